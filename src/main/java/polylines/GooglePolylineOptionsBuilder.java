/*
 * Each build call makes a new Google PolylineOptions from the stored colour and points, in the
 * order they were added; every point must be a GoogleMapPoint.
 */
package polylines;

import com.google.android.gms.maps.model.PolylineOptions;

import geo.GoogleMapPoint;
import geo.MapPoint;

/**
 * Route line of the Google map.
 */
public class GooglePolylineOptionsBuilder extends PolylineOptionsBuilder {
    public PolylineOptions build() {
        PolylineOptions options = new PolylineOptions().color(getColor());
        for (MapPoint point : getPoints()) {
            options.add(((GoogleMapPoint) point).getLatLng());
        }
        return options;
    }
}
