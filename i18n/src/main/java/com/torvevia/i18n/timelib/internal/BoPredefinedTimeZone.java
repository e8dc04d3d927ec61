package com.torvevia.i18n.timelib.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The table of predefined time zones, each with the rule in force today.
 * Rules: month 0-11, day-of-week-in-month (-1 is the last), day of week (1 is Sunday), time in ms,
 * time mode (0 wall time, 1 standard time, 2 UTC).
 */
public class BoPredefinedTimeZone {

    private static final int HOUR = 3600000;

    // last Sunday of March and of October at 01:00 UTC
    private static final TZRule EU_ONSET = new TZRule(2, -1, 1, HOUR, 2);
    private static final TZRule EU_CEASE = new TZRule(9, -1, 1, HOUR, 2);
    // second Sunday of March and first Sunday of November at 02:00 wall time
    private static final TZRule US_ONSET = new TZRule(2, 2, 1, 2 * HOUR, 0);
    private static final TZRule US_CEASE = new TZRule(10, 1, 1, 2 * HOUR, 0);

    private static final Map<String, TZDesc> s_zones = new LinkedHashMap<String, TZDesc>();

    static
    {
        s_zones.put("UTC", new TZDesc(0));
        s_zones.put("Etc/UTC", new TZDesc(0));
        s_zones.put("GMT", new TZDesc(0));
        s_zones.put("Europe/London", new TZDesc(0, HOUR, EU_ONSET, EU_CEASE));
        s_zones.put("Europe/Lisbon", new TZDesc(0, HOUR, EU_ONSET, EU_CEASE));
        s_zones.put("Europe/Paris", new TZDesc(HOUR, HOUR, EU_ONSET, EU_CEASE));
        s_zones.put("Europe/Berlin", new TZDesc(HOUR, HOUR, EU_ONSET, EU_CEASE));
        s_zones.put("Europe/Madrid", new TZDesc(HOUR, HOUR, EU_ONSET, EU_CEASE));
        s_zones.put("Europe/Rome", new TZDesc(HOUR, HOUR, EU_ONSET, EU_CEASE));
        s_zones.put("Europe/Athens", new TZDesc(2 * HOUR, HOUR, EU_ONSET, EU_CEASE));
        s_zones.put("Europe/Moscow", new TZDesc(3 * HOUR));
        s_zones.put("Africa/Lagos", new TZDesc(HOUR));
        s_zones.put("Africa/Johannesburg", new TZDesc(2 * HOUR));
        s_zones.put("Africa/Nairobi", new TZDesc(3 * HOUR));
        s_zones.put("America/New_York", new TZDesc(-5 * HOUR, HOUR, US_ONSET, US_CEASE));
        s_zones.put("America/Toronto", new TZDesc(-5 * HOUR, HOUR, US_ONSET, US_CEASE));
        s_zones.put("America/Chicago", new TZDesc(-6 * HOUR, HOUR, US_ONSET, US_CEASE));
        s_zones.put("America/Denver", new TZDesc(-7 * HOUR, HOUR, US_ONSET, US_CEASE));
        s_zones.put("America/Phoenix", new TZDesc(-7 * HOUR));
        s_zones.put("America/Los_Angeles", new TZDesc(-8 * HOUR, HOUR, US_ONSET, US_CEASE));
        s_zones.put("America/Mexico_City", new TZDesc(-6 * HOUR));
        s_zones.put("America/Sao_Paulo", new TZDesc(-3 * HOUR));
        s_zones.put("America/Argentina/Buenos_Aires", new TZDesc(-3 * HOUR));
        s_zones.put("Asia/Dubai", new TZDesc(4 * HOUR));
        s_zones.put("Asia/Kolkata", new TZDesc(11 * HOUR / 2));
        s_zones.put("Asia/Singapore", new TZDesc(8 * HOUR));
        s_zones.put("Asia/Shanghai", new TZDesc(8 * HOUR));
        s_zones.put("Asia/Tokyo", new TZDesc(9 * HOUR));
        s_zones.put("Asia/Seoul", new TZDesc(9 * HOUR));
        // first Sunday of October to first Sunday of April, at 02:00 standard time
        s_zones.put("Australia/Sydney", new TZDesc(10 * HOUR, HOUR,
                new TZRule(9, 1, 1, 2 * HOUR, 1), new TZRule(3, 1, 1, 2 * HOUR, 1)));
        s_zones.put("Australia/Brisbane", new TZDesc(10 * HOUR));
        // last Sunday of September to first Sunday of April, at 02:00 standard time
        s_zones.put("Pacific/Auckland", new TZDesc(12 * HOUR, HOUR,
                new TZRule(8, -1, 1, 2 * HOUR, 1), new TZRule(3, 1, 1, 2 * HOUR, 1)));
        s_zones.put("Pacific/Honolulu", new TZDesc(-10 * HOUR));
    }

    /**
     * @param id a time zone id
     * @return a new zone for a known id, null for any other
     */
    public static CPTimeZone getTimeZone(String id)
    {
        TZDesc desc = s_zones.get(id);

        if (null == desc)
        {
            return null;
        }

        if (desc.isDST)
        {
            return new CPSimpleTimeZone(desc.gmtOffset, id, desc.dstSavings, desc.onsetRule, desc.ceaseRule);
        }

        return new CPSimpleTimeZone(desc.gmtOffset, id);
    }

    public static String[] getAvailableIDs()
    {
        return s_zones.keySet().toArray(new String[0]);
    }
}
