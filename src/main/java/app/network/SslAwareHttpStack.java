package app.network;

import app.resources.StyleIds;

import app.bindingadapters.view.DeviceServices;

import app.reporting.ErrorReporter;

import I0.b_2;

import J0.a_2;
import J0.f_2;

import J9.A_2;
import J9.B_2;
import J9.C_2;
import J9.t_2;
import J9.v_2;
import J9.w_2;
import J9.x_2;
import J9.z_2;

import T1.h_2;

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

/**
 * Volley HTTP stack over the client. Each request runs on a copy of the client carrying that
 * request's timeout.
 */
public class SslAwareHttpStack extends a_2 {

	private final x_2 client;
	private final List<v_2> headers = new ArrayList<>();
	private final Context context;

	public SslAwareHttpStack(Context context, boolean isCloudErrors) {
		this.context = context;
		// Only the isCloudErrors stack gets the keystore-backed client; the other gets a default
		// one.
		if (isCloudErrors && !"production".equals("local")) {
			client = createClient();
		} else {
			client = new x_2.a_2().b();
		}
	}

	// Uses the bundled keystore both as client key material and as trust store.
	private x_2 createClient() {
		var configuredClient = new x_2.a_2();
		try {
			var ks = KeyStore.getInstance(KeyStore.getDefaultType());
			var keyPass = Base64.decode("M1IuIy5ANzArcjV8", Base64.DEFAULT);
			var keyPassString = new String(keyPass, StandardCharsets.UTF_8);
			var finalKeyPass = keyPassString.toCharArray();
			// The same password opens the keystore and is used to recover its private keys.
			ks.load(openKeyStream(), finalKeyPass);

			var kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(ks, finalKeyPass);
			var keyManagers = kmf.getKeyManagers();

			var tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(ks);
			var trustManagers = tmf.getTrustManagers();

			var sslContext = SSLContext.getInstance("TLS");
			sslContext.init(keyManagers, trustManagers, null);

			var sslSocketFactory = sslContext.getSocketFactory();

			// Uses the first trust manager. If there is none, the IndexOutOfBoundsException is
			// caught below.
			configuredClient.R(sslSocketFactory, (X509TrustManager) tmf.getTrustManagers()[0]);
		} catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | KeyManagementException | IndexOutOfBoundsException | UnrecoverableKeyException e) {
			// On any failure the error is reported and the client is built without the custom
			// socket factory.
			ErrorReporter.d(context, "SSL pinning or MTLS init configuration exception!", e.getMessage());
		}

		return configuredClient.b();
	}

	private static A_2 toBody(Request request) {
		// A null result gives the method no body.
		if (request == null) {
			return null;
		}

		final byte[] body = request.p();
		if (body == null) {
			return null;
		}
		return A_2.e(w_2.f(request.q()), body);
	}

	private InputStream openKeyStream() {
		int rawResId;
		// The bundled keystore resource is chosen by device services or installer source.
		if (DeviceServices.isHuaweiServicesAvailable(context) || DeviceServices.isInstalledFromHuaweiStore(context)) {
			rawResId = StyleIds.styleId7;
		} else {
			rawResId = StyleIds.styleId6;
		}

		return context.getResources().openRawResource(rawResId);
	}

	private List convertHeaders(t_2 responseHeaders) {
		final List result = new ArrayList<>();
		for (int i = 0, len = responseHeaders.size(); i < len; i++) {
			final String name = responseHeaders.d(i);
			final String value = responseHeaders.j(i);
			result.add(new b_2(name, value));
		}
		return result;
	}

	// Applies the request's method code and body to the builder.
	private static void applyMethod(z_2.a_2 requestBuilder, Request request) {
		// Volley method codes: -1 legacy GET-or-POST, 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5
		// OPTIONS, 6 TRACE, 7 PATCH.
		switch (request.v()) {
			// The legacy code becomes POST only when a body exists; otherwise the builder's
			// default method stays.
			case -1:
				final byte[] body = request.p();
				if (body != null) {
					requestBuilder.j(A_2.e(w_2.f(request.q()), body));
				}
				break;

			case 0:
				requestBuilder.d();
				break;

			case 3:
				requestBuilder.c(toBody(request));
				break;

			case 1:
				requestBuilder.j(toBody(request));
				break;

			case 2:
				requestBuilder.k(toBody(request));
				break;

			case 4:
				requestBuilder.e();
				break;

			case 5:
				requestBuilder.h("OPTIONS", null);
				break;

			case 6:
				requestBuilder.h("TRACE", null);
				break;

			case 7:
				requestBuilder.i(toBody(request));
				break;

			default:
				// Not caught here, so it propagates out of a().
				throw new IllegalStateException("Unknown method type.");
		}
	}

	@Override
	public f_2 a(Request<?> request, Map<String, String> additionalHeaders) {
		int timeoutMS = request.E();

		x_2.a_2 br = client.A();

		// The request's single timeout value is applied to all three builder timeouts.
		br = br.d(timeoutMS, TimeUnit.MILLISECONDS)
				.P(timeoutMS, TimeUnit.MILLISECONDS)
				.S(timeoutMS, TimeUnit.MILLISECONDS);

		z_2.a_2 requestBuilder = new z_2.a_2();
		requestBuilder.n(request.G());

		Map<String, String> headers = request.u();

		for (String key : headers.keySet()) {
			requestBuilder.a(key, headers.get(key));
		}

		// Extra headers are added after the request's own headers.
		for (String key : additionalHeaders.keySet()) {
			requestBuilder.a(key, additionalHeaders.get(key));
		}

		applyMethod(requestBuilder, request);

		for (v_2 h : this.headers) {
			br.a(h);
		}

		// Builds a per-request client from the shared one, so the timeout change never touches the
		// shared client.
		final x_2 client = br.b();

		final B_2 okResponse = h_2.b(client.a(requestBuilder.b()));

		final int code = okResponse.h();

		final C_2 body = okResponse.a();

		final InputStream bodyStream = (body == null ? null : body.a());
		// The length is cast to int, so a value above Integer.MAX_VALUE does not fit.
		final int contentLength = (int) (body == null ? 0 : body.f());

		return new f_2(code, convertHeaders(okResponse.y()), contentLength, bodyStream);
	}
}
