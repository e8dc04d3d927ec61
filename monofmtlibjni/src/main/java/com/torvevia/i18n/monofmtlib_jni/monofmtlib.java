/*
 * Loads a native library packed inside the jar that holds this class, then exposes that library's
 * format and parse functions through public static wrappers. The static initializer runs once,
 * before any wrapper can be called. It picks ".dll" or ".so" from the OS name and looks up this
 * class's own resource URL. It then derives the jar's file path from that URL, by slicing the
 * string for jar, wsjar and zip URLs or by reading the URL handler's fields for bundleresource
 * URLs. Finally it copies the first jar entry ending in that extension to a temp file and loads
 * it.
 */
package com.torvevia.i18n.monofmtlib_jni;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class monofmtlib {

	/**
	 * The URL protocol of the class resource decides how the jar path is found; these three are
	 * read as plain archive URLs, and bundleresource uses reflection.
	 */
	private static final String PROTOCOL_JAR = "jar";
	private static final String PROTOCOL_BUNDLERESOURCE = "bundleresource";
	private static final String PROTOCOL_WSJAR = "wsjar";
	private static final String PROTOCOL_ZIP = "zip";
	/**
	 * "file:/" is stripped on Windows so "/C:/..." loses its slash; "file:" is stripped on Linux
	 * so the absolute path keeps its leading slash.
	 */
	private static final String FILE_WINDOWS = "file:/";
	private static final String FILE_LINUX = "file:";
	/**
	 * In an archive URL the part before "!" is the archive, the part after is the entry inside it.
	 */
	private static final String JAR_SEPARATOR = "!";

	static {
		// logException throws rather than logs, so a failed load makes class initialization fail
		// and every later native call unusable.
		try {
			loadNativeLibrary();
		} catch (IOException ex) {
			logException("Error loading monofmtlib_jni native library", ex);
		}
	}

	private static void loadNativeLibrary() throws IOException {

		String libExtension = getNativeLibExtension();

		// Resource name of this class, e.g.
		// "com/torvevia/i18n/monofmtlib_jni/monofmtlib.class".
		String classFile = String.format("%s.class", monofmtlib.class.getName().replace('.', '/'));
		// Asking the class loader for this class's own .class file gives a URL whose protocol and
		// path show which archive the class came from.
		URL monofmtlibResourceUrl = monofmtlib.class.getClassLoader().getResource(classFile);
		if (monofmtlibResourceUrl == null) {
			throw new IOException(String.format("monofmtlib class resource not found: '%s'", classFile));
		}

		String protocol = monofmtlibResourceUrl.getProtocol();
		if (PROTOCOL_BUNDLERESOURCE.equals(protocol)) {
			buildJarPathForBundleResourceProtocol(libExtension, monofmtlibResourceUrl);

		} else if (PROTOCOL_JAR.equals(protocol) || PROTOCOL_WSJAR.equals(protocol) || PROTOCOL_ZIP.equals(protocol)) {
			buildJarPathForJarProtocol(libExtension, monofmtlibResourceUrl);

		} else {
			// Any other protocol, such as a class loaded from a directory, has no jar to extract
			// from.
			throw new IOException(String.format("monofmtlib class is not loaded from a jar (protocol='%s'", protocol));
		}

	}

	/**
	 * Takes the part of the URL path before "!" as the jar's file path, with the scheme prefix
	 * removed to suit the OS.
	 */
	private static void buildJarPathForJarProtocol(String libExtension, URL monofmtlibResourceUrl) throws IOException, FileNotFoundException {
		String jarPath;
		String classUrlPath = monofmtlibResourceUrl.getPath();
		if (".dll".equals(libExtension)) {
			// The URL path looks like "file:/C:/x/a.jar!/com/...". Stripping "file:/" leaves
			// "C:/x/a.jar"; a zip URL's path has no "file:/" to strip. The path must contain "!",
			// or substring throws.
			jarPath = classUrlPath.substring(classUrlPath.startsWith(FILE_WINDOWS) ? FILE_WINDOWS.length() : 0, classUrlPath.indexOf(JAR_SEPARATOR));

		} else if (".so".equals(libExtension)) {
			// Stripping only "file:" keeps the leading slash of an absolute path, so
			// "file:/opt/a.jar!/..." gives "/opt/a.jar", as does a zip URL's "/opt/a.jar!/...".
			jarPath = classUrlPath.substring(classUrlPath.startsWith(FILE_LINUX) ? FILE_LINUX.length() : 0, classUrlPath.indexOf(JAR_SEPARATOR));

		} else {
			// getNativeLibExtension returns only ".dll" or ".so", so this branch guards other
			// values passed in.
			throw new IllegalArgumentException(String.format("Invalid libExtension: '%s'", libExtension));
		}
		extractAndLoadNativeLibrary(libExtension, jarPath);
	}

	/**
	 * Opens the jar, extracts the first entry whose name ends in libExtension, and loads it. If no
	 * entry matches, the loop ends without loading anything.
	 */
	private static void extractAndLoadNativeLibrary(String libExtension, String jarPath) throws IOException, FileNotFoundException {
		// Decoding turns escapes such as "%20" back into the real characters of the file name
		// before it is opened. A "+" is kept, since in a URL path it is no encoded space.
		try (ZipFile jar = new ZipFile(URLDecoder.decode(jarPath.replace("+", "%2B"), StandardCharsets.UTF_8));) {

			// Logs the path as found, before URL decoding.
			logInfo(String.format("jarPath: '%s'", jarPath));

			for (Enumeration<? extends ZipEntry> entries = jar.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				if (!entry.getName().endsWith(libExtension)) {
					continue;
				}
				// System.load needs a real file, so the entry is copied out; the temp file keeps
				// the library's extension and is removed when the JVM exits.
				File nativeLibraryFile = Files.createTempFile(".", libExtension).toFile();
				nativeLibraryFile.deleteOnExit();

				try (InputStream inputStream = jar.getInputStream(entry);) {
					// The entry comes from this same archive, so a null stream is treated as the
					// library being absent.
					if (inputStream == null) {
						throw new FileNotFoundException(String.format("'%s' not found in monofmtlib_jni.jar", libExtension));
					}

					// The output stream closes before System.load, so the whole file is written
					// when it is loaded.
					try (FileOutputStream fileOutputStream = new FileOutputStream(nativeLibraryFile);) {
						int bytesRead;
						byte[] buffer = new byte[4096];

						while ((bytesRead = inputStream.read(buffer)) != -1) {
							fileOutputStream.write(buffer, 0, bytesRead);
						}
					}
				}

				System.load(nativeLibraryFile.getAbsolutePath());
				// Only one library is loaded, even if the jar has several entries with the
				// extension.
				break;
			}
		}
	}

	/**
	 * Walks handler, bundleEntry, bundleFile, basefile, path. Any exception along the chain,
	 * including one from the load itself, is rethrown by logException as a RuntimeException.
	 */
	private static void buildJarPathForBundleResourceProtocol(String libExtension, URL monofmtlibResourceUrl) {
		String jarPath;

		// Reach the bundle's base file path through the URL handler's internal fields
		try {
			Object handler = Reflect.get(monofmtlibResourceUrl, "handler");
			Object bundleEntry = Reflect.get(handler, "bundleEntry");
			Object bundleFile = Reflect.get(bundleEntry, "bundleFile");
			Object baseFile = Reflect.get(bundleFile, "basefile");
			jarPath = Reflect.get(baseFile, "path");
			extractAndLoadNativeLibrary(libExtension, jarPath);

		} catch (Exception e) {
			logException(e);
		}

	}

	public final static class Reflect {
		/**
		 * Reads a field by name, searching the target's class and then each superclass. A null
		 * target returns null, so a null link early in the chain passes null down to the end.
		 */
		public static <T> T get(Object target, String field) {
			if (target == null) {
				return null;
			}

			Class<?> c = target.getClass();

			while (c != null) {
				try {
					Field f = c.getDeclaredField(field);
					f.setAccessible(true);
					// The cast is unchecked; a wrong type shows up as ClassCastException where the
					// caller assigns the result.
					return (T) f.get(target);
				} catch (NoSuchFieldException e) {
					// Try the superclass
					c = c.getSuperclass();
				} catch (IllegalAccessException e) {
					// We've disabled Java access control and this should not
					// happen
					throw new RuntimeException(String.format("Cannot access %s on %s", field, target), e);
				}
			}

			// Reached only when no class in the hierarchy declares the field.
			throw new IllegalArgumentException(String.format("Field '%s' not found on %s", field, target.getClass()));
		}
	}

	private static String getNativeLibExtension() {
		String os_name = System.getProperty("os.name").toLowerCase();
		// "win" matches names such as "windows 10" and "nux" matches "linux"; any other OS throws
		// and stops the library load.
		if (os_name.contains("win")) {
			return ".dll";
		} else if (os_name.contains("nux")) {
			return ".so";
		} else {
			throw new UnsupportedOperationException("Unsupported OS: " + os_name);
		}
	}

	private static void logInfo(String message) {
		System.out.println(message);
	}

	/**
	 * Despite its name, this throws, wrapping the cause with the given message or a default one
	 * when message is null.
	 */
	private static void logException(String message, Exception ex) {
		throw new RuntimeException((message != null) ? message : "Exception during monofmtlib_jni native library loading", ex);
	}

	private static void logException(Exception e) {
		logException(null, e);
	}

	/**
	 * These bind to the library loaded in the static block; the static initializer runs before any
	 * of them can be reached through the wrappers.
	 */
	private native static String getDataTypeFromSerial(String szSerial);
	private native static String getSerialFromUser_Date(String szLang, String szDateFormat, String szUndef);
	private native static String getSerialFromUser_Number(String szLang, String szPos, String szNeg, String szDecFormat, String szUndef);
	private native static String applyFormat(String szLang, String szSerial, double val);
	private native static String applyFormat_ISO8601(double val);
	private native static String getUserFromSerial(String szLang, String szSerial);
	private native static double parse_Number(String szLang, String szStr);
	private native static double parse_Date(String szLang, String szDateFormat, String szDateString, int pivotYear);
	private native static double parse_ISO8601(String szDateString);
	private native static String getDisplayHint_Date(String szLang, String szDateFormat);
	private native static String getSampleFromSerial(String szLang, String szSerial);

	// @formatter:off

	public static String GetDataTypeFromSerial(String szSerial) {
		// Each public wrapper forwards its arguments unchanged to the matching private native
		// method and returns its result as is.
		return getDataTypeFromSerial(szSerial);
	}

	public static String GetSerialFromUser_Date(String szLang, String szDateFormat, String szUndef) {
		return getSerialFromUser_Date(szLang, szDateFormat, szUndef);
	}

	public static String GetSerialFromUser_Number(String szLang, String szPos, String szNeg, String szDecFormat, String szUndef) {
		return getSerialFromUser_Number(szLang, szPos, szNeg, szDecFormat, szUndef);
	}

	public static String ApplyFormat(String szLang, String szSerial, double val) {
		return applyFormat(szLang, szSerial, val);
	}

	public static String ApplyFormat_ISO8601(double val) {
		return applyFormat_ISO8601(val);
	}
	
	public static String GetUserFromSerial(String szLang, String szSerial) {
		return getUserFromSerial(szLang, szSerial);
	}

	public static double Parse_Number(String szLang, String szStr) {
		return parse_Number(szLang, szStr);
	}

	public static double Parse_Date(String szLang, String szDateFormat, String szDateString, int pivotYear) {
		return parse_Date(szLang, szDateFormat, szDateString, pivotYear);
	}

	public static double Parse_ISO8601(String szDateString) {
		return parse_ISO8601(szDateString);
	}

	public static String GetDisplayHint_Date(String szLang, String szDateFormat) {
		return getDisplayHint_Date(szLang, szDateFormat);
	}

	public static String GetSampleFromSerial(String szLang, String szSerial) {
		return getSampleFromSerial(szLang, szSerial);
	}
	
	// @formatter:on

}
