package device;

import android.content.Context;

import sk.dormelin.mobapp.android.network.Installation;

/** The id of this app installation (generated once and kept in the preferences). */
public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        return Installation.getAppInstallationId(context);
    }
}
