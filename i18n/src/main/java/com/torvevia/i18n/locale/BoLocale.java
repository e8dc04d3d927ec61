package com.torvevia.i18n.locale;

import com.torvevia.i18n.locale.data.BoLocaleData;
import com.torvevia.i18n.locale.data.BoLocaleDataBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/*******************************************************
 *                        USAGE
 *
 * <code>
 *  String  vArray[];
 *  int     i;
 *
 *  // Recuperation de la liste des Locales disponibles.
 *  BoLocale[] iArray = BoLocale.getAvailable();
 *  vArray = new String[iArray.length];
 *  for (i = 0; i < iArray.length; ++i)
 *  {
 *    vArray[i] = iArray[i].getName();
 *  }
 *
 *  for (i = 0; i < vArray.length; ++i)
 *    {
 *    System.out.println("vArray["+i+"] = " + vArray[i]);
 *  }
 * </code>
 *
 *                      ARCHITECTURE
 *  La gestion des Locales se fait a deux niveaux.
 *
 *  Les methodes statiques concernent les aspects globaux:
 *      Liste des locales disponibles.
 *      Mapping depuis les codes langue SAP vers la Locale ID.
 *      Methodes de recherche.
 *
 *  Les methodes d'instances sur une BoLocale:
 *      Getting par methodes specifiques de toutes les Informations disponibles
 *      sur la Locale.
 *
 *
 *******************************************************/

public class BoLocale
{
  /**
   * Initialisation par defaut.
   */
  private static synchronized int initit(){
      // Runs once, from the static initializer during class loading.
      init();
      return initializer + 1;
  }

  /**
   * Constructeur.
   * @param loc:     structure des info locales.
   * @param index:   index dans la table.
   */
  private BoLocale(BoLocaleDataBase.locData loc, int index)
  {
    m_isoLanguageCode = loc.getIsoLanguageCode();
    m_isoCountryCode = loc.getIsoCountryCode();
    m_lcid = loc.getLcid();
    // Row index into the locale data table. Every getValue lookup uses it, so it must equal the
    // position in getLocales().
    m_index = index;
    m_bDominant = loc.getDominant();
    m_dominantLanguage = loc.getDominantLanguage();
    m_sapLanguageCode = loc.getSapLanguage();
  }


  private static void init()
  {
    if (!m_bInitialized)
    {
        // Load data tables
        m_localeData = new BoLocaleData();
        BoLocaleDataBase.locData[] localeData = m_localeData.getLocales();
        for (int i = 0; i < localeData.length; i++)
        {
            BoLocale boLoc = new BoLocale(localeData[i], i);
            // m_map is a TreeMap keyed by "ll_CC", so getAvailable and getAvailableLocales list
            // locales in ID order. A duplicate ID replaces the earlier entry.
            m_map.put(boLoc.getLocaleID(), boLoc);
            // Keyed by LCID so that m_orderedLocales, copied below, is in ascending LCID order. A
            // duplicate LCID keeps only the last row, so that list can be shorter than m_map.
            m_orderedMap.put(new Integer(boLoc.getLCID()), boLoc);
        }

        Collection coll = m_orderedMap.values();
        // The Vector gets a copy taken here, so this must come after the loop that fills
        // m_orderedMap.
        m_orderedLocales.addAll(coll);

        // SAP language code to locale ID: full SAP compatibility or fallback to a generic language
        String[][]sapToBo = m_localeData.sapLanguageMapping();
        for(int i=0;i<sapToBo.length;i++)
            m_sapToBo.put(sapToBo[i][0],sapToBo[i][1]);

         String[][]sapToBoFallback = m_localeData.sapLanguageFallbackMapping();
        for(int i=0;i<sapToBoFallback.length;i++)
            m_sapToBoFallback.put(sapToBoFallback[i][0],sapToBoFallback[i][1]);

      // Set last, so a later call is skipped only once every table has been filled.
      m_bInitialized = true;
    }
  }


  private static String[] splitNames(String localeName){
      // ex: fr, en_US, fr@aijnid, fr_FR@aijnid, fr_FR.6338@aijnid
      String[] tmpNames = new String[2];

      int i = localeName.indexOf('_');
      int j = localeName.indexOf('.');
      int k = localeName.indexOf('@');
      int end = localeName.length();
      if(-1 != k) end = k;
      if(-1 != j && j<end) end = j;

    // The hyphen is tried only when there is no underscore, so "en-US" splits like "en_US".
    if(-1 == i) i = localeName.indexOf('-');

    if(-1 == i){
         tmpNames[1] = localeName.substring(0,end);
    }
    else{
        tmpNames[0] = localeName.substring(0,i);
        tmpNames[1] = localeName.substring(i+1,end);
    }

    return tmpNames;
  }



  /**
   * Retourne un tableau des locales disponibles.
   * @return BoLocale[]
   */
  public static BoLocale[] getAvailable()
  {
    init();
    int nbLocales = m_map.size();
    BoLocale[] array = null;
    // Returns null, not an empty array, when the data table has no locales.
    if(0 != nbLocales){
        array = new BoLocale[nbLocales];
        Collection coll = m_map.values();
        Iterator ii = coll.iterator();
        int i = 0;
        while(ii.hasNext()){
            array[i] = (BoLocale)ii.next();
            i++;
        }
    }
    return array;
  }

  /**
   * Retourne le nom de la Locale.
   * @return String
   */
  public String getName()
  {
    return (String)m_localeData.getValue(m_index,m_localeData.getLocaleDisplayNameIndex());
  }

  /**
   * Retourne le code langue et le code pays separes par '_'.
   * @return String
   */
  public String toString()
  {
    return m_isoLanguageCode+"_"+m_isoCountryCode;
  }

  /**
   * Retourne l'identification de la locale au format suivant:
   *
   *   Language + '_' + AdminCode + '.' + encoding + '@' + OWConstantes
   *   Ex: "fr_FR.6338@francais"
   *
   * @return String
   */
  public String getIdent()
  {
    String ident = m_isoLanguageCode;
    ident += '_';
    ident += m_isoCountryCode;
    ident += '.';
    ident += (String)m_localeData.getValue(m_index,m_localeData.getLocaleEncodingIndex());
    ident += '@';
    ident += (String)m_localeData.getValue(m_index,m_localeData.getSortOrderDisplayIndex());
    return ident;
  }

  /**
   * Retourne l'identification de la locale au format suivant:
   *
   *   Language + '_' + AdminCode
   *   Ex: "fr_FR"
   *
   * @return String
   */
  public String getLocaleID()
  {
    String ident = m_isoLanguageCode;
    ident += '_';
    ident += m_isoCountryCode;
    return ident;
  }

  /**
   * Retourne l'identification de la locale au format suivant:
   *
   *   NumericID
   *   Ex: 1036
   *
   * @return int
   */
  public int getLCID()
  {
    return m_lcid;
  }

  /**
   * Retourne la chaine utilisee comme separateur Decimal
   * par exemple:      '1232434,32'
   * @return String
   */
  public String decimal_point()
  {
    return (String)m_localeData.getValue(m_index,m_localeData.getDecimalPointIndex());
  }


  /**
   * Retourne la chaine utilisee comme formatage
   * par exemple:      '2222332.22'
   * @return String
   */
  public String formattingStorage()
  {
    return (String)m_localeData.getValue(m_index,m_localeData.getFormattingStorageIndex());
  }


  /**
   * Retourne la chaine utilisee comme separateur de millier
   * par exemple:      '1 232 434,32'
   * @return String
   */
   public String thousand_sep()
   {
     return (String)m_localeData.getValue(m_index, m_localeData.getThousandSepIndex());
   }

  /**
   * Retourne la chaine utilisee comme code de regroupement.
   * @return String
   */
   public String grouping()
   {
     return (String)m_localeData.getValue( m_index, m_localeData.getGroupingIndex());
   }

  /**
   * Retourne la chaine utilisee comme separateur de date.
   * @return String
   */
   public String getDateSep()
   {
     return  (String)m_localeData.getValue(m_index, m_localeData.getWin32DateSeparatorIndex());
   }

  /**
   * Retourne la chaine utilisee comme delimiteur de temps.
   * @return String
   */
   public String getTimeSep()
   {
     return  (String)m_localeData.getValue(m_index, m_localeData.getWin32TimeSeparatorIndex());
   }

   /**
    * Retourne la chaine representant le symbole de devise, exemple $.
    * @return String
    */
   public String getCurrencySign()
   {
     return  (String)m_localeData.getValue(m_index, m_localeData.getCurrencySignKeyIndex());
   }

  /**
   * Retourne le tableau des mois de l'annee dans la Locale de l'application.
   * @return String[]
   */
  public String[] getMonthNames()
  {
    return (String[])m_localeData.getValue(m_index, m_localeData.getMonthIndex());
  }

    /**
   * Retourne le tableau des mois de l'annee abreges dans la Locale de l'application.
   * @return String[]
   */
  public String[] getShortMonthNames()
  {
    return (String[])m_localeData.getValue(m_index, m_localeData.getShortMonthIndex());
  }

    /**
   * Retourne le tableau des jours de la semaine dans la Locale de l'application.
   * @return String[]
   */
  public String[] getDaysNames()
  {
    return (String[])m_localeData.getValue(m_index, m_localeData.getDayIndex());
  }

    /**
     * Retourne le tableau des jours de la semaine abreges dans la Locale de l'application.
     * @return String[]
     */
  public String[] getShortDaysNames()
  {
    return (String[])m_localeData.getValue(m_index, m_localeData.getShortDayIndex());
  }


  /**
   * Retourne les formats de date a utiliser pour cette locale
   * @return String[]
   */
  public String[] getDefaultDateFormats()
  {
    return (String[])m_localeData.getValue(m_index, m_localeData.getFullDateFormatPatternIndex());
  }


  /**
   * Retourne les formats numeriques a utiliser pour cette locale
   * @return String[]
   */
  public String[] getDefaultNumberFormats()
  {
    return (String[])m_localeData.getValue(m_index, m_localeData.getNumericFormatPatternIndex());
  }


  /**
   * Retourne les chaines am et pm a utiliser pour cette locale
   * @return String[]
   */
  public String[] getAmPmsigns()
  {
    return (String[])m_localeData.getValue(m_index, m_localeData.getAmIndex());
  }


    /**
   * Retourne les chaines des eres pour cette locale
   * @return String[]
   */
  public String[]  getEras()
  {
     return (String[])m_localeData.getValue(m_index, m_localeData.getAdIndex());

  }

  /**
   * Recherche d'une BoLocale d'apres son identification.
   * (String) LanguageName ou (String)getIndent format
   *
   * @return BoLocale correspondant a l'identification recherchee
   */

  public static BoLocale getInstance(String localeName)
  {
    BoLocale ret = null;
    String[] names = new String[2];
    if(null != localeName)
    {
        names = splitNames(localeName);
    }

    // A single token is compared with the language code; a null name leaves no token and finds
    // no locale. Locales are scanned in ascending LCID order, so the first match wins when several
    // share a code.
    if(null == names[0])
    {
        for(int i=0; i<m_orderedLocales.size();i++)
        {
            if(null != names[1] && 0 == names[1].compareTo(((BoLocale)m_orderedLocales.elementAt(i)).m_isoLanguageCode))
            {
                ret = (BoLocale)m_orderedLocales.elementAt(i);
                break;
            }
        }
    }
    else
    {
        for(int i=0; i<m_orderedLocales.size();i++)
        {
           if(0 == names[0].compareTo(((BoLocale)m_orderedLocales.elementAt(i)).m_isoLanguageCode))
            {
                if(null == names[1])
                {
                    ret = (BoLocale)m_orderedLocales.elementAt(i);
                    break;
                }
                else if(0 == names[1].compareTo(((BoLocale)m_orderedLocales.elementAt(i)).m_isoCountryCode))
                {
                    ret = (BoLocale)m_orderedLocales.elementAt(i);
                    break;
                }
            }
        }
    }

    return ret;
  }


  /**
   * Retourne un string qui designe le nom technique de l'ordre de tri.
   *
   * @return String
   */
  String getSortOrderTechnical()
  {
    // Package-private. BoCollator uses it to choose the ICU collation rules.
    return (String)m_localeData.getValue(m_index, m_localeData.getSortOrderTechnicalIndex());
  }



  /**
   * Retourne le code iso langage
   * @return ISO Langage Code
   */
  public String getIsoLanguageCode()
  {
    return m_isoLanguageCode;
  }



  /**
   * Retourne le code iso pays
   * @return ISO Country Code
   */
  public String getIsoCountryCode()
  {
    return m_isoCountryCode;
  }

   /**
   * Retourne le code langage SAP
   * @return  Langage Code
   */
  public String getSapLanguageCode()
  {
    return m_sapLanguageCode;
  }



  /** Retourne un tableau des trimestres de l'annee dans la Locale de l'application.
   *
   * @return String[]
   */

  public String[] getWideQuarterNames()
  {
    return (String[])m_localeData.getValue(m_index, m_localeData.getWideQuarterIndex());
  }


  /** Retourne un tableau des trimestres abreges de l'annee dans la Locale de l'application.
   *
   * @return String[]
   */

  public String[] getShortQuarterNames()
  {
    return (String[])m_localeData.getValue(m_index, m_localeData.getShortQuarterIndex());
  }



  /** Retourne un tableau de 2 chaines representant la description de True et False
   *  dans la Locale de l'application.
   *
   * @return String[]:  Index 0 contient la Description de TRUE
   *                    Index 1 contient la Description de FALSE
   */

  public String[] getTrueFalseNames()
  {
    return (String[])m_localeData.getValue( m_index, m_localeData.getTrueIndex());
  }



  /**
   * Retourne un string qui designe le nom de la locale dans une autre locale
   *
   * @return String
   */
  public String getDisplayName(String localeId)
  {
    StringBuffer s = new StringBuffer();
   BoLocale loc = getInstance(localeId);
   if(null != loc)
   {

       // Language and country names come from this locale's data, giving "Language (Country)". An
       // unknown localeId yields an empty string.
       s.append(m_localeData.getLanguageName(m_index, loc.m_isoLanguageCode));
       s.append(" (");
       s.append(m_localeData.getCountryName(m_index, loc.m_isoCountryCode));
       s.append(")");
    }
    return s.toString();
  }

  public String getDisplayName(BoLocale locale)
  {
    StringBuffer s = new StringBuffer();

   // A null locale yields an empty string.
   if(null != locale)
   {

       s.append(m_localeData.getLanguageName(m_index, locale.m_isoLanguageCode));
       s.append(" (");
       s.append(m_localeData.getCountryName(m_index, locale.m_isoCountryCode));
       s.append(")");
    }
    return s.toString();
  }

    /**
     * Comparator sur le nom d'affichage (index 1) des paires de locales
     */

    private class Compr implements Comparator
    {
        /**
         * Instance du collator
         */
        BoCollator m_coll;

        /**
         * Collator en fonction de la locale
         * @param loc la locale
         */
        Compr(BoLocale loc)
        {
            m_coll = BoCollator.getInstance(loc);
        }

        /**
         * comparaison.
         * @param o1 le premier terme a comparer.
         * @param o2 le deuxieme terme a comparer.
         * @return le resultat du collator en int.
         */
        public int compare(Object o1,Object o2)
        {
            int ret =0;
            // Both arguments must be String[] rows with at least two elements. Only the display
            // name at index 1 is compared.
            ret = m_coll.compare(((String[])o1)[1],((String[])o2)[1]);
            return ret;
        }
    }



    /**
     * Returns an array of array of strings of size 2xN where N is the number of available locales
     * and the string at position (i,0) is the Localeid
     * and the string at position (i,1) is the description
     *
   * @return String[][]
     */
    public String[][] getAvailableLocales(boolean bSort)
    {

        // Rows start in m_map's locale-ID order. With bSort false, that order is returned
        // unchanged.
        String[][] ret = new String[m_map.size()][2];
        Collection coll = m_map.values();
        Iterator ii = coll.iterator();
        int i = 0;
        while(ii.hasNext())
        {
            BoLocale loc = (BoLocale)ii.next();
            ret[i][0] = loc.getLocaleID();
            // Display names are written in this locale's language, whatever the row's own locale.
            ret[i][1] = getDisplayName(ret[i][0]);
            i++;
        }

        if(bSort)
        {
            // Rows are compared on index 1, the display name, using this locale's collator.
            // Collation ties fall back to code-unit order.
            Compr cmp = new Compr(this);
            List cTmp = new ArrayList();
            int len = m_map.size();
            for (int i1 = 0; i1 < len; i1++)
            {
                cTmp.add(ret[i1]);
                Collections.sort(cTmp, cmp); //sort we add each element
            }
            for (int i1 = 0; i1 < len; i1++)
            {
                ret[i1] = (String[])cTmp.get(i1);
            }

        }

        return ret;
    }


    /**
     * Returns locale id for the locale or its main substitute locale,
     * returns null if no substitute exists
     */
    public String getDominantLocaleId()
    {
        String dom = null;
        // A dominant locale is its own substitute.
        if(!m_bDominant)
        {
          int len = m_orderedLocales.size();

            // m_dominantLanguage is split like a locale name. A bare "fr" selects the first
            // dominant locale with language "fr" in LCID order. "fr_FR" must match both codes and
            // also be dominant. dom stays null when nothing matches.
            String[] names = splitNames(m_dominantLanguage);

            if(names[0] == null)
            {
                for(int i=0; i < len; i++)
                {

                    if(0 == names[1].compareTo(((BoLocale)m_orderedLocales.elementAt(i)).m_isoLanguageCode) &&
                            (((BoLocale)m_orderedLocales.elementAt(i)).m_bDominant))
                    {

                        dom = ((BoLocale)m_orderedLocales.elementAt(i)).getLocaleID();
                        break;
                    }
                }
            }
            else
            {
                for(int i=0; i < len; i++)
                {

                    if(0 == names[0].compareTo(((BoLocale)m_orderedLocales.elementAt(i)).m_isoLanguageCode) && 0 == names[1].compareTo(((BoLocale)m_orderedLocales.elementAt(i)).m_isoCountryCode) &&
                            (((BoLocale)m_orderedLocales.elementAt(i)).m_bDominant))
                    {

                        dom = ((BoLocale)m_orderedLocales.elementAt(i)).getLocaleID();
                        break;
                    }
                }
            }
        }
        else dom = getLocaleID();
        return dom;
    }

    /**
     * search locale instance from bo Language code, if no country code provided, get the dominant locale having language code == language code
     * @param languageCode locale id
     * @return BoLocale
     */
    public static BoLocale getInstanceFromBoLanguageCode(String languageCode)
    {
    BoLocale ret = null;
    String[] names = new String[2];
    if(null != languageCode)
    {
        names = splitNames(languageCode);
    }

    // Like getInstance, a single token is compared with the language code (a null name finds none),
    // but only dominant locales qualify. When a country part is given, the dominant flag is not
    // checked.
    if(null == names[0])
    {
        for(int i=0; i<m_orderedLocales.size();i++)
        {
            if(null != names[1] && 0 == names[1].compareTo(((BoLocale)m_orderedLocales.elementAt(i)).m_isoLanguageCode) && ((BoLocale)m_orderedLocales.elementAt(i)).m_bDominant)
            {
                ret = (BoLocale)m_orderedLocales.elementAt(i);
                break;
            }
        }
    }
    else
    {
        for(int i=0; i<m_orderedLocales.size();i++)
        {
           if(0 == names[0].compareTo(((BoLocale)m_orderedLocales.elementAt(i)).m_isoLanguageCode))
            {
                if(null == names[1])
                {
                    ret = (BoLocale)m_orderedLocales.elementAt(i);
                    break;
                }
                else if(0 == names[1].compareTo(((BoLocale)m_orderedLocales.elementAt(i)).m_isoCountryCode))
                {
                    ret = (BoLocale)m_orderedLocales.elementAt(i);
                    break;
                }
            }
        }
    }

    return ret;
    }

   // mapping of sap language id to corresponding locale (unicode) and its precision
    public static String getLocaleIdFromSAPLanguageCode(String sapLanguageCode, int[] type)
    {
       final int BO_LANG_GENERIC_CONFIDENCE = 1;
        final int  BO_LANG_IDIOM_CONFIDENCE = 2;
       String id = "en_US";
       type[0] = 0;

        // The exact mapping is tried before the generic fallback. type must have at least one
        // element: type[0] becomes 2 for an exact match, 1 for a fallback and 0 when the default
        // "en_US" is returned. A null code throws, because TreeMap uses natural ordering.
        if(m_sapToBo.containsKey( sapLanguageCode))
        {
            id = (String)m_sapToBo.get(sapLanguageCode);
            type[0] =BO_LANG_IDIOM_CONFIDENCE;
        }
        else if(m_sapToBoFallback.containsKey( sapLanguageCode))
        {
            id = (String)m_sapToBoFallback.get(sapLanguageCode);
            type[0] =BO_LANG_GENERIC_CONFIDENCE;
        }
        return id;
    }



  private static BoLocaleData m_localeData;
  private static Map m_map = new TreeMap();
  private static Map m_orderedMap = new TreeMap();
  private static Vector m_orderedLocales = new Vector();
  private static Map m_sapToBo = new TreeMap();
  private static Map m_sapToBoFallback = new TreeMap();
  private static boolean m_bInitialized = false;

  /**
   * This field must stay below the collection fields above. Static initializers run in textual
   * order, so init() would otherwise fill maps that are still null. Loading the class builds every
   * table, which is why getInstance and the other lookups read them without calling init(). The
   * stored value is 1 (default 0 + 1).
   */
  private static int initializer = initit();

  private int m_index;
  private int m_lcid;

  private String m_isoCountryCode;
  private String m_isoLanguageCode;

  private boolean m_bDominant; // true if the locale is dominant, false if it must be substituted by another locale
  private String m_dominantLanguage; // dominant or main substitute locale id
  private String m_sapLanguageCode;
}
