/*
 * Stand-in for the bootstrap class of the Titanium module bencoding.securely, which is served by no registry
 * here: the app adds it to the runtime by name.
 */
package bencoding.securely;

public class TiModuleBootstrap
{
}
