package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoTokenImp;
import com.torvevia.i18n.fmtlib.internal.BoTokenSepImp;

/**
 * Represents a single formatting pattern token, or a separator string in the
 * SHORTDATE/TIME/DATETIME patterns.
 */
public abstract class BoToken {

  /**
   * Creates a token containing the given String. The String must not
   * contain any tokens as understood by the default-format string parser,
   * it must be completely literal.
   * @param separator A representation of the string to be formatted. It must not contain any
   * tokens as understood by the default_format parser.
   * @return a BoToken making up a string
   */
  public static final BoToken makeToken(String separator) {
    // This method does not check that separator is free of directives; the caller must keep that
    // rule.
    return new BoTokenSepImp(separator);
  }

  /**
   * Creates a token representing a formatting token expressed as a
   * BoFmtToken.
   * @param token the BoFmtToken to "wrap" in the token
   * @return a token representing the given BoFmtToken
   */
  public static final BoToken makeToken(BoFmtToken token) {
    // Directive tokens and literal tokens use different implementations. Callers tell them apart
    // through value() and isLiteral(), not through the factory that made them.
    return new BoTokenImp(token);
  }

  /**
   * Returns the value of the token as a BoFmtToken. In the case of a string
   * consisting of literal text, this function will return BO_FT_SEPARATOR.
   * @return the BoFmtToken contained in this token
   */
  public abstract BoFmtToken value();

  /**
   * Returns a string containing the canonical representation of the token.
   * For example, "'" for Apostrophe, '"' for Quotation, "%y" for Year2Digit,
   * etc. This function returns a String even if the token is a number.
   * @return a String corresponding the BoFmtToken this BoToken wraps
   */
  public abstract String toString();

  /**
   * Returns the length of the token if it is a literal text token.
   * Otherwise the result is undefined.
   * @return the length of the token
   */
  public abstract int size();

  /**
   * Determines whether the token contains a literal string or a formatting directive.
   * Returns true if the token contains a literal string.
   * @return true if the token contains a literal string
   */
  public abstract boolean isLiteral();
}
