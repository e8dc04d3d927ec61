/*
 * Converts a format pattern string into a list of format tokens, and a token list back into a
 * string. parse walks the string one character at a time and recognises bracketed color names,
 * escaped characters, quoted runs, serial-mode L[...] literals, the percent sign and, by longest
 * match, the entries of the token definition table. Pending literal text is gathered in a buffer
 * and flushed through appendToken or purge, so tokens keep source order. When enabled, modifyToken
 * then rewrites month and minute tokens from their neighbours. toString writes tokens back using
 * the same escape, quote, color and serial rules that parse reads; both methods temporarily change
 * m_bBackSlash and m_bSingleQuote, so one instance must not run them from two threads at once.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoToken;

import java.util.Vector;

/**
 * One instance can parse and print many patterns; the flags set by the constructor are read on
 * each call, and the two that parse and toString change are restored before those calls return.
 */
public class BoPatternStringParser
{
    // DATAMEMBERS
    protected final BoTokensDefinition m_TokenDef;
    /**
     * Color names recognised inside brackets; may be null, which turns color handling off through
     * m_bColor.
     */
    protected final BoTokensDefinition m_ColorDef;
    /**
     * When true, m_BackSlash escapes the next character outside L[...]; parse and toString clear
     * it after the m_iUndefined-th separator and put back the entry value before returning.
     */
    protected boolean m_bBackSlash;
    /**
     * The escape character. Inside serial-mode L[...] it escapes the next character even when
     * m_bBackSlash is false.
     */
    protected char m_BackSlash;
    /**
     * When true, text between single quotes is literal and two quotes in a row stand for one
     * quote.
     */
    protected boolean m_bSingleQuote;
    /**
     * Derived from m_ColorDef in the constructor; it guards every use of m_ColorDef.
     */
    protected boolean m_bColor;
    /**
     * When true, parse ends by calling modifyToken on the new pattern.
     */
    protected boolean m_bModifyToken;
    /**
     * When true, literal text may appear only inside L[...]; literal characters outside it become
     * error tokens and make parse return false, and toString writes every literal in the L[...]
     * form.
     */
    protected boolean m_bSerialMode;
    /**
     * When true, a '%' character becomes BO_FT_PERCENT_AND_SIGN in parse, and that token is
     * written back as '%'.
     */
    protected boolean m_bWebiPercent;
    /**
     * Number of separator tokens after which the rest of a pattern is plain text; 0 disables the
     * limit.
     */
    protected int m_iUndefined;

    /**
     * Flushes any pending literal text before the token so the output keeps source order. In
     * serial mode, literal text is only allowed inside L[...], so pending text becomes an error
     * token instead, and the result is false.
     */
    protected boolean appendToken(
            boolean bOK,
            StringBuffer separator,
            BoFmtPattern pattern,
            BoFmtToken token)
    {
        // An empty buffer means nothing is pending, so only the token is appended.
        if (separator.length() != 0)
        {
            // Both branches cast to BoFmtPatternImp, so a pattern of any other class throws
            // ClassCastException here.
            if (!m_bSerialMode)
            {
                ((BoFmtPatternImp)pattern).appendToken(separator.toString());
            }
            else
            {
                ((BoFmtPatternImp)pattern).appendToken(
                        BoFmtToken.BO_FT_ERROR);
                bOK = false;
            }
            // Clearing the buffer keeps the same text from being flushed again before the next
            // token.
            separator.setLength(0);
        }
        pattern.appendToken(token);
        return bOK;
    }

    /**
     * Flushes literal text left at the end of the string, using the same serial-mode rule as
     * appendToken, and returns bOK or false.
     */
    protected boolean purge(boolean bOK, String separator, BoFmtPattern pattern)
    {
        // Called once, after the parse loop, with the buffer's contents; nothing is cleared
        // because the buffer is not used again.
        if (separator.length() != 0)
        {
            if (!m_bSerialMode)
                ((BoFmtPatternImp)pattern).appendToken(separator);
            else
            {
                ((BoFmtPatternImp)pattern).appendToken(BoFmtToken.BO_FT_ERROR);
                bOK = false;
            }
        }
        return bOK;
    }

    // METHODS
    public BoPatternStringParser(
        BoTokensDefinition tokDef,
        BoTokensDefinition colorDef,
        boolean bBackSlash,
        char    backSlash,
        boolean bSingleQuote,
        int     iUndefined,
        boolean bModifyToken,
        boolean bSerialMode,
        boolean bWebiPercent
    )
    {
        super();
        m_TokenDef = tokDef;
        m_ColorDef = colorDef;
        m_bBackSlash = bBackSlash;
        m_BackSlash = backSlash;
        m_bSingleQuote = bSingleQuote;
        m_iUndefined = iUndefined;
        m_bModifyToken = bModifyToken;
        m_bSerialMode = bSerialMode;
        m_bWebiPercent = bWebiPercent;

        // Color brackets are recognised, and color tokens printed in brackets, only when a color
        // definition was given.
        m_bColor = (m_ColorDef != null);
    }

    /**
     * Parses the pattern string and appends the resulting tokens to newPattern.
     */
    public boolean parse(String str, BoFmtPattern newPattern)
    {
        // bRet starts true and is only ever lowered, by appendToken, purge, the error branches or
        // modifyToken.
        boolean bRet = true;
        // Pending literal text outside L[...]; flushed before each token and at the end.
        StringBuffer separator = new StringBuffer();
        // Text collected inside one serial L[...] group, emitted as a single literal when its ']'
        // is reached.
        StringBuffer serialSeparator = new StringBuffer();
        int readIndex = 0;
        char cc;
        // Counts separator tokens toward the m_iUndefined limit.
        int subFmt = 0;
        // Turned off after the m_iUndefined-th separator, so every later character that reaches
        // the token branch becomes literal text.
        boolean bParseTokens = true;
        // False while inside an unfinished L[...]; it is still false after the inner loop only
        // when L[ ended the string.
        boolean bLiteralCompleted = true;
        // Entry values of the two flags that the separator limit clears, restored just before
        // returning.
        boolean bBackSlash = m_bBackSlash;
        boolean bSingleQuote = m_bSingleQuote;

        // Each branch either consumes characters and continues, or sets bRet false and breaks; a
        // break still falls through to purge, modifyToken and the flag restoration below.
        while (readIndex < str.length())
        {
            cc = str.charAt(readIndex);
            // A bracket is tried as a color name first; if no ']' follows, the brackets are empty
            // or no color matches, the '[' falls through to the branches below as an ordinary
            // character.
            if ('[' == cc && m_bColor)
            {
                boolean colorFound = false;
                int colorLen = 0;
                // Only the first ']' after the '[' is considered.
                for (int colorEnd = readIndex + 1; colorEnd < str.length(); ++colorEnd)
                {
                    if (']' == str.charAt(colorEnd))
                    {
                        colorLen = colorEnd - readIndex - 1;
                        if (0 < colorLen)
                        {
                            // Try to find present the match in the list
                            // of colors
                            for (int cIndex = 0; cIndex < m_ColorDef.size(); ++cIndex)
                            {
                                // First test : the length
                                if (colorLen == m_ColorDef.getTokenDefinition(cIndex).getFmtPatternStr().length())
                                {
                                    String colorName = m_ColorDef.getTokenDefinition(cIndex).getFmtPatternStr();
                                    String bracketText = str.substring(readIndex+1, readIndex+1+colorLen);

                                    // Names are compared ignoring case, so if the table holds the
                                    // name Red, both "[RED]" and "[red]" match.
                                    if (0 == colorName.compareToIgnoreCase(bracketText))
                                    {
                                        // We have color a match -> append the token and iterate
                                        bRet = this.appendToken(bRet, separator, newPattern, m_ColorDef.getTokenDefinition(cIndex).getFmtToken());
                                        colorFound = true;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                if (colorFound)
                {
                    // For "[Red]" colorLen is 3, so readIndex moves past 5 characters: both
                    // brackets and the name.
                    readIndex += colorLen + 2; // Skip the brackets (read)
                    continue;
                }
            }
            // Outside quotes the escape character makes the next character literal, whatever it
            // is, including the escape character itself, a quote or the start of a token; an
            // escape as the last character is an error that stops parsing.
            if (m_BackSlash == cc && m_bBackSlash)
            {
                ++readIndex;
                if (readIndex < str.length())
                {
                    separator.append(str.charAt(readIndex));
                    ++readIndex;
                    continue;
                }
                else
                {
                    // The literal collected so far is still flushed by purge after the break.
                    bRet = false;
                    break;
                }
            }
            else if ('\'' == cc && m_bSingleQuote)
            {
                // Step past the opening quote.
                ++readIndex;
                if (readIndex < str.length())
                {
                    cc = str.charAt(readIndex);
                    // Two quotes in a row outside a quoted run give one literal quote, so "''"
                    // appends a single quote.
                    if ('\'' == cc)
                    {
                        separator.append(cc);
                        ++readIndex;
                        continue;
                    }
                    else
                    {
                        // Inside a quoted run the escape character and doubled quotes still work;
                        // the run must end with a lone quote, and reaching the end of the string
                        // first is an error. For example "'it''s'" adds it's to the pending
                        // literal.
                        while (readIndex < str.length())
                        {
                            cc = str.charAt(readIndex);
                            if (m_BackSlash == cc && m_bBackSlash)
                            {
                                ++readIndex;
                                if (readIndex < str.length())
                                {
                                    separator.append(str.charAt(readIndex));
                                    ++readIndex;
                                    // The string ended inside the quotes, so the run is
                                    // unterminated.
                                    if (readIndex >= str.length())
                                    {
                                        bRet = false;
                                        break;
                                    }
                                }
                                else
                                {
                                    // Escape character at the very end of a quoted run.
                                    bRet = false;
                                    break;
                                }
                            }
                            else if ('\'' == cc)
                            {
                                ++readIndex;
                                // A doubled quote inside the run is a literal quote; a lone one
                                // closes the run, and readIndex is then already past it.
                                if (readIndex < str.length() && '\'' == str.charAt(readIndex))
                                {
                                    separator.append(cc);
                                    ++readIndex;
                                    if (readIndex >= str.length())
                                    {
                                        bRet = false;
                                        break;
                                    }
                                    else
                                        continue;
                                }
                                else
                                {
                                    // Closing quote found; the outer continue resumes normal
                                    // parsing after it.
                                    break;
                                }
                            }
                            else
                            {
                                separator.append(cc);
                                ++readIndex;
                                if (readIndex >= str.length())
                                {
                                    bRet = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                else
                {
                    // A quote as the final character opens a run that never closes.
                    bRet = false;
                    break;
                }
                continue;
            }
            else if ('L' == cc && m_bSerialMode)
            {
                // Step past the L; in serial mode it must be followed by '['.
                ++readIndex;
                if (readIndex < str.length())
                {
                    if ('[' == str.charAt(readIndex))
                    {
                        // The group runs until an unescaped ']'; its text goes to serialSeparator
                        // rather than to the pending outside literal.
                        readIndex ++;
                        bLiteralCompleted = false;
                        while (readIndex < str.length())
                        {
                            cc = str.charAt(readIndex);
                            if (m_BackSlash == cc)
                            {
                                ++readIndex;
                                if (readIndex < str.length())
                                {
                                    serialSeparator.append(str.charAt(readIndex));
                                    ++readIndex;
                                    continue;
                                }
                                else
                                {
                                    // Two error tokens may result here: one for pending literal
                                    // text outside the group, which serial mode does not allow,
                                    // and one for the unterminated group itself.
                                    if (separator.length() != 0)
                                    {
                                        ((BoFmtPatternImp)newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
                                        separator.setLength(0);
                                    }
                                    ((BoFmtPatternImp)newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
                                    separator.setLength(0);
                                    // Marking the group complete keeps the check after the loop
                                    // from adding another error token.
                                    bLiteralCompleted = true;
                                    bRet = false;
                                    break;
                                }
                            }
                            else if (']' == cc)
                            {
                                // Step past ']' before emitting, so the outer continue resumes
                                // after the group.
                                readIndex++;
                                // Pending outside text is reported before the group's literal: for
                                // "abL[x]", with a and b matching no token, the output is an error
                                // token followed by the literal x.
                                if (separator.length() != 0)
                                {
                                    ((BoFmtPatternImp)newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
                                    separator.setLength(0);
                                    bRet = false;
                                }
                                // An empty group L[] adds no token.
                                if (serialSeparator.length() != 0)
                                {
                                    ((BoFmtPatternImp)newPattern).appendToken(serialSeparator.toString());
                                    serialSeparator.setLength(0);
                                }
                                bLiteralCompleted = true;
                                break;
                            }
                            else
                            {
                                serialSeparator.append(str.charAt(readIndex));
                                ++readIndex;
                                // Running out of characters before ']' is handled like a trailing
                                // escape.
                                if (readIndex >= str.length())
                                {
                                    if (separator.length() != 0)
                                    {
                                        ((BoFmtPatternImp)newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
                                        separator.setLength(0);
                                    }
                                    ((BoFmtPatternImp)newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
                                    separator.setLength(0);
                                    bLiteralCompleted = true;
                                    bRet = false;
                                    break;
                                }
                            }
                        }
                        // Reached only when L[ were the last two characters, so the inner loop
                        // never ran.
                        if (!bLiteralCompleted)
                        {
                            ((BoFmtPatternImp)newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
                            bRet = false;
                            break;
                        }
                    }
                    else
                    {
                        ((BoFmtPatternImp)newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
                        // L followed by any character other than '[' is an error in serial mode.
                        bRet = false;
                        break;
                    }
                }
                else
                {
                    ((BoFmtPatternImp)newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
                    // L as the last character is an error.
                    bRet = false;
                    break;
                }
                continue;
            }
            else if ('%' == cc && m_bWebiPercent)
            {
                // The percent sign flushes pending literal text like any other token.
                bRet = this.appendToken(bRet, separator, newPattern, BoFmtToken.BO_FT_PERCENT_AND_SIGN);
                ++readIndex;
                continue;
            }
            else
            {
                // Test for token
                int tdIndex = 0;
                // found holds the index of the longest matching definition, or -1 when none
                // matched.
                int found = -1;
                int foundLen = 0;

                if (true == bParseTokens)
                {
                    // Definitions are read straight from the table's vector.
                    Vector td = m_TokenDef.m_vect;

                    // The search relies on the vector being in ascending string order: once a
                    // definition compares greater than the input slice of its own length, no later
                    // definition is tried.
                    for (int i = 0; ((td.size()-1) >= i) ; i++)
                    {
                        String tmpString = ((BoTokensDefinition.tokenDefinition)td.elementAt(i)).getFmtPatternStr();
                        int cmpLen = tmpString.length();
                        // Definitions longer than the remaining input are skipped without ending
                        // the search.
                        if (cmpLen + readIndex <= str.length())
                        {
                            String candidate;
                            candidate = str.substring(readIndex, readIndex+cmpLen);
                            int cmp = tmpString.compareTo(candidate);
                            if (0 == cmp)
                            {
                                // The longest match wins: with definitions "M" and "MM" and input
                                // "MMd", both match, and "MM" is kept with foundLen 2.
                                if (tmpString.length() > foundLen)
                                {
                                    foundLen = tmpString.length();
                                    found = tdIndex;
                                }
                            }
                            else if (0 < cmp)
                            {
                                break;
                            }
                        }
                        // tdIndex rises on every pass, including skipped definitions, so it stays
                        // equal to i.
                        tdIndex++;
                    }
                }
                if (-1 != found)
                {
                    // Appending the token first flushes any literal text gathered before it.
                    BoFmtToken tk = m_TokenDef.getTokenDefinition(found).getFmtToken();
                    bRet = this.appendToken(bRet, separator, newPattern, tk);
                    readIndex += foundLen;
                    // With m_iUndefined set to N, everything after the Nth separator token is read
                    // as plain literal text: escapes, quotes and token matching are turned off
                    // for the rest of this call; the flags are restored before it returns. A
                    // value of 0 means no limit.
                    if ((BoFmtToken.BO_FT_SEPARATOR == tk) && (0 != m_iUndefined))
                    {
                        subFmt++;
                        if (subFmt >= m_iUndefined)
                        {
                            m_bBackSlash = false;
                            m_bSingleQuote = false;
                            bParseTokens = false;
                        }
                    }

                    continue;
                }
                else
                {
                    // No token starts here, so one character joins the pending literal; in serial
                    // mode it later becomes an error token.
                    separator.append(cc);
                    ++readIndex;
                }
            }
        }
        // Flush literal text left after the last token.
        bRet = this.purge(bRet, separator.toString(), newPattern);

        // modifyToken is evaluated before bRet, so it runs even after an error, and its result can
        // only lower bRet.
        if (m_bModifyToken)
            bRet = this.modifyToken(newPattern) && bRet;

        // Put back the values the flags had on entry, so the next call starts from them even if
        // the separator limit cleared them.
        m_bBackSlash = bBackSlash;
        m_bSingleQuote = bSingleQuote;
        return bRet;
    }

    /**
     * Rewrites tokens in place according to their neighbours, using a small state machine keyed on
     * the tokens. Each rewrite erases and then inserts at the same index, so the list length
     * and the loop index stay valid.
     */
    boolean modifyToken(BoFmtPattern pattern)
    {
        boolean bRet = true;
        // Set after an hour token; a following month number is read as minutes.
        boolean isAfterHour = false;
        // Set after a year, month name, day, week or era token; a following minutes token is read
        // as a month number.
        boolean isAfterYear = false;
        // Set after a month number token at index jj; a later seconds token turns it into minutes.
        boolean isFoundMonth = false;
        // Set after a minutes token at index jj; a later weekday or day token turns it back into a
        // month number.
        boolean isFoundMin = false;
        int ii = 0;
        // Index of the last month number or minutes token seen.
        int jj = 0;
        BoFmtToken currentToken;
        // eraseToken and insertToken return the token vector, and the loop keeps the returned
        // reference in tks.
        Vector tks = pattern.getTokens();
        BoToken tok;
        // Loop on all tokens
        for (ii = 0; ( (tks.size()-1) >= ii) ; ii++)
        {
            // The case labels are BoFmtToken.Const values matched against ordinal(), so each
            // constant must equal the ordinal of its token.
            currentToken = ((BoToken)tks.elementAt(ii)).value();
            // After an hour token, rewrite the current token as minutes
            if (isAfterHour)
            {
                // Only a month number token that directly follows a token from the hour
                // group at the bottom switch is rewritten. The continue skips the state update
                // below.
                switch(currentToken.ordinal())
                {
                    // Example: for HOUR23, TIMESEP, MONTHNUM the separator keeps isAfterHour set,
                    // so MONTHNUM is replaced by MINS at the same index.
                    case BoFmtToken.Const.BO_FT_MONTHNUMSP:
                        tok = new BoTokenImp (BoFmtToken.BO_FT_MINSP);
                        tks = ((BoFmtPatternImp)pattern).eraseToken(ii);
                        tks = ((BoFmtPatternImp)pattern).insertToken(ii,tok);
                        isAfterHour = false;
                        continue;
                    case BoFmtToken.Const.BO_FT_MONTHNUM:
                        tok = new BoTokenImp (BoFmtToken.BO_FT_MINS);
                        tks = ((BoFmtPatternImp)pattern).eraseToken(ii);
                        tks = ((BoFmtPatternImp)pattern).insertToken(ii,tok);
                        isAfterHour = false;
                        continue;
                }
            }
            // After a year token, rewrite the current token as a month number
            if (isAfterYear)
            {
                switch(currentToken.ordinal())
                {
                    // Example: YEAR4, DATESEP, MINS becomes YEAR4, DATESEP, MONTHNUM, because
                    // DATESEP keeps isAfterYear set.
                    case BoFmtToken.Const.BO_FT_MINSP:
                        tok = new BoTokenImp (BoFmtToken.BO_FT_MONTHNUMSP);
                        tks = ((BoFmtPatternImp)pattern).eraseToken(ii);
                        tks = ((BoFmtPatternImp)pattern).insertToken(ii,tok);
                        isAfterHour = false;
                        continue;
                    case BoFmtToken.Const.BO_FT_MINS:
                        tok = new BoTokenImp (BoFmtToken.BO_FT_MONTHNUM);
                        tks = ((BoFmtPatternImp)pattern).eraseToken(ii);
                        tks = ((BoFmtPatternImp)pattern).insertToken(ii,tok);
                        isAfterHour = false;
                        continue;
                }
            }
            // A following seconds token turns the earlier month token (at jj) into minutes
            if (isFoundMonth)
            {
                // jj holds the index of the last month number or minute token. When seconds follow,
                // that earlier token becomes minutes, keeping the spaced or plain form.
                switch(currentToken.ordinal())
                {
                    case BoFmtToken.Const.BO_FT_SECSP:
                    case BoFmtToken.Const.BO_FT_SECS:
                        // Example: MONTHNUM, TIMESEP, SECS becomes MINS, TIMESEP, SECS; the
                        // rewrite is at jj, not at the seconds token.
                        if( ((BoToken)tks.elementAt(jj)).value() == BoFmtToken.BO_FT_MONTHNUMSP)
                            {
                            tok = new BoTokenImp (BoFmtToken.BO_FT_MINSP);
                            }
                        else
                            {
                            tok = new BoTokenImp (BoFmtToken.BO_FT_MINS);
                            }
                        tks = ((BoFmtPatternImp)pattern).eraseToken(jj);
                        tks = ((BoFmtPatternImp)pattern).insertToken(jj,tok);
                        isAfterHour = false;
                        continue;
                }
            }
            // Turns the earlier token (at jj) back into a month number
            if(isFoundMin && (!isAfterHour))
            {
                    // Example: MINS, DATESEP, MONTHDAY becomes MONTHNUM, DATESEP, MONTHDAY, and a
                    // MINSP at jj becomes MONTHNUMSP.
                    switch(currentToken.ordinal())
                    {
                    default:
                        break;

                        case BoFmtToken.Const.BO_FT_WEEKDAY:
                        case BoFmtToken.Const.BO_FT_WEEKDAY_UP:
                        case BoFmtToken.Const.BO_FT_WEEKDAY_LC:
                        case BoFmtToken.Const.BO_FT_WEEKDAY_CP:
                        case BoFmtToken.Const.BO_FT_WEEKABB:
                        case BoFmtToken.Const.BO_FT_WEEKABB_UP:
                        case BoFmtToken.Const.BO_FT_WEEKABB_LC:
                        case BoFmtToken.Const.BO_FT_WEEKABB_CP:
                        case BoFmtToken.Const.BO_FT_MONTHDAYSP:
                        case BoFmtToken.Const.BO_FT_MONTHDAY:
                        case BoFmtToken.Const.BO_FT_DOW_IN_MONTH:
                        case BoFmtToken.Const.BO_FT_YEAR_DAY_3:
                        case BoFmtToken.Const.BO_FT_YEAR_DAY_2:
                        case BoFmtToken.Const.BO_FT_YEAR_DAY:
                        case BoFmtToken.Const.BO_FT_YEAR_WEEKSP:
                        case BoFmtToken.Const.BO_FT_YEAR_WEEK:
                        case BoFmtToken.Const.BO_FT_MONTH_WEEK:
                        case BoFmtToken.Const.BO_FT_CHINE_YEAR4:
                        case BoFmtToken.Const.BO_FT_CHINE_MONTHDAY:

                            if( ((BoToken)tks.elementAt(jj)).value() == BoFmtToken.BO_FT_MINSP)
                            {
                                tok = new BoTokenImp (BoFmtToken.BO_FT_MONTHNUMSP);
                            }
                            else
                            {
                                tok = new BoTokenImp (BoFmtToken.BO_FT_MONTHNUM);
                            }
                        tks = ((BoFmtPatternImp)pattern).eraseToken(jj);
                        tks = ((BoFmtPatternImp)pattern).insertToken(jj,tok);
                        isAfterHour = false;
                        continue;
                    }
            }
            // -- update position
            switch(currentToken.ordinal())
            {
                // Any token not listed below ends every pending search.
                default:
                    isAfterHour = false;
                    isAfterYear = false;
                    isFoundMonth = false;
                    isFoundMin = false;
                    break;

                // These tokens leave the search state unchanged
                case BoFmtToken.Const.BO_FT_TEXT:
                case BoFmtToken.Const.BO_FT_DATESEP:
                case BoFmtToken.Const.BO_FT_TIMESEP:
                    break;

                // Month names, years, days, eras, week tokens and the CHINE date tokens all start
                // a search for a following minutes token.
                case BoFmtToken.Const.BO_FT_MONTH:
                case BoFmtToken.Const.BO_FT_MONTH_UP:
                case BoFmtToken.Const.BO_FT_MONTH_LC:
                case BoFmtToken.Const.BO_FT_MONTH_CP:
                case BoFmtToken.Const.BO_FT_MONABB:
                case BoFmtToken.Const.BO_FT_MONABB_UP:
                case BoFmtToken.Const.BO_FT_MONABB_LC:
                case BoFmtToken.Const.BO_FT_MONABB_CP:

                case BoFmtToken.Const.BO_FT_YEAR4:
                case BoFmtToken.Const.BO_FT_YEAR2:
                case BoFmtToken.Const.BO_FT_IMP_YEAR2:
                case BoFmtToken.Const.BO_FT_IMP_YEAR1:

                case BoFmtToken.Const.BO_FT_MONTHDAYSP:
                case BoFmtToken.Const.BO_FT_MONTHDAY:
                case BoFmtToken.Const.BO_FT_ERA:
                case BoFmtToken.Const.BO_FT_DOW_IN_MONTH:
                case BoFmtToken.Const.BO_FT_YEAR_DAY_3:
                case BoFmtToken.Const.BO_FT_YEAR_DAY_2:
                case BoFmtToken.Const.BO_FT_YEAR_DAY:
                case BoFmtToken.Const.BO_FT_YEAR_WEEKSP:
                case BoFmtToken.Const.BO_FT_YEAR_WEEK:
                case BoFmtToken.Const.BO_FT_MONTH_WEEK:

                case BoFmtToken.Const.BO_FT_YEAR_OF_WEEK_OF_YEARSP:
                case BoFmtToken.Const.BO_FT_YEAR_OF_WEEK_OF_YEAR:

                case BoFmtToken.Const.BO_FT_CHINE_YEAR4:
                case BoFmtToken.Const.BO_FT_CHINE_MONTH:
                case BoFmtToken.Const.BO_FT_CHINE_MONTHDAY:
                    isAfterHour = false;
                    isAfterYear = true;// <-- start search if next is a 'mm'
                    isFoundMonth = false;
                    isFoundMin = false;
                    break;

                // Hour tokens, including the CHINE hour tokens, start a search for a following
                // month number.
                case BoFmtToken.Const.BO_FT_HOUR23SP:
                case BoFmtToken.Const.BO_FT_HOUR23:
                case BoFmtToken.Const.BO_FT_HOUR12SP:
                case BoFmtToken.Const.BO_FT_HOUR12:
                case BoFmtToken.Const.BO_FT_HOUR24SP:
                case BoFmtToken.Const.BO_FT_HOUR24:
                case BoFmtToken.Const.BO_FT_HOUR11SP:
                case BoFmtToken.Const.BO_FT_HOUR11:

                case BoFmtToken.Const.BO_FT_CHINE_HOUR24:
                case BoFmtToken.Const.BO_FT_CHINE_HOUR12:
                {
                    isAfterHour=true;// <-- start search if next is a 'MM'
                    isAfterYear = false;
                    isFoundMonth = false;
                    isFoundMin = false;
                }
                break;

                // Only jj and isFoundMonth change, so a month number seen after a year leaves
                // isAfterYear set.
                case BoFmtToken.Const.BO_FT_MONTHNUMSP:
                case BoFmtToken.Const.BO_FT_MONTHNUM:
                {
                    isFoundMonth = true; jj = ii;
                }
                break;

                // Recorded at jj so that a later day or weekday token can turn it back into a
                // month number.
                case BoFmtToken.Const.BO_FT_MINSP:
                case BoFmtToken.Const.BO_FT_MINS:
                    {
                        isFoundMin = true; jj = ii;
                    }
                    break;
            }
        }
        return bRet;
    }

    /**
     * Returns a string representation of the given pattern.
     */
    public String toString(BoFmtPattern formatPattern)
    {
        // Counts separators toward the m_iUndefined limit, as parse does.
        int subFmt = 0;
        StringBuffer tmpStr = new StringBuffer("");
        // Entry values of the flags, restored before returning.
        boolean bBackSlash = m_bBackSlash;
        boolean bSingleQuote = m_bSingleQuote;

        Vector tks = formatPattern.getTokens();

        for (int i = 0; ((tks.size()-1) >= i) ; i++)
        {
            BoToken tok = (BoToken)tks.elementAt(i);
            // Literal tokens are written in the escaping form of the current mode; other tokens
            // are looked up by value.
            if (tok.isLiteral())
            {
                // Example with a backslash as escape character: the literal a]b is written
                // L[a\]b], which the serial branch of parse reads back as a]b.
                if (m_bSerialMode)
                {
                    tmpStr.append('L');
                    tmpStr.append('[');
                    String pc = tok.toString();
                    for (int idx = 0; idx < pc.length(); ++idx)
                    {
                        if (']' == pc.charAt(idx) || m_BackSlash == pc.charAt(idx))
                        {
                            tmpStr.append(m_BackSlash);
                        }
                        tmpStr.append(pc.charAt(idx));
                    }
                    tmpStr.append(']');
                }
                else if (false == m_bBackSlash && false == m_bSingleQuote)
                    tmpStr.append(tok.toString());
                else if (false == m_bSingleQuote)
                {
                    // Each non-space character gets the escape character in front, so with a
                    // backslash the literal a b becomes \a \b; spaces are left bare.
                    String pc = tok.toString();
                    for (int idx = 0; idx < pc.length(); ++idx)
                    {
                        if (' ' != pc.charAt(idx))
                            tmpStr.append(m_BackSlash);
                        tmpStr.append(pc.charAt(idx));
                    }
                }
                else
                {
                    // Literal -> Single quoted
                    // Literal is a simple char ?
                    String pc = tok.toString();
                    boolean processed = false;
                    int idx = 0;
                    // A single space is written bare. A lone quote, or escape character while escapes
                    // are on, is written doubled instead of being wrapped in quotes.
                    if (1 == pc.length())
                    {
                        if (' ' == pc.charAt(idx))
                        {
                            tmpStr.append(pc.charAt(idx));
                            processed = true;
                        }
                        else if ('\'' == pc.charAt(idx))
                        {
                            tmpStr.append(pc.charAt(idx));
                            tmpStr.append(pc.charAt(idx));
                            processed = true;
                        }
                        else if (m_bBackSlash && m_BackSlash == pc.charAt(idx))
                        {
                            tmpStr.append(pc.charAt(idx));
                            tmpStr.append(pc.charAt(idx));
                            processed = true;
                        }
                    }
                    if (false == processed)
                    {
                        // Other literals are quoted, with quotes (and escape characters while escapes
                        // are on) doubled inside. For example, "it's" becomes "'it''s'".
                        tmpStr.append('\'');
                        for (; idx < pc.length(); ++idx)
                        {
                        if ('\'' == pc.charAt(idx))
                            tmpStr.append('\'');
                        if (m_bBackSlash && m_BackSlash == pc.charAt(idx))
                            tmpStr.append(m_BackSlash);
                        tmpStr.append(pc.charAt(idx));
                        }
                        tmpStr.append('\'');
                    }
                }
            }
            else
            {
                // Test if the token is a color ...
                if (m_bColor && tok.value().ordinal() >= BoFmtToken.BO_FT_CLR_BLACK.ordinal()
                    && tok.value().ordinal() < BoFmtToken.BO_FT_LAST_DEFAULT_COLOR.ordinal())
                {
                    // Token values from BO_FT_CLR_BLACK up to, but not including,
                    // BO_FT_LAST_DEFAULT_COLOR are written as their color name in brackets.
                    tmpStr.append('[');
                    tmpStr.append(m_ColorDef.tokenString(tok.value()));
                    tmpStr.append(']');
                }
                else if (BoFmtToken.BO_FT_PERCENT_AND_SIGN == tok.value() && m_bWebiPercent)
                {
                    // Mirrors the percent branch of parse.
                    tmpStr.append('%');
                }
                else
                {
                    // Every other token is written as its string from the token definition table.
                    tmpStr.append(m_TokenDef.tokenString(tok.value()));
                }
                // Mirrors parse: after the m_iUndefined-th separator, later literals are written
                // without escapes or quotes, because parse reads that part as plain text. The
                // flags are restored before this call returns.
                if ((BoFmtToken.BO_FT_SEPARATOR == tok.value()) && (0 != m_iUndefined))
                {
                    subFmt++;
                    if (subFmt >= m_iUndefined)
                    {
                        m_bBackSlash = false;
                        m_bSingleQuote = false;
                    }
                }
            }
        }
        m_bBackSlash = bBackSlash;
        m_bSingleQuote = bSingleQuote;
        return tmpStr.toString();
    }
}
