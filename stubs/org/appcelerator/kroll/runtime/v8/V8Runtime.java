/*
 * Stand-in for the Titanium SDK class of this name (the SDK is served by no registry here). It
 * keeps the external modules added to it, in order; it runs no V8 engine.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();

	public void addExternalModule(String libName, Class<?> moduleClass)
	{
		externalModules.put(libName, moduleClass);
		Log.i(TAG, "Added external module: " + libName + " (" + moduleClass.getName() + ")");
	}
}
