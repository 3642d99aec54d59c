// Stand-in for the Adobe AIR runtime: the initializer class that the host loads for an extension.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
