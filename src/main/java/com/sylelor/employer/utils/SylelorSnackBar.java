/*
 * Shows top-anchored TSnackbar bars over a view, with white text, a background colour picked from
 * an Action name and text height capped at 250dp. showNotificationWithAction and
 * showErrorNotificationWithAction add a button that dismisses the bar before calling the given
 * listener. showNotificationWithAction and showNotification also add a left close icon and dismiss
 * on a tap anywhere on the bar. Each call builds, styles and shows its own bar; nothing is kept
 * between calls.
 */
package com.sylelor.employer.utils;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.sylelor.employer.R;

public class SylelorSnackBar {

    /**
     * 30,000 milliseconds, a duration value for TSnackbar.make.
     */
    public static final int LENGTH_30_SECONDS = 30000;

    /**
     * Maps an Action name to a colour resource id by exact string match; any other string,
     * including a lowercase name, gives colorPrimaryDark. A null action throws
     * NullPointerException.
     */
    private static int getColor(String action) {
        if (action.equals(Action.WARNING.name())) {
            return R.color.warning;
        } else if (action.equals(Action.ERROR.name())) {
            return R.color.error;
        } else if (action.equals(Action.SUCCESS.name())) {
            return R.color.success;
        }
        return R.color.colorPrimaryDark;
    }

    public static void showNotificationWithAction(Activity activity, View view, String text, int duration, String action, String actionText, final View.OnClickListener listener) {
        // Any exception while building or styling, such as a missing view id or a failed cast, is
        // logged and the bar is not shown.
        try {
            final TSnackbar snackbar = TSnackbar.make(view, text, duration);

            snackbar.setActionTextColor(activity.getResources().getColor(android.R.color.white));
            // Widths are capped at the anchor view's current width, which is 0 if the view has not
            // been laid out yet.
            snackbar.setMaxWidth(view.getWidth());
            // Dismisses before forwarding the click, so the listener runs with the bar already
            // closing.
            snackbar.setAction(actionText, v -> {
                snackbar.dismiss();
                listener.onClick(v);
            });
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(activity.getResources().getColor(getColor(action)));
            snackbarView.setPadding(0, 0, 0, 0);
            TextView textViewTxt = (TextView) snackbarView.findViewById(R.id.snackbar_text);
            textViewTxt.setTextColor(activity.getResources().getColor(android.R.color.white));
            textViewTxt.setMaxWidth(view.getWidth());
            textViewTxt.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 250dp is converted to pixels with the display density, for example 750px at density
            // 3.0.
            textViewTxt.setMaxHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, activity.getResources().getDisplayMetrics()));
            Button button = (Button) snackbarView.findViewById(R.id.snackbar_action);
            button.setTextSize(14);
            // The cast requires the action button's parent to be a LinearLayout, otherwise a
            // ClassCastException is raised.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
            params.gravity = Gravity.CENTER;
            button.setLayoutParams(params);

            // The close icon is 25dp here and 10dp in showNotification.
            int dim = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, activity.getResources().getDisplayMetrics());
            snackbar.setIconLeft(R.mipmap.ic_close, dim);
            snackbarView.requestLayout();

            // A tap anywhere on the bar, not only on the action, dismisses it.
            snackbarView.setOnClickListener(v -> snackbar.dismiss());
            snackbar.show();
        } catch (Exception e) {
            SylelorLog.e(e.getMessage(), e);
        }
    }

    public static void showErrorNotificationWithAction(Activity activity, View view, final View.OnClickListener listener) {
        // LENGTH_INDEFINITE keeps the retry bar up until it is dismissed.
        final TSnackbar snackbar = TSnackbar.make(view, activity.getString(R.string.something_went_wrong), TSnackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(activity.getResources().getColor(android.R.color.white));
        snackbar.setMaxWidth(view.getWidth());
        snackbar.setAction(activity.getString(R.string.retry), v -> {
            snackbar.dismiss();
            listener.onClick(v);
        });
        View sbView = snackbar.getView();
        // Action.ERROR.toString() equals its name, so getColor returns the error colour.
        sbView.setBackgroundColor(activity.getResources().getColor(getColor(Action.ERROR.toString())));
        sbView.setPadding(0, 0, 0, 0);

        TextView textViewTxt = (TextView) sbView.findViewById(R.id.snackbar_text);
        textViewTxt.setTextColor(activity.getResources().getColor(android.R.color.white));
        textViewTxt.setMaxWidth(view.getWidth());
        textViewTxt.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewTxt.setMaxHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, activity.getResources().getDisplayMetrics()));

        Button button = (Button) sbView.findViewById(R.id.snackbar_action);
        button.setTextSize(14);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = Gravity.CENTER;
        button.setLayoutParams(params);
        snackbar.show();
    }

    public static void showErrorNotification(Activity activity, View view, String text) {
        final TSnackbar snackbar = TSnackbar.make(view, text, 0);
        snackbar.setActionTextColor(activity.getResources().getColor(android.R.color.white));
        snackbar.setMaxWidth(view.getWidth());
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(activity.getResources().getColor(getColor(Action.ERROR.toString())));
        // The 30 top padding is in raw pixels, not dp.
        sbView.setPadding(0, 30, 0, 0);

        TextView textViewTxt = (TextView) sbView.findViewById(R.id.snackbar_text);
        textViewTxt.setTextColor(activity.getResources().getColor(android.R.color.white));
        textViewTxt.setMaxWidth(view.getWidth());
        textViewTxt.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewTxt.setMaxHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, activity.getResources().getDisplayMetrics()));

        Button button = (Button) sbView.findViewById(R.id.snackbar_action);
        button.setTextSize(14);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = Gravity.CENTER;
        button.setLayoutParams(params);
        snackbar.show();
    }

    public static void showNotification(Activity activity, View view, String text, int duration, String action) {
        final TSnackbar snackbar = TSnackbar.make(view, text, duration);

        snackbar.setActionTextColor(activity.getResources().getColor(android.R.color.white));
        snackbar.setMaxWidth(view.getWidth());
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(activity.getResources().getColor(getColor(action)));
        TextView textViewTxt = (TextView) sbView.findViewById(R.id.snackbar_text);
        textViewTxt.setTextColor(activity.getResources().getColor(android.R.color.white));
        textViewTxt.setMaxWidth(view.getWidth());
        // No height or padding reset here, so the bar keeps TSnackbar's own padding.
        textViewTxt.setMaxHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, activity.getResources().getDisplayMetrics()));


        int dim = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics());
        snackbar.setIconLeft(R.mipmap.ic_close, dim);
        sbView.requestLayout();

        sbView.setOnClickListener(view1 -> snackbar.dismiss());
        snackbar.show();
    }

    /**
     * getColor matches these names as strings; callers pass name() or toString().
     */
    public enum Action {
        WARNING, ERROR, SUCCESS
    }
}
