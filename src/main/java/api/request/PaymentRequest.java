/*
 * Builds the request that starts a payment for an order. Every input travels as a query parameter,
 * and the reply is parsed into PaymentEntity. No token is attached.
 */
package api.request;

import android.content.Context;
import android.util.Pair;

import app.network.ApiErrorHandler;
import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sk.dormelin.mobapp.android.data.enums.PaymentModeEnum;
import sk.dormelin.mobapp.android.data.enums.WebPayMethodEnum;
import sk.dormelin.mobapp.android.data.payment.PaymentEntity;

public final class PaymentRequest {
    public static final PaymentRequest INSTANCE = new PaymentRequest();

    private PaymentRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @NotNull String orderId, @Nullable Long expiration, @NotNull String paymentEmail, @NotNull PaymentModeEnum paymentMode, @NotNull WebPayMethodEnum webPayMethod, @NotNull Response.Listener<PaymentEntity> responseListener, @NotNull ApiErrorHandler errorListener) {
        List params = new ArrayList();
        params.add(new Pair("orderId", orderId));
        // A null expiration throws NullPointerException here, so no request is built for it.
        Objects.requireNonNull(expiration);
        // Query pairs are added in the order orderId, expiration, email, paymentMode,
        // webPayMethod; an expiration of 300 is sent as "300".
        params.add(new Pair("expiration", "" + expiration.longValue()));
        // Concatenation turns a null email into the text "null" instead of failing.
        params.add(new Pair("email", "" + paymentEmail));
        // The enums contribute getValue and getId rather than their constant names, so those
        // values are what the server receives.
        params.add(new Pair("paymentMode", "" + paymentMode.getValue()));
        params.add(new Pair("webPayMethod", "" + webPayMethod.getId()));
        return new RequestBuilder(context, "https://appn.rail.example/api/v4/payment", PaymentEntity.class)
                .withLanguage()
                .withQueryParams(params)
                .withListener(responseListener)
                .withErrorListener(errorListener)
                .build();
    }
}
