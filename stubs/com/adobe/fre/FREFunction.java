// Stand-in for the Adobe AIR runtime: a function that ActionScript calls through an extension's context.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
