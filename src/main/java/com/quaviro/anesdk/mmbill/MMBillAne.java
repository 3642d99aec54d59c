/*
 * Exposes MM billing to the native extension: execute picks a function by funKey and reads its
 * string arguments from index 1 onward. init creates the listener, gets the shared Purchase
 * instance, sets the app info and starts the SDK, broadcasting either a stage name or the
 * exception message after each stage. doBilling then orders a pay code with that listener, so init
 * must run first.
 */
package com.quaviro.anesdk.mmbill;

import com.adobe.fre.FREObject;
import com.quaviro.anesdk.AneEventBroadcast;
import com.quaviro.anesdk.AneFunction;

import mm.purchasesdk.Purchase;

public class MMBillAne extends AneFunction {
	/**
	 * Static, so every MMBillAne instance shares one Purchase.
	 */
	public static Purchase purchase = null;
	private IAPListener mListener;

	@Override
	protected FREObject execute(FREObject[] args) throws Exception {
		MMBillCommon.freContext = freContext;

		if (funKey.equals("init"))
			return init(args[1].getAsString(), args[2].getAsString());
		if (funKey.equals("doBilling"))
			return doBilling(args[1].getAsString());
		return null;
	}

	public FREObject init(String appId, String appKey) {
		try {
			mListener = new IAPListener(freContext);
			purchase = Purchase.getInstance();
			purchase.setAppInfo(appId, appKey);
			AneEventBroadcast.broadcast(MMBillCommon.MMBillInit_TAG,"setAppInfo");  
		} catch (Exception e) {
			AneEventBroadcast.broadcast(MMBillCommon.MMBillInit_TAG,e.getMessage());  
			e.printStackTrace();
		}
		try {
			purchase.init(freContext.getActivity(), mListener);
			AneEventBroadcast.broadcast(MMBillCommon.MMBillInit_TAG,"init");  
		} catch (Exception e) {
			AneEventBroadcast.broadcast(MMBillCommon.MMBillInit_TAG,e.getMessage());  
			e.printStackTrace();
		}
		return null;
	}

	public FREObject doBilling(String payCode) {
		try {
			purchase.order(freContext.getActivity(), payCode,
					mListener);
		} catch (Exception e) {
			// Order failures are only printed, and no event is sent.
			e.printStackTrace();
		}
		return null;
	}
}
