package com.torvevia.i18n.fmtlib;

import java.util.Map;
import java.util.TreeMap;

/**
 * Enumeration of Format Tokens.
 * An imitation of BO Enumeration type.
 */

public class BoFmtToken
{
    /**
     * Created before any token constant and before the `initialized` field, because Java runs
     * static initializers in textual order. If this line moved below that field, init() would call
     * put on null and loading the class would fail with ExceptionInInitializerError. Keys are
     * Integer ordinals and values are the matching BoFmtToken. The map is only written inside
     * init().
     */
    private static Map m_FmtTokensMap = new TreeMap();

    /**
     * Values of enumerators.
     */
    public static class Const
    {
    	/** NULL format token */
        public static final int BO_FT_NULL                      = 1; //if NULL appears in a sub-format, the whole format is NULL

        /** text (like "Week" or "day")  */
        public static final int BO_FT_TEXT                      = 2;

        /** separator (like <space> or ".")  */
        public static final int BO_FT_SEPARATOR                 = 3;

        /** error token */
        public static final int BO_FT_ERROR                     = 4;

        /** AM or PM, depending on value */
        public static final int BO_FT_AMPM                      = 10;

        /** "AM" or "PM", depending on value */        
        public static final int BO_FT_AMPM_UP                   = 11;

        /** "am" or "pm", depending on value */
        public static final int BO_FT_AMPM_LC                   = 12;

        /** "A.M." or "P.M." or "Noon", depending on value */
        public static final int BO_FT_AMPM_CP                   = 13;

        /** month name; January or February, or whatever */
        public static final int BO_FT_MONTH                     = 14;

        /** month name in upper case (for reports, etc. */
        public static final int BO_FT_MONTH_UP                  = 15;

        /** month name in lower case */
        public static final int BO_FT_MONTH_LC                  = 16;

        /** month name in caption case */
        public static final int BO_FT_MONTH_CP                  = 17;

        /** abbreviated form of month name */
        public static final int BO_FT_MONABB                    = 18;

        /** abbreviated form of month name in upper case */
        public static final int BO_FT_MONABB_UP                 = 19;

        /** abbreviated form of month name in lower case */
        public static final int BO_FT_MONABB_LC                 = 20;

        /**
    	 * abbrev. form of month name in caption case (First character is upper case
    	 * and the rest are lowercase).
    	 */
        public static final int BO_FT_MONABB_CP                 = 21;

        /** Hour in 24-hour format, without leading zeros */ 
        public static final int BO_FT_HOUR23SP                  = 22;

        /** Hour in 24-hour format, with leading zeros */
        public static final int BO_FT_HOUR23                    = 23;

        /** Hour in 12-hour format, without leading zeros */
        public static final int BO_FT_HOUR12SP                  = 24;

        /** Hour in 12-hour format, with leading zeros */        
        public static final int BO_FT_HOUR12                    = 25;

        /**
         * Hour in 24-hour format with space paddings,
         * like BO_FT_HOURS23SP but the range is 1..24
         */
        public static final int BO_FT_HOUR24SP                  = 26; //like BO_FT_HOURS23SP but the range is 1..24
        
        /**
         * Hour in 24-hour format with leading zeros,
         * like BO_FT_HOUR23 but the range is 1..24
         */
        public static final int BO_FT_HOUR24                    = 27; //like BO_FT_HOUR23 but the range is 1..24

        /** Hour in 11-hour format, without leading zeros */
        public static final int BO_FT_HOUR11SP                  = 28;

        /** Hour in 11-hour format, with leading zeros */
        public static final int BO_FT_HOUR11                    = 29;

        /** month without leading zeros (like 2 ).*/
        public static final int BO_FT_MONTHNUMSP                = 30; //like BOFT_MONTHNUM without leading zeros (like 2 )

        /** two-digit month number, January == 1 */
        public static final int BO_FT_MONTHNUM                  = 31; //two-digit month number, January == 1
        
        /** minutes with spaces, like BOFT_MINS */
        public static final int BO_FT_MINSP                     = 32; //like BOFT_MINS with spaces

        /** minutes, with a range of 0-59*/
        public static final int BO_FT_MINS                      = 33; //minutes, with a range of 0-59

        /** Seconds, but without leading blanks */
        public static final int BO_FT_SECSP                     = 34; //Seconds, but without leading blanks

        /** Seconds, with leading zeros */
        public static final int BO_FT_SECS                      = 35; //Seconds, with leading zeros
        public static final int BO_FT_MILSC                     = 36;

        /* hundredths of second, values 00..99   */
        public static final int BO_FT_CENSC                     = 37;

        /* tenths of second, values 0..9  */
        public static final int BO_FT_TENSC                     = 38;

        /* standard 4-digit year, like 1962  */
        public static final int BO_FT_YEAR4                     = 39;

        /* Two-digit year, as in '92 */
        public static final int BO_FT_YEAR2                     = 40;

        /* think Spelled Out Year */
        public static final int BO_FT_IMP_YEAR2                 = 41;

        /* Think Spelled Out Year, single digit year in this case, zero otherwise*/
        public static final int BO_FT_IMP_YEAR1                 = 42;

        /*
         * Think Spelled out year in English, this token is needed since
         * we are also spelling out the year in simplified chinese.
         */
        public static final int BO_FT_IMP_YEAR_ENG              = 43;

        /* Weekday name (like Monday or Tuesday) */
        public static final int BO_FT_WEEKDAY                   = 46;

        /* Weekday name in upper case  */
        public static final int BO_FT_WEEKDAY_UP                = 47;

        /* Weekday name in lower case  */
        public static final int BO_FT_WEEKDAY_LC                = 48;

        /* Weekday name in caption case  */
        public static final int BO_FT_WEEKDAY_CP                = 49;

        /* Abbreviated weekday name  */
        public static final int BO_FT_WEEKABB                   = 50;

        /* Abbreviated weekday name  in upper case  */
        public static final int BO_FT_WEEKABB_UP               = 51;

        /* Abbreviated weekday name  in lower case  */
        public static final int BO_FT_WEEKABB_LC                = 52;

        /* Abbreviated weekday name  in caption case  */
        public static final int BO_FT_WEEKABB_CP                = 53;

        /**
         * day-of-month in spaces, leading spaces
         * are omitted (with a range from 1..31)
         */
        public static final int BO_FT_MONTHDAYSP                = 54; 
        
        /**
         * day-of-month in with leading zeros
         * (with a range from 01..31)
         */
        public static final int BO_FT_MONTHDAY                  = 55; 

        /**
         * Values 56 to 75 follow BO_FT_MONTHDAY (55) with no gap. By contrast, 44 and 45 above
         * have no token, so getValue rejects them.
         */
        public static final int BO_FT_ERA                       = 56;

        public static final int BO_FT_DOW_IN_MONTH              = 57;
        public static final int BO_FT_YEAR_DAY_3                = 58;
        public static final int BO_FT_YEAR_DAY_2                = 59;
        public static final int BO_FT_YEAR_DAY                  = 60;
        public static final int BO_FT_YEAR_WEEKSP               = 61;
        public static final int BO_FT_YEAR_WEEK                 = 62;
        public static final int BO_FT_MONTH_WEEK                = 63;
        public static final int BO_FT_TZ_NAME                   = 64;
        public static final int BO_FT_DATESEP                   = 65;
        public static final int BO_FT_TIMESEP                   = 66;
        public static final int BO_FT_YEAR_OF_WEEK_OF_YEARSP    = 67;
        public static final int BO_FT_YEAR_OF_WEEK_OF_YEAR      = 68;
        public static final int BO_FT_IMP_PERIOD                = 69;
        public static final int BO_FT_IMP_YEAR                  = 70;
        public static final int BO_FT_IMP_YEARSP                = 71;
        public static final int BO_FT_HALF_YEAR                 = 72;
        public static final int BO_FT_QUARTER                   = 73;
        public static final int BO_FT_ABB_QUARTER_NAME          = 74;
        public static final int BO_FT_QUARTER_NAME              = 75;

        /**
         * Number tokens start at 100. Nothing is defined from 76 to 99, so getValue throws for
         * those values.
         */
        public static final int BO_FT_SIGN                      = 100; // the minus sign
        public static final int BO_FT_NUMBER                    = 101; // one's digit of order of magnitude 0 in some number
        public static final int BO_FT_ZERO                      = 102; // one's digit of order of magnitude 0 in some number
        public static final int BO_FT_DECIMALSEP                = 103; // the decimal point
        public static final int BO_FT_GROUPSEP                  = 104; // the thousands separator
        public static final int BO_FT_NEGSTART                  = 105; // the first character presented for a negative number
        public static final int BO_FT_NEGEND                    = 106; // the last character presented for a negative number
        public static final int BO_FT_E                         = 107; // the scientific notation token (capital)
        public static final int BO_FT_E_NEG                     = 108; // the negative exponent sign for BOFT_E
        public static final int BO_FT_e                         = 109; // the scientific notation token (lowercase)
        public static final int BO_FT_e_NEG                     = 110; // the negative exponent sign for BOFT_e
        public static final int BO_FT_POSITIVE_SIGN             = 111; // the plus sign
        public static final int BO_FT_PERCENT                   = 112;
        public static final int BO_FT_PERCENT_AND_SIGN          = 113;
        public static final int BO_FT_BOOL                      = 114;
        public static final int BO_FT_TRUE                      = 115;
        public static final int BO_FT_FALSE                     = 116;
        /**
         * The highest number token; 118 to 199 have no token.
         */
        public static final int BO_FT_REMAINING_DIGITS          = 117;

        /**
         * Chinese tokens occupy 200 to 206.
         */
        public static final int BO_FT_CHINE_YEAR4               = 200;	 // 1992 ● 一九九二	
        public static final int BO_FT_CHINE_MONTH               = 201;   // March ● 三月	
        public static final int BO_FT_CHINE_MONTHDAY            = 202;   // 1st ● 一日	
        public static final int BO_FT_CHINE_HOUR24              = 203;   // 6:  AM ● 六点	
        public static final int BO_FT_CHINE_HOUR12              = 204;   // 6PM ● 下午六点

        // 二零零二年十月二十五日二十二点五分十三秒	
        // => BO_FT_CHINE_DA_XIE_NUM BO_FT_TEXT BO_FT_CHINE_DA_XIE_NUM BO_FT_TEXT BO_FT_CHINE_DA_XIE_NUM BO_FT_YEAR4 BO_FT_MONTH BO_FT_MONTHDAY BO_FT_HOUR24 BO_FT_TEXT BO_FT_MINS BO_FT_TEXT BO_FT_SECS BO_FT_TEXT;
        public static final int BO_FT_CHINE_DA_XIE_NUM          = 205;

        // 零十二 => BO_FT_CHINE_XIAO_XIE_NUM; 一二三 => BO_FT_CHINE_XIAO_XIE_NUM~3; 
        public static final int BO_FT_CHINE_XIAO_XIE_NUM        = 206;

        /**
         * Default date and time formats occupy 300 to 314.
         */
        public static final int BO_FT_DATE_FULL                 = 300;
        public static final int BO_FT_DATE_LONG                 = 301;
        public static final int BO_FT_DATE_MEDIUM               = 302;
        public static final int BO_FT_DATE_SHORT                = 303;
        public static final int BO_FT_TIME_FULL                 = 304;
        public static final int BO_FT_TIME_LONG                 = 305;
        public static final int BO_FT_TIME_MEDIUM               = 306;
        public static final int BO_FT_TIME_SHORT                = 307;
        public static final int BO_FT_DATETIME_FULL             = 308;
        public static final int BO_FT_DATETIME_LONG             = 309;
        public static final int BO_FT_DATETIME_MEDIUM           = 310;
        public static final int BO_FT_DATETIME_SHORT            = 311;
        public static final int BO_FT_DATE_INPUT                = 312;
        public static final int BO_FT_TIME_INPUT                = 313;
        public static final int BO_FT_DATETIME_INPUT            = 314;
        /**
         * One above BO_FT_DATETIME_INPUT (314). It is registered in the map like any format token,
         * so getValue(315) returns this token instead of throwing.
         */
        public static final int BO_FT_LAST_DEFAULT_DATE_FORMAT  = 315;

        /**
         * Standard number formats occupy 350 to 353. BO_FT_LAST_DEFAULT_NUM_FORMAT follows at 354,
         * one above BO_FT_STD_BOOLEAN, and is also registered, so getValue(354) returns it.
         */
        public static final int BO_FT_STD_NUMERIC               = 350;
        public static final int BO_FT_STD_PERCENT               = 351;
        public static final int BO_FT_STD_SCIENTIFIC            = 352;
        public static final int BO_FT_STD_BOOLEAN               = 353;
        public static final int BO_FT_LAST_DEFAULT_NUM_FORMAT   = 354;

        /**
         * Colours occupy 400 to 415. BO_FT_LAST_DEFAULT_COLOR follows at 416, one above
         * BO_FT_CLR_GRAY; it is registered, and 416 is the highest ordinal getValue accepts.
         */
        public static final int BO_FT_CLR_BLACK                 = 400;
        public static final int BO_FT_CLR_WHITE                 = 401;
        public static final int BO_FT_CLR_RED                   = 402;
        public static final int BO_FT_CLR_GREEN                 = 403;
        public static final int BO_FT_CLR_BLUE                  = 404;
        public static final int BO_FT_CLR_YELLOW                = 405;
        public static final int BO_FT_CLR_MAGENTA               = 406;
        public static final int BO_FT_CLR_CYAN                  = 407;
        public static final int BO_FT_CLR_DARK_RED              = 408;
        public static final int BO_FT_CLR_DARK_GREEN            = 409;
        public static final int BO_FT_CLR_DARK_BLUE             = 410;
        public static final int BO_FT_CLR_DARK_YELLOW           = 411;
        public static final int BO_FT_CLR_DARK_MAGENTA          = 412;
        public static final int BO_FT_CLR_DARK_CYAN             = 413;
        public static final int BO_FT_CLR_LIGHT_GRAY            = 414;
        public static final int BO_FT_CLR_GRAY                  = 415;

        public static final int BO_FT_LAST_DEFAULT_COLOR        = 416;
    }

    /**
     * Beginning of Enumeration
     */

    /**
     * NULL format token
     */
    public static final BoFmtToken BO_FT_NULL                     = new BoFmtToken(Const.BO_FT_NULL,"BO_FT_NULL");

    /**
     * text (like "Week" or "day") 
     */
    public static final BoFmtToken BO_FT_TEXT                     = new BoFmtToken(Const.BO_FT_TEXT,"BO_FT_TEXT");

    /**
     * separator (like <space> or ".") 
     */
    public static final BoFmtToken BO_FT_SEPARATOR                = new BoFmtToken(Const.BO_FT_SEPARATOR,"BO_FT_SEPARATOR");

    /**
     * error token
     */
    public static final BoFmtToken BO_FT_ERROR                    = new BoFmtToken(Const.BO_FT_ERROR,"BO_FT_ERROR");

    /**
     * AM or PM, depending on value
     */
    public static final BoFmtToken BO_FT_AMPM                     = new BoFmtToken(Const.BO_FT_AMPM,"BO_FT_AMPM");

    /**
     * "AM" or "PM", depending on value
     */
    public static final BoFmtToken BO_FT_AMPM_UP                  = new BoFmtToken(Const.BO_FT_AMPM_UP,"BO_FT_AMPM_UP");

    /**
     * "am" or "pm", depending on value
     */
    public static final BoFmtToken BO_FT_AMPM_LC                  = new BoFmtToken(Const.BO_FT_AMPM_LC,"BO_FT_AMPM_LC");

    /**
     * "A.M." or "P.M." or "Noon", depending on value
     */
    public static final BoFmtToken BO_FT_AMPM_CP                  = new BoFmtToken(Const.BO_FT_AMPM_CP,"BO_FT_AMPM_CP");

    /**
     * month name; January or February, or whatever
     */
    public static final BoFmtToken BO_FT_MONTH                    = new BoFmtToken(Const.BO_FT_MONTH,"BO_FT_MONTH");

    /**
     * month name in upper case (for reports, etc.
     */
    public static final BoFmtToken BO_FT_MONTH_UP                 = new BoFmtToken(Const.BO_FT_MONTH_UP,"BO_FT_MONTH_UP");

    /**
     * month name in lower case
     */
    public static final BoFmtToken BO_FT_MONTH_LC                 = new BoFmtToken(Const.BO_FT_MONTH_LC,"BO_FT_MONTH_LC");

    /**
     * month name in caption case
     */
    public static final BoFmtToken BO_FT_MONTH_CP                 = new BoFmtToken(Const.BO_FT_MONTH_CP,"BO_FT_MONTH_CP");

    /**
     * abbreviated form of month name
     */
    public static final BoFmtToken BO_FT_MONABB                   = new BoFmtToken(Const.BO_FT_MONABB,"BO_FT_MONABB");

    /**
     * abbreviated form of month name in upper case
     */
    public static final BoFmtToken BO_FT_MONABB_UP                = new BoFmtToken(Const.BO_FT_MONABB_UP,"BO_FT_MONABB_UP");

    /**
     * abbreviated form of month name in lower case
     */
    public static final BoFmtToken BO_FT_MONABB_LC                = new BoFmtToken(Const.BO_FT_MONABB_LC,"BO_FT_MONABB_LC");

    /**
     * abbrev. form of month name in caption case (First
     * character is upper case and the rest are lowercase).
     */
    public static final BoFmtToken BO_FT_MONABB_CP                = new BoFmtToken(Const.BO_FT_MONABB_CP,"BO_FT_MONABB_CP");

    /**
     * Hour in 24-hour format with space paddings
     */
    public static final BoFmtToken BO_FT_HOUR23SP                 = new BoFmtToken(Const.BO_FT_HOUR23SP,"BO_FT_HOUR23SP");

    /**
     * Hour in 24-hour format with leading zeros
     */
    public static final BoFmtToken BO_FT_HOUR23                   = new BoFmtToken(Const.BO_FT_HOUR23,"BO_FT_HOUR23");

    /**
     * Hour in 12-hour format, with space paddings
     */
    public static final BoFmtToken BO_FT_HOUR12SP                 = new BoFmtToken(Const.BO_FT_HOUR12SP,"BO_FT_HOUR12SP");

    /**
     * Hour in 12-hour format, with leading zeros
     */
    public static final BoFmtToken BO_FT_HOUR12                   = new BoFmtToken(Const.BO_FT_HOUR12,"BO_FT_HOUR12");

    /**
     * Hour in 24-hour format with space paddings,
     * like BO_FT_HOURS23SP but the range is 1..24
     */
    public static final BoFmtToken BO_FT_HOUR24SP                 = new BoFmtToken(Const.BO_FT_HOUR24SP,"BO_FT_HOUR24SP");

    /**
     * Hour in 24-hour format with leading zeros,
     * like BO_FT_HOUR23 but the range is 1..24
     */
    public static final BoFmtToken BO_FT_HOUR24                   = new BoFmtToken(Const.BO_FT_HOUR24,"BO_FT_HOUR24");

    /**
     * Hour in 11-hour format, with space paddings
     */
    public static final BoFmtToken BO_FT_HOUR11SP                 = new BoFmtToken(Const.BO_FT_HOUR11SP,"BO_FT_HOUR11SP");

    /**
     * Hour in 11-hour format, with leading zeros
     */
    public static final BoFmtToken BO_FT_HOUR11                   = new BoFmtToken(Const.BO_FT_HOUR11,"BO_FT_HOUR11");
    
    /**
     * month without leading zeros (like 2 )
     */
    public static final BoFmtToken BO_FT_MONTHNUMSP               = new BoFmtToken(Const.BO_FT_MONTHNUMSP,"BO_FT_MONTHNUMSP");

    /**
     * two-digit month number, January == 1
     */
    public static final BoFmtToken BO_FT_MONTHNUM                 = new BoFmtToken(Const.BO_FT_MONTHNUM,"BO_FT_MONTHNUM");

    /**
     * minutes with spaces, like BOFT_MINS
     */
    public static final BoFmtToken BO_FT_MINSP                    = new BoFmtToken(Const.BO_FT_MINSP,"BO_FT_MINSP");

    /**
     * minutes, with a range of 0-59
     */
    public static final BoFmtToken BO_FT_MINS                     = new BoFmtToken(Const.BO_FT_MINS,"BO_FT_MINS");

    /**
     * Seconds, but without leading blanks
     */
    public static final BoFmtToken BO_FT_SECSP                    = new BoFmtToken(Const.BO_FT_SECSP,"BO_FT_SECSP");

    /**
     * Seconds, with leading zeros
     */
    public static final BoFmtToken BO_FT_SECS                     = new BoFmtToken(Const.BO_FT_SECS,"BO_FT_SECS");
    /**
     * Every token field passes its own Const value and its own field name. A mismatched name
     * string would make toString report another token's name while ordinal() stayed correct.
     */
    public static final BoFmtToken BO_FT_MILSC                    = new BoFmtToken(Const.BO_FT_MILSC,"BO_FT_MILSC");

    /**
     * hundredths of second, values 00..99
     */
    public static final BoFmtToken BO_FT_CENSC                    = new BoFmtToken(Const.BO_FT_CENSC,"BO_FT_CENSC");

    /**
     * tenths of second, values 0..9
     */
    public static final BoFmtToken BO_FT_TENSC                    = new BoFmtToken(Const.BO_FT_TENSC,"BO_FT_TENSC");

    /**
     * standard 4-digit year, like 1962
     */
    public static final BoFmtToken BO_FT_YEAR4                    = new BoFmtToken(Const.BO_FT_YEAR4,"BO_FT_YEAR4");

    /**
     * Two-digit year, as in '92
     */
    public static final BoFmtToken BO_FT_YEAR2                    = new BoFmtToken(Const.BO_FT_YEAR2,"BO_FT_YEAR2");

    /**
     * think Spelled Out Year
     */
    public static final BoFmtToken BO_FT_IMP_YEAR2                = new BoFmtToken(Const.BO_FT_IMP_YEAR2,"BO_FT_IMP_YEAR2");

    /**
     * Think Spelled Out Year, single digit year in this case, zero otherwise
     */
    public static final BoFmtToken BO_FT_IMP_YEAR1                = new BoFmtToken(Const.BO_FT_IMP_YEAR1,"BO_FT_IMP_YEAR1");

    /**
     * Think Spelled out year in English, this token is needed
     * since we are also spelling out the year in simplified chinese.
     */
    public static final BoFmtToken BO_FT_IMP_YEAR_ENG             = new BoFmtToken(Const.BO_FT_IMP_YEAR_ENG,"BO_FT_IMP_YEAR_ENG");

    /**
     * Weekday name (like Monday or Tuesday)
     */
    public static final BoFmtToken BO_FT_WEEKDAY                  = new BoFmtToken(Const.BO_FT_WEEKDAY,"BO_FT_WEEKDAY");

    /**
     * Weekday name in upper case
     */
    public static final BoFmtToken BO_FT_WEEKDAY_UP               = new BoFmtToken(Const.BO_FT_WEEKDAY_UP,"BO_FT_WEEKDAY_UP");

    /**
     * Weekday name in lower case
     */
    public static final BoFmtToken BO_FT_WEEKDAY_LC               = new BoFmtToken(Const.BO_FT_WEEKDAY_LC,"BO_FT_WEEKDAY_LC");

    /**
     * Weekday name in caption case
     */
    public static final BoFmtToken BO_FT_WEEKDAY_CP               = new BoFmtToken(Const.BO_FT_WEEKDAY_CP,"BO_FT_WEEKDAY_CP");

    /**
     * Abbreviated weekday name
     */
    public static final BoFmtToken BO_FT_WEEKABB                  = new BoFmtToken(Const.BO_FT_WEEKABB,"BO_FT_WEEKABB");

    /**
     * Abbreviated weekday name  in upper case
     */
    public static final BoFmtToken BO_FT_WEEKABB_UP               = new BoFmtToken(Const.BO_FT_WEEKABB_UP,"BO_FT_WEEKABB_UP");

    /**
     * Abbreviated weekday name  in lower case
     */
    public static final BoFmtToken BO_FT_WEEKABB_LC               = new BoFmtToken(Const.BO_FT_WEEKABB_LC,"BO_FT_WEEKABB_LC");

    /**
     * Abbreviated weekday name  in caption case
     */
    public static final BoFmtToken BO_FT_WEEKABB_CP               = new BoFmtToken(Const.BO_FT_WEEKABB_CP,"BO_FT_WEEKABB_CP");

    /**
     * day-of-month in spaces, leading spaces
     * are omitted (with a range from 1..31)
     */
    public static final BoFmtToken BO_FT_MONTHDAYSP               = new BoFmtToken(Const.BO_FT_MONTHDAYSP,"BO_FT_MONTHDAYSP");

    /**
     * day-of-month in with leading zeros
     * (with a range from 01..31)
     */
    public static final BoFmtToken BO_FT_MONTHDAY                 = new BoFmtToken(Const.BO_FT_MONTHDAY,"BO_FT_MONTHDAY");

    /**
     * These date-part tokens carry the Const values 56 to 75, in the same order as in Const.
     */
    public static final BoFmtToken BO_FT_ERA                      = new BoFmtToken(Const.BO_FT_ERA,"BO_FT_ERA");
    public static final BoFmtToken BO_FT_DOW_IN_MONTH             = new BoFmtToken(Const.BO_FT_DOW_IN_MONTH,"BO_FT_DOW_IN_MONTH");
    public static final BoFmtToken BO_FT_YEAR_DAY_3               = new BoFmtToken(Const.BO_FT_YEAR_DAY_3,"BO_FT_YEAR_DAY_3");
    public static final BoFmtToken BO_FT_YEAR_DAY_2               = new BoFmtToken(Const.BO_FT_YEAR_DAY_2,"BO_FT_YEAR_DAY_2");
    public static final BoFmtToken BO_FT_YEAR_DAY                 = new BoFmtToken(Const.BO_FT_YEAR_DAY,"BO_FT_YEAR_DAY");
    public static final BoFmtToken BO_FT_YEAR_WEEKSP              = new BoFmtToken(Const.BO_FT_YEAR_WEEKSP,"BO_FT_YEAR_WEEKSP");
    public static final BoFmtToken BO_FT_YEAR_WEEK                = new BoFmtToken(Const.BO_FT_YEAR_WEEK,"BO_FT_YEAR_WEEK");
    public static final BoFmtToken BO_FT_MONTH_WEEK               = new BoFmtToken(Const.BO_FT_MONTH_WEEK,"BO_FT_MONTH_WEEK");
    public static final BoFmtToken BO_FT_TZ_NAME                  = new BoFmtToken(Const.BO_FT_TZ_NAME,"BO_FT_TZ_NAME");
    public static final BoFmtToken BO_FT_DATESEP                  = new BoFmtToken(Const.BO_FT_DATESEP,"BO_FT_DATESEP");
    public static final BoFmtToken BO_FT_TIMESEP                  = new BoFmtToken(Const.BO_FT_TIMESEP,"BO_FT_TIMESEP");
    public static final BoFmtToken BO_FT_YEAR_OF_WEEK_OF_YEARSP   = new BoFmtToken(Const.BO_FT_YEAR_OF_WEEK_OF_YEARSP,"BO_FT_YEAR_OF_WEEK_OF_YEARSP");
    public static final BoFmtToken BO_FT_YEAR_OF_WEEK_OF_YEAR     = new BoFmtToken(Const.BO_FT_YEAR_OF_WEEK_OF_YEAR,"BO_FT_YEAR_OF_WEEK_OF_YEAR");
    public static final BoFmtToken BO_FT_IMP_PERIOD               = new BoFmtToken(Const.BO_FT_IMP_PERIOD,"BO_FT_IMP_PERIOD");
    public static final BoFmtToken BO_FT_IMP_YEAR                 = new BoFmtToken(Const.BO_FT_IMP_YEAR,"BO_FT_IMP_YEAR");
    public static final BoFmtToken BO_FT_IMP_YEARSP               = new BoFmtToken(Const.BO_FT_IMP_YEARSP,"BO_FT_IMP_YEARSP");
    public static final BoFmtToken BO_FT_HALF_YEAR                = new BoFmtToken(Const.BO_FT_HALF_YEAR,"BO_FT_HALF_YEAR");
    public static final BoFmtToken BO_FT_QUARTER                  = new BoFmtToken(Const.BO_FT_QUARTER,"BO_FT_QUARTER");
    public static final BoFmtToken BO_FT_ABB_QUARTER_NAME         = new BoFmtToken(Const.BO_FT_ABB_QUARTER_NAME,"BO_FT_ABB_QUARTER_NAME");
    public static final BoFmtToken BO_FT_QUARTER_NAME             = new BoFmtToken(Const.BO_FT_QUARTER_NAME,"BO_FT_QUARTER_NAME");

    /**
     * the minus sign
     */
    public static final BoFmtToken BO_FT_SIGN                     = new BoFmtToken(Const.BO_FT_SIGN,"BO_FT_SIGN");

    /**
     * one's digit of order of magnitude 0 in some number
     */
    public static final BoFmtToken BO_FT_NUMBER                   = new BoFmtToken(Const.BO_FT_NUMBER,"BO_FT_NUMBER");

    /**
     * one's digit of order of magnitude 0 in some number
     */
    public static final BoFmtToken BO_FT_ZERO                     = new BoFmtToken(Const.BO_FT_ZERO,"BO_FT_ZERO");

    /**
     * the decimal point
     */
    public static final BoFmtToken BO_FT_DECIMALSEP               = new BoFmtToken(Const.BO_FT_DECIMALSEP,"BO_FT_DECIMALSEP");

    /**
     * the thousands separator
     */
    public static final BoFmtToken BO_FT_GROUPSEP                 = new BoFmtToken(Const.BO_FT_GROUPSEP,"BO_FT_GROUPSEP");

    /**
     * the first character presented for a negative number
     */
    public static final BoFmtToken BO_FT_NEGSTART                 = new BoFmtToken(Const.BO_FT_NEGSTART,"BO_FT_NEGSTART");

    /**
     * the last character presented for a negative number
     */
    public static final BoFmtToken BO_FT_NEGEND                   = new BoFmtToken(Const.BO_FT_NEGEND,"BO_FT_NEGEND");

    /**
     * the scientific notation token (capital)
     */
    public static final BoFmtToken BO_FT_E                        = new BoFmtToken(Const.BO_FT_E,"BO_FT_E");

    /**
     * the negative exponent sign for BOFT_E
     */
    public static final BoFmtToken BO_FT_E_NEG                    = new BoFmtToken(Const.BO_FT_E_NEG,"BO_FT_E_NEG");

    /**
     * the scientific notation token (lowercase)
     */
    public static final BoFmtToken BO_FT_e                        = new BoFmtToken(Const.BO_FT_e,"BO_FT_e");

    /**
     * the negative exponent sign for BOFT_e
     */
    public static final BoFmtToken BO_FT_e_NEG                    = new BoFmtToken(Const.BO_FT_e_NEG,"BO_FT_e_NEG");

    /**
     * the plus sign
     */
    public static final BoFmtToken BO_FT_POSITIVE_SIGN            = new BoFmtToken(Const.BO_FT_POSITIVE_SIGN,"BO_FT_POSITIVE_SIGN");
    /**
     * Ordinals 112 to 117 close the number group. They are registered like the rest, so getValue
     * accepts each of them.
     */
    public static final BoFmtToken BO_FT_PERCENT                  = new BoFmtToken(Const.BO_FT_PERCENT,"BO_FT_PERCENT");
    public static final BoFmtToken BO_FT_PERCENT_AND_SIGN         = new BoFmtToken(Const.BO_FT_PERCENT_AND_SIGN,"BO_FT_PERCENT_AND_SIGN");
    public static final BoFmtToken BO_FT_BOOL                     = new BoFmtToken(Const.BO_FT_BOOL,"BO_FT_BOOL");
    public static final BoFmtToken BO_FT_TRUE                     = new BoFmtToken(Const.BO_FT_TRUE,"BO_FT_TRUE");
    public static final BoFmtToken BO_FT_FALSE                    = new BoFmtToken(Const.BO_FT_FALSE,"BO_FT_FALSE");
    public static final BoFmtToken BO_FT_REMAINING_DIGITS         = new BoFmtToken(Const.BO_FT_REMAINING_DIGITS,"BO_FT_REMAINING_DIGITS");

    /**
     * Chinese tokens, ordinals 200 to 206. Each wraps the Const entry of the same name.
     */
    public static final BoFmtToken BO_FT_CHINE_YEAR4              = new BoFmtToken(Const.BO_FT_CHINE_YEAR4,"BO_FT_CHINE_YEAR4");	 // 1992 ● 一九九二	
    public static final BoFmtToken BO_FT_CHINE_MONTH              = new BoFmtToken(Const.BO_FT_CHINE_MONTH,"BO_FT_CHINE_MONTH");   // March ● 三月	
    public static final BoFmtToken BO_FT_CHINE_MONTHDAY           = new BoFmtToken(Const.BO_FT_CHINE_MONTHDAY,"BO_FT_CHINE_MONTHDAY");   // 1st ● 一日	
    public static final BoFmtToken BO_FT_CHINE_HOUR24             = new BoFmtToken(Const.BO_FT_CHINE_HOUR24,"BO_FT_CHINE_HOUR24");   // 6:  AM ● 六点	
    public static final BoFmtToken BO_FT_CHINE_HOUR12             = new BoFmtToken(Const.BO_FT_CHINE_HOUR12,"BO_FT_CHINE_HOUR12");   // 6PM ● 下午六点

    // 二零零二年十月二十五日二十二点五分十三秒	
    // => BO_FT_CHINE_DA_XIE_NUM BO_FT_TEXT BO_FT_CHINE_DA_XIE_NUM BO_FT_TEXT BO_FT_CHINE_DA_XIE_NUM BO_FT_YEAR4 BO_FT_MONTH BO_FT_MONTHDAY BO_FT_HOUR24 BO_FT_TEXT BO_FT_MINS BO_FT_TEXT BO_FT_SECS BO_FT_TEXT;
    public static final BoFmtToken BO_FT_CHINE_DA_XIE_NUM         = new BoFmtToken(Const.BO_FT_CHINE_DA_XIE_NUM,"BO_FT_CHINE_DA_XIE_NUM");

    // 零十二 => BO_FT_CHINE_XIAO_XIE_NUM; 一二三 => BO_FT_CHINE_XIAO_XIE_NUM~3; 
    public static final BoFmtToken BO_FT_CHINE_XIAO_XIE_NUM       = new BoFmtToken(Const.BO_FT_CHINE_XIAO_XIE_NUM,"BO_FT_CHINE_XIAO_XIE_NUM");

    /**
     * Default format and colour tokens, ordinals 300 to 416, including the three LAST_DEFAULT
     * entries at 315, 354 and 416.
     */
    public static final BoFmtToken BO_FT_DATE_FULL                = new BoFmtToken(Const.BO_FT_DATE_FULL,"BO_FT_DATE_FULL");
    public static final BoFmtToken BO_FT_DATE_LONG                = new BoFmtToken(Const.BO_FT_DATE_LONG,"BO_FT_DATE_LONG");
    public static final BoFmtToken BO_FT_DATE_MEDIUM              = new BoFmtToken(Const.BO_FT_DATE_MEDIUM,"BO_FT_DATE_MEDIUM");
    public static final BoFmtToken BO_FT_DATE_SHORT               = new BoFmtToken(Const.BO_FT_DATE_SHORT,"BO_FT_DATE_SHORT");
    public static final BoFmtToken BO_FT_TIME_FULL                = new BoFmtToken(Const.BO_FT_TIME_FULL,"BO_FT_TIME_FULL");
    public static final BoFmtToken BO_FT_TIME_LONG                = new BoFmtToken(Const.BO_FT_TIME_LONG,"BO_FT_TIME_LONG");
    public static final BoFmtToken BO_FT_TIME_MEDIUM              = new BoFmtToken(Const.BO_FT_TIME_MEDIUM,"BO_FT_TIME_MEDIUM");
    public static final BoFmtToken BO_FT_TIME_SHORT               = new BoFmtToken(Const.BO_FT_TIME_SHORT,"BO_FT_TIME_SHORT");
    public static final BoFmtToken BO_FT_DATETIME_FULL            = new BoFmtToken(Const.BO_FT_DATETIME_FULL,"BO_FT_DATETIME_FULL");
    public static final BoFmtToken BO_FT_DATETIME_LONG            = new BoFmtToken(Const.BO_FT_DATETIME_LONG,"BO_FT_DATETIME_LONG");
    public static final BoFmtToken BO_FT_DATETIME_MEDIUM          = new BoFmtToken(Const.BO_FT_DATETIME_MEDIUM,"BO_FT_DATETIME_MEDIUM");
    public static final BoFmtToken BO_FT_DATETIME_SHORT           = new BoFmtToken(Const.BO_FT_DATETIME_SHORT,"BO_FT_DATETIME_SHORT");
    public static final BoFmtToken BO_FT_DATE_INPUT               = new BoFmtToken(Const.BO_FT_DATE_INPUT,"BO_FT_DATE_INPUT");
    public static final BoFmtToken BO_FT_TIME_INPUT               = new BoFmtToken(Const.BO_FT_TIME_INPUT,"BO_FT_TIME_INPUT");
    public static final BoFmtToken BO_FT_DATETIME_INPUT           = new BoFmtToken(Const.BO_FT_DATETIME_INPUT,"BO_FT_DATETIME_INPUT");
    public static final BoFmtToken BO_FT_LAST_DEFAULT_DATE_FORMAT = new BoFmtToken(Const.BO_FT_LAST_DEFAULT_DATE_FORMAT,"BO_FT_LAST_DEFAULT_DATE_FORMAT");
    public static final BoFmtToken BO_FT_STD_NUMERIC              = new BoFmtToken(Const.BO_FT_STD_NUMERIC,"BO_FT_STD_NUMERIC");
    public static final BoFmtToken BO_FT_STD_PERCENT              = new BoFmtToken(Const.BO_FT_STD_PERCENT,"BO_FT_STD_PERCENT");
    public static final BoFmtToken BO_FT_STD_SCIENTIFIC           = new BoFmtToken(Const.BO_FT_STD_SCIENTIFIC,"BO_FT_STD_SCIENTIFIC");
    public static final BoFmtToken BO_FT_STD_BOOLEAN              = new BoFmtToken(Const.BO_FT_STD_BOOLEAN,"BO_FT_STD_BOOLEAN");
    public static final BoFmtToken BO_FT_LAST_DEFAULT_NUM_FORMAT  = new BoFmtToken(Const.BO_FT_LAST_DEFAULT_NUM_FORMAT,"BO_FT_LAST_DEFAULT_NUM_FORMAT");
    public static final BoFmtToken BO_FT_CLR_BLACK                = new BoFmtToken(Const.BO_FT_CLR_BLACK,"BO_FT_CLR_BLACK");
    public static final BoFmtToken BO_FT_CLR_WHITE                = new BoFmtToken(Const.BO_FT_CLR_WHITE,"BO_FT_CLR_WHITE");
    public static final BoFmtToken BO_FT_CLR_RED                  = new BoFmtToken(Const.BO_FT_CLR_RED,"BO_FT_CLR_RED");
    public static final BoFmtToken BO_FT_CLR_GREEN                = new BoFmtToken(Const.BO_FT_CLR_GREEN,"BO_FT_CLR_GREEN");
    public static final BoFmtToken BO_FT_CLR_BLUE                 = new BoFmtToken(Const.BO_FT_CLR_BLUE,"BO_FT_CLR_BLUE");
    public static final BoFmtToken BO_FT_CLR_YELLOW               = new BoFmtToken(Const.BO_FT_CLR_YELLOW,"BO_FT_CLR_YELLOW");
    public static final BoFmtToken BO_FT_CLR_MAGENTA              = new BoFmtToken(Const.BO_FT_CLR_MAGENTA,"BO_FT_CLR_MAGENTA");
    public static final BoFmtToken BO_FT_CLR_CYAN                 = new BoFmtToken(Const.BO_FT_CLR_CYAN,"BO_FT_CLR_CYAN");
    public static final BoFmtToken BO_FT_CLR_DARK_RED             = new BoFmtToken(Const.BO_FT_CLR_DARK_RED,"BO_FT_CLR_DARK_RED");
    public static final BoFmtToken BO_FT_CLR_DARK_GREEN           = new BoFmtToken(Const.BO_FT_CLR_DARK_GREEN,"BO_FT_CLR_DARK_GREEN");
    public static final BoFmtToken BO_FT_CLR_DARK_BLUE            = new BoFmtToken(Const.BO_FT_CLR_DARK_BLUE,"BO_FT_CLR_DARK_BLUE");
    public static final BoFmtToken BO_FT_CLR_DARK_YELLOW          = new BoFmtToken(Const.BO_FT_CLR_DARK_YELLOW,"BO_FT_CLR_DARK_YELLOW");
    public static final BoFmtToken BO_FT_CLR_DARK_MAGENTA         = new BoFmtToken(Const.BO_FT_CLR_DARK_MAGENTA,"BO_FT_CLR_DARK_MAGENTA");
    public static final BoFmtToken BO_FT_CLR_DARK_CYAN            = new BoFmtToken(Const.BO_FT_CLR_DARK_CYAN,"BO_FT_CLR_DARK_CYAN");
    public static final BoFmtToken BO_FT_CLR_LIGHT_GRAY           = new BoFmtToken(Const.BO_FT_CLR_LIGHT_GRAY,"BO_FT_CLR_LIGHT_GRAY");
    public static final BoFmtToken BO_FT_CLR_GRAY                 = new BoFmtToken(Const.BO_FT_CLR_GRAY,"BO_FT_CLR_GRAY");
    /**
     * Must stay above the `initialized` field, so that it is already assigned when init() puts it
     * into the map.
     */
    public static final BoFmtToken BO_FT_LAST_DEFAULT_COLOR       = new BoFmtToken(Const.BO_FT_LAST_DEFAULT_COLOR,"BO_FT_LAST_DEFAULT_COLOR");

    /**
     * Ordinal of this enumeration constant
     *
     * @return Ordinal of this enumeration constant
     */
    public final int ordinal() { return this.m_ordinal; }

    /**
     * Fills the map from ordinal to token; runs after all
     * constants above have been created.
     */
    private static boolean initialized = init();
    /**
     * Must run after every token field above has been assigned, which is why its caller, the
     * `initialized` field, sits after the last constant. A token field declared below that point
     * would still be null when put here. The map would then hold null for its ordinal, and
     * getValue would reject that ordinal as unknown.
     */
    private static boolean init() 
    {
        // When init() runs from the field initializer, `initialized` still holds its default
        // false, so the body runs on that single call. The field only becomes true once the
        // returned value is stored.
        if (!initialized) 
        {
            // Insertion order does not matter, since TreeMap keeps its keys sorted. What matters
            // is that each key is distinct: two Const entries with the same value would make the
            // later put replace the earlier token, and getValue would return the later one for
            // both.
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_NULL),        BoFmtToken.BO_FT_NULL);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_TEXT),        BoFmtToken.BO_FT_TEXT);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_SEPARATOR),   BoFmtToken.BO_FT_SEPARATOR);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_ERROR),       BoFmtToken.BO_FT_ERROR);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_AMPM),        BoFmtToken.BO_FT_AMPM);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_AMPM_UP),     BoFmtToken.BO_FT_AMPM_UP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_AMPM_LC),     BoFmtToken.BO_FT_AMPM_LC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_AMPM_CP),     BoFmtToken.BO_FT_AMPM_CP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONTH),       BoFmtToken.BO_FT_MONTH);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONTH_UP),    BoFmtToken.BO_FT_MONTH_UP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONTH_LC),    BoFmtToken.BO_FT_MONTH_LC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONTH_CP),    BoFmtToken.BO_FT_MONTH_CP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONABB),      BoFmtToken.BO_FT_MONABB);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONABB_UP),   BoFmtToken.BO_FT_MONABB_UP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONABB_LC),   BoFmtToken.BO_FT_MONABB_LC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONABB_CP),   BoFmtToken.BO_FT_MONABB_CP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_HOUR23SP),    BoFmtToken.BO_FT_HOUR23SP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_HOUR23),      BoFmtToken.BO_FT_HOUR23);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_HOUR12SP),    BoFmtToken.BO_FT_HOUR12SP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_HOUR12),      BoFmtToken.BO_FT_HOUR12);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_HOUR24SP),    BoFmtToken.BO_FT_HOUR24SP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_HOUR24),      BoFmtToken.BO_FT_HOUR24);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_HOUR11SP),    BoFmtToken.BO_FT_HOUR11SP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_HOUR11),      BoFmtToken.BO_FT_HOUR11);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONTHNUMSP),  BoFmtToken.BO_FT_MONTHNUMSP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONTHNUM),    BoFmtToken.BO_FT_MONTHNUM);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MINSP),       BoFmtToken.BO_FT_MINSP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MINS),        BoFmtToken.BO_FT_MINS);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_SECSP),       BoFmtToken.BO_FT_SECSP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_SECS),        BoFmtToken.BO_FT_SECS);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MILSC),       BoFmtToken.BO_FT_MILSC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CENSC),       BoFmtToken.BO_FT_CENSC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_TENSC),       BoFmtToken.BO_FT_TENSC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_YEAR4),       BoFmtToken.BO_FT_YEAR4);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_YEAR2),       BoFmtToken.BO_FT_YEAR2);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_IMP_YEAR2),   BoFmtToken.BO_FT_IMP_YEAR2);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_IMP_YEAR1),   BoFmtToken.BO_FT_IMP_YEAR1);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_IMP_YEAR_ENG),BoFmtToken.BO_FT_IMP_YEAR_ENG);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_WEEKDAY),     BoFmtToken.BO_FT_WEEKDAY);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_WEEKDAY_UP),  BoFmtToken.BO_FT_WEEKDAY_UP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_WEEKDAY_LC),  BoFmtToken.BO_FT_WEEKDAY_LC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_WEEKDAY_CP),  BoFmtToken.BO_FT_WEEKDAY_CP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_WEEKABB),     BoFmtToken.BO_FT_WEEKABB);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_WEEKABB_UP), BoFmtToken.BO_FT_WEEKABB_UP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_WEEKABB_LC), BoFmtToken.BO_FT_WEEKABB_LC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_WEEKABB_CP), BoFmtToken.BO_FT_WEEKABB_CP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONTHDAYSP),  BoFmtToken.BO_FT_MONTHDAYSP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_MONTHDAY),    BoFmtToken.BO_FT_MONTHDAY);
            // Date-part tokens 56 to 75. Every Const value in this range has a put, so getValue
            // accepts the whole range.
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_ERA),             BoFmtToken.BO_FT_ERA);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_DOW_IN_MONTH),   BoFmtToken.BO_FT_DOW_IN_MONTH);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_YEAR_DAY_3),     BoFmtToken.BO_FT_YEAR_DAY_3);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_YEAR_DAY_2),     BoFmtToken.BO_FT_YEAR_DAY_2);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_YEAR_DAY),       BoFmtToken.BO_FT_YEAR_DAY);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_YEAR_WEEKSP),    BoFmtToken.BO_FT_YEAR_WEEKSP);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_YEAR_WEEK),      BoFmtToken.BO_FT_YEAR_WEEK);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_MONTH_WEEK),     BoFmtToken.BO_FT_MONTH_WEEK);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_TZ_NAME),        BoFmtToken.BO_FT_TZ_NAME);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_DATESEP),    BoFmtToken.BO_FT_DATESEP);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_TIMESEP),    BoFmtToken.BO_FT_TIMESEP);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_YEAR_OF_WEEK_OF_YEARSP), BoFmtToken.BO_FT_YEAR_OF_WEEK_OF_YEARSP);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_YEAR_OF_WEEK_OF_YEAR),   BoFmtToken.BO_FT_YEAR_OF_WEEK_OF_YEAR);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_IMP_PERIOD),             BoFmtToken.BO_FT_IMP_PERIOD);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_IMP_YEAR),               BoFmtToken.BO_FT_IMP_YEAR);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_IMP_YEARSP),             BoFmtToken.BO_FT_IMP_YEARSP);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_HALF_YEAR),              BoFmtToken.BO_FT_HALF_YEAR);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_QUARTER),                BoFmtToken.BO_FT_QUARTER);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_ABB_QUARTER_NAME),       BoFmtToken.BO_FT_ABB_QUARTER_NAME);
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_QUARTER_NAME),           BoFmtToken.BO_FT_QUARTER_NAME);
            // Number tokens 100 to 117.
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_SIGN),            BoFmtToken.BO_FT_SIGN);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_NUMBER),          BoFmtToken.BO_FT_NUMBER);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_ZERO),            BoFmtToken.BO_FT_ZERO);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DECIMALSEP),      BoFmtToken.BO_FT_DECIMALSEP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_GROUPSEP),        BoFmtToken.BO_FT_GROUPSEP);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_NEGSTART),        BoFmtToken.BO_FT_NEGSTART);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_NEGEND),          BoFmtToken.BO_FT_NEGEND);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_E),               BoFmtToken.BO_FT_E);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_E_NEG),           BoFmtToken.BO_FT_E_NEG);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_e),               BoFmtToken.BO_FT_e);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_e_NEG),           BoFmtToken.BO_FT_e_NEG);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_POSITIVE_SIGN),   BoFmtToken.BO_FT_POSITIVE_SIGN);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_PERCENT),         BoFmtToken.BO_FT_PERCENT);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_PERCENT_AND_SIGN), BoFmtToken.BO_FT_PERCENT_AND_SIGN);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_BOOL),            BoFmtToken.BO_FT_BOOL);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_TRUE),            BoFmtToken.BO_FT_TRUE);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_FALSE),           BoFmtToken.BO_FT_FALSE);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_REMAINING_DIGITS), BoFmtToken.BO_FT_REMAINING_DIGITS);
            // Chinese tokens 200 to 206.
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_CHINE_YEAR4),         BoFmtToken.BO_FT_CHINE_YEAR4);	 // 1992 ● 一九九二	
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_CHINE_MONTH),         BoFmtToken.BO_FT_CHINE_MONTH);   // March ● 三月	
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_CHINE_MONTHDAY),      BoFmtToken.BO_FT_CHINE_MONTHDAY);   // 1st ● 一日	
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_CHINE_HOUR24),        BoFmtToken.BO_FT_CHINE_HOUR24);   // 6:  AM ● 六点	
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_CHINE_HOUR12),        BoFmtToken.BO_FT_CHINE_HOUR12);   // 6PM ● 下午六点
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_CHINE_DA_XIE_NUM),    BoFmtToken.BO_FT_CHINE_DA_XIE_NUM);
            // 零十二 => BO_FT_CHINE_XIAO_XIE_NUM; 一二三 => BO_FT_CHINE_XIAO_XIE_NUM~3; 
            m_FmtTokensMap.put(new Integer( BoFmtToken.Const.BO_FT_CHINE_XIAO_XIE_NUM),  BoFmtToken.BO_FT_CHINE_XIAO_XIE_NUM);
            // Default date and time tokens 300 to 315, including BO_FT_LAST_DEFAULT_DATE_FORMAT.
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATE_FULL),       BoFmtToken.BO_FT_DATE_FULL);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATE_LONG),       BoFmtToken.BO_FT_DATE_LONG);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATE_MEDIUM),     BoFmtToken.BO_FT_DATE_MEDIUM);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATE_SHORT),      BoFmtToken.BO_FT_DATE_SHORT);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_TIME_FULL),       BoFmtToken.BO_FT_TIME_FULL);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_TIME_LONG),       BoFmtToken.BO_FT_TIME_LONG);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_TIME_MEDIUM),     BoFmtToken.BO_FT_TIME_MEDIUM);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_TIME_SHORT),      BoFmtToken.BO_FT_TIME_SHORT);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATETIME_FULL),   BoFmtToken.BO_FT_DATETIME_FULL);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATETIME_LONG),   BoFmtToken.BO_FT_DATETIME_LONG);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATETIME_MEDIUM), BoFmtToken.BO_FT_DATETIME_MEDIUM);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATETIME_SHORT),  BoFmtToken.BO_FT_DATETIME_SHORT);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATE_INPUT),      BoFmtToken.BO_FT_DATE_INPUT);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_TIME_INPUT),      BoFmtToken.BO_FT_TIME_INPUT);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_DATETIME_INPUT),  BoFmtToken.BO_FT_DATETIME_INPUT);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_LAST_DEFAULT_DATE_FORMAT), BoFmtToken.BO_FT_LAST_DEFAULT_DATE_FORMAT);
            // Standard number format tokens 350 to 354.
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_STD_NUMERIC),     BoFmtToken.BO_FT_STD_NUMERIC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_STD_PERCENT),     BoFmtToken.BO_FT_STD_PERCENT);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_STD_SCIENTIFIC),  BoFmtToken.BO_FT_STD_SCIENTIFIC);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_STD_BOOLEAN),     BoFmtToken.BO_FT_STD_BOOLEAN);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_LAST_DEFAULT_NUM_FORMAT), BoFmtToken.BO_FT_LAST_DEFAULT_NUM_FORMAT);
            // Colour tokens 400 to 416.
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_BLACK),       BoFmtToken.BO_FT_CLR_BLACK);	
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_WHITE),       BoFmtToken.BO_FT_CLR_WHITE);	
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_RED),         BoFmtToken.BO_FT_CLR_RED);	
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_GREEN),       BoFmtToken.BO_FT_CLR_GREEN);	
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_BLUE),        BoFmtToken.BO_FT_CLR_BLUE);	
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_YELLOW),      BoFmtToken.BO_FT_CLR_YELLOW);	
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_MAGENTA),     BoFmtToken.BO_FT_CLR_MAGENTA);		
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_CYAN),        BoFmtToken.BO_FT_CLR_CYAN);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_DARK_RED),    BoFmtToken.BO_FT_CLR_DARK_RED);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_DARK_GREEN),  BoFmtToken.BO_FT_CLR_DARK_GREEN);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_DARK_BLUE),   BoFmtToken.BO_FT_CLR_DARK_BLUE);	
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_DARK_YELLOW), BoFmtToken.BO_FT_CLR_DARK_YELLOW);	
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_DARK_MAGENTA),BoFmtToken.BO_FT_CLR_DARK_MAGENTA);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_DARK_CYAN),   BoFmtToken.BO_FT_CLR_DARK_CYAN);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_LIGHT_GRAY),  BoFmtToken.BO_FT_CLR_LIGHT_GRAY);
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_CLR_GRAY),        BoFmtToken.BO_FT_CLR_GRAY); 
            // The last put in the table. A value added to Const with no matching put here is
            // rejected by getValue.
            m_FmtTokensMap.put(new Integer(BoFmtToken.Const.BO_FT_LAST_DEFAULT_COLOR), BoFmtToken.BO_FT_LAST_DEFAULT_COLOR);
        }
        // This true is what the `initialized` field holds after the map has been filled.
        return true;
    }

    /**
     * Holds the Const value passed in, not the position in declaration order. ordinal() therefore
     * has gaps (4 is followed by 10, 55 by 56, 75 by 100), so it cannot serve as a dense array
     * index without allowing for them.
     */
    private final int    m_ordinal;
    /**
     * Set only by the constructor. It holds the field name as a string, and that is what toString
     * returns.
     */
    private String       m_name;

    /**
     * Constructor.
     * 
     * @param i the ordinal of the constant
     * @param n name of enumeration constant
     */
    private BoFmtToken(int i, String n)
    {
        // The constructor does not register the token in the map. A new token needs three things:
        // a Const value, a static field, and a put in init(); otherwise getValue throws for its
        // ordinal. The constructor is private and each instance is made once in a static field,
        // with one per Const value, so tokens of this class can be compared with ==.
        this.m_ordinal  = i;    
        this.m_name     = n;
    }
    
    /**
     * Conversion from an ordinal value.
     *
     * @param boFmtToken BO FmtToken Code
     * @return corresponded enumeration of the type BOFmtToken
     */
    protected final static BoFmtToken getValue(int boFmtToken) 
    {
        // An ordinal with no entry throws IllegalArgumentException with no message rather than
        // returning null. Examples are 0, negatives, 5 to 9, 44 and 45, 76 to 99, 118 to 199, and
        // anything above 416. A freshly boxed Integer finds the stored key because TreeMap
        // compares keys by value, not by identity.
        if (m_FmtTokensMap.get(new Integer(boFmtToken)) == null)
            throw new java.lang.IllegalArgumentException();
        
        // The cast is needed because the map is declared raw. Every value put in init() is a
        // BoFmtToken, so it holds for every entry placed there.
        return (BoFmtToken)m_FmtTokensMap.get(new Integer(boFmtToken));
    }
    
    /**
     * to complete the enumeration functionality
     */
    public String toString()
    {
        // Returns the field name given at construction, for example "BO_FT_TEXT" for BO_FT_TEXT,
        // and never the numeric ordinal.
        return m_name;
    }    
}
