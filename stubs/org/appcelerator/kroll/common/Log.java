/*
 * Stand-in for the Titanium SDK class of this name (the SDK is served by no registry here): the
 * log that the app writes to, handed on to android.util.Log.
 */
package org.appcelerator.kroll.common;

public class Log
{
	public static int e(String tag, String msg)
	{
		return android.util.Log.e(tag, msg);
	}
}
