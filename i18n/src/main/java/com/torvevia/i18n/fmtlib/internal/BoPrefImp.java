/*
 * Holds one preference value, either a string or an int; isString tells callers which cast to
 * apply to getValue.
 */
package com.torvevia.i18n.fmtlib.internal;

public class BoPrefImp extends BoPref
{
    // DATAMEMBERS
    private boolean m_bString;
    private String    m_str;
    private int m_long;

    // METHODS
    public BoPrefImp(int value)
    {
        super();
        m_bString=false;
        m_long=value;
    }

    public BoPrefImp(String value)
    {
        super();
        m_bString=true;
        m_str=value;
    }

    /*
    Copy constructor
    */
    public BoPrefImp(BoPrefImp pref)
    {
        super();
        m_bString = pref.m_bString;
        m_str     = pref.m_str;
        m_long    = pref.m_long;
    }

    public boolean isString()
    {
        return m_bString;
    }

    public Object getValue()
    {
        // The int is boxed on each call, so callers cast the result to Integer when isString() is
        // false.
        if(isString())
            return m_str;
        else
            return new Integer(m_long);
    }
}
