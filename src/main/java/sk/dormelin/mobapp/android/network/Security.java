/*
 * Produces the value sent in the x-Api-Key header by decoding a fixed Base64 string and reading
 * the bytes as UTF-8. If the string is malformed or the charset is missing, the failure is logged
 * and the key is an empty string.
 */
package sk.dormelin.mobapp.android.network;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import timber.log.Timber;

public class Security {

    public static String getKey() {
        String key;
        try {
            byte[] datas = Base64.decode("UERoXjItJC1NXTgoZEc4RStRLEZSfXpzZnoiUX46TjJwcFx5a21nOVpFZ0tWcmg0MlBIUz9ec1E2PDM7WCw/LQ==", Base64.DEFAULT);
            key = new String(datas, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            Timber.e("UnsupportedEncodingException - key issue");
            key = "";
        }
        return key;
    }
}
