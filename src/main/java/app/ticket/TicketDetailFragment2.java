/*
 * Shows one ticket's details through four steps. The factory packs the ticket entity into the
 * fragment's arguments, onCreate unpacks it into the view model, onViewCreated copies the
 * binding's views into fields, and onStart calls setupViews to fill them. setupViews reads every
 * value through TicketDetailViewModel2 and shows or hides each row, mostly depending on whether
 * the ticket is a network ticket and whether a value is blank. The image, progress bar, fullscreen
 * button and registration card are only handed to the base class through the getter overrides. The
 * view fields stay null until onViewCreated runs, so setupViews depends on that order.
 */
package app.ticket;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.TicketDetailBinding;
import app.resources.AppResources;

import kotlin.text.StringsKt;

import logging.Logger;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class TicketDetailFragment2 extends BaseTicketImageFragment<TicketDetailViewModel2, TicketDetailBinding> {
    /**
     * Shared instance that builds fragments already carrying their ticket argument; newInstance
     * delegates to it.
     */
    public static final Factory factory = new Factory();
    private TextView name;
    private TextView productType;
    private TextView productDetail;
    private TextView networkArea;
    private CardView registrationCard;
    private TextView passengerAgeCategory;
    private TextView passengerDiscount;
    private Button aztecFullscreen;
    private ProgressBar progressBar;
    private ImageView img;
    private TextView ticketClass;
    private LinearLayout fromStationLayout;
    private LinearLayout toStationLayout;
    private TextView duration;
    private TextView itinerary;
    private TextView ticketId;
    private TextView price;
    private TextView validTo;
    private TextView validFrom;
    private TextView stationTo;
    private TextView stationFrom;
    private TextView regNumberLabel;
    private TextView regNumber;

    public static final class Factory {
        /**
         * Private, so the static factory field is the only instance.
         */
        private Factory() {}

        public final TicketDetailFragment2 create(TicketEntity ticket) {
            TicketDetailFragment2 fragment = new TicketDetailFragment2();
            Bundle args = new Bundle();
            // The key must match the one onCreate reads back, and the ticket is stored as a
            // Parcelable in the arguments Bundle so the fragment can be recreated from it.
            args.putParcelable("ARG_TICKETS", ticket);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final TicketDetailFragment2 newInstance(TicketEntity ticket) {
        return TicketDetailFragment2.factory.create(ticket);
    }

    @Override
    public int getLayoutId() {
        return AppResources.StringIds.ticketDetailLayout;
    }

    @Override
    protected Class getViewModelClass() {
        return TicketDetailViewModel2.class;
    }

    @Override
    public boolean setupViews() {
        // If the base class reports that its own setup failed, no ticket row is filled and false
        // is passed on.
        if (!super.setupViews()) {
            return false;
        }

        // Product type
        TextView productType = this.productType;
        productType.setText(this.viewModel.getProductTypeText(this.context));

        // Network area
        TextView networkArea = this.networkArea;
        // isNetworkTicket is also true when there is no ticket, so in that case this row is shown
        // too.
        boolean showNetworkArea = this.viewModel.isNetworkTicket();
        if (showNetworkArea) {
            TicketDetailViewModel2 viewModel = this.viewModel;
            Context context = this.requireContext();
            networkArea.setText(viewModel.getNetworkAreaText(context));
        }
        networkArea.setVisibility(showNetworkArea ? android.view.View.VISIBLE : android.view.View.GONE);

        // Product detail
        TextView productDetail = this.productDetail;
        boolean showProductDetail = this.viewModel.hasProductDetail();
        if (showProductDetail) {
            productDetail.setText(this.viewModel.getProductDetailText(this.context));
        }
        productDetail.setVisibility(showProductDetail ? android.view.View.VISIBLE : android.view.View.GONE);

        // Passenger age category
        String ageCategory = this.viewModel.getAgeCategory();
        TextView passengerAge = this.passengerAgeCategory;
        // Null, empty and whitespace-only categories all hide the row; the discount below follows
        // the same rule.
        boolean hasAgeCategory = ageCategory != null && !StringsKt.isBlank(ageCategory);
        if (hasAgeCategory) {
            passengerAge.setText(ageCategory);
        }
        passengerAge.setVisibility(hasAgeCategory ? View.VISIBLE : View.GONE);

        // Passenger discount
        String discount = this.viewModel.getAgeCategoryDiscount();
        TextView passengerDiscount = this.passengerDiscount;
        boolean hasDiscount = discount != null && !StringsKt.isBlank(discount);
        if (hasDiscount) {
            passengerDiscount.setText(discount);
        }
        passengerDiscount.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);

        // Name
        TextView name = this.name;
        name.setText(this.viewModel.getFullName());

        // Price
        TextView price = this.price;
        price.setText(this.viewModel.getPriceText(this.context));

        // Registration number
        Logger.Companion.log("Registration number is %s", this.viewModel.getRegistrationNumber());
        Integer regNum = this.viewModel.getRegistrationNumber();
        // The number and its label are hidden only when the number is exactly 0; any other value,
        // such as 42, is shown as its decimal string "42".
        if (regNum == null || regNum != 0) {
            this.regNumber.setVisibility(View.VISIBLE);
            this.regNumberLabel.setVisibility(View.VISIBLE);
            this.regNumber.setText(String.valueOf(this.viewModel.getRegistrationNumber()));
        } else {
            this.regNumber.setVisibility(View.GONE);
            this.regNumberLabel.setVisibility(View.GONE);
        }

        // Ticket ID
        TextView ticketId = this.ticketId;
        ticketId.setText(this.viewModel.getDocumentNumber2());

        // Station from / to
        boolean isNetworkTicket = this.viewModel.isNetworkTicket();
        LinearLayout fromStationLayout = this.fromStationLayout;
        fromStationLayout.setVisibility(!isNetworkTicket ? android.view.View.VISIBLE : android.view.View.GONE);
        LinearLayout toStationLayout = this.toStationLayout;
        toStationLayout.setVisibility(isNetworkTicket ? android.view.View.GONE : android.view.View.VISIBLE);
        if (!isNetworkTicket) {
            TextView stationFrom = this.stationFrom;
            stationFrom.setText(this.viewModel.getStationFrom());
            TextView stationTo = this.stationTo;
            stationTo.setText(this.viewModel.getStationTo());
        }

        // Valid from / to
        TextView validFrom = this.validFrom;
        validFrom.setText(this.viewModel.getValidFromText(this.context));
        TextView validTo = this.validTo;
        validTo.setText(this.viewModel.getValidToText(this.context));

        // Itinerary, hidden for network tickets or when there is no text
        TextView itinerary = this.itinerary;
        // The text is set first because the visibility check below reads it back from the view
        // rather than from the view model.
        itinerary.setText(this.viewModel.getItineraryText(this.context));
        boolean showItinerary = false;
        if (!isNetworkTicket) {
            TextView itinerary2 = this.itinerary;
            CharSequence text = itinerary2.getText();
            showItinerary = text != null && !StringsKt.isBlank(text);
        }
        if (!showItinerary) {
            View itineraryView = this.itinerary;
            itineraryView.setVisibility(android.view.View.GONE);
        }

        // Duration
        TextView duration = this.duration;
        duration.setText(this.viewModel.getDurationText(this.context));

        // Class
        TextView ticketClass = this.ticketClass;
        ticketClass.setText(this.viewModel.getClassText(this.context));

        // Without a class the duration takes over the class view's layout
        TextView classView = this.ticketClass;
        // Checks the text actually set on the view, so a null from getClassText, which TextView
        // shows as empty, also counts as having no class.
        boolean noClass = classView.getText().length() == 0;
        if (noClass) {
            View durationView = this.duration;
            View classViewRef = this.ticketClass;
            // Copying the layout params makes the duration occupy the class view's slot before the
            // class view is removed from the layout.
            durationView.setLayoutParams(classViewRef.getLayoutParams());
            View classVisibility = this.ticketClass;
            classVisibility.setVisibility(View.GONE);
        }

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TicketEntity ticket = null;
        TicketDetailViewModel2 viewModel = this.viewModel;
        Bundle args = this.getArguments();
        if (args != null) {
            // Without arguments the view model gets a null ticket, which its getters turn into
            // null texts and the network-ticket layout.
            ticket = args.getParcelable("ARG_TICKETS");
        }
        viewModel.setTicket(ticket);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with onCreate: the view model gets its ticket there and is closed here, after the
        // base class has finished its own teardown.
        this.viewModel.close();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the fragment refills all rows from the view
        // model; the boolean result is not used here.
        this.setupViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are copied into fields once the binding exists; setupViews and the getter
        // overrides read only these fields.
        TicketDetailBinding binding = this.binding;
        this.img = binding.img;
        this.progressBar = binding.progressBar;
        this.aztecFullscreen = binding.aztecFullscreen;
        this.fromStationLayout = binding.fromStationLayout;
        this.toStationLayout = binding.toStationLayout;
        this.name = binding.name;
        this.regNumber = binding.regNumber;
        this.regNumberLabel = binding.regNumberLabel;
        this.stationFrom = binding.stationFrom;
        this.stationTo = binding.stationTo;
        this.validFrom = binding.validFrom;
        this.validTo = binding.validTo;
        this.price = binding.price;
        this.ticketId = binding.ticketId;
        this.itinerary = binding.itinerary;
        this.duration = binding.duration;
        this.ticketClass = binding.ticketClass;
        this.productType = binding.productType;
        this.networkArea = binding.networkArea;
        this.productDetail = binding.productDetail;
        this.passengerAgeCategory = binding.passengerAgeCategory;
        this.passengerDiscount = binding.passengerDiscount;
        this.registrationCard = binding.registrations;
    }

    /**
     * The four getters hand the cached views to the base class; each returns null until
     * onViewCreated has run.
     */
    @Override
    public Button getActionButton() {
        return this.aztecFullscreen;
    }

    @Override
    public ImageView getSlideshowImageView() {
        return this.img;
    }

    @Override
    public ProgressBar getProgressBar() {
        return this.progressBar;
    }

    @Override
    public CardView getRegistrationCardView() {
        return this.registrationCard;
    }
}
