/*
 * Fluent builder that gathers URL, method, body, listeners and header flags, then produces a
 * configured GenericRequest. The instance initializer makes the defaults a GET parsed into an
 * object, with API key and installation ID headers and an error listener that only logs. build()
 * writes the standard headers into the held map, selects the parse mode from the response type,
 * applies the tag if one was set, and installs a retry policy with no retries. The setters return
 * this and can be chained in any order. The exception is setMethodGet, which appends to whatever
 * URL is held at that moment.
 */
package sk.dormelin.mobapp.android.network;

import android.content.Context;
import android.util.Pair;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sk.dormelin.mobapp.android.utils.SharedPrefUtils;

import timber.log.Timber;

public class GenericRequestBuilder<X> {

    private Response.Listener<X> listener;
    private Response.ErrorListener errorListener;
    private Context context;

    private String url;
    private String postData;
    private int method;
    private Map<String, String> headers;
    private final Class<X> responseClass;

    private ResponseTypeEnum responseType;

    private boolean apiKeyInHeader;
    private boolean apiClientRequestId;
    private String tag;
    private boolean iamTokenInHeader;
    private String iamToken;
    private int timeoutMS;

    {
        method = Request.Method.GET;
        url = "";
        headers = new HashMap<>();
        responseType = ResponseTypeEnum.OBJECT;
        // The API key and installation ID headers stay on until the remove methods turn them off.
        // The bearer token header stays off until addIamTokenToHeader is called.
        apiKeyInHeader = true;
        apiClientRequestId = true;
        iamTokenInHeader = false;
        iamToken = "";
        postData = "";
        // Logs the error message, or a fixed text when the message is null.
        errorListener = error -> Timber.e((error.getMessage() == null) ? "Volley error !" : error.getMessage());
        timeoutMS = Parameters.DEFAULT_TIMEOUT;
    }

    public GenericRequestBuilder(Context context, String url, Class<X> classOfT) {
        this.url = url;
        this.responseClass = classOfT;
        this.context = context;
    }

    public GenericRequestBuilder<X> setResponseType(ResponseTypeEnum responseType) {
        this.responseType = responseType;
        return this;
    }

    public GenericRequestBuilder<X> setMethodGet(List<Pair<String, String>> params) {
        this.method = Request.Method.GET;
        StringBuilder getMethodUrl = new StringBuilder("?");
        // Only pairs whose value is non-null and non-empty are encoded and joined, each followed
        // by "&".
        if (params != null && params.size() > 0) {
            for (Pair<String, String> pair : params) {
                if (pair.second != null && !pair.second.isEmpty()) {
                    getMethodUrl.append(URLEncoder.encode(pair.first)).append("=").append(URLEncoder.encode(pair.second)).append("&");
                }
            }
            // Drops the last character: the trailing "&", or the "?" itself if no pair qualified.
            // Example: [(a,1),(b,)] gives "?a=1", while [(b,)] gives "" and leaves the URL
            // unchanged.
            getMethodUrl = new StringBuilder(getMethodUrl.substring(0, getMethodUrl.length() - 1));
        }

        // Appends to the URL currently held, so calling this twice adds two query strings. A null
        // or empty list appends a bare "?".
        this.url = url + getMethodUrl;
        return this;
    }

    public GenericRequestBuilder<X> setHeaders(Map<String, String> headers) {
        // build() later puts its standard headers into this same map. The map must therefore be
        // mutable, and the caller's map is changed.
        this.headers = headers;
        return this;
    }

    public GenericRequestBuilder<X> setMethodPost(String postJson) {
        this.method = Request.Method.POST;
        this.postData = postJson;
        return this;
    }

    public GenericRequestBuilder<X> setMethodPostWithObject(Object objectToSend) {
        setMethodPost(new Gson().toJson(objectToSend));
        return this;
    }

    public GenericRequestBuilder<X> setListener(Response.Listener<X> listener) {
        this.listener = listener;
        return this;
    }

    public GenericRequestBuilder<X> setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public GenericRequestBuilder<X> removeApiKeyFromHeader() {
        this.apiKeyInHeader = false;
        return this;
    }

    public GenericRequestBuilder<X> removeApiClientRequestId() {
        this.apiClientRequestId = false;
        return this;
    }

    public GenericRequestBuilder<X> addIamTokenToHeader(String iamToken) {
        this.iamToken = iamToken;
        this.iamTokenInHeader = true;
        return this;
    }

    public GenericRequest build() {

        if (apiKeyInHeader) {
            // These puts overwrite any same-named entries supplied through setHeaders.
            headers.put("x-Api-Key", Security.getKey());
        }

        if (apiClientRequestId) {
            headers.put("API-Client-Request-ID", Installation.getAppInstallationId(context));
        }

        if (iamTokenInHeader) {
            headers.put("Authorization", "Bearer " + iamToken);
        }

        String fcmToken = SharedPrefUtils.getFcmInstanceId(context);
        if (fcmToken != null) {
            headers.put("app-identifier", fcmToken);
        }

        GenericRequest request;
        // All four cases build the same request. Only HEADER_AUTHORIZATION and
        // FULL_NETWORK_RESPONSE switch on a different parsing mode, while ARRAY and OBJECT both
        // parse the body with Gson into responseClass.
        switch (responseType) {
            case ARRAY:
                request = new GenericRequest<>(context, method, headers, postData, url, responseClass, listener, errorListener);
                break;
            case HEADER_AUTHORIZATION:
                request = new GenericRequest<>(context, method, headers, postData, url, responseClass, listener, errorListener);
                request.setHeaderResponseAuthorization(true);
                break;
            case FULL_NETWORK_RESPONSE:
                request = new GenericRequest<>(context, method, headers, postData, url, responseClass, listener, errorListener);
                request.setFullNetworkResponse(true);
                break;
            case OBJECT:
            default:
                request = new GenericRequest<>(context, method, headers, postData, url, responseClass, listener, errorListener);
                break;
        }

        if (tag != null) {
            Timber.d("setting tag");
            request.setTag(tag);
        }

        // Zero retries with a zero backoff multiplier mean each request is attempted once. That
        // attempt is bounded by timeoutMS, which defaults to 120000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(
                timeoutMS,
                0,
                0.0f));

        return request;
    }

    public GenericRequestBuilder<X> setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
