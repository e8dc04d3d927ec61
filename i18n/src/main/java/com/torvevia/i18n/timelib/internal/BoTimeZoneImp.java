/*
 * Wraps a CPTimeZone together with an ID string. getTimeZone looks up predefined zones by ID and
 * falls back to the shared utc instance, while localHost is built from the JVM default zone during
 * class initialization.
 */
package com.torvevia.i18n.timelib.internal;

import com.torvevia.i18n.timelib.BoTimeZone;

import java.util.TimeZone;

public class BoTimeZoneImp extends BoTimeZone {

    private static BoTimeZoneImp createLocalHost()
    {
        CPTimeZone tz = BoPredefinedTimeZone.getTimeZone(TimeZone.getDefault().getID());

        if (null == tz)
        {
            // When the default zone's ID has no predefined entry, the fallback zone is built from
            // only the default's raw offset.
            tz = new CPSimpleTimeZone(TimeZone.getDefault().getRawOffset(), "BO_DEFAULT");
        }

        return new BoTimeZoneImp(tz, "LocalHost");
    }

    public static BoTimeZoneImp createUtc()
    {
        CPTimeZone utc = new CPSimpleTimeZone(0, "BO_UTC");
        return new BoTimeZoneImp(utc, "UTC");
    }

    protected BoTimeZoneImp(CPTimeZone timeZone, String id)
    {
        m_icuTimeZone = timeZone;
        m_id = id;
    }

    public CPTimeZone getIcuTimeZone()
    {
        return m_icuTimeZone;
    }

    public static String[] getAvailableIDs()
    {
        return BoPredefinedTimeZone.getAvailableIDs();
    }

    /**
     * @param id a time zone ID
     */
    public static BoTimeZoneImp getTimeZone(final String id)
    {
        // if the timezone exists return it otherwise return utc
        CPTimeZone tz = BoPredefinedTimeZone.getTimeZone(id);
        BoTimeZoneImp tzi = null;

        if (null != tz)
        {
            // Each successful lookup creates a new wrapper that carries the caller's ID.
            tzi = new BoTimeZoneImp(tz, id);
        }

        if (null == tzi)
        {
            // Unknown IDs map to utc, so getID then returns "UTC" rather than the requested ID.
            tzi = utc;
        }

        return tzi;
    }

    public String getID()
    {
        return m_id;
    }


    /**
     * Built during class initialization; getTimeZone returns this same instance for every unknown
     * ID.
     */
    public static final BoTimeZoneImp utc = createUtc();

    public static final BoTimeZoneImp localHost = createLocalHost();

    CPTimeZone m_icuTimeZone;
    String m_id;

}
