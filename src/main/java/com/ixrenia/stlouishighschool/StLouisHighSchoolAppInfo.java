/*
 * Supplies the Titanium runtime with fixed application metadata through ITiAppInfo. Every getter
 * returns a constant literal, so the values depend neither on the TiApplication passed to the
 * constructor nor on any state.
 */
package com.ixrenia.stlouishighschool;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Static application metadata such as deploy type, id, version and url.
 **/
public final class StLouisHighSchoolAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but never stored or read.
	 */
	public StLouisHighSchoolAppInfo(TiApplication app) {
	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getCopyright() {
		return "2013 by Sample Publisher";
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getDescription() {
		return "not specified";
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public String getIcon() {
		return "ic_launcher.png";
	}

	@Override
	public String getId() {
		return "com.ixrenia.stlouishighschool";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}
	
	@Override
	public String getName() {
		return "Sample Academy";
	}

	@Override
	public String getPublisher() {
		return "Alex";
	}
	
	@Override
	public String getUrl() {
		return "https://www.school-app.example";
	}

	@Override
	public String getVersion() {
		// BuildConfig has the same literal as VERSION_NAME, and neither class reads the other.
		return "5.0.9";
	}
}
