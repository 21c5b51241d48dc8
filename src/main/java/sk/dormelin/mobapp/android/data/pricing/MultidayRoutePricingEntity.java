/*
 * Holds multi-day route pricing results. Gson fills it from JSON through the SerializedName keys,
 * Realm stores it as a RealmObject, and Android passes it between components as a Parcelable.
 * writeToParcel emits the eight fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so both sides must change together. The
 * three error fields are boxed Integers, so they can stay null when no value was given.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

@RealmClass
public class MultidayRoutePricingEntity extends RealmObject implements Parcelable
{
	@SerializedName("options")
	private RealmList<MultidayPricingOptionListEntity> options;
	
	@SerializedName("serviceOptions")
	private RealmList<MultidayServicePricingEntity> serviceOptions;
	
	@SerializedName("passengers")
	private RealmList<MultidayPricingPassengerEntity> passengers;
	
	/**
	 * These fields are Integer rather than int, so a missing value stays null instead of becoming
	 * zero. Each one goes through writeValue and readValue, which carry that null across a parcel.
	 */
	@SerializedName("linePricingError")
	private Integer linePricingError;
	
	@SerializedName("servicePassenger")
	private MultidayPricingPassengerEntity servicePassenger;
	
	@SerializedName("networkPricingError")
	private Integer networkPricingError;
	
	@SerializedName("servicePassengers")
	private RealmList<MultidayPricingPassengerEntity> servicePassengers;
	
	@SerializedName("timePricingError")
	private Integer timePricingError;
	
	public MultidayRoutePricingEntity()
	{
		
	}
	
	/**
	 * Reads the fields in exactly the order writeToParcel writes them: options, serviceOptions,
	 * passengers, linePricingError, servicePassenger, networkPricingError, servicePassengers,
	 * timePricingError. Swapping any two reads would misalign every field after them.
	 */
	protected MultidayRoutePricingEntity(Parcel in)
	{
		// Each list field starts as a new unmanaged RealmList and is filled from the parcel, so
		// the rebuilt object is not attached to any Realm instance.
		options = new RealmList<>();
		options.addAll(ParcelKt.createTypedList(in, MultidayPricingOptionListEntity.CREATOR));
		
		serviceOptions = new RealmList<>();
		serviceOptions.addAll(ParcelKt.createTypedList(in, MultidayServicePricingEntity.CREATOR));
		
		passengers = new RealmList<>();
		passengers.addAll(ParcelKt.createTypedList(in, MultidayPricingPassengerEntity.CREATOR));
		
		// readValue gives back null when null was written, which matches the boxed field.
		linePricingError = (Integer) in.readValue(Integer.class.getClassLoader());
		
		// The single servicePassenger sits between two error values in the stream, not beside the
		// servicePassengers list, so its position must be kept on both sides.
		servicePassenger = in.readParcelable(MultidayPricingPassengerEntity.class.getClassLoader());
		
		networkPricingError = (Integer) in.readValue(Integer.class.getClassLoader());
		
		servicePassengers = new RealmList<>();
		servicePassengers.addAll(ParcelKt.createTypedList(in, MultidayPricingPassengerEntity.CREATOR));
		
		timePricingError = (Integer) in.readValue(Integer.class.getClassLoader());
	}
	
	@Override
	public int describeContents()
	{
		// The parcel carries no file descriptors, so no content flags are reported.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Lists go through writeTypedList to match the typed-list reads in the Parcel constructor.
		// Only servicePassenger receives the caller's flags.
		dest.writeTypedList(options);
		dest.writeTypedList(serviceOptions);
		dest.writeTypedList(passengers);
		dest.writeValue(linePricingError);
		dest.writeParcelable(servicePassenger, flags);
		dest.writeValue(networkPricingError);
		dest.writeTypedList(servicePassengers);
		dest.writeValue(timePricingError);
	}
	
	/**
	 * Android looks this static field up by name to rebuild instances from a parcel, so it must
	 * stay public, static and named CREATOR.
	 */
	public static final Creator<MultidayRoutePricingEntity> CREATOR = new Creator<MultidayRoutePricingEntity>()
	{
		@Override
		public MultidayRoutePricingEntity createFromParcel(Parcel in)
		{
			return new MultidayRoutePricingEntity(in);
		}
		
		@Override
		public MultidayRoutePricingEntity[] newArray(int size)
		{
			return new MultidayRoutePricingEntity[size];
		}
	};
	
	public Integer getLinePricingError()
	{
		return linePricingError;
	}
	
	public Integer getNetworkPricingError()
	{
		return networkPricingError;
	}
	
	/**
	 * The getters return the stored lists themselves, so changes a caller makes to a returned list
	 * show up in this entity.
	 */
	public RealmList<MultidayPricingOptionListEntity> getOptions()
	{
		return options;
	}
	
	public RealmList<MultidayPricingPassengerEntity> getPassengers()
	{
		return passengers;
	}
	
	public RealmList<MultidayServicePricingEntity> getServiceOptions()
	{
		return serviceOptions;
	}
	
	public MultidayPricingPassengerEntity getServicePassenger()
	{
		return servicePassenger;
	}
	
	public RealmList<MultidayPricingPassengerEntity> getServicePassengers()
	{
		return servicePassengers;
	}
	
	public Integer getTimePricingError()
	{
		return timePricingError;
	}
	
	public void setLinePricingError(Integer linePricingError)
	{
		this.linePricingError = linePricingError;
	}
	
	public void setNetworkPricingError(Integer networkPricingError)
	{
		this.networkPricingError = networkPricingError;
	}
	
	public void setOptions(RealmList<MultidayPricingOptionListEntity> options)
	{
		this.options = options;
	}
	
	public void setPassengers(RealmList<MultidayPricingPassengerEntity> passengers)
	{
		this.passengers = passengers;
	}
	
	public void setServiceOptions(RealmList<MultidayServicePricingEntity> serviceOptions)
	{
		this.serviceOptions = serviceOptions;
	}
	
	public void setServicePassenger(MultidayPricingPassengerEntity servicePassenger)
	{
		this.servicePassenger = servicePassenger;
	}
	
	public void setServicePassengers(RealmList<MultidayPricingPassengerEntity> servicePassengers)
	{
		this.servicePassengers = servicePassengers;
	}
	
	public void setTimePricingError(Integer timePricingError)
	{
		this.timePricingError = timePricingError;
	}
}
