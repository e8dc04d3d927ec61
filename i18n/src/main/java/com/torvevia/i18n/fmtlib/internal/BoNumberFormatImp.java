/*
 * Compiles a tokenized number pattern into up to three sections (default, negative, zero) plus an
 * optional fourth, text-only section, and then renders double or long values through one of them.
 * buildFrom takes one of two paths. It either expands the first built-in style token into the
 * settings' pattern string for that style and recurses, or it runs a state machine that turns each
 * token into output tokens, digit masks and counters in m_formats. Each format method picks a
 * section by the value's sign and scales the value for percent marks. BoNumberConverter then
 * splits the value into integer, decimal and exponent digit strings plus three flags, and generate
 * walks the section's tokens to assemble m_formatted. Every call's results live in instance fields
 * and in one reused buffer, so calls on one instance must not overlap.
 */
package com.torvevia.i18n.fmtlib.internal;

import com.torvevia.i18n.fmtlib.BoDefaultFormatStyle;
import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoNumberFormat;
import com.torvevia.i18n.fmtlib.BoNumberPatternString;
import com.torvevia.i18n.fmtlib.BoSettings;
import com.torvevia.i18n.fmtlib.BoToken;

import java.util.Vector;

/**
 * Holds one compiled pattern at a time. buildFrom overwrites m_formats, m_fmt and the
 * empty-section fields. Each numeric format call overwrites the digit buffers and flags just
 * before generate reads them.
 */
public class BoNumberFormatImp extends BoNumberFormat {

	/**
	 * States of the compiler in buildFrom, one per position inside a section: before the first
	 * integer digit, among the integer digits, in the decimal part before and after its first '#',
	 * in the exponent before and among its digits. Two further states cover the text-only fourth
	 * section and the ignore-everything state past it. The char literal given to cmpst_overrun
	 * widens to 8, which continues the sequence.
	 */
	private static class comp_state {

		/** input: first loop : int part left side */
		public static final int	cmpst_ipls		= 1;
		/** input: first loop : int part corps */
		public static final int	cmpst_ipcorps	= 2;
		/** input: second loop : decimal part zero */
		public static final int	cmpst_dpzero	= 3;
		/** input: second loop : decimal part corps */
		public static final int	cmpst_dpcorps	= 4;
		/** input: third loop : exponent part left side */
		public static final int	cmpst_epls		= 5;
		/** input: third loop : exponent part corps */
		public static final int	cmpst_epcorps	= 6;
		/** no more formats to process */
		public static final int	cmpst_empty		= 7;
		/** too many formats */
		public static final int	cmpst_overrun	= '\b';
	}

	/**
	 * Kinds of compiled output step, stored in numToken.token within a section's m_vIntFormat;
	 * generate switches on them to decide what to append. The DP suffix marks decimal-part digits
	 * and the EX suffix marks exponent digits. The NoZero variants are compiled when
	 * neg_sign_on_zero() returns nonzero.
	 */
	private static class comp_num_token {

		/**
		 * Appends the kFmtError text where the pattern had an error token.
		 */
		public static final int	cmp_error		= 1;
		/**
		 * The only kind that uses strIndex, which is the position of its text in the section's
		 * m_vLiterals.
		 */
		public static final int	cmp_literal		= 2;
		/**
		 * Prints a sign in every case: the negative sign for negative values and the positive sign
		 * otherwise.
		 */
		public static final int	cmp_sign		= 3;
		/**
		 * Prints the negative sign for negative values and nothing otherwise.
		 */
		public static final int	cmp_negSign		= 4;
		/**
		 * Implicit sign that buildFrom puts at the front of section 0 when that section has no
		 * explicit sign or parenthesis token. It prints exactly like cmp_negSign.
		 */
		public static final int	cmp_defSign		= 5;
		/**
		 * Optional integer slot ('#'): prints a digit only once the digits still left reach this
		 * slot's position.
		 */
		public static final int	cmp_number		= 6;
		/**
		 * Sits in front of the first integer slot and flushes every digit beyond the slot count,
		 * so a value wider than the mask still prints in full.
		 */
		public static final int	cmp_remainder	= 7;
		/**
		 * Required integer slot ('0'): prints in every case, taking the zero padding that generate
		 * adds to m_compfloor.
		 */
		public static final int	cmp_zero		= 8;
		/**
		 * Optional decimal slot: prints the next mantissa digit if one is left.
		 */
		public static final int	cmp_numberDP	= 9;
		/**
		 * Required decimal slot, padded with the settings' first digit when the mantissa runs out.
		 * The char literal widens to 10, which keeps the sequence.
		 */
		public static final int	cmp_zeroDP		= '\n';
		/**
		 * cmp_numberEX, cmp_remainderEX and cmp_zeroEX are the exponent counterparts of
		 * cmp_number, cmp_remainder and cmp_zero, and they read from m_compexpo.
		 */
		public static final int	cmp_numberEX	= 11;
		public static final int	cmp_remainderEX	= 12;
		public static final int	cmp_zeroEX		= 13;
		/**
		 * Decimal point. It is printed unless the section has no '0' decimal slot and the mantissa
		 * is empty.
		 */
		public static final int	cmp_decSep		= 14;
		/**
		 * cmp_negStart and cmp_negEnd print '(' and ')' for negative values only, in addition to
		 * any sign token in the same section.
		 */
		public static final int	cmp_negStart	= 15;
		public static final int	cmp_negEnd		= 16;
		/**
		 * Exponent markers. Upper and lower case decide the letter. The Neg forms show only a
		 * minus for negative exponents, while the plain forms show a plus or a minus.
		 */
		public static final int	cmp_E			= 17;
		public static final int	cmp_ENeg		= 18;
		public static final int	cmp_e			= 19;
		public static final int	cmp_eNeg		= 20;
		/**
		 * Prints '%'. The value is also scaled by 100 exactly once when a section contains this
		 * kind.
		 */
		public static final int	cmp_percent		= 21;
		/**
		 * cmp_bool prints the settings' false text for a zero value and the true text otherwise;
		 * cmp_true and cmp_false print their text unconditionally.
		 */
		public static final int	cmp_bool		= 22;
		public static final int	cmp_true		= 23;
		public static final int	cmp_false		= 24;
		/**
		 * Sign variants that generate suppresses for a negative value whose floor is empty and
		 * whose mantissa is all '0', provided the section has at least one required digit.
		 */
		public static final int	cmp_signNoZero	= 25;
		public static final int	cmp_negSignNoZero= 26;
		public static final int	cmp_defSignNoZero= 27;
	}

	//--------------------------------------------------------------------------
	// Variables

	/** [0] = default format, [1] = negative value format, [2] = zero value format */
	protected st_number_format m_formats[] = {new st_number_format(), new st_number_format(), new st_number_format()};

	/** [0] = format index for negative values, [1] = format index for zero values (0 if not used) */
	protected int[] m_fmt = new int[2];

	/** empty literals */
	protected String m_emptyLiterals;

	/** empty color */
	protected int m_emptyColor;

	/**
	 * Integer digits of the current value as filled by the converter, most significant first;
	 * generate reads it from its last character backwards.
	 */
	protected StringBuffer m_strfloor;

	/**
	 * Decimal digits of the current value, consumed left to right by the decimal tokens and tested
	 * by IsMantissaNul.
	 */
	protected StringBuffer m_mantissa;

	/**
	 * Exponent digits without a sign; the sign of the exponent comes from m_bExpoNeg.
	 */
	protected StringBuffer m_expo;

	/**
	 * First flag reported by the converter; every sign and parenthesis token checks it.
	 */
	protected boolean m_bNeg;

	/**
	 * Second converter flag. When it is set for a section without exponent tokens, generate
	 * switches to the plain fallback.
	 */
	protected boolean m_bExpo;

	/**
	 * Third converter flag; it selects the minus after the exponent letter.
	 */
	protected boolean m_bExpoNeg;

	/**
	 * Boolean result of the converter. When false, generate ignores the pattern and writes the raw
	 * buffers.
	 */
	protected boolean m_bGoodValue;

	/**
	 * Set by the numeric format methods when the value equals zero; only cmp_bool reads it.
	 */
	protected boolean m_bZero;

	/**
	 * Integer digits in reversed order (units first), followed by one zero digit for each '0' slot
	 * beyond the value's length. generate consumes it from the end, which yields the normal order
	 * again.
	 */
	protected StringBuffer m_compfloor;

	/**
	 * Exponent digits reversed and padded in the same way as m_compfloor.
	 */
	protected StringBuffer m_compexpo;

	/**
	 * Passed unchanged as the fourth argument of every convert call.
	 */
	protected int FMT_MAX_FLOOR = 256;

	/**
	 * Color index of the last output, 1-based into BoFmtLibColor.getValues(). It is taken from the
	 * chosen section or from m_emptyColor.
	 */
	protected int m_color;

	/**
	 * Output buffer shared by all format calls. Each call clears it, refills it and returns this
	 * same object, so a caller that keeps a result must copy it before the next call.
	 */
	protected StringBuffer m_formatted;

	/**
	 * Source of every symbol written to the output: signs, decimal point, exponent sign, digits,
	 * grouping flags, group separator and boolean texts. It also supplies the default style
	 * pattern strings.
	 */
	protected BoSettingsImp m_settings;

	protected BoFmtPatternImp m_pattern;

	/**
	 * Splits each value into digit strings and flags; it is built once per formatter from the same
	 * settings object.
	 */
	protected BoNumberConverter m_fmter;

	public BoFmtPatternImp boFmtPatternImp;

	public BoSettingsImp boSettingsImp;

	/**
	 * Text printed for error tokens, and appended to the fourth section's text when an error token
	 * appears there.
	 */
	protected String kFmtError = "#FORMAT";

	//--------------------------------------------------------------------------
	// Constructors

	/**
   * Creates a number formatter using the given settings.
   */
	public BoNumberFormatImp(BoSettings settings) {
		// The cast requires a BoSettingsImp; any other BoSettings implementation throws
		// ClassCastException here.
		m_settings = (BoSettingsImp) settings;
		m_fmter = new BoNumberConverter(m_settings);
		// Presizing fills section 0's vectors with null slots. reset() at the start of buildFrom
		// removes them again, so they play no part once a pattern has been built.
		m_formats[0].m_vIntFormat.setSize(32);
		m_formats[0].m_entPattern.setSize(32);
		m_formats[0].m_expPattern.setSize(16);
		// The buffers are allocated once and reused for every value; generate and the format
		// methods clear the ones they build with setLength(0).
		m_strfloor = new StringBuffer();
		m_mantissa = new StringBuffer();
		m_expo = new StringBuffer();
		m_compfloor = new StringBuffer();
		m_compexpo = new StringBuffer();
		m_formatted = new StringBuffer();
		m_bExpo = false;
		m_bNeg = false;
		m_bZero = false;
	}

	//--------------------------------------------------------------------------
	// Methods

	protected void reset() {
		// Returns every section to its empty state: no slots, no grouping, no scientific mode,
		// color 1 and no percent scaling. This keeps anything from a previous pattern from leaking
		// into the next build.
		for (int i = 0; i < 3; i++) {
			m_formats[i].m_bGrouping = false;
			m_formats[i].m_bScientific = false;
			m_formats[i].m_bZeroInDP = false;
			m_formats[i].m_nbIntDigits = 0;
			m_formats[i].m_nbMinIntDigits = 0;
			m_formats[i].m_nbExDigits = 0;
			m_formats[i].m_nbMinDecimals = 0;
			m_formats[i].m_nbMaxDecimals = 0;
			if (0 != m_formats[i].m_vLiterals.size()) {
				m_formats[i].m_vLiterals.removeAllElements();
			}
			if (0 != m_formats[i].m_vIntFormat.size()) {
				m_formats[i].m_vIntFormat.removeAllElements();
			}
			if (0 != m_formats[i].m_entPattern.size()) {
				m_formats[i].m_entPattern.removeAllElements();
			}
			if (0 != m_formats[i].m_expPattern.size()) {
				m_formats[i].m_expPattern.removeAllElements();
			}
			// Color 1 is the default, and getFormatColor maps it to entry 0 of the color table.
			m_formats[i].m_color = 1;
			m_formats[i].m_bPercent = false;
			m_formats[i].m_nbPercent = 0;
		}
		// With both lookups at index 0, negative and zero values use section 0 until buildFrom
		// finds tokens in section 1 or section 2.
		m_fmt[0] = 0;
		m_fmt[1] = 0;
		// Replaces the null left by the constructor, so format() prints nothing until a fourth
		// section supplies text.
		m_emptyLiterals = "";
		m_emptyColor = 1;
	}

	/**
   * buildFrom : builds the internal formats used for formatting from the
   * given pattern.
   * 
   * @param pattern
   *            the BoFmtPattern
   * @return false if the pattern could not be converted
   */
	public boolean buildFrom(BoFmtPattern pattern) {
		// br only turns false when the default-style expansion fails or an exception escapes; the
		// token compiler itself never clears it.
		boolean br = true;

		// reset() also runs on the recursive call for a default style, so the expanded pattern
		// fully replaces whatever was compiled before.
		this.reset();
		try {
			boolean bIsDefaultFmt = false;
			Vector tks = pattern.getTokens();
			// First pass, which looks for a built-in style token. Only the first such token is
			// used, and the loop breaks right after handling it.
			for (int i = 0; tks.size()-1 >=i; i++) {
				BoToken tk = (BoToken) tks.elementAt(i);
				// Tokens outside the range from BO_FT_STD_NUMERIC up to, but excluding,
				// BO_FT_LAST_DEFAULT_NUM_FORMAT are ordinary pattern tokens that the second pass
				// compiles.
				if (tk.value().ordinal() < BoFmtToken.BO_FT_STD_NUMERIC.ordinal()
						|| tk.value().ordinal() >= BoFmtToken.BO_FT_LAST_DEFAULT_NUM_FORMAT.ordinal()) continue;
				int fmt = 0;
                // Maps the style token to a BoDefaultFormatStyle ordinal. A token inside the range
                // but not listed keeps fmt at 0 and therefore asks the settings for style ordinal
                // 0.
                switch(tk.value().ordinal()) {
                    case BoFmtToken.Const.BO_FT_STD_NUMERIC:
                        fmt = BoDefaultFormatStyle.DF_NUMERIC.ordinal();
                        break;
                    case BoFmtToken.Const.BO_FT_STD_PERCENT:
                        fmt = BoDefaultFormatStyle.DF_PERCENT.ordinal();
                        break;
                    case BoFmtToken.Const.BO_FT_STD_SCIENTIFIC:
                        fmt = BoDefaultFormatStyle.DF_SCIENTIFIC.ordinal();
                        break;
                    case BoFmtToken.Const.BO_FT_STD_BOOLEAN:
                        fmt = BoDefaultFormatStyle.DF_BOOLEAN.ordinal();
                        break;
                    default:
                        break;
                }
				// A missing style string, a missing pattern parser or a failed parse each make the
				// build return false. On success, br is whatever the recursive build returns.
				String fmtStr = m_settings.getDefaultFormatString(fmt);
				if (fmtStr != null) {
					BoNumberPatternString numberPatternManager = BoNumberPatternString.createSerialInstance();
					if (numberPatternManager != null) {
						BoFmtPattern newPattern = BoFmtPattern.createNumberInstance();
						// The style string is parsed into a fresh number pattern and compiled by a
						// recursive call. That call resets all state and compiles the expanded
						// tokens.
						if (numberPatternManager.parse(fmtStr, newPattern))
							br = this.buildFrom(newPattern);
						else
							br = false;
					} else
						br = false;
				} else
					br = false;
				// Set on failure as well, so the second pass never compiles the rest of a pattern
				// that contained a style token.
				bIsDefaultFmt = true;
				break;
			}

			// Second pass: a state machine over the tokens that compiles into m_formats[fmt]. fmt
			// is the current section index and advances at each section separator.
			if (false == bIsDefaultFmt) {
				// Records whether the current section has an explicit sign, positive sign or
				// parenthesis token. Section 0 gets an implicit cmp_defSign when it has none.
				boolean bSigned = false;
				int state = comp_state.cmpst_ipls;
				int fmt = 0;
				int negToken = 0;
				Vector formatTokens = pattern.getTokens();
				for (int j = 0; formatTokens.size()-1 >=j; j++) {
					BoToken formatTk = (BoToken) formatTokens.elementAt(j);
					switch (state) {
                        // Before the first integer digit: literals, signs, colors and percent
                        // marks are collected here. The first digit, decimal separator or exponent
                        // marker opens the number body and is preceded by cmp_remainder. A group
                        // separator is ignored in this state.
                        case comp_state.cmpst_ipls: {
                            switch(formatTk.value().ordinal()) {
                                case BoFmtToken.Const.BO_FT_TEXT:
                                    // The literal text goes into m_vLiterals, and the token keeps
                                    // its index there so that generate can fetch the text by
                                    // position.
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_literal, m_formats[fmt].m_vLiterals.size()));
                                    m_formats[fmt].m_vLiterals.add(formatTk.toString());
                                    break;
                                // A separator here comes before any digit, so no implicit sign is
                                // inserted even for section 0. The next section starts again in
                                // cmpst_ipls.
                                case BoFmtToken.Const.BO_FT_SEPARATOR:
                                    bSigned = false;
                                    state = comp_state.cmpst_ipls;
                                    fmt++;
                                    // After the third section the state becomes cmpst_empty. fmt
                                    // then stays at 3, one past the end of m_formats, so that
                                    // state writes only the empty-section fields.
                                    if(3 <= fmt)
                                        state = comp_state.cmpst_empty;
                                    break;
                                case BoFmtToken.Const.BO_FT_ERROR:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_error));
                                    break;
                                // When neg_sign_on_zero() returns nonzero, the NoZero variant is
                                // compiled instead, and generate may then suppress the sign for an
                                // all-zero result.
                                case BoFmtToken.Const.BO_FT_SIGN:
                                    negToken = comp_num_token.cmp_negSign;
                                    if(0 != m_settings.neg_sign_on_zero())
                                        negToken = comp_num_token.cmp_negSignNoZero;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(negToken));
                                    bSigned = true;
                                    break;
                                // The first '#' emits cmp_remainder and then cmp_number, appends
                                // '#' to the digit mask and counts one integer slot. Later integer
                                // digits are handled in cmpst_ipcorps, which adds no second
                                // remainder.
                                case BoFmtToken.Const.BO_FT_NUMBER:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_remainder));
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_number));
                                    m_formats[fmt].m_entPattern.add(new Character('#'));
                                    m_formats[fmt].m_nbIntDigits++;
                                    state = comp_state.cmpst_ipcorps;
                                    break;
                                // A first '0' is also counted as a required digit through
                                // m_nbMinIntDigits, which the NoZero sign test uses.
                                case BoFmtToken.Const.BO_FT_ZERO:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_remainder));
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_zero));
                                    m_formats[fmt].m_entPattern.add(new Character('0'));
                                    m_formats[fmt].m_nbIntDigits++;
                                    m_formats[fmt].m_nbMinIntDigits++;
                                    state = comp_state.cmpst_ipcorps;
                                    break;
                                // A decimal separator with no integer slots still gets
                                // cmp_remainder in front of it. With zero slots, every integer
                                // digit of the value is flushed before the decimal point.
                                case BoFmtToken.Const.BO_FT_DECIMALSEP:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_remainder));
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_decSep));
                                    state = comp_state.cmpst_dpzero;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGSTART:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negStart));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGEND:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negEnd));
                                    bSigned = true;
                                    break;
                                // An exponent marker with no integer slots also flushes the whole
                                // integer part first. The four marker forms differ only in letter
                                // case and in whether a plus sign is shown.
                                case BoFmtToken.Const.BO_FT_E:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_remainder));
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_E));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_E_NEG:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_remainder));
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_ENeg));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_e:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_remainder));
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_e));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_e_NEG:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_remainder));
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_eNeg));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_POSITIVE_SIGN:
                                    negToken = comp_num_token.cmp_sign;
                                    if(0 != m_settings.neg_sign_on_zero())
                                        negToken = comp_num_token.cmp_signNoZero;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(negToken));
                                    bSigned = true;
                                    break;
                                // A plain percent mark compiles no output token. It only raises
                                // m_nbPercent, and the format methods multiply the value by 100
                                // once per mark.
                                case BoFmtToken.Const.BO_FT_PERCENT:
                                    m_formats[fmt].m_nbPercent++;
                                    break;
                                // Adds a '%' output token and scales the value by 100 once,
                                // however many of these tokens the section holds; it also
                                // overrides any plain percent count.
                                case BoFmtToken.Const.BO_FT_PERCENT_AND_SIGN:
                                    m_formats[fmt].m_bPercent = true;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_percent));
                                    break;
                                case BoFmtToken.Const.BO_FT_BOOL:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_bool));
                                    break;
                                case BoFmtToken.Const.BO_FT_TRUE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_true));
                                    break;
                                case BoFmtToken.Const.BO_FT_FALSE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_false));
                                    break;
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
                                    // Colors map to indexes from 2 upward. Black gives 2, and any
                                    // other color gives 2 plus its ordinal distance from black,
                                    // which leaves 1 for the default.
                                    m_formats[fmt].m_color = formatTk.value().ordinal() - BoFmtToken.BO_FT_CLR_BLACK.ordinal() + 2;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Among the integer digits: further '#' and '0' tokens add slots without
                        // another cmp_remainder, and a group separator turns grouping on for the
                        // section.
                        case comp_state.cmpst_ipcorps: {
                            switch(formatTk.value().ordinal()) {
                                case BoFmtToken.Const.BO_FT_TEXT:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_literal, m_formats[fmt].m_vLiterals.size()));
                                    m_formats[fmt].m_vLiterals.add(formatTk.toString());
                                    break;
                                // Closing a section that has digits inserts cmp_defSign at the
                                // front of section 0 if that section had no explicit sign, so
                                // negative values formatted with section 0 still show a minus. The
                                // same check appears in every later state.
                                case BoFmtToken.Const.BO_FT_SEPARATOR:
                                    if(!bSigned && 0 == fmt) {
                                        negToken = comp_num_token.cmp_defSign;
                                        if(0 != m_settings.neg_sign_on_zero())
                                            negToken = comp_num_token.cmp_defSignNoZero;
                                        m_formats[fmt].m_vIntFormat.insertElementAt(new numToken(negToken), 0);
                                    }
                                    bSigned = false;
                                    state = comp_state.cmpst_ipls;
                                    fmt++;
                                    if(3 <= fmt)
                                        state = comp_state.cmpst_empty;
                                    break;
                                case BoFmtToken.Const.BO_FT_ERROR:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_error));
                                    break;
                                case BoFmtToken.Const.BO_FT_SIGN:
                                    negToken = comp_num_token.cmp_negSign;
                                    if(0 != m_settings.neg_sign_on_zero())
                                        negToken = comp_num_token.cmp_negSignNoZero;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(negToken));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NUMBER:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_number));
                                    m_formats[fmt].m_entPattern.add(new Character('#'));
                                    m_formats[fmt].m_nbIntDigits++;
                                    break;
                                case BoFmtToken.Const.BO_FT_ZERO:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_zero));
                                    m_formats[fmt].m_entPattern.add(new Character('0'));
                                    m_formats[fmt].m_nbIntDigits++;
                                    m_formats[fmt].m_nbMinIntDigits++;
                                    break;
                                case BoFmtToken.Const.BO_FT_DECIMALSEP:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_decSep));
                                    state = comp_state.cmpst_dpzero;
                                    break;
                                // Grouping is a single switch per section. Where the separators
                                // fall is decided by the settings' m_vbGrouping flags in generate,
                                // not by the separator's place in the pattern.
                                case BoFmtToken.Const.BO_FT_GROUPSEP:
                                    m_formats[fmt].m_bGrouping = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGSTART:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negStart));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGEND:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negEnd));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_E:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_E));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_E_NEG:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_ENeg));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_e:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_e));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_e_NEG:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_eNeg));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_POSITIVE_SIGN:
                                    negToken = comp_num_token.cmp_sign;
                                    if(0 != m_settings.neg_sign_on_zero())
                                        negToken = comp_num_token.cmp_signNoZero;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(negToken));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT:
                                    m_formats[fmt].m_nbPercent++;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT_AND_SIGN:
                                    m_formats[fmt].m_bPercent = true;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_percent));
                                    break;
                                case BoFmtToken.Const.BO_FT_BOOL:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_bool));
                                    break;
                                case BoFmtToken.Const.BO_FT_TRUE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_true));
                                    break;
                                case BoFmtToken.Const.BO_FT_FALSE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_false));
                                    break;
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
                                    m_formats[fmt].m_color = formatTk.value().ordinal() - BoFmtToken.BO_FT_CLR_BLACK.ordinal() + 2;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Decimal part before its first '#': each '0' counts as both a minimum and
                        // a maximum decimal and sets m_bZeroInDP.
                        case comp_state.cmpst_dpzero: {
                            switch(formatTk.value().ordinal()) {
                                case BoFmtToken.Const.BO_FT_TEXT:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_literal, m_formats[fmt].m_vLiterals.size()));
                                    m_formats[fmt].m_vLiterals.add(formatTk.toString());
                                    break;
                                case BoFmtToken.Const.BO_FT_SEPARATOR:
                                    if(!bSigned && 0 == fmt) {
                                        negToken = comp_num_token.cmp_defSign;
                                        if(0 != m_settings.neg_sign_on_zero())
                                            negToken = comp_num_token.cmp_defSignNoZero;
                                        m_formats[fmt].m_vIntFormat.insertElementAt(new numToken(negToken), 0);
                                    }
                                    bSigned = false;
                                    state = comp_state.cmpst_ipls;
                                    fmt++;
                                    if(3 <= fmt)
                                        state = comp_state.cmpst_empty;
                                    break;
                                case BoFmtToken.Const.BO_FT_ERROR:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_error));
                                    break;
                                case BoFmtToken.Const.BO_FT_SIGN:
                                    negToken = comp_num_token.cmp_negSign;
                                    if(0 != m_settings.neg_sign_on_zero())
                                        negToken = comp_num_token.cmp_negSignNoZero;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(negToken));
                                    bSigned = true;
                                    break;
                                // The first '#' counts only toward the maximum, and it moves the
                                // compiler to cmpst_dpcorps.
                                case BoFmtToken.Const.BO_FT_NUMBER:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_numberDP));
                                    m_formats[fmt].m_nbMaxDecimals++;
                                    state = comp_state.cmpst_dpcorps;
                                    break;
                                // Example: the tokens ZERO, ZERO, NUMBER after the separator give
                                // m_nbMinDecimals 2 and m_nbMaxDecimals 3.
                                case BoFmtToken.Const.BO_FT_ZERO:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_zeroDP));
                                    m_formats[fmt].m_nbMinDecimals++;
                                    m_formats[fmt].m_nbMaxDecimals++;
                                    m_formats[fmt].m_bZeroInDP = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGSTART:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negStart));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGEND:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negEnd));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_E:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_E));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_E_NEG:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_ENeg));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_e:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_e));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_e_NEG:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_eNeg));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_POSITIVE_SIGN:
                                    negToken = comp_num_token.cmp_sign;
                                    if(0 != m_settings.neg_sign_on_zero())
                                        negToken = comp_num_token.cmp_signNoZero;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(negToken));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT:
                                    m_formats[fmt].m_nbPercent++;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT_AND_SIGN:
                                    m_formats[fmt].m_bPercent = true;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_percent));
                                    break;
                                case BoFmtToken.Const.BO_FT_BOOL:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_bool));
                                    break;
                                case BoFmtToken.Const.BO_FT_TRUE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_true));
                                    break;
                                case BoFmtToken.Const.BO_FT_FALSE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_false));
                                    break;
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
                                    m_formats[fmt].m_color = formatTk.value().ordinal() - BoFmtToken.BO_FT_CLR_BLACK.ordinal() + 2;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Decimal part after a '#': every further digit raises only the maximum. A
                        // '0' here therefore adds no minimum decimal, but it still sets
                        // m_bZeroInDP, which keeps the decimal point printed.
                        case comp_state.cmpst_dpcorps: {
                            switch(formatTk.value().ordinal()) {
                                case BoFmtToken.Const.BO_FT_TEXT:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_literal, m_formats[fmt].m_vLiterals.size()));
                                    m_formats[fmt].m_vLiterals.add(formatTk.toString());
                                    break;
                                case BoFmtToken.Const.BO_FT_SEPARATOR:
                                    if(!bSigned && 0 == fmt) {
                                        negToken = comp_num_token.cmp_defSign;
                                        if(0 != m_settings.neg_sign_on_zero())
                                            negToken = comp_num_token.cmp_defSignNoZero;
                                        m_formats[fmt].m_vIntFormat.insertElementAt(new numToken(negToken), 0);
                                    }
                                    bSigned = false;
                                    state = comp_state.cmpst_ipls;
                                    fmt++;
                                    if(3 <= fmt)
                                        state = comp_state.cmpst_empty;
                                    break;
                                case BoFmtToken.Const.BO_FT_ERROR:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_error));
                                    break;
                                case BoFmtToken.Const.BO_FT_SIGN:
                                    negToken = comp_num_token.cmp_negSign;
                                    if(0 != m_settings.neg_sign_on_zero())
                                        negToken = comp_num_token.cmp_negSignNoZero;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(negToken));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NUMBER:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_numberDP));
                                    m_formats[fmt].m_nbMaxDecimals++;
                                    break;
                                // Example: the tokens NUMBER, ZERO after the separator give
                                // minimum 0, maximum 2 and m_bZeroInDP true.
                                case BoFmtToken.Const.BO_FT_ZERO:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_zeroDP));
                                    m_formats[fmt].m_nbMaxDecimals++;
                                    m_formats[fmt].m_bZeroInDP = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGSTART:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negStart));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGEND:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negEnd));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_E:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_E));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_E_NEG:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_ENeg));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_e:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_e));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_e_NEG:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_eNeg));
                                    m_formats[fmt].m_bScientific = true;
                                    state = comp_state.cmpst_epls;
                                    break;
                                case BoFmtToken.Const.BO_FT_POSITIVE_SIGN:
                                    negToken = comp_num_token.cmp_sign;
                                    if(0 != m_settings.neg_sign_on_zero())
                                        negToken = comp_num_token.cmp_signNoZero;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(negToken));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT:
                                    m_formats[fmt].m_nbPercent++;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT_AND_SIGN:
                                    m_formats[fmt].m_bPercent = true;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_percent));
                                    break;
                                case BoFmtToken.Const.BO_FT_BOOL:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_bool));
                                    break;
                                case BoFmtToken.Const.BO_FT_TRUE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_true));
                                    break;
                                case BoFmtToken.Const.BO_FT_FALSE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_false));
                                    break;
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
                                    m_formats[fmt].m_color = formatTk.value().ordinal() - BoFmtToken.BO_FT_CLR_BLACK.ordinal() + 2;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Exponent part before its first digit. Sign, positive-sign,
                        // decimal-separator, group-separator and further exponent-marker tokens
                        // fall to default and are ignored, both here and in cmpst_epcorps. The
                        // first digit is preceded by cmp_remainderEX.
                        case comp_state.cmpst_epls: {
                            switch(formatTk.value().ordinal()) {
                                case BoFmtToken.Const.BO_FT_TEXT:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_literal, m_formats[fmt].m_vLiterals.size()));
                                    m_formats[fmt].m_vLiterals.add(formatTk.toString());
                                    break;
                                case BoFmtToken.Const.BO_FT_SEPARATOR:
                                    if(!bSigned && 0 == fmt) {
                                        negToken = comp_num_token.cmp_defSign;
                                        if(0 != m_settings.neg_sign_on_zero())
                                            negToken = comp_num_token.cmp_defSignNoZero;
                                        m_formats[fmt].m_vIntFormat.insertElementAt(new numToken(negToken), 0);
                                    }
                                    bSigned = false;
                                    state = comp_state.cmpst_ipls;
                                    fmt++;
                                    if(3 <= fmt)
                                        state = comp_state.cmpst_empty;
                                    break;
                                case BoFmtToken.Const.BO_FT_ERROR:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_error));
                                    break;
                                case BoFmtToken.Const.BO_FT_NUMBER:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_remainderEX));
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_numberEX));
                                    // The exponent mask is built in the same way as the integer
                                    // mask, and generate uses it to pad m_compexpo.
                                    m_formats[fmt].m_expPattern.add(new Character('#'));
                                    m_formats[fmt].m_nbExDigits++;
                                    state = comp_state.cmpst_epcorps;
                                    break;
                                case BoFmtToken.Const.BO_FT_ZERO:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_remainderEX));
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_zeroEX));
                                    m_formats[fmt].m_expPattern.add(new Character('0'));
                                    m_formats[fmt].m_nbExDigits++;
                                    state = comp_state.cmpst_epcorps;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGSTART:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negStart));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGEND:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negEnd));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT:
                                    m_formats[fmt].m_nbPercent++;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT_AND_SIGN:
                                    m_formats[fmt].m_bPercent = true;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_percent));
                                    break;
                                case BoFmtToken.Const.BO_FT_BOOL:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_bool));
                                    break;
                                case BoFmtToken.Const.BO_FT_TRUE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_true));
                                    break;
                                case BoFmtToken.Const.BO_FT_FALSE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_false));
                                    break;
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
                                    m_formats[fmt].m_color = formatTk.value().ordinal() - BoFmtToken.BO_FT_CLR_BLACK.ordinal() + 2;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Among the exponent digits: further digits add slots without another
                        // cmp_remainderEX.
                        case comp_state.cmpst_epcorps: {
                            switch(formatTk.value().ordinal()) {
                                case BoFmtToken.Const.BO_FT_TEXT:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_literal, m_formats[fmt].m_vLiterals.size()));
                                    m_formats[fmt].m_vLiterals.add(formatTk.toString());
                                    break;
                                case BoFmtToken.Const.BO_FT_SEPARATOR:
                                    if(!bSigned && 0 == fmt) {
                                        negToken = comp_num_token.cmp_defSign;
                                        if(0 != m_settings.neg_sign_on_zero())
                                            negToken = comp_num_token.cmp_defSignNoZero;
                                        m_formats[fmt].m_vIntFormat.insertElementAt(new numToken(negToken), 0);
                                    }
                                    bSigned = false;
                                    state = comp_state.cmpst_ipls;
                                    fmt++;
                                    if(3 <= fmt)
                                        state = comp_state.cmpst_empty;
                                    break;
                                case BoFmtToken.Const.BO_FT_ERROR:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_error));
                                    break;
                                case BoFmtToken.Const.BO_FT_NUMBER:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_numberEX));
                                    m_formats[fmt].m_expPattern.add(new Character('#'));
                                    m_formats[fmt].m_nbExDigits++;
                                    break;
                                case BoFmtToken.Const.BO_FT_ZERO:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_zeroEX));
                                    m_formats[fmt].m_expPattern.add(new Character('0'));
                                    m_formats[fmt].m_nbExDigits++;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGSTART:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negStart));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_NEGEND:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_negEnd));
                                    bSigned = true;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT:
                                    m_formats[fmt].m_nbPercent++;
                                    break;
                                case BoFmtToken.Const.BO_FT_PERCENT_AND_SIGN:
                                    m_formats[fmt].m_bPercent = true;
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_percent));
                                    break;
                                case BoFmtToken.Const.BO_FT_BOOL:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_bool));
                                    break;
                                case BoFmtToken.Const.BO_FT_TRUE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_true));
                                    break;
                                case BoFmtToken.Const.BO_FT_FALSE:
                                    m_formats[fmt].m_vIntFormat.add(new numToken(comp_num_token.cmp_false));
                                    break;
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
                                    m_formats[fmt].m_color = formatTk.value().ordinal() - BoFmtToken.BO_FT_CLR_BLACK.ordinal() + 2;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Fourth section, which has no number. Text and error tokens are
                        // concatenated into m_emptyLiterals and the last color wins in
                        // m_emptyColor; format() with no argument outputs both.
                        case comp_state.cmpst_empty: {
                            StringBuffer tmpStr = null;
                            switch(formatTk.value().ordinal()) {
                                // A fifth separator moves to cmpst_overrun, and every remaining
                                // token is ignored.
                                case BoFmtToken.Const.BO_FT_SEPARATOR:
                                    state = comp_state.cmpst_overrun;
                                    break;
                                case BoFmtToken.Const.BO_FT_TEXT:
                                    tmpStr = new StringBuffer(m_emptyLiterals);
                                    tmpStr.append(formatTk.toString());
                                    m_emptyLiterals = tmpStr.toString();
                                    break;
                                case BoFmtToken.Const.BO_FT_ERROR:
                                    tmpStr = new StringBuffer(m_emptyLiterals);
                                    tmpStr.append(kFmtError);
                                    m_emptyLiterals = tmpStr.toString();
                                    break;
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
                                    // Same color mapping as in the numbered sections, from 2 for
                                    // black upward.
                                    m_emptyColor = formatTk.value().ordinal() - BoFmtToken.BO_FT_CLR_BLACK.ordinal() + 2;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        case comp_state.cmpst_overrun:
                            break;
                    }
				}
				// A single-section pattern never reaches a separator, so section 0's implicit sign
				// is added here instead. It is added only if the section has integer or decimal
				// slots; a pattern of literals, booleans or exponent digits alone gets none.
				if (0 == fmt && !bSigned
						&& (m_formats[fmt].m_nbIntDigits + m_formats[fmt].m_nbMaxDecimals) != 0) {
					negToken = comp_num_token.cmp_defSign;
					if (0 != m_settings.neg_sign_on_zero()) {
						negToken = comp_num_token.cmp_defSignNoZero;
					}
					// Inserting at index 0, like insertElementAt in the separator cases, makes the
					// implicit sign print before any leading literal.
					m_formats[fmt].m_vIntFormat.add(0, new numToken(negToken));
				}
				// Sections 1 and 2 are used only if they compiled at least one output token. A
				// section holding nothing but colors or plain percent marks counts as absent, and
				// its values fall back to section 0.
				if (!m_formats[1].m_vIntFormat.isEmpty()) {
					m_fmt[0] = 1;
				}
				if (!m_formats[2].m_vIntFormat.isEmpty()) {
 					m_fmt[1] = 2;
                }
			}
		} catch (Exception e) {
			// Any exception while compiling, for example a ClassCastException from a token that is
			// not a BoToken, makes the result false. The sections keep whatever had been compiled
			// up to that point.
			br = false;
		}
		return br;
	}

	/**
	 * Appends the output for section fmt to m_formatted, using the buffers and flags that the
	 * calling format method has just set, and returns m_formatted itself.
	 */
	private StringBuffer generate(int fmt) {
		// Plain fallback, used when the value needs an exponent the section has no tokens for, or
		// when the converter failed. It writes the sign, the integer digits, the decimal point and
		// mantissa if there is one, then the settings' exponent sign, its minus if negative, and
		// the exponent digits.
		if ((!m_formats[fmt].m_bScientific && m_bExpo) || !m_bGoodValue) {
			if (m_bNeg) {
				m_formatted.append(m_settings.negative_sign());
			}
			m_formatted.append(m_strfloor);
			if (0 != m_mantissa.length()) {
				m_formatted.append(m_settings.decimal_point());
				m_formatted.append(m_mantissa);
			}
			if (m_bExpo) {
				m_formatted.append(m_settings.exponent_sign());
				if (m_bExpoNeg) {
					m_formatted.append(m_settings.negative_sign());
                }
				m_formatted.append(m_expo);
			}
		} else {
			// ci walks the digit mask from its rightmost slot, and fi walks the integer digits
			// starting from the units digit.
			int ci = m_formats[fmt].m_entPattern.size()-1;
			int fi = m_strfloor.length()-1;

			//-------------------------------------------------
			// complete floor str w/ format mask
			m_compfloor.setLength(0);
			// Builds m_compfloor reversed: the value's digits first, then one zero digit for each
			// remaining '0' slot and nothing for a '#' slot. With mask 0,0,0, floor "7" and '0' as
			// the settings' first digit, it becomes "700", which reads back from the end as "007".
			while ((0 <= fi) || (0 <= ci)) {
				if (0 <= fi)	{
					m_compfloor.append(m_strfloor.charAt(fi--));
				} else {
					if ('0' == ((Character) m_formats[fmt].m_entPattern.get(ci)).charValue()) {
						m_compfloor.append(m_settings.getDigits().charAt(0));
				    }

				}
				// ci drops on every step, including while real digits are copied, so a value
				// longer than the mask gets no padding at all.
				ci--;
			}

			//-------------------------------------------------
			// complete exponent str w/ format mask
			ci = m_formats[fmt].m_expPattern.size()-1;
			fi = m_expo.length()-1;

			m_compexpo.setLength(0);
			// Same padding for the exponent, driven by m_expPattern, so "0","0" with exponent "5"
			// gives "50", read back as "05".
			while ((0 <= fi) || (0 <= ci)) {
				if (0 <= fi)	{
					m_compexpo.append(m_expo.charAt(fi--));
				} else {
					if ('0' == ((Character) m_formats[fmt].m_expPattern.get(ci)).charValue()) {
						m_compexpo.append(m_settings.getDigits().charAt(0));
				    }
				}
				ci--;
			}

			//-------------------------------------------------
			// generate formatted string from format mask
			int numFloor = m_compfloor.length();
			int numExpo =	m_compexpo.length();
			int numFmtFloor = m_formats[fmt].m_nbIntDigits;
			int numFmtExpo = m_formats[fmt].m_nbExDigits;
			// Position of the next mantissa digit, shared by cmp_numberDP and cmp_zeroDP.
			int indexDP = 0;
			// Turns true after the first integer digit, so that no group separator precedes the
			// leading digit.
			boolean bInFloor = false;
			Vector tks = m_formats[fmt].m_vIntFormat;
			for (int i=0; tks.size()-1 >=i; i++) {
				numToken tk = (numToken) tks.elementAt(i);
				switch (tk.token) {
					case comp_num_token.cmp_error:
						m_formatted.append(kFmtError);
						break;
					case comp_num_token.cmp_number:
						// An optional slot prints only when the digits left reach it. Example:
						// floor "5" with mask '#','0' gives numFloor 1 against numFmtFloor 2, so
						// '#' prints nothing, and the '0' slot then prints 5.
						if (numFloor >= numFmtFloor) {
							// m_vbGrouping is indexed by the position of the next digit counted
							// from the units digit (0). If index 2 is set, for instance, 1234
							// comes out as 1, then the separator, then 234.
							if (m_formats[fmt].m_bGrouping && bInFloor && (Boolean) m_settings.m_vbGrouping.get(numFloor-1)) {
								m_formatted.append(m_settings.thousand_sep());
							}
							m_formatted.append(m_compfloor.charAt(--numFloor));
							bInFloor = true;
						}
						numFmtFloor--;
						break;
					case comp_num_token.cmp_zero:
						// A required slot prints in every case and relies on the padding in
						// m_compfloor to provide its character.
						if (m_formats[fmt].m_bGrouping && bInFloor && (Boolean) m_settings.m_vbGrouping.get(numFloor-1)) {
							m_formatted.append(m_settings.thousand_sep());
						}
						m_formatted.append(m_compfloor.charAt(--numFloor));
						bInFloor = true;
						numFmtFloor--;
						break;
					case comp_num_token.cmp_remainder:
						// Flushes every digit beyond the slot count in one go. Trace: floor "1234"
						// with mask '#','0' gives numFloor 4 against numFmtFloor 2, so this prints
						// 1 and 2, and the two slots then print 3 and 4.
						while (numFloor > numFmtFloor) {
							if (m_formats[fmt].m_bGrouping && bInFloor && (Boolean) m_settings.m_vbGrouping.get(numFloor-1)) {
								m_formatted.append(m_settings.thousand_sep());
							}
							m_formatted.append(m_compfloor.charAt(--numFloor));
							bInFloor = true;
						}
						break;
					case comp_num_token.cmp_sign:
						if (m_bNeg) {
							m_formatted.append(m_settings.negative_sign());
						} else {
							m_formatted.append(m_settings.positive_sign());
						}
						break;
					// The implicit sign prints the same as cmp_negSign: a minus for negative
					// values and nothing otherwise.
					case comp_num_token.cmp_defSign:
						if (m_bNeg) {
							m_formatted.append(m_settings.negative_sign());
                        }
                        break;
                    case comp_num_token.cmp_negSign:
						if (m_bNeg) {
							m_formatted.append(m_settings.negative_sign());
						}
						break;

 					// Looks the text up by the index stored at compile time, so literals print in
 					// pattern order.
 					case comp_num_token.cmp_literal:
						m_formatted.append(m_formats[fmt].m_vLiterals.elementAt(tk.strIndex));
						break;

 					// Parentheses print around negative values only and do not replace any sign
 					// token in the same section.
 					case comp_num_token.cmp_negStart:
						if (m_bNeg) {
							m_formatted.append('(');
						}
						break;
                    case comp_num_token.cmp_negEnd:
						if (m_bNeg) {
							m_formatted.append(')');
						}
						break;

 					case comp_num_token.cmp_decSep:
						// The decimal point is dropped when the section has no '0' decimal slot
						// and the mantissa is empty, so "#.##" gives no trailing point for a value
						// without decimals.
						if ((!m_formats[fmt].m_bZeroInDP) && (0 == m_mantissa.length())) {
							break;
						} else {
							m_formatted.append(m_settings.decimal_point());
						}
						break;

 					case comp_num_token.cmp_numberDP:
						// An optional decimal slot prints nothing once the mantissa is used up.
						if (indexDP < m_mantissa.length()) {
							m_formatted.append(m_mantissa.charAt(indexDP++));
						}
						break;

 					case comp_num_token.cmp_zeroDP:
						// A required decimal slot pads with the settings' first digit, so ".00"
						// over mantissa "5" gives 5 followed by the zero digit.
						if (indexDP < m_mantissa.length()) {
							m_formatted.append(m_mantissa.charAt(indexDP++));
						} else {
							m_formatted.append(m_settings.getDigits().charAt(0));
						}
						break;

 					case comp_num_token.cmp_remainderEX:
						// Prints the exponent digits that do not fit the exponent slots, most
						// significant first.
						while (numExpo > numFmtExpo) {
							m_formatted.append(m_compexpo.charAt(--numExpo));
                        }
                        break;
                    case comp_num_token.cmp_numberEX:
						// Same reach rule as the integer '#' slot, applied to m_compexpo.
						if (numExpo >= numFmtExpo) {
							m_formatted.append(m_compexpo.charAt(--numExpo));
                        }
                        numFmtExpo--;
                        break;
					case comp_num_token.cmp_zeroEX:
						// A required exponent slot takes its character from m_compexpo, which was
						// padded for '0' slots.
						m_formatted.append(m_compexpo.charAt(--numExpo));
                        numFmtExpo--;
                        break;
 					case comp_num_token.cmp_E:
						// The letter comes from the token, not from the settings' exponent sign
						// used in the fallback. cmp_E and cmp_e always follow it with a sign.
						m_formatted.append('E');
						if (m_bExpoNeg) {
							m_formatted.append(m_settings.negative_sign());
						} else {
							m_formatted.append(m_settings.positive_sign());
						}
						break;
 					// Only a negative exponent gets a sign; a positive one prints the letter
 					// alone.
 					case comp_num_token.cmp_ENeg:
						m_formatted.append('E');
						if (m_bExpoNeg) {
							m_formatted.append(m_settings.negative_sign());
						}
						break;
					case comp_num_token.cmp_e:
						m_formatted.append('e');
						if (m_bExpoNeg) {
							m_formatted.append(m_settings.negative_sign());
						} else {
							m_formatted.append(m_settings.positive_sign());
						}
						break;
					case comp_num_token.cmp_eNeg:
						m_formatted.append('e');
						if (m_bExpoNeg) {
							m_formatted.append(m_settings.negative_sign());
						}
						break;
					case comp_num_token.cmp_percent:
						m_formatted.append('%');
						break;

					case comp_num_token.cmp_bool:
						// The true text also covers negative values; only an exact zero prints the
						// false text.
						if (m_bZero) {
							m_formatted.append(m_settings.getFalse());
						}
						else m_formatted.append(m_settings.getTrue());
						break;
					case comp_num_token.cmp_true:
						m_formatted.append(m_settings.getTrue());
						break;
					case comp_num_token.cmp_false:
						m_formatted.append(m_settings.getFalse());
						break;

 					case comp_num_token.cmp_signNoZero:
 						// The minus is shown only if the section requires no digits, or the value
 						// has integer digits, or some decimal is not '0'. Example: a negative
 						// value with floor "" and mantissa "00" under "0.00" prints the positive
 						// sign instead.
 						if (m_bNeg &&
 							 (0 == (m_formats[fmt].m_nbMinIntDigits +
 								   m_formats[fmt].m_nbMinDecimals) ||
 							  0 != m_strfloor.length() ||
 							  !IsMantissaNul())) {
							m_formatted.append(m_settings.negative_sign());
						} else {
							m_formatted.append(m_settings.positive_sign());
						}
						break;

					case comp_num_token.cmp_negSignNoZero:
 						// Same test as cmp_signNoZero, but when the minus is suppressed nothing is
 						// printed.
 						if (m_bNeg &&
 							 (0 == (m_formats[fmt].m_nbMinIntDigits +
 								   m_formats[fmt].m_nbMinDecimals) ||
 							  0 != m_strfloor.length() ||
 							  !IsMantissaNul())) {
							m_formatted.append(m_settings.negative_sign());
                        }
                        break;
                    
					case comp_num_token.cmp_defSignNoZero:
 						// Same suppression rule, applied to the implicit sign that buildFrom
 						// inserted for section 0.
 						if (m_bNeg &&
 							 (0 == (m_formats[fmt].m_nbMinIntDigits +
 								   m_formats[fmt].m_nbMinDecimals) ||
 							  0 != m_strfloor.length() ||
 							  !IsMantissaNul())) {
							m_formatted.append(m_settings.negative_sign());
                        }
                        break;
				}
			}
		}
		return m_formatted;
	}

 	/**
 	 * True when every mantissa character is '0', and also for an empty mantissa. The test compares
 	 * with the character '0', not with the settings' digits.
 	 */
 	private boolean IsMantissaNul(){
 		boolean bRet = true;
 		final int len = m_mantissa.length();
 		for (int i = 0; i < len ;i++) {
 			if ('0' != m_mantissa.charAt(i)){
 			    bRet = false;
                break;
             }
 		}
 		return bRet;
 	}

	/**
	 * Renders the fourth section, which needs no value: its concatenated literals and its color.
	 * m_emptyLiterals is null until the first build, hence the check.
	 */
	public StringBuffer format() {
		m_formatted.setLength(0);
		if (null != m_emptyLiterals) {
			m_formatted.append(m_emptyLiterals);
		}
		m_color = m_emptyColor;
		return m_formatted;
	}

	/**
	 * Picks the section by sign. Negatives use m_fmt[0], an exact zero uses m_fmt[1] and sets
	 * m_bZero, and positives and NaN stay on section 0; -0.0 equals 0 and takes the zero path.
	 */
	public StringBuffer format(double value) {
		m_bZero = false;
		m_formatted.setLength(0);
		double d = value;
		int fmt = 0;
		if (value < 0) {
			fmt = m_fmt[0];
		} else if (0 == value) {
			fmt = m_fmt[1];
			m_bZero = true;
		}
		// A percent-and-sign token scales by 100 once and takes precedence. Otherwise each plain
		// percent mark scales by 100, so two marks turn 0.125 into 1250.
		if (m_formats[fmt].m_bPercent) {
			d *= 100;
		} else {
			for (int i = 0; i < m_formats[fmt].m_nbPercent; i++) {
				d *= 100;
			}
		}
		// The color is set before conversion, so it reflects the chosen section even when the
		// converter fails.
		m_color = m_formats[fmt].m_color;
		// Receives three flags from the converter: negative value, exponent present and negative
		// exponent, in that order.
		boolean[] bFlags = new boolean[3];
		// The converter fills m_strfloor, m_mantissa and m_expo according to the section's decimal
		// range, integer slot count and scientific mode. Its boolean result decides between the
		// pattern and the plain fallback in generate.
		m_bGoodValue = m_fmter.convert(d, m_formats[fmt].m_nbMaxDecimals,
								m_formats[fmt].m_nbMinDecimals, FMT_MAX_FLOOR,
								m_formats[fmt].m_nbIntDigits,0,
								m_formats[fmt].m_bScientific, false,
								m_strfloor, m_mantissa, m_expo,
								bFlags);
		// Copied into fields because generate reads the flags from there rather than from the
		// array.
		m_bNeg = (bFlags[0]);
		m_bExpo = (bFlags[1]);
		m_bExpoNeg = (bFlags[2]);
		return generate(fmt);
	}

	/**
	 * Same section choice and scaling as the double version; a long has no NaN or negative zero.
	 */
	public StringBuffer format(long value) {
		m_bZero = false;
		m_formatted.setLength(0);
		// The double copy is used only on the percent path below.
		double d = value;
		int fmt = 0;
		if (value < 0) {
			fmt = m_fmt[0];
		} else if (0 == value) {
			fmt = m_fmt[1];
			m_bZero = true;
		}
		if (m_formats[fmt].m_bPercent) {
			d *= 100;
		} else {
			for (int i = 0; i < m_formats[fmt].m_nbPercent; i++) {
				d *= 100;
			}
		}
		m_color = m_formats[fmt].m_color;
		boolean[] bFlags = new boolean[3];
		// Percent sections go through the scaled double. Other sections pass the long itself, so
		// values above 2^53, which a double cannot hold exactly, reach the converter without being
		// rounded.
		if (m_formats[fmt].m_bPercent || 0 < m_formats[fmt].m_nbPercent) {
			// percent formats need the scaled value
			m_bGoodValue = m_fmter.convert(d, m_formats[fmt].m_nbMaxDecimals,
								m_formats[fmt].m_nbMinDecimals, FMT_MAX_FLOOR,
								m_formats[fmt].m_nbIntDigits,0,
								m_formats[fmt].m_bScientific, false,
								m_strfloor, m_mantissa, m_expo,
								bFlags);
		} else {
			m_bGoodValue = m_fmter.convert(value, m_formats[fmt].m_nbMaxDecimals,
								m_formats[fmt].m_nbMinDecimals, FMT_MAX_FLOOR,
								m_formats[fmt].m_nbIntDigits,0,
								m_formats[fmt].m_bScientific, false,
								m_strfloor, m_mantissa, m_expo,
								bFlags);
		}
		m_bNeg = (bFlags[0]);
		m_bExpo = (bFlags[1]);
		m_bExpoNeg = (bFlags[2]);
		return generate(fmt);
	}

	/**
	 * Returns the color entry for the last format call. The index is m_color - 1, so the default 1
	 * maps to entry 0 and black's 2 maps to entry 1.
	 */
	public String getFormatColor() {
		return BoFmtLibColor.getValues()[m_color - 1];
	}

	/**
	 * Returns a String copy of the last output, which stays valid after the next call, unlike the
	 * buffer that format returns.
	 */
	public String getFormatString() {
		return m_formatted.toString();
	}

	/**
	 * One compiled output step. token holds a comp_num_token kind, and strIndex holds the
	 * m_vLiterals position for cmp_literal and 0 for every other kind.
	 */
	protected class numToken {
		int token;
		int strIndex;

		numToken(int tokenType, int index) {
			token = tokenType;
			strIndex = index;
		}

		numToken(int tokenType) {
			token = tokenType;
			strIndex = 0;
		}
	}

	/**
	 * One compiled section. buildFrom fills it, and generate and the format methods read it.
	 */
	protected class st_number_format {
		/**
		 * Set by a group separator among the integer digits; it lets generate insert separators at
		 * the positions flagged in the settings.
		 */
		public boolean m_bGrouping;

		/**
		 * Set by any exponent marker. It is passed to the converter, and when it is false while
		 * the converter reports an exponent, generate uses the plain fallback.
		 */
		public boolean m_bScientific;

		/**
		 * True if a '0' appears anywhere in the decimal part; it keeps the decimal point printed
		 * even when the mantissa is empty.
		 */
		public boolean m_bZeroInDP;

		/**
		 * Number of integer slots, '#' and '0' together. It is passed to the converter, and
		 * generate counts down from it to right-align digits.
		 */
		public int m_nbIntDigits;

		/**
		 * Number of '0' integer slots; only the NoZero sign tests read it.
		 */
		public int m_nbMinIntDigits;

		/**
		 * Number of exponent slots, '#' and '0' together, which generate counts down from.
		 */
		public int m_nbExDigits;

		/**
		 * Number of '0' decimal slots before the first '#'; it is passed to the converter as the
		 * minimum decimals.
		 */
		public int m_nbMinDecimals;

		/**
		 * Number of all decimal slots; it is passed to the converter as the maximum decimals.
		 */
		public int m_nbMaxDecimals;

		/**
		 * Literal texts in pattern order, indexed by numToken.strIndex.
		 */
		public Vector m_vLiterals;

		/**
		 * The section's whole output sequence, not only its integer part: signs, literals, digits
		 * and the decimal, exponent, percent and boolean tokens, in pattern order.
		 */
		public Vector m_vIntFormat;

		/**
		 * Integer digit mask, one Character '#' or '0' per slot, leftmost slot first; generate
		 * reads it from the right to pad m_compfloor.
		 */
		public Vector m_entPattern;

		/**
		 * Exponent digit mask, built and read in the same way as m_entPattern.
		 */
		public Vector m_expPattern;

		/**
		 * 1-based color index, 1 for the default and from 2 upward for explicit colors.
		 */
		public int m_color;

		/**
		 * Set by a percent-and-sign token; it makes the format methods scale by 100 exactly once.
		 */
		public boolean m_bPercent;

		/**
		 * Number of plain percent marks, each of which scales the value by 100 when m_bPercent is
		 * false.
		 */
		public int m_nbPercent;

		/**
		 * The vectors start empty; only section 0's are presized, by the outer constructor, and
		 * reset() clears that again.
		 */
		public st_number_format() {
			m_vLiterals = new Vector();
			m_vIntFormat = new Vector();
			m_entPattern = new Vector();
			m_expPattern = new Vector();
		}
	};
}
