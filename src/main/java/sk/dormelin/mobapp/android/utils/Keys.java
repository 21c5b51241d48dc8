/*
 * Loads the native library when the class is first used and returns the key supplied by native
 * code after Base64-decoding it into a UTF-8 string.
 */
package sk.dormelin.mobapp.android.utils;

import android.util.Base64;

import kotlin.text.Charsets;

public final class Keys {
	public static final Keys INSTANCE = new Keys();
	
	static
	{
		System.loadLibrary("native-lib");
	}
	
	private Keys() {}
	
	public final native String nativeGetGoogleMapsApiKey();
	
	public static final String getApiKey() {
		byte[] data = Base64.decode(INSTANCE.nativeGetGoogleMapsApiKey(), 0);
		String apiKey = new String(data, Charsets.UTF_8);
		
		return apiKey;
	}
}
