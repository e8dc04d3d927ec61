package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoDateFormatImp;
import com.torvevia.i18n.timelib.BoCalendarTime;

/** Provides functions to convert date time values into text.
 *  @see BoCalendarTime.
 */

public abstract class BoDateFormat
{
	 /**
	  * Factory method.
	  * @param settings instance of BoSettings
	  * @param pattern instance of BoFmtPattern
	  *
	  * @return BoDateFormat instance on success, else null
	  */
	public final static BoDateFormat createInstance(BoSettings settings,
												    BoFmtPattern pattern)
	{
		// Type 1 builds from the pattern and type 2 from the default style. Any other type leaves
		// the result null.
		return create(settings,pattern,null, 1);
	}

	 /**
	  * Factory method.
	  * @param settings   instance of BoSettings
	  * @param defaultfmt Default format style
	  *
	  * @return BoDateFormat instance on success, else null
	  */
	public final static BoDateFormat createInstance(BoSettings		settings,
													BoDefaultFormatStyle defaultfmt)
	{
		return create(settings,null,defaultfmt,2);
	}

	/**
	 * Format the related Calendar Time object (daliy time can be null).
	 * @param date calandar time object
	 * @return If some error happens in calendar time, null will be returned.
	 */

	public abstract StringBuffer format(BoCalendarTime  date);

	/**
	 * Format the daliy time as 0:00:00 (calendar time is not included).
	 *
	 * @return If some error happens in daliy time, null will be returned.
	 */
	public abstract StringBuffer format();

	/**
	 * get Format color string.
	 */
	public abstract String getFormatColor();

	protected abstract boolean buildDefaultFormat(BoToken token);
	/**
	 * Build the format from the given pattern.
	 * @param pattern Date pattern
	 * @return the build status.
	 */
	protected abstract boolean buildFrom(BoFmtPattern pattern);

	/**
	 * Any exception, including a null defaultfmt in type 2, makes the factory return null.
	 */
	private final static BoDateFormat create( BoSettings settings,
									          BoFmtPattern pattern,
									          BoDefaultFormatStyle defaultfmt,
									          int  type )
	{
		BoDateFormat boformat = null;
		try
		{
			// The build status does not change the returned instance.
			switch(type)
			{
				case 1:
					boformat = new BoDateFormatImp(settings);
					boformat.buildFrom(pattern);
					break;
				case 2:
					boformat = new BoDateFormatImp(settings);
					BoToken defaultToken = null;
					// The token is found by its offset from DF_DATE_FULL. For example,
					// DF_DATE_SHORT (4) is 3 past DF_DATE_FULL (1), so it maps to
					// BO_FT_DATE_FULL's ordinal + 3. This relies on both sequences keeping the
					// same order.
					int tokenOrdinal = (defaultfmt.ordinal()-
									BoDefaultFormatStyle.DF_DATE_FULL.ordinal())+
									BoFmtToken.BO_FT_DATE_FULL.ordinal();

					defaultToken =
							BoToken.makeToken(BoFmtToken.getValue(tokenOrdinal));
					boformat.buildDefaultFormat(defaultToken);
					break;
			}
		}
		catch( Exception e )
		{
			boformat = null;
		}
		return boformat;
	}

    public abstract BoFmtPattern getPattern();


}
