/*
 * Sends an invite-to-apply message to a non-empty list of candidates for one job the employer
 * picks. Candidates and an optional BrandJob arrive through launch; each job choice fetches that
 * brand's candidate credit balance and passes the brand id to the embedded
 * MessageTemplateFragment, which supplies subject and body. The done item runs sendInvitation,
 * which checks job, balance and text before calling the API. Success opens
 * InvitationSuccessActivity, and its OK result makes this screen finish with RESULT_OK and the
 * first candidate; a 403 with a specific message finishes with MISSING_PERMISSION_RESULT_CODE.
 */
package com.sylelor.employer.shortlist.invitation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sylelor.employer.R;
import com.sylelor.employer.data.ServiceApis;
import com.sylelor.employer.databinding.ActivityInviteToApplyBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.jobs.message.MessageFormValidationListener;
import com.sylelor.employer.jobs.message.MessageTemplateFragment;
import com.sylelor.employer.jobs.message.MessageTemplateType;
import com.sylelor.employer.models.BrandBalance;
import com.sylelor.employer.models.Candidate;
import com.sylelor.employer.models.InvitationResult;
import com.sylelor.employer.models.InviteToApplyMessage;
import com.sylelor.employer.models.UtmSource;
import com.sylelor.employer.shortlist.model.BrandJob;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;
import com.segment.analytics.Properties;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteToApplyActivity extends AppCompatActivity implements MessageFormValidationListener {

    /**
     * Request codes that onActivityResult uses to tell the job picker's result from the success
     * screen's.
     */
    public static final int SELECT_JOB_REQUEST_CODE = 10;
    public static final int INVITATION_SUCCESS_REQUEST_CODE = 20;
    /**
     * Result code returned to the caller when sending is refused with a 403 "You are not
     * authorized." error.
     */
    public static final int MISSING_PERMISSION_RESULT_CODE = 100;

    public static final String EXTRA_SELECTED_CANDIDATES = InviteToApplyActivity.class.getName() + "_SELECTED_CANDIDATES_EXTRA";
    public static final String EXTRA_SELECTED_JOB = InviteToApplyActivity.class.getName() + "_SELECTED_JOB_EXTRA";

    public static final String EXTRA_IS_FROM_SMART_MATCHING = InviteToApplyActivity.class.getName() + "_IS_FROM_SMART_MATCHING_EXTRA";

    /**
     * Limits checked in isInputValid against getMessageBody(false) and getMessageSubject(false).
     */
    private static final int MAX_ACCEPTED_BODY_CHARACTERS = 6000;
    private static final int MAX_ACCEPTED_SUBJECT_CHARACTERS = 140;

    private ActivityInviteToApplyBinding mBinding;
    /**
     * Null until the intent carries a job or the user picks one.
     */
    private BrandJob mBrandJob;
    /**
     * Set only by a successful balance fetch; while null, isInputValid blocks sending and offers a
     * retry.
     */
    private BrandBalance mBrandBalance;
    private List<Candidate> mCandidatesToInvite;
    /**
     * Set in onAttachFragment; can be null shortly after onCreate because the fragment commit runs
     * later, hence the null checks.
     */
    private MessageTemplateFragment mMessageTemplateFragment;
    private boolean mIsFromSmartMatching;

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    AnalyticsTracker mAnalyticsTracker;

    /**
     * selectedCandidates must be an ArrayList at runtime because of the cast; a null brandJob
     * opens the screen with no job. Without the smart matching extra, readArguments reads the flag
     * as false.
     */
    public static void launch(Activity activity, List<Candidate> selectedCandidates, BrandJob brandJob, int requestCode) {
        Intent intent = new Intent(activity, InviteToApplyActivity.class);
        intent.putExtra(EXTRA_SELECTED_CANDIDATES, (ArrayList<? extends Parcelable>) selectedCandidates);

        if (brandJob != null) {
            intent.putExtra(EXTRA_SELECTED_JOB, brandJob);
        }

        activity.startActivityForResult(intent, requestCode);
    }

    public static void launch(Fragment fragment, List<Candidate> selectedCandidates, BrandJob brandJob, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), InviteToApplyActivity.class);
        intent.putExtra(EXTRA_SELECTED_CANDIDATES, (ArrayList<? extends Parcelable>) selectedCandidates);

        if (brandJob != null) {
            intent.putExtra(EXTRA_SELECTED_JOB, brandJob);
        }

        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * When isFromSmartMatching is true, sendInvitation tags the message with
     * UtmSource.SMART_MATCH.
     */
    public static void launch(Activity activity, List<Candidate> selectedCandidates, BrandJob brandJob, int requestCode, boolean isFromSmartMatching) {
        Intent intent = new Intent(activity, InviteToApplyActivity.class);
        intent.putExtra(EXTRA_SELECTED_CANDIDATES, (ArrayList<? extends Parcelable>) selectedCandidates);

        if (brandJob != null) {
            intent.putExtra(EXTRA_SELECTED_JOB, brandJob);
        }

        intent.putExtra(EXTRA_IS_FROM_SMART_MATCHING, isFromSmartMatching);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection comes first so mCoreApisExecutor is set when initViews may start the balance
        // fetch.
        ApplicationDependencyInjector.inject(this, this);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_to_apply);

        readArguments();
        // Later steps read the list, including its first element, so a missing or empty list fails
        // here at once.
        if (mCandidatesToInvite == null || mCandidatesToInvite.isEmpty()) {
            throw new RuntimeException(" Invalid arguments. missing selected Candidates");
        }

        initViews();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home: {
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            }
            // The enabled state covers only job and non-empty text, so sendInvitation still
            // validates credits and lengths.
            case R.id.done: {
                sendInvitation();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.done);
        // Disabled by default; enabled below only when the fragment exists and body and subject
        // are both non-empty.
        item.setEnabled(false);

        if (mMessageTemplateFragment != null) {
            item.setIcon(R.drawable.ic_done);

            item.setEnabled(!TextUtils.isEmpty(mMessageTemplateFragment.getMessageBody(true))
                    && !TextUtils.isEmpty(mMessageTemplateFragment.getMessageSubject(true)));
        }

        // This overrides the text check: with subject and body filled but no job, the item ends
        // disabled with the disabled icon.
        if (mBrandJob == null || mBrandJob.getSelectedJob() == null || mBrandJob.getSelectedJob().getName() == null) {
            item.setIcon(R.drawable.ic_done_disabled);

            item.setEnabled(false);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, such as leaving job selection without a pick, keeps the current
        // state.
        if (resultCode != RESULT_OK) {
            return;
        }

        // User returns from the select brand jobs activity
        if (data != null && requestCode == SELECT_JOB_REQUEST_CODE) {
            // The picked job replaces the old one; the refresh below refetches credits and updates
            // the fragment's brand id.
            mBrandJob = data.getParcelableExtra(BrandJobsSelectionActivity.EXTRA_SELECTED_BRAD_JOB);
            updateViewAfterJobSelection();
        } else if (requestCode == INVITATION_SUCCESS_REQUEST_CODE) {
            // User returns from the invitation success screen
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_SELECTED_CANDIDATES, (Serializable) mCandidatesToInvite.get(0)));
            // Only the first candidate is returned to the caller, as a Serializable extra.
            finish();
        }
    }

    @Override
    public void onMessageFormChanged() {
        invalidateOptionsMenu();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof MessageTemplateFragment) {
            // Catches both the fragment added in addMessageTemplateFragment and one the framework
            // reattaches on recreation.
            mMessageTemplateFragment = (MessageTemplateFragment) fragment;
        }
    }

    private void readArguments() {
        mBrandJob = getIntent().getParcelableExtra(EXTRA_SELECTED_JOB);
        mCandidatesToInvite = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_CANDIDATES);
        mIsFromSmartMatching = getIntent().getBooleanExtra(EXTRA_IS_FROM_SMART_MATCHING, false);
    }

    private void initViews() {
        ToolbarUtils.setupToolbarForActivity(this);

        addMessageTemplateFragment();

        mBinding.selectJob.setOnClickListener(v -> openBrandJobsDialog());

        // When the intent already carried a job, this shows its name and starts the credit fetch
        // at once.
        updateViewAfterJobSelection();

    }

    private void addMessageTemplateFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Without a job the fragment gets -1 as brand id until updateViewAfterJobSelection passes
        // the real one.
        MessageTemplateFragment fragment = MessageTemplateFragment.newInstance(mBrandJob == null ? -1 :
                mBrandJob.getBrand().getId(), MessageTemplateType.INVITE_TO_APPLY, true);
        fragmentTransaction.replace(R.id.message_template_fragment, fragment).commit();
    }

    private void updateViewAfterJobSelection() {

        if (mBrandJob == null) {
            return;
        }

        if (mBrandJob.getSelectedJob() != null && mBrandJob.getSelectedJob().getName() != null) {
            mBinding.selectJob.setText(mBrandJob.getSelectedJob().getName());
        }

        // Credits are per brand, so each job change refetches them; mBrandBalance keeps the
        // previous result until the new one arrives.
        loadBrandRemainingCredits();

        if (mMessageTemplateFragment != null) {
            // Can be skipped on the first call from initViews, where the fragment was already
            // created with this brand id.
            mMessageTemplateFragment.setSelectedBrandId(mBrandJob.getBrand().getId());
        }
    }

    /**
     * Asynchronous: success stores and shows the balance, failure shows a snackbar whose retry
     * calls this method again.
     */
    private void loadBrandRemainingCredits() {
        mCoreApisExecutor.getBrandBalance(mBrandJob.getBrand().getId(),
                new ApiCallback<BrandBalance, ApiError>() {
                    @Override
                    public void onSuccess(BrandBalance result) {
                        showBrandRemainingCredits(result);
                    }

                    @Override
                    public void onError(ApiError error) {
                        showError(v -> loadBrandRemainingCredits());
                    }
                });
    }

    private void showBrandRemainingCredits(BrandBalance balance) {
        mBrandBalance = balance;
        // Only the first entry of getBalances() is read here and in the credit checks, so that
        // list must not be empty.
        String remainingCredits = " " + balance.getBalances().get(0).getCandidateBalance();
        SpannableStringBuilder spanText = new SpannableStringBuilder(getString(R.string.remaining_credits));
        spanText.append(remainingCredits);
        // Colors just the appended count: for a balance of 7, " 7" is appended and the span runs
        // from its first occurrence found by indexOf to the end.
        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                        R.color.transparent90_green)),
                spanText.toString().indexOf(remainingCredits), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.remainingCredits.setText(spanText);
    }

    /**
     * Shown when credits fall short; the message shows the current balance, the positive button
     * opens pricing, and the view is tracked with job and brand.
     */
    private void showOutOfCredit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setMessage(String.format(getString(R.string.out_of_balance),
                        mBrandBalance.getBalances().get(0).getCandidateBalance()))
                .setTitle(getString(R.string.oops))
                .setCancelable(true)
                .setNegativeButton(getString(R.string.cancel),
                        (dialog, id) -> {
                        })
                .setPositiveButton(getString(R.string.open_pricing), (dialog, id) -> goToPricingPage());
        AlertDialog dialog = builder.create();
        dialog.show();
        Properties properties = new Properties();
        properties.put("App View", "Not enough credits");
        // isInputValid has already confirmed a selected job, so getSelectedJob() is non-null here.
        properties.put("job_id", mBrandJob.getSelectedJob().getId());
        properties.put("job_title", mBrandJob.getSelectedJob().getName());
        properties.put("Brand_name", mBrandJob.getBrand().getName());
        properties.put("Brand_id", mBrandJob.getBrand().getId());
        mAnalyticsTracker.trackView("pv", properties);
    }

    private void goToPricingPage() {
        // Opens the pricing page in whichever app handles ACTION_VIEW for the URL, then tracks the
        // press.
        String url = ServiceApis.SYLELOR_WEBSITE + "/pricing";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

        Properties properties = new Properties();
        properties.put("Button_name", "View Pricing Page");
        properties.put("Brand_name", mBrandJob.getBrand().getName());
        properties.put("Brand_id", mBrandJob.getBrand().getId());
        mAnalyticsTracker.trackView("Emp_App_Buttons", properties);

    }

    private void openBrandJobsDialog() {
        // The current job, possibly null, is passed along; the pick returns under
        // SELECT_JOB_REQUEST_CODE.
        BrandJobsSelectionActivity.launch(this, mBrandJob,
                SELECT_JOB_REQUEST_CODE);
    }

    /**
     * Runs from the done item and from snackbar retries; every run re-validates, so a retry may
     * stop at a dialog instead of resending.
     */
    private void sendInvitation() {

        if (!isInputValid()) {
            return;
        }

        InviteToApplyMessage inviteToApplyMessage = new InviteToApplyMessage();

        inviteToApplyMessage.setJobId(mBrandJob.getSelectedJob().getId());

        ArrayList<Long> candidateIds = new ArrayList<>();
        for (Candidate candidate : mCandidatesToInvite) {
            candidateIds.add(candidate.getId());
        }

        inviteToApplyMessage.setCandidates(candidateIds);
        inviteToApplyMessage.setMessage(mMessageTemplateFragment.getMessageBody(true));
        inviteToApplyMessage.setSubject(mMessageTemplateFragment.getMessageSubject(true));

        // Other launches leave the UTM source unset.
        if (mIsFromSmartMatching) {
            inviteToApplyMessage.setUtmSource(UtmSource.SMART_MATCH);
        }

        mCoreApisExecutor.sendInviteToApply(inviteToApplyMessage,
                new ApiCallback<InvitationResult, ApiError>() {
                    @Override
                    public void onSuccess(InvitationResult result) {
                        showInvitationResult(result);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // A 403 whose message is exactly "You are not authorized." closes the
                        // screen with MISSING_PERMISSION_RESULT_CODE; a null error or any other
                        // status shows a retry snackbar.
                        if (error != null && error.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                            String errorMessage = error.getMessage();
                            if (errorMessage.equals("You are not authorized.")) {
                                setResult(MISSING_PERMISSION_RESULT_CODE);
                                finish();
                            }
                        } else {
                            showError(v -> sendInvitation());
                        }
                    }
                });
    }

    /**
     * Checks stop at the first failure, in order: job, loaded balance, credits, non-empty text,
     * length limits; only the first three show anything to the user.
     */
    private boolean isInputValid() {

        if (mBrandJob == null || mBrandJob.getSelectedJob() == null) {
            showInvalidJob();
            return false;
        }

        if (mBrandBalance == null) {
            showError(v -> loadBrandRemainingCredits());
            return false;
        }

        // Credits must cover every candidate: balance 3 with 5 candidates gives 3 < 5 and shows
        // the dialog, while 5 with 5 passes.
        if (mBrandBalance.getBalances().get(0).getCandidateBalance() <= 0
                || mBrandBalance.getBalances().get(0).getCandidateBalance() < mCandidatesToInvite.size()) {
            showOutOfCredit();
            return false;
        }

        if (TextUtils.isEmpty(mMessageTemplateFragment.getMessageBody(true))) {
            return false;
        }

        if (TextUtils.isEmpty(mMessageTemplateFragment.getMessageSubject(true))) {
            return false;
        }

        // Lengths use the false variants of the getters, emptiness the true ones; a 141-character
        // subject fails the 140 limit.
        if (mMessageTemplateFragment.getMessageBody(false).length() > MAX_ACCEPTED_BODY_CHARACTERS) {
            return false;
        }

        if (mMessageTemplateFragment.getMessageSubject(false).length() > MAX_ACCEPTED_SUBJECT_CHARACTERS) {
            return false;
        }

        return true;
    }

    private void showInvitationResult(InvitationResult invitationResult) {
        // Started for a result so that its OK result makes onActivityResult finish this screen as
        // well.
        InvitationSuccessActivity.launch(this, mCandidatesToInvite,
                invitationResult, INVITATION_SUCCESS_REQUEST_CODE);

        Properties properties = new Properties();
        properties.put("job_id", mBrandJob.getSelectedJob().getId());
        properties.put("candidates_count", mCandidatesToInvite.size());
        properties.put("job_title", mBrandJob.getSelectedJob().getName());
        properties.put("Brand_name", mBrandJob.getBrand().getName());
        properties.put("Brand_id", mBrandJob.getBrand().getId());

        // Tracks the sent invite with job, brand and candidate count.
        mAnalyticsTracker.trackView("Employer_App_Job_Invite", properties);
    }

    private void showInvalidMessage() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setMessage(getString(R.string.invitation_message_error))
                .setTitle(getString(R.string.oops))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> {
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Shown by isInputValid when no job is selected; OK only dismisses it.
     */
    private void showInvalidJob() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setMessage(getString(R.string.select_job_error))
                .setTitle(getString(R.string.oops))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> {
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Shows the generic error on the root content view; the retry action runs the given listener,
     * so callers pass the operation to repeat.
     */
    private void showError(View.OnClickListener listener) {
        SylelorSnackBar.showNotificationWithAction(this, findViewById(android.R.id.content),
                getString(R.string.something_went_wrong), -2, String.valueOf(SylelorSnackBar.Action.ERROR), getString(R.string.retry), listener);
    }
}
