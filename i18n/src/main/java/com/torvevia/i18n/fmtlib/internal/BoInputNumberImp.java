package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoInputNumber;
import com.torvevia.i18n.fmtlib.BoSettings;

import java.text.ParsePosition;

//
//	Class to read a number that a user typed, and to write a number back for editing, in the
//	settings' symbols and digits
//
public class BoInputNumberImp extends BoInputNumber
{
	/**
	 * Settings owned elsewhere; the signs, separators and digits are read from it on every call.
	 */
	private BoSettingsImp m_settings;

	private BoNumberConverter m_fmter;

	/**
	 * Enough decimals for every double, whose shortest decimal form has at most 325 of them.
	 */
	private static final int FMT_MAX_DECIMALS = 340;

	private static final int FMT_MAX_FLOOR = 256;

	public BoInputNumberImp(BoSettings settings)
	{
		m_settings = (BoSettingsImp) settings;
		// Reads the settings, so a null one fails here.
		m_fmter = new BoNumberConverter(m_settings);
	}

	//	Parse a number from pos.getIndex(): sign, digits with thousands separators, one decimal
	//	point and an exponent. Returns a Long for a plain integer that fits, else a Double.

	public Number parse(String str, ParsePosition pos)
	{
		int start = pos.getIndex();
		int i = start;
		StringBuffer text = new StringBuffer();
		boolean bDecimal = false;
		boolean bExpo = false;
		int nbDigits = 0;

		if ( str.startsWith(m_settings.negative_sign(), i) )
		{
			text.append('-');
			i += m_settings.negative_sign().length();
		}
		else if ( str.startsWith(m_settings.positive_sign(), i) )
		{
			i += m_settings.positive_sign().length();
		}

		// integer digits; a thousands separator is skipped when digits stand on both sides
		String sep = m_settings.thousand_sep();
		while ( i < str.length() )
		{
			int d = digit(str, i);
			if ( 0 <= d )
			{
				text.append((char) ('0' + d));
				nbDigits++;
				i++;
			}
			else if ( (0 != nbDigits) && (0 != sep.length()) && str.startsWith(sep, i)
					&& (0 <= digit(str, i + sep.length())) )
			{
				i += sep.length();
			}
			else
			{
				break;
			}
		}

		if ( str.startsWith(m_settings.decimal_point(), i) )
		{
			StringBuffer decimals = new StringBuffer();
			int j = appendDigits(str, i + m_settings.decimal_point().length(), decimals);
			if ( (0 != nbDigits) || (0 != decimals.length()) )
			{
				text.append('.').append(decimals);
				nbDigits += decimals.length();
				bDecimal = true;
				i = j;
			}
		}

		if ( 0 == nbDigits )
		{
			pos.setErrorIndex(start);
			return null;
		}

		// optional exponent, taken only when digits follow it
		int j = -1;
		if ( str.startsWith(m_settings.exponent_sign(), i) )
			j = i + m_settings.exponent_sign().length();
		else if ( (i < str.length()) && ('E' == str.charAt(i) || 'e' == str.charAt(i)) )
			j = i + 1;
		if ( 0 <= j )
		{
			StringBuffer expo = new StringBuffer("E");
			if ( str.startsWith(m_settings.negative_sign(), j) )
			{
				expo.append('-');
				j += m_settings.negative_sign().length();
			}
			else if ( str.startsWith(m_settings.positive_sign(), j) )
			{
				j += m_settings.positive_sign().length();
			}
			int k = appendDigits(str, j, expo);
			if ( k > j )
			{
				text.append(expo);
				bExpo = true;
				i = k;
			}
		}

		pos.setIndex(i);
		if ( !bDecimal && !bExpo )
		{
			try
			{
				return Long.valueOf(text.toString());
			}
			catch ( NumberFormatException e )
			{
				// too large for a long: read as a double below
			}
		}
		return Double.valueOf(text.toString());
	}

	/**
	 * Appends the ASCII form of the digits from index i on to target.
	 * @return the index after the last digit
	 */
	private int appendDigits(String str, int i, StringBuffer target)
	{
		int d;
		while ( 0 <= (d = digit(str, i)) )
		{
			target.append((char) ('0' + d));
			i++;
		}
		return i;
	}

	/**
	 * @return the value of the digit at index i, ASCII or the settings' own, else -1
	 */
	private int digit(String str, int i)
	{
		if ( i >= str.length() )
			return -1;
		char c = str.charAt(i);
		if ( '0' <= c && c <= '9' )
			return c - '0';
		return m_settings.getDigits().indexOf(c);
	}

	public boolean isInteger(Number value)
	{
		return (value instanceof Long) || (value instanceof Integer)
			|| (value instanceof Short) || (value instanceof Byte);
	}

	public StringBuffer format(long value)
	{
		StringBuffer floor = new StringBuffer();
		StringBuffer mantissa = new StringBuffer();
		StringBuffer expo = new StringBuffer();
		boolean[] flags = new boolean[3];
		m_fmter.convert(value, 0, 0, FMT_MAX_FLOOR, 1, 0, false, false, floor, mantissa, expo, flags);
		return plain(floor, mantissa, expo, flags);
	}

	public StringBuffer format(double value)
	{
		StringBuffer floor = new StringBuffer();
		StringBuffer mantissa = new StringBuffer();
		StringBuffer expo = new StringBuffer();
		boolean[] flags = new boolean[3];
		m_fmter.convert(value, FMT_MAX_DECIMALS, 0, FMT_MAX_FLOOR, 1, 0, false, false, floor, mantissa, expo, flags);
		return plain(floor, mantissa, expo, flags);
	}

	public StringBuffer format(Number value)
	{
		if ( isInteger(value) )
			return format(value.longValue());
		return format(value.doubleValue());
	}

	//	The form BoNumberFormatImp.generate() writes without a pattern, with a zero digit for an
	//	empty integer part.

	private StringBuffer plain(StringBuffer floor, StringBuffer mantissa, StringBuffer expo, boolean[] flags)
	{
		StringBuffer res = new StringBuffer();
		if ( flags[0] )
			res.append(m_settings.negative_sign());
		if ( 0 == floor.length() )
			res.append(m_settings.getDigits().charAt(0));
		res.append(floor);
		if ( 0 != mantissa.length() )
		{
			res.append(m_settings.decimal_point());
			res.append(mantissa);
		}
		if ( flags[1] )
		{
			res.append(m_settings.exponent_sign());
			if ( flags[2] )
				res.append(m_settings.negative_sign());
			res.append(expo);
		}
		return res;
	}
}
