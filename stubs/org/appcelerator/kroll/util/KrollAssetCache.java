/*
 * Stand-in for the Titanium SDK class of this name (the SDK is served by no registry here). It
 * caches no assets.
 */
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
