/*
 * Sorts job boards into three list sections (included, premium, free) and gives each section a
 * numeric id and title string resources. Each constant holds a general title and a title for UK
 * locations, and only the free section uses a different UK title. getHeaderTypeForBoard picks the
 * section from the board's distribution mode, code and price.
 */
package com.sylelor.employer.jobs.management.distributors.model;

import android.content.Context;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.JobBoard;

public enum JobBoardHeaderType {

    included(0, R.string.included_boards, R.string.included_boards),
    premium(1, R.string.premium_boards, R.string.premium_boards),
    free(2, R.string.free_boards, R.string.other_boards);

    /**
     * Ids run 0 to 2 in declaration order.
     */
    private final long mId;
    private final int mTitle;
    private final int mUkLocationTitle;

    JobBoardHeaderType(long id, int title, int ukLocationTitle) {

        mId = id;
        mTitle = title;
        mUkLocationTitle = ukLocationTitle;
    }

    public long getId() {

        return mId;
    }

    public int getTitle() {

        return mTitle;
    }

    public int getUkLocationTitle() {
        return mUkLocationTitle;
    }

    public String getTitle(Context context) {

        return context.getString(mTitle);
    }

    public String getUkLocationTitle(Context context) {

        return context.getString(mUkLocationTitle);
    }

    public static JobBoardHeaderType getHeaderTypeForBoard(JobBoard jobBoard, Context context) {
        JobBoardHeaderType type;

        // Implicit boards go to included. An explicit board whose code matches the pandologic
        // name, ignoring case, goes to premium. Any other explicit board falls through to the
        // price check under default.
        switch (jobBoard.getDistributionMode()) {
            case implicit:

                type = JobBoardHeaderType.included;
                break;

            case explicit:

                if(jobBoard.getCode().equalsIgnoreCase(context.getString(R.string.pandologic_name))) {
                    type = JobBoardHeaderType.premium;
                    break;
                }
                // other explicit boards are classified by price below

            default:

                // Free only when the price is exactly 0 and the code is not the sponsored Indeed
                // name. For example, a board priced 0 with code "indeed_sponsored" still lands in
                // premium, because the match ignores case.
                if (jobBoard.getPrice() == 0 && !jobBoard.getCode().equalsIgnoreCase(IndeedType.INDEED_SPONSORED.name())) {

                    type = JobBoardHeaderType.free;

                } else {

                    type = JobBoardHeaderType.premium;
                }
        }

        return type;
    }
}
