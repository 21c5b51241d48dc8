/*
 * Shows search results as one RecyclerView list that mixes route rows with "previous" and "next"
 * connection buttons and a spinner-only row. New lists go through submitList into an
 * AsyncListDiffer, which diffs them with diffCallback and tells the listener onDataChanged after
 * each commit. getItemViewType picks the holder class from whether an item carries a route and
 * otherwise from its type code. Route rows bind route details and report clicks to the listener.
 * Load-more rows ask for another page, register themselves as the result callback, and show an
 * error dialog when a request fails or returns nothing. Whether prices appear depends on a shared
 * preference that is read on every bind.
 */
package app.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.view.DateUtils;
import compat.ColorCompat;
import androidx.core.content.ContextCompat;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.tracing.TraceSection;

import java.util.Objects;

import java.util.List;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.enums.BaseSearchTypeEnum;
import sk.dormelin.mobapp.android.data.enums.ExpectedDelayEnum;
import sk.dormelin.mobapp.android.data.enums.ExpectedTrainOccupancyEnum;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.component.AlternativeTransportLayout;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

public class SearchResultsAdapter extends RecyclerView.Adapter {

    /**
     * Implemented by the screen that hosts the list. Route holders call onRouteClicked; load-more
     * holders call registerItem, requestNext or requestPrevious, and requestSearchType; the differ
     * calls onDataChanged.
     */
    public interface SearchResultsListener {
        void registerItem(SearchResultsActivity.ResultCallback item);
        void onDataChanged();
        void requestSearchType(BaseSearchTypeEnum searchType);
        void requestNext(boolean next);
        void onRouteClicked(RouteEntity route);
        void requestPrevious(boolean prev);
    }

    /**
     * Routes count as the same item when both timestamps match, and count as unchanged only when
     * their trains and delays are equal. A route whose delay changes is therefore rebound in place
     * rather than removed and inserted. For action rows the flag is part of identity, so a change
     * in the loading flag is treated as a remove plus an insert.
     */
    private final DiffUtil.ItemCallback<SearchViewModel.RouteItem> diffCallback = new DiffUtil.ItemCallback<SearchViewModel.RouteItem>() {
        @Override
        public boolean areContentsTheSame(SearchViewModel.RouteItem oldItem, SearchViewModel.RouteItem newItem) {
            RouteEntity oldRoute = oldItem.getRoute();
            RouteEntity newRoute = newItem.getRoute();

            if (oldRoute != null && newRoute != null) {
                // For actual route items, compare trains and delays
                return oldRoute.trainsAndDelaysEquals(newRoute);
            } else {
                // For action buttons (loading types), compare by type and flag
                return newItem.getType() == oldItem.getType() &&
                        Objects.equals(newItem.getFlag(),
                                oldItem.getFlag());
            }
        }

        @Override
        public boolean areItemsTheSame(SearchViewModel.RouteItem oldItem,
                         SearchViewModel.RouteItem newItem) {
            RouteEntity oldRoute = oldItem.getRoute();
            RouteEntity newRoute = newItem.getRoute();

            if (oldRoute != null && newRoute != null) {
                // Routes match when departure and arrival times match
                return oldRoute.getDepartureTimestamp() == newRoute.getDepartureTimestamp() &&
                                oldRoute.getArrivalTimestamp() == newRoute.getArrivalTimestamp();
            } else {
                // For other types, compare by type and flag
                return newItem.getType() == oldItem.getType() &&
                        Objects.equals(newItem.getFlag(),
                                oldItem.getFlag());
            }
        }
    };
    /**
     * this adapter is the update target, so the differ sends change notifications straight to it.
     * getCurrentList is the only source for the item count, view types and binding.
     */
    private final AsyncListDiffer<SearchViewModel.RouteItem> differ = new AsyncListDiffer<>(this, diffCallback);

    private final Activity activity;
    private final LayoutInflater inflater;
    protected SearchResultsListener listener;
    /**
     * Default shared preferences; the price flag is read again on every route bind, so a changed
     * setting shows up on the next bind.
     */
    private final SharedPreferences preferences;

    public SearchResultsAdapter(Activity activity, SearchResultsListener resultsListener) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.listener = resultsListener;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);

        // Runs after each submitted list becomes current. The lambda ignores both lists and only
        // reports that a change happened.
        differ.addListListener((previousList, currentList) -> {
            listener.onDataChanged();
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // View type 0 is a route row. Its click listener is set once for each holder, not on each
        // bind.
        if (type == 0) {
            View view = inflater.inflate(LayoutIds.searchResultRouteItem, viewGroup, false);
            RouteViewHolder holder = new RouteViewHolder(view);

            // The holder is captured rather than a position, so the position is looked up at click
            // time, after any inserts or removals.
            view.setOnClickListener(v -> handleItemClick(this, holder, v));

            return holder;
        } else {
            // Every non-zero type, including 3 and -1, uses the load-more layout.
            View view = inflater.inflate(LayoutIds.searchResultLoadMoreItem, viewGroup, false);
            LoadMoreViewHolder holder = new LoadMoreViewHolder(view, type);
            // Only types 1 and 2 set a button type. Spinner-only rows keep buttonType 0, so
            // getSearchType returns null for them.
            if (type == 2) {
                holder.setButtonType(2);
            } else if (type == 1) {
                holder.setButtonType(1);
            }

            // Each load-more holder registers once at creation. requestPage registers again on
            // click, so the holder that asked last is the one that was registered most recently.
            listener.registerItem(holder);

            return holder;
        }
    }

    private static void handleItemClick(SearchResultsAdapter adapter, RouteViewHolder holder, View v) {
        TraceSection.begin(v);
        try {
            adapter.dispatchItemClick(holder, v);
        } finally {
            TraceSection.end();
        }
    }

    private void dispatchItemClick(RouteViewHolder holder, View v) {
        // The position is NO_POSITION while the item is being removed or a layout is pending.
        // Returning early avoids calling get(-1) on the current list.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        listener.onRouteClicked(differ.getCurrentList().get(position).getRoute());
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    // View types: 0 route, 1 previous connections, 2 next connections, 3 loading spinner only
    @Override
    public int getItemViewType(int position) {
        if (differ.getCurrentList().get(position).getRoute() != null) {
            return 0;
        }
        if (differ.getCurrentList().get(position).getType() == 1) {
            return 1;
        }
        if (differ.getCurrentList().get(position).getType() == 2) {
            return 2;
        }
        if (differ.getCurrentList().get(position).getType() == 3) {
            return 3;
        }

        return -1;
    }

    /**
     * The diff runs off the main thread, and the old list stays on screen until the result is
     * applied. AsyncListDiffer ignores the same List instance passed a second time, so only a new
     * list triggers a diff.
     */
    public void submitList(List<SearchViewModel.RouteItem> list) {
        differ.submitList(list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The branch matches the holder class that onCreateViewHolder built for this view type, so
        // the casts below hold.
        if (getItemViewType(position) == 0) {
            RouteViewHolder routeViewHolder = (RouteViewHolder) viewHolder;
            RouteEntity item = differ.getCurrentList().get(position).getRoute();
            // View type 0 means getRoute was non-null when the type was computed, so this check
            // only fails if the item changed in between.
            Objects.requireNonNull(item);
            routeViewHolder.bind(item);
        } else {
            LoadMoreViewHolder holder = (LoadMoreViewHolder) viewHolder;
            // A null flag and FALSE both mean not loading.
            holder.setLoading(Boolean.TRUE.equals(differ.getCurrentList().get(position).getFlag()));
            // setLoading only stores the value; updateLoadingState applies it to the spinner and
            // the button.
            holder.updateLoadingState();
        }
    }

    /**
     * An inner class, so it can use the adapter's activity and preferences.
     */
    private class RouteViewHolder extends RecyclerView.ViewHolder {

        private final AlternativeTransportLayout alternativeTransport;
        private LinearLayout delayContainer;
        private TextView delayText;
        private ImageView occupancyIcon;
        private TextView fromStation;
        private TextView toStation;
        private TextView fromTime;
        private TextView fromDate;
        private TextView duration;
        private TextView transfers;
        private ImageView trainIcon;
        private TextView trainTypes;
        private TextView delaysText;
        private TextView toTime;
        private View priceContainer;
        private TextView priceLabel;
        private TextView priceText;
        private View delayIndicator;

        public RouteViewHolder(View v) {
            super(v);

            fromStation = v.findViewById(ViewIds.routeFromStation);
            toStation = v.findViewById(ViewIds.routeToStation);
            fromTime = v.findViewById(ViewIds.routeFromTime);
            fromDate = v.findViewById(ViewIds.routeFromDate);
            toTime = v.findViewById(ViewIds.routeToTime);
            priceContainer = v.findViewById(ViewIds.routePriceContainer);
            priceLabel = v.findViewById(ViewIds.routePriceLabel);
            priceText = v.findViewById(ViewIds.routePrice);
            delayIndicator = v.findViewById(ViewIds.routeDelayIndicator);
            duration = v.findViewById(ViewIds.routeDuration);
            transfers = v.findViewById(ViewIds.routeTransfers);
            trainIcon = v.findViewById(ViewIds.routeTrainIcon);
            trainTypes = v.findViewById(ViewIds.routeTrainTypes);
            delaysText = v.findViewById(ViewIds.routeDelays);
            alternativeTransport = v.findViewById(ViewIds.routeAlternativeTransport);
            delayContainer = v.findViewById(ViewIds.routeDelayContainer);
            delayText = v.findViewById(ViewIds.routeDelayText);
            this.occupancyIcon = v.findViewById(ViewIds.routeOccupancyIcon);
        }

        /**
         * This only turns the indicator on. At the end of bind the indicator is visible when there
         * is delay text or any cancellation, closure or change of order, and the setting chosen by
         * the price branch has been overwritten by then.
         */
        private void updateAlerts(RouteEntity route) {
            if (route.hasCanceledTrain() || route.hasClosureTrain() || route.hasChangeOfOrder()) {
                delayIndicator.setVisibility(View.VISIBLE);
            }

            alternativeTransport.setRouteEntity(route);
        }

        /**
         * Copies the colours of the transfers text, so a status-code text looks like ordinary
         * secondary text with no "from" label.
         */
        private void resetPriceColor() {
            priceLabel.setVisibility(View.GONE);

            priceText.setTextColor(transfers.getTextColors());
            priceText.setTypeface(null, Typeface.NORMAL);
        }

        private void highlightPrice() {
            priceLabel.setVisibility(View.VISIBLE);

            priceText.setTextColor(ColorCompat.getColor(activity, ColorIds.colorAccent));
            priceText.setTypeface(null, Typeface.BOLD);
        }

        // Negative prices are status codes, each with its own text
        private void bindPrice(RouteEntity route, TextView priceText) {
            // intValue drops the fraction toward zero, so 12.50 becomes 12 and -1.5 becomes -1,
            // which would match the -1 code. Every other value, including 0 or -5, falls through
            // to the highlighted price.
            int minPrice = route.getBigDecimalPriceFrom().intValue();
            if (minPrice == -2) {
                priceText.setText(activity.getString(StringIds.routePriceCodeMinus2));
                resetPriceColor();
                return;
            }
            if (minPrice == -1) {
                priceText.setText(activity.getString(StringIds.routePriceCodeMinus1));
                resetPriceColor();
                return;
            }
            if (minPrice == -3) {
                priceText.setText(activity.getString(StringIds.routePriceCodeMinus3));
                resetPriceColor();
                return;
            }
            if (minPrice == -4) {
                priceText.setText(activity.getString(StringIds.routePriceCodeMinus4));
                resetPriceColor();
                return;
            }

            highlightPrice();
            // The formatted minimum price is put into the "price from" template.
            priceText.setText(activity.getString(StringIds.routePriceFrom,
                    route.getFormattedPriceFromString(activity)));
        }

        public void bind(RouteEntity route) {
            this.fromStation.setText(route.getFromStationName());
            this.toStation.setText(route.getToStationName());
            this.fromTime.setText(route.getFromTimeString(activity));
            this.toTime.setText(route.getToTimeString(activity));

            // The date appears only when the departure is not today. The else branch hides it
            // again on recycled rows.
            if (!DateUtils.isToday(route.getDepartureTimestamp())) {
                this.fromDate.setVisibility(View.VISIBLE);
                this.fromDate.setText(activity.getString(StringIds.routeDepartureDate,
                        route.getFromDateShortString(activity)));
            } else {
                this.fromDate.setVisibility(View.GONE);
            }

            ExpectedDelayEnum highestExpectedDelay = route.highestExpectedDelayOnRoute();
            if (highestExpectedDelay != null) {
                delayContainer.setVisibility(View.VISIBLE);
                // The delay enum supplies a string resource id, so the resource overload of
                // setText is used.
                delayText.setText(highestExpectedDelay.getTitleResId());
            } else {
                delayContainer.setVisibility(View.GONE);
            }

            ExpectedTrainOccupancyEnum expectedTrainOccupancy = route.highestExpectedTrainOccupancyOnRoute();
            if (expectedTrainOccupancy != null) {
                occupancyIcon.setVisibility(View.VISIBLE);
                occupancyIcon.setImageResource(expectedTrainOccupancy.getIconResId());
            } else {
                occupancyIcon.setVisibility(View.GONE);
            }

            // Check preference for price display
            if (preferences.getBoolean(
                    "pref_send_route_price_from",
                    false)) {
                priceContainer.setVisibility(View.VISIBLE);
                delayIndicator.setVisibility(View.VISIBLE);
                bindPrice(route, priceText);
            } else {
                priceContainer.setVisibility(View.GONE);
                delayIndicator.setVisibility(View.GONE);
            }

            this.duration.setText(route.getFormattedDurationString(activity));
            boolean hasValidLength = route.hasValidLength();
            // With a valid length the row shows length together with transfers; otherwise it shows
            // the transfer count only.
            if (hasValidLength){
                this.transfers.setText(route.getFormattedLengthTransferString(activity));
            }else {
                this.transfers.setText(route.getFormattedTransfersString(activity));
            }

            this.trainTypes.setText(route.getFormattedTrainTypesString());
            // Selecting the view lets a marquee ellipsize, if the layout sets one, scroll a long
            // train-type list.
            this.trainTypes.setSelected(true);

            // IC routes get the accent tint and the IC drawable, and all others get the main blue
            // and the regular train drawable. The colours come from the application's resources.
            if (route.isIC()) {
                trainIcon.setColorFilter(SmartRailApplication.instance
                        .getResources()
                        .getColor(ColorIds.colorAccent));
                trainIcon.setImageDrawable(ContextCompat.getDrawable(activity,
                        DrawableIds.icTrainIcon));
            } else {
                trainIcon.setColorFilter(SmartRailApplication.instance
                        .getResources()
                        .getColor(ColorIds.infoColorMainBlue));
                trainIcon.setImageDrawable(ContextCompat.getDrawable(activity,
                        DrawableIds.regularTrainIcon));
            }

            // A null delay text hides both the delay line and the indicator.
            Spannable delays = route.getTrainDelaysInfo(activity);
            if (delays == null) {
                delaysText.setVisibility(View.GONE);
                delayIndicator.setVisibility(View.GONE);
            } else {
                delaysText.setVisibility(View.VISIBLE);
                delayIndicator.setVisibility(View.VISIBLE);
                delaysText.setText(delays);
                delaysText.setSelected(true);
            }

            updateAlerts(route);
        }
    }

    /**
     * Acts as the ResultCallback for the page it requested, so the screen can report an error or
     * an empty result back to the row that asked.
     */
    private class LoadMoreViewHolder extends RecyclerView.ViewHolder implements SearchResultsActivity.ResultCallback {

        private TextView loadMoreButton;
        private ProgressBar progressBar;
        /**
         * 1 means previous connections, 2 means next, and 0 covers any other row.
         */
        private int buttonType;
        /**
         * Mirrors the item's flag after each bind.
         */
        private boolean loading;
        /**
         * Fixed at creation; 3 marks a row that only shows a spinner.
         */
        private final int viewType;

        LoadMoreViewHolder(View view, int type) {
            super(view);
            this.viewType = type;
            progressBar = view.findViewById(ViewIds.loadMoreProgress);
            loadMoreButton = view.findViewById(ViewIds.loadMoreButton);
            // Set once per holder; the static helper runs the click inside a trace section.
            loadMoreButton.setOnClickListener(v -> handleLoadMoreClick(this, v));

            // Set appropriate text based on view type
            if (type == 2) {
                loadMoreButton.setText(activity.getString(StringIds.loadNextConnections));
            } else if (type == 1) {
                loadMoreButton.setText(activity.getString(StringIds.loadPreviousConnections));
            }

            // Before the first bind loading is false, so the spinner shows only on spinner-only
            // rows.
            updateLoadingState();
        }

        private static void handleLoadMoreClick(LoadMoreViewHolder holder, View v) {
            TraceSection.begin(v);
            try {
                holder.onLoadMoreClicked(v);
            } finally {
                TraceSection.end();
            }
        }

        private boolean isSpinnerOnly() {
            return this.viewType == 3;
        }

        private void onLoadMoreClicked(View v) {
            requestPage();
        }

        void requestPage() {
            // The direction request comes first, then the holder registers itself, then the search
            // type is requested. With buttonType 0 no direction is requested and the search type
            // passed is null.
            if (buttonType == 2) {
                listener.requestNext(true);
            } else if (buttonType == 1) {
                listener.requestPrevious(true);
            }

            listener.registerItem(this);
            listener.requestSearchType(getSearchType());
        }

        private BaseSearchTypeEnum getSearchType() {
            switch (buttonType) {
                case 1 -> {
                    return BaseSearchTypeEnum.PREVIOUS_CONNECTIONS;
                }
                case 2 -> {
                    return BaseSearchTypeEnum.NEXT_CONNECTIONS;
                }
            }
            return null;
        }


        @Override
        public void onResultError(boolean hasInternet, int errorMsg) {
            // hasInternet is ignored; errorMsg is passed to the dialog as a string resource id.
            showErrorDialog(errorMsg);
        }

        @Override
        public void onResultsLoaded(RouteEntity[] routeArr) {
            // A non-empty result does nothing here.
            if (routeArr == null || routeArr.length == 0) {
                showErrorDialog(StringIds.noConnectionsFound);
            }
        }

        private void showErrorDialog(int message) {
            // Showing a dialog on a finishing activity can fail with a window token error, so in
            // that case no dialog is shown.
            if (activity != null && !activity.isFinishing()) {
                new AlertDialog.Builder(activity)
                        .setTitle(StringIds.searchErrorTitle)
                        .setMessage(message)
                        .setPositiveButton(StringIds.dialogOk, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();
            }
        }

        public void updateLoadingState() {
            // The spinner is always visible on spinner-only rows and otherwise only while loading.
            // For example, a type 2 row with loading true shows the spinner and hides the button.
            progressBar.setVisibility(isSpinnerOnly() || loading ? View.VISIBLE : View.GONE);
            updateButtonVisibility(loading);
        }

        private void updateButtonVisibility(boolean loading) {
            // Spinner-only rows never change the button's visibility, so it stays as the layout
            // defines it.
            if (!isSpinnerOnly()) {
                loadMoreButton.setVisibility(loading ? View.GONE : View.VISIBLE);
            }
        }

        public void setButtonType(int type) {
            buttonType = type;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }
}
