/*
 * Runs each job of the library once and prints the result: number and date formatting in two
 * locales, parsing a typed date, collation, splitting a duration, a BigDecimal written to and read
 * from bytes, and one JNI call. One calendar time is shared by the formatting loop and the date
 * parse.
 */
package com.torvevia.i18n.example;

import com.torvevia.i18n.declib.cpBigDecimalSerializer;
import com.torvevia.i18n.fmtlib.BoDateFormat;
import com.torvevia.i18n.fmtlib.BoDefaultFormatStyle;
import com.torvevia.i18n.fmtlib.BoFmtPattern;
import com.torvevia.i18n.fmtlib.BoInputDate;
import com.torvevia.i18n.fmtlib.BoNumberFormat;
import com.torvevia.i18n.fmtlib.BoNumberPatternString;
import com.torvevia.i18n.fmtlib.BoSettings;
import com.torvevia.i18n.locale.BoCollator;
import com.torvevia.i18n.locale.BoLocale;
import com.torvevia.i18n.monofmtlib_jni.monofmtlib;
import com.torvevia.i18n.timelib.BoCalendar;
import com.torvevia.i18n.timelib.BoCalendarTime;
import com.torvevia.i18n.timelib.BoDuration;
import com.torvevia.i18n.timelib.BoPhysicalTime;
import com.torvevia.i18n.timelib.BoTimeBelt;
import com.torvevia.i18n.timelib.Chopper;

import java.math.BigDecimal;
import java.text.ParsePosition;
import java.util.Date;

/**
 * One use of each job of the library, printing each result.
 */
public class Example
{
    public static void main(String[] args)
    {
        BoCalendarTime time = BoCalendarTime.create(BoCalendar.ISO8601, BoTimeBelt.getTimeZone("Europe/Paris"));
        // Sets the calendar time to a fixed instant in milliseconds since the Java epoch, so the
        // printed dates don't depend on when the program runs.
        time.reset(BoPhysicalTime.fromDate(new Date(1720951500000L)));

        for (String id : new String[] { "en_US", "fr_FR" })
        {
            BoSettings settings = BoSettings.createInstance(BoLocale.getInstance(id));
            BoFmtPattern pattern = BoFmtPattern.createNumberInstance();
            // The same pattern text is read by a reader created for "en" in both passes, so only
            // the settings differ between the two printed numbers.
            BoNumberPatternString.createInstance("en").parse("#,##0.00;(#,##0.00)", pattern);
            System.out.println(id + " number: " + BoNumberFormat.createInstance(settings, pattern).format(-1234567.891));
            System.out.println(id + " date:   " + BoDateFormat.createInstance(settings, BoDefaultFormatStyle.DF_DATE_TIME_FULL).format(time));
        }

        BoSettings fr = BoSettings.createInstance(BoLocale.getInstance("fr_FR"));
        BoInputDate input = BoInputDate.createInstance(fr, BoDateFormat.createInstance(fr, BoDefaultFormatStyle.DF_DATE_INPUT).getPattern());
        boolean parsed = input.parse("25/12/2024", time, new ParsePosition(0));
        // Instant.toString always prints in UTC, so this value is not shown in the Paris zone the
        // time was created with.
        System.out.println("parsed 25/12/2024: " + parsed + ", " + time.physicalTime().toDate().toInstant());

        BoCollator collator = BoCollator.getInstance(BoLocale.getInstance("fr"));
        System.out.println("fr compare(côte, coter): " + collator.compare("côte", "coter"));

        Chopper chopper = BoDuration.create(93784000L).chopper();
        // String concatenation evaluates its operands left to right, so chop is called for days,
        // hours, minutes and seconds in that order; 93784000 ms is 86400000 + 7200000 + 180000 +
        // 4000, that is 1 d 2 h 3 min 4 s.
        System.out.println("93784000 ms: " + chopper.chop(BoDuration.Day) + " d " + chopper.chop(BoDuration.Hour) + " h "
                + chopper.chop(BoDuration.Minute) + " min " + chopper.chop(BoDuration.Second) + " s");

        byte[] buffer = new byte[32];
        // written bounds the range that readFrom reads back, so only the bytes this call filled
        // are read.
        int written = cpBigDecimalSerializer.writeTo(new BigDecimal("-3.14159"), buffer, 0, buffer.length, 0);
        int[] consumed = new int[1];
        System.out.println("BigDecimal: " + written + " bytes, read back " + cpBigDecimalSerializer.readFrom(buffer, 0, written, consumed));

        System.out.println("JNI Parse_Number(\"12.5\"): " + monofmtlib.Parse_Number("en", "12.5"));
    }
}
