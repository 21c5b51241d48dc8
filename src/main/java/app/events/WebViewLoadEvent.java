/*
 * Records a web view loading a given URL, as an Event of type WEBVIEW_LOAD; the URL must be
 * non-null.
 */
package app.events;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewLoadEvent extends Event {

    private final EventType type;

    private final String url;

    /**
     * Mask bits 2 through 32 default the id to a random UUID, the start time to now, the
     * screenshot id to null, the size to 0 and the metadata to null; url is always required.
     */
    public WebViewLoadEvent(String url, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int mask, DefaultConstructorMarker marker) {
        this(url, (mask & 2) != 0 ? UUID.randomUUID().toString() : id, (mask & 4) != 0 ? new Date() : startTime, (mask & 8) != 0 ? null : screenshotId, (mask & 16) != 0 ? 0L : screenshotSize, (mask & 32) != 0 ? null : uiMetadata);
    }

    public EventType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Prints only the URL, so the id and screenshot fields are absent from logs.
     */
    public String toString() {
        return "WebViewLoadEvent(url='" + this.url + "')";
    }

    public WebViewLoadEvent(String url, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata) {
        super(id, startTime, screenshotId, screenshotSize, uiMetadata);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.url = url;
        this.type = EventType.WEBVIEW_LOAD;
    }
}
