package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoSettingsImp;
import com.torvevia.i18n.locale.BoLocale;

/**
 * "Abstract engine" class for getting default formatting pattern strings.
 */
public abstract class BoSettings {

  /**
   * Creates a BoSettings instance for the given locale and a blank BoPreferences
   * object.
   * @param l the locale
   * @return a new BoSettings instance
   */
  static public final BoSettings createInstance ( BoLocale l )
  {
    // The blank preferences are closed with endBuild before use; the two-argument overload below
    // passes p to BoSettingsImp without calling endBuild.
    BoPreferences lPreferences = BoPreferences.createInstance();
    lPreferences.endBuild();
    BoSettings res = new BoSettingsImp(l, lPreferences);
    return res;
  }

  /**
   * Creates a BoSettings instance for the given locale and BoPreferences object
   * @param l the locale
   * @param p the preferences object
   * @return a new BoSettings instance
   */
  static public final BoSettings createInstance ( BoLocale l, BoPreferences p )
  {
    // p is handed over as given, so any endBuild step is left to the caller.
    BoSettings res = new BoSettingsImp(l, p);
    return res;
  }

/**
 * Returns a string containing the default formatting pattern for the specified
 * format style.
 * @param dstyle the desired format style
 * @return a pattern string representing the default format pattern
 */
  public abstract String getDefaultFormatString ( BoDefaultFormatStyle dstyle );
}
