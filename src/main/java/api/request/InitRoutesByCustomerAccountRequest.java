/*
 * Builds the request that starts loading routes for a customer account from a sync Instruction.
 * The factory copies the instruction's page size, time window, validity window, valid flag and
 * include flags into an InitRoutesByCustomerAccountRequestEntity, serializes it with the supplied
 * Gson, and configures a RequestBuilder whose listener receives the whole NetworkResponse rather
 * than a parsed object. Nothing is sent here; the caller gets the built GsonRequest.
 */
package api.request;

import app.network.ResponseType;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sk.dormelin.mobapp.android.data.account.InitRoutesByCustomerAccountRequestEntity;
import sk.dormelin.mobapp.android.service.sync.Instruction;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.NetworkResponse;

public final class InitRoutesByCustomerAccountRequest {
    public static final InitRoutesByCustomerAccountRequest INSTANCE = new InitRoutesByCustomerAccountRequest();
    /**
     * Holds the simple class name, set in the static block; getTag exposes the same value the
     * factory attaches.
     */
    private static final String tag;

    private InitRoutesByCustomerAccountRequest() {
    }

    static {
        tag = InitRoutesByCustomerAccountRequest.class.getSimpleName();
    }


    public final String getTag() {
        return tag;
    }

    @NotNull
    public static final GsonRequest create(@Nullable String token, @NotNull Context context, @NotNull Gson gson, @NotNull Response.Listener<NetworkResponse> responseListener, @NotNull Response.ErrorListener errorListener, @NotNull Instruction instruction) {
        // Arguments are passed positionally, so their order must match the entity constructor;
        // swapping two timestamps would still compile but send the wrong window.
        InitRoutesByCustomerAccountRequestEntity requestEntity = new InitRoutesByCustomerAccountRequestEntity(instruction.getMaxPageSize(),
                instruction.getFromTimestamp(),
                instruction.getToTimestamp(),
                instruction.getValidFromTimestamp(),
                instruction.getValidToTimestamp(),
                instruction.getValid(),
                instruction.getGetLines(),
                instruction.getGetNetworks(),
                instruction.getGetServices(),
                instruction.getIncludeVirtualCard()
        );
        String body = gson.toJson(requestEntity, InitRoutesByCustomerAccountRequestEntity.class);
        RequestBuilder requestBuilder = new RequestBuilder(context, "https://appn.rail.example/api/v4/route/by-customer-account/init", NetworkResponse.class);
        // The token is attached only when it is non-null and non-empty.
        if (!(token == null || token.length() == 0)) {
            requestBuilder.withToken(token);
        }
        requestBuilder.withLanguage();
        requestBuilder.withTag(InitRoutesByCustomerAccountRequest.tag);
        requestBuilder.withBody(body);
        // FULL_NETWORK_RESPONSE goes with the NetworkResponse class and Listener<NetworkResponse>
        // above, so the listener gets the status, headers and raw data instead of a Gson-parsed
        // body.
        requestBuilder.withResponseType(ResponseType.FULL_NETWORK_RESPONSE);
        requestBuilder.withErrorListener(errorListener);
        requestBuilder.withListener(responseListener);
        return requestBuilder.build();


    }

}
