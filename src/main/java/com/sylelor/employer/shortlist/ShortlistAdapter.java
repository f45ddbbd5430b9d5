package com.sylelor.employer.shortlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.Candidate;

import java.util.List;

/**
 * The shortlisted candidates. Outside the selection mode a tap opens the candidate and a long tap
 * (or the options button) starts the selection at that row; inside it a tap adds or removes the
 * candidate. The checked state of each row is kept on its Candidate.
 */
public class ShortlistAdapter extends RecyclerView.Adapter<ShortlistViewHolder> {

    private final ShortlistCandidateActionsListener mListener;
    private final List<Candidate> mCandidates;
    private boolean mIsActionMode;

    public ShortlistAdapter(ShortlistCandidateActionsListener listener, List<Candidate> candidates) {
        mListener = listener;
        mCandidates = candidates;
    }

    @NonNull
    @Override
    public ShortlistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShortlistViewHolder(parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.shortlist_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShortlistViewHolder holder, int position) {
        final Candidate candidate = mCandidates.get(position);
        holder.bind(candidate, mIsActionMode, v -> {
            final int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            if (mIsActionMode) {
                toggleSelection(adapterPosition);
                if (candidate.isSelected()) {
                    mListener.onCandidateSelected(candidate);
                } else {
                    mListener.onCandidateDeselected(candidate);
                }
            } else {
                mListener.onCandidateClicked(candidate.getId());
            }
        }, v -> {
            final int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mListener.onListItemSelected(adapterPosition);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mCandidates.size();
    }

    public void startActionMode() {
        mIsActionMode = true;
        notifyDataSetChanged();
    }

    public void closeActionMode() {
        mIsActionMode = false;
        setAllSelected(false);
    }

    public void toggleSelection(int position) {
        final Candidate candidate = mCandidates.get(position);
        candidate.setSelected(!candidate.isSelected());
        notifyItemChanged(position);
    }

    public void selectAll() {
        setAllSelected(true);
    }

    public void selectNone() {
        setAllSelected(false);
    }

    private void setAllSelected(boolean selected) {
        for (Candidate candidate : mCandidates) {
            candidate.setSelected(selected);
        }
        notifyDataSetChanged();
    }
}
