/*
 * Keeps the pricing, reservation and route data for an order screen and builds GET requests for
 * pricing and reservations from the route. It edits every passenger's reservation list as segment
 * options change. New reservations for a segment first remove matching ones from all passengers,
 * and `cleanReservationOnChange` resets a segment's selections and drops its reservations.
 * `updatePassengersPricing` finds the pricing option whose segments match the selected class and
 * reservation option of each segment, then copies that option's prices onto route passengers by
 * passenger order. Many methods dereference `routeData` and `pricingData` without a null check, so
 * these must be set first.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Context;
import android.util.Pair;

import io.realm.RealmList;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsDataEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity;
import sk.dormelin.mobapp.android.network.GenericRequest;
import sk.dormelin.mobapp.android.network.GenericRequestBuilder;
import sk.dormelin.mobapp.android.utils.logger.CrashlyticsLogger;

import timber.log.Timber;

public class BaseOrderPricingViewModel extends OrderPricingViewModel<RoutePricingEntity> {
    private RoutePricingEntity pricingData;
    private ReservationsDataEntity reservationData;
    private RouteEntity routeData;
    /**
     * Only stored and returned here; the screen sets and reads it.
     */
    private boolean isActivityResultCalled;

    public boolean isActivityResultCalled() {
        return isActivityResultCalled;
    }

    public void setActivityResultCalled(boolean activityResultCalled) {
        isActivityResultCalled = activityResultCalled;
    }

    public RoutePricingEntity getPricingData() {
        return pricingData;
    }

    public void setPricingData(RoutePricingEntity pricingData) {
        this.pricingData = pricingData;
    }

    public ReservationsDataEntity getReservationData() {
        return reservationData;
    }

    public void setReservationData(ReservationsDataEntity reservationData) {
        this.reservationData = reservationData;
    }

    public RouteEntity getRouteData() {
        return routeData;
    }

    public void setRouteData(RouteEntity routeData) {
        this.routeData = routeData;
    }

    /**
     * The query comes from `getReservationNetworkParameters`, so `routeData` must be set. If
     * `getVolley` yields null the request is built but never queued, and neither listener is
     * called.
     */
    public void reservationRequest(Context context,
                                   BaseOrderPricingFragment.ReservationResponseListener reservationResponseListener,
                                   BaseOrderPricingFragment.ReservationErrorListener errorListener) {
        GenericRequest reservationRequest = new GenericRequestBuilder<>(context, "https://app.railway.example/api/v2/reservations", ReservationsDataEntity.class)
                .setMethodGet(getReservationNetworkParameters())
                .setListener(reservationResponseListener)
                .setErrorListener(errorListener)
                .build();

        Optional.ofNullable(getVolley(context)).ifPresent(volley -> volley.addToRequestQueue(reservationRequest));
    }

    /**
     * Sends one `travelDate` pair, then a repeated `selfRef` key per route self-reference. For
     * example, two self-references give three pairs.
     */
    public List<Pair<String, String>> getReservationNetworkParameters() {
        List<Pair<String, String>> parameters = new ArrayList<>();
        parameters.add(new Pair<>("travelDate", "" + routeData.getDepartureTimestamp()));
        for (RouteSelfRefEntity refEntity : routeData.getRouteSelfRefs()) {
            parameters.add(new Pair<>("selfRef", "" + refEntity.getSelfRef()));
        }
        return parameters;
    }

    /**
     * Builds a reservation with no place reference, ANY position and wagon and place -1, copying
     * class, category and sex preference from the segment's current selections. It then gives that
     * same instance to every non-null passenger.
     */
    public void addReservationSelectedBySystem(int segmentOrder) {
        // The list is indexed by `segmentOrder`, so segment order must equal the option's position
        // in the list.
        RoutePricingSegmentOptionsEntity segmentOptions = pricingData.getSegmentOptions().get(segmentOrder);
        OrderReservationEntity reservation = null;
        if (segmentOptions != null) {
            ReservationKindEnum selectedReservationOption = segmentOptions.getSelectedReservationOptionEnum();

            reservation = new OrderReservationEntity();
            reservation.setSegmentOrder(segmentOrder);
            reservation.setEdited(true);
            reservation.setReservationTypeEnum(ReservationPlaceReferenceEnum.NONE);
            reservation.setTrainClass(segmentOptions.getSelectedClassOption());
            reservation.setReservationCategoryEnum(selectedReservationOption);
            reservation.setRelativePositionEnum(ReservationPositionEnum.ANY);
            // -1 means no specific place or wagon; `cleanReservationOnChange` writes the same
            // value when it resets a selection.
            reservation.setPlaceNumber(-1);
            reservation.setWagonNumber(-1);
            reservation.setSexPreference(segmentOptions.getSelectedSexPreference());

            // Clears, from every passenger, reservations with the same segment, class and
            // category. This keeps one reservation per such configuration once the new one is
            // added below.
            removeReservation(reservation, false);
        }

        // Nothing is added when the segment has no options entry, because `reservation` is still
        // null.
        if (routeData == null || reservation == null) return;
        for (int i = 0; i < routeData.getPassengers().size(); i++) {
            PassengerEntity passengerEntity = routeData.getPassengers().get(i);
            if (passengerEntity == null) continue;
            if (passengerEntity.getReservation() == null) {
                passengerEntity.setReservation(new RealmList<>(reservation));
            } else {
                passengerEntity.addReservation(reservation);
            }
        }
    }

    /**
     * Like `addReservationSelectedBySystem`, but it keeps the caller's place reference type and
     * copies the user's selected relative position, place and wagon numbers.
     */
    public void addReservation(int segmentOrder, ReservationPlaceReferenceEnum reservationType, Context context) {
        RoutePricingSegmentOptionsEntity segmentOptions = pricingData.getSegmentOptions().get(segmentOrder);
        OrderReservationEntity reservation = null;
        if (segmentOptions != null) {
            reservation = new OrderReservationEntity();
            reservation.setSegmentOrder(segmentOrder);
            reservation.setEdited(true);
            reservation.setReservationTypeEnum(reservationType);
            reservation.setTrainClass(segmentOptions.getSelectedClassOption());
            reservation.setReservationCategory(segmentOptions.getSelectedReservationOption());
            reservation.setRelativePosition(segmentOptions.getSelectedRelativePositioning());
            reservation.setPlaceNumber(segmentOptions.getSelectedPlaceNumber());
            reservation.setWagonNumber(segmentOptions.getSelectedWagonNumber());
            reservation.setSexPreference(segmentOptions.getSelectedSexPreference());

            removeReservation(reservation, false);
        }
        if (routeData == null || reservation == null) return;
        for (int i = 0; i < routeData.getPassengers().size(); i++) {
            PassengerEntity passengerEntity = routeData.getPassengers().get(i);
            if (passengerEntity == null) continue;
            if (passengerEntity.getReservation() == null) {
                passengerEntity.setReservation(new RealmList<>(reservation));
            } else {
                passengerEntity.addReservation(reservation);
            }
        }
    }

    /**
     * Pairs reservation i with passenger i, so both lists must have the same size; otherwise
     * nothing changes.
     */
    public void addReservationList(ArrayList<OrderReservationEntity> orderReservationList, Context context) {
        if (routeData == null || routeData.getPassengers() == null || routeData.getPassengers().size() != orderReservationList.size())
            return;
        for (int i = 0; i < routeData.getPassengers().size(); i++) {
            PassengerEntity passengerEntity = routeData.getPassengers().get(i);
            OrderReservationEntity orderReservation = orderReservationList.get(i);
            // Marked edited before the null check, so even an entry whose passenger is null ends
            // up edited.
            orderReservation.setEdited(true);
            if (passengerEntity == null) continue;
            if (passengerEntity.getReservation() == null) {
                passengerEntity.setReservation(new RealmList<>(orderReservation));
            } else {
                // Graphic-mode removal also matches wagon and place and runs across all
                // passengers. It clears an identical seat already held in another passenger's
                // list.
                removeReservation(orderReservation, true);
                passengerEntity.addReservation(orderReservation);
            }
        }
    }

    /**
     * Walks every passenger's list and drops matching entries through the iterator. Without
     * graphic mode, a match needs the same segment, class and category. In graphic mode the wagon
     * and place numbers must also be equal.
     */
    public void removeReservation(OrderReservationEntity reservation, boolean isEqualGraphicReservation) {
        if (routeData == null) return;
        for (int i = 0; i < routeData.getPassengers().size(); i++) {
            PassengerEntity passengerEntity = routeData.getPassengers().get(i);
            if (passengerEntity == null || passengerEntity.getReservation() == null) continue;
            Iterator<OrderReservationEntity> iterator = passengerEntity.getReservation().iterator();

            while (iterator.hasNext()) {
                OrderReservationEntity next = iterator.next();
                // Example: an existing entry with segment 0, class 2, category 1, wagon 5 and
                // place 12 against a new one in wagon 6 is removed here, but kept by the graphic
                // check below.
                if (!isEqualGraphicReservation && next.getSegmentOrder() == reservation.getSegmentOrder()
                        && next.getTrainClass() == reservation.getTrainClass()
                        && next.getReservationCategory() == reservation.getReservationCategory()) {
                    Timber.d("Reservation(relative, positioning) with same configuration removed");
                    iterator.remove();
                }
                if (isEqualGraphicReservation && next.getSegmentOrder() == reservation.getSegmentOrder()
                        && next.getTrainClass() == reservation.getTrainClass()
                        && next.getReservationCategory() == reservation.getReservationCategory()
                        && next.getWagonNumber() == reservation.getWagonNumber()
                        && next.getPlaceNumber() == reservation.getPlaceNumber()) {
                    Timber.d("Reservation(graphics) with same configuration removed");
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Drops every reservation of the segment regardless of class or category.
     */
    private void removeReservation(int segmentOrder) {
        if (routeData == null) return;
        for (int i = 0; i < routeData.getPassengers().size(); i++) {
            PassengerEntity passengerEntity = routeData.getPassengers().get(i);
            if (passengerEntity == null) continue;
            Iterator<OrderReservationEntity> iterator = passengerEntity.getReservation().iterator();

            while (iterator.hasNext()) {
                OrderReservationEntity next = iterator.next();
                if (next.getSegmentOrder() == segmentOrder) {
                    Timber.d("Reservation with same segmentOrder removed");
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Resets the segment's position, place and wagon selections when needed, may clear its sex
     * preference, then removes all of that segment's reservations from every passenger.
     */
    public void cleanReservationOnChange(int segmentOrder, boolean isPositioningChanged,
                                         boolean isUserSelected, Context context) {
        if (pricingData != null
                && pricingData.getSegmentOptions() != null
                && pricingData.getSegmentOptions().size() > 0) {
            RoutePricingSegmentOptionsEntity segmentOptions = pricingData.getSegmentOptions().get(segmentOrder);
            if (segmentOptions != null) {
                // Forced back to ANY when the position was explicitly changed, even if it already
                // reads ANY.
                if (segmentOptions.getSelectedRelativePositioningEnum() != ReservationPositionEnum.ANY || isPositioningChanged) {
                    segmentOptions.setSelectedRelativePositioningEnum(ReservationPositionEnum.ANY);
                }
                // `&&` binds before `||`, so the reset happens when both numbers are non-zero or
                // positioning changed. For example, place 0 with wagon 3 and no positioning change
                // keeps both values.
                if (segmentOptions.getSelectedPlaceNumber() != 0 && segmentOptions.getSelectedWagonNumber() != 0 || isPositioningChanged) {
                    segmentOptions.setSelectedPlaceNumber(-1);
                    segmentOptions.setSelectedWagonNumber(-1);
                }
            }
            // A set preference survives only for a bed-place reservation option that the user did
            // not pick in this change.
            if (segmentOptions != null && segmentOptions.getSelectedSexPreference() != -1 && (isUserSelected || !ReservationKindEnum.isBedPlace(segmentOptions.getSelectedReservationOption()))) {
                segmentOptions.setSelectedSexPreference(-1);
            }
        }

        if (routeData != null) {
            // This removal runs whatever the pricing state, so any class or reservation change
            // invalidates the segment's reservations.
            for (int i = 0; i < routeData.getPassengers().size(); i++) {
                PassengerEntity passengerEntity = routeData.getPassengers().get(i);
                if (passengerEntity == null || passengerEntity.getReservation() == null) continue;

                Iterator<OrderReservationEntity> iterator = passengerEntity.getReservation().iterator();
                while (iterator.hasNext()) {
                    OrderReservationEntity next = iterator.next();
                    if (next.getSegmentOrder() == segmentOrder) {
                        Timber.d("Train class or reservation type change..all reservation removed for segment order : " + segmentOrder);
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Built from `getPricingNetworkParameters`; if `getVolley` returns null the request is
     * silently not queued.
     */
    @Override
    public void pricingRequest(Context context,
                               OrderPricingFragment.PricingResponseListener<RoutePricingEntity> pricingResponseListener,
                               OrderPricingFragment.PricingErrorListener errorListener) {
        List<Pair<String, String>> networkParameters = getPricingNetworkParameters();
        GenericRequest request = new GenericRequestBuilder<>(context, "https://app.railway.example/api/v2/route/pricing", RoutePricingEntity.class)
                .setMethodGet(networkParameters)
                .setListener(pricingResponseListener)
                .setErrorListener(errorListener)
                .build();

        Optional.ofNullable(getVolley(context)).ifPresent(volley -> volley.addToRequestQueue(request));
    }

    /**
     * Order is `travelDate`, self-references, four pairs per passenger, and finally
     * `reservationOnly`. For example, two self-references and three passengers give 1 + 2 + 12 + 1
     * = 16 pairs.
     */
    @Override
    public List<Pair<String, String>> getPricingNetworkParameters() {
        List<Pair<String, String>> parameters = new ArrayList<>();
        parameters.add(new Pair<>("travelDate", "" + routeData.getDepartureTimestamp()));
        for (RouteSelfRefEntity refEntity : routeData.getRouteSelfRefs()) {
            parameters.add(new Pair<>("selfRef", "" + refEntity.getSelfRef()));
        }
        for (int i = 0; i < routeData.getPassengers().size(); i++) {
            PassengerEntity entity = routeData.getPassengers().get(i);
            if (entity == null) continue;
            parameters.add(new Pair<>("ageCategory", "" + entity.getAgeCategoryId()));
            parameters.add(new Pair<>("ageCategoryDiscount", "" + entity.getAgeCategoryDiscountId()));
            parameters.add(new Pair<>("freeTransportDiscount", "" + entity.isFreeTransportDiscount()));
            // Uses the list index, so a skipped null passenger leaves a gap and the others keep
            // their route positions. `assignPricedPassengers` relies on this index.
            parameters.add(new Pair<>("order", "" + i));
        }
        parameters.add(new Pair<>("reservationOnly", String.valueOf(routeData.isReservationOnly())));
        return parameters;
    }

    /**
     * Returns true only when a pricing option matches every segment's selection and has at least
     * one priced passenger. It returns false on a null option, a segment-count mismatch, or no
     * match. With no segment options, the required count is 0 and the loop stops at once, so the
     * result is false.
     */
    public boolean updatePassengersPricing(Context context) {
        RealmList<RoutePricingPassengerEntity> pricedPassengers = new RealmList<>();
        List<SegmentConfiguration> configuration = new ArrayList<>();
        // Create initial train class segment configuration and add to configuration list
        for (RoutePricingSegmentOptionsEntity segmentOptionsEntity : pricingData.getSegmentOptions()) {
            configuration.add(new SegmentConfiguration(
                    segmentOptionsEntity.getSegmentOrder(),
                    segmentOptionsEntity.getSelectedClassOption(),
                    segmentOptionsEntity.getSelectedReservationOption()
            ));
        }

        // One match per configured segment is needed, compared position by position against each
        // option's segments.
        int requiredMatchCount = configuration.size();
        Timber.d("Required match count: %s", requiredMatchCount);
        int segmentMatchCount = 0;
        for (int i = 0; i < pricingData.getOptionPricings().size(); i++) {
            // Reached at the top of the next option after the inner loop broke on a full match. It
            // ends the search with the first matching option.
            if (segmentMatchCount == requiredMatchCount) break;
            RoutePricingOptionEntity priceOptionEntity = pricingData.getOptionPricings().get(i);
            if (priceOptionEntity == null) {
                Timber.e("Pricing segments options size == null");
                CrashlyticsLogger.logMessageWithData(context, "Update Passengers Pricing", "Pricing segments options size == null");
                return false;
            }
            if (priceOptionEntity.getSegments().size() != configuration.size()) {
                Timber.e("Segments configurations size != Pricing segments options size");
                CrashlyticsLogger.logMessageWithData(context, "Update Passengers Pricing", "Segments configurations size != Pricing segments options size");
                return false;
            }
            for (int segmentIndex = 0; segmentIndex < priceOptionEntity.getSegments().size(); segmentIndex++) {
                RoutePricingSegmentEntity segment = priceOptionEntity.getSegments().get(segmentIndex);
                SegmentConfiguration current = configuration.get(segmentIndex);
                // Matches are counted, not required to be consecutive; the counter is only reset
                // at an option's last segment. With two segments, matches at index 0 and 1 give
                // count 2 and select the option.
                if (segment != null
                        && segment.getSegmentOrder() == current.getSegmentOrder()
                        && segment.getTrainClass() == current.getTrainClass()
                        && segment.getReservationOption() == current.getReservationOption()) {
                    segmentMatchCount++;
                    Timber.d("Match count: %s", segmentMatchCount);
                }
                // Checked before the reset below, so a full match completed on the last segment is
                // taken rather than cleared.
                if (requiredMatchCount == segmentMatchCount) {
                    Timber.d("Match founded !");
                    pricedPassengers = priceOptionEntity.getPassengers();
                    break;
                }
                if (segmentIndex == priceOptionEntity.getSegments().size() - 1) {
                    Timber.d("Match not found in segment list. Resetting match counter");
                    segmentMatchCount = 0;
                }
            }
        }
        if (pricedPassengers.size() > 0) {
            assignPricedPassengers(pricedPassengers);
            return true;
        } else {
            Timber.e("Pricing options no match!");
            return false;
        }
    }

    /**
     * Each priced passenger's `passengerOrder` is used as an index into the route's passengers,
     * matching the `order` parameter sent with the request. Its price, offer and ticket flag are
     * copied onto that passenger.
     */
    private void assignPricedPassengers(RealmList<RoutePricingPassengerEntity> pricedPassengers) {
        for (RoutePricingPassengerEntity pricedPassenger : pricedPassengers) {
            PassengerEntity passengerEntity = getRouteData().getPassengers().get(pricedPassenger.getPassengerOrder());
            if (passengerEntity != null) {
                passengerEntity.setPriceInBigDecimal(pricedPassenger.getBigDecimalPrice());
                passengerEntity.setOffer(pricedPassenger.getOffer());
                passengerEntity.setTicketRequired(pricedPassenger.isTicketRequired());
            }
        }
    }

    /**
     * Deletes only the first stored reservations entity, inside its own write transaction.
     */
    public void clearTemporaryReservationsData() {
        getRealm().beginTransaction();
        ReservationsDataEntity entity = getRealm().where(ReservationsDataEntity.class).findFirst();
        if (entity != null) {
            entity.delete();
        }
        getRealm().commitTransaction();
    }

    public void closeRealm() {
        getRealm().close();
    }

    /**
     * `copyFromRealm` makes an unmanaged copy, so `reservationData` stays readable after the
     * stored entity is deleted by `clearTemporaryReservationsData`.
     */
    public void initLastReservation() {
        ReservationsDataEntity reservation = getRealm().where(ReservationsDataEntity.class).findFirst();
        if (reservation == null) return;
        Timber.d("Restoring reservation data..");
        reservationData = getRealm().copyFromRealm(reservation);
    }

    /**
     * Keeps the enum's declaration order and includes each constant whose value appears among the
     * segment's free-place positions. SEAT_OPPOSITE needs 2, 4 or 6 passengers, and SEAT_BESIDE
     * needs at least two. For example, with three passengers opposite seats are left out but seats
     * beside are allowed.
     */
    public ArrayList<ReservationPositionEnum> getMergedReservationPositions(int segmentPosition) {
        ArrayList<ReservationPositionEnum> list = new ArrayList<>();
        Collections.addAll(list, ReservationPositionEnum.values());

        ArrayList<Integer> positionValues = getValidReservationPositionValues(segmentPosition);

        ArrayList<ReservationPositionEnum> merged = new ArrayList<>();
        int passengers = routeData.getPassengers().size();
        for (ReservationPositionEnum entity : list) {
            for (int val : positionValues) {
                if (entity.getValue() == val) {
                    boolean guard = (entity != ReservationPositionEnum.SEAT_OPPOSITE) || (1 <= passengers && passengers <= 6 && (passengers % 2) == 0);
                    // The `contains` check keeps a constant from being added twice.
                    if (!merged.contains(entity) && guard) {
                        if (entity != ReservationPositionEnum.SEAT_BESIDE || passengers >= 2) {
                            merged.add(entity);
                        }
                    }
                }
            }
        }
        return merged;
    }

    /**
     * Collects distinct position values of free places in sections of the filtered wagons whose
     * category equals the segment's selected reservation option. The list is empty when the filter
     * returns null. Both `pricingData` and `reservationData` must be set.
     */
    private ArrayList<Integer> getValidReservationPositionValues(int segmentPosition) {
        int selectedReservationOption = pricingData.getSegmentOptions().get(segmentPosition).getSelectedReservationOption();
        ArrayList<ReservationsWagonEntity> list = reservationData.getFilteredWagonList(segmentPosition, selectedReservationOption);
        ArrayList<Integer> ret = new ArrayList<>();

        if (list != null) {
            for (ReservationsWagonEntity wagonEntity : list) {
                for (ReservationsWagonSectionEntity sectionEntity : wagonEntity.getSections()) {
                    if (sectionEntity.getCategory() == selectedReservationOption) {
                        for (ReservationsWagonPlaceEntity freePlace : sectionEntity.getFreePlaces()) {
                            if (!ret.contains(freePlace.getPosition())) {
                                ret.add(freePlace.getPosition());
                            }
                        }
                    }
                }
            }
        }
        return ret;
    }

    /**
     * True when some segment's reservation option is still -2 while its class is not NO_OFFER;
     * segments with no offer are ignored.
     */
    public boolean isAnySegmentReservationOptionNotSelected() {
        return pricingData.getSegmentOptions().stream().anyMatch(options -> options.getSelectedReservationOption() == -2
                && options.getSelectedClassOption() != TrainClassEnum.NO_OFFER.getValue());
    }

    /**
     * Fixed triple of segment order, class and reservation option taken from the user's
     * selections, compared field by field with each pricing segment in `updatePassengersPricing`.
     */
    public static class SegmentConfiguration {
        private final int segmentOrder;
        private final int trainClass;
        private final int reservationOption;

        SegmentConfiguration(int segmentOrder, int trainClass, int reservationOption) {
            this.segmentOrder = segmentOrder;
            this.trainClass = trainClass;
            this.reservationOption = reservationOption;
        }

        int getSegmentOrder() {
            return segmentOrder;
        }

        int getTrainClass() {
            return trainClass;
        }

        int getReservationOption() {
            return reservationOption;
        }
    }
}
