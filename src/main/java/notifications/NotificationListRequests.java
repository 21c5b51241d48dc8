/*
 * Builds, but does not send, a Volley request that fetches the notification list for one messaging
 * id and parses the reply into NotificationListDto. Besides its arguments, it reads one value: the
 * last sync time stored in AppPreferences, which goes into the query string next to the messaging
 * id. Every request carries the class's simple name as its tag, the same value getTag returns. The
 * caller must enqueue the returned request.
 */
package notifications;

import app.bindingadapters.view.AppPreferences;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Response;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import sk.dormelin.mobapp.android.network.request.notification.NotificationListDto;

public final class NotificationListRequests {
    public static final NotificationListRequests instance = new NotificationListRequests();

    /**
     * Set once in the static block to the simple class name, so every request built here has the
     * same tag.
     */
    private static final String tag;

    private NotificationListRequests() {}

    static {
        String simpleName = NotificationListRequests.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        tag = simpleName;
    }

    public final String getTag() {
        return tag;
    }

    public static final GsonRequest buildNotificationList(Context context, String messagingId, Response.Listener listener, Response.ErrorListener errorListener) {
        HashMap headers;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(messagingId, "messagingId");
        Intrinsics.checkNotNullParameter(listener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");

        headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");

        // Time of the last notification sync, sent along with the request
        long lastSynced = AppPreferences.INSTANCE.getNotificationLastSyncTime(context);

        // Uri.Builder encodes each query value and the time is sent as its decimal long, so
        // messaging id "a b" with lastSynced 1234 ends in
        // ...list?messagingId=a%20b&lastSynced=1234.
        String url = Uri.parse("https://api.example/api/v4/notification/list")
                .buildUpon()
                .appendQueryParameter("messagingId", messagingId)
                .appendQueryParameter("lastSynced", String.valueOf(lastSynced))
                .toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");

        // The class argument makes NotificationListDto the type the response body is parsed into.
        RequestBuilder requestBuilder = new RequestBuilder(context, url, NotificationListDto.class);
        requestBuilder.withTag(tag);
        requestBuilder.withHeaders(headers);
        requestBuilder.withErrorListener(errorListener);
        requestBuilder.withListener(listener);
        GsonRequest build = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
