/*
 * Stand-in for ti.cloak's Binding, which in a Titanium build comes from a native library holding
 * the key of the app's encrypted scripts. That encryption hides the app's own scripts from a
 * reader, so this project writes no working key and ships no such library: getKey stays native
 * with nothing behind it, as on a device where the library is missing, and AssetCryptImpl reports
 * each listed asset as "Could not decrypt".
 */
package ti.cloak;

public class Binding
{
	public static native byte[] getKey(byte[] salt);
}
