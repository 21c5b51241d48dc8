// Stand-in for Huawei Location Kit's LocationRequest (com.huawei.hms:location), which Maven Central
// doesn't serve: the wanted priority and update interval.
package com.huawei.hms.location;

public class LocationRequest {
    private int priority;
    private long interval;

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
