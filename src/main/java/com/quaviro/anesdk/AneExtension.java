/*
 * Gives the AIR host a context whose functions are the names MMBillAne and Tools, each mapped to a
 * new object on every getFunctions call; the context is handed to AneEventBroadcast.initBroadcast
 * before it is returned.
 */
package com.quaviro.anesdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.quaviro.anesdk.mmbill.MMBillAne;
import com.quaviro.anesdk.tools.Tools;

import java.util.HashMap;
import java.util.Map;

/**
 * The extension's initializer, which the AIR host loads.
 */
public class AneExtension implements FREExtension {
	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		FREContext context = new FREContext() {
			@Override
			public Map<String, FREFunction> getFunctions() {
				Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
				functions.put("MMBillAne", new MMBillAne());
				functions.put("Tools", new Tools());
				return functions;
			}

			@Override
			public void dispose() {
			}
		};
		// Runs for every context created, before the host can call any of its functions.
		AneEventBroadcast.initBroadcast(context);
		return context;
	}

	@Override
	public void dispose() {
	}
}
