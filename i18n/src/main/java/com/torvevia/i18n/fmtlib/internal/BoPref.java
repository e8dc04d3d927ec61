/*
 * Abstract preference value that is either a string or an integer.
 */
package com.torvevia.i18n.fmtlib.internal;

public abstract class BoPref {

    public abstract boolean isString();

    public abstract Object getValue();
};
