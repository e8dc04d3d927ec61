/*
 * Holds a fixed table of six locales, each row a few header values followed by one value per field
 * key. At class load it turns that table into the shared structures BoLocaleDataBase reads: a
 * dictionary of distinct strings, a list of int arrays for list-valued fields, and, per row, an
 * int array with one entry per key. That work needs the tables it reads to be declared above it.
 * Language and country display names are kept as rectangular tables and flattened on each call.
 * The public getters return the key numbers under which each field is looked up.
 */
package com.torvevia.i18n.locale.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The locale table: one row of values per locale, turned once into the shared dictionaries and
 * index arrays that BoLocaleDataBase reads. Date and number formats are in the serial syntax.
 */
public class BoLocaleData extends BoLocaleDataBase
{
    /**
     * Field keys, single strings first, then lists from AD_INDEX on, as getValue expects.
     */
    private static final int DISPLAY_NAME = 0;
    private static final int SORT_ORDER_DISPLAY = 1;
    private static final int SORT_ORDER_TECHNICAL = 2;
    private static final int ENCODING_DISPLAY = 3;
    private static final int LOCALE_ENCODING = 4;
    private static final int DECIMAL_POINT = 5;
    private static final int THOUSAND_SEP = 6;
    private static final int GROUPING = 7;
    private static final int FORMATTING_STORAGE = 8;
    private static final int DATE_SEP = 9;
    private static final int TIME_SEP = 10;
    private static final int CURRENCY_SIGN = 11;
    /**
     * First list-valued key: the static block treats every key below it as a single string and
     * every key from it on as a string array, so a new single-string key must go below it, with
     * the later keys and the row columns renumbered alike.
     */
    private static final int AD_INDEX = 12;
    private static final int AM_PM = 13;
    private static final int DAYS = 14;
    private static final int SHORT_DAYS = 15;
    private static final int MONTHS = 16;
    private static final int SHORT_MONTHS = 17;
    private static final int NUMBER_FORMATS = 18;
    private static final int DATE_FORMATS = 19;
    private static final int WIDE_QUARTERS = 20;
    private static final int SHORT_QUARTERS = 21;
    /**
     * Last key; with the six header columns a row has 29 values, and s_fields rows are sized from
     * the row length, not from this constant.
     */
    private static final int TRUE_FALSE = 22;

    /**
     * One string shared by every row at FORMATTING_STORAGE, so dicoIndex stores it in the
     * dictionary once.
     */
    private static final String STORAGE = "+-0123456789abcdef0123456789ABCDEFeE";

    /**
     * Day lists start with Monday. Arrays used in LOCALES must be declared above it: static fields
     * are set in textual order, so a later one would still be null when a row is built, and the
     * static block would fail on values.length.
     */
    private static final String[] EN_DAYS = { "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday" };
    private static final String[] EN_SHORT_DAYS = { "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun" };
    private static final String[] EN_MONTHS = { "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December" };
    private static final String[] EN_SHORT_MONTHS = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
    private static final String[] EN_QUARTERS = { "1st quarter", "2nd quarter", "3rd quarter", "4th quarter" };
    /**
     * Shared as the short quarters of en_US, en_GB, de_DE and ja_JP.
     */
    private static final String[] Q_QUARTERS = { "Q1", "Q2", "Q3", "Q4" };

    private static final String[] FR_DAYS = { "lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche" };
    private static final String[] FR_SHORT_DAYS = { "lun.", "mar.", "mer.", "jeu.", "ven.", "sam.", "dim." };
    private static final String[] FR_MONTHS = { "janvier", "février", "mars", "avril", "mai", "juin",
            "juillet", "août", "septembre", "octobre", "novembre", "décembre" };
    private static final String[] FR_SHORT_MONTHS = { "janv.", "févr.", "mars", "avr.", "mai", "juin",
            "juil.", "août", "sept.", "oct.", "nov.", "déc." };
    /**
     * Placed at AD_INDEX in both French rows, in the same order as the English rows' BC and AD.
     */
    private static final String[] FR_ERAS = { "av. J.-C.", "ap. J.-C." };
    private static final String[] FR_QUARTERS = { "1er trimestre", "2e trimestre", "3e trimestre", "4e trimestre" };
    private static final String[] FR_SHORT_QUARTERS = { "T1", "T2", "T3", "T4" };
    private static final String[] FR_TRUE_FALSE = { "vrai", "faux" };

    /** Times on the 24-hour clock, shared by the European locales: long, medium, short, input. */
    private static final String T24_LONG = "T[023]L[:]T[0m]L[:]T[0s]L[ ]T[tz]";
    /**
     * The medium time is the long one without its last two tokens; the short one drops two more.
     */
    private static final String T24_MEDIUM = "T[023]L[:]T[0m]L[:]T[0s]";
    private static final String T24_SHORT = "T[023]L[:]T[0m]";

    /**
     * The 15 default date formats in BoDefaultFormatStyle order, from the full, long, medium and
     * short dates, the input date and the four times.
     */
    private static String[] dateFormats(String full, String longDate, String medium, String shortDate, String input,
                                        String longTime, String mediumTime, String shortTime)
    {
        // Entries 0 to 3 are the four dates, 4 to 7 the long time twice, then the medium and short
        // times, and 8 to 11 each date joined to a time by a literal space. Entry 12 is the input
        // date, 13 the medium time and 14 the input date with the medium time. For en_US, entry 11
        // is its short date, then "L[ ]", then "T[12]L[:]T[0m]L[ ]T[am]".
        return new String[] { full, longDate, medium, shortDate,
                longTime, longTime, mediumTime, shortTime,
                full + "L[ ]" + longTime, longDate + "L[ ]" + longTime,
                medium + "L[ ]" + mediumTime, shortDate + "L[ ]" + shortTime,
                input, mediumTime, input + "L[ ]" + mediumTime };
    }

    /**
     * General, currency, percent and scientific formats.
     */
    private static String[] numberFormats(String currency, String percent)
    {
        // Four entries: a general format and a scientific one that are the same for every row,
        // with the row's currency and percent formats between them.
        return new String[] { "T[-]T[#]T[gs]T[#]T[#]T[0]T[ds]T[#]T[#]T[#]", currency, percent,
                "T[0]T[ds]T[0]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[#]T[E-]T[0]" };
    }

    /**
     * The short and input dates of en_US differ only in their last token; en_GB, fr_FR and fr_CA
     * below use one string for both.
     */
    private static final String[] EN_US_DATES = dateFormats("T[dn]L[, ]T[mt]L[ ]T[d]L[, ]T[y4]",
            "T[mt]L[ ]T[d]L[, ]T[y4]", "T[amt]L[ ]T[d]L[, ]T[y4]", "T[M]L[/]T[d]L[/]T[y2]", "T[M]L[/]T[d]L[/]T[y4]",
            "T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]L[ ]T[tz]", "T[12]L[:]T[0m]L[:]T[0s]L[ ]T[am]", "T[12]L[:]T[0m]L[ ]T[am]");
    private static final String[] EN_GB_DATES = dateFormats("T[dn]L[, ]T[d]L[ ]T[mt]L[ ]T[y4]",
            "T[d]L[ ]T[mt]L[ ]T[y4]", "T[d]L[ ]T[amt]L[ ]T[y4]", "T[0d]L[/]T[0M]L[/]T[y4]", "T[0d]L[/]T[0M]L[/]T[y4]",
            T24_LONG, T24_MEDIUM, T24_SHORT);
    private static final String[] FR_FR_DATES = dateFormats("T[dn]L[ ]T[d]L[ ]T[mt]L[ ]T[y4]",
            "T[d]L[ ]T[mt]L[ ]T[y4]", "T[d]L[ ]T[amt]L[ ]T[y4]", "T[0d]L[/]T[0M]L[/]T[y4]", "T[0d]L[/]T[0M]L[/]T[y4]",
            T24_LONG, T24_MEDIUM, T24_SHORT);
    private static final String[] FR_CA_DATES = dateFormats("T[dn]L[ ]T[d]L[ ]T[mt]L[ ]T[y4]",
            "T[d]L[ ]T[mt]L[ ]T[y4]", "T[d]L[ ]T[amt]L[ ]T[y4]", "T[y4]L[-]T[0M]L[-]T[0d]", "T[y4]L[-]T[0M]L[-]T[0d]",
            T24_LONG, T24_MEDIUM, T24_SHORT);
    /**
     * Unlike the other European rows, the medium, short and input dates are three different
     * strings here; short and input differ in their last token.
     */
    private static final String[] DE_DE_DATES = dateFormats("T[dn]L[, ]T[d]L[. ]T[mt]L[ ]T[y4]",
            "T[d]L[. ]T[mt]L[ ]T[y4]", "T[0d]L[.]T[0M]L[.]T[y4]", "T[0d]L[.]T[0M]L[.]T[y2]", "T[0d]L[.]T[0M]L[.]T[y4]",
            T24_LONG, T24_MEDIUM, T24_SHORT);
    /**
     * Uses its own time strings, which differ from the T24 constants in the hour token only; the
     * medium, short and input dates are one string.
     */
    private static final String[] JA_JP_DATES = dateFormats("T[y4]L[年]T[M]L[月]T[d]L[日]T[dn]",
            "T[y4]L[年]T[M]L[月]T[d]L[日]", "T[y4]L[/]T[0M]L[/]T[0d]", "T[y4]L[/]T[0M]L[/]T[0d]", "T[y4]L[/]T[0M]L[/]T[0d]",
            "T[23]L[:]T[0m]L[:]T[0s]L[ ]T[tz]", "T[23]L[:]T[0m]L[:]T[0s]", "T[23]L[:]T[0m]");

    /**
     * Currency format of fr_FR and de_DE; PERCENT_SPACED is the percent format of fr_FR, fr_CA and
     * de_DE, with a no-break space before its last token.
     */
    private static final String EURO = "T[-]T[#]T[gs]T[#]T[#]T[0]T[ds]T[0]T[0]L[ €]";
    private static final String PERCENT_SPACED = "T[#]T[gs]T[#]T[#]T[0]L[\u00a0]T[pcs]";

    /**
     * One row per locale: LCID, ISO language, ISO country, dominant, dominant language, SAP
     * language, then the values of the field keys above in their order.
     */
    private static final Object[][] LOCALES = {
        { 1033, "en", "US", true, "en_US", "E",
            "English (United States)", "english", "en_US", "Western European (Windows)", "1252",
            ".", ",", "3;0", STORAGE, "/", ":", "$",
            new String[] { "BC", "AD" }, new String[] { "AM", "PM" }, EN_DAYS, EN_SHORT_DAYS, EN_MONTHS, EN_SHORT_MONTHS,
            numberFormats("T[ns]L[$]T[#]T[gs]T[#]T[#]T[0]T[ds]T[0]T[0]T[ne]", "T[#]T[gs]T[#]T[#]T[0]T[pcs]"),
            EN_US_DATES, EN_QUARTERS, Q_QUARTERS, new String[] { "true", "false" } },
        { 2057, "en", "GB", false, "en_US", "E",
            "English (United Kingdom)", "english", "en_GB", "Western European (Windows)", "1252",
            ".", ",", "3;0", STORAGE, "/", ":", "£",
            new String[] { "BC", "AD" }, new String[] { "am", "pm" }, EN_DAYS, EN_SHORT_DAYS, EN_MONTHS, EN_SHORT_MONTHS,
            numberFormats("T[-]L[£]T[#]T[gs]T[#]T[#]T[0]T[ds]T[0]T[0]", "T[#]T[gs]T[#]T[#]T[0]T[pcs]"),
            EN_GB_DATES, EN_QUARTERS, Q_QUARTERS, new String[] { "true", "false" } },
        { 1036, "fr", "FR", true, "fr_FR", "F",
            "Français (France)", "francais", "fr_FR", "Western European (Windows)", "1252",
            ",", "\u00a0", "3;0", STORAGE, "/", ":", "€",
            FR_ERAS, new String[] { "AM", "PM" }, FR_DAYS, FR_SHORT_DAYS, FR_MONTHS, FR_SHORT_MONTHS,
            numberFormats(EURO, PERCENT_SPACED),
            FR_FR_DATES, FR_QUARTERS, FR_SHORT_QUARTERS, FR_TRUE_FALSE },
        { 3084, "fr", "CA", false, "fr", "F",
            "Français (Canada)", "francais", "fr_CA", "Western European (Windows)", "1252",
            ",", "\u00a0", "3;0", STORAGE, "-", ":", "$",
            FR_ERAS, new String[] { "a.m.", "p.m." }, FR_DAYS, FR_SHORT_DAYS, FR_MONTHS, FR_SHORT_MONTHS,
            numberFormats("T[-]T[#]T[gs]T[#]T[#]T[0]T[ds]T[0]T[0]L[ $]", PERCENT_SPACED),
            FR_CA_DATES, FR_QUARTERS, FR_SHORT_QUARTERS, FR_TRUE_FALSE },
        { 1031, "de", "DE", true, "de_DE", "D",
            "Deutsch (Deutschland)", "deutsch", "de_DE", "Western European (Windows)", "1252",
            ",", ".", "3;0", STORAGE, ".", ":", "€",
            new String[] { "v. Chr.", "n. Chr." }, new String[] { "AM", "PM" },
            new String[] { "Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag", "Sonntag" },
            new String[] { "Mo.", "Di.", "Mi.", "Do.", "Fr.", "Sa.", "So." },
            new String[] { "Januar", "Februar", "März", "April", "Mai", "Juni",
                    "Juli", "August", "September", "Oktober", "November", "Dezember" },
            new String[] { "Jan.", "Feb.", "März", "Apr.", "Mai", "Juni",
                    "Juli", "Aug.", "Sept.", "Okt.", "Nov.", "Dez." },
            numberFormats(EURO, PERCENT_SPACED),
            DE_DE_DATES, new String[] { "1. Quartal", "2. Quartal", "3. Quartal", "4. Quartal" }, Q_QUARTERS,
            new String[] { "wahr", "falsch" } },
        { 1041, "ja", "JP", true, "ja_JP", "J",
            "日本語 (日本)", "japanese", "ja_JP", "Japanese (Shift-JIS)", "932",
            ".", ",", "3;0", STORAGE, "/", ":", "¥",
            new String[] { "紀元前", "西暦" }, new String[] { "午前", "午後" },
            new String[] { "月曜日", "火曜日", "水曜日", "木曜日", "金曜日", "土曜日", "日曜日" },
            new String[] { "月", "火", "水", "木", "金", "土", "日" },
            new String[] { "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月" },
            new String[] { "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月" },
            numberFormats("T[-]L[¥]T[#]T[gs]T[#]T[#]T[0]", "T[#]T[gs]T[#]T[#]T[0]T[pcs]"),
            JA_JP_DATES, new String[] { "第1四半期", "第2四半期", "第3四半期", "第4四半期" }, Q_QUARTERS,
            new String[] { "true", "false" } },
    };

    /** The row of languages and of countries that names them, by ISO language. */
    private static final String[] LANGUAGES_KEYS = { "en", "fr", "de", "ja" };
    /**
     * Its order sets the columns of COUNTRIES_NAMES, as LANGUAGES_KEYS sets the columns of
     * LANGUAGES_NAMES and the rows of both name tables.
     */
    private static final String[] COUNTRIES_KEYS = { "US", "GB", "FR", "CA", "DE", "JP" };

    /** Names of LANGUAGES_KEYS, one row per display language in LANGUAGES_KEYS order. */
    private static final String[][] LANGUAGES_NAMES = {
        { "English", "French", "German", "Japanese" },
        { "anglais", "français", "allemand", "japonais" },
        { "Englisch", "Französisch", "Deutsch", "Japanisch" },
        { "英語", "フランス語", "ドイツ語", "日本語" },
    };

    /** Names of COUNTRIES_KEYS, one row per display language in LANGUAGES_KEYS order. */
    private static final String[][] COUNTRIES_NAMES = {
        { "United States", "United Kingdom", "France", "Canada", "Germany", "Japan" },
        { "États-Unis", "Royaume-Uni", "France", "Canada", "Allemagne", "Japon" },
        { "Vereinigte Staaten", "Vereinigtes Königreich", "Frankreich", "Kanada", "Deutschland", "Japan" },
        { "アメリカ合衆国", "イギリス", "フランス", "カナダ", "ドイツ", "日本" },
    };

    /**
     * Pairs each one-letter code from the sixth column of the dominant rows with that row's locale
     * id.
     */
    private static final String[][] SAP_MAPPING = {
        { "E", "en_US" }, { "F", "fr_FR" }, { "D", "de_DE" }, { "J", "ja_JP" },
    };

    /**
     * The same locales, keyed by the upper-case ISO language instead.
     */
    private static final String[][] SAP_FALLBACK_MAPPING = {
        { "EN", "en_US" }, { "FR", "fr_FR" }, { "DE", "de_DE" }, { "JA", "ja_JP" },
    };

    /**
     * Distinct strings of every row's values, in first-seen order; s_dicoIndexes maps each back to
     * its position, so both must change together, only through dicoIndex.
     */
    private static final List s_dico = new ArrayList();
    private static final Map s_dicoIndexes = new HashMap();
    /**
     * One int array of dictionary positions per list-valued field of every row, in the order the
     * static block meets them; shared lists such as EN_DAYS still get one array per row.
     */
    private static final List s_arrays = new ArrayList();
    /**
     * Per row, one int per field key: a dictionary position for keys below AD_INDEX, and a
     * position in s_arrays from it on.
     */
    private static final int[][] s_fields = new int[LOCALES.length][];
    /**
     * Number of header columns before the first field value in each LOCALES row.
     */
    private static final int FIRST_FIELD = 6;

    /**
     * Must stay after the four collections above, which static initialization sets in textual
     * order; placed earlier, it would meet them still null.
     */
    static
    {
        for (int i = 0; i < LOCALES.length; i++) {
            s_fields[i] = new int[LOCALES[i].length - FIRST_FIELD];
            for (int key = 0; key < s_fields[i].length; key++) {
                // Key k of a row is column FIRST_FIELD + k; for example, key DECIMAL_POINT (5) of
                // fr_FR is column 11, ",".
                Object value = LOCALES[i][FIRST_FIELD + key];
                if (key < AD_INDEX) {
                    // A value that is not a String here throws ClassCastException and makes class
                    // loading fail.
                    s_fields[i][key] = dicoIndex((String) value);
                } else {
                    String[] values = (String[]) value;
                    int[] indexes = new int[values.length];
                    for (int j = 0; j < values.length; j++) {
                        indexes[j] = dicoIndex(values[j]);
                    }
                    // Read before the add, so it is the position the new array takes.
                    s_fields[i][key] = s_arrays.size();
                    s_arrays.add(indexes);
                }
            }
        }
    }

    /**
     * @return the index of the string in the shared dictionary, where it is added once
     */
    private static int dicoIndex(String value)
    {
        // Equal strings share one position: "3;0" and STORAGE are stored once for all six rows.
        Integer index = (Integer) s_dicoIndexes.get(value);
        if (null == index) {
            index = Integer.valueOf(s_dico.size());
            s_dico.add(value);
            s_dicoIndexes.put(value, index);
        }
        return index.intValue();
    }

    private static String[] flatten(String[][] names)
    {
        // Every row is copied with the first row's length, so the tables must be rectangular; for
        // LANGUAGES_NAMES, 4 rows of 4 give 16 entries, and "allemand", at row 1 column 2, lands
        // at 1 * 4 + 2 = 6.
        String[] dico = new String[names.length * names[0].length];
        for (int i = 0; i < names.length; i++) {
            System.arraycopy(names[i], 0, dico, i * names[0].length, names[0].length);
        }
        return dico;
    }

    private static int[][] flatIndexes(String[][] names)
    {
        // Gives each cell the position flatten puts it at, so indexes[r][c] picks the name of key
        // c in display row r of the flattened array.
        int[][] indexes = new int[names.length][names[0].length];
        for (int i = 0; i < names.length; i++) {
            for (int j = 0; j < names[0].length; j++) {
                indexes[i][j] = i * names[0].length + j;
            }
        }
        return indexes;
    }

    private static int languageRow(String isoLanguageCode)
    {
        for (int i = 0; i < LANGUAGES_KEYS.length; i++) {
            if (LANGUAGES_KEYS[i].equals(isoLanguageCode)) {
                return i;
            }
        }
        // An unknown language falls back to row 0, the English names.
        return 0;
    }

    protected String[] getDico()
    {
        // A new array on each call, holding the strings in the order dicoIndex added them, so
        // positions in s_fields and s_arrays stay valid in it.
        return (String[]) s_dico.toArray(new String[0]);
    }

    protected String[] getLanguagesDico()
    {
        return flatten(LANGUAGES_NAMES);
    }

    protected String[] getCountriesDico()
    {
        return flatten(COUNTRIES_NAMES);
    }

    protected int[][] getArraysIndexes()
    {
        // The outer array is new on each call; the int arrays inside are the ones held in
        // s_arrays.
        return (int[][]) s_arrays.toArray(new int[0][]);
    }

    protected int[][] getLanguagesIndexes()
    {
        return flatIndexes(LANGUAGES_NAMES);
    }

    protected int[][] getCountriesIndexes()
    {
        return flatIndexes(COUNTRIES_NAMES);
    }

    protected locData[] getLocalesData()
    {
        locData[] data = new locData[LOCALES.length];
        for (int i = 0; i < LOCALES.length; i++) {
            Object[] row = LOCALES[i];
            // Found from the row's ISO language, so fr_CA gives row 1; the same number is passed
            // for both of the last two arguments, since both name tables order their rows by
            // LANGUAGES_KEYS.
            int names = languageRow((String) row[1]);
            // The boxed Integer and Boolean header values are unboxed here; the row's s_fields
            // array is passed as it is.
            data[i] = new locData(((Integer) row[0]).intValue(), (String) row[1], (String) row[2],
                    ((Boolean) row[3]).booleanValue(), (String) row[4], (String) row[5], s_fields[i], names, names);
        }
        return data;
    }

    protected String[] getLanguagesKeys()
    {
        return LANGUAGES_KEYS;
    }

    protected String[] getCountriesKeys()
    {
        return COUNTRIES_KEYS;
    }

    public String[][] sapLanguageMapping()
    {
        return SAP_MAPPING;
    }

    public String[][] sapLanguageFallbackMapping()
    {
        return SAP_FALLBACK_MAPPING;
    }

    public int getCurrencySignKeyIndex()
    {
        // Single-string key, so its value is a dictionary position, for example "€" for fr_FR.
        return CURRENCY_SIGN;
    }

    public int getLocaleDisplayNameIndex()
    {
        return DISPLAY_NAME;
    }

    public int getSortOrderDisplayIndex()
    {
        return SORT_ORDER_DISPLAY;
    }

    public int getSortOrderTechnicalIndex()
    {
        return SORT_ORDER_TECHNICAL;
    }

    public int getEncodingDisplayIndex()
    {
        return ENCODING_DISPLAY;
    }

    public int getLocaleEncodingIndex()
    {
        return LOCALE_ENCODING;
    }

    public int getDecimalPointIndex()
    {
        return DECIMAL_POINT;
    }

    public int getThousandSepIndex()
    {
        // fr_FR and fr_CA use a no-break space here, de_DE a dot.
        return THOUSAND_SEP;
    }

    public int getGroupingIndex()
    {
        return GROUPING;
    }

    public int getFormattingStorageIndex()
    {
        return FORMATTING_STORAGE;
    }

    public int getWin32DateSeparatorIndex()
    {
        // The date separator is "/" in most rows, "-" in fr_CA and "." in de_DE.
        return DATE_SEP;
    }

    public int getWin32TimeSeparatorIndex()
    {
        return TIME_SEP;
    }

    public int getAdIndex()
    {
        // The era list, two names per row; also the first key whose s_fields entry points into
        // s_arrays rather than into the dictionary.
        return AD_INDEX;
    }

    public int getAmIndex()
    {
        return AM_PM;
    }

    public int getDayIndex()
    {
        // Seven names per row, starting with Monday; SHORT_DAYS uses the same order.
        return DAYS;
    }

    public int getShortDayIndex()
    {
        return SHORT_DAYS;
    }

    public int getMonthIndex()
    {
        return MONTHS;
    }

    public int getShortMonthIndex()
    {
        return SHORT_MONTHS;
    }

    public int getNumericFormatPatternIndex()
    {
        // A list of four per row, built by numberFormats.
        return NUMBER_FORMATS;
    }

    public int getFullDateFormatPatternIndex()
    {
        // A list of fifteen per row from dateFormats; the full date is only its first entry.
        return DATE_FORMATS;
    }

    public int getWideQuarterIndex()
    {
        return WIDE_QUARTERS;
    }

    public int getShortQuarterIndex()
    {
        return SHORT_QUARTERS;
    }

    public int getTrueIndex()
    {
        // A list of two per row, the true word first, for example "vrai", "faux" for French.
        return TRUE_FALSE;
    }
}
