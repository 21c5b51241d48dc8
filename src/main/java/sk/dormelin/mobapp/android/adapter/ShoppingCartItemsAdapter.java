/*
 * Feeds the shopping cart RecyclerView from two Realm result sets. Saved routes come first and
 * lines follow them. One final row either shows an empty placeholder, when both sets are empty, or
 * opens the search screen. The fragment pushes new results and their change sets through
 * updateRouteData and updateLineData, which turn Realm ranges into adapter notifications and shift
 * line indices by the route count. Binding styles each route or line row by whether its final
 * offer is still valid, and nested adapters list its passengers and, for routes, its segments.
 * Removing an item marks its entity temporarily deleted and shows an undo snackbar, whose callback
 * either restores the entity or deletes it for good once the bar is dismissed.
 */
package sk.dormelin.mobapp.android.adapter;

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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import io.realm.OrderedCollectionChangeSet;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.route.LineDao;
import sk.dormelin.mobapp.android.data.route.LineEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.main.ShoppingCartFragment;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingActivity;
import sk.dormelin.mobapp.android.utils.LineUtils;
import sk.dormelin.mobapp.android.utils.StringUtils;

import timber.log.Timber;

public class ShoppingCartItemsAdapter extends RecyclerView.Adapter {

    /**
     * Thresholds for the remaining final-offer time given to setValidStyle, in milliseconds as the
     * inline notes show. They choose the availability colour.
     */
    private final static int THRESHOLD_1_MIN = 60000;  //60s
    private final static int THRESHOLD_5_MIN = 300000;  //300s

    /**
     * Row view types. removeRoute and removeLine pass the literal values 0 and 1 to showSnackBar,
     * so those values must keep matching TYPE_ROUTE and TYPE_LINE for SnackbarCallback to tell
     * routes from lines.
     */
    private final int TYPE_ROUTE = 0;
    private final int TYPE_LINE = 1;
    private final int TYPE_EMPTY = 2;
    private final int TYPE_ADD_ROUTE = 3;

    /**
     * The update methods replace both result sets. Every position calculation in this adapter
     * assumes routes occupy positions 0 to routeData.size()-1 and lines follow them at once.
     */
    private RealmResults<RouteEntity> routeData;
    private RealmResults<LineEntity> lineData;
    private final RouteDao routeDao;
    private final LineDao lineDao;
    /**
     * Used for formatting, colours, and starting activities from click handlers and from
     * restoreInvlaidOffer.
     */
    private final Context context;
    /**
     * Takes remove requests from the row buttons, supplies the snackbar anchor, and receives the
     * final-pricing cancellation when a snackbar is dismissed.
     */
    private final ShoppingCartFragment parentFragment;
    private final Realm realm;


    public ShoppingCartItemsAdapter(Context context, Realm realm, ShoppingCartFragment parentFragment) {
        this.context = context;
        this.realm = realm;
        routeDao = RealmManager.createRouteDao(realm);
        lineDao = RealmManager.createLineDao(realm);
        this.parentFragment = parentFragment;
        // alwaysFalse queries give empty result sets, so counting and view-type lookups work
        // before the fragment supplies real data. Until then the list shows only the empty row.
        routeData = realm.where(RouteEntity.class).alwaysFalse().findAll();
        lineData = realm.where(LineEntity.class).alwaysFalse().findAll();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the first three falls through to the add-route row.
        if (viewType == TYPE_ROUTE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.f_shopping_cart_route_item, parent, false);
            return new RouteViewHolder(view);
        } else if (viewType == TYPE_LINE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.f_shopping_cart_line_item, parent, false);
            return new LineViewHolder(view);
        } else if (viewType == TYPE_EMPTY){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.f_shopping_cart_item_empty, parent, false);
            return new EmptyViewHolder(view);
        }else{ //TYPE_ADD_ROUTE
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.f_shopping_cart_item_addroute, parent, false);
            return new AddRouteOnClickViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so the casts below match the holder created
        // for it. Empty and add-route rows need no binding and are skipped.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ROUTE) {
            RouteViewHolder routeViewHolder = (RouteViewHolder) holder;
            RouteEntity entity = routeData.get(position);

            if (entity != null) {
                routeViewHolder.itemEntityId = entity.getId();

                // Length is made INVISIBLE rather than GONE, so it keeps its space in the layout.
                if (entity.hasValidLength()) {
                    routeViewHolder.length.setVisibility(View.VISIBLE);
                    routeViewHolder.length.setText(entity.getFormattedLengthString(context));
                } else {
                    routeViewHolder.length.setVisibility(View.INVISIBLE);
                }
                routeViewHolder.duration.setText(entity.getFormattedDurationString(context));
                routeViewHolder.fromStation.setText(entity.getFromStationName());
                routeViewHolder.toStation.setText(entity.getToStationName());
                routeViewHolder.date.setText(entity.getFromDateShortString(context));
                routeViewHolder.price.setText(entity.getFormattedPassengersTotalPriceString(context));

                // Each style path sets every view the other one changes, because a recycled holder
                // keeps whatever the previous row left on it.
                if (entity.hasValidFinalOffer()) {
                    setValidStyle(routeViewHolder, entity.getReamingValidFinalOfferTime(), entity.getReamingValidFinalOfferTimeString(context));
                } else {
                    setNoValidStyle(routeViewHolder, entity.hasWindowPassed());
                }

                // Expansion state is read from the entity, which the summary click writes.
                routeViewHolder.setExpanded(entity.isSummaryExpanded());
                // The one-argument overload only updates the views; the summary click path is
                // where the state is written back.
                routeViewHolder.setSummarySelectionVisibility(entity.isSummaryExpanded());
                // Both nested adapters get freshly fetched lists from getUnmanagedPassengers on
                // each bind, replacing whatever the recycled holder showed.
                routeViewHolder.summaryAdapter.loadData(entity.getUnmanagedPassengers(realm), entity.getUnmanagedRouteSegments(realm));
                routeViewHolder.passengerAdapter.loadData(entity.getUnmanagedPassengers(realm));

            }
        } else if (viewType == TYPE_LINE) {
            LineViewHolder lineViewHolder = (LineViewHolder) holder;
            // Lines are indexed after all routes. With 2 routes, position 3 reads lineData index
            // 1.
            LineEntity entity = lineData.get(position - routeData.size());
            if (entity != null) {
                lineViewHolder.itemEntityId = entity.getId();
                lineViewHolder.fromStation.setText(entity.getStationFrom().getName());
                lineViewHolder.toStation.setText(entity.getStationTo().getName());
                lineViewHolder.date.setText(LineUtils.getFormattedDateValidity(context, entity.getTravelTimestamp(), entity.getTravelToTimestamp(), entity.getDurationUnitId(), entity.getDurationValue()));
                lineViewHolder.summary.setText(LineUtils.getSummary(context, true, entity.getDurationUnitId(), entity.getDurationValue(), entity.getItineraryId(), entity.getClassId()));
                lineViewHolder.price.setText(entity.getFormattedTotalPrice(context));

                if (entity.hasValidFinalOffer()) {
                    setValidStyle(lineViewHolder, entity.getReamingValidFinalOfferTime(), entity.getReamingValidFinalOfferTimeString(context));
                } else {
                    // Lines test their own pricing window through hasWindowPassedFinalPricing. The
                    // result picks between the remove-only and the restore layout in
                    // setNoValidStyle.
                    setNoValidStyle(lineViewHolder, entity.hasWindowPassedFinalPricing());
                }

                lineViewHolder.passengerAdapter.loadData(entity.getUnmanagedPassengers(realm));

            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 2 routes and 3 lines give 6 rows, the last being the add-route row. With no
        // items there is one row, the empty placeholder, and no add-route row.
        int routeSize = routeData.size() + lineData.size();
        if (routeSize != 0) {
            return 1 + routeSize;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions run as routes, then lines, then one trailing add-route row. An empty cart maps
        // every position to the empty type.
        int totalSize = routeData.size() + lineData.size();
        if (totalSize == 0) {
            return TYPE_EMPTY;
        } else if (position < totalSize) {
            if (position < routeData.size()) {
                return TYPE_ROUTE; // routes are first
            } else {
                return TYPE_LINE; // lines follow the routes
            }
        } else {
            return TYPE_ADD_ROUTE; // addroute is on last position
        }
    }

    /**
     * Routes start at adapter position 0, so their change-set indices are used unshifted.
     */
    public void updateRouteData(RealmResults<RouteEntity> adapterData, OrderedCollectionChangeSet changeSet) {
        this.routeData = adapterData;
        updateData(0, changeSet);
    }

    public void updateLineData(RealmResults<LineEntity> adapterData, OrderedCollectionChangeSet changeSet) {
        this.lineData = adapterData;
        // Line indices are shifted past the routes held at this moment. With 2 routes, a line
        // inserted at index 0 is announced at position 2.
        int addOffset = routeData.size();
        updateData(addOffset, changeSet);
    }

    private void updateData(int offSet, OrderedCollectionChangeSet changeSet) {
        // An INITIAL change set carries no ranges, so the whole list is refreshed. Later change
        // sets become range notifications at the given offset.
        if (changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
            // Just notify that the data set changed
            notifyDataSetChanged();
        } else {
            OrderedCollectionChangeSet.Range[] range;
            // Loop backwards to make sure no data is removed before it is used.
            range = changeSet.getDeletionRanges();
            // Example: deletion ranges starting at 1 (length 1) and at 4 (length 2) are announced
            // as the range at 4 first, then the one at 1, so the lower range still points at the
            // same rows.
            for (int i = range.length - 1; i >= 0; i--) {
                OrderedCollectionChangeSet.Range r = range[i];
                notifyItemRangeRemoved(r.startIndex + offSet, r.length);
            }

            // Update all inserted data
            range = changeSet.getInsertionRanges();
            // Insertions are announced after deletions, in ascending order, matching indices in
            // the new result set.
            for (OrderedCollectionChangeSet.Range r : range) {
                notifyItemRangeInserted(r.startIndex + offSet, r.length);
            }

            // Update all data that might have been updated
            range = changeSet.getChangeRanges();
            // Change ranges only rebind the affected rows, which keep their holders.
            for (OrderedCollectionChangeSet.Range r : range) {
                notifyItemRangeChanged(r.startIndex + offSet, r.length);
            }
        }
    }

    /**
     * A null id, an id no longer in routeData, or a fragment without a view leaves the cart
     * untouched.
     */
    public void removeRoute(Long routeEntityId) {
        if (routeEntityId == null) return;
        RouteEntity entity = routeData.where().equalTo("id", routeEntityId).findFirst();
        if (entity != null && parentFragment != null && parentFragment.getView() != null) {
            // The snackbar is shown before the purge and the state change. 0 is the TYPE_ROUTE
            // value that tells its callback to treat the id as a route.
            showSnackBar(entity.getId(), 0);
            // Rows marked temporarily deleted by an earlier removal are purged first, so the new
            // undo covers only this route. After that, the route itself is marked
            // TEMPORARY_DELETED.
            routeDao.removePreviousTemporaryDeleted();
            routeDao.changeRouteState(entity, StateEnum.TEMPORARY_DELETED);
        }
    }

    public void removeLine(Long lineEntityId) {
        if (lineEntityId == null) return;
        LineEntity entity = lineData.where().equalTo("id", lineEntityId).findFirst();
        if (entity != null && parentFragment != null && parentFragment.getView() != null) {
            // Same sequence as removeRoute, with 1 as the TYPE_LINE value for the callback.
            showSnackBar(entity.getId(), 1);
            lineDao.removePreviousTemporaryDeleted();
            lineDao.changeLineState(entity, StateEnum.TEMPORARY_DELETED);
        }
    }

    /**
     * Undo restores every temporarily deleted route and line through both DAOs, not only the id
     * held by the snackbar.
     */
    private void restore() {
        routeDao.restoreTemporaryDeletedRouteState();
        lineDao.restoreTemporaryDeletedLineState();
    }

    private void restoreInvlaidOffer(int rowIndex) {
        // rowIndex is an adapter position, mapped back with the same layout as getItemViewType:
        // routes first, then lines shifted by the route count.
        if (rowIndex < routeData.size()) {
            RouteEntity entity = routeData.get(rowIndex);
            if (entity != null) {
                Timber.e("Restoring route offer...");
                // The pricing screen receives the copy returned by createUnmanaged, wrapped in a
                // one-element list under ROUTE_ARG.
                RouteEntity unmanagedRoute = routeDao.createUnmanaged(entity);
                ArrayList<RouteEntity> routes = new ArrayList<>();
                routes.add(unmanagedRoute);
                Intent intent = new Intent(context, OrderPricingActivity.class);
                intent.putParcelableArrayListExtra("ROUTE_ARG", routes);
                context.startActivity(intent);
            }
        } else if (rowIndex < (routeData.size() + lineData.size())) {
            LineEntity entity = lineData.get(rowIndex - routeData.size()); // item is line and subtract all routes to obtain item
            if (entity != null) {
                Timber.e("Restoring line offer...");
                // A line is sent as a single parcelable extra under LINE_ARG rather than as a
                // list.
                LineEntity unmanagedLine = lineDao.createUnmanaged(entity);
                Intent intent = new Intent(context, OrderPricingActivity.class);
                intent.putExtra("LINE_ARG", unmanagedLine);
                context.startActivity(intent);
            }
        } else {
            // Positions at or past the route and line count, such as the add-route row, are only
            // logged.
            Timber.e("rowIndex > available rows");
        }
    }

    /**
     * Examples of remaining time: 400000 keeps the default text colour, 200000 uses the accent
     * colour, and 30000 uses the primary colour.
     */
    private void setValidStyle(ItemViewHolder routeViewHolder, long reamingValidFinalOfferTime, String reamingValidFinalOfferTimeString) {
        int color;
        if (reamingValidFinalOfferTime > THRESHOLD_5_MIN) {
            // more than 5 minutes left, default style
            color = ContextCompat.getColor(context, R.color.colorTextDefault);
        } else if (reamingValidFinalOfferTime < THRESHOLD_5_MIN && reamingValidFinalOfferTime > THRESHOLD_1_MIN) {
            // between 1 and 5 minutes left
            color = ContextCompat.getColor(context, R.color.colorAccent);
        } else {
            // about 1 minute or less left
            color = ContextCompat.getColor(context, R.color.colorPrimary);
        }
        // Every view that setNoValidStyle hides, shows or disables is reset here, since a recycled
        // holder may have been styled as invalid for another row.
        routeViewHolder.price.setVisibility(View.VISIBLE);
        routeViewHolder.priceDescription.setVisibility(View.VISIBLE);
        routeViewHolder.restoreOfferButton.setVisibility(View.GONE);
        routeViewHolder.removeButton.setVisibility(View.GONE);
        routeViewHolder.overlayLayout.setVisibility(View.GONE);
        routeViewHolder.cardView.setEnabled(true);
        routeViewHolder.itemWrapper.setEnabled(true);
        if (routeViewHolder instanceof RouteViewHolder) {
            ((RouteViewHolder) routeViewHolder).summaryHeaderWrapper.setEnabled(true);
        }
        // Re-enabling the passenger adapter brings back the passenger prices that setNoValidStyle
        // hid.
        routeViewHolder.passengerAdapter.setDisabled(false);
        routeViewHolder.availabilityText.setText(reamingValidFinalOfferTimeString);
        routeViewHolder.availabilityText.setTextColor(color);
        routeViewHolder.availabilityIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * Expired offers get an overlay. hasWindowPassed decides between two cases: the row can only
     * be removed (red overlay), or its offer can be requested again (orange overlay).
     */
    private void setNoValidStyle(ItemViewHolder lineViewHolder, boolean hasWindowPassed) {
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        lineViewHolder.overlayLayout.setVisibility(View.VISIBLE);
        if (hasWindowPassed) {
            //window has passed, item can only be removed
            lineViewHolder.removeButton.setVisibility(View.VISIBLE);
            lineViewHolder.restoreOfferButton.setVisibility(View.GONE);
            lineViewHolder.overlayLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDisableRed));
            lineViewHolder.availabilityText.setText(context.getString(R.string.f_shopping_cart_item_route_no_available));

        } else {
            //final offer no longer valid, it can be restored
            lineViewHolder.removeButton.setVisibility(View.GONE);
            lineViewHolder.restoreOfferButton.setVisibility(View.VISIBLE);
            lineViewHolder.overlayLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDisableOrange));
            lineViewHolder.availabilityText.setText(context.getString(R.string.f_shopping_cart_item_route_final_offer_no_valid));
        }
        // Both branches hide the prices and disable the card. For routes the summary header is
        // disabled too, so tapping it no longer calls its click listener.
        lineViewHolder.price.setVisibility(View.GONE);
        lineViewHolder.priceDescription.setVisibility(View.GONE);
        lineViewHolder.cardView.setEnabled(false);
        lineViewHolder.itemWrapper.setEnabled(false);

        if (lineViewHolder instanceof RouteViewHolder) {
            ((RouteViewHolder) lineViewHolder).summaryHeaderWrapper.setEnabled(false);
        }

        // The recycler's adapter is the same PassengerAdapter stored by the holder's constructor.
        // Disabling it hides passenger prices on every later bind.
        PassengerAdapter passengerAdapter = (PassengerAdapter) lineViewHolder.passengerRecycler.getAdapter();
        if (passengerAdapter != null) {
            passengerAdapter.setDisabled(true);
        }

        lineViewHolder.availabilityText.setTextColor(color);
        lineViewHolder.availabilityIcon.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * Tapping the trailing row starts MainActivity explicitly, with the REDIRECT_TO_SEARCH action
     * and an empty data Uri.
     */
    private class AddRouteOnClickViewHolder extends RecyclerView.ViewHolder {
        AddRouteOnClickViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent("android.intent.action.REDIRECT_TO_SEARCH", Uri.EMPTY, context, MainActivity.class);
                context.startActivity(intent);
            });
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views shared by route and line rows, so the style methods and isItemSwipeable can treat both
     * alike. Each subclass fills them from its own layout ids.
     */
    public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView dummySwipeDeleteIcon;
        public CardView cardView;
        /**
         * Id of the bound entity. It is set in onBindViewHolder and is null until the first bind;
         * the route summary click uses it to look up the entity.
         */
        public Long itemEntityId = null;
        LinearLayout itemWrapper;
        FrameLayout overlayLayout;
        TextView fromStation;
        TextView toStation;
        TextView date;
        TextView price;
        TextView priceDescription;
        Button removeButton;
        ImageView forceRemoveButton;
        Button restoreOfferButton;
        View availabilityWrapper;
        TextView availabilityText;
        ImageView availabilityIcon;
        View availabilitySeparator;

        /**
         * Each holder owns one passenger adapter for its lifetime; binds only swap the adapter's
         * data.
         */
        RecyclerView passengerRecycler;
        PassengerAdapter passengerAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Lists passengers inside a route or line row. Once disabled, their prices are hidden on every
     * later bind until setValidStyle enables the adapter again.
     */
    private class PassengerAdapter extends RecyclerView.Adapter {

        private RealmList<PassengerEntity> passengerData;
        private Context context;

        private boolean disabled;

        /**
         * The list starts as an empty RealmList until the first bind loads the row's passengers.
         */
        PassengerAdapter(RealmList<PassengerEntity> passengerData, Context context) {
            this.passengerData = passengerData;
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.f_shopping_cart_passenger_item, parent, false);
            return new PassengersViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PassengersViewHolder passengersViewHolder = (PassengersViewHolder) holder;
            PassengerEntity entity = passengerData.get(position);

            if (entity != null) {
                passengersViewHolder.name.setText(entity.getFullName());
                passengersViewHolder.price.setText(entity.getFormattedPriceString(context));
                passengersViewHolder.type.setText(entity.getFormattedTypeString());
            }
            // Price visibility is applied on every bind, whatever the entity, so recycled rows
            // follow the current disabled flag.
            if (isDisabled()) {
                passengersViewHolder.price.setVisibility(View.GONE);
            } else {
                passengersViewHolder.price.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return passengerData.size();
        }

        boolean isDisabled() {
            return disabled;
        }

        /**
         * Notifying the whole list makes rows that are already bound pick up the new price
         * visibility at once.
         */
        void setDisabled(boolean disabled) {
            this.disabled = disabled;
            notifyDataSetChanged();
        }

        /**
         * Replaces the list reference and redraws every row; the item count then comes from the
         * new list.
         */
        public void loadData(RealmList<PassengerEntity> passengerData) {
            this.passengerData = passengerData;
            notifyDataSetChanged();
        }

        class PassengersViewHolder extends RecyclerView.ViewHolder {

            private TextView name;
            private TextView price;
            private TextView type;

            PassengersViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.f_shopping_cart_summary_passenger_item_name);
                price = itemView.findViewById(R.id.f_shopping_cart_summary_passenger_item_price);
                type = itemView.findViewById(R.id.f_shopping_cart_item_summary_passengers_item_type);
            }
        }
    }

    /**
     * Row for a line item: binds its views, wires the remove and restore buttons, and sets up the
     * nested passenger list.
     */
    public class LineViewHolder extends ItemViewHolder {

        TextView summary;

        LineViewHolder(View itemView) {
            super(itemView);

            dummySwipeDeleteIcon = itemView.findViewById(R.id.f_shopping_cart_line_dummy_swipe_canvas_icon);
            overlayLayout = itemView.findViewById(R.id.f_shopping_cart_line_item_overlay);
            itemWrapper = itemView.findViewById(R.id.f_shopping_cart_line_item_wrapper);
            cardView = itemView.findViewById(R.id.f_shopping_cart_line_card_view);
            fromStation = itemView.findViewById(R.id.f_shopping_cart_line_item_from);
            date = itemView.findViewById(R.id.f_shopping_cart_line_item_date);
            summary = itemView.findViewById(R.id.f_shopping_cart_line_item_summary_section_text);
            toStation = itemView.findViewById(R.id.f_shopping_cart_line_item_to);
            price = itemView.findViewById(R.id.f_shopping_cart_line_item_price_text);
            priceDescription = itemView.findViewById(R.id.f_shopping_cart_line_item_price_description);

            removeButton = itemView.findViewById(R.id.f_shopping_cart_line_item_remove);
            // Each remove button carries its holder as a tag, so one shared listener can recover
            // which row was tapped. The overlay remove button and the force-remove icon both use
            // that listener.
            removeButton.setTag(this);
            OnRemoveClickListener onRemoveClickListener = new OnRemoveClickListener();

            forceRemoveButton = itemView.findViewById(R.id.f_shopping_cart_line_item_route_remove_route);
            forceRemoveButton.setTag(this);
            forceRemoveButton.setOnClickListener(onRemoveClickListener);

            removeButton.setOnClickListener(onRemoveClickListener);

            restoreOfferButton = itemView.findViewById(R.id.f_shopping_cart_line_item_restore_offer);
            // The restore button becomes visible only through setNoValidStyle, when the pricing
            // window has not passed.
            restoreOfferButton.setOnClickListener(new OnRestoreOfferClickListener());

            availabilityWrapper = itemView.findViewById(R.id.f_shopping_cart_line_item_route_availability_wrapper);
            availabilityText = itemView.findViewById(R.id.f_shopping_cart_line_item_route_availability_text);
            availabilityIcon = itemView.findViewById(R.id.f_shopping_cart_line_item_route_availability_icon);
            availabilitySeparator = itemView.findViewById(R.id.f_shopping_cart_line_item_route_availability_separator);


            passengerAdapter = new PassengerAdapter(new RealmList<>(), context);
            passengerRecycler = itemView.findViewById(R.id.f_shopping_cart_line_item_passengers_recycler);
            passengerRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            passengerRecycler.setAdapter(passengerAdapter);
            passengerRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            // Nested scrolling is off, so the passenger list moves with the outer cart list
            // instead of scrolling on its own.
            passengerRecycler.setNestedScrollingEnabled(false);

        }

        private class OnRemoveClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // The holder comes from the tag set in the constructor, and the fragment performs
                // the animated removal. Nothing happens without a fragment.
                LineViewHolder viewHolder = (LineViewHolder) v.getTag();
                if (parentFragment != null && viewHolder != null) {
                    parentFragment.removeItemWithAnimation(viewHolder);
                }
            }
        }

        private class OnRestoreOfferClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects inserts and removals made
                // since the row was bound.
                int rowIndex = getAdapterPosition();
                restoreInvlaidOffer(rowIndex);
            }
        }

    }

    /**
     * Route row: like the line row, plus a collapsible segment summary and fields for length and
     * duration.
     */
    public class RouteViewHolder extends ItemViewHolder {

        View summaryButton;
        SummaryAdapter summaryAdapter;
        RecyclerView summaryRecycler;
        LinearLayout summaryWrapper;
        View summaryHeaderWrapper;
        TextView length;
        TextView duration;
        /**
         * Mirrors the summary's expanded state. Binding sets it from the entity, and the summary
         * click toggles it.
         */
        boolean expanded;

        RouteViewHolder(View itemView) {
            super(itemView);

            dummySwipeDeleteIcon = itemView.findViewById(R.id.f_shopping_cart_route_dummy_swipe_canvas_icon);
            overlayLayout = itemView.findViewById(R.id.f_shopping_cart_route_item_overlay);
            itemWrapper = itemView.findViewById(R.id.f_shopping_cart_route_item_wrapper);
            summaryHeaderWrapper = itemView.findViewById(R.id.f_shopping_cart_route_item_summary_header_wrapper);
            summaryButton = itemView.findViewById(R.id.f_shopping_cart_route_item_summary_section_button);
            summaryWrapper = itemView.findViewById(R.id.f_shopping_cart_route_item_summary_section_wrapper);
            cardView = itemView.findViewById(R.id.f_shopping_cart_route_card_view);
            fromStation = itemView.findViewById(R.id.f_shopping_cart_route_item_from);
            date = itemView.findViewById(R.id.f_shopping_cart_route_item_date);
            toStation = itemView.findViewById(R.id.f_shopping_cart_route_item_to);
            length = itemView.findViewById(R.id.f_shopping_cart_route_item_length);
            duration = itemView.findViewById(R.id.f_shopping_cart_route_item_duration);
            price = itemView.findViewById(R.id.f_shopping_cart_route_item_price_text);
            priceDescription = itemView.findViewById(R.id.f_shopping_cart_route_item_price_description);

            removeButton = itemView.findViewById(R.id.f_shopping_cart_route_item_remove);
            removeButton.setTag(this);
            OnRemoveClickListener onRemoveClickListener = new OnRemoveClickListener();

            forceRemoveButton = itemView.findViewById(R.id.f_shopping_cart_route_item_route_remove_route);
            forceRemoveButton.setTag(this);
            forceRemoveButton.setOnClickListener(onRemoveClickListener);

            removeButton.setOnClickListener(onRemoveClickListener);

            restoreOfferButton = itemView.findViewById(R.id.f_shopping_cart_route_item_restore_offer);
            restoreOfferButton.setOnClickListener(new OnRestoreOfferClickListener());

            availabilityWrapper = itemView.findViewById(R.id.f_shopping_cart_route_item_route_availability_wrapper);
            availabilityText = itemView.findViewById(R.id.f_shopping_cart_route_item_route_availability_text);
            availabilityIcon = itemView.findViewById(R.id.f_shopping_cart_route_item_route_availability_icon);
            availabilitySeparator = itemView.findViewById(R.id.f_shopping_cart_route_item_route_availability_separator);

            OnSummaryClickListener onSummaryClickListener = new OnSummaryClickListener();

            passengerAdapter = new PassengerAdapter(new RealmList<>(), context);
            passengerRecycler = itemView.findViewById(R.id.f_shopping_cart_route_item_passengers_recycler);
            passengerRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            passengerRecycler.setAdapter(passengerAdapter);
            passengerRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            passengerRecycler.setNestedScrollingEnabled(false);

            // The arrow button and the whole summary header both toggle the summary, and both are
            // tagged with this holder for the listener.
            summaryButton.setOnClickListener(onSummaryClickListener);
            summaryButton.setTag(this);

            summaryHeaderWrapper.setOnClickListener(onSummaryClickListener);
            summaryHeaderWrapper.setTag(this);

            // Segment summary list, filled on each bind and shown or hidden by
            // setSummarySelectionVisibility.
            summaryAdapter = new SummaryAdapter(context, new RealmList<>(), new RealmList<>());
            summaryRecycler = itemView.findViewById(R.id.f_shopping_cart_route_item_summary_section_recycler);
            summaryRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            summaryRecycler.setAdapter(summaryAdapter);
            summaryRecycler.setNestedScrollingEnabled(false);


        }

        boolean isExpanded() {
            return expanded;
        }

        void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        /**
         * Shows or hides the summary and rotates the arrow to -180 degrees when open and 0 when
         * closed. When persist is true and an entity was found, the new state is also written
         * through routeDao, so later binds restore it.
         */
        private void setSummarySelectionVisibility(RouteEntity routeEntity, boolean persist, boolean visibility) {

            // Animations still attached to the arrow or the wrapper are cancelled before the new
            // state is applied.
            Animation animation = summaryButton.getAnimation();
            if (animation != null) {
                animation.cancel();
            }
            Animation wrapperAnimation = summaryWrapper.getAnimation();
            if (wrapperAnimation != null) {
                wrapperAnimation.cancel();
            }

            if (!visibility) {
                summaryWrapper.setVisibility(View.GONE);
                summaryButton.animate().rotation(0f).start();
                if (routeEntity != null && persist) {
                    routeDao.setSummaryExpanded(false, routeEntity);
                }
            } else {
                summaryWrapper.setVisibility(View.VISIBLE);
                summaryButton.animate().rotation(-180f).start();
                if (routeEntity != null && persist) {
                    routeDao.setSummaryExpanded(true, routeEntity);
                }
            }
            if (routeEntity != null) {
                Timber.d("Summary visibility  state : %s", routeEntity.isSummaryExpanded());
            }
        }

        /**
         * View-only variant used while binding: it applies the state read from the entity without
         * writing it back.
         */
        private void setSummarySelectionVisibility(boolean visibility) {
            Animation animation = summaryButton.getAnimation();
            if (animation != null) {
                animation.cancel();
            }
            Animation wrapperAnimation = summaryWrapper.getAnimation();
            if (wrapperAnimation != null) {
                wrapperAnimation.cancel();
            }

            if (!visibility) {
                summaryWrapper.setVisibility(View.GONE);
                summaryButton.animate().rotation(0f).start();
            } else {
                summaryWrapper.setVisibility(View.VISIBLE);
                summaryButton.animate().rotation(-180f).start();
            }
        }

        private class OnRemoveClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                RouteViewHolder viewHolder = (RouteViewHolder) v.getTag();
                if (parentFragment != null && viewHolder != null) {
                    parentFragment.removeItemWithAnimation(viewHolder);
                }
            }
        }

        private class OnSummaryClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                RouteViewHolder viewHolder = (RouteViewHolder) v.getTag();
                // The new state is the inverse of what the wrapper currently shows, not of the
                // expanded field.
                boolean visible = viewHolder.summaryWrapper.getVisibility() != View.GONE;
                viewHolder.setExpanded(!visible);
                // The entity is looked up by the bound id within routeData. If it is missing, only
                // the views change and nothing is stored.
                RouteEntity routeEntity = routeData.where().equalTo("id", viewHolder.itemEntityId).findFirst();
                setSummarySelectionVisibility(routeEntity, true, !visible);
            }
        }

        private class OnRestoreOfferClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Read at click time, like the line row's restore listener, so restoreInvlaidOffer
                // gets the row's current position.
                int rowIndex = getAdapterPosition();
                restoreInvlaidOffer(rowIndex);
            }
        }

    }

    /**
     * One row per route segment. The passenger list is passed along so each segment row can show
     * class and reservation details for its position.
     */
    private class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.SegmentViewHolder> {

        private RealmList<PassengerEntity> passengerData;
        private RealmList<RouteSegmentEntity> segmentData;
        private Context context;

        SummaryAdapter(Context context, RealmList<PassengerEntity> passengerEntities, RealmList<RouteSegmentEntity> segmentEntities) {
            this.passengerData = passengerEntities;
            this.segmentData = segmentEntities;
            this.context = context;
        }

        @NonNull
        @Override
        public SegmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.f_shopping_cart_summary_segment_item, parent, false);
            return new SegmentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SegmentViewHolder holder, int position) {
            RouteSegmentEntity entity = segmentData.get(position);
            if (entity != null) {
                holder.segmentSummary.setText(StringUtils.fromHtml(getSegmentSummary(entity)));
                holder.trainName.setText(entity.getTrain().getTrainName());
            }
            // The train class and both reservation texts are built from the passengers for this
            // segment position. An empty reservation string hides its view.
            holder.trainClass.setText(StringUtils.getTrainClass(context, passengerData, position));

            String segmentReservationSummary = StringUtils.getSegmentReservationSummary(context, passengerData, position, false);
            if (segmentReservationSummary.isEmpty()) {
                holder.reservationSummary.setVisibility(View.GONE);
            } else {
                holder.reservationSummary.setVisibility(View.VISIBLE);
                holder.reservationSummary.setText(segmentReservationSummary);
            }

            String reservationString = StringUtils.getReservationString(context, passengerData, position);
            if (reservationString.isEmpty()) {
                holder.reservationPlace.setVisibility(View.GONE);
            } else {
                holder.reservationPlace.setVisibility(View.VISIBLE);
                holder.reservationPlace.setText(reservationString);
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows the segments only; the passenger list is consulted per
            // segment, not counted.
            return segmentData.size();
        }

        class SegmentViewHolder extends RecyclerView.ViewHolder {

            private final TextView segmentSummary;
            private final TextView trainClass;
            private final TextView trainName;
            private final TextView reservationSummary;
            private final TextView reservationPlace;

            SegmentViewHolder(View itemView) {
                super(itemView);
                segmentSummary = itemView.findViewById(R.id.f_shopping_cart_summary_segment_item_segment_summary);
                trainClass = itemView.findViewById(R.id.f_shopping_cart_summary_segment_item_train_class);
                trainName = itemView.findViewById(R.id.f_shopping_cart_summary_segment_item_train_name);
                reservationSummary = itemView.findViewById(R.id.f_shopping_cart_summary_segment_item_reservation_summary);
                reservationPlace = itemView.findViewById(R.id.f_shopping_cart_summary_segment_item_reservation_place);
            }
        }

        private String getSegmentSummary(RouteSegmentEntity segment) {
            // Times and station names are wrapped in a bold tag, which StringUtils.fromHtml
            // renders in onBindViewHolder.
            return "<b>" + segment.getFromTimeString(context) + " " + segment.getFrom().getName() + " - "
                    + segment.getToTimeString(context) + " " + segment.getTo().getName() + "</b>";
        }

        /**
         * Both lists are replaced together and the whole list is redrawn.
         */
        public void loadData(RealmList<PassengerEntity> passengerData, RealmList<RouteSegmentEntity> segmentData) {
            this.passengerData = passengerData;
            this.segmentData = segmentData;
            notifyDataSetChanged();
        }
    }

    /**
     * Follows one removed entity through its snackbar. The id and type come from removeRoute or
     * removeLine.
     */
    private class SnackbarCallback extends Snackbar.Callback {
        private final long id;
        private final int type; // TYPE_ROUTE || TYPE_LINE

        SnackbarCallback(long id, int type) {
            this.id = id;
            this.type = type;
        }

        public long getId() {
            return id;
        }

        @Override
        public void onDismissed(Snackbar transientBottomBar, int event) {
            super.onDismissed(transientBottomBar, event);
            // This runs for every dismiss event except undo, before any permanent removal.
            if (event != DISMISS_EVENT_ACTION) {
                callFinalPricingCancelRequest();
            }

            // Consecutive dismissals (a newer snackbar replaced this one), swipes and manual
            // dismissals delete only this entity. A timeout purges all temporarily deleted routes
            // and lines. An undo tap matches none of these, so rows restored by the action are
            // left in place.
            if (event == DISMISS_EVENT_CONSECUTIVE || event == DISMISS_EVENT_SWIPE || event == DISMISS_EVENT_MANUAL) {
                // remove just one deleted item
                Timber.d("remove id: %s ", getId());
                if (type == TYPE_ROUTE) {
                    routeDao.removeRouteWith(getId());
                } else if (type == TYPE_LINE) {
                    lineDao.deleteById(getId());
                }

            } else if (event == DISMISS_EVENT_TIMEOUT) {
                // remove all deleted items
                Timber.d("remove all temporary deleted");
                // The timeout purge uses the same DAO calls that removeRoute and removeLine make
                // before marking a new item.
                routeDao.removePreviousTemporaryDeleted();
                lineDao.removePreviousTemporaryDeleted();
            }
        }

        /**
         * Loads the entity by id again and hands its passengers to the fragment. If the entity is
         * already gone, nothing is sent.
         */
        private void callFinalPricingCancelRequest() {
            if (type == TYPE_ROUTE) {
                RouteEntity route = routeDao.getById(getId());
                if (route != null) {
                    parentFragment.finalPricingCancelRequest(route.getPassengers());
                }

            } else if (type == TYPE_LINE) {
                LineEntity line = lineDao.getById(getId());
                if (line != null) {
                    parentFragment.finalPricingCancelRequest(line.getPassengers());
                }
            }
        }

    }

    private void showSnackBar(long id, int type) {
        // Nothing is shown, and no callback is registered, when the fragment has no snackbar
        // anchor view.
        if (parentFragment.getSnackBarView() != null) {
            Snackbar snackbar = Snackbar.make(parentFragment.getSnackBarView(), R.string.f_shopping_cart_snackbar_remove_message, Snackbar.LENGTH_LONG);
            // The undo action calls restore; the callback then sees DISMISS_EVENT_ACTION and
            // deletes nothing.
            snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorAccent)).setDuration(Snackbar.LENGTH_LONG)
                    .addCallback(new SnackbarCallback(id, type)).setAction(R.string.f_shopping_cart_snackbar_undo, v -> {
                restore();
            }).show();
        }
    }


    /**
     * Only route and line rows can be swiped; the empty and add-route rows cannot.
     */
    public boolean isItemSwipeable(RecyclerView.ViewHolder viewHolder) {

        if (viewHolder instanceof ItemViewHolder) {
            return true;
        } else {
            return false;
        }

    }


}
