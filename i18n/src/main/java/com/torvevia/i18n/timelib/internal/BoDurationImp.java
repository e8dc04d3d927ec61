/*
 * Stores a duration as a signed count of milliseconds. Each arithmetic method returns a new
 * instance and leaves this one unchanged, and the comparisons read the raw counts.
 */
package com.torvevia.i18n.timelib.internal;

import com.torvevia.i18n.timelib.BoDuration;
import com.torvevia.i18n.timelib.Chopper;

public class BoDurationImp extends BoDuration
{
    public long getMillis()
    {
        return m_duration;
    }

    public BoDurationImp()
    {
        m_duration = 0;
    }

    public BoDurationImp(double it)
    {
        // The cast truncates toward zero, so 1.9 becomes 1 and -1.9 becomes -1.
        m_duration = (long) it;
    }

    public BoDurationImp(long it)
    {
        m_duration = it;
    }

    public BoDurationImp(BoDurationImp bd)
    {
        m_duration = bd.m_duration;
    }

    public BoDuration add(BoDuration rhs)
    {
        return new BoDurationImp(m_duration + ((BoDurationImp) rhs).m_duration);
    }

    public BoDuration substract(BoDuration rhs)
    {
        return new BoDurationImp(m_duration - ((BoDurationImp) rhs).m_duration);
    }

    public BoDuration multiply(double factor)
    {
        // The long is widened to double and the product truncated back, so 1000 * 1.5 gives 1500
        // and 3 * 0.5 gives 1.
        return new BoDurationImp(m_duration * factor);
    }

    public BoDuration divide(double factor)
    {
        // Dividing by 0.0 gives infinity or NaN, which the cast turns into Long.MAX_VALUE,
        // Long.MIN_VALUE or 0.
        return new BoDurationImp(m_duration / factor);
    }

    public BoDuration modulo(long divider)
    {
        // The remainder keeps the sign of this duration; a divider of 0 throws
        // ArithmeticException.
        return new BoDurationImp(m_duration % divider);
    }

    public Chopper chopper()
    {
        return new BoChopperImp(this);
    }

    public boolean isEqualTo(BoDurationImp rhs)
    {
        return m_duration == rhs.m_duration;
    }

    public boolean isLessThan(BoDurationImp rhs)
    {
        return m_duration < rhs.m_duration;
    }

    protected long m_duration;
}
