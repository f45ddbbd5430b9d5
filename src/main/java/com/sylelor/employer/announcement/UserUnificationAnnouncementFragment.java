/*
 * Shows a profile-unification banner only when the server reports such an announcement as new. It
 * lets the user open a help article or dismiss the banner. The executor is injected in
 * onCreateView, and the announcement fetch starts in onViewCreated. The fetch callback stores the
 * matching announcement id, which the close buttons later send back when they dismiss the banner.
 */
package com.sylelor.employer.announcement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentUserUnificationAnnouncementBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.announcement.AnnouncementApisExecutor;
import com.sylelor.employer.di.net.announcement.model.Announcement;
import com.sylelor.employer.di.net.announcement.model.AnnouncementCode;
import com.sylelor.employer.di.net.announcement.model.AnnouncementStatus;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.utils.SylelorSnackBar;

import java.util.List;

import javax.inject.Inject;

public class UserUnificationAnnouncementFragment extends Fragment {
    private FragmentUserUnificationAnnouncementBinding binding;
    @Inject
    AnnouncementApisExecutor mAnnouncementApisExecutor;
    private long announcementId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen before onViewCreated, because getUserAnnouncement uses
        // mAnnouncementApisExecutor straight away.
        ApplicationDependencyInjector.inject(getContext(), this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_unification_announcement, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The banner stays hidden until the fetch finds a match, so an empty list or a failed
        // request leaves it hidden.
        view.setVisibility(View.GONE);
        getUserAnnouncement();
        // Both close controls hide the banner at once, then report the dismissal without waiting
        // for the reply.
        binding.closeAnnouncementButton.setOnClickListener(v -> {
            binding.getRoot().setVisibility(View.GONE);
            dismissUserAnnouncement();
        });
        binding.close.setOnClickListener(v -> {
            binding.getRoot().setVisibility(View.GONE);
            dismissUserAnnouncement();
        });
        binding.learnMoreButton.setOnClickListener(v -> {
            goToLink();
        });
    }

    private void getUserAnnouncement() {
        mAnnouncementApisExecutor.getUserAnnouncement(new ApiCallback<List<Announcement>, ApiError>() {
            @Override
            public void onSuccess(List<Announcement> announcements) {
                // The first announcement with code PROFILE_UNIFICATION and status NEW wins and
                // ends the loop. For example, with [other, unification NEW], the first entry hides
                // the root and the second shows it and keeps its id.
                for (Announcement announcement : announcements) {
                    if (announcement.code != null && announcement.code.equals(AnnouncementCode.PROFILE_UNIFICATION) && announcement.status.equals(AnnouncementStatus.NEW)) {
                        // Kept for dismissUserAnnouncement; it stays 0 if no announcement matched.
                        announcementId = announcement.id;
                        binding.getRoot().setVisibility(View.VISIBLE);
                        break;
                    } else {
                        binding.getRoot().setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(ApiError errorObject) {
                binding.getRoot().setVisibility(View.GONE);
            }
        });

    }

    private void goToLink() {
        try {
            // startActivity throws when no installed app can handle ACTION_VIEW for this URI, and
            // the catch turns that into an error snackbar.
            Intent startIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/support/s/article/Why-Are-User-Profiles-Unified"));
            startActivity(startIntent);
        } catch (Exception e) {
            SylelorSnackBar.showNotification(getActivity(), binding.getRoot().getRootView(), getString(R.string.something_went_wrong), 0, SylelorSnackBar.Action.ERROR.name());
        }
    }

    private void dismissUserAnnouncement() {
        // The result is ignored both ways, so a failed dismissal is not retried and the banner is
        // not shown again.
        mAnnouncementApisExecutor.dismissUserAnnouncement(announcementId, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void data) {
                //do nothing
            }

            @Override
            public void onError(ApiError errorObject) {
                //do nothing
            }
        });
    }
}
