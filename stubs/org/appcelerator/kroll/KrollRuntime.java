/*
 * Stand-in for the Titanium SDK class of this name (the SDK is served by no registry here). It
 * keeps the running runtime; it hosts no JavaScript engine.
 */
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		Log.i(TAG, "Runtime started: " + runtime.getClass().getSimpleName() + " for " + context.getPackageName());
	}
}
