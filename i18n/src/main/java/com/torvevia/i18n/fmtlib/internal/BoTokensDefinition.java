/*
 * Builds shared lookup tables that pair format-token codes with pattern strings for date, number
 * and color formats, once when the class loads. Each table is filled through addTokenDefinition
 * and then frozen by endBuild, which moves its pattern-keyed map into a vector ordered by pattern
 * string; tokenString gives the first pattern recorded for a token. The static build methods fill
 * tables from BoFmtTokenDefinition data, adding shared extra entries after the language-specific
 * ones, and the getters hand out the static results. A clean method resets its group's flag so
 * that the matching build method runs again.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoFmtToken;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

public class BoTokensDefinition {

	/**
	 * Language key to that language's date table, filled by buildToscaTDs and emptied in place by
	 * cleanToscaTDs.
	 */
	private static Map s_mToscaDateTD 	= null;
	private static Map s_mToscaNumberTD = null;
	private static Map s_mToscaMapping 	= null;
	private static BoTokensDefinition s_SerialDateTD    = null;
	private static BoTokensDefinition s_SerialNumberTD  = null;
	/**
	 * Language key to color table; null after cleanColorTDs until buildColorTDs runs again.
	 */
	private static Map s_mColorTD   	= null;
	private static Map s_mToscaColorMapping   	= null;
	
	/**
	 * One token and pattern pair, whose fields addTokenDefinition sets directly.
	 */
	static class tokenDefinition {
	
		private BoFmtToken fmtToken;
		private String fmtPatternStr;
	
		public BoFmtToken getFmtToken() { return fmtToken; }	
		public String getFmtPatternStr() { return fmtPatternStr; }

		
	}
	
	private static boolean initToscaTDs = false;
	private static boolean initColorTDs = false;
	private static boolean initSerialTDs = false;
	
	/**
	 * Runs init while the class initializes; static initializers run top to bottom, so the maps
	 * and flags must stay declared above this line or their null and false initializers would wipe
	 * out what init built.
	 */
	private static boolean initialized = init();
	
	/**
	 * Locks on the class; the flags are still false on the first run, so each build method does
	 * its work, and setting all flags afterwards makes later build calls return at once until a
	 * clean method resets one.
	 */
	private static synchronized boolean init()
	{
	    if ( initialized == false )
	    {
	        buildToscaTDs();
	        buildSerialTDs();
	        buildColorTDs();
	        
	        initToscaTDs = true;
	        initSerialTDs = true;
	        initColorTDs = true;	        
	    }
	    
	    initialized = true;
	    
	    return true;
	}	
	
	/*****************************************************************************************************************
	 * TokenDefinition types
	 *****************************************************************************************************************/	
	private static class TokenDefType {
		
		public static final int TDT_TOSCA = 1;
		public static final int TDT_SERIAL = 2;
		public static final int TDT_MERCURY = 3;
		public static final int TDT_BOLOC = 4;
		
	}

	/**
	 * Once true, addTokenDefinition and endBuild do nothing.
	 */
	protected boolean m_bBuild;		// true if all TD are defined
	protected TokenDefType m_tdType;	// type of TD: Bo,Bo_DATETIME, Tosca SpeedFormat,Tosca FormatNumber
	protected boolean m_bDate;		// type of TD - Date/Number
	/**
	 * Pattern string to definition while building, emptied by endBuild; it is a TreeMap so
	 * endBuild reads patterns in sorted order.
	 */
	protected TreeMap m_Map = null;
	protected Vector m_vect = new Vector();
	/**
	 * Token to the first pattern added for it; tokenString returns null for a token never added.
	 */
	protected Map m_strings = new HashMap();
	protected String m_nullString;
	public TokenDefType tokenDefType;
	public Collection tokenDef = new TreeSet();
	public Collection boFmtTokens = new TreeSet();
	
	/*********************** public functions ********************************************************************/	
	public BoTokensDefinition(int type,boolean bDate)
	{
	    m_bBuild = false;
	    m_Map = new TreeMap();
	}
	public boolean		isBuild() { return false; }
	/**
	 * Returns true only when the token already had a pattern; after endBuild it adds nothing and
	 * returns false. A repeated pattern replaces the earlier definition in m_Map, while m_strings
	 * keeps each token's first pattern: adding (A,d), then (A,dd), then (B,d) returns false, true,
	 * false, leaves d mapped to B and dd to A, and tokenString gives d for both.
	 */
	public boolean 		addTokenDefinition(BoFmtToken token, String str){
	    
		boolean bRet = false;
	    
		if ( m_bBuild == false )
		{
		    tokenDefinition tok = new tokenDefinition();
		    
		    tok.fmtPatternStr = str;
		    tok.fmtToken = token;
			
			if ( m_Map.isEmpty() == false )
			    bRet = m_strings.containsKey(token);
			
			m_Map.put(str, tok);

			if ( bRet == false )
			    m_strings.put(token,str);
			
		}
	    
		return bRet;
	}	
	/**
	 * Walks m_Map keys in ascending String order, where uppercase sorts before lowercase, so
	 * patterns dd, d and MMM end up in the vector as MMM, d, dd; the map is then cleared and the
	 * table frozen.
	 */
	public void	endBuild(){
		
		// Copy the definitions, sorted by pattern string, into the vector
		if ( m_bBuild == false )
		{
			if ( m_vect.isEmpty() == false )
				m_vect.clear();
			
	        for (final Iterator im_Map = m_Map.keySet().iterator(); im_Map.hasNext();)
	        {
	        	m_vect.add(m_Map.get(im_Map.next()));
	        }			
			
			m_Map.clear();
			m_bBuild = true;
		}
	}
	public int 			size(){ return m_vect.size(); }
		
	public boolean 		isSerial()	{ return false; }
	public boolean 		isTosca()	{ return false; }
	public boolean 		isBoLoc()	{ return false; }
	public boolean 		isDate()	{ return false; }
    
    public String tokenString(BoFmtToken token)
    {
        return (String)m_strings.get(token);
    }
    
    protected BoTokensDefinition(BoTokensDefinition td) {}


	/****************************************************************************************
	 *
	 *Functions for Tosca
	 * 
	 *****************************************************************************************/
	
	public static void buildToscaTDs(){
	    
	    // This method does not set initToscaTDs; init sets it after the first build.
	    if ( initToscaTDs == false )
	    {
	        s_mToscaDateTD = new HashMap();
	        s_mToscaNumberTD = new HashMap();

	        s_mToscaMapping = new HashMap();

	        // --- Create date formats
	        for(  Iterator ikToscaDateDir = BoFmtTokenDefinition.kToscaDateDir.keySet().iterator(); ikToscaDateDir.hasNext();) {
	            
	            // One date table per key of kToscaDateDir, whose values are cast to maps from
	            // BoFmtToken to pattern String.
	            final BoTokensDefinition ptd = new BoTokensDefinition(TokenDefType.TDT_TOSCA,true);

	            String language = (String)ikToscaDateDir.next();
	            
	            for(  Iterator ikTS_D_en = ((Map)BoFmtTokenDefinition.kToscaDateDir.get(language)).keySet().iterator(); ikTS_D_en.hasNext();) {
	                BoFmtToken tok = (BoFmtToken)ikTS_D_en.next();
	                ptd.addTokenDefinition(tok, (String)((Map)BoFmtTokenDefinition.kToscaDateDir.get(language)).get(tok));
	            }
	            
	            // Extra entries go in after the language's own, so a token in both keeps the
	            // language pattern in tokenString, while an identical pattern string ends up
	            // mapped to the extra entry's token.
	            for(  Iterator iKTS_D_ex = BoFmtTokenDefinition.kTS_D_ex.keySet().iterator(); iKTS_D_ex.hasNext();) {
	                BoFmtToken tok = (BoFmtToken)iKTS_D_ex.next();
	                ptd.addTokenDefinition(tok, (String)BoFmtTokenDefinition.kTS_D_ex.get(tok));
	            }
	            ptd.endBuild();
	            
	            s_mToscaDateTD.put(language,ptd);
	        }
	        // --- Create number formats 
	        for(  Iterator ikToscaNumberDir = BoFmtTokenDefinition.kToscaNumberDir.keySet().iterator(); ikToscaNumberDir.hasNext();) {
	            
	            final BoTokensDefinition ptd = new BoTokensDefinition(TokenDefType.TDT_TOSCA,false);
	            
	            String language = (String)ikToscaNumberDir.next();
	            
	            for(  Iterator iKTS_N_en = ((Map)BoFmtTokenDefinition.kToscaNumberDir.get(language)).keySet().iterator(); iKTS_N_en.hasNext();) {
	                BoFmtToken tok = (BoFmtToken)iKTS_N_en.next();
	                ptd.addTokenDefinition(tok, (String)((Map)BoFmtTokenDefinition.kToscaNumberDir.get(language)).get(tok));
	            }
	            
	            for(  Iterator ikTS_N_ex = BoFmtTokenDefinition.kTS_N_ex.keySet().iterator(); ikTS_N_ex.hasNext();) {
	                BoFmtToken tok = (BoFmtToken)ikTS_N_ex.next();
	                ptd.addTokenDefinition(tok, (String)BoFmtTokenDefinition.kTS_N_ex.get(tok));
	            }
	            ptd.endBuild();
	            
	            s_mToscaNumberTD.put(language,ptd);
	        }
	        
	        // Copies kToscaDateNames entry by entry into the map created above, so later changes
	        // to either map do not reach the other.
	        for( Iterator ikToscaDateNames = BoFmtTokenDefinition.kToscaDateNames.keySet().iterator(); ikToscaDateNames.hasNext();) {
	            String code = (String)ikToscaDateNames.next();
	            String servedCode = (String)BoFmtTokenDefinition.kToscaDateNames.get(code);
	            s_mToscaMapping.put(code, servedCode);
	        }
	    }
	    return;
	}
    
    static void cleanToscaTDs(){
        
        // Empties the maps in place rather than replacing them, so maps already returned by the
        // getters become empty as well.
        s_mToscaDateTD.clear();
        s_mToscaNumberTD.clear();
        s_mToscaMapping.clear();
        initToscaTDs = false;
    }    

    /****************************************************************************************
     *
     *Functions for getKeyName:
     *    
     *****************************************************************************************/    
    public static String getKeyName(Map pm, String language, String country){
        
        String key = null;
        String full   = language;
        
        if (country != null)
            full += country;
        
        // Tries language plus country, then language alone, then the empty key: language fr with
        // country CA looks up frCA, fr and the empty key, returning null if all miss; with a null
        // country the first two lookups are the same.
        key = (String)pm.get(full);
        
        if (key == null)
        {
            // 1st try
            full   = language;
            key= (String)pm.get(full);
            
            if (key == null)
            {
                // 2-nd try
                full   = "";
                key = (String)pm.get(full);
            }
        }
        
        return(key);
    }
    
    /****************************************************************************************
     *
     *Functions for Serial
     *
     *****************************************************************************************/ 
    public static void buildSerialTDs(){

        // The flag is set before building, so a later call returns at once even if this build
        // stops with an exception.
        if ( initSerialTDs == false )
        {
            initSerialTDs = true;
            // Serial data gives one table for dates from kSR_D and one for numbers from kSR_N, not
            // one per language.
            s_SerialDateTD = new BoTokensDefinition(TokenDefType.TDT_SERIAL,true);
        
            // Iterate buildin Serial Date format conversions
            for( Iterator ikSR_D = BoFmtTokenDefinition.kSR_D.keySet().iterator(); ikSR_D.hasNext();) {    
                BoFmtToken tok = (BoFmtToken)ikSR_D.next();
                s_SerialDateTD.addTokenDefinition(tok, (String)BoFmtTokenDefinition.kSR_D.get(tok));
            }
            s_SerialDateTD.endBuild();
     
            s_SerialNumberTD= new BoTokensDefinition(TokenDefType.TDT_SERIAL,false);
            
            // Iterate buildin Serial Number format conversions
            for(  Iterator ikSR_N = BoFmtTokenDefinition.kSR_N.keySet().iterator(); ikSR_N.hasNext();) {
                BoFmtToken tok = (BoFmtToken)ikSR_N.next();
                s_SerialNumberTD.addTokenDefinition(tok, (String)BoFmtTokenDefinition.kSR_N.get(tok));
            }
            s_SerialNumberTD.endBuild();
            
        }
        
        return;
    }
    
    static void cleanSerialTDs(){
        
        // Drops the tables rather than emptying them, so the getters return null until
        // buildSerialTDs runs again, while tables already handed out stay intact.
        s_SerialDateTD = null;
        s_SerialNumberTD = null;
        
        initSerialTDs = false;
    }    

    /****************************************************************************************
     *
     *Functions for ColorDirectory:
     *    
     *****************************************************************************************/     
    public static void buildColorTDs()
    {

        if ( initColorTDs == false )
        {
            initColorTDs = true;
        
            s_mColorTD = new HashMap();
            s_mToscaColorMapping = new HashMap();

            String language = null;

            // --- Create color formats
            for(  Iterator ikColorDir = BoFmtTokenDefinition.kColorDir.keySet().iterator(); ikColorDir.hasNext();) {
                
                // Each kColorDir language gets its own table; kColorNames_en entries are added
                // after the language's own, so they take over an identical color string but do not
                // replace a token's first pattern.
                final BoTokensDefinition ptd = new BoTokensDefinition(TokenDefType.TDT_TOSCA,false);
                language = (String)ikColorDir.next();
                
                for(  Iterator ikColorNames = ((Map)BoFmtTokenDefinition.kColorDir.get(language)).keySet().iterator(); ikColorNames.hasNext();) {
                    BoFmtToken tok = (BoFmtToken)ikColorNames.next();
                    ptd.addTokenDefinition(tok, (String)((Map)BoFmtTokenDefinition.kColorDir.get(language)).get(tok));
                }
                
                for(  Iterator ikColorNames_en = BoFmtTokenDefinition.kColorNames_en.keySet().iterator(); ikColorNames_en.hasNext();) {
                    BoFmtToken tok = (BoFmtToken)ikColorNames_en.next();
                    ptd.addTokenDefinition(tok, (String)BoFmtTokenDefinition.kColorNames_en.get(tok));
                }
                ptd.endBuild();
                
                s_mColorTD.put(language,ptd);
            }
            for(  Iterator ikToscaColorNames = BoFmtTokenDefinition.kToscaColorNames.keySet().iterator(); ikToscaColorNames.hasNext();) {
                String code = (String)ikToscaColorNames.next();
                String servedCode = (String)BoFmtTokenDefinition.kToscaColorNames.get(code);
                s_mToscaColorMapping.put(code,servedCode);
            }
        }
        
        return;
    }
    
    static void cleanColorTDs(){        
        // Nulls both maps, unlike cleanToscaTDs, which empties its maps in place.
        s_mColorTD = null;
        s_mToscaColorMapping = null;
        
        initColorTDs = false;
    }

    /******************************************** Gets definitions ********************************************/
    public static Map getToscaDateTD()
    {
        // Returns the shared static map itself, so a caller's changes are seen by every other
        // caller.
        return s_mToscaDateTD;
    }
    
    public static Map getToscaNumberTD()
    {
        return s_mToscaNumberTD;
    }
    
    public static Map getToscaMapping()
    {
        return s_mToscaMapping;
    }
    
    public static BoTokensDefinition getSerialDateTD()
    {
        return s_SerialDateTD;
    }
    
    public static BoTokensDefinition getSerialNumberTD()
    {
        return s_SerialNumberTD;
    }

    public static Map getColorTD()
    {
        return s_mColorTD;
    }
    
    public static Map getToscaColorMapping()
    {
        return s_mToscaColorMapping;
    }
    
    public tokenDefinition getTokenDefinition(int index)
    {
        // Reads the built vector in pattern order; valid indexes run from 0 to size() minus 1
        // after endBuild, and any other index makes Vector throw ArrayIndexOutOfBoundsException.
        return (tokenDefinition)m_vect.get(index);
    }
}
