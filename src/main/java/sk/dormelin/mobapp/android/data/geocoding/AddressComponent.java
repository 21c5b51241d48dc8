package sk.dormelin.mobapp.android.data.geocoding;

/**
 * Gson mapping of one entry of a result's "address_components" array. The app reads nothing from
 * it, so no keys are mapped; Gson skips the entry's contents.
 */
public class AddressComponent {
}
