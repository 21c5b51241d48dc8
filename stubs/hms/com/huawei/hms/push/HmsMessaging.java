// Stand-in for Huawei Push Kit's HmsMessaging (com.huawei.hms:push), which Maven Central doesn't
// serve. HMS is never present here, so there is no push channel: the calls do nothing.
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enabled) {
    }

    public void turnOnPush() {
    }

    public void turnOffPush() {
    }

    public void subscribe(String topic) {
    }

    public void unsubscribe(String topic) {
    }
}
