/*
 * Adapts Volley's one-argument success callback to a two-argument one, pairing each response with
 * the object last given to setResponse, or null if none was set.
 */
package app.network;

import com.android.volley.Response;

public abstract class ObjectResponseListener implements Response.Listener {
    private Object response;

    public void setResponse(Object response) {
        this.response = response;
    }

    @Override
    public void onResponse(Object value) {
        onResponseReceived(value, response);
    }

    public abstract void onResponseReceived(Object aValue, Object url);
}
