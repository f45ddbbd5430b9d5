/*
 * Lays out a job post as up to four list rows (description, details, locations and skills), each
 * present only when it has data. prepareViewTypes runs once from the constructor. It gives each
 * present section the next row index and leaves absent ones at -1. getItemViewType returns the
 * position itself, so a section's index is both its row position and its view type. The set and
 * count of rows are fixed at construction.
 */
package com.sylelor.employer.jobs.post;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.jobs.model.JobPostDetails;
import com.sylelor.employer.jobs.post.viewholders.DescriptionViewHolder;
import com.sylelor.employer.jobs.post.viewholders.DetailsViewHolder;
import com.sylelor.employer.jobs.post.viewholders.LocationsViewHolder;
import com.sylelor.employer.jobs.post.viewholders.SkillsViewHolder;

public class JobPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 marks an absent section. No row position or view type is ever -1, so an absent section
     * never matches.
     */
    private int DESCRIPTION = -1;
    private int DETAILS = -1;
    private int LOCATIONS = -1;
    private int SKILLS = -1;

    private int JOB_POST_SECTIONS_COUNT = 0;

    private final JobPostDetails mJobDetails;
    private final boolean mIsInternalJob;

    JobPostAdapter(final JobPostDetails mJobDetails, boolean isInternalJob) {
        this.mJobDetails = mJobDetails;
        this.mIsInternalJob = isInternalJob;
        prepareViewTypes();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == DESCRIPTION) {
            return new DescriptionViewHolder(inflater.inflate(R.layout.list_item_post_description, parent, false));
        } else if (viewType == DETAILS) {
            return new DetailsViewHolder(inflater.inflate(R.layout.list_item_post_details, parent, false));
        } else if (viewType == LOCATIONS) {
            return new LocationsViewHolder(inflater.inflate(R.layout.list_item_post_location, parent, false));
        } else {
            return new SkillsViewHolder(inflater.inflate(R.layout.list_item_post_skills, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == DESCRIPTION) {
            // Internal jobs show the private description, yet whether this row exists was decided
            // from the public description in prepareViewTypes.
            if(mIsInternalJob) {
                ((DescriptionViewHolder)holder).bind(mJobDetails.getJob().getPrivateDescription());
            }else {
                ((DescriptionViewHolder)holder).bind(mJobDetails.getJob().getDescription());
            }
        } else if (position == DETAILS) {
            ((DetailsViewHolder)holder).bind(mJobDetails);
        } else if (position == LOCATIONS) {
            ((LocationsViewHolder)holder).bind(mJobDetails.getJob().getJobLocation());
        } else if (position == SKILLS) {
            ((SkillsViewHolder)holder).bind(mJobDetails.getJob().getSkill());
        }
    }

    @Override
    public int getItemCount() {
        return JOB_POST_SECTIONS_COUNT;
    }

    /**
     * Example: an empty description, a compensation set, no locations and one skill give DETAILS =
     * 0, SKILLS = 1, DESCRIPTION = LOCATIONS = -1 and a count of 2.
     */
    private void prepareViewTypes() {
        if (!TextUtils.isEmpty(mJobDetails.getJob().getDescription())) {
            DESCRIPTION = JOB_POST_SECTIONS_COUNT++;
        }
        // Details show when any of compensation, timing, experience start, getCusine or getHecs
        // has content; getBrand must not be null at this point.
        if ((mJobDetails.getJob().getCompensation() != null && !mJobDetails.getJob().getCompensation().isEmpty())
                || (mJobDetails.getJob().getTiming()) != null && !mJobDetails.getJob().getTiming().isEmpty()
                || mJobDetails.getJob().getExperienceFrom() != null
                || (mJobDetails.getBrand().getCusine() != null && !mJobDetails.getBrand().getCusine().isEmpty())
                || (mJobDetails.getBrand().getHecs() != null && !mJobDetails.getBrand().getHecs().isEmpty())) {
            DETAILS = JOB_POST_SECTIONS_COUNT++;
        }
        if (mJobDetails.getJob().getJobLocation() != null && !mJobDetails.getJob().getJobLocation().isEmpty()) {
            LOCATIONS = JOB_POST_SECTIONS_COUNT++;
        }
        if (mJobDetails.getJob().getSkill() != null && !mJobDetails.getJob().getSkill().isEmpty()) {
            SKILLS = JOB_POST_SECTIONS_COUNT++;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
