/*
 * Holds one route segment's pricing choices: the class options offered, each with its reservation
 * options, and the current selections of class, reservation kind, positioning, wagon, place,
 * reservation type, sex preference, per-service reservation kinds and itinerary. Realm stores the
 * segment order, the class options and seven selections through the realmGet$ and realmSet$
 * accessors, while the four @Ignore fields travel only in memory, Gson JSON and parcels. Lookups
 * first match the selected class by train class value and then its reservation by the selected
 * reservation option, with the small predicate and function classes in this package doing each
 * per-element test.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxyInterface;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.pricing.ToStreamFunction;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

@RealmClass
public class RoutePricingSegmentOptionsEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxyInterface {
    @SerializedName("segmentOrder")
    private int segmentOrder;

    /**
     * Left null by the no-arg constructor, so the methods that iterate or stream it need it set
     * first, by Gson, Realm, a parcel or the setter.
     */
    @SerializedName("segmentClassOptions")
    private RealmList<RoutePricingSegmentClassEntity> segmentClassOptions;

    /**
     * Compared with RoutePricingSegmentClassEntity.getTrainClass when finding the selected class,
     * not used as a list position.
     */
    @SerializedName("selectedClassOption")
    private int selectedClassOption;

    /**
     * Compared with each reservation option's getReservation value.
     */
    @SerializedName("selectedReservationOption")
    private int selectedReservationOption;

    @SerializedName("selectedRelativePositioning")
    private int selectedRelativePositioning;

    @SerializedName("selectedWagonNumber")
    private int selectedWagonNumber;

    @SerializedName("selectedPlaceNumber")
    private int selectedPlaceNumber;

    @SerializedName("selectedReservationType")
    private int selectedReservationType;

    @SerializedName("selectedSexPreference")
    private int selectedSexPreference;

    @Ignore
    @SerializedName("selectedServiceReservationTypeDog")
    private int selectedServiceReservationTypeDog;

    @Ignore
    @SerializedName("selectedServiceReservationTypeBaggage")
    private int selectedServiceReservationTypeBaggage;

    @Ignore
    @SerializedName("selectedServiceReservationTypeBicycle")
    private int selectedServiceReservationTypeBicycle;

    @Ignore
    @SerializedName("selectedItineraryId")
    private int selectedItineraryId;

    /**
     * A new entity starts with -2 for the class, reservation, service and itinerary selections, -1
     * for wagon, place and sex preference, 0 for reservation type and ANY for positioning.
     */
    public RoutePricingSegmentOptionsEntity() {
        // When the instance is a generated Realm proxy, its object context is injected before any
        // accessor below runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$selectedClassOption(-2);
        realmSet$selectedReservationOption(-2);
        realmSet$selectedRelativePositioning(ReservationPositionEnum.ANY.getValue());
        realmSet$selectedWagonNumber(-1);
        realmSet$selectedPlaceNumber(-1);
        realmSet$selectedReservationType(0);
        realmSet$selectedSexPreference(-1);

        // The @Ignore fields have no realmSet$ accessor, so they are assigned directly.
        this.selectedServiceReservationTypeDog = -2;
        this.selectedServiceReservationTypeBaggage = -2;
        this.selectedServiceReservationTypeBicycle = -2;

        this.selectedItineraryId = -2;
    }

    /**
     * Defaults are set first and each is then overwritten from the parcel; reads must stay in
     * exactly the order writeToParcel writes, segmentOrder first and selectedItineraryId last, or
     * every later field is read from the wrong slot.
     */
    protected RoutePricingSegmentOptionsEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$selectedClassOption(-2);
        realmSet$selectedReservationOption(-2);
        realmSet$selectedRelativePositioning(ReservationPositionEnum.ANY.getValue());
        realmSet$selectedWagonNumber(-1);
        realmSet$selectedPlaceNumber(-1);
        realmSet$selectedReservationType(0);
        realmSet$selectedSexPreference(-1);

        this.selectedServiceReservationTypeDog = -2;
        this.selectedServiceReservationTypeBaggage = -2;
        this.selectedServiceReservationTypeBicycle = -2;

        this.selectedItineraryId = -2;

        realmSet$segmentOrder(in.readInt());
        // The class options are read as a typed list with the class entity's CREATOR and copied
        // into a new RealmList to fit the field's type.
        realmSet$segmentClassOptions(new RealmList<>());
        realmGet$segmentClassOptions().addAll(ParcelKt.createTypedList(in, RoutePricingSegmentClassEntity.CREATOR));
        realmSet$selectedClassOption(in.readInt());
        realmSet$selectedReservationOption(in.readInt());
        realmSet$selectedRelativePositioning(in.readInt());
        realmSet$selectedWagonNumber(in.readInt());
        realmSet$selectedPlaceNumber(in.readInt());
        realmSet$selectedReservationType(in.readInt());
        realmSet$selectedSexPreference(in.readInt());
        this.selectedServiceReservationTypeDog = in.readInt();
        this.selectedServiceReservationTypeBaggage = in.readInt();
        this.selectedServiceReservationTypeBicycle = in.readInt();
        this.selectedItineraryId = in.readInt();
    }

    /**
     * Returns true as soon as any class whose train class equals classOption offers a reservation
     * that is available and not a seat place; all classes with that train class are checked, and
     * an empty list gives false. Example: if the matching class has one unavailable non-seat
     * option and one available seat option, the result is false.
     */
    public boolean areSleepingReservationsOptions(int classOption) {
        for (RoutePricingSegmentClassEntity segmentClass : getSegmentClassOptions()) {
            if (segmentClass.getTrainClass() == classOption) {
                for (RoutePricingSegmentClassReservationEntity classReservation : segmentClass.getReservationOptions()) {
                    if (!classReservation.isUnavailable() && !ReservationKindEnum.isSeatPlace(classReservation.getReservation())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Here classOption is a position passed to get, not a train class value, so it must lie
     * between 0 and size minus one. The result is a new list of that class's reservations whose
     * seat-place status equals isSeatPlace, in their original order.
     */
    public List<RoutePricingSegmentClassReservationEntity> getFilteredSegmentClassReservationOptions(int classOption, boolean isSeatPlace) {
        return getSegmentClassOptions().get(classOption)
                .getReservationOptions()
                .stream()
                .filter(segmentClassReservation -> ReservationKindEnum.isSeatPlace(segmentClassReservation.getReservation()) == isSeatPlace)
                .collect(Collectors.toList());
    }

    /**
     * Narrows the non-seat reservations of the class at position classOption by bed-place status,
     * so true yields non-seat bed places and false the remaining non-seat kinds.
     */
    public List<RoutePricingSegmentClassReservationEntity> getFilteredSegmentClassReservationSleepingOptions(int classOption, boolean isBedKind) {
        return getFilteredSegmentClassReservationOptions(classOption, false)
                .stream()
                .filter(segmentClassReservation -> ReservationKindEnum.isBedPlace(segmentClassReservation.getReservation()) == isBedKind)
                .collect(Collectors.toList());
    }

    public RealmList<RoutePricingSegmentClassEntity> getSegmentClassOptions() {
        return realmGet$segmentClassOptions();
    }

    public int getSegmentOrder() {
        return realmGet$segmentOrder();
    }

    public int getSelectedClassOption() {
        return realmGet$selectedClassOption();
    }

    public TrainClassEnum getSelectedClassOptionEnum() {
        return TrainClassEnum.getEnumByValue(realmGet$selectedClassOption());
    }

    public int getSelectedItineraryId() {
        return selectedItineraryId;
    }

    public int getSelectedPlaceNumber() {
        return realmGet$selectedPlaceNumber();
    }

    public int getSelectedRelativePositioning() {
        return realmGet$selectedRelativePositioning();
    }

    public ReservationPositionEnum getSelectedRelativePositioningEnum() {
        return ReservationPositionEnum.getEnumByValue(getSelectedRelativePositioning());
    }

    public int getSelectedReservationOption() {
        return realmGet$selectedReservationOption();
    }

    public ReservationKindEnum getSelectedReservationOptionEnum() {
        return ReservationKindEnum.getEnumByValue(getSelectedReservationOption());
    }

    public int getSelectedReservationType() {
        return realmGet$selectedReservationType();
    }

    public ReservationPlaceReferenceEnum getSelectedReservationTypeEnum() {
        return ReservationPlaceReferenceEnum.getEnumByValue(getSelectedReservationType());
    }

    /**
     * Only the first class matching selectedClassOption is searched, even if a later class with
     * the same train class would hold a matching reservation. Returns null when no class matches
     * or the matched class has no reservation accepted by the finder. The cast is needed because
     * the helper classes use raw types.
     */
    public RoutePricingSegmentClassReservationEntity getSelectedSegmentClassReservationEntity() {
        return (RoutePricingSegmentClassReservationEntity) getSegmentClassOptions().stream()
                .filter(new ClassOptionPredicate(this))
                .findFirst()
                .flatMap(new ReservationOptionFinder(this))
                .orElse(null);
    }

    /**
     * Service types other than DOG, BAGGAGE and BICYCLE throw before any enum lookup.
     */
    public ReservationKindEnum getSelectedServiceReservationOption(ServiceTypeEnum serviceTypeEnum) {
        return ReservationKindEnum.getEnumByValue(getSelectedServiceReservationOptionId(serviceTypeEnum));
    }

    public int getSelectedServiceReservationOptionId(ServiceTypeEnum serviceTypeEnum) {
        switch (serviceTypeEnum) {
            case DOG:
                return selectedServiceReservationTypeDog;
            case BAGGAGE:
                return selectedServiceReservationTypeBaggage;
            case BICYCLE:
                return selectedServiceReservationTypeBicycle;
            default:
                throw new IllegalArgumentException(
                        "Invalid ServiceTypeEnum: " + serviceTypeEnum + " - " +
                                "no such service type is defined"
                );
        }
    }

    public int getSelectedServiceReservationTypeBaggage() {
        return selectedServiceReservationTypeBaggage;
    }

    public int getSelectedServiceReservationTypeBicycle() {
        return selectedServiceReservationTypeBicycle;
    }

    public int getSelectedServiceReservationTypeDog() {
        return selectedServiceReservationTypeDog;
    }

    public int getSelectedSexPreference() {
        return realmGet$selectedSexPreference();
    }

    public int getSelectedWagonNumber() {
        return realmGet$selectedWagonNumber();
    }

    /**
     * Collects each class's own unique reservation kinds, flattens them through ToStreamFunction
     * and drops repeats across classes with distinct, which keeps the first occurrence in class
     * order.
     */
    public List<Integer> getUniqueReservationKinds() {
        return (List<Integer>) getSegmentClassOptions().stream()
                .map(RoutePricingSegmentClassEntity::getUniqueReservationKinds)
                .flatMap(new ToStreamFunction())
                .distinct()
                .collect(Collectors.toList());
    }

    public void setSegmentClassOptions(RealmList<RoutePricingSegmentClassEntity> segmentClassOptions) {
        realmSet$segmentClassOptions(segmentClassOptions);
    }

    public void setSegmentOrder(int segmentOrder) {
        realmSet$segmentOrder(segmentOrder);
    }

    public void setSelectedClassOption(int selectedClassOption) {
        realmSet$selectedClassOption(selectedClassOption);
    }

    /**
     * The enum setters store getValue of their argument, so a null enum throws
     * NullPointerException.
     */
    public void setSelectedClassOptionEnum(TrainClassEnum trainClassEnum) {
        setSelectedClassOption(trainClassEnum.getValue());
    }

    public void setSelectedItineraryId(int selectedItineraryId) {
        this.selectedItineraryId = selectedItineraryId;
    }

    public void setSelectedPlaceNumber(int selectedPlaceNumber) {
        realmSet$selectedPlaceNumber(selectedPlaceNumber);
    }

    public void setSelectedRelativePositioning(int selectedRelativePositioning) {
        realmSet$selectedRelativePositioning(selectedRelativePositioning);
    }

    public void setSelectedRelativePositioningEnum(ReservationPositionEnum positionEnum) {
        setSelectedRelativePositioning(positionEnum.getValue());
    }

    public void setSelectedReservationOption(int selectedReservationOption) {
        realmSet$selectedReservationOption(selectedReservationOption);
    }

    public void setSelectedReservationOptionEnum(ReservationKindEnum reservationKindEnum) {
        setSelectedReservationOption(reservationKindEnum.getValue());
    }

    public void setSelectedReservationType(int selectedReservationType) {
        realmSet$selectedReservationType(selectedReservationType);
    }

    public void setSelectedReservationTypeEnum(ReservationPlaceReferenceEnum reservationPlaceReferenceEnum) {
        setSelectedReservationType(reservationPlaceReferenceEnum.getValue());
    }

    public void setSelectedServiceReservationOption(ServiceTypeEnum serviceTypeEnum, int reservationOptionId) {
        switch (serviceTypeEnum) {
            case DOG:
                selectedServiceReservationTypeDog = reservationOptionId;
                break;
            case BAGGAGE:
                selectedServiceReservationTypeBaggage = reservationOptionId;
                break;
            case BICYCLE:
                selectedServiceReservationTypeBicycle = reservationOptionId;
                break;
            default:
                throw new IllegalArgumentException(
                        "Invalid ServiceTypeEnum: " + serviceTypeEnum + " - " +
                                "no such service type is defined"
                );
        }
    }

    public void setSelectedServiceReservationOption(ServiceTypeEnum serviceTypeEnum, ReservationKindEnum reservationKindEnum) {
        setSelectedServiceReservationOption(serviceTypeEnum, reservationKindEnum.getValue());
    }

    public void setSelectedServiceReservationTypeBaggage(int selectedServiceReservationTypeBaggage) {
        this.selectedServiceReservationTypeBaggage = selectedServiceReservationTypeBaggage;
    }

    public void setSelectedServiceReservationTypeBicycle(int selectedServiceReservationTypeBicycle) {
        this.selectedServiceReservationTypeBicycle = selectedServiceReservationTypeBicycle;
    }

    public void setSelectedServiceReservationTypeDog(int selectedServiceReservationTypeDog) {
        this.selectedServiceReservationTypeDog = selectedServiceReservationTypeDog;
    }

    public void setSelectedSexPreference(int selectedSexPreference) {
        realmSet$selectedSexPreference(selectedSexPreference);
    }

    public void setSelectedWagonNumber(int selectedWagonNumber) {
        realmSet$selectedWagonNumber(selectedWagonNumber);
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract with the Parcel constructor: segmentOrder, class options, the
     * seven Realm-backed selections, then dog, baggage, bicycle and itinerary id.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$segmentOrder());
        // Each class entity is written through its own writeToParcel.
        dest.writeTypedList(realmGet$segmentClassOptions());
        dest.writeInt(realmGet$selectedClassOption());
        dest.writeInt(realmGet$selectedReservationOption());
        dest.writeInt(realmGet$selectedRelativePositioning());
        dest.writeInt(realmGet$selectedWagonNumber());
        dest.writeInt(realmGet$selectedPlaceNumber());
        dest.writeInt(realmGet$selectedReservationType());
        dest.writeInt(realmGet$selectedSexPreference());
        dest.writeInt(selectedServiceReservationTypeDog);
        dest.writeInt(selectedServiceReservationTypeBaggage);
        dest.writeInt(selectedServiceReservationTypeBicycle);
        dest.writeInt(selectedItineraryId);
    }

    /**
     * Android finds this field by name when recreating the entity from a parcel.
     */
    public static final Creator<RoutePricingSegmentOptionsEntity> CREATOR = new Creator<RoutePricingSegmentOptionsEntity>() {
        @Override
        public RoutePricingSegmentOptionsEntity createFromParcel(Parcel source) {
            return new RoutePricingSegmentOptionsEntity(source);
        }

        @Override
        public RoutePricingSegmentOptionsEntity[] newArray(int size) {
            return new RoutePricingSegmentOptionsEntity[size];
        }
    };

    /**
     * Static form of the seat-place test used by SeatPlacePredicate; a true flag matches seat
     * places, false every other kind.
     */
    public static boolean matchesSeatPlace(boolean isSeatPlace, RoutePricingSegmentClassReservationEntity segmentClassReservation) {
        return ReservationKindEnum.isSeatPlace(segmentClassReservation.getReservation()) == isSeatPlace;
    }

    /**
     * Bed-place counterpart of matchesSeatPlace, mirroring the filter in
     * getFilteredSegmentClassReservationSleepingOptions.
     */
    public static boolean matchesBedPlace(boolean isBedKind, RoutePricingSegmentClassReservationEntity segmentClassReservation) {
        return ReservationKindEnum.isBedPlace(segmentClassReservation.getReservation()) == isBedKind;
    }

    /**
     * Reads selectedReservationOption at call time, so a later change to the entity alters the
     * result.
     */
    public static boolean matchesSelectedReservationOption(RoutePricingSegmentOptionsEntity entity, RoutePricingSegmentClassReservationEntity segmentClassReservation) {
        return segmentClassReservation.getReservation() == entity.getSelectedReservationOption();
    }

    /**
     * Used by ClassOptionPredicate; reads selectedClassOption at each call.
     */
    public static boolean matchesSelectedClassOption(RoutePricingSegmentOptionsEntity entity, RoutePricingSegmentClassEntity classEntity) {
        return classEntity.getTrainClass() == entity.getSelectedClassOption();
    }

    /**
     * Used by ReservationOptionFinder; returns the first reservation option in list order that the
     * predicate accepts, or an empty Optional.
     */
    public static Optional<RoutePricingSegmentClassReservationEntity> findSelectedReservationOption(RoutePricingSegmentOptionsEntity entity, RoutePricingSegmentClassEntity classEntity) {
        return classEntity.getReservationOptions()
                .stream()
                .filter(new SelectedReservationOptionPredicate(entity))
                .findFirst();
    }

    /**
     * These realmGet$ and realmSet$ pairs are the plain field accessors the Realm proxy interface
     * requires; on a managed object the proxy overrides them so reads and writes go to the
     * database.
     */
    @Override
    public RealmList realmGet$segmentClassOptions() {
        return segmentClassOptions;
    }

    @Override
    public int realmGet$segmentOrder() {
        return segmentOrder;
    }

    @Override
    public int realmGet$selectedClassOption() {
        return selectedClassOption;
    }

    @Override
    public int realmGet$selectedPlaceNumber() {
        return selectedPlaceNumber;
    }

    @Override
    public int realmGet$selectedRelativePositioning() {
        return selectedRelativePositioning;
    }

    @Override
    public int realmGet$selectedReservationOption() {
        return selectedReservationOption;
    }

    @Override
    public int realmGet$selectedReservationType() {
        return selectedReservationType;
    }

    @Override
    public int realmGet$selectedSexPreference() {
        return selectedSexPreference;
    }

    @Override
    public int realmGet$selectedWagonNumber() {
        return selectedWagonNumber;
    }

    @Override
    public void realmSet$segmentClassOptions(RealmList segmentClassOptions) {
        this.segmentClassOptions = segmentClassOptions;
    }

    @Override
    public void realmSet$segmentOrder(int segmentOrder) {
        this.segmentOrder = segmentOrder;
    }

    @Override
    public void realmSet$selectedClassOption(int selectedClassOption) {
        this.selectedClassOption = selectedClassOption;
    }

    @Override
    public void realmSet$selectedPlaceNumber(int selectedPlaceNumber) {
        this.selectedPlaceNumber = selectedPlaceNumber;
    }

    @Override
    public void realmSet$selectedRelativePositioning(int selectedRelativePositioning) {
        this.selectedRelativePositioning = selectedRelativePositioning;
    }

    @Override
    public void realmSet$selectedReservationOption(int selectedReservationOption) {
        this.selectedReservationOption = selectedReservationOption;
    }

    @Override
    public void realmSet$selectedReservationType(int selectedReservationType) {
        this.selectedReservationType = selectedReservationType;
    }

    @Override
    public void realmSet$selectedSexPreference(int selectedSexPreference) {
        this.selectedSexPreference = selectedSexPreference;
    }

    @Override
    public void realmSet$selectedWagonNumber(int selectedWagonNumber) {
        this.selectedWagonNumber = selectedWagonNumber;
    }
}
