package com.sylelor.employer.home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.sylelor.employer.R;

/**
 * Base for the app's full-screen dialogs: a dialog without a title whose window fills the screen,
 * with a blocking progress dialog for its requests.
 */
public class BaseFragmentDialog extends DialogFragment {

    private ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only drops the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Reapplied on every start, because the window otherwise wraps its content. The dialog is
        // null when the fragment is not shown as a dialog.
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Shows the loading dialog; nothing is shown once the dialog is detached.
     */
    protected void showProgressDialog() {
        if (getActivity() == null) {
            return;
        }
        // One progress dialog is reused, so repeated calls show the same one rather than stacking.
        // It cannot be cancelled, so Back does not hide it while a request runs.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    /**
     * Does nothing when no progress dialog was ever created.
     */
    protected void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
