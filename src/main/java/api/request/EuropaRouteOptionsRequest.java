/*
 * Builds a GsonRequest for the Europa regional route options of one time type. The reply is parsed
 * into EuropaRegionalRouteOptionsEntity, and the request is tagged with the class's simple name.
 */
package api.request;

import android.content.Context;
import android.util.Pair;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import kotlin.jvm.internal.Intrinsics;

import sk.dormelin.mobapp.android.data.enums.EuropaRegionalTimeTypeEnum;
import sk.dormelin.mobapp.android.data.route.time.EuropaRegionalRouteOptionsEntity;
import kotlin.collections.CollectionsKt;

public final class EuropaRouteOptionsRequest {

    public static final EuropaRouteOptionsRequest INSTANCE = new EuropaRouteOptionsRequest();
    /**
     * Computed once in the static block below. The same value is passed to withTag on every
     * request built here.
     */
    private static final String TAG;

    static {
        String simpleName = EuropaRouteOptionsRequest.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    private EuropaRouteOptionsRequest() {
    }

    /**
     * The single query parameter europaRegionalType carries the enum's getId() as a decimal
     * string; for example, id 3 gives "3". Unlike DocumentRequests, this method adds no token or
     * language, and it is static, so no INSTANCE is needed to call it.
     */
    public static final GsonRequest fetchEuropaRegionalOptions(Context context, EuropaRegionalTimeTypeEnum europaRegionalType, Response.Listener responseListener, Response.ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(europaRegionalType, "europaRegionalType");
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        GsonRequest build = new RequestBuilder(context, "https://api.transit.example/api/v4/time-ticket/europa-regional/route/options", EuropaRegionalRouteOptionsEntity.class).withTag(TAG).withQueryParams(CollectionsKt.listOf(new Pair("europaRegionalType", String.valueOf(europaRegionalType.getId())))).withListener(responseListener).withErrorListener(errorListener).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
