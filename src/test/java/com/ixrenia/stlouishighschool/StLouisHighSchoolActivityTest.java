package com.ixrenia.stlouishighschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StLouisHighSchoolActivityTest
{
	@Test
	public void launchIntentResumesTheActivity()
	{
		Application application = RuntimeEnvironment.getApplication();
		Launch.Resumed resumed = new Launch.Resumed();
		application.registerActivityLifecycleCallbacks(resumed);
		Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		assertEquals(StLouisHighSchoolActivity.class.getName(), intent.getComponent().getClassName());

		StLouisHighSchoolActivity activity =
			Robolectric.buildActivity(StLouisHighSchoolActivity.class, intent).setup().get();
		assertTrue(resumed.contains(activity));
	}
}
