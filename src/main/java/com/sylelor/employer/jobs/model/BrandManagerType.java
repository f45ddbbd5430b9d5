/*
 * Pairs each kind of brand manager selection with two string resource ids, a title and a subtitle,
 * used for the selection screen.
 */
package com.sylelor.employer.jobs.model;

import com.sylelor.employer.R;

public enum BrandManagerType {
    CALENDER(R.string.select_calender, R.string.all_calendars),
    INTERVIEWER(R.string.select_interviewers, R.string.all_interviewers),
    MANAGERS(R.string.select_managers, R.string.all_managers),
    /**
     * COMMUNICATION_EMAILS and OFFER_MANAGERS reuse the managers strings, so they show the same
     * title and subtitle as MANAGERS.
     */
    COMMUNICATION_EMAILS(R.string.select_managers, R.string.all_managers),
    OFFER_MANAGERS(R.string.select_managers, R.string.all_managers);

    private int mTitle;
    private int mSubTitle;
    BrandManagerType(int title,int subTitle){
        mTitle = title;
        mSubTitle = subTitle;
    }

    public int getTitle(){
        return mTitle;
    }

    public int getSubTitle(){
        return mSubTitle;
    }
}
