/*
 * Volley listener that carries an extra object, set through setRequestOrder before the response
 * arrives, and passes it along with the response to the two-argument onResponse.
 */
package sk.dormelin.mobapp.android.network;

import com.android.volley.Response;

public abstract class GenericResponseListener<T, R> implements Response.Listener<T> {

    private R inputObject;

    public abstract void onResponse(T response, R inputObject);

    public R getInputObject() {
        return inputObject;
    }

    public void setRequestOrder(R order) {
        this.inputObject = order;
    }

    @Override
    public void onResponse(T response) {
        onResponse(response, inputObject);
    }
}
