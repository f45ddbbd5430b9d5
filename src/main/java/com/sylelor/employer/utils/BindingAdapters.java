package com.sylelor.employer.utils;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters that the generated bindings call.
 */
public class BindingAdapters {

    /**
     * Shows the view when show is true; otherwise removes it from the layout (GONE).
     */
    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        // GONE rather than INVISIBLE, so the hidden view takes no space and the views around it
        // close up.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
