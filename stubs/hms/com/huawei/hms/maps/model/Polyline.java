// Stand-in for Huawei Map Kit's Polyline (com.huawei.hms:maps), which Maven Central doesn't serve: a
// line drawn on the map.
package com.huawei.hms.maps.model;

public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
