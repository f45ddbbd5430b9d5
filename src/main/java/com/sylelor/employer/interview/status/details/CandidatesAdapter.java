/*
 * Lists the applications of one interview set as candidate rows under sticky section headers. The
 * constructor keeps the set and its applications, the fixed row options and the actions listener,
 * and enables stable ids taken from application ids. Binding picks an interview slot for each row,
 * either the set's first slot or a copy of the application's own slot, and hands it to the holder
 * with the application. Header ids put sent applications under one pending header. All others go
 * under their slot's id, or under a shared others header when they have no slot.
 */
package com.sylelor.employer.interview.status.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.CandidateListItemBinding;
import com.sylelor.employer.models.interview.InterviewApplication;
import com.sylelor.employer.models.interview.InterviewSet;
import com.sylelor.employer.models.interview.InterviewSlot;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

class CandidatesAdapter extends RecyclerView.Adapter<CandidateViewHolder>
        implements StickyRecyclerHeadersAdapter<OpenDayHeaderViewHolder> {

    private List<InterviewApplication> mInterviewApplications;
    private InterviewSet mInterviewSet;
    private boolean mCandidateHasPosition;
    private boolean mHasActions;
    /**
     * Fixed header ids for the shared others and pending sections. They share one value space with
     * the slot ids that getHeaderId returns.
     */
    private static final long OPEN_DAY_OTHERS_HEADER_ID = 54323;
    private static final long OPEN_DAY_PENDING_HEADER_ID = 3456;
    private Context mContext;
    private CandidateActionsListener mCandidateActionsListener;

    CandidatesAdapter(Context context, InterviewSet interviewSet, boolean hasPosition,
                      boolean hasActions, CandidateActionsListener actionsCallback) {
        mInterviewSet = interviewSet;
        // A null application list becomes an empty one, so getItemCount and the other methods can
        // index it without a null check.
        mInterviewApplications = interviewSet.getApplications() == null ? new ArrayList<>() : mInterviewSet.getApplications();
        mCandidateHasPosition = hasPosition;
        mContext = context;
        mHasActions = hasActions;
        mCandidateActionsListener = actionsCallback;
        // Stable ids need a distinct id per row; getItemId supplies the application id.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public CandidateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CandidateListItemBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.candidate_list_item, null, false);
        return new CandidateViewHolder(binding, mCandidateHasPosition, mContext, mHasActions,
                mCandidateActionsListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CandidateViewHolder holder, int position) {
        InterviewSlot interviewSlot = null;
        // A set with a slot list passes its first slot to every row, whatever the application.
        // Otherwise the application's own slot is copied into a new InterviewSlot with its id,
        // start and end. With neither, the holder gets null.
        if (mInterviewSet.getSlots() != null) {
            interviewSlot = mInterviewSet.getSlots().get(0);
        } else if (mInterviewApplications.get(position).getInterviewSetSlot() != null) {
            interviewSlot = new InterviewSlot();
            interviewSlot.setId(mInterviewApplications.get(position).getInterviewSetSlot().getId());
            interviewSlot.setStartTime(mInterviewApplications.get(position).getInterviewSetSlot().getStartTime());
            interviewSlot.setEndTime(mInterviewApplications.get(position).getInterviewSetSlot().getEndTime());
        }
        holder.bind(interviewSlot, mInterviewApplications.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInterviewApplications.size();
    }

    @Override
    public long getItemId(int position) {
        // The application id becomes the row's stable id as a long.
        return mInterviewApplications.get(position).getId();
    }

    @Override
    public long getHeaderId(int position) {
        // This default is overwritten in both switch branches.
        long id = OPEN_DAY_OTHERS_HEADER_ID;
        switch (mInterviewApplications.get(position).getStatus()) {
            case SENT:
                id = OPEN_DAY_PENDING_HEADER_ID;
                break;
            default:
                // Example: two non-sent applications in slot 12 both get header id 12, while a
                // sent application gets 3456 whatever its slot.
                id = mInterviewApplications.get(position).getInterviewSetSlot() == null ? OPEN_DAY_OTHERS_HEADER_ID : mInterviewApplications.get(position).getInterviewSetSlot().getId();
                break;
        }
        return id;
    }

    @Override
    public OpenDayHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new OpenDayHeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.header_open_day, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(OpenDayHeaderViewHolder holder, int position) {
        // The header is bound from the application at the given position.
        holder.bind(mInterviewApplications.get(position));
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller has to trigger
     * a refresh. Unlike the constructor, this does not turn a null list into an empty one.
     */
    void setInterviewApplications(List<InterviewApplication> interviewApplications){
        mInterviewApplications = interviewApplications;
    }

    /**
     * Row callbacks. Item clicks arrive only for active applications; the other three come from
     * the check-in, no-show and add-notes buttons.
     */
    public interface CandidateActionsListener {
        void onCandidateItemClicked(InterviewApplication application, int positon);

        void onCandidateCheckIn(InterviewApplication application);

        void onCandidateNoShow(InterviewApplication application);

        void onAddNotesClicked(InterviewApplication application);
    }
}
