// Stand-in for Huawei Mobile Services' HuaweiApiAvailability (com.huawei.hms:base), which Maven
// Central doesn't serve. HMS is never present here, so every check answers "not available" and the
// callers take their Google or plain path.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    /** The answer for a device without Huawei Mobile Services; callers treat only 0 as available. */
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
