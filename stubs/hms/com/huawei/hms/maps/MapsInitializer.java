// Stand-in for Huawei Map Kit's MapsInitializer (com.huawei.hms:maps), which Maven Central doesn't
// serve. There is no map engine to prepare, so it does nothing.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
