// Stand-in for Huawei Map Kit's BitmapDescriptorFactory (com.huawei.hms:maps), which Maven Central
// doesn't serve.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
