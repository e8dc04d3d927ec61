package com.torvevia.i18n.locale;

import com.ibm.icu.text.Collator;
import com.ibm.icu.text.RuleBasedCollator;
import com.ibm.icu.util.ULocale;

import java.util.Comparator;

/*******************************************************
 *                        USAGE
 * <code>
 *  BoLocale iLoc = null;
 *  iLoc = BoLocale.getInstance("fr");
 *  // Name de la locale SAP
 *  String name = iLoc.getSortOrderTechnical();
 *  // Creation du comparator
 *  Comparator vCmp = BoCollator.getInstance(iLoc);
 *  // Utilisation
 *  int result = vCmp.compare("str1", "str2");
 * </code>
 *******************************************************/

public class BoCollator implements Comparator
{
  /**
   * Constructeur prive.
   */
  private BoCollator(Collator collator)
  {
    m_collator = collator;
  }

  /**
   * Instanciateur publique.
   * @return BoCollator
   */
  public static BoCollator getInstance(BoLocale locale)
  {
    BoCollator collator = null;
    String UlocName = locale.getSortOrderTechnical();
    // The technical sort-order name from the locale data selects the ICU rules, not the ISO codes.
    ULocale uLocale = ULocale.createCanonical(UlocName);
    if (null != uLocale)
    {
        Collator uCollator = Collator.getInstance(uLocale);
        if (null != uCollator)
        {
          uCollator.setStrength(Collator.IDENTICAL);
          if(!"ja".equals(locale.getIsoLanguageCode()))
            ((RuleBasedCollator) uCollator).setAlternateHandlingShifted(true);
          collator = new BoCollator(uCollator);
        }
    }
    // Null when no ULocale or collator could be built. Callers must handle a null instance.
    return collator;
  }

  /**
   * Implemente la methode Comparator.
   * @param   Obj1, Str1 si le compare est sur des String.
   * @param   Obj2, Str2.
   * @return  le resultat de la comparaison.
   */
  public int compare(Object Obj1, Object Obj2)
  {
    // Null or non-String arguments get IllegalArgumentException, since instanceof is false for
    // null.
    if ((Obj1 instanceof String) && (Obj2 instanceof String))
      return compare((String) Obj1, (String) Obj2);
    else
      throw new IllegalArgumentException("Arguments have to be of type String");
  }

  /**
   * @param   Str1.
   * @param   Str2.
   * @return  le resultat de la comparaison.
   */
  public int compare(String Str1, String Str2)
  {
    int result;
    result = m_collator.compare(Str1, Str2);
    // Collation ties fall back to code-unit order, so the result is 0 only for equal strings. This
    // gives a total order for sorted collections.
    if (0 == result)
      result = Str1.compareTo(Str2);
    return result;
  }

  private Collator m_collator;
}
