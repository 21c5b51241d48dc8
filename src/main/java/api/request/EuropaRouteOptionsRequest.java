package api.request;

import android.content.Context;
import android.util.Pair;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import g9.Intrinsics;

import sk.dormelin.mobapp.android.data.enums.EuropaRegionalTimeTypeEnum;
import sk.dormelin.mobapp.android.data.route.time.EuropaRegionalRouteOptionsEntity;

/**
 * Builds requests for the route options of one regional time-ticket type. Every request is tagged
 * with this class's simple name.
 */
public final class EuropaRouteOptionsRequest {

    public static final EuropaRouteOptionsRequest INSTANCE = new EuropaRouteOptionsRequest();
    private static final String TAG;

    static {
        String simpleName = EuropaRouteOptionsRequest.class.getSimpleName();
        Intrinsics.d(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    private EuropaRouteOptionsRequest() {
    }

    public static final GsonRequest fetchEuropaRegionalOptions(Context context, EuropaRegionalTimeTypeEnum europaRegionalType, Response.Listener responseListener, Response.ErrorListener errorListener) {
        Intrinsics.e(context, "context");
        Intrinsics.e(europaRegionalType, "europaRegionalType");
        Intrinsics.e(responseListener, "responseListener");
        Intrinsics.e(errorListener, "errorListener");
        // The query carries the enum's numeric id as text, not its name, so renaming a constant
        // does not change the request.
        GsonRequest build = new RequestBuilder(context, "https://api.transit.example/api/v4/time-ticket/europa-regional/route/options", EuropaRegionalRouteOptionsEntity.class).withTag(TAG).withQueryParams(T8.p_2.e(new Pair("europaRegionalType", String.valueOf(europaRegionalType.getId())))).withListener(responseListener).withErrorListener(errorListener).build();
        Intrinsics.d(build, "build(...)");
        return build;
    }
}
