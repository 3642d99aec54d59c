/*
 * Plays the AIR host in tests and by hand: it builds a context from AneExtension, gives it a
 * Robolectric Activity, calls functions by name from a text line, then idles the main looper and
 * prints the status events the context collected.
 */
package com.quaviro.anesdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the AIR host's part: mvn -q test -Dtest=AirHostExample -Dcalls="Tools deviceModel; ..."
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
	public final FREContext context = new AneExtension().createContext("");
	private final Map<String, FREFunction> functions = context.getFunctions();

	public AirHostExample() {
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	@Test
	public void run() {
		// Calls are split on ';' and their words on whitespace, so "MMBillAne init app1 key1"
		// calls MMBillAne with args "init", "app1", "key1", where "init" is the key.
		String calls = System.getProperty("calls",
				"Tools deviceModel; Tools hasSIMCard; Tools getDeviceID; MMBillAne init app1 key1; MMBillAne doBilling pay1");
		for (String line : calls.split(";"))
			System.out.println(line.trim() + " -> " + call(line.trim().split("\\s+")));
		// SDK results are posted to the main thread, so the looper is idled before the events are
		// printed, or those results would be missing.
		runMainLoop();
		for (String event : context.events)
			System.out.println(event);
	}

	/**
	 * Calls as ActionScript would: the function's name, then its key and arguments.
	 */
	public FREObject call(String... words) {
		FREObject[] args = new FREObject[words.length - 1];
		for (int i = 1; i < words.length; i++)
			args[i - 1] = FREObject.newObject(words[i]);
		// A function name not in the map gives null here and a NullPointerException, which
		// AneFunction's catch never sees.
		return functions.get(words[0]).call(context, args);
	}

	/**
	 * Runs what is posted to the main thread, where the billing SDK reports its results.
	 */
	public static void runMainLoop() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
