/*
 * Runs MMBillAne through the host against the Purchase stub and checks event order: events from
 * the calls come at once, while SDK results come only after the main looper is idled.
 */
package com.quaviro.anesdk.mmbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quaviro.anesdk.AirHostExample;

import java.util.Arrays;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MMBillAneTest {
	private final AirHostExample host = new AirHostExample();

	@Test
	public void initReportsTheSdkResultEvenAfterASetAppInfoFailure() {
		host.call("MMBillAne", "init", "app1", "key1");
		// The blank key makes setAppInfo throw after clearing its flag, yet init still runs; the
		// shared Purchase instance so reports APP_INFO_MISSING for this init, after INIT_OK for
		// the first.
		host.call("MMBillAne", "init", "app1", " ");
		AirHostExample.runMainLoop();
		assertEquals(Arrays.asList("MMBillInit: setAppInfo", "MMBillInit: init", "MMBillInit: appKey is blank",
				"MMBillInit: init", "MMBillInit: 初始化结果：" + Purchase.getReason(Purchase.INIT_OK),
				"MMBillInit: 初始化结果：" + Purchase.getReason(Purchase.APP_INFO_MISSING)), host.context.events);
	}

	@Test
	public void billingAfterInitAnswersUnpaid() {
		host.call("MMBillAne", "init", "app1", "key1");
		host.call("MMBillAne", "doBilling", "pay1");
		AirHostExample.runMainLoop();
		// After a successful init the stub answers every order ORDER_UNPAID, which is expected to
		// reach ActionScript as BILL_FAILED.
		assertEquals("MMBillInit: " + MMBillCommon.BILL_FAILED, host.context.events.get(3));
	}

	@Test
	public void billingBeforeInitDoesNothing() {
		// purchase is static and outlives a test, so it is cleared here to stand for an init that
		// never ran.
		MMBillAne.purchase = null;
		assertNull(host.call("MMBillAne", "doBilling", "pay1"));
		AirHostExample.runMainLoop();
		assertTrue(host.context.events.isEmpty());
	}
}
