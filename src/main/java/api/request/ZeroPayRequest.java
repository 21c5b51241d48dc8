/*
 * Builds the zero-pay payment request from a caller-built JSON body, parsing the reply into
 * PaymentResponseEntity and routing errors to an ApiErrorHandler.
 */
package api.request;

import android.content.Context;

import app.network.ApiErrorHandler;
import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import org.jetbrains.annotations.NotNull;

import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity;

public final class ZeroPayRequest {
    public static final ZeroPayRequest INSTANCE = new ZeroPayRequest();

    private ZeroPayRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @NotNull String postJson, @NotNull Response.Listener<PaymentResponseEntity> responseListener, @NotNull ApiErrorHandler errorListener) {
        // The body is sent as given with the language set. No token, tag or Content-Type header is
        // added here, unlike PaymentByCreditRequest.
        return new RequestBuilder(context, "https://appn.rail.example/api/v4/payment/zero-pay", PaymentResponseEntity.class)
                .withLanguage()
                .withBody(postJson)
                .withListener(responseListener)
                .withErrorListener(errorListener)
                .build();
    }
}
