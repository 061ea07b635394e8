/*
 * Stand-in for the Titanium module com.ravindra.titaniumeventkit, which is served by no registry here.
 * The service that it fronts is not rebuilt: its onAppCreate hook only logs that it ran.
 */
package com.ravindra.titaniumeventkit;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TitaniumeventkitModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TitaniumeventkitModule", "onAppCreate ran for " + app.getPackageName());
	}
}
