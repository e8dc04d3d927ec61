package com.torvevia.i18n.timelib;

import com.torvevia.i18n.timelib.internal.BoDurationImp;

/**
 * Every instance is a BoDurationImp; the methods below cast to it and throw ClassCastException for
 * any other subclass. The unit constants are built in declaration order, each from the previous
 * one: Second is 1000 ms, Minute 60000, Hour 3600000 and Day 86400000, so reordering them leaves a
 * null base.
 */
public abstract class BoDuration {

    /**
     * A duration of 1/1000 Second
     */
    public static final BoDuration Millisecond = create(1);

    /**
     * A second
     */
    public static final BoDuration Second = new BoDurationImp((BoDurationImp)Millisecond).multiply(1000.0);

    /**
     * Duration of One Minute
     */
    public static final BoDuration Minute = new BoDurationImp((BoDurationImp)Second).multiply(60.0);

    /**
     * Duration of One Hour
     */
    public static final BoDuration Hour = new BoDurationImp((BoDurationImp)Minute).multiply(60.0);

    /**
     * Duration of One Day
     */
    public static final BoDuration Day = new BoDurationImp((BoDurationImp)Hour).multiply(24.0);

    /**
     * Creates a default duration of 0
     */
    public static BoDuration create()
    {
    	return new BoDurationImp(0);
    }

    /**
     * Creates a Duration from initialization value
     *
     * @param ms Duration in ms unit
     */
    public static BoDuration create(double ms)
    {
    	// The cast truncates toward zero: 1.9 becomes 1 and -1.9 becomes -1.
    	return new BoDurationImp((long)ms);
	}

	/**
	 * Creates a Duration from initialization value
	 *
	 * @param ms Duration in ms unit
	 */
	public static BoDuration create(long ms)
	{
    	return new BoDurationImp(ms);
	}

	/**
	 * @return a new object which is a copy of this one
	 */
	public Object clone()
	{
	    return new BoDurationImp((BoDurationImp)this);
    }

    /**
     * Adds two durations
     * @param rhs second operande to add to this one
     * @return a new Object equal to this duration + parameter duration
     */
    public BoDuration add(BoDuration rhs)
	{		
		return ((BoDurationImp)this).add(rhs);
    }

	/**
	 * Substracts a Duration from this Duration
	 * @param dur the duration to subtract
	 * @return a new Object equal to this duration - parameter duration
	 */
    public BoDuration substract(BoDuration dur)
    {
		return ((BoDurationImp)this).substract(dur);
    }

	/**
	 * multiply a duration by a numerical factor
	 * @param dbl the numerical factor
	 * @return a new Object equal to this duration * parameter double
	 */
    public BoDuration multiply(double dbl)
    {
		return ((BoDurationImp)this).multiply(dbl);
    }

	/**
	 * divide a duration by a numerical factor
	 * @param dbl the numerical factor
	 * @return a new Object equal to this duration / parameter double
	 */
    public BoDuration divide(double dbl)
    {
		return ((BoDurationImp)this).divide(dbl);
    }

	/**
	 * modulo a duration by a number of milliseconds
	 * @param divider the divider
	 * @return a new Object equal to this duration % parameter long
	 */
    public BoDuration modulo(long divider)
    {
    	return ((BoDurationImp)this).modulo(divider);
    }

	/**
	 * Creates a Chopper
	 *
	 * @return a new Chopper
	 */
	public Chopper chopper()
    {
        return ((BoDurationImp)this).chopper();
    }

    public long getMillis()
	{
        return ((BoDurationImp)this).getMillis();
    }

    public boolean isEqualTo(BoDuration rhs)
	{
		// Compares exact millisecond counts; rhs must be non-null.
		return ((BoDurationImp)this).isEqualTo((BoDurationImp)rhs);
	}

    public boolean isLessThan(BoDuration rhs)
	{
		return ((BoDurationImp)this).isLessThan((BoDurationImp)rhs);
    }
}
