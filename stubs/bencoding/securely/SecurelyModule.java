/*
 * Stand-in for the Titanium module bencoding.securely, which is served by no registry here.
 * The service that it fronts is not rebuilt: its onAppCreate hook only logs that it ran.
 */
package bencoding.securely;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class SecurelyModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("SecurelyModule", "onAppCreate ran for " + app.getPackageName());
	}
}
