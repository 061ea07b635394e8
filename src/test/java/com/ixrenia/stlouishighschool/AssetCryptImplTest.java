/*
 * Checks AssetCryptImpl without its key. Construction logs that 'ti.cloak' did not load. Listed
 * assets read as null and log a decrypt failure. Unlisted paths are skipped silently. Each test
 * reads only messages under the AssetCryptImpl tag.
 */
package com.ixrenia.stlouishighschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	private final AssetCryptImpl crypt = new AssetCryptImpl();

	@Before
	public void clearLog()
	{
		// This runs after the crypt field is built, so that field's constructor message is cleared
		// and each test sees only what it causes.
		ShadowLog.clear();
	}

	private static List<String> logged()
	{
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AssetCryptImpl")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void missingLibraryIsLoggedAndConstructionCompletes()
	{
		// A fresh instance is needed here, since the field's message was cleared; exactly one
		// message is expected.
		new AssetCryptImpl();
		assertEquals(Arrays.asList("Could not load 'ti.cloak' library"), logged());
	}

	@Test
	public void listedAssetCannotBeDecryptedWithoutTheKey()
	{
		assertNull(crypt.readAsset("Resources/app.js"));
		assertNull(crypt.openAsset("Resources/app.js"));
		// A listed path is logged with .bin appended.
		assertTrue(logged().contains("Could not decrypt 'Resources/app.js.bin'"));
	}

	@Test
	public void unlistedPathIsNotTried()
	{
		assertNull(crypt.readAsset("app.js"));
		assertNull(crypt.openAsset("/Resources/app.js"));
		assertEquals(new ArrayList<String>(), logged());
	}

	@Test
	public void addedPathIsTriedAndBinNameKept()
	{
		assertNull(crypt.readAsset("x.bin"));
		assertEquals(new ArrayList<String>(), logged());

		crypt.getAssetPaths().add("x.bin");
		try {
			assertNull(crypt.readAsset("x.bin"));
			// The joined log is the failure message. The name stays 'x.bin', with no second .bin.
			assertTrue(String.join("\n", logged()), logged().contains("Could not decrypt 'x.bin'"));
		} finally {
			crypt.getAssetPaths().remove("x.bin");
		}
	}
}
