/*
 * Each build call makes a new Huawei PolylineOptions from the stored colour and points, in
 * insertion order; a point of another type makes the cast throw.
 */
package polylines;

import com.huawei.hms.maps.model.PolylineOptions;

import geo.HuaweiMapPoint;
import geo.MapPoint;

/**
 * Route line of the Huawei map.
 */
public class HuaweiPolylineOptionsBuilder extends PolylineOptionsBuilder {
    public PolylineOptions build() {
        PolylineOptions options = new PolylineOptions().color(getColor());
        for (MapPoint point : getPoints()) {
            options.add(((HuaweiMapPoint) point).getLatLng());
        }
        return options;
    }
}
