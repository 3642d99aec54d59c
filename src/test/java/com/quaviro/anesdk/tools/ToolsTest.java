/*
 * Checks the Tools functions against Robolectric's telephony shadow, reached through the Activity
 * the host set on its context: the device model, whether a SIM counts as present, and the device
 * id.
 */
package com.quaviro.anesdk.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.quaviro.anesdk.AirHostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
	private final AirHostExample host = new AirHostExample();
	/**
	 * The shadow of the TelephonyManager the host's Activity hands out, so states set on it are
	 * what the Tools calls see.
	 */
	private final ShadowTelephonyManager telephony = shadowOf((TelephonyManager) host.context.getActivity()
			.getSystemService(Context.TELEPHONY_SERVICE));

	@Test
	public void deviceModelIsTheBuildModel() throws Exception {
		assertEquals(Build.MODEL, host.call("Tools", "deviceModel").getAsString());
	}

	@Test
	public void onlyAReadySimCounts() throws Exception {
		// Only SIM_STATE_READY answers true; SIM_STATE_ABSENT answers false.
		telephony.setSimState(TelephonyManager.SIM_STATE_READY);
		assertTrue(host.call("Tools", "hasSIMCard").getAsBool());
		telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
		assertFalse(host.call("Tools", "hasSIMCard").getAsBool());
	}

	@Test
	public void deviceIdComesFromTheTelephonyManager() throws Exception {
		// Whatever string is set on the shadow comes back unchanged as the function's result.
		telephony.setDeviceId("356938035643809");
		assertEquals("356938035643809", host.call("Tools", "getDeviceID").getAsString());
	}
}
