/*
 * Builds the request that looks up registrations by surname and rp-id, both sent as query
 * parameters, with the reply parsed into RegistrationsResponse. The token is optional. The tag,
 * language, query and JSON Content-Type are always set.
 */
package api.request;

import android.content.Context;
import android.util.Pair;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.registration.RegistrationsResponse;
import api.registration.RpIdRegIdRequest;
import kotlin.collections.CollectionsKt;

public final class RegistrationsRequest {
    public static final RegistrationsRequest INSTANCE = new RegistrationsRequest();

    private RegistrationsRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @Nullable String token, @NotNull RpIdRegIdRequest rpIdRegIdRequest, @NotNull Response.Listener<RegistrationsResponse> responseListener, @NotNull Response.ErrorListener errorListener) {
        // listOf over the array yields exactly two pairs. String.valueOf renders the rp-id, so 17
        // becomes "17", and a null object would become the text "null". The surname goes in as
        // returned.
        List queryParams = CollectionsKt.listOf(new Pair[]{
                new Pair("surname", rpIdRegIdRequest.getSurname()),
                new Pair("rp-id", String.valueOf(rpIdRegIdRequest.getRpId()))
        });



        Map headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");

        RequestBuilder builder = new RequestBuilder(context, "https://appn.rail.example/api/v4/registrations", RegistrationsResponse.class);
        // The token is attached only when non-null and non-empty.
        if (!(token == null || token.length() == 0)) {
            builder.withToken(token);
        }
        // The tag is the simple class name, "RegistrationsRequest", computed at each call.
        builder.withTag(RegistrationsRequest.class.getSimpleName());
        builder.withLanguage();
        builder.withQueryParams(queryParams);
        builder.withHeaders(headers);
        builder.withListener(responseListener);
        builder.withErrorListener(errorListener);
        builder.build();
        return builder.build();
    }
}
