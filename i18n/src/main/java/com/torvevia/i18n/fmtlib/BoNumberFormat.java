package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoNumberFormatImp;

/**
 * Provide functions to convert numeric (integers and decimals) values into text using a pattern.
 *
 * @see BoFmtPattern
 */
public abstract class BoNumberFormat
{
	 /**
		* Factory method.
		*
		* @param settings instance of BoSettings
		* @param pattern instance of BoFmtPattern
		*
		* @return BoNumberFormat instance on success, else null
		*/
	public final static BoNumberFormat createInstance(BoSettings settings,BoFmtPattern pattern)
	{
		return create(settings,pattern,null, 1);
	}


	/**
	 * Factory method.
	 * @param settings instance of BoSettings
	 * @param defaultfmt Default format style
	 *
	 * @return BoNumberFormat instance on success, else null
	 */
	public final static BoNumberFormat createInstance(BoSettings settings,BoDefaultFormatStyle defaultfmt)
	{
		return create(settings,null,defaultfmt, 2);
	}

	/**
	 * Factory method.
	 * @param settings instance of BoSettings
	 *
	 * @return BoNumberFormat instance on success, else null
    */
	public final static BoNumberFormat createInstance(BoSettings settings)
	{
		return create(settings,null,BoDefaultFormatStyle.DF_NUMERIC, 2);
	}

	/**
	 * format the given numeric value.
	 *
	 * @param value A long.
	 * @return the given long formatted in string buffer.
	 */
	abstract public StringBuffer format(long value);

	/**
	 * format the given numeric value.
	 *
	 * @param value double
	 * @return the given double formatted as String
		* @see String
	 */
	 abstract public StringBuffer format(double value);

	/**
	 * format the given numeric value.
	 *
	 * @return the given double formatted as String
		* @see String
	 */
	abstract public StringBuffer format();

	/**
	 * get color code
	 *
	 * @return The string containing the associated color number
	 */
	abstract public String getFormatColor();


	/**
	 * Build the internal set of called format with the specified pattern.
	 *
	 * @param pattern BoFmtPattern
	 * @return true if a new pattern has been created.
	 * @see BoFmtPattern
	 */
	abstract protected boolean buildFrom(BoFmtPattern pattern);

	/**
	 * Type 1 builds from the given pattern. Any other type builds from defaultfmt.
	 */
	private final static BoNumberFormat create( BoSettings settings, BoFmtPattern pattern,
				BoDefaultFormatStyle defaultfmt,int type )
	{
		BoNumberFormat boformat = null;
		BoFmtPattern defaultPattern;
		try
		{
			boformat = new BoNumberFormatImp(settings);
			// The build status does not change the returned instance.
			if(type==1)
			{
				boformat.buildFrom(pattern);
			}else{

			BoToken defaultToken = null;
			BoFmtToken  val= null;
			// Only the four numeric styles map to a token. Date and time styles leave val null.
			if(defaultfmt==BoDefaultFormatStyle.DF_NUMERIC)
					val = BoFmtToken.BO_FT_STD_NUMERIC;
			else if(defaultfmt==BoDefaultFormatStyle.DF_PERCENT)
					val = BoFmtToken.BO_FT_STD_PERCENT;
			else if(defaultfmt==BoDefaultFormatStyle.DF_SCIENTIFIC)
					val = BoFmtToken.BO_FT_STD_SCIENTIFIC;
			else if(defaultfmt==BoDefaultFormatStyle.DF_BOOLEAN)
					 val = BoFmtToken.BO_FT_STD_BOOLEAN;

			// With no matching token, the instance is returned unbuilt rather than null.
			if(val==null)
				return boformat;

			defaultToken = BoToken.makeToken(val);
			// The single default token is wrapped in a number pattern so the same buildFrom path
			// is used.
			defaultPattern = BoFmtPattern.createNumberInstance();
			defaultPattern.push_back(defaultToken);
			boformat.buildFrom(defaultPattern);
			}
		}
		catch( Exception e )
		{
			// Any exception, including a null settings rejected by the constructor, yields null.
			boformat = null;
		}
		return boformat;
	}
}
