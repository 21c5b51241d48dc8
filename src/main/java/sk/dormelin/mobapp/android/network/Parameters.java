/*
 * Shared constants for the UTF-8 JSON body encoding and the default request timeout of 120000 ms,
 * which is two minutes.
 */
package sk.dormelin.mobapp.android.network;

public class Parameters {

    public static final String PROTOCOL_CHARSET = "utf-8";

    public static final String CONTENT_TYPE = "application/json; charset=" + PROTOCOL_CHARSET;

    public static final boolean NETWORK_LOGGING = true;

    public static final int DEFAULT_TIMEOUT = 120000;
}
