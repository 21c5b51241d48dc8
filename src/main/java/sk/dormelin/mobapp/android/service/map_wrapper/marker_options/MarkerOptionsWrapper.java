/*
 * Map-neutral marker settings with chained setters for icon, anchor and position; each setter
 * returns the wrapper so calls can be chained.
 */
package sk.dormelin.mobapp.android.service.map_wrapper.marker_options;

import sk.dormelin.mobapp.android.service.map_wrapper.latlng.LatLngWrapper;

public abstract class MarkerOptionsWrapper {
    public abstract MarkerOptionsWrapper icon(Object bitMapDescriptor);
    public abstract MarkerOptionsWrapper anchor(float x, float y);
    public abstract MarkerOptionsWrapper position(LatLngWrapper latLng);
}
