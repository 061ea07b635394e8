package com.ixrenia.stlouishighschool;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does: Robolectric creates the application from the manifest and calls
 * its onCreate; this then starts the activity of the package's launch intent and prints the log.
 * Run by the README's start command, mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void launch() throws Exception
	{
		Resumed resumed = new Resumed();
		Activity activity = startLauncher(resumed);

		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
		System.out.println("Started " + activity.getClass().getName() + ", resumed: " + resumed.contains(activity));
	}

	/**
	 * Starts the activity that the package's launch intent names, as the host does at launch,
	 * with resumed told of each activity's lifecycle.
	 */
	@SuppressWarnings("unchecked")
	static Activity startLauncher(Resumed resumed) throws ClassNotFoundException
	{
		Application application = RuntimeEnvironment.getApplication();
		application.registerActivityLifecycleCallbacks(resumed);
		Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		Class<? extends Activity> activityClass =
			(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(activityClass, intent).setup().get();
	}

	/**
	 * The activities that are resumed now, as the host reports them.
	 */
	static final class Resumed extends java.util.HashSet<Activity> implements Application.ActivityLifecycleCallbacks
	{
		@Override
		public void onActivityResumed(Activity activity)
		{
			add(activity);
		}

		@Override
		public void onActivityPaused(Activity activity)
		{
			remove(activity);
		}

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState)
		{
		}

		@Override
		public void onActivityStarted(Activity activity)
		{
		}

		@Override
		public void onActivityStopped(Activity activity)
		{
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState)
		{
		}

		@Override
		public void onActivityDestroyed(Activity activity)
		{
		}
	}
}
