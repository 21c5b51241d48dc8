// Stand-in for Huawei Map Kit's BitmapDescriptor (com.huawei.hms:maps), which Maven Central doesn't
// serve: the image of a marker.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
