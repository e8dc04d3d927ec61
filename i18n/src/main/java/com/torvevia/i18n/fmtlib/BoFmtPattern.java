package com.torvevia.i18n.fmtlib;

import com.torvevia.i18n.fmtlib.internal.BoFmtPatternImp;

import java.util.Vector;

/* A list of pattern tokens.*/
public abstract class BoFmtPattern
{
	/**
	 * create a empty Date pattern object.
	 * @return Date pattern object.
	 */
	public final static BoFmtPattern createDateInstance()
	{
		// The flag selects the kind of pattern: true for date, false for number.
		return new BoFmtPatternImp(true);
	}

	/**
	 * create a empty number pattern object.
	 * @return Number pattern object.
	 */
	public final static BoFmtPattern createNumberInstance()
	{
		// Same implementation class as the date pattern, with the flag cleared.
		return new BoFmtPatternImp(false);
	}

	/**
	 * create a Date/Number pattern object that is the copy of the source pattern object.
	 * @return Date/Number pattern object.
	 */
	public final BoFmtPattern createInstance(BoFmtPattern Source)
	{
		// This is an instance method, so it needs an existing object as receiver. The copy is
		// built from Source and does not depend on the receiver.
		return (new BoFmtPatternImp(Source));
	}

	/**
	* Get all the tokens which compose the pattern.
	* @return A vector of tokens which compose the pattern.
	*/
	public abstract Vector getTokens();

	/* Erases all the tokens from the list. Calls clear on the underlying collection*/
	public abstract void clearTokens();


	/* Erases the token from the list. Calls Remove(pos-position) on the underlying collection
	* @param position Index of token to erase.
	* @return A vector with the removed element located in the first position of the vector.*/
	public abstract Vector eraseToken(int position);

	/* Inserts the given token as the last element in the list.
	* If a token of the same type already exists in the list, it is replaced.
	* Otherwise, new tokens are appended at the end of the list and others insertion
    * can be delayed until all the tokens has been appended (append mode).
	* @param value The value to put in the list.*/
	public abstract void appendToken(BoFmtToken value);
	/* Inserts new literal tokens as the last element in the list.
	* New tokens are appended at the end and multiple literal tokens
	* were gathered in one common literal token.
	* @param value The value to put in the list.
	* @see insertToken*/
	public abstract void appendToken(String value);
	/* Inserts the given token at the position given.
	* If a token of the same type already exists in the list, it is replaced.
	* Otherwise, new tokens are inserted at the given location.
	* @param pos The position in the list where the token must be inserted.
	* @param token The value to put in the list.
	* @see appendToken*/
	public abstract Vector insertToken(int pos, BoToken token);

	/**
	 * add a token to the end of the pattern.
	 * @param token that need to be added to the end of the pattern
	 */
	public abstract void  push_back(BoToken token);

	/** size of the pattern.*/
	public abstract int  size();

	/** the pattern is Date pattern or not.*/
	public abstract boolean isDatePattern();


}
