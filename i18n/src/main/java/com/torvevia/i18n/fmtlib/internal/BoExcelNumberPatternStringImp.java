/*
 * Turns a number-format token pattern into an Excel-style format string, and reads such a string
 * back into a pattern through the parser passed to the constructor. toString first runs
 * preprocess, which splits the pattern at separator tokens into positive, negative and null
 * sections. It pulls each section's color to the front and strips tokens the output does not use.
 * Sign and boolean tokens become literal text, percent tokens are matched with '%' characters, and
 * adjacent literals are merged. toString then writes each resulting token as its Excel symbol,
 * quoting literal text with writeText.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoDefaultFormatStyle;
import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoNumberPatternString;
import com.torvevia.i18n.fmtlib.BoSettings;
import com.torvevia.i18n.fmtlib.BoToken;

import java.util.Vector;

// Number pattern string written in Excel format syntax
public class BoExcelNumberPatternStringImp extends BoNumberPatternString
{
	// The constructor
	public BoExcelNumberPatternStringImp(BoSettings settings, BoPatternStringParser parser)
	{
		// The cast requires settings to be a BoSettingsImp, or the constructor throws
		// ClassCastException; m_settings later supplies the true and false texts and the default
		// format strings.
		m_settings = (BoSettingsImp)settings;
		m_parser = parser;
	}

	/*
	 * toString
	 */
	public String toString(BoFmtPattern pattern)
	{
		
		// preprocess writes the rewritten sections into tmpPattern, and only tmpPattern's tokens
		// are written out below.
		StringBuffer str = new StringBuffer("");
		BoFmtPattern tmpPattern = BoFmtPattern.createNumberInstance();

		preprocess(pattern, tmpPattern);
		Vector tks = tmpPattern.getTokens();
		int it = 0;
		while ( (tks.size()-1) >= it)
		{
			BoToken tk = (BoToken)tks.elementAt(it);
			// Cases compare ordinals with the BoFmtToken.Const values, so each Const value must
			// equal the ordinal of the token it names.
			switch (tk.value().ordinal())
			{
			case BoFmtToken.Const.BO_FT_TEXT:		// BO_FT_LITERAL
				// Literal text is quoted or backslash-escaped by writeText, so that its characters
				// are not read back as format symbols.
				str.append(writeText(tk.toString(), tk.toString().length()));
				break;
			case BoFmtToken.Const.BO_FT_SEPARATOR:
				str.append(k_separator);
				break;
			case BoFmtToken.Const.BO_FT_NUMBER:	// BO_FT_PLACEHOLDER
				str.append(k_number);
				break;
			case BoFmtToken.Const.BO_FT_ZERO:
				str.append(k_zero);
				break;
			case BoFmtToken.Const.BO_FT_DECIMALSEP:	// BO_FT_DECIMAL_SEPARATOR
				str.append(k_decimal);
				break;
			case BoFmtToken.Const.BO_FT_GROUPSEP:	// BO_FT_GROUPING_SEPARATOR
				str.append(k_grouping);
				break;
			case BoFmtToken.Const.BO_FT_E:	// BO_FT_Ep
				str.append(k_Ep);
				break;
			case BoFmtToken.Const.BO_FT_E_NEG:	// BO_FT_En
				str.append(k_En);
				break;
			case BoFmtToken.Const.BO_FT_e:	// BO_FT_ep
				str.append(k_ep);
				break;
			case BoFmtToken.Const.BO_FT_e_NEG:	// BO_FT_en
				str.append(k_en);
				break;
			// Both percent kinds write the same "%"; preprocess has already decided how many
			// percent tokens stay.
			case BoFmtToken.Const.BO_FT_PERCENT:
			case BoFmtToken.Const.BO_FT_PERCENT_AND_SIGN:
				str.append(k_percentsign);
				break;
			case BoFmtToken.Const.BO_FT_STD_NUMERIC:
				str.append(k_numeric);
				break;
			// colors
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
			case BoFmtToken.Const.BO_FT_CLR_GRAY:
				// Every color listed here has a name in getColor; for example, BO_FT_CLR_DARK_RED
				// writes "[Red]".
				str.append(getColor(tk.value()));
				break;
			// Any other token, such as a standard percent or boolean marker, writes nothing.
			default:
				break;
			}
			it++;
		}
		
		return str.toString();
	}
	
	/*
	 *  parse
	 */
	public boolean parse( String str, BoFmtPattern newPattern)
	{
		// The result is false only when the parser throws; a parser that returns false still gives
		// true here, but newPattern is then left holding a single BO_FT_ERROR token.
		boolean bRet=true;		
		try
		{
			if (!m_parser.parse( str, newPattern))
			{
				newPattern.clearTokens();
				((BoFmtPatternImp)newPattern).appendToken(BoFmtToken.BO_FT_ERROR);
			}
		}
		catch (Exception exc)
		{
			bRet=false;
		}
		return bRet;
	}
	
	
	/*
	 * preprocess
	 */
	protected void preprocess(BoFmtPattern inPattern, BoFmtPattern outPattern)
	{
		BoFmtPattern posPattern = BoFmtPattern.createNumberInstance();
		BoFmtPattern negPattern = BoFmtPattern.createNumberInstance();
		BoFmtPattern nulPattern = BoFmtPattern.createNumberInstance();
		// fmt keeps the last standard-format token seen in the scan below, so with several such
		// tokens the last one wins.
		int fmt = BoDefaultFormatStyle.DF_NUMERIC.ordinal();
		boolean bDefault = false;
		
		BoFmtPattern inPrn = inPattern;
		
		int state =0;
		Vector tks = inPattern.getTokens();
		int ii = 0;
		while ((tks.size()-1) >= ii)
		{
			BoToken tk = (BoToken)tks.elementAt(ii);
			switch (tk.value().ordinal())
			{
			case BoFmtToken.Const.BO_FT_STD_NUMERIC:
				fmt = BoDefaultFormatStyle.DF_NUMERIC.ordinal();
				bDefault = true;
				break;
			case BoFmtToken.Const.BO_FT_STD_PERCENT:	// BO_FT_STD_PERCENT_NUMERIC
				fmt = BoDefaultFormatStyle.DF_PERCENT.ordinal();
				bDefault = true;
				break;
			case BoFmtToken.Const.BO_FT_STD_SCIENTIFIC:
				fmt = BoDefaultFormatStyle.DF_SCIENTIFIC.ordinal();
				bDefault = true;
				break;
			case BoFmtToken.Const.BO_FT_STD_BOOLEAN:
				fmt = BoDefaultFormatStyle.DF_BOOLEAN.ordinal();
				bDefault = true;
				break;
			default:
				break;
			}
			ii++;
		}
		// When any standard-format token was found, the sections are built from the default format
		// instead of from the input's own tokens.
		if (bDefault)
		{
			inPrn = BoFmtPattern.createNumberInstance();
			buildDefaultFormat(fmt, inPrn);
		}

		tks = inPrn.getTokens();
		ii = 0;
		// Tokens before the first separator go to the positive section, tokens before the second
		// to the negative section, and tokens before the third to the null section. State 3 drops
		// everything after a third separator, so "0;-0;\"z\";x" loses the x.
		while ((tks.size()-1) >= ii)
		{
			BoToken tk = (BoToken)tks.elementAt(ii);
			switch (state)
			{
			case 0:		// positive
				if (BoFmtToken.BO_FT_SEPARATOR == tk.value())
				{
					state = 1;
				}
				else
					posPattern.push_back(tk);
				break;
			case 1:		// negative
				if (BoFmtToken.BO_FT_SEPARATOR == tk.value())
				{
					state = 2;
				}
				else
					negPattern.push_back(tk);
				break;
			case 2:		// Null
				if (BoFmtToken.BO_FT_SEPARATOR == tk.value())
				{
					state = 3;
				}
				else
					nulPattern.push_back(tk);
				break;
			default:
				break;
			}
			ii++;
		}
		
		// Pickup colors
		BoFmtToken posColor = getRemoveColor(posPattern);
		// Each section keeps only its last color; getRemoveColor also erases every color token
		// from that section.
		BoFmtToken negColor = getRemoveColor(negPattern);
		BoFmtToken nulColor = getRemoveColor(nulPattern);

		// Forget ignored tokens
		removeIgnoredTokens(posPattern);
		removeIgnoredTokens(negPattern);
		removeIgnoredTokens(nulPattern);
		
		// Boolean conditional case
		if (isBoolConditional(posPattern))
		{
			// The copies made for a boolean section end up showing true in the negative section
			// and false in the null section, because of the remove calls below.
			if (0 == negPattern.size())
			{
				// negPattern (and nulPattern just below) become copies of posPattern, so the later
				// steps edit each section on its own.
				negPattern = new BoFmtPatternImp(posPattern);
				negColor = posColor;
			}
			if (0 == nulPattern.size())
			{
				nulPattern = new BoFmtPatternImp(posPattern);
				nulColor = posColor;
			}
		}
		// Negative conditional case
		if (isNegConditional(posPattern))
			if (0 == negPattern.size())
			{
				negPattern = new BoFmtPatternImp(posPattern);
				negColor = posColor;
			}
		// A null section needs a negative section before it
		if (0 != nulPattern.size())
		{
			// Written sections are told apart only by their position, so without a negative
			// section a null section would be written in the negative slot.
			if (0 == negPattern.size())
			{
				negPattern = new BoFmtPatternImp(posPattern);
				negColor = posColor;
			}
		}
		
		// The positive section loses its minus and parenthesis tokens, the negative section loses
		// its plus tokens, and the null section loses both. For example, a lone "(0)" ends up as
		// "0;(0)".
		removeNegConditional(posPattern);
		removePosConditional(negPattern);
		removeSignConditional(nulPattern);

		// Order matters: remaining sign and boolean tokens become literals here, before
		// processPercent counts '%' in literals and before mergeTexts joins adjacent literals.
		processConditional(posPattern);
		processConditional(negPattern);
		processConditional(nulPattern);

		processPercent(posPattern);
		processPercent(negPattern);
		processPercent(nulPattern);

		mergeTexts(posPattern);
		mergeTexts(negPattern);
		mergeTexts(nulPattern);

		// outPattern gets the positive color and tokens first, then a separator, color and tokens
		// for each non-empty later section; a section whose color is BO_FT_NULL gets no color
		// token.
		if (BoFmtToken.BO_FT_NULL != posColor)
			outPattern.appendToken(posColor);
		concat(outPattern, posPattern);

		if (0 != negPattern.size())
		{
			((BoFmtPatternImp)outPattern).appendToken(BoFmtToken.BO_FT_SEPARATOR);
			if (BoFmtToken.BO_FT_NULL != negColor)
				outPattern.appendToken(negColor);
			concat(outPattern, negPattern);
		}
		if (0 != nulPattern.size())
		{
			((BoFmtPatternImp)outPattern).appendToken(BoFmtToken.BO_FT_SEPARATOR);
			if (BoFmtToken.BO_FT_NULL != nulColor)
				outPattern.appendToken(nulColor);
			concat(outPattern, nulPattern);
		}
	}
	
	/*
	 * isNegConditional
	 */
	protected boolean isNegConditional(BoFmtPattern pattern)
	{
		// Scans the whole pattern without stopping early; any minus sign or negative start or end
		// token makes it true.
		boolean bRet = false;

		Vector tks = pattern.getTokens();
		int i = 0;
		while ((tks.size()-1) >= i)
		{
			BoToken tk = (BoToken)tks.elementAt(i);
			switch (tk.value().ordinal())
			{
			case BoFmtToken.Const.BO_FT_SIGN:
			case BoFmtToken.Const.BO_FT_NEGSTART:	// BO_FT_NEGATIVE_START
			case BoFmtToken.Const.BO_FT_NEGEND:	// BO_FT_NEGATIVE_END
				bRet = true;
				break;
			default:
				break;
			}
			i++;
		}
		return bRet;
	}

	/*
	 * isBoolConditional
	 */
	protected boolean isBoolConditional(BoFmtPattern pattern)
	{
		boolean bRet = false;

		Vector tks = pattern.getTokens();
		int i = 0;
		while ((tks.size()-1) >= i)
		{
			BoToken tk = (BoToken)tks.elementAt(i);
			switch (tk.value().ordinal())
			{
			case BoFmtToken.Const.BO_FT_BOOL:	// BO_FT_CONDITIONAL_BOOL
				bRet = true;
				break;
			default:
				break;
			}
			i++;
		}
		return bRet;
	}

	/*
	 * isPosConditional
	 */
	protected boolean isPosConditional(BoFmtPattern pattern)
	{
		boolean bRet = false;

		Vector tks = pattern.getTokens();
		int i = 0;
		while ((tks.size()-1) >= i)
		{
			BoToken tk = (BoToken)tks.elementAt(i);
			switch (tk.value().ordinal())
			{
			case BoFmtToken.Const.BO_FT_POSITIVE_SIGN:
				bRet = true;
				break;
			default:
				break;
			}
			i++;
		}
		return bRet;
	}

	/*
	 * removeNegConditional
	 */
	protected void removeNegConditional(BoFmtPattern pattern)
	{
		Vector tks = pattern.getTokens();
		int idx = 0;
		while ((tks.size()-1) >= idx)
		{
			BoToken tk = (BoToken)tks.elementAt(idx);
			switch (tk.value().ordinal())
			{
			case BoFmtToken.Const.BO_FT_SIGN:
			case BoFmtToken.Const.BO_FT_NEGSTART:	// BO_FT_NEGATIVE_START
			case BoFmtToken.Const.BO_FT_NEGEND:	// BO_FT_NEGATIVE_END
				// eraseToken returns the updated token vector. Stepping idx back makes the idx++
				// below land on the token that moved into this slot.
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				idx--;
				break;
			case BoFmtToken.Const.BO_FT_BOOL:	// BO_FT_CONDITIONAL_BOOL
			{
				// BO_FT_BOOL is replaced in place by BO_FT_TRUE, keeping the length the same, so
				// idx needs no adjustment.
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				BoToken tok = BoToken.makeToken(BoFmtToken.BO_FT_TRUE);
				tks=((BoFmtPatternImp)pattern).insertToken(idx, tok);
				break;
			}
			default:
				break;
			}
			idx++;
		}
	}

	/*
	 * removePosConditional
	 */
	protected void removePosConditional(BoFmtPattern pattern)
	{
		Vector tks = pattern.getTokens();
		int idx = 0;
		while ((tks.size()-1) >= idx)
		{
			BoToken tk = (BoToken)tks.elementAt(idx);
			switch (tk.value().ordinal())
			{
			case BoFmtToken.Const.BO_FT_POSITIVE_SIGN:
				// Same erase-and-step-back scheme as removeNegConditional, here for plus signs
				// only.
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				idx--;
				break;
			case BoFmtToken.Const.BO_FT_BOOL:	// BO_FT_CONDITIONAL_BOOL
			{
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				BoToken tok = BoToken.makeToken(BoFmtToken.BO_FT_TRUE);
				tks=((BoFmtPatternImp)pattern).insertToken(idx, tok);
				break;
			}
			default:
				break;
			}
			idx++;
		}
	}

	/*
	 * removeSignConditional
	 */
	protected void removeSignConditional(BoFmtPattern pattern)
	{
		Vector tks = pattern.getTokens();
		int idx = 0;
		while ((tks.size()-1) >= idx)
		{
			BoToken tk = (BoToken)tks.elementAt(idx);
			switch (tk.value().ordinal())
			{
			case BoFmtToken.Const.BO_FT_SIGN:
			case BoFmtToken.Const.BO_FT_NEGSTART:	// BO_FT_NEGATIVE_START
			case BoFmtToken.Const.BO_FT_NEGEND:	// BO_FT_NEGATIVE_END
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				idx--;
				break;
			case BoFmtToken.Const.BO_FT_BOOL:	// BO_FT_CONDITIONAL_BOOL
			{
				// In the null section the boolean marker becomes BO_FT_FALSE, while the positive
				// and negative sections get BO_FT_TRUE.
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				BoToken tok = BoToken.makeToken(BoFmtToken.BO_FT_FALSE);
				tks=((BoFmtPatternImp)pattern).insertToken(idx, tok);
				break;
			}
			default:
				break;
			}
			idx++;
		}
	}
	
	/*
	 * getRemoveColor
	 */
	protected BoFmtToken getRemoveColor(BoFmtPattern pattern)
	{
		// Returns BO_FT_NULL when the pattern has no color token.
		BoFmtToken color = BoFmtToken.BO_FT_NULL;

		Vector tks = pattern.getTokens();
		int idx = 0;
		while ((tks.size()-1) >= idx)
		{
			BoFmtToken value = ((BoToken)tks.elementAt(idx)).value();
			// The color test is an ordinal range from BO_FT_CLR_BLACK up to, but not including,
			// BO_FT_LAST_DEFAULT_COLOR, so it relies on the default colors being declared together
			// in that enum order.
			if (
				(value.ordinal() >= BoFmtToken.BO_FT_CLR_BLACK.ordinal()) &&
				(value.ordinal() < BoFmtToken.BO_FT_LAST_DEFAULT_COLOR.ordinal())
				)
			{
				color = value;
				// The token that moves into idx is looked at next.
				tks=((BoFmtPatternImp)pattern).eraseToken(idx--);
			}
			idx++;
		}

		return color;
	}
	
	/*
	 * processConditional
	 * Replaces sign and boolean tokens by their literal text
	 */
	protected boolean processConditional(BoFmtPattern pattern)
	{
		// bFound is never set in the loop, so the result is false; preprocess does not use it.
		boolean bFound = false;
		Vector tks = pattern.getTokens();
		int idx = 0;
		while ((tks.size()-1) >= idx)
		{
			BoToken tk = (BoToken)tks.elementAt(idx);
			switch (tk.value().ordinal())
			{
			case BoFmtToken.Const.BO_FT_SIGN:
			{
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				// Each replacement is erased and reinserted at the same index with a token made
				// from a string, so the list length stays the same. For example, BO_FT_NEGSTART
				// becomes the text "(".
				BoToken newTk = BoToken.makeToken(k_sign);
				tks=((BoFmtPatternImp)pattern).insertToken(idx, newTk);
				break;
			}
			case BoFmtToken.Const.BO_FT_NEGSTART:	// BO_FT_NEGATIVE_START
			{
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				BoToken newTk = BoToken.makeToken(k_negstart);
				tks=((BoFmtPatternImp)pattern).insertToken(idx, newTk);
				break;
			}
			case BoFmtToken.Const.BO_FT_NEGEND:	// BO_FT_NEGATIVE_END
			{
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				BoToken newTk = BoToken.makeToken(k_negend);
				tks=((BoFmtPatternImp)pattern).insertToken(idx, newTk);
				break;
			}
			case BoFmtToken.Const.BO_FT_POSITIVE_SIGN:
			{
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				BoToken newTk = BoToken.makeToken(k_positive_sign);
				tks=((BoFmtPatternImp)pattern).insertToken(idx, newTk);
				break;
			}
			case BoFmtToken.Const.BO_FT_TRUE:	// BO_FT_CONDITIONAL_TRUE
			{
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				// The true and false texts come from the settings instead of the class's fixed
				// symbols.
				BoToken newTk = BoToken.makeToken(m_settings.getTrue());
				tks=((BoFmtPatternImp)pattern).insertToken(idx, newTk);
				break;
			}
			case BoFmtToken.Const.BO_FT_FALSE:	// BO_FT_CONDITIONAL_FALSE
			{
				tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				BoToken newTk = BoToken.makeToken(m_settings.getFalse());
				tks=((BoFmtPatternImp)pattern).insertToken(idx, newTk);
				break;
			}
			default:
				break;
			}
			idx++;
		}
		return bFound;
	}
	
	
	/*
	 * mergeTexts
	 */
	protected void mergeTexts(BoFmtPattern pattern)
	{
		boolean inText = false;
		boolean bMerge = false;
		StringBuffer tmp=null;
		// textIndex records where the current run of literals started; the merged text is later
		// written back at that index.
		int textIndex = 0;
		int idx = 0;
		Vector tks = pattern.getTokens();
		while ((tks.size()-1) >= idx)
		{
			BoToken tk = (BoToken)tks.elementAt(idx);
			if (tk.isLiteral())
			{
				if (!inText)
				{
					tmp = new StringBuffer(tk.toString());
					textIndex = idx;
					inText = true;
				}
				else
				{
					tmp.append(tk.toString());
					// Each later literal in the run is erased right away, with idx stepped back,
					// so the run shrinks to its first token while tmp collects the text.
					tks=((BoFmtPatternImp)pattern).eraseToken(idx);
					bMerge = true;
					idx--;
				}
			}
			else
			{
				if (bMerge)
				{
					// At the first non-literal after a run, the run's first token is swapped for
					// one token holding the merged text. For example, literals "a", "b" followed
					// by a digit token become a single "ab".
					tks=((BoFmtPatternImp)pattern).eraseToken(textIndex);
					BoToken newTk = BoToken.makeToken(tmp.toString());
					tks=((BoFmtPatternImp)pattern).insertToken(textIndex, newTk);
					bMerge = false;
				}
				inText = false;
			}
			idx++;
		}
		// Case end is reached
		if (bMerge)
		{
			tks=((BoFmtPatternImp)pattern).eraseToken(textIndex);
			BoToken newTk = BoToken.makeToken(tmp.toString());
			tks=((BoFmtPatternImp)pattern).insertToken(textIndex, newTk);
		}
	}

	/*
	 * buildDefaultFormat
	 */
	protected boolean buildDefaultFormat(int fmt, BoFmtPattern outPattern)
	{
		boolean bRet=false;

		// The numeric default needs no settings lookup; it is the single BO_FT_STD_NUMERIC token,
		// which toString writes as "General".
		if (fmt == BoDefaultFormatStyle.DF_NUMERIC.ordinal())
		{
			((BoFmtPatternImp)outPattern).appendToken(BoFmtToken.BO_FT_STD_NUMERIC);
		}
		else
		{
			try
			{
				String fmtStr = m_settings.getDefaultFormatString( fmt);
				if (fmtStr != null)
				{
					// The default format string is read with the serial pattern-string syntax, not
					// this class's Excel syntax, and is parsed directly into outPattern. The
					// result is true only when that parse reports success.
					BoNumberPatternString patternString = BoNumberPatternString.createSerialInstance();
					if (patternString != null)
					{
						if (patternString.parse( fmtStr, outPattern))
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
			catch (Exception exc)
			{
				bRet=false;
			}
		}
		
		return bRet;
	}
	
	/*
	 * processPercent
	 * Matches percent tokens with the % characters of the literals
	 */
	protected void processPercent(BoFmtPattern pattern)
	{
		int nPercent = 0;
		int nPercentAndSign = 0;
		BoToken percentCharToken;
		boolean first;
		int nPercentChar;
		int nCharToTurn;
		int nCharTokToAdd;
		int n;
		
		// Count percent tokens
		Vector tks = pattern.getTokens();
		int idx = 0;
		while ((tks.size()-1) >= idx)
		{
			BoFmtToken value = ((BoToken)tks.elementAt(idx)).value();
			switch(value.ordinal())
			{
			case BoFmtToken.Const.BO_FT_PERCENT:
				nPercent++;
				break;
			case BoFmtToken.Const.BO_FT_PERCENT_AND_SIGN:
				nPercentAndSign++;
				break;
			default:
				break;
			}
			idx++;
		}

		// Case more than one %
		if (0 != nPercentAndSign)
		{
			if (nPercentAndSign > 1)
			{
				// The first and-sign token is kept and each later one is replaced by a "%"
				// literal. With three, one token and two literals remain.
				percentCharToken = BoToken.makeToken(k_percentsign);
				first = true;
				tks = pattern.getTokens();
				idx = 0;
				while ((tks.size()-1) >= idx)
				{
				    	BoFmtToken value = ((BoToken)tks.elementAt(idx)).value();
					if (BoFmtToken.BO_FT_PERCENT_AND_SIGN == value)
					{
						if (first)
							first = false;
						else
						{
							tks=((BoFmtPatternImp)pattern).eraseToken(idx);
							tks=((BoFmtPatternImp)pattern).insertToken(idx, percentCharToken);
						}
					}
					idx++;
				}
			}
		}
		else
		{
			
			if (0 != nPercent)
			{
			// set % token for each % char
			
			// Count occurrences of % char
			nPercentChar = 0;
			tks = ((BoFmtPatternImp)pattern).getTokens();
			idx = 0;
			while ((tks.size()-1) >= idx)
			{
			    BoToken tk = (BoToken)tks.elementAt(idx);
			    if (tk.isLiteral())
			    {
			    	String text = tk.toString();
					int fromIdx = 0;
					int findIdx = text.indexOf('%', fromIdx);
					while (findIdx != -1)
					{
						nPercentChar++;
						fromIdx = findIdx+1;
						findIdx = text.indexOf('%', fromIdx);
					}
				}
			idx++;
			}

			// Created tokens relative to number of occurrence
			nCharToTurn = nPercent;
			nCharTokToAdd = 0;
			if (nCharToTurn > nPercentChar)
			{
			nCharTokToAdd = nPercent-nPercentChar;
			nCharToTurn = nPercentChar;
			}

			// Remove percent tokens
			tks = pattern.getTokens();
			idx = 0;
			while ((tks.size()-1) >= idx)
			{
			    BoFmtToken value = ((BoToken)tks.elementAt(idx)).value();
				if (BoFmtToken.BO_FT_PERCENT == value)
				{
					tks=((BoFmtPatternImp)pattern).eraseToken(idx);
					idx--;
				}
			idx++;
			}

			n = 0;
			// turn % char into % token
			if (!(0==nCharToTurn))
			{
			tks = pattern.getTokens();
			idx = 0;
			// After a literal is split, idx++ lands on one of the new one-character literals.
			// Splitting it again yields the same token, and a '%' piece stays literal because n
			// only grows.
			while ((tks.size()-1) >= idx)
			{
			    BoToken tk = (BoToken)tks.elementAt(idx);
			    if (tk.isLiteral())
			    {
			    	String text = tk.toString();
					// Each literal is replaced by one single-character literal per character,
					// inserted at idx + i to keep their order. The first nCharToTurn '%'
					// characters become BO_FT_PERCENT tokens instead. mergeTexts later joins the
					// pieces back, which is why processPercent runs before it.
					tks=((BoFmtPatternImp)pattern).eraseToken(idx);
				    int len = text.length();
					for (int i=0; i<len; i++)
					{
						if (('%' == text.charAt(i)) && (n<nCharToTurn))
						{
							BoToken percentToken = BoToken.makeToken(BoFmtToken.BO_FT_PERCENT);
							tks=((BoFmtPatternImp)pattern).insertToken(idx + i, percentToken);
							n++;
						}
						else
						{
							BoToken charToken = BoToken.makeToken(String.valueOf(text.charAt(i)));
							tks=((BoFmtPatternImp)pattern).insertToken(idx + i, charToken);
						}
					}
				}
			idx++;
			}
			}

			// add surplus of % tokens
			if (!(0==nCharTokToAdd))
			{
			// Percent tokens without a matching '%' character are appended at the end of the
			// section.
			for (n=0; n<nCharTokToAdd; n++)
				((BoFmtPatternImp)pattern).appendToken(BoFmtToken.BO_FT_PERCENT);
			}
		}
	}
	}
	
	/*
	 * removeIgnoredTokens
	 */
	protected void removeIgnoredTokens(BoFmtPattern pattern)
	{
		// The forward pass walks states: 0 is before any digit, 1 is the integer part, 2 is after
		// a decimal separator, and 3 is after an exponent marker. It removes a grouping separator
		// before the first digit, any decimal or grouping separator after the first decimal
		// separator, and any sign, separator or further exponent token after the exponent marker.
		int state = 0;
		Vector tks = pattern.getTokens();
		int idx = 0;
		while ((tks.size()-1) >= idx)
		{
			BoToken tk = (BoToken)tks.elementAt(idx);
			switch (state)
			{
			case 0:
				switch (tk.value().ordinal())
				{
				case BoFmtToken.Const.BO_FT_NUMBER:	// BO_FT_PLACEHOLDER
				case BoFmtToken.Const.BO_FT_ZERO:
					state = 1;
					break;
				case BoFmtToken.Const.BO_FT_DECIMALSEP:	// BO_FT_DECIMAL_SEPARATOR
					state = 2;
					break;
				case BoFmtToken.Const.BO_FT_GROUPSEP:	// BO_FT_GROUPING_SEPARATOR
					tks = ((BoFmtPatternImp)pattern).eraseToken(idx);
					// Erase and step back, as elsewhere, so the token shifted into idx is still
					// examined.
					idx--;
					break;
				case BoFmtToken.Const.BO_FT_E:	// exponents
				case BoFmtToken.Const.BO_FT_E_NEG:
				case BoFmtToken.Const.BO_FT_e:
				case BoFmtToken.Const.BO_FT_e_NEG:
					state = 3;
					break;
				default:
					break;
				}
				break;
			// Grouping separators between integer digits are kept in this state, since this pass
			// does not remove them.
			case 1:			// Integer section
				switch (tk.value().ordinal())
				{
				case BoFmtToken.Const.BO_FT_DECIMALSEP:
					state = 2;
					break;
				case BoFmtToken.Const.BO_FT_E:
				case BoFmtToken.Const.BO_FT_E_NEG:
				case BoFmtToken.Const.BO_FT_e:
				case BoFmtToken.Const.BO_FT_e_NEG:
					state = 3;
					break;
				default:
					break;
				}
				break;
			case 2:		// Decimal section
				switch (tk.value().ordinal())
				{
				case BoFmtToken.Const.BO_FT_DECIMALSEP:
				case BoFmtToken.Const.BO_FT_GROUPSEP:
					tks = ((BoFmtPatternImp)pattern).eraseToken(idx);
					idx--;
					break;
				case BoFmtToken.Const.BO_FT_E:
				case BoFmtToken.Const.BO_FT_E_NEG:
				case BoFmtToken.Const.BO_FT_e:
				case BoFmtToken.Const.BO_FT_e_NEG:
					state = 3;
					break;
				default:
					break;
				}
				break;
			case 3:		// Exponent section
				switch (tk.value().ordinal())
				{
				case BoFmtToken.Const.BO_FT_SIGN:
				case BoFmtToken.Const.BO_FT_DECIMALSEP:
				case BoFmtToken.Const.BO_FT_GROUPSEP:
				case BoFmtToken.Const.BO_FT_E:
				case BoFmtToken.Const.BO_FT_E_NEG:
				case BoFmtToken.Const.BO_FT_e:
				case BoFmtToken.Const.BO_FT_e_NEG:
				case BoFmtToken.Const.BO_FT_POSITIVE_SIGN:
					tks = ((BoFmtPatternImp)pattern).eraseToken(idx);
					idx--;
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
			idx++;
		}

	    if (tks.size() == 0)
	        return;
		
		// next step removes grouping separators, scanning backward
		state = 0;
		// The backward pass removes grouping separators that trail the last digit of the integer
		// part, of the decimal part, or of the part before an exponent. Going downward, erasing at
		// jj does not shift the indices still to be visited. For example, #,##0,.00 loses the
		// comma before the decimal separator but keeps #,##0.
		for (int jj=tks.size()-1 ; jj>=0; jj--)
		{
			BoToken tk = (BoToken)tks.elementAt(jj);
			switch (state)
		    {
		    case 0:
		    	switch (tk.value().ordinal())
		    	{
		    	case BoFmtToken.Const.BO_FT_NUMBER:
		    	case BoFmtToken.Const.BO_FT_ZERO:
		    		state = 1;
		    		break;
		    	case BoFmtToken.Const.BO_FT_DECIMALSEP:
		    		// Meeting a decimal separator, in any state before 4, moves to state 4, where
		    		// grouping separators just before it are erased until an integer digit is
		    		// reached.
		    		state = 4;
		    		break;
		    	case BoFmtToken.Const.BO_FT_GROUPSEP:
					tks = ((BoFmtPatternImp)pattern).eraseToken(jj);
					break;
		    	case BoFmtToken.Const.BO_FT_E:
		    	case BoFmtToken.Const.BO_FT_E_NEG:
		    	case BoFmtToken.Const.BO_FT_e:
		    	case BoFmtToken.Const.BO_FT_e_NEG:
		    		// Going backward, an exponent marker seen before any digit means state 2 still
		    		// erases grouping separators until it reaches a digit of the part before the
		    		// exponent.
		    		state = 2;
		    		break;
		    	default:
		    		break;
		    	}
		    	break;
		    case 1:
		    	switch (tk.value().ordinal())
		    	{
		    	case BoFmtToken.Const.BO_FT_DECIMALSEP:
		    		state = 4;
		    		break;
		    	case BoFmtToken.Const.BO_FT_E:
		    	case BoFmtToken.Const.BO_FT_E_NEG:
		    	case BoFmtToken.Const.BO_FT_e:
		    	case BoFmtToken.Const.BO_FT_e_NEG:
		    		state = 2;
		    		break;
		    	default:
		    		break;
		    	}
		    	break;
		    case 2:
		    	switch (tk.value().ordinal())
		    	{
		    	case BoFmtToken.Const.BO_FT_NUMBER:
		    	case BoFmtToken.Const.BO_FT_ZERO:
		    		state = 3;
		    		break;
		    	case BoFmtToken.Const.BO_FT_DECIMALSEP:
		    		state = 4;
		    		break;
		    	case BoFmtToken.Const.BO_FT_GROUPSEP:
					tks = ((BoFmtPatternImp)pattern).eraseToken(jj);
		    		break;
		    	default:
		    		break;
		    	}
		    	break;
		    case 3:
		    	switch (tk.value().ordinal())
		    	{
		    	case BoFmtToken.Const.BO_FT_DECIMALSEP:
		    		state = 4;
		    		break;
		    	default:
		    		break;
		    	}
		    	break;
		    case 4:
		    	switch (tk.value().ordinal())
		    	{
		    	case BoFmtToken.Const.BO_FT_NUMBER:
		    	case BoFmtToken.Const.BO_FT_ZERO:
		    		// State 5 is final: once the last integer digit before the decimal separator
		    		// is found, the rest of the tokens are left alone.
		    		state = 5;
		    		break;
		    	case BoFmtToken.Const.BO_FT_GROUPSEP:
					tks = ((BoFmtPatternImp)pattern).eraseToken(jj);
		    		break;
		    	default:
		    		break;
		    	}
		    	break;
		    case 5:
		    	break;
		    default:
		    	break;
		    }
		}
	}


	// Excel format symbols
	private String k_sign = "-";
	private String k_positive_sign = "+";
	private String k_separator = ";";
	private String k_number = "#";
	private String k_zero = "0";
	private String k_decimal = ".";
	private String k_grouping = ",";
	private String k_negstart = "(";
	private String k_negend = ")";
	private String k_Ep = "E+";
	private String k_En = "E-";
	private String k_ep = "e+";
	private String k_en = "e-";
	/**
	 * The standard numeric token is written with this name.
	 */
	private String k_numeric = "General";
	private String k_percentsign = "%";
	private String k_black = "[Black]";
	private String k_white = "[White]";
	private String k_red = "[Red]";
	private String k_green = "[Green]";
	private String k_blue = "[Blue]";
	private String k_yellow = "[Yellow]";
	private String k_magenta = "[Magenta]";
	private String k_cyan = "[Cyan]";
	private BoSettingsImp m_settings;
	private BoPatternStringParser m_parser;
	public BoFmtPatternImp boFmtPatternImp;
	

	/*
	 * concat
	 */
	private void concat(BoFmtPattern pattern, BoFmtPattern src)
	{
		Vector tks = src.getTokens();
		int idx = 0;
		while ((tks.size()-1) >= idx)
		{
			// Tokens are added to the end of pattern in their order in src, so each section keeps
			// its token order in outPattern.
			pattern.push_back((BoToken)tks.elementAt(idx));
			idx++;
		}
	}
	
	/*
	 * getColor
	 */
	private String getColor( BoFmtToken color)
	{
		String retColor=null;
		// The sixteen color tokens map onto eight Excel color names, most of them shared by two
		// tokens; any other token gives null.
		switch (color.ordinal())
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
		// BO_FT_CLR_LIGHT_GRAY is written as cyan, while BO_FT_CLR_GRAY is written as white.
		case BoFmtToken.Const.BO_FT_CLR_LIGHT_GRAY:
			retColor = k_cyan;
			break;
		default:
			retColor = null;
			break;
		}
		return retColor;
	}

	/*
	 * writeText
	 * Put "" around literal text
	 */
	private String writeText(String text, int len)
	{
		StringBuffer tmp = new StringBuffer("");
		boolean in = false;
		
		for (int i=0; i<len; i++)
		{
			char cc = text.charAt(i);
			
			// A quote character closes any open quoted run and is written as \", so it never
			// appears bare inside quotes.
			if ('"'==cc)
			{
				if (in)
				{
					tmp.append('"');
					in = false;
				}
				tmp.append('\\');
				tmp.append('"');
			}
			else
			{
				if (!in)
				{
					// A quoted run opens only when at least one more non-quote character follows.
					// A lone character, either the last one or one followed by a quote, is escaped
					// with a backslash instead. So "ab" becomes "ab" in quotes, "a" becomes \a,
					// and x"y becomes \x\"\y.
					if ( ((i+1)<len) &&
						  ('"'!=text.charAt(i+1)))
					{
						tmp.append('"');
						in = true;
					}
					else
						tmp.append('\\');
				}
				tmp.append(cc);
			}
		}
		// A run still open at the end of the text is closed here.
		if (in)
			tmp.append('"');
		
		return tmp.toString();
	}
}
