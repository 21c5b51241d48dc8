/*
 * Builds the request that pays from credit using a caller-built JSON body. The reply is parsed
 * into PaymentCreditResponseEntity, and errors go to an ApiErrorHandler.
 */
package api.request;

import android.content.Context;

import app.network.ApiErrorHandler;
import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sk.dormelin.mobapp.android.data.payment.PaymentCreditResponseEntity;

public final class PaymentByCreditRequest {
    public static final PaymentByCreditRequest INSTANCE = new PaymentByCreditRequest();

    private PaymentByCreditRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @NotNull String postJson, @Nullable String token, @NotNull Response.Listener<PaymentCreditResponseEntity> responseListener, @NotNull ApiErrorHandler errorListener) {
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // The body is sent as given with a UTF-8 JSON Content-Type. The token is passed to
        // withToken as it stands, null included, with no empty check here.
        return new RequestBuilder(context, "https://appn.rail.example/api/v4/payment/by-credit", PaymentCreditResponseEntity.class)
                .withLanguage()
                .withBody(postJson)
                .withHeaders(headers)
                .withToken(token)
                .withErrorListener(errorListener)
                .withListener(responseListener)
                .build();
    }
}
