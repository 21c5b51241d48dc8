/*
 * Holds one reservation option of a train class: its reservation code, itinerary id, availability
 * flag, sex preference codes and the service reservation options attached to it. Gson fills it by
 * SerializedName and Realm persists it. Parcelable carries it between Android components, and the
 * Parcel constructor reads back the exact field order that writeToParcel writes. The static
 * helpers chain into hasServiceReservationOptions. That method passes the service list to
 * anyServiceHasReservations, whose ServiceReservationsPredicate calls hasReservations on each
 * service, and hasReservations then uses hasAnyEntries.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface;

import java.util.Optional;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;

public class RoutePricingSegmentClassReservationEntity extends RealmObject implements Parcelable,
    sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface {

  /**
   * RoutePricingSegmentClassEntity uses this creator to rebuild each option from its parcelled
   * typed list.
   */
  public static final Creator< RoutePricingSegmentClassReservationEntity > CREATOR = new Creator<>() {
    @Override
    public RoutePricingSegmentClassReservationEntity createFromParcel(Parcel in) {
      return new RoutePricingSegmentClassReservationEntity(in);
    }

    @Override
    public RoutePricingSegmentClassReservationEntity[] newArray(int size) {
      return new RoutePricingSegmentClassReservationEntity[size];
    }
  };
  /**
   * Druh rezervácie
   *
   * @see RoutePricingSegmentClassReservationEntity#setReservationEnum(ReservationKindEnum)
   * @see RoutePricingSegmentClassReservationEntity#setReservation(int)
   * @see RoutePricingSegmentClassReservationEntity#getReservation()
   * @see ReservationKindEnum#getEnumByValue(int)
   * @see ReservationKindEnum#getValue()
   */
  @com.google.gson.annotations.SerializedName("reservation")
  private int reservation;
  @com.google.gson.annotations.SerializedName("serviceReservationOptions")
  private RealmList< ServicePricingSegmentReservationEntity > serviceReservationOptions;
  /**
   * -1 marks an option with no itinerary. It is assigned here and again in both constructors, so
   * the default is in place before any value is read on each construction path.
   */
  @com.google.gson.annotations.SerializedName("itineraryTypeId")
  private int itineraryId = -1;
  @com.google.gson.annotations.SerializedName("unavailable")
  private boolean unavailable;
  @com.google.gson.annotations.SerializedName("sexPreferenceTypes")
  private RealmList< Integer > sexPreferenceTypes;

  /**
   * Gson uses this constructor, so JSON without itineraryTypeId leaves the id at -1 rather than 0.
   */
  public RoutePricingSegmentClassReservationEntity() {
    itineraryId = -1;
  }

  /**
   * Reads the reservation code, itinerary id, unavailable byte, sex preference list and service
   * options in the order writeToParcel writes them. The parcelled id replaces the -1 default.
   */
  private RoutePricingSegmentClassReservationEntity(Parcel in) {
    itineraryId = -1;
    reservation = in.readInt();
    itineraryId = in.readInt();
    unavailable = in.readByte() != 0;
    // Each list is created before reading because readList and readTypedList append into an
    // existing list.
    sexPreferenceTypes = new RealmList<>();
    in.readList(sexPreferenceTypes, Integer.class.getClassLoader());
    serviceReservationOptions = new RealmList<>();
    in.readTypedList(serviceReservationOptions, ServicePricingSegmentReservationEntity.CREATOR);
  }

  public int getItineraryId() {
    return realmGet$itineraryId();
  }

  public int getReservation() {
    return realmGet$reservation();
  }

  /**
   * Converts the stored int through ReservationKindEnum.getEnumByValue. The result for an unknown
   * code depends on that method.
   */
  public ReservationKindEnum getReservationEnum() {
    return ReservationKindEnum.getEnumByValue(getReservation());
  }

  public RealmList< ServicePricingSegmentReservationEntity > getServiceReservationOptions() {
    return realmGet$serviceReservationOptions();
  }

  public RealmList< Integer > getSexPreferenceTypes() {
    return realmGet$sexPreferenceTypes();
  }

  /**
   * A null service list gives false. Otherwise the result is true when at least one service has a
   * non-null, non-empty reservations list. For example, services with reservations null and [r]
   * give true, and an empty service list gives false.
   */
  public boolean hasServiceReservationOptions() {
    return Optional.ofNullable(realmGet$serviceReservationOptions())
        .map(RoutePricingSegmentClassReservationEntity::anyServiceHasReservations)
        .orElse(Boolean.FALSE);
  }

  public boolean isUnavailable() {
    return realmGet$unavailable();
  }

  public void setItineraryId(int itineraryId) {
    realmSet$itineraryId(itineraryId);
  }

  public void setReservation(int reservationId) {
    realmSet$reservation(reservationId);
  }

  /**
   * Stores only the enum's int value; passing null throws NullPointerException.
   */
  public void setReservationEnum(ReservationKindEnum reservationKind) {
    setReservation(reservationKind.getValue());
  }

  public void setServiceReservationOptions(
      RealmList< ServicePricingSegmentReservationEntity > serviceReservationOptions) {
    realmSet$serviceReservationOptions(serviceReservationOptions);
  }

  public void setSexPreferenceTypes(RealmList< Integer > sexPreferenceTypes) {
    realmSet$sexPreferenceTypes(sexPreferenceTypes);
  }

  public void setUnavailable(boolean unavailable) {
    realmSet$unavailable(unavailable);
  }

  /**
   * Needs a non-null list; hasServiceReservationOptions screens out null before calling it. It
   * returns a boxed Boolean so it fits the Optional.map chain.
   */
  public static Boolean anyServiceHasReservations(
      RealmList< ServicePricingSegmentReservationEntity > serviceReservations) {
    return serviceReservations.stream().anyMatch(new ServiceReservationsPredicate());
  }

  /**
   * Needs a non-null argument; in hasReservations it runs only after Optional.ofNullable has
   * filtered out null.
   */
  public static Boolean hasAnyEntries(RealmList< ? > reservations) {
    return !reservations.isEmpty();
  }

  /**
   * A service whose reservations are null counts the same as one with an empty list: both give
   * false. It throws if the service itself is null.
   */
  public static boolean hasReservations(ServicePricingSegmentReservationEntity serviceReservation) {
    return Optional.ofNullable(serviceReservation.getReservations())
        .map(RoutePricingSegmentClassReservationEntity::hasAnyEntries)
        .orElse(Boolean.FALSE);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(realmGet$reservation());
    dest.writeInt(realmGet$itineraryId());
    dest.writeByte((byte) (realmGet$unavailable() ? 1 : 0));
    dest.writeList(realmGet$sexPreferenceTypes());
    dest.writeTypedList(realmGet$serviceReservationOptions());
  }

  // Realm proxy accessors
  @Override
  public int realmGet$itineraryId() {
    return itineraryId;
  }

  /**
   * The public getters and setters go through these accessors, which Realm's generated proxy
   * overrides on managed objects.
   */
  @Override
  public int realmGet$reservation() {
    return reservation;
  }

  @Override
  public RealmList< ServicePricingSegmentReservationEntity > realmGet$serviceReservationOptions() {
    return serviceReservationOptions;
  }

  @Override
  public RealmList< Integer > realmGet$sexPreferenceTypes() {
    return sexPreferenceTypes;
  }

  @Override
  public boolean realmGet$unavailable() {
    return unavailable;
  }

  @Override
  public void realmSet$itineraryId(int itineraryId) {
    this.itineraryId = itineraryId;
  }

  @Override
  public void realmSet$reservation(int reservation) {
    this.reservation = reservation;
  }

  @Override
  public void realmSet$serviceReservationOptions(
      RealmList< ServicePricingSegmentReservationEntity > serviceReservationOptions) {
    this.serviceReservationOptions = serviceReservationOptions;
  }

  @Override
  public void realmSet$sexPreferenceTypes(RealmList< Integer > sexPreferenceTypes) {
    this.sexPreferenceTypes = sexPreferenceTypes;
  }

  @Override
  public void realmSet$unavailable(boolean unavailable) {
    this.unavailable = unavailable;
  }

}
