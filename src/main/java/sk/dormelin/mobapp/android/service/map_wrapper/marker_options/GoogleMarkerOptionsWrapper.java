/*
 * Wraps a Google Maps MarkerOptions and fills it through chained calls; each setter changes the
 * wrapped options and returns this. GoogleMapWrapper.addMarker reads the options back through
 * getMarkerOptions to place the marker.
 */
package sk.dormelin.mobapp.android.service.map_wrapper.marker_options;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;

import sk.dormelin.mobapp.android.service.map_wrapper.latlng.GoogleLatLngWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.latlng.LatLngWrapper;

public class GoogleMarkerOptionsWrapper extends MarkerOptionsWrapper {
    private final MarkerOptions markerOptions;

    public GoogleMarkerOptionsWrapper() {
        this.markerOptions = new MarkerOptions();
    }

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    @Override
    public MarkerOptionsWrapper icon(Object bitMapDescriptor) {
        // The descriptor must be the BitmapDescriptor returned by GoogleMapWrapper.fromBitmap; any
        // other object throws ClassCastException.
        this.markerOptions.icon((BitmapDescriptor) bitMapDescriptor);
        return this;
    }

    @Override
    public MarkerOptionsWrapper anchor(float x, float y) {
        this.markerOptions.anchor(x, y);
        return this;
    }

    @Override
    public MarkerOptionsWrapper position(LatLngWrapper latLng) {
        // Only GoogleLatLngWrapper points are accepted, because the cast unwraps them into a
        // Google LatLng.
        this.markerOptions.position(((GoogleLatLngWrapper)latLng).getLatLng());
        return this;
    }
}
