/*
 * Realm-stored, parcelable wrapper around one payment mode code that Gson reads from the "value"
 * key. All access goes through realmGet$value and realmSet$value so a Realm proxy subclass can
 * serve the field, and the enum view is derived from the int on each call.
 */
package sk.dormelin.mobapp.android.data.payment.paymentmode;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.enums.PaymentModeEnum;

public class PaymentModeEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxyInterface {
    public static final Creator<PaymentModeEntity> CREATOR = new Creator<PaymentModeEntity>() {
        @Override
        public PaymentModeEntity createFromParcel(Parcel in) {
            return new PaymentModeEntity(in);
        }

        @Override
        public PaymentModeEntity[] newArray(int size) {
            return new PaymentModeEntity[size];
        }
    };
    @SerializedName("value")
    private int value;

    /**
     * A proxy instance must get its Realm context injected before any accessor runs.
     */
    public PaymentModeEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests solely on the int code, so two instances holding 2 are equal whatever
        // their Realm state.
        if (o == null || !(o instanceof PaymentModeEntity) || realmGet$value() != ((PaymentModeEntity) o).realmGet$value()) {
            return false;
        }
        return true;
    }

    public PaymentModeEnum getEnumValue() {
        return PaymentModeEnum.getEnumByValue(realmGet$value());
    }

    public int getValue() {
        return realmGet$value();
    }

    @Override
    public int hashCode() {
        return getEnumValue().hashCode();
    }

    public void setEnumValue(PaymentModeEnum value) {
        // Only the enum's int code is persisted; the constant itself is not stored.
        realmSet$value(value.getValue());
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds just this int, which the protected constructor reads back from the same
        // position.
        dest.writeInt(realmGet$value());
    }

    protected PaymentModeEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(in.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
