/*
 * Drives BoDateFormat and BoInputDate on times in Europe/Paris. paris() fills a BoCalendarTime
 * field by field, with months counted from 0. serial() turns text of T[...] tokens and L[...]
 * literals into a BoFmtPattern and fails the test if it does not parse. Formatting is checked with
 * serial patterns and with default styles, and parsing with a two-digit year pivot, 12-hour input,
 * input that stops early and a date the strict calendar refuses.
 */
package com.torvevia.i18n.fmtlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvevia.i18n.fmtlib.internal.BoDateFormatImp;
import com.torvevia.i18n.locale.BoLocale;
import com.torvevia.i18n.timelib.BoCalendar;
import com.torvevia.i18n.timelib.BoCalendarTime;
import com.torvevia.i18n.timelib.BoFields;
import com.torvevia.i18n.timelib.BoTimeBelt;

import java.text.ParsePosition;

import org.junit.jupiter.api.Test;

class DateFormatTest {

    private static final BoSettings EN_US = BoSettings.createInstance(BoLocale.getInstance("en_US"));

    private static BoCalendarTime paris(int year, int month, int day, int hour, int minute) {
        BoCalendarTime time = BoCalendarTime.create(BoCalendar.ISO8601, BoTimeBelt.getTimeZone("Europe/Paris"));
        BoFields f = BoFields.create();
        f.set(BoCalendarTime.YEAR, year);
        f.set(BoCalendarTime.MONTH, month);
        f.set(BoCalendarTime.DAY_OF_MONTH, day);
        f.set(BoCalendarTime.HOUR_OF_DAY, hour);
        f.set(BoCalendarTime.MINUTE, minute);
        f.set(BoCalendarTime.SECOND, 0);
        f.set(BoCalendarTime.MILLISECOND, 0);
        time.reset(f);
        return time;
    }

    private static BoFmtPattern serial(String pattern) {
        BoFmtPattern fmt = BoFmtPattern.createDateInstance();
        assertTrue(BoDatePatternString.createSerialInstance().parse(pattern, fmt));
        return fmt;
    }

    @Test
    void formatsATimeInANamedZoneByASerialPattern() {
        // Settings without a locale still give English names. The three hour tokens differ at
        // midnight: 13:05 prints 1, 13, 13, while 00:30 prints 12, 00, 24, so T[24] counts hours
        // from 1 to 24.
        BoDateFormat format = BoDateFormat.createInstance(BoSettings.createInstance(null), serial(
                "T[dn]L[ ]T[d]L[ ]T[mt]L[ ]T[y4]L[ ]T[era]L[, ]T[12]L[:]T[0m]L[ ]T[am]L[ = ]T[023]L[ = ]T[24]"
                + "L[, ]T[qq]L[ W]T[wy]L[ ]T[tz]"));

        // Paris is two hours ahead in July and one in January, so the zone token shows each date's
        // own offset, daylight saving included.
        assertEquals("Sunday 14 July 2024 AD, 1:05 PM = 13 = 13, 3rd quarter W28 GMT+02:00",
                format.format(paris(2024, 6, 14, 13, 5)).toString());
        assertEquals("NONE", format.getFormatColor());
        assertEquals("Monday 1 January 2024 AD, 12:30 AM = 00 = 24, 1st quarter W1 GMT+01:00",
                format.format(paris(2024, 0, 1, 0, 30)).toString());
    }

    @Test
    void formatsByEachDefaultDateAndTimeStyle() {
        BoCalendarTime time = paris(2024, 6, 14, 13, 5);
        BoDefaultFormatStyle[] styles = BoDefaultFormatStyle.getValues();
        for (BoDefaultFormatStyle style : styles) {
            // Only styles whose ordinal lies from DF_DATE_FULL to DF_DATE_TIME_INPUT are tried, so
            // this range depends on the enum's order.
            if (style.ordinal() < BoDefaultFormatStyle.DF_DATE_FULL.ordinal()
                    || style.ordinal() > BoDefaultFormatStyle.DF_DATE_TIME_INPUT.ordinal()) {
                continue;
            }
            BoDateFormat format = BoDateFormat.createInstance(EN_US, style);
            assertNotNull(format, style.getName());
            assertFalse(format.format(time).toString().isEmpty(), style.getName());
        }
        assertEquals("Sunday, July 14, 2024", BoDateFormat.createInstance(EN_US, BoDefaultFormatStyle.DF_DATE_FULL).format(time).toString());
        assertEquals("7/14/24 1:05 PM", BoDateFormat.createInstance(EN_US, BoDefaultFormatStyle.DF_DATE_TIME_SHORT).format(time).toString());
        BoDateFormatImp fromStyleToken = new BoDateFormatImp(EN_US);
        // The style token T[Ads] gives the same text as the short date style, 7/14/24.
        assertTrue(fromStyleToken.buildFrom(serial("T[Ads]")));
        assertEquals("7/14/24", fromStyleToken.format(time).toString());
        assertEquals("13:05:00", BoDateFormat.createInstance(BoSettings.createInstance(BoLocale.getInstance("de_DE")),
                BoDefaultFormatStyle.DF_TIME_MEDIUM).format(time).toString());
    }

    @Test
    void parsesShortDatesAroundThePivotYearWithAmPm() {
        // With pivot 2029, two-digit years land in 1930 to 2029: 29 becomes 2029 and 30 becomes
        // 1930.
        BoInputDate input = BoInputDate.createInstance(EN_US, serial("T[M]L[/]T[d]L[/]T[y2]L[ ]T[12]L[:]T[0m]L[ ]T[am]"), 2029);
        BoCalendarTime time = paris(2000, 0, 1, 0, 0);

        ParsePosition pos = new ParsePosition(0);
        assertTrue(input.parse("3/7/29 2:15 PM", time, pos));
        assertEquals(2029, time.get(BoCalendarTime.YEAR));
        assertEquals(2, time.get(BoCalendarTime.MONTH));
        assertEquals(7, time.get(BoCalendarTime.DAY_OF_MONTH));
        assertEquals(14, time.get(BoCalendarTime.HOUR_OF_DAY));
        assertEquals(15, time.get(BoCalendarTime.MINUTE));
        // The index ends at 14, the full length of the text.
        assertEquals(14, pos.getIndex());
        assertEquals("3/7/29 2:15 PM", input.format(time).toString());

        // 12:15 AM reads as hour 0.
        assertTrue(input.parse("3/7/30 12:15 AM", time, new ParsePosition(0)));
        assertEquals(1930, time.get(BoCalendarTime.YEAR));
        assertEquals(0, time.get(BoCalendarTime.HOUR_OF_DAY));

        assertFalse(input.parse("March the 7th", time, new ParsePosition(0)));
        // input that ends before a time separator or a zone name is refused
        assertFalse(BoInputDate.createInstance(EN_US, serial("T[23]T[ts]T[0m]")).parse("14", time, new ParsePosition(0)));
        assertFalse(BoInputDate.createInstance(EN_US, serial("T[23]T[ts]T[0m]L[ ]T[tz]")).parse("14:30 ", time, new ParsePosition(0)));
        // Text that does not match is not a calendar error, and the failed parses leave the year
        // at 1930.
        assertFalse(input.isCalendarError());
        assertEquals(1930, time.get(BoCalendarTime.YEAR));
    }

    @Test
    void reportsAFieldTheStrictCalendarRejects() {
        BoInputDate input = BoInputDate.createInstance(EN_US, serial("T[M]L[/]T[d]L[/]T[y4]"));
        BoCalendarTime time = paris(2024, 0, 1, 0, 0);

        // February 30 fails the strict calendar: parse returns false, isCalendarError is set and
        // the month stays 0.
        assertFalse(input.parse("2/30/2024", time, new ParsePosition(0)));
        assertTrue(input.isCalendarError());
        assertEquals(0, time.get(BoCalendarTime.MONTH));
    }
}
