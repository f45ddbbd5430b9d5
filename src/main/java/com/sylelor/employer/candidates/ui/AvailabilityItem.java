/*
 * Row with one availability label, inflated into itself; setText writes the given text unchanged.
 */
package com.sylelor.employer.candidates.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylelor.employer.R;

public class AvailabilityItem extends LinearLayout {


    public AvailabilityItem(Context context) {
        super(context);
        initView(context);
    }

    public AvailabilityItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.list_item_availability, this, true);
    }

    /**
     * Looks the label up on each call instead of caching it; null or empty text is written as is.
     */
    public void setText(String text) {
        TextView label = findViewById(R.id.availability);
        label.setText(text);
    }
}
