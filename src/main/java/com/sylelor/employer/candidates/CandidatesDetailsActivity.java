/*
 * Loads a member profile by id, fills the header and the section fragments from it, and offers
 * retry, shortlist, invite and notes actions. The converted profile in mMemberProfile is the state
 * every action shares: it is null until the first load succeeds, and the name and candidate
 * helpers fall back to null or empty values until then. Each network call sets the binding's
 * loading flag and clears it on return, setting the no-connection flag on failure.
 */
package com.sylelor.employer.candidates;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.candidates.fragments.AboutFragment;
import com.sylelor.employer.candidates.fragments.AvailabilityFragment;
import com.sylelor.employer.candidates.fragments.EducationFragment;
import com.sylelor.employer.candidates.fragments.ExperiencesFragment;
import com.sylelor.employer.candidates.fragments.ReferencesFragment;
import com.sylelor.employer.candidates.fragments.SkillsFragment;
import com.sylelor.employer.data.MediaConfigs;
import com.sylelor.employer.databinding.ActivityCandidateDetailsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.ShortListCandidatesRequest;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.permissions.PermissionsManager;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.di.photos.UserProfilePhoto;
import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.models.candidates.MemberProfile;
import com.sylelor.employer.notes.NotesActivity;
import com.sylelor.employer.shortlist.invitation.InviteToApplyActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Profile of one candidate: photo, name, current job, location and the profile sections. When
 * opened with actions, the candidate can be shortlisted or invited to apply; shortlisting returns
 * the candidate to the caller with RESULT_SHORTLISTED under EXTRA_ACTIVITY_RESULT.
 */
public class CandidatesDetailsActivity extends AppCompatActivity {

    public static final String EXTRA_ACTIVITY_RESULT = CandidatesDetailsActivity.class.getName() + "_ACTIVITY_RESULT_EXTRA";
    /**
     * Custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can
     * tell a shortlist apart from a plain return.
     */
    public static final int RESULT_SHORTLISTED = 1010;
    /**
     * The launching fragment receives this screen's result under this code, which is private to
     * this class.
     */
    private static final int CANDIDATE_DETAILS_REQUEST_CODE = 1011;
    private static final int INVITE_TO_APPLY_REQUEST_CODE = 1012;
    private static final String EXTRA_CANDIDATE_ID = CandidatesDetailsActivity.class.getName() + "_CANDIDATE_ID_EXTRA";
    private static final String EXTRA_HAS_ACTIONS = CandidatesDetailsActivity.class.getName() + "_HAS_ACTIONS_EXTRA";

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    PhotosManager mPhotosManager;
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    @Inject
    BrandsManager mBrandsManager;
    @Inject
    PermissionsManager mPermissionsManager;
    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;

    private ActivityCandidateDetailsBinding mBinding;
    /**
     * Holds -1 when the extra is missing; that id is then sent as is to the profile request.
     */
    private long mCandidateId;
    /**
     * Converted profile; null until the first successful load and kept after later failures.
     */
    private MemberProfile mMemberProfile;

    public static void launch(Fragment fragment, long candidateId, boolean hasActions) {
        final Intent intent = new Intent(fragment.getContext(), CandidatesDetailsActivity.class);
        intent.putExtra(EXTRA_CANDIDATE_ID, candidateId);
        intent.putExtra(EXTRA_HAS_ACTIONS, hasActions);
        fragment.startActivityForResult(intent, CANDIDATE_DETAILS_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_candidate_details);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }

        mCandidateId = getIntent().getLongExtra(EXTRA_CANDIDATE_ID, -1L);
        // Actions and score stay hidden while loading; showCandidate later sets hasActions from
        // the launch extra, and nothing here turns the score on.
        mBinding.setHasActions(false);
        mBinding.setHasScore(false);
        // The notes action depends only on the permission, so it is available before the profile
        // loads, with the name then empty.
        mBinding.setShowNotesAction(mPermissionsManager.hasViewCandidateNotesPermission());
        mBinding.shortListAction.setOnClickListener(v -> shortlistCandidate());
        mBinding.inviteAction.setOnClickListener(v -> inviteCandidate());
        mBinding.addNotesAction.setOnClickListener(v -> NotesActivity.launch(this, mCandidateId, getCandidateName()));
        // Retry repeats the whole profile load, whichever request failed.
        mBinding.retryConnection.setOnClickListener(v -> loadCandidate());

        loadCandidate();
        mAnalyticsTracker.trackPageView("Candidate profile");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadCandidate() {
        mBinding.setNoInternetConnection(false);
        mBinding.setIsLoading(true);
        // The network MemberProfile shares its simple name with the app model, hence the full name
        // here; the response is converted before use.
        mCoreReaderApisExecutor.getMemberProfile(mCandidateId, new ApiCallback<com.sylelor.employer.di.net.core.model.MemberProfile, ApiError>() {
            @Override
            public void onSuccess(com.sylelor.employer.di.net.core.model.MemberProfile response) {
                mMemberProfile = MemberProfile.createFromModel(response);
                mBinding.setIsLoading(false);
                showCandidate();
            }

            @Override
            public void onError(ApiError error) {
                // Any ApiError, not only a lost connection, shows the no-connection state with its
                // retry button.
                mBinding.setIsLoading(false);
                mBinding.setNoInternetConnection(true);
            }
        });
    }

    private void showCandidate() {
        // Guards calls made before a profile exists.
        if (mMemberProfile == null) {
            return;
        }
        mBinding.userName.setText(getCandidateName());
        mBinding.currentPosition.setText(mMemberProfile.getCurrentJobTitle());
        // Location is the formatted address of the first summary entry, or empty text when the
        // list is null or empty.
        mBinding.description.setText(mMemberProfile.getUserLocationSummary() != null && !mMemberProfile.getUserLocationSummary().isEmpty()
                ? mMemberProfile.getUserLocationSummary().get(0).getFormattedAddress() : "");
        mPhotosManager.loadUserProfile(mBinding.profileImage, new UserProfilePhoto(mCandidateId, getFirstName(),
                getLastName(), mMemberProfile.getProfileImage()));
        // Locale.ENGLISH keeps the candidate id written in ASCII digits whatever the device
        // locale.
        mPhotosManager.loadPhoto(String.format(Locale.ENGLISH, MediaConfigs.USER_COVER_800_450, mCandidateId,
                mMemberProfile.getBackgroundImage()), mBinding.profileBackground, R.drawable.default_blur_cover_image);

        mBinding.setHasActions(getIntent().getBooleanExtra(EXTRA_HAS_ACTIONS, false));
        // Already shortlisted candidates do not get the shortlist button. The section fragments
        // below are looked up by id and cast, so the layout must declare each one with that type.
        mBinding.shortListAction.setVisibility(mMemberProfile.isShortListed() ? View.GONE : View.VISIBLE);

        ((AboutFragment) getSupportFragmentManager().findFragmentById(R.id.about_fragment)).setAbout(mMemberProfile);
        ((ExperiencesFragment) getSupportFragmentManager().findFragmentById(R.id.experiences_fragment))
                .setExperienceList(mMemberProfile.getExperienceDetails());
        ((EducationFragment) getSupportFragmentManager().findFragmentById(R.id.education_fragment))
                .setEducation(mMemberProfile.getEducationDetails(), false);
        ((SkillsFragment) getSupportFragmentManager().findFragmentById(R.id.skills_fragment)).setSkills(mMemberProfile.getSkills());
        ((ReferencesFragment) getSupportFragmentManager().findFragmentById(R.id.references)).setReferences(mMemberProfile.getReferences());
        ((AvailabilityFragment) getSupportFragmentManager().findFragmentById(R.id.availability_fragment))
                .setAvailability(mMemberProfile.getAvailability());
    }

    private void shortlistCandidate() {
        final ShortListCandidatesRequest request = new ShortListCandidatesRequest();
        // The request takes an id array; here it holds only this candidate.
        request.setIds(new long[]{mCandidateId});
        mBinding.setIsLoading(true);
        mCoreApisExecutor.shortListCandidates(request, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void response) {
                mBinding.setIsLoading(false);
                // On success the local profile is marked shortlisted and the button hidden without
                // a reload. The result is set but the screen stays open, so the caller sees it
                // only when the user leaves.
                mMemberProfile.setShortListed(true);
                mBinding.shortListAction.setVisibility(View.GONE);
                // The cast picks the Serializable overload of putExtra, so the caller must read
                // the candidate with getSerializableExtra.
                setResult(RESULT_SHORTLISTED, new Intent().putExtra(EXTRA_ACTIVITY_RESULT, (Serializable) createCandidate()));
            }

            @Override
            public void onError(ApiError error) {
                mBinding.setIsLoading(false);
                // A failed shortlist shows the no-connection state, whose retry button reloads the
                // profile rather than repeating the shortlist.
                mBinding.setNoInternetConnection(true);
            }
        });
    }

    private void inviteCandidate() {
        // Sends a one-element list with the candidate built from the loaded profile.
        InviteToApplyActivity.launch(this, new ArrayList<>(Collections.singletonList(createCandidate())), null,
                INVITE_TO_APPLY_REQUEST_CODE);
    }

    /**
     * Builds a candidate from id, names and profile image; before a profile loads it carries only
     * the id, with null names and image.
     */
    private Candidate createCandidate() {
        final Candidate candidate = new Candidate();
        candidate.setId(mCandidateId);
        candidate.setFirstName(getFirstName());
        candidate.setLastName(getLastName());
        candidate.setProfileImageUUID(mMemberProfile == null ? null : mMemberProfile.getProfileImage());
        return candidate;
    }

    /**
     * Null when the profile or its user info is missing; getLastName below follows the same rule.
     */
    private String getFirstName() {
        return mMemberProfile != null && mMemberProfile.getUserInfo() != null ? mMemberProfile.getUserInfo().getFirstName() : null;
    }

    private String getLastName() {
        return mMemberProfile != null && mMemberProfile.getUserInfo() != null ? mMemberProfile.getUserInfo().getLastName() : null;
    }

    /**
     * A space goes only before a present last name: Ann and Lee give "Ann Lee", a missing last
     * name gives "Ann", a missing first name gives " Lee" with a leading space, and both missing
     * give an empty string.
     */
    private String getCandidateName() {
        final String firstName = getFirstName();
        final String lastName = getLastName();
        return (TextUtils.isEmpty(firstName) ? "" : firstName) + (TextUtils.isEmpty(lastName) ? "" : " " + lastName);
    }
}
