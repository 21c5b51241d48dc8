// Stand-in for Huawei Location Kit's LocationServices (com.huawei.hms:location), which Maven Central
// doesn't serve: hands out the settings client.
package com.huawei.hms.location;

import android.app.Activity;

public class LocationServices {
    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient();
    }
}
