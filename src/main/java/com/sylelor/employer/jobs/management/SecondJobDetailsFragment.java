package com.sylelor.employer.jobs.management;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentSecondJobDetailsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.job.JobPostManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.BrandJobPostDetails;
import com.sylelor.employer.di.photos.PhotosManager;
import com.sylelor.employer.interview.interviewers.BrandManagersFilterActivity;
import com.sylelor.employer.jobs.model.BrandManagerType;
import com.sylelor.employer.jobs.post.JobPostActivity;
import com.sylelor.employer.models.interview.BrandManager;
import com.sylelor.employer.utils.DatesUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Second page of the job post wizard: when the job goes live and for how long, how an internal
 * and external job goes public, its managers, notification emails, offer managers and
 * interviewers, interview availability, auto skip, the posting reason and the post previews.
 * Everything chosen here is kept in the shared JobPostManager.
 */
public class SecondJobDetailsFragment extends Fragment implements JobPostManager.JobPostDateChangedListener {

    private static final int REQUEST_MANAGERS_CODE = 501;
    private static final int REQUEST_EMAILS_CODE = 502;
    private static final int REQUEST_OFFER_MANAGERS_CODE = 503;
    private static final int REQUEST_INTERVIEWERS_CODE = 504;
    private static final int REQUEST_AUTO_SKIP_CODE = 505;
    private static final int REQUEST_POSTING_REASON_CODE = 506;
    private static final int REQUEST_INTERVIEW_AVAILABILITY_CODE = 507;
    private static final int[] DURATION_DAYS = {10, 30, 60};
    private static final String DATE_PATTERN = "EEE, d MMM yyyy";

    @Inject
    BrandsManager mBrandsManager;
    @Inject
    JobPostManager mJobPostManager;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    PhotosManager mPhotoManager;

    private FragmentSecondJobDetailsBinding mBinding;
    private final ArrayList<BrandManager> mManagers = new ArrayList<>();
    private final ArrayList<BrandManager> mEmails = new ArrayList<>();
    private final ArrayList<BrandManager> mOfferManagers = new ArrayList<>();
    private final ArrayList<BrandManager> mInterviewers = new ArrayList<>();

    public static SecondJobDetailsFragment newInstance() {
        return new SecondJobDetailsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ApplicationDependencyInjector.inject(context, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_job_details, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        mJobPostManager.subscribeForJobPostDateChanges(this);
        mJobPostManager.getSelectedJobPostPrivacyLiveData().observe(getViewLifecycleOwner(), privacy -> {
            mBinding.setSelectedJobPostOption(privacy);
            mBinding.setIsJobLifetimeVisible(privacy == JobPostPrivacy.ExternalAndInternal);
        });
        mJobPostManager.getJobPostPrivacyOptionsLiveData().observe(getViewLifecycleOwner(), mBinding::setAvailableJobPostOptions);
        mJobPostManager.getJobPostLifetimeOptionsLiveData().observe(getViewLifecycleOwner(), mBinding::setAvailableJobLifetimeOptions);
        mJobPostManager.getSelectedJobPostLifeTimeLiveData().observe(getViewLifecycleOwner(), mBinding::setSelectedJobPostLifetimeOption);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page may have changed the location or template since this page was built.
        showSettings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mJobPostManager.unSubscribeForJobPostDateChanges(this);
    }

    @Override
    public void onJobPostDateChanged() {
        if (mBinding != null) {
            showDates();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_MANAGERS_CODE:
                setPeople(mManagers, data, mBinding.selectedManagersLayout);
                mJobPostManager.setSelectedManagers(mManagers);
                break;
            case REQUEST_EMAILS_CODE:
                setPeople(mEmails, data, mBinding.selectedEmailsLayout);
                mJobPostManager.setSelectedEmails(mEmails);
                break;
            case REQUEST_OFFER_MANAGERS_CODE:
                setPeople(mOfferManagers, data, mBinding.selectedOfferEmailsLayout);
                mJobPostManager.setSelectedReadyToOfferManagers(mOfferManagers);
                break;
            case REQUEST_INTERVIEWERS_CODE:
                setPeople(mInterviewers, data, mBinding.selectedInterviewersLayout);
                mJobPostManager.setSelectedInterviewers(mInterviewers);
                mBinding.setIsInterviewersSelected(!mInterviewers.isEmpty());
                break;
            case REQUEST_AUTO_SKIP_CODE:
                mJobPostManager.setSelectedAutoSkipSettings(data.getParcelableExtra(AutoSkipActivity.EXTRA_AUTO_SKIP_SETTINGS));
                showAutoSkip();
                break;
            case REQUEST_POSTING_REASON_CODE:
                mJobPostManager.setJobPostingReason(data.getStringExtra(JobPostingReasonActivity.EXTRA_POSTING_REASON));
                showPostingReason();
                break;
            case REQUEST_INTERVIEW_AVAILABILITY_CODE:
                showInterviewAvailability();
                break;
        }
    }

    private void initViews() {
        mBinding.immediately.setChecked(mJobPostManager.isPostImmediately());
        mBinding.schedule.setChecked(!mJobPostManager.isPostImmediately());
        mBinding.postDate.setOnCheckedChangeListener((group, checkedId) -> {
            boolean immediately = checkedId == R.id.immediately;
            mJobPostManager.setShouldPostJobImmediately(immediately);
            if (!immediately) {
                pickDate(mJobPostManager.getSelectedJobPostDate(), mJobPostManager::setSelectedJobPostDate);
            }
        });
        mBinding.selectDate.setOnClickListener(v -> pickDate(mJobPostManager.getSelectedJobPostDate(), mJobPostManager::setSelectedJobPostDate));
        mBinding.postScheduleDateTextView.setOnClickListener(v -> pickDate(mJobPostManager.getSelectedJobPostDate(), mJobPostManager::setSelectedJobPostDate));

        mBinding.advertisementDurationTextView.setOnClickListener(v -> chooseAdvertisementDuration());
        mBinding.customDaysAdvertisementDurationEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mJobPostManager.isSelectedAdvertisementDurationCustom() && !TextUtils.isEmpty(s)) {
                    try {
                        mJobPostManager.setSelectedAdvertisementDuration(Long.parseLong(s.toString()));
                    } catch (NumberFormatException ignored) {
                        // Digits only are accepted by the field; a number too long for a long is left out.
                    }
                }
            }
        });

        mBinding.jobPostLifetimeSwitchRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.keep_internal_radio_button) {
                mJobPostManager.setSelectedJobLifetimeOption(JobPostLifetime.KeepInternally);
            } else if (checkedId == R.id.internally_then_switch_external_radio_button) {
                mJobPostManager.setSelectedJobLifetimeOption(JobPostLifetime.InternallyThenSwitchExternal);
            } else if (checkedId == R.id.internally_then_add_external_radio_button) {
                mJobPostManager.setSelectedJobLifetimeOption(JobPostLifetime.InternallyThanAddExternal);
            } else if (checkedId == R.id.live_together_radio_button) {
                mJobPostManager.setSelectedJobLifetimeOption(JobPostLifetime.LiveTogether);
            }
        });
        mBinding.selectSwitchAddPublicDateTextView.setOnClickListener(v -> pickDate(mJobPostManager.getSwitchToOrAddPublicDate(), mJobPostManager::setSwitchToOrAddPublicDate));

        mBinding.editManagers.setOnClickListener(v -> selectPeople(mManagers, BrandManagerType.MANAGERS, REQUEST_MANAGERS_CODE));
        mBinding.editEmails.setOnClickListener(v -> selectPeople(mEmails, BrandManagerType.COMMUNICATION_EMAILS, REQUEST_EMAILS_CODE));
        mBinding.editOfferEmails.setOnClickListener(v -> selectPeople(mOfferManagers, BrandManagerType.OFFER_MANAGERS, REQUEST_OFFER_MANAGERS_CODE));
        mBinding.editInterviewers.setOnClickListener(v -> selectPeople(mInterviewers, BrandManagerType.INTERVIEWER, REQUEST_INTERVIEWERS_CODE));

        mBinding.interviewAvailability.setOnClickListener(v -> openInterviewAvailability());
        mBinding.autoSkipField.setOnClickListener(v -> startActivityForResult(AutoSkipActivity.newIntent(requireContext(),
                mJobPostManager.getAutoSkipApplicantsSettings(), mJobPostManager.isSelectedAdvertisementDurationEverGreen(),
                true), REQUEST_AUTO_SKIP_CODE));
        mBinding.whyPostingJobEditText.setOnClickListener(v -> startActivityForResult(
                JobPostingReasonActivity.Companion.newIntent(requireContext(), mJobPostManager.getJobPostingReason()), REQUEST_POSTING_REASON_CODE));
        mBinding.previewJob.setOnClickListener(v -> openPreview(false));
        mBinding.previewInternalJob.setOnClickListener(v -> openPreview(true));

        showPeople(mManagers, mBinding.selectedManagersLayout);
        showPeople(mEmails, mBinding.selectedEmailsLayout);
        showPeople(mOfferManagers, mBinding.selectedOfferEmailsLayout);
        showPeople(mInterviewers, mBinding.selectedInterviewersLayout);
    }

    private void showSettings() {
        BrandJobPostDetails location = mJobPostManager.getSelectedLocation();
        boolean hasLocation = location != null;
        mBinding.setInterviewV2Enabled(hasLocation && location.hasAdvancedInterviewSchedulingService());
        mBinding.setLogJamEnabled(hasLocation && location.hasLogJamService());
        mBinding.setAQQAFEnabled(hasLocation && location.hasAqaafService());
        mBinding.setIsForcedTemplateEnabled(hasLocation && location.hasForcedJobTemplateService());
        mBinding.setIsPrivateJobPostEnabled(hasLocation && location.hasPrivateJobPostService());
        mBinding.setHasJobApproval(mJobPostManager.isJobApprovalFlowEnabled());
        mBinding.setShowPostingReason(mJobPostManager.isJobApprovalFlowEnabled());
        mBinding.setHasReadyToOfferService(mJobPostManager.hasReadyToOfferService());
        mBinding.setIsInterviewAutoInviteEnabled(mJobPostManager.isInterviewAutoInviteEnabled());
        mBinding.setIsInterviewersSelected(!mInterviewers.isEmpty());
        mBinding.setIsAutoSkipEnabled(hasLocation && location.hasLogJamService());
        mBinding.setIsAutoSkipRequired(mJobPostManager.isAutoSkipRequired());
        boolean hasChatbot = hasLocation && location.hasCarriChatbotService();
        mBinding.carriChatbotSwitch.setVisibility(hasChatbot ? View.VISIBLE : View.GONE);
        mBinding.carriChatbotInfoTextView.setVisibility(hasChatbot ? View.VISIBLE : View.GONE);
        mBinding.carriChatbotSwitch.setChecked(hasChatbot && mJobPostManager.getCarriChatbotSettingsForSelectedLocation() != null);
        if (mJobPostManager.getSelectedAdvertisementDuration() <= 0 && !mJobPostManager.isSelectedAdvertisementDurationEverGreen()) {
            mJobPostManager.setSelectedAdvertisementDuration(DURATION_DAYS[1]);
        }
        showDates();
        showAutoSkip();
        showPostingReason();
        showInterviewAvailability();
    }

    private void showDates() {
        boolean immediately = mJobPostManager.isPostImmediately();
        mBinding.selectDate.setVisibility(immediately ? View.GONE : View.VISIBLE);
        mBinding.postScheduleDateTextView.setVisibility(immediately ? View.GONE : View.VISIBLE);
        mBinding.postScheduleDateTextView.setText(DatesUtil.formatDate(mJobPostManager.getSelectedJobPostDate().getTime(), DATE_PATTERN));
        mBinding.selectSwitchAddPublicDateTextView.setText(DatesUtil.formatDate(mJobPostManager.getSwitchToOrAddPublicDate().getTime(), DATE_PATTERN));

        boolean custom = mJobPostManager.isSelectedAdvertisementDurationCustom();
        mBinding.customDaysAdvertisementDurationEditText.setVisibility(custom ? View.VISIBLE : View.GONE);
        if (mJobPostManager.isSelectedAdvertisementDurationEverGreen()) {
            mBinding.advertisementDurationTextView.setText(R.string.never_expires);
            mBinding.advertisementExpiryDateTextView.setVisibility(View.GONE);
        } else {
            long days = mJobPostManager.getSelectedAdvertisementDuration();
            mBinding.advertisementDurationTextView.setText(custom ? getString(R.string.custom_duration) : getString(R.string.duration_days, (int) days));
            Calendar expiry = mJobPostManager.getFirstDateForTimeSlotsSelection();
            expiry.add(Calendar.DAY_OF_MONTH, (int) days);
            mBinding.advertisementExpiryDateTextView.setText(getString(R.string.expires_on, DatesUtil.formatDate(expiry.getTime(), DATE_PATTERN)));
            mBinding.advertisementExpiryDateTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The fixed durations, never expiring (on brands with the LogJam service) and a custom number
     * of days.
     */
    private void chooseAdvertisementDuration() {
        BrandJobPostDetails location = mJobPostManager.getSelectedLocation();
        boolean allowsEverGreen = location != null && location.hasLogJamService();
        List<String> options = new ArrayList<>();
        for (int days : DURATION_DAYS) {
            options.add(getString(R.string.duration_days, days));
        }
        if (allowsEverGreen) {
            options.add(getString(R.string.never_expires));
        }
        options.add(getString(R.string.custom_duration));
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.advertisement_duration)
                .setItems(options.toArray(new String[0]), (dialog, which) -> {
                    boolean everGreen = allowsEverGreen && which == DURATION_DAYS.length;
                    boolean custom = which == options.size() - 1;
                    mJobPostManager.setSelectedAdvertisementDurationEverGreen(everGreen);
                    mJobPostManager.setSelectedAdvertisementDurationCustom(custom);
                    if (which < DURATION_DAYS.length) {
                        mJobPostManager.setSelectedAdvertisementDuration(DURATION_DAYS[which]);
                    }
                    showDates();
                })
                .show();
    }

    private interface DateConsumer {
        void accept(Calendar date);
    }

    private void pickDate(Calendar current, DateConsumer consumer) {
        Calendar date = current != null ? (Calendar) current.clone() : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, dayOfMonth) -> {
            Calendar picked = (Calendar) date.clone();
            picked.set(year, month, dayOfMonth);
            consumer.accept(picked);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    private void selectPeople(List<BrandManager> selected, BrandManagerType type, int requestCode) {
        BrandJobPostDetails location = mJobPostManager.getSelectedLocation();
        if (location == null) {
            return;
        }
        String positionCode = mJobPostManager.getJobTemplatePosition() != null ? mJobPostManager.getJobTemplatePosition().getCode() : null;
        BrandManagersFilterActivity.launch(this, selected, location.getId(), positionCode,
                mJobPostManager.getSelectedJobPostPrivacy(), type, requestCode, false, false, true);
    }

    private void setPeople(List<BrandManager> people, Intent data, LinearLayout layout) {
        List<BrandManager> selected = data.getParcelableArrayListExtra(BrandManagersFilterActivity.EXTRA_SELECTED_BRAND_MANAGERS);
        people.clear();
        if (selected != null) {
            people.addAll(selected);
        }
        showPeople(people, layout);
    }

    private void showPeople(List<BrandManager> people, LinearLayout layout) {
        layout.removeAllViews();
        if (people.isEmpty()) {
            TextView none = new TextView(requireContext());
            none.setText(R.string.nobody_selected);
            layout.addView(none);
            return;
        }
        for (BrandManager person : people) {
            TextView name = new TextView(requireContext());
            String fullName = (person.getFirstName() != null ? person.getFirstName() : "") + " "
                    + (person.getLastName() != null ? person.getLastName() : "");
            name.setText(TextUtils.isEmpty(fullName.trim()) ? person.getEmail() : fullName.trim());
            layout.addView(name);
        }
    }

    private void showAutoSkip() {
        boolean enabled = mJobPostManager.getAutoSkipApplicantsSettings() != null && mJobPostManager.getAutoSkipApplicantsSettings().isEnabled();
        mBinding.autoSkipField.setText(enabled ? getString(R.string.auto_skip_on) : getString(R.string.auto_skip_applicants));
    }

    private void showPostingReason() {
        String reason = mJobPostManager.getJobPostingReason();
        mBinding.whyPostingJobEditText.setText(TextUtils.isEmpty(reason) ? getString(R.string.why_posting_job) : reason);
    }

    private void showInterviewAvailability() {
        int slots = mJobPostManager.getSlotsCountWithinInterviewWindow();
        mBinding.interviewAvailability.setText(slots > 0 ? getString(R.string.interview_slots_selected, slots)
                : getString(R.string.lbl_manage_interview_availability));
    }

    private void openInterviewAvailability() {
        BrandJobPostDetails location = mJobPostManager.getSelectedLocation();
        Intent intent = location != null && location.hasAdvancedInterviewSchedulingService()
                ? new Intent(requireContext(), com.sylelor.employer.jobs.management.v2.InterviewAvailabilityActivity.class)
                : new Intent(requireContext(), com.sylelor.employer.jobs.management.v1.InterviewAvailabilityActivity.class);
        startActivityForResult(intent, REQUEST_INTERVIEW_AVAILABILITY_CODE);
    }

    private void openPreview(boolean isInternal) {
        startActivity(new Intent(requireContext(), JobPostActivity.class)
                .putExtra(JobPostActivity.EXTRA_IS_INTERNAL_JOB, isInternal));
    }
}
