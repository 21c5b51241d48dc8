/*
 * Holds the final multiday pricing result for a route: an expiration value, the priced passengers,
 * the allowed payment modes and an optional error code. Gson deserializes it, Realm stores it, and
 * it travels as a Parcelable. Its parcel format nests whole passenger and payment-mode records
 * through writeParcelable, so each element's own writeToParcel and CREATOR decide its bytes.
 * Accessors go through realmGet$/realmSet$ so that a Realm proxy can replace field access, and
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.util.Iterator;

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;

@RealmClass
public class MultidayRouteFinalPricingEntity implements RealmModel, Parcelable,
		sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface {

	/**
	 * A single shared instance of the nested creator class, under the field name that Android
	 * needs for Parcelable unmarshalling.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	/**
	 * This field is primitive, so it is never null and stays 0 until something sets it. It is also
	 * the first value in the parcel.
	 */
	@SerializedName("expiration")
	private long expiration;

	@SerializedName("passengers")
	private RealmList<MultidayPricingPassengerEntity> passengers;

	@SerializedName("allowedPaymentModes")
	private RealmList<PaymentModeEntity> allowedPaymentModes;

	/**
	 * This field is boxed, so it may be null, and the parcel keeps null distinct from any number.
	 */
	@SerializedName("finalPricingError")
	private Integer finalPricingError;

	public MultidayRouteFinalPricingEntity() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	private MultidayRouteFinalPricingEntity(Parcel in) {
		// Delegating to this() runs the Realm proxy context injection before any field is set.
		this();
		realmSet$expiration(in.readLong());
		RealmList<MultidayPricingPassengerEntity> passengers = null;

		// A positive flag marks a non-null list followed by its size
		int passengerSize = in.readInt();
		if (passengerSize > 0) {
			passengers = new RealmList<>();
			// The second int, not the flag, drives the loop. For example, two passengers arrive as
			// ints 1 and 2 followed by two parcelables, and a non-null empty list arrives as 1 and
			// 0 and becomes an empty list, not null.
			int readSize = in.readInt();
			for (int i = 0; i < readSize; i++) {
				// readParcelable uses the given class loader to find the element class and its
				// CREATOR.
				passengers.add(in.readParcelable(MultidayPricingPassengerEntity.class.getClassLoader()));
			}
		}

		realmSet$passengers(passengers);

		RealmList<PaymentModeEntity> paymentModes = null;
		int paymentModesSize = in.readInt();
		if (paymentModesSize > 0) {
			paymentModes = new RealmList<>();
			int readSize = in.readInt();
			for (int i = 0; i < readSize; i++) {
				paymentModes.add(in.readParcelable(PaymentModeEntity.class.getClassLoader()));
			}
		}

		realmSet$allowedPaymentModes(paymentModes);

		// readValue returns null when null was written, and the instanceof check also turns any
		// non-Integer value into null instead of throwing a ClassCastException.
		Object obj = in.readValue(int.class.getClassLoader());
		realmSet$finalPricingError(obj instanceof Integer ? (Integer) obj : null);
	}

	public final long getExpiration() {
		return realmGet$expiration();
	}

	public final void setExpiration(long expiration) {
		realmSet$expiration(expiration);
	}

	public final RealmList<MultidayPricingPassengerEntity> getPassengers() {
		return realmGet$passengers();
	}

	public final void setPassengers(RealmList<MultidayPricingPassengerEntity> passengers) {
		realmSet$passengers(passengers);
	}

	public final RealmList<PaymentModeEntity> getAllowedPaymentModes() {
		return realmGet$allowedPaymentModes();
	}

	public final void setAllowedPaymentModes(RealmList<PaymentModeEntity> allowedPaymentModes) {
		realmSet$allowedPaymentModes(allowedPaymentModes);
	}

	public final Integer getFinalPricingError() {
		return realmGet$finalPricingError();
	}

	public final void setFinalPricingError(Integer finalPricingError) {
		realmSet$finalPricingError(finalPricingError);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeLong(realmGet$expiration());
		RealmList<MultidayPricingPassengerEntity> passengers = realmGet$passengers();

		// A null list writes a single 0 and nothing else. A non-null list writes 1, then its size,
		// then each element in list order.
		parcel.writeInt(passengers != null ? 1 : 0);
		if (passengers != null) {
			parcel.writeInt(passengers.size());

			Iterator iterator = passengers.iterator();

			while (iterator.hasNext()) {
				MultidayPricingPassengerEntity passenger = (MultidayPricingPassengerEntity) iterator.next();
				parcel.writeParcelable(passenger, 0);
			}
		}

		RealmList<PaymentModeEntity> paymentModes = realmGet$allowedPaymentModes();
		parcel.writeInt(paymentModes != null ? 1 : 0);
		if (paymentModes != null) {
			parcel.writeInt(paymentModes.size());

			Iterator iterator = paymentModes.iterator();

			while (iterator.hasNext()) {
				PaymentModeEntity paymentMode = (PaymentModeEntity) iterator.next();
				parcel.writeParcelable(paymentMode, 0);
			}
		}

		// This value is written last, with a type tag, so a null error survives the round trip.
		parcel.writeValue(realmGet$finalPricingError());
	}

	@Override
	public long realmGet$expiration() {
		return expiration;
	}

	@Override
	public void realmSet$expiration(long value) {
		expiration = value;
	}

	@Override
	public RealmList<MultidayPricingPassengerEntity> realmGet$passengers() {
		return passengers;
	}

	@Override
	public void realmSet$passengers(RealmList<MultidayPricingPassengerEntity> value) {
		passengers = value;
	}

	@Override
	public RealmList<PaymentModeEntity> realmGet$allowedPaymentModes() {
		return allowedPaymentModes;
	}

	@Override
	public void realmSet$allowedPaymentModes(RealmList<PaymentModeEntity> value) {
		allowedPaymentModes = value;
	}

	@Override
	public Integer realmGet$finalPricingError() {
		return finalPricingError;
	}

	@Override
	public void realmSet$finalPricingError(Integer value) {
		finalPricingError = value;
	}

	/**
	 * The private constructor limits this class to the single CREATOR instance above.
	 */
	public static final class CREATOR implements android.os.Parcelable.Creator<MultidayRouteFinalPricingEntity> {
		private CREATOR() {
		}

		@Override
		public MultidayRouteFinalPricingEntity createFromParcel(Parcel parcel) {
			return new MultidayRouteFinalPricingEntity(parcel);
		}

		@Override
		public MultidayRouteFinalPricingEntity[] newArray(int size) {
			return new MultidayRouteFinalPricingEntity[size];
		}
	}
}
