/*
 * Wraps one format-token code as a non-literal token; its text comes from the code's toString and
 * its size is always zero.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoToken;

public class BoTokenImp extends BoToken {
    // Data definition
    private BoFmtToken m_fmtToken;

    @Override
    public boolean isLiteral() {
        return false;
    }

    @Override
    public BoFmtToken value() {
        return m_fmtToken;
    }

    @Override
    public String toString() {
        return m_fmtToken.toString();
    }

    @Override
    public int size() {
        return 0;
    }
    
    public BoTokenImp( BoFmtToken boFmtToken ) {
        m_fmtToken = boFmtToken;        
    }
    
    /**
     * Shares the source's token reference, so both copies return the same value().
     */
    public BoTokenImp( BoTokenImp tok ) {
        m_fmtToken = tok.m_fmtToken;
    }
}
