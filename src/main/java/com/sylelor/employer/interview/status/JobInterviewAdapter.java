/*
 * Adapter for interview set cards plus an optional trailing loading footer. The fragment replaces
 * the list and the next-page flag through addInterviewSets. When the flag is set, one extra row is
 * counted, its view type is LOADING_ITEM, and binding it calls onReachEnd, so scrolling to the
 * bottom triggers the next fetch. Card holders receive the click listener.
 */
package com.sylelor.employer.interview.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.JobInterviewCardBinding;
import com.sylelor.employer.models.interview.InterviewSet;

import java.util.List;

class JobInterviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int JOB_INTERVIEW_ITEM = 0;
    private static final int LOADING_ITEM = 1;

    private InterviewsScrollListener mInterviewsScrollListener;
    private InterviewClickListener mInterviewClickListener;
    private List<InterviewSet> mInterviewSets;
    private boolean mHasNextPage;

    JobInterviewAdapter(InterviewsScrollListener mInterviewsScrollListener, InterviewClickListener mInterviewClickListener) {
        this.mInterviewsScrollListener = mInterviewsScrollListener;
        this.mInterviewClickListener = mInterviewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case JOB_INTERVIEW_ITEM:
                return new JobInterviewViewHolder(DataBindingUtil.<JobInterviewCardBinding>inflate(layoutInflater, R.layout.job_interview_card, parent, false), mInterviewClickListener);
            default:
                // Any other view type gets a plain holder for the footer, which has nothing to
                // bind.
                return new RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.loading_footer, parent, false)) {
                };
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the row just past the last set is the footer, and it exists only when getItemCount
        // added it. Example: 10 sets with a next page give 11 rows, and row 10 is the footer.
        return position == mInterviewSets.size() ? LOADING_ITEM : JOB_INTERVIEW_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof JobInterviewViewHolder) {
            ((JobInterviewViewHolder) holder).bind(mInterviewSets.get(position));
        } else {
            // The loading footer became visible, so request the next page
            mInterviewsScrollListener.onReachEnd();
        }
    }

    @Override
    public int getItemCount() {
        if (mInterviewSets == null) {
            return 0;
        } else if (mHasNextPage) {
            // One extra row for the loading footer.
            return mInterviewSets.size() + 1;
        } else {
            return mInterviewSets.size();
        }
    }

    /**
     * Takes the list reference as given without copying; nothing redraws until the caller calls
     * notifyDataSetChanged.
     */
    public void addInterviewSets(List<InterviewSet> interviewSets, boolean hasNextPage) {
        mInterviewSets = interviewSets;
        mHasNextPage = hasNextPage;
    }
}
