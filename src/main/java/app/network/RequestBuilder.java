/*
 * Collects settings for one Volley request through chained calls and turns them into a GsonRequest
 * in build(). The constructor sets the defaults: GET, with the api key and request id headers on
 * and the language, platform, version and authorization headers off. Each with-call flips one flag
 * or replaces one value and returns the same builder, so the last call for a given field wins.
 * build() then writes the enabled headers into the current header map, picks the GsonRequest
 * variant from the response type, and attaches the tag and a no-retry policy.
 */
package app.network;

import app.bindingadapters.view.DeviceServices;
import app.bindingadapters.view.AppPreferences;
import app.bindingadapters.view.PackageInfoHelper;

import logging.Logger;

import com.android.volley.DefaultRetryPolicy;

import android.content.Context;
import android.util.Pair;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestBuilder {
    private Response.Listener listener;
    /**
     * withHeaders replaces this map, and build() then adds its own headers into it, so a map
     * passed in by a caller is written to.
     */
    private Map headers;
    private int method;
    private String url;
    private String tag;
    private String body;
    private final Class responseClass;
    private ResponseType responseType;
    private boolean apiKeyEnabled;
    private boolean addLanguage;
    private boolean addPlatform;
    private boolean addAppVersion;
    private boolean addRequestId;
    private boolean addAuthorization;
    private String token;
    private Response.ErrorListener errorListener;
    private int timeoutMs;
    private Context context;

    public RequestBuilder(Context aContext, String url, Class responseClass) {
        this.method = Request.Method.GET;
        this.url = "";
        this.headers = new HashMap<>();
        this.responseType = ResponseType.OBJECT;
        this.apiKeyEnabled = true;
        this.addLanguage = false;
        this.addPlatform = false;
        this.addAppVersion = false;
        this.addRequestId = true;
        this.addAuthorization = false;
        this.token = "";
        this.body = "";
        // The default only logs the message or a fallback text; use withErrorListener to react to
        // failures.
        this.errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.e(error.getMessage() == null ? "Volley error !" : error.getMessage());
            }
        };
        // Timeout in milliseconds (120000 ms = 2 minutes), passed to DefaultRetryPolicy in
        // build().
        this.timeoutMs = 120000;
        this.url = url;
        this.responseClass = responseClass;
        this.context = aContext;
    }

    public RequestBuilder withAppVersion() {
        this.addAppVersion = true;
        return this;
    }

    /**
     * Stores the raw token; build() adds the "Bearer " prefix.
     */
    public RequestBuilder withToken(String token) {
        this.token = token;
        this.addAuthorization = true;
        return this;
    }

    public RequestBuilder withLanguage() {
        this.addLanguage = true;
        return this;
    }

    public RequestBuilder withPlatform() {
        this.addPlatform = true;
        return this;
    }

    /**
     * Changes this builder's header map in place, so a second build() overwrites the same keys
     * rather than starting from an empty map. Header values are read from preferences and helpers
     * through the stored Context, so that Context must still be usable when build() runs.
     */
    public GsonRequest build() {
        if (this.apiKeyEnabled) {
            String key = SecretDecoder.decodeSecret();
            this.headers.put("x-Api-Key", key);
        }
        if (this.addLanguage) {
            String lCode = AppPreferences.getLanguage(context).getLangCode().invoke();
            this.headers.put("lang", lCode);
        }
        if (this.addPlatform) {
            // The platform value depends on the device-services check, and the same check picks
            // the version header name below.
            String platform = DeviceServices.shouldUseHuaweiServices(this.context) ? "hua" : "and";
            this.headers.put("platform", platform);
        }
        if (this.addAppVersion) {
            String version = PackageInfoHelper.getVersionNameOrNull(context);
            if (DeviceServices.shouldUseHuaweiServices(this.context)) {
                this.headers.put("ma_hua_version", version);
            } else {
                this.headers.put("ma_and_version", version);
            }
        }
        if (this.addRequestId) {
            this.headers.put("API-Client-Request-ID", RequestIdProvider.getRequestId(context));
        }
        if (this.addAuthorization) {
            this.headers.put("Authorization", "Bearer " + token);
        }
        // Added whatever the flags say, but only when preferences return a non-null identifier.
        String appIdentifier = AppPreferences.getMessagingInstanceId(context);
        if (appIdentifier != null) {
            this.headers.put("app-identifier", appIdentifier);
        }

        GsonRequest request;
        // OBJECT and ARRAY build identical requests. HEADER_AUTHORIZATION and
        // FULL_NETWORK_RESPONSE differ from them only by the flag set after construction.
        switch (this.responseType) {
            case ARRAY:
                request = new GsonRequest(this.context,
                        this.method,
                        this.headers,
                        this.body,
                        this.url,
                        this.responseClass,
                        this.listener,
                        this.errorListener);

                break;
            case HEADER_AUTHORIZATION:
                request = new GsonRequest(this.context,
                        this.method,
                        this.headers,
                        this.body,
                        this.url,
                        this.responseClass,
                        this.listener,
                        this.errorListener);
                request.setParseAuthHeader(true);
                break;
            case FULL_NETWORK_RESPONSE:
                request = new GsonRequest(this.context,
                        this.method,
                        this.headers,
                        this.body,
                        this.url,
                        this.responseClass,
                        this.listener,
                        this.errorListener);
                request.setReturnRawResponse(true);
                break;
            default:
                request = new GsonRequest(this.context,
                        this.method,
                        this.headers,
                        this.body,
                        this.url,
                        this.responseClass,
                        this.listener,
                        this.errorListener);
                break;
        }

        if (this.tag != null) {
            Logger.d("setting tag");
            request.setTag(this.tag);
        }
        // Zero retries and a zero backoff multiplier mean one attempt, limited by timeoutMs.
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, 0, 0));
        return request;
    }

    public RequestBuilder withoutRequestId() {
        this.addRequestId = false;
        return this;
    }

    public RequestBuilder withoutApiKey() {
        this.apiKeyEnabled = false;
        return this;
    }

    public RequestBuilder withErrorListener(Response.ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    /**
     * Replaces the map rather than merging, so headers from an earlier withHeaders call are
     * dropped. The built-in headers are still added in build().
     */
    public RequestBuilder withHeaders(Map headers) {
        this.headers = headers;
        return this;
    }

    public RequestBuilder withListener(Response.Listener listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder withDeleteMethod() {
        this.method = Request.Method.DELETE;
        return this;
    }

    /**
     * Forces GET and appends an encoded query to url. Pairs with a null or empty value are skipped
     * and the trailing separator is trimmed, so [(a,1),(b,"")] gives "?a=1". A null or empty list
     * appends a lone "?", and a list whose values are all skipped appends nothing. Each call
     * appends again.
     */
    public RequestBuilder withQueryParams(List<Pair<String, String>> params) {
        this.method = Request.Method.GET;
        String queryParamsStr = "?";
        if (params != null && !params.isEmpty()) {
            for (Pair<String, String> tmp : params) {
                if (tmp.second == null || tmp.second.isEmpty()) {
                    continue;
                }
                queryParamsStr += URLEncoder.encode(tmp.first) + "="
                        + URLEncoder.encode(tmp.second) + "&";
            }
            queryParamsStr = queryParamsStr.substring(0, queryParamsStr.length() - 1);
        }
        this.url = this.url + queryParamsStr;
        return this;
    }

    /**
     * Switches to POST. A later withQueryParams or withDeleteMethod changes the method again but
     * keeps the body.
     */
    public RequestBuilder withBody(String body) {
        this.method = Request.Method.POST;
        this.body = body;
        return this;
    }

    /**
     * Serialises with a default Gson instance and then goes through withBody, so it also sets
     * POST.
     */
    public RequestBuilder withJsonBody(Object value) {
        Gson obj = new Gson();
        String serializedValue = obj.toJson(value);
        return this.withBody(serializedValue);
    }

    public RequestBuilder withResponseType(ResponseType type) {
        this.responseType = type;
        return this;
    }

    public RequestBuilder withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
