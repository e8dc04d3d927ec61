package com.torvevia.i18n.timelib;

import com.torvevia.i18n.timelib.internal.BoPhysicalTimeImp;

import java.util.Date;

/**
 * Instances are always BoPhysicalTimeImp; clone and the implementation's arithmetic cast to it.
 */
public abstract class BoPhysicalTime {

	/**
	 * The default is 0, which represents January 1, 1970, 00:00:00 GMT in any time zone
	 *
	 * @return a new BoPhysicalTime
	 */
    public static BoPhysicalTime create()
    {
        return new BoPhysicalTimeImp();
    }

	/**
	 * Creates an instance from a physical date
	 *
	 * @param d the java Date from which the created BoPhysicalTime takes its value
	 */
    public static BoPhysicalTime fromDate(Date d)
    {
        // A null Date throws NullPointerException.
        return BoPhysicalTimeImp.fromDate(d);
    }

	/**
	 * Get millisecond offset as a Date representing this instant of time
	 *
	 * @return a Date representing the increment of milliseconds since January 1, 1970, 00:00:00 GMT
	 */
    public abstract Date toDate();

    public Object clone()
    {
        // The copy holds the same millisecond value but is a separate object.
        return new BoPhysicalTimeImp((BoPhysicalTimeImp)this);
    }

    /**
     * add a duration to the physical time instance it returns a new BoPhysicalTime resulting of Time "this"+delta
     *
     * @param delta the duration to add
     */
    public abstract BoPhysicalTime add(BoDuration delta);

	/**
	 * Substracts a duration to the physical time instance it returns a new BoPhysicalTime resulting of Time "this"-delta
	 *
	 * @param delta the duration to subtract
	 */
	public abstract BoPhysicalTime substract(BoDuration delta);

	/**
	 * delta = difference between this and another PhysicalTime
	 *
	 * @param rhs another PhysicalTime
	 */
	public abstract BoDuration substract(BoPhysicalTime rhs);

	/**
	 * compares it with another
	 *
	 * @param rhs another PhysicalTime
	 */
	public abstract boolean isEqualTo(BoPhysicalTime rhs);

	/**
	 * compares it with another
	 *
	 * @param rhs another PhysicalTime
	 */
	public abstract boolean isLessThan(BoPhysicalTime rhs);

    /**
     * Represents the origin of time
     */
    public static final BoPhysicalTime Epoch = new BoPhysicalTimeImp();

    public static BoPhysicalTime now()
    {
        // Reads the system wall clock, which can move backwards if the host clock is changed.
        return BoPhysicalTimeImp.now();
    }
}
