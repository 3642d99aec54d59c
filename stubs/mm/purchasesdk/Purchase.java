// Stand-in for the MM billing SDK: it never charges, so every order answers unpaid. Like the SDK, it
// reports its results later, on the main thread.
package mm.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int APP_INFO_MISSING = 200;
	public static final int NOT_INITIALIZED = 201;
	public static final int ORDER_UNPAID = 202;

	private static final Purchase instance = new Purchase();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean appInfoSet;
	private boolean initialized;

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		appInfoSet = false;
		if (appId == null || appId.trim().length() == 0)
			throw new IllegalArgumentException("appId is blank");
		if (appKey == null || appKey.trim().length() == 0)
			throw new IllegalArgumentException("appKey is blank");
		appInfoSet = true;
	}

	public void init(Context context, final OnPurchaseListener listener) {
		initialized = appInfoSet;
		final int code = initialized ? INIT_OK : APP_INFO_MISSING;
		handler.post(new Runnable() {
			public void run() {
				listener.onInitFinish(code);
			}
		});
	}

	public void order(Context context, String payCode, final OnPurchaseListener listener) {
		final int code = initialized ? ORDER_UNPAID : NOT_INITIALIZED;
		handler.post(new Runnable() {
			public void run() {
				listener.onBillingFinish(code, null);
			}
		});
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "init ok";
		case APP_INFO_MISSING:
			return "app info not set";
		case NOT_INITIALIZED:
			return "not initialized";
		case ORDER_UNPAID:
			return "order not paid";
		default:
			return "status code " + code;
		}
	}
}
