/*
 * Feeds an autocomplete dropdown with train stations fetched from a server by name. Each filtering
 * pass queues a station-by-name request with the typed text through the shared Volley instance and
 * blocks on a RequestFuture until the array arrives. The result is split into a short list of the
 * first four, shown first, and a full list that a trailing "more" row reveals. The owner can call
 * showLoader to show a single progress row, and hideLoader or cancelRequests around searches.
 * Request errors and empty results reach the hosting fragment through the
 * AutocompleteErrorListener it must implement.
 */
package sk.dormelin.mobapp.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.network.GenericErrorListener;
import sk.dormelin.mobapp.android.network.GenericRequest;
import sk.dormelin.mobapp.android.network.GenericRequestBuilder;
import com.android.volley.toolbox.RequestFuture;
import sk.dormelin.mobapp.android.network.ResponseTypeEnum;
import sk.dormelin.mobapp.android.network.Volley;

import timber.log.Timber;

/**
 * The adapter that serves as train station search autocomplete.
 */
public class TrainStationAutocompleteAdapter extends BaseAdapter implements Filterable {
    /**
     * UIC code given to the placeholder entity that showLoader adds; isLoaderItem compares against
     * it to tell the progress row from a real station.
     */
    public static final String LOADER_STATION = "LOADER_STATION";

    private static final String TAG = "TrainStationAutocompleteAdapter";

    /**
     * Row kinds chosen in getView; their count of three is what getViewTypeCount reports.
     */
    private static final int TYPE_LOADER = 0;
    private static final int TYPE_BASE = 1;
    private static final int TYPE_MORE = 2;

    private Context context;
    /**
     * Future of the latest filtering request, replaced on every performFiltering call and shared
     * with cancelRequests and with ErrorListener, which forwards failures into it.
     */
    private RequestFuture<TrainStationEntity[]> future;
    private Volley volley;
    private LayoutInflater inflater;
    private ErrorListener errorListener;
    /**
     * When true, group stations are dropped from each response before it is published.
     */
    private final boolean onlyValidUicStations;

    //1 if additional "more" button is shown
    private int plusItems = 0;

    //first 4 results
    private ArrayList<TrainStationEntity> resultList = new ArrayList<>();

    //all results
    private ArrayList<TrainStationEntity> resultFullList = new ArrayList<>();
    /**
     * The hosting fragment, cast in the constructor; it receives empty-result and request-error
     * notices.
     */
    private AutocompleteErrorListener autocompleteErrorListener;

    /**
     * The fragment must implement AutocompleteErrorListener, or the cast throws
     * ClassCastException; the snack bar anchor is set only when snackBarView is non-null.
     */
    public TrainStationAutocompleteAdapter(Context context, Fragment fragment,
                                           View snackBarView, boolean onlyValidUicStations) {
        volley = Volley.getInstance(context);
        autocompleteErrorListener = (AutocompleteErrorListener) fragment;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.errorListener = new ErrorListener(fragment.getActivity(), R.string.f_assistant_search_error_title);
        this.onlyValidUicStations = onlyValidUicStations;
        errorListener.setUseSnackBar(true);
        errorListener.setContextErrorMessageId(R.string.generic_error_listener_station_by_name_null_result);
        errorListener.setEndpoint("https://app.example/api/v2/station/name/");
        if (snackBarView != null) {
            errorListener.setSnackBarAnchorView(snackBarView);
        }
    }

    /**
     * Same setup as the other constructor, but snack bars are anchored to the fragment's own view.
     */
    public TrainStationAutocompleteAdapter(Context context, Fragment fragment, boolean onlyValidUicStations) {
        volley = Volley.getInstance(context);
        autocompleteErrorListener = (AutocompleteErrorListener) fragment;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.errorListener = new ErrorListener(fragment.getActivity(), R.string.f_assistant_search_error_title);
        this.onlyValidUicStations = onlyValidUicStations;
        errorListener.setUseSnackBar(true);
        errorListener.setSnackBarAnchorView(fragment.getView());
        errorListener.setContextErrorMessageId(R.string.generic_error_listener_station_by_name_null_result);
        errorListener.setEndpoint("https://app.example/api/v2/station/name/");
    }

    @Override
    public int getCount() {
        // Visible rows are the short list plus the "more" row when present; e.g. 10 results give 4
        // + 1 = 5 rows, 3 results give 3 + 0 = 3.
        return resultList.size() + plusItems;
    }

    @Override
    public TrainStationEntity getItem(int index) {
        // The index just past the short list is the "more" row, which has no entity, so it falls
        // through to return null, as do out-of-range indexes.
        if (index == resultList.size()) {
            Timber.d("getItem index: " + index + " type: MORE");
        } else if (index > resultList.size() || index < 0) {
            return null;
        } else {
            Timber.d("getItem index: " + index + " type: base");
            return resultList.get(index);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    /**
     * Picks the row kind from adapter state rather than the item: while the loader placeholder is
     * shown every position is a loader row; otherwise the position equal to the short list size is
     * the "more" row and the rest are stations. A recycled view is reused only if its tag holds
     * the matching holder kind, otherwise a new layout is inflated, so rows of different kinds
     * never share a holder.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Timber.d("getView position: " + position);
        BaseViewHolder holder = null;
        MoreViewHolder moreHolder = null;
        LoaderViewHolder loaderHolder = null;
        int type = TYPE_LOADER;

        if (!isLoaderItem()) {
            type = TYPE_BASE;
        }
        if (position == resultList.size() && !isLoaderItem()) {
            type = TYPE_MORE;
        }
        switch (type) {
            case TYPE_BASE:

                if (convertView == null || convertView.getTag() instanceof MoreViewHolder ||
                        convertView.getTag() instanceof LoaderViewHolder) {
                    int layout = android.R.layout.simple_dropdown_item_1line;
                    convertView = inflater.inflate(layout, parent, false);
                    holder = new BaseViewHolder();
                    holder.name = convertView.findViewById(android.R.id.text1);
                    convertView.setTag(holder);
                } else {
                    holder = (BaseViewHolder) convertView.getTag();
                }
                break;

            case TYPE_MORE:
                if (convertView != null && !(convertView.getTag() instanceof BaseViewHolder)
                        && !(convertView.getTag() instanceof LoaderViewHolder)) {
                    moreHolder = (MoreViewHolder) convertView.getTag();
                } else {
                    convertView = inflater.inflate(R.layout.autocomplete_more, parent, false);
                    moreHolder = new MoreViewHolder();
                    moreHolder.more = convertView.findViewById(R.id.more);
                    moreHolder.more_wrapper = convertView.findViewById(R.id.more_wrapper);
                    convertView.setTag(moreHolder);
                }
                break;

            case TYPE_LOADER:
                if (convertView == null || convertView.getTag() instanceof BaseViewHolder
                        || convertView.getTag() instanceof MoreViewHolder) {
                    convertView = inflater.inflate(R.layout.autocomplete_loader, parent, false);
                    loaderHolder = new LoaderViewHolder();
                    loaderHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.a_splash_progress_bar);
                    convertView.setTag(loaderHolder);
                }
                break;
        }
        switch (type) {
            case TYPE_BASE:
                // getItem is non-null here because station rows sit at positions below the short
                // list size.
                holder.name.setText(getItem(position).getName());
                break;
            case TYPE_MORE:
                // The listener is set on every bind, so a recycled "more" row still expands the
                // list.
                moreHolder.more_wrapper.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Timber.d("More clicked");
                        loadMoreResults();
                    }
                });

        }
        return convertView;
    }

    /**
     * Each call returns a new Filter; performFiltering runs on the filter's worker thread, which
     * is why it may block on the network, and publishResults runs on the UI thread.
     */
    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A fresh future per pass lets cancelRequests and ErrorListener act on the current
                // request; a null constraint skips the request and yields zero results.
                future = RequestFuture.newFuture();
                if (constraint != null) {
                    Uri.Builder builder = Uri.parse("https://app.example/api/v2/station/name/")
                            .buildUpon();
                    // appendPath encodes the typed text as one path segment, and at most 100
                    // stations are requested.
                    String url = builder.appendPath(constraint.toString())
                            .appendQueryParameter("maxCount", "100")
                            .toString();
                    GenericRequest request = new GenericRequestBuilder<TrainStationEntity[]>(context, url, TrainStationEntity[].class)
                            .setResponseType(ResponseTypeEnum.ARRAY)
                            .setErrorListener(errorListener)
                            .setListener(future)
                            .setTag(TAG).build();
                    volley.addToRequestQueue(request);
                    // Linking the request lets cancelling the future also cancel the queued
                    // request.
                    future.setRequest(request);
                    try {
                        // waits up to two minutes for the response
                        TrainStationEntity[] entitys = future.get(120000L, TimeUnit.MILLISECONDS);
                        if (onlyValidUicStations) {
                            ArrayList<TrainStationEntity> collect = Arrays.stream(entitys).collect(Collectors.toCollection(ArrayList::new));
                            // removeIf reports whether any group station was dropped; the array is
                            // rebuilt only then, so an unfiltered response is kept as it came.
                            boolean removed = collect.removeIf(TrainStationEntity::isGroupStation);
                            if (removed) {
                                entitys = new TrainStationEntity[collect.size()];
                                collect.toArray(entitys);
                            }
                        }

                        // An empty response notifies the fragment with -1 as the response code and
                        // publishes zero results, which publishResults treats as invalidation.
                        if (entitys == null || entitys.length == 0) {
                            if (autocompleteErrorListener != null) {
                                autocompleteErrorListener.onAutocompleteError(R.string.generic_error_listener_station_by_name_null_result, -1);
                            }
                            filterResults.values = null;
                            filterResults.count = 0;
                        } else {
                            filterResults.values = entitys;
                            filterResults.count = entitys.length;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Timber.d("InterruptedException" + e.getMessage());
                        filterResults.values = null;
                        // A count of -1, like zero, is not positive, so publishResults invalidates
                        // the list.
                        filterResults.count = -1;
                    } catch (TimeoutException | ExecutionException e) {
                        Timber.d("Timeout exception or Execution Exception " + e.getMessage());
                        e.printStackTrace();
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                Timber.d("publishResults called");
                // Worked example: 10 stations give a short list of the first 4 and plusItems 1; 2
                // stations make the short list the full list itself, with plusItems 0.
                if (results != null && results.count > 0) {
                    resultFullList = new ArrayList<>(Arrays.asList((TrainStationEntity[]) results.values));
                    resultList.clear();
                    if (resultFullList.size() >= 4) {
                        resultList.addAll(resultFullList.subList(0, 4));
                    } else {
                        resultList = resultFullList;
                    }

                    // A single published entry carrying the loader code suppresses the "more" row.
                    if (isLoaderItem()) {
                        plusItems = 0;
                    } else if (resultFullList.size() > resultList.size()) {
                        plusItems = 1;
                    } else {
                        plusItems = 0;
                    }
                    notifyDataSetChanged();
                } else {
                    // No usable results, so the dropdown is told its data is invalid rather than
                    // changed.
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }

    /**
     * Cancels the future of the latest filtering pass; before any pass it is null and only a debug
     * message is logged.
     */
    public void cancelRequests() {
        if (future != null) {
            Timber.d("Canceling future request");
            future.cancel(true);
        } else {
            Timber.d("Future request is null");
        }
    }

    /**
     * Replaces the visible rows with one placeholder entity carrying LOADER_STATION, which makes
     * getCount 1 and isLoaderItem true, so getView draws a progress row.
     */
    public void showLoader() {
        plusItems = 0;
        resultList.clear();
        TrainStationEntity trainStationEntity = new TrainStationEntity();
        trainStationEntity.setUicCode(LOADER_STATION);
        resultList.add(trainStationEntity);
        notifyDataSetChanged();
    }

    /**
     * Empties the visible rows; the full list from the last search is kept.
     */
    public void hideLoader() {
        plusItems = 0;
        resultList.clear();
        notifyDataSetChanged();
    }

    /**
     * Called from the "more" row: the short list becomes the full list and the extra row goes
     * away, so getCount equals the full result count.
     */
    private void loadMoreResults() {
        resultList.clear();
        plusItems = 0;
        resultList = resultFullList;
        notifyDataSetChanged();
    }

    /**
     * True when exactly one row is counted and its entity carries the LOADER_STATION code.
     */
    private boolean isLoaderItem() {
        return resultList.size() + plusItems == 1 &&
                resultList.get(0).getUicCode().equals(LOADER_STATION);
    }

    private static class BaseViewHolder {
        TextView name;
    }

    private static class MoreViewHolder {
        LinearLayout more_wrapper;
        TextView more;
    }

    private static class LoaderViewHolder {
        ProgressBar progressBar;
    }

    /**
     * Keeps the base error handling, then fails the pending future so the blocked filtering thread
     * stops waiting instead of running into the two-minute timeout. Snack bar display is replaced
     * by the fragment callback, which gets the message id and response code.
     */
    private class ErrorListener extends GenericErrorListener {

        public ErrorListener(Activity activity, int errorTitleId) {
            super(activity, errorTitleId);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
            future.onErrorResponse(error);
        }

        @Override
        public void showErrorSnackBar(int contextErrMessageId, int responseCode, boolean useStringContext) {
            if (autocompleteErrorListener != null) {
                autocompleteErrorListener.onAutocompleteError(contextErrMessageId, responseCode);
            }
        }
    }

    /**
     * Implemented by the hosting fragment; it receives a string resource id and a response code,
     * which is -1 when the search found nothing.
     */
    public interface AutocompleteErrorListener {
        void onAutocompleteError(int stringContext, int responseCode);
    }

}
