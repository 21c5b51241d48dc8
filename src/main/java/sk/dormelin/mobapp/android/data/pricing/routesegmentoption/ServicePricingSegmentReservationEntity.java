/*
 * Realm-persisted, Gson-mapped and parcelable record pairing a service type id with a list of
 * integer reservation values. Writing and reading a parcel share one layout: a presence byte, the
 * list when present, then the service type, so both sides must change together. A null list comes
 * back as null and an empty one as an empty list; areReservationsAvailable treats both as nothing
 * available.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxyInterface;

import java.util.Collection;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;

@RealmClass
public class ServicePricingSegmentReservationEntity extends RealmObject implements Parcelable,
		sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxyInterface {
	@SerializedName("serviceType")
	private int serviceType;

	@SerializedName("reservations")
	private RealmList<Integer> reservations;

	/**
	 * serviceType starts at -1 until Gson, Realm or a parcel supplies a value; reservations stays
	 * null.
	 */
	public ServicePricingSegmentReservationEntity() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

		realmSet$serviceType(-1);
	}

	public ServicePricingSegmentReservationEntity(Parcel parcel) {
		// Delegating to this() applies the -1 default before the parcel overwrites it.
		this();

		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}

		// A non-zero flag byte means a reservations list follows
		if (parcel.readByte() != 0) {
			realmSet$reservations(new RealmList<>());
			parcel.readList(realmGet$reservations(), int.class.getClassLoader());
		}

		realmSet$serviceType(parcel.readInt());
	}

	/**
	 * True only for a non-null list with at least one element.
	 */
	public final boolean areReservationsAvailable() {
		Collection reservationList = realmGet$reservations();
		return !((reservationList == null) || reservationList.isEmpty());
	}

	public final RealmList<Integer> getReservations() {
		return realmGet$reservations();
	}

	public final int getServiceType() {
		return realmGet$serviceType();
	}

	public final ServiceTypeEnum getServiceTypeEnum() {
		return ServiceTypeEnum.Companion.getById(realmGet$serviceType());
	}

	public final void setReservations(RealmList<Integer> reservations) {
		realmSet$reservations(reservations);
	}

	public final void setServiceType(int serviceType) {
		realmSet$serviceType(serviceType);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Shares its name with the static field below, which Android looks up by that name when
	 * unparcelling; the private constructor leaves that field as the only instance.
	 */
	public static final class CREATOR implements Parcelable.Creator<ServicePricingSegmentReservationEntity> {
		private CREATOR() {
		}

		@Override
		public ServicePricingSegmentReservationEntity createFromParcel(Parcel parcel) {
			return new ServicePricingSegmentReservationEntity(parcel);
		}

		@Override
		public ServicePricingSegmentReservationEntity[] newArray(int size) {
			return new ServicePricingSegmentReservationEntity[size];
		}
	}

	public static final CREATOR CREATOR = new CREATOR();

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The byte written here is the flag the parcel constructor checks before reading the list.
		if (realmGet$reservations() != null) {
			dest.writeByte((byte) 1);
			dest.writeList(realmGet$reservations());
		} else {
			dest.writeByte((byte) 0);
		}

		dest.writeInt(realmGet$serviceType());
	}

	@Override
	public RealmList realmGet$reservations() {
		return reservations;
	}

	@Override
	public int realmGet$serviceType() {
		return serviceType;
	}

	@Override
	public void realmSet$reservations(RealmList reservations) {
		this.reservations = reservations;
	}

	@Override
	public void realmSet$serviceType(int serviceType) {
		this.serviceType = serviceType;
	}
}
