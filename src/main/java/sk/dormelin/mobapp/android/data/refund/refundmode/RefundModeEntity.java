/*
 * Stores one refund mode as a Realm object holding a single string, which can be read raw or as a
 * RefundModeEnum. Equality compares the stored strings, while hashCode goes through the enum
 * lookup. The object is also Parcelable, writing and reading just that one string, and CREATOR is
 * the factory Android uses to rebuild it.
 */
package sk.dormelin.mobapp.android.data.refund.refundmode;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;

public class RefundModeEntity extends RealmObject implements Parcelable,
		sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxyInterface {
	@SerializedName("value")
	private String value;

	public RefundModeEntity() {
		// When this instance is a Realm-generated proxy subclass, its object context is wired up
		// before any field access.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof RefundModeEntity) {
			// Two entities holding the same string are equal even if one is managed and the other
			// is not.
			return Objects.equals(realmGet$value(), ((RefundModeEntity) obj).realmGet$value());
		}
		return false;
	}

	public final RefundModeEnum getEnumValue() {
		return RefundModeEnum.getEnumByName(realmGet$value());
	}

	public final String getValue() {
		return realmGet$value();
	}

	@Override
	public int hashCode() {
		// The hash comes from the enum that getEnumByName finds for the stored string, not from
		// the string itself.
		return getEnumValue().hashCode();
	}

	public final void setEnumValue(RefundModeEnum mode) {
		realmSet$value(mode.toString());
	}

	public final void setValue(String value) {
		realmSet$value(value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(realmGet$value());
	}

	/**
	 * Reads back exactly the one string that writeToParcel wrote.
	 */
	public RefundModeEntity(Parcel parcel) {
		this();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$value(parcel.readString());
	}

	@Override
	public String realmGet$value() {
		return value;
	}

	@Override
	public void realmSet$value(String value) {
		this.value = value;
	}

	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<RefundModeEntity> {
		private CREATOR() {
		}

		@Override
		public RefundModeEntity createFromParcel(Parcel parcel) {
			return new RefundModeEntity(parcel);
		}

		@Override
		public RefundModeEntity[] newArray(int size) {
			return new RefundModeEntity[size];
		}
	}
}
