/*
 * Shows a rounded bottom-sheet dialog that asks the user to verify an email address. The address
 * comes from the argument bundle set by newInstance and is read in onViewCreated. Button taps go
 * to an optional EmailVerificationListener. The status callbacks isLoading, onError and onSuccess
 * update the open dialog: loading puts a full-screen progress overlay on the window's root view
 * and blocks cancelling, and messages appear as snackbars on that same view. The sheet dismisses
 * itself whenever it is paused.
 */
package com.sylelor.employer.di.copyright.display;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylelor.employer.R;
import com.sylelor.employer.databinding.FragmentEmailVerificationBottomSheetBinding;
import com.sylelor.employer.di.copyright.CopyrightMangerImpl;
import com.sylelor.employer.utils.SylelorSnackBar;
import com.sylelor.employer.utils.RoundedBottomSheetDialogFragment;

import java.util.Objects;

public class EmailVerificationBottomSheet extends RoundedBottomSheetDialogFragment implements CopyrightMangerImpl.EmailVerificationStatus  {

    public static final String TAG = EmailVerificationBottomSheet.class.getName();

    /**
     * newInstance stores the address in the arguments bundle under this key, and readArgs reads it
     * back from there.
     */
    private static final String ARG_EMAIL_ADDRESS = TAG + "EMAIL_ADDRESS_ARG";

    private FragmentEmailVerificationBottomSheetBinding mBinding;
    /**
     * Built once in initViews and then attached to or detached from the dialog's root view by
     * isLoading; it is null until the view has been created.
     */
    private FrameLayout mProgressBarLayout;
    /**
     * Optional: both click handlers check it for null, so taps made before
     * setEmailVerificationListener is called do nothing.
     */
    private EmailVerificationListener mEmailVerificationListener;
    private String mEmailAddress;

    public interface EmailVerificationListener {
        void onResendClicked();
        void onAlreadyVerifiedClicked();
    }

    /**
     * Use this rather than the empty constructor, because readArgs throws IllegalArgumentException
     * when the address argument is missing.
     */
    public static EmailVerificationBottomSheet newInstance(String emailAddress){
        EmailVerificationBottomSheet container = new EmailVerificationBottomSheet();
        Bundle arguments = new Bundle(1);
        arguments.putString(ARG_EMAIL_ADDRESS, emailAddress);
        container.setArguments(arguments);
        return container;
    }

    /**
     * Kept public and without arguments because Android re-creates fragments through this
     * constructor; the email address survives in the arguments bundle instead.
     */
    public EmailVerificationBottomSheet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentEmailVerificationBottomSheetBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be read before initViews, because initViews formats the address into
        // the message text.
        readArgs();
        initViews();
    }

    @Override
    public void isLoading(boolean isLoading) {
        // Returns null when the dialog or its window is gone, and in that case this call does
        // nothing.
        final ViewGroup contentView = getContentView();
        if(contentView == null) {
            return;
        }
        mBinding.setIsLoading(isLoading);
        // While loading, the overlay covers the whole root view and the dialog cannot be closed by
        // the back key or an outside touch; passing false undoes both.
        if(isLoading){
            contentView.addView(mProgressBarLayout);
            Objects.requireNonNull(getDialog()).setCancelable(false);
        } else {
            contentView.removeView(mProgressBarLayout);
            Objects.requireNonNull(getDialog()).setCancelable(true);
        }
    }

    @Override
    public void onError(String error) {
        if (getContentView() == null) {
            return;
        }
        // A null error falls back to the generic smth_went_wrong string.
        SylelorSnackBar.showErrorNotification(requireActivity(), getContentView(), error == null ? getString(R.string.smth_went_wrong) : error);
    }

    @Override
    public void onSuccess(String success) {
        if (getContentView() == null) {
            return;
        }
        SylelorSnackBar.showNotification(requireActivity(), getContentView(), success, 0, SylelorSnackBar.Action.SUCCESS.name());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, for example the app going to the background, closes the sheet.
        dismiss();
    }

    public void setEmailVerificationListener(EmailVerificationListener listener){
        mEmailVerificationListener = listener;
    }

    private void initViews() {
        mProgressBarLayout = createProgressBarLayout(requireContext());
        // Puts the address read by readArgs into the message template.
        mBinding.emailAddressVerificationTextView.setText(getString(R.string.email_address_verification_message, mEmailAddress));
        mBinding.alreadyVerifiedButton.setOnClickListener( v -> { if (mEmailVerificationListener != null) mEmailVerificationListener.onAlreadyVerifiedClicked(); });
        mBinding.resendButton.setOnClickListener( v -> { if (mEmailVerificationListener != null) mEmailVerificationListener.onResendClicked(); });
        mBinding.closeButton.setOnClickListener( v -> EmailVerificationBottomSheet.this.dismiss());
    }

    private void readArgs() {
        final Bundle arguments = getArguments();
        // Both the bundle and the address inside it must be non-null; otherwise the fragment fails
        // at once when its view is created.
        if (arguments != null && arguments.getString(ARG_EMAIL_ADDRESS) != null) {
                mEmailAddress = arguments.getString(ARG_EMAIL_ADDRESS);
        } else {
            throw new IllegalArgumentException(TAG + " arguments is null");
        }
    }

    private FrameLayout createProgressBarLayout(final Context pContext) {
        final FrameLayout layout = new FrameLayout(pContext);
        // The overlay fills its parent, so the spinner, centred by its gravity, sits in the middle
        // of the window.
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ProgressBar progressBar = new ProgressBar(pContext);
        FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        progressBar.setLayoutParams(progressBarParams);

        layout.addView(progressBar);
        return layout;
    }

    @Nullable
    private ViewGroup getContentView() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return null;
        }
        // Uses the window's decor root so that the overlay and the snackbars sit above the whole
        // content of the sheet.
        return (ViewGroup) getDialog().getWindow().getDecorView().getRootView();
    }
}
