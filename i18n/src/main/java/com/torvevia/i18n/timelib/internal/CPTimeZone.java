/*
 * Abstract time zone contract: subclasses supply the raw offset and the offset for a given date,
 * and setID only stores the ID.
 */
package com.torvevia.i18n.timelib.internal;

public abstract class CPTimeZone {

    private String fID;

    public void setID(String ID)
    {
        fID = ID;
    }

    public abstract int getRawOffset();

    public abstract int getOffset(int era, int year, int month, int day,
                                  int dayOfWeek, int milliseconds,
                                  int monthLength);

}
