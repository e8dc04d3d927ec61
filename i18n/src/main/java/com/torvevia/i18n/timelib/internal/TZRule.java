package com.torvevia.i18n.timelib.internal;

/**
 * Time zone rule: month, day-of-week-in-month, day of week, time and mode.
 */
public class TZRule {
	/**
	 * Public mutable fields, so any holder can change a rule.
	 */
	public int month;
	public int dowim;
	public int dow;
	public int time;
	public int mode;
	
	/**
	 * Values are stored exactly as given; nothing here checks their ranges.
	 */
	public TZRule(int month, int dowim, int dow, int time, int mode) {
		this.month = month;
		this.dowim = dowim;
		this.dow = dow;
		this.time = time;
		this.mode = mode;
	}
}
