package com.torvevia.i18n.timelib;

import com.torvevia.i18n.timelib.internal.BoPredefinedTimeZone;
import com.torvevia.i18n.timelib.internal.BoTimeZoneImp;

import java.util.TimeZone;

public abstract class BoTimeBelt {

    /**
     * Gets the available time zone ids
     */
    public static String[] getAvailableIDs()
    {
        return BoPredefinedTimeZone.getAvailableIDs();
    }

    /**
     * @param ID a time zone ID
     */
    public static BoTimeZone getTimeZone(final String ID)
    {
        // Reading BoTimeZone.utc first initializes BoTimeZone before BoTimeZoneImp, so that its
        // utc and localHost constants are not left null.
        BoTimeZone tmp = BoTimeZone.utc;
        // Unknown IDs do not fail: the lookup falls back to the shared UTC zone, so the result is
        // never null.
        return BoTimeZoneImp.getTimeZone(ID);
    }

    /**
     * A convenience method
     *
     * @param otz java timezone
     */
    public static BoTimeZone getTimeZone(TimeZone otz)
    {
        // Only the ID is carried over; a java zone whose ID is not in the predefined table becomes
        // UTC, and its own offsets are not used.
        return getTimeZone(otz.getID());
    }

    /**
     * A convenience method
     *
     * @param otz icu timezone
     */
    public static BoTimeZone getTimeZone(com.ibm.icu.util.TimeZone otz)
    {
        return getTimeZone(otz.getID());
    }
}
