package com.torvevia.i18n.fmtlib.internal;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Turns a value into the unsigned digit strings that BoNumberFormatImp.generate() lays out: the
 * integer part, the decimals and the exponent, in the settings' digits. Signs, separators and
 * padding are left to the formatter.
 */
public class BoNumberConverter {

	/** The ten digits of the settings, '0' first. */
	protected String m_digits;

	public BoNumberConverter(BoSettingsImp settings) {
		m_digits = settings.getDigits();
	}

	/**
	 * @return false for NaN and infinities, which have no digits
	 */
	public boolean convert(double value, int maxDecimals, int minDecimals, int maxFloor,
			int nbIntDigits, int reserved, boolean scientific, boolean bReserved,
			StringBuffer floor, StringBuffer mantissa, StringBuffer expo, boolean[] flags) {
		if (Double.isNaN(value) || Double.isInfinite(value)) {
			clear(floor, mantissa, expo, flags);
			return false;
		}
		// The shortest decimal form of the double, so that 1.005 rounds as it is written.
		return convert(BigDecimal.valueOf(value), maxDecimals, minDecimals, maxFloor,
				nbIntDigits, scientific, floor, mantissa, expo, flags);
	}

	/**
	 * Exact over the whole long range.
	 */
	public boolean convert(long value, int maxDecimals, int minDecimals, int maxFloor,
			int nbIntDigits, int reserved, boolean scientific, boolean bReserved,
			StringBuffer floor, StringBuffer mantissa, StringBuffer expo, boolean[] flags) {
		return convert(BigDecimal.valueOf(value), maxDecimals, minDecimals, maxFloor,
				nbIntDigits, scientific, floor, mantissa, expo, flags);
	}

	private boolean convert(BigDecimal value, int maxDecimals, int minDecimals, int maxFloor,
			int nbIntDigits, boolean scientific,
			StringBuffer floor, StringBuffer mantissa, StringBuffer expo, boolean[] flags) {
		clear(floor, mantissa, expo, flags);
		flags[0] = (value.signum() < 0);
		BigDecimal abs = value.abs();
		BigDecimal rounded = abs.setScale(maxDecimals, RoundingMode.HALF_UP);

		if (!scientific && intDigits(rounded).length() > maxFloor) {
			// Too many integer digits for the formatter: written in exponent form instead.
			scientific = true;
			nbIntDigits = 1;
		}
		if (scientific) {
			int exponent = 0;
			if (0 != abs.signum()) {
				// Exponent that leaves nbIntDigits digits before the decimal point.
				exponent = abs.precision() - abs.scale() - nbIntDigits;
				rounded = abs.movePointLeft(exponent).setScale(maxDecimals, RoundingMode.HALF_UP);
				if (intDigits(rounded).length() > nbIntDigits) {
					// Rounding carried into a new digit: one more power of ten.
					exponent++;
					rounded = abs.movePointLeft(exponent).setScale(maxDecimals, RoundingMode.HALF_UP);
				}
			}
			flags[1] = true;
			flags[2] = (exponent < 0);
			append(expo, Integer.toString(Math.abs(exponent)));
		}

		append(floor, intDigits(rounded));
		String decimals = rounded.toPlainString();
		int dp = decimals.indexOf('.');
		decimals = (dp < 0) ? "" : decimals.substring(dp + 1);
		int len = decimals.length();
		while (len > minDecimals && '0' == decimals.charAt(len - 1)) {
			len--;
		}
		append(mantissa, decimals.substring(0, len));
		return true;
	}

	/**
	 * The integer digits of a non-negative value, empty when its integer part is 0.
	 */
	private static String intDigits(BigDecimal abs) {
		BigInteger ip = abs.toBigInteger();
		return (0 == ip.signum()) ? "" : ip.toString();
	}

	private void append(StringBuffer target, String asciiDigits) {
		for (int i = 0; i < asciiDigits.length(); i++) {
			target.append(m_digits.charAt(asciiDigits.charAt(i) - '0'));
		}
	}

	private static void clear(StringBuffer floor, StringBuffer mantissa, StringBuffer expo, boolean[] flags) {
		floor.setLength(0);
		mantissa.setLength(0);
		expo.setLength(0);
		flags[0] = false;
		flags[1] = false;
		flags[2] = false;
	}
}
