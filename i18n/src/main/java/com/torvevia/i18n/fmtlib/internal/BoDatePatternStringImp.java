package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoDatePatternString;
import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;

/**
 * Concrete implementation of BoDatePatternString
 */
public class BoDatePatternStringImp extends BoDatePatternString {
  /**
   * The same parser is used both to parse text and to turn a pattern back into a string.
   */
  private BoPatternStringParser m_parser;

/**
 * Creates a BoDatePatternString that uses the given parser engine
 * @param parser the parser used for parsing and stringifying patterns
 */
public BoDatePatternStringImp(BoPatternStringParser parser) {
    m_parser = parser;
  }

  /**
   * Parses the string into the given pattern. If the parser rejects the
   * string, the pattern is reset to a single error token.
   * 
   * @param text the string to be parsed
   * @param newPattern the BoFmtPattern which will hold the result of the parsing
   * @return false if an exception occurred while parsing, true otherwise
   * @throws NullPointerException if text is passed a null string
   */
  public boolean parse(String text, BoFmtPattern newPattern)
  {
      boolean bRet = true;
      // Checked outside the try block so the NullPointerException reaches the caller instead of
      // becoming false.
      if (text == null)
      {
          throw new NullPointerException("Must be passed non-null string");
      }
      try
      {
          // If the parser rejects the text, the result is still true, but the pattern is reduced
          // to one error token. If the parser throws, the result is false and the pattern stays in
          // whatever state the parser left.
          if (!m_parser.parse(text, newPattern))
          {
              newPattern.clearTokens();
              newPattern.appendToken(BoFmtToken.BO_FT_ERROR);
          }
      }
      catch ( Exception e)
      {
          bRet = false;
      }
  
      return bRet;
  }

  /**
   * Returns a string that contains a representation of the given BoFmtPattern.
   * @param newPattern The BoFmtPattern to be stringified
   * @return the string
   */
  public String toString(BoFmtPattern newPattern)
  {
    return m_parser.toString(newPattern);
  }
}// class
