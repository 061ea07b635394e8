/*
 * Stand-in for the bootstrap class of the Titanium module com.polancomedia.cookies, which is served by no registry
 * here: the app adds it to the runtime by name.
 */
package com.polancomedia.cookies;

public class AndroidBootstrap
{
}
