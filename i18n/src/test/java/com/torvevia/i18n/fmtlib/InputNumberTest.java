/*
 * Checks that BoInputNumber reads typed numbers and writes them back in a form that parses again.
 * Integral text gives a Long, and text with a decimal point or an exponent gives a Double. The
 * parse() helper also asserts that the whole text was consumed.
 */
package com.torvevia.i18n.fmtlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParsePosition;

import org.junit.jupiter.api.Test;

class InputNumberTest {

    /**
     * The preferences set a comma as the decimal point and a space as the thousands separator, and
     * endBuild is called before the settings are made.
     */
    private static BoInputNumber french() {
        BoPreferences preferences = BoPreferences.createInstance();
        preferences.addPreference("decimal_point", ",");
        preferences.addPreference("thousands_sep", " ");
        preferences.endBuild();
        return BoInputNumber.createInstance(BoSettings.createInstance(null, preferences));
    }

    private static Number parse(BoInputNumber input, String text) {
        ParsePosition pos = new ParsePosition(0);
        Number value = input.parse(text, pos);
        assertEquals(text.length(), pos.getIndex());
        return value;
    }

    @Test
    void readsTypedNumbersAndWritesThemBackForEditing() {
        BoInputNumber input = french();

        // Grouping spaces are accepted on input, but format writes none, and its output parses
        // back to the same value.
        Number value = parse(input, "-1 234 567,25");
        assertEquals(-1234567.25, value);
        assertEquals("-1234567,25", input.format(value).toString());
        assertEquals(value, parse(input, input.format(value).toString()));
        assertEquals("42", input.format(Long.valueOf(42)).toString());
        assertEquals("0,5", input.format(0.5).toString());
        // Without settings there is no input number.
        assertNull(BoInputNumber.createInstance(null));
    }

    @Test
    void readsSignsGroupingAndExponents() {
        BoInputNumber input = BoInputNumber.createInstance(BoSettings.createInstance(null));

        assertEquals(12L, parse(input, "+12"));
        assertEquals(-12L, parse(input, "-12"));
        assertEquals(1234567L, parse(input, "1,234,567"));
        assertEquals(1500.0, parse(input, "1.5e3"));
        assertEquals(-0.025, parse(input, "-2.5E-2"));
        assertEquals(0.5, parse(input, ".5"));
        assertEquals(Double.valueOf(1.0E300), parse(input, input.format(1.0E300).toString()));
    }

    @Test
    void tellsIntegralResultsFromDecimalOnes() {
        BoInputNumber input = BoInputNumber.createInstance(BoSettings.createInstance(null));

        assertTrue(input.isInteger(parse(input, "123")));
        assertFalse(input.isInteger(parse(input, "123.0")));
        assertFalse(input.isInteger(parse(input, "1e2")));
        // One above Long.MAX_VALUE no longer fits a long and comes back as a Double.
        assertEquals(9.223372036854775808E18, parse(input, "9223372036854775808"));
        assertEquals("9223372036854775807", input.format(Long.MAX_VALUE).toString());
    }

    @Test
    void stopsAtTheEndOfTheNumberAndReportsTextWithoutOne() {
        BoInputNumber input = BoInputNumber.createInstance(BoSettings.createInstance(null));

        ParsePosition pos = new ParsePosition(4);
        // Reading starts at index 4 and stops at 6, right after 25, so the comma, the letters and
        // the e stay unread.
        assertEquals(25L, input.parse("qty=25,kg e", pos));
        assertEquals(6, pos.getIndex());
        pos = new ParsePosition(0);
        // An e with no digits after it is not an exponent, so only the 7 is taken.
        assertEquals(7L, input.parse("7e", pos));
        assertEquals(1, pos.getIndex());

        pos = new ParsePosition(2);
        // There is no digit at index 2, so the result is null, errorIndex is 2 and the index is
        // unchanged.
        assertNull(input.parse("12abc", pos));
        assertEquals(2, pos.getErrorIndex());
        assertEquals(2, pos.getIndex());
        assertNull(input.parse("-", new ParsePosition(0)));
    }
}
