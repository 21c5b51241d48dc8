/*
 * Holds one priced service option of a multi-day route: an integer service type, an order number
 * and the chosen pricing option. Gson fills it from JSON and Realm persists it. writeToParcel and
 * the Parcel constructor move the fields in the same order: serviceOrder, serviceType, option.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;

@RealmClass
public class MultidayServicePricingEntity extends RealmObject implements Parcelable
{
	@SerializedName("serviceType")
	private int serviceType;
	
	@SerializedName("serviceOrder")
	private int serviceOrder;
	
	@SerializedName("option")
	private MultidayPricingOptionEntity option;
	
	/**
	 * Both integers start at -1, so an instance built without JSON or parcel data carries -1
	 * rather than 0 in each.
	 */
	public MultidayServicePricingEntity()
	{
		serviceOrder = -1;
		serviceType = -1;
	}
	
	public MultidayServicePricingEntity(Parcel parcel)
	{
		// Runs the default constructor first, but the reads below replace both -1 defaults.
		// serviceOrder is read before serviceType because writeToParcel writes it first.
		this();
		
		serviceOrder = parcel.readInt();
		serviceType = parcel.readInt();
		option = parcel.readParcelable(MultidayPricingOptionEntity.class.getClassLoader());
	}
	
	public final MultidayPricingOptionEntity getOption()
	{
		return option;
	}
	
	public final int getServiceOrder()
	{
		return serviceOrder;
	}
	
	public final int getServiceType()
	{
		return serviceType;
	}
	
	/**
	 * Turns the stored numeric id into its enum by delegating to the enum companion's lookup. What
	 * comes back for an id such as the -1 default depends on that lookup.
	 */
	public final ServiceTypeEnum getServiceTypeEnum()
	{
		return ServiceTypeEnum.Companion.getById(serviceType);
	}
	
	public final void setOption(MultidayPricingOptionEntity option)
	{
		this.option = option;
	}
	
	public final void setServiceOrder(int serviceOrder)
	{
		this.serviceOrder = serviceOrder;
	}
	
	public final void setServiceType(int serviceType)
	{
		this.serviceType = serviceType;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(serviceOrder);
		dest.writeInt(serviceType);
		dest.writeParcelable(option, flags);
	}
	
	/**
	 * The nested class shares the CREATOR name, so Android's lookup of the static CREATOR field
	 * still finds an instance.
	 */
	public static final CREATOR CREATOR = new CREATOR();
	
	public static final class CREATOR implements Parcelable.Creator<MultidayServicePricingEntity>
	{
		@Override
		public MultidayServicePricingEntity createFromParcel(Parcel parcel)
		{
			return new MultidayServicePricingEntity(parcel);
		}
		
		@Override
		public MultidayServicePricingEntity[] newArray(int size)
		{
			return new MultidayServicePricingEntity[size];
		}
	}
}
