// Stand-in for Huawei Location Kit's SettingsClient (com.huawei.hms:location), which Maven Central
// doesn't serve. HMS is never present here, so every check fails with a plain (not resolvable)
// ApiException and no dialog is offered.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class SettingsClient {
    SettingsClient() {
    }

    public Task<Void> checkLocationSettings(LocationSettingsRequest request) {
        return Task.forException(new ApiException(1, "Huawei Mobile Services are not available"));
    }
}
