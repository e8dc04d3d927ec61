/*
 * Integration tests run against the packaged jar. They check that each kind of native call
 * answers. They also check that the jar is still found when its folder name holds a plus sign, and
 * that a path can be built from a zip: URL.
 */
package com.torvevia.i18n.monofmtlib_jni;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * Runs against the packaged jar, from which monofmtlib extracts and loads its native library.
 */
class monofmtlibIT {

    @Test
    void loadsFromItsJarAndEachKindOfCallAnswers() {
        // A resource URL that starts with "jar:" shows the class came from the jar and not from a
        // class directory.
        assertTrue(monofmtlib.class.getResource("monofmtlib.class").toString().startsWith("jar:"));
        // One assertion for each kind of call: parsing a number, parsing a date, formatting a
        // value, and getting a pattern from user input.
        assertEquals(12.5, monofmtlib.Parse_Number("en", "12.5"));
        assertEquals(45000.25, monofmtlib.Parse_Date("en", "T[M]", "45000.25", 2029));
        assertEquals("1234.5", monofmtlib.ApplyFormat("en", "T[#]", 1234.5));
        assertEquals("T[d]T[M]", monofmtlib.GetSerialFromUser_Date("en", "T[d]T[M]", "?"));
    }

    @Test
    void findsItsJarInAFolderWithAPlusAndThroughAZipUrl() throws Exception {
        Path jar = Path.of(monofmtlib.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // The temporary folder's name starts with "a+b", which puts a plus sign into the jar's
        // path.
        Path copy = Files.copy(jar, Files.createTempDirectory("a+b").resolve("monofmtlibjni.jar"));
        // A null parent keeps the class from being found on the test's own class path, so it is
        // loaded from the copy.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { copy.toUri().toURL() }, null)) {
            Class<?> c = Class.forName(monofmtlib.class.getName(), true, loader);
            assertEquals(12.5, c.getMethod("Parse_Number", String.class, String.class).invoke(null, "en", "12.5"));
        }

        // Java has no built-in handler for the zip: scheme, so a handler must be supplied for the
        // URL to be created. Only the URL's text is used, and opening a connection is refused.
        URL zipUrl = new URL(null, "zip:" + jar + "!/com/torvevia/i18n/monofmtlib_jni/monofmtlib.class", new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) {
                throw new UnsupportedOperationException();
            }
        });
        // The method is reached through reflection and made accessible. The test passes as long as
        // the call throws nothing.
        Method build = monofmtlib.class.getDeclaredMethod("buildJarPathForJarProtocol", String.class, URL.class);
        build.setAccessible(true);
        build.invoke(null, ".so", zipUrl);
    }
}
