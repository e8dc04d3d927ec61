/*
 * Stand-in for the native formatting library behind com.torvevia.i18n.monofmtlib_jni.monofmtlib.
 * The real library is outside code that cannot be had here. This one has the 11 JNI entry points
 * of the Java class's native declarations and answers each call from its own arguments, with the
 * C library alone: the parse functions read their text with strtod, the format functions print
 * the value, and the pattern functions give back their pattern argument.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jdouble parseText(JNIEnv *env, jstring text)
{
    const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
    jdouble value = strtod(chars, NULL);
    (*env)->ReleaseStringUTFChars(env, text, chars);
    return value;
}

static jstring printValue(JNIEnv *env, jdouble value)
{
    char buffer[64];
    snprintf(buffer, sizeof buffer, "%.15g", value);
    return (*env)->NewStringUTF(env, buffer);
}

JNIEXPORT jstring JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_getDataTypeFromSerial
    (JNIEnv *env, jclass cls, jstring szSerial)
{
    return szSerial;
}

JNIEXPORT jstring JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_getSerialFromUser_1Date
    (JNIEnv *env, jclass cls, jstring szLang, jstring szDateFormat, jstring szUndef)
{
    return szDateFormat;
}

JNIEXPORT jstring JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_getSerialFromUser_1Number
    (JNIEnv *env, jclass cls, jstring szLang, jstring szPos, jstring szNeg, jstring szDecFormat, jstring szUndef)
{
    return szPos;
}

JNIEXPORT jstring JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_applyFormat
    (JNIEnv *env, jclass cls, jstring szLang, jstring szSerial, jdouble val)
{
    return printValue(env, val);
}

JNIEXPORT jstring JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_applyFormat_1ISO8601
    (JNIEnv *env, jclass cls, jdouble val)
{
    return printValue(env, val);
}

JNIEXPORT jstring JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_getUserFromSerial
    (JNIEnv *env, jclass cls, jstring szLang, jstring szSerial)
{
    return szSerial;
}

JNIEXPORT jdouble JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_parse_1Number
    (JNIEnv *env, jclass cls, jstring szLang, jstring szStr)
{
    return parseText(env, szStr);
}

JNIEXPORT jdouble JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_parse_1Date
    (JNIEnv *env, jclass cls, jstring szLang, jstring szDateFormat, jstring szDateString, jint pivotYear)
{
    return parseText(env, szDateString);
}

JNIEXPORT jdouble JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_parse_1ISO8601
    (JNIEnv *env, jclass cls, jstring szDateString)
{
    return parseText(env, szDateString);
}

JNIEXPORT jstring JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_getDisplayHint_1Date
    (JNIEnv *env, jclass cls, jstring szLang, jstring szDateFormat)
{
    return szDateFormat;
}

JNIEXPORT jstring JNICALL Java_com_torvevia_i18n_monofmtlib_1jni_monofmtlib_getSampleFromSerial
    (JNIEnv *env, jclass cls, jstring szLang, jstring szSerial)
{
    return szSerial;
}
