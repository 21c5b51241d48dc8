/*
 * Represents a railway station identified by its UIC code, with display name, image, normalized
 * name, coordinates and an optional distance in meters. It is stored in Realm, filled by Gson and
 * passed as a Parcelable. The UIC code drives the derived values: the country code comes from
 * CountryCodeEnum, and a non-numeric code marks a group station. Equality and hashing cover all
 * seven fields, so two stations with the same code but different coordinates or distance are not
 * equal.
 */
package sk.dormelin.mobapp.android.data.trainstation;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.enums.CountryCodeEnum;

public class TrainStationEntity extends RealmObject implements Parcelable {

    @SerializedName("uicCode")
    private String uicCode;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("nameNormalized")
    private String nameNormalized;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    /**
     * A boxed Long rather than a primitive, so a missing distance stays null; the parcel methods
     * and equals keep that null.
     */
    @SerializedName("distanceInMeters")
    private Long distanceInMeters;

    public TrainStationEntity() {
    }

    public String getCountryCode(){
        // A null or empty code returns an empty string without calling CountryCodeEnum; every
        // other code is passed to it unchanged.
        if (uicCode != null && !uicCode.isEmpty()){
            return CountryCodeEnum.getCountryCodeByUIC(uicCode);
        }else{
            return "";
        }
    }


    public Long getDistanceInMeters() {
        return distanceInMeters;
    }

    public String getImage() {
        return image;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Unlike equals and hashCode, this text leaves out distanceInMeters.
     */
    public String getLogDescription() {
        return "TrainStationEntity{" +
                "uicCode='" + uicCode + '\'' +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", nameNormalized='" + nameNormalized + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getNameNormalized() {
        return nameNormalized;
    }

    public String getUicCode() {
        return uicCode;
    }

    public void setDistanceInMeters(Long distanceInMeters) {
        this.distanceInMeters = distanceInMeters;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameNormalized(String nameNormalized) {
        this.nameNormalized = nameNormalized;
    }

    public void setUicCode(String uicCode) {
        this.uicCode = uicCode;
    }

    /**
     * Returns true if the UIC code is not numeric (group station)
     */
    @SuppressWarnings("WeakerAccess")
    public boolean isGroupStation() {
        // Integer.parseInt throws NumberFormatException for null, for non-digits and for values
        // beyond int range. So "5613206" gives false, while "ABC", null or "99999999999" all give
        // true.
        try {
            Integer.parseInt(uicCode);

        } catch (NumberFormatException e) {
            return true;
        }

        return false;
    }

    @Override
    public String toString() {

        // A null name becomes an empty string, so adapters that render toString never show "null".
        if (name == null) {
            return "";
        }

        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // The getClass check means only objects of exactly the same runtime class can compare
        // equal.
        if (o == null || getClass() != o.getClass())
            return false;

        TrainStationEntity that = (TrainStationEntity) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hashing below.
        if (Double.compare(that.latitude, latitude) != 0)
            return false;

        if (Double.compare(that.longitude, longitude) != 0)
            return false;

        if (!Objects.equals(uicCode, that.uicCode))
            return false;

        if (!Objects.equals(name, that.name))
            return false;

        if (!Objects.equals(image, that.image))
            return false;

        if (!Objects.equals(nameNormalized, that.nameNormalized))
            return false;

        return Objects.equals(distanceInMeters, that.distanceInMeters);

    }

    @Override
    public int hashCode() {
        int result;
        long temp;

        // Each field is folded in with a multiplier of 31, null strings and a null distance
        // counting as 0, using the same fields that equals compares.
        result = uicCode != null ? uicCode.hashCode() : 0;

        result = 31 * result + (name != null ? name.hashCode() : 0);

        result = 31 * result + (image != null ? image.hashCode() : 0);

        result = 31 * result + (nameNormalized != null ? nameNormalized.hashCode() : 0);

        // A double's 64 bits are reduced to an int by XOR-ing the high half into the low half
        // before adding to the result.
        temp = Double.doubleToLongBits(latitude);

        result = 31 * result + (int) (temp ^ (temp >>> 32));

        temp = Double.doubleToLongBits(longitude);

        result = 31 * result + (int) (temp ^ (temp >>> 32));

        result = 31 * result + (distanceInMeters != null ? distanceInMeters.hashCode() : 0);
        return result;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uicCode);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.nameNormalized);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // writeValue keeps a null distance as null, and the constructor reads it back the same
        // way.
        dest.writeValue(this.distanceInMeters);
    }

    /**
     * Reads match writeToParcel's order: four strings, two doubles, then the nullable distance.
     */
    protected TrainStationEntity(Parcel in) {
        this.uicCode = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.nameNormalized = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // Long's class loader is passed so readValue can rebuild the boxed value, and the cast
        // yields null when a null was written.
        this.distanceInMeters = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainStationEntity> CREATOR = new Parcelable.Creator<TrainStationEntity>() {
        @Override
        public TrainStationEntity createFromParcel(Parcel source) {
            return new TrainStationEntity(source);
        }

        @Override
        public TrainStationEntity[] newArray(int size) {
            return new TrainStationEntity[size];
        }
    };
}
