/*
 * Stand-in for the bootstrap class of the Titanium module firebase.cloudmessaging, which is served by no registry
 * here: the app adds it to the runtime by name.
 */
package firebase.cloudmessaging;

public class TiModuleBootstrap
{
}
