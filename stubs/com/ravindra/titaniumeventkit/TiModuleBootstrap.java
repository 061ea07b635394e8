/*
 * Stand-in for the bootstrap class of the Titanium module com.ravindra.titaniumeventkit, which is served by no registry
 * here: the app adds it to the runtime by name.
 */
package com.ravindra.titaniumeventkit;

public class TiModuleBootstrap
{
}
