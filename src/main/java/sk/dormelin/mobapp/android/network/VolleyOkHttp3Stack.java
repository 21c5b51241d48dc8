/*
 * Volley HTTP stack that runs each request synchronously through OkHttp3. For every call,
 * executeRequest derives a client from the shared base client, with the request's timeout applied
 * to connect, read and write, plus the registered network interceptors. It copies the request's
 * own headers and Volley's additional headers, then maps the Volley method and body onto the
 * OkHttp request builder. The OkHttp status, headers, length and body stream are wrapped in a
 * Volley HttpResponse. An interceptor only affects requests that start after addInterceptor has
 * been called.
 */
package sk.dormelin.mobapp.android.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Executes Volley {@link com.android.volley.Request}s with OkHttp3.
 */
public class VolleyOkHttp3Stack extends BaseHttpStack {

    /**
     * Base client. Each request derives its own client through newBuilder(), so those clients
     * share this one's connection pool and dispatcher while the base stays unchanged.
     */
    private OkHttpClient client;
    private final List<Interceptor> interceptors = new ArrayList<>();

    public VolleyOkHttp3Stack() {
        client = new OkHttpClient.Builder().build();
    }

    public VolleyOkHttp3Stack addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /**
     * Create an OkHttp3 specific HTTP method from the specified one.
     *
     * @param request - The request for which to set the method.
     * @throws IllegalStateException      - Thrown when we receive an invalid Request method.
     * @throws AuthFailureError           - Thrown when it was not possible to prepare a request body.
     */
    @SuppressWarnings("deprecation")
    private static void setConnectionParametersForRequest(Request.Builder okRequest, com.android.volley.Request<?> request)
            throws AuthFailureError {
        switch (request.getMethod()) {
            case com.android.volley.Request.Method.DEPRECATED_GET_OR_POST:
                // Ensure backwards compatibility. Volley (from Toolbox or not) assumed that
                // if postBody was non-null, it was a POST.
                byte[] postBody = request.getBody();
                // A null body leaves the builder's default method, which is GET.
                if (postBody != null) {
                    okRequest.post(RequestBody.create(MediaType.parse(request.getBodyContentType()), postBody));
                }
                break;
            case com.android.volley.Request.Method.GET:
                okRequest.get();
                break;
            case com.android.volley.Request.Method.DELETE:
                // OkHttp accepts DELETE with or without a body, so a missing body stays null here.
                okRequest.delete(createRequestBody(request));
                break;
            case com.android.volley.Request.Method.POST:
                // OkHttp rejects POST, PUT and PATCH without a body, hence the required variant,
                // which substitutes an empty one.
                okRequest.post(createRequiredRequestBody(request));
                break;
            case com.android.volley.Request.Method.PUT:
                okRequest.put(createRequiredRequestBody(request));
                break;
            case com.android.volley.Request.Method.HEAD:
                okRequest.head();
                break;
            case com.android.volley.Request.Method.OPTIONS:
                okRequest.method("OPTIONS", null);
                break;
            case com.android.volley.Request.Method.TRACE:
                okRequest.method("TRACE", null);
                break;
            case com.android.volley.Request.Method.PATCH:
                okRequest.patch(createRequiredRequestBody(request));
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    private static RequestBody createRequestBody(com.android.volley.Request request) throws AuthFailureError {
        final byte[] body = request.getBody();
        if (body == null) return null;

        // The media type comes from getBodyContentType, which for GenericRequest is JSON with
        // UTF-8.
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
    }

    /**
     * Returns an empty body without a content type when the request has no body.
     */
    private static RequestBody createRequiredRequestBody(com.android.volley.Request request) throws AuthFailureError {
        final RequestBody body = createRequestBody(request);
        return body != null ? body : RequestBody.create(null, new byte[0]);
    }

    @Override
    public HttpResponse executeRequest(com.android.volley.Request<?> request,
                                       Map<String, String> additionalHeaders) throws IOException, AuthFailureError {

        int timeoutMs = request.getTimeoutMs();
        OkHttpClient.Builder builder = client.newBuilder();
        // The timeout applies to each phase separately. With the 120000 ms default, connect, write
        // and read can each take up to two minutes.
        builder.connectTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        builder.readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        builder.writeTimeout(timeoutMs, TimeUnit.MILLISECONDS);

        Request.Builder okRequestBuilder = new Request.Builder();

        okRequestBuilder.url(request.getUrl());

        Map<String, String> headers = request.getHeaders();
        for (final String name : headers.keySet()) {
            okRequestBuilder.addHeader(name, headers.get(name));
        }

        // addHeader keeps duplicates, so a name present in both maps is sent twice rather than
        // replaced.
        for (final String name : additionalHeaders.keySet()) {
            okRequestBuilder.addHeader(name, additionalHeaders.get(name));
        }

        setConnectionParametersForRequest(okRequestBuilder, request);

        for (final Interceptor interceptor : interceptors) {
            // Interceptors go on the per-call builder, so they do not pile up on the base client
            // across requests.
            builder.addNetworkInterceptor(interceptor);
        }

        OkHttpClient client = builder.build();

        Call okHttpCall = client.newCall(okRequestBuilder.build());
        // Blocks the calling thread, which Volley runs on its network dispatcher. An IOException
        // here propagates to Volley.
        Response okHttpResponse = okHttpCall.execute();

        int responseCode = okHttpResponse.code();

        ResponseBody responseBody = okHttpResponse.body();
        InputStream tempStream = null;
        if (responseBody != null) {
            // The stream is left open for Volley to read the body from.
            tempStream = responseBody.byteStream();
        }

        // OkHttp reports -1 when the length is unknown, and that value is passed through
        // unchanged.
        int contentLength = responseBody == null ? 0 : (int) responseBody.contentLength();

        return new HttpResponse(responseCode, mapHeaders(okHttpResponse.headers()), contentLength, tempStream);
    }

    private List<Header> mapHeaders(Headers responseHeaders) {
        final List<Header> headers = new ArrayList<>();
        // Keeps every header in server order, repeated names included, since Volley's Header list
        // allows duplicates.
        for (int i = 0, len = responseHeaders.size(); i < len; i++) {
            final String name = responseHeaders.name(i), value = responseHeaders.value(i);
            if (name != null) {
                headers.add(new Header(name, value));
            }
        }
        return headers;
    }

}
