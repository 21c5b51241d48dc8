package api.request;

import android.content.Context;
import android.util.Pair;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import sk.dormelin.mobapp.android.data.payment.PaymentStatusEntity;

public final class PaymentStatusRequest {
    public static final PaymentStatusRequest INSTANCE = new PaymentStatusRequest();
    private static final String tag;

    private PaymentStatusRequest() {
    }

    static {
        // The tag is "PaymentStatusRequest", exposed through getTag.
        tag = PaymentStatusRequest.class.getSimpleName();
    }

    public final String getTag() {
        return tag;
    }

    /**
     * Query parameters carry the payment number and the order id, both as given. No token is
     * attached; the tag lets the payment status job cancel the request when it stops.
     */
    @NotNull
    public static final GsonRequest create(@NotNull Context context, @NotNull String paymentNumber, @NotNull String orderId, @NotNull Response.Listener<PaymentStatusEntity> responseListener, @NotNull Response.ErrorListener errorListener) {
        List params = new ArrayList();
        params.add(new Pair("paymentNumber", paymentNumber));
        params.add(new Pair("orderId", orderId));
        return new RequestBuilder(context, "https://appn.rail.example/api/v4/payment/status", PaymentStatusEntity.class)
                .withQueryParams(params)
                .withTag(tag)
                .withListener(responseListener)
                .withErrorListener(errorListener)
                .build();
    }
}
