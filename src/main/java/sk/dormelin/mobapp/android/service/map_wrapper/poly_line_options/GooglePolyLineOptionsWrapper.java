/*
 * Holds one PolylineOptions, created in the constructor and kept for the wrapper's lifetime.
 */
package sk.dormelin.mobapp.android.service.map_wrapper.poly_line_options;

import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Wrapper over one Google Maps PolylineOptions, read by GoogleMapWrapper.addPolyline.
 */
public class GooglePolyLineOptionsWrapper extends PolyLineOptionsWrapper {
    private final PolylineOptions polyLineOptions;

    public GooglePolyLineOptionsWrapper() {
        this.polyLineOptions = new PolylineOptions();
    }

    /**
     * Returns the same mutable instance on every call, so changes made through it stay in this
     * wrapper.
     */
    public PolylineOptions getPolyLineOptions() {
        return polyLineOptions;
    }
}
