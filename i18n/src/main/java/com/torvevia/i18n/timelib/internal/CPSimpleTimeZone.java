package com.torvevia.i18n.timelib.internal;

import com.ibm.icu.util.SimpleTimeZone;

/**
 * A zone with a fixed raw offset and, optionally, one yearly daylight saving period; the rules are
 * evaluated by ICU's SimpleTimeZone.
 */
public class CPSimpleTimeZone extends CPTimeZone {

    /**
     * A zone that observes no daylight saving time
     */
    public CPSimpleTimeZone(int rawOffset, String id)
    {
        setID(id);
        m_rules = new SimpleTimeZone(rawOffset, id);
    }

    /**
     * A zone that adds dstSavings to its raw offset from the onset rule to the cease rule
     */
    public CPSimpleTimeZone(int rawOffset, String id, int dstSavings, TZRule onset, TZRule cease)
    {
        setID(id);
        m_rules = new SimpleTimeZone(rawOffset, id,
                                     onset.month, onset.dowim, onset.dow, onset.time, onset.mode,
                                     cease.month, cease.dowim, cease.dow, cease.time, cease.mode,
                                     dstSavings);
    }

    public int getRawOffset()
    {
        return m_rules.getRawOffset();
    }

    public int getOffset(int era, int year, int month, int day,
                         int dayOfWeek, int milliseconds,
                         int monthLength)
    {
        return m_rules.getOffset(era, year, month, day, dayOfWeek, milliseconds, monthLength);
    }

    SimpleTimeZone m_rules;
}
