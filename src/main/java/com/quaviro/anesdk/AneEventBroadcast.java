/*
 * Sends a tag and message as an asynchronous status event through one static FREContext, which
 * initBroadcast must set before any broadcast.
 */
package com.quaviro.anesdk;

import com.adobe.fre.FREContext;

/**
 * ane事件广播机制
 */
public class AneEventBroadcast {
    private static FREContext freContext;
	
    public static void initBroadcast(FREContext context) {
    	freContext = context;
    }
    
	public static void broadcast(String tag, String message) {
		freContext.dispatchStatusEventAsync(tag, message);
	}
}
