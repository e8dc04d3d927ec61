package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoPref;
import com.torvevia.i18n.fmtlib.internal.BoPreferencesImp;

/**
 * Specify some user preferences used by the BoNumberFormat/BoDateFormat Class
 */
public abstract class BoPreferences
{
	/**
	 * Factory method.
	  *
	  * @param sourcePreferences instance of BoPreferences.
	  * @return A preferences object on success, else null.
	  */
	public final static BoPreferences createInstance(BoPreferences sourcePreferences)
	{
		try
		{
			// A source of another BoPreferences subclass fails this cast. The catch turns that
			// failure into null.
			return new BoPreferencesImp((BoPreferencesImp)sourcePreferences);
		}
		catch ( Exception e)
		{
			return null;
		}
	}

	/**
	 * Factory method.
	 *
	 * @return A preferences object.
	 */
	public final static BoPreferences createInstance()
	{
		// No try block here, so this factory never returns null itself.
		return new BoPreferencesImp();
	}

	/** Retrieves the element for a given field of the Preferences object.
	* @param Prefname Name of the field to retrieve.
	* @param create Create an item if not found. else return null
	* @return The element for a given name or null if it doesn't exist.*/
	abstract protected BoPref getAt(String Prefname,boolean create);

    /**
     * to set preferences(string) of locale formatting defined in BoPreferences.
     *
	 * @param pref_name name
	 * @param value string
	 * @return true if has been added to global preferences list or false in case of fail adding
	 * @see String
     */
   abstract public boolean addPreference(String pref_name, String value);
	/**
	 * to set preferences(int) of locale formatting defined in BoPreferences.
	 *
	 * @param pref_name name
	 * @param value int
	 * @return true if has been added to global preferences list or false in case of fail adding
	 */
	abstract public boolean addPreference(String pref_name, int value);

  /**
   * to remove a preferences of locale formatting defined in BoPreferences.
	* and the vector is modified
   *
   * @param prefName name
   * @return true if has been removed from global preferences list or false in case of fail removing
   */
   abstract public boolean removePreference(String prefName);

   /**
   * It should be called when all preferences has been loaded to have a cohenrent set
     */
   abstract public void endBuild();

	// names of global preferences
    public final String DECIMAL_POINT = "decimal_point";
    /**
     * These are instance fields, not static ones, so they are read through an object. Their values
     * are the names passed to addPreference and removePreference.
     */
    public final String THOUSAND_SEP = "thousands_sep";
    public final String TRUE_WORD = "true_word";
    public final String FALSE_WORD = "false_word";
    public final String SIGN_ON_VISIBLE = "sign_on_visible_decimal";
}
