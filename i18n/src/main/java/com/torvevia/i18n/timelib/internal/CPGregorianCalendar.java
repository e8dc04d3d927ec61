package com.torvevia.i18n.timelib.internal;

import com.ibm.icu.util.GregorianCalendar;
import com.ibm.icu.util.TimeZone;

import java.time.YearMonth;
import java.util.Date;

/**
 * ICU's Gregorian calendar, which has every field that BoCalendarTime numbers, in a CPTimeZone.
 */
public class CPGregorianCalendar extends GregorianCalendar {

    public CPGregorianCalendar(CPTimeZone timeZone)
    {
        super(new ZoneAdapter(timeZone));
    }

    /**
     * Shows a CPTimeZone to ICU, so that the calendar takes its offsets, daylight saving included,
     * from the CPTimeZone.
     */
    static class ZoneAdapter extends TimeZone {

        ZoneAdapter(CPTimeZone zone)
        {
            m_zone = zone;
        }

        public int getOffset(int era, int year, int month, int day, int dayOfWeek, int milliseconds)
        {
            int isoYear = (GregorianCalendar.BC == era) ? 1 - year : year;
            int monthLength = YearMonth.of(isoYear, month + 1).lengthOfMonth();
            return m_zone.getOffset(era, year, month, day, dayOfWeek, milliseconds, monthLength);
        }

        public void setRawOffset(int offsetMillis)
        {
            throw new UnsupportedOperationException();
        }

        public int getRawOffset()
        {
            return m_zone.getRawOffset();
        }

        public boolean useDaylightTime()
        {
            // A CPTimeZone does not tell whether it has a daylight saving rule; its offsets do.
            return false;
        }

        public boolean inDaylightTime(Date date)
        {
            return getOffset(date.getTime()) != getRawOffset();
        }

        CPTimeZone m_zone;
    }
}
