/*
 * Holds one route pricing option as a Realm-stored, Parcelable object: an itinerary id plus lists
 * of passenger and segment pricing entities, filled from the JSON keys named in @SerializedName.
 * getSegmentBySegmentOrder picks one segment out of the list by its order number. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package sk.dormelin.mobapp.android.data.pricing.routepricingoption;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

public class RoutePricingOptionEntity extends RealmObject implements Parcelable
{
	/**
	 * Filled from the JSON key "itineraryTypeId"; it starts as -1 from the no-arg constructor
	 * until a value is set.
	 */
	@SerializedName("itineraryTypeId")
	private int itineraryId;

	@SerializedName("passengers")
	private RealmList<RoutePricingPassengerEntity> passengers;

	@SerializedName("segments")
	private RealmList<RoutePricingSegmentEntity> segments;

	public RoutePricingOptionEntity()
	{
		this.itineraryId = -1;
	}

	public int getItineraryId()
	{
		return itineraryId;
	}

	public RealmList<RoutePricingPassengerEntity> getPassengers()
	{
		return passengers;
	}

	/**
	 * Linear scan that returns the first segment whose getSegmentOrder equals the argument, or
	 * null when none match; if two segments both have order 2, the earlier one in the list wins.
	 */
	public RoutePricingSegmentEntity getSegmentBySegmentOrder(int segmentOrder)
	{
		return this.segments.stream()
			.filter(routePricingSegmentEntity -> RoutePricingOptionEntity.matchesSegmentOrder(segmentOrder, routePricingSegmentEntity))
			.findFirst()
			.orElse(null);
	}

	private static boolean matchesSegmentOrder(int segmentOrder, RoutePricingSegmentEntity entity)
	{
		return entity.getSegmentOrder() == segmentOrder;
	}

	public RealmList<RoutePricingSegmentEntity> getSegments()
	{
		return segments;
	}

	public void setItineraryId(int itineraryId)
	{
		this.itineraryId = itineraryId;
	}

	public void setPassengers(RealmList<RoutePricingPassengerEntity> passengers)
	{
		this.passengers = passengers;
	}

	public void setSegments(RealmList<RoutePricingSegmentEntity> segments)
	{
		this.segments = segments;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order is segments, then passengers, then itineraryId, and the parcel
		// constructor reads in that same order; swapping any two writes would misread every field
		// after them.
		dest.writeTypedList(this.segments);
		dest.writeTypedList(this.passengers);
		dest.writeInt(this.itineraryId);
	}

	/**
	 * Fresh RealmLists are built here because the parcel carries plain typed lists, and the -1
	 * default is replaced by the last read.
	 */
	protected RoutePricingOptionEntity(Parcel in)
	{
		this.itineraryId = -1;
		this.segments = new RealmList<RoutePricingSegmentEntity>();
		this.segments.addAll(ParcelKt.createTypedList(in, RoutePricingSegmentEntity.CREATOR));
		this.passengers = new RealmList<RoutePricingPassengerEntity>();
		this.passengers.addAll(ParcelKt.createTypedList(in, RoutePricingPassengerEntity.CREATOR));
		this.itineraryId = in.readInt();
	}

	public static final Parcelable.Creator<RoutePricingOptionEntity> CREATOR = new Parcelable.Creator<RoutePricingOptionEntity>()
	{
		@Override
		public RoutePricingOptionEntity createFromParcel(Parcel source) {return new RoutePricingOptionEntity(source);}

		@Override
		public RoutePricingOptionEntity[] newArray(int size) {return new RoutePricingOptionEntity[size];}
	};
}
