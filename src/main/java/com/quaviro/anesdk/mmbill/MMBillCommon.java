/*
 * Shared names and state for MM billing: the event tag, result constants, and the FREContext that
 * MMBillAne stores.
 */
package com.quaviro.anesdk.mmbill;

import com.adobe.fre.FREContext;

public class MMBillCommon {
	public static String MMBillInit_TAG = "MMBillInit";
	public static final String INIT_FINISH = "INIT_FINISH";
	public static final String BILL_SUCCESS = "BILL_SUCCESS";
	public static final String BILL_FAILED = "BILL_FAILED";
	public static FREContext freContext;
}
