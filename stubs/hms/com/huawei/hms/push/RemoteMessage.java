// Stand-in for Huawei Push Kit's RemoteMessage (com.huawei.hms:push), which Maven Central doesn't
// serve: one push message with its data map, id, send time and optional notification part.
package com.huawei.hms.push;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final String messageId;
    private final long sentTime;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, String messageId, long sentTime, Notification notification) {
        this.data = data == null ? Collections.emptyMap() : new HashMap<>(data);
        this.messageId = messageId;
        this.sentTime = sentTime;
        this.notification = notification;
    }

    /** Never null: a message without data gives an empty map. */
    public Map<String, String> getDataOfMap() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
