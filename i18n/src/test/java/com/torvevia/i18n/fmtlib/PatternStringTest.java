/*
 * Checks pattern conversion between three syntaxes: Tosca syntax for a language, serial syntax of
 * T[...] tokens and L[...] literals, and Excel syntax. number() and date() parse a text into a new
 * BoFmtPattern and fail the test if parse returns false. The round trips check that writing a
 * parsed pattern and parsing it again keeps the pattern.
 */
package com.torvevia.i18n.fmtlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvevia.i18n.fmtlib.internal.BoPatternStringParser;
import com.torvevia.i18n.fmtlib.internal.BoTokensDefinition;
import com.torvevia.i18n.locale.BoLocale;

import org.junit.jupiter.api.Test;

class PatternStringTest {

    private static final BoSettings EN_US = BoSettings.createInstance(BoLocale.getInstance("en_US"));

    private static BoFmtPattern number(BoNumberPatternString syntax, String text) {
        BoFmtPattern pattern = BoFmtPattern.createNumberInstance();
        assertTrue(syntax.parse(text, pattern));
        return pattern;
    }

    private static BoFmtPattern date(BoDatePatternString syntax, String text) {
        BoFmtPattern pattern = BoFmtPattern.createDateInstance();
        assertTrue(syntax.parse(text, pattern));
        return pattern;
    }

    @Test
    void writesAToscaNumberPatternAsSerialAndReadsItBack() {
        BoNumberPatternString tosca = BoNumberPatternString.createInstance("en");
        BoNumberPatternString serial = BoNumberPatternString.createSerialInstance();
        String text = "#,##0.00;[Red](#,##0.00);'zero'";

        String written = serial.toString(number(tosca, text));
        // Each placeholder becomes its own token, the sections are split at T[FS], Red becomes
        // T[Cr], the parentheses become T[ns] and T[ne], and the quoted zero becomes a literal.
        assertEquals("T[#]T[gs]T[#]T[#]T[0]T[ds]T[0]T[0]T[FS]T[Cr]T[ns]T[#]T[gs]T[#]T[#]T[0]T[ds]T[0]T[0]T[ne]T[FS]L[zero]", written);
        assertEquals(text, tosca.toString(number(serial, written)));
    }

    @Test
    void writesAToscaDatePatternAsSerialAndReadsItBack() {
        BoDatePatternString tosca = BoDatePatternString.createInstance("en");
        BoDatePatternString serial = BoDatePatternString.createSerialInstance();

        String written = serial.toString(date(tosca, "[Blue]dddd, mmmm d, yyyy 'at' HH:mm"));
        assertEquals("T[Cb]T[dn]L[, ]T[mt]L[ ]T[d]L[, ]T[y4]L[ at ]T[023]L[:]T[0m]", written);
        String back = tosca.toString(date(serial, written));
        // Tosca writing quotes every literal, so the text differs from the input, but parsing it
        // gives the same serial text, so one pass reaches a fixed form.
        assertEquals("[Blue]dddd', 'mmmm d', 'yyyy' at 'HH':'mm", back);
        assertEquals(written, serial.toString(date(tosca, back)));
    }

    @Test
    void writesPatternsInExcelSyntax() {
        BoNumberPatternString toscaNumber = BoNumberPatternString.createInstance("en");
        BoNumberPatternString excelNumber = BoNumberPatternString.createExcelInstance(EN_US, "en", "US");
        // Excel escapes the literal minus with a backslash.
        assertEquals("#,##0.00;[Red]\\-#,##0.00", excelNumber.toString(number(toscaNumber, "#,##0.00;[Red]-#,##0.00")));
        // the negative section made from the positive one keeps its parentheses
        assertEquals("0;\\(0\\)", excelNumber.toString(number(toscaNumber, "(0)")));
        // of several colours the last one is kept, in numbers as in dates
        assertEquals("[Blue]0", excelNumber.toString(number(excelNumber, "[Red][Blue]0")));
        // a boolean section is copied into the negative and null ones, and only the last says false
        assertEquals("\"true\";\"true\";\"false\"", excelNumber.toString(number(BoNumberPatternString.createSerialInstance(), "T[b]")));

        BoDatePatternString toscaDate = BoDatePatternString.createInstance("en");
        BoDatePatternString excelDate = BoDatePatternString.createExcelInstance(EN_US, "en", "US");
        // Each literal character is escaped with a backslash, the MM month is written mm, and the
        // a marker becomes AM/PM.
        assertEquals("dd\\/mm\\/yyyy\\ hh\\:mm\\ AM/PM", excelDate.toString(date(toscaDate, "dd/MM/yyyy hh:mm a")));
        assertEquals("[Blue]d", excelDate.toString(date(toscaDate, "[Red][Blue]d")));
    }

    @Test
    void rejectsSerialTextOutsideItsBrackets() {
        // A stray x outside the brackets turns the whole pattern into one error token, yet parse
        // still returns true; the same happens when the x trails a valid pattern.
        BoFmtPattern pattern = date(BoDatePatternString.createSerialInstance(), "T[y4]x/T[M]");

        assertEquals(1, pattern.size());
        assertSame(BoFmtToken.BO_FT_ERROR, ((BoToken) pattern.getTokens().get(0)).value());
        assertEquals(3, date(BoDatePatternString.createSerialInstance(), "T[y4]L[/]T[M]").size());
        assertEquals(1, date(BoDatePatternString.createSerialInstance(), "T[y4]L[/]T[M]x").size());
    }

    @Test
    void readsMinutesAndMonthNumbersByTheirNeighboursWhenAsked() {
        // Each pair holds an input and the text it prints back. An m or M next to a year, a dash
        // or a day is read as a month, and one next to an hour or a second as a minute. An m after
        // T[ts] stays a minute even with a day after it.
        BoPatternStringParser parser = new BoPatternStringParser(BoTokensDefinition.getSerialDateTD(), null, false, '\\', false, 0, true, true, false);
        String[][] cases = {
            { "T[y4]L[-]T[m]", "T[y4]L[-]T[M]" }, { "T[y4]L[-]T[M]", "T[y4]L[-]T[M]" },
            { "T[0m]L[/]T[d]", "T[0M]L[/]T[d]" }, { "T[23]L[:]T[M]", "T[23]L[:]T[m]" },
            { "T[M]L[:]T[s]", "T[m]L[:]T[s]" }, { "T[23]T[ts]T[m]L[ ]T[d]", "T[23]T[ts]T[m]L[ ]T[d]" } };
        for (String[] c : cases) {
            BoFmtPattern pattern = BoFmtPattern.createDateInstance();
            assertTrue(parser.parse(c[0], pattern), c[0]);
            assertEquals(c[1], parser.toString(pattern), c[0]);
        }
    }

    @Test
    void needsALanguageAndFallsBackForAnUnknownOne() {
        // A null language gives no parser, while an unknown one still gives a parser that reads
        // and writes plain number patterns.
        assertNull(BoNumberPatternString.createInstance(null));
        assertNull(BoDatePatternString.createInstance(null));
        BoNumberPatternString unknown = BoNumberPatternString.createInstance("xx");
        assertNotNull(unknown);
        assertEquals("#,##0.00", unknown.toString(number(unknown, "#,##0.00")));
    }

    @Test
    void oneParserReadsQuotesAgainAfterAMultiSectionPattern() {
        BoDatePatternString tosca = BoDatePatternString.createInstance("en");

        // After the ; the quoted none is still read as a literal, four tokens in all. The same
        // parser then still reads quotes in a single-section pattern, leaving "at " as one literal
        // token.
        assertEquals(4, date(tosca, "'at' HH;'none'").size());
        assertEquals("'at 'HH;'none'", tosca.toString(date(tosca, "'at' HH;'none'")));
        BoFmtPattern single = date(tosca, "'at' HH");
        assertEquals(2, single.size());
        assertEquals("at ", single.getTokens().get(0).toString());
        assertEquals("'at 'HH", tosca.toString(single));
    }
}
