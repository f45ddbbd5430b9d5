/*
 * The constructor injects the photos manager and analytics tracker through the context. getView
 * then fills one row per Candidate from the list it was given. A row tap or an Invite tap first
 * logs an analytics event and then calls the callback. The invite path also wraps the JobSummary
 * last passed to setJob into a BrandJobs. The candidate list is held by reference, so the caller's
 * later changes appear once the adapter is notified.
 */
package com.sylelor.employer.dashboard.recommended;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.core.model.JobSummary;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.shortlist.model.BaseType;
import com.sylelor.employer.shortlist.model.BrandJobs;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Rows of the dashboard's recommended candidates card: photo, name and position, a tap opens the
 * candidate and Invite invites them to apply to the card's current job.
 */
public class DashboardRecommendedCandidatesAdapter extends BaseAdapter {

    @Inject
    PhotosManager mPhotosManager;
    @Inject
    AnalyticsTracker mAnalyticsTracker;

    private final Context mContext;
    private final RecommendedCandidatesCallback mCallback;
    private final List<Candidate> mCandidates;
    /**
     * May stay null, in which case Invite passes an empty BrandJobs. It is read when Invite is
     * tapped, not when the row is bound, so setJob also affects rows already on screen.
     */
    private JobSummary mJob;

    public DashboardRecommendedCandidatesAdapter(Context context, RecommendedCandidatesCallback callback, List<Candidate> candidates) {
        mContext = context;
        mCallback = callback;
        mCandidates = candidates;
        ApplicationDependencyInjector.inject(context, this);
    }

    public void setJob(JobSummary job) {
        mJob = job;
    }

    @Override
    public int getCount() {
        return mCandidates.size();
    }

    @Override
    public Candidate getItem(int position) {
        return mCandidates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mCandidates.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given, so every view below, listeners included, must
        // be set again on each call.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.list_item_recommended_candidate, parent, false);
        Candidate candidate = getItem(position);

        TextView name = view.findViewById(R.id.recommended_candidate_name);
        TextView positionName = view.findViewById(R.id.recommended_candidate_position);
        ImageView photo = view.findViewById(R.id.recommended_candidate_photo);

        name.setText(String.format("%s %s", candidate.getFirstName(), candidate.getLastName()));
        positionName.setText(candidate.getPosition() != null ? candidate.getPosition().getName() : "");
        // The photo is referenced by the candidate's profile image UUID, alongside the name.
        mPhotosManager.loadUserProfile(photo, new UserProfilePhoto(candidate.getFirstName(),
                candidate.getLastName(), candidate.getProfileImageUUID()));

        // Listeners are replaced on every call, so a reused row always acts on the candidate it
        // currently shows.
        view.setOnClickListener(v -> {
            trackEvent("Dashboard - Recommended candidate");
            mCallback.onCandidateClicked(candidate.getId(), false);
        });
        view.findViewById(R.id.recommended_candidate_invite).setOnClickListener(v -> {
            trackEvent("Dashboard - Invite to apply");
            mCallback.onInviteToApplyClicked(candidate, prepareBrandJobs());
        });
        return view;
    }

    private BrandJobs prepareBrandJobs() {
        BrandJobs brandJobs = new BrandJobs();
        if (mJob == null) {
            return brandJobs;
        }
        if (mJob.getBrand() != null) {
            brandJobs.setBrand(new BaseType().setId(mJob.getBrand().getId()).setName(mJob.getBrand().getName()));
        }
        // The title is the alias position when set, otherwise the position's name. For example, an
        // alias Head Chef wins over a position named Chef.
        BaseType job = new BaseType().setId(mJob.getId()).setName(mJob.getAliasPosition() != null
                ? mJob.getAliasPosition() : mJob.getPosition().getName());
        List<BaseType> jobs = new ArrayList<>();
        jobs.add(job);
        brandJobs.setJobs(jobs);
        // The same BaseType object is both the only job in the list and the selected one.
        brandJobs.setSelectedJob(job);
        return brandJobs;
    }

    private void trackEvent(String buttonName) {
        Properties properties = new Properties();
        // Every tap is logged as a view named Emp_App_Buttons, with the button's label under
        // Button_name.
        properties.put("Button_name", buttonName);
        mAnalyticsTracker.trackView("Emp_App_Buttons", properties);
    }
}
