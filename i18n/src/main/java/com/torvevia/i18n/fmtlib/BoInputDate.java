package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoInputDateImp;
import com.torvevia.i18n.timelib.BoCalendarTime;

import java.text.ParsePosition;

/** Provides functions to convert date time values into text.
 *  @see BoCalendarTime.
 */

public abstract class BoInputDate
{
	 /**
	  * Factory method.
	  * @param settings instance of BoSettings
	  * @param pattern instance of BoFmtPattern
	  * @param defaultCent pivot year used when building from the pattern
	  * @return BoInputDate instance on success, else null
	  */
	public final static BoInputDate createInstance(BoSettings settings,
												   BoFmtPattern pattern,int defaultCent)
	{
		BoInputDate	boformat = null;
		try
		{
			// The cast on the next line always holds, because the object was just built as
			// BoInputDateImp.
			boformat = new BoInputDateImp(settings);
			// The build status does not change the returned instance.
			((BoInputDateImp)boformat).buildFrom(pattern,defaultCent);
		}
		catch( Exception e )
		{
			// Only exceptions are caught here; Errors still propagate.
			boformat = null;
		}
		return boformat;
	}

	 /**
	  * Factory method.
	  * @param settings instance of BoSettings
	  * @param pattern instance of BoFmtPattern
	  *
	  * @return BoInputDate instance on success, else null
	  */
	public final static BoInputDate createInstance(BoSettings settings,
												   BoFmtPattern pattern)
	{
		BoInputDate	boformat = null;
		try
		{
			// Without an explicit pivot, 2029 is used.
			boformat = new BoInputDateImp(settings);
			((BoInputDateImp)boformat).buildFrom(pattern,2029);
		}
		catch( Exception e )
		{
			boformat = null;
		}
		return boformat;
	}

	/**
	 * parse the string
	 * @param s Text to be parsed
	 * @param cal day coresponding to s
	 * @param pp parse position
	 * @return true if succeded, false else
	 */
	public abstract boolean parse(String s, BoCalendarTime cal,
		ParsePosition pp);

	/** is error in calendar time.*/
	public abstract boolean isCalendarError();

	/**
	 * Format the related Calendar Time object (daliy time can be null).
	 * @param calTime calendar time object
	 * @return If some error happens in calendartime, null will be returned.
	 */

	public abstract StringBuffer format(BoCalendarTime calTime);


	public abstract String getFormatColor();

}
