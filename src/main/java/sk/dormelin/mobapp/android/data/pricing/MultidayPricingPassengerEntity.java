/*
 * Holds one passenger's priced entry in a multiday pricing result: Gson fills it from JSON using
 * the @SerializedName keys, Realm stores it, and Android components pass it as a Parcelable. Every
 * public getter and setter goes through a realmGet$/realmSet$ pair instead of the field, so a
 * Realm-generated proxy subclass can supply database-backed access while plain instances use the
 * fields. writeToParcel and the Parcel constructor share one wire format: they must visit the
 * fields in the same order with the same encoding, so any change to one needs the matching change
 * in the other.
 */
package sk.dormelin.mobapp.android.data.pricing;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
/**
 * Implementing the generated proxy interface declares the realmGet$/realmSet$ methods implemented
 * below, and every field is a boxed type, so each one may be null.
 */
@RealmClass
public class MultidayPricingPassengerEntity implements RealmModel, Parcelable,
		sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxyInterface {

	/**
	 * Gson sets each field from the JSON key named in its annotation, and a key absent from the
	 * payload leaves the field null.
	 */
	@SerializedName("ageCategoryDiscountId")
	private Integer ageCategoryDiscountId;

	@SerializedName("ageCategoryId")
	private Integer ageCategoryId;

	@SerializedName("description")
	private String description;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("freeTransportDiscount")
	private Boolean freeTransportDiscount;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("offer")
	private String offer;

	@SerializedName("passengerOrder")
	private Integer passengerOrder;

	@SerializedName("passengerType")
	private Integer passengerType;

	@SerializedName("price")
	private Long price;

	@SerializedName("priceOfferId")
	private String priceOfferId;

	@SerializedName("reference")
	private Integer reference;

	@SerializedName("serviceType")
	private Integer serviceType;

	@SerializedName("ticketRequired")
	private Boolean ticketRequired;

	/**
	 * Reached only through its realmGet$/realmSet$ pair and the parcel code, like firstName and
	 * lastName.
	 */
	@SerializedName("zsskRegistrationNumber")
	private Integer zsskRegistrationNumber;

	/**
	 * When the instance is a Realm proxy subclass, it first attaches the proxy to its object
	 * context, and a plain instance skips this step.
	 */
	public MultidayPricingPassengerEntity() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Rebuilds an entity from bytes written by writeToParcel, reading in exactly the written
	 * order, so reading one value too many or too few shifts every later field. It repeats the
	 * proxy context injection itself because it does not call this().
	 */
	protected MultidayPricingPassengerEntity(Parcel in) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// A nullable number carries a presence byte: 0 means null and no value follows, and
		// anything else means an int follows.
		if (in.readByte() == 0) {
			realmSet$passengerOrder(null);
		} else {
			realmSet$passengerOrder(in.readInt());
		}
		// Nullable booleans are encoded as 0 = null, 1 = true, 2 = false
		byte tmpTicketRequired = in.readByte();
		// Any byte other than 0 and 1 also decodes to false, not only 2.
		realmSet$ticketRequired(tmpTicketRequired == 0 ? null : tmpTicketRequired == 1);
		byte tmpFreeTransportDiscount = in.readByte();
		realmSet$freeTransportDiscount(tmpFreeTransportDiscount == 0 ? null : tmpFreeTransportDiscount == 1);
		if (in.readByte() == 0) {
			realmSet$price(null);
		} else {
			realmSet$price(in.readLong());
		}
		// Strings have no presence byte because Parcel's writeString and readString already carry
		// null.
		realmSet$offer(in.readString());
		if (in.readByte() == 0) {
			realmSet$ageCategoryId(null);
		} else {
			realmSet$ageCategoryId(in.readInt());
		}
		if (in.readByte() == 0) {
			realmSet$ageCategoryDiscountId(null);
		} else {
			realmSet$ageCategoryDiscountId(in.readInt());
		}
		realmSet$description(in.readString());
		if (in.readByte() == 0) {
			realmSet$reference(null);
		} else {
			realmSet$reference(in.readInt());
		}
		realmSet$firstName(in.readString());
		realmSet$lastName(in.readString());
		if (in.readByte() == 0) {
			realmSet$zsskRegistrationNumber(null);
		} else {
			realmSet$zsskRegistrationNumber(in.readInt());
		}
		realmSet$priceOfferId(in.readString());
		// readValue reads a type tag that itself records null, so these last two values have no
		// presence byte of their own.
		realmSet$passengerType((Integer) in.readValue(Integer.class.getClassLoader()));
		realmSet$serviceType((Integer) in.readValue(Integer.class.getClassLoader()));
	}

	/**
	 * Each public accessor delegates to its realmGet$/realmSet$ method so that a managed proxy can
	 * intercept the read or write.
	 */
	public Integer getAgeCategoryDiscountId() {
		return realmGet$ageCategoryDiscountId();
	}

	public void setAgeCategoryDiscountId(Integer ageCategoryDiscountId) {
		realmSet$ageCategoryDiscountId(ageCategoryDiscountId);
	}

	public Integer getAgeCategoryId() {
		return realmGet$ageCategoryId();
	}

	public void setAgeCategoryId(Integer ageCategoryId) {
		realmSet$ageCategoryId(ageCategoryId);
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public Boolean getFreeTransportDiscount() {
		return realmGet$freeTransportDiscount();
	}

	public void setFreeTransportDiscount(Boolean freeTransportDiscount) {
		realmSet$freeTransportDiscount(freeTransportDiscount);
	}

	public String getOffer() {
		return realmGet$offer();
	}

	public void setOffer(String offer) {
		realmSet$offer(offer);
	}

	public Integer getPassengerOrder() {
		return realmGet$passengerOrder();
	}

	public void setPassengerOrder(Integer passengerOrder) {
		realmSet$passengerOrder(passengerOrder);
	}

	public Integer getPassengerType() {
		return realmGet$passengerType();
	}

	public void setPassengerType(Integer passengerType) {
		realmSet$passengerType(passengerType);
	}

	public Long getPrice() {
		return realmGet$price();
	}

	public void setPrice(Long price) {
		realmSet$price(price);
	}

	public String getPriceOfferId() {
		return realmGet$priceOfferId();
	}

	public void setPriceOfferId(String priceOfferId) {
		realmSet$priceOfferId(priceOfferId);
	}

	public Integer getReference() {
		return realmGet$reference();
	}

	public void setReference(Integer reference) {
		realmSet$reference(reference);
	}

	public Integer getServiceType() {
		return realmGet$serviceType();
	}

	public void setServiceType(Integer serviceType) {
		realmSet$serviceType(serviceType);
	}

	public Boolean getTicketRequired() {
		return realmGet$ticketRequired();
	}

	public void setTicketRequired(Boolean ticketRequired) {
		realmSet$ticketRequired(ticketRequired);
	}

	/**
	 * Returns 0 because the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// For example, passengerOrder 3 writes byte 1 and then int 3, while null writes only byte
		// 0, which is why the reader checks the byte before it reads an int.
		if (realmGet$passengerOrder() == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(realmGet$passengerOrder());
		}
		// false writes 2 and null writes 0, which matches the three-way decode in the Parcel
		// constructor.
		dest.writeByte((byte) (realmGet$ticketRequired() == null ? 0 : realmGet$ticketRequired() ? 1 : 2));
		dest.writeByte((byte) (realmGet$freeTransportDiscount() == null ? 0 : realmGet$freeTransportDiscount() ? 1 : 2));
		if (realmGet$price() == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(realmGet$price());
		}
		dest.writeString(realmGet$offer());
		if (realmGet$ageCategoryId() == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(realmGet$ageCategoryId());
		}
		if (realmGet$ageCategoryDiscountId() == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(realmGet$ageCategoryDiscountId());
		}
		dest.writeString(realmGet$description());
		if (realmGet$reference() == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(realmGet$reference());
		}
		// The names are written here although they have no public accessor, so they survive a
		// parcel round trip.
		dest.writeString(realmGet$firstName());
		dest.writeString(realmGet$lastName());
		if (realmGet$zsskRegistrationNumber() == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(realmGet$zsskRegistrationNumber());
		}
		dest.writeString(realmGet$priceOfferId());
		// writeValue writes a type tag first, so a null Integer round-trips without a separate
		// flag.
		dest.writeValue(realmGet$passengerType());
		dest.writeValue(realmGet$serviceType());
	}

	/**
	 * These methods touch only the fields, and a Realm proxy subclass overrides them for managed
	 * objects, so other code should use them or the public accessors rather than the fields.
	 */
	@Override
	public Integer realmGet$ageCategoryDiscountId() {
		return ageCategoryDiscountId;
	}

	@Override
	public void realmSet$ageCategoryDiscountId(Integer value) {
		ageCategoryDiscountId = value;
	}

	@Override
	public Integer realmGet$ageCategoryId() {
		return ageCategoryId;
	}

	@Override
	public void realmSet$ageCategoryId(Integer value) {
		ageCategoryId = value;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public void realmSet$description(String value) {
		description = value;
	}

	@Override
	public String realmGet$firstName() {
		return firstName;
	}

	@Override
	public void realmSet$firstName(String value) {
		firstName = value;
	}

	@Override
	public Boolean realmGet$freeTransportDiscount() {
		return freeTransportDiscount;
	}

	@Override
	public void realmSet$freeTransportDiscount(Boolean value) {
		freeTransportDiscount = value;
	}

	@Override
	public String realmGet$lastName() {
		return lastName;
	}

	@Override
	public void realmSet$lastName(String value) {
		lastName = value;
	}

	@Override
	public String realmGet$offer() {
		return offer;
	}

	@Override
	public void realmSet$offer(String value) {
		offer = value;
	}

	@Override
	public Integer realmGet$passengerOrder() {
		return passengerOrder;
	}

	@Override
	public void realmSet$passengerOrder(Integer value) {
		passengerOrder = value;
	}

	@Override
	public Integer realmGet$passengerType() {
		return passengerType;
	}

	@Override
	public void realmSet$passengerType(Integer value) {
		passengerType = value;
	}

	@Override
	public Long realmGet$price() {
		return price;
	}

	@Override
	public void realmSet$price(Long value) {
		price = value;
	}

	@Override
	public String realmGet$priceOfferId() {
		return priceOfferId;
	}

	@Override
	public void realmSet$priceOfferId(String value) {
		priceOfferId = value;
	}

	@Override
	public Integer realmGet$reference() {
		return reference;
	}

	@Override
	public void realmSet$reference(Integer value) {
		reference = value;
	}

	@Override
	public Integer realmGet$serviceType() {
		return serviceType;
	}

	@Override
	public void realmSet$serviceType(Integer value) {
		serviceType = value;
	}

	@Override
	public Boolean realmGet$ticketRequired() {
		return ticketRequired;
	}

	@Override
	public void realmSet$ticketRequired(Boolean value) {
		ticketRequired = value;
	}

	@Override
	public Integer realmGet$zsskRegistrationNumber() {
		return zsskRegistrationNumber;
	}

	@Override
	public void realmSet$zsskRegistrationNumber(Integer value) {
		zsskRegistrationNumber = value;
	}

	/**
	 * Android looks up this static field by name to rebuild instances, and createFromParcel hands
	 * the parcel to the protected constructor.
	 */
	public static final Creator<MultidayPricingPassengerEntity> CREATOR = new Creator<MultidayPricingPassengerEntity>() {
		@Override
		public MultidayPricingPassengerEntity createFromParcel(final Parcel in) {
			return new MultidayPricingPassengerEntity(in);
		}

		@Override
		public MultidayPricingPassengerEntity[] newArray(final int size) {
			return new MultidayPricingPassengerEntity[size];
		}
	};
}
