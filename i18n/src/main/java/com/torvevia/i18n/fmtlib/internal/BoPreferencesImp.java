/*
 * Stores internationalisation preferences as a map from names to string or integer values that can
 * change only until endBuild is called. endBuild then reads the keys decimal_point, thousands_sep,
 * true_word, false_word and sign_on_visible_decimal into typed fields and sets a presence flag for
 * each one found, and the getters return those fields. Callers therefore add or remove preferences
 * first, call endBuild, and then query; before that, every flag is false, the string getters
 * return null and neg_sign_on_zero returns 0. getAt reads the map directly at any time.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
  * A collection of internationalization preferences.
  * It's a collection of couples (key value).
  */
public class BoPreferencesImp extends BoPreferences
{
    // DATAMEMBERS
    protected boolean m_bBuild;
    /**
     * Maps each preference name to its BoPref; a name holds one value, string or integer.
     */
    protected Map  m_couples;

    /**
     * Filled by endBuild from the string preference decimal_point; the next three fields follow
     * the same pattern with their own keys.
     */
    protected String  m_decimal_point;
    protected String  m_thousands_sep;
    protected String  m_true;
    protected String  m_false;
    /**
     * Read from the integer preference sign_on_visible_decimal; stays 0 when that key is absent.
     */
    protected int   m_negSignOnZero;

    /**
     * Each flag is set by endBuild when its key is present with the right type, and makes the
     * matching getter return the field instead of null.
     */
    protected boolean m_bDecimalPoint;
    protected boolean m_bThousandsSep;
    protected boolean m_bTrue;
    protected boolean m_bFalse;
    protected boolean    m_bSignOnVisible;

    // METHODS
    public BoPreferencesImp()
    {
        super();

        m_couples = new HashMap();
        m_bBuild = false;
        m_bDecimalPoint = false;
        m_bThousandsSep = false;
        m_bTrue = false;
        m_bFalse = false;
        m_bSignOnVisible = false;
        m_negSignOnZero = 0;

    }

    /**
     * The copy starts unbuilt even when refs is built, so endBuild must be called on it before the
     * typed getters report anything.
     */
    public BoPreferencesImp(BoPreferencesImp refs)
    {
        super();

        m_couples = new HashMap();
        m_bBuild = false;
        m_bDecimalPoint = false;
        m_bThousandsSep = false;
        m_bTrue = false;
        m_bFalse = false;
        m_bSignOnVisible = false;
        m_negSignOnZero = 0;

        BoPref tmpPref;
        for (Iterator irefs = refs.m_couples.keySet().iterator(); irefs.hasNext();)
        {
            String keyVal = (String)irefs.next();
            tmpPref = (BoPref)refs.m_couples.get(keyVal);
            // Values are re-added through addPreference, which wraps each in a new BoPrefImp, so
            // the two collections do not share BoPref objects.
            if (tmpPref.isString())
                this.addPreference(keyVal, (String)tmpPref.getValue());
            else
                this.addPreference(keyVal, ((Integer)tmpPref.getValue()).intValue());
        }
    }

    public BoPreferencesImp getImp()
    {
        return this;
    }

    /**
     * Add Couple (key, value)
     * Once the list is built (endBuild()) then no more pref could change.
     * Return false if the key already exist.
     */
    public boolean addPreference(String name, String value)
    {
        // Returns false when the collection is built or the name is taken, so the first value for
        // a name is kept: adding decimal_point as "," and then as "." leaves ",".
        boolean bRet = false;

        if (false == m_bBuild)
        {
            BoPref tmpPref;
            tmpPref = (BoPref)m_couples.get(name);

            if (null == tmpPref)
            {
                m_couples.put(name, new BoPrefImp(value));
                bRet = true;
            }
        }
        return bRet;
    }
    /**
     * Add Couple (key, value)
     * Once the list is built (endBuild()) then no more pref could change.
     * Return false if the key already exist.
     */
    public boolean addPreference(String name, int value)
    {
        // Same rules as the string form; a name that already holds a string cannot also be given
        // an integer.
        boolean bRet = false;

        if (false == m_bBuild)
        {
            BoPref tmpPref;
            tmpPref = (BoPref)m_couples.get(name);

            if (null == tmpPref)
            {
                m_couples.put(name, new BoPrefImp(value));
                bRet = true;
            }
        }
        return bRet;
    }
    /**
     * Remove Preference from the Preferences collection
     * Once the list is build then no more preferences could be removed
     * Return false if the key does not exists
     */
    public boolean removePreference(String name)
    {
        // Removal is refused once built, so the fields filled by endBuild stay in step with the
        // map.
        boolean bRet = false;

        if (false == m_bBuild)
        {
            BoPref tmpPref;
            tmpPref = (BoPref)m_couples.get(name);
            if (null != tmpPref)
            {
                m_couples.remove(name);
                bRet = true;
            }
        }
        return bRet;
    }

    public void endBuild()
    {
        BoPref tmpPref;
        // An empty collection is left unbuilt, so preferences can still be added and endBuild
        // called again; a second call on a built collection does nothing.
        if (false == m_couples.isEmpty() && false == m_bBuild)
        {
            tmpPref = (BoPref)m_couples.get("decimal_point");
            // A key holding an integer is ignored here; a string preference whose value is null
            // still sets the flag and leaves the field null, so decimal_point() returns null while
            // IsDecimalPoint() is true.
            if (null != tmpPref && tmpPref.isString())
            {
                if ( tmpPref.getValue() != null )
                    m_decimal_point = (String)tmpPref.getValue();
                m_bDecimalPoint = true;
            }
            tmpPref = (BoPref)m_couples.get("thousands_sep");
            if (null != tmpPref && tmpPref.isString())
            {
                if ( tmpPref.getValue() != null )
                    m_thousands_sep = (String)tmpPref.getValue();
                m_bThousandsSep = true;
            }
            tmpPref = (BoPref)m_couples.get("true_word");
            if (null != tmpPref && tmpPref.isString())
            {
                if ( tmpPref.getValue() != null )
                    m_true = (String)tmpPref.getValue();
                m_bTrue = true;
            }
            tmpPref = (BoPref)m_couples.get("false_word");
            if (null != tmpPref && tmpPref.isString())
            {
                if ( tmpPref.getValue() != null )
                    m_false = (String)tmpPref.getValue();
                m_bFalse = true;
            }
            tmpPref = (BoPref)m_couples.get("sign_on_visible_decimal");
            // Only an integer value counts; a string under this key leaves IsNegSignOnZero false.
            if (null != tmpPref && tmpPref.getValue() instanceof Integer)
            {
                m_negSignOnZero = ((Integer)tmpPref.getValue()).intValue();
                m_bSignOnVisible = true;
            }
            m_bBuild = true;
        }
    }

    public BoPref getAt(String name, boolean success)
    {
        BoPref pp = null;

        BoPref tmpPref;
        // Returns null for an unknown name; the lookup works before and after endBuild.
        tmpPref = (BoPref)m_couples.get(name);
        if (null != tmpPref)
        {
            pp = tmpPref;
            success = true;
        }
        else
            success = false;
        return pp;
    }
    /**
     * If true then decimal_point() could be called
     */
    public boolean IsDecimalPoint()
    {
        return m_bDecimalPoint;
    }

    public boolean IsThousandsSep()
    {
        return m_bThousandsSep;
    }

    public boolean IsTrue()
    {
        return m_bTrue;
    }

    public boolean IsFalse()
    {
        return m_bFalse;
    }

    public boolean IsNegSignOnZero()
    {
        // Tells a real 0 from the default that neg_sign_on_zero returns when
        // sign_on_visible_decimal was not found.
        return m_bSignOnVisible;
    }

    public String decimal_point()
    {
        // Returns null until endBuild has found a string decimal_point; the other string getters
        // work the same way with their own flags.
        return m_bDecimalPoint?m_decimal_point:null;
    }

    public String thousands_sep()
    {
        return m_bThousandsSep?m_thousands_sep:null;
    }

    public String true_string()
    {
        return m_bTrue?m_true:null;
    }

    public String false_string()
    {
        return m_bFalse?m_false:null;
    }

    public int neg_sign_on_zero()
    {
        return m_negSignOnZero;
    }
}
