/*
 * Parcelable Realm model for one multiday pricing option, filled by Gson from keys named like its
 * fields. Every numeric field is boxed so a missing key stays null instead of becoming 0, and the
 * parcel format keeps that distinction. Public getters and setters delegate to realmGet$/realmSet$
 * accessors, letting a Realm proxy subclass serve the values, while the plain accessors read the
 * backing fields. writeToParcel and the protected constructor must agree on one fixed field order,
 * which differs from the declaration order.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
@RealmClass
public class MultidayPricingOptionEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxyInterface {
    /**
     * Android uses this creator to rebuild instances; createFromParcel delegates to the protected
     * constructor, which consumes values in the order writeToParcel produced them.
     */
    public static final Creator<MultidayPricingOptionEntity> CREATOR = new Creator<MultidayPricingOptionEntity>() {
        @Override
        public MultidayPricingOptionEntity createFromParcel(Parcel in) {
            return new MultidayPricingOptionEntity(in);
        }

        @Override
        public MultidayPricingOptionEntity[] newArray(int size) {
            return new MultidayPricingOptionEntity[size];
        }
    };
    /**
     * The only String field; it is parcelled with writeString, which encodes null itself, so it
     * needs no presence byte.
     */
    @SerializedName("calculation")
    private String calculation;
    /**
     * Integer rather than int, so an absent "classId" key leaves null rather than 0.
     */
    @SerializedName("classId")
    private Integer classId;
    @SerializedName("durationUnit")
    private Integer durationUnit;
    @SerializedName("durationValue")
    private Integer durationValue;
    @SerializedName("itinerary")
    private Integer itinerary;
    @SerializedName("price")
    private Integer price;
    @SerializedName("priceType")
    private Integer priceType;
    @SerializedName("product")
    private Integer product;
    /**
     * The two Long fields are parcelled with writeLong, taking eight bytes each where the Integer
     * fields take four.
     */
    @SerializedName("travelDate")
    private Long travelDate;
    @SerializedName("travelDateTo")
    private Long travelDateTo;

    /**
     * A Realm proxy gets its object context injected before its accessors are used; a plain
     * instance skips this.
     */
    public MultidayPricingOptionEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field so a proxy override is honoured.
     */
    public String getCalculation() {
        return realmGet$calculation();
    }

    public Integer getClassId() {
        return realmGet$classId();
    }

    public Integer getDurationUnit() {
        return realmGet$durationUnit();
    }

    public Integer getDurationValue() {
        return realmGet$durationValue();
    }

    public Integer getItinerary() {
        return realmGet$itinerary();
    }

    /**
     * Null when the JSON carried no price, so unboxing it needs a null check first.
     */
    public Integer getPrice() {
        return realmGet$price();
    }

    public Integer getPriceType() {
        return realmGet$priceType();
    }

    public Integer getProduct() {
        return realmGet$product();
    }

    public Long getTravelDate() {
        return realmGet$travelDate();
    }

    public Long getTravelDateTo() {
        return realmGet$travelDateTo();
    }

    /**
     * Writes through realmSet$ so a proxy can persist the value; the argument may be null.
     */
    public void setCalculation(String calculation) {
        realmSet$calculation(calculation);
    }

    public void setClassId(Integer classId) {
        realmSet$classId(classId);
    }

    public void setDurationUnit(Integer durationUnit) {
        realmSet$durationUnit(durationUnit);
    }

    public void setDurationValue(Integer durationValue) {
        realmSet$durationValue(durationValue);
    }

    public void setItinerary(Integer itinerary) {
        realmSet$itinerary(itinerary);
    }

    public void setPrice(Integer price) {
        realmSet$price(price);
    }

    public void setPriceType(Integer priceType) {
        realmSet$priceType(priceType);
    }

    public void setProduct(Integer product) {
        realmSet$product(product);
    }

    public void setTravelDate(Long travelDate) {
        realmSet$travelDate(travelDate);
    }

    public void setTravelDateTo(Long travelDateTo) {
        realmSet$travelDateTo(travelDateTo);
    }

    // Each nullable value is preceded by a presence byte (0 = null, 1 = value follows).
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is calculation, classId, price, priceType, product, durationValue,
        // durationUnit, itinerary, travelDate, travelDateTo; the constructor reads in exactly this
        // order, so moving one entry on only one side shifts every later read.
        dest.writeString(realmGet$calculation());
        // Example: a null classId writes the single byte 0, while classId 7 writes byte 1 followed
        // by int 7.
        if (realmGet$classId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$classId().intValue());
        }
        // A zero price is written as byte 1 then int 0, so it comes back as 0, not null.
        if (realmGet$price() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$price().intValue());
        }
        if (realmGet$priceType() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$priceType().intValue());
        }
        if (realmGet$product() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$product().intValue());
        }
        // durationValue is written before durationUnit, the reverse of their declaration order,
        // and the reader follows that order.
        if (realmGet$durationValue() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$durationValue().intValue());
        }
        if (realmGet$durationUnit() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$durationUnit().intValue());
        }
        if (realmGet$itinerary() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$itinerary().intValue());
        }
        if (realmGet$travelDate() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(realmGet$travelDate().longValue());
        }
        if (realmGet$travelDateTo() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(realmGet$travelDateTo().longValue());
        }
    }

    /**
     * Mirrors writeToParcel step by step; the context injection comes first, as in the no-argument
     * constructor.
     */
    protected MultidayPricingOptionEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // readString returns null where writeString wrote null, restoring an absent calculation.
        realmSet$calculation(in.readString());
        // Only byte 0 means null; any other byte is taken as "value follows" and the next four
        // bytes are read as the int.
        if (in.readByte() == (byte) 0) {
            realmSet$classId(null);
        } else {
            realmSet$classId(Integer.valueOf(in.readInt()));
        }
        if (in.readByte() == (byte) 0) {
            realmSet$price(null);
        } else {
            realmSet$price(Integer.valueOf(in.readInt()));
        }
        if (in.readByte() == (byte) 0) {
            realmSet$priceType(null);
        } else {
            realmSet$priceType(Integer.valueOf(in.readInt()));
        }
        if (in.readByte() == (byte) 0) {
            realmSet$product(null);
        } else {
            realmSet$product(Integer.valueOf(in.readInt()));
        }
        if (in.readByte() == (byte) 0) {
            realmSet$durationValue(null);
        } else {
            realmSet$durationValue(Integer.valueOf(in.readInt()));
        }
        if (in.readByte() == (byte) 0) {
            realmSet$durationUnit(null);
        } else {
            realmSet$durationUnit(Integer.valueOf(in.readInt()));
        }
        if (in.readByte() == (byte) 0) {
            realmSet$itinerary(null);
        } else {
            realmSet$itinerary(Integer.valueOf(in.readInt()));
        }
        // After the seven Integer slots, the two Long slots are read with readLong to match
        // writeLong.
        if (in.readByte() == (byte) 0) {
            realmSet$travelDate(null);
        } else {
            realmSet$travelDate(Long.valueOf(in.readLong()));
        }
        if (in.readByte() == (byte) 0) {
            realmSet$travelDateTo(null);
        } else {
            realmSet$travelDateTo(Long.valueOf(in.readLong()));
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The realmGet$ methods return the backing fields directly; they are the methods a proxy
     * subclass overrides.
     */
    @Override
    public String realmGet$calculation() {
        return calculation;
    }

    @Override
    public Integer realmGet$classId() {
        return classId;
    }

    @Override
    public Integer realmGet$durationUnit() {
        return durationUnit;
    }

    @Override
    public Integer realmGet$durationValue() {
        return durationValue;
    }

    @Override
    public Integer realmGet$itinerary() {
        return itinerary;
    }

    @Override
    public Integer realmGet$price() {
        return price;
    }

    @Override
    public Integer realmGet$priceType() {
        return priceType;
    }

    @Override
    public Integer realmGet$product() {
        return product;
    }

    @Override
    public Long realmGet$travelDate() {
        return travelDate;
    }

    @Override
    public Long realmGet$travelDateTo() {
        return travelDateTo;
    }

    /**
     * The realmSet$ methods assign the backing fields without checks, so null is stored as given.
     */
    @Override
    public void realmSet$calculation(String calculation) {
        this.calculation = calculation;
    }

    @Override
    public void realmSet$classId(Integer classId) {
        this.classId = classId;
    }

    @Override
    public void realmSet$durationUnit(Integer durationUnit) {
        this.durationUnit = durationUnit;
    }

    @Override
    public void realmSet$durationValue(Integer durationValue) {
        this.durationValue = durationValue;
    }

    @Override
    public void realmSet$itinerary(Integer itinerary) {
        this.itinerary = itinerary;
    }

    @Override
    public void realmSet$price(Integer price) {
        this.price = price;
    }

    @Override
    public void realmSet$priceType(Integer priceType) {
        this.priceType = priceType;
    }

    @Override
    public void realmSet$product(Integer product) {
        this.product = product;
    }

    @Override
    public void realmSet$travelDate(Long travelDate) {
        this.travelDate = travelDate;
    }

    @Override
    public void realmSet$travelDateTo(Long travelDateTo) {
        this.travelDateTo = travelDateTo;
    }
}
