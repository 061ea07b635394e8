/*
 * Stand-in for the Titanium SDK interface of this name (the SDK is served by no registry here):
 * the getters that the app's ITiAppInfo implementation overrides.
 */
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getBuildType();

	String getCopyright();

	String getDeployType();

	String getDescription();

	String getGUID();

	String getIcon();

	String getId();

	boolean isFullscreen();

	String getName();

	String getPublisher();

	String getUrl();

	String getVersion();
}
