/*
 * Form screen that collects a referrer's first name, last name, email and optional phone,
 * validates them and posts them through ReferralsManager. On success, the referrer data returned
 * by the request goes into the result intent under EXTRA_REFERRER and the screen closes. On
 * failure, an indefinite snackbar shows the error with a retry action that runs the save again.
 */
package com.sylelor.employer.jobs.management.referral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityAddNewReferrerBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralBody;
import com.sylelor.employer.di.referral.ReferralsManager;
import com.sylelor.employer.utils.EditTextFieldValidator;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import javax.inject.Inject;

public class AddNewReferrerActivity extends AppCompatActivity {

    /**
     * Built from the class's string form plus a suffix; callers read the result intent with this
     * same constant.
     */
    public static final String EXTRA_REFERRER = AddNewReferrerActivity.class + "EXTRA_REFERRER";

    @Inject
    ReferralsManager mReferralsManager;

    private ActivityAddNewReferrerBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection must happen before any save uses mReferralsManager.
        ApplicationDependencyInjector.inject(this, this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_referrer);
        ToolbarUtils.setupToolbarForActivity(this);

        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {

            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void initViews() {

        mBinding.saveBtn.setOnClickListener(this::onSaveClicked);
        // Links the picker to the phone field, so getFullNumberWithPlus and isValidFullNumber read
        // what the user typed there.
        mBinding.countryCodePicker.registerCarrierNumberEditText(mBinding.phoneTxt);
    }

    private void onSaveClicked(View v) {

        if (!isInputValid()) {
            return;
        }

        ExternalReferralBody externalReferralBody = new ExternalReferralBody();
        externalReferralBody.setEmail(mBinding.emailTxt.getText().toString());
        externalReferralBody.setFirstName(mBinding.firstNameTxt.getText().toString());
        externalReferralBody.setLastName(mBinding.lastNameTxt.getText().toString());

        // The phone is only set when something was typed, and it is sent with the picker's country
        // prefix.
        if (!TextUtils.isEmpty(mBinding.phoneTxt.getText())) {
            externalReferralBody.setPhone(mBinding.countryCodePicker.getFullNumberWithPlus());
        }

        // The loading flag stays on until the first result reaches the observer.
        mBinding.setIsLoading(true);
        mReferralsManager.addExternalReferral(externalReferralBody).observe(this, res -> {

            mBinding.setIsLoading(false);
            if (res != null && res.isSuccessful()) {

                setResult(RESULT_OK, new Intent().putExtra(EXTRA_REFERRER, res.getData()));
                finish();
            } else if (res != null && res.getError() != null) {

                // The retry action reuses onSaveClicked, so the input is checked again and a new
                // request is sent.
                showError(res.getError().getMessage(), this::onSaveClicked);
            } else {

                showError(getString(R.string.something_went_wrong), this::onSaveClicked);
            }
        });
    }

    /**
     * Every check runs instead of stopping at the first failure, so each bad field shows its error
     * at once. Email gets the required message when empty and the format message otherwise. An
     * empty phone is allowed.
     */
    private boolean isInputValid() {

        boolean isInputValid = true;

        if (TextUtils.isEmpty(mBinding.firstNameTxt.getText())) {

            isInputValid = false;
            mBinding.firstNameTxt.setError(getString(R.string.required_input_field));
        }

        if (TextUtils.isEmpty(mBinding.lastNameTxt.getText())) {

            isInputValid = false;
            mBinding.lastNameTxt.setError(getString(R.string.required_input_field));
        }

        if (TextUtils.isEmpty(mBinding.emailTxt.getText())) {

            isInputValid = false;
            mBinding.emailTxt.setError(getString(R.string.required_input_field));
        } else if (!EditTextFieldValidator.isValidEmail(mBinding.emailTxt.getText().toString())) {

            isInputValid = false;
            mBinding.emailTxt.setError(getString(R.string.please_enter_valid_email));
        }

        if (!TextUtils.isEmpty(mBinding.phoneTxt.getText()) && !mBinding.countryCodePicker.isValidFullNumber()) {

            isInputValid = false;
            mBinding.phoneTxt.setError(getString(R.string.please_enter_valid_phone));
        }

        return isInputValid;
    }

    /**
     * The listener passed in runs when the snackbar's retry action is tapped.
     */
    private void showError(String errorMessage, View.OnClickListener analyticsOnClickListener) {

        SylelorSnackBar.showNotificationWithAction(this, mBinding.getRoot(), errorMessage, Snackbar.LENGTH_INDEFINITE, SylelorSnackBar.Action.ERROR.toString(), getString(R.string.retry), analyticsOnClickListener);
    }
}
