/*
 * Lists the candidates from one invitation round in a RecyclerView with sticky section headers.
 * Each row shows the candidate's name, profile photo and a two-colour "position , city" line.
 * Header ids and titles come from the InvitationResult counts, which split positions into the
 * invited, the already invited and the rest, so allInvitedCandidates must hold those three blocks
 * in that order with matching sizes. Photos load through a PhotosManager that the injection call
 * in the constructor supplies.
 */
package com.sylelor.employer.jobs;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.models.InvitationResult;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class InvitationStatusRecyclerViewAdapter extends RecyclerView.Adapter<InvitationStatusRecyclerViewAdapter.InvitedCandidateViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Must be set by the injection call in the constructor before any row is bound, because
     * onBindViewHolder uses it with no null check.
     */
    @Inject
    PhotosManager mPhotosManager;
    private Context mContext;
    private InvitationResult invitationResult;
    private ArrayList<Candidate> allInvitedCandidates;

    public InvitationStatusRecyclerViewAdapter(Context context, ArrayList<Candidate> allInvitedCandidates, InvitationResult invitationResult) {
        this.mContext = context;
        ApplicationDependencyInjector.inject(context, this);
        this.allInvitedCandidates = allInvitedCandidates;
        this.invitationResult = invitationResult;
    }

    @Override
    public InvitedCandidateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shortlist_list_item, parent, false);
        return new InvitedCandidateViewHolder(v);
    }

    @Override
    public void onBindViewHolder(InvitedCandidateViewHolder holder, int position) {
        final Candidate candidate = allInvitedCandidates.get(position);
        holder.candidateName.setText(candidate.getFirstName() + " " + candidate.getLastName());
        // The photo request carries the candidate's id, names and profile image UUID, and the
        // image goes into the row's ImageView.
        mPhotosManager.loadUserProfile(holder.candidateImage, new UserProfilePhoto(candidate.getId(),
                candidate.getFirstName(),
                candidate.getLastName(),
                candidate.getProfileImageUUID()));
        // A city is required for any text: with a non-empty position name the text is "name ,
        // city", otherwise just the city, and with no city it stays empty.
        String jobNameAndLocation = "";
        if (candidate.getLocation() != null && candidate.getLocation().getCity() != null) {
            if (candidate.getPosition() != null && candidate.getPosition().getName() != null
                    && !candidate.getPosition().getName().equals("")) {
                jobNameAndLocation = candidate.getPosition().getName() + " , " + candidate.getLocation().getCity();
            } else {
                jobNameAndLocation = jobNameAndLocation + candidate.getLocation().getCity();
            }
        }
        final SpannableString spanWord = new SpannableString(jobNameAndLocation);

        // The position name is only part of the text when a city is known
        if (candidate.getPosition() != null && candidate.getPosition().getName() != null
                && candidate.getPosition().getName().length() <= spanWord.length()) {
            // The first name-length characters are black and the rest gray; for example "Cook ,
            // Paris" (12 chars) is black over 0–4 and gray over 4–12. An empty name gives an empty
            // black span, so the whole text ends up gray.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black));
            spanWord.setSpan(foregroundColorSpan, 0, candidate.getPosition().getName().length(), 0);
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_88));
            spanWord.setSpan(foregroundColorSpan1, candidate.getPosition().getName().length(), spanWord.length(), 0);
        } else if (candidate.getLocation() != null) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_88));
            spanWord.setSpan(foregroundColorSpan, 0, spanWord.length(), 0);
        }

        holder.candidateInfo.setText(spanWord);
    }

    @Override
    public int getItemCount() {
        return allInvitedCandidates.size();
    }

    @Override
    public long getHeaderId(int position) {

        // Sections follow the result counts. For example, with 2 invited and 3 already invited,
        // positions 0–1 get id 1, positions 2–4 get id 2, and position 5 onward gets id 3.
        if (position < invitationResult.getInvited().size()) {
            return 1;
        }

        if (position < invitationResult.getInvited().size() + invitationResult.getAlreadyInvited().size()) {
            return 2;
        }

        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_invitation_status_header, parent, false);
        return new HeaderViewHolder(v);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder headerViewHolder = ((HeaderViewHolder) holder);

        // Uses the same position ranges as getHeaderId so that each title matches its section.
        if (position < invitationResult.getInvited().size()) {
            if (invitationResult.getInvited().size() > 1) {
                headerViewHolder.headerTextView.setText(mContext.getString(R.string.invitation_status_sent_subtitle));
            } else {
                // The singular title is made by replacing the word "candidates" in the string
                // resource, so it changes only if the resource text contains exactly that word.
                headerViewHolder.headerTextView.setText(mContext.getString(R.string.invitation_status_sent_subtitle).replace("candidates", "candidate"));
            }
            return;
        }

        if (position < invitationResult.getInvited().size() + invitationResult.getAlreadyInvited().size()) {
            if (invitationResult.getAlreadyInvited().size() > 1) {
                headerViewHolder.headerTextView.setText(mContext.getString(R.string.invitation_status_already_invited_subtitle));
            } else {
                headerViewHolder.headerTextView.setText(mContext.getString(R.string.invitation_status_already_invited_subtitle).replace("candidates", "candidate"));
            }
            return;
        }

        // Every position past the first two blocks gets the already-applied title, and the
        // alreadyApplied count only chooses between the singular and plural wording.
        if (invitationResult.getAlreadyApplied().size() > 1) {
            headerViewHolder.headerTextView.setText(mContext.getString(R.string.invitation_status_already_applied_status));
        } else {
            headerViewHolder.headerTextView.setText(mContext.getString(R.string.invitation_status_already_applied_status).replace("candidates", "candidate"));
        }
    }

    /**
     * Holds the views of one candidate row.
     */
    public static class InvitedCandidateViewHolder extends RecyclerView.ViewHolder {

        private ImageView candidateImage;
        private TextView candidateName;
        private TextView candidateInfo;
        private ImageButton shortlistOptions;

        public InvitedCandidateViewHolder(View itemView) {
            super(itemView);
            candidateImage = itemView.findViewById(R.id.candidateProfileImage);
            candidateName = itemView.findViewById(R.id.candidateName);
            candidateInfo = itemView.findViewById(R.id.candidateInfo);
            shortlistOptions = itemView.findViewById(R.id.shortlistOptions);
            // The row layout has an options button that this screen never uses, so it is hidden
            // when the holder is created.
            shortlistOptions.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the single title view of a sticky section header.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView headerTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerTextView = itemView.findViewById(R.id.headerTextView);
        }
    }
}
