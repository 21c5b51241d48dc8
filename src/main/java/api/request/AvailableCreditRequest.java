/*
 * Builds the request that reads the available credit of the signed-in account, parsed into
 * AvailableCreditResponse. The class keeps no per-call state: a single INSTANCE, a private
 * constructor and a static factory that configures a RequestBuilder and returns the built
 * GsonRequest without sending it.
 */
package api.request;

import android.content.Context;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sk.dormelin.mobapp.android.data.credit.AvailableCreditResponse;

public final class AvailableCreditRequest {
    public static final AvailableCreditRequest INSTANCE = new AvailableCreditRequest();
    /**
     * Set once in the static block to the simple class name, "AvailableCreditRequest"; getTag
     * returns the same value the factory attaches, so the two always agree.
     */
    private static final String tag;

    private AvailableCreditRequest() {
    }

    static {
        tag = AvailableCreditRequest.class.getSimpleName();
    }

    public final String getTag() {
        return tag;
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @Nullable String token, @NotNull Response.Listener<AvailableCreditResponse> responseListener, @NotNull Response.ErrorListener errorListener) {
        RequestBuilder builder = new RequestBuilder(context, "https://appn.rail.example/api/v4/iam/credit-account/available-credit", AvailableCreditResponse.class);
        builder.withTag(tag);
        // A null or empty token leaves the request without one, instead of handing an empty value
        // to the builder.
        if (token != null && token.length() != 0) {
            builder.withToken(token);
        }
        builder.withErrorListener(errorListener);
        builder.withListener(responseListener);
        return builder.build();
    }
}
