// Stand-in for Huawei Map Kit's Marker (com.huawei.hms:maps), which Maven Central doesn't serve: a
// marker placed on the map.
package com.huawei.hms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
