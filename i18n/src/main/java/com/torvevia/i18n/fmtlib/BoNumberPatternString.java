package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoExcelNumberPatternStringImp;
import com.torvevia.i18n.fmtlib.internal.BoNumberPatternStringImp;
import com.torvevia.i18n.fmtlib.internal.BoPatternStringParser;
import com.torvevia.i18n.fmtlib.internal.BoTokensDefinition;

/**
* Parsing Number strings to pattern
*/
public abstract class BoNumberPatternString
{
	/**
	* Use default language and country for Toco style patterns
	*
	* @return BoNumberPatternString instance on success, else null
	*/
	public static final BoNumberPatternString createInstance()
	{
		// Defaults to language "en" and country "US".
		return create("en","US",TOSCA_ASCII,null);
	}

	/**
	* Use the given language with no country for Toco style patterns
	*
    * @param language String as per Toco mapping
	* @return BoNumberPatternString instance on success, else null
	*/
    public final static BoNumberPatternString createInstance(String language)
    {
		return create(language,"",TOSCA_ASCII,null);
    }


	/**
	* create BoNumberPatternString with specified preferences on tosco style patterns
	*
	* @param language language name as per Toco mapping
	* @param country country name as per Toco mapping
	* @return BoNumberPatternString instance on success, else null
	*/
	public final static BoNumberPatternString createInstance(String language, String country)
    {
		return create(language,country,TOSCA_ASCII,null);
	}

	/**
	* create BoNumberPatternString for serial style patterns
	*
	* @return BoNumberPatternString instance on success, else null
	*/
	public final static BoNumberPatternString createSerialInstance()
    {
		// The serial case never reads language or country, so nulls are allowed.
		return create(null,null,SERIAL_ASCII,null);
	}

	/**
	* create BoNumberPatternString for Excel style patterns
	*
	* @param settings instance of BoSettings
	* @param language language name as per Toco mapping
	* @param country country name as per Toco mapping
	* @return BoNumberPatternString instance on success, else null
	*/
	public final static BoNumberPatternString createExcelInstance(BoSettings settings, String language, String country)
    {
		return create(language,country,EXCEL_ASCII,settings);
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


  /*Private members*/

	private static final int TOSCA_ASCII = 1;
	private static final int SERIAL_ASCII = 2;
	private static final int EXCEL_ASCII = 3;

	private final static BoNumberPatternString create(String language, String country,int type,BoSettings settings)
	{
		// Backslash is the escape character unless the language is "ja" or "ko", which use '!'.
		char Pseudoescape = '\\';
		BoPatternStringParser PS = null;
		BoNumberPatternString boNPattern = null;
		BoTokensDefinition TD = null;
		BoTokensDefinition CD = null;
		try
		{
			switch(type)
			{
			// A null language throws at equals. The Throwable catch turns that into a null result.
			case TOSCA_ASCII :
				// Japanese and Korean use '!' as the escape character.
				if ( language.equals("ja") || language.equals("ko") )
					 Pseudoescape = '!';
						TD =  getNumberTokensDefinition(language, country);
						CD =  getToscaColorDefinition(language, country);
						if ((TD != null) && (CD != null) )
						{
					// Same parser setup as the Excel case. Only the implementation class differs.
					PS = new BoPatternStringParser(TD, CD, true, Pseudoescape, true, 3, false, false, false);
					boNPattern = new BoNumberPatternStringImp(PS);
						}
						else
							throw new IllegalArgumentException();
				break;
			case SERIAL_ASCII :
				TD =  getSerialNumberTokensDefinition();
				if ( TD != null)
			   {
					// Serial patterns use no color definitions.
					PS = new BoPatternStringParser(TD, null, false, Pseudoescape, false, 0, false, true, false);
				boNPattern = new BoNumberPatternStringImp( PS ) ;
				}
				else
					throw new IllegalArgumentException();
				break;
			case EXCEL_ASCII :
				if ( language.equals("ja") || language.equals("ko") )
					Pseudoescape = '!';
				TD =  getNumberTokensDefinition(language, country);
				CD =  getToscaColorDefinition(language, country);
				if ((TD != null) && ( CD != null))
				{
					PS = new BoPatternStringParser(TD, CD, true, Pseudoescape, true, 3, false, false, false);
					boNPattern = new BoExcelNumberPatternStringImp(settings, PS );
				}
				else
					throw new IllegalArgumentException();
				break;
			// An unknown type throws, which the catch turns into null.
			default :
				throw new IllegalArgumentException();
		 }
	 }
	catch( Throwable t )
	{
		// Errors are caught as well as exceptions, so every failure surfaces as null.
		boNPattern = null;
	}
	return boNPattern;
	}

	private static BoTokensDefinition getToscaColorDefinition(String lang, String country)
	{
		String Key;
		Key = BoTokensDefinition.getKeyName(BoTokensDefinition.getToscaColorMapping(), lang, country);
		return (BoTokensDefinition) BoTokensDefinition.getColorTD().get(Key);
	}

   private static BoTokensDefinition getNumberTokensDefinition(String lang, String country)
   {
	   String Key;
	   // The key comes from the mapping. get returns null when the key has no entry, and create
	   // then throws.
	   Key = BoTokensDefinition.getKeyName(BoTokensDefinition.getToscaMapping(), lang, country);
	   return (BoTokensDefinition)BoTokensDefinition.getToscaNumberTD().get(Key);
   }

   private static BoTokensDefinition getSerialNumberTokensDefinition()
   {
	   return BoTokensDefinition.getSerialNumberTD() ;
   }
}
