/*
 * Stand-in for the Titanium SDK class of this name (the SDK is served by no registry here): the
 * Application that a Titanium app extends, with only the members that the app uses.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	/**
	 * The running application, kept by onCreate.
	 */
	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	/**
	 * Posts the app info to the log.
	 */
	protected void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + ", " + appInfo.getId() + ", " + appInfo.getVersion() + ", "
			+ appInfo.getDeployType());
	}

	/**
	 * The step after start-up; this stand-in has nothing to do there.
	 */
	protected void postOnCreate()
	{
	}

	/**
	 * The check of the custom modules at launch; this stand-in checks nothing.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
