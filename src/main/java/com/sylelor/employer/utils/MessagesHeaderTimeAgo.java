/*
 * Turns a message Date into a header label and a grouping id for conversation lists. getTimeAgo
 * compares the date against local midnight boundaries for today, yesterday and the six days
 * before, then falls back to short or year-bearing date formats. getTimeAgoId uses elapsed-time
 * buckets instead of calendar days. Both treat values below 10^12 as seconds. The SimpleDateFormat
 * instances are static and take the default locale when the class loads.
 */
package com.sylelor.employer.utils;

import android.content.Context;

import com.sylelor.employer.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MessagesHeaderTimeAgo {

    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final long WEEK_MILLIS = 7 * DAY_MILLIS;
    private static final long MONTH_MILLIS = 30 * DAY_MILLIS;
    private static final long YEAR_MILLIS = 360 * DAY_MILLIS;
    private static final SimpleDateFormat day = new SimpleDateFormat("EEEE", Locale.getDefault());
    private static final SimpleDateFormat hour = new SimpleDateFormat("h:mm a", Locale.getDefault());
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd", Locale.getDefault());
    private static final SimpleDateFormat yearFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

    public static String getTimeAgo(Context context, Date date, boolean isConversation) {
        long time = date.getTime();

        // Values under 10^12 are taken as seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms
        // before it is compared with now.
        if (time < 1000000000000L) {
            time *= 1000;
        }

        long now = Calendar.getInstance(Locale.ENGLISH).getTimeInMillis();
        // Future or non-positive times are shown as today: the capitalized label when
        // isConversation is true, otherwise the clock time.
        if (time > now || time <= 0) {
            if (isConversation) {
                return StringUtils.capitalize(context.getString(R.string.today_label));
            }
            return hour.format(date);
        }

        long diff = now - time;

        // Builds three boundaries from now's calendar: dt1 is today's midnight, dt2 the midnight
        // before, and dt3 six days earlier still, that is midnight seven days back. Setting
        // DAY_OF_MONTH below 1 rolls into the previous month because Calendar is lenient by
        // default.
        Calendar ccal = Calendar.getInstance(Locale.ENGLISH);
        ccal.set(Calendar.HOUR_OF_DAY, 0);
        ccal.set(Calendar.SECOND, 0);
        ccal.set(Calendar.MINUTE, 0);
        ccal.set(Calendar.MILLISECOND, 0);
        Date dt1 = ccal.getTime();
        ccal.set(Calendar.DAY_OF_MONTH, ccal.get(Calendar.DAY_OF_MONTH) - 1);
        Date dt2 = ccal.getTime();
        ccal.set(Calendar.DAY_OF_MONTH, ccal.get(Calendar.DAY_OF_MONTH) - 6);
        Date dt3 = ccal.getTime();

        if(date.after(dt1)) {
            if (isConversation) {
                return StringUtils.capitalize(context.getString(R.string.today_label));
            }
            return hour.format(date);
        } else if (date.after(dt2)) {
            return StringUtils.capitalize(context.getString(R.string.yesterday_label));
        } else if (date.after(dt3)) {
            return day.format(date);
        } else if (diff < YEAR_MILLIS) {
            return dateFormat.format(date);
        } else {
            return yearFormat.format(date);
        }
    }

    /**
     * Returns a group id: 10001 under 24h, 10002 under 48h, weekday under a week, otherwise an id
     * built from year, month and day of month, so each date has its own id.
     */
    public static long getTimeAgoId(Date date) {
        long time = date.getTime();

        if (time < 1000000000000L) {
            time *= 1000;
        }

        long now = Calendar.getInstance(Locale.ENGLISH).getTimeInMillis();

        long diff = now - time;

        // Buckets by elapsed milliseconds, not calendar days, so a message from 23 hours ago gets
        // 10001 even when it fell on yesterday's date.
        if (diff < DAY_MILLIS) {
            return 10001;
        } else if (diff < 2 * DAY_MILLIS) {
            return 10002;
        } else if (diff < WEEK_MILLIS) {
            // Date.getDay returns 0 to 6, with Sunday as 0, well below the 10001 and 10002 values.
            return date.getDay();
        } else if (diff < YEAR_MILLIS) {
            // getMonth is zero-based, so 5 March 2024 gives 2024 * 10000 + 2 * 100 + 5 = 20240205.
            return (date.getYear() + 1900) * 10000L + date.getMonth() * 100 + date.getDate();
        } else {
            return (date.getYear() + 1900) * 10000L + date.getMonth() * 100 + date.getDate();
        }
    }
}
