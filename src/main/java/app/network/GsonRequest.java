/*
 * Sends a Volley request with an optional JSON string body and custom headers, and turns the
 * response into one of three results: the raw NetworkResponse, a string built from the auth
 * headers, or the UTF-8 body returned as a String or parsed by Gson into responseClass.
 * parseNetworkResponse picks the mode from two package-private flags, which must be set before the
 * request is queued. Encoding and JSON syntax failures become a ParseError for the error listener,
 * and a successful result goes to the listener in deliverResponse.
 */
package app.network;

import app.bindingadapters.view.RequestLogger;

import com.android.volley.NetworkResponse;

import logging.Logger;

import android.content.Context;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import sk.dormelin.mobapp.android.data.order.OrderDiscountResponseEntity;
import sk.dormelin.mobapp.android.data.order.OrderDiscountResponseEntityDeserializer;
import sk.dormelin.mobapp.android.data.order.OrderResponseEntity;
import sk.dormelin.mobapp.android.data.order.OrderResponseEntityDeserializer;
import sk.dormelin.mobapp.android.data.payment.PaymentEntity;
import sk.dormelin.mobapp.android.data.payment.PaymentEntityDeserializer;
import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity;
import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntityDeserializer;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntityDeserializer;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntityDeserializer;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntityDeserializer;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntityDeserializer;
import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;
import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntityDeserializer;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.AuthFailureError;

/**
 * A request for retrieving a T type response body at a given URL that also optionally sends along a JSON body in  request.
 */
public class GsonRequest extends Request {
    /**
     * When null, getHeaders falls back to Volley's default headers.
     */
    private final Map headers;
	private String body;
	private Context context;
	private String url;
    /**
     * One Gson per request, with custom deserializers for the order, payment, pricing, refund and
     * closure entities; other classes use Gson's reflection.
     */
    private Gson gson = new com.google.gson.GsonBuilder()
            .registerTypeAdapter(RoutePricingPassengerEntity.class, new RoutePricingPassengerEntityDeserializer())
            .registerTypeAdapter(OrderResponseEntity.class, new OrderResponseEntityDeserializer())
            .registerTypeAdapter(OrderDiscountResponseEntity.class, new OrderDiscountResponseEntityDeserializer())
            .registerTypeAdapter(PaymentEntity.class, new PaymentEntityDeserializer())
            .registerTypeAdapter(PaymentResponseEntity.class, new PaymentResponseEntityDeserializer())
			.registerTypeAdapter(RefundCalculationResponseEntity.class, new RefundCalculationResponseEntityDeserializer())
			.registerTypeAdapter(RouteServicePricingOptionEntity.class, new RouteServicePricingOptionEntityDeserializer())
			.registerTypeAdapter(RoutePricingEntity.class, new RoutePricingEntityDeserializer())
			.registerTypeAdapter(ClosureTrainEntity.class, new ClosureTrainEntityDeserializer())
            .excludeFieldsWithModifiers(128)
            .create();

    private Class responseClass;
    private Response.Listener listener;

    /**
     * Checked in this order in parseNetworkResponse: raw response first, then the auth header;
     * when both are false the body is parsed.
     */
    private boolean returnRawResponse = false;
    private boolean parseAuthHeader = false;

    /**
     * Make a request and return a parsed object from JSON.
     *
     * @param url URL of the request to make
     * @param responseClass Relevant class object, for Gson's reflection
     * @param headers Map of request headers
     */
    public GsonRequest(Context context, int method, Map headers, String body, String url, Class responseClass, Response.Listener listener,
                Response.ErrorListener errorListener) {
        // url is also kept locally so each response can be logged against it.
        super(method, url, errorListener);
        this.listener = listener;
        this.responseClass = responseClass;
        this.headers = headers;
        this.body = body;
        this.context = context;
        this.url = url;
    }

    void setReturnRawResponse(boolean returnRawResponse) {
        this.returnRawResponse = returnRawResponse;
    }

    void setParseAuthHeader(boolean parseAuthHeader) {
        this.parseAuthHeader = parseAuthHeader;
    }

    @Override
    public byte[] getBody() {
        try {
            // Encoded as UTF-8 to match the charset declared in the content type. No body is sent
            // as an empty one, as RequestBuilder's default "" is, since the stack needs a body for
            // POST and PUT.
            return this.body == null ? new byte[0] : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }


    @Override
    public Map getHeaders() throws AuthFailureError {
        // The caller's map is returned as is.
        if(this.headers != null) {
            return this.headers;
        } else {
            return super.getHeaders();
        }
    }

    @Override
    protected Response parseNetworkResponse(NetworkResponse response) {
        try {
            // Runs before any branching, so timing is logged even for responses that later fail to
            // parse.
            RequestLogger.logRequest(context, url, response.networkTimeMs);

            if(returnRawResponse) {
                // Skips body decoding entirely; the listener receives the NetworkResponse itself,
                // with status, headers and bytes.
                return Response.success(asRawResponse(response, responseClass), HttpHeaderParser.parseCacheHeaders(response));
            } else  {
                if(parseAuthHeader) {
                    // The body is ignored in this mode; only these two response headers are read.
                    String token = response.headers.get("Authorization");
                    String tokenExpiration = response.headers.get("Token-Expiration");
                    String value = "";
                    if (token != null && token.startsWith("Bearer ")) {
                        // Drops the seven-character "Bearer " prefix and puts the expiration
                        // first, so "Bearer abc" with expiration "3600" becomes "3600 abc".
                        value = tokenExpiration + " " + token.substring(7);
                    } else {
                        Logger.e("Parse header response -> Base Authorization issue!");
                    }
                    // A missing or non-Bearer token still returns success, with an empty string.
                    return Response.success(asString(value, responseClass), HttpHeaderParser.parseCacheHeaders(response));
                } else {
                    String json = new String(
                            response.data, "utf-8");
                    // Requesting String.class returns the decoded body without going through Gson.
                    if(responseClass == String.class) {
                        //return method which returns string
                        return Response.success(asString(json, responseClass), HttpHeaderParser.parseCacheHeaders(response));
                    } else {
                        return Response.success(
                                gson.fromJson(json, responseClass), HttpHeaderParser.parseCacheHeaders(response));
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            // ParseError is built from the exception alone, so it has no networkResponse;
            // ApiErrorHandler then logs it with status 422 and treats it as a missing response.
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(Object response) {
        // With no listener the parsed result is dropped.
        if(listener!= null) {
            listener.onResponse(response);
        }
    }

    /**
     * responseClass is not used; the string is returned unchanged, and the cast to the caller's
     * type happens in the listener.
     */
    private Object asString(String response, Class responseClass) {
        return response;
    }

    private Object asRawResponse(NetworkResponse response, Class responseClass) {
        return response;
    }
}
