// Stand-in for the Adobe AIR runtime: an extension context, with the runtime's queue of status events.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	/**
	 * The status events sent to ActionScript, in order, each as code + ": " + level.
	 */
	public final List<String> events = new ArrayList<String>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * Called by the host, which owns the Activity.
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// Only records the event; the AIR runtime instead dispatches it to ActionScript
		// asynchronously.
		events.add(code + ": " + level);
	}
}
