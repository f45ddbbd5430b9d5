/*
 * Row that shows the morning and evening days from an availability survey, falling back to the
 * not_available string for either list when it is empty.
 */
package com.sylelor.employer.candidates.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylelor.employer.R;

public class AvailabilitySurveyItem extends LinearLayout {

    public AvailabilitySurveyItem(Context context) {
        super(context);
        initView(context);
    }

    public AvailabilitySurveyItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.list_item_availability_survey, this, true);
    }

    /**
     * Both builders must be non-null because toString is called on each; a non-empty builder is
     * passed to setText itself as the CharSequence.
     */
    public void setText(StringBuilder morningDays, StringBuilder eveningDays) {
        TextView morningLabel = findViewById(R.id.morning_days);
        TextView eveningLabel = findViewById(R.id.evening_days);

        morningLabel.setText(TextUtils.isEmpty(morningDays.toString()) ? getContext().getString(R.string.not_available) : morningDays);
        eveningLabel.setText(TextUtils.isEmpty(eveningDays.toString()) ? getContext().getString(R.string.not_available) : eveningDays);
    }
}
