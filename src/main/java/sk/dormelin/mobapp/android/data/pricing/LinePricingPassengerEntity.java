/*
 * Holds one passenger's pricing data. Gson fills it from JSON through the serialized field names,
 * Realm stores it as a model, and Android components pass it as a Parcelable. Every read and write
 * goes through the realmGet$/realmSet$ accessors, including the Parcel constructor and
 * writeToParcel, so a Realm proxy subclass that overrides them sees the same values as a plain
 * instance. The Parcel format is a fixed sequence of fields. writeToParcel and the Parcel
 * constructor must handle the fields in the same order with the same null markers, or every later
 * field is read from the wrong bytes.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_pricing_LinePricingPassengerEntityRealmProxyInterface;

@RealmClass
@SuppressWarnings("unused")
public class LinePricingPassengerEntity implements RealmModel, Parcelable,
        sk_dormelin_mobapp_android_data_pricing_LinePricingPassengerEntityRealmProxyInterface {
    /**
     * Wrapper types are used for every field, so a missing JSON key or a null stored value stays
     * null. The Parcel code keeps that null for each field instead of turning it into zero or
     * false.
     */
    @SerializedName("passengerOrder")
    private Integer passengerOrder;
    @SerializedName("ticketRequired")
    private Boolean ticketRequired;
    @SerializedName("freeTransportDiscount")
    private Boolean freeTransportDiscount;
    @SerializedName("price")
    private Long price;
    @SerializedName("offer")
    private String offer;
    @SerializedName("ageCategoryId")
    private Integer ageCategoryId;
    @SerializedName("ageCategoryDiscountId")
    private Integer ageCategoryDiscountId;
    @SerializedName("description")
    private String description;
    @SerializedName("reference")
    private Integer reference;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("zsskRegistrationNumber")
    private Integer zsskRegistrationNumber;
    @SerializedName("priceOfferId")
    private String priceOfferId;

    /**
     * Used when an instance is created directly. When the instance is a Realm proxy, its object
     * context is injected before any field is touched.
     */
    public LinePricingPassengerEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds an instance from the bytes written by writeToParcel, reading the fields in exactly
     * the order they were written. It also injects the proxy context first, the same way as the
     * no-argument constructor.
     */
    protected LinePricingPassengerEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A leading byte of 0 means the Integer was null and no int follows; any other value means
        // an int follows. For example, passengerOrder 2 is stored as the bytes 1 then 2, and a
        // null is stored as a single 0.
        if (in.readByte() == 0) {
            realmSet$passengerOrder(null);
        } else {
            realmSet$passengerOrder(in.readInt());
        }
        // Booleans use one tri-state byte: 0 is null, 1 is true, and any other value is false.
        // writeToParcel writes 2 for false, so false reads back as 2 == 1, which is false.
        byte tmpTicketRequired = in.readByte();
        realmSet$ticketRequired(tmpTicketRequired == 0 ? null : tmpTicketRequired == 1);
        byte tmpFreeTransportDiscount = in.readByte();
        realmSet$freeTransportDiscount(tmpFreeTransportDiscount == 0 ? null : tmpFreeTransportDiscount == 1);
        if (in.readByte() == 0) {
            realmSet$price(null);
        } else {
            realmSet$price(in.readLong());
        }
        // Strings need no presence byte because Parcel writeString and readString carry null
        // themselves.
        realmSet$offer(in.readString());
        if (in.readByte() == 0) {
            realmSet$ageCategoryId(null);
        } else {
            realmSet$ageCategoryId(in.readInt());
        }
        if (in.readByte() == 0) {
            realmSet$ageCategoryDiscountId(null);
        } else {
            realmSet$ageCategoryDiscountId(in.readInt());
        }
        realmSet$description(in.readString());
        if (in.readByte() == 0) {
            realmSet$reference(null);
        } else {
            realmSet$reference(in.readInt());
        }
        // firstName, lastName and zsskRegistrationNumber have no getBean-style accessor in this
        // class. They are reachable only through the public realmGet$/realmSet$ methods, JSON or a
        // Parcel.
        realmSet$firstName(in.readString());
        realmSet$lastName(in.readString());
        if (in.readByte() == 0) {
            realmSet$zsskRegistrationNumber(null);
        } else {
            realmSet$zsskRegistrationNumber(in.readInt());
        }
        // priceOfferId is the last field in the stream. A new field must be added at the same
        // position in both this constructor and writeToParcel.
        realmSet$priceOfferId(in.readString());
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. Each nullable number
     * becomes a presence byte plus its value, and each Boolean becomes one tri-state byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (realmGet$passengerOrder() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$passengerOrder());
        }
        // Encodes null as 0, true as 1 and false as 2, matching the decoding in the Parcel
        // constructor.
        dest.writeByte((byte) (realmGet$ticketRequired() == null ? 0 : realmGet$ticketRequired() ? 1 : 2));
        dest.writeByte((byte) (realmGet$freeTransportDiscount() == null ? 0 : realmGet$freeTransportDiscount() ? 1 : 2));
        if (realmGet$price() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(realmGet$price());
        }
        dest.writeString(realmGet$offer());
        if (realmGet$ageCategoryId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$ageCategoryId());
        }
        if (realmGet$ageCategoryDiscountId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$ageCategoryDiscountId());
        }
        dest.writeString(realmGet$description());
        if (realmGet$reference() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$reference());
        }
        dest.writeString(realmGet$firstName());
        dest.writeString(realmGet$lastName());
        if (realmGet$zsskRegistrationNumber() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$zsskRegistrationNumber());
        }
        dest.writeString(realmGet$priceOfferId());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild an instance
     * and newArray to allocate typed arrays.
     */
    public static final Creator<LinePricingPassengerEntity> CREATOR = new Creator<LinePricingPassengerEntity>() {
        @Override
        public LinePricingPassengerEntity createFromParcel(Parcel in) {
            return new LinePricingPassengerEntity(in);
        }

        @Override
        public LinePricingPassengerEntity[] newArray(int size) {
            return new LinePricingPassengerEntity[size];
        }
    };

    /**
     * The public accessors delegate to the realmGet$/realmSet$ methods rather than the fields.
     * This way a managed Realm proxy that overrides those methods reads and writes the stored
     * object.
     */
    public Integer getPassengerOrder() {
        return realmGet$passengerOrder();
    }

    public void setPassengerOrder(Integer passengerOrder) {
        realmSet$passengerOrder(passengerOrder);
    }

    public Boolean getTicketRequired() {
        return realmGet$ticketRequired();
    }

    public void setTicketRequired(Boolean ticketRequired) {
        realmSet$ticketRequired(ticketRequired);
    }

    public Boolean getFreeTransportDiscount() {
        return realmGet$freeTransportDiscount();
    }

    public void setFreeTransportDiscount(Boolean freeTransportDiscount) {
        realmSet$freeTransportDiscount(freeTransportDiscount);
    }

    public Long getPrice() {
        return realmGet$price();
    }

    public void setPrice(Long price) {
        realmSet$price(price);
    }

    public String getOffer() {
        return realmGet$offer();
    }

    public void setOffer(String offer) {
        realmSet$offer(offer);
    }

    public Integer getAgeCategoryId() {
        return realmGet$ageCategoryId();
    }

    public void setAgeCategoryId(Integer ageCategoryId) {
        realmSet$ageCategoryId(ageCategoryId);
    }

    public Integer getAgeCategoryDiscountId() {
        return realmGet$ageCategoryDiscountId();
    }

    public void setAgeCategoryDiscountId(Integer ageCategoryDiscountId) {
        realmSet$ageCategoryDiscountId(ageCategoryDiscountId);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Integer getReference() {
        return realmGet$reference();
    }

    public void setReference(Integer reference) {
        realmSet$reference(reference);
    }

    public String getPriceOfferId() {
        return realmGet$priceOfferId();
    }

    public void setPriceOfferId(String priceOfferId) {
        realmSet$priceOfferId(priceOfferId);
    }

    //region Getters and setters

    @Override
    public Integer realmGet$passengerOrder() {
        return passengerOrder;
    }

    @Override
    public Boolean realmGet$ticketRequired() {
        return ticketRequired;
    }

    @Override
    public Boolean realmGet$freeTransportDiscount() {
        return freeTransportDiscount;
    }

    @Override
    public Long realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$offer() {
        return offer;
    }

    @Override
    public Integer realmGet$ageCategoryId() {
        return ageCategoryId;
    }

    @Override
    public Integer realmGet$ageCategoryDiscountId() {
        return ageCategoryDiscountId;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Integer realmGet$reference() {
        return reference;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public Integer realmGet$zsskRegistrationNumber() {
        return zsskRegistrationNumber;
    }

    @Override
    public String realmGet$priceOfferId() {
        return priceOfferId;
    }

    /**
     * The setters store the value as given, with no validation, and accept null for every field.
     */
    @Override
    public void realmSet$passengerOrder(Integer passengerOrder) {
        this.passengerOrder = passengerOrder;
    }

    @Override
    public void realmSet$ticketRequired(Boolean ticketRequired) {
        this.ticketRequired = ticketRequired;
    }

    @Override
    public void realmSet$freeTransportDiscount(Boolean freeTransportDiscount) {
        this.freeTransportDiscount = freeTransportDiscount;
    }

    @Override
    public void realmSet$price(Long price) {
        this.price = price;
    }

    @Override
    public void realmSet$offer(String offer) {
        this.offer = offer;
    }

    @Override
    public void realmSet$ageCategoryId(Integer ageCategoryId) {
        this.ageCategoryId = ageCategoryId;
    }

    @Override
    public void realmSet$ageCategoryDiscountId(Integer ageCategoryDiscountId) {
        this.ageCategoryDiscountId = ageCategoryDiscountId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$reference(Integer reference) {
        this.reference = reference;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$zsskRegistrationNumber(Integer zsskRegistrationNumber) {
        this.zsskRegistrationNumber = zsskRegistrationNumber;
    }

    @Override
    public void realmSet$priceOfferId(String priceOfferId) {
        this.priceOfferId = priceOfferId;
    }

    //endregion
}
