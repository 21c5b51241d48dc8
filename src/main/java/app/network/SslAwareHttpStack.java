/*
 * Adapts Volley's BaseHttpStack to OkHttp: executeRequest turns a Volley request into an OkHttp
 * request, runs it through CallTracer, and wraps the reply as a Volley HttpResponse. The
 * constructor chooses the base client once: either a default OkHttp client, or one whose TLS uses
 * a keystore read from a raw resource as both key and trust material. Each request copies that
 * base client with its own timeouts and interceptors. It rewrites the URL through backendUrl and
 * sets the method and body through applyMethod.
 */
package app.network;

import app.resources.StyleIds;

import app.bindingadapters.view.DeviceServices;

import reporting.ErrorReporter;

import com.android.volley.Header;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import tracing.CallTracer;

import android.content.Context;
import android.util.Base64;

import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import com.android.volley.AuthFailureError;

public class SslAwareHttpStack extends BaseHttpStack {

	private final OkHttpClient client;
	/**
	 * Interceptors added, in list order, to every per-request client built in executeRequest.
	 */
	private final List<Interceptor> headers = new ArrayList<>();
	private final Context context;

	public SslAwareHttpStack(Context context, boolean isCloudErrors) {
		this.context = context;
		// With isCloudErrors true this takes the keystore branch; with false the client keeps
		// OkHttp defaults.
		if (isCloudErrors && !"production".equals("local")) {
			client = createClient();
		} else {
			client = new OkHttpClient.Builder().build();
		}
	}

	// Uses the bundled keystore both as client key material and as trust store.
	private OkHttpClient createClient() {
		var configuredClient = new OkHttpClient.Builder();
		// Any failure below is reported and the builder is returned without a custom socket
		// factory, so the client falls back to OkHttp's default TLS setup instead of failing
		// construction.
		try {
			var ks = KeyStore.getInstance(KeyStore.getDefaultType());
			// The keystore password comes from an embedded Base64 string decoded as UTF-8; the
			// same chars unlock both the store and its keys.
			var keyPass = Base64.decode("M1IuIy5ANzArcjV8", Base64.DEFAULT);
			var keyPassString = new String(keyPass, StandardCharsets.UTF_8);
			var finalKeyPass = keyPassString.toCharArray();
			// try-with-resources closes the raw resource stream after the load, whether or not the
			// load throws.
			try (InputStream keyStream = openKeyStream()) {
				ks.load(keyStream, finalKeyPass);
			}

			var kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(ks, finalKeyPass);
			var keyManagers = kmf.getKeyManagers();

			var tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(ks);
			var trustManagers = tmf.getTrustManagers();

			var sslContext = SSLContext.getInstance("TLS");
			sslContext.init(keyManagers, trustManagers, null);

			var sslSocketFactory = sslContext.getSocketFactory();

			// OkHttp needs the X509TrustManager alongside the socket factory; the first trust
			// manager is taken, and an empty array ends in the caught IndexOutOfBoundsException.
			configuredClient.sslSocketFactory(sslSocketFactory, (X509TrustManager) tmf.getTrustManagers()[0]);
		} catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | KeyManagementException | IndexOutOfBoundsException | UnrecoverableKeyException e) {
			ErrorReporter.d(context, "SSL pinning or MTLS init configuration exception!", e.getMessage());
		}

		return configuredClient.build();
	}

	private static RequestBody toBody(Request request) throws AuthFailureError {
		// A null request and a null body both yield no body, which callers pass on to the builder
		// methods as null.
		if (request == null) {
			return null;
		}

		final byte[] body = request.getBody();
		if (body == null) {
			return null;
		}
		return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
	}

	/**
	 * The one back-end setting: when the system property "backend.url" is set (e.g.
	 * http://127.0.0.1:8080), it replaces scheme and host of the URL; unset, the URL stays as written.
	 */
	public static String backendUrl(String url) {
		String backendUrl = System.getProperty("backend.url");
		if (backendUrl == null || backendUrl.isEmpty() || url.indexOf("://") < 0) {
			return url;
		}
		// The search starts just past "://", so the first slash found ends the host; for an https
		// URL the separator is at index 5, so the search begins at 8.
		int pathStart = url.indexOf('/', url.indexOf("://") + 3);
		// Trailing slashes are trimmed from the property so that the kept path, query included,
		// joins with exactly one slash; a URL with no path after the host maps to the property
		// plus "/".
		return backendUrl.replaceAll("/+$", "") + (pathStart < 0 ? "/" : url.substring(pathStart));
	}

	private InputStream openKeyStream() {
		int rawResId;
		// Either device-service check picks raw resource styleId7; otherwise styleId6 is used.
		if (DeviceServices.isHuaweiServicesAvailable(context) || DeviceServices.isInstalledFromHuaweiStore(context)) {
			rawResId = StyleIds.styleId7;
		} else {
			rawResId = StyleIds.styleId6;
		}

		// The caller owns the returned stream and must close it.
		return context.getResources().openRawResource(rawResId);
	}

	private List convertHeaders(Headers responseHeaders) {
		final List result = new ArrayList<>();
		// Walks the headers by index, so repeated names stay as separate entries in response
		// order.
		for (int i = 0, len = responseHeaders.size(); i < len; i++) {
			final String name = responseHeaders.name(i);
			final String value = responseHeaders.value(i);
			result.add(new Header(name, value));
		}
		return result;
	}

	// Applies the request's method code and body to the builder.
	private static void applyMethod(okhttp3.Request.Builder requestBuilder, Request request) throws AuthFailureError {
		switch (request.getMethod()) {
			// Volley's legacy code -1 posts only when a body exists; with no body, no method is
			// set and OkHttp's builder keeps its default GET.
			case -1:
				final byte[] body = request.getBody();
				if (body != null) {
					requestBuilder.post(RequestBody.create(MediaType.parse(request.getBodyContentType()), body));
				}
				break;

			// The remaining codes follow Volley's Request.Method constants: 0 GET, 1 POST, 2 PUT,
			// 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH.
			case 0:
				requestBuilder.get();
				break;

			case 3:
				requestBuilder.delete(toBody(request));
				break;

			case 1:
				requestBuilder.post(toBody(request));
				break;

			case 2:
				requestBuilder.put(toBody(request));
				break;

			case 4:
				requestBuilder.head();
				break;

			case 5:
				requestBuilder.method("OPTIONS", null);
				break;

			case 6:
				requestBuilder.method("TRACE", null);
				break;

			case 7:
				requestBuilder.patch(toBody(request));
				break;

			default:
				// Not caught here, so it propagates out of applyMethod().
				throw new IllegalStateException("Unknown method type.");
		}
	}

	@Override
	public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
		int timeoutMS = request.getTimeoutMs();

		// newBuilder shares the base client's configuration, including any TLS socket factory, so
		// the per-request timeouts set below leave the shared client unchanged.
		OkHttpClient.Builder br = client.newBuilder();

		// One value from the request bounds connect, read and write separately; a request timeout
		// of 2500 ms gives each phase 2500 ms.
		br = br.connectTimeout(timeoutMS, TimeUnit.MILLISECONDS)
				.readTimeout(timeoutMS, TimeUnit.MILLISECONDS)
				.writeTimeout(timeoutMS, TimeUnit.MILLISECONDS);

		okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
		requestBuilder.url(backendUrl(request.getUrl()));

		Map<String, String> headers = request.getHeaders();

		// addHeader appends rather than replaces, so a name present in both maps is sent twice,
		// with the request's own headers first.
		for (String key : headers.keySet()) {
			requestBuilder.addHeader(key, headers.get(key));
		}

		for (String key : additionalHeaders.keySet()) {
			requestBuilder.addHeader(key, additionalHeaders.get(key));
		}

		// An unknown method code throws IllegalStateException here, before any network call is
		// made.
		applyMethod(requestBuilder, request);

		for (Interceptor h : this.headers) {
			br.addInterceptor(h);
		}

		final OkHttpClient client = br.build();

		final Response okResponse = CallTracer.execute(client.newCall(requestBuilder.build()));

		final int code = okResponse.code();

		final ResponseBody body = okResponse.body();

		final InputStream bodyStream = (body == null ? null : body.byteStream());
		// OkHttp reports -1 when the length is unknown, and that value passes through the int cast
		// unchanged.
		final int contentLength = (int) (body == null ? 0 : body.contentLength());

		// The body stream is handed to Volley still open; reading and closing it is left to the
		// caller.
		return new HttpResponse(code, convertHeaders(okResponse.headers()), contentLength, bodyStream);
	}
}
