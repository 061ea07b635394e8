/*
 * Stand-in for the Titanium module av.imageview, which is served by no registry here.
 * The service that it fronts is not rebuilt: its onAppCreate hook only logs that it ran.
 */
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImageViewModule", "onAppCreate ran for " + app.getPackageName());
	}
}
