package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoNumberPatternString;

/**
 * Wraps a shared BoPatternStringParser and turns its rejection into a pattern holding only an
 * error token.
 */
public class BoNumberPatternStringImp extends BoNumberPatternString
{

	private	BoPatternStringParser	m_parser;

	public	BoNumberPatternStringImp(BoPatternStringParser parser)
	{
		m_parser = parser;
	}

	/**  parse
	 *  A string the parser rejects leaves the pattern holding a single
	 *  BO_FT_ERROR token; false is returned only if parsing throws.
	 */
	public	boolean	parse(String str,  BoFmtPattern newPattern)
	{
		if ( str == null )
		{
			// Thrown before the try, so a null string is never reported as false.
			throw new NullPointerException("Must be passed non-null string");
		}

		boolean br = true;
		try
		{
			if ( !m_parser.parse(str, newPattern) )
			{
				// Clears any tokens appended before rejection so the error token stands alone.
				newPattern.clearTokens();
				((BoFmtPatternImp) newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
			}
		}
		catch(Exception e)
		{
			br = false;
		}
		return br;

	}
	public	String	toString(BoFmtPattern formatPattern)
	{
		return m_parser.toString(formatPattern);
	}

}
