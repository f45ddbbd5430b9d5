/*
 * Each test runs with the default zone fixed at UTC+3 and the locale at US, so every expected
 * string below depends on that three-hour offset and on English month, weekday and AM/PM names.
 */
package com.sylelor.employer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date rules the interview, message and maintenance screens rest on: server times are UTC,
 * the device shows its own time zone.
 */
public class DatesUtilTest {

    /**
     * The Z is a quoted literal, so the pattern itself carries no zone; whether a string is read
     * or written as UTC or as device time depends only on the DatesUtil method that uses it.
     */
    private static final String SERVER = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private TimeZone mTimeZone;
    private Locale mLocale;

    @Before
    public void setUp() {
        // Both defaults are JVM-wide, so they are saved here and put back in tearDown; otherwise
        // later tests in the same JVM would run at UTC+3.
        mTimeZone = TimeZone.getDefault();
        mLocale = Locale.getDefault();
        // A device three hours ahead of UTC, with no daylight saving.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        // The US locale gives "PM", "Thu" and "Mar" in English.
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(mTimeZone);
        Locale.setDefault(mLocale);
    }

    @Test
    public void serverTimesAreReadAsUtcAndShownInTheDeviceZone() {
        Date date = DatesUtil.parseDateToLocalTimeZone("2020-01-01T10:00:00.000Z", SERVER);

        // The text is read as UTC, so 10:00Z is 13:00 on a UTC+3 device, which is 01:00 PM.
        assertEquals("01:00 PM", DatesUtil.formatDate(date, "hh:mm a"));
        // The true flag writes the time in UTC and gets back the text that was parsed, while the
        // plain call below writes device time with the same literal Z.
        assertEquals("2020-01-01T10:00:00.000Z", DatesUtil.formatDate(date, SERVER, true));
        assertEquals("2020-01-01T13:00:00.000Z", DatesUtil.formatDate(date, SERVER));
    }

    @Test
    public void plainParsingKeepsTheWallClockTime() {
        // Plain parsing reads 10:00 as device time, which is 07:00 in UTC, as the UTC format below
        // shows.
        Date date = DatesUtil.parseDate("2020-01-01T10:00:00.000Z", SERVER);

        assertEquals("10:00 AM", DatesUtil.formatDate(date, "hh:mm a"));
        assertEquals("2020-01-01T07:00:00.000Z", DatesUtil.formatDate(date, SERVER, true));
    }

    @Test
    public void localMidnightIsSentInGmt() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2020, Calendar.MARCH, 5, 15, 42, 7);
        // resetCalendar sets 15:42:07 back to 00:00:00 on the same local day.
        DatesUtil.resetCalendar(calendar);

        assertEquals("Thu, 5 Mar 2020 00:00:00", DatesUtil.formatDate(calendar.getTime(), "EEE, d MMM yyyy HH:mm:ss"));
        // Local midnight at UTC+3 is 21:00 on the previous day in GMT.
        assertEquals("Wed, 4 Mar 2020 21:00:00", DatesUtil.toGMT(calendar.getTime(), "EEE, d MMM yyyy HH:mm:ss"));
    }

    @Test
    public void unreadableOrMissingTextGivesNull() {
        assertNull(DatesUtil.parseDate("not a date", SERVER));
        assertNull(DatesUtil.parseDate(null, SERVER));
        // A date without a time does not match the full pattern, so the result is null and no part
        // of the text is read.
        assertNull(DatesUtil.parseDateToLocalTimeZone("2020-01-01", SERVER));
        assertNull(DatesUtil.formatDate(null, SERVER));
        assertNull(DatesUtil.truncateSeconds(null));
    }

    @Test
    public void dayKeyIsTheLocalCalendarDay() {
        Calendar late = Calendar.getInstance();
        late.set(2020, Calendar.JANUARY, 1, 23, 30, 0);
        Calendar early = Calendar.getInstance();
        early.set(2020, Calendar.JANUARY, 1, 0, 15, 0);

        String lateKey = DatesUtil.getDateDay(DatesUtil.formatDate(late.getTime(), SERVER));
        assertEquals("2020-01-01", lateKey);
        // If getDateDay moved the Z text into the device zone, 23:30 would become 02:30 on 2
        // January, so equal keys show that the day is read straight off the local wall-clock text.
        assertEquals(lateKey, DatesUtil.getDateDay(DatesUtil.formatDate(early.getTime(), SERVER)));
    }

    @Test
    public void dayOfMonthSuffixes() {
        // The days 11, 12 and 13 take "th", and 21 and 31 take "st" again.
        String[] expected = {"st", "nd", "rd", "th", "th", "th", "th", "th", "th", "th",
                "th", "th", "th", "th", "th", "th", "th", "th", "th", "th",
                "st", "nd", "rd", "th", "th", "th", "th", "th", "th", "th", "st"};
        for (int day = 1; day <= 31; day++) {
            assertEquals("day " + day, expected[day - 1], DatesUtil.getDayOfMonthSuffix(day));
        }
    }

    @Test
    public void truncatingDropsSecondsOnly() {
        Date date = DatesUtil.parseDate("2020-01-01T10:20:30.456Z", SERVER);

        // The seconds and milliseconds are both zeroed, so 10:20:30.456 becomes 10:20:00.000.
        assertEquals("2020-01-01T10:20:00.000Z", DatesUtil.formatDate(DatesUtil.truncateSeconds(date), SERVER));
        // Two times in the same minute are equal once truncated.
        assertEquals(DatesUtil.truncateSeconds(date),
                DatesUtil.truncateSeconds(DatesUtil.parseDate("2020-01-01T10:20:59.999Z", SERVER)));
    }
}
