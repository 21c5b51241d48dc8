// Stand-in for Huawei Map Kit's UiSettings (com.huawei.hms:maps), which Maven Central doesn't
// serve: which map controls and gestures are on. There is no map, so the settings change nothing.
package com.huawei.hms.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }
}
