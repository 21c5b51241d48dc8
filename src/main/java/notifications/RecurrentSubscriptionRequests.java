/*
 * Builds, but does not send, the two Volley requests for a recurrent subscription. Both read the
 * messaging instance id from AppPreferences and throw NullPointerException when none is stored, so
 * that id must be saved before either method is called. Both send a JSON Content-Type with charset
 * and use the class's simple name as tag. buildRecurrentGetRequest identifies one subscription
 * through query parameters only. buildRecurrentSubscribeRequest sends the whole entity as a
 * serialized RecurrentSubscriptionRequestDto and expects an entity back.
 */
package notifications;

import app.bindingadapters.view.AppPreferences;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Response;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;

public final class RecurrentSubscriptionRequests {
    public static final RecurrentSubscriptionRequests instance = new RecurrentSubscriptionRequests();

    private static final String tag;

    static {
        String simpleName = RecurrentSubscriptionRequests.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        tag = simpleName;
    }

    private RecurrentSubscriptionRequests() {
    }

    public static final GsonRequest buildRecurrentGetRequest(Context context, int recurrentSubscriptionId, Response.Listener responseListener, Response.ErrorListener errorListener) {
        RequestBuilder requestBuilder;
        GsonRequest build;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        String messagingInstanceId = AppPreferences.getMessagingInstanceId(context);
        Intrinsics.checkNotNull(messagingInstanceId);
        // The id is sent as decimal text, so messaging id m1 and id 42 give
        // ...recurrent?messagingId=m1&recurrentSubscriptionId=42. This request sets no body, so
        // the query string is what identifies the subscription.
        String url = Uri.parse("https://api.example/api/v4/notification/recurrent").buildUpon().appendQueryParameter("messagingId", messagingInstanceId).appendQueryParameter("recurrentSubscriptionId", String.valueOf(recurrentSubscriptionId)).toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        // Integer.TYPE makes the response parse as a plain int rather than an object; the builder
        // is also switched to its delete method.
        requestBuilder = new RequestBuilder(context, url, Integer.TYPE);
        requestBuilder.withTag(tag);
        requestBuilder.withDeleteMethod();
        requestBuilder.withHeaders(headers);
        requestBuilder.withErrorListener(errorListener);
        requestBuilder.withListener(responseListener);
        build = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static final GsonRequest buildRecurrentSubscribeRequest(Context context, RecurrentSubscriptionEntity entity, Response.Listener responseListener, Response.ErrorListener errorListener) {
        RequestBuilder requestBuilder;
        GsonRequest build;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        String messagingInstanceId = AppPreferences.getMessagingInstanceId(context);
        Intrinsics.checkNotNull(messagingInstanceId);
        // The DTO pairs the stored messaging id with the entity's three lists and its id; under
        // Gson's defaults, any list the entity returns as null is left out of the JSON.
        String json = new Gson().toJson(new RecurrentSubscriptionRequestDto(messagingInstanceId, entity.getTrainSubscriptions(), entity.getRecurrentSubscriptions(), entity.getRecurrentDaySubscriptions(), entity.getRecurrentSubscriptionId()), RecurrentSubscriptionRequestDto.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        // The response is parsed back into a RecurrentSubscriptionEntity, and language and
        // platform are added through the builder, which the other request here does not do.
        requestBuilder = new RequestBuilder(context, "https://api.example/api/v4/notification/recurrent", RecurrentSubscriptionEntity.class);
        requestBuilder.withTag(tag);
        requestBuilder.withBody(json);
        requestBuilder.withLanguage();
        requestBuilder.withPlatform();
        requestBuilder.withHeaders(headers);
        requestBuilder.withErrorListener(errorListener);
        requestBuilder.withListener(responseListener);
        build = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
