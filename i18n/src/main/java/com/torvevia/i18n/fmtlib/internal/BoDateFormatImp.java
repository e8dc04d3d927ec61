/*
 * Formats a calendar time as text by walking a token pattern and appending one piece per token.
 * buildFrom must run before any format(date) call, since it sets the pattern. It either expands a
 * default date-style token into a full pattern taken from the settings, or copies the given tokens
 * while pulling out color tokens and an optional section after a separator that describes the
 * output for an empty value. format(date) fills a reused buffer, taking names, signs, separators
 * and digit characters from the settings; format() with no argument yields the empty-value text.
 * Both set the color that getFormatColor reports.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.ibm.icu.util.Calendar;
import com.torvevia.i18n.fmtlib.BoDateFormat;
import com.torvevia.i18n.fmtlib.BoDatePatternString;
import com.torvevia.i18n.fmtlib.BoDefaultFormatStyle;
import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoSettings;
import com.torvevia.i18n.fmtlib.BoToken;
import com.torvevia.i18n.timelib.BoCalendarTime;

import java.util.Locale;
import java.util.Vector;

public class BoDateFormatImp extends BoDateFormat
{
 /**
  * Source of every localized name, sign, separator, digit character and default pattern used
  * below.
  */
 private BoSettingsImp m_settings;
 /**
  * Shared result buffer; each format call clears it and returns this same object, so a caller that
  * keeps the returned buffer sees it overwritten by the next call.
  */
 private StringBuffer m_formatted = new StringBuffer();
 /**
  * Output of formatNumber; it is replaced on every call, so callers append it right away before
  * formatting the next number.
  */
 private StringBuffer m_number;
 /**
  * Tokens used by format(date); null until buildFrom succeeds, so calling format(date) earlier
  * fails.
  */
 private BoFmtPatternImp m_pattern;
 /**
  * Literal text collected from the section after the first separator; format() returns it for an
  * empty value.
  */
 private StringBuffer  m_emptyLiterals = new StringBuffer();
 /**
  * One-based index into BoFmtLibColor.getValues(), set by the last format call from either
  * m_dateColor or m_emptyColor; 1 means no color token was given.
  */
 private int m_color;
 private int m_dateColor;
 private int m_emptyColor;
 /**
  * Cache flag for computeJpValues, reset at the start of each format(date) so several imperial
  * tokens in one pattern share one computation.
  */
 private boolean m_bJpComputed;
 private boolean m_bJpDefined;
 private int m_jpPeriod;
 private int m_jpYear;
 private final String kError     = "#FORMAT";
 private final String kGMT = "GMT";
 private final String kDP = ":";

 /**
  * Must equal the length of lDateLim, lDateOfs, lImperial and lImperialEng, since computeJpValues
  * indexes all four with the same period number.
  */
 private final int	NUM_IMP_YEARS = 4;

  private final String  ik1             = "\u660e\u6cbb"; // "Meiji"
  private final String  ik2             = "\u5927\u6b63"; // "Taisho"
  private final String  ik3             = "\u662d\u548c"; // "Showa"
  private final String  ik4             = "\u5e73\u6210"; // "Heisei"
  private final String  ikg1            = "M";
  private final String  ikg2            = "T";
  private final String  ikg3            = "S";
  private final String  ikg4            = "H";

  // start of each period, encoded as (year-1870)*512 + month*32 + day
  static final  long[]  lDateLim        = {0,21758,29081,60968} ;
  // ordinal number of first year of period minus 1
  static final  int[] lDateOfs       = {1867,1911,1925,1988};

  /**
   * Indexed by m_jpPeriod, so the order must match lDateLim and lDateOfs.
   */
  private final String  lImperial[]     = { ik1, ik2, ik3, ik4 };
  private final String  lImperialEng[]  = { ikg1,ikg2,ikg3,ikg4 };

  static final int LastImperial = 1988;

  public BoDateFormatImp( BoSettings  settings)
  {
    // The cast throws ClassCastException for any BoSettings that is not a BoSettingsImp.
    m_settings = (BoSettingsImp)settings;
    m_dateColor = 1;
    m_emptyColor = 1;
  }

  /**
   * Returns false if an exception is thrown while building, or if a default-format token cannot be
   * expanded.
   */
  public boolean buildFrom (BoFmtPattern pattern )
  {
    boolean br = true;
    try {
		boolean bIsDefaultFmt = false;
        Vector tks = pattern.getTokens();
        // First pass: the first default date-style token found replaces the whole pattern, and
        // every other token is ignored.
        for (int i = 0; tks.size()-1>=i; i++)
		{
        	BoToken tk = (BoToken) tks.elementAt(i);
            if( tk.value().ordinal() >= BoFmtToken.BO_FT_DATE_FULL.ordinal()  &&
    			tk.value().ordinal() < BoFmtToken.BO_FT_LAST_DEFAULT_DATE_FORMAT.ordinal())
    		{
    			br = buildDefaultFormat(tk);
    			bIsDefaultFmt = true;
                		break;
            }
        }
        // Second pass, for explicit patterns. Colors and empty-value text are reset only here, so
        // after a default-format build they keep their earlier values.
        if(!bIsDefaultFmt)
        {
        	m_dateColor = 1;
        	m_emptyColor = 1;
        	m_emptyLiterals.setLength(0);
        	m_pattern = new BoFmtPatternImp(true);
        	tks = pattern.getTokens();
        	for (int i = 0; tks.size()-1>=i; i++)
        	{
        		BoToken tmptk = (BoToken) tks.elementAt(i);
                    //tokens after a separator describe the output for an empty value
                    if(BoFmtToken.BO_FT_SEPARATOR == tmptk.value())
            {
				// Everything up to the next separator describes the empty value. This loop shares
				// i with the outer loop, so the outer loop never resumes after it.
				for (i++; tks.size()-1>=i; i++)
                        {
            			BoToken tmpT = (BoToken) tks.elementAt(i);

                        // A second separator ends the empty-value section, and any tokens after it
                        // are dropped.
                        if(BoFmtToken.BO_FT_SEPARATOR == tmpT.value())
                                  return br;

                        if(BoFmtToken.BO_FT_TEXT == tmpT.value())
                        {
                                m_emptyLiterals.append(tmpT.toString());
                        }
                        else
                        {
                        	    // In the empty-value section only text and color tokens have an
                        	    // effect; other directives are skipped.
                        	    if(tmpT.value().ordinal() >= BoFmtToken.BO_FT_CLR_BLACK.ordinal()  &&
				 	        tmpT.value().ordinal() < BoFmtToken.BO_FT_LAST_DEFAULT_COLOR.ordinal())
					{
        					// Same color mapping as m_dateColor: BO_FT_CLR_BLACK gives 2, the next
        					// color gives 3, and so on, leaving 1 for no color.
        					m_emptyColor = tmpT.value().ordinal() -
		 				BoFmtToken.BO_FT_CLR_BLACK.ordinal() + 2;
					}
                	 		}
					}
                            // Also reached when the tokens run out before a second separator.
                            return br;
            		}
                    if(tmptk.value().ordinal() >= BoFmtToken.BO_FT_CLR_BLACK.ordinal()  &&
				 tmptk.value().ordinal() < BoFmtToken.BO_FT_LAST_DEFAULT_COLOR.ordinal())
		    {
            	// The last color token wins; color tokens are not pushed into m_pattern, so
            	// format(date) never sees them.
            	m_dateColor = tmptk.value().ordinal()  - BoFmtToken.BO_FT_CLR_BLACK.ordinal() + 2;
						}
				else
						{
            	m_pattern.push_back(tmptk);
					}
                }
        }
        } catch ( Exception e) {
        // Any runtime failure, such as a token that is not a BoToken, reports false and may leave
        // m_pattern partly built.
        br = false;
        }

		return br;
    }

    /**
     * Looks up the locale's default pattern string for the style, parses it as a date pattern and
     * installs it as m_pattern.
     */
    public boolean buildDefaultFormat (BoToken defToken)
  {
    boolean br = true;
      try {
    	  // Maps the token's offset from BO_FT_DATE_FULL onto the same offset from DF_DATE_FULL,
    	  // so both enums must list date styles in the same order; for example, the third date
    	  // token maps to the third date style.
    	  int fmt = defToken.value().ordinal() - BoFmtToken.BO_FT_DATE_FULL.ordinal() +
                       BoDefaultFormatStyle.DF_DATE_FULL.ordinal();
    	  String fmtStr = m_settings.getDefaultFormatString(fmt);
    	// A null string, a null parser or a failed parse each return false and leave m_pattern
    	// unchanged.
    	if(fmtStr != null)
    	{
    	    BoDatePatternString patternString = BoDatePatternString.createSerialInstance();
    	    if(patternString != null)
    	    {
    	    	BoFmtPattern newPattern = BoFmtPattern.createDateInstance();
    	    	if(patternString.parse(fmtStr, newPattern))
    	    	{
    	    		// The parsed pattern is wrapped in a new BoFmtPatternImp and kept as the
    	    		// pattern for later format calls.
    	    		m_pattern = new BoFmtPatternImp(newPattern);
    	    	}
    	    	else
    	    	{
    		        br = false;
    	    	}
    	    }
    	    else
    	    {
                    br = false;
    	    }
    	}
    	else
            {
        	br = false;
    	}
      } catch ( Exception e) {
       br = false;
      }
        return br;
    }

  /**
   * Output for an empty value: only the literals from the separator section, with their color.
   */
  public StringBuffer format (  )
  {
    m_formatted.setLength(0);
    if(m_emptyLiterals != null)
	m_formatted.append(m_emptyLiterals.toString());
    // getFormatColor therefore reports the empty-value color until the next format(date).
    m_color = this.m_emptyColor;
    return m_formatted;
  }

  /**
   * Appends one piece per token in m_pattern order; token kinds with no case here add nothing.
   */
  public StringBuffer format ( BoCalendarTime date )
  {
    m_formatted.setLength(0);
    // Forces imperial values to be recomputed for this date on first use.
    m_bJpComputed = false;
    m_color = m_dateColor;

    Vector tks = m_pattern.getTokens();
    for (int i = 0; tks.size()-1>=i; i++)
    {
        BoToken tk = (BoToken) tks.elementAt(i);
      // Switches on the ordinal, so each BoFmtToken.Const value must equal its enum's ordinal.
      switch (tk.value().ordinal())
      {
        case BoFmtToken.Const.BO_FT_TEXT:
          m_formatted.append(tk.toString());
          break;
        case BoFmtToken.Const.BO_FT_ERROR:
          m_formatted.append(kError);
          break;
        case BoFmtToken.Const.BO_FT_AMPM:
          m_formatted.append(m_settings.getAmPm(date.get(BoCalendarTime.AM_PM)));
          break;
        case BoFmtToken.Const.BO_FT_AMPM_UP:
          m_formatted.append(m_settings.getAmPm(date.get(BoCalendarTime.AM_PM)).toUpperCase(Locale.ENGLISH));
          break;
        case BoFmtToken.Const.BO_FT_AMPM_LC:
          m_formatted.append(m_settings.getAmPm(date.get(BoCalendarTime.AM_PM)).toLowerCase(Locale.ENGLISH));
          break;
        case BoFmtToken.Const.BO_FT_AMPM_CP:
          {
            // Capitalized form: the first character is upper-cased and the rest lower-cased, both
            // with English rules, so "pm" becomes "Pm".
            char tmp = m_settings.getAmPm(date.get(BoCalendarTime.AM_PM)).toUpperCase(Locale.ENGLISH).charAt(0);
            m_formatted.append(tmp);
            m_formatted.append(m_settings.getAmPm(date.get(BoCalendarTime.AM_PM)).substring(1).
            		toLowerCase(Locale.ENGLISH));
          }
          break;
        case BoFmtToken.Const.BO_FT_MONTH:
          m_formatted.append(m_settings.getNameOfMonth(date.get(BoCalendarTime.MONTH)));
          break;
        case BoFmtToken.Const.BO_FT_MONTH_UP:
          m_formatted.append(m_settings.getNameOfMonth(date.get(BoCalendarTime.MONTH)).toUpperCase(Locale.ENGLISH));
          break;
        case BoFmtToken.Const.BO_FT_MONTH_LC:
          m_formatted.append(m_settings.getNameOfMonth(date.get(BoCalendarTime.MONTH)).toLowerCase(Locale.ENGLISH));
          break;
        case BoFmtToken.Const.BO_FT_MONTH_CP:
          {
            char tmp = m_settings.getNameOfMonth(date.get(BoCalendarTime.MONTH)).toUpperCase(Locale.ENGLISH).charAt(0);
            m_formatted.append(tmp);
            m_formatted.append(m_settings.getNameOfMonth(date.get(BoCalendarTime.MONTH)).substring(1).
          		  toLowerCase(Locale.ENGLISH));
          }
          break;
        case BoFmtToken.Const.BO_FT_MONABB:
          m_formatted.append(m_settings.getShortNameOfMonth(date.get(BoCalendarTime.MONTH)));
          break;
        case BoFmtToken.Const.BO_FT_MONABB_UP:
          m_formatted.append(m_settings.getShortNameOfMonth(date.get(BoCalendarTime.MONTH)).toUpperCase(Locale.ENGLISH));
          break;
        case BoFmtToken.Const.BO_FT_MONABB_LC:
          m_formatted.append(m_settings.getShortNameOfMonth(date.get(BoCalendarTime.MONTH)).toLowerCase(Locale.ENGLISH));
          break;
        case BoFmtToken.Const.BO_FT_MONABB_CP:
          {
            int month = date.get(BoCalendarTime.MONTH);
            char first_char = m_settings.getShortNameOfMonth(month).toUpperCase(Locale.ENGLISH).charAt(0);
            m_formatted.append(first_char);
            m_formatted.append(m_settings.getShortNameOfMonth(date.get(BoCalendarTime.MONTH)).substring(1).
          		  toLowerCase(Locale.ENGLISH));
          }
          break;
        case BoFmtToken.Const.BO_FT_HOUR23SP:
          formatNumber(date.get(BoCalendarTime.HOUR_OF_DAY),2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_HOUR23:
          formatNumber(date.get(BoCalendarTime.HOUR_OF_DAY),1);
          m_formatted.append(m_number);
          break;
        // 12-hour clock with HOUR 0 shown as 12, so 00:30 and 12:30 both give "12"; the SP form
        // pads to two digits.
        case BoFmtToken.Const.BO_FT_HOUR12SP:
          {int h = date.get(BoCalendarTime.HOUR);
           if(h == 0)
             h = 12;
          formatNumber(h,2);
          m_formatted.append(m_number);
          }
          break;
        case BoFmtToken.Const.BO_FT_HOUR12:
          {int h = date.get(BoCalendarTime.HOUR);
          if(h == 0)
            h = 12;
          formatNumber(h,1);
          m_formatted.append(m_number);
          }
          break;
        // HOUR_OF_DAY value 0 prints as 24.
        case BoFmtToken.Const.BO_FT_HOUR24SP:
          {int h = date.get(BoCalendarTime.HOUR_OF_DAY);
          if(h == 0)
            h = 24;
          formatNumber(h,2);
          m_formatted.append(m_number);
          }
          break;
        case BoFmtToken.Const.BO_FT_HOUR24:
          {int h = date.get(BoCalendarTime.HOUR_OF_DAY);
          if(h == 0)
            h = 24;
          formatNumber(h,1);
          m_formatted.append(m_number);
          }
          break;
        // 0 to 11 clock: HOUR is printed unchanged, so noon shows as 0.
        case BoFmtToken.Const.BO_FT_HOUR11SP:
          formatNumber(date.get(BoCalendarTime.HOUR),2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_HOUR11:
          formatNumber(date.get(BoCalendarTime.HOUR),1);
          m_formatted.append(m_number);
          break;
        // Adds 1 to MONTH, so a MONTH value of 0 prints as 1, or "01" in the padded form.
        case BoFmtToken.Const.BO_FT_MONTHNUMSP:
          formatNumber(date.get(BoCalendarTime.MONTH)+1,2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_MONTHNUM:
          formatNumber(date.get(BoCalendarTime.MONTH)+1,1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_MINSP:
          formatNumber(date.get(BoCalendarTime.MINUTE),2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_MINS:
          formatNumber(date.get(BoCalendarTime.MINUTE),1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_SECSP:
          formatNumber(date.get(BoCalendarTime.SECOND),2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_SECS:
          formatNumber(date.get(BoCalendarTime.SECOND),1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_MILSC:
          formatNumber(date.get(BoCalendarTime.MILLISECOND),3);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_CENSC:
          // Truncates milliseconds: 987 ms gives 98 here and 9 for tenths below.
          formatNumber(date.get(BoCalendarTime.MILLISECOND)/10,2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_TENSC:
          formatNumber(date.get(BoCalendarTime.MILLISECOND)/100,1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_YEAR4:
          formatNumber(date.get(BoCalendarTime.YEAR),4);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_YEAR2:
          // Keeps the last two digits with padding: 2007 gives 7, printed "07".
          formatNumber((date.get(BoCalendarTime.YEAR)%100),2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_IMP_YEAR2:
          // Computed lazily from era, year, month and day; if the date falls before the first
          // period, nothing is appended.
          if (! m_bJpComputed)
            computeJpValues(date.get(BoCalendarTime.ERA), date.get(BoCalendarTime.YEAR),date.get(BoCalendarTime.MONTH),date.get(BoCalendarTime.DAY_OF_MONTH));
          if(m_bJpDefined) {
            // Long form: period name, a space, then the year within the period without padding.
            m_formatted.append(lImperial[m_jpPeriod]);
            m_formatted.append(" ");
            formatNumber(m_jpYear,1);
            m_formatted.append(m_number);
          }
          break;
        case BoFmtToken.Const.BO_FT_IMP_YEAR1:
          if (! m_bJpComputed)
            computeJpValues(date.get(BoCalendarTime.ERA), date.get(BoCalendarTime.YEAR),date.get(BoCalendarTime.MONTH),date.get(BoCalendarTime.DAY_OF_MONTH));
          if(m_bJpDefined) {
            formatNumber(m_jpYear,1);
            m_formatted.append(m_number);
          }
          break;
        case BoFmtToken.Const.BO_FT_IMP_YEAR_ENG:
          if (! m_bJpComputed)
            computeJpValues(date.get(BoCalendarTime.ERA), date.get(BoCalendarTime.YEAR),date.get(BoCalendarTime.MONTH),date.get(BoCalendarTime.DAY_OF_MONTH));
          if(m_bJpDefined){
            // Period letter followed directly by the year with no space, such as "H" and "3"
            // giving "H3".
            m_formatted.append(lImperialEng[m_jpPeriod]);
            formatNumber(m_jpYear,1);
            m_formatted.append(m_number);
          }
        break;
        case BoFmtToken.Const.BO_FT_WEEKDAY:
          {
            // Maps DAY_OF_WEEK onto the settings' day index: value 2 gives 0, 7 gives 5, and 1
            // wraps to 6.
            m_formatted.append(m_settings.getNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7));
          }
          break;
        case BoFmtToken.Const.BO_FT_WEEKDAY_UP:
          {
            m_formatted.append(m_settings.getNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7).toUpperCase(Locale.ENGLISH));
          }
          break;
        case BoFmtToken.Const.BO_FT_WEEKDAY_LC:
          {
            m_formatted.append(m_settings.getNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7).toLowerCase(Locale.ENGLISH));
          }
          break;
        case BoFmtToken.Const.BO_FT_WEEKDAY_CP:
          {
            char tmp1 = m_settings.getNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7).toUpperCase(Locale.ENGLISH).charAt(0);
            m_formatted.append(tmp1);
            m_formatted.append(m_settings.getNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7).substring(1).
            		toLowerCase(Locale.ENGLISH));
          }
          break;
        case BoFmtToken.Const.BO_FT_WEEKABB:
          {
            m_formatted.append(m_settings.getShortNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7));
          }
          break;
        case BoFmtToken.Const.BO_FT_WEEKABB_UP:
          {
            m_formatted.append(m_settings.getShortNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7).toUpperCase(Locale.ENGLISH));
          }
          break;
        case BoFmtToken.Const.BO_FT_WEEKABB_LC:
          {
            m_formatted.append(m_settings.getShortNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7).toLowerCase(Locale.ENGLISH));
          }
          break;
        case BoFmtToken.Const.BO_FT_WEEKABB_CP:
          {
            char tmp2 = m_settings.getShortNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7).toUpperCase(Locale.ENGLISH).charAt(0);
            m_formatted.append(tmp2);
            m_formatted.append(m_settings.getShortNameOfDay((date.get(BoCalendarTime.DAY_OF_WEEK)+5)%7).substring(1).
            		toLowerCase(Locale.ENGLISH));
          }
          break;
        case BoFmtToken.Const.BO_FT_MONTHDAYSP:
          formatNumber(date.get(BoCalendarTime.DAY_OF_MONTH),2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_MONTHDAY:
          formatNumber(date.get(BoCalendarTime.DAY_OF_MONTH),1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_ERA:
          m_formatted.append(m_settings.getEra(date.get(BoCalendarTime.ERA)));
          break;
        case BoFmtToken.Const.BO_FT_DOW_IN_MONTH:
          formatNumber(date.get(BoCalendarTime.DAY_OF_WEEK_IN_MONTH),1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_YEAR_DAY_3:
          formatNumber(date.get(BoCalendarTime.DAY_OF_YEAR),3);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_YEAR_DAY_2:
          formatNumber(date.get(BoCalendarTime.DAY_OF_YEAR),2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_YEAR_DAY:
          formatNumber(date.get(BoCalendarTime.DAY_OF_YEAR),1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_YEAR_WEEKSP:
          formatNumber(date.get(BoCalendarTime.WEEK_OF_YEAR),2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_YEAR_WEEK:
          formatNumber(date.get(BoCalendarTime.WEEK_OF_YEAR),1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_MONTH_WEEK:
          formatNumber(date.get(BoCalendarTime.WEEK_OF_MONTH),1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_TZ_NAME:
          {
            // Zone plus daylight offset in milliseconds, turned into whole seconds. For -19800000
            // ms this gives -19800 s, so the output is GMT, the negative sign, "05", ":" and "30",
            // because formatNumber drops the minus of -5 and of -30.
            int lValue = date.get(BoCalendarTime.ZONE_OFFSET);
            lValue += date.get(BoCalendarTime.DST_OFFSET);
            lValue /= 1000;
            m_formatted.append(kGMT);
            if (0<=lValue)
            {
              m_formatted.append(m_settings.positive_sign());
            }
            else
            {
              m_formatted.append(m_settings.negative_sign());
            }
            // Hours and the remaining minutes, each padded to two digits; leftover seconds are not
            // shown.
            formatNumber(lValue/3600, 2);
            m_formatted.append(m_number);
            m_formatted.append(kDP);
            formatNumber((lValue%3600)/60, 2);
            m_formatted.append(m_number);
          }
          break;
        case BoFmtToken.Const.BO_FT_DATESEP:
          m_formatted.append(m_settings.getDateSep());
          break;
        case BoFmtToken.Const.BO_FT_TIMESEP:
          m_formatted.append(m_settings.getTimeSep());
          break;
        case BoFmtToken.Const.BO_FT_YEAR_OF_WEEK_OF_YEARSP:
          // Uses the ICU YEAR_WOY field, the year that owns the week of the year, which can differ
          // from YEAR near January 1.
          formatNumber(date.get(Calendar.YEAR_WOY),4);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_YEAR_OF_WEEK_OF_YEAR:
          formatNumber((date.get(Calendar.YEAR_WOY)%100),2);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_IMP_PERIOD:
          if (! m_bJpComputed)
            computeJpValues(date.get(BoCalendarTime.ERA), date.get(BoCalendarTime.YEAR),date.get(BoCalendarTime.MONTH),date.get(BoCalendarTime.DAY_OF_MONTH));
          if(m_bJpDefined) {
            m_formatted.append(lImperialEng[m_jpPeriod]);
          }
        break;
        case BoFmtToken.Const.BO_FT_IMP_YEAR:
          if (! m_bJpComputed)
            computeJpValues(date.get(BoCalendarTime.ERA), date.get(BoCalendarTime.YEAR),date.get(BoCalendarTime.MONTH),date.get(BoCalendarTime.DAY_OF_MONTH));
          if(m_bJpDefined) {
            formatNumber(m_jpYear,1);
            m_formatted.append(m_number);
          }
          break;
        case BoFmtToken.Const.BO_FT_IMP_YEARSP:
          if (! m_bJpComputed)
            computeJpValues(date.get(BoCalendarTime.ERA), date.get(BoCalendarTime.YEAR),date.get(BoCalendarTime.MONTH),date.get(BoCalendarTime.DAY_OF_MONTH));
          if(m_bJpDefined) {
            formatNumber(m_jpYear,2);
            m_formatted.append(m_number);
          }
          break;
        case BoFmtToken.Const.BO_FT_HALF_YEAR:
          // Half of the year from MONTH: 0 to 5 give 1, 6 to 11 give 2.
          formatNumber((date.get(BoCalendarTime.MONTH)+6)/6,1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_QUARTER:
          // Quarter from MONTH: 0 to 2 give 1 and 9 to 11 give 4; the name cases below subtract 1
          // to index from 0.
          formatNumber((date.get(BoCalendarTime.MONTH)+3)/3,1);
          m_formatted.append(m_number);
          break;
        case BoFmtToken.Const.BO_FT_ABB_QUARTER_NAME:
          m_formatted.append(m_settings.getShortNameOfQuarter((date.get(BoCalendarTime.MONTH)+3)/3 - 1));
          break;
        case BoFmtToken.Const.BO_FT_QUARTER_NAME:
          m_formatted.append(m_settings.getNameOfQuarter((date.get(BoCalendarTime.MONTH)+3)/3 - 1));
          break;
      }
    }
    return m_formatted;
  }

  /**
   * Writes the absolute value of n into m_number using the settings' digit characters, left-padded
   * with digit 0 to at least minDigits digits.
   */
  private void formatNumber(int n, int minDigits) {
	  m_number = new StringBuffer("");
	  if(n < 0)
	    n = -n;
	  // Ten slots are enough for the digits of any positive int.
	  int buf[] = new int[10];
	  int i = 0;
	  for(  ;
	        n != 0;
	        n = n / 10) {
            buf[i++] = n % 10;
	  }
	  // i becomes the index of the most significant digit, or -1 when n is 0, so zero produces
	  // only padding.
	  i--;
	  int j = i;
      // j is the highest position to print. For n = 7 and minDigits = 2, i is 0 and j is 1, so one
      // padding digit is written and then 7, giving "07".
      if(minDigits - 1 > j)
    	j = minDigits - 1;
	  if(j > i)
	    for(  ;
	          j > i;) {
	        --j;
	        // Padding uses the settings' digit 0 rather than '0', so locales with other digit
	        // characters pad consistently.
	        m_number.append(m_settings.getDigits().charAt(0));
	  }
	  for(  ;
	        j >= 0; --j) {
        // Each stored value 0 to 9 indexes the settings' digit string, so that string must hold at
        // least ten characters.
        m_number.append(m_settings.getDigits().charAt(buf[j]));
	  }
  }

  public String getFormatColor() {
      // m_color starts at 1, which selects the first value; BO_FT_CLR_BLACK gives 2 and so selects
      // the second. The result reflects the most recent format call.
      return BoFmtLibColor.getValues()[m_color - 1];
  }

  protected String getFormatString ()
  {
    return m_formatted.toString();
  }

  /**
   * Finds the imperial period containing the date and the year within it. It sets m_bJpDefined
   * false when the date is earlier than the first limit.
   */
  protected void computeJpValues (int era, int year, int month, int day)
  {
    m_bJpDefined = false;
    // For era 0, year y becomes 1 - y, so year 1 becomes 0 and year 2 becomes -1, giving one
    // continuous year count.
    if(0 == era)
      year = -year + 1;
    // MONTH is shifted to 1-based before packing. For example, year 1926 with MONTH 11 and day 25
    // gives 56*512 + 12*32 + 25 = 29081.
    long lDate = (year-1870)*512L + (month+1)*32 + day;
    // Scans from the latest period down, so the first limit not after the date wins; lDateLim must
    // stay in ascending order. In the example, 29081 matches index 2, and the year is 1926 - 1925
    // = 1.
    for ( int i = NUM_IMP_YEARS-1; 0<=i; --i ) 
    {
      if ( lDateLim[i] <= lDate ) 
      {
          m_jpPeriod = i;
          m_jpYear   = year - lDateOfs[i];
        m_bJpDefined = true;
        break;
      }
    }
    // Marks the values as computed even when no period matched, so an undefined result is not
    // recomputed within the same format call.
    m_bJpComputed = true;
  }
  /**
   * Returns the live pattern object, so changes made through it affect later format calls.
   */
  public BoFmtPattern getPattern()
  {
	  return m_pattern;
  }
}// class
