/*
 * Runs every ANE function the same way: call keeps the context and the key from args[0], then runs
 * execute; any exception, even from an empty args array, goes out as an EVENT_EXCPTION event and
 * null is returned.
 */
package com.quaviro.anesdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Base of every ANE function: args[0] is the function key, the rest are its arguments.
 */
public abstract class AneFunction implements FREFunction {
	protected FREContext freContext;
	protected String funKey;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		freContext = context;
		try {
			funKey = args[0].getAsString();
			return execute(args);
		} catch (Exception e) {
			AneEventBroadcast.broadcast(AneEvents.EVENT_EXCPTION, e.toString());
			return null;
		}
	}

	protected abstract FREObject execute(FREObject[] args) throws Exception;
}
