/*
 * Splits a duration into whole units: each chop returns how many deltas fit in the remaining
 * millis and keeps the remainder.
 */
package com.torvevia.i18n.timelib.internal;

import com.torvevia.i18n.timelib.Chopper;

public class BoChopperImp extends Chopper
{
	public BoChopperImp(BoDurationImp elapsedTime)
	{
		m_duration = elapsedTime.getMillis();
    }

	public long chop(BoDurationImp delta)
	{
		// Example: 3,725,000 ms with a 3,600,000 ms delta gives 1 and leaves 125,000 ms; a zero
		// delta throws ArithmeticException.
		long value = m_duration / delta.getMillis();
		m_duration -= value * delta.getMillis();
		return value;
    }

    protected long m_duration;
}
