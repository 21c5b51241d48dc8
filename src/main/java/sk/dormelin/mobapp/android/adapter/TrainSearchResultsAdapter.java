/*
 * Feeds a RecyclerView of train search results, mixing route rows with loader rows that fetch the
 * first, earlier or later routes. The list lives in an AsyncListDiffer: callers pass lists to
 * submitList, the differ compares them with diffCallback, and the host hears of every committed
 * list through listUpdated. Each item's row type comes from its contents: a RouteEntity gives a
 * result row, otherwise its loader type picks one of three loader rows. Loader holders are handed
 * to the host as ResultCallback when created, send it their endpoint when asked to load, and show
 * the errors or empty responses reported back; clicks on route rows pass the route to the host.
 */
package sk.dormelin.mobapp.android.adapter;

import static sk.dormelin.mobapp.android.SmartRailApplication.instance;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.search.SearchResultViewModel;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.utils.DateUtils;

/**
 * Holds no list of its own; every position lookup goes through differ.getCurrentList(), so the
 * counts, types and bound items all come from the same committed list.
 */
public class TrainSearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 5 * 60 * 60 * 1000 = 18,000,000 ms, well inside int range, so the int arithmetic cannot
     * overflow before widening to long.
     */
    private static final long DEPARTURE_DATE_THRESHOLD = 5 * 60 * 60 * 1000;//5hours in millis
    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder and by the
     * loader holder to pick its endpoint, margins and button text.
     */
    public static final int TYPE_RESULT = 0;

    public static final int TYPE_LOADER_PREVIOUS = 1;
    public static final int TYPE_LOADER_NEXT = 2;
    public static final int TYPE_LOADER_PROGRESS = 3;
    /**
     * Boolean preference that, when true, shows the price-from block on each result row; it is
     * read again on every bind, so a change applies to rows as they are rebound.
     */
    private static final String PREF_PRICE_FROM_KEY = "pref_send_route_price_from";
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Negative sentinels carried in the route's price-from value to mark why no price is shown;
     * any other value, zero included, is treated as a real price.
     */
    private static final int PRICE_FROM_NO_RESPONSE = -1;
    private static final int PRICE_FROM_NO_AVAILABLE = -2;
    private static final int PRICE_FROM_IKVC_ERROR = -3;
    private static final int PRICE_FROM_APP_ERROR = -4;

    /**
     * Host callback used by both holder classes and by the differ listener; it must be non-null
     * because it is called without checks.
     */
    protected TrainSearchAdapterRequestEvents trainSearchAdapterRequestEventsCallback;
    private final SharedPreferences sharedPreferences;

    /**
     * Decides how old and new lists map onto each other, so rows animate or rebind only where a
     * route or loader actually changed.
     */
    private final DiffUtil.ItemCallback<SearchResultViewModel.SearchResultItem> diffCallback = new DiffUtil.ItemCallback<SearchResultViewModel.SearchResultItem>() {
        @Override
        public boolean areItemsTheSame(SearchResultViewModel.SearchResultItem oldItem, SearchResultViewModel.SearchResultItem newItem) {
            // A route is identified by its departure and arrival timestamps together. Loader rows
            // have no route. The progress loader matches itself, so the differ keeps it across
            // submits and it does not fire its request again; next/previous loaders never match,
            // so a new list replaces them and resets them after their load.
            return (oldItem.getRouteEntity() != null && newItem.getRouteEntity() != null && oldItem.getRouteEntity().getDepartureTimestamp() == newItem.getRouteEntity().getDepartureTimestamp() && oldItem.getRouteEntity().getArrivalTimestamp() == newItem.getRouteEntity().getArrivalTimestamp())
                    || (oldItem.getRouteEntity() == null && newItem.getRouteEntity() == null && oldItem.getLoaderType() == SearchResultViewModel.LoaderType.DEFAULT && newItem.getLoaderType() == SearchResultViewModel.LoaderType.DEFAULT);
        }

        // The differ calls this only for pairs that areItemsTheSame accepted; a route row compared
        // with a loader row falls to false.
        @Override
        public boolean areContentsTheSame(SearchResultViewModel.SearchResultItem oldItem, SearchResultViewModel.SearchResultItem newItem) {
            // Two matching route slots rebind only if RouteEntity.equals reports a difference,
            // such as a changed delay or price.
            if (oldItem.getRouteEntity() != null && newItem.getRouteEntity() != null) {
                return oldItem.getRouteEntity().equals(newItem.getRouteEntity());
            } else if (oldItem.getLoaderType() != null && newItem.getLoaderType() != null) {
                return newItem.getLoaderType().equals(oldItem.getLoaderType());
            } else return false;
        }
    };
    /**
     * Passing this adapter lets the differ send its insert, remove, move and change updates
     * straight to the adapter once a diff is computed.
     */
    private final AsyncListDiffer<SearchResultViewModel.SearchResultItem> differ = new AsyncListDiffer<>(this, diffCallback);

    /**
     * The default shared preferences are fetched once here and read on every result bind.
     */
    public TrainSearchResultsAdapter(Context context, TrainSearchAdapterRequestEvents trainSearchAdapterRequestEvents) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        trainSearchAdapterRequestEventsCallback = trainSearchAdapterRequestEvents;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Fires after each list the differ commits, including one whose diff found no change, so
        // the host can react, for example to scroll or update headers.
        differ.addListListener((previousList, currentList) -> trainSearchAdapterRequestEventsCallback.listUpdated());
    }

    /**
     * Result rows get their click listener here once per holder rather than on every bind, so
     * rebinding never stacks listeners.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_RESULT is built as a loader row, with the type passed on so the
        // holder can set itself up.
        if (viewType == TYPE_RESULT) {
            final View view = inflater.inflate(R.layout.a_search_results_item, parent, false);
            final ResultViewHolder holder = new ResultViewHolder(view);
            view.setOnClickListener(clickedView -> {
                // The position is read when the click happens, not when the holder is created,
                // because the holder is reused for other rows; NO_POSITION covers a row being
                // removed or a pending layout.
                final int clickedPosition = holder.getAbsoluteAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    trainSearchAdapterRequestEventsCallback.onItemSelected(differ.getCurrentList().get(clickedPosition).getRouteEntity());
                }
            });
            return holder;
        } else {
            // Each loader type is bound to its own endpoint, which loadResults later hands to the
            // host unchanged.
            final View view = inflater.inflate(R.layout.a_search_results_item_loader, parent, false);
            final DefaultLoaderViewHolder holder = new DefaultLoaderViewHolder(view, viewType);
            if (viewType == TYPE_LOADER_PROGRESS) {
                holder.setEndpoint("https://app.rail.example/api/v2/route/");
            } else if (viewType == TYPE_LOADER_NEXT) {
                holder.setEndpoint("https://app.rail.example/api/v2/route/next");
            } else if (viewType == TYPE_LOADER_PREVIOUS) {
                holder.setEndpoint("https://app.rail.example/api/v2/route/previous");
            }
            // Registers the new loader holder with the host so it can report errors or empty
            // responses back to this row's views.
            trainSearchAdapterRequestEventsCallback.setAdapterCallBack(holder);
            return holder;
        }
    }

    /**
     * Binding a progress loader starts a request at once, while previous and next loaders are only
     * reset to show their load button until the user taps it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Objects.requireNonNull keeps the TYPE_RESULT contract: that type is chosen only when the
        // route entity is non-null.
        if (this.getItemViewType(position) == TYPE_RESULT) {
            ((ResultViewHolder) holder).setResult(Objects.requireNonNull(differ.getCurrentList().get(position).getRouteEntity()));
        } else if (this.getItemViewType(position) == TYPE_LOADER_PROGRESS) {
            ((DefaultLoaderViewHolder) holder).loadResults();
        } else {
            ((DefaultLoaderViewHolder) holder).reset();
        }
    }

    /**
     * Follows the differ's current list, which changes only once a submitted list has been diffed
     * and committed.
     */
    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * AsyncListDiffer ignores a submit of the very same list instance, so callers must pass a new
     * list for changes to be picked up; passing null clears the rows.
     */
    public void submitList(List<SearchResultViewModel.SearchResultItem> routeEntities) {
        differ.submitList(routeEntities);
    }

    /**
     * Order matters: a non-null route wins over any loader type, so an item carrying both is shown
     * as a result.
     */
    @Override
    public int getItemViewType(int position) {
        // For example, an item with no route and LoaderType.NEXT falls through to
        // TYPE_LOADER_NEXT.
        if (differ.getCurrentList().get(position).getRouteEntity() != null) {
            return TYPE_RESULT;
        } else if (differ.getCurrentList().get(position).getLoaderType() == SearchResultViewModel.LoaderType.PREVIOUS) {
            return TYPE_LOADER_PREVIOUS;
        } else if (differ.getCurrentList().get(position).getLoaderType() == SearchResultViewModel.LoaderType.NEXT) {
            return TYPE_LOADER_NEXT;
        } else if (differ.getCurrentList().get(position).getLoaderType() == SearchResultViewModel.LoaderType.DEFAULT) {
            return TYPE_LOADER_PROGRESS;
        } else {
            // Reached when the item has neither a route nor a known loader type.
            return -1;
        }
    }


    /**
     * Binds one RouteEntity to a result row: stations, times, a departure label, the optional
     * price, duration, length or transfers, train types and delays.
     */
    private class ResultViewHolder extends RecyclerView.ViewHolder {
        private TextView from, to, fromTime, toTime, datetime, duration, length, trainTypes, priceFromLabel, priceFrom, trainDelaysInfo;
        private View priceFromWrapper, priceFromDivider;
        private ImageView trainIcon, dateTimeIcon;

        /**
         * View lookups are done once per holder so binds only set text, icons and visibility.
         */
        public ResultViewHolder(View itemView) {
            super(itemView);


            from = itemView.findViewById(R.id.a_search_results_item_from);
            to = itemView.findViewById(R.id.a_search_results_item_to);
            fromTime = itemView.findViewById(R.id.a_search_results_item_from_time);
            toTime = itemView.findViewById(R.id.a_search_results_item_to_time);
            priceFromWrapper = itemView.findViewById(R.id.a_search_results_item_price_from_wrapper);
            priceFromLabel = itemView.findViewById(R.id.a_search_results_item_price_from_label);
            priceFrom = itemView.findViewById(R.id.a_search_results_item_price_from);
            priceFromDivider = itemView.findViewById(R.id.a_search_results_item_price_from_divider);
            datetime = itemView.findViewById(R.id.a_search_results_item_datetime);
            dateTimeIcon = itemView.findViewById(R.id.a_search_results_item_datetime_icon);
            duration = itemView.findViewById(R.id.a_search_results_item_duration);
            length = itemView.findViewById(R.id.a_search_results_item_length);
            trainIcon = itemView.findViewById(R.id.a_search_results_train_icon);
            trainTypes = itemView.findViewById(R.id.a_search_results_item_train_types);
            trainDelaysInfo = itemView.findViewById(R.id.a_search_results_item_train_delays_info);

        }

        /**
         * Every view is set on every call, because a reused holder still shows the last route
         * bound to it.
         */
        public void setResult(RouteEntity result) {
            from.setText(result.getFromStationName());
            to.setText(result.getToStationName());
            fromTime.setText(result.getFromTimeString(context));
            toTime.setText(result.getToTimeString(context));

            // The departure label picks one of four forms by comparing the departure timestamp
            // with now and with now plus five hours.
            final long currentDate = System.currentTimeMillis();
            final long futureDate = currentDate + DEPARTURE_DATE_THRESHOLD;
            final long departureDate = result.getDepartureTimestamp();

            // True only for departures strictly in the future and under five hours away; at 10:00
            // a 13:30 departure takes this branch and shows the remaining time.
            boolean departureDateThreshold = currentDate < departureDate && departureDate < futureDate;
            // Needs the departure to be more than five hours ahead and still today; at 10:00 a
            // 16:00 departure shows the today format, while one exactly at 15:00 matches neither
            // this nor the branch above.
            boolean isToday = futureDate < departureDate && DateUtils.isToday(departureDate);
            // Used only when the today form is false, so departures both tomorrow and within five
            // hours are already handled by the remaining-time branch, which is checked first.
            boolean isTomorrow = !isToday && DateUtils.isTomorrow(departureDate);


            // Departures that fit none of the three cases, including past ones not dated tomorrow,
            // show the short date with the date-picker icon.
            if (departureDateThreshold) {
                dateTimeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_time));
                datetime.setText(result.getFormattedReamingDepartureTimeString(context));
            } else if (isToday) {
                dateTimeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_time));
                datetime.setText(instance.getString(R.string.format_departure_today, result.getFromTimeString(context)));
            } else if (isTomorrow) {
                dateTimeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_time));
                datetime.setText(instance.getString(R.string.format_departure_tomorrow, result.getFromTimeString(context)));
            } else {
                dateTimeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rail_datepicker));
                datetime.setText(result.getFromDateShortString(context));
            }

            // The preference toggles the wrapper and divider together; the divider's final
            // visibility is set again by the delays block below, which runs later.
            if (sharedPreferences.getBoolean(PREF_PRICE_FROM_KEY, false)) {
                priceFromWrapper.setVisibility(View.VISIBLE);
                priceFromDivider.setVisibility(View.VISIBLE);
                setPriceFrom(result, priceFrom);
            } else {
                priceFromWrapper.setVisibility(View.GONE);
                priceFromDivider.setVisibility(View.GONE);
            }

            duration.setText(result.getFormattedDurationString(context));
            // Rows with a valid length show length with transfers; otherwise only the transfer
            // count is shown in the same view.
            if (result.hasValidLength()) {
                length.setText(result.getFormattedLengthTransferString(context));
            } else {
                length.setText(result.getFormattedTransfersString(context));
            }
            trainTypes.setText(result.getFormattedTrainTypesString());
            trainTypes.setSelected(true);

            // The colour filter and drawable are both set in each branch so a reused holder never
            // keeps the other train kind's tint.
            if (result.isIC()) {
                trainIcon.setColorFilter(instance.getResources().getColor(R.color.colorPrimary));
                trainIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.a_search_results_train_ic));
            } else {
                trainIcon.setColorFilter(instance.getResources().getColor(R.color.colorAccent));
                trainIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.a_search_results_train_regular));
            }

            // A null spannable means the route has no delay info; the row hides that text and its
            // divider.
            final Spannable infoSpannable = result.getTrainDelaysInfo(context);
            // Because this block runs after the price block, it decides whether the divider is
            // shown.
            if (infoSpannable == null) {
                trainDelaysInfo.setVisibility(View.GONE);
                priceFromDivider.setVisibility(View.GONE);
            } else {
                trainDelaysInfo.setVisibility(View.VISIBLE);
                priceFromDivider.setVisibility(View.VISIBLE);
                trainDelaysInfo.setText(infoSpannable);
                trainDelaysInfo.setSelected(true);
            }
        }

        /**
         * Turns the route's price-from value into either an error message in muted style or a
         * formatted price in bold primary colour.
         */
        private void setPriceFrom(RouteEntity result, TextView priceFrom) {
            // intValue drops the fraction, so a sentinel like -2.00 maps to -2, while a real price
            // of 0.80 becomes 0 and is shown as a price.
            int priceFromInInt = result.getBigDecimalPriceFrom().intValue();
            if (priceFromInInt == PRICE_FROM_NO_AVAILABLE) {
                priceFrom.setText(instance.getString(R.string.f_search_results_item_price_from_no_available));
                setDisabledText();
            } else if (priceFromInInt == PRICE_FROM_NO_RESPONSE) {
                priceFrom.setText(instance.getString(R.string.f_search_results_item_price_from_no_response));
                setDisabledText();
            } else if (priceFromInInt == PRICE_FROM_IKVC_ERROR) {
                priceFrom.setText(instance.getString(R.string.f_search_results_item_price_from_ikvc_error));
                setDisabledText();
            } else if (priceFromInInt == PRICE_FROM_APP_ERROR) {
                priceFrom.setText(instance.getString(R.string.f_search_results_item_price_from_app_error));
                setDisabledText();
            } else {
                setEnabledText();
                priceFrom.setText(instance.getString(R.string.f_search_results_item_price_from, result.getFormattedPriceFromString(context)));
            }
        }

        /**
         * Used for the error texts: hides the "from" label and copies the length view's colours so
         * the message matches the row's secondary text.
         */
        private void setDisabledText() {
            priceFromLabel.setVisibility(View.GONE);
            // Copying a ColorStateList keeps all the length view's state colours, not just its
            // current colour.
            priceFrom.setTextColor(length.getTextColors());
            priceFrom.setTypeface(null, Typeface.NORMAL);
        }

        /**
         * Reverses setDisabledText; both are needed because a reused holder may have shown an
         * error message for an earlier route.
         */
        private void setEnabledText() {
            priceFromLabel.setVisibility(View.VISIBLE);
            priceFrom.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            priceFrom.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * One row that shows a spinner, a load button, a retry block, an error text or a no-results
     * text, driven by bind calls, taps and ResultCallback reports.
     */
    private class DefaultLoaderViewHolder extends RecyclerView.ViewHolder implements SearchResultsActivity.ResultCallback {
        private ProgressBar progressBar;
        private View retry;
        private TextView errorMessage;
        private TextView noResults;
        private TextView loaderActionLoad;
        private TextView retryErrorMessage;
        /**
         * Set once after construction by onCreateViewHolder; loadResults sends it to the host as
         * is.
         */
        private String endpoint;
        private final int viewHolderType;

        /**
         * The type decides the button text and margins here and, through isProgressType, whether
         * the spinner or the button shows in reset and hideAction.
         */
        DefaultLoaderViewHolder(View itemView, int viewHolderType) {
            super(itemView);
            this.viewHolderType = viewHolderType;

            progressBar = itemView.findViewById(R.id.a_search_results_item_loader_progressbar);
            retry = itemView.findViewById(R.id.a_search_results_item_loader_retry_wrapper);
            retryErrorMessage = itemView.findViewById(R.id.a_search_results_item_loader_retry_error_message);
            errorMessage = itemView.findViewById(R.id.f_search_results_item_loader_error_message);
            noResults = itemView.findViewById(R.id.f_search_results_item_loader_no_results);
            loaderActionLoad = itemView.findViewById(R.id.a_search_results_item_loader_action);

            FrameLayout.LayoutParams layoutParams;
            FrameLayout wrapper = itemView.findViewById(R.id.f_search_result_loader_root);

            // The no-results text lets the user leave the results screen through the host's back
            // handling.
            noResults.setOnClickListener(v -> {
                trainSearchAdapterRequestEventsCallback.onBackPressed();
            });

            // Both retry and the load button start the same request, which hides themselves and
            // shows the spinner first.
            retry.setOnClickListener(v -> {
                loadResults();
            });
            loaderActionLoad.setOnClickListener(v -> {
                loadResults();
            });


            // Next and previous loaders get a fixed 64dp height and a 4dp gap on their outer side;
            // on a density of 2.0 that is 128px and 8px. The progress loader keeps its layout's
            // own parameters.
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, instance.getResources().getDisplayMetrics()));
            // The next loader sits at the bottom, so its gap is a bottom margin; the previous
            // loader's gap is on top.
            if (viewHolderType == TYPE_LOADER_NEXT) {
                loaderActionLoad.setText(instance.getString(R.string.f_search_results_item_load_next));
                layoutParams.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, instance.getResources().getDisplayMetrics()));
                wrapper.setLayoutParams(layoutParams);
            } else if (viewHolderType == TYPE_LOADER_PREVIOUS) {
                layoutParams.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, instance.getResources().getDisplayMetrics()), 0, 0);
                wrapper.setLayoutParams(layoutParams);
                loaderActionLoad.setText(instance.getString(R.string.f_search_results_item_load_previous));
            }

            // Sets the start state right away so a fresh holder is correct even before its first
            // bind.
            reset();
        }

        /**
         * Stores the endpoint used by later loadResults calls.
         */
        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        /**
         * Idle state: the progress loader shows only its spinner, while next and previous loaders
         * show only their load button.
         */
        public void reset() {
            progressBar.setVisibility(isProgressType() ? View.VISIBLE : View.GONE);
            retry.setVisibility(View.GONE);
            errorMessage.setVisibility(View.GONE);
            noResults.setVisibility(View.GONE);
            hideAction(false);
        }

        private boolean isProgressType() {
            return viewHolderType == TYPE_LOADER_PROGRESS;
        }

        /**
         * The progress loader has no load button, so its button visibility is never changed here
         * and stays as the layout sets it.
         */
        private void hideAction(boolean hide) {
            if (!isProgressType()) {
                loaderActionLoad.setVisibility(hide ? View.GONE : View.VISIBLE);
            }
        }

        /**
         * Shows the spinner and hides every other state before the request, so repeated taps
         * during loading have no button to hit.
         */
        void loadResults() {
            progressBar.setVisibility(View.VISIBLE);
            retry.setVisibility(View.GONE);
            errorMessage.setVisibility(View.GONE);
            noResults.setVisibility(View.GONE);
            hideAction(true);

            // The host gets the endpoint string and does the actual fetching; this holder only
            // waits for its ResultCallback methods.
            trainSearchAdapterRequestEventsCallback.loadResults(endpoint);
        }

        /**
         * Clears the spinner and button, then shows either a retry block or a plain message, both
         * with the given string resource.
         */
        @Override
        public void onResultError(boolean isRepeatable, int genericErrorMessageId) {
            progressBar.setVisibility(View.GONE);
            noResults.setVisibility(View.GONE);
            hideAction(true);

            // Retryable errors show the retry block, whose tap calls loadResults again; other
            // errors show a message only, with no way to retry from this row.
            if (isRepeatable) {
                errorMessage.setVisibility(View.GONE);
                retry.setVisibility(View.VISIBLE);
                retryErrorMessage.setText(genericErrorMessageId);
            } else {
                errorMessage.setVisibility(View.VISIBLE);
                retry.setVisibility(View.GONE);
                errorMessage.setText(genericErrorMessageId);
            }
        }

        /**
         * Only the empty case is handled here; a non-empty response changes nothing in this
         * holder.
         */
        @Override
        public void onResultsLoaded(RouteEntity[] response) {
            // A null response and an empty array are treated alike and show the no-results text,
            // whose tap leads back.
            if (response == null || response.length == 0) {
                progressBar.setVisibility(View.GONE);
                retry.setVisibility(View.GONE);
                hideAction(true);
                errorMessage.setVisibility(View.GONE);
                noResults.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Contract the host must fulfil: register loader callbacks, fetch from an endpoint, react to
     * list commits, open a selected route and go back.
     */
    public interface TrainSearchAdapterRequestEvents {
        void setAdapterCallBack(SearchResultsActivity.ResultCallback callback);

        void loadResults(String endpoint);

        void listUpdated();

        void onItemSelected(RouteEntity routeEntity);

        void onBackPressed();
    }

}
