/*
 * Holds the final pricing of a route: an expiration value, per-passenger pricing, allowed payment
 * modes, an integer error and a list of error codes. Gson fills it from JSON, Realm keeps it
 * through RealmModel and the RealmClass annotation, and Android passes it between components as a
 * Parcelable. writeToParcel and the private Parcel constructor share a hand-built layout: a long,
 * then two flagged lists, then a final int. Both must be edited in step.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import java.util.List;

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;

@RealmClass
public class RouteFinalPricingEntity implements RealmModel, Parcelable
{
	@SerializedName("expiration")
	private long expiration;
	
	/**
	 * Realm ignores this field and writeToParcel never writes it, so it exists only on objects
	 * read from JSON. A copy rebuilt from a parcel has null here.
	 */
	@SerializedName("errorCodes")
	@Ignore
	private List<Integer> errorCodes;
	
	@SerializedName("passengers")
	private RealmList<RoutePricingPassengerEntity> passengers;
	
	@SerializedName("allowedPaymentModes")
	private RealmList<PaymentModeEntity> allowedPaymentModes;
	
	@SerializedName("finalPricingError")
	private int finalPricingError;
	
	/**
	 * finalPricingError starts at -1, so an instance built without data reports -1 rather than 0.
	 */
	public RouteFinalPricingEntity()
	{
		finalPricingError = -1;
	}
	
	private RouteFinalPricingEntity(Parcel parcel)
	{
		this();
		
		expiration = parcel.readLong();
		
		// A flag of 0 means the list was null; otherwise a count follows. A two-passenger list
		// arrives as 1, 2 and two parcelables. An empty list arrives as 1, 0 and is rebuilt as an
		// empty list, not null.
		if(parcel.readInt() > 0)
		{
			final var routePricingPassengerList = new RealmList<RoutePricingPassengerEntity>();
			final var routePricingPassengersCount = parcel.readInt();
			
			for(var i = 0; i < routePricingPassengersCount; i++)
			{
				routePricingPassengerList.add(parcel.readParcelable(RoutePricingPassengerEntity.class.getClassLoader()));
			}
			
			passengers = routePricingPassengerList;
		}
		else
		{
			passengers = null;
		}
		
		// There is no else branch here, so a zero flag leaves allowedPaymentModes at its initial
		// null, the same result passengers gets explicitly.
		if(parcel.readInt() > 0)
		{
			final var paymentModeEntityList = new RealmList<PaymentModeEntity>();
			final var paymentModeEntitiesCount = parcel.readInt();
			
			for(var i = 0; i < paymentModeEntitiesCount; i++)
			{
				paymentModeEntityList.add(parcel.readParcelable(PaymentModeEntity.class.getClassLoader()));
			}
			
			allowedPaymentModes = paymentModeEntityList;
		}
		
		// Read last because writeToParcel writes it last. This replaces the -1 set by this().
		finalPricingError = parcel.readInt();
	}
	
	public final RealmList<PaymentModeEntity> getAllowedPaymentModes()
	{
		return allowedPaymentModes;
	}
	
	public final List<Integer> getErrorCodes()
	{
		return errorCodes;
	}
	
	public final long getExpiration()
	{
		return expiration;
	}
	
	public final int getFinalPricingError()
	{
		return finalPricingError;
	}
	
	public final RealmList<RoutePricingPassengerEntity> getPassengers()
	{
		return passengers;
	}
	
	public final void setAllowedPaymentModes(RealmList<PaymentModeEntity> allowedPaymentModes)
	{
		this.allowedPaymentModes = allowedPaymentModes;
	}
	
	public final void setExpiration(long expiration)
	{
		this.expiration = expiration;
	}
	
	public final void setFinalPricingError(int finalPricingError)
	{
		this.finalPricingError = finalPricingError;
	}
	
	public final void setPassengers(RealmList<RoutePricingPassengerEntity> passengers)
	{
		this.passengers = passengers;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeLong(expiration);
		
		// Copied into a local so the null check, the size and the loop all use the same list
		// reference.
		final var passengers = this.passengers;
		
		// Each list is written as a presence flag, followed by its size and items when present
		dest.writeInt(passengers == null ? 0 : 1);
		
		if(passengers != null)
		{
			dest.writeInt(passengers.size());
			
			for(final var entity : passengers)
			{
				dest.writeParcelable(entity, 0);
			}
		}
		
		final var allowedPaymentModes = this.allowedPaymentModes;
		
		dest.writeInt(allowedPaymentModes == null ? 0 : 1);
		
		if(allowedPaymentModes != null)
		{
			dest.writeInt(allowedPaymentModes.size());
			
			for(final var entity : allowedPaymentModes)
			{
				dest.writeParcelable(entity, 0);
			}
		}
		
		dest.writeInt(finalPricingError);
	}
	
	/**
	 * Android finds instances through this static field by name, so it must stay public, static
	 * and named CREATOR.
	 */
	public static final CREATOR CREATOR = new CREATOR();
	
	public static final class CREATOR implements Parcelable.Creator<RouteFinalPricingEntity>
	{
		@Override
		public RouteFinalPricingEntity createFromParcel(Parcel parcel)
		{
			return new RouteFinalPricingEntity(parcel);
		}
		
		@Override
		public RouteFinalPricingEntity[] newArray(int size)
		{
			return new RouteFinalPricingEntity[size];
		}
	}
}
