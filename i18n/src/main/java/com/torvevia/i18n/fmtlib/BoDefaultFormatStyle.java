/*
 * Defines a closed set of format-style constants, each holding an int code and a name, and
 * registers every one in a map sorted by code during class initialization. The date and time codes
 * run from 1 to 15 without gaps, which lets BoDateFormat turn a style into a token by its offset
 * from DF_DATE_FULL. The numeric styles use 20 and 22 to 24. getValue looks a code up in that map,
 * and getValues lists the styles in ascending code order.
 */
package com.torvevia.i18n.fmtlib;

import java.util.Map;
import java.util.TreeMap;

/** Enum representing the different type of default format style.*/
public class BoDefaultFormatStyle
{
    /**
     * This map must be declared before initialized, because static fields initialize in order.
     * Otherwise init would run add against a null map.
     */
    private static Map m_dfstyleMap = new TreeMap();

	/**
     * Datetime format means use the format we choose:
     */
        public final static BoDefaultFormatStyle DF_DATE_FULL	 =
								new BoDefaultFormatStyle(1, "DF_DATE_FULL");
        public final static BoDefaultFormatStyle DF_DATE_LONG    =
								new BoDefaultFormatStyle(2, "DF_DATE_LONG");
        public final static BoDefaultFormatStyle DF_DATE_MEDIUM  =
								new BoDefaultFormatStyle(3, "DF_DATE_MEDIUM");
        public final static BoDefaultFormatStyle DF_DATE_SHORT   =
								new BoDefaultFormatStyle(4, "DF_DATE_SHORT");
        public final static BoDefaultFormatStyle DF_TIME_FULL    =
								new BoDefaultFormatStyle(5, "DF_TIME_FULL");
        public final static BoDefaultFormatStyle DF_TIME_LONG    =
								new BoDefaultFormatStyle(6, "DF_TIME_LONG");
        public final static BoDefaultFormatStyle DF_TIME_MEDIUM  =
								new BoDefaultFormatStyle(7, "DF_TIME_MEDIUM");
        public final static BoDefaultFormatStyle DF_TIME_SHORT   =
								new BoDefaultFormatStyle(8, "DF_TIME_SHORT");
        public final static BoDefaultFormatStyle DF_DATE_TIME_FULL    =
								new BoDefaultFormatStyle(9, "DF_DATE_TIME_FULL");
        public final static BoDefaultFormatStyle DF_DATE_TIME_LONG    =
								new BoDefaultFormatStyle(10, "DF_DATE_TIME_LONG");
        public final static BoDefaultFormatStyle DF_DATE_TIME_MEDIUM  =
								new BoDefaultFormatStyle(11, "DF_DATE_TIME_MEDIUM");
        public final static BoDefaultFormatStyle DF_DATE_TIME_SHORT   =
								new BoDefaultFormatStyle(12, "DF_DATE_TIME_SHORT");
        public final static BoDefaultFormatStyle DF_DATE_INPUT        =
								new BoDefaultFormatStyle(13, "DF_DATE_INPUT");
        public final static BoDefaultFormatStyle DF_TIME_INPUT        =
								new BoDefaultFormatStyle(14, "DF_TIME_INPUT");
        public final static BoDefaultFormatStyle DF_DATE_TIME_INPUT   =
								new BoDefaultFormatStyle(15, "DF_DATE_TIME_INPUT");

        /**
        * Numeric format means use the format we choose.
        */
        public final static BoDefaultFormatStyle DF_NUMERIC     =
								new BoDefaultFormatStyle(20, "DF_NUMERIC");
        /**
         * No style uses code 21, so getValue(21) throws IllegalArgumentException.
         */
        public final static BoDefaultFormatStyle DF_PERCENT     =
								new BoDefaultFormatStyle(22, "DF_PERCENT");
        public final static BoDefaultFormatStyle DF_SCIENTIFIC  =
								new BoDefaultFormatStyle(23, "DF_SCIENTIFIC");
        public final static BoDefaultFormatStyle DF_BOOLEAN     =
								new BoDefaultFormatStyle(24, "DF_BOOLEAN");



	/**
	 * Calls init during static initialization, after every constant above has been constructed, so
	 * each add receives a non-null style.
	 */
	private static boolean initialized = init();


    private static boolean init()
	{
		// User formats
		add(DF_DATE_FULL);
		add(DF_DATE_LONG);
		add(DF_DATE_MEDIUM);
		add(DF_DATE_SHORT);
		add(DF_TIME_FULL);
		add(DF_TIME_LONG);
        add(DF_TIME_MEDIUM);
		add(DF_TIME_SHORT);
		add(DF_DATE_TIME_FULL);
		add(DF_DATE_TIME_LONG);
		add(DF_DATE_TIME_MEDIUM);
		add(DF_DATE_TIME_SHORT);
        add(DF_DATE_INPUT);
		add(DF_TIME_INPUT);
		add(DF_DATE_TIME_INPUT);

		add(DF_NUMERIC);
		add(DF_PERCENT);
		add(DF_SCIENTIFIC);
		add(DF_BOOLEAN);
		return true;
	}

	private static void add(BoDefaultFormatStyle info)
	{
		// Each code is distinct, so each put adds a new entry. A repeated code would replace the
		// style registered earlier.
		Integer key = new Integer(info.ordinal());
		m_dfstyleMap.put(key, info);
	}

	private BoDefaultFormatStyle(int value, String name)
	{
		m_value = value;
		m_StringName = name;
	}
	/*
	*
	* @return the ordinal value of the this status as int*/
	public int ordinal()
	{
		// Returns the assigned code, not the declaration position; for example, DF_PERCENT gives
		// 22 even though it is the 17th constant.
		return m_value;
	}

	public String getName()
	{
		return m_StringName;
	}

	public static BoDefaultFormatStyle[] getValues()
	{
		int i;
		BoDefaultFormatStyle[] tmpStrAry = new BoDefaultFormatStyle[m_dfstyleMap.size()];
		// The map is a TreeMap, so the values come back sorted by code: index 0 is DF_DATE_FULL
		// and index 18 is DF_BOOLEAN. The value array is rebuilt for each element.
		for (i=0;i<m_dfstyleMap.size();i++)
			tmpStrAry[i] = (BoDefaultFormatStyle)m_dfstyleMap.values().toArray()[i];
		return tmpStrAry;
	}

	public final static BoDefaultFormatStyle getValue(int valueToGet)
	{
		// An unknown code such as 16 gets null from the map and is reported as
		// IllegalArgumentException, so this method never returns null.
		BoDefaultFormatStyle item = (BoDefaultFormatStyle)m_dfstyleMap.get(new Integer(valueToGet));
		if (item == null)
			throw new IllegalArgumentException();
		return item;
	}

	private int m_value;
	private String m_StringName;

}
