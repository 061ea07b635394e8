/*
 * Stand-in for the Titanium module com.ravindra.tistripe, which is served by no registry here.
 * The service that it fronts is not rebuilt: its onAppCreate hook only logs that it ran.
 */
package com.ravindra.tistripe;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TistripeModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TistripeModule", "onAppCreate ran for " + app.getPackageName());
	}
}
