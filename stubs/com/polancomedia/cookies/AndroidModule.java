/*
 * Stand-in for the Titanium module com.polancomedia.cookies, which is served by no registry here.
 * The service that it fronts is not rebuilt: its onAppCreate hook only logs that it ran.
 */
package com.polancomedia.cookies;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class AndroidModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("AndroidModule", "onAppCreate ran for " + app.getPackageName());
	}
}
