/*
 * Feeds the job board list to a RecyclerView with two row kinds, header rows and board rows, both
 * stored as JobBoard items and told apart by isHeader. submitList copies each list into
 * mJobBoards, which binding, counting and view type lookup all read from, and then hands it to
 * ListAdapter for diffing. The callbacks and LiveData given to the constructor are passed
 * unchanged to every board holder it creates, except the selection listener, which goes through a
 * null check.
 */
package com.sylelor.employer.jobs.management.distributors;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ListItemJobBoardBinding;
import com.sylelor.employer.databinding.ListItemJobBoardHeaderBinding;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedAuthStatus;
import com.sylelor.employer.di.net.indeed.jd.model.IndeedJobCampaign;
import com.sylelor.employer.jobs.management.distributors.pandologic.PandologicDetailsListener;
import com.sylelor.employer.jobs.model.JobBoard;
import com.sylelor.employer.utils.selector.AbstractSelectorFragment;

import java.util.ArrayList;
import java.util.List;

public class JobBoardsAdapter extends ListAdapter<JobBoard, RecyclerView.ViewHolder> {
    private static final DiffUtil.ItemCallback<JobBoard> mDiffCallback = new DiffUtil.ItemCallback<JobBoard>() {
        @Override
        public boolean areItemsTheSame(@NonNull JobBoard oldItem, @NonNull JobBoard newItem) {
            // Rows with equal ids count as the same item across lists.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull JobBoard oldItem, @NonNull JobBoard newItem) {
            // Always false, so each item kept across lists is reported as changed and its row
            // rebound on every submit.
            return false;
        }
    };
    /**
     * Type values returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_BOARD = 1;
    /**
     * Mirror of the latest submitted list, replaced at once on submit, before ListAdapter's
     * background diff is dispatched.
     */
    private final List<JobBoard> mJobBoards = new ArrayList<>();

    private final boolean mIsUkLocation;
    private final AbstractSelectorFragment.OnItemSelectionChangedListener<JobBoard> mSelectionListener;
    private final OnDaysCountClicked mOnDaysCountClicked;
    private final PandologicDetailsListener mPandologicDetailsListener;
    private final Runnable mOnIndeedInfoButtonClicked;
    private final Runnable mOnIndeedCampaignClicked;
    private final OnRepostPolicyInfoClicked mOnRepostPolicyInfoClicked;
    private final LiveData<IndeedJobCampaign> mSelectedIndeedJobCampaign;
    private final LiveData<IndeedAuthStatus> mIndeedAutStatus;
    private final LifecycleOwner mLifecycleOwner;

    JobBoardsAdapter(boolean isUkLocation,
                     AbstractSelectorFragment.OnItemSelectionChangedListener<JobBoard> listener,
                     Runnable onIndeedInfoButtonClicked,
                     OnDaysCountClicked onDaysCountClicked,
                     PandologicDetailsListener pandologicDetailsListener,
                     Runnable onIndeedCampaignClicked,
                     OnRepostPolicyInfoClicked onRepostPolicyInfoClicked,
                     LiveData<IndeedJobCampaign> selectedIndeedJobCampaign,
                     LiveData<IndeedAuthStatus> indeedAutStatus,
                     LifecycleOwner lifecycleOwner) {
        super(mDiffCallback);
        mIsUkLocation = isUkLocation;
        mSelectionListener = listener;
        mOnIndeedInfoButtonClicked = onIndeedInfoButtonClicked;
        mOnDaysCountClicked = onDaysCountClicked;
        mPandologicDetailsListener = pandologicDetailsListener;
        mOnIndeedCampaignClicked = onIndeedCampaignClicked;
        mOnRepostPolicyInfoClicked = onRepostPolicyInfoClicked;
        mSelectedIndeedJobCampaign = selectedIndeedJobCampaign;
        mIndeedAutStatus = indeedAutStatus;
        mLifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than the board type gets a header holder.
        if (viewType == TYPE_BOARD) {
            ListItemJobBoardBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_job_board, parent, false);
            // The selection callback is this adapter's method reference rather than the raw
            // listener, so the holder always gets a non-null callback.
            return new JobBoardViewHolder(binding,
                    mIsUkLocation,
                    this::onBoardSelectionChanged,
                    mOnDaysCountClicked,
                    mPandologicDetailsListener,
                    mOnIndeedInfoButtonClicked,
                    mOnIndeedCampaignClicked,
                    mOnRepostPolicyInfoClicked,
                    mSelectedIndeedJobCampaign,
                    mIndeedAutStatus,
                    mLifecycleOwner);
        } else {
            ListItemJobBoardHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_job_board_header, parent, false);
            return new JobBoardHeaderViewHolder(headerBinding, mIsUkLocation);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position indexes mJobBoards, so it must match the list last given to submitList.
        JobBoard jobBoard = mJobBoards.get(position);
        if (getItemViewType(position) == TYPE_BOARD) {
            JobBoardViewHolder boardHolder = (JobBoardViewHolder) holder;
            boardHolder.bindJobBoard(jobBoard);
        } else {
            JobBoardHeaderViewHolder headerHolder = (JobBoardHeaderViewHolder) holder;
            // A header row carries its header type on the same JobBoard object.
            headerHolder.bind(jobBoard.getJobBoardHeaderType());
        }
    }

    @Override
    public int getItemCount() {
        // Counted from the mirror, not from ListAdapter's current list.
        return mJobBoards.size();
    }

    @Override
    public int getItemViewType(int position) {
        JobBoard jobBoard = mJobBoards.get(position);
        // For example, a row whose isHeader is true gets type 0 and a header holder.
        return !jobBoard.isHeader() ? TYPE_BOARD : TYPE_HEADER;
    }

    /**
     * A non-null list replaces the rows in mJobBoards, matching the diffed list. Null empties it.
     */
    @Override
    public void submitList(@Nullable List<JobBoard> list) {
        // Both branches clear first, so rows never pile up across submits, and a later change to
        // the passed list does not reach mJobBoards.
        if (list == null) {
            mJobBoards.clear();
        } else {
            mJobBoards.clear();
            mJobBoards.addAll(list);
        }
        // Passing null to ListAdapter also empties its current list and dispatches removals for
        // all old rows.
        super.submitList(list);
    }

    private void onBoardSelectionChanged(JobBoard jobBoard, boolean isChecked) {
        // With a null listener, selection changes go nowhere without error.
        if (mSelectionListener != null) mSelectionListener.onItemSelectionChanged(jobBoard, isChecked);
    }
}
