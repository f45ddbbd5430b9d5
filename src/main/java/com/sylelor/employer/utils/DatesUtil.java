package com.sylelor.employer.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting and parsing with SimpleDateFormat patterns, in the device's locale.
 * <p>
 * Without a time zone argument, dates are read and written in the device's time zone. Server
 * times such as "2020-01-01T10:00:00.000Z" are in UTC: parseDateToLocalTimeZone reads them as UTC,
 * and formatDate(date, pattern, true) and toGMT write UTC.
 */
public class DatesUtil {

    /**
     * Only the zone is shared; each call builds its own SimpleDateFormat, since that class is not
     * thread-safe.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Key of a calendar day, used by getDateDay.
     */
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * The 'Z' is quoted, so it is matched as a literal letter; only a UTC time zone set on the
     * format makes these times read as UTC.
     */
    private static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Formats in the device's time zone; null gives null.
     */
    public static String formatDate(Date date, String pattern) {
        return formatDate(date, pattern, false);
    }

    /**
     * Formats in UTC when toUtc is true, else in the device's time zone; null gives null. Server
     * times are written with ASCII digits whatever the device's locale.
     */
    public static String formatDate(Date date, String pattern, boolean toUtc) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, SERVER_PATTERN.equals(pattern) ? Locale.US : Locale.getDefault());
        if (toUtc) {
            format.setTimeZone(UTC);
        }
        return format.format(date);
    }

    /**
     * Formats in GMT, e.g. local midnight at UTC+3 gives 21:00 of the day before.
     */
    public static String toGMT(Date date, String pattern) {
        return formatDate(date, pattern, true);
    }

    /**
     * Reads the text as a time in the device's time zone; null when the text is null or does not
     * match the pattern.
     */
    public static Date parseDate(String date, String pattern) {
        return parse(date, pattern, null);
    }

    /**
     * Reads the text as a UTC time, giving the instant the device shows in its own time zone; null
     * when the text is null or does not match the pattern.
     */
    public static Date parseDateToLocalTimeZone(String date, String pattern) {
        return parse(date, pattern, UTC);
    }

    private static Date parse(String date, String pattern, TimeZone timeZone) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        try {
            // Reads from the start and ignores any text after the match; fields out of range roll
            // over instead of failing, as parsing is lenient by default.
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The calendar day ("yyyy-MM-dd") of a "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" time written by
     * formatDate in the device's time zone; null when the text does not match.
     */
    public static String getDateDay(String date) {
        // Both steps use the device's time zone, so "2020-03-05T23:30:00.000Z" gives "2020-03-05"
        // on any device.
        return formatDate(parseDate(date, SERVER_PATTERN), DAY_PATTERN);
    }

    /**
     * The English ordinal suffix of a day of the month: 1 gives "st", 2 "nd", 3 "rd", 11 to 13
     * and the rest "th".
     */
    public static String getDayOfMonthSuffix(int day) {
        // 11, 12 and 13 end in 1, 2 and 3 yet take "th", so they are checked before the last
        // digit; 21 gives "st".
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Short name of the device's time zone as it is now, e.g. "GMT" or "EEST".
     */
    public static String getTimeZoneAbbreviation() {
        TimeZone timeZone = TimeZone.getDefault();
        // inDaylightTime is asked about the current moment, so the summer or winter name follows
        // today, not any date being shown.
        return timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.SHORT, Locale.getDefault());
    }

    /**
     * Moves the calendar to the start (00:00:00.000) of its day.
     */
    public static void resetCalendar(Calendar calendar) {
        // HOUR_OF_DAY rather than HOUR, so an afternoon time also goes to midnight; the date
        // fields stay as they were.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The same time with seconds and milliseconds set to zero; null gives null.
     */
    public static Date truncateSeconds(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // For example 10:15:42.500 gives 10:15:00.000 on the same day.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
