/*
 * Stand-in for the Titanium module com.ravindra.tifirebase, which is served by no registry here.
 * The service that it fronts is not rebuilt: its onAppCreate hook only logs that it ran.
 */
package com.ravindra.tifirebase;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class FiredbModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("FiredbModule", "onAppCreate ran for " + app.getPackageName());
	}
}
