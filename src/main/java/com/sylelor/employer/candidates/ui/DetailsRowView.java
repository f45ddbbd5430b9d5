/*
 * Row showing one job entry's period, title, location name, address and expandable description.
 * initViews inflates the layout and caches the five child views. Each setter shows its view with
 * the value, or hides it when the value is null or empty. setPeriodText calls formatDates, which
 * parses two feed timestamps in UTC and returns a "month, year - month, year" string. formatDates
 * returns null when either date is missing or fails to parse, which hides the period view.
 */
package com.sylelor.employer.candidates.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylelor.employer.R;
import com.sylelor.employer.utils.SylelorLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DetailsRowView extends LinearLayout {

    private TextView mPeriod;
    private TextView mTitle;
    private TextView mLocation;
    private TextView mAddress;
    private ExpandableTextView mJobDescription;

    public DetailsRowView(Context context) {
        super(context);
        initViews(context);
    }

    public DetailsRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.list_item_details, this, true);

        mPeriod = (TextView) findViewById(R.id.period_text);
        mTitle = (TextView) findViewById(R.id.job_title);
        // The location name is shown in the view whose id is brand_name.
        mLocation = (TextView) findViewById(R.id.brand_name);
        mAddress = (TextView) findViewById(R.id.formatted_address);
        // The layout's job_description view must be an ExpandableTextView, or this cast throws
        // while the row is being built.
        mJobDescription = (ExpandableTextView) findViewById(R.id.job_description);
    }

    /**
     * The visibility rests only on formatDates, so one missing or unparsable date hides the whole
     * period line.
     */
    public void setPeriodText(String startDate, String endDate) {
        String periodText = formatDates(startDate, endDate);
        if (!TextUtils.isEmpty(periodText)) {
            mPeriod.setText(periodText);
            mPeriod.setVisibility(View.VISIBLE);
        } else {
            mPeriod.setVisibility(View.GONE);
        }
    }

    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }
    }

    public void setLocationText(String locationName) {
        if (!TextUtils.isEmpty(locationName)) {
            mLocation.setText(locationName);
            mLocation.setVisibility(View.VISIBLE);
        } else {
            mLocation.setVisibility(View.GONE);
        }
    }

    public void setAddressText(String address) {
        if (!TextUtils.isEmpty(address)) {
            mAddress.setText(address);
            mAddress.setVisibility(View.VISIBLE);
        } else {
            mAddress.setVisibility(View.GONE);
        }
    }

    public void setJobDescription(String jobDescription) {
        if (!TextUtils.isEmpty(jobDescription)) {
            mJobDescription.setText(jobDescription);
            mJobDescription.setVisibility(View.VISIBLE);
        } else {
            mJobDescription.setVisibility(View.GONE);
        }
    }

    public void hideSeparator() {
        findViewById(R.id.separator).setVisibility(View.GONE);
    }

    private String formatDates(String startDate, String endDate) {
        // Both dates are required; with only one of them the method returns null and no range is
        // shown.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            // Parsing uses an English locale, matching the day and month names in the feed.
            SimpleDateFormat inputFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.ENGLISH);
            // The output uses the device locale, so month names follow the user's language while
            // parsing stays English.
            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM, yyyy", Locale.getDefault());

            // Input and output both use UTC, so the month shown matches the feed date.
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date startDateStr = null;
            Date endDateStr = null;
            try {
                startDateStr = inputFormat.parse(startDate);

                if (!endDate.isEmpty()) {
                    endDateStr = inputFormat.parse(endDate);
                }
            } catch (ParseException e) {
                SylelorLog.e(e.getMessage(), e);
            }

            long startDateLong = 0;
            long endDateLong = 0;

            // For example, a start in March and an end in June of one year give "Mar, <year> -
            // Jun, <year>" in an English locale.
            if (startDateStr != null && endDateStr != null) {
                startDateLong = startDateStr.getTime();
                endDateLong = endDateStr.getTime();

                // DateFormat.format(Object) accepts a Long millisecond value as well as a Date, so
                // the longs format directly.
                return String.format("%s - %s", outputFormat.format(startDateLong), outputFormat.format(endDateLong));
            }
        }
        return null;
    }
}
