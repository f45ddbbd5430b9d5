/*
 * Lets a signed-in user change their password from a screen with a save menu item. Pressing save
 * runs checkPasswordsValidation, which checks the old and new passwords with DataValidator and
 * then checks that the confirmation matches; only if all checks pass does changePassword send the
 * trimmed values through LoginManager. The result is observed on the main thread: success returns
 * RESULT_OK and finishes, and failure shows a snackbar. showLoader toggles the binding's loading
 * flag and the save item together, so it relies on onPrepareOptionsMenu having captured that item
 * first.
 */
package com.sylelor.employer.password;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.ActivityChangePasswordBinding;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthError;
import com.sylelor.employer.di.auth.LoginManager;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.utils.DataValidator;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.ToolbarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChangePasswordActivity extends AppCompatActivity {

    public static final int REQUEST_CODE = 1;

    private EditText mNewPassword;
    private EditText mNewPasswordConfirm;
    private EditText mOldPassword;
    private ActivityChangePasswordBinding mActivityChangePasswordBinding;
    @Inject
    CoreApisExecutor mCoreApisExecutor;
    @Inject
    LoginManager mLoginManager;
    /**
     * Holds the change-password subscription so onDestroy can dispose it if the request is still
     * running.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Captured in onPrepareOptionsMenu so showLoader can disable it while a request is in flight,
     * which blocks a second submission.
     */
    private MenuItem mSaveMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout and menu exist, so mLoginManager is set before any save
        // press can reach changePassword.
        ApplicationDependencyInjector.inject(this, this);

        setContentView(R.layout.activity_change_password);
        // showLoader uses this binding to drive the loading state through setIsLoading.
        mActivityChangePasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        ToolbarUtils.setupToolbarForActivity(this);
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_with_save_button, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // onPrepareOptionsMenu runs again whenever the menu is shown or invalidated, so the field
        // always points at the item in the current menu.
        mSaveMenuItem = menu.findItem(R.id.save);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.save) {
            // Validation either marks the first bad field or goes on to send the request; nothing
            // else happens on save.
            checkPasswordsValidation();
        } else if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing here drops a pending result, so its callbacks cannot call finish or touch
        // views after the activity is destroyed.
        mCompositeDisposable.clear();
        super.onDestroy();
        mLoginManager.clear();
    }

    private void initView() {

        mOldPassword = (EditText) findViewById(R.id.oldPassword);
        mNewPassword = (EditText) findViewById(R.id.newPassword);
        mNewPasswordConfirm = (EditText) findViewById(R.id.newPasswordConfirm);

    }

    private void checkPasswordsValidation() {
        // The checks run in order and stop at the first failure, which gets the error text and
        // focus. Each value is trimmed first, so "  abc1 " is checked as "abc1".
        if (!DataValidator.isValidPassword(mOldPassword.getText().toString().trim())) {
            mOldPassword.setError(getString(R.string.invaild_password));
            mOldPassword.requestFocus();
        } else if (!DataValidator.isValidPassword(mNewPassword.getText().toString().trim())) {
            mNewPassword.setError(getString(R.string.invaild_password));
            mNewPassword.requestFocus();
        } else if (!mNewPassword.getText().toString().equals(mNewPasswordConfirm.getText().toString())) {
            mNewPasswordConfirm.requestFocus();
            mNewPasswordConfirm.setError(getString(R.string.password_not_matching));
        } else {
            changePassword();
        }
    }

    private void changePassword() {
        // The loader is turned on and save is disabled before subscribing, and both callbacks turn
        // them back off.
        showLoader(true);
        mCompositeDisposable.add(mLoginManager
                .changePassword(mOldPassword.getText().toString().trim(), mNewPassword.getText().toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    showLoader(false);
                    // RESULT_OK is set before finish so a caller that started this screen for a
                    // result sees the change succeeded.
                    setResult(RESULT_OK);
                    finish();
                }, throwable -> {
                    showLoader(false);
                    // An AuthError supplies its own localized text from this context; any other
                    // throwable falls back to the generic message.
                    SylelorSnackBar.showErrorNotification(
                            this,
                            getWindow().getDecorView().getRootView(),
                            throwable instanceof AuthError ?
                                    ((AuthError) throwable).getLocalizedMessage(this) : getString(R.string.something_went_wrong)
                    );
                }));
    }

    private void showLoader(boolean isLoading) {
        mActivityChangePasswordBinding.setIsLoading(isLoading);
        // The item is re-enabled exactly when loading ends, so a failed attempt can be retried
        // from the same menu.
        mSaveMenuItem.setEnabled(!isLoading);
    }
}
