package sk.dormelin.mobapp.android.data.geocoding;

/**
 * Gson mapping of a geometry's "viewport" object. The app reads nothing from it, so no keys are
 * mapped; Gson skips the object's contents.
 */
public class Viewport {
}
