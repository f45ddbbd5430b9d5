// Stand-in for the TSnackbar library (topsnackbar is not served): a message bar with an optional
// action and icon, shown at the top of the screen for a while or until dismissed. Its message and
// action views carry Material's snackbar_text and snackbar_action ids, and the action sits in a
// LinearLayout, as the app expects.
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    private static final long SHORT_DURATION_MS = 1500;
    private static final long LONG_DURATION_MS = 2750;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView message;
    private final Button action;
    private final int duration;
    private final Runnable timeout = this::dismiss;
    private int maxWidth;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        message = new TextView(context);
        message.setId(com.google.android.material.R.id.snackbar_text);
        message.setTextColor(Color.WHITE);
        message.setText(text);
        action = new Button(context);
        action.setId(com.google.android.material.R.id.snackbar_action);
        action.setVisibility(View.GONE);
        view.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        view.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new TSnackbar(parent, text, duration);
    }

    /** The nearest CoordinatorLayout, else the window's content frame, else the outermost frame. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }

    public View getView() {
        return view;
    }

    public TSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        if (text == null || text.length() == 0 || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setVisibility(View.VISIBLE);
            action.setText(text);
            action.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss();
            });
        }
        return this;
    }

    public TSnackbar setActionTextColor(int color) {
        action.setTextColor(color);
        return this;
    }

    /** Puts the drawable at the message's start, sized sizePx by sizePx. */
    public TSnackbar setIconLeft(int drawableRes, float sizePx) {
        // The size is used as pixels here, whereas TSnackbar's setIconLeft takes it in dp and
        // converts it.
        Drawable icon = view.getContext().getDrawable(drawableRes);
        if (icon != null) {
            icon.setBounds(0, 0, (int) sizePx, (int) sizePx);
        }
        message.setCompoundDrawables(icon, null, null, null);
        return this;
    }

    public TSnackbar setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public void show() {
        // Like the library's snackbar manager, the bar is shown on the main thread whatever thread
        // asks for it.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return;
        }
        if (view.getParent() != null) {
            return;
        }
        int width = maxWidth > 0 ? maxWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams params;
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams coordinatorParams =
                    new CoordinatorLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            coordinatorParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params = coordinatorParams;
        } else {
            params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        // The bar is added at once with no slide-in animation, and no manager queues bars one at a
        // time as in TSnackbar, so a second bar can show beside the first.
        parent.addView(view, params);
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(timeout, duration == LENGTH_SHORT ? SHORT_DURATION_MS
                    : duration == LENGTH_LONG ? LONG_DURATION_MS : duration);
        }
    }

    public void dismiss() {
        view.removeCallbacks(timeout);
        if (view.getParent() == parent) {
            // Removal is immediate and there is no dismissal callback, unlike TSnackbar, which
            // animates the bar out and can report the dismissal to a callback.
            parent.removeView(view);
        }
    }
}
