/*
 * Shows the cart's saved offers in one list: single-journey routes first, then multiday routes,
 * then one trailing search card, or a single empty-state card when both lists are empty. The
 * fragment pushes live Realm results through onRoutesChanged and onMultidayRoutesChanged, and
 * dispatchChanges shifts each change set by the number of rows before that section. Each offer
 * card is bound either to a validity countdown or to a disabled pricing-window state. Tapping an
 * active card opens the pricing screen with a detached copy of the entity. Deleting marks the
 * entity as temporarily deleted and shows an undo snackbar; its UndoAction removes it for good
 * when the snackbar is dismissed, unless the undo action was tapped.
 */
package app.adapters;

import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ColorIds;
import app.resources.LayoutIds;

import app.bindingadapters.view.RecyclerUpdatesKt;
import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.ReservationTextFormatter;

import app.binding.ItemHeaderBinding;
import app.binding.SegmentItemBinding;

import app.cart.CartFragment;

import compat.ColorCompat;
import app.tracing.TraceSection;
import logging.Logger;

import app.pricing.PassengerPricesAdapter;
import app.pricing.PassengerPricesAdapter2;
import app.pricing.VisibilityAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import io.realm.OrderedCollectionChangeSet;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.MultidayRouteTypeEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingActivity;

/**
 * Adapter positions are laid out as [0, routes.size()) for routes, then [routes.size(),
 * routes.size() + multidayRoutes.size()) for multiday routes, then one search card; every index
 * calculation below depends on this order.
 */
public class RouteOffersAdapter
extends RecyclerView.Adapter {

    private final Context context;
    private final Realm realm;
    private final RouteDao routeDao;
    private final MultidayRouteDao multidayRouteDao;
    private final CartFragment fragment;
    /**
     * Replaced as a whole by onRoutesChanged rather than changed in place; bind, count and open
     * methods all read the current reference.
     */
    private RealmResults<RouteEntity> routes;
    private RealmResults<MultidayRouteEntity> multidayRoutes;


    public RouteOffersAdapter(Context context, Realm realm, CartFragment fragment) {
        super();
        this.context = context;
        this.realm = realm;
        // Both DAOs are created on the same Realm that the holders use to build unmanaged
        // passenger and segment copies.
        this.routeDao = RealmManager.createRouteDao(realm);
        this.multidayRouteDao = RealmManager.createMultidayRouteDao(realm);
        this.fragment = fragment;
        // alwaysFalse yields an empty but valid result set, so getItemCount and getItemViewType
        // work (and return the empty card) before the first change callback arrives, without null
        // checks.
        this.routes = realm.where(RouteEntity.class).alwaysFalse().findAll();
        this.multidayRoutes = realm.where(MultidayRouteEntity.class).alwaysFalse().findAll();
    }

    /**
     * Undo action handler; the finally block closes the trace section even if restoring throws.
     */
    private static void handleRestoreClick(RouteOffersAdapter adapter, View view) {
        TraceSection.begin(view);
        try {
            adapter.onRestoreClick(view);
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Binds a multiday card; the adapter position is shifted back past the route section, e.g.
     * with 3 routes, position 4 reads multiday index 1.
     */
    private void bindMultidayRoute(MultidayRouteHolder holder, int position) {

        MultidayRouteEntity route = multidayRoutes.get(position - routes.size());

        // A missing entry leaves the holder as it was last bound.
        if (route == null) {
            return;
        }

        holder.routeId = route.getId();

        // Must run before the cast at the end of this method, because a multiday holder has no
        // passenger adapter until setRouteType creates one; a new adapter is created on every
        // bind.
        holder.setRouteType(route.getMultidayRouteType());
        // Line and time routes show a station pair; any other multiday type shows only its product
        // title in the same space.
        if (route.isLineRoute() || route.isTimeRoute()) {
            holder.routeInfoLayout.setVisibility(View.VISIBLE);
            holder.productText.setVisibility(View.GONE);
            holder.fromStationText.setText(route.getStationFrom().getName());
            holder.toStationText.setText(route.getStationTo().getName());
        } else {
            holder.routeInfoLayout.setVisibility(View.GONE);
            holder.productText.setVisibility(View.VISIBLE);
            holder.productText.setText(route.getMultidayProductEnum().getTitleRes());
        }
        holder.dateText.setText(route.getFormattedDateValidity(context));
        holder.summaryText.setText(route.getSummary(context, true));
        // The service line is hidden rather than left empty, so recycled cards do not keep another
        // route's services.
        if (route.hasAnyPassengerService()) {
            holder.serviceText.setText(route.getServiceSummary(context));
            holder.serviceText.setVisibility(View.VISIBLE);
        } else {
            holder.serviceText.setVisibility(View.GONE);
        }
        holder.priceText.setText(route.getFormattedTotalPrice(context));

        // Countdown of a valid final offer, otherwise the pricing window state
        if (route.hasValidFinalOffer()) {
            applyValidityCountdown(holder, route.getReamingValidFinalOfferTime(), route.getReamingValidFinalOfferTimeString(context));
        } else {
            applyPricingWindowState(holder, route.hasWindowPassedFinalPricing());
        }

        // Set the passengers of the multiday route
        ((PassengerPricesAdapter2) holder.passengersAdapter).setAdapterData(route.getUnmanagedPassengers(realm));
    }

    // Binding the text field for each value
    private void bindRoute(RouteHolder holder, int position) {
        RouteEntity route = this.routes.get(position);
        if (route == null) {
            return;
        }
        holder.routeId = route.getId();
        // INVISIBLE keeps the length slot's space, so the duration text does not shift when the
        // length is unknown.
        if (route.hasValidLength()) {
            holder.lengthText.setVisibility(View.VISIBLE);
            holder.lengthText.setText(route.getFormattedLengthString(context));
        } else {
            holder.lengthText.setVisibility(View.INVISIBLE);
        }
        holder.durationText.setText(route.getFormattedDurationString(context));
        holder.fromStationText.setText(route.getFromStationName());
        holder.toStationText.setText(route.getToStationName());
        holder.dateText.setText(route.getFromDateShortString(context));
        String priceText = ReservationTextFormatter.formatPriceDecimal(context, route.getTotalPrice());
        holder.priceText.setText(priceText);

        // Same choice as for multiday cards, but the pricing-window test here is hasWindowPassed
        // instead of hasWindowPassedFinalPricing.
        if (route.hasValidFinalOffer()) {
            applyValidityCountdown(holder, route.getReamingValidFinalOfferTime(), route.getReamingValidFinalOfferTimeString(context));
        } else {
            applyPricingWindowState(holder, route.hasWindowPassed());
        }

        // Reapplies the expansion flag stored on the holder; the flag belongs to the holder, not
        // to the route, so it stays with the holder when it is recycled.
        holder.animateExpansion(holder.isExpanded());

        // The segments list gets the route itself, for reservation lookups, plus passengers and
        // segments read through the shared Realm.
        holder.segmentsAdapter.setData(
                route, // route
                route.getUnmanagedPassengers(realm), //passengers
                route.getUnmanagedRouteSegments(realm) //route segments
        );

        ((PassengerPricesAdapter) holder.passengersAdapter).setOneWayData(
                route.getUnmanagedPassengers(realm), // passengers
                route.getAllTrainTypesWithNumber() // trains
        );
    }

    /**
     * Restores temporarily deleted entries of both kinds, because the undo click does not carry
     * which kind was removed.
     */
    private void restoreDeletedState() {
        routeDao.restoreTemporaryDeletedRouteState();
        multidayRouteDao.restoreTemporaryDeletedMultidayRouteState();
    }

    private void onRestoreClick(View view) {
        restoreDeletedState();
    }

    /**
     * Picks the entity by the same layout as getItemViewType, e.g. with 2 routes and 1 multiday
     * route, positions 0–1 open routes, 2 opens the multiday route, and 3 (the search card) only
     * logs.
     */
    private void openOffer(int position) {
        if (position < this.routes.size()) {
            RouteEntity route = this.routes.get(position);

            if (route == null) {
                return;
            }

            Logger.error("Restoring route offer...");

            // Unmanaged copy of the route for the pricing screen
            RouteEntity routeCopy = this.routeDao.createUnmanaged(route);
            ArrayList<RouteEntity> routeRow = new ArrayList<>();
            routeRow.add(routeCopy);
            Intent offerDetailIntent = new Intent(context, OrderPricingActivity.class);
            // Routes are passed as a one-element list under ROUTE_ARG, while multiday routes go as
            // a single extra under a type-specific key.
            offerDetailIntent.putParcelableArrayListExtra("ROUTE_ARG", routeRow);
            context.startActivity(offerDetailIntent);
        } else if (position >= this.routes.size() + this.multidayRoutes.size()) {
            Logger.error("rowIndex > available rows");
        } else {
            MultidayRouteEntity multidayRoute = this.multidayRoutes.get(position - this.routes.size());

            if (multidayRoute != null) {
                Logger.error("Restoring multiday route offer...");

                MultidayRouteEntity copy = this.multidayRouteDao.createUnmanaged(multidayRoute);

                Intent offerDetailIntent = new Intent(context, OrderPricingActivity.class);

                // Time, Line or Network route
                String key = "TIME_ARG";
                if (copy.isLineRoute()) {
                    key = "LINE_ARG";
                } else if (copy.isNetwork()) {
                    key = "NETWORK_ARG";
                    // A 24 hour network ticket must not start in the past
                    if (DurationEnum.HOURS_24.equals(copy.getDuration())) {
                        copy.setTravelTimestamp(Math.max(copy.getTravelTimestamp(), DateUtils.getAdjustedNowMillis()));
                    }
                }

                offerDetailIntent.putExtra(key, copy);
                context.startActivity(offerDetailIntent);
            }
        }
    }

    /**
     * State for an offer without a valid final offer: price hidden, card disabled and status shown
     * in the critical color; pricingWindowPassed chooses between the details button (expired,
     * wired to removal) and the action button (pending, opens the offer).
     */
    private void applyPricingWindowState(OfferHolder holder, boolean pricingWindowPassed) {
        int errorColor = ColorCompat.getColor(context, ColorIds.offerCriticalColor);

        holder.statusBackground.setVisibility(View.VISIBLE);
        // Final pricing for a trip is elapsed (buying window has passed)
        if (pricingWindowPassed) {
            holder.detailsButton.setVisibility(View.VISIBLE);
            holder.actionButton.setVisibility(View.GONE);

            holder.statusBackground.setBackgroundColor(ColorCompat.getColor(context, ColorIds.offerExpiredBackground));
            holder.statusText.setText(context.getString(StringIds.offerPricingWindowPassed));

        } else {
            holder.detailsButton.setVisibility(View.GONE);
            holder.actionButton.setVisibility(View.VISIBLE);

            holder.statusBackground.setBackgroundColor(ColorCompat.getColor(context, ColorIds.offerPendingBackground));
            holder.statusText.setText(context.getString(StringIds.offerPricingPending));
        }

        holder.priceText.setVisibility(View.GONE);
        holder.priceLabel.setVisibility(View.GONE);

        // Disabling the card, content and expand control stops interaction with an offer that
        // cannot be bought yet or any more.
        holder.card.setEnabled(false);
        holder.contentLayout.setEnabled(false);

        if (holder instanceof RouteHolder) {
            ((RouteHolder) holder).expandButton.setEnabled(false);
        }
        // Multiday holders have a passenger adapter only after setRouteType, hence the null check.
        if (holder.passengersAdapter != null) {
            holder.passengersAdapter.setHidden(true);
        }

        holder.statusText.setTextColor(errorColor);
        holder.statusIcon.setImageTintList(ColorStateList.valueOf(errorColor));
    }

    /**
     * Colors the remaining validity: above 5 minutes is valid, between 1 and 5 minutes is
     * highlighted, and anything else is critical, e.g. 10 min valid, 3 min highlighted, 30 s
     * critical; exactly 5 or exactly 1 minute also falls to critical because both bounds are
     * strict.
     */
    private void applyValidityCountdown(OfferHolder holder, long remainingTime, String statusText) {
        int displayColor;
        if (remainingTime > TimeUnit.MINUTES.toMillis(5)) {
            displayColor = ColorCompat.getColor(context, ColorIds.offerValidColor);
        } else if (remainingTime < TimeUnit.MINUTES.toMillis(5) && remainingTime > TimeUnit.MINUTES.toMillis(1)) {
            displayColor = ColorCompat.getColor(context, ColorIds.highlightColor);
        } else {
            displayColor = ColorCompat.getColor(context, ColorIds.offerCriticalColor);
        }

        // Reverses every visibility and enabled change made by applyPricingWindowState, so a
        // recycled holder that was disabled becomes usable again.
        holder.priceText.setVisibility(View.VISIBLE);
        holder.priceLabel.setVisibility(View.VISIBLE);
        holder.actionButton.setVisibility(View.GONE);
        holder.detailsButton.setVisibility(View.GONE);
        holder.statusBackground.setVisibility(View.GONE);

        holder.card.setEnabled(true);
        holder.contentLayout.setEnabled(true);

        if (holder instanceof RouteHolder) {
            ((RouteHolder) holder).expandButton.setEnabled(true);
        }
        if (holder.passengersAdapter != null) {
            holder.passengersAdapter.setHidden(false);
        }

        holder.statusText.setText(statusText);
        holder.statusText.setTextColor(displayColor);
        holder.statusIcon.setImageTintList(ColorStateList.valueOf(displayColor));
    }

    /**
     * removedType is 0 for a route and 1 for a multiday route, matching the checks in UndoAction;
     * with no anchor view no snackbar is shown.
     */
    private void showUndoSnackbar(long removedId, int removedType) {
        if (fragment.getSnackbarAnchor() == null) {
            return;
        }

        Snackbar.make(fragment.getSnackbarAnchor(),
                        StringIds.offerRemoved,
                        Snackbar.LENGTH_LONG)
                .setActionTextColor(ColorCompat.getColor(
                        context,
                        ColorIds.highlightColor))
                .setDuration(Snackbar.LENGTH_LONG)
                // onDismissed is called which pick the right id from database
                .addCallback(new UndoAction(removedId, removedType))
                .setAction(StringIds.offerRemovedUndo,
                        view -> handleRestoreClick(this, view))
                .show();
    }

    /**
     * An INITIAL change set means the results were just loaded, so a full refresh is used; later
     * sets are forwarded as fine-grained notifications shifted by offset to their section's start.
     */
    private void dispatchChanges(int offset, OrderedCollectionChangeSet changeSet) {
        if (changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
            notifyDataSetChanged();
        } else {
            RecyclerUpdatesKt.notifyChanges(this, changeSet, offset);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 0 offers gives 1 row (the empty card); 3 routes and 2 multiday routes give 6
        // rows, the last being the search card.
        final int dataSize = this.routes.size() + this.multidayRoutes.size();
        return dataSize == 0 ? 1
                : dataSize + 1; // SearchHolder
    }

    @Override
    public int getItemViewType(int position) {
        // Types: 0 route, 1 multiday route, 2 empty card, 3 search card; e.g. with 2 routes and 1
        // multiday route, positions 0–1 are type 0, 2 is type 1 and 3 is type 3.
        final int dataSize = this.routes.size() + this.multidayRoutes.size();
        if (dataSize == 0) {
            return 2;
        } else if (position >= dataSize) {
            return 3; // ViewType for SearchCards
        } else {
            return position < this.routes.size() ? 0 : 1;
        }
    }

    /**
     * Lets callers tell offer cards from the empty and search cards, which carry no offer fields.
     */
    public boolean isOfferHolder(RecyclerView.ViewHolder holder) {
        return holder instanceof OfferHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Empty and search cards fall through to default because their content does not depend on
        // data.
        int type = this.getItemViewType(position);
        switch (type) {
            case 0:
                this.bindRoute((RouteHolder) holder, position);
                break;
            case 1:
                this.bindMultidayRoute((MultidayRouteHolder) holder, position);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case 0: {
                view = inflater.inflate(LayoutIds.itemRouteOffer, parent, false);
                return new RouteOffersAdapter.RouteHolder(view);
            }
            case 1: {
                view = inflater.inflate(LayoutIds.itemMultidayRouteOffer, parent, false);
                return new RouteOffersAdapter.MultidayRouteHolder(view);
            }
            case 2: {
                view = inflater.inflate(LayoutIds.itemOffersEmpty, parent, false);
                return new RouteOffersAdapter.EmptyHolder(view);
            }
            // Also handles type 3, the search card.
            default: {
                view = inflater.inflate(LayoutIds.itemOffersSearch, parent, false);
                return new RouteOffersAdapter.SearchHolder(view);
            }
        }
    }

    /**
     * Looks the id up only in the currently shown multiday results; a null id, an id not in them,
     * or a fragment without a view does nothing.
     */
    public void deleteMultidayRoute(Long routeId) {
        if (routeId != null) {
            MultidayRouteEntity routeById = this.multidayRoutes.where().equalTo("id", routeId).findFirst();
            if (routeById != null && this.fragment != null && this.fragment.getView() != null) {

                // 1 = multiday route
                this.showUndoSnackbar(routeById.getId(), 1);

                // Remove anything that is in temporary delete state before
                multidayRouteDao.removePreviousTemporaryDeleted();

                // Change to temporary deleted state until the snackbar is dismissed
                multidayRouteDao.changeMultidayRouteState(routeById, StateEnum.TEMPORARY_DELETED);
            }
        }
    }

    /**
     * Same flow as deleteMultidayRoute, applied to single-journey routes with type 0.
     */
    public void deleteRoute(Long routeId) {
        if (routeId != null) {
            RouteEntity route = this.routes.where().equalTo("id", routeId).findFirst();
            if (route != null && this.fragment != null && this.fragment.getView() != null) {

                // 0 = route
                this.showUndoSnackbar(route.getId(), 0);

                // Remove anything that is in temporary delete state before
                routeDao.removePreviousTemporaryDeleted();

                // Change to temporary deleted state until the snackbar is dismissed
                this.routeDao.changeRouteState(route, StateEnum.TEMPORARY_DELETED);
            }
        }
    }

    /**
     * Multiday changes are offset by the current route count, because multiday rows start right
     * after the routes.
     */
    public void onMultidayRoutesChanged(RealmResults<MultidayRouteEntity> routes, OrderedCollectionChangeSet changeSet) {
        this.multidayRoutes = routes;
        this.dispatchChanges(this.routes.size(), changeSet);
    }

    /**
     * Routes start at position 0, so their changes need no offset.
     */
    public void onRoutesChanged(RealmResults<RouteEntity> routes, OrderedCollectionChangeSet changeSet) {
        this.routes = routes;
        this.dispatchChanges(0, changeSet);
    }

    /* ----------- Innerclasses -------------*/

    // Multiday Route card holder
    public class MultidayRouteHolder extends OfferHolder {

        private ConstraintLayout routeInfoLayout;
        private TextView productText;
        private TextView summaryText;
        private TextView serviceText;

        MultidayRouteHolder(View view) {
            super(view);

            this.routeInfoLayout = view.findViewById(ResourceIds.multidayOfferRouteInfo);
            this.productText = view.findViewById(ResourceIds.multidayOfferProduct);

            this.icon = view.findViewById(ResourceIds.multidayOfferIcon);
            this.statusBackground = view.findViewById(ResourceIds.multidayOfferStatusBackground);
            this.contentLayout = view.findViewById(ResourceIds.multidayOfferContent);
            this.card = view.findViewById(ResourceIds.multidayOfferCard);

            this.fromStationText = view.findViewById(ResourceIds.multidayOfferFromStation);
            this.dateText = view.findViewById(ResourceIds.multidayOfferDate);

            this.summaryText = view.findViewById(ResourceIds.multidayOfferSummary);
            this.serviceText = view.findViewById(ResourceIds.multidayOfferService);
            this.toStationText = view.findViewById(ResourceIds.multidayOfferToStation);

            this.priceText = view.findViewById(ResourceIds.multidayOfferPrice);
            this.priceLabel = view.findViewById(ResourceIds.multidayOfferPriceLabel);

            // Details and delete buttons carry this holder as their tag and share one
            // TagClickListener, which asks the fragment to animate the card's removal.
            this.detailsButton = view.findViewById(ResourceIds.multidayOfferDetailsButton);
            this.detailsButton.setTag(this);
            TagClickListener deleteRouteEntity = new TagClickListener();
            this.deleteButton = view.findViewById(ResourceIds.multidayOfferDeleteButton);
            this.deleteButton.setTag(this);
            this.deleteButton.setOnClickListener(deleteRouteEntity);
            this.detailsButton.setOnClickListener(deleteRouteEntity);
            this.actionButton = view.findViewById(ResourceIds.multidayOfferActionButton);
            // Only the action button opens the offer; the card itself has no click listener here.
            this.actionButton.setOnClickListener(v -> handleRouteClick(this, v));
            this.divider = view.findViewById(ResourceIds.multidayOfferDivider);
            this.statusText = view.findViewById(ResourceIds.multidayOfferStatusText);
            this.statusIcon = view.findViewById(ResourceIds.multidayOfferStatusIcon);
            this.footerDivider = view.findViewById(ResourceIds.multidayOfferFooterDivider);
            // This recycler shows passenger prices, despite the field name it shares with
            // OfferHolder.
            this.segmentsRecycler = view.findViewById(ResourceIds.multidayOfferPassengers);
            this.segmentsRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            this.segmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            this.segmentsRecycler.setNestedScrollingEnabled(false);
        }

        /**
         * Replaces both the adapter object and the recycler's adapter on each call, so the price
         * layout always matches the current route type.
         */
        private void setRouteType(MultidayRouteTypeEnum type) {
            this.passengersAdapter = new PassengerPricesAdapter2(context, type);
            this.segmentsRecycler.setAdapter(this.passengersAdapter);
        }

        /**
         * Uses the current binding position, so the entity opened is the one at that position in
         * the current results.
         */
        private void openRoute(View view) {
            RouteOffersAdapter.this.openOffer(this.getBindingAdapterPosition());
        }

        /**
         * Static trace wrapper around the click; the finally block closes the trace section on any
         * outcome.
         */
        private static void handleRouteClick(MultidayRouteHolder holder, View v) {
            TraceSection.begin(v);
            try {
                holder.openRoute(v);
            } finally {
                TraceSection.end();
            }
        }
    }


    // Route card holder
    public class RouteHolder extends OfferHolder {
        private TextView lengthText, durationText;
        private RecyclerView segmentsList;
        private View expandButton, arrowView;
        private LinearLayout detailsLayout;
        private SegmentsAdapter segmentsAdapter;
        /**
         * Expansion state lives on the holder and is only reapplied, not reset, by bindRoute.
         */
        private boolean expanded;

        RouteHolder(View view) {
            super(view);

            this.icon = view.findViewById(ResourceIds.routeOfferIcon);
            this.statusBackground = view.findViewById(ResourceIds.routeOfferStatusBackground);
            this.contentLayout = view.findViewById(ResourceIds.routeOfferContent);

            this.expandButton = view.findViewById(ResourceIds.routeOfferExpandButton);
            this.arrowView = view.findViewById(ResourceIds.routeOfferExpandArrow);
            this.detailsLayout = view.findViewById(ResourceIds.routeOfferDetails);

            this.card = view.findViewById(ResourceIds.routeOfferCard);

            this.fromStationText = view.findViewById(ResourceIds.routeOfferFromStation);
            this.dateText = view.findViewById(ResourceIds.routeOfferDate);

            this.toStationText = view.findViewById(ResourceIds.routeOfferToStation);
            this.lengthText = view.findViewById(ResourceIds.routeOfferLength);
            this.durationText = view.findViewById(ResourceIds.routeOfferDuration);

            this.priceText = view.findViewById(ResourceIds.routeOfferPrice);
            this.priceLabel = view.findViewById(ResourceIds.routeOfferPriceLabel);

            this.detailsButton = view.findViewById(ResourceIds.routeOfferDetailsButton);
            this.detailsButton.setTag(this);
            TagClickListener deleteRouteEntity = new TagClickListener();
            this.deleteButton = view.findViewById(ResourceIds.routeOfferDeleteButton);
            this.deleteButton.setTag(this);
            this.deleteButton.setOnClickListener(deleteRouteEntity);
            this.detailsButton.setOnClickListener(deleteRouteEntity);

            this.actionButton = view.findViewById(ResourceIds.routeOfferActionButton);
            this.actionButton.setOnClickListener(v -> handleRouteClick(this, v));

            this.divider = view.findViewById(ResourceIds.routeOfferDivider);

            this.statusText = view.findViewById(ResourceIds.routeOfferStatusText);
            this.statusIcon = view.findViewById(ResourceIds.routeOfferStatusIcon);
            this.footerDivider = view.findViewById(ResourceIds.routeOfferFooterDivider);


            ExpandClickListener expandClickListener = new ExpandClickListener();

            // Unlike the multiday card, this passenger adapter is created once and reused for
            // every bind.
            this.passengersAdapter = new PassengerPricesAdapter(context);
            this.segmentsRecycler = view.findViewById(ResourceIds.routeOfferPassengers);
            this.segmentsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            this.segmentsRecycler.setAdapter(this.passengersAdapter);
            this.segmentsRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            this.segmentsRecycler.setNestedScrollingEnabled(false);
            // Arrow and expand button share one listener and both carry this holder as their tag,
            // so either toggles the same card.
            this.arrowView.setOnClickListener(expandClickListener);
            this.arrowView.setTag(this);
            this.expandButton.setOnClickListener(expandClickListener);
            this.expandButton.setTag(this);

            // Placeholder with an empty route and lists so the segments list shows 0 rows until
            // bindRoute supplies real data.
            this.segmentsAdapter = new SegmentsAdapter(context, new RouteEntity(), new RealmList<>(), new RealmList<>());
            this.segmentsList = view.findViewById(ResourceIds.routeOfferSegments);
            this.segmentsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            this.segmentsList.setAdapter(this.segmentsAdapter);
            this.segmentsList.setNestedScrollingEnabled(false);
        }

        private void openRoute(View view) {
            RouteOffersAdapter.this.openOffer(this.getBindingAdapterPosition());
        }

        private static void handleRouteClick(RouteHolder holder, View v) {
            TraceSection.begin(v);
            try {
                holder.openRoute(v);
            } finally {
                TraceSection.end();
            }
        }

        /**
         * Cancels any running arrow or details animation first, then shows or hides the details
         * instantly and rotates the arrow to -180° when shown or 0° when hidden.
         */
        private void animateExpansion(boolean isShowing) {
            Animation arrowAnim = this.arrowView.getAnimation();
            if (arrowAnim != null) {
                arrowAnim.cancel();
            }

            Animation detailsAnim = this.detailsLayout.getAnimation();
            if (detailsAnim != null) {
                detailsAnim.cancel();
            }

            if (!isShowing) {
                this.detailsLayout.setVisibility(View.GONE);
                this.arrowView.animate().rotation(0f).start();
            } else {
                this.detailsLayout.setVisibility(View.VISIBLE);
                this.arrowView.animate().rotation(-180f).start();
            }
        }

        /**
         * Toggles from the current visibility, so an INVISIBLE details area counts as shown; the
         * new state is stored first, so a later rebind restores it.
         */
        private class ExpandClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                TraceSection.begin(view);
                try {
                    RouteHolder rowTag = (RouteHolder) view.getTag();

                    boolean isShowing = rowTag.detailsLayout.getVisibility() != View.GONE;

                    rowTag.setExpanded(!isShowing);

                    animateExpansion(!isShowing);
                } finally {
                    TraceSection.end();
                }
            }
        }

        boolean isExpanded() {
            return this.expanded;
        }

        void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }

    /**
     * Views shared by both offer card types, so the countdown and pricing-window helpers and the
     * fragment's removal animation work on either holder; subclasses fill these in their
     * constructors.
     */
    public abstract static class OfferHolder
            extends RecyclerView.ViewHolder {
        /**
         * Set to the bound entity's id in each bind; stays null until the first bind.
         */
        public Long routeId = null;
        protected CardView card;
        protected ImageView icon;
        protected FrameLayout statusBackground;
        protected LinearLayout contentLayout;
        protected TextView fromStationText, toStationText;
        protected TextView dateText;

        protected TextView priceText, priceLabel;
        protected Button detailsButton, actionButton;
        protected ImageView deleteButton;

        protected View divider;
        protected ImageView statusIcon;
        protected TextView statusText;
        protected View footerDivider;

        protected RecyclerView segmentsRecycler;
        /**
         * VisibilityAdapter provides setHidden, which the two state helpers use to hide or show
         * passenger prices.
         */
        protected VisibilityAdapter passengersAdapter;

        protected OfferHolder(View itemView) {
            super(itemView);
        }

        public CardView getCard() {
            return this.card;
        }

        public ImageView getIcon() {
            return this.icon;
        }

    }

    private static class EmptyHolder
            extends RecyclerView.ViewHolder {
        EmptyHolder(View view) {
            super(view);
        }
    }

    /**
     * Trailing card below the offers; only its button reacts, the card itself is set
     * non-clickable.
     */
    private class SearchHolder
            extends RecyclerView.ViewHolder {
        SearchHolder(View view) {
            super(view);
            view.setClickable(false);
            Button searchButton = view.findViewById(ResourceIds.searchOfferButton);
            if (searchButton != null) {
                searchButton.setOnClickListener(v -> handleSearchClick(SearchHolder.this, v));
            }
        }

        private void openSearch(View view) {
            // An explicit Intent to MainActivity carrying a custom action and an empty data Uri,
            // which MainActivity can use to switch to search.
            Intent redirectIntent = new Intent("android.intent.action.REDIRECT_TO_SEARCH", Uri.EMPTY, context, MainActivity.class);
            context.startActivity(redirectIntent);
        }

        private static void handleSearchClick(SearchHolder holder, View v) {
            TraceSection.begin(v);
            try {
                holder.openSearch(v);
            } finally {
                TraceSection.end();
            }
        }
    }

    /**
     * Snackbar callback for one deletion; routeType uses the same 0/1 codes as showUndoSnackbar.
     */
    private class UndoAction
            extends Snackbar.Callback {

        private final int routeType;
        private final long routeId;

        UndoAction(long id, int routeType) {
            this.routeId = id;
            this.routeType = routeType;
        }

        // Pass the passengers of the removed route back to the fragment
        private void selectPassengers() {
            if (this.routeType == 0) {
                RouteEntity route = routeDao.getById(this.getId());
                if (route != null) {
                    fragment.setRoutes(route.getPassengers());
                }
            } else if (this.routeType == 1) {
                MultidayRouteEntity multidayRoute = multidayRouteDao.getById(this.getId());
                if (multidayRoute != null) {
                    fragment.setRoutes(multidayRoute.getPassengers());
                }
            }
        }

        @Override
        public void onDismissed(Snackbar transientBottomBar, int event) {
            super.onDismissed(transientBottomBar, event);

            // Runs for every dismissal, including the one caused by tapping undo.
            this.selectPassengers();

            // DISMISS_EVENT_ACTION (undo tapped) is not listed, so nothing is removed and the
            // restore done by the action click stands; consecutive, swipe and manual dismissals
            // remove only this id, while a timeout purges every temporarily deleted entry of both
            // kinds.
            switch (event) {
                case Snackbar.Callback.DISMISS_EVENT_CONSECUTIVE:
                case Snackbar.Callback.DISMISS_EVENT_SWIPE:
                case Snackbar.Callback.DISMISS_EVENT_MANUAL:
                    Logger.debug("remove id: %s ", this.getId());
                    // Remove deleted route eventually
                    if (this.routeType == 0) {
                        routeDao.removeRouteWith(this.getId());
                    } else if (this.routeType == 1) {
                        multidayRouteDao.removeMultidayRouteWith(this.getId());
                    }
                    break;
                case Snackbar.Callback.DISMISS_EVENT_TIMEOUT:
                    Logger.debug("remove all temporary deleted");
                    routeDao.removePreviousTemporaryDeleted();
                    multidayRouteDao.removePreviousTemporaryDeleted();
                    break;
            }
        }

        public long getId() {
            return this.routeId;
        }
    }

    /**
     * Shared by details and delete buttons; the tag is the OfferHolder set in the holder
     * constructors, and a missing fragment or tag makes the click do nothing.
     */
    private class TagClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            TraceSection.begin(view);
            try {
                OfferHolder rowTag = (OfferHolder) view.getTag();

                if (!(RouteOffersAdapter.this.fragment == null || rowTag == null)) {
                    RouteOffersAdapter.this.fragment.animateRouteRemoval(rowTag);
                }
            } finally {
                TraceSection.end();
            }
        }
    }

    /**
     * Lists the segments of one route with title, train, passenger info and reservation summary;
     * row count equals the segment list size.
     */
    private static class SegmentsAdapter extends RecyclerView.Adapter {
        private RouteEntity route;
        private RealmList passengers;
        private RealmList segments;
        private Context context;

        SegmentsAdapter(Context context, RouteEntity routeSegments, RealmList passengers, RealmList segments) {
            this.route = routeSegments;
            this.passengers = passengers;
            this.segments = segments;
            this.context = context;
        }

        public void setData(RouteEntity segmentsRoute, RealmList passengers, RealmList segments) {
            this.route = segmentsRoute;
            this.passengers = passengers;
            this.segments = segments;
            this.notifyDataSetChanged();
        }

        /**
         * Builds a bold HTML title: departure time, departure station, a dash, arrival time and
         * arrival station, in that order.
         */
        private String buildSegmentTitle(RouteSegmentEntity segment) {
            return "<b>" + segment.getFromTimeString(this.context) + " " + segment.getFrom().getName() + " - " +
                    segment.getToTimeString(this.context) + " " + segment.getTo().getName() + "</b>";
        }

        @Override
        public int getItemCount() {
            return this.segments.size();
        }

        /**
         * If the segment is null its title and train texts keep values from a previous binding;
         * passenger and reservation texts are still built by segment index.
         */
        public void bindSegment(SegmentHolder holder, int position) {
            RouteSegmentEntity segment = (RouteSegmentEntity) segments.get(position);
            if (segment != null) {
                holder.titleText.setText(ReservationTextFormatter.fromHtml(buildSegmentTitle(segment)));
                holder.trainNameText.setText(segment.getTrain().getTrainName());
            }
            holder.passengerInfoText.setText(ReservationTextFormatter.buildTicketSummary(context, passengers, position));

            // The label comes from the category of the first reservation for this segment; with
            // none, the default reservation title is used.
            List reservations = this.route.getOrderSegmentReservations(position);

            int labelId = StringIds.defaultReservationTitle;
            if (reservations.size() > 0) {
                labelId = ReservationKindEnum.getReservationsTitleStringRes(
                        ((OrderReservationEntity) reservations
                                .get(0))
                                .getReservationCategory());
            }

            String reservationOverview = ReservationTextFormatter.buildReservationSummary(context, passengers, position);

            if (!reservationOverview.isEmpty()) {
                holder.noteText.setText(reservationOverview);
            }

            // Both the note and the reservation label depend on whether the summary text is empty,
            // not on whether reservations were found.
            int visibility = reservationOverview.isEmpty() ? View.GONE : View.VISIBLE;
            // Reservations exist for the segment
            holder.noteText.setVisibility(visibility);
            holder.reservationText.setVisibility(visibility);

            holder.reservationText.setText(labelId);
            holder.noteText.setText(reservationOverview);
        }

        @Override
        public SegmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the adapter's own context instead of the parent's.
            LayoutInflater inflater = LayoutInflater.from(this.context);
            SegmentItemBinding binding = SegmentItemBinding.inflate(inflater, parent, false);
            return new SegmentHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            this.bindSegment((SegmentHolder) holder, position);
        }

        static class SegmentHolder
                extends RecyclerView.ViewHolder {
            private final TextView titleText;
            private final TextView trainNameText;
            private final TextView passengerInfoText;
            private final TextView noteText;
            private final TextView reservationText;

            /**
             * The passenger, note and reservation views come from the nested header binding inside
             * the segment item.
             */
            SegmentHolder(SegmentItemBinding binding) {
                super(binding.getRoot());
                this.titleText = binding.titleView;
                this.trainNameText = binding.subtitleView;

                ItemHeaderBinding headerBinding = binding.loaderBinding;
                this.passengerInfoText = headerBinding.passengerInfoView;
                this.noteText = headerBinding.noteView;
                this.reservationText = headerBinding.reservationView;
            }
        }
    }
}
