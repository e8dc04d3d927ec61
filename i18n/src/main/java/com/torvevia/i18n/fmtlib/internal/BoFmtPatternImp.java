/*
 * Holds a date or non-date pattern as a Vector of tokens. push_back and insertToken store copies,
 * choosing the copy constructor by isLiteral, while the appendToken overloads wrap a new string or
 * token value. getTokens, eraseToken and insertToken return the live vector, so a caller holding
 * it sees later edits.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoToken;

import java.util.Vector;

public class BoFmtPatternImp extends BoFmtPattern
{
    public BoFmtPatternImp( boolean bDate )
    {
        this.m_bDate = bDate;
    }

    /**
     * Builds a new token object for each token of the source, so the two patterns share neither
     * tokens nor the vector.
     */
    public BoFmtPatternImp( BoFmtPattern boFmtPattern )
    {
        this.m_bDate = boFmtPattern.isDatePattern();
        Vector tks = boFmtPattern.getTokens();
        for ( int i = 0 ; tks.size()-1 >= i ; i++ )
        {
            this.push_back( (BoToken)tks.elementAt( i ) );
        }
    }

    public Vector getTokens()
    {
        return this.m_tokens;
    }

    public void clearTokens ()
    {
        m_tokens.clear();
    }

    public Vector eraseToken( int idx )
    {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        m_tokens.remove( idx );
        m_tokens.trimToSize();
        return m_tokens;
    }

    /**
     * Literal tokens must be BoTokenSepImp and all others BoTokenImp, or the casts throw
     * ClassCastException; push_back has the same rule.
     */
    public Vector insertToken( int idx, BoToken tok )
    {
        BoToken tmpTok = null;
        if ( tok.isLiteral() )
        {
            tmpTok = new BoTokenSepImp( ((BoTokenSepImp)tok) );
        }
        else
        {
            tmpTok = new BoTokenImp( ((BoTokenImp)tok) );
        }
        m_tokens.insertElementAt( tmpTok, idx );
        m_tokens.trimToSize();
        return m_tokens;
    }

    public int size()
    {
        return m_tokens.size();
    }

    public void appendToken( String str )
    {
        BoToken tk = new BoTokenSepImp( str );
        m_tokens.add( tk );
    }

    public void appendToken( BoFmtToken token )
    {
        BoToken tk = new BoTokenImp( token );
        m_tokens.add( tk );
    }

    public boolean isDatePattern()
    {
        return m_bDate;
    }

    public void push_back( BoToken tok )
    {
        BoToken tmpTok = null;
        if ( tok.isLiteral() )
        {
            tmpTok = new BoTokenSepImp( ((BoTokenSepImp)tok) );
        }
        else
        {
            tmpTok = new BoTokenImp( ((BoTokenImp)tok) );
        }
        m_tokens.add( tmpTok );
    }

    private Vector   m_tokens = new Vector(); // list of tokens
    private boolean     m_bDate;
}
