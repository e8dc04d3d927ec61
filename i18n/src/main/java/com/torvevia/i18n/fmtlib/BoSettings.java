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

  /**
   * @return the implementation object behind this instance
   */
  public abstract BoSettingsImp getImp ();

  /**
   * Returns the default formatting pattern for the format style of the given ordinal.
   * @param fmt the ordinal of a BoDefaultFormatStyle
   * @return a pattern string representing the default format pattern
   */
  public abstract String getDefaultFormatString ( int fmt );

  public abstract String getDigits ();

  public abstract String decimal_point ();

  public abstract String exponent_sign ();

  public abstract String negative_sign ();

  public abstract String positive_sign ();

  public abstract String thousand_sep ();

  public abstract String grouping ();

  public abstract String getTrue ();

  public abstract String getFalse ();

  public abstract String getShortNameOfDay ( int day );

  public abstract String getNameOfDay ( int day );

  public abstract String getShortNameOfMonth ( int m );

  public abstract String getNameOfMonth ( int m );

  public abstract String getAmPm ( int a );

  public abstract String getEra ( int e );

  public abstract String getDateSep ();

  public abstract String getTimeSep ();

  public abstract String getFormattingStorage ();

  public abstract String getShortNameOfQuarter ( int m );

  public abstract String getNameOfQuarter ( int m );
}
