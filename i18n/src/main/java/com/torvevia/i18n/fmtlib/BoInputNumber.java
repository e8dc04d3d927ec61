package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoInputNumberImp;

import java.text.ParsePosition;

/**
*  Represents number format with integer and decimal value
*/
public abstract class BoInputNumber
{
	/**
	* Factory method.
	*
	* @param settings instance of BoSettings
	* @return BoInputNumber instance on success, else null
	*/
	 public final static BoInputNumber createInstance (BoSettings settings)
    {
		BoInputNumber boformat = null;
		try
		{
			// Nothing is built after construction, so only the constructor can make this fail.
			boformat = new BoInputNumberImp(settings);
		}
		catch( Exception ex )
		{
			// An exception from the constructor becomes a null result.
			boformat = null;
		}
		return boformat;
    }
      /**
       * Parse the expected part of string or the whole string if
		* could not parse the string completely .
       * @param str String to be parsed
       * @param pos Specified start and end positions in string
       */
	abstract public Number parse(String str, ParsePosition pos);

	abstract public boolean isInteger( Number value );
	/**
	 * Format the Long value in locale formating.
	 *
	 * @param value long
	 * @return location formated string buffer
	 * @see String
	 */
	abstract public StringBuffer format(long value);
	/**
	 * Format the value.
	 *
	 * @param value double
	 * @return location formated string buffer
	 * @see String
	 */
	abstract public StringBuffer format(double value);
	/**
	 * Format the value. If Long or Double is given, call apropriate function.
	 *
	 * @param value Number
	 * @return location formated string buffer
	 * @see String
	 */
	abstract public StringBuffer format(Number value);

}
