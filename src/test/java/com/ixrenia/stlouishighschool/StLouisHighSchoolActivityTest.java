/*
 * Starts the activity named by the package's launch intent, through Launch.startLauncher. Checks
 * that the activity is StLouisHighSchoolActivity and that the Resumed set, which adds on resume
 * and removes on pause, holds it.
 */
package com.ixrenia.stlouishighschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StLouisHighSchoolActivityTest
{
	@Test
	public void launchIntentResumesTheActivity() throws Exception
	{
		Launch.Resumed resumed = new Launch.Resumed();
		Activity activity = Launch.startLauncher(resumed);
		assertEquals(StLouisHighSchoolActivity.class, activity.getClass());
		assertTrue(resumed.contains(activity));
	}
}
