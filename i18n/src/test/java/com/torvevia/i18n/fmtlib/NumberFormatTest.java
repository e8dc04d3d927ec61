/*
 * Checks BoNumberFormat output for Tosca patterns, which tosca() parses with the "en"
 * BoNumberPatternString, and for default styles. Covered are sections with colours, half-up
 * rounding, zero and # placeholders, exponents, grouping from the settings, percent scaling, the
 * minus on a value that rounds to zero, and long and NaN input.
 */
package com.torvevia.i18n.fmtlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvevia.i18n.locale.BoLocale;

import org.junit.jupiter.api.Test;

class NumberFormatTest {

    private static final BoSettings EN_US = BoSettings.createInstance(BoLocale.getInstance("en_US"));
    private static final BoSettings BUILT_IN = BoSettings.createInstance(null);

    private static BoNumberFormat tosca(BoSettings settings, String pattern) {
        BoFmtPattern fmt = BoFmtPattern.createNumberInstance();
        assertTrue(BoNumberPatternString.createInstance("en").parse(pattern, fmt));
        return BoNumberFormat.createInstance(settings, fmt);
    }

    private static String format(String pattern, double value) {
        return tosca(EN_US, pattern).format(value).toString();
    }

    @Test
    void formatsEachSectionOfAPatternWithItsColour() {
        // The sections are positive, negative, zero, and the text that format() gives with no
        // value; getFormatColor reports the colour of the section used last.
        BoNumberFormat format = tosca(EN_US, "#,##0.00;[Red](#,##0.00);'zero';n/a");

        assertEquals("1,234.57", format.format(1234.567).toString());
        assertEquals("NONE", format.getFormatColor());
        assertEquals("(1,234.57)", format.format(-1234.567).toString());
        assertEquals("RED", format.getFormatColor());
        assertEquals("zero", format.format(0L).toString());
        assertEquals("n/a", format.format().toString());
    }

    @Test
    void formatsByEachDefaultStyle() {
        assertEquals("1,234.5", BoNumberFormat.createInstance(EN_US).format(1234.5).toString());
        assertEquals("-1,234.5", BoNumberFormat.createInstance(EN_US, BoDefaultFormatStyle.DF_NUMERIC).format(-1234.5).toString());
        assertEquals("25%", BoNumberFormat.createInstance(EN_US, BoDefaultFormatStyle.DF_PERCENT).format(0.25).toString());
        assertEquals("25%", BoNumberFormat.createInstance(BUILT_IN, BoDefaultFormatStyle.DF_PERCENT).format(0.25).toString());
        assertEquals("1.2345E3", BoNumberFormat.createInstance(EN_US, BoDefaultFormatStyle.DF_SCIENTIFIC).format(1234.5).toString());
        BoNumberFormat bool = BoNumberFormat.createInstance(EN_US, BoDefaultFormatStyle.DF_BOOLEAN);
        // Zero formats as false, and any other value, negative ones too, as true.
        assertEquals("false", bool.format(0L).toString());
        assertEquals("true", bool.format(-2.5).toString());
        assertNull(BoNumberFormat.createInstance(null));
    }

    @Test
    void roundsHalfUpBetweenTheMinimumAndMaximumDecimals() {
        // The double nearest 2.005 lies just below it, yet the expected text rounds up to 2.01.
        assertEquals("2.01", format("0.00", 2.005));
        // 0.0# keeps one to two decimals: 1.234 is cut to 1.23, 1.5 stays 1.5 and 1 gains a zero.
        assertEquals("1.23", format("0.0#", 1.234));
        assertEquals("1.5", format("0.0#", 1.5));
        assertEquals("1.0", format("0.0#", 1));
        assertEquals("10", format("0", 9.5));
    }

    @Test
    void padsWithZeroPlaceholdersOnly() {
        assertEquals("005", format("000", 5));
        // # forces no digit, so zero under ### prints nothing, while integer digits beyond the
        // placeholders are all kept.
        assertEquals("", format("###", 0));
        assertEquals(".5", format("#.##", 0.5));
        assertEquals("3", format("#.##", 3));
        assertEquals("12345", format("00", 12345));
    }

    @Test
    void writesTheExponentWithItsSignAndCarry() {
        assertEquals("1.2E+03", format("0.0E+00", 1234.567));
        assertEquals("1.2E-04", format("0.0E+00", 0.000123));
        // 9.96 rounds to 10.0 at one decimal, so the mantissa carries into the exponent.
        assertEquals("1.0E+01", format("0.0E+00", 9.96));
        // E+ always prints the exponent's sign and E- only when it is negative; two integer zeros
        // put two digits before the point.
        assertEquals("12.3E03", format("00.0E-00", 12345));
        assertEquals("-1.5E-02", format("0.0E-00", -0.015));
    }

    @Test
    void groupsByTheSettingsGroupingString() {
        assertEquals("1,234,567.00", format("#,##0.00", 1234567));
        // Settings without a locale put no group separator, and de_DE uses a dot for groups and a
        // comma for decimals.
        assertEquals("1234567.00", tosca(BUILT_IN, "#,##0.00").format(1234567).toString());
        assertEquals("1.234.567,00", tosca(BoSettings.createInstance(BoLocale.getInstance("de_DE")), "#,##0.00").format(1234567).toString());
    }

    @Test
    void scalesPercents() {
        BoFmtPattern serial = BoFmtPattern.createNumberInstance();
        assertTrue(BoNumberPatternString.createSerialInstance().parse("T[0]T[ds]T[0]T[pcs]", serial));
        BoNumberFormat percent = BoNumberFormat.createInstance(EN_US, serial);

        // T[pcs] scales by 100, and 3 becomes 300.0 because the pattern has one decimal.
        assertEquals("12.5%", percent.format(0.125).toString());
        assertEquals("300.0%", percent.format(3L).toString());
        // In Tosca syntax 0[%] still scales 0.5 to 50, but no percent sign appears.
        assertEquals("50", format("0[%]", 0.5));
    }

    @Test
    void dropsTheMinusOfAValueThatRoundsToZeroOnlyWhenPreferred() {
        // By default the minus stays when -0.001 rounds to 0.00; the sign_on_visible_decimal
        // preference drops it, while -0.009, which rounds to -0.01, keeps it.
        assertEquals("-0.00", format("0.00", -0.001));

        BoPreferences preferences = BoPreferences.createInstance();
        preferences.addPreference("sign_on_visible_decimal", 1);
        preferences.endBuild();
        BoSettings settings = BoSettings.createInstance(BoLocale.getInstance("en_US"), preferences);

        assertEquals("0.00", tosca(settings, "0.00").format(-0.001).toString());
        assertEquals("-0.01", tosca(settings, "0.00").format(-0.009).toString());
    }

    @Test
    void formatsLongsExactlyAndNaNAsNothing() {
        // Both long extremes print every digit; Long.MAX_VALUE could not pass through a double
        // unchanged.
        assertEquals("-9,223,372,036,854,775,808", tosca(EN_US, "#,##0").format(Long.MIN_VALUE).toString());
        assertEquals("9223372036854775807", tosca(EN_US, "0").format(Long.MAX_VALUE).toString());
        // NaN yields empty text.
        assertEquals("", format("0.00", Double.NaN));
    }
}
