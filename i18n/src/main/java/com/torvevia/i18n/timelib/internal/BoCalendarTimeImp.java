/*
 * Implements calendar time as a CPGregorianCalendar kept in step with m_date, the last instant it
 * accepted. The constructor sets week rules and leniency from the calendar type. Every mutator
 * (reset, roll, add) snapshots physicalTime(), changes the calendar, recomputes m_date from its
 * millis and reads a field inside a try. On IllegalArgumentException it restores the snapshot
 * through reset and throws a new IllegalArgumentException. get and the min/max queries read the
 * calendar directly.
 */
package com.torvevia.i18n.timelib.internal;

import com.torvevia.i18n.timelib.BoCalendar;
import com.torvevia.i18n.timelib.BoCalendarTime;
import com.torvevia.i18n.timelib.BoFields;
import com.torvevia.i18n.timelib.BoPhysicalTime;
import com.torvevia.i18n.timelib.BoTimeZone;

import java.util.Calendar;
import java.util.Date;

public class BoCalendarTimeImp extends BoCalendarTime {

    /**
     * Starts at instant 0 in the given zone.
     */
    public BoCalendarTimeImp(BoCalendarImp calendar, BoTimeZoneImp timeZone)
    {
        this(new BoPhysicalTimeImp(), calendar, timeZone);
    }

    public BoCalendarTimeImp(BoPhysicalTimeImp physicalTime, BoCalendarImp calendar, BoTimeZoneImp timeZone)
    {
        // Every type starts from CPGregorianCalendar in the zone's CPTimeZone; the checks below
        // only adjust week and leniency settings, so other type codes keep the defaults.
        m_calendar = new CPGregorianCalendar(timeZone.getIcuTimeZone());

        // definition of Mercury calendar
        if ((BoCalendarImp.Mercury == calendar.getCalendarType()) && (null != m_calendar))
        {
            // lenient attribute
            m_calendar.setLenient(true);
            // first day of week
            m_calendar.setFirstDayOfWeek(Calendar.MONDAY);
            // min day number in first week
            m_calendar.setMinimalDaysInFirstWeek(7);
            // Gregorian rules apply back to the beginning of year 1 BC
            m_calendar.setGregorianChange(new Date(-62167266000000L));
        }

        // definition of ISO 8601 calendar
        if ((BoCalendarImp.ISO8601 == calendar.getCalendarType()) && (null != m_calendar))
        {
            // lenient attribute
            m_calendar.setLenient(false);
            // first day of week
            m_calendar.setFirstDayOfWeek(Calendar.MONDAY);
            // min day number in first week
            m_calendar.setMinimalDaysInFirstWeek(4);
        }

        try
        {
            // m_date is read back from the calendar rather than copied from physicalTime, so it
            // holds the instant the calendar accepted.
            m_calendar.setTimeInMillis(physicalTime.m_date);
            m_date = new BoPhysicalTimeImp(m_calendar.getTimeInMillis());
            // Reading a field forces the calendar to compute its fields inside the try, so a
            // rejected value is reported here and not at a later get.
            m_calendar.get(Calendar.HOUR);
        }
        catch (IllegalArgumentException e)
        {
            // There is no earlier state to restore, so the constructor only rethrows; the new
            // exception carries no message or cause.
            throw new IllegalArgumentException();
        }
    }

    public static BoCalendarTime create(BoCalendar calendar, BoTimeZone timeZone)
    {
        return new BoCalendarTimeImp((BoCalendarImp)calendar, (BoTimeZoneImp)timeZone);
    }

    public void reset(BoPhysicalTime physicalTime)
    {
        // Snapshot taken before any change, used for rollback on failure.
        BoPhysicalTime pt = physicalTime();
        BoPhysicalTimeImp pti = (BoPhysicalTimeImp) physicalTime;

        try
        {
            m_calendar.setTimeInMillis(pti.m_date);
            m_date = new BoPhysicalTimeImp(m_calendar.getTimeInMillis());
            m_calendar.get(Calendar.HOUR);
        }
        catch (IllegalArgumentException e)
        {
            // Restores the previous instant before rethrowing, so the object stays on its last
            // valid time.
            reset(pt);
            throw new IllegalArgumentException();
        }
    }

    public void reset(BoFields fields)
    {
        BoFieldsImp fbi = (BoFieldsImp) fields;
        boolean bAnyFieldSet = false;
        BoPhysicalTime pt = physicalTime();
        // The year is read before any field is applied so it can be put back when only the era
        // changes.
        int year = m_calendar.get(Calendar.YEAR);

        try
        {
            // Walks field indexes 0 to 21 in ascending order and applies only those marked set;
            // unset ones keep the calendar's current values.
            for (int i = 0; i < 22; i++)
            {
                if (fbi.isSet(i))
                {
                    m_calendar.set(i, fbi.getField(i));
                    bAnyFieldSet = true;
                }
            }

            // If no field was set, neither the calendar nor m_date changes.
            if (bAnyFieldSet)
            {
                // Example: setting ERA alone keeps the year number, so year 10 stays year 10 in
                // the other era.
                if (fbi.isSet(Calendar.ERA) && !fbi.isSet(Calendar.YEAR))
                {
                    m_calendar.set(Calendar.YEAR, year);
                }

                m_date = new BoPhysicalTimeImp(m_calendar.getTimeInMillis());
                m_calendar.get(Calendar.HOUR);
            }
        }
        catch (IllegalArgumentException e)
        {
            reset(pt);
            throw new IllegalArgumentException();
        }
    }

    public int get(int field)
    {
        return m_calendar.get(field);
    }

    public void roll(int field, int amount)
    {
        BoPhysicalTime pt = physicalTime();

        try
        {
            // changing the era must keep the year number unchanged
            int year = m_calendar.get(Calendar.YEAR);
            // When the field is ERA, the year read above is set back afterwards; for example,
            // rolling the era from year 5 gives year 5 in the other era.
            m_calendar.roll(field, amount);
            if (Calendar.ERA == field)
            {
                m_calendar.set(Calendar.YEAR, year);
            }

            m_date = new BoPhysicalTimeImp(m_calendar.getTimeInMillis());
            m_calendar.get(Calendar.HOUR);
        }
        catch (IllegalArgumentException e)
        {
            reset(pt);
            throw new IllegalArgumentException();
        }
    }

    public void add(int field, int amount)
    {
        BoPhysicalTime pt = physicalTime();

        try
        {
            // changing the era must keep the year number unchanged
            int year = m_calendar.get(Calendar.YEAR);
            m_calendar.add(field, amount);
            if (Calendar.ERA == field)
            {
                m_calendar.set(Calendar.YEAR, year);
            }
            m_date = new BoPhysicalTimeImp(m_calendar.getTimeInMillis());
            m_calendar.get(Calendar.HOUR);
        }
        catch (IllegalArgumentException e)
        {
            reset(pt);
            throw new IllegalArgumentException();
        }
    }

    public int getMinimum(int field)
    {
        return m_calendar.getMinimum(field);
    }

    public int getMaximum(int field)
    {
        return m_calendar.getMaximum(field);
    }

    public int getGreatestMinimum(int field)
    {
        return m_calendar.getGreatestMinimum(field);
    }

    public int getLeastMaximum(int field)
    {
        return m_calendar.getLeastMaximum(field);
    }

    public int getActualMaximum(int field)
    {
        return m_calendar.getActualMaximum(field);
    }

    public int getActualMinimum(int field)
    {
        return m_calendar.getActualMinimum(field);
    }

    /**
     * Returns a new BoPhysicalTimeImp with the same millis, so callers and the rollback snapshots
     * each hold their own object.
     */
    public BoPhysicalTime physicalTime()
    {
        return new BoPhysicalTimeImp(m_date);
    }

    /**
     * The last instant the calendar accepted; it is replaced with a new object after each
     * successful change.
     */
    protected BoPhysicalTimeImp m_date;

    protected CPGregorianCalendar m_calendar;
}
