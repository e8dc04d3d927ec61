/*
 * Holds literal separator text as a token whose value is always BO_FT_TEXT and whose size is the
 * text's length.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoToken;

/*
   This class was designed to store separator's information
*/
public class BoTokenSepImp extends BoToken {
	
	// Data definition
	private String m_text; 

	@Override
	public boolean isLiteral() { return true; }
	
	@Override
	public BoFmtToken value() { return BoFmtToken.BO_FT_TEXT; }
	
	@Override
	public String toString() { return m_text; }
	
	/**
	 * Throws NullPointerException when the token was built with null text.
	 */
	@Override
	public int size() { return m_text.length(); }

	public BoTokenSepImp( String text )  {
		m_text = text;
	}
	
	public BoTokenSepImp( BoTokenSepImp tok ) {
		m_text = tok.m_text;		
	}
}
