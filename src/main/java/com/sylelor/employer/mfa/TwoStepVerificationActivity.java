/*
 * Runs the second step of sign-in. It takes an AuthSignInChallenge from the launching intent or
 * from saved state, shows a code field sized to the challenge type, and sends confirm, resend or
 * switch-method requests through the injected LoginManager. Every request goes through
 * performAuthAction, which works on an IO thread and hands the result to handleAuthSignInResult on
 * the main thread. A finished sign-in returns the user to the caller. A new challenge rebuilds the
 * UI and, unless it is a retry, restarts the resend countdown, whose remaining time survives
 * recreation.
 */
package com.sylelor.employer.mfa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityTwoStepVerificationBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthError;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.auth.amplify.exception.InvalidConfirmationCodeException;
import com.sylelor.employer.di.auth.amplify.result.AuthSignInChallenge;
import com.sylelor.employer.di.auth.amplify.result.MFAMethodType;
import com.sylelor.employer.di.auth.result.SylelorAuthSignInResult;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.mfa.options.AvailableMFAMethodsAdapter;
import com.sylelor.employer.mfa.options.AvailableMFAMethodsBottomSheet;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.SpanUtils;
import com.sylelor.employer.utils.ToolbarUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TwoStepVerificationActivity extends AppCompatActivity implements AvailableMFAMethodsAdapter.MfaMethodClickListener {

  /**
   * Key under which a successful result intent carries the signed-in user.
   */
  public static final String EXTRA_USER =
      TwoStepVerificationActivity.class.getName() + "_USER_EXTRA";
  private static final String REMAINING_TIME = "REMAINING_TIME";
  /**
   * Used both as the intent extra key and as the saved-state key, so getChallenge can read the
   * challenge from either bundle.
   */
  private static final String EXTRA_AUTH_SIGN_IN_CUSTOM_CHALLENGE =
      TwoStepVerificationActivity.class.getName() + "_AUTH_SIGN_IN_CUSTOM_CHALLENGE_EXTRA";

  /**
   * Holds every auth request subscription; disposing it in onDestroy stops results from reaching
   * views of a destroyed activity.
   */
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  private ActivityTwoStepVerificationBinding mBinding;
  private AuthSignInChallenge mChallenge;
  @Inject
  LoginManager mLoginManager;
  @Inject
  FirebaseTracker mFirebaseTracker;
  private ResendCountDownTimer mCountDownTimer;
  /**
   * Remaining time restored from saved state. Zero means there is nothing to restore, and
   * startCountDownTimer uses a non-zero value once.
   */
  private long timerMillisUntilFinished = 0;
  private OTPController mOtpController;

  /**
   * The challenge travels as a Serializable extra under the same key that onSaveInstanceState
   * writes.
   */
  public static Intent newIntent(Context context, AuthSignInChallenge authSignInChallenge) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(EXTRA_AUTH_SIGN_IN_CUSTOM_CHALLENGE, authSignInChallenge);
    return new Intent(context, TwoStepVerificationActivity.class)
        .putExtras(bundle);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the try block, whose catch logs through mFirebaseTracker.
    ApplicationDependencyInjector.inject(this);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_two_step_verification);
    // The controller wraps the bound edit text, so it can only be built after setContentView.
    mOtpController = new OTPController(mBinding.otpEditText);

    // A failure while reading the challenge is logged with the class name and then rethrown, so
    // the activity still fails.
    try {
      if (savedInstanceState != null) {
        // A missing REMAINING_TIME reads as 0, which gives a fresh 30-second timer.
        timerMillisUntilFinished = savedInstanceState.getLong(REMAINING_TIME);
        mChallenge = getChallenge(savedInstanceState);
      } else {
        final Bundle extras = getIntent().getExtras();
        mChallenge = getChallenge(extras);
      }
    } catch (Exception e) {
      mFirebaseTracker.log(this.getClass().getName() + e.getMessage());
      throw e;
    }

    // initViews needs mChallenge to be set, because onNewSignInChallenge calls
    // challenge.isRetry().
    initViews();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mCompositeDisposable.dispose();
    if (mCountDownTimer != null) {
      // Stops further ticks from writing to the binding after destroy.
      mCountDownTimer.cancel();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow acts like back, then still falls through to the superclass.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    if (mCountDownTimer != null) {
      // The value stays 0 until the timer's first tick, and 0 makes the recreated activity start a
      // full 30-second countdown.
      outState.putLong(REMAINING_TIME, mCountDownTimer.getMillisUntilFinished());
    }
    if (mChallenge != null) {
      outState.putSerializable(EXTRA_AUTH_SIGN_IN_CUSTOM_CHALLENGE, mChallenge);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onMfaMethodClicked(MFAMethodType methodType) {
    switchMFAMethod(methodType);
  }

  /**
   * Reads from either the intent extras or the saved state, since both use the same key.
   */
  private AuthSignInChallenge getChallenge(Bundle savedInstanceState) {
    return (AuthSignInChallenge) savedInstanceState.getSerializable(EXTRA_AUTH_SIGN_IN_CUSTOM_CHALLENGE);
  }

  /**
   * Listeners are attached first, and then onNewSignInChallenge sets the code length, message and
   * button visibility for the current challenge.
   */
  private void initViews() {
    prepareToolbar();
    prepareOtpView();
    prepareOtpFooter();
    prepareLoginButton();
    onNewSignInChallenge(mChallenge);
  }

  private void prepareToolbar() {
    ToolbarUtils.setupToolbarForActivity(this);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(getString(R.string.two_factor_authentication_title));
    }
  }

  private void prepareOtpView() {
    mOtpController.addOTPChangeListener(new OTPController.OTPListener() {
      @Override
      public void onOTPChange(String newOtp) {
        mBinding.loginBtn.setEnabled(mOtpController.isOTPCompleted());
      }

      @Override
      public void onDone() {
        confirmSignIn(mOtpController.getOTP());
      }
    });
  }

  private void prepareOtpFooter() {
    mBinding.resendButton.setOnClickListener(v -> resendMFACode());

    mBinding.selectAnotherMethodButton.setOnClickListener(v -> {
      // Reads mChallenge at click time, so after a new challenge the sheet lists that challenge's
      // methods.
      List<MFAMethodType> availableMfaMethods = mChallenge.getAvailableMfaMethods();
      if (availableMfaMethods == null || availableMfaMethods.isEmpty()) return;
      AvailableMFAMethodsBottomSheet bottomSheet = AvailableMFAMethodsBottomSheet.newInstance(availableMfaMethods);
      bottomSheet.show(getSupportFragmentManager(), TwoStepVerificationActivity.class.getName());
    });
  }

  private void resendMFACode() {
    performAuthAction(mLoginManager.resendMFACode());
  }

  private void confirmSignIn(String token) {
    performAuthAction(mLoginManager.confirmSignIn(token));
  }

  private void switchMFAMethod(MFAMethodType methodType) {
    performAuthAction(mLoginManager.switchSignInMFAMethod(methodType));
  }

  private void handleAuthSignInResult(SylelorAuthSignInResult result) {
    // A retry challenge means the last code was rejected. The error is shown, and then the third
    // check passes the challenge on as a retry, which keeps the timer and the typed code.
    if (result.getChallenge() != null && result.getChallenge().isRetry()) {
      onError(AuthError.create(new InvalidConfirmationCodeException(result.getChallenge().getChallengeName())));
    }

    // Sign-in counts as done only when it is complete and carries a user. A complete result with
    // no user matches neither branch and changes nothing.
    if (result.isSignInComplete() && result.getUser() != null) {
      setResult(RESULT_OK, new Intent().putExtra(EXTRA_USER, result.getUser()));
      finish();
      return;
    }

    if (!result.isSignInComplete() && result.getChallenge() != null) {
      onNewSignInChallenge(result.getChallenge());
    }
  }

  /**
   * For a retry, only the UI is refreshed. A new challenge also restarts the countdown and clears
   * and focuses the field.
   */
  private void onNewSignInChallenge(AuthSignInChallenge challenge) {
    mChallenge = challenge;
    prepareChallengeUI(challenge);
    if (!challenge.isRetry()) {
      startCountDownTimer();
      mOtpController.reset();
    }
  }

  private void prepareLoginButton() {
    mBinding.loginBtn.setOnClickListener(v -> confirmSignIn(mOtpController.getOTP()));
  }

  /**
   * The overlay is shown before subscribing, and both the success path and the error path hide it
   * again.
   */
  private void performAuthAction(Single<SylelorAuthSignInResult> actionSingle) {
    showLoading();
    mCompositeDisposable.add(actionSingle
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          hideLoading();
          handleAuthSignInResult(result);
        }, e -> {
          hideLoading();
          onError(e);
        }));
  }

  private void prepareChallengeUI(AuthSignInChallenge challenge) {
    mOtpController.setupWith(challenge.getChallengeName());

    mBinding.authMessageText.setText(buildChallengeMessage(challenge));

    // Resending only applies to codes that are delivered by SMS or email; passcode and TOTP
    // challenges hide it.
    if (challenge.getChallengeName() == MFAMethodType.SMS_MFA
        || challenge.getChallengeName() == MFAMethodType.EMAIL_MFA) {
      mBinding.resendButton.setVisibility(View.VISIBLE);
    } else {
      mBinding.resendButton.setVisibility(View.GONE);
    }
    mBinding.selectAnotherMethodButton.setVisibility((challenge.getAvailableMfaMethods() != null && !challenge.getAvailableMfaMethods().isEmpty()) ? View.VISIBLE : View.GONE);
    // The "didn't get it" label follows the resend button, and "or" shows only when both buttons
    // show. For example, a TOTP challenge with other methods shows only the select button.
    mBinding.didntGetItTv.setVisibility(mBinding.resendButton.getVisibility());
    mBinding.orTv.setVisibility(mBinding.resendButton.getVisibility() == View.VISIBLE && mBinding.selectAnotherMethodButton.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
  }

  /**
   * AuthError supplies its own localized text; any other throwable falls back to the generic
   * message.
   */
  private void onError(Throwable throwable) {
    String message = getString(R.string.something_went_wrong);
    if (throwable instanceof AuthError) {
      message = ((AuthError) throwable).getLocalizedMessage(this);
    }
    SylelorSnackBar.showErrorNotification(this, getWindow().getDecorView().getRootView(), message);
  }

  private void showLoading() {
    mBinding.progressBarLayout.setVisibility(View.VISIBLE);
  }

  private void hideLoading() {
    mBinding.progressBarLayout.setVisibility(View.GONE);
  }

  /**
   * SMS and email messages bold the delivery destination; any other method type gives an empty
   * message.
   */
  private CharSequence buildChallengeMessage(AuthSignInChallenge challenge) {
    switch (challenge.getChallengeName()) {
      case SMS_MFA:
        return new SpannableStringBuilder()
            .append(getString(R.string.sms_mfa_challenge_message_1))
            .append(" ")
            .append(SpanUtils.bold(challenge.getCodeDeliveryDestination()))
            .append(", ")
            .append(getString(R.string.sms_mfa_challenge_message_2));
      case EMAIL_MFA:
        return new SpannableStringBuilder()
            .append(getString(R.string.email_mfa_challenge_message))
            .append(" ")
            .append(SpanUtils.bold(challenge.getCodeDeliveryDestination()));
      case PASSCODES_MFA:
        return getString(R.string.passcode_mfa_challenge_message);
      case TOTP_MFA:
        return getString(R.string.totp_mfa_challenge_message);
      default:
        return "";
    }
  }

  private void startCountDownTimer() {
    // Default resend wait of 30 seconds.
    long interval = TimeUnit.SECONDS.toMillis(30);

    // A restored remaining time is used once and then cleared, so later challenges get the full 30
    // seconds. For example, rotating with 12 s left restarts at 12000 ms.
    if (timerMillisUntilFinished != 0) {
      interval = timerMillisUntilFinished;
      timerMillisUntilFinished = 0;
    }
    if (mCountDownTimer != null) {
      // Cancelling first keeps two timers from updating the button at once.
      mCountDownTimer.cancel();
    }

    mCountDownTimer = new ResendCountDownTimer(interval);
    mCountDownTimer.start();
  }

  /**
   * Wraps the code field. The allowed code length depends on the challenge type and is set by
   * setupWith, so it is 0 until that is called.
   */
  private static class OTPController {
    private final EditText otpEditText;
    private int maxOTPLength;

    public OTPController(EditText otpEditText) {
      this.otpEditText = otpEditText;
    }

    public String getOTP() {
      // Gives an empty string when the field has no text.
      return otpEditText.getText() != null ? Objects.requireNonNull(otpEditText.getText()).toString() : "";
    }

    public boolean isOTPCompleted() {
      // Complete means exactly maxOTPLength characters, and the length filter stops input from
      // going past it.
      return getOTP().length() == maxOTPLength;
    }

    public void setupWith(MFAMethodType methodType) {
      Context context = otpEditText.getContext();
      // Passcodes are 8 characters; every other method uses 6, and the hint shows that number.
      maxOTPLength = methodType == MFAMethodType.PASSCODES_MFA ? 8 : 6;
      // setFilters replaces any earlier filters, so a switch between 6 and 8 takes effect at once.
      otpEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxOTPLength)});
      otpEditText.setHint(context.getString(R.string.mfa_otp_edit_text_hint, maxOTPLength));
    }

    public void reset() {
      otpEditText.setText("");
      otpEditText.requestFocus();
    }

    public int getMaxOTPLength() {
      return maxOTPLength;
    }

    public void addOTPChangeListener(OTPListener otpListener) {
      otpEditText.addTextChangedListener(new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
          // Fires on every edit, which lets the activity turn the login button on or off.
          otpListener.onOTPChange(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
      });

      otpEditText.setOnEditorActionListener((v, actionId, event) -> {
        // Enter or the IME Done action submits only a full-length code. Returning false leaves the
        // default editor handling in place.
        if (((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) && isOTPCompleted()) {
          otpListener.onDone();
        }
        return false;
      });
    }

    interface OTPListener {
      void onOTPChange(String newOtp);

      void onDone();
    }
  }

  /**
   * Non-static so that it can update the activity's binding and read its strings.
   */
  private class ResendCountDownTimer extends CountDownTimer {

    private long millisUntilFinished;

    public ResendCountDownTimer(long millisInFuture) {
      // Ticks once a second.
      super(millisInFuture, TimeUnit.SECONDS.toMillis(1));
    }

    @Override
    public void onTick(long millisUntilFinished) {
      // Kept so that onSaveInstanceState can save the remaining time.
      this.millisUntilFinished = millisUntilFinished;

      // Truncates, so 29600 ms shows as 29 seconds.
      long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
      // The last tick may come before time runs out, so onFinish() also re-enables the resend
      // button.
      if (seconds <= 0) {
        mBinding.resendButton.setText(getString(R.string.resend_button_text));
        mBinding.resendButton.setEnabled(true);
      } else {
        String text = getString(R.string.resend_with_timer_button_text, String.valueOf(seconds));
        mBinding.resendButton.setText(text);
        mBinding.resendButton.setEnabled(false);
      }
    }

    @Override
    public void onFinish() {
      // Re-enables resending once the wait has fully passed.
      mBinding.resendButton.setText(getString(R.string.resend_button_text));
      mBinding.resendButton.setEnabled(true);
    }

    public long getMillisUntilFinished() {
      return millisUntilFinished;
    }
  }
}
