/*
 * Holds one place of a wagon layout as five ints: place number, X and Y location, current state
 * and previous state. The same fields are read from JSON under their Gson serialized names,
 * persisted as a Realm object and passed between Android components as a Parcel. Public getters
 * and setters go through the realmGet$ and realmSet$ accessors, and the enum helpers convert the
 * state ints to and from ReservationPlaceMarkStateEnum on top of those accessors.
 */
package sk.dormelin.mobapp.android.data.reservation.wagon.place;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceMarkStateEnum;

public class WagonLayoutPlaceEntity extends RealmObject implements Parcelable,
		sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxyInterface
{
	@SerializedName("placeNumber")
	private int placeNumber;

	@SerializedName("locationX")
	private int locationX;

	@SerializedName("locationY")
	private int locationY;

	/**
	 * Holds the enum's int value; getStateEnum and setStateEnum translate it in both directions.
	 */
	@SerializedName("state")
	private int state;

	@SerializedName("previousState")
	private int previousState;

	//region Getters and setters
	public int getLocationX()
	{
		return realmGet$locationX();
	}

	public int getLocationY()
	{
		return realmGet$locationY();
	}

	public int getPlaceNumber()
	{
		return realmGet$placeNumber();
	}

	/**
	 * Resolves the stored int through getEnumByValue, so the result for an int with no matching
	 * constant is whatever that lookup returns.
	 */
	public ReservationPlaceMarkStateEnum getPreviousStatEnum()
	{
		return ReservationPlaceMarkStateEnum.getEnumByValue(getPreviousState());
	}

	public int getPreviousState()
	{
		return realmGet$previousState();
	}

	public int getState()
	{
		return realmGet$state();
	}

	public ReservationPlaceMarkStateEnum getStateEnum()
	{
		return ReservationPlaceMarkStateEnum.getEnumByValue(getState());
	}

	public void setLocationX(int locationX)
	{
		realmSet$locationX(locationX);
	}

	public void setLocationY(int locationY)
	{
		realmSet$locationY(locationY);
	}

	public void setPlaceNumber(int placeNumber)
	{
		realmSet$placeNumber(placeNumber);
	}

	public void setPreviousState(int previousState)
	{
		realmSet$previousState(previousState);
	}

	/**
	 * Stores placeMarkState.getValue(); a null argument throws NullPointerException and leaves the
	 * field unchanged, and setStateEnum behaves the same way.
	 */
	public void setPreviousStateEnum(ReservationPlaceMarkStateEnum placeMarkState)
	{
		setPreviousState(placeMarkState.getValue());
	}

	public void setState(int state)
	{
		realmSet$state(state);
	}

	public void setStateEnum(ReservationPlaceMarkStateEnum placeMarkState)
	{
		setState(placeMarkState.getValue());
	}
	//endregion

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes the five ints in the order the Parcel constructor reads them back; changing one side
	 * alone shifts every later value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(realmGet$placeNumber());
		dest.writeInt(realmGet$locationX());
		dest.writeInt(realmGet$locationY());
		dest.writeInt(realmGet$state());
		dest.writeInt(realmGet$previousState());
	}

	public static final Creator<WagonLayoutPlaceEntity> CREATOR = new Creator<WagonLayoutPlaceEntity>()
	{
		@Override
		public WagonLayoutPlaceEntity createFromParcel(Parcel in)
		{
			return new WagonLayoutPlaceEntity(in);
		}

		@Override
		public WagonLayoutPlaceEntity[] newArray(int size)
		{
			return new WagonLayoutPlaceEntity[size];
		}
	};

	/**
	 * Realm builds objects through this no-argument constructor; on a proxy instance the object
	 * context is injected before any accessor is used.
	 */
	public WagonLayoutPlaceEntity()
	{
		if (this instanceof RealmObjectProxy)
		{
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	protected WagonLayoutPlaceEntity(Parcel in)
	{
		if (this instanceof RealmObjectProxy)
		{
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Read order mirrors writeToParcel: placeNumber, locationX, locationY, state,
		// previousState.
		realmSet$placeNumber(in.readInt());
		realmSet$locationX(in.readInt());
		realmSet$locationY(in.readInt());
		realmSet$state(in.readInt());
		realmSet$previousState(in.readInt());
	}

	//region Realm proxy methods
	@Override
	public int realmGet$locationX()
	{
		// Plain field access here; a Realm proxy subclass overrides these accessors, which is why
		// the getters and setters above call them rather than the fields.
		return locationX;
	}

	@Override
	public int realmGet$locationY()
	{
		return locationY;
	}

	@Override
	public int realmGet$placeNumber()
	{
		return placeNumber;
	}

	@Override
	public int realmGet$previousState()
	{
		return previousState;
	}

	@Override
	public int realmGet$state()
	{
		return state;
	}

	@Override
	public void realmSet$locationX(int value)
	{
		locationX = value;
	}

	@Override
	public void realmSet$locationY(int value)
	{
		locationY = value;
	}

	@Override
	public void realmSet$placeNumber(int value)
	{
		placeNumber = value;
	}

	@Override
	public void realmSet$previousState(int value)
	{
		previousState = value;
	}

	@Override
	public void realmSet$state(int value)
	{
		state = value;
	}
	//endregion
}
