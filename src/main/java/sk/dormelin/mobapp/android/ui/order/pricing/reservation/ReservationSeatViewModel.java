/*
 * Holds the state of a seat-choice screen for one journey segment and turns server availability
 * data into per-wagon drawing data. A caller sets the availability data, segment index and wagon
 * category. requestWagons then asks the server for the SVG layouts of the segment's wagons in that
 * category. Once the layout response is stored through setWagonsData, getWagonLayouts pairs each
 * layout with the matching wagons and attaches blocked, free, occupied, attribute-filtered and
 * already-selected place numbers. The reservations and requiredAttributes lists are handed out
 * live through their getters and are read again by these builders.
 */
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

public final class ReservationSeatViewModel extends BaseViewModel {
    private final Application application;
    /**
     * Per-segment availability. Every builder reads segments.get(segmentIndex) from it, so
     * segmentIndex must be a valid index whenever this is non-null.
     */
    private ReservationsAvailabilityDataEntity availabilityData;
    /**
     * Layout response with SVG entries per layout. While it is null, getWagonLayouts returns an
     * empty list.
     */
    private ReservationsWagonsDataEntity wagonsData;
    /**
     * -1 means not set. isComplete cannot be true while it stays -1, because a list size is never
     * negative.
     */
    private int requiredCount = -1;
    private ArrayList<OrderReservationEntity> reservations = new ArrayList<>();
    private int segmentIndex = -1;
    /**
     * Compared with each section's getCategory() in every place filter. It is also passed to
     * ReservationKindEnum to choose the wagon type.
     */
    private int wagonCategory = -1;
    /**
     * These three selection indices start at -1 and are only stored and returned here; no method
     * in this class reads them.
     */
    private int selectedPlaceIndex = -1;
    private int selectedSectionIndex = -1;
    private int selectedWagonIndex = -1;
    /**
     * Attribute ids a place must all carry to be marked as filtered. When the list is empty, no
     * place is filtered.
     */
    private List<Integer> requiredAttributes = new ArrayList();

    public ReservationSeatViewModel() {
        // The application is the context for the request builder and the request queue in
        // requestWagons.
        this.application = SmartRailApplication.Companion.getApplication();
    }

    /**
     * Malformed input makes Base64.decode throw
     * IllegalArgumentException.
     */
    private final String decodeBase64(String encoded) {
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
        // The decoded bytes are read as UTF-8 text, which becomes the SVG markup handed to
        // WagonData.
        return new String(decoded, Charsets.UTF_8);
    }

    /**
     * Returns blocked place numbers from the wagon's non-smoking sections of the chosen category.
     * They come in section order, then list order, and duplicates are kept.
     */
    private final List<Integer> getBlockedPlaceNumbers(ReservationsWagonEntity reservationsWagonEntity) {
        Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
        Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
        ArrayList matchingSections = new ArrayList();
        for (ReservationsWagonSectionEntity section : sections) {
            // Smoking sections are skipped here and also in the free and occupied lists, so their
            // places appear in none of the three.
            if (section.getCategory() == this.wagonCategory && !section.isSmoking()) {
                matchingSections.add(section);
            }
        }
        ArrayList places = new ArrayList();
        Iterator sectionIterator = matchingSections.iterator();
        while (sectionIterator.hasNext()) {
            RealmList<ReservationsWagonPlaceEntity> blockedPlaces = ((ReservationsWagonSectionEntity) sectionIterator.next()).getBlockedPlaces();
            Intrinsics.checkNotNullExpressionValue(blockedPlaces, "getBlockedPlaces(...)");
            CollectionsKt.addAll(places, blockedPlaces);
        }
        // The capacity equals the number of collected places because places is a collection; 10 is
        // only the fallback for iterables that are not collections.
        ArrayList placeNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(places, 10));
        Iterator placeIterator = places.iterator();
        while (placeIterator.hasNext()) {
            placeNumbers.add(Integer.valueOf(((ReservationsWagonPlaceEntity) placeIterator.next()).getPlaceNumber()));
        }
        return placeNumbers;
    }

    /**
     * Works like getBlockedPlaceNumbers but over free places. If the matching sections hold free
     * places 3 and 5, the result is [3, 5].
     */
    private final List<Integer> getFreePlaceNumbers(ReservationsWagonEntity reservationsWagonEntity) {
        Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
        Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
        ArrayList matchingSections = new ArrayList();
        for (ReservationsWagonSectionEntity section : sections) {
            if (section.getCategory() == this.wagonCategory && !section.isSmoking()) {
                matchingSections.add(section);
            }
        }
        ArrayList places = new ArrayList();
        Iterator sectionIterator = matchingSections.iterator();
        while (sectionIterator.hasNext()) {
            RealmList<ReservationsWagonPlaceEntity> freePlaces = ((ReservationsWagonSectionEntity) sectionIterator.next()).getFreePlaces();
            Intrinsics.checkNotNullExpressionValue(freePlaces, "getFreePlaces(...)");
            CollectionsKt.addAll(places, freePlaces);
        }
        ArrayList placeNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(places, 10));
        Iterator placeIterator = places.iterator();
        while (placeIterator.hasNext()) {
            placeNumbers.add(Integer.valueOf(((ReservationsWagonPlaceEntity) placeIterator.next()).getPlaceNumber()));
        }
        return placeNumbers;
    }

    // Free places of the chosen category that have every required attribute.
    private final List<Integer> getMatchingPlaceNumbers(ReservationsWagonEntity reservationsWagonEntity) {
        ArrayList placeNumbers = new ArrayList();
        // With no required attributes nothing is filtered, and an empty list comes back rather
        // than every free place.
        if (!this.requiredAttributes.isEmpty()) {
            Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
            Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
            ArrayList matchingSections = new ArrayList();
            for (ReservationsWagonSectionEntity section : sections) {
                // Unlike the blocked, free and occupied lists, smoking sections are not excluded
                // here.
                if (section.getCategory() == this.wagonCategory) {
                    matchingSections.add(section);
                }
            }
            ArrayList places = new ArrayList();
            Iterator sectionIterator = matchingSections.iterator();
            while (sectionIterator.hasNext()) {
                RealmList<ReservationsWagonPlaceEntity> freePlaces = ((ReservationsWagonSectionEntity) sectionIterator.next()).getFreePlaces();
                Intrinsics.checkNotNullExpressionValue(freePlaces, "getFreePlaces(...)");
                CollectionsKt.addAll(places, freePlaces);
            }
            Iterator placeIterator = places.iterator();
            while (placeIterator.hasNext()) {
                ReservationsWagonPlaceEntity place = (ReservationsWagonPlaceEntity) placeIterator.next();
                Iterable attributes = place.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
                ArrayList placeAttributes = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributes, 10));
                Iterator attributeIterator = attributes.iterator();
                while (attributeIterator.hasNext()) {
                    placeAttributes.add(Integer.valueOf(((ReservationsWagonPlaceAttributeEntity) attributeIterator.next()).getAttribute()));
                }
                // containsAll checks membership only. A place with attributes [1, 4, 7] passes for
                // required [4, 7] but fails for [4, 9].
                if (placeAttributes.containsAll(this.requiredAttributes)) {
                    placeNumbers.add(Integer.valueOf(place.getPlaceNumber()));
                }
            }
        }
        return placeNumbers;
    }

    /**
     * Works like the blocked list, but over occupied places.
     */
    private final List<Integer> getOccupiedPlaceNumbers(ReservationsWagonEntity reservationsWagonEntity) {
        Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
        Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
        ArrayList matchingSections = new ArrayList();
        for (ReservationsWagonSectionEntity section : sections) {
            if (section.getCategory() == this.wagonCategory && !section.isSmoking()) {
                matchingSections.add(section);
            }
        }
        ArrayList places = new ArrayList();
        Iterator sectionIterator = matchingSections.iterator();
        while (sectionIterator.hasNext()) {
            RealmList<ReservationsWagonPlaceEntity> occupiedPlaces = ((ReservationsWagonSectionEntity) sectionIterator.next()).getOccupiedPlaces();
            Intrinsics.checkNotNullExpressionValue(occupiedPlaces, "getOccupiedPlaces(...)");
            CollectionsKt.addAll(places, occupiedPlaces);
        }
        ArrayList placeNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(places, 10));
        Iterator placeIterator = places.iterator();
        while (placeIterator.hasNext()) {
            placeNumbers.add(Integer.valueOf(((ReservationsWagonPlaceEntity) placeIterator.next()).getPlaceNumber()));
        }
        return placeNumbers;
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
     * True only when the reservation count equals requiredCount exactly. Holding more reservations
     * than required also counts as incomplete.
     */
    public final boolean isComplete() {
        return this.reservations.size() == this.requiredCount;
    }

    public final void setAvailabilityData(ReservationsAvailabilityDataEntity reservationsAvailabilityDataEntity) {
        this.availabilityData = reservationsAvailabilityDataEntity;
    }

    public final void setRequiredCount(int requiredCount) {
        // The count is not checked against the current reservations here; isComplete compares them
        // at call time.
        this.requiredCount = requiredCount;
    }

    public final void setWagonCategory(int wagonCategory) {
        this.wagonCategory = wagonCategory;
    }

    public final void setWagonsData(ReservationsWagonsDataEntity reservationsWagonsDataEntity) {
        this.wagonsData = reservationsWagonsDataEntity;
    }

    public final void filterReservations() {
        // Removes, in place, every reservation whose reference type is NONE, RELATIVE or NEARBY.
        // The list stays the same object callers got from getReservations.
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

    public final ArrayList<OrderReservationEntity> getReservations() {
        // Returns the live list, so caller changes are seen by isComplete, getWagonLayouts and
        // filterReservations.
        return this.reservations;
    }

    public final void setReservations(ArrayList<OrderReservationEntity> reservations) {
        Intrinsics.checkNotNullParameter(reservations, "<set-?>");
        // Replaces the list object. Lists handed out earlier by getReservations are no longer the
        // ones read here.
        this.reservations = reservations;
    }

    public final List<Integer> getRequiredAttributes() {
        // There is no setter, so this returned list is the one to edit. getMatchingPlaceNumbers
        // reads it on each getWagonLayouts call.
        return this.requiredAttributes;
    }

    public final void setSelectedPlaceIndex(int selectedPlaceIndex) {
        this.selectedPlaceIndex = selectedPlaceIndex;
    }

    public final void setSelectedSectionIndex(int selectedSectionIndex) {
        this.selectedSectionIndex = selectedSectionIndex;
    }

    public final void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public final void setSelectedWagonIndex(int selectedWagonIndex) {
        this.selectedWagonIndex = selectedWagonIndex;
    }

    private static boolean isFlexibleReservation(OrderReservationEntity orderReservationEntity) {
        Intrinsics.checkNotNullParameter(orderReservationEntity, "it");
        // The predicate for filterReservations. Any reference type other than these three keeps
        // the reservation.
        return orderReservationEntity.getReservationTypeEnum() == ReservationPlaceReferenceEnum.NONE || orderReservationEntity.getReservationTypeEnum() == ReservationPlaceReferenceEnum.RELATIVE || orderReservationEntity.getReservationTypeEnum() == ReservationPlaceReferenceEnum.NEARBY;
    }

    // Every attribute id found on a free place must exist among the stored attributes.
    public final List<ReservationPlaceAttributeEntity> getSortedAttributes() {
        ArrayList foundAttributes = new ArrayList();
        // Detached copies of every stored attribute are loaded once, then scanned linearly for
        // each id. The cost grows with the number of ids times the number of stored attributes.
        Iterable<ReservationPlaceAttributeEntity> storedAttributes = getRealm().copyFromRealm(getRealm().where(ReservationPlaceAttributeEntity.class).findAll());
        ReservationsAvailabilityDataEntity reservationsAvailabilityDataEntity = this.availabilityData;
        RealmList<ReservationsSegmentEntity> segments = reservationsAvailabilityDataEntity != null ? reservationsAvailabilityDataEntity.getSegments() : null;
        if (segments != null) {
            // segmentIndex must be a valid index here; the initial -1 is not.
            ReservationsSegmentEntity reservationsSegmentEntity = segments.get(this.segmentIndex);
            Iterable<ReservationsWagonEntity> wagons = reservationsSegmentEntity != null ? reservationsSegmentEntity.getWagons() : null;
            if (wagons != null) {
                // Sections of all wagons are gathered with no category or smoking filter, so
                // attributes from other categories also appear.
                ArrayList allSections = new ArrayList();
                for (ReservationsWagonEntity reservationsWagonEntity : wagons) {
                    RealmList<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
                    Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
                    CollectionsKt.addAll(allSections, sections);
                }
                ArrayList freePlaceList = new ArrayList();
                Iterator sectionIterator = allSections.iterator();
                while (sectionIterator.hasNext()) {
                    RealmList<ReservationsWagonPlaceEntity> freePlaces = ((ReservationsWagonSectionEntity) sectionIterator.next()).getFreePlaces();
                    Intrinsics.checkNotNullExpressionValue(freePlaces, "getFreePlaces(...)");
                    CollectionsKt.addAll(freePlaceList, freePlaces);
                }
                ArrayList placeAttributes = new ArrayList();
                Iterator placeIterator = freePlaceList.iterator();
                while (placeIterator.hasNext()) {
                    RealmList<ReservationsWagonPlaceAttributeEntity> attributes = ((ReservationsWagonPlaceEntity) placeIterator.next()).getAttributes();
                    Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
                    CollectionsKt.addAll(placeAttributes, attributes);
                }
                // Each free place adds one id per attribute, so an id shared by many places is
                // repeated many times before distinct.
                ArrayList attributeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(placeAttributes, 10));
                Iterator attributeIterator = placeAttributes.iterator();
                while (attributeIterator.hasNext()) {
                    attributeIds.add(Integer.valueOf(((ReservationsWagonPlaceAttributeEntity) attributeIterator.next()).getAttribute()));
                }
                Iterator attributeIdIterator = attributeIds.iterator();
                Object candidate = null;
                while (attributeIdIterator.hasNext()) {
                    int attributeId = ((Number) attributeIdIterator.next()).intValue();
                    Intrinsics.checkNotNull(storedAttributes);
                    // The first stored element with a matching id wins. A repeated id returns that
                    // same element, so distinct below removes the repeats.
                    Iterator<ReservationPlaceAttributeEntity> storedIterator = storedAttributes.iterator();
                    while (true) {
                        if (!storedIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        candidate = storedIterator.next();
                        if (((ReservationPlaceAttributeEntity) candidate).getId() == attributeId) {
                            break;
                        }
                    }
                    Object attribute = (ReservationPlaceAttributeEntity) candidate;
                    if (attribute != null) {
                        foundAttributes.add(attribute);
                    }
                }
            }
        }
        // Example: free-place ids [7, 2, 7] map to stored attributes 7, 2, 7. distinct reduces
        // them to 7, 2, and the comparator orders them as 2, 7.
        return CollectionsKt.sortedWith(CollectionsKt.distinct(foundAttributes), new PlaceIdComparator());
    }

    public final List<WagonsWebView.WagonData> getWagonLayouts() {
        // Output is grouped in layout entry order, not in the segment's wagon order. With entries
        // [L2, L1], all L2 wagons come before all L1 wagons.
        ArrayList wagonLayouts = new ArrayList();
        ReservationsWagonsDataEntity reservationsWagonsDataEntity = this.wagonsData;
        if (reservationsWagonsDataEntity != null) {
            // A null wagonsData or a null layouts collection gives an empty result.
            Iterable layouts = reservationsWagonsDataEntity.getWagons();
            if (layouts != null) {
                Iterator layoutIterator = layouts.iterator();
                while (layoutIterator.hasNext()) {
                    WagonLayoutSvgEntity wagonLayoutSvgEntity = (WagonLayoutSvgEntity) layoutIterator.next();
                    ReservationsAvailabilityDataEntity reservationsAvailabilityDataEntity = this.availabilityData;
                    // Segments are read again for every layout entry, under the same segmentIndex
                    // precondition as getSortedAttributes.
                    RealmList<ReservationsSegmentEntity> segments = reservationsAvailabilityDataEntity != null ? reservationsAvailabilityDataEntity.getSegments() : null;
                    if (segments != null) {
                        ReservationsSegmentEntity reservationsSegmentEntity = segments.get(this.segmentIndex);
                        Iterable<ReservationsWagonEntity> wagons = reservationsSegmentEntity != null ? reservationsSegmentEntity.getWagons() : null;
                        if (wagons != null) {
                            ArrayList<ReservationsWagonEntity> matchingWagons = new ArrayList<>();
                            for (ReservationsWagonEntity reservationsWagonEntity : wagons) {
                                // A wagon is kept only when the entry's layout equals the wagon's
                                // layout, and only for entries that have an SVG, so the svg read
                                // below is non-null.
                                if (Intrinsics.areEqual(wagonLayoutSvgEntity.getLayout(), reservationsWagonEntity.getWagonLayout()) && wagonLayoutSvgEntity.getSvg() != null) {
                                    matchingWagons.add(reservationsWagonEntity);
                                }
                            }
                            for (ReservationsWagonEntity wagon : matchingWagons) {
                                // The couchette and bed flags come from the chosen category, so
                                // they are the same for every wagon in one call; only the
                                // mandatory-reservation flag varies per wagon.
                                WagonType wagonType = WagonType.fromFlags(ReservationKindEnum.isCouchettePlace(this.wagonCategory), ReservationKindEnum.isBedPlace(this.wagonCategory), wagon.getReservationMandatory());
                                String svg = wagonLayoutSvgEntity.getSvg();
                                Intrinsics.checkNotNull(svg);
                                // The SVG is decoded again for each matching wagon, even when
                                // several wagons share one layout entry.
                                WagonsWebView.WagonData wagonData = new WagonsWebView.WagonData(decodeBase64(svg), wagon.getWagonNumber(), wagonType, null, null, null, null, null, 248, null);
                                Intrinsics.checkNotNull(wagon);
                                // Each of the four place lists walks the wagon's sections
                                // separately.
                                wagonData.setBlockedPlaces(getBlockedPlaceNumbers(wagon));
                                wagonData.setFreePlaces(getFreePlaceNumbers(wagon));
                                wagonData.setOccupiedPlaces(getOccupiedPlaceNumbers(wagon));
                                wagonData.setFilteredPlaces(getMatchingPlaceNumbers(wagon));
                                ArrayList wagonReservations = new ArrayList();
                                // Reservations are matched to this wagon by wagon number only,
                                // with no check of the segment.
                                for (OrderReservationEntity reservation : this.reservations) {
                                    if (reservation.getWagonNumber() == wagon.getWagonNumber()) {
                                        wagonReservations.add(reservation);
                                    }
                                }
                                // One entry per reservation in this wagon, so two reservations on
                                // the same place give that number twice.
                                ArrayList selectedPlaces = new ArrayList(CollectionsKt.collectionSizeOrDefault(wagonReservations, 10));
                                Iterator reservationIterator = wagonReservations.iterator();
                                while (reservationIterator.hasNext()) {
                                    selectedPlaces.add(Integer.valueOf(((OrderReservationEntity) reservationIterator.next()).getPlaceNumber()));
                                }
                                wagonData.setSelectedPlaces(selectedPlaces);
                                wagonLayouts.add(wagonData);
                            }
                        }
                    }
                }
            }
        }
        return wagonLayouts;
    }

    // Requests the layouts of the segment's wagons that have a section of the chosen category.
    public final void requestWagons(OrderReservationActivity.WagonsResponseListener wagonsResponseListener, OrderReservationActivity.ErrorHandler errorListener) {
        Intrinsics.checkNotNullParameter(wagonsResponseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        ReservationsAvailabilityDataEntity reservationsAvailabilityDataEntity = this.availabilityData;
        RealmList<ReservationsSegmentEntity> segments = reservationsAvailabilityDataEntity != null ? reservationsAvailabilityDataEntity.getSegments() : null;
        // Stays null when there is no availability data or no wagon list, which makes the layouts
        // query value null.
        List layouts = null;
        if (segments != null) {
            // segmentIndex must be a valid index here, as in the other builders.
            ReservationsSegmentEntity reservationsSegmentEntity = segments.get(this.segmentIndex);
            Iterable<ReservationsWagonEntity> wagons = reservationsSegmentEntity != null ? reservationsSegmentEntity.getWagons() : null;
            if (wagons != null) {
                ArrayList wagonsInCategory = new ArrayList();
                for (ReservationsWagonEntity reservationsWagonEntity : wagons) {
                    Iterable<ReservationsWagonSectionEntity> sections = reservationsWagonEntity.getSections();
                    Intrinsics.checkNotNullExpressionValue(sections, "getSections(...)");
                    Iterator<ReservationsWagonSectionEntity> sectionIterator = sections.iterator();
                    ReservationsWagonSectionEntity matchingSection;
                    // Stops at the first section of the chosen category, because one match is
                    // enough to include the wagon.
                    while (true) {
                        if (sectionIterator.hasNext()) {
                            ReservationsWagonSectionEntity next = sectionIterator.next();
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
                        wagonsInCategory.add(reservationsWagonEntity);
                    }
                }
                ArrayList layoutNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(wagonsInCategory, 10));
                Iterator wagonIterator = wagonsInCategory.iterator();
                while (wagonIterator.hasNext()) {
                    layoutNames.add(((ReservationsWagonEntity) wagonIterator.next()).getWagonLayout());
                }
                // distinct keeps first-seen order, so wagons with layouts [A, B, A] request only A
                // and B.
                layouts = CollectionsKt.distinct(layoutNames);
            }
        }
        RequestBuilder requestBuilder = new RequestBuilder(this.application, "https://api.example/api/v4/reservations/wagons", ReservationsWagonsDataEntity.class);
        ArrayList queryParams = new ArrayList();
        // joinToString with a comma, no prefix or suffix and no limit turns [A, B] into A,B.
        queryParams.add(new Pair("layouts", layouts != null ? CollectionsKt.joinToString(layouts, ",", "", "", -1, "...", null) : null));
        requestBuilder.withQueryParams(queryParams);
        requestBuilder.withListener(wagonsResponseListener);
        requestBuilder.withErrorListener(errorListener);
        GsonRequest request = requestBuilder.build();
        RequestQueueHolder requestQueue = getRequestQueue(this.application);
        // Without a queue the request is never sent, and neither listener is called.
        if (requestQueue != null) {
            requestQueue.addToQueue(request);
        }
    }
}
