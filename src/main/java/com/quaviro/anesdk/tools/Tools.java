/*
 * Answers device queries from the native extension. execute matches funKey against three names and
 * returns the value wrapped in an FREObject, or null for any other name. Each query reads from the
 * activity's telephony service or from Build.
 */
package com.quaviro.anesdk.tools;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREObject;
import com.quaviro.anesdk.AneFunction;

public class Tools extends AneFunction {
	@Override
	protected FREObject execute(FREObject[] args) throws Exception {
		
		if (funKey.equals("getDeviceID"))
			return getDeviceID();
		if (funKey.equals("hasSIMCard"))//判断SIM卡是否存在
			return hasSIMCard();
		if (funKey.equals("deviceModel"))//获取设备型号
			return deviceModel();
		return null;
	}
	
	private FREObject getDeviceID() throws Exception{
		TelephonyManager telephoneManager = (TelephonyManager) freContext.getActivity().getSystemService(Context.TELEPHONY_SERVICE);	
		return FREObject.newObject(telephoneManager.getDeviceId());
	}
	
	private FREObject hasSIMCard() throws Exception{
		TelephonyManager tm = (TelephonyManager)freContext.getActivity().getSystemService(Context.TELEPHONY_SERVICE); 
		boolean has = false;
		// Only SIM_STATE_READY counts as present, so an absent, locked or unknown SIM gives false.
		if(tm.getSimState()== TelephonyManager.SIM_STATE_READY){
			has = true;
		}
		return FREObject.newObject(has);
	}
	
	private FREObject deviceModel() throws Exception{
		return FREObject.newObject(Build.MODEL);
	}
	
}
