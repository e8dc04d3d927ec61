/*
 * Reads pattern text through an injected parser and writes date patterns out as Excel-style format
 * strings. parse hands the text to the parser and, when the parser rejects it, leaves one error
 * token in the pattern. toString first runs preProcess, which expands any default date style token
 * into a full pattern through buildDefaultFormat and the settings, keeps only the tokens before
 * the first separator, and moves the color token to the front. It then maps each remaining token
 * to its Excel code, quoting raw text through writeText and naming colors through getColor.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoDatePatternString;
import com.torvevia.i18n.fmtlib.BoDefaultFormatStyle;
import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoSettings;
import com.torvevia.i18n.fmtlib.BoToken;

import java.util.Vector;

public class BoExcelDatePatternStringImp extends BoDatePatternString
{
    /**
     * settings must be a BoSettingsImp, or the cast throws ClassCastException here.
     */
    public BoExcelDatePatternStringImp( BoSettings settings, BoPatternStringParser parser )
    {
        m_settings = (BoSettingsImp) settings;
        m_parser = parser;
    }

    /**
     * Returns false only when an exception escapes. A pattern the parser rejects still gives true,
     * but its tokens are replaced by a single BO_FT_ERROR token, so callers must look at the
     * tokens to tell success from rejection.
     */
    public boolean parse( String patternText, BoFmtPattern newPattern )
    {
        boolean bRet = true;
        try
        {
            if ( ! m_parser.parse( patternText, newPattern ) )
            {
                // Clearing first drops any tokens the parser added before it failed. The cast
                // below needs newPattern to be a BoFmtPatternImp; otherwise the ClassCastException
                // is caught and false is returned.
                newPattern.clearTokens();
                ((BoFmtPatternImp)newPattern).appendToken( BoFmtToken.BO_FT_ERROR );
            }
        }
        catch( Exception e )
        {
            bRet = false;
        }
        return bRet;
    }

    /**
     * Removes every token whose value lies from BO_FT_CLR_BLACK up to, but not including,
     * BO_FT_LAST_DEFAULT_COLOR. Returns the last one removed, or BO_FT_NULL when there is none;
     * for [CLR_RED, YEAR4, CLR_BLUE] the pattern becomes [YEAR4] and CLR_BLUE is returned.
     */
    public BoFmtToken removeColor( BoFmtPattern pattern )
    {
        BoFmtToken color = BoFmtToken.BO_FT_NULL;
        Vector tks = pattern.getTokens();
        for ( int i = 0 ; tks.size()-1 >= i ; i++ )
        {
            BoFmtToken value = ((BoToken)tks.elementAt( i )).value();
            if ( value.ordinal() >= BoFmtToken.BO_FT_CLR_BLACK.ordinal() && value.ordinal() < BoFmtToken.BO_FT_LAST_DEFAULT_COLOR.ordinal() )
            {
                color = value;
                // eraseToken returns the same live vector, so the loop bound sees the shrunken
                // size; the token that moved into i is looked at next.
                tks = ((BoFmtPatternImp)pattern).eraseToken( i-- );
            }
        }
        return color;
    }

    // build the format string of default format style
    public boolean buildDefaultFormat( BoDefaultFormatStyle style,
                                       BoFmtPattern        outPattern )
    {
        // Stays false unless every step succeeds: the settings give a string, createSerialInstance
        // gives an instance, and that instance's parse returns true. The parsing is done by that
        // fresh instance, not by this object, so m_parser plays no part here.
        boolean bRet = false;
        try
        {
            // get the format string
            String fmtStr = m_settings.getDefaultFormatString( style );
            if ( fmtStr != null )
            {
                BoDatePatternString patternString
                    = BoDatePatternString.createSerialInstance();

                if ( patternString != null )
                {
                    // parse the format string of date style into the caller's pattern
                    if ( patternString.parse( fmtStr, outPattern ) )
                    {
                        bRet = true;
                    }
                    else
                        bRet = false;
                }
                else
                    bRet = false;
            }
            else
                bRet = false;
        }
        catch( Exception e )
        {
            bRet = false;
        }

        return bRet;
    }

    /**
     * Works on a scratch pattern built by preProcess, so inPattern itself is only read. Each token
     * appends its Excel code, and values with no case add nothing. For [CLR_RED, YEAR4, DATESEP,
     * MONTHNUMSP] the result is [Red]yyyy/mm.
     */
    public String toString( BoFmtPattern inPattern )
    {
        StringBuffer result = new StringBuffer("");

        BoFmtPattern tmpPattern
            = BoFmtPattern.createDateInstance();

        preProcess( inPattern, tmpPattern );

        Vector tks = tmpPattern.getTokens();
        for ( int i = 0 ; tks.size()-1 >= i ; i++ )
        {
            BoToken tk = (BoToken)tks.elementAt( i );
            switch ( tk.value().ordinal() )
            {
            case BoFmtToken.Const.BO_FT_TEXT:
                // Literal text goes through writeText so that its characters are not read as
                // format codes.
                result.append( writeText( tk.toString(), tk.toString().length() ) );
                break;
            case BoFmtToken.Const.BO_FT_AMPM: case 11: case 12:
            case BoFmtToken.Const.BO_FT_AMPM_CP: result.append( k_ampm ); break;
            case BoFmtToken.Const.BO_FT_MONTH: case 15:
            case BoFmtToken.Const.BO_FT_MONTH_LC: case 17:
                result.append( k_mmmm );          break;
            case BoFmtToken.Const.BO_FT_MONABB: case 19:
            case BoFmtToken.Const.BO_FT_MONABB_LC: case 21: result.append( k_mmm );           break;
            case BoFmtToken.Const.BO_FT_HOUR23SP: case 24:
            case BoFmtToken.Const.BO_FT_HOUR24SP: case 28: result.append( k_hh );           break;
            case BoFmtToken.Const.BO_FT_HOUR23: case 25:
            case BoFmtToken.Const.BO_FT_HOUR24: case 29: result.append( k_h );    break;
            case BoFmtToken.Const.BO_FT_MONTHNUMSP: case 32:
                result.append( k_mm );  break;
            case BoFmtToken.Const.BO_FT_MONTHNUM: case 33:
                result.append( k_m );   break;
            case BoFmtToken.Const.BO_FT_SECSP:
                result.append( k_ss );  break;
            case BoFmtToken.Const.BO_FT_SECS:
                result.append( k_s );  break;
            case BoFmtToken.Const.BO_FT_MILSC:
                result.append( k_milsc );  break;
            case BoFmtToken.Const.BO_FT_CENSC:
                result.append( k_censc );  break;
            case BoFmtToken.Const.BO_FT_TENSC:
                result.append( k_tensc );  break;
            case BoFmtToken.Const.BO_FT_YEAR4:
                result.append( k_y4 );  break;
            case BoFmtToken.Const.BO_FT_YEAR2:
                result.append( k_y2 );  break;
            case BoFmtToken.Const.BO_FT_IMP_YEAR2:
                result.append( k_imp_year2 );  break;
            case BoFmtToken.Const.BO_FT_IMP_YEAR1:
                result.append( k_imp_year1 );  break;
            case BoFmtToken.Const.BO_FT_IMP_YEAR_ENG:
                result.append( k_imp_year_eng );  break;
            case BoFmtToken.Const.BO_FT_WEEKDAY: case 47:
            case BoFmtToken.Const.BO_FT_WEEKDAY_LC: case 49:
                result.append( k_dddd );  break;
            case BoFmtToken.Const.BO_FT_WEEKABB: case 51:
            case BoFmtToken.Const.BO_FT_WEEKABB_LC: case 53:
                result.append( k_ddd );  break;
            case BoFmtToken.Const.BO_FT_MONTHDAYSP:
                result.append( k_dd );  break;
            case BoFmtToken.Const.BO_FT_MONTHDAY:
                result.append( k_d );  break;
            case BoFmtToken.Const.BO_FT_DATESEP:
                result.append( k_date_sep );  break;
            case BoFmtToken.Const.BO_FT_TIMESEP:
                result.append( k_time_sep );  break;
            case BoFmtToken.Const.BO_FT_IMP_PERIOD:
                result.append( k_imp_period );  break;
            case BoFmtToken.Const.BO_FT_IMP_YEAR:
                result.append( k_imp_year );  break;
            case BoFmtToken.Const.BO_FT_IMP_YEARSP:
                result.append( k_imp_yearsp );  break;
            case BoFmtToken.Const.BO_FT_CLR_BLACK:
            case BoFmtToken.Const.BO_FT_CLR_WHITE:
            case BoFmtToken.Const.BO_FT_CLR_RED:
            case BoFmtToken.Const.BO_FT_CLR_GREEN:
            case BoFmtToken.Const.BO_FT_CLR_BLUE:
            case BoFmtToken.Const.BO_FT_CLR_YELLOW:
            case BoFmtToken.Const.BO_FT_CLR_MAGENTA:
            case BoFmtToken.Const.BO_FT_CLR_CYAN:
            case BoFmtToken.Const.BO_FT_CLR_DARK_RED:
            case BoFmtToken.Const.BO_FT_CLR_DARK_GREEN:
            case BoFmtToken.Const.BO_FT_CLR_DARK_BLUE:
            case BoFmtToken.Const.BO_FT_CLR_DARK_YELLOW:
            case BoFmtToken.Const.BO_FT_CLR_DARK_MAGENTA:
            case BoFmtToken.Const.BO_FT_CLR_DARK_CYAN:
            case BoFmtToken.Const.BO_FT_CLR_LIGHT_GRAY:
            // Paired colors map to the same bracketed name through getColor, for example
            // BO_FT_CLR_RED and BO_FT_CLR_DARK_RED both give [Red].
            case BoFmtToken.Const.BO_FT_CLR_GRAY: result.append( getColor(tk.value()) ); break;
            default:
                {};
            }
        }
        return result.toString(); 
    }

    /**
     * Fills outPattern with copies of the first section of the input, with any default date style
     * expanded and the color put first. Tokens are only ever added to outPattern, so it is
     * expected to start empty.
     */
    protected void preProcess( BoFmtPattern inPattern, BoFmtPattern outPattern )
    {
        // state=0(default):initial status
        // state=1:through separators
        final int k_INIT            = 0;
        final int k_SEP             = 1;
        int state = k_INIT;
        boolean bDefault = false;
        BoDefaultFormatStyle fmt = null;
        BoFmtPattern inPrn = inPattern;

        // step.1 check for a default date format token
        Vector tks = inPattern.getTokens();
        for ( int i = 0 ; tks.size()-1 >= i ; i++ )
        {
            BoFmtToken value = ((BoToken)tks.elementAt( i )).value();
            // The style is found by offset: a token two places after BO_FT_DATE_FULL selects the
            // style two places after DF_DATE_FULL, so both enums must list the default formats in
            // the same order. Only the first such token counts, because of the break.
            if ( value.ordinal() >= BoFmtToken.BO_FT_DATE_FULL.ordinal() && value.ordinal() < BoFmtToken.BO_FT_LAST_DEFAULT_DATE_FORMAT.ordinal() )
            {
                // default format string
                bDefault = true;
                // resolve default format style
                fmt = BoDefaultFormatStyle.getValue( value.ordinal()-BoFmtToken.BO_FT_DATE_FULL.ordinal()+BoDefaultFormatStyle.DF_DATE_FULL.ordinal() );
                break;
            }
        }

        // step.2 expand the default format string
        if ( bDefault )
        {
            // When a default token is present, the whole input is replaced by its expansion, so
            // the other tokens of inPattern are dropped. The boolean from buildDefaultFormat is
            // not looked at; the steps below use whatever tokens the expansion left, possibly
            // none.
            inPrn = BoFmtPattern.createDateInstance();
            buildDefaultFormat( fmt, inPrn );
        }

        // step.3 copy the tokens up to the first separator
        tks = inPrn.getTokens();
        // Once a BO_FT_SEPARATOR is seen the state never returns to k_INIT, so the separator and
        // every token after it are skipped; for [YEAR4, SEPARATOR, MONTHNUM] only YEAR4 is copied.
        for ( int i = 0 ; tks.size()-1 >= i ; i++ )
        {
            BoToken tk = (BoToken)tks.elementAt( i );
            switch ( state )
            {
            case k_INIT:
                if ( BoFmtToken.BO_FT_SEPARATOR == tk.value() )
                {
                    state = k_SEP;
                }
                else
                {
                    outPattern.push_back( tk );
                }
                break;
            default:
                break;
            }
        }

        // step.4 move the color token to the front
        BoFmtToken color = removeColor( outPattern );

        // Only the last color removed is put back, so a section holding two colors keeps just the
        // later one. The token made here is copied again by insertToken.
        if ( BoFmtToken.BO_FT_NULL != color )
        {
            BoToken colorToken = BoToken.makeToken(color);
            ((BoFmtPatternImp)outPattern).insertToken( 0, colorToken );
        }
    }

    // format/token string on Excel
    private String k_ampm  = "AM/PM";
    private String k_mmmm = "mmmm";
    private String k_mmm = "mmm";
    private String k_mm = "mm";
    private String k_m  = "m";
    private String k_hh  = "hh";
    private String k_h   = "h";
    private String k_ss  = "ss";
    private String k_s = "s";
    private String k_y4   = "yyyy";
    private String k_y2   = "yy";

    private String k_dddd = "dddd";
    private String k_ddd = "ddd";
    private String k_dd  = "dd";
    private String k_d   = "d";

    private String k_date_sep   = "/";
    private String k_time_sep   = ":";

    // special on Excel
    private String k_imp_year2 ="ggg e";
    /**
     * k_imp_year1 and k_imp_year hold the same code, so those two token kinds print the same.
     */
    private String k_imp_year1 ="e";
    private String k_imp_year_eng ="ge";
    private String k_imp_period = "ggg";
    private String k_imp_year = "e";
    private String k_imp_yearsp = "ee";

    /**
     * The count of zeros after the point sets how many fraction digits are shown: three for
     * BO_FT_MILSC, two for BO_FT_CENSC and one for BO_FT_TENSC.
     */
    private String k_milsc = ".000";
    private String k_censc = ".00";
    private String k_tensc = ".0";

    // colors on Excel
    private String k_black   = "[Black]";
    private String k_white = "[White]";
    private String k_red = "[Red]";
    private String k_green = "[Green]";
    private String k_blue = "[Blue]";
    private String k_yellow = "[Yellow]";
    private String k_magenta = "[Magenta]";
    private String k_cyan = "[Cyan]";

    // get the color info on Excel alikes
    private String getColor( BoFmtToken color )
    {
        // Stays null for any token that is not a color.
        String retColor = null;

        // Only eight bracketed names exist, so some shades fall onto another name: BO_FT_CLR_GRAY
        // gives [White] and BO_FT_CLR_LIGHT_GRAY gives [Cyan].
        switch( color.ordinal() )
        {
        case BoFmtToken.Const.BO_FT_CLR_BLACK:
            retColor = k_black;
            break;
        case BoFmtToken.Const.BO_FT_CLR_WHITE:
        case BoFmtToken.Const.BO_FT_CLR_GRAY:
            retColor = k_white;
            break;
        case BoFmtToken.Const.BO_FT_CLR_RED:
        case BoFmtToken.Const.BO_FT_CLR_DARK_RED:
            retColor = k_red;
            break;
        case BoFmtToken.Const.BO_FT_CLR_GREEN:
        case BoFmtToken.Const.BO_FT_CLR_DARK_GREEN:
            retColor = k_green;
            break;
        case BoFmtToken.Const.BO_FT_CLR_BLUE:
        case BoFmtToken.Const.BO_FT_CLR_DARK_BLUE:
            retColor = k_blue;
            break;
        case BoFmtToken.Const.BO_FT_CLR_YELLOW:
        case BoFmtToken.Const.BO_FT_CLR_DARK_YELLOW:
            retColor = k_yellow;
            break;
        case BoFmtToken.Const.BO_FT_CLR_MAGENTA:
        case BoFmtToken.Const.BO_FT_CLR_DARK_MAGENTA:
            retColor = k_magenta;
            break;
        case BoFmtToken.Const.BO_FT_CLR_CYAN:
        case BoFmtToken.Const.BO_FT_CLR_DARK_CYAN:
        case BoFmtToken.Const.BO_FT_CLR_LIGHT_GRAY:
            retColor = k_cyan;
            break;
        default:
            {};
        }

        return retColor;
    }

    // write raw-text on Excel
    private String writeText( String text, int len )
    {
        // Wraps each run of two or more ordinary characters in double quotes and writes every
        // double quote in the text as a backslash and a quote. A character that starts no such
        // run, because the next one is a quote or it is the last, gets a backslash instead. For
        // example, ab gives "ab", x gives \x, and a"b gives \a\"\b.
        StringBuffer tmp =  new StringBuffer("");

        final char  k_PRN_COTE = '"';
        final char  k_FMT_COTE = '\\';

        boolean    in = false;

        // len bounds the scan and must not be larger than text.length(), or charAt throws;
        // toString passes the full length.
        for ( int i = 0 ; i < len ; i++ )
        {
            char cc;
            cc = text.charAt( i );
            if ( k_PRN_COTE == cc )
            {
                // A quote first closes an open run, so the escaped quote lands outside it: ab"
                // gives "ab"\".
                if ( in )
                {
                    tmp.append( k_PRN_COTE );
                    in = false;
                }
                tmp.append( k_FMT_COTE );
                tmp.append( k_PRN_COTE );
            }
            else
            {
                if ( !in )
                {
                    if ( (i+1)<len && k_PRN_COTE != text.charAt( i+1 ) )
                    {
                        tmp.append( k_PRN_COTE );
                        in = true;
                    }
                    else
                        tmp.append( k_FMT_COTE );
                }
                tmp.append( cc );
            }
        }

        // Closes a run that is still open at the end of the text.
        if ( in )
            tmp.append( k_PRN_COTE );

        return tmp.toString();
    }

    /* attribute */
    private BoSettingsImp    m_settings;

    /**
     * Used only by parse.
     */
    private BoPatternStringParser m_parser;
}
