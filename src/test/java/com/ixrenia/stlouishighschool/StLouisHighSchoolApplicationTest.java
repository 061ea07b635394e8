/*
 * Checks the log that Robolectric's creation of the application leaves before the test runs. No
 * module failed to add or invoke. Each onAppCreate hook ran in a fixed order, fifteen custom
 * module infos were added, and the app info names the expected app, version and deploy type.
 */
package com.ixrenia.stlouishighschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StLouisHighSchoolApplicationTest
{
	@Test
	public void onCreateStartsTheRuntimeAndEveryModule()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof StLouisHighSchoolApplication);

		List<String> hooks = new ArrayList<String>();
		int moduleInfos = 0;
		String appInfo = null;
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			assertFalse(item.msg, item.msg.startsWith("Failed to add external module"));
			assertFalse(item.msg, item.msg.startsWith("Error invoking"));
			if (item.msg.startsWith("onAppCreate ran")) {
				// Each hook logs under its module class name, so this list keeps the order in
				// which the hooks ran.
				hooks.add(item.tag);
			} else if (item.msg.startsWith("Custom module info")) {
				moduleInfos++;
			} else if (item.msg.startsWith("App info")) {
				appInfo = item.msg;
			}
		}
		// If no app info was logged, appInfo stays null and the contains call throws.
		assertTrue(appInfo, appInfo.contains("Sample Academy") && appInfo.contains("5.0.9")
			&& appInfo.contains("production"));
		assertEquals(Arrays.asList("TistripeModule", "SecurelyModule", "TitaniumeventkitModule", "CloudMessagingModule",
			"FiredbModule", "ImageViewModule", "AndroidModule"), hooks);
		assertEquals(15, moduleInfos);
	}
}
