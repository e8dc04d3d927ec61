package com.torvevia.i18n.timelib;

import com.torvevia.i18n.timelib.internal.BoFieldsImp;

public abstract class BoFields {

	/**
	 * Always returns a BoFieldsImp, which BoCalendarTimeImp casts to when resetting fields.
	 */
	public static BoFields create()
    {
        return BoFieldsImp.create();
    }

	/**
	 * set a field to a certain value; does nothing here, implementations override it
	 *
	 * @param field the calendar field to set
	 * @param val   the value to set
	 */
	public void set(int field, int val)
    {
    }
}
