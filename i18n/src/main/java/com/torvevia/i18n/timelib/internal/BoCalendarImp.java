/*
 * Concrete calendar holding only an integer type code, which BoCalendarTimeImp reads to choose its
 * week and leniency settings.
 */
package com.torvevia.i18n.timelib.internal;

import com.torvevia.i18n.timelib.BoCalendar;

public class BoCalendarImp extends BoCalendar{

    public static final int ISO8601 = 1;
    public static final int Mercury = 2;

    public static final BoCalendarImp ISO8601Imp = new BoCalendarImp(ISO8601);
    public static final BoCalendarImp MercuryImp = new BoCalendarImp(Mercury);

    /**
     * Type code; the shared instances hold 1 or 2, matched against ISO8601 and Mercury.
     */
    int m_type;

    BoCalendarImp(int calendarType)
    {
        m_type = calendarType;
    }

    public int getCalendarType()
    {
        return m_type;
    }
}
