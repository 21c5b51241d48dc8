/*
 * Adapts Volley's error callback so that subclasses receive the error together with the route last
 * passed to setRoute, or null if none was set.
 */
package app.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import sk.dormelin.mobapp.android.data.route.RouteEntity;

public abstract class RouteErrorListener implements Response.ErrorListener {
    private RouteEntity route;

    public void setRoute(RouteEntity route) {
        this.route = route;
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        onRouteError(error, route);
    }

    public abstract void onRouteError(VolleyError error, RouteEntity route);
}
