/*
 * Prompts a signed-in user to verify their email when the selected brand maps to BrandType.BRAND.
 * Registration adds a lifecycle observer to a fragment or activity; on each resume it reads the
 * stored user and, if the email status is unknown, fetches the session user and saves that status
 * first. A bottom sheet is then shown unless the email is verified, with actions to re-check the
 * status or resend the verification email. The sheet must also implement EmailVerificationStatus,
 * because its loading, error and success feedback is delivered through casts to that interface.
 */
package com.sylelor.employer.di.copyright;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.sylelor.employer.R;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.copyright.display.EmailVerificationBottomSheet;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.core.model.CopyrightVerificationRequestBody;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.launcher.BrandSelectionManager;
import com.sylelor.employer.launcher.BrandType;
import com.sylelor.employer.models.User;

import javax.inject.Inject;

public class CopyrightMangerImpl implements CopyrightManger {
    @Inject
    ApplicationPreferences mApplicationPreferences;

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    CoreReaderApisExecutor mCoreReaderApisExecutor;

    @Inject
    BrandSelectionManager mBrandSelectionManager;
    @Inject
    BrandsManager mBrandsManager;

    /**
     * All injected fields are set here, before any registration can use them.
     */
    public CopyrightMangerImpl(Context context){
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public void registerForEmailVerificationCheck(Fragment fragment) {
        // Fragments host the sheet in their child fragment manager so it is tied to the fragment
        // rather than to its activity.
        registerForEmailVerification(fragment.getLifecycle(), fragment.getChildFragmentManager());
    }

    @Override
    public void registerForEmailVerificationCheck(AppCompatActivity activity) {
        registerForEmailVerification(activity.getLifecycle(), activity.getSupportFragmentManager());
    }

    private void registerForEmailVerification(Lifecycle lifecycle, FragmentManager fm){
        // The brand is checked once at registration; a later brand change does not affect
        // observers already added.
        if(!isWebClientBrand()) return;
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            // Only ON_RESUME has RESUMED as its target state, so this runs on every resume, not
            // only the first.
            if(event.getTargetState() == Lifecycle.State.RESUMED) {
                User user = mApplicationPreferences.getUserDetails();
                if(user == null) return;
                if(user.getEmailStatus() == null){
                    // With an unknown status the server is asked first; if that call fails nothing
                    // is shown until the next resume.
                    mCoreReaderApisExecutor.getSessionUser(new ApiCallback<User, ApiError>() {
                        @Override
                        public void onSuccess(User sessionUser) {
                            // The stored user object is updated in place and saved, so later
                            // resumes skip this fetch.
                            user.setEmailStatus(sessionUser.getEmailStatus());
                            mApplicationPreferences.updateUserDetails(user);
                            showEmailVerificationSetupBottomSheet(fm, user);
                        }
                        @Override
                        public void onError(ApiError error) {

                        }
                    });
                }
                else {
                    showEmailVerificationSetupBottomSheet(fm, user);
                }
            }
        });
    }

    private void showEmailVerificationSetupBottomSheet(FragmentManager manager, User user){
        if(user.getEmailStatus() != User.EmailStatus.VERIFIED){
            // Showing a fragment after state is saved or on a destroyed manager would throw, so
            // the prompt is skipped and retried on the next resume.
            if(manager.isDestroyed() || manager.isStateSaved()) return;
            // The tag check stops repeated resumes from stacking a second sheet on top of one
            // already shown.
            if(manager.findFragmentByTag(EmailVerificationBottomSheet.TAG) != null) return;
            EmailVerificationBottomSheet verificationStatus = EmailVerificationBottomSheet.newInstance(user.getEmailAddress());
            verificationStatus.setEmailVerificationListener(new EmailVerificationBottomSheet.EmailVerificationListener() {
                @Override
                public void onAlreadyVerifiedClicked() {
                    ((EmailVerificationStatus) verificationStatus).isLoading(true);
                    // Re-reads the session user to see whether the email was verified elsewhere,
                    // then saves the new status.
                    mCoreReaderApisExecutor.getSessionUser(new ApiCallback<User, ApiError>() {
                        @Override
                        public void onSuccess(User sessionUser) {
                            ((EmailVerificationStatus) verificationStatus).isLoading(false);
                            user.setEmailStatus(sessionUser.getEmailStatus());
                            mApplicationPreferences.updateUserDetails(user);
                            // When the email is now verified the sheet is dismissed; otherwise an
                            // error is shown, but only while the sheet is attached, because
                            // requireContext throws once it is not.
                            if(user.getEmailStatus() == User.EmailStatus.VERIFIED) verificationStatus.dismiss();
                            else if(verificationStatus.isAdded()) {
                                ((EmailVerificationStatus) verificationStatus).onError(verificationStatus.requireContext().getString(R.string.email_not_verified_error_message));
                            }
                        }

                        @Override
                        public void onError(ApiError error) {
                            ((EmailVerificationStatus) verificationStatus).isLoading(false);
                            ((EmailVerificationStatus) verificationStatus).onError(error != null ? error.getMessage() : null);
                        }
                    });
                }

                @Override
                public void onResendClicked() {
                    ((EmailVerificationStatus) verificationStatus).isLoading(true);
                    // Asks the server to send a new email verification message; the success
                    // message is shown only if the sheet is still attached.
                    mCoreApisExecutor.requestCopyrightVerification(new CopyrightVerificationRequestBody(CopyrightVerificationRequestBody.VerificationType.EMAIL), new ApiCallback<Object, ApiError>() {
                        @Override
                        public void onSuccess(Object result) {
                            ((EmailVerificationStatus) verificationStatus).isLoading(false);
                            if(verificationStatus.isAdded()) ((EmailVerificationStatus) verificationStatus).onSuccess(verificationStatus.requireContext().getString(R.string.email_verification_resent_message));
                        }

                        @Override
                        public void onError(ApiError error) {
                            ((EmailVerificationStatus) verificationStatus).isLoading(false);
                            ((EmailVerificationStatus) verificationStatus).onError(error != null ? error.getMessage() : null);
                        }
                    });
                }
            });
            verificationStatus.show(manager, EmailVerificationBottomSheet.TAG);
        }
    }

    private boolean isWebClientBrand(){
        // The selected brand's type is mapped through BrandSelectionManager, and only
        // BrandType.BRAND enables the email check.
        return mBrandSelectionManager.getBrandType(mBrandsManager.getSelectedBrand().getType()) == BrandType.BRAND;
    }



    /**
     * Interface the bottom sheet must implement: isLoading wraps each request, and onError or
     * onSuccess shows its outcome.
     */
    public interface EmailVerificationStatus {
        void isLoading(boolean isLoading);
        void onError(String errorMessage);
        void onSuccess(String message);
    }
}
