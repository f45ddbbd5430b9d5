/*
 * Formats a timestamp, given in seconds or milliseconds, as readable text. getTimeAgo picks a
 * phrase from elapsed-time thresholds in fixed-length units, with 30-day months and 360-day years.
 * getNoteTimeAgo instead checks calendar days with DateUtils.isToday and joins the clock time with
 * a today or yesterday label, otherwise giving a full date. Every word comes from string
 * resources.
 */
package com.sylelor.employer.utils;

import android.content.Context;
import android.text.format.DateUtils;

import com.sylelor.employer.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeAgo {

    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final long MONTH_MILLIS = 30 * DAY_MILLIS;
    private static final long YEAR_MILLIS = 360 * DAY_MILLIS;

    public static String getTimeAgo(Context context, long time) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = Calendar.getInstance(Locale.ENGLISH).getTimeInMillis();
        // Future and non-positive times read as just now, so a clock ahead of the device never
        // gives negative counts.
        if (time > now || time <= 0) {
            return context.getString(R.string.just_now_label);
        }

        long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return context.getString(R.string.just_now_label);
        } else if (diff < 120 * SECOND_MILLIS) {
            return context.getString(R.string.a_minute_ago_label);
        } else if (diff < 50 * MINUTE_MILLIS) {
            return String.format(Locale.getDefault(), "%d %s", (diff / MINUTE_MILLIS), context.getString(R.string.minutes_ago_label));
        } else if (diff < 119 * MINUTE_MILLIS) {
            return context.getString(R.string.an_hour_ago_label);
        } else if (diff < 24 * HOUR_MILLIS) {
            return String.format(Locale.getDefault(), "%d %s", (diff / HOUR_MILLIS), context.getString(R.string.hours_ago_label));
        } else if (diff < 48 * HOUR_MILLIS) {
            return context.getString(R.string.yesterday_label);
        } else if (diff < MONTH_MILLIS) {
            return String.format(Locale.getDefault(), "%d %s", (diff / DAY_MILLIS), context.getString(R.string.days_ago_label));
        } else if (diff < YEAR_MILLIS) {
            // Months divide by 30 days, so 75 days gives 2 and 30 to 59 days gives the
            // single-month label; years divide by 360 days, so 720 days gives 2.
            long res = (diff / MONTH_MILLIS);

            if (res == 1) {
                return context.getString(R.string.a_month_ago_label);
            }
            return String.format(Locale.getDefault(), "%d %s", res, context.getString(R.string.months_ago_label));
        } else {
            long res = (diff / YEAR_MILLIS);

            if (res == 1) {
                return context.getString(R.string.a_year_ago_label);
            }
            return String.format(Locale.getDefault(), "%d %s", res, context.getString(R.string.years_ago_label));
        }
    }

    public static String getNoteTimeAgo(Context context, long time) {
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }
        String hour = DatesUtil.formatDate(new Date(time), "hh:mm a");


        // isToday checks against the device's current local day; testing time plus one day detects
        // yesterday.
        if (DateUtils.isToday(time)) {
            return StringUtils.capitalize(String.format(Locale.getDefault(), "%s %s", hour, context.getString(R.string.today_label)));
        } else if (DateUtils.isToday(time + DAY_MILLIS)) {
            return StringUtils.capitalize(String.format(Locale.getDefault(), "%s %s", hour, context.getString(R.string.yesterday_label)));
        } else {
            // Older dates and any future day return the full date and time with no relative word.
            return DatesUtil.formatDate(new Date(time), "h:mm a MMM dd yyyy");
        }
    }
}
