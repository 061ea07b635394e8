/*
 * Stand-in for ti.cloak's Binding, which in a Titanium build comes from a native library holding
 * the key of the app's encrypted scripts. That encryption hides the app's own scripts from a
 * reader, so this project writes no working key: this stand-in holds none and returns null, and
 * AssetCryptImpl reports each listed asset as "Could not decrypt".
 */
package ti.cloak;

public class Binding
{
	public static byte[] getKey(byte[] salt)
	{
		return null;
	}
}
