// Stand-in for the Adobe AIR runtime: a value passed between ActionScript and Java.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public String getAsString() throws Exception {
		// A non-string value throws ClassCastException, not the runtime's
		// FRETypeMismatchException.
		return (String) value;
	}

	public boolean getAsBool() throws Exception {
		return (Boolean) value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
