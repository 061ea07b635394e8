/*
 * Stand-in for the Titanium SDK class of this name (the SDK is served by no registry here): the
 * asset reader that an app's AssetCrypt plugs into.
 */
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.appcelerator.titanium.TiApplication;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		InputStream openAsset(String path);

		String readAsset(String path);

		Collection<String> getAssetPaths();
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetManager getAssetManager()
	{
		return TiApplication.getInstance().getAssets();
	}

	public static ByteArrayOutputStream readInputStream(InputStream is) throws IOException
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int count; (count = is.read(buffer)) != -1;) {
			os.write(buffer, 0, count);
		}
		return os;
	}
}
