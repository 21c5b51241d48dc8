package sk.dormelin.mobapp.android.service.map_wrapper.poly_line_options;

/**
 * Options of one polyline, made by MapObjectWrapper.createPolyLineOptions and passed back to
 * MapObjectWrapper.addPolyline. Each map implementation keeps its own options object.
 */
public abstract class PolyLineOptionsWrapper {
}
