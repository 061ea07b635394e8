/*
 * Stand-in for the bootstrap class of the Titanium module av.imageview, which is served by no registry
 * here: the app adds it to the runtime by name.
 */
package av.imageview;

public class TiModuleBootstrap
{
}
