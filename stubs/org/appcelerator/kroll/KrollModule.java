/*
 * Stand-in for the Titanium SDK class of this name (the SDK is served by no registry here): the
 * list of the custom modules' infos.
 */
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfoList.add(info);
		Log.i(TAG, "Custom module info: " + info.id + " " + info.version);
	}
}
