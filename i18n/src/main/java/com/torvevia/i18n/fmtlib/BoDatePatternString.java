package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoDatePatternStringImp;
import com.torvevia.i18n.fmtlib.internal.BoExcelDatePatternStringImp;
import com.torvevia.i18n.fmtlib.internal.BoPatternStringParser;
import com.torvevia.i18n.fmtlib.internal.BoTokensDefinition;

/**
* Parsing Date strings to pattern
*/
public abstract class BoDatePatternString
{
	/**
	* Use default language and country for Toco style patterns
	*
	* @return BoDatePatternString instance on success, else null
	*/
	public final static BoDatePatternString createInstance()
    {
		// Defaults to language "en" and country "US".
		return create("en","US",TOSCA_ASCII,null);
    }

	/**
	* Use the given language with no country for Toco style patterns
	*
	* @param language String as per Toco mapping
	* @return BoDatePatternString instance on success, else null
	*/
   public final static BoDatePatternString createInstance(String language)
    {
		// An empty country is passed, not null.
		return create(language,"",TOSCA_ASCII, null);

    }

	/**
	* create BoDatePatternString with specified preferences on tosco style patterns
	*
	* @param language language name as per Toco mapping
	* @param country country name as per Toco mapping
	* @return BoDatePatternString instance on success, else null
	*/
    public final static BoDatePatternString createInstance(String language, String country)
    {
		return create(language, country,TOSCA_ASCII ,null);
    }

	/**
	* create BoDatePatternString for serial style patterns
	*
	* @return BoDatePatternString instance on success, else null
	*/
    public final static BoDatePatternString createSerialInstance()
    {
		// The serial case never reads language or country, so nulls are allowed here.
		return create(null, null, SERIAL_ASCII, null);
    }

	/**
	* create BoDatePatternString for Excel style patterns
	*
	* @param settings instance of BoSettings
	* @param language language name as per Toco mapping
	* @param country country name as per Toco mapping
	* @return BoDatePatternString instance on success, else null
	*/
    public final static BoDatePatternString createExcelInstance(BoSettings settings, String language, String country)
    {
		return create(language, country, EXCEL_ASCII, settings);
    }

     /**
     * Perform first parsing pass. Set workspace variables.
     * Preconditions: Starting position set to 0
     *                Ending position set to totalTokens*/
	abstract public boolean parse(String pattern, BoFmtPattern fmt);

	 /**
    * Format time token value
    */
   abstract public String toString(BoFmtPattern fmt);

	/**
	 * Type selectors for create. A value outside these matches no case and leaves the result null.
	 */
	private static final int TOSCA_ASCII = 1;
	private static final int SERIAL_ASCII = 2;
	private static final int EXCEL_ASCII = 3;

	private final static BoDatePatternString create(String  language,
		                                            String  country,
		                                            int     type,
												    BoSettings settings)
	{
		// Backslash is the escape character unless the language is "ja" or "ko", which use '!'.
		char Pseudoescape = '\\';
        BoPatternStringParser PS = null;
		BoDatePatternString boDPattern = null;
		BoTokensDefinition TD = null;
		BoTokensDefinition CD = null;
		try
		{
			switch(type)
			{
				case TOSCA_ASCII:
					// A null language throws here. The Throwable catch turns that into a null
					// result.
					if ( language.equals("ja") || language.equals("ko") )
						Pseudoescape = '!';
					TD = getDateTokensDefinition(language, country);
					CD = getToscaColorDefinition(language, country);
					// A language/country pair with no entry in the definition tables yields null
					// definitions, and so a null instance.
					if ((TD == null) || (CD== null))
						throw new IllegalArgumentException();
					PS = new BoPatternStringParser(TD, CD, true, Pseudoescape, true, 1, false, false, false);
					boDPattern = new BoDatePatternStringImp(PS);
					break;

				case SERIAL_ASCII:
					TD = getSerialDateTokensDefinition();
					if (TD == null)
						throw new IllegalArgumentException();
					// Serial patterns use no color definitions.
					PS = new BoPatternStringParser(TD, null, false, Pseudoescape, false, 0, false, true, false);
					boDPattern = new BoDatePatternStringImp(PS);
					break;

				case EXCEL_ASCII:
					if ( language.equals("ja") || language.equals("ko") )
						Pseudoescape = '!';
					TD = getDateTokensDefinition(language, country);
					CD = getToscaColorDefinition(language, country);
					if ((TD == null) || (CD == null))
						throw new IllegalArgumentException();
					PS = new BoPatternStringParser(TD, CD, true, Pseudoescape, true, 1, false, false, false);
					// Same token and color definitions and parser setup as the Tosca case. Only
					// the implementation class differs, and it also takes settings.
					boDPattern = new BoExcelDatePatternStringImp(settings, PS);
					break;
			}
		}
		catch( Throwable t )
		{
			// Errors are caught as well as exceptions, so every failure surfaces as null.
			boDPattern = null;
		}
		return boDPattern;
	}

		//get token definition.
	private static BoTokensDefinition getDateTokensDefinition(String lang, String country)
	{
		String Key;
		// The key comes from the mapping. get returns null when the key has no entry.
		Key = BoTokensDefinition.getKeyName(BoTokensDefinition.getToscaMapping(), lang, country);
		return (BoTokensDefinition)BoTokensDefinition.getToscaDateTD().get(Key);
	}

	private static BoTokensDefinition getToscaColorDefinition(String lang, String country)
	{
		String Key;
		Key = BoTokensDefinition.getKeyName(BoTokensDefinition.getToscaColorMapping(), lang, country);
		return (BoTokensDefinition)BoTokensDefinition.getColorTD().get(Key);
	}

	private static BoTokensDefinition getSerialDateTokensDefinition()
	{
	  return BoTokensDefinition.getSerialDateTD();
	}
}
