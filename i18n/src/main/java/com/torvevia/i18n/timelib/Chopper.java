/*
 * Public facade for splitting a duration into whole units; create and chop cast to BoChopperImp
 * and delegate to it.
 */
package com.torvevia.i18n.timelib;

import com.torvevia.i18n.timelib.internal.BoChopperImp;
import com.torvevia.i18n.timelib.internal.BoDurationImp;

public class Chopper {

	public static Chopper create(BoDuration elapsedTime)
	{
		return new BoChopperImp((BoDurationImp)elapsedTime);
    }

	public long chop(BoDuration delta)
	{
		return ((BoChopperImp)this).chop((BoDurationImp)delta);
    }
}
