package app.network;

import android.content.Context;

import sk.dormelin.mobapp.android.network.Installation;

/** The id sent as API-Client-Request-ID: the id of this app installation. */
public final class RequestIdProvider {

    private RequestIdProvider() {
    }

    public static String getRequestId(Context context) {
        return Installation.getAppInstallationId(context);
    }
}
