/*
 * Keeps one process-wide holder of two Volley request queues, each backed by an SslAwareHttpStack.
 * The queue field uses a stack built with isCloudErrors true, which loads the bundled keystore for
 * TLS. The pinnedQueue field uses a stack with a default OkHttp client. getInstance creates the
 * holder from the application context, the constructor builds both queues, and the add methods
 * route a request to one of them through the lazy getters.
 */
package app.network;

import com.android.volley.toolbox.Volley;

import android.content.Context;

import logging.Logger;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

public class RequestQueueHolder {

	/**
	 * Set once by getInstance under the class lock; later calls with any context return this same
	 * holder.
	 */
	private static RequestQueueHolder instance = null;

	private final Context context;
	private RequestQueue queue;

	private RequestQueue pinnedQueue;

	/**
	 * context must be assigned before the getters run, since both build their HTTP stack and queue
	 * from it.
	 */
	private RequestQueueHolder(Context context) {
		this.context = context;
		queue = getQueue();
		pinnedQueue = getPinnedQueue();
	}

	private RequestQueue getPinnedQueue() {
		try {
			// Never taken; declares the exceptions caught below to the compiler.
			if (false) {
				throw (KeyStoreException) null;
			}
			if (false) {
				throw (CertificateException) null;
			}
			if (false) {
				throw (IOException) null;
			}
			if (false) {
				throw (NoSuchAlgorithmException) null;
			}
			if (false) {
				throw (KeyManagementException) null;
			}
			if (false) {
				throw (UnrecoverableKeyException) null;
			}
			// Builds the queue only on first use and returns the cached one afterwards, so
			// repeated calls share a single queue.
			if (pinnedQueue == null) {
				var sslAwareHttpStack = new SslAwareHttpStack(context, false);
				pinnedQueue = Volley.newRequestQueue(context.getApplicationContext(), sslAwareHttpStack);
			}
			return pinnedQueue;
		} catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | KeyManagementException | UnrecoverableKeyException e) {
			// On failure the method returns null and leaves pinnedQueue null, so the next call
			// tries to build it again.
			Logger.e(e, "Could not build pinned request queue");
			return null;
		}
	}

	public static synchronized RequestQueueHolder getInstance(Context context) {
		if (instance == null) {
			// Stores the application context, so the holder, which lives as long as the class,
			// keeps no reference to an activity context.
			instance = new RequestQueueHolder(context.getApplicationContext());
		}
		return instance;
	}

	public Request addToPinnedQueue(Request request) {
		return getPinnedQueue().add(request);
	}

	public Request addToQueue(Request request) {
		return getQueue().add(request);
	}

	public RequestQueue getQueue() {
		try {
			// Never taken; declares the exceptions caught below to the compiler.
			if (false) {
				throw (KeyStoreException) null;
			}
			if (false) {
				throw (CertificateException) null;
			}
			if (false) {
				throw (IOException) null;
			}
			if (false) {
				throw (NoSuchAlgorithmException) null;
			}
			if (false) {
				throw (KeyManagementException) null;
			}
			if (false) {
				throw (UnrecoverableKeyException) null;
			}
			if (queue == null) {
				// Passing true makes SslAwareHttpStack build its keystore-backed client for this
				// queue.
				var sslAwareHttpStack = new SslAwareHttpStack(context, true);
				queue = Volley.newRequestQueue(context.getApplicationContext(), sslAwareHttpStack);
			}
			return queue;
		} catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | KeyManagementException | UnrecoverableKeyException e) {
			Logger.e(e, "Could not build request queue");
			return null;
		}
	}
}
