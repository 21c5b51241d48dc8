/*
 * Holds initialisation settings and reference lists, such as age categories, train types and place
 * attributes, as one Realm record filled from JSON, and sends them between Android components as a
 * Parcelable. InitDao creates it from a raw resource or stores a supplied instance, and uses the
 * remote flag to decide whether a local reload is needed. writeToParcel and the protected Parcel
 * constructor form a pair whose field order must stay identical.
 */
package sk.dormelin.mobapp.android.data.init;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity;
import sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

public class InitEntity extends RealmObject implements Parcelable {

    /**
     * Each SerializedName equals its field name, so the same JSON keys fit both Gson and Realm's
     * createObjectFromJson, which matches keys by field name.
     */
    @SerializedName("lang")
    private String lang;
    /**
     * Boxed types let a missing JSON key stay null instead of becoming zero.
     */
    @SerializedName("barcodeSeqRotationIntervalMillis")
    private Long barcodeSeqRotationIntervalMillis;
    @SerializedName("notificationTtlDays")
    private Integer notificationTtlDays;
    @SerializedName("ageCategories")
    private RealmList<AgeCategoryEntity> ageCategories;
    @SerializedName("trainTypes")
    private RealmList<TrainTypeEntity> trainTypes;
    @SerializedName("placeAttributes")
    private RealmList<ReservationPlaceAttributeEntity> placeAttributes;
    /**
     * False for data loaded from the bundled file, as InitDao sets after parsing. True marks data
     * from the server, which loadLocalInitData then leaves in place unless forced.
     */
    @SerializedName("remote")
    private boolean remote;
    @SerializedName("availabilityOfMultidayProducts")
    private AvailabilityOfMultidayProductsEntity availabilityOfMultidayProducts;
    @SerializedName("registrationTypes")
    private RegistrationTypesEntity registrationTypes;
    @SerializedName("passengerTypes")
    private PassengerTypesEntity passengerTypes;
    @SerializedName("classTypes")
    private ClassTypesEntity classTypes;

    /**
     * Realm and its JSON import need this public no-argument constructor.
     */
    public InitEntity() {
    }

    public RealmList<AgeCategoryEntity> getAgeCategories() {
        return ageCategories;
    }

    public AvailabilityOfMultidayProductsEntity getAvailabilityOfMultidayProducts() {
        return availabilityOfMultidayProducts;
    }

    public Long getBarcodeSeqRotationIntervalMillis() {
        return barcodeSeqRotationIntervalMillis;
    }

    public String getLang() {
        return lang;
    }

    public Integer getNotificationTtlDays() {
        return notificationTtlDays;
    }

    public RealmList<ReservationPlaceAttributeEntity> getPlaceAttributes() {
        return placeAttributes;
    }

    public RealmList<TrainTypeEntity> getTrainTypes() {
        return trainTypes;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setAgeCategories(RealmList<AgeCategoryEntity> ageCategories) {
        this.ageCategories = ageCategories;
    }

    public void setAvailabilityOfMultidayProducts(AvailabilityOfMultidayProductsEntity availabilityOfMultidayProducts) {
        this.availabilityOfMultidayProducts = availabilityOfMultidayProducts;
    }

    public void setBarcodeSeqRotationIntervalMillis(Long barcodeSeqRotationIntervalMillis) {
        this.barcodeSeqRotationIntervalMillis = barcodeSeqRotationIntervalMillis;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPlaceAttributes(RealmList<ReservationPlaceAttributeEntity> placeAttributes) {
        this.placeAttributes = placeAttributes;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public void setTrainTypes(RealmList<TrainTypeEntity> trainTypes) {
        this.trainTypes = trainTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract: the protected constructor reads the same fields in this exact
        // sequence, and moving one line on either side shifts every later read.
        dest.writeTypedList(this.ageCategories);
        dest.writeTypedList(this.trainTypes);
        dest.writeTypedList(this.placeAttributes);
        // Stored as byte 1 or 0 and read back with != 0.
        dest.writeByte(this.remote ? (byte) 1 : (byte) 0);
        // writeParcelable records the concrete class before the data, so a null nested object
        // reads back as null.
        dest.writeParcelable(this.availabilityOfMultidayProducts, flags);
        dest.writeString(this.lang);
        // writeValue accepts a null interval, so a missing key survives the round trip.
        dest.writeValue(this.barcodeSeqRotationIntervalMillis);
        dest.writeParcelable(this.registrationTypes, flags);
        dest.writeParcelable(this.passengerTypes, flags);
        dest.writeParcelable(this.classTypes, flags);
    }

    protected InitEntity(Parcel in) {
        // Lists come back as new unmanaged RealmLists. createTypedList turns a list written as
        // null into an empty one, so an entity parcelled with no ageCategories is rebuilt with a
        // list of size 0.
        this.ageCategories = new RealmList<AgeCategoryEntity>();
        this.ageCategories.addAll(ParcelKt.createTypedList(in, AgeCategoryEntity.CREATOR));
        this.trainTypes = new RealmList<TrainTypeEntity>();
        this.trainTypes.addAll(ParcelKt.createTypedList(in, TrainTypeEntity.CREATOR));
        this.placeAttributes = new RealmList<ReservationPlaceAttributeEntity>();
        this.placeAttributes.addAll(ParcelKt.createTypedList(in, ReservationPlaceAttributeEntity.CREATOR));
        this.remote = in.readByte() != 0;
        // Each nested type is loaded with its own class loader, which readParcelable uses to find
        // that class's CREATOR.
        this.availabilityOfMultidayProducts = in.readParcelable(AvailabilityOfMultidayProductsEntity.class.getClassLoader());
        this.lang = in.readString();
        // readValue restores null when the interval was missing before parcelling.
        this.barcodeSeqRotationIntervalMillis = (Long) in.readValue(Long.class.getClassLoader());
        this.registrationTypes = in.readParcelable(RegistrationTypesEntity.class.getClassLoader());
        this.passengerTypes = in.readParcelable(PassengerTypesEntity.class.getClassLoader());
        this.classTypes = in.readParcelable(ClassTypesEntity.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an entity through the protected constructor, and
     * newArray to size arrays of them.
     */
    public static final Creator<InitEntity> CREATOR = new Creator<InitEntity>() {
        @Override
        public InitEntity createFromParcel(Parcel source) {
            return new InitEntity(source);
        }

        @Override
        public InitEntity[] newArray(int size) {
            return new InitEntity[size];
        }
    };
}
