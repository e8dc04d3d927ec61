package com.torvevia.i18n.timelib.internal;

import com.torvevia.i18n.timelib.BoCalendarTime;
import com.torvevia.i18n.timelib.BoFields;

public class BoFieldsImp extends BoFields {

    /**
     * default constructor initializes no field
     */
    public BoFieldsImp()
    {
        // Both arrays are sized by BoCalendarTime.getFieldCount(), which bounds the valid field
        // numbers.
        m_bFieldSet = new boolean[BoCalendarTime.getFieldCount()];
        m_values = new int[BoCalendarTime.getFieldCount()];
    }

    public static BoFields create()
    {
        return new BoFieldsImp();
    }

    public void set(int field, int val)
    {
        // Out-of-range field numbers are ignored without error.
        if (0 <= field && field < m_values.length)
        {
            m_values[field] = val;
            m_bFieldSet[field] = true;
        }
    }

    /**
     * True if the field has been set, false otherwise
     * <p/>
     * In order to set a field, use method set
     *
     * @param field the field to query
     */
    public boolean isSet(int field)
    {
        boolean bRet = false;

        // Out-of-range field numbers report unset.
        if (0 <= field && field < m_values.length)
        {
            bRet = m_bFieldSet[field];
        }

        return bRet;
    }

    /**
     * get the value of a set field, returns 0 if field has not been set
     *
     * @param field the field to return
     */
    public int getField(int field)
    {
        // A field that was never set also returns 0, so use isSet to tell it apart from an
        // explicit 0.
        int iRet = 0;

        if (0 <= field && field < m_values.length)
        {
            iRet = m_values[field];
        }

        return iRet;
    }

    boolean[] m_bFieldSet;
    int[] m_values;
}
