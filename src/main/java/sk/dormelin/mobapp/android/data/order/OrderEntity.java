/*
 * Represents an order that Realm can persist, Gson can read and write by its @SerializedName keys,
 * and Android can pass in a Parcel. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, which a Realm proxy can override for managed objects. Each
 * discount exists in two forms: an @Ignore BigDecimal that Realm does not store, and a long
 * holding the amount scaled by TimeoutConfig.ONE_HUNDRED, which is the only form persisted and
 * parcelled. deepClone copies the object through a Gson JSON round trip. The Parcel pair writes
 * and reads a fixed sequence, with presence flags for nullable values.
 */
package sk.dormelin.mobapp.android.data.order;

import app.bindingadapters.view.TimeoutConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Iterator;

import sk.dormelin.mobapp.android.data.enums.OrderPaymentTypeEnum;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;

@RealmClass
public class OrderEntity implements RealmModel, Parcelable {

        @SerializedName("email")
private String email;

/**
 * Each of the four lists may be null; writeToParcel and the Parcel constructor keep a null list
 * distinct from an empty one.
 */
@SerializedName("routes")
private RealmList<RouteEntity> routes;
@SerializedName("lines")
private RealmList<MultidayRouteEntity> lines;
        @SerializedName("times")
private RealmList<MultidayRouteEntity> times;
        @SerializedName("networks")
private RealmList<MultidayRouteEntity> networks;

        /**
         * An Integer, so that an absent id stays null; the Parcel form uses a presence flag for
         * it.
         */
        @SerializedName("zsskRegistrationId")
private Integer zsskRegistrationId;
        @SerializedName("discountOfferId")
private String discountOfferId;

private long standardDiscountLong;
@Ignore
@SerializedName("standardDiscount")
private BigDecimal standardDiscountBigDecimal;
private long creditDiscountLong;
@Ignore
@SerializedName("creditDiscount")
private BigDecimal creditDiscountBigDecimal;
        /**
         * A string rather than the enum; the constructor gives it a default.
         */
        @SerializedName("paymentType")
private String paymentType;

/**
 * Android rebuilds instances through a public static field named CREATOR; the null marker argument
 * only selects the overload that reaches the private constructor.
 */
public static final CREATOR CREATOR = new CREATOR(null);

public OrderEntity() {
    // Every new instance starts with the string form of OrderPaymentTypeEnum.CARD. Gson and the
    // Parcel constructor both pass through this constructor before overwriting fields.
    realmSet$paymentType(OrderPaymentTypeEnum.CARD.toString());
}

public final OrderEntity deepClone() {
    // A plain Gson reads and writes fields directly under their @SerializedName keys and does not
    // honour Realm's @Ignore, so the BigDecimal fields are copied too; the static CREATOR is
    // skipped.
    Gson gson = new GsonBuilder().create();

    // Gson's default omits null fields when writing, so a null paymentType is absent from the JSON
    // and the clone keeps the CARD default instead. Every nested list and entity is rebuilt from
    // the JSON.
    Object clone = gson.fromJson(gson.toJson(this), OrderEntity.class);
    Intrinsics.checkNotNullExpressionValue(clone, "fromJson(...)");
    return (OrderEntity) clone;
}

public final BigDecimal getBigDecimalCreditDiscount() {
    // A zero long returns null, so a zero credit discount and one never set look the same to
    // callers.
    if (realmGet$creditDiscountLong() != 0) {
        return new BigDecimal(realmGet$creditDiscountLong()).divide(TimeoutConfig.ONE_HUNDRED);
    }
    return null;
}

public final BigDecimal getBigDecimalStandardDiscount() {
    // Same rule as getBigDecimalCreditDiscount: 0 gives null, and any other value is divided back
    // by ONE_HUNDRED.
    if (realmGet$standardDiscountLong() != 0) {
        return new BigDecimal(realmGet$standardDiscountLong()).divide(TimeoutConfig.ONE_HUNDRED);
    }
    return null;
}

public final BigDecimal getCreditDiscountBigDecimal() {
    return creditDiscountBigDecimal;
}

public final long getCreditDiscountLong() {
    return realmGet$creditDiscountLong();
}

public final String getDiscountOfferId() {
    return realmGet$discountOfferId();
}

public final String getEmail() {
    return realmGet$email();
}

public final RealmList<MultidayRouteEntity> getLines() {
    return realmGet$lines();
}

public final RealmList<MultidayRouteEntity> getNetworks() {
    return realmGet$networks();
}

public final String getPaymentType() {
    return realmGet$paymentType();
}

public final RealmList<RouteEntity> getRoutes() {
    return realmGet$routes();
}

public final BigDecimal getStandardDiscountBigDecimal() {
    return standardDiscountBigDecimal;
}

public final long getStandardDiscountLong() {
    return realmGet$standardDiscountLong();
}

public final RealmList<MultidayRouteEntity> getTimes() {
    return realmGet$times();
}

public final Integer getZsskRegistrationId() {
    return realmGet$zsskRegistrationId();
}

public final void setCreditDiscountBigDecimal(BigDecimal bigDecimal) {
    BigDecimal bigDecimalMultiply;
    this.creditDiscountBigDecimal = bigDecimal;
    // A null amount stores 0. Otherwise longValue truncates the scaled product, so 1999.7 becomes
    // 1999, and only the low 64 bits are kept if the product exceeds the long range.
    realmSet$creditDiscountLong((bigDecimal == null || (bigDecimalMultiply = bigDecimal.multiply(TimeoutConfig.ONE_HUNDRED)) == null) ? 0L : bigDecimalMultiply.longValue());
}

public final void setCreditDiscountLong(long creditDiscountLong) {
    // Changes only the long; creditDiscountBigDecimal keeps its old value, so the two forms can
    // differ afterwards.
    realmSet$creditDiscountLong(creditDiscountLong);
}

public final void setDiscountOfferId(String discountOfferId) {
    realmSet$discountOfferId(discountOfferId);
}

public final void setEmail(String email) {
    realmSet$email(email);
}

public final void setLines(RealmList<MultidayRouteEntity> realmList) {
    realmSet$lines(realmList);
}

public final void setNetworks(RealmList<MultidayRouteEntity> realmList) {
    realmSet$networks(realmList);
}

public final void setPaymentType(String paymentType) {
    realmSet$paymentType(paymentType);
}

public final void setRoutes(RealmList<RouteEntity> realmList) {
    realmSet$routes(realmList);
}

public final void setStandardDiscountBigDecimal(BigDecimal bigDecimal) {
    BigDecimal bigDecimalMultiply;
    this.standardDiscountBigDecimal = bigDecimal;
    // Same rule as setCreditDiscountBigDecimal: null stores 0, otherwise the truncated scaled
    // product is stored.
    realmSet$standardDiscountLong((bigDecimal == null || (bigDecimalMultiply = bigDecimal.multiply(TimeoutConfig.ONE_HUNDRED)) == null) ? 0L : bigDecimalMultiply.longValue());
}

public final void setStandardDiscountLong(long standardDiscountLong) {
    // Changes only the long; standardDiscountBigDecimal keeps its old value.
    realmSet$standardDiscountLong(standardDiscountLong);
}

public final void setTimes(RealmList<MultidayRouteEntity> realmList) {
    realmSet$times(realmList);
}

public final void setZsskRegistrationId(Integer zsskRegistrationId) {
    realmSet$zsskRegistrationId(zsskRegistrationId);
}

@Override
public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
}

/**
 * The public accessors above reach the persisted fields only through these realmGet$/realmSet$
 * methods, never directly.
 */
public long realmGet$creditDiscountLong() {
    return this.creditDiscountLong;
}

public String realmGet$discountOfferId() {
    return this.discountOfferId;
}

public String realmGet$email() {
    return this.email;
}

public RealmList realmGet$lines() {
    return this.lines;
}

public RealmList realmGet$networks() {
    return this.networks;
}

public String realmGet$paymentType() {
    return this.paymentType;
}

public RealmList realmGet$routes() {
    return this.routes;
}

public long realmGet$standardDiscountLong() {
    return this.standardDiscountLong;
}

public RealmList realmGet$times() {
    return this.times;
}

public Integer realmGet$zsskRegistrationId() {
    return this.zsskRegistrationId;
}

public void realmSet$creditDiscountLong(long creditDiscountLong) {
    this.creditDiscountLong = creditDiscountLong;
}

public void realmSet$discountOfferId(String discountOfferId) {
    this.discountOfferId = discountOfferId;
}

public void realmSet$email(String email) {
    this.email = email;
}

public void realmSet$lines(RealmList realmList) {
    this.lines = realmList;
}

public void realmSet$networks(RealmList realmList) {
    this.networks = realmList;
}

public void realmSet$paymentType(String paymentType) {
    this.paymentType = paymentType;
}

public void realmSet$routes(RealmList realmList) {
    this.routes = realmList;
}

public void realmSet$standardDiscountLong(long standardDiscountLong) {
    this.standardDiscountLong = standardDiscountLong;
}

public void realmSet$times(RealmList realmList) {
    this.times = realmList;
}

public void realmSet$zsskRegistrationId(Integer zsskRegistrationId) {
    this.zsskRegistrationId = zsskRegistrationId;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // This sequence is the Parcel format. The Parcel constructor reads the same values in the same
    // order, so any change must be made on both sides.
    parcel.writeString(realmGet$email());
    Integer registrationId = realmGet$zsskRegistrationId();
    // presence flag, so that a missing id keeps the following fields aligned
    parcel.writeInt(registrationId == null ? 0 : 1);
    if (registrationId != null) {
        parcel.writeInt(registrationId.intValue());
    }
    parcel.writeString(realmGet$discountOfferId());
    // Only the long discounts are written; the BigDecimal fields are not part of the Parcel.
    parcel.writeLong(realmGet$standardDiscountLong());
    parcel.writeLong(realmGet$creditDiscountLong());

    // Each list is written as a presence flag and then, only when present, its size and its
    // elements. A null list writes just 0; an empty list writes 1 followed by a size of 0.
    RealmList<RouteEntity> routes = realmGet$routes();
    parcel.writeInt(routes == null ? 0 : 1);
    if (routes != null) {
        parcel.writeInt(routes.size());
        Iterator<RouteEntity> routeIterator = routes.iterator();
        Intrinsics.checkNotNullExpressionValue(routeIterator, "iterator(...)");
        while (routeIterator.hasNext()) {
            // Each element is written by its own Parcelable implementation and read back with that
            // class's class loader.
            parcel.writeParcelable(routeIterator.next(), 0);
        }
    }

    RealmList<MultidayRouteEntity> lines = realmGet$lines();
    parcel.writeInt(lines == null ? 0 : 1);
    if (lines != null) {
        parcel.writeInt(lines.size());
        Iterator<MultidayRouteEntity> lineIterator = lines.iterator();
        Intrinsics.checkNotNullExpressionValue(lineIterator, "iterator(...)");
        while (lineIterator.hasNext()) {
            parcel.writeParcelable(lineIterator.next(), 0);
        }
    }

    RealmList<MultidayRouteEntity> networks = realmGet$networks();
    parcel.writeInt(networks == null ? 0 : 1);
    if (networks != null) {
        parcel.writeInt(networks.size());
        Iterator<MultidayRouteEntity> networkIterator = networks.iterator();
        Intrinsics.checkNotNullExpressionValue(networkIterator, "iterator(...)");
        while (networkIterator.hasNext()) {
            parcel.writeParcelable(networkIterator.next(), 0);
        }
    }

    RealmList<MultidayRouteEntity> times = realmGet$times();
    parcel.writeInt(times == null ? 0 : 1);
    if (times != null) {
        parcel.writeInt(times.size());
        Iterator<MultidayRouteEntity> timeIterator = times.iterator();
        Intrinsics.checkNotNullExpressionValue(timeIterator, "iterator(...)");
        while (timeIterator.hasNext()) {
            parcel.writeParcelable(timeIterator.next(), 0);
        }
    }
    // paymentType comes last and may be written as null, which readString returns as null.
    parcel.writeString(realmGet$paymentType());
}

public static final class CREATOR implements Parcelable.Creator<OrderEntity> {
    public /* synthetic */ CREATOR(DefaultConstructorMarker marker) {
        this();
    }

    private CREATOR() {
    }

    @Override
    public OrderEntity createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new OrderEntity(parcel);
    }

    @Override
    public OrderEntity[] newArray(int size) {
        return new OrderEntity[size];
    }
}

/**
 * this() sets paymentType to the CARD default first, but the final readString overwrites it, so a
 * null paymentType survives a Parcel round trip, unlike in deepClone.
 */
public OrderEntity(Parcel parcel) {
    this();
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    realmSet$email(parcel.readString());
    // A flag of 1 means an id int follows. A flag of 0 means nothing follows, and the id stays
    // null.
    realmSet$zsskRegistrationId(parcel.readInt() > 0 ? Integer.valueOf(parcel.readInt()) : null);
    realmSet$discountOfferId(parcel.readString());
    // Only the longs are restored; the BigDecimal discount fields stay null on the rebuilt object.
    realmSet$standardDiscountLong(parcel.readLong());
    realmSet$creditDiscountLong(parcel.readLong());

    // A positive flag creates an unmanaged empty RealmList before the count is read. A 0 flag
    // leaves the list null and reads no count, which matches what writeToParcel wrote.
    realmSet$routes((parcel.readInt() > 0) ? new RealmList<>() : null);
    if (realmGet$routes() != null) {
        int routeCount = parcel.readInt();
        for (int i = 0; i < routeCount; i++) {
            RealmList<RouteEntity> routes = realmGet$routes();
            routes.add((RouteEntity) parcel.readParcelable(RouteEntity.class.getClassLoader()));
        }
    }

    realmSet$lines((parcel.readInt() > 0) ? new RealmList<>() : null);
    if (realmGet$lines() != null) {
        int lineCount = parcel.readInt();
        for (int i = 0; i < lineCount; i++) {
            RealmList<MultidayRouteEntity> lines = realmGet$lines();
            lines.add((MultidayRouteEntity) parcel.readParcelable(MultidayRouteEntity.class.getClassLoader()));
        }
    }

    realmSet$networks((parcel.readInt() > 0) ? new RealmList<>() : null);
    if (realmGet$networks() != null) {
        int networkCount = parcel.readInt();
        for (int i = 0; i < networkCount; i++) {
            RealmList<MultidayRouteEntity> networks = realmGet$networks();
            networks.add((MultidayRouteEntity) parcel.readParcelable(MultidayRouteEntity.class.getClassLoader()));
        }
    }

    realmSet$times((parcel.readInt() > 0) ? new RealmList<>() : null);
    if (realmGet$times() != null) {
        int timeCount = parcel.readInt();
        for (int i = 0; i < timeCount; i++) {
            RealmList<MultidayRouteEntity> times = realmGet$times();
            times.add((MultidayRouteEntity) parcel.readParcelable(MultidayRouteEntity.class.getClassLoader()));
        }
    }
    // Read last, matching its position in writeToParcel.
    realmSet$paymentType(parcel.readString());
}
}
