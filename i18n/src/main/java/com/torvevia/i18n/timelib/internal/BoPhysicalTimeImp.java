/*
 * Represents an instant as a count of milliseconds since the Date epoch, so it converts to and
 * from java.util.Date directly. add and substract return new instances and leave this one
 * unchanged. Comparisons and differences read the other operand's m_date, so that operand must be
 * a BoPhysicalTimeImp.
 */
package com.torvevia.i18n.timelib.internal;

import com.torvevia.i18n.timelib.BoDuration;
import com.torvevia.i18n.timelib.BoPhysicalTime;

import java.util.Date;

public class BoPhysicalTimeImp extends BoPhysicalTime {

    public BoPhysicalTimeImp()
    {
        m_date = 0;
    }

    public BoPhysicalTimeImp(long date)
    {
        m_date = date;
    }

    /**
     * @param d a Date
     */
    public static BoPhysicalTime fromDate(Date d)
    {
        return new BoPhysicalTimeImp(d.getTime());
    }

    public Date toDate()
    {
        return new Date(m_date);
    }

    /**
     * Copy ctor
     *
     * @param physicalTime the PhysicalTime to copy
     */
    public BoPhysicalTimeImp(BoPhysicalTimeImp physicalTime)
    {
        m_date = physicalTime.m_date;
    }

    public BoPhysicalTime add(BoDuration rhs)
    {
        // Plain long addition, so a negative duration moves the instant back.
        return new BoPhysicalTimeImp(m_date + ((BoDurationImp) rhs).getMillis());
    }

    public BoPhysicalTime substract(BoDuration rhs)
    {
        return new BoPhysicalTimeImp(m_date - ((BoDurationImp) rhs).getMillis());
    }

    public BoDuration substract(BoPhysicalTime rhs)
    {
        // Positive when this instant is later than rhs; for example, 5000 minus 2000 gives a 3000
        // ms duration.
        BoDurationImp elapsed = new BoDurationImp(m_date - ((BoPhysicalTimeImp) rhs).m_date);
        return elapsed;
    }

    public boolean isEqualTo(BoPhysicalTime rhs)
    {
        return m_date == ((BoPhysicalTimeImp) rhs).m_date;
    }

    public boolean isLessThan(BoPhysicalTime rhs)
    {
        return m_date < ((BoPhysicalTimeImp) rhs).m_date;
    }


    public static BoPhysicalTime now()
    {
        // Reads the system clock on each call.
        return new BoPhysicalTimeImp(System.currentTimeMillis());
    }

    protected long m_date;

    private static final long m_Epoch = 0;
    /**
     * Shared instant at 0 ms, the same value the no-argument constructor gives.
     */
    public static final BoPhysicalTimeImp Epoch = new BoPhysicalTimeImp();
}
