/*
 * Builds, but does not send, the subscribe request for a group of trains. buildSubscribeRequest
 * walks each subscription and uses PredicateWrapper to keep only the exclusion entries with the
 * same train number. ConsumerWrapper then merges each match into one accumulator. Both wrappers
 * call back into the static helpers here, which unwrap the Kotlin lambdas. The merged id sets and
 * the subscription list then become a SubscriptionRequestDto, serialized with the caller's Gson.
 */
package notifications;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import android.content.Context;

import com.android.volley.Response;

import com.google.gson.Gson;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.stream.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sk.dormelin.mobapp.android.data.notification.ExcludedIdsEntity;
import sk.dormelin.mobapp.android.data.notification.SubscriptionEntity;
import sk.dormelin.mobapp.android.network.request.notification.SubscriptionResponseDto;

public final class SubscriptionRequests {
    public static final SubscriptionRequests instance = new SubscriptionRequests();

    private static final String tag;

    static {
        String simpleName = SubscriptionRequests.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        tag = simpleName;
    }

    private SubscriptionRequests() {
    }

    public final String getTag() {
        return tag;
    }

    /**
     * The first element of subscribe is iterated as SubscriptionEntity items, and the second is
     * read as a List of ExcludedIdsEntity; other element types fail with ClassCastException.
     */
    public static final GsonRequest buildSubscribeRequest(Context context, Gson gson, String messagingId, Pair subscribe, Response.Listener responseListener, Response.ErrorListener errorListener) {
        RequestBuilder requestBuilder;
        GsonRequest build;

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(messagingId, "messagingId");
        Intrinsics.checkNotNullParameter(subscribe, "subscribe");
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        // A fresh accumulator for this call only; the loop below adds into it, and its four id
        // sets then fill the DTO.
        ExcludedIdsEntity excludedIdsEntity = new ExcludedIdsEntity(null, null, null, null, null, 31, null);
        // Collect the exclusion ids of every excluded entry belonging to a subscribed train
        for (SubscriptionEntity subscriptionEntity : (Iterable<SubscriptionEntity>) subscribe.getFirst()) {
            // For each subscription, the whole exclusion list is streamed again, so the work grows
            // with subscriptions times entries. Example: subscriptions for trains 101 and 202 with
            // entries for 101 and 303 merge only the 101 entry. An entry that matches two
            // subscriptions is merged once per match.
            Stream stream = ((List) subscribe.getSecond()).stream();
            Function1 function = given -> matchesTrainNumber(subscriptionEntity, (ExcludedIdsEntity) given);
            stream.filter(new PredicateWrapper(function)).forEach(new ConsumerWrapper(given -> mergeExclusions(excludedIdsEntity, (ExcludedIdsEntity) given)));
        }
        String json = gson.toJson(new SubscriptionRequestDto(messagingId, (List) subscribe.getFirst(), excludedIdsEntity.getExcludedCanceledIds(), excludedIdsEntity.getExcludedClosureIds(), excludedIdsEntity.getExcludedTrackAndPlatformIds(), excludedIdsEntity.getExcludedChangeOfOrderIds()), SubscriptionRequestDto.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json");
        // The response parses as SubscriptionResponseDto, and the builder adds language and
        // platform.
        requestBuilder = new RequestBuilder(context, "https://api.example/api/v4/notification/subscribe", SubscriptionResponseDto.class);
        requestBuilder.withTag(tag);
        requestBuilder.withLanguage();
        requestBuilder.withPlatform();
        requestBuilder.withBody(json);
        requestBuilder.withHeaders(headers);
        requestBuilder.withErrorListener(errorListener);
        requestBuilder.withListener(responseListener);
        build = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static boolean matchesTrainNumber(SubscriptionEntity subscriptionEntity, ExcludedIdsEntity excludedIdsEntity) {
        return hasSameTrainNumber(subscriptionEntity, excludedIdsEntity);
    }

    private static final boolean hasSameTrainNumber(SubscriptionEntity subscriptionEntity, ExcludedIdsEntity excludedIdsEntity) {
        // Intrinsics.areEqual is null-safe, so an entry and a subscription that both lack a train
        // number also count as a match.
        return Intrinsics.areEqual(excludedIdsEntity.getTrainNumber(), subscriptionEntity.getTrainNumber());
    }

    public static Unit mergeExclusions(ExcludedIdsEntity excludedIdsEntity, ExcludedIdsEntity excludedEntry) {
        return addExclusions(excludedIdsEntity, excludedEntry);
    }

    /**
     * Returns Unit only to fit the lambda's Function1 type; the actual work is addExclusionIds
     * changing the shared accumulator.
     */
    private static final Unit addExclusions(ExcludedIdsEntity excludedIdsEntity, ExcludedIdsEntity excludedEntry) {
        Intrinsics.checkNotNull(excludedEntry);
        excludedIdsEntity.addExclusionIds(excludedEntry);
        return Unit.INSTANCE;
    }

    public static void invokeConsumer(Function1 function, Object obj) {
        invokeAction(function, obj);
    }

    public static boolean invokePredicate(Function1 function, Object obj) {
        return invokeTest(function, obj);
    }

    private static boolean invokeTest(Function1 function, Object obj) {
        // Only the predicate path casts the result; invokeAction below ignores whatever the lambda
        // returns.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }

    private static void invokeAction(Function1 function, Object obj) {
        function.invoke(obj);
    }
}
