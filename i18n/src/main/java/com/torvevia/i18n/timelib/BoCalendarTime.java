package com.torvevia.i18n.timelib;

import com.torvevia.i18n.timelib.internal.BoCalendarTimeImp;

/**
 * A physical time seen through a calendar in a time zone. Instances are always BoCalendarTimeImp.
 * The field constants are the numbers of ICU's Calendar fields.
 */
public abstract class BoCalendarTime {

    public static final int ERA = 0;
    public static final int YEAR = 1;
    public static final int MONTH = 2;
    public static final int WEEK_OF_YEAR = 3;
    public static final int WEEK_OF_MONTH = 4;
    public static final int DAY_OF_MONTH = 5;
    public static final int DAY_OF_YEAR = 6;
    public static final int DAY_OF_WEEK = 7;
    public static final int DAY_OF_WEEK_IN_MONTH = 8;
    public static final int AM_PM = 9;
    public static final int HOUR = 10;
    public static final int HOUR_OF_DAY = 11;
    public static final int MINUTE = 12;
    public static final int SECOND = 13;
    public static final int MILLISECOND = 14;
    public static final int ZONE_OFFSET = 15;
    public static final int DST_OFFSET = 16;

    /**
     * Number of fields a BoFields can hold, as many as ICU's calendar has.
     */
    public static int getFieldCount()
    {
        return 22;
    }

    /**
     * Creates a calendar time at the epoch in the given calendar and time zone
     */
    public static BoCalendarTime create(BoCalendar calendar, BoTimeZone timeZone)
    {
        return BoCalendarTimeImp.create(calendar, timeZone);
    }

    public abstract void reset(BoPhysicalTime physicalTime);

    public abstract void reset(BoFields fields);

    public abstract int get(int field);

    public abstract void roll(int field, int amount);

    public abstract void add(int field, int amount);

    public abstract int getMinimum(int field);

    public abstract int getMaximum(int field);

    public abstract int getGreatestMinimum(int field);

    public abstract int getLeastMaximum(int field);

    public abstract int getActualMaximum(int field);

    public abstract int getActualMinimum(int field);

    public abstract BoPhysicalTime physicalTime();
}
