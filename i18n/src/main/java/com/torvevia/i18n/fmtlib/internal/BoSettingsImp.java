package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoDefaultFormatStyle;
import com.torvevia.i18n.fmtlib.BoPreferences;
import com.torvevia.i18n.fmtlib.BoSettings;
import com.torvevia.i18n.locale.BoLocale;

import java.util.Vector;

/*
 *  This class represents locale symbols and other settings. It is designed to read them all
 * once, instead of through many parsing of complex locale format strings.
 */
public class BoSettingsImp extends BoSettings {
    protected BoPreferences m_prefs;
    protected BoPreferencesImp m_prefsImp; //  points to actual preferences object being used
    protected BoLocale m_loc; //  points to actual locale object being used, may be null
    /**
     * Entry i is true when a thousands separator belongs at digit position i (0-based). The
     * constructor fills it once from m_grouping; for example, "3;0" marks 2, 5, 8, ... 254.
     */
    Vector m_vbGrouping = new Vector();
    protected String m_digits = "0123456789";

    /**
     * Read by fixed index in the constructor: 0 is the plus sign, 1 the minus sign, 2 to 11 the
     * ten digits, and 34 the exponent sign. A locale string must keep this layout and be at least
     * 35 characters long.
     */
    protected String m_formattingStorage = "+-0123456789abcdef0123456789ABCDEFeE";

    protected String m_decimal_point = ".";
    protected String m_exponent_sign = "e";
    protected String m_negative_sign = "-";
    protected String m_positive_sign = "+";
    protected String m_thousand_sep = ",";
    protected String m_grouping = "0";
    protected String m_true = "true";
    protected String m_false = "false";

    protected String m_date_sep = "/";
    protected String m_time_sep = ":";
    protected String m_months[] = { "January", "February", "March", "April",
            "May", "June", "July", "August", "September", "October",
            "November", "December" };
    protected String m_shortMonths[] = { "Jan", "Feb", "Mar", "Apr", "May",
            "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
    protected String m_shortDays[] = { "Mon", "Tue", "Wed", "Thu", "Fri",
            "Sat", "Sun" };
    protected String m_days[] = { "Monday", "Tuesday", "Wednesday", "Thursday",
            "Friday", "Saturday", "Sunday" };

    protected String m_defaultFormatDate[] = {
            "T[dn]L[, ]T[mt]L[ ]T[d]L[, ]T[y4]", // _userdffdate_fulldate
            "T[mt]L[ ]T[d]L[, ]T[y4]", // _userdffdate_longdate
            "T[amt]L[ ]T[d]L[, ]T[y4]", // _userdffdate_mediumdate
            "T[M]L[/]T[d]L[/]T[y2]", // _userdffdate_shortdate
            "T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]L[ ]T[tz]", // _userdffdate_longtime
            "T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]L[ ]T[tz]", // _userdffdate_xlongtime
            "T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]", // _userdffdate_mediumtime
            "T[12]L[:]T[0m]L[ ]T[am]", // _userdffdate_shorttime
            "T[dn]L[, ]T[mt]L[ ]T[d]L[, ]T[y4]L[ ]T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]L[ ]T[tz]", // _userdffdate_datetime
            "T[mt]L[ ]T[d]L[, ]T[y4]L[ ]T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]L[ ]T[tz]", // _userdffdate_longdatetime
            "T[amt]L[ ]T[d]L[, ]T[y4]L[ ]T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]", // _userdffdate_mediumdatetime
            "T[M]L[/]T[d]L[/]T[y2]L[ ]T[12]L[:]T[0m]L[ ]T[am]", // _userdffdate_shortdatetime
            "T[M]L[/]T[d]L[/]T[y4]", // _userdffdate_inputdate
            "T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]", // _userdffdate_inputtime
            "T[M]L[/]T[d]L[/]T[y4]L[ ]T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]" // _userdffdate_inputdatetime
    };
    protected String m_defaultFormatNumber[] = {
            "T[-]T[#]T[gs]T[#]T[#]T[0]T[ds]T[#]T[#]T[#]", // _userdffnum_general
            "T[ns]L[$]T[#]T[gs]T[#]T[#]T[0]T[ds]T[0]T[0]T[ne]", // _userdffnum_currency
            "T[#]T[gs]T[#]T[#]T[0]T[pcs]", // _userdffnum_percent
            "T[0]T[ds]T[0]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[E-]T[0]" // _userdffnum_scientific
    };
    private String defaultFormatBoolean = "T[bt]T[FS]T[bt]T[FS]T[bf]";

    protected String m_ampm[] = { "AM", "PM" };

    protected String m_eras[] = { "BC", "AD" };

    protected String m_wideQuarters[] = { "1st quarter", "2nd quarter",
            "3rd quarter", "4th quarter" };

    protected String m_shortQuarters[] = { "Q1", "Q2", "Q3", "Q4" };

    /**
     * Size of the grouping table; no separator position at or above 256 is ever marked.
     */
    final int FMT_MAX_FLOOR = 256;
    protected int m_neg_sign_on_zero = 0;

    /**
     * When a locale is given, its values replace the built-in English defaults, and preferences
     * then override the few fields they carry. pPrefs must be a non-null BoPreferencesImp: a wrong
     * type fails the cast, and a null fails when its flags are read below.
     */
    public BoSettingsImp( BoLocale loc, BoPreferences pPrefs ) {

        m_prefsImp = (BoPreferencesImp) pPrefs;
        m_loc = loc;

        // setSize fills the table with nulls; the loop below replaces every one with false before
        // any position is marked.
        m_vbGrouping.setSize( FMT_MAX_FLOOR );

        if( m_loc != null ) {
            m_decimal_point = m_loc.decimal_point();
            m_formattingStorage = m_loc.formattingStorage();
            m_thousand_sep = m_loc.thousand_sep();
            m_grouping = m_loc.grouping();
            m_date_sep = m_loc.getDateSep();
            m_time_sep = m_loc.getTimeSep();
            m_months = m_loc.getMonthNames();
            m_shortMonths = m_loc.getShortMonthNames();
            m_days = m_loc.getDaysNames();
            m_shortDays = m_loc.getShortDaysNames();
            m_defaultFormatDate = m_loc.getDefaultDateFormats();
            m_defaultFormatNumber = m_loc.getDefaultNumberFormats();
            m_ampm = m_loc.getAmPmsigns();
            m_eras = m_loc.getEras();
            m_wideQuarters = m_loc.getWideQuarterNames();
            m_shortQuarters = m_loc.getShortQuarterNames();

            // Index 0 is the true name and index 1 the false name.
            m_true = m_loc.getTrueFalseNames()[0];
            m_false = m_loc.getTrueFalseNames()[1];
        }

        // Derived after the locale block, so digits and signs always follow the storage string in
        // use; preferences cannot change them.
        m_digits = m_formattingStorage.substring( 2, 12 ); //  0123456789
        m_exponent_sign = m_formattingStorage.substring( 34, 35 ); //  e
        m_negative_sign = m_formattingStorage.substring( 1, 2 ); //  -
        m_positive_sign = m_formattingStorage.substring( 0, 1 ); //  +

        // Overwrite locale settings with the preferences where they are set
        if( m_prefsImp.IsDecimalPoint()
            && m_prefsImp.decimal_point() != null )
            m_decimal_point = m_prefsImp.decimal_point();
        if( m_prefsImp.IsThousandsSep()
            && m_prefsImp.thousands_sep() != null )
            m_thousand_sep = m_prefsImp.thousands_sep();
        if( m_prefsImp.IsTrue() && m_prefsImp.true_string() != null )
            m_true = m_prefsImp.true_string();
        if( m_prefsImp.IsFalse() && m_prefsImp.false_string() != null )
            m_false = m_prefsImp.false_string();
        // Stays 0 unless the preference flag is set.
        if( m_prefsImp.IsNegSignOnZero() ) {
            m_neg_sign_on_zero = m_prefsImp.neg_sign_on_zero();
        }

        /**************************** Format Number **************************************/
        // possible positions of the group separators
        for( int i = 0; i < FMT_MAX_FLOOR; i++ )
            m_vbGrouping.setElementAt( new Boolean( false ), i );

        // base is the last marked position. Starting at -1 means a first group of n marks position
        // n-1; for example, "3" marks only position 2.
        int base = -1;
        int index = 0;

        while( true ) {
            if( !( index < m_grouping.length() ) )
                break;

            // Any character not above '0' ends parsing. A leading '0', or an empty grouping,
            // leaves no separators, which is the default.
            if( !( '0' < m_grouping.charAt( index++ ) ) )
                break;

            // Characters above '0' that are not digits, such as ';', are skipped.
            if( !Character.isDigit( m_grouping.charAt( index - 1 ) ) )
                continue;

            // standard separator
            int groupSize = Character.getNumericValue( m_grouping.charAt( index - 1 ) );
            // A group that would reach past the table ends parsing; earlier marks are kept.
            if( FMT_MAX_FLOOR <= base + groupSize )
                break;
            m_vbGrouping.setElementAt( new Boolean( true ), ( base + groupSize ) );
            base += groupSize;

            // repetative separator
            while( index < m_grouping.length() ) {
                char nextChar = m_grouping.charAt( index );

                // Non-digits between sizes are skipped. A nonzero digit returns to the outer loop
                // as the next group size, and a '0' repeats the last size to the end of the table.
                // For example, "3;2" marks 2 and 4.
                if( !Character.isDigit( nextChar ) ) {
                    index++;
                }
                else {
                    if( '0' != nextChar )
                        break;
                    while( FMT_MAX_FLOOR > base + groupSize ) {
                        base += groupSize;
                        m_vbGrouping.setElementAt( new Boolean( true ), base );
                    }
                    index++;
                }
            }

        }

    }

    /**
     * This class is its own implementation object.
     */
    @Override
    public BoSettingsImp getImp() {
        return this;
    }

    /***************************************************************************************
     * The getDefaultFormatString() function returns the default format string for
     * the given DLF default format style.
     **************************************************************************************/

    /**
     * Get default format string by it's style
     * 
     * @param fmt format index
     * @return default format
     */
    @Override
    public String getDefaultFormatString( int fmt ) {

        // Boolean is checked first, so its ordinal is never used as a date or number index.
        if( fmt == BoDefaultFormatStyle.DF_BOOLEAN.ordinal() )
            return defaultFormatBoolean;

        // Ordinal n up to DF_DATE_TIME_INPUT reads date entry n-1. Every higher ordinal is a
        // number style counted from DF_NUMERIC. An index outside the array in use throws
        // ArrayIndexOutOfBoundsException.
        if( fmt <= BoDefaultFormatStyle.DF_DATE_TIME_INPUT.ordinal() )
            return m_defaultFormatDate[fmt - 1];
        int index = fmt - BoDefaultFormatStyle.DF_NUMERIC.ordinal();
        return m_defaultFormatNumber[index];

    }

    /**
     * Same mapping as the int overload, taken from the constant's ordinal.
     */
    @Override
    public String getDefaultFormatString( BoDefaultFormatStyle fmt ) {

        if( fmt == BoDefaultFormatStyle.DF_BOOLEAN )
            return defaultFormatBoolean;

        if( fmt.ordinal() <= BoDefaultFormatStyle.DF_DATE_TIME_INPUT.ordinal() )
            return m_defaultFormatDate[fmt.ordinal() - 1];
        int index = fmt.ordinal() - BoDefaultFormatStyle.DF_NUMERIC.ordinal();
        return m_defaultFormatNumber[index];

    }

    /**
     * Get string object representing digits for working with them at formatting
     * process.
     * 
     * @return get decimal digits in native for current locale form
     */
    @Override
    public String getDigits() {
        return m_digits;
    }

    /**
     * Get string object representing decimal point for working with them at
     * formatting process.
     * 
     * @return get decimal value of decimal point in native for current locale
     */
    @Override
    public String decimal_point() {
        return m_decimal_point;
    }

    @Override
    public String exponent_sign() {
        return m_exponent_sign;
    }

    /**
     * Get string object representing negative sign for working with them at
     * formatting process.
     * 
     * @return get Negative sign
     */
    @Override
    public String negative_sign() {
        return m_negative_sign;
    }

    /**
     * Get string object representing positive sign for working with them at
     * formatting process.
     * 
     * @return get Positive sign
     */
    @Override
    public String positive_sign() {
        return m_positive_sign;
    }

    /**
     * Get string object representing thousands separator for working with them
     * at formatting process.
     * 
     * @return get Thousandts separator
     */
    @Override
    public String thousand_sep() {
        return m_thousand_sep;
    }

    /**
     * Get string object representing grouping value for working with it at
     * formatting process.
     * 
     * @return get grouping data
     */
    @Override
    public String grouping() {
        return m_grouping;
    }

    /**
     * Get string object representing "True" string
     * 
     * @return get "True" string for working with it at formatting process
     */
    @Override
    public String getTrue() {
        return m_true;
    }

    /**
     * Get string object representing false string for working with them at
     * formatting process.
     * 
     * @return get false string
     */
    @Override
    public String getFalse() {
        return m_false;
    }

    /**
     * @param day day of a week in number
     * @return short name for day with a given number
     */
    @Override
    public String getShortNameOfDay( int day ) {
        return m_shortDays[day];
    }

    /**
     * Day index 0 is Monday in the built-in tables, as in getShortNameOfDay; an index outside the
     * array throws.
     */
    @Override
    public String getNameOfDay( int day ) {
        return m_days[day];
    }

    /**
     * @param m month in number
     * @return short name for month with a given number
     */
    @Override
    public String getShortNameOfMonth( int month ) {
        // Month index is 0-based: 0 reads January in the built-in table.
        return m_shortMonths[month];
    }

    /**
     * @param a AM/PM in number
     * @return appropriate string
     */
    @Override
    public String getAmPm( int amPm ) {
        // 0 reads the AM string and 1 the PM string.
        return m_ampm[amPm];
    }

    /**
     * @param e era in number
     * @return appropriate string
     */
    @Override
    public String getEra( int era ) {
        // The calendar's ERA value: with the built-in table, 0 is BC and 1 is AD.
        return m_eras[era];
    }

    /**
     * @return date separator character of this locale
     */
    @Override
    public String getDateSep() {
        return m_date_sep;
    }

    /**
     * @return time separator character of this locale
     */
    @Override
    public String getTimeSep() {
        return m_time_sep;
    }

    /**
     * @param a month in number
     * @return long name for month with a given number
     */
    @Override
    public String getNameOfMonth( int month ) {
        return m_months[month];
    }

    /**
     * @return string storage
     */
    @Override
    public String getFormattingStorage() {
        return m_formattingStorage;
    }

    /**
     * @param m quarter in number
     * @return short string of quarter
     */
    @Override
    public String getShortNameOfQuarter( int quarter ) {
        // Quarters are 0-based, from 0 to 3.
        return m_shortQuarters[quarter];
    }

    /**
     * @param m quarter in number
     * @return long string of quarter
     */
    @Override
    public String getNameOfQuarter( int quarter ) {
        return m_wideQuarters[quarter];
    }

    /***********************************************************************************
     * The neg_sign_on_zero() function returns an integer which is responsible for
     * negative sign representation of zero positive numbers, which after rounding
     * gets a negative value
     **********************************************************************************/
    public int neg_sign_on_zero() {
        // 0 unless the preferences set the flag.
        return m_neg_sign_on_zero;
    }

}
