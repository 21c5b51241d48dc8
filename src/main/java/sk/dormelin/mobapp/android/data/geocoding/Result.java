/*
 * Gson-mapped single geocoding result that ties its address components, formatted address, place
 * id and type strings to a Geometry object, which in turn holds the Location and Viewport. Lists
 * and objects stay null when their keys are absent from the JSON.
 */
package sk.dormelin.mobapp.android.data.geocoding;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * Snake_case keys such as address_components reach these capitalised fields only through the
     * SerializedName values.
     */
    @SerializedName("address_components")
    private List<AddressComponent> AddressComponents;
    @SerializedName("formatted_address")
    private String FormattedAddress;
    @SerializedName("geometry")
    private Geometry Geometry;
    @SerializedName("place_id")
    private String PlaceId;
    /**
     * Raw type strings, kept unconverted.
     */
    @SerializedName("types")
    private List<String> Types;

    public List<AddressComponent> getAddressComponents() {
        return AddressComponents;
    }

    public String getFormattedAddress() {
        return FormattedAddress;
    }

    public Geometry getGeometry() {
        return Geometry;
    }

    public String getPlaceId() {
        return PlaceId;
    }

    public List<String> getTypes() {
        return Types;
    }

    public void setAddressComponents(List<AddressComponent> addressComponents) {
        AddressComponents = addressComponents;
    }

    public void setFormattedAddress(String formattedAddress) {
        FormattedAddress = formattedAddress;
    }

    public void setGeometry(Geometry geometry) {
        Geometry = geometry;
    }

    public void setPlaceId(String placeId) {
        PlaceId = placeId;
    }

    public void setTypes(List<String> types) {
        Types = types;
    }
}
