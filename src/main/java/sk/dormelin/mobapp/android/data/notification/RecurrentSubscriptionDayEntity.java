/*
 * Stores one day-of-week flag: a day number, which the warning text says runs from 1 (Monday) to 7
 * (Sunday), plus a boolean, persisted by Realm and mapped by Gson under the keys "day" and
 * "value". Getters and setters go through the realmGet$/realmSet$ accessors, which the Realm proxy
 * subclass overrides for managed objects. For parceling, writeToParcel writes the day through
 * verifyDay and then the boolean, and the Parcel constructor reads them back in that order. An
 * out-of-range day therefore arrives on the other side as -1.
 */
package sk.dormelin.mobapp.android.data.notification;

import logging.Logger;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import sk.dormelin.mobapp.android.data.extension.ParcelKt;

@RealmClass
public class RecurrentSubscriptionDayEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxyInterface {

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RecurrentSubscriptionDayEntity> {

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        public RecurrentSubscriptionDayEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RecurrentSubscriptionDayEntity(parcel);
        }

        public RecurrentSubscriptionDayEntity[] newArray(int size) {
            return new RecurrentSubscriptionDayEntity[size];
        }
    }

    @SerializedName("day")
    private int day;

    @SerializedName("value")
    private boolean value;

    /**
     * A public no-argument constructor is required by Realm. Mask 3 sets both default bits, so day
     * becomes -1 and value false.
     */
    public RecurrentSubscriptionDayEntity() {
        this(0, false, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only the written copy is changed, never the stored field. For example, day 0 logs a warning
     * and yields -1, while day 7 passes through unchanged.
     */
    private final int verifyDay(int day) {
        if (!new IntRange(1, 7).contains(day)) {
            Logger.INSTANCE.warn(StringsKt.trimIndent("\n                    Day " + day + " is not a valid day! Allowed values goes from 1 (Monday) to 7 (Sunday)!\n                    Replacing with -1\n                "));
            return -1;
        }
        return day;
    }

    public final int getDay() {
        return realmGet$day();
    }

    public final boolean getValue() {
        return realmGet$value();
    }

    public final void setDay(int day) {
        realmSet$day(day);
    }

    public final void setValue(boolean value) {
        realmSet$value(value);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int-then-boolean order must match the reads in the Parcel constructor, or the values
        // would be misread.
        parcel.writeInt(verifyDay(realmGet$day()));
        ParcelKt.writeBool(parcel, realmGet$value());
    }

    /**
     * These plain field accessors apply to unmanaged objects; for managed ones the proxy reads and
     * writes Realm storage instead.
     */
    public int realmGet$day() {
        return this.day;
    }

    public boolean realmGet$value() {
        return this.value;
    }

    public void realmSet$day(int day) {
        this.day = day;
    }

    public void realmSet$value(boolean value) {
        this.value = value;
    }

    public RecurrentSubscriptionDayEntity(int day, boolean value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$day(day);
        realmSet$value(value);
    }

    /**
     * Each mask bit replaces one argument with its default. Bit 1 sets day to -1 and bit 2 sets
     * value to false, so mask 1 keeps the given value but forces day to -1.
     */
    public RecurrentSubscriptionDayEntity(int day, boolean value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : day, (mask & 2) != 0 ? false : value);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the day and then the boolean, in the order writeToParcel wrote them; the day can be -1
     * if it was out of range when written.
     */
    public RecurrentSubscriptionDayEntity(Parcel parcel) {
        this(parcel.readInt(), ParcelKt.readBool(parcel));
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
