/*
 * Exposes the two calendar constants, taken from BoCalendarImp's shared instances, so callers can
 * pick a calendar without naming the internal class.
 */
package com.torvevia.i18n.timelib;

import com.torvevia.i18n.timelib.internal.BoCalendarImp;

public abstract class BoCalendar {
    /**
     * ISO 8601 calendar
     */
    public static final BoCalendar ISO8601;

    /**
     * Mercury calendar
     */
    public static final BoCalendar Mercury;

    static
    {
        ISO8601 = BoCalendarImp.ISO8601Imp;
        Mercury = BoCalendarImp.MercuryImp;
    };

}
