/*
 * Describes one priced option: a calculation string, class, price, price type, product, duration
 * value and unit, itinerary and a travel date range. Gson maps it from JSON and Realm stores it.
 * As a Parcelable it writes every field in declaration order, and the Parcel constructor, called
 * through CREATOR, reads them back in the same order. Each boxed number is written as a presence
 * byte, 0 for null or 1 followed by the value, so nulls survive the round trip instead of turning
 * into zeros. The two date fields use longs and the others use ints.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class LinePricingOptionEntity extends RealmObject implements Parcelable {
    @SerializedName("calculation")
    private String calculation;

    @SerializedName("classId")
    private Integer classId;

    @SerializedName("price")
    private Integer price;

    @SerializedName("priceType")
    private Integer priceType;

    @SerializedName("product")
    private Integer product;

    @SerializedName("durationValue")
    private Integer durationValue;

    @SerializedName("durationUnit")
    private Integer durationUnit;

    @SerializedName("itinerary")
    private Integer itinerary;

    /**
     * Kept as a boxed Long so a date missing from the JSON stays null instead of defaulting to 0.
     */
    @SerializedName("travelDate")
    private Long travelDate;

    @SerializedName("travelDateTo")
    private Long travelDateTo;

    public LinePricingOptionEntity() {
        super();
    }

    /**
     * Reads fields in the same sequence as writeToParcel; adding, removing or reordering a field
     * must be mirrored in both methods, or every later value is read from the wrong offset.
     */
    protected LinePricingOptionEntity(Parcel in) {
        super();

        // readString returns null when a null string was written, so calculation needs no presence
        // byte.
        calculation = in.readString();
        // For example, a null classId consumes only the byte 0, while classId 2 consumes byte 1
        // and then int 2.
        if (in.readByte() == 0) {
            classId = null;
        } else {
            classId = in.readInt();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readInt();
        }
        if (in.readByte() == 0) {
            priceType = null;
        } else {
            priceType = in.readInt();
        }
        if (in.readByte() == 0) {
            product = null;
        } else {
            product = in.readInt();
        }

        if (in.readByte() == 0) {
            durationValue = null;
        } else {
            durationValue = in.readInt();
        }
        if (in.readByte() == 0) {
            durationUnit = null;
        } else {
            durationUnit = in.readInt();
        }
        if (in.readByte() == 0) {
            itinerary = null;
        } else {
            itinerary = in.readInt();
        }
        // Dates are read with readLong to match the writeLong calls; reading them as ints would
        // consume only part of each value and shift every later read.
        if (in.readByte() == 0) {
            travelDate = null;
        } else {
            travelDate = in.readLong();
        }
        if (in.readByte() == 0) {
            travelDateTo = null;
        } else {
            travelDateTo = in.readLong();
        }
    }

    public static final Creator<LinePricingOptionEntity> CREATOR = new Creator<LinePricingOptionEntity>() {
        @Override
        public LinePricingOptionEntity createFromParcel(Parcel in) {
            return new LinePricingOptionEntity(in);
        }

        @Override
        public LinePricingOptionEntity[] newArray(int size) {
            return new LinePricingOptionEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a presence byte before each boxed field so that null stays distinct from 0; for
     * example, price 1500 with priceType null gives byte 1, int 1500, then byte 0 with no int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string is written directly because Parcel.writeString accepts null.
        dest.writeString(calculation);
        if (classId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(classId);
        }
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(price);
        }
        if (priceType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(priceType);
        }
        if (product == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(product);
        }

        if (durationValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(durationValue);
        }
        if (durationUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(durationUnit);
        }
        if (itinerary == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itinerary);
        }
        // travelDate and travelDateTo are written as longs and must stay last to match the reading
        // constructor.
        if (travelDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(travelDate);
        }
        if (travelDateTo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(travelDateTo);
        }
    }

    public String getCalculation() {
        return calculation;
    }

    public void setCalculation(String calculation) {
        this.calculation = calculation;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public Integer getProduct() {
        return product;
    }

    public void setProduct(Integer product) {
        this.product = product;
    }

    public Integer getDurationValue() {
        return durationValue;
    }

    public void setDurationValue(Integer durationValue) {
        this.durationValue = durationValue;
    }

    public Integer getDurationUnit() {
        return durationUnit;
    }

    public void setDurationUnit(Integer durationUnit) {
        this.durationUnit = durationUnit;
    }

    public Integer getItinerary() {
        return itinerary;
    }

    public void setItinerary(Integer itinerary) {
        this.itinerary = itinerary;
    }

    public Long getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(Long travelDate) {
        this.travelDate = travelDate;
    }

    public Long getTravelDateTo() {
        return travelDateTo;
    }

    public void setTravelDateTo(Long travelDateTo) {
        this.travelDateTo = travelDateTo;
    }
}
