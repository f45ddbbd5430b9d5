/*
 * Runs the screen where an employer picks referrers for a job and sends a referral message by
 * email, SMS or both. onCreate reads the job and brand ids, initialises the injected
 * ReferralsManager only on a fresh start, then loads the service settings. When the settings
 * arrive, the message template fragment is added and, if SMS is enabled, the SMS balance is
 * fetched; two load flags feed updateLoadingState. Changes to the selected referrers (the
 * manager's LiveData), edits in the fragment and the SMS switch all recompute the credit text and
 * the send button through isInputValid. Sending observes the manager's result and either exits or
 * sends the error to a retry or refresh path.
 */
package com.sylelor.employer.jobs.management.referral;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityReferralsBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.referral.ReferralsManager;
import com.sylelor.employer.jobs.management.referral.model.SelectedReferrers;
import com.sylelor.employer.jobs.management.referral.model.SocialReferralServiceSettings;
import com.sylelor.employer.jobs.management.referral.selector.ReferrersSelectorActivity;
import com.sylelor.employer.jobs.message.MessageFormValidationListener;
import com.sylelor.employer.jobs.message.MessageTemplateFragment;
import com.sylelor.employer.jobs.message.MessageTemplateType;
import com.sylelor.employer.jobs.sharejob.ShareJobPostActivity;
import com.sylelor.employer.jobs.sharejob.model.ShareJobMetaData;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.KeyboardController;
import com.sylelor.employer.utils.ToolbarUtils;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class ReferralsActivity extends AppCompatActivity implements MessageFormValidationListener {

    /**
     * newIntent and readIntent share these constants, so the keys written and read always match;
     * each is prefixed with a class name.
     */
    private static final String EXTRA_JOB_ID = ReferralsActivity.class.getSimpleName() + "_JOB_ID_EXTRA";
    private static final String EXTRA_BRAND_ID = ReferralsActivity.class.getSimpleName() + "_BRAND_ID_EXTRA";
    private static final String EXTRA_SHARE_JOB_POST_DATA = ReferralsActivity.class.getName() + "_SHARE_JOB_POST_DATA_EXTRA";
    private long mBrandId;
    private long mJobId;
    private ActivityReferralsBinding mBinding;
    private static final String HTTP_SMS_BALANCE_EXCEEDED_ERROR_CODE = "SMS_BALANCE_EXCEEDED";
    private static final String HTTP_SMS_BALANCE_DISABLED_ERROR_CODE = "SMS_DISABLED";
    private static final int MAX_ACCEPTED_SUBJECT_CHARACTERS = 140;
    private static final int MAX_ACCEPTED_BODY_CHARACTERS = 6000;

    @Inject ReferralsManager mReferralsManager;
    private MessageTemplateFragment mMessageTemplateFragment;
    private ShareJobMetaData mShareJobMetaData;
    /**
     * Last balance reported by the server; it stays 0 until the balance loads, and a null response
     * also stores 0.
     */
    private int mSmsBalance = 0;
    /**
     * Both flags are cleared when their request starts and set only on success, so
     * updateLoadingState can tell whether a request is still running or has failed.
     */
    private boolean mIsServiceSettingsLoaded = false;
    private boolean mIsSmsBalanceLoaded = false;
    /**
     * Used together with the server error code to tell the two SMS failures apart from other
     * errors.
     */
    private static final int HTTP_UNPROCESSABLE_ENTITY_STATUS_CODE = 422;


    /**
     * jobId and brandId must not be -1, because readIntent treats -1 as missing and throws.
     * shareJobMetaData may be null, in which case no share screen follows on exit.
     */
    public static Intent newIntent(Context context, long jobId, long brandId, ShareJobMetaData shareJobMetaData) {
        return new Intent(context, ReferralsActivity.class)
                .putExtra(EXTRA_JOB_ID, jobId)
                .putExtra(EXTRA_BRAND_ID, brandId)
                .putExtra(EXTRA_SHARE_JOB_POST_DATA, shareJobMetaData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationDependencyInjector.inject(this,this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_referrals);
        ToolbarUtils.setupToolbarForActivity(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_close);
        }

        // The ids must be read before init and before any request that depends on them.
        readIntent();
        // init runs only on first creation, not when the activity is restored from a saved state.
        if (savedInstanceState == null) {
            mReferralsManager.init(mJobId, mBrandId);
        }

        // The settings are fetched on every creation. The saved state is passed through so that a
        // restored fragment is kept and not added a second time.
        getSocialReferralSettings(savedInstanceState);
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Every back action, including the toolbar close icon, goes through the exit check instead
        // of finishing at once.
        alertCancelEmployeeReferral();
    }

    @Override
    public void onMessageFormChanged() {
        updateSendButtonState();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof MessageTemplateFragment) {
            mMessageTemplateFragment = (MessageTemplateFragment) fragment;
        }
    }

    /**
     * The share metadata is optional. Only the two ids are required.
     */
    private void readIntent() throws IllegalArgumentException {
        mJobId = getIntent().getLongExtra(EXTRA_JOB_ID, -1);
        mBrandId = getIntent().getLongExtra(EXTRA_BRAND_ID, -1);
        mShareJobMetaData = getIntent().getParcelableExtra(EXTRA_SHARE_JOB_POST_DATA);
        if (mJobId == -1 || mBrandId == -1) {
            throw new IllegalArgumentException("Missing job/brand id extra");
        }
    }

    private void addMessageTemplateFragment(Bundle savedInstanceState, boolean isEmailEnabled) {
        // The fragment is replaced only when no saved state is given. showSmsBalanceDisabledError
        // passes an empty bundle so that the current fragment is kept on reload.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.message_template_fragment, MessageTemplateFragment.newInstance(mBrandId, MessageTemplateType.SOCIAL_REFERRAL, isEmailEnabled))
                    .commit();
        }
    }

    private void initViews() {
        // Both load flags are still false at this point, so updateLoadingState switches the
        // loading state on until the settings arrive.
        clearSelectedReferrersLayout();
        mBinding.sendSmsSwitch.setChecked(true);
        updateLoadingState();
        mReferralsManager.getSelectedReferrers().observe(this, this::onSelectedReferrersChanged);
        mBinding.sendButton.setOnClickListener(this::sendReferralClicked);
        mBinding.sendSmsSwitch.setOnCheckedChangeListener((button,isChecked)-> {
            mBinding.smsBalanceRemainingTextView.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            updateSendButtonState();
        });
        // No activity result is read back. A new selection reaches this screen only through the
        // observer registered above.
        mBinding.referrerSelectorLayout.setOnClickListener((view)-> startActivity(new Intent(this, ReferrersSelectorActivity.class)));
    }

    private void alertCancelEmployeeReferral() {
        // The dialog is skipped only when no referrers are selected and both subject and body are
        // empty; a missing fragment counts as empty.
        if (mReferralsManager.getSelectedReferrers().getValue() == null &&
                (mMessageTemplateFragment == null || TextUtils.isEmpty(mMessageTemplateFragment.getMessageSubject(true))) &&
                (mMessageTemplateFragment == null || TextUtils.isEmpty(mMessageTemplateFragment.getMessageBody(true)))) {

            exitEmployeeReferralActivity();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.exit_employee_referral)
                    .setMessage(R.string.cancel_employee_referral_warning_message)
                    .setPositiveButton(android.R.string.yes, (dialog,which)-> exitEmployeeReferralActivity())
                    .setNegativeButton(android.R.string.cancel, null)
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * When the screen was opened from the share flow, it moves on to the share-job screen as it
     * closes.
     */
    private void exitEmployeeReferralActivity() {
        if (mShareJobMetaData != null) {
            openShareJobPostActivity();
        }
        finish();
    }

    private void getSocialReferralSettings(Bundle savedInstanceState) {
        mIsServiceSettingsLoaded = false;
        // The callback keeps savedInstanceState, so a retry from the error snackbar uses the same
        // bundle.
        mReferralsManager.getReferralServiceSettings(new ApiCallback<SocialReferralServiceSettings, ApiError>() {
            @Override
            public void onSuccess(SocialReferralServiceSettings response) {
                mIsServiceSettingsLoaded = true;
                mBinding.setIsSmsEnabled(response.isSmsEnabled());
                mBinding.setIsEmailEnabled(response.isEmailEnabled());
                addMessageTemplateFragment(savedInstanceState, response.isEmailEnabled());
                // With SMS disabled the balance is never fetched, and updateLoadingState then
                // depends only on the settings flag.
                if(response.isSmsEnabled()) {
                    getSocialReferralSmsBalance();
                } else {
                    updateLoadingState();
                }
            }

            @Override
            public void onError(ApiError e) {
                mIsServiceSettingsLoaded = false;
                showError(getString(R.string.something_went_wrong), (view) -> getSocialReferralSettings(savedInstanceState));
            }
        });
    }

    private void getSocialReferralSmsBalance() {
        mIsSmsBalanceLoaded = false;
        mReferralsManager.getSocialReferralSmsBalance(new ApiCallback<Integer, ApiError>() {
            @Override
            public void onSuccess(Integer response) {
                mIsSmsBalanceLoaded = true;
                updateLoadingState();
                // updateLoadingState above does not read the balance, so setting the balance after
                // it does not change the loading state.
                mSmsBalance = response != null ? response : 0;

                updateSmsMessage();
                updateSendButtonState();
            }

            @Override
            public void onError(ApiError e) {
                mIsSmsBalanceLoaded = false;
                showError(getString(R.string.something_went_wrong), (view) -> getSocialReferralSmsBalance());
            }
        });
    }

    /**
     * With SMS enabled, settings loaded and balance still pending, loading is true (false ||
     * true). With SMS disabled, only the settings flag counts.
     */
    private void updateLoadingState() {
        if(mReferralsManager.getReferralServiceSettings() != null
                && mReferralsManager.getReferralServiceSettings().isSmsEnabled()) {
            mBinding.setIsLoading(!mIsServiceSettingsLoaded || !mIsSmsBalanceLoaded);
        } else {
            mBinding.setIsLoading(!mIsServiceSettingsLoaded);
        }
    }

    private void updateSmsMessage() {
        // With a balance of 10 and 4 selected, 6 remaining is shown in gray. With 12 selected the
        // result is -2, so the exceeding text shows 2 in red.
        int remainingSmsCount = mSmsBalance;
        if(mReferralsManager.getSelectedReferrers().getValue() != null) {
            remainingSmsCount -= mReferralsManager.getSelectedReferrers().getValue().getTotalCount();

            if(remainingSmsCount >= 0) {
                mBinding.smsBalanceRemainingTextView.setText(getString(R.string.remaining_sms_credit, remainingSmsCount));
                mBinding.smsBalanceRemainingTextView.setTextColor(getResources().getColor(R.color.gray_55));
            } else {
                mBinding.smsBalanceRemainingTextView.setText(getString(R.string.exceeding_sms_credit, Math.abs(remainingSmsCount)));
                mBinding.smsBalanceRemainingTextView.setTextColor(getResources().getColor(R.color.red));
            }
        } else {
            mBinding.smsBalanceRemainingTextView.setText(getString(R.string.remaining_sms_credit, mSmsBalance));
            mBinding.smsBalanceRemainingTextView.setTextColor(getResources().getColor(R.color.gray_55));
        }
    }

    /**
     * The text and the button are refreshed first, then the counters. A null selection sets all
     * three counters to 0.
     */
    private void onSelectedReferrersChanged(SelectedReferrers selectedReferrers) {
        updateSmsMessage();
        updateSendButtonState();
        if (selectedReferrers == null) {
            clearSelectedReferrersLayout();
        } else {
            updateReferrerSelectorLayout();
        }
    }

    private void sendReferralClicked(View view) {
        // The input is checked again on click, because a retry from a snackbar calls this method
        // without going through the disabled button.
        if (!isInputValid()) {
            return;
        }

        KeyboardController.closeKB(this);
        mBinding.setIsLoading(true);
        // A null response clears the loading state but shows no message.
        mReferralsManager.sendReferral(mBinding.sendSmsSwitch.isChecked(), mMessageTemplateFragment.getMessageSubject(true), mMessageTemplateFragment.getMessageBody(true)).observe(this, (response) -> {
            mBinding.setIsLoading(false);
            if (response != null && response.isSuccessful()) {
                setResult(Activity.RESULT_OK);
                exitEmployeeReferralActivity();
            } else if(response != null) {
                handleSendReferralApiErrors(response.getError());
            }
        });
    }

    private void handleSendReferralApiErrors(@Nullable ApiError error) {
        // The checks run in this order: no error body gets a generic retry, 403 shows a lasting
        // permission notice with no retry, 422 with a balance code refreshes the balance, 422 with
        // the disabled code reloads the settings, and anything else gets a generic retry.
        if(error == null) {
            showError(getString(R.string.something_went_wrong), this::sendReferralClicked);
        } else if(error.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            showPermissionError();
        } else if(error.getStatusCode() == HTTP_UNPROCESSABLE_ENTITY_STATUS_CODE && error.getErrorCode() != null
                && error.getErrorCode().equals(HTTP_SMS_BALANCE_EXCEEDED_ERROR_CODE)) {
            showSmsBalanceExceededError();
        } else if(error.getStatusCode() == HTTP_UNPROCESSABLE_ENTITY_STATUS_CODE && error.getErrorCode() != null
                && error.getErrorCode().equals(HTTP_SMS_BALANCE_DISABLED_ERROR_CODE)) {
            showSmsBalanceDisabledError();
        } else {
            showError(getString(R.string.something_went_wrong), this::sendReferralClicked);
        }
    }

    private void showSmsBalanceDisabledError() {
        // Reload the referral service settings
        SylelorSnackBar.showNotification(this, mBinding.getRoot(), getString(R.string.sms_balance_disabled_message), Snackbar.LENGTH_LONG, SylelorSnackBar.Action.ERROR.name());
        // A non-null bundle is passed on purpose, because the fragment already exists and must be
        // kept rather than replaced.
        getSocialReferralSettings(new Bundle());
        // getSocialReferralSettings has just cleared the settings flag, so this call shows the
        // loading state until the reload finishes.
        updateLoadingState();
    }

    private void showSmsBalanceExceededError() {
        // Refresh the SMS balance
        SylelorSnackBar.showNotification(this, mBinding.getRoot(), getString(R.string.sms_balance_exceeded_message), Snackbar.LENGTH_LONG, SylelorSnackBar.Action.ERROR.name());
        getSocialReferralSmsBalance();
        // The balance flag was just cleared, so the loading state shows while the balance
        // refreshes, but only if the settings report SMS as enabled.
        updateLoadingState();
    }

    private void showPermissionError() {
        SylelorSnackBar.showNotification(this, mBinding.getRoot(), getString(R.string.no_manage_referral_permission), Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.name());
    }

    /**
     * Sending requires the fragment and at least one referrer. When email is on, the subject and
     * body read with true must be non-empty, and when read with false they must fit within 140 and
     * 6000 characters. When SMS is on, the number of selected referrers must not exceed the
     * balance: 5 of 5 passes, 6 fails. At least one channel must end up enabled.
     */
    private boolean isInputValid() {
        if (mMessageTemplateFragment == null) {
            return false;
        }

        if ((mReferralsManager.getSelectedReferrers().getValue() != null)
                && (mReferralsManager.getSelectedReferrers().getValue().getTotalCount() >= 1)) {
            boolean isEmailEnabled = mReferralsManager.isEmailEnabled();
            // The switch state is passed in, so turning the switch off can remove the balance
            // limit from the check.
            boolean isSmsEnabled = mReferralsManager.isSmsEnabled(mBinding.sendSmsSwitch.isChecked());

            if (isEmailEnabled) {
                if(TextUtils.isEmpty(mMessageTemplateFragment.getMessageBody(true))) {
                    return false;
                } else if(TextUtils.isEmpty(mMessageTemplateFragment.getMessageSubject(true))) {
                    return false;
                } else if(mMessageTemplateFragment.getMessageBody(false).length() > MAX_ACCEPTED_BODY_CHARACTERS) {
                    return false;
                } else if(mMessageTemplateFragment.getMessageSubject(false).length() > MAX_ACCEPTED_SUBJECT_CHARACTERS) {
                    return false;
                }
            }

            if(isSmsEnabled && mReferralsManager.getSelectedReferrers().getValue().getTotalCount() > mSmsBalance) {
                return false;
            }

            return isEmailEnabled || isSmsEnabled;
        }

        return false;
    }

    private void openShareJobPostActivity() {
        startActivity(ShareJobPostActivity.newIntent(this, mShareJobMetaData));
    }

    private void updateReferrerSelectorLayout() {
        // The manager's current value is read again, not taken from the observer argument, so a
        // null value leaves the counters as they are.
        SelectedReferrers selectedReferrers = mReferralsManager.getSelectedReferrers().getValue();

        if (selectedReferrers == null) {
            return;
        }

        mBinding.setNumberOfSelectedListReferrers(selectedReferrers.getSelectedListsCount());
        mBinding.setNumberOfSelectedInternalReferrers(selectedReferrers.getSelectedInternalCount());
        mBinding.setNumberOfSelectedExternalReferrers(selectedReferrers.getSelectedExternalCount());
    }

    private void clearSelectedReferrersLayout() {
        mBinding.setNumberOfSelectedListReferrers(0);
        mBinding.setNumberOfSelectedInternalReferrers(0);
        mBinding.setNumberOfSelectedExternalReferrers(0);
    }

    private void updateSendButtonState() {
        // This is called after form edits, switch changes, selection changes and balance loads, so
        // the button follows isInputValid each time.
        mBinding.setIsSendEnabled(isInputValid());
    }

    private void showError(String message, View.OnClickListener listener) {
        // The snackbar stays until dismissed, and its retry button runs the given listener with
        // the snackbar's view.
        SylelorSnackBar.showNotificationWithAction(this, mBinding.getRoot(), message, Snackbar.LENGTH_INDEFINITE,
                String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry), listener);
    }
}
