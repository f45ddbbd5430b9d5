package com.sylelor.employer.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardController {

    /**
     * Shared across callers; initInputManeger must run before openKB or closeKB(View), otherwise
     * they throw NullPointerException.
     */
    private static InputMethodManager imm;

    public static void initInputManeger(Activity activity) {
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void openKB(EditText editText) {
        editText.requestFocus();
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKB(View view) {
        // Both hide calls are made with the same token.
        imm.hideSoftInputFromInputMethod(view.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void closeKB(Activity activity) {
        // Uses its own local manager, so this overload works without initInputManeger.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            // A detached View has a null window token.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
