/*
 * Public time zone type whose localHost and utc constants copy BoTimeZoneImp's statics, so it must
 * be initialized before BoTimeZoneImp.
 */
package com.torvevia.i18n.timelib;

import com.torvevia.i18n.timelib.internal.BoTimeZoneImp;

public abstract class BoTimeZone {

    public abstract String getID();

    /**
     * the default time zone
     */
    public static final BoTimeZone localHost = BoTimeZoneImp.localHost;

    /**
     * Universal Time
     */
    public static final BoTimeZone utc = BoTimeZoneImp.utc;
}
