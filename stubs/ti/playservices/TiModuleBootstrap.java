/*
 * Stand-in for the bootstrap class of the Titanium module ti.playservices, which is served by no registry
 * here: the app adds it to the runtime by name.
 */
package ti.playservices;

public class TiModuleBootstrap
{
}
