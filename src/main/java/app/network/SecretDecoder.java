/*
 * Decodes an embedded Base64 constant into a UTF-8 string; on a decoding or charset failure it
 * logs and returns an empty string instead of throwing.
 */
package app.network;

import logging.Logger;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

abstract public class SecretDecoder {
	public static String decodeSecret() {
		try {
			byte[] data = Base64.decode("UERoXjItJC1NXTgoZEc4RStRLEZSfXpzZnoiUX46TjJwcFx5a21nOVpFZ0tWcmg0MlBIUz9ec1E2PDM7WCw/LQ==", Base64.DEFAULT);
			return new String(data, "UTF-8");
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			Logger.e("UnsupportedEncodingException - key issue");
			return "";
		}
	}
}
