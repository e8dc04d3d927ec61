/*
 * Tests the time library: durations with their arithmetic and unit chopping, physical instants
 * moved by durations, zone offsets across the year, and calendar times set from fields, then added
 * to or rolled. A strict ISO8601 calendar and a lenient Mercury calendar are shown handling the
 * same out-of-range fields differently. Months are zero-based throughout: 11 plus one month
 * becomes 0 of the next year, and 12 is rejected.
 */
package com.torvevia.i18n.timelib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TimeLibTest {

    /**
     * Builds a field set for the given local date and time with seconds and milliseconds zeroed.
     * The month is passed through as given, so it is zero-based.
     */
    private static BoFields fields(int year, int month, int day, int hour, int minute) {
        BoFields f = BoFields.create();
        f.set(BoCalendarTime.YEAR, year);
        f.set(BoCalendarTime.MONTH, month);
        f.set(BoCalendarTime.DAY_OF_MONTH, day);
        f.set(BoCalendarTime.HOUR_OF_DAY, hour);
        f.set(BoCalendarTime.MINUTE, minute);
        f.set(BoCalendarTime.SECOND, 0);
        f.set(BoCalendarTime.MILLISECOND, 0);
        return f;
    }

    @Test
    void durationsChopAndMovePhysicalTimes() {
        // One day, two hours and five seconds: 86400000 + 7200000 + 5000 = 93605000 ms.
        BoDuration elapsed = BoDuration.Day.add(BoDuration.Hour.multiply(2)).add(BoDuration.Second.multiply(5));
        assertEquals(93605000L, elapsed.getMillis());

        // Each chop takes the whole number of that unit from what is left, so units must be
        // chopped largest first: 93605000 gives 1 day, leaving 7205000, which gives 2 hours,
        // leaving 5000, which gives 0 minutes and 5 seconds.
        Chopper chopper = elapsed.chopper();
        assertEquals(1, chopper.chop(BoDuration.Day));
        assertEquals(2, chopper.chop(BoDuration.Hour));
        assertEquals(0, chopper.chop(BoDuration.Minute));
        assertEquals(5, chopper.chop(BoDuration.Second));

        BoPhysicalTime later = BoPhysicalTime.Epoch.add(elapsed);
        assertTrue(later.substract(BoPhysicalTime.Epoch).isEqualTo(elapsed));
        assertTrue(BoPhysicalTime.Epoch.isLessThan(later));
        assertTrue(later.substract(elapsed).isEqualTo(BoPhysicalTime.Epoch));
        // The remainder keeps the sign of the dividend, as Java's % does: -7500 modulo 1000 is
        // -500, not 500.
        assertEquals(-500L, BoDuration.create(-7500).modulo(1000).getMillis());
    }

    @Test
    void zonesGiveTheirSummerAndWinterOffsetsAndUnknownIdsGiveUtc() {
        assertTrue(Arrays.asList(BoTimeBelt.getAvailableIDs()).containsAll(Arrays.asList("UTC", "Europe/Paris", "America/New_York")));
        BoCalendarTime paris = BoCalendarTime.create(BoCalendar.ISO8601, BoTimeBelt.getTimeZone("Europe/Paris"));

        paris.reset(fields(2024, 6, 14, 12, 0));
        // The total offset from UTC is the zone offset plus the daylight-saving offset: two hours
        // in summer here, one hour in winter.
        assertEquals(2 * 3600000, paris.get(BoCalendarTime.ZONE_OFFSET) + paris.get(BoCalendarTime.DST_OFFSET));
        assertEquals(1720951200000L, paris.physicalTime().toDate().getTime());
        paris.reset(fields(2024, 0, 14, 12, 0));
        assertEquals(3600000, paris.get(BoCalendarTime.ZONE_OFFSET) + paris.get(BoCalendarTime.DST_OFFSET));

        BoCalendarTime newYork = BoCalendarTime.create(BoCalendar.ISO8601, BoTimeBelt.getTimeZone("America/New_York"));
        // Moves New York to the same instant as Paris: noon at UTC+2 is 06:00 at UTC-4.
        newYork.reset(paris.physicalTime());
        assertEquals(6, newYork.get(BoCalendarTime.HOUR_OF_DAY));

        // An unknown ID gives back the shared UTC instance itself, not an error or a new zone.
        assertSame(BoTimeZone.utc, BoTimeBelt.getTimeZone("Mars/Olympus_Mons"));
        assertEquals("UTC", BoTimeBelt.getTimeZone("Mars/Olympus_Mons").getID());
        assertEquals("LocalHost", BoTimeZone.localHost.getID());
    }

    @Test
    void fieldsAddAndRollMoveTheTimeAndTheStrictCalendarRejectsImpossibleFields() {
        BoCalendarTime time = BoCalendarTime.create(BoCalendar.ISO8601, BoTimeBelt.getTimeZone("Europe/Paris"));
        time.reset(fields(2024, 11, 31, 10, 30));

        time.add(BoCalendarTime.MONTH, 1);
        assertEquals(2025, time.get(BoCalendarTime.YEAR));
        assertEquals(0, time.get(BoCalendarTime.MONTH));
        assertEquals(31, time.get(BoCalendarTime.DAY_OF_MONTH));
        // Unlike add, roll changes only the month and leaves the year alone, so January 2025
        // rolled back by one becomes December 2025.
        time.roll(BoCalendarTime.MONTH, -1);
        assertEquals(2025, time.get(BoCalendarTime.YEAR));
        assertEquals(11, time.get(BoCalendarTime.MONTH));
        assertEquals(31, time.getActualMaximum(BoCalendarTime.DAY_OF_MONTH));

        BoPhysicalTime before = time.physicalTime();
        BoFields thirteenth = BoFields.create();
        thirteenth.set(BoCalendarTime.MONTH, 12);
        // The strict calendar rejects month 12 and leaves the time as it was.
        assertThrows(IllegalArgumentException.class, () -> time.reset(thirteenth));
        assertTrue(time.physicalTime().isEqualTo(before));
        // 02:30 on the last Sunday of March does not exist in Paris
        assertThrows(IllegalArgumentException.class, () -> time.reset(fields(2024, 2, 31, 2, 30)));
        assertTrue(time.physicalTime().isEqualTo(before));

        // The Mercury calendar accepts the same fields that the strict calendar rejects and
        // normalizes them instead.
        BoCalendarTime lenient = BoCalendarTime.create(BoCalendar.Mercury, BoTimeBelt.getTimeZone("Europe/Paris"));
        lenient.reset(fields(2024, 11, 31, 10, 30));
        // Only the month is given, and the test expects month 12 to carry over into January of the
        // following year.
        lenient.reset(thirteenth);
        assertEquals(2025, lenient.get(BoCalendarTime.YEAR));
        assertEquals(0, lenient.get(BoCalendarTime.MONTH));
        lenient.reset(fields(2024, 2, 31, 2, 30));
        // The lenient calendar gives no error for the nonexistent 02:30 and lands on a different
        // hour.
        assertNotEquals(2, lenient.get(BoCalendarTime.HOUR_OF_DAY));
    }
}
