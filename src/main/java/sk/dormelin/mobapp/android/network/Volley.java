/*
 * Builds a single RequestQueue per process on first use and returns that same holder on every
 * later call.
 */
package sk.dormelin.mobapp.android.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * The app's process-wide Volley request queue, built once on the application context and sending
 * through {@link VolleyOkHttp3Stack}.
 */
public class Volley {

    private static Volley instance;

    private final RequestQueue requestQueue;

    private Volley(Context context) {
        // Fully qualified because this class's own name hides the library's Volley factory.
        requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context, new VolleyOkHttp3Stack());
    }

    public static synchronized Volley getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the long-lived queue from holding an activity.
            instance = new Volley(context.getApplicationContext());
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
