/*
 * Checks both failure paths of AneFunction.call: Tools with an unknown key answers null and sends
 * nothing, while MMBillAne with no arguments answers null and sends exactly one EVENT_EXCPTION
 * event.
 */
package com.quaviro.anesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AneFunctionTest {
	@Test
	public void anUnknownKeyGivesNullAndNoArgumentsAnException() {
		AirHostExample host = new AirHostExample();
		assertNull(host.call("Tools", "noSuchFunction"));
		assertTrue(host.context.events.isEmpty());

		assertNull(host.call("MMBillAne"));
		assertEquals(1, host.context.events.size());
		assertTrue(host.context.events.get(0).startsWith(AneEvents.EVENT_EXCPTION + ": "));
	}
}
