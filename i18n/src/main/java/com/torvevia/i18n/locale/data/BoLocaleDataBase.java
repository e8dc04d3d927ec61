/*
 * Holds one set of locale tables supplied by a subclass and answers lookups by locale position and
 * field key. The constructor pulls every dictionary, index table and key list through the abstract
 * getters, then maps each language and country key to its position. Strings are stored once in the
 * dictionaries, and each locData record holds only positions. getValue, getLanguageName and
 * getCountryName follow those positions through one or two index tables to reach the text.
 */
package com.torvevia.i18n.locale.data;

import java.util.HashMap;
import java.util.Map;

public abstract class BoLocaleDataBase
{
    private locData[] m_locData;
    private String[] m_dico;
    private String[] m_languagesDico;
    private String[] m_countriesDico;
    /**
     * Each row lists m_dico positions that together form one multi-valued field.
     */
    private int[][] m_arrayIndexes;
    /**
     * Indexed as [locale row][language key position]; each cell is a position in m_languagesDico.
     */
    private int[][] m_languagesIndexes;
    private int[][] m_countriesIndexes;
    private String[] m_languagesKeys;
    private String[] m_countriesKeys;


    /**
     * Data of a single locale, with indexes into the dictionaries.
     */
    public class locData
    {
        int m_lcid;
        String m_isoLanguageCode;
        String m_isoCountryCode;
        boolean m_bDominant;
        String m_dominantLanguage;
        String m_sapLanguage;
        /**
         * One entry per field key: below getAdIndex() it is a position in m_dico, otherwise a row
         * of m_arrayIndexes.
         */
        int[] m_fields;
        /**
         * Row of m_languagesIndexes that names languages in this locale; m_countries plays the
         * same role for m_countriesIndexes.
         */
        int m_languages;
        int m_countries;

        locData(int lcid, String isoLanguageCode, String isoCountryCode, boolean bDominant, String dominantLanguage, String sapLanguage, int[] fields, int languages, int countries)
        {
            m_lcid = lcid;
            m_isoLanguageCode = isoLanguageCode;
            m_isoCountryCode = isoCountryCode;
            m_bDominant = bDominant;
            m_dominantLanguage = dominantLanguage;
            m_sapLanguage = sapLanguage;
            m_fields = fields;
            m_languages = languages;
            m_countries = countries;
        }

        public int getLcid()
        {
            return m_lcid;
        }

        public String getIsoLanguageCode()
        {
            return m_isoLanguageCode;
        }

        public String getIsoCountryCode()
        {
            return m_isoCountryCode;
        }

        public boolean getDominant()
        {
            return m_bDominant;
        }

        public String getDominantLanguage()
        {
            return m_dominantLanguage;
        }

        public String getSapLanguage()
        {
            return m_sapLanguage;
        }
    }

    /**
     * Maps a key string to its position in m_languagesKeys, which is also its column in
     * m_languagesIndexes; a duplicate key keeps its last position.
     */
    private Map m_languagesCodesMap = new HashMap();
    private Map m_countriesCodesMap = new HashMap();

    protected abstract String[] getDico();

    protected abstract String[] getLanguagesDico();

    protected abstract String[] getCountriesDico();

    protected abstract int[][] getArraysIndexes();

    protected abstract int[][] getLanguagesIndexes();

    protected abstract int[][] getCountriesIndexes();

    protected abstract locData[] getLocalesData();

    protected abstract String[] getLanguagesKeys();

    protected abstract String[] getCountriesKeys();

    /**
     * The abstract getters run here, before any subclass field initializers, so implementations
     * must return their data without relying on subclass instance fields. The constructor is
     * package-private, so only classes in this package can extend it.
     */
    BoLocaleDataBase()
    {
        m_dico = getDico();
        m_languagesDico = getLanguagesDico();
        m_countriesDico = getCountriesDico();
        m_arrayIndexes = getArraysIndexes();
        m_languagesIndexes = getLanguagesIndexes();
        m_countriesIndexes = getCountriesIndexes();
        m_locData = getLocalesData();

        m_languagesKeys = getLanguagesKeys();
        m_countriesKeys = getCountriesKeys();

        int i;

        for (i = 0; i < m_languagesKeys.length; i++) {
            m_languagesCodesMap.put(m_languagesKeys[i], new Integer(i));
        }

        for (i = 0; i < m_countriesKeys.length; i++) {
            m_countriesCodesMap.put(m_countriesKeys[i], new Integer(i));
        }
    }

    /**
     * Returns a String or a String[] depending on key. Example: if getAdIndex() is 10, key 3 gives
     * m_dico[fields[3]], while key 12 with m_arrayIndexes[fields[12]] = {4, 7} gives {m_dico[4],
     * m_dico[7]}.
     */
    public Object getValue(int locIndex, int key)
    {
        Object ret = null;

        if (key < this.getAdIndex()) {
            ret = m_dico[m_locData[locIndex].m_fields[key]];
        } else {
            int[] indexes = m_arrayIndexes[m_locData[locIndex].m_fields[key]];
            int len = indexes.length;
            // A fresh array is built on each call, so callers may change it without touching the
            // tables.
            String[] values = new String[len];

            for (int i = 0; i < len; i++) {
                values[i] = m_dico[indexes[i]];
            }

            ret = values;
        }

        return ret;
    }

    /**
     * Two hops: the code's column and the locale's row select a cell of m_languagesIndexes, which
     * is a position in m_languagesDico. Example: column 2, row 0 and a cell holding 15 give
     * m_languagesDico[15].
     */
    public String getLanguageName(int locIndex, String languageCode)
    {
        Integer index = (Integer) m_languagesCodesMap.get(languageCode);

        if (null != index) {
            return m_languagesDico[m_languagesIndexes[m_locData[locIndex].m_languages][index.intValue()]];
        }

        // A code missing from the key list gives an empty string rather than null.
        return "";
    }

    public String getCountryName(int locIndex, String countryCode)
    {
        Integer index = (Integer) m_countriesCodesMap.get(countryCode);

        if (null != index) {
            // Same two-hop lookup as getLanguageName, over the country tables.
            return m_countriesDico[m_countriesIndexes[m_locData[locIndex].m_countries][index.intValue()]];
        }

        return "";
    }

    public locData[] getLocales()
    {
        // Returns the internal array itself, so changes made by the caller affect later lookups.
        return m_locData;
    }

    public abstract int getLocaleDisplayNameIndex();

	public abstract int getSortOrderDisplayIndex();

	public abstract int getSortOrderTechnicalIndex();

	public abstract int getEncodingDisplayIndex();

	public abstract int getLocaleEncodingIndex();

	public abstract int getDecimalPointIndex();

	public abstract int getThousandSepIndex();

	public abstract int getGroupingIndex();

	public abstract int getFormattingStorageIndex();

	public abstract int getWin32DateSeparatorIndex();

	public abstract int getWin32TimeSeparatorIndex();

	/**
	 * Threshold used by getValue: keys below it are single strings, and keys at or above it are
	 * string arrays.
	 */
	public abstract int getAdIndex();

	public abstract int getAmIndex();

	public abstract int getDayIndex();

	public abstract int getShortDayIndex();

	public abstract int getMonthIndex();

	public abstract int getShortMonthIndex();

	public abstract int getNumericFormatPatternIndex();

	public abstract int getFullDateFormatPatternIndex();

	public abstract int getWideQuarterIndex();

	public abstract int getShortQuarterIndex();

	public abstract int getTrueIndex();
}
