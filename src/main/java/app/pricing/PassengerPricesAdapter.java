/*
 * Shows one card per passenger in a recycler list, holding the passenger's name and type, a total
 * price or a no-ticket-required note, and two nested lists of price rows for the outbound and
 * return legs. setData or setOneWayData groups the incoming PassengerEntity lists by unique person
 * id and stores the train names per segment, and getItemCount counts those groups.
 * onBindViewHolder pairs the outbound group at a position with the return group at the same
 * position. It sums their prices and calls buildPriceItems once per leg to fill the two nested
 * PassengerPriceAdapter instances.
 */
package app.pricing;

import app.bindingadapters.view.ReservationTextFormatter;

import app.binding.ItemPricesBinding;

import app.resources.ResourceIds2;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import kotlin.collections.CollectionsKt;

public final class PassengerPricesAdapter extends VisibilityAdapter {
    private final Context context;
    /**
     * Outbound passengers, one inner list per unique person id in first-seen order; its size is
     * the item count.
     */
    private List<? extends List<PassengerEntity>> groupedPassengers;
    /**
     * Return-leg groups built the same way; an empty list is read by onBindViewHolder as a one-way
     * journey.
     */
    private List<? extends List<PassengerEntity>> returnGroupedPassengers;
    /**
     * Train names for the outbound leg, read in buildPriceItems at reservation index plus the
     * lowest reservation segment order.
     */
    private List<String> segmentNames;
    /**
     * Return-leg train names, set and cleared together with returnGroupedPassengers.
     */
    private List<String> returnSegmentNames;

    /**
     * Starts with empty lists, so getItemCount is 0 and binding has nothing to read until setData
     * or setOneWayData runs.
     */
    public PassengerPricesAdapter(Context context) {
        this.context = context;
        this.groupedPassengers = CollectionsKt.emptyList();
        this.returnGroupedPassengers = CollectionsKt.emptyList();
        this.segmentNames = CollectionsKt.emptyList();
        this.returnSegmentNames = CollectionsKt.emptyList();
    }

    /**
     * Turns one leg's passengers into display rows in two passes, persons first and then services,
     * so person rows come before service rows. Persons are grouped by unique person id and then by
     * segment group order, and each segment group yields an optional ticket row plus one row per
     * reserved segment. Services are grouped by segment group order and then by service type.
     * Insertion-ordered maps keep the rows in the order passengers arrive.
     */
    private final List<PassengerPriceAdapter.PriceRow> buildPriceItems(List<PassengerEntity> passengers, List<String> segmentTrainNames) {
        List<PassengerPriceAdapter.PriceRow> priceItems = new ArrayList<>();
        // Wraps passengerTitleRes and formatTitle as Kotlin function objects; their results come
        // back as Object and are cast at each call.
        final kotlin.jvm.functions.Function1 passengerTitleRes = passenger -> passengerTitleRes((PassengerEntity) passenger);
        final kotlin.jvm.functions.Function2 returnWayLabeler = (isReturnWay, titleRes) -> formatTitle(this, (Boolean) isReturnWay, (Integer) titleRes);

        // Keeps only PERSON entries; SERVICE entries are handled in the second pass below.
        List<PassengerEntity> passengerList = new ArrayList<>();
        Iterator<PassengerEntity> it = passengers.iterator();
        while (it.hasNext()) {
            PassengerEntity passenger = it.next();
            if (passenger.getPassengerType() == PassengerTypeOfferEnum.PERSON) {
                passengerList.add(passenger);
            }
        }
        // LinkedHashMap keeps first-seen order, so the person seen first gets rows first; all
        // passengers with a null id share one group.
        Map<Integer, List<PassengerEntity>> linkedHashMap = new LinkedHashMap<>();
        for (PassengerEntity passenger : passengerList) {
            Integer uniquePersonId = passenger.getUniquePersonId();
            List<PassengerEntity> personPassengers = linkedHashMap.get(uniquePersonId);
            if (personPassengers == null) {
                personPassengers = new ArrayList<>();
                linkedHashMap.put(uniquePersonId, personPassengers);
            }
            personPassengers.add(passenger);
        }

        for (Map.Entry<Integer, List<PassengerEntity>> personEntry : linkedHashMap.entrySet()) {
            // Within one person, passengers are split by segment group order, and each group
            // becomes one block of ticket and reservation rows.
            Map<Integer, List<PassengerEntity>> ticketRows = new LinkedHashMap<>();
            for (PassengerEntity passenger : personEntry.getValue()) {
                Integer segmentGroupOrder = passenger.getSegmentGroupOrder();
                List<PassengerEntity> segmentPassengers = ticketRows.get(segmentGroupOrder);
                if (segmentPassengers == null) {
                    segmentPassengers = new ArrayList<>();
                    ticketRows.put(segmentGroupOrder, segmentPassengers);
                }
                segmentPassengers.add(passenger);
            }

            for (Map.Entry<Integer, List<PassengerEntity>> segmentEntry : ticketRows.entrySet()) {
                List<PassengerEntity> passengerRows = segmentEntry.getValue();
                // Only the first passenger of a segment group supplies prices and reservations;
                // the list is never empty because each one is created together with its first
                // element.
                PassengerEntity passenger = (PassengerEntity) CollectionsKt.first(passengerRows);
                // A ticket row is shown for a positive ticket-only price, or for a free-transport
                // discount that still needs a ticket, which is listed with whatever ticket-only
                // price it carries.
                if (passenger.getBigDecimalTicketsOnlyPrice().compareTo(BigDecimal.ZERO) > 0
                        || passenger.isFreeTransportDiscount() && passenger.isTicketRequired()) {
                    int titleRes = ((Number) passengerTitleRes.invoke(passenger)).intValue();
                    // The title resource follows the reservation and international flags, and
                    // formatTitle wraps it in the return-way format when the passenger is on the
                    // return leg.
                    String title = (String) returnWayLabeler.invoke(passenger.isReturnWay(), titleRes);
                    String price = ReservationTextFormatter.formatPriceDecimal(this.context, passenger.getBigDecimalTicketsOnlyPrice());
                    priceItems.add(new PassengerPriceAdapter.PriceRow(title, price, this.getVisibility()));
                }
                List<OrderReservationEntity> reservations = passenger.getReservationsOrderedBySegmentOrder();
                // Reservation rows are built only when there is one reservation price per
                // reservation; when the counts differ, the group gets no reservation rows.
                if (passenger.getReservationPricesInLong().size() == reservations.size()) {
                    // The reservation with the lowest segment order gives the offset into the segment names.
                    Iterator<OrderReservationEntity> reservationIterator = reservations.iterator();
                    OrderReservationEntity firstSeatReservation;
                    if (!reservationIterator.hasNext()) {
                        firstSeatReservation = null;
                    } else {
                        firstSeatReservation = reservationIterator.next();
                        int lowestSegmentOrder = firstSeatReservation.getSegmentOrder();
                        while (reservationIterator.hasNext()) {
                            OrderReservationEntity candidate = reservationIterator.next();
                            int candidateSegmentOrder = candidate.getSegmentOrder();
                            if (lowestSegmentOrder > candidateSegmentOrder) {
                                lowestSegmentOrder = candidateSegmentOrder;
                                firstSeatReservation = candidate;
                            }
                        }
                    }
                    // Example: reservations with segment orders 2 and 3 give offset 2, so
                    // reservation 0 reads train name 2 and reservation 1 reads name 3. No
                    // reservations gives offset 0, and the loop below does not run.
                    int segmentOffset = firstSeatReservation != null ? firstSeatReservation.getSegmentOrder() : 0;
                    int size = reservations.size();
                    for (int i = 0; i < size; i++) {
                        // Entries without a reservation produce no row but still advance i, so
                        // later entries keep their segment index.
                        if (reservations.get(i).hasReservation()) {
                            // A bicycle seat shared by several passenger rows is listed once with
                            // a count. Three rows, for example, pass "3x " into the title and show
                            // the price as "3 x <price>".
                            boolean bicycleGroup = passengerRows.size() > 1
                                    && reservations.get(i).getReservationCategoryEnum() == ReservationKindEnum.SEAT_2_CLASS_WITH_BICYCLE;
                            int reservationTitleRes = ReservationKindEnum.getReservationsWithDetailsStringRes(reservations.get(i).getReservationCategory());
                            int segmentIndex = i + segmentOffset;
                            // segmentIndex must lie within segmentTrainNames; an index past its
                            // end throws IndexOutOfBoundsException.
                            Object trainName = segmentTrainNames.get(segmentIndex);
                            String trainClass = passenger.getTrainClassString(this.context, segmentIndex);
                            String countPrefix;
                            if (bicycleGroup) {
                                countPrefix = passengerRows.size() + "x ";
                            } else {
                                countPrefix = "";
                            }
                            // The resource receives the train name, the class and the count prefix
                            // as format arguments; which of them appear depends on the resource
                            // chosen by reservation category.
                            String reservationTitle = this.context.getString(reservationTitleRes, trainName, trainClass, countPrefix);
                            BigDecimal reservationPrice = passenger.getBigDecimalReservationPrice(i);
                            // A missing reservation price is shown as zero.
                            if (reservationPrice == null) {
                                reservationPrice = BigDecimal.ZERO;
                            }
                            String price = ReservationTextFormatter.formatPriceDecimal(this.context, reservationPrice);
                            String lineSeparator = ReservationTextFormatter.lineSeparator;
                            // The seat summary covers every passenger row of this segment group at
                            // this segment index. It is lowercased with the root locale, so the
                            // result does not depend on the device language.
                            String seatSummary = ReservationTextFormatter.buildSeatSummary(this.context, passengerRows, segmentIndex)
                                    .toLowerCase(Locale.ROOT);
                            // The title and seat summary go on separate lines, joined by a comma
                            // and the formatter's line separator.
                            String description = reservationTitle + "," + lineSeparator + seatSummary;
                            if (bicycleGroup) {
                                price = passengerRows.size() + " x " + price;
                            }
                            priceItems.add(new PassengerPriceAdapter.PriceRow(description, price, this.getVisibility()));
                        }
                    }
                }
            }
        }

        // Second pass: SERVICE entries are grouped by segment group order and then by service
        // type, so identical services in one segment collapse into one counted row.
        List<PassengerEntity> serviceList = new ArrayList<>();
        Iterator<PassengerEntity> serviceIterator = passengers.iterator();
        while (serviceIterator.hasNext()) {
            PassengerEntity passenger = serviceIterator.next();
            if (passenger.getPassengerType() == PassengerTypeOfferEnum.SERVICE) {
                serviceList.add(passenger);
            }
        }
        Map<Integer, List<PassengerEntity>> serviceSegments = new LinkedHashMap<>();
        for (PassengerEntity passenger : serviceList) {
            Integer segmentGroupOrder = passenger.getSegmentGroupOrder();
            List<PassengerEntity> segmentPassengers = serviceSegments.get(segmentGroupOrder);
            if (segmentPassengers == null) {
                segmentPassengers = new ArrayList<>();
                serviceSegments.put(segmentGroupOrder, segmentPassengers);
            }
            segmentPassengers.add(passenger);
        }

        for (Map.Entry<Integer, List<PassengerEntity>> segmentEntry : serviceSegments.entrySet()) {
            Map<ServiceTypeEnum, List<PassengerEntity>> segmentRows = new LinkedHashMap<>();
            for (PassengerEntity passenger : segmentEntry.getValue()) {
                ServiceTypeEnum serviceType = passenger.getServiceType();
                List<PassengerEntity> servicePassengers = segmentRows.get(serviceType);
                if (servicePassengers == null) {
                    servicePassengers = new ArrayList<>();
                    segmentRows.put(serviceType, servicePassengers);
                }
                servicePassengers.add(passenger);
            }

            for (Map.Entry<ServiceTypeEnum, List<PassengerEntity>> serviceEntry : segmentRows.entrySet()) {
                ServiceTypeEnum serviceType = serviceEntry.getKey();
                List<PassengerEntity> serviceGroup = serviceEntry.getValue();
                // The first entry stands for its whole service group; its prices are shown once,
                // with the group size as a multiplier.
                PassengerEntity passenger = (PassengerEntity) CollectionsKt.first(serviceGroup);
                // The gate uses the long price, while the amount shown is the ticket-only
                // BigDecimal price.
                if (passenger.getPriceInLong() > 0L) {
                    // The title resource comes from the service type, and return-way formatting
                    // applies as it does for persons.
                    String title = (String) returnWayLabeler.invoke(passenger.isReturnWay(), serviceType.getResTicketFor());
                    String price = ReservationTextFormatter.formatPriceDecimal(this.context, passenger.getBigDecimalTicketsOnlyPrice());
                    // Example: two identical services give the title "2x <title>" and the price "2
                    // x <price>"; a single service gets neither prefix.
                    if (serviceGroup.size() > 1) {
                        title = serviceGroup.size() + "x " + title;
                    }
                    if (serviceGroup.size() > 1) {
                        price = serviceGroup.size() + " x " + price;
                    }
                    priceItems.add(new PassengerPriceAdapter.PriceRow(title, price, this.getVisibility()));
                }
                List<OrderReservationEntity> reservations = passenger.getReservationsOrderedBySegmentOrder();
                if (passenger.getReservationPricesInLong().size() == reservations.size()) {
                    // The reservation with the lowest segment order gives the offset into the segment names.
                    Iterator<OrderReservationEntity> reservationIterator = reservations.iterator();
                    OrderReservationEntity firstSeatReservation;
                    if (!reservationIterator.hasNext()) {
                        firstSeatReservation = null;
                    } else {
                        firstSeatReservation = reservationIterator.next();
                        int lowestSegmentOrder = firstSeatReservation.getSegmentOrder();
                        while (reservationIterator.hasNext()) {
                            OrderReservationEntity candidate = reservationIterator.next();
                            int candidateSegmentOrder = candidate.getSegmentOrder();
                            if (lowestSegmentOrder > candidateSegmentOrder) {
                                lowestSegmentOrder = candidateSegmentOrder;
                                firstSeatReservation = candidate;
                            }
                        }
                    }
                    // Same lowest-segment-order offset as in the person branch, applied to this
                    // service's reservations.
                    int segmentOffset = firstSeatReservation != null ? firstSeatReservation.getSegmentOrder() : 0;
                    int size = reservations.size();
                    for (int i = 0; i < size; i++) {
                        // Only reservation prices greater than -1 produce a row, so zero-priced
                        // reservations are still listed; a null price is skipped.
                        BigDecimal reservationPrice = passenger.getBigDecimalReservationPrice(i);
                        if (reservationPrice != null && reservationPrice.compareTo(BigDecimal.valueOf(-1L)) > 0) {
                            int detailRes = ReservationKindEnum.getServiceReservationSegmentDetailStringRes(
                                    reservations.get(i).getReservationCategory(), serviceType);
                            // Here the format resource receives only the train name; which
                            // resource is used depends on both the reservation category and the
                            // service type.
                            String title = this.context.getString(detailRes, segmentTrainNames.get(i + segmentOffset));
                            String price = ReservationTextFormatter.formatPriceDecimal(this.context, reservationPrice);
                            if (serviceGroup.size() > 1) {
                                title = serviceGroup.size() + "x " + title;
                            }
                            if (serviceGroup.size() > 1) {
                                price = serviceGroup.size() + " x " + price;
                            }
                            priceItems.add(new PassengerPriceAdapter.PriceRow(title, price, this.getVisibility()));
                        }
                    }
                }
            }
        }

        return priceItems;
    }

    /**
     * Looks up the title string and, for the return leg, passes it as the single argument of the
     * return-way format resource.
     */
    private static final String formatTitle(PassengerPricesAdapter adapter, boolean isReturnWay, int titleRes) {
        String title = adapter.context.getString(titleRes);
        return isReturnWay ? adapter.context.getString(ResourceIds2.returnWayTitleFormat, title) : title;
    }

    /**
     * Picks one of four title resources from two flags: whether the passenger has any reservation
     * and whether the journey is international.
     */
    private static final int passengerTitleRes(PassengerEntity it) {
        if (it.hasAnyReservation() && !it.isInternational()) {
            return ResourceIds2.domesticTicketWithReservation;
        } else if (!it.hasAnyReservation() && !it.isInternational()){
            return ResourceIds2.domesticTicket;
        } else if (it.hasAnyReservation() && it.isInternational()){
            return ResourceIds2.internationalTicketWithReservation;
        } else if (!it.hasAnyReservation() && it.isInternational()){
            return ResourceIds2.internationalTicket;
        } else {
            return 0;
        }
    }

    /**
     * Adds up the BigDecimal prices of the given passengers, skipping null and negative prices; an
     * empty list gives zero. Example: prices 10, null and -5 sum to 10.
     */
    private static final BigDecimal sumPrices(List<PassengerEntity> passengers) {
        List<PassengerEntity> pricedPassengers = new ArrayList<>();
        Iterator<PassengerEntity> iterator = passengers.iterator();

        while(iterator.hasNext()) {
            PassengerEntity it = iterator.next();
            BigDecimal price = it.getBigDecimalPrice();
            if (price != null && price.compareTo(BigDecimal.ZERO) >= 0) {
                pricedPassengers.add(it);
            }
        }

        BigDecimal total = BigDecimal.valueOf(0L);
        Iterator<PassengerEntity> pricedIterator = pricedPassengers.iterator();

        while(pricedIterator.hasNext()) {
            total = total.add(pricedIterator.next().getBigDecimalPrice());
        }

        return total;
    }

    @Override
    public int getItemCount() {
        // One card per outbound person group; return groups never add cards.
        return this.groupedPassengers.size();
    }

    /**
     * adapterData.get(0) and segmentTrainNames.get(0) must exist. Return-way data is taken only
     * when both lists have exactly two entries. Otherwise the return-way fields are cleared.
     */
    public final void setData(List<? extends List<PassengerEntity>> adapterData, List<? extends List<String>> segmentTrainNames) {
        // The outbound passengers are regrouped from scratch, which replaces the previous grouping
        // instead of merging into it.
        Map<Integer, List<PassengerEntity>> linkedHashMap = new LinkedHashMap<>();
        for (PassengerEntity passenger : adapterData.get(0)) {
            Integer uniquePersonId = passenger.getUniquePersonId();
            List<PassengerEntity> list = linkedHashMap.get(uniquePersonId);
            if (list == null) {
                list = new ArrayList<>();
                linkedHashMap.put(uniquePersonId, list);
            }
            list.add(passenger);
        }

        this.groupedPassengers = CollectionsKt.toList(linkedHashMap.values());
        this.segmentNames = segmentTrainNames.get(0);
        // Example: two passenger lists with only one name list leave the cards one-way.
        if (adapterData.size() == 2 && segmentTrainNames.size() == 2) {
            Map<Integer, List<PassengerEntity>> returnHashMap = new LinkedHashMap<>();
            for (PassengerEntity passenger : adapterData.get(1)) {
                Integer uniquePersonId = passenger.getUniquePersonId();
                List<PassengerEntity> list = returnHashMap.get(uniquePersonId);
                if (list == null) {
                    list = new ArrayList<>();
                    returnHashMap.put(uniquePersonId, list);
                }
                list.add(passenger);
            }

            this.returnGroupedPassengers = CollectionsKt.toList(returnHashMap.values());
            this.returnSegmentNames = segmentTrainNames.get(1);
        } else {
            this.returnGroupedPassengers = CollectionsKt.emptyList();
            this.returnSegmentNames = CollectionsKt.emptyList();
        }

        // Full refresh, because both the item count and every card's contents may change.
        this.notifyDataSetChanged();
    }

    /**
     * Replaces only the outbound groups and names. Return-leg fields from an earlier setData are
     * kept, so cards still pair with those return groups by position.
     */
    public final void setOneWayData(List<PassengerEntity> adapterData, List<String> segmentTrainNames) {
        Map<Integer, List<PassengerEntity>> linkedHashMap = new LinkedHashMap<>();
        Iterator<PassengerEntity> iterator = adapterData.iterator();

        while(iterator.hasNext()) {
            PassengerEntity passenger = iterator.next();
            Integer uniquePersonId = passenger.getUniquePersonId();
            List<PassengerEntity> list = linkedHashMap.get(uniquePersonId);
            if (list == null) {
                list = new ArrayList<>();
                linkedHashMap.put(uniquePersonId, list);
            }

            list.add(passenger);
        }

        this.groupedPassengers = CollectionsKt.toList(linkedHashMap.values());
        this.segmentNames = segmentTrainNames;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only PriceViewHolder instances.
        PriceViewHolder viewHolder = (PriceViewHolder)holder;
        List<PassengerEntity> oneWayPassengers = this.groupedPassengers.get(position);
        List<PassengerEntity> returnWayPassengers;
        // When return data exists, the return group at the same position is paired with this card,
        // so the return list needs at least position + 1 groups.
        if (this.returnGroupedPassengers.isEmpty()) {
            returnWayPassengers = CollectionsKt.emptyList();
        } else {
            returnWayPassengers = this.returnGroupedPassengers.get(position);
        }
        TextView totalPriceView = viewHolder.getTotalPriceView();

        // The total is shown when any passenger on either leg needs a ticket; the return leg is
        // scanned only when the outbound leg has none.
        boolean ticketRequired = false;
        if (!Objects.nonNull(oneWayPassengers) || !oneWayPassengers.isEmpty()) {
            for (PassengerEntity it : oneWayPassengers) {
                if (it.isTicketRequired()) {
                    ticketRequired = true;
                    break;
                }
            }
        }
        if (!ticketRequired && (!Objects.nonNull(returnWayPassengers) || !returnWayPassengers.isEmpty())) {
            for (PassengerEntity it : returnWayPassengers) {
                if (it.isTicketRequired()) {
                    ticketRequired = true;
                    break;
                }
            }
        }

        String totalText;
        // The total is shown at 16sp, and the no-ticket text at
        // 14sp.
        if (ticketRequired) {
            viewHolder.getTotalPriceView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            // The sums of both legs are added and floored at zero before formatting.
            BigDecimal totalCalculation = sumPrices(oneWayPassengers).add(sumPrices(returnWayPassengers));
            if (totalCalculation.compareTo(BigDecimal.ZERO) < 0) totalCalculation = BigDecimal.ZERO;
            totalText = ReservationTextFormatter.formatPriceDecimal(this.context, totalCalculation);
        } else {
            viewHolder.getTotalPriceView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            totalText = this.context.getString(ResourceIds2.noTicketRequired);
        }

        totalPriceView.setText(totalText);
        // The total's visibility follows getVisibility(), the same value passed to every PriceRow.
        viewHolder.getTotalPriceView().setVisibility(this.getVisibility());

        // The first PERSON entry of the outbound group supplies name and type. A group with no
        // person sets both views to null text, so text from a reused holder does not remain.
        PassengerEntity opper = null;
        for (PassengerEntity it : oneWayPassengers) {
            if (it.getPassengerType() == PassengerTypeOfferEnum.PERSON) {
                opper = it;
                break;
            }
        }

        viewHolder.getNameView().setText(opper != null ? opper.getFullName() : null);
        viewHolder.getTypeView().setText(opper != null ? opper.getFormattedTypeString() : null);
        // Rows are rebuilt on every bind, and the nested adapter receives a fresh list.
        List<PassengerPriceAdapter.PriceRow> oneWayItems = this.buildPriceItems(oneWayPassengers, this.segmentNames);
        viewHolder.getOneWayAdapter().setItems(oneWayItems);
        // Return rows are built only for a non-empty return group. The nested recycler is set to
        // VISIBLE here and to GONE otherwise, because holders are reused between
        // positions.
        if (!returnWayPassengers.isEmpty()) {
            List<PassengerPriceAdapter.PriceRow> returnItems = this.buildPriceItems(returnWayPassengers, this.returnSegmentNames);
            viewHolder.getReturnAdapter().setItems(returnItems);
            viewHolder.getReturnRecycler().setVisibility(View.VISIBLE);
            return;
        }

        viewHolder.getReturnRecycler().setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemPricesBinding binding = ItemPricesBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new PriceViewHolder(binding);
    }

    /**
     * Holds one card's views and its two nested row adapters, created once per holder and reused
     * on every bind.
     */
    public final class PriceViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView oneWayRecycler;
        private final PassengerPriceAdapter oneWayAdapter;
        private final RecyclerView returnRecycler;
        private final PassengerPriceAdapter returnAdapter;
        private final TextView nameView;
        private final TextView typeView;
        private final TextView totalPriceView;

        public PriceViewHolder(ItemPricesBinding binding) {
            super(binding.getRoot());
            this.oneWayRecycler = binding.oneWayRecycler;
            this.oneWayAdapter = new PassengerPriceAdapter(PassengerPricesAdapter.this.context);
            this.returnRecycler = binding.returnWayRecycler;
            this.returnAdapter = new PassengerPriceAdapter(PassengerPricesAdapter.this.context);
            this.nameView = binding.nameText;
            this.typeView = binding.typeText;
            this.totalPriceView = binding.totalPriceText;
            this.setupRecycler(this.oneWayRecycler, this.oneWayAdapter);
            this.setupRecycler(this.returnRecycler, this.returnAdapter);
        }

        /**
         * Removing the item animator means rows replaced on rebind appear without animation.
         */
        private final void setupRecycler(RecyclerView recyclerView, PassengerPriceAdapter adapter) {
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(null);
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final PassengerPriceAdapter getOneWayAdapter() {
            return this.oneWayAdapter;
        }

        public final PassengerPriceAdapter getReturnAdapter() {
            return this.returnAdapter;
        }

        public final TextView getTypeView() {
            return this.typeView;
        }

        public final RecyclerView getReturnRecycler() {
            return this.returnRecycler;
        }

        public final TextView getTotalPriceView() {
            return this.totalPriceView;
        }
    }
}
