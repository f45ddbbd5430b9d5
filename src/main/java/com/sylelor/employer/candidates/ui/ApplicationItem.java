/*
 * Row that shows one job application: position, brand, applied date and a stage badge. It inflates
 * its layout into itself when constructed and keeps the Context for color lookups. Each setter
 * finds its child view by id and hides it when the value is null or empty, so a setter never
 * called leaves that child as the layout defines it. The two date setters write the same TextView
 * and differ only in the input pattern they parse.
 */
package com.sylelor.employer.candidates.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.sylelor.employer.R;
import com.sylelor.employer.utils.DatesUtil;

import java.util.Date;

public class ApplicationItem extends LinearLayout {


    /**
     * Kept for the ContextCompat color lookups in setApplicationStage; assigned during
     * construction, before any setter can run.
     */
    private Context context;

    public ApplicationItem(Context context) {
        super(context);
        initView(context);
    }

    public ApplicationItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated views become children of this row and findViewById
        // on this row finds them.
        LayoutInflater.from(context).inflate(R.layout.list_item_application, this, true);

        this.context = context;
    }

    public void setPosition(String positionName) {
        TextView positionText = findViewById(R.id.position_name);
        if (!TextUtils.isEmpty(positionName)) {
            positionText.setText(positionName);
            positionText.setVisibility(View.VISIBLE);
        } else {
            positionText.setVisibility(View.GONE);
        }
    }

    /**
     * Expects a timestamp with a literal T between date and time and a numeric zone offset; null
     * or empty hides the date view.
     */
    public void setPreviousAppliedDate(String dateString) {
        TextView dateTextView = findViewById(R.id.applied_date);

        if (!TextUtils.isEmpty(dateString)) {
            // Parse date
            Date date = DatesUtil.parseDate(dateString, "yyyy-MM-dd'T'HH:mm:ssZZZ");

            dateTextView.setText(DatesUtil.formatDate(date, "MMM dd, yyyy h:mm a"));
            dateTextView.setVisibility(View.VISIBLE);
        } else {
            dateTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shares the applied_date view with setPreviousAppliedDate, so whichever setter runs last
     * decides the text; input is an English day and month string ending in a literal GMT.
     */
    public void setAppliedDate(String dateString) {
        TextView dateTextView = findViewById(R.id.applied_date);

        if (!TextUtils.isEmpty(dateString)) {
            // Parse date
            Date date = DatesUtil.parseDateToLocalTimeZone(dateString, "EEE, d MMM yyyy HH:mm:ss 'GMT'");

            dateTextView.setText(DatesUtil.formatDate(date, "MMM dd, yyyy h:mm a"));
            dateTextView.setVisibility(View.VISIBLE);
        } else {
            dateTextView.setVisibility(View.GONE);
        }
    }

    public void setBrandName(String brandName) {
        TextView brandNameText = findViewById(R.id.brand_name);
        if (!TextUtils.isEmpty(brandName)) {
            brandNameText.setText(brandName);
            brandNameText.setVisibility(View.VISIBLE);
        } else {
            brandNameText.setVisibility(View.GONE);
        }
    }

    public void setApplicationStage(String stageName) {
        CardView badgeView = findViewById(R.id.interviewBadge);
        TextView stageText = badgeView.findViewById(R.id.interviewType);
        // The badge color is set before the empty check, so it applies even when the badge ends up
        // hidden.
        badgeView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.application_stage));

        if (!TextUtils.isEmpty(stageName)) {
            stageText.setText(stageName);
            stageText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * There is no matching method here to hide the separator again.
     */
    public void showSeparator() {
        findViewById(R.id.separator).setVisibility(View.VISIBLE);
    }
}
