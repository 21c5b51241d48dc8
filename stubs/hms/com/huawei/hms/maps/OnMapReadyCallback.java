// Stand-in for Huawei Map Kit's OnMapReadyCallback (com.huawei.hms:maps), which Maven Central
// doesn't serve.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
