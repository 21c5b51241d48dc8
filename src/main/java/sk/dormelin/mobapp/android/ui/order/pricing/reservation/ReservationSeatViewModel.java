package sk.dormelin.mobapp.android.ui.order.pricing.reservation;

import android.app.Application;
import android.util.Base64;
import android.util.Pair;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.network.GsonRequest;
import app.network.RequestBuilder;
import app.network.RequestQueueHolder;

import kotlin.text.Charsets;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.WagonType;
import sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity;
import kotlin.collections.CollectionsKt;

/**
 * Holds the seat-selection state for one segment, with -1 meaning "not set" for the index and
 * count fields. segmentIndex must be set before getSortedAttributes, getWagonLayouts or
 * requestWagons run with segment data present, since RealmList.get(-1) throws.
 */
public final class ReservationSeatViewModel extends BaseViewModel {
    private final Application application;
    private ReservationsAvailabilityDataEntity availabilityData;
    private ReservationsWagonsDataEntity wagonsData;
    /**
     * While this is -1, isComplete is always false, because the size of the reservation list is
     * never negative.
     */
    private int requiredCount = -1;
    private ArrayList<OrderReservationEntity> reservations = new ArrayList<>();
    private int segmentIndex = -1;
    private int wagonCategory = -1;
    private int selectedPlaceIndex = -1;
    private int selectedSectionIndex = -1;
    private int selectedWagonIndex = -1;
    /**
     * Callers fill this through getRequiredAttributes, which returns this same list; there is no
     * setter.
     */
    private List<Integer> requiredAttributes = new ArrayList();

    public ReservationSeatViewModel() {
        this.application = SmartRailApplication.Companion.getApplication();
    }

    /**
     * Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
     * IllegalArgumentException.
     */
    private final String decodeBase64(String str) {
        byte[] decode = Base64.decode(str, 0);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        return new String(decode, Charsets.UTF_8);
    }

    /**
     * Place numbers of blocked places in non-smoking sections of the current wagonCategory.
     * Smoking sections contribute to none of the blocked, free or occupied lists.
     */
    private final List<Integer> getBlockedPlaceNumbers(ReservationsWagonEntity reservationsWagonEntity) {
        Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
        Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
        ArrayList arrayList = new ArrayList();
        for (ReservationsWagonSectionEntity t : sections) {
            ReservationsWagonSectionEntity reservationsWagonSectionEntity = t;
            if (reservationsWagonSectionEntity.getCategory() == this.wagonCategory && !reservationsWagonSectionEntity.isSmoking()) {
                arrayList.add(t);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RealmList<ReservationsWagonPlaceEntity> blockedPlaces = ((ReservationsWagonSectionEntity) it.next()).getBlockedPlaces();
            Intrinsics.checkNotNullExpressionValue(blockedPlaces, "getBlockedPlaces(...)");
            CollectionsKt.addAll(arrayList2, blockedPlaces);
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(Integer.valueOf(((ReservationsWagonPlaceEntity) it2.next()).getPlaceNumber()));
        }
        return arrayList3;
    }

    /**
     * Same section filter as getBlockedPlaceNumbers, applied to free places.
     */
    private final List<Integer> getFreePlaceNumbers(ReservationsWagonEntity reservationsWagonEntity) {
        Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
        Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
        ArrayList arrayList = new ArrayList();
        for (ReservationsWagonSectionEntity t : sections) {
            ReservationsWagonSectionEntity reservationsWagonSectionEntity = t;
            if (reservationsWagonSectionEntity.getCategory() == this.wagonCategory && !reservationsWagonSectionEntity.isSmoking()) {
                arrayList.add(t);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RealmList<ReservationsWagonPlaceEntity> freePlaces = ((ReservationsWagonSectionEntity) it.next()).getFreePlaces();
            Intrinsics.checkNotNullExpressionValue(freePlaces, "getFreePlaces(...)");
            CollectionsKt.addAll(arrayList2, freePlaces);
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(Integer.valueOf(((ReservationsWagonPlaceEntity) it2.next()).getPlaceNumber()));
        }
        return arrayList3;
    }

    // Free places of the chosen category that have every required attribute.
    private final List<Integer> getMatchingPlaceNumbers(ReservationsWagonEntity reservationsWagonEntity) {
        // With no required attributes the result is empty, so no place is marked as filtered
        // (rather than every free place).
        ArrayList arrayList = new ArrayList();
        if (!this.requiredAttributes.isEmpty()) {
            Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
            Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
            ArrayList arrayList2 = new ArrayList();
            for (ReservationsWagonSectionEntity t : sections) {
                // Unlike the blocked, free and occupied lists, this one does not exclude smoking
                // sections.
                if (t.getCategory() == this.wagonCategory) {
                    arrayList2.add(t);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                RealmList<ReservationsWagonPlaceEntity> freePlaces = ((ReservationsWagonSectionEntity) it.next()).getFreePlaces();
                Intrinsics.checkNotNullExpressionValue(freePlaces, "getFreePlaces(...)");
                CollectionsKt.addAll(arrayList3, freePlaces);
            }
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                ReservationsWagonPlaceEntity reservationsWagonPlaceEntity = (ReservationsWagonPlaceEntity) it2.next();
                Iterable attributes = reservationsWagonPlaceEntity.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributes, 10));
                Iterator it3 = attributes.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(Integer.valueOf(((ReservationsWagonPlaceAttributeEntity) it3.next()).getAttribute()));
                }
                // A place may carry extra attributes: required [2, 5] matches a place with [1, 2,
                // 5] but not a place with only [2].
                if (arrayList4.containsAll(this.requiredAttributes)) {
                    arrayList.add(Integer.valueOf(reservationsWagonPlaceEntity.getPlaceNumber()));
                }
            }
        }
        return arrayList;
    }

    /**
     * Same section filter as getBlockedPlaceNumbers, applied to occupied places.
     */
    private final List<Integer> getOccupiedPlaceNumbers(ReservationsWagonEntity reservationsWagonEntity) {
        Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
        Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
        ArrayList arrayList = new ArrayList();
        for (ReservationsWagonSectionEntity t : sections) {
            ReservationsWagonSectionEntity reservationsWagonSectionEntity = t;
            if (reservationsWagonSectionEntity.getCategory() == this.wagonCategory && !reservationsWagonSectionEntity.isSmoking()) {
                arrayList.add(t);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RealmList<ReservationsWagonPlaceEntity> occupiedPlaces = ((ReservationsWagonSectionEntity) it.next()).getOccupiedPlaces();
            Intrinsics.checkNotNullExpressionValue(occupiedPlaces, "getOccupiedPlaces(...)");
            CollectionsKt.addAll(arrayList2, occupiedPlaces);
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(Integer.valueOf(((ReservationsWagonPlaceEntity) it2.next()).getPlaceNumber()));
        }
        return arrayList3;
    }

    public final int getRequiredCount() {
        return this.requiredCount;
    }

    public final int getSelectedPlaceIndex() {
        return this.selectedPlaceIndex;
    }

    public final int getSelectedSectionIndex() {
        return this.selectedSectionIndex;
    }

    /**
     * This is an exact match, so holding more reservations than requiredCount also reads as
     * incomplete.
     */
    public final boolean isComplete() {
        return this.reservations.size() == this.requiredCount;
    }

    public final void setAvailabilityData(ReservationsAvailabilityDataEntity reservationsAvailabilityDataEntity) {
        this.availabilityData = reservationsAvailabilityDataEntity;
    }

    public final void setRequiredCount(int i) {
        this.requiredCount = i;
    }

    public final void setWagonCategory(int i) {
        this.wagonCategory = i;
    }

    public final void setWagonsData(ReservationsWagonsDataEntity reservationsWagonsDataEntity) {
        this.wagonsData = reservationsWagonsDataEntity;
    }

    public final void filterReservations() {
        CollectionsKt.removeAll(this.reservations, reservation -> isFlexibleReservation(reservation));
    }

    public final int getSegmentIndex() {
        return this.segmentIndex;
    }

    public final int getSelectedWagonIndex() {
        return this.selectedWagonIndex;
    }

    public final int getWagonCategory() {
        return this.wagonCategory;
    }

    /**
     * Returns the live list, so a caller's changes alter this view model's state, including the
     * selected places built in getWagonLayouts.
     */
    public final ArrayList<OrderReservationEntity> getReservations() {
        return this.reservations;
    }

    public final void setReservations(ArrayList<OrderReservationEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.reservations = arrayList;
    }

    public final List<Integer> getRequiredAttributes() {
        return this.requiredAttributes;
    }

    public final void setSelectedPlaceIndex(int i) {
        this.selectedPlaceIndex = i;
    }

    public final void setSelectedSectionIndex(int i) {
        this.selectedSectionIndex = i;
    }

    public final void setSegmentIndex(int i) {
        this.segmentIndex = i;
    }

    public final void setSelectedWagonIndex(int i) {
        this.selectedWagonIndex = i;
    }

    /**
     * A reservation counts as flexible when its type is NONE, RELATIVE or NEARBY. Any other type,
     * including null, gives false.
     */
    private static boolean isFlexibleReservation(OrderReservationEntity orderReservationEntity) {
        Intrinsics.checkNotNullParameter(orderReservationEntity, "it");
        return orderReservationEntity.getReservationTypeEnum() == ReservationPlaceReferenceEnum.NONE || orderReservationEntity.getReservationTypeEnum() == ReservationPlaceReferenceEnum.RELATIVE || orderReservationEntity.getReservationTypeEnum() == ReservationPlaceReferenceEnum.NEARBY;
    }

    // Every attribute id found on a free place must exist among the stored attributes.
    public final List<ReservationPlaceAttributeEntity> getSortedAttributes() {
        // Attributes are collected from the free places of every wagon and every category in the
        // segment; wagonCategory is not applied. Without availability data or segments the list
        // stays empty.
        ArrayList arrayList = new ArrayList();
        // copyFromRealm yields detached objects, so the result stays readable after the Realm is
        // closed.
        Iterable<ReservationPlaceAttributeEntity> copyFromRealm = getRealm().copyFromRealm(getRealm().where(ReservationPlaceAttributeEntity.class).findAll());
        ReservationsAvailabilityDataEntity reservationsAvailabilityDataEntity = this.availabilityData;
        RealmList<ReservationsSegmentEntity> segments = reservationsAvailabilityDataEntity != null ? reservationsAvailabilityDataEntity.getSegments() : null;
        if (segments != null) {
            ReservationsSegmentEntity reservationsSegmentEntity = segments.get(this.segmentIndex);
            Iterable<ReservationsWagonEntity> wagons = reservationsSegmentEntity != null ? reservationsSegmentEntity.getWagons() : null;
            if (wagons != null) {
                ArrayList arrayList2 = new ArrayList();
                for (ReservationsWagonEntity reservationsWagonEntity : wagons) {
                    RealmList<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
                    Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
                    CollectionsKt.addAll(arrayList2, sections);
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    RealmList<ReservationsWagonPlaceEntity> freePlaces = ((ReservationsWagonSectionEntity) it.next()).getFreePlaces();
                    Intrinsics.checkNotNullExpressionValue(freePlaces, "getFreePlaces(...)");
                    CollectionsKt.addAll(arrayList3, freePlaces);
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    RealmList<ReservationsWagonPlaceAttributeEntity> attributes = ((ReservationsWagonPlaceEntity) it2.next()).getAttributes();
                    Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
                    CollectionsKt.addAll(arrayList4, attributes);
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    arrayList5.add(Integer.valueOf(((ReservationsWagonPlaceAttributeEntity) it3.next()).getAttribute()));
                }
                Iterator it4 = arrayList5.iterator();
                Object obj = null;
                while (it4.hasNext()) {
                    int intValue = ((Number) it4.next()).intValue();
                    Intrinsics.checkNotNull(copyFromRealm);
                    // An attribute id with no stored entity ends the whole call with
                    // NoSuchElementException.
                    Iterator<ReservationPlaceAttributeEntity> it5 = copyFromRealm.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        obj = it5.next();
                        if (((ReservationPlaceAttributeEntity) obj).getId() == intValue) {
                            break;
                        }
                    }
                    Object obj2 = (ReservationPlaceAttributeEntity) obj;
                    if (obj2 != null) {
                        arrayList.add(obj2);
                    }
                }
            }
        }
        return CollectionsKt.sortedWith(CollectionsKt.distinct(arrayList), new PlaceIdComparator());
    }

    /**
     * Builds one WagonData for each pair of a layout entry and a matching wagon of the current
     * segment. A layout shared by two wagons gives two entries with the same SVG. The order
     * follows the layout list, then the segment's wagon order. The result is empty when
     * wagonsData, availabilityData or segments are missing.
     */
    public final List<WagonsWebView.WagonData> getWagonLayouts() {
        ArrayList arrayList = new ArrayList();
        ReservationsWagonsDataEntity reservationsWagonsDataEntity = this.wagonsData;
        if (reservationsWagonsDataEntity != null) {
            Iterable layouts = reservationsWagonsDataEntity.getWagons();
            if (layouts != null) {
                Iterator it = layouts.iterator();
                while (it.hasNext()) {
                    WagonLayoutSvgEntity wagonLayoutSvgEntity = (WagonLayoutSvgEntity) it.next();
                    ReservationsAvailabilityDataEntity reservationsAvailabilityDataEntity = this.availabilityData;
                    RealmList<ReservationsSegmentEntity> segments = reservationsAvailabilityDataEntity != null ? reservationsAvailabilityDataEntity.getSegments() : null;
                    if (segments != null) {
                        ReservationsSegmentEntity reservationsSegmentEntity = segments.get(this.segmentIndex);
                        Iterable<ReservationsWagonEntity> wagons = reservationsSegmentEntity != null ? reservationsSegmentEntity.getWagons() : null;
                        if (wagons != null) {
                            ArrayList<ReservationsWagonEntity> arrayList2 = new ArrayList<>();
                            for (ReservationsWagonEntity reservationsWagonEntity : wagons) {
                                // A wagon is kept only when p_2.a accepts the entry's layout and
                                // the wagon's layout, and only for entries that have an SVG, so
                                // the svg read below is non-null.
                                if (Intrinsics.areEqual(wagonLayoutSvgEntity.getLayout(), reservationsWagonEntity.getWagonLayout()) && wagonLayoutSvgEntity.getSvg() != null) {
                                    arrayList2.add(reservationsWagonEntity);
                                }
                            }
                            for (ReservationsWagonEntity reservationsWagonEntity2 : arrayList2) {
                                // The couchette and bed flags come from the shared wagonCategory;
                                // only the mandatory-reservation flag varies per wagon.
                                WagonType fromFlags = WagonType.fromFlags(ReservationKindEnum.isCouchettePlace(this.wagonCategory), ReservationKindEnum.isBedPlace(this.wagonCategory), reservationsWagonEntity2.getReservationMandatory());
                                String svg = wagonLayoutSvgEntity.getSvg();
                                Intrinsics.checkNotNull(svg);
                                // The SVG is decoded again for every wagon that shares this
                                // layout.
                                WagonsWebView.WagonData wagonData = new WagonsWebView.WagonData(decodeBase64(svg), reservationsWagonEntity2.getWagonNumber(), fromFlags, null, null, null, null, null, 248, null);
                                Intrinsics.checkNotNull(reservationsWagonEntity2);
                                wagonData.setBlockedPlaces(getBlockedPlaceNumbers(reservationsWagonEntity2));
                                wagonData.setFreePlaces(getFreePlaceNumbers(reservationsWagonEntity2));
                                wagonData.setOccupiedPlaces(getOccupiedPlaceNumbers(reservationsWagonEntity2));
                                wagonData.setFilteredPlaces(getMatchingPlaceNumbers(reservationsWagonEntity2));
                                // The selected places are the reservations whose wagon number
                                // equals this wagon's number.
                                Iterable<OrderReservationEntity> iterable = this.reservations;
                                ArrayList arrayList3 = new ArrayList();
                                for (OrderReservationEntity t2 : iterable) {
                                    if (t2.getWagonNumber() == reservationsWagonEntity2.getWagonNumber()) {
                                        arrayList3.add(t2);
                                    }
                                }
                                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                                Iterator it2 = arrayList3.iterator();
                                while (it2.hasNext()) {
                                    arrayList4.add(Integer.valueOf(((OrderReservationEntity) it2.next()).getPlaceNumber()));
                                }
                                wagonData.setSelectedPlaces(arrayList4);
                                arrayList.add(wagonData);
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    // Requests the layouts of the segment's wagons that have a section of the chosen category.
    public final void requestWagons(OrderReservationActivity.WagonsResponseListener wagonsResponseListener, OrderReservationActivity.ErrorHandler errorListener) {
        // One section of the chosen category is enough to include a wagon. Without availability
        // data, segments or wagons, the layouts value is null, yet the request is still sent.
        Intrinsics.checkNotNullParameter(wagonsResponseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        ReservationsAvailabilityDataEntity reservationsAvailabilityDataEntity = this.availabilityData;
        RealmList<ReservationsSegmentEntity> segments = reservationsAvailabilityDataEntity != null ? reservationsAvailabilityDataEntity.getSegments() : null;
        List list = null;
        if (segments != null) {
            ReservationsSegmentEntity reservationsSegmentEntity = segments.get(this.segmentIndex);
            Iterable<ReservationsWagonEntity> wagons = reservationsSegmentEntity != null ? reservationsSegmentEntity.getWagons() : null;
            if (wagons != null) {
                ArrayList arrayList = new ArrayList();
                for (ReservationsWagonEntity reservationsWagonEntity : wagons) {
                    Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
                    Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
                    Iterator<ReservationsWagonSectionEntity> it = sections.iterator();
                    ReservationsWagonSectionEntity matchingSection;
                    while (true) {
                        if (it.hasNext()) {
                            ReservationsWagonSectionEntity next = it.next();
                            if (next.getCategory() == this.wagonCategory) {
                                matchingSection = next;
                                break;
                            }
                        } else {
                            matchingSection = null;
                            break;
                        }
                    }
                    if (matchingSection != null) {
                        arrayList.add(reservationsWagonEntity);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((ReservationsWagonEntity) it2.next()).getWagonLayout());
                }
                list = CollectionsKt.distinct(arrayList2);
            }
        }
        RequestBuilder requestBuilder = new RequestBuilder(this.application, "https://api.example/api/v4/reservations/wagons", ReservationsWagonsDataEntity.class);
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(new Pair("layouts", list != null ? CollectionsKt.joinToString(list, ",", "", "", -1, "...", null) : null));
        requestBuilder.withQueryParams(arrayList3);
        requestBuilder.withListener(wagonsResponseListener);
        requestBuilder.withErrorListener(errorListener);
        GsonRequest build = requestBuilder.build();
        RequestQueueHolder requestQueue = getRequestQueue(this.application);
        // With no request queue the request is dropped, and neither listener is called.
        if (requestQueue != null) {
            requestQueue.addToQueue(build);
        }
    }
}
