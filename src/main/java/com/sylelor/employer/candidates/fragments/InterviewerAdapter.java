/*
 * Lists a candidate's interview evaluations, showing at most three rows followed by a load-more
 * row until the user expands the list. getItemCount and getItemViewType both depend on limit, and
 * onBindViewHolder routes each position to the matching holder. The load-more holder calls back
 * into onLoadMore, which sets limit to 0 and announces the inserted rows.
 */
package com.sylelor.employer.candidates.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemInterviewerBinding;
import com.sylelor.employer.databinding.LoadMoreInterviewersBinding;
import com.sylelor.employer.di.net.assessment.model.Evaluation;

import java.util.List;

class InterviewerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LoadMoreListener {

    private static final int VIEW_TYPE_LOAD_MORE = 1;
    private static final int VIEW_TYPE_INTERVIEWER_LIST = 2;
    /**
     * 3 while collapsed and 0 once expanded; 0 turns off both the cap and the load-more row.
     */
    private int limit = 3;
    private final List<Evaluation> evaluationList;
    private final ViewInterviewResultClickListener interviewResultClickListener;
    private final long usedTemplateId;
    private final long mBrandId;
    private final long mApplicationId;
    private final long currentUserId;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOAD_MORE) {
            LoadMoreInterviewersBinding mLoadMoreBinding;
            mLoadMoreBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.load_more_interviewers, parent, false);
            return new LoadMoreViewHolder(mLoadMoreBinding, this);
        }
        ListItemInterviewerBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_interviewer, parent, false);
        return new InterviewersViewHolder(mBinding, interviewResultClickListener, usedTemplateId,mBrandId,mApplicationId,currentUserId);
    }

    /**
     * The Long parameters are unboxed into long fields, so a null brand or application id throws
     * NullPointerException here.
     */
    public InterviewerAdapter(long usedTemplateId,
                              long currentUserId,
                              Long mBrandId,
                              List<Evaluation> evaluations,
                              Long mApplicationId,
                              ViewInterviewResultClickListener interviewResultClickListener) {
        this.evaluationList = evaluations;
        this.interviewResultClickListener = interviewResultClickListener;
        this.usedTemplateId = usedTemplateId;
        this.mBrandId = mBrandId;
        this.mApplicationId = mApplicationId;
        this.currentUserId = currentUserId;
    }

    @Override
    public int getItemCount() {
        if (evaluationList == null)
            return 0;
        // With 5 evaluations and limit 3 the count is 4: positions 0 to 2 are evaluations and 3 is
        // load-more. With 3 or fewer evaluations the count is just the size and no load-more row
        // appears.
        if (evaluationList.size() > limit && limit != 0)
            return limit + 1;
        else
            return evaluationList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The load-more row sits exactly at index limit, a position that exists only when the list
        // is longer than limit.
        return ((limit != 0) && (limit == position)) ? VIEW_TYPE_LOAD_MORE : VIEW_TYPE_INTERVIEWER_LIST;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            // Passes the number of hidden evaluations, which is 2 in the five-evaluation example.
            case VIEW_TYPE_LOAD_MORE:
                ((LoadMoreViewHolder) holder).bind(position, evaluationList.size() - limit);
                break;
            case VIEW_TYPE_INTERVIEWER_LIST:
                ((InterviewersViewHolder) holder).bind(position, evaluationList.get(position));
                break;
        }
    }

    @Override
    public void onLoadMore(int position) {
        // Setting limit to 0 expands the list permanently for this adapter instance. The load-more
        // position is rebound as an evaluation row and the rest of the evaluations are inserted
        // after it.
        limit = 0;
        notifyItemChanged(position);
        // For 5 evaluations with load-more tapped at position 3, this inserts 1 row at position 4,
        // giving the 5 rows getItemCount now reports.
        notifyItemRangeInserted(position + 1, evaluationList.size() - position - 1);
    }
}
