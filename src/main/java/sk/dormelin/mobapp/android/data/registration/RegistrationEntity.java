/*
 * Holds one registration as a Realm row keyed by regId, filled from JSON through its
 * @SerializedName keys, and is also Parcelable and Serializable. The no-argument constructor seeds
 * every field except regId with a sentinel: -1 for the numbers and an empty string for the
 * barcode. A field that is never set therefore reads back as that value. Every public getter and
 * setter passes through the realmGet$/realmSet$ pair declared by the proxy interface, so a
 * Realm-managed proxy can supply its own storage. Parcelling writes and reads eight values in a
 * fixed order shared by writeToParcel and the Parcel constructor.
 */
package sk.dormelin.mobapp.android.data.registration;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

@RealmClass
public class RegistrationEntity extends RealmObject implements Parcelable, Serializable,
		sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxyInterface {
	@SerializedName("classId")
	private int classId;
	@SerializedName("validToTimestamp")
	private long endValid;
	@SerializedName("passengerTypeId")
	private int passtId;
	/**
	 * Because regId is the primary key, insertOrUpdate in RegistrationDao replaces any stored row
	 * with the same registrationNumber.
	 */
	@PrimaryKey
	@SerializedName("registrationNumber")
	private int regId;
	@SerializedName("registrationNumberBarcode")
	private String registrationNumberBarcode;
	@SerializedName("validFromTimestamp")
	private long startValid;
	private int syncedWithRpId;
	@SerializedName("typeId")
	private int ttptType;

	public RegistrationEntity() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// regId is not seeded here, so a new plain instance keeps the Java default of 0.
		realmSet$registrationNumberBarcode("");
		realmSet$startValid(-1L);
		realmSet$endValid(-1L);
		realmSet$ttptType(-1);
		realmSet$passtId(-1);
		realmSet$classId(-1);
		realmSet$syncedWithRpId(-1);
	}

	public final int getClassId() {
		return realmGet$classId();
	}

	public final long getEndValid() {
		return realmGet$endValid();
	}

	public final int getPasstId() {
		return realmGet$passtId();
	}

	public final int getRegId() {
		return realmGet$regId();
	}

	public final String getRegistrationNumberBarcode() {
		return realmGet$registrationNumberBarcode();
	}

	public final long getStartValid() {
		return realmGet$startValid();
	}

	public final int getSyncedWithRpId() {
		return realmGet$syncedWithRpId();
	}

	public final int getTtptType() {
		return realmGet$ttptType();
	}

	public final void setClassId(int id) {
		realmSet$classId(id);
	}

	public final void setEndValid(long end) {
		realmSet$endValid(end);
	}

	public final void setPasstId(int id) {
		realmSet$passtId(id);
	}

	public final void setRegId(int id) {
		realmSet$regId(id);
	}

	public final void setRegistrationNumberBarcode(String registrationNumberBarcode) {
		realmSet$registrationNumberBarcode(registrationNumberBarcode);
	}

	public final void setStartValid(long ts) {
		realmSet$startValid(ts);
	}

	public final void setSyncedWithRpId(int id) {
		realmSet$syncedWithRpId(id);
	}

	public final void setTtptType(int type) {
		realmSet$ttptType(type);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * These field-level accessors are required by the proxy interface; the public getters call
	 * them rather than reading the fields directly.
	 */
	@Override
	public int realmGet$classId() {
		return classId;
	}

	@Override
	public long realmGet$endValid() {
		return endValid;
	}

	@Override
	public int realmGet$passtId() {
		return passtId;
	}

	@Override
	public int realmGet$regId() {
		return regId;
	}

	@Override
	public String realmGet$registrationNumberBarcode() {
		return registrationNumberBarcode;
	}

	@Override
	public long realmGet$startValid() {
		return startValid;
	}

	@Override
	public int realmGet$syncedWithRpId() {
		return syncedWithRpId;
	}

	@Override
	public int realmGet$ttptType() {
		return ttptType;
	}

	@Override
	public void realmSet$classId(int value) {
		classId = value;
	}

	@Override
	public void realmSet$endValid(long value) {
		endValid = value;
	}

	@Override
	public void realmSet$passtId(int value) {
		passtId = value;
	}

	@Override
	public void realmSet$regId(int value) {
		regId = value;
	}

	@Override
	public void realmSet$registrationNumberBarcode(String value) {
		registrationNumberBarcode = value;
	}

	@Override
	public void realmSet$startValid(long value) {
		startValid = value;
	}

	@Override
	public void realmSet$syncedWithRpId(int value) {
		syncedWithRpId = value;
	}

	@Override
	public void realmSet$ttptType(int value) {
		ttptType = value;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// This order is the parcel format: the Parcel constructor must read regId, barcode,
		// startValid, endValid, ttptType, passtId, classId and syncedWithRpId in exactly this
		// sequence, or values land in the wrong fields.
		parcel.writeInt(realmGet$regId());
		parcel.writeString(realmGet$registrationNumberBarcode());
		parcel.writeLong(realmGet$startValid());
		parcel.writeLong(realmGet$endValid());
		parcel.writeInt(realmGet$ttptType());
		parcel.writeInt(realmGet$passtId());
		parcel.writeInt(realmGet$classId());
		parcel.writeInt(realmGet$syncedWithRpId());
	}

	public RegistrationEntity(Parcel parcel) {
		// this() applies the sentinel defaults first, and the reads below then overwrite every one
		// of them.
		this();
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$regId(parcel.readInt());
		String barcode = parcel.readString();
		// A null barcode from the parcel becomes an empty string, matching the constructor
		// default, so this path never stores null in the barcode.
		if (barcode == null) {
			barcode = "";
		}
		realmSet$registrationNumberBarcode(barcode);
		realmSet$startValid(parcel.readLong());
		realmSet$endValid(parcel.readLong());
		realmSet$ttptType(parcel.readInt());
		realmSet$passtId(parcel.readInt());
		realmSet$classId(parcel.readInt());
		realmSet$syncedWithRpId(parcel.readInt());
	}

	/**
	 * Android looks up this static field by name to rebuild RegistrationEntity objects from a
	 * Parcel; newArray sizes typed arrays for it.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	public static final class CREATOR implements Parcelable.Creator<RegistrationEntity> {
		private CREATOR() {
		}

		@Override
		public RegistrationEntity createFromParcel(Parcel parcel) {
			return new RegistrationEntity(parcel);
		}

		@Override
		public RegistrationEntity[] newArray(int size) {
			return new RegistrationEntity[size];
		}
	}
}
