/*
 * Turns a date/time format pattern into a parser, then reads text into a date and time with it.
 * buildFrom replaces a one-token short/medium/long/full pattern with the default pattern from the
 * settings. It checks every token against a whitelist and builds a BoDateFormatImp for output. It
 * must succeed before parse, format, getFormatColor or getFormatString are used. parse walks the
 * pattern tokens in order and consumes the input from the front through xNum1 for numbers, xMatch
 * for case-sensitive literals and ncMatch for case-insensitive names and separators. Matched
 * values collect in a BoFields set that fills the caller's BoCalendarTime, and the pivot year
 * stored by buildFrom picks the century of two-digit years.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoDatePatternString;
import com.torvevia.i18n.fmtlib.BoDefaultFormatStyle;
import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoInputDate;
import com.torvevia.i18n.fmtlib.BoSettings;
import com.torvevia.i18n.fmtlib.BoToken;
import com.torvevia.i18n.timelib.BoCalendarTime;
import com.torvevia.i18n.timelib.BoFields;

import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

//
//	Class to parse an Date/Time format pattern to build a matching parser,
//	then to use that parser to parse text into a date and time
//
public class BoInputDateImp extends BoInputDate
{

	/**
	 * Supplies month and day names, AM/PM markers, separators and default format strings; the
	 * constructor casts to the implementation type, so another BoSettings subtype throws
	 * ClassCastException there.
	 */
	private BoSettingsImp m_settings;

	/**
	 * Pattern accepted by the last successful buildFrom; parse reads its tokens, so parse needs a
	 * build that set it.
	 */
	private BoFmtPatternImp m_pattern;
	/**
	 * Formatter built from the same pattern; null while no build has succeeded, in which case
	 * format returns null.
	 */
	private BoDateFormatImp m_dateFormat;
	/**
	 * Its last two digits split two-digit years between its own century and the one before.
	 */
	private int m_pivotYear;
	/**
	 * Set only when BoCalendarTime rejected parsed fields; cleared at the start of every buildFrom
	 * and parse.
	 */
	private boolean m_bCalendarError;

	public BoInputDateImp(BoSettings settings)
	{
		m_settings = (BoSettingsImp) settings;
		m_pattern = null;
		m_dateFormat = null;
		// Default pivot until buildFrom sets one: "29" reads as 2029 and "30" as 1930.
		m_pivotYear = 2029;
		m_bCalendarError = false;
	}

	//	Build the parser for a given Date/Time format pattern.
	//	If we fail the parser may be non-functional.

	public boolean buildFrom(BoFmtPattern inputPattern, int pivotYear)
	{
		// Later failures set br false but let the method run on, so any single failure makes the
		// whole build return false.
		boolean br = true;
		BoFmtPattern defaultPattern = null;
		try
		{
			m_pivotYear = pivotYear;
			m_bCalendarError = false;

			// Dropping the previous build first means a failed build leaves no stale pattern or
			// formatter for parse and format.
			if ( m_dateFormat != null )
			{
				m_dateFormat = null;
			}
			if ( m_pattern != null )
			{
				m_pattern = null;
			}

			BoToken tk;
			Vector tks = inputPattern.getTokens();
			int i;

			// resolve if it's one token composite format (short/medium/long/full)
			for ( i=0; tks.size()-1>=i; i++)
			{
				tk = (BoToken) tks.elementAt(i);
				// A token in this range maps to the default style at the same offset, so
				// BO_FT_DATE_FULL+2 picks DF_DATE_FULL+2; if several such tokens appear, the last
				// one parsed successfully wins.
				if (	(tk.value().ordinal()>=BoFmtToken.BO_FT_DATE_FULL.ordinal())
					&&(tk.value().ordinal()<BoFmtToken.BO_FT_LAST_DEFAULT_DATE_FORMAT.ordinal())
				)
				{
					// we have short/medium/long/full
					BoDefaultFormatStyle fmt = BoDefaultFormatStyle.getValue(
						tk.value().ordinal()-BoFmtToken.BO_FT_DATE_FULL.ordinal()+BoDefaultFormatStyle.DF_DATE_FULL.ordinal());
					// Without a default string the composite token stays in the input pattern and
					// also fails the whitelist below.
					String fmtStr = m_settings.getDefaultFormatString(fmt);
					if ( fmtStr == null )
					{
						br = false;	// default format not defined
					}
					else
					{
						BoDatePatternString boPatternString = BoDatePatternString.createSerialInstance();
						if ( boPatternString != null )
						{
							BoFmtPattern newPattern = BoFmtPattern.createDateInstance();
							// The default string fills a fresh date pattern, which replaces the
							// input pattern only when parsing succeeds.
							if ( boPatternString.parse(fmtStr, newPattern) )
							{
								defaultPattern = newPattern;
							}
							else
							{
								br = false;	// bad default format
							}
						}
						else
						{
							br = false ;
						}
					}
				}
			} // endfor

			BoFmtPattern pattern = (defaultPattern == null ? inputPattern : defaultPattern );

			// make sure we have only date tokens
			boolean bOK = true;
			// The whitelist runs on the pattern actually chosen, so a default pattern from the
			// settings is checked as well.
			tks = pattern.getTokens();
			for ( i=0; tks.size()-1>=i; i++)
			{
				tk = (BoToken) tks.elementAt(i);
				// Whitelist of the tokens that parse handles; any other token rejects the
				// whole pattern.
				switch ( tk.value().ordinal() )
				{
				case BoFmtToken.Const.BO_FT_TEXT :
				case BoFmtToken.Const.BO_FT_AMPM :
				case BoFmtToken.Const.BO_FT_AMPM_UP :
				case BoFmtToken.Const.BO_FT_AMPM_LC :
				case BoFmtToken.Const.BO_FT_AMPM_CP :
				case BoFmtToken.Const.BO_FT_MONTH :
				case BoFmtToken.Const.BO_FT_MONTH_UP :
				case BoFmtToken.Const.BO_FT_MONTH_LC :
				case BoFmtToken.Const.BO_FT_MONTH_CP :
				case BoFmtToken.Const.BO_FT_MONABB :
				case BoFmtToken.Const.BO_FT_MONABB_UP :
				case BoFmtToken.Const.BO_FT_MONABB_LC :
				case BoFmtToken.Const.BO_FT_MONABB_CP :
				case BoFmtToken.Const.BO_FT_HOUR23SP :
				case BoFmtToken.Const.BO_FT_HOUR23 :
				case BoFmtToken.Const.BO_FT_HOUR12SP :
				case BoFmtToken.Const.BO_FT_HOUR12 :
				case BoFmtToken.Const.BO_FT_HOUR24SP :
				case BoFmtToken.Const.BO_FT_HOUR24 :
				case BoFmtToken.Const.BO_FT_HOUR11SP :
				case BoFmtToken.Const.BO_FT_HOUR11 :
				case BoFmtToken.Const.BO_FT_MONTHNUMSP :
				case BoFmtToken.Const.BO_FT_MONTHNUM :
				case BoFmtToken.Const.BO_FT_MINSP :
				case BoFmtToken.Const.BO_FT_MINS :
				case BoFmtToken.Const.BO_FT_SECSP :
				case BoFmtToken.Const.BO_FT_SECS :
				case BoFmtToken.Const.BO_FT_YEAR4 :
				case BoFmtToken.Const.BO_FT_YEAR2 :
				case BoFmtToken.Const.BO_FT_IMP_YEAR2 :
				case BoFmtToken.Const.BO_FT_IMP_YEAR1 :
				case BoFmtToken.Const.BO_FT_IMP_YEAR_ENG :
				case BoFmtToken.Const.BO_FT_WEEKDAY :
				case BoFmtToken.Const.BO_FT_WEEKDAY_UP :
				case BoFmtToken.Const.BO_FT_WEEKDAY_LC :
				case BoFmtToken.Const.BO_FT_WEEKDAY_CP :
				case BoFmtToken.Const.BO_FT_WEEKABB :
				case BoFmtToken.Const.BO_FT_WEEKABB_UP :
				case BoFmtToken.Const.BO_FT_WEEKABB_LC :
				case BoFmtToken.Const.BO_FT_WEEKABB_CP :
				case BoFmtToken.Const.BO_FT_MONTHDAYSP :
				case BoFmtToken.Const.BO_FT_MONTHDAY :
				case BoFmtToken.Const.BO_FT_TZ_NAME :
				case BoFmtToken.Const.BO_FT_DATESEP :
				case BoFmtToken.Const.BO_FT_TIMESEP :
					break;
				default:
					bOK = false;
					break;
				}
			}

			if ( pattern == null )
			{
				bOK = false;
			}

			if ( bOK )
			{
				// Patterns of another implementation type throw here; the exception is caught
				// below and the build returns false.
				m_pattern = (BoFmtPatternImp) pattern;
				// build DateFormat based on this pattern
				m_dateFormat = new BoDateFormatImp(m_settings);
				// A formatter that rejects the pattern clears both fields, so parse and format
				// never see a half-built state.
				if ( !m_dateFormat.buildFrom(m_pattern) )
				{
					br = false;
					m_dateFormat = null;
					m_pattern = null;
				}
			}
			else
			{
				br = false;
			}

		}
		catch(Exception e)
		{
			// Any exception, including a failed cast, ends in false with the fields left as
			// cleared above.
			br = false;
		}
		return br;
	}

	//	Parse a date-time string to fill in a given BoCalendarTime object.

	public boolean parse(String input, BoCalendarTime boCalendarTime, ParsePosition pos)
	{
		if ( input == null )
		{
			throw new NullPointerException("Must be passed non-null string");
		}

		boolean bRet = true;
		// Cleared here so isCalendarError reports only on this call.
		m_bCalendarError = false;

		BoFields fields = BoFields.create();
		// One-element arrays serve as out parameters: cons receives the characters a helper
		// consumed, val the number it read.
		int[] cons = new int[1];
		int[] val = new int[1];
		// Stays -1 unless a 12-hour token reads a value; resolved after the loop once it is known
		// whether an AM/PM marker matched.
		int[] hour = new int[1];

		// pt is the unread rest of the input; each match drops its characters from the front, so
		// input.length()-pt.length() is the end position.
		String pt = input;
		boolean bFound;
		boolean bOptSpace = false;
		// index is shared: era tokens store the matched era position in it, and TZ_NAME and
		// TIMESEP use it as a character count.
		int idx,index=0;
		int nOptSpace = 0;
		int i,ii;
		hour[0] = -1;
		boolean bMissingAmPm = false;

		BoToken tk;
		Vector tks = m_pattern.getTokens();
		// A failing token sets bRet false but the loop still visits the remaining tokens; failure
		// is reported only at the end.
		for ( ii=0; tks.size()-1>=ii; ii++)
		{
			tk = (BoToken) tks.elementAt(ii);
			switch ( tk.value().ordinal() )
			{
			case BoFmtToken.Const.BO_FT_TEXT : // literal text
				bOptSpace = false;
				nOptSpace = 0;
				int ls = tk.toString().length();

				if ( ii < (tks.size() -1) )
				{
					BoToken nextTk = (BoToken) tks.elementAt(ii+1);

					// trailing spaces before an AM/PM marker are optional
					switch ( nextTk.value().ordinal() )
					{
					case BoFmtToken.Const.BO_FT_AMPM:
					case BoFmtToken.Const.BO_FT_AMPM_UP:
					case BoFmtToken.Const.BO_FT_AMPM_LC:
					case BoFmtToken.Const.BO_FT_AMPM_CP:
						// Trailing whitespace of the literal is taken out of the part that must
						// match and counted; a literal of one space before the marker leaves ls 0
						// and nOptSpace 1.
						while ( (ls>0) && (Character.isWhitespace(tk.toString().charAt(ls-1))) )
						{
							ls--;
							bOptSpace = true;
							nOptSpace++;
						}
					}
				}
				cons[0] = 0;
				// An empty literal skips matching; cons stays 0 so nothing is dropped. The second
				// if is the body of the first.
				if ( 0 != ls )
				if ( !xMatch(pt, tk.toString(), ls, cons) )
					bRet = false;
				pt = pt.substring(cons[0]);
				if ( bOptSpace )
				{
					// Drops up to nOptSpace whitespace characters; a count left above zero means
					// the input had fewer spaces than the pattern.
					while( (pt.length() != 0) && (Character.isWhitespace(pt.charAt(0))) && (0 != nOptSpace) )
					{
						nOptSpace--;
						pt = pt.substring(1);
					}
				}
				break;

			case BoFmtToken.Const.BO_FT_AMPM : // AM/PM
			case BoFmtToken.Const.BO_FT_AMPM_UP :
			case BoFmtToken.Const.BO_FT_AMPM_LC :
			case BoFmtToken.Const.BO_FT_AMPM_CP :
				// AM is tried before PM, ignoring case; a marker found when the input was short of
				// the pattern's spaces fails the parse, while an absent marker is allowed.
				if ( ncMatch(pt, m_settings.getAmPm(0), m_settings.getAmPm(0).length(), cons) )
				{
					if ( bOptSpace && (0 != nOptSpace) )
					{
						bRet = false;
						break;
					}
					fields.set(Calendar.AM_PM,Calendar.AM);
					pt = pt.substring(cons[0]);
				}
				else
					if ( ncMatch(pt, m_settings.getAmPm(1), m_settings.getAmPm(1).length(), cons) )
					{
						if ( bOptSpace && (0 != nOptSpace) )
						{
							bRet = false;
							break;
						}
						fields.set(Calendar.AM_PM,Calendar.PM);
						pt = pt.substring(cons[0]);
					}
					else
					{
						// Not an error and nothing is consumed; the 12-hour value is later read as
						// an hour of the day.
						bMissingAmPm = true;
					}
					break;

			case BoFmtToken.Const.BO_FT_MONTH : // Month name
			case BoFmtToken.Const.BO_FT_MONTH_UP :
			case BoFmtToken.Const.BO_FT_MONTH_LC :
			case BoFmtToken.Const.BO_FT_MONTH_CP :
				// Names are tried from index 11 down to 0 and the first match sets MONTH
				// zero-based; if no name matches, the month stays unset and the parse does not
				// fail.
				i = 12;
				bFound = false;
				while ( !bFound && (i != 0) )
				{
					if ( ncMatch(pt,m_settings.getNameOfMonth(i-1), m_settings.getNameOfMonth(i-1).length(), cons) )
					{
						bFound = true;
						pt = pt.substring(cons[0]);
						fields.set(Calendar.MONTH,Calendar.JANUARY+i-1);
					}
					i--;
				}
				break;

			case BoFmtToken.Const.BO_FT_MONABB : // Short month name
			case BoFmtToken.Const.BO_FT_MONABB_UP :
			case BoFmtToken.Const.BO_FT_MONABB_LC :
			case BoFmtToken.Const.BO_FT_MONABB_CP :
				i = 12;
				bFound = false;
				while ( !bFound && (i != 0) )
				{
					if ( ncMatch(pt,m_settings.getShortNameOfMonth(i-1),m_settings.getShortNameOfMonth(i-1).length(),cons) )
					{
						bFound = true;
						fields.set(Calendar.MONTH,Calendar.JANUARY+i-1);
						pt = pt.substring(cons[0]);
					}
					i--;
				}
				break;

			case BoFmtToken.Const.BO_FT_HOUR23SP : // 24 hour
			case BoFmtToken.Const.BO_FT_HOUR23 :
			case BoFmtToken.Const.BO_FT_HOUR24SP :
			case BoFmtToken.Const.BO_FT_HOUR24 :
				if ( xNum1(pt,val,2,cons) )
				{
					// "24" is stored as hour 0.
					if ( 24 == val[0] ) val[0] = 0;
					fields.set(Calendar.HOUR_OF_DAY,val[0]);
					pt = pt.substring(cons[0]);
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_HOUR12SP : // 12 hour, resolved after the AM/PM marker is known
			case BoFmtToken.Const.BO_FT_HOUR12 :
			case BoFmtToken.Const.BO_FT_HOUR11SP :
			case BoFmtToken.Const.BO_FT_HOUR11 :
				// Kept in hour rather than fields because HOUR versus HOUR_OF_DAY depends on a
				// marker that may come later.
				if ( xNum1(pt,hour,2,cons) )
				{
					pt = pt.substring(cons[0]);
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_MONTHNUMSP : // Month number
			case BoFmtToken.Const.BO_FT_MONTHNUM :
				if ( xNum1(pt,val,2,cons) )
				{
					// Calendar months are zero-based, so "03" is stored as 2; range is not checked
					// here but at reset.
					fields.set(Calendar.MONTH, val[0]-1);
					pt = pt.substring(cons[0]);
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_MINSP : // Minute
			case BoFmtToken.Const.BO_FT_MINS :
				if ( xNum1(pt,val,2,cons) )
				{
					fields.set(Calendar.MINUTE,val[0]);
					pt = pt.substring(cons[0]);
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_SECSP : // Second
			case BoFmtToken.Const.BO_FT_SECS :
				if ( xNum1(pt,val,2,cons) )
				{
					fields.set(Calendar.SECOND,val[0]);
					pt = pt.substring(cons[0]);
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_YEAR4 : // Year, up to 4 digits
				if ( xNum1(pt,val,4,cons) )
				{
					// cons[0] counts skipped leading whitespace as well as digits, so only input
					// of two characters or fewer gets a century; "2029" or "123" are kept as read.
					if ( cons[0] <= 2 )
					{
						// dynamic century base on user run-time settings
						i = (m_pivotYear % 100);
						// With pivot 2029, "15" is at most 29 and becomes 2015, while "75" becomes
						// 1975.
						if ( val[0] <= i )
						{
							val[0] += (m_pivotYear/100) * 100;
						}
						else
						{
							val[0] += ((m_pivotYear/100) -1) * 100;
						}
					}
					fields.set(Calendar.YEAR,val[0]);
					pt = pt.substring(cons[0]);
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_YEAR2 : // Year, 2 digits
				if ( xNum1(pt,val,2,cons) )
				{
					// dynamic century base on user run-time settings
					int pivotShort = (m_pivotYear % 100);
					// Same rule as the four-digit case: with pivot 2029, "29" gives 2029 and "30"
					// gives 1930.
					if ( val[0] <= pivotShort )
					{
						val[0] += (m_pivotYear / 100) * 100;
					}
					else
					{
						val[0] += ((m_pivotYear / 100) -1) * 100;
					}
					fields.set(Calendar.YEAR,val[0]);
					pt = pt.substring(cons[0]);
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_IMP_YEAR2 : // Japanese era name followed by the era year
				idx = 0;
				bFound = false;
				// Era strings are tried in list order with the case-sensitive xMatch; index keeps
				// the position of the one that matched.
				while( !bFound && idx < NUM_IMP_YEARS )
				{
					if ( xMatch(pt , lImperial[idx], lImperial[idx].length(), cons) )
					{
						bFound = true;
						pt = pt.substring(cons[0]);
						index = idx;
					}
					idx++;
				}
				if ( bFound )
				{
					if ( xNum1(pt,val,2,cons) )
					{
						// The era year is added to the offset at the matched position: position 3
						// with "05" gives 1988+5 = 1993.
						fields.set(Calendar.YEAR, lDateOfs[index]+val[0]);
						pt = pt.substring(cons[0]);
					}
					else
						bRet = false;
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_IMP_YEAR1 : // Year of the last imperial era
				if ( xNum1(pt,val,2,cons) )
				{
					// "02" gives 1988+2 = 1990.
					fields.set(Calendar.YEAR,val[0] + LastImperial );
					pt = pt.substring(cons[0]);
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_IMP_YEAR_ENG : // Japanese era letter followed by the era year
				idx = 0;
				bFound = false;
				while( !bFound && (idx<NUM_IMP_YEARS) )
				{
					// Letter codes use xMatch, so only the upper-case forms are accepted.
					if ( xMatch(pt , lImperialEng[idx], lImperialEng[idx].length(), cons) )
					{
						bFound = true;
						pt = pt.substring(cons[0]);
						index = idx;
					}
					idx++;
				}
				if ( bFound )
				{
					if ( xNum1(pt,val,2,cons) )
					{
						fields.set(Calendar.YEAR, lDateOfs[index]+val[0]);
						pt = pt.substring(cons[0]);
					}
					else
						bRet = false;
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_WEEKDAY : // Day name
			case BoFmtToken.Const.BO_FT_WEEKDAY_UP :
			case BoFmtToken.Const.BO_FT_WEEKDAY_LC :
			case BoFmtToken.Const.BO_FT_WEEKDAY_CP :
				idx = 0;
				bFound = false;
				// The day name is consumed but sets no field; a name that matches nothing is
				// passed over without failing.
				while ( !bFound && idx<7 )
				{
					if ( ncMatch(pt,m_settings.getNameOfDay(idx),m_settings.getNameOfDay(idx).length(),cons) )
					{
						bFound = true;
						pt = pt.substring(cons[0]);
					}
					idx++;
				}
				break;

			case BoFmtToken.Const.BO_FT_WEEKABB : // Short day name
			case BoFmtToken.Const.BO_FT_WEEKABB_UP :
			case BoFmtToken.Const.BO_FT_WEEKABB_LC :
			case BoFmtToken.Const.BO_FT_WEEKABB_CP :
				idx = 0;
				bFound = false;
				while ( !bFound && idx<7 )
				{
					if ( ncMatch(pt,m_settings.getShortNameOfDay(idx), m_settings.getShortNameOfDay(idx).length(),cons) )
					{
						bFound = true;
						pt = pt.substring(cons[0]);
					}
					idx++;
				}
				break;

			case BoFmtToken.Const.BO_FT_MONTHDAYSP : // Day of month
			case BoFmtToken.Const.BO_FT_MONTHDAY :
				if ( xNum1(pt,val,2,cons) )
				{
					fields.set(Calendar.DAY_OF_MONTH, val[0]);
					pt = pt.substring(cons[0]);
				}
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_TZ_NAME :
				// Skips index+9 characters, where index is zero unless an era token or the
				// time-separator fallback set it earlier in this call; shorter text fails.
				index += 9;
				if ( index <= pt.length() )
					pt = pt.substring(index);
				else
					bRet = false;
				break;

			case BoFmtToken.Const.BO_FT_DATESEP : // Date separator
				// The separator matches after any leading whitespace and ignores case.
				if ( ncMatch(pt,m_settings.getDateSep(),m_settings.getDateSep().length(),cons) )
				{
					pt = pt.substring(cons[0]);
				}
				else
				{
					bRet = false;
				}
				break;

			case BoFmtToken.Const.BO_FT_TIMESEP : // Time separator
				if ( ncMatch(pt,m_settings.getTimeSep(),m_settings.getTimeSep().length(),cons) )
						pt = pt.substring(cons[0]);
				else
				{
					// Without the separator, a digit at position index drops index+1 characters; a
					// non-digit inside the text consumes nothing yet does not fail, and only an
					// index past the end fails.
					if ( index < pt.length() && Character.isDigit(pt.charAt(index)) )
					{
						index++;
						pt = pt.substring(index);
					}
					else if (index >= pt.length())
					{
						bRet = false;
					}
				}
				break;

			default :
				bRet = false;
				break;
			}
		}

		if ( bRet )
		{
			// With a marker, 12 becomes 0, so "12 AM" is midnight and "12 PM" noon through HOUR
			// plus AM_PM; without one the value is an hour of the day, with 24 read as 0.
			if ( 0 <= hour[0] )
			{
				if ( bMissingAmPm )
				{
					if ( 24 == hour[0] ) hour[0] = 0;
					fields.set(Calendar.HOUR_OF_DAY,hour[0]);
				}
				else
				{
					if ( 12 == hour[0] ) hour[0] = 0;
					fields.set(Calendar.HOUR,hour[0]);
				}
			}
			try
			{
				// reset may throw IllegalArgumentException for values such as month 13; pos moves
				// only on success, and a failed token loop leaves pos and boCalendarTime
				// untouched.
				boCalendarTime.reset(fields);
				pos.setIndex(input.length()-pt.length());
			}
			catch(IllegalArgumentException e)
			{
				// some field values are out of limit and must conserve java.util.Calendar
				// behaviour. In this case we cannot prevent exception and we should
				// accept it as an error.
				pos.setIndex(0);
				// Lets callers tell, through isCalendarError, a rejected field value from a text
				// mismatch.
				m_bCalendarError = true;
				bRet = false;
			}
		}

		return( bRet );
	}

	//  isCalendarError
	//
	//  because the strict behaviour of the java.util.Calendar (isLenient() <> true)
	//  we may not produce (or we cannot prevent) some values which are out of
	//  bound (01/02/03 hh/mm/ss) (see parse()).
	//
	public boolean isCalendarError()
	{
		// True only when the latest parse had its fields rejected by BoCalendarTime.
		return( m_bCalendarError  );
	}

	//	Format a BoCalendarTime using the format represented in this BoInputDateImp object.

	public StringBuffer format(BoCalendarTime boCalendarTime)
	{
		if ( m_dateFormat != null )
		{
			return(m_dateFormat.format(boCalendarTime));
		}
		else
			return null;
	}


	//	xNum1

	private boolean xNum1(String pt, int[] value, int maxDigits, int[] consumed)
	{
		// Skips leading whitespace, then reads up to maxDigits digits in base 10; " 07x" with
		// maxDigits 2 gives value 7, consumed 3 and true, while no digit gives false and value 0.
		boolean bRet = false;

		int i = 0;
		int ii = 0;
		while (
			(i < pt.length()) &&
			( Character.isWhitespace(pt.charAt(i)) )
		)
		{
			i++;
		}
		while (
			(i < pt.length()) &&
			(maxDigits != 0) &&
			( Character.isDigit(pt.charAt(i)) )	)
		{
			bRet = true;
			ii = ii * 10;
			// isDigit also accepts decimal digits of other scripts, and getNumericValue turns them
			// into their digit values.
			ii += Character.getNumericValue(pt.charAt(i));
			maxDigits--;
			i++;
		}
		consumed[0] = i;
		value[0] = ii;

		return( bRet  );
	}

	// xMatch

	private boolean xMatch(String pt, String src, int len, int[] consumed)
	{
		// Compares the first len characters of src with pt case-sensitively: a whitespace run in
		// src needs at least one whitespace character in pt, of any length, and pt whitespace is
		// skipped before each other character; src "a  b" matches pt "a b" with 3 consumed.
		boolean bRet = true;
		// Empty remaining text never matches.
		if ( pt.length() == 0 ) return false;
		int i = 0, j = 0;

		while((len != 0) && (bRet))
		{
			// skip space in src and pt
			if (
				(i < src.length()) &&
				( Character.isWhitespace(src.charAt(i))  ) )
			{
				while (
					(i < src.length()) &&
					(len != 0) &&
					( Character.isWhitespace(src.charAt(i))  )
				)
				{
					i++;
					len--;
				}
				if (
					(j < pt.length()) &&
					( Character.isWhitespace(pt.charAt(j))  )
				)
				{
					while (
						(j < pt.length()) &&
							( Character.isWhitespace(pt.charAt(j))  )
					)
					{
						j++;
					}
				}
				else
				{
					bRet = false;
				}
			}
			else
			{
				while (
					(j < pt.length()) &&
					( Character.isWhitespace(pt.charAt(j))  )
				)
				{
					j++;
				}

				// compare letters
				if (
					(i < src.length()) &&
					(j < pt.length()) &&
					( src.charAt(i) == pt.charAt(j))
				)
				{
					j++;
					i++;
					len--;
				}
				else
				{
					bRet = false;
				}
			}
		}
		consumed[0] = j;

		return(bRet);
	}

	// ncMatch

	private boolean ncMatch(String pt, String src, int len, int[] consumed)
	{
		// Works like xMatch, but both strings are upper-cased with English rules before each
		// comparison and leading whitespace in both is skipped first; src "PM" against pt " pm,"
		// gives true with 3 consumed.
		boolean bRet = true;
		int i = 0, j = 0;

		while (
			(i < pt.length()) &&
			( Character.isWhitespace(pt.charAt(i))  )
		)
		{
			i++;
		}
		while (
			(j < src.length()) &&
			(len != 0) &&
			( Character.isWhitespace(src.charAt(j))  )
		)
		{
			j++;
			len--;
		}

		while (
			(len != 0) &&
			(bRet)
		)
		{
			if (
				(j < src.length()) &&
				( Character.isWhitespace(src.charAt(j))  )
			)
			{
				while (
					(j < src.length()) &&
					(len != 0) &&
					( Character.isWhitespace(src.charAt(j))  )
				)
				{
					j++;
					len--;
				}
				if (
					(i < pt.length()) &&
					( Character.isWhitespace(pt.charAt(i))  )
				)
				{
					while (
						(i < pt.length()) &&
							( Character.isWhitespace(pt.charAt(i))  )
					)
					{
						i++;
					}
				}
				else bRet = false;
			}
			else
			{
				if (
					(j < src.length()) &&
					(i < pt.length()) &&
					( src.toUpperCase(Locale.ENGLISH).charAt(j) == pt.toUpperCase(Locale.ENGLISH).charAt(i) )
				)
				{
					i++;
					j++;
					len--;
				}
				else
				{
					bRet = false;
				}
			}
		}
		consumed[0] = i;

		return(bRet);
	}

	public String getFormatColor()
	{
		// Needs a successful buildFrom, since m_dateFormat is null otherwise.
		return m_dateFormat.getFormatColor();
	}

	protected String getFormatString()
	{
		// Same precondition as getFormatColor.
		return m_dateFormat.getFormatString();
	}

	//	Data members

	private final int NUM_IMP_YEARS = 4;
	/**
	 * Era strings kept in the same order as lDateOfs, so a match at position idx selects
	 * lDateOfs[idx].
	 */
	private final String ik1 = "\u660e\u6cbb";
	private final String ik2 = "\u5927\u6b63";
	private final String ik3 = "\u662d\u548c";
	private final String ik4 = "\u5e73\u6210";
	/**
	 * Single-letter era codes in that same order, for BO_FT_IMP_YEAR_ENG.
	 */
	private final String ikg1 = "M";
	private final String ikg2 = "T";
	private final String ikg3 = "S";
	private final String ikg4 = "H";


	/**  Limits between imperial Japanese eras and the offsets
	 *   added to an era year to get the Gregorian year.
	 */
	final static long[] lDateLim = {0,21758,29081,60968};
	/**
	 * Indexed by era position: the Gregorian year is the offset plus the era year.
	 */
	final static int  [] lDateOfs = {1867,1911,1925,1988};
	final  private String [] lImperial =
	{
		ik1, ik2, ik3, ik4
	};
	final private String [] lImperialEng =
	{
		ikg1, ikg2, ikg3, ikg4
	};

	/**
	 * Equals the last lDateOfs entry, so BO_FT_IMP_YEAR1 reads every year as belonging to the last
	 * era.
	 */
	final static int LastImperial = 1988;
}
