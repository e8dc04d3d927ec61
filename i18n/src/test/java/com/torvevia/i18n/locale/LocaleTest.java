/*
 * Checks BoLocale lookups by locale id, language code and SAP language code, along with the names,
 * separators and day, month and boolean names each locale holds. Also covered are dominant-locale
 * substitution, display names and lists sorted by the locale's collator, BoCollator comparisons,
 * settings from a locale feeding the formatters, and that each locale's default format texts parse
 * as serial patterns.
 */
package com.torvevia.i18n.locale;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvevia.i18n.fmtlib.BoDateFormat;
import com.torvevia.i18n.fmtlib.BoDatePatternString;
import com.torvevia.i18n.fmtlib.BoDefaultFormatStyle;
import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoFmtToken;
import com.torvevia.i18n.fmtlib.BoNumberFormat;
import com.torvevia.i18n.fmtlib.BoNumberPatternString;
import com.torvevia.i18n.fmtlib.BoSettings;
import com.torvevia.i18n.fmtlib.BoToken;
import com.torvevia.i18n.timelib.BoCalendar;
import com.torvevia.i18n.timelib.BoCalendarTime;
import com.torvevia.i18n.timelib.BoPhysicalTime;
import com.torvevia.i18n.timelib.BoTimeBelt;

import java.util.Date;

import org.junit.jupiter.api.Test;

class LocaleTest {

    @Test
    void looksUpLocalesByLanguageIdAndSapCode() {
        // A bare language id resolves to a full locale, here fr_FR.
        BoLocale fr = BoLocale.getInstance("fr");
        assertEquals("fr_FR", fr.getLocaleID());
        assertEquals(1036, fr.getLCID());
        assertEquals("Français (France)", fr.getName());
        assertEquals("fr_FR.1252@francais", fr.getIdent());
        assertEquals(",", fr.decimal_point());
        assertEquals("€", fr.getCurrencySign());
        assertEquals("janvier", fr.getMonthNames()[0]);
        // The list of day names starts with Monday.
        assertEquals("lundi", fr.getDaysNames()[0]);
        assertArrayEquals(new String[] { "vrai", "faux" }, fr.getTrueFalseNames());

        assertEquals(3084, BoLocale.getInstance("fr_CA").getLCID());
        assertEquals("de_DE", BoLocale.getInstanceFromBoLanguageCode("de").getLocaleID());
        // Six locales are available, the ones named in the sorted list below.
        assertEquals(6, BoLocale.getAvailable().length);

        int[] confidence = new int[1];
        // Along with the id, the second argument receives a number: 2 for F, 1 for JA, and 0 for
        // the unknown Q, which falls back to en_US.
        assertEquals("fr_FR", BoLocale.getLocaleIdFromSAPLanguageCode("F", confidence));
        assertEquals(2, confidence[0]);
        assertEquals("ja_JP", BoLocale.getLocaleIdFromSAPLanguageCode("JA", confidence));
        assertEquals(1, confidence[0]);
    }

    @Test
    void substitutesADominantLocale() {
        // Variants map to another locale of their language, and de_DE maps to itself.
        assertEquals("fr_FR", BoLocale.getInstance("fr_CA").getDominantLocaleId());
        assertEquals("en_US", BoLocale.getInstance("en_GB").getDominantLocaleId());
        assertEquals("de_DE", BoLocale.getInstance("de_DE").getDominantLocaleId());
    }

    @Test
    void namesLocalesInItsLanguageSortedByItsCollator() {
        BoLocale fr = BoLocale.getInstance("fr_FR");
        // Names are given in the language of the locale that is asked.
        assertEquals("allemand (Allemagne)", fr.getDisplayName("de_DE"));
        assertEquals("Japanese (Japan)", BoLocale.getInstance("en_US").getDisplayName(BoLocale.getInstance("ja")));

        // Each entry is an id and a name; sorted by the French collator, États-Unis falls among
        // the E words, ahead of Royaume-Uni.
        String[][] sorted = fr.getAvailableLocales(true);
        String[] names = new String[sorted.length];
        for (int i = 0; i < sorted.length; i++) {
            names[i] = sorted[i][1];
        }
        assertArrayEquals(new String[] { "allemand (Allemagne)", "anglais (États-Unis)", "anglais (Royaume-Uni)",
                "français (Canada)", "français (France)", "japonais (Japon)" }, names);
        // Unsorted, de_DE is still first.
        assertEquals("de_DE", fr.getAvailableLocales(false)[0][0]);
    }

    @Test
    void comparesWithTheLocalesCollator() {
        BoCollator french = BoCollator.getInstance(BoLocale.getInstance("fr"));

        // The accent on ô weighs less than the letters: cote precedes côte, yet côte precedes
        // coter, and a difference in case alone still counts.
        assertTrue(french.compare("cote", "côte") < 0);
        assertTrue(french.compare("côte", "coter") < 0);
        assertTrue(french.compare("Cote", "cote") != 0);
    }

    @Test
    void feedsTheFormattersWithTheLocalesSettings() {
        BoSettings settings = BoSettings.createInstance(BoLocale.getInstance("fr_FR"));
        BoFmtPattern pattern = BoFmtPattern.createNumberInstance();
        assertTrue(BoNumberPatternString.createInstance("en").parse("#,##0.00", pattern));

        // fr_FR groups with a no-break space and uses a comma for decimals; without a pattern, the
        // default format keeps only the decimals needed, 234,5.
        assertEquals("1\u00a0234,50", BoNumberFormat.createInstance(settings, pattern).format(1234.5).toString());
        assertEquals("1\u00a0234,5", BoNumberFormat.createInstance(settings).format(1234.5).toString());

        BoCalendarTime time = BoCalendarTime.create(BoCalendar.ISO8601, BoTimeBelt.getTimeZone("Europe/Paris"));
        time.reset(BoPhysicalTime.fromDate(new Date(1720951200000L)));
        // The same settings give French day and month names in the full date style.
        assertEquals("dimanche 14 juillet 2024", BoDateFormat.createInstance(settings, BoDefaultFormatStyle.DF_DATE_FULL).format(time).toString());
    }

    @Test
    void everyDefaultFormatOfEveryLocaleParsesAsASerialPattern() {
        for (BoLocale locale : BoLocale.getAvailable()) {
            // Each locale has 15 default date formats and 4 default number formats, held as serial
            // text. parse returns true even when it yields error tokens, so the test also checks
            // that no token is BO_FT_ERROR.
            assertEquals(15, locale.getDefaultDateFormats().length);
            for (String format : locale.getDefaultDateFormats()) {
                BoFmtPattern pattern = BoFmtPattern.createDateInstance();
                assertTrue(BoDatePatternString.createSerialInstance().parse(format, pattern));
                assertTrue(pattern.getTokens().stream().noneMatch(t -> BoFmtToken.BO_FT_ERROR == ((BoToken) t).value()), format);
            }
            assertEquals(4, locale.getDefaultNumberFormats().length);
            for (String format : locale.getDefaultNumberFormats()) {
                BoFmtPattern pattern = BoFmtPattern.createNumberInstance();
                assertTrue(BoNumberPatternString.createSerialInstance().parse(format, pattern));
                assertTrue(pattern.getTokens().stream().noneMatch(t -> BoFmtToken.BO_FT_ERROR == ((BoToken) t).value()), format);
            }
        }
    }

    @Test
    void fallsBackForUnknownIdsAndSapCodes() {
        // Unknown ids, a language with no locale, and null all give null, and the display name for
        // a null id is empty.
        assertNull(BoLocale.getInstance("xx_YY"));
        assertNull(BoLocale.getInstance("it"));
        assertNull(BoLocale.getInstance(null));
        assertNull(BoLocale.getInstanceFromBoLanguageCode(null));
        assertEquals("", BoLocale.getInstance("fr").getDisplayName((String) null));
        int[] confidence = { 9 };
        assertEquals("en_US", BoLocale.getLocaleIdFromSAPLanguageCode("Q", confidence));
        assertEquals(0, confidence[0]);
    }
}
