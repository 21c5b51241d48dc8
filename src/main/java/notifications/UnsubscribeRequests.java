/*
 * Builds, but does not send, the unsubscribe request. The trains to drop are wrapped in a
 * SubscriptionRequestDto with empty exclusion sets, serialized with the caller's Gson, sent as the
 * JSON body and tagged with the class's simple name.
 */
package notifications;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import android.content.Context;

import com.android.volley.Response;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sk.dormelin.mobapp.android.network.request.notification.SubscriptionResponseDto;

public final class UnsubscribeRequests {
    public static final UnsubscribeRequests instance = new UnsubscribeRequests();

    private static final String tag;

    static {
        String simpleName = UnsubscribeRequests.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        tag = simpleName;
    }

    private UnsubscribeRequests() {
    }

    public final String getTag() {
        return tag;
    }

    public static final GsonRequest buildUnsubscribeRequest(Context context, Gson gson, String messagingId, List unsubscribeTrains, Response.Listener responseListener, Response.ErrorListener errorListener) {
        RequestBuilder requestBuilder;
        GsonRequest build;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(messagingId, "messagingId");
        Intrinsics.checkNotNullParameter(unsubscribeTrains, "unsubscribeTrains");
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        // Mask 60 sets bits 4, 8, 16 and 32, so all four exclusion sets are replaced by empty
        // LinkedHashSets and Gson writes them as empty arrays. unsubscribeTrains becomes the
        // subscriptions list as given.
        String json = gson.toJson(new SubscriptionRequestDto(messagingId, unsubscribeTrains, null, null, null, null, 60, null), SubscriptionRequestDto.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json");
        // Unlike the subscribe request, no language or platform is added; the response still
        // parses as SubscriptionResponseDto.
        requestBuilder = new RequestBuilder(context, "https://api.example/api/v4/notification/unsubscribe", SubscriptionResponseDto.class);
        requestBuilder.withTag(tag);
        requestBuilder.withBody(json);
        requestBuilder.withHeaders(headers);
        requestBuilder.withErrorListener(errorListener);
        requestBuilder.withListener(responseListener);
        build = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
