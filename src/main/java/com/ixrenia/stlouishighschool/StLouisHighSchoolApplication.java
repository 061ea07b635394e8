/*
 * Boots the Titanium application process. It sets the app metadata and asset helpers, runs the
 * inherited setup, and registers fifteen native module bootstrap classes with a new V8 runtime. It
 * then initialises Kroll with that runtime, calls each wired module's static onAppCreate hook and
 * records metadata for every module. Every module class is found by name through reflection, so
 * this code does not link to any of them at compile time. Every failure, from a missing class to
 * an exception inside a hook, is logged under TAG and rethrown as an unchecked exception, which
 * aborts onCreate instead of continuing with a partial module set.
 */
package com.ixrenia.stlouishighschool;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Entry point that registers the native Titanium modules and bootstraps
 * the Kroll runtime.
 **/
public final class StLouisHighSchoolApplication extends TiApplication
{
	/**
	 * Log tag for every failure message written while registering bootstrap classes or invoking
	 * onAppCreate hooks.
	 */
	private static final String TAG = "StLouisHighSchoolApplication";
	/**
	 * Steps run in a fixed order: metadata and asset setup come before super.onCreate(), all
	 * module registrations come before KrollRuntime.init, and the per-module hooks run only after
	 * postOnCreate().
	 */
	@Override
	public void onCreate()
	{
		// Assigns the inherited appInfo field before the superclass setup runs, so the constant
		// values from StLouisHighSchoolAppInfo are already in place when super.onCreate()
		// executes.
		appInfo = new StLouisHighSchoolAppInfo(this);
		// Installs an AssetCryptImpl instance on KrollAssetHelper; this step and the cache
		// initialisation below both happen ahead of super.onCreate().
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);

		// Runs TiApplication's own setup once the fields above are set; the runtime and modules
		// below are created only after it returns.
		super.onCreate();

		// This local runtime receives every external module registration and is then handed to
		// KrollRuntime.init, which is its only hand-off.
		V8Runtime runtime = new V8Runtime();

		// Each block below loads a bootstrap class by its fully qualified name and registers it
		// under a module id; the pattern repeats fifteen times, once per module, in a fixed order.
		try {
			// Class.forName throws ClassNotFoundException if the class is not packaged, and
			// loading or static initialisation problems surface as Error subclasses; the catch
			// takes both because it catches Throwable.
			runtime.addExternalModule("com.ravindra.tistripe", (Class) Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
		} catch (Throwable t) {
			// The message names the class that failed, which identifies which of the fifteen
			// registrations stopped startup.
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
			// Unchecked exceptions pass through unchanged, and anything else, such as
			// ClassNotFoundException or an Error, is wrapped in a RuntimeException, so startup
			// halts at the first failure without onCreate declaring checked exceptions.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			// Same pattern as the block above; a failure here leaves the earlier registrations in
			// the runtime, but control never reaches KrollRuntime.init.
			runtime.addExternalModule("bencoding.securely", (Class) Class.forName("bencoding.securely.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.securely.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("com.ravindra.titaniumeventkit", (Class) Class.forName("com.ravindra.titaniumeventkit.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("com.ravindra.tifirebase", (Class) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.bottomsheet", (Class) Class.forName("ti.bottomsheet.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			// This module and several others registered here have no onAppCreate hook further
			// down, so after registration they receive only their metadata entry.
			runtime.addExternalModule("ti.paint", (Class) Class.forName("ti.paint.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			// Unlike the other fourteen, this lookup names an AndroidBootstrap class rather than
			// TiModuleBootstrap; the string is used exactly as written, so a mismatch with the
			// packaged class shows up as ClassNotFoundException here.
			runtime.addExternalModule("com.polancomedia.cookies", (Class) Class.forName("com.polancomedia.cookies.AndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.polancomedia.cookies.AndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		try {
			// This is the last registration, and once it succeeds all fifteen modules have been
			// added to the runtime.
			runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		// Hands the runtime to Kroll; by this point all fifteen addExternalModule calls have
		// completed, because any failure above would already have thrown.
		KrollRuntime.init(this, runtime);
		// Both inherited TiApplication steps run after the runtime exists and before any module
		// hook below.
		postAppInfo();
		postOnCreate();

		// Custom module onAppCreate

		// Module id: com.ravindra.tistripe
		try {
			// getMethod finds only a public onAppCreate(TiApplication), and invoke is given a null
			// receiver, so the hook must be static; for an instance method invoke would throw
			// NullPointerException, which the catch rethrows unchanged.
			Class.forName("com.ravindra.tistripe.TistripeModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			// Starts from the caught throwable and replaces it with its cause only in the
			// reflection-wrapper case checked next.
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule.onAppCreate()");
			// Method.invoke wraps whatever the hook throws in InvocationTargetException; for
			// example, an IllegalStateException thrown inside onAppCreate arrives here wrapped, is
			// unwrapped, and leaves as that same IllegalStateException.
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}
			// ClassNotFoundException and NoSuchMethodException are not RuntimeExceptions and end
			// up wrapped, so a missing hook class or method also stops startup.
			throw (rootCause instanceof RuntimeException) ? (RuntimeException) rootCause : new RuntimeException(rootCause);
		}

		// Metadata is recorded only after the hook returns normally, and when the hook throws this
		// line is never reached.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe", "com.ravindra.tistripe", "8ba6baaa-5afc-4c94-97f9-64ca8d6c89b4", "7.0.0", "tistripe", "Alex Doe", "MIT", "Copyright (c) 2024 by Sample Publisher"));

		// Module id: bencoding.securely
		try {
			// Same hook pattern as above. Seven modules have a hook, the other eight get only
			// metadata, and hooks run in the order the modules were registered.
			Class.forName("bencoding.securely.SecurelyModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule.onAppCreate()");
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}
			throw (rootCause instanceof RuntimeException) ? (RuntimeException) rootCause : new RuntimeException(rootCause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "1ea46e80-cba3-4dfb-8f48-289d0baa9a03", "4.0.0", "Securely", "RC", "Specify your license", "Copyright (c) 2022 by Your Company"));

		// Module id: com.ravindra.titaniumeventkit
		try {
			Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule.onAppCreate()");
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}
			throw (rootCause instanceof RuntimeException) ? (RuntimeException) rootCause : new RuntimeException(rootCause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "2.0.0", "titaniumeventkit", "Alex Doe", "Specify your license", "Copyright (c) 2019"));

		// Module id: firebase.analytics
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.0.0", "titanium-firebase-analytics", "Sam Roe", "Apache 2", "Copyright (c) 2017-present by Sam Roe"));

		// Module id: firebase.cloudmessaging
		try {
			// The hook class differs from the bootstrap class registered earlier for this module
			// id, and each name is resolved separately, so either lookup can fail on its own.
			Class.forName("firebase.cloudmessaging.CloudMessagingModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}
			throw (rootCause instanceof RuntimeException) ? (RuntimeException) rootCause : new RuntimeException(rootCause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.4.1", "titanium-firebase-cloud-messaging", "Pat Moe", "Apache 2", "Copyright (c) 2018-present by Pat Moe"));

		// Module id: com.ravindra.tifirebase
		try {
			Class.forName("com.ravindra.tifirebase.FiredbModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule.onAppCreate()");
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}
			throw (rootCause instanceof RuntimeException) ? (RuntimeException) rootCause : new RuntimeException(rootCause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Alex Doe", "MIT", "2020"));

		// Module id: ti.playservices
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.3.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));

		// Module id: ti.bottomsheet
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Alex Doe", "MIT", "2020"));

		// Module id: ti.paint
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Lee Foe", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));

		// Module id: av.imageview
		try {
			// As with every hook here, the metadata call that follows runs only if onAppCreate
			// completes without throwing.
			Class.forName("av.imageview.ImageViewModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule.onAppCreate()");
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}
			throw (rootCause instanceof RuntimeException) ? (RuntimeException) rootCause : new RuntimeException(rootCause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.4", "av.imageview", "Kim Poe", "MIT", "Copyright (c) 2016-present by Kim Poe"));

		// Module id: ti.webdialog
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.3.0", "titanium-web-dialog", "Jo Coe", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Jo Coe"));

		// Module id: ti.barcode
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Max Hoe & Ray Loe", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));

		// Module id: ti.imagefactory
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "5.1.0", "Image Factory", "Ray Loe", "Apache License, Version 2.0", "Copyright (c) 2013-2021 by Appcelerator,  Inc."));

		// Module id: com.polancomedia.cookies
		try {
			// The hook lookup uses AndroidModule, which pairs with the AndroidBootstrap name used
			// when this module was registered.
			Class.forName("com.polancomedia.cookies.AndroidModule")
				.getMethod("onAppCreate", TiApplication.class)
				.invoke(null, this);
		} catch (Throwable t) {
			Throwable rootCause = t;
			Log.e(TAG, "Error invoking: " + "com.polancomedia.cookies.AndroidModule.onAppCreate()");
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}
			throw (rootCause instanceof RuntimeException) ? (RuntimeException) rootCause : new RuntimeException(rootCause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("android", "com.polancomedia.cookies", "14f282f0-e7c7-4085-bbff-ed4e686acea4", "2.0", "Me want cookies. OM NOM NOM.", "Dan Zoe", "MIT", "2014 Polanco Media, LLC"));

		// Module id: firebase.core
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Sam Roe", "Apache 2", "Copyright (c) 2017-present by Sam Roe"));
	}

	/**
	 * Overrides the inherited check with an empty body, so rootActivity is ignored and no module
	 * verification runs from this class.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
