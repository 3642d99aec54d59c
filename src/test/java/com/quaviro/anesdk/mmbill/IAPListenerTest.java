/*
 * Drives IAPListener's callbacks directly, without the billing SDK, and checks the status events
 * it sends through the host's context, all under code MMBillInit except the unsubscribe result,
 * which goes out under IAPListener.
 */
package com.quaviro.anesdk.mmbill;

import static org.junit.Assert.assertEquals;

import com.quaviro.anesdk.AirHostExample;

import java.util.Arrays;
import java.util.HashMap;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IAPListenerTest {
	private final AirHostExample host = new AirHostExample();
	private final IAPListener listener = new IAPListener(host.context);

	@Test
	public void aPaidOrderWithInfoGivesBillSuccess() {
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("OrderId", "123");
		// Codes 102, 104 and 1001 with an order id each give BILL_SUCCESS, while 102 with null
		// info adds no event, so exactly three events are expected.
		for (int code : new int[] { 102, 104, 1001 })
			listener.onBillingFinish(code, info);
		listener.onBillingFinish(102, null);
		assertEquals(Arrays.asList("MMBillInit: BILL_SUCCESS", "MMBillInit: BILL_SUCCESS", "MMBillInit: BILL_SUCCESS"),
				host.context.events);
	}

	@Test
	public void queryResultsAreSentAsText() {
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("LeftDay", "5");
		info.put("OrderId", "123");
		// The expected text holds only the days left and the order id, nothing from the blank
		// paycode.
		info.put("Paycode", " ");
		listener.onQueryFinish(101, info);
		// A failing code with null info still gives one event, its text taken from
		// Purchase.getReason.
		listener.onQueryFinish(Purchase.NOT_INITIALIZED, null);
		assertEquals(Arrays.asList("MMBillInit: 查询成功,该商品已购买,剩余时间 ： 5,OrderID ： 123",
				"MMBillInit: 查询结果：" + Purchase.getReason(Purchase.NOT_INITIALIZED)), host.context.events);
	}

	@Test
	public void unsubscribeResultGoesOutUnderIAPListener() {
		listener.onUnsubscribeFinish(Purchase.NOT_INITIALIZED);
		assertEquals("IAPListener: 退订结果：" + Purchase.getReason(Purchase.NOT_INITIALIZED), host.context.events.get(0));
	}
}
