/*
 * Shows one ticket's details: onCreate puts the ticket from the fragment arguments into the view
 * model and keeps the route segments in a field. onStart then opens a Realm and runs setupViews,
 * and onStop closes that Realm again. setupViews fills the text views and then calls bindJourney.
 * bindJourney matches reservation timestamps against the segments to choose the part of the route
 * the journey covers, sets the station names and times, and calls showReservations to set up the
 * reservation list. onViewCreated stores the views that the base class reads through the
 * overridden getters.
 */
package app.ticket;

import app.bindingadapters.view.ReservationTextFormatter;

import app.binding.TicketDetailBinding2;

import logging.Logger;

import app.resources.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.TicketProductDetailEnum;
import sk.dormelin.mobapp.android.data.enums.TicketProductTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TicketTypeEnum;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

public final class TicketDetailFragment extends BaseTicketImageFragment<TicketDetailViewModel, TicketDetailBinding2> {
    /**
     * Builds instances whose arguments bundle holds the keys that onCreate reads; newInstance
     * delegates to it.
     */
    public static final Companion FACTORY = new Companion();
    private CardView registrationsCard;
    /**
     * Route segments from the ARG_ROUTE_SEGMENTS argument, cast to RouteSegmentEntity where used;
     * every index from the find methods and from getSegmentOrder points into this list.
     */
    private List segments;
    private ImageView imageView;
    /**
     * Open only from onStart until onStop; setupViews passes it to the age category lookups.
     */
    private Realm realm;
    private ProgressBar progressBar;
    private Button aztecFullscreenButton;

    /**
     * When the ticket has a reservation, shows the label and the list and gives the list an
     * adapter built from the valid reservations and all route segments; otherwise it hides both.
     */
    private final void showReservations() {
        RealmList tsrs;
        View view;
        RecyclerView recyclerView;
        TicketEntity ticket = ((TicketDetailViewModel) viewModel).getTicket();
        if (ticket != null && ticket.hasReservation()) {
            TicketDetailBinding2 bindingTyped = (TicketDetailBinding2) binding;
            if (bindingTyped != null && (view = bindingTyped.reservationsLabel) != null) {
                view.setVisibility(View.VISIBLE);
            }
            TicketDetailBinding2 bindingTyped2 = (TicketDetailBinding2) binding;
            if (bindingTyped2 != null && (view = bindingTyped2.reservationsList) != null) {
                view.setVisibility(View.VISIBLE);
            }
            TicketDetailBinding2 bindingTyped3 = (TicketDetailBinding2) binding;
            if (bindingTyped3 != null && (recyclerView = bindingTyped3.reservationsList) != null) {
                // The layout manager is set here, before setAdapter, so the list can lay out its
                // rows.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            }
            TicketEntity ticket2 = ((TicketDetailViewModel) viewModel).getTicket();
            // Null when the ticket is missing; the adapter receives that null as it is.
            tsrs = ticket2 != null ? ticket2.getValidTicketSegmentReservations() : null;

            TicketDetailBinding2 bindingTyped5 = (TicketDetailBinding2) binding;
            if (bindingTyped5 != null && (recyclerView = bindingTyped5.reservationsList) != null) {
                recyclerView.setAdapter(new TicketSegmentAdapter(getActivity(), tsrs, segments));
                return;
            }
            return;
        }
        // Reached when there is no ticket or no reservation, so both views are hidden.
        TicketDetailBinding2 bindingTyped6 = (TicketDetailBinding2) binding;
        if (bindingTyped6 != null && (view = bindingTyped6.reservationsLabel) != null) {
            view.setVisibility(View.GONE);
        }
        TicketDetailBinding2 bindingTyped7 = (TicketDetailBinding2) binding;
        if (bindingTyped7 != null && (view = bindingTyped7.reservationsList) != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the run of segments the journey covers, writes the first segment's departure and the
     * last segment's arrival into the header views, and hands the run to the route list adapter.
     */
    private final void bindJourney() {
        RealmList<TicketSegmentReservationEntity> tsrs;
        RealmList<TicketSegmentReservationEntity> tsrs2;
        String departure_station_name;
        String arrival_station_name;
        int departureIdx;
        int arrivalIdx;
        RouteSegmentEntity firstSeg;
        RouteSegmentEntity lastSeg;
        TrainStationEntity station;
        TextView textView;
        RecyclerView recyclerView;
        TicketSegmentReservationEntity firstReservation;
        TicketSegmentReservationEntity lastReservation;
        TicketTypeEnum ticketType;
        List list;
        String arrival_time = null;
        // first(null) and last(null) give null for an empty list, so a ticket with no reservations
        // is handled the same way as a missing list.
        TicketEntity vm = ((TicketDetailViewModel) viewModel).getTicket();
        if (vm == null || (tsrs = vm.getTicketSegmentReservations()) == null) {
            firstReservation = null;
        } else {
            firstReservation = tsrs.first(null);
        }

        TicketEntity vm2 = ((TicketDetailViewModel) viewModel).getTicket();
        if (vm2 == null || (tsrs2 = vm2.getTicketSegmentReservations()) == null) {
            lastReservation = null;
        } else {
            lastReservation = tsrs2.last(null);
        }

        // Example: with four segments, a first departure matching segment 1 and a last arrival
        // matching segment 2 give subList(1, 3), which holds segments 1 and 2. With no
        // reservations the departure index falls back to 0 and the arrival index to the last.
        departureIdx = findDepartureSegmentIndex(firstReservation != null ? Long.valueOf(firstReservation.getDepartureTimestamp()) : null);
        arrivalIdx = findArrivalSegmentIndex(lastReservation != null ? Long.valueOf(lastReservation.getArrivalTimestamp()) : null);
        TicketEntity vm3 = ((TicketDetailViewModel) viewModel).getTicket();
        ticketType = vm3 != null ? vm3.getTicketTypeEnum() : null;
        // For these four ticket types the span is taken from the reservation timestamps. Any other
        // type, including a null type, covers only the one segment given by getSegmentOrder.
        if (ticketType != TicketTypeEnum.TICKET && ticketType != TicketTypeEnum.INTERNATIONAL_TICKET
                && ticketType != TicketTypeEnum.TICKET_BAGGAGE && ticketType != TicketTypeEnum.TICKET_BICYCLE) {
            // Other ticket types cover a single segment given by the ticket's own segment order
            TicketEntity vm4 = ((TicketDetailViewModel) viewModel).getTicket();
            arrivalIdx = 0;
            if (vm4 != null) {
                departureIdx = vm4.getSegmentOrder(segments);
            } else {
                departureIdx = 0;
            }

            TicketEntity vm5 = ((TicketDetailViewModel) viewModel).getTicket();
            if (vm5 != null) {
                arrivalIdx = vm5.getSegmentOrder(segments);
            }
            List segmentList = segments;
            // Both indices come from the same getSegmentOrder call, so the sublist holds one
            // segment; for example, order 2 gives subList(2, 3). The order must be a valid index
            // into segments or subList throws.
            list = segmentList != null ? segmentList.subList(departureIdx, arrivalIdx + 1) : null;
        } else {
            List segmentList = segments;
            // subList returns a view backed by segments, not a copy; the bounds are the indices
            // matched from the reservations.
            list = segmentList != null ? segmentList.subList(departureIdx, arrivalIdx + 1) : null;
        }

        // The reservation list is set up again each time the journey is bound.
        showReservations();
        List firstSegments = segments;
        if (firstSegments != null) {
            // The header uses the same two indices as the sublist bounds, so the shown stations
            // match the ends of the route list.
            firstSeg = (RouteSegmentEntity) firstSegments.get(departureIdx);
        } else {
            firstSeg = null;
        }

        List lastSegments = segments;
        if (lastSegments != null) {
            lastSeg = (RouteSegmentEntity) lastSegments.get(arrivalIdx);
        } else {
            lastSeg = null;
        }

        TicketDetailBinding2 v22 = (TicketDetailBinding2) binding;
        if (v22 != null && (textView = v22.fromStation) != null) {
            if (firstSeg != null && (station = firstSeg.getFrom()) != null) {
                departure_station_name = station.getName();
            } else {
                departure_station_name = null;
            }

            textView.setText(departure_station_name);
        }
        TicketDetailBinding2 v23 = (TicketDetailBinding2) binding;
        if (v23 != null && (textView = v23.fromTime) != null) {
            textView.setText(firstSeg != null ? firstSeg.getFromDateTimeShortString(requireContext()) : null);
        }
        TicketDetailBinding2 v24 = (TicketDetailBinding2) binding;
        if (v24 != null && (textView = v24.toStation) != null) {
            if (lastSeg != null && (station = lastSeg.getTo()) != null) {
                arrival_station_name = station.getName();
            } else {
                arrival_station_name = null;
            }

            textView.setText(arrival_station_name);
        }
        TicketDetailBinding2 v25 = (TicketDetailBinding2) binding;
        if (v25 != null && (textView = v25.toTime) != null) {
            textView.setText(lastSeg != null ? lastSeg.getToDateTimeShortString(requireContext()) : arrival_time);
        }
        TicketDetailBinding2 v28 = (TicketDetailBinding2) binding;
        if (v28 != null && (recyclerView = v28.routeList) != null) {
            // The adapter gets the chosen sublist, which may be null when segments is null,
            // together with the current ticket.
            recyclerView.setAdapter(new TicketRouteAdapter(getActivity(), list, ((TicketDetailViewModel) viewModel).getTicket()));
        }
    }

    /**
     * Returns the position of the first segment whose departure timestamp equals the given one. A
     * null timestamp, no match or an empty list gives 0, so the journey then starts at the first
     * segment.
     */
    private final int findDepartureSegmentIndex(Long departureTimestamp) {
        if (departureTimestamp == null) {
            return 0;
        }
        Collection segments = this.segments;
        if (segments != null && !segments.isEmpty()) {
            for (RouteSegmentEntity segment : (List<RouteSegmentEntity>) this.segments) {
                // The Long is unboxed and compared as a primitive, so equal values match even when
                // they are different Long objects.
                if (segment.getDepartureTimestamp() == departureTimestamp.longValue()) {
                    return this.segments.indexOf(segment);
                }
            }
        }
        return 0;
    }

    /**
     * Returns the position of the first segment whose arrival timestamp equals the given one. With
     * no match or a null timestamp it gives the last index, so the journey runs to the end of the
     * route. An empty or null list gives 0.
     */
    private final int findArrivalSegmentIndex(Long arrivalTimestamp) {
        if (arrivalTimestamp == null) {
            // For example, four segments give index 3, so without a reservation the journey runs
            // to the last segment.
            return this.segments != null && !this.segments.isEmpty() ? this.segments.size() - 1 : 0;
        }
        Collection segments = this.segments;
        if (segments != null && !segments.isEmpty()) {
            for (RouteSegmentEntity segment : (List<RouteSegmentEntity>) this.segments) {
                if (segment.getArrivalTimestamp() == arrivalTimestamp.longValue()) {
                    return this.segments.indexOf(segment);
                }
            }
            // No matching arrival: fall back to the last segment
            List allSegments = this.segments;
            // For example, a list of five segments with no matching arrival time gives index 4.
            return allSegments.size() - 1;
        }
        return 0;
    }

    /**
     * Segments are copied into an ArrayList for the bundle, so the list passed in must not be
     * null.
     */
    public static final TicketDetailFragment newInstance(TicketEntity ticket, List segments) {
        return FACTORY.create(ticket, segments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_detail;
    }

    @Override
    protected Class getViewModelClass() {
        return TicketDetailViewModel.class;
    }

    /**
     * Returns false and binds nothing when the base setup fails. Otherwise it fills each view from
     * the current ticket, re-reading the ticket and null-checking the binding for every view, then
     * binds the journey and sets the route visibility.
     */
    @Override
    public boolean setupViews() {
        boolean bound = super.setupViews();
        if (!bound) {
            return false;
        }
        TextView textView;
        View view;
        RecyclerView recyclerView;
        String toDateTime = null;

        TicketEntity ticket = ((TicketDetailViewModel) viewModel).getTicket();
        CharSequence ageCategory;
        if (ticket != null) {
            Realm realm = this.realm;
            // The lookup uses the Realm that onStart opens just before it calls setupViews.
            ageCategory = ticket.getAgeCategory(realm);
        } else {
            ageCategory = null;
        }

        TicketDetailBinding2 v1 = (TicketDetailBinding2) binding;
        if (v1 != null && (view = v1.ageCategory) != null) {
            // An empty or null age category hides the view.
            view.setVisibility(ageCategory != null && ageCategory.length() != 0 ? View.VISIBLE : View.GONE);
        }
        // Text is only written when there is something to show; otherwise the view keeps its old
        // text but is hidden above.
        if (ageCategory != null && ageCategory.length() != 0) {
            TicketDetailBinding2 v2 = (TicketDetailBinding2) binding;
            if (v2 != null && (textView = v2.ageCategory) != null) {
                textView.setText(ageCategory);
            }
        }

        TicketEntity ticket2 = ((TicketDetailViewModel) viewModel).getTicket();
        CharSequence ageCategoryDiscount;
        if (ticket2 != null) {
            Realm realm = this.realm;
            ageCategoryDiscount = ticket2.getAgeCategoryDiscount(realm);
        } else {
            ageCategoryDiscount = null;
        }

        TicketDetailBinding2 v5 = (TicketDetailBinding2) binding;
        if (v5 != null && (view = v5.ageCategoryDiscount) != null) {
            view.setVisibility(ageCategoryDiscount != null && ageCategoryDiscount.length() != 0 ? View.VISIBLE : View.GONE);
        }
        if (ageCategoryDiscount != null && ageCategoryDiscount.length() != 0) {
            TicketDetailBinding2 v6 = (TicketDetailBinding2) binding;
            if (v6 != null && (textView = v6.ageCategoryDiscount) != null) {
                textView.setText(ageCategoryDiscount);
            }
        }

        TicketEntity ticket3 = ((TicketDetailViewModel) viewModel).getTicket();
        TicketProductTypeEnum ticketProductType;
        if (ticket3 != null) {
            ticketProductType = ticket3.getTicketProductType();
        } else {
            ticketProductType = null;
        }

        // A null product type leaves the product type text unchanged.
        if (ticketProductType != null) {
            TicketDetailBinding2 v7 = (TicketDetailBinding2) binding;
            if (v7 != null && (textView = v7.productType) != null) {
                textView.setText(getString(ticketProductType.getStringResourceId()));
            }
        }

        TicketEntity ticket4 = ((TicketDetailViewModel) viewModel).getTicket();
        TicketProductDetailEnum ticketProductDetail;
        if (ticket4 != null) {
            ticketProductDetail = ticket4.getTicketProductDetail();
        } else {
            ticketProductDetail = null;
        }

        // A null product detail also counts as a detail, so the view is shown but its text is not
        // set because of the null check below.
        boolean isDetail = ticketProductDetail != TicketProductDetailEnum.NO_DETAIL;
        TicketDetailBinding2 v9 = (TicketDetailBinding2) binding;
        if (v9 != null && (view = v9.productDetail) != null) {
            view.setVisibility(isDetail ? View.VISIBLE : View.GONE);
        }
        if (isDetail && ticketProductDetail != null) {
            TicketDetailBinding2 v10 = (TicketDetailBinding2) binding;
            if (v10 != null && (textView = v10.productDetail) != null) {
                textView.setText(getString(ticketProductDetail.getStringResourceId()));
            }
        }

        TicketEntity ticket5 = ((TicketDetailViewModel) viewModel).getTicket();
        Integer itineraryId;
        if (ticket5 != null) {
            itineraryId = ticket5.getItineraryId();
        } else {
            itineraryId = null;
        }

        // A missing itinerary id hides the itinerary view.
        boolean hasItinerary = itineraryId != null;
        TicketDetailBinding2 v13 = (TicketDetailBinding2) binding;
        if (v13 != null && (view = v13.itinerary) != null) {
            view.setVisibility(hasItinerary ? View.VISIBLE : View.GONE);
        }
        if (hasItinerary) {
            TicketDetailBinding2 v15 = (TicketDetailBinding2) binding;
            if (v15 != null && (textView = v15.itinerary) != null) {
                // The enum found for the id is used directly for the string resource.
                ItineraryEnum itineraryEnum = ItineraryEnum.Companion.getById(itineraryId);
                textView.setText(getString(itineraryEnum.getResId()));
            }
        }

        TicketDetailBinding2 v16 = (TicketDetailBinding2) binding;
        if (v16 != null && (textView = v16.fullName) != null) {
            TicketEntity ticket6 = ((TicketDetailViewModel) viewModel).getTicket();
            textView.setText(ticket6 != null ? ticket6.getFullName() : null);
        }
        TicketDetailBinding2 v17 = (TicketDetailBinding2) binding;
        if (v17 != null && (textView = v17.price) != null) {
            Context context = requireContext();
            TicketEntity ticket7 = ((TicketDetailViewModel) viewModel).getTicket();
            // The price is boxed to a Double, or passed as null when there is no ticket, for the
            // formatter to turn into text.
            textView.setText(ReservationTextFormatter.formatPrice(context, ticket7 != null ? Double.valueOf(ticket7.getPrice()) : null));
        }

        Logger.Delegate reg = Logger.DELEGATE;
        TicketEntity ticket8 = ((TicketDetailViewModel) viewModel).getTicket();
        reg.log("Registration number is %s", ticket8 != null ? Integer.valueOf(ticket8.getZsskRegistrationNumber()) : null);

        TicketEntity ticket9 = ((TicketDetailViewModel) viewModel).getTicket();
        // A registration number of 0 hides both the number and its label. A missing ticket goes to
        // the else branch, where String.valueOf turns the null into the text "null".
        if (ticket9 != null && ticket9.getZsskRegistrationNumber() == 0) {
            TicketDetailBinding2 v21 = (TicketDetailBinding2) binding;
            if (v21 != null && (view = v21.registrationNumber) != null) {
                view.setVisibility(View.GONE);
            }
            TicketDetailBinding2 v22 = (TicketDetailBinding2) binding;
            if (v22 != null && (view = v22.registrationNumberLabel) != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            TicketDetailBinding2 v21 = (TicketDetailBinding2) binding;
            if (v21 != null && (view = v21.registrationNumber) != null) {
                view.setVisibility(View.VISIBLE);
            }
            TicketDetailBinding2 v22 = (TicketDetailBinding2) binding;
            if (v22 != null && (view = v22.registrationNumberLabel) != null) {
                view.setVisibility(View.VISIBLE);
            }
            TicketDetailBinding2 v23 = (TicketDetailBinding2) binding;
            if (v23 != null && (textView = v23.registrationNumber) != null) {
                TicketEntity ticket10 = ((TicketDetailViewModel) viewModel).getTicket();
                textView.setText(String.valueOf(ticket10 != null ? Integer.valueOf(ticket10.getZsskRegistrationNumber())
                        : null));
            }
        }

        TicketDetailBinding2 v11 = (TicketDetailBinding2) binding;
        if (v11 != null && (textView = v11.documentNumber) != null) {
            TicketEntity ticket11 = ((TicketDetailViewModel) viewModel).getTicket();
            textView.setText(ticket11 != null ? ticket11.getDocumentNumber() : null);
        }
        TicketDetailBinding2 v12 = (TicketDetailBinding2) binding;
        if (v12 != null && (textView = v12.validFrom) != null) {
            TicketEntity ticket12 = ((TicketDetailViewModel) viewModel).getTicket();
            String fromDateTime;
            if (ticket12 != null) {
                Context context = requireContext();
                fromDateTime = ticket12.getFromDateTimeString(context);
            } else {
                fromDateTime = null;
            }

            textView.setText(fromDateTime);
        }
        TicketDetailBinding2 v14 = (TicketDetailBinding2) binding;
        if (v14 != null && (textView = v14.validTo) != null) {
            TicketEntity ticket13 = ((TicketDetailViewModel) viewModel).getTicket();
            if (ticket13 != null) {
                Context context = requireContext();
                // toDateTime keeps its initial null when there is no ticket, which clears the
                // text.
                toDateTime = ticket13.getToDateTimeString(context);
            }

            textView.setText(toDateTime);
        }
        // Runs after the text fields and relies on segments having been set in onCreate.
        bindJourney();

        // The route list is hidden for regional and Vienna products
        boolean showRoute = ticketProductDetail != TicketProductDetailEnum.EUROPE_REGIONAL
                && ticketProductDetail != TicketProductDetailEnum.EUROPE_REGIONAL_DOG_TICKET
                && ticketProductDetail != TicketProductDetailEnum.WIEN_TICKET
                && ticketProductDetail != TicketProductDetailEnum.WIEN_TICKET_Z100;

        // The route list and its label share the showRoute flag; a null product detail matches
        // none of the four values, so it shows the route.
        TicketDetailBinding2 routeListBinding = (TicketDetailBinding2) binding;
        if (routeListBinding != null && (view = routeListBinding.routeList) != null) {
            view.setVisibility(showRoute ? View.VISIBLE : View.GONE);
        }
        TicketDetailBinding2 routeLabelBinding = (TicketDetailBinding2) binding;
        if (routeLabelBinding != null && (view = routeLabelBinding.routeLabel) != null) {
            view.setVisibility(!showRoute ? View.GONE : View.VISIBLE);
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist by the time super.onCreate returns. Missing arguments give a
        // null ticket, while requireArguments throws when there are no arguments at all.
        BaseTicketModel ticketModel = (TicketDetailViewModel) this.viewModel;
        Bundle arguments = getArguments();
        ticketModel.setTicket(arguments != null ? (TicketEntity) arguments.getParcelable("ARG_TICKET") : null);
        this.segments = requireArguments().getParcelableArrayList("ARG_ROUTE_SEGMENTS");
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new Realm is opened on each start and closed in onStop; it is assigned before
        // setupViews because the age category lookups read it.
        this.realm = Realm.getDefaultInstance();
        setupViews();
    }

    @Override
    public void onStop() {
        super.onStop();
        Realm realm = this.realm;
        if (realm != null) {
            if (realm != null) {
                realm.close();
            }
            // Clearing the field stops a closed Realm from being reused before the next onStart.
            this.realm = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist by now; the views stored here are the ones returned by the
        // getters below, which give null before this runs.
        TicketDetailBinding2 bindingTyped = (TicketDetailBinding2) this.binding;
        this.imageView = bindingTyped.img;
        this.progressBar = bindingTyped.progressBar;
        this.aztecFullscreenButton = bindingTyped.aztecFullscreen;
        this.registrationsCard = bindingTyped.registrations;
    }

    @Override
    public Button getActionButton() {
        return this.aztecFullscreenButton;
    }

    @Override
    public ImageView getSlideshowImageView() {
        return this.imageView;
    }

    @Override
    public ProgressBar getProgressBar() {
        return this.progressBar;
    }

    @Override
    public CardView getRegistrationCardView() {
        return this.registrationsCard;
    }

    public static final class Companion {
        /**
         * Stores the ticket and a copy of the segments under the same keys that onCreate reads
         * back; renaming a key on one side only would leave that value missing.
         */
        public final TicketDetailFragment create(TicketEntity ticket, List segments) {
            TicketDetailFragment ticketDetailFragment = new TicketDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("ARG_TICKET", ticket);
            arguments.putParcelableArrayList("ARG_ROUTE_SEGMENTS", new ArrayList<>(segments));
            ticketDetailFragment.setArguments(arguments);
            return ticketDetailFragment;
        }

        /**
         * Private, so the FACTORY field is the only instance.
         */
        private Companion() {
        }
    }
}
