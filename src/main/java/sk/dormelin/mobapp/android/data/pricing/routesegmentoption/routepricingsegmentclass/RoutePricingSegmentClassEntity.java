/*
 * Holds one train class within a route pricing segment: its class number, the reservation options
 * offered for it, two prices kept in memory and a flag for whether its selection section is
 * expanded. Gson fills it through the SerializedName fields. Realm persists every field except the
 * two marked Ignore, and Parcelable carries it between Android components. Lookups over the
 * options read the list through the realm accessor. They use ReservationValuePredicate to find one
 * option by code and ReservationKindFunction to list the distinct kinds, and both treat a null
 * option list as empty.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

public class RoutePricingSegmentClassEntity extends RealmObject implements Parcelable,
    sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxyInterface {

  /**
   * Rebuilds instances through the private Parcel constructor, which must read fields in the order
   * writeToParcel writes them.
   */
  public static final Creator< RoutePricingSegmentClassEntity > CREATOR = new Creator<>() {
    @Override
    public RoutePricingSegmentClassEntity createFromParcel(Parcel in) {
      return new RoutePricingSegmentClassEntity(in);
    }

    @Override
    public RoutePricingSegmentClassEntity[] newArray(int size) {
      return new RoutePricingSegmentClassEntity[size];
    }
  };
  @SerializedName("trainClass")
  private int trainClass;
  @SerializedName("reservationOptions")
  private RealmList< RoutePricingSegmentClassReservationEntity > reservationOptions;
  /**
   * Realm ignores this field, so it is never stored. Its getter and setter touch the field
   * directly rather than going through a realm accessor.
   */
  @Ignore
  private double totalPrice;
  @Ignore
  private double totalPriceDiff;
  @SerializedName("isSelectingSectionExpanded")
  private boolean isSelectingSectionExpanded;

  /**
   * Sections start expanded. Gson uses a no-arg constructor when one exists, so JSON without
   * isSelectingSectionExpanded leaves the flag true.
   */
  public RoutePricingSegmentClassEntity() {
    isSelectingSectionExpanded = true;
  }

  /**
   * Reads in the exact order writeToParcel writes: the class int, then the typed option list, then
   * totalPriceDiff, then one byte for the flag, where any nonzero byte means true.
   */
  private RoutePricingSegmentClassEntity(Parcel in) {
    isSelectingSectionExpanded = true;
    trainClass = in.readInt();
    // The field type needs a RealmList, so the parcelled options are copied into a new, unmanaged
    // one.
    reservationOptions = new RealmList<>();
    reservationOptions.addAll(
      in.createTypedArrayList(RoutePricingSegmentClassReservationEntity.CREATOR));
    totalPriceDiff = in.readDouble();
    isSelectingSectionExpanded = in.readByte() != 0;
  }

  /**
   * Static so that ReservationValuePredicate can share it. It compares with plain int equality and
   * throws NullPointerException if the option is null.
   */
  public static boolean matchesReservation(int reservationValue,
      RoutePricingSegmentClassReservationEntity reservationOption) {
    return reservationOption.getReservation() == reservationValue;
  }

  /**
   * Returns the first option in list order whose code matches, so with duplicate codes the earlier
   * option wins. Returns null both when the list is null and when nothing matches.
   */
  public RoutePricingSegmentClassReservationEntity getReservationOptionByValue(
      int reservationValue) {
    if (realmGet$reservationOptions() == null) {
      return null;
    }
    return realmGet$reservationOptions().stream()
        .filter(new ReservationValuePredicate(reservationValue))
        .findFirst()
        .orElse(null);
  }

  public RealmList< RoutePricingSegmentClassReservationEntity > getReservationOptions() {
    return realmGet$reservationOptions();
  }

  public double getTotalPrice() {
    return totalPrice;
  }

  public double getTotalPriceDiff() {
    return totalPriceDiff;
  }

  public int getTrainClass() {
    return realmGet$trainClass();
  }

  /**
   * Maps each option to its kind and drops repeats, keeping first-seen order: kinds 2, 1, 2 give
   * [2, 1]. A null list yields a new empty list.
   */
  public List< Integer > getUniqueReservationKinds() {
    if (realmGet$reservationOptions() == null) {
      return new ArrayList<>();
    }
    return realmGet$reservationOptions().stream()
        .map(new ReservationKindFunction())
        .distinct()
        .collect(Collectors.toList());
  }

  public boolean isSelectingSectionExpanded() {
    return realmGet$isSelectingSectionExpanded();
  }

  public void setReservationOptions(
      RealmList< RoutePricingSegmentClassReservationEntity > reservationOptions) {
    realmSet$reservationOptions(reservationOptions);
  }

  public void setSelectingSectionExpanded(boolean selectingSectionExpanded) {
    realmSet$isSelectingSectionExpanded(selectingSectionExpanded);
  }

  public void setTotalPrice(double totalPrice) {
    this.totalPrice = totalPrice;
  }

  public void setTotalPriceDiff(double totalPriceDiff) {
    this.totalPriceDiff = totalPriceDiff;
  }

  public void setTrainClass(int trainClass) {
    realmSet$trainClass(trainClass);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel format that the Parcel constructor reads back. Changing one side
    // alone misreads every later field.
    dest.writeInt(realmGet$trainClass());
    // A null option list is written as an empty one, so after a round trip the field holds an
    // empty RealmList instead of null.
    dest.writeTypedList(
        realmGet$reservationOptions() != null ? realmGet$reservationOptions() : new ArrayList<>());
    dest.writeDouble(totalPriceDiff);
    dest.writeByte((byte) (realmGet$isSelectingSectionExpanded() ? 1 : 0));
  }

  // Realm proxy accessors
  @Override
  public boolean realmGet$isSelectingSectionExpanded() {
    return isSelectingSectionExpanded;
  }

  /**
   * The public getters and setters go through these realm accessors so that Realm's generated
   * proxy can override them for managed objects. On unmanaged objects they simply read or write
   * the fields.
   */
  @Override
  public RealmList< RoutePricingSegmentClassReservationEntity > realmGet$reservationOptions() {
    return reservationOptions;
  }

  @Override
  public int realmGet$trainClass() {
    return trainClass;
  }

  @Override
  public void realmSet$isSelectingSectionExpanded(boolean isSelectingSectionExpanded) {
    this.isSelectingSectionExpanded = isSelectingSectionExpanded;
  }

  @Override
  public void realmSet$reservationOptions(
      RealmList< RoutePricingSegmentClassReservationEntity > reservationOptions) {
    this.reservationOptions = reservationOptions;
  }

  @Override
  public void realmSet$trainClass(int trainClass) {
    this.trainClass = trainClass;
  }

}
