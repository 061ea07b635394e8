/*
 * Stand-in for the Titanium SDK class of this name (the SDK is served by no registry here): the
 * launcher activity, which hands itself to its application's verifyCustomModules.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
