/*
 * Shows the user's stored name, birth date, phone number and email verification state in editable
 * fields, and sends the edited result to the core API. onCreate reads the user and an optional
 * entry mode from the intent and fills the form. The confirm button validates the names, writes
 * the form back into mUser and calls confirmUserData. Only a successful answer moves on through
 * openNextScreen, and the entry mode decides where that goes.
 */
package com.sylelor.employer.home.confirm;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityConfirmationUserDataBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.appconfig.maintenance.MaintenanceHelper;
import com.sylelor.employer.di.cache.services.ServicesManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.launcher.LauncherActivity;
import com.sylelor.employer.launcher.selection.BrandSelectionActivity;
import com.sylelor.employer.models.AccessType;
import com.sylelor.employer.models.EntryMode;
import com.sylelor.employer.models.User;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Asks a user whose profile data is not confirmed yet to check and confirm their name, birth date
 * and phone number. Then it goes on to brand selection (after a login, which passes the entry
 * mode) or to home (when the session was resumed with a brand already selected).
 */
public class ConfirmationUserDataActivity extends AppCompatActivity {

    /**
     * newIntent sets only the user data and the maintenance flag. Callers that want brand
     * selection next must add EXTRA_ENTRY_MODE themselves; without it, home opens.
     */
    public static final String EXTRA_USER_DATA = ConfirmationUserDataActivity.class.getName() + "_USER_DATA_EXTRA";
    public static final String EXTRA_ENTRY_MODE = ConfirmationUserDataActivity.class.getName() + "_ENTRY_MODE_EXTRA";

    /**
     * Zero-padded year-month-day. For example, a pick of 5 January 1990 (month index 0) becomes
     * 1990-01-05.
     */
    private static final String BIRTH_DATE_FORMAT = "%04d-%02d-%02d";

    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    ServicesManager mServiceManager;
    @Inject
    MaintenanceHelper mMaintenanceHelper;

    private ActivityConfirmationUserDataBinding mBinding;
    private User mUser;
    private EntryMode mEntryMode;

    public static Intent newIntent(Context context, boolean showMaintenanceMessage, User user) {
        Intent intent = new Intent(context, ConfirmationUserDataActivity.class);
        intent.putExtra(LauncherActivity.EXTRA_SHOW_MAINTENANCE_MESSAGE, showMaintenanceMessage);
        intent.putExtra(EXTRA_USER_DATA, user);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ApplicationDependencyInjector.inject(this, this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirmation_user_data);
        ToolbarUtils.setupToolbarForActivity(this);

        mUser = (User) getIntent().getSerializableExtra(EXTRA_USER_DATA);
        mEntryMode = (EntryMode) getIntent().getSerializableExtra(EXTRA_ENTRY_MODE);
        // Without user data an empty User is used, so the form starts blank and the confirmed data
        // is built from scratch.
        if (mUser == null) {
            mUser = new User();
        }
        showUserData();

        // Not focusable, so a tap opens the date picker instead of the keyboard, and the date can
        // only come from the picker.
        mBinding.birthDate.setFocusable(false);
        mBinding.birthDate.setOnClickListener(v -> pickBirthDate());
        mBinding.confirm.setOnClickListener(v -> confirmUserData());

        if (getIntent().getBooleanExtra(LauncherActivity.EXTRA_SHOW_MAINTENANCE_MESSAGE, false)) {
            SylelorSnackBar.showNotification(this, findViewById(android.R.id.content),
                    getString(R.string.maintenance_mode_success_message), Snackbar.LENGTH_LONG,
                    SylelorSnackBar.Action.SUCCESS.name());
            mMaintenanceHelper.onMaintenanceMessageShown();
        }
    }

    private void showUserData() {
        mBinding.inputFirstName.setText(mUser.getFirstName());
        mBinding.inputLastName.setText(mUser.getLastName());
        mBinding.birthDate.setText(mUser.getBirthDate());
        // The number field is registered before setFullNumber, so the picker can split a stored
        // number into its country code and the part shown in the field.
        mBinding.countryCodePicker.registerCarrierNumberEditText(mBinding.phoneNumber);
        if (!TextUtils.isEmpty(mUser.getPhone())) {
            mBinding.countryCodePicker.setFullNumber(mUser.getPhone());
        }
        mBinding.verified.setVisibility(mUser.getEmailStatus() == User.EmailStatus.VERIFIED ? View.VISIBLE : View.GONE);
    }

    private void pickBirthDate() {
        Calendar calendar = Calendar.getInstance();
        // Opens on today's day and month, 18 years back. The picker's month is 0-based, hence
        // month + 1, and Locale.US keeps the digits ASCII whatever the device language.
        new DatePickerDialog(this, (view, year, month, dayOfMonth) ->
                mBinding.birthDate.setText(String.format(Locale.US, BIRTH_DATE_FORMAT, year, month + 1, dayOfMonth)),
                calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .show();
    }

    private boolean validate(String firstName, String lastName) {
        // Both error labels are set before returning. Two empty names therefore show two messages
        // at once, and a filled field clears its old error.
        mBinding.inputLayoutFirstName.setError(firstName.isEmpty() ? getString(R.string.field_required) : null);
        mBinding.inputLayoutLastName.setError(lastName.isEmpty() ? getString(R.string.field_required) : null);
        return !firstName.isEmpty() && !lastName.isEmpty();
    }

    private void confirmUserData() {
        String firstName = mBinding.inputFirstName.getText().toString().trim();
        String lastName = mBinding.inputLastName.getText().toString().trim();
        if (!validate(firstName, lastName)) {
            return;
        }
        mUser.setFirstName(firstName);
        mUser.setLastName(lastName);
        // The birth date is sent exactly as shown, which is empty text when there was no stored
        // date and no pick.
        mUser.setBirthDate(mBinding.birthDate.getText().toString());
        // An empty number field sends no phone at all. Otherwise the country code and number are
        // sent together with a leading plus.
        mUser.setPhone(mBinding.phoneNumber.getText().toString().trim().isEmpty()
                ? null : mBinding.countryCodePicker.getFullNumberWithPlus());

        // Disabled so repeated taps cannot send again while the call runs. Only the error path
        // enables it again, because success leaves the screen.
        mBinding.confirm.setEnabled(false);
        mCoreApisExecutor.confirmUserData(mUser, new ApiCallback<String, ApiError>() {
            @Override
            public void onSuccess(String response) {
                openNextScreen();
            }

            @Override
            public void onError(ApiError error) {
                mBinding.confirm.setEnabled(true);
                SylelorSnackBar.showErrorNotification(ConfirmationUserDataActivity.this,
                        findViewById(android.R.id.content), getString(R.string.something_went_wrong));
            }
        });
    }

    private void openNextScreen() {
        if (mEntryMode != null) {
            // The ownership view title is used only for explicit access together with the IPC
            // integration service. Every other case gets the empty-string title.
            int title = mEntryMode.getAccessType() == AccessType.EXPLICIT && mServiceManager.getHasIPCIntegrationService()
                    ? R.string.ownership_view : R.string.empty;
            startActivity(BrandSelectionActivity.Companion.newIntent(this, title, mEntryMode,
                    mServiceManager.getHasIPCIntegrationService(), null));
        } else {
            startActivity(HomeActivity.newIntent(this, false));
        }
        // Finished on both paths, so back does not return to the form.
        finish();
    }
}
