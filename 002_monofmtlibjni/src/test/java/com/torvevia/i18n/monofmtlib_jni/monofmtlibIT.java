package com.torvevia.i18n.monofmtlib_jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Runs against the packaged jar, from which monofmtlib extracts and loads its native library.
 */
class monofmtlibIT {

    @Test
    void loadsFromItsJarAndEachKindOfCallAnswers() {
        assertTrue(monofmtlib.class.getResource("monofmtlib.class").toString().startsWith("jar:"));
        assertEquals(12.5, monofmtlib.Parse_Number("en", "12.5"));
        assertEquals(45000.25, monofmtlib.Parse_Date("en", "T[M]", "45000.25", 2029));
        assertEquals("1234.5", monofmtlib.ApplyFormat("en", "T[#]", 1234.5));
        assertEquals("T[d]T[M]", monofmtlib.GetSerialFromUser_Date("en", "T[d]T[M]", "?"));
    }
}
