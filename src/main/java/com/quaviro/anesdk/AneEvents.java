/*
 * Declares string event names, each equal to its own constant name.
 */
package com.quaviro.anesdk;

public class AneEvents {
	public static final String EVENT_SCREEN_ON = "EVENT_SCREEN_ON";
	public static final String EVENT_SCREEN_OFF = "EVENT_SCREEN_OFF";
	public static final String EVENT_EXCPTION = "EVENT_EXCPTION";
}
