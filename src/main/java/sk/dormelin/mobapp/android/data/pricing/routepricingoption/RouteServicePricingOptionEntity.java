/*
 * Holds the price of one route service as a Realm-stored, Parcelable object and keeps each price
 * twice. One copy is a BigDecimal from JSON, which Realm skips because of @Ignore. The other is a
 * long scaled by MoneyConstants.CENTS_PER_UNIT, which Realm stores and the parcel carries. The
 * BigDecimal setters also fill the matching long field, so prices must be set through them or
 * written to the long fields directly. getTotalPrice adds the three long prices, counting the two
 * optional ones as zero when they are null. writeToParcel and the parcel constructor share a fixed
 * field order, with a flag byte placed before the optional list.
 */
package sk.dormelin.mobapp.android.data.pricing.routepricingoption;

import money.MoneyConstants;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;

@RealmClass
public class RouteServicePricingOptionEntity extends RealmObject implements Parcelable
{
	@SerializedName("serviceOrder")
	private int serviceOrder;

	/**
	 * Raw service type id; getServiceType and setServiceType translate it through ServiceTypeEnum,
	 * and -1 means no type.
	 */
	@SerializedName("type")
	private int type;

	@Ignore
	@SerializedName("servicePrice")
	private BigDecimal servicePrice;

	/**
	 * Persisted form of servicePrice. It is a primitive long, so it always holds a number, unlike
	 * the nullable reservation and supplement counterparts.
	 */
	private long servicePriceInLong;

	@Ignore
	@SerializedName("reservationPrice")
	private BigDecimal reservationPrice;

	/**
	 * Boxed so that null can mean there is no reservation price; getTotalPrice treats null as
	 * zero.
	 */
	private Long reservationPriceInLong;

	@Ignore
	@SerializedName("supplementPrice")
	private BigDecimal supplementPrice;

	private Long supplementPriceInLong;

	@SerializedName("offer")
	private String offer;
	@SerializedName("segmentsReservationTypes")
	private RealmList<Integer> segmentsReservationTypes;
	@SerializedName("itineraryTypeId")
	private int itineraryId;

	public RouteServicePricingOptionEntity()
	{
		this.serviceOrder = -1;
		this.type = -1;
		this.servicePrice = BigDecimal.ZERO;
		this.itineraryId = -1;
	}

	public final int getItineraryId()
	{
		return itineraryId;
	}

	public final String getOffer()
	{
		return offer;
	}

	public final BigDecimal getReservationPrice()
	{
		return reservationPrice;
	}

	public final Long getReservationPriceInLong()
	{
		return reservationPriceInLong;
	}

	public final RealmList<Integer> getSegmentsReservationTypes()
	{
		return segmentsReservationTypes;
	}

	public final int getServiceOrder()
	{
		return serviceOrder;
	}

	public final BigDecimal getServicePrice()
	{
		return servicePrice;
	}

	public final long getServicePriceInLong()
	{
		return servicePriceInLong;
	}

	public final ServiceTypeEnum getServiceType()
	{
		return ServiceTypeEnum.Companion.getById(this.type);
	}

	public final BigDecimal getSupplementPrice()
	{
		return supplementPrice;
	}

	public final Long getSupplementPriceInLong()
	{
		return supplementPriceInLong;
	}

	/**
	 * Sums the persisted long forms, not the BigDecimal fields. For example, service 1250,
	 * reservation null and supplement 300 give 1250 + 0 + 300 = 1550, in the same scaled units as
	 * the long fields.
	 */
	public final long getTotalPrice()
	{
		long reservation = 0;
		long supplement = 0;

		long service = this.servicePriceInLong;

		if (this.reservationPriceInLong != null)
		{
			reservation = reservationPriceInLong;
		}

		if (this.supplementPriceInLong != null)
		{
			supplement = supplementPriceInLong;
		}

		return service + reservation + supplement;
	}

	public final int getType()
	{
		return type;
	}

	public final void setItineraryId(int itineraryId)
	{
		this.itineraryId = itineraryId;
	}

	public final void setOffer(String offer)
	{
		this.offer = offer;
	}

	public final void setReservationPrice(BigDecimal reservationPrice)
	{
		this.reservationPrice = reservationPrice;

		Long reservationInLong = null;

		if (reservationPrice != null)
		{
			// longValue drops any fraction left after multiplying, truncating toward zero rather
			// than rounding.
			reservationInLong = reservationPrice.multiply(MoneyConstants.CENTS_PER_UNIT).longValue();
		}

		this.reservationPriceInLong = reservationInLong;
	}

	public final void setReservationPriceInLong(Long reservationPriceInLong)
	{
		this.reservationPriceInLong = reservationPriceInLong;
	}

	public final void setSegmentsReservationTypes(RealmList<Integer> segmentsReservationTypes)
	{
		this.segmentsReservationTypes = segmentsReservationTypes;
	}

	public final void setServiceOrder(int serviceOrder)
	{
		this.serviceOrder = serviceOrder;
	}

	/**
	 * servicePrice must not be null: unlike the reservation and supplement setters, this one has
	 * no null branch and calls multiply on it directly.
	 */
	public final void setServicePrice(BigDecimal servicePrice)
	{
		this.servicePrice = servicePrice;

		this.servicePriceInLong = servicePrice.multiply(MoneyConstants.CENTS_PER_UNIT).longValue();
	}

	public final void setServicePriceInLong(long servicePriceInLong)
	{
		this.servicePriceInLong = servicePriceInLong;
	}

	public final void setServiceType(ServiceTypeEnum serviceType)
	{
		// A null type stores -1, the same value the no-arg constructor uses.
		this.type = serviceType != null ? serviceType.getId() : -1;
	}

	public final void setSupplementPrice(BigDecimal supplementPrice)
	{
		this.supplementPrice = supplementPrice;

		Long supplementInLong = null;

		if (supplementPrice != null)
		{
			supplementInLong = supplementPrice.multiply(MoneyConstants.CENTS_PER_UNIT).longValue();
		}

		this.supplementPriceInLong = supplementInLong;
	}

	public final void setSupplementPriceInLong(Long supplementPriceInLong)
	{
		this.supplementPriceInLong = supplementPriceInLong;
	}

	public final void setType(int type)
	{
		this.type = type;
	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(this.serviceOrder);
		dest.writeInt(this.type);
		dest.writeLong(servicePriceInLong);
		// writeValue tags the value, so a null Long survives the round trip; readValue in the
		// parcel constructor restores either null or the number.
		dest.writeValue(reservationPriceInLong);
		dest.writeValue(supplementPriceInLong);
		dest.writeString(this.offer);

		// A flag byte tells the reader whether the list follows
		if (this.segmentsReservationTypes != null)
		{
			dest.writeByte((byte)1);
			dest.writeList(segmentsReservationTypes);
		}
		else
		{
			dest.writeByte((byte)0);
		}

		dest.writeInt(this.itineraryId);
	}

	/**
	 * Android's Parcelable machinery finds this single instance through the static field named
	 * CREATOR; the nested class's private constructor keeps it the only one.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	/**
	 * Only the long forms travel in the parcel. After this(), the BigDecimal fields keep their
	 * constructor defaults, so servicePrice is ZERO and the other two are null, whatever the long
	 * fields hold.
	 */
	public RouteServicePricingOptionEntity(Parcel parcel)
	{
		this();
		this.serviceOrder = parcel.readInt();
		this.type = parcel.readInt();
		this.servicePriceInLong = parcel.readLong();
		this.reservationPriceInLong = (Long)parcel.readValue(long.class.getClassLoader());
		this.supplementPriceInLong = (Long)parcel.readValue(long.class.getClassLoader());
		this.offer = parcel.readString();

		// A zero flag byte leaves segmentsReservationTypes null, which mirrors the null case in
		// writeToParcel.
		if (parcel.readByte() != 0)
		{
			this.segmentsReservationTypes = new RealmList();
			parcel.readList(
				this.segmentsReservationTypes,
				Integer.TYPE.getClassLoader()
			);
		}

		this.itineraryId = parcel.readInt();
	}

	public static final class CREATOR implements Parcelable.Creator<RouteServicePricingOptionEntity>
	{
		private CREATOR()
		{
		}

		public RouteServicePricingOptionEntity createFromParcel(Parcel parcel)
		{
			return new RouteServicePricingOptionEntity(parcel);
		}

		public RouteServicePricingOptionEntity[] newArray(int size)
		{
			return new RouteServicePricingOptionEntity[size];
		}
	}
}
