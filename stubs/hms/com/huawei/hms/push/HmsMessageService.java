// Stand-in for Huawei Push Kit's HmsMessageService (com.huawei.hms:push), which Maven Central
// doesn't serve. HMS is never present here, so nothing delivers messages or tokens to it; the
// callbacks do nothing unless a subclass overrides them.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
