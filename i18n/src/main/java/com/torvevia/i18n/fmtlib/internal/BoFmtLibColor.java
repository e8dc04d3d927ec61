/*
 * Names seventeen color constants numbered from 1 and keeps a matching table of names. getValues
 * hands out that table, in which the name for a constant sits at index constant minus one, so RED
 * (4) reads as "RED" at index 3.
 */
package com.torvevia.i18n.fmtlib.internal;

public class BoFmtLibColor
{
    public static final int NONE       =  1;
    public static final int BLACK      =  2;
    public static final int WHITE      =  3;
    public static final int RED        =  4;
    public static final int GREEN      =  5;
    public static final int BLUE       =  6;
    public static final int YELLOW     =  7;
    public static final int MAGENTA    =  8;
    public static final int CYAN       =  9;
    public static final int DARK_RED   = 10;
    public static final int DARK_GREEN = 11;
    public static final int DARK_BLUE  = 12;
    public static final int DARK_YELLOW= 13;
    public static final int DARK_MAGENTA=14;
    public static final int DARK_CYAN  = 15;
    public static final int LIGHT_GRAY = 16;
    public static final int GRAY       = 17;

    /**
     * The order must follow the constants above, since position is the only link between a name
     * and its number.
     */
    private static final String[] m_ColorName = {
                                                "NONE",
                                                "BLACK",
                                                "WHITE",
                                                "RED",
                                                "GREEN",
                                                "BLUE",
                                                "YELLOW",
                                                "MAGENTA",
                                                "CYAN",
                                                "DARK_RED",
                                                "DARK_GREEN",
                                                "DARK_BLUE",
                                                "DARK_YELLOW",
                                                "DARK_MAGENTA",
                                                "DARK_CYAN",
                                                "LIGHT_GRAY",
                                                "GRAY"
                                                };

    /**
     * Returns the same static array on every call, so an element changed by one caller is seen by
     * all later callers.
     */
    public static String[] getValues()
    {
        return m_ColorName;
    }
}
