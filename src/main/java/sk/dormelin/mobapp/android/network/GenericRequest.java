/*
 * Volley request that sends a preset string as a UTF-8 JSON body and turns the reply into the
 * caller's type T in one of three ways, chosen by two flags. The constructor builds a Gson with
 * custom deserializers for several order, payment, pricing and refund entities, and that Gson
 * skips transient fields. The package-private setters pick the mode after construction. Volley
 * calls parseNetworkResponse away from the main thread and passes its result to deliverResponse,
 * which hands it to the listener. Decoding and JSON syntax failures become ParseError results for
 * the error listener.
 */
package sk.dormelin.mobapp.android.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Modifier;
import java.util.Map;

import sk.dormelin.mobapp.android.data.order.OrderDiscountResponseEntity;
import sk.dormelin.mobapp.android.data.order.OrderDiscountResponseEntityDeserializer;
import sk.dormelin.mobapp.android.data.order.OrderResponseEntity;
import sk.dormelin.mobapp.android.data.order.OrderResponseEntityDeserializer;
import sk.dormelin.mobapp.android.data.payment.PaymentEntity;
import sk.dormelin.mobapp.android.data.payment.PaymentEntityDeserializer;
import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity;
import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntityDeserializer;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntityDeserializer;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntityDeserializer;
import app.bindingadapters.view.RequestLogger;

import timber.log.Timber;

public class GenericRequest<R, T> extends Request<T> {

    private final Gson gson;
    private final Map<String, String> headers;
    private Response.Listener<T> listener;
    private String postData;
    private Class<T> outputType;
    private Class<R> inputType;
    private Context context;
    private String url;

    /**
     * When true, the result comes from the Authorization and Token-Expiration response headers
     * instead of the body. It is ignored if isFullNetworkResponse is also true.
     */
    private boolean isHeaderResponseAuthorization = false;
    /**
     * When true, the raw NetworkResponse itself is delivered as T, so T must be NetworkResponse.
     * This mode is checked before the header mode.
     */
    private boolean isFullNetworkResponse = false;

    public GenericRequest(Context context, int method, Map<String, String> headers, String postData, String url, Class<T> classType,
                          Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);

        gson = new GsonBuilder()
                .registerTypeAdapter(RoutePricingPassengerEntity.class, new RoutePricingPassengerEntityDeserializer())
                .registerTypeAdapter(OrderResponseEntity.class, new OrderResponseEntityDeserializer())
                .registerTypeAdapter(OrderDiscountResponseEntity.class, new OrderDiscountResponseEntityDeserializer())
                .registerTypeAdapter(PaymentEntity.class, new PaymentEntityDeserializer())
                .registerTypeAdapter(PaymentResponseEntity.class, new PaymentResponseEntityDeserializer())
                .registerTypeAdapter(RefundCalculationResponseEntity.class, new RefundCalculationResponseEntityDeserializer())
                .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                .create();

        this.listener = listener;
        this.outputType = classType;
        this.headers = headers;

        this.postData = postData;
        this.context = context;
        this.url = url;
    }

    void setHeaderResponseAuthorization(boolean headerResponseAuthorization) {
        this.isHeaderResponseAuthorization = headerResponseAuthorization;
    }

    void setFullNetworkResponse(boolean fullNetworkResponse) {
        isFullNetworkResponse = fullNetworkResponse;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null map falls back to Volley's default headers, which are an empty map.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected void deliverResponse(T response) {
        // Without a listener, a successful response is dropped silently.
        if (listener != null) {
            listener.onResponse(response);
        }
    }


    @Override
    public String getBodyContentType() {
        return Parameters.CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        String body = postData;
        try {
            // postData must be non-null here. The builder defaults it to an empty string, which
            // gives a zero-length body.
            return body.getBytes(Parameters.PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", body, Parameters.PROTOCOL_CHARSET);
            // A null body makes VolleyOkHttp3Stack send POST, PUT and PATCH with an empty body
            // instead.
            return null;
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Runs for every response before parsing, so a reply that later fails to parse is
            // still logged with its network time.
            RequestLogger.logRequest(this.context, this.url, response.networkTimeMs);
            if (isFullNetworkResponse) {
                // The cast is unchecked, so a T other than NetworkResponse only fails where the
                // listener uses the value.
                return Response.success(networkResponseToGeneric(response, this.outputType), HttpHeaderParser.parseCacheHeaders(response));
            } else if (isHeaderResponseAuthorization) {
                String authorization = response.headers.get("Authorization");
                String expiration = response.headers.get("Token-Expiration");
                String parsed = "";
                final String PREF = "Bearer ";
                // Example: Authorization "Bearer abc" with Token-Expiration "3600" gives "3600
                // abc". Any other Authorization value leaves an empty string, which is still
                // delivered as a success.
                if (authorization != null && authorization.startsWith(PREF)) {
                    // "<expiration> <token>"
                    parsed = expiration + " " + authorization.substring(PREF.length());
                } else {
                    Timber.e("Parse header response -> Base Authorization issue!");
                }
                return Response.success(stringToGeneric(parsed, this.outputType), HttpHeaderParser.parseCacheHeaders(response));
            } else {
                String json = new String(response.data, Parameters.PROTOCOL_CHARSET);
                // String callers get the decoded body verbatim. Any other type is parsed by the
                // Gson configured above.
                if (this.outputType == String.class) {
                    return Response.success(stringToGeneric(json, this.outputType), HttpHeaderParser.parseCacheHeaders(response));
                } else {
                    return Response.success(gson.fromJson(json, this.outputType), HttpHeaderParser.parseCacheHeaders(response));
                }
            }
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // Only charset and JSON syntax errors become ParseError. Other runtime exceptions from
            // the deserializers propagate out of this method.
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Converts value to a generic type <T>.
     */
    @SuppressWarnings("unchecked")
    private <T> T stringToGeneric(String value, Class<T> type) {
        // The cast is erased at runtime, so nothing checks that T is String. A mismatch surfaces
        // only where the caller uses the value.
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    private <T> T networkResponseToGeneric(NetworkResponse response, Class<T> type) {
        return (T) response;
    }
}
