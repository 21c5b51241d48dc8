/*
 * Shows one ticket's details against the route it belongs to. newInstance packs the ticket and a
 * copy of the route segment list into arguments, and onCreate unpacks them. Each onStart opens a
 * Realm instance and fills the bound layout, while onStop closes that instance and cancels the
 * pending image task. Filling starts a background decode of the ticket's Base64 Aztec image, then
 * branches on ticket type: a TICKET maps its first and last reservation times onto route indices
 * to show the covered span, while any other type shows the single segment given by the ticket's
 * segment order.
 */
package sk.dormelin.mobapp.android.ui.tickets;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.TicketTypeEnum;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;
import sk.dormelin.mobapp.android.databinding.FTicketRouteBinding;
import sk.dormelin.mobapp.android.utils.logger.CrashlyticsLogger;

import timber.log.Timber;

public class TicketBaseFragment extends Fragment {

    private static final String ARG_TICKETS = "ARG_TICKETS";
    private static final String ARG_ROUTE_SEGMENTS = "ARG_ROUTE_SEGMENTS";

    /**
     * Passed as the shared-element name when the code image animates into TicketAztecCodeActivity.
     */
    private static final String AZTEC_TRANSITION_NAME = "aztec_code";
    /**
     * ticket and routeSegments are set only from the arguments in onCreate; binding is set in
     * onCreateView and is read by fillView and the image task.
     */
    private TicketEntity ticket;
    private List<RouteSegmentEntity> routeSegments;
    private FTicketRouteBinding binding;
    private Realm realm;
    /**
     * Holds the most recent decode task so onStop can cancel it.
     */
    private AztecCodeTask aztecCodeTask;

    public TicketBaseFragment() {
        // Required empty public constructor
    }

    /**
     * routeSegments must be non-null, because it is copied into an ArrayList, which
     * putParcelableArrayList requires.
     */
    public static TicketBaseFragment newInstance(TicketEntity ticket, List<RouteSegmentEntity> routeSegments) {
        TicketBaseFragment fragment = new TicketBaseFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TICKETS, ticket);
        args.putParcelableArrayList(ARG_ROUTE_SEGMENTS, new ArrayList<>(routeSegments));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, ticket stays null and fillView leaves the inflated layout unfilled.
        if (getArguments() != null) {
            ticket = getArguments().getParcelable(ARG_TICKETS);
            routeSegments = getArguments().getParcelableArrayList(ARG_ROUTE_SEGMENTS);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.f_ticket_route, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opened on every start and paired with the close in onStop, so the instance lives only
        // while the fragment is started.
        realm = Realm.getDefaultInstance();
        fillView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the field after closing means a repeated onStop does not close the same
        // instance twice.
        if (realm != null) {
            realm.close();
            realm = null;
        }

        // A cancelled AsyncTask calls onCancelled instead of onPostExecute, so the image views are
        // not updated after the fragment stops.
        if (aztecCodeTask != null && !aztecCodeTask.isCancelled()) {
            aztecCodeTask.cancel(true);
        }
    }

    private void fillView() {
        if (ticket == null) return;

        // A new task is created on each call because an AsyncTask instance can execute only once;
        // every onStart decodes the image again.
        aztecCodeTask = new AztecCodeTask();
        aztecCodeTask.execute(ticket.getAztecCode());

        // Used only in the non-TICKET branch, where it must be a valid index into routeSegments.
        int startSegmentNumber = ticket.getSegmentOrder(routeSegments);

        binding.fTicketsTicketName.setText(ticket.getFullName());
        binding.fTicketsTicketType.setText(TicketTypeEnum.getEnumByValue(ticket.getTicketType()).getStringId());
        binding.fTicketsPrice.setText(ticket.getFormattedPriceString(getContext()));

        Timber.d("Registration number is %s", ticket.getZsskRegistrationNumber());

        // A registration number of 0 is treated as absent, and the value and its label are shown
        // or hidden together.
        if (ticket.getZsskRegistrationNumber() != 0) {
            binding.fTicketsTicketRegNumber.setVisibility(View.VISIBLE);
            binding.fTicketsTicketRegNumberLbl.setVisibility(View.VISIBLE);
            binding.fTicketsTicketRegNumber.setText(String.valueOf(ticket.getZsskRegistrationNumber()));
        } else {
            binding.fTicketsTicketRegNumber.setVisibility(View.GONE);
            binding.fTicketsTicketRegNumberLbl.setVisibility(View.GONE);
        }

        binding.fTicketsAgeCategory.setText(ticket.getPassengerTypeEnum().getStringResourceId());
        binding.fTicketsTicketId.setText(ticket.getDocumentNumber());
        // One listener serves both the full-screen button and the image itself.
        OnFullScreenClickListener listener = new OnFullScreenClickListener();
        binding.fTicketsTicketShowAzteccodeFullscreen.setOnClickListener(listener);
        binding.fTicketsTicketAzteccodeImg.setOnClickListener(listener);

        // The valid reservations, not the full list, feed the reservations adapter in both
        // branches.
        RealmList<TicketSegmentReservationEntity> reservations = ticket.getValidTicketSegmentReservations();

        if (ticket.getTicketTypeEnum() == TicketTypeEnum.TICKET) {
            // first(null) and last(null) return null on an empty list instead of throwing, which
            // is what routes an empty list into the logging branch.
            TicketSegmentReservationEntity firstSegmentReservation = ticket.getTicketSegmentReservations().first(null);
            TicketSegmentReservationEntity lastSegmentReservation = ticket.getTicketSegmentReservations().last(null);

            // In this branch only a report is logged; the from, to, validity and segment views are
            // left unset. Building the report needs routeSegments to be non-empty.
            if (firstSegmentReservation == null || lastSegmentReservation == null) {
                Timber.w("Issue ! firstSegmentReservation || lastSegmentReservation == NULL!");
                //date, from, to, passenger type, document number
                RouteSegmentEntity firstRouteSegmentReservation = routeSegments.get(0);
                RouteSegmentEntity lastRouteSegmentReservation = routeSegments.get(routeSegments.size() - 1);
                String date = firstRouteSegmentReservation.getFromDateTimeShortString(getContext());
                String from = firstRouteSegmentReservation.getFrom().getName();
                String to = lastRouteSegmentReservation.getTo().getName();
                int passengerType = ticket.getPassengerType();
                String documentNumber = ticket.getDocumentNumber();

                String message = "Date: " + date + "\nFrom: " + from + "\nTo: " + to + "\nPassenger type: " + passengerType + "\nDocumentNumber: " + documentNumber;

                //send to firebase
                CrashlyticsLogger.logMessageWithData(getContext(), "Issue ! firstSegmentReservation || lastSegmentReservation == NULL!" , message);
            } else {
                // Mam najst TicketSegmentReservationEntity, ktora ma ako departureTimestamp najnizsi casovy stamp (teda ziskat prvy)
                // a RouteSegmentEntity z tohto zoznamu, ktora ma ako departureTimestamp najnizisi zo vsetkych segmentov (tj. moze byt)
                // aj na druhom konci zoznamu segmentov, pretoze moze mi niekto veselo volit casti v ktorych babka prestupuje a cestuje spat
                // a na dalsie sa nedostane
                int firstSegment = getFirstSegmentByTime(firstSegmentReservation.getDepartureTimestamp());
                int lastSegment = getLastSegmentByTime(lastSegmentReservation.getArrivalTimestamp());
                RouteSegmentEntity startSegment = routeSegments.get(firstSegment);
                RouteSegmentEntity endSegment = routeSegments.get(lastSegment);

                binding.fTicketsTicketFromName.setText(startSegment.getFrom().getName());
                binding.fTicketsTicketFromDate.setText(startSegment.getFromDateTimeShortString(getContext()));
                binding.fTicketsTicketToName.setText(endSegment.getTo().getName());
                binding.fTicketsTicketToDate.setText(endSegment.getToDateTimeShortString(getContext()));

                binding.fTicketsTicketValidityWrapper.setVisibility(View.VISIBLE);
                binding.fTicketsTicketValidityFrom.setText(ticket.getFromDateTimeString(getContext()));
                binding.fTicketsTicketValidityTo.setText(ticket.getToDateTimeString(getContext()));

                binding.fTicketsTicketSegmentsLabel.setVisibility(View.VISIBLE);
                binding.fTicketsTicketSegments.setVisibility(View.VISIBLE);
                binding.fTicketsTicketSegments.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // subList's end index is exclusive, so the +1 includes the last matched segment;
                // in the example above, subList(1, 3) shows two segments.
                binding.fTicketsTicketSegments.setAdapter(new TicketSegmentsAdapter(getActivity(), routeSegments.subList(firstSegment, lastSegment + 1), ticket));
            }

            // Reservations are listed with route info only when the ticket reports having one;
            // otherwise both the list and its label are hidden.
            if (ticket.hasReservation()) {
                binding.fTicketsTicketReservationsLabel.setVisibility(View.VISIBLE);
                binding.fTicketsTicketReservations.setVisibility(View.VISIBLE);

                binding.fTicketsTicketReservations.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                binding.fTicketsTicketReservations.setAdapter(new TicketReservationsAdapter(getActivity(), reservations, routeSegments, true));
            } else {
                binding.fTicketsTicketReservationsLabel.setVisibility(View.GONE);
                binding.fTicketsTicketReservations.setVisibility(View.GONE);
            }

        } else {
            // For other ticket types, the validity block and segment list are hidden and all four
            // route fields come from a single segment. The reservations list is always populated,
            // but without station names.
            binding.fTicketsTicketValidityWrapper.setVisibility(View.GONE);
            binding.fTicketsTicketFromName.setText(routeSegments.get(startSegmentNumber).getFrom().getName());
            binding.fTicketsTicketFromDate.setText(routeSegments.get(startSegmentNumber).getFromDateTimeShortString(getContext()));
            binding.fTicketsTicketToName.setText(routeSegments.get(startSegmentNumber).getTo().getName());
            binding.fTicketsTicketToDate.setText(routeSegments.get(startSegmentNumber).getToDateTimeShortString(getContext()));
            binding.fTicketsTicketSegments.setVisibility(View.GONE);
            binding.fTicketsTicketSegmentsLabel.setVisibility(View.GONE);

            binding.fTicketsTicketReservations.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.fTicketsTicketReservations.setAdapter(new TicketReservationsAdapter(getActivity(), reservations, routeSegments, false));
        }
    }

    /**
     * Linear scan for the first segment whose departure equals the timestamp exactly; it returns 0
     * when none matches.
     */
    private int getFirstSegmentByTime(long departureTimestamp) {
        for (RouteSegmentEntity routeSegment : routeSegments) {
            if (routeSegment.getDepartureTimestamp() == departureTimestamp) {
                return routeSegments.indexOf(routeSegment);
            }
        }

        return 0;
    }

    /**
     * Same scan on arrival time, but with no match it returns the last index, so an unmatched pair
     * spans the whole route.
     */
    private int getLastSegmentByTime(long arrivalTimestamp) {
        for (RouteSegmentEntity routeSegment : routeSegments) {
            if (routeSegment.getArrivalTimestamp() == arrivalTimestamp) {
                return routeSegments.indexOf(routeSegment);
            }
        }

        return routeSegments.size() - 1;
    }

    /**
     * onPreExecute hides the image and shows the progress bar. The full-screen button is made
     * INVISIBLE rather than GONE, so it keeps its space in the layout. onPostExecute reverses all
     * three views and sets the decoded bitmap.
     */
    private class AztecCodeTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.fTicketsTicketAzteccodeImg.setVisibility(View.GONE);
            binding.fTicketsTicketAztecProgressBar.setVisibility(View.VISIBLE);
            binding.fTicketsTicketShowAzteccodeFullscreen.setVisibility(View.INVISIBLE);
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            // Only the text after the last comma is decoded, so any comma-separated prefix is
            // dropped: "a,b,c" decodes "c", and a string with no comma is decoded whole.
            String[] split = strings[0].split(",");
            byte[] decodedString = Base64.decode(split[split.length - 1], Base64.DEFAULT);
            // decodeByteArray returns null when the bytes do not form a decodable image.
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            binding.fTicketsTicketAzteccodeImg.setVisibility(View.VISIBLE);
            binding.fTicketsTicketAztecProgressBar.setVisibility(View.GONE);
            binding.fTicketsTicketShowAzteccodeFullscreen.setVisibility(View.VISIBLE);
            binding.fTicketsTicketAzteccodeImg.setImageBitmap(bitmap);
        }
    }

    private class OnFullScreenClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getActivity(), TicketAztecCodeActivity.class);
            // The whole ticket is passed as an extra, and the inline image serves as the shared
            // element for the transition.
            intent.putExtra("TICKET_EXTRA", ticket);
            ActivityOptionsCompat activityOptions =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.fTicketsTicketAzteccodeImg, AZTEC_TRANSITION_NAME);
            startActivity(intent, activityOptions.toBundle());
        }
    }


}
