/*
 * Shows the train connection results for one search, lets the user page through them and pick a
 * route, and toggles the search as a favorite. onCreate reads the search parameters and a
 * direction string from the intent, or from the view model's pending search, then picks a fixed or
 * an editable header and wires a RecyclerView with a scroll pager and swipe-to-refresh. Every
 * network fetch goes through ResultsListenerImpl.requestSearchType, which pairs a ResponseListener
 * with an ErrorHandler for the view model's fetchRoutes. Both write into the shared binding and
 * clear the view model's loading and paging flags when they finish. Choosing a route either opens
 * this screen again with the REVERSED action or starts OrderActivity, and stores the search as
 * pending.
 */
package sk.dormelin.mobapp.android.ui.search;

import app.resources.StringIds;
import res.LayoutIds;
import app.resources.DrawableIds;
import app.resources.ColorIds;

import monitoring.ActionBus;

import app.adapters.SearchResultsAdapter;

import app.bindingadapters.view.RouteEntityHelper;

import app.binding.SearchScreenBinding;
import app.binding.AbstractSearchBinding;
import app.binding.SearchResultBinding;

import app.network.ApiErrorHandler;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.google.android.material.snackbar.Snackbar;

import ui.MinimumTimePickerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.ui.DatePickerHelper;
import app.cart.BaseBindingActivity;
import app.tracking.Action;
import app.tracking.AnalyticsKey;
import app.tracking.AnalyticsTracker;
import logging.Logger;
import cache.RouteCache;
import instrumentation.TraceSection;
import compat.ColorCompat;
import androidx.appcompat.content.res.AppCompatResources;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.enums.BaseSearchTypeEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.order.OrderActivity;
import sk.dormelin.mobapp.android.ui.settings.SettingsActivity;

public class SearchResultsActivity extends BaseBindingActivity<SearchViewModel, SearchScreenBinding> {

    private SearchResultsAdapter adapter;

    /**
     * Shared by the header buttons, the pager, the refresh gesture and the retry path; it also
     * holds the optional adapter callback that fetch results and errors are handed to.
     */
    private ResultsListenerImpl resultsListener;

    /**
     * Assigned only when the fixed header is inflated. The editable header used for the REVERSED
     * direction never sets it, and the favorite handlers that read it are attached only in the
     * fixed-header branch.
     */
    private ImageView favoriteIcon;
    
    /**
     * Records whether the experimental-feature snackbar has been shown. It is saved under
     * ARG_EXPERIMENTAL_SNACKBAR, so the snackbar appears once per screen even when the activity is
     * recreated.
     */
    private boolean snackbarShown;

    /**
     * Read on each non-empty response to choose between the per-route price path and the plain
     * route load.
     */
    private SharedPreferences preferences;

    /**
     * Thrown from onCreate when the screen is opened with ACTION_SEARCH_FROM_CACHE but the view
     * model holds no pending search, so the screen stops instead of searching without parameters.
     */
    public static class EmptyLastSearchCache extends RuntimeException {
        public EmptyLastSearchCache() {
            super("Last search cache is empty!");
        }
    }

    @Override
    protected Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }


    /**
     * Clears the RouteCache singleton that onRouteClicked fills for large routes. It then starts
     * MainActivity and finishes, so back goes to the main screen instead of simply closing this
     * one.
     */
    @Override
    public void onBackPressed() {
        RouteCache.INSTANCE.clear();
        startActivity(new Intent(getBaseContext(), MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Only the snackbar flag is restored from saved state; the search itself is rebuilt from
        // the intent below.
        if (savedInstanceState != null) {
            snackbarShown = savedInstanceState.getBoolean("ARG_EXPERIMENTAL_SNACKBAR");
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        Intent intent = getIntent();
        String intentAction = intent.getAction();
        // Restore the last search when the screen is opened from the cache
        if ("ACTION_SEARCH_FROM_CACHE".equals(intentAction)) {
            // The pending search is the one stored at the end of onRouteClicked. Its text becomes
            // the direction, and writing it back into the intent makes the later reads of "params"
            // and the action see the restored search.
            SearchSelection lastSearchCache = viewModel.getPendingSearch();

            if (lastSearchCache == null) {
                throw new EmptyLastSearchCache();
            }

            intent.putExtra("params", lastSearchCache.getSearchParameters());
            intent.setAction(lastSearchCache.getSearchText());

            intentAction = lastSearchCache.getSearchText();
        }

        // The pending entry is consumed on every launch, whichever path supplied the parameters.
        viewModel.clearPendingSearch();
        viewModel.setSearchParameters(intent.getParcelableExtra("params"));
        // From here on intentAction must be non-null, because it becomes the direction and is
        // compared with equals. Only REVERSED turns on current-time mode, and only REVERSED
        // carries the route chosen on the previous screen under PARAM_SELECTED_ROUTE.
        viewModel.setDirection(intentAction);
        if (intentAction.equals("REVERSED")) {
            viewModel.setUseCurrentTime(true);
            viewModel.setSelectedRoute(intent.getParcelableExtra("PARAM_SELECTED_ROUTE"));

        } else {
            viewModel.setUseCurrentTime(false);
        }

        viewModel.initDisplay(this);
        final boolean isInFavorites = viewModel.isInFavorites();

        Logger.d("Is in favorites: %s ", isInFavorites);

        // Current-time mode, which only REVERSED sets, gets the editable header with date and time
        // pickers. Every other direction gets the fixed header with a back button and the favorite
        // star, whose first image follows isInFavorites.
        if (!viewModel.isUseCurrentTime()) {

            SearchResultBinding resultBinding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.search_results_header, binding.overlayFrame, true);

            resultBinding.setVariable(7, viewModel);

            resultBinding.startIcon.setOnClickListener((view) -> onBackClicked(this, view));

            int starIconResId = isInFavorites ? DrawableIds.star_on : DrawableIds.star_off;

            favoriteIcon = resultBinding.endIcon;
            favoriteIcon.setImageDrawable(AppCompatResources.getDrawable(this, starIconResId));

            // Both listeners end in updateFavoriteState with the view model's current favorite
            // flag.
            resultBinding.endIcon.setOnClickListener((view) -> onFavoriteClicked(this, view));
            favoriteIcon.setOnClickListener((view) -> onFavoriteIconClicked(this, view));

        } else {
            final AbstractSearchBinding searchBinding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.search_results_header_editable, this.binding.overlayFrame, true);
            searchBinding.setVariable(7, this.viewModel);
            searchBinding.textFirst.setOnClickListener((view) -> onDateButtonClicked(this, view));
            searchBinding.textSecond.setOnClickListener((view) -> onTimeButtonClicked(this, view));
            searchBinding.buttonFirst.setOnClickListener((view) -> onDateAltClicked(this, view));
            searchBinding.buttonSecond.setOnClickListener((view) -> onTimeAltClicked(this, view));
            // The date and time labels follow the view model's LiveData, so choices made through
            // setDate and setTime appear without touching the views directly.
            viewModel.getDateText().observe(this, searchBinding.textFirst::setText);
            viewModel.getTimeText().observe(this, searchBinding.textSecond::setText);
        }
        RecyclerView recyclerView = binding.recyclerView;
        // The listener is built before the adapter because the adapter takes it. It must also
        // exist before onStart, which uses it to send the first search.
        resultsListener = new ResultsListenerImpl(this, recyclerView);
        adapter = new SearchResultsAdapter(this, resultsListener);

        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        
        attachPaginationListener(layoutManager);

        int refreshColor = ColorCompat.getColor(this, ColorIds.primary_color);
        // The same color is passed three times, so the refresh spinner shows a single color.
        this.binding.refreshLayout.setColorSchemeColors(new int[]{ refreshColor, refreshColor, refreshColor});
        setupRefreshListener();
        
        startPostponedEnterTransition();

        // The activity title is cleared. The direction label goes to the view model instead: TWO
        // WAY shows direction_two_way, and a plain one-way search shows an empty string.
        setTitle(null);

        viewModel.setTitle(getDirectionLabel(intentAction));

        // The header action text, the message view and the add button all restart the search from
        // scratch through clearResults.
        View.OnClickListener clearResultsListener = (view) -> onResultsTabClicked(this, recyclerView, view);

        binding.listHeader.progressInclude.actionText.setOnClickListener(clearResultsListener);
        binding.listHeader.progressInclude.messageView.setOnClickListener(clearResultsListener);

        binding.addButton.setOnClickListener(clearResultsListener);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_search_results;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        viewModel.release();
    }

    /**
     * Every menu item, the home/up arrow included, is handled as back navigation and reported as
     * consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TraceSection.onMenuItemEnter(item);
        try {
            onBackPressed();

            return true;

        } finally {
            TraceSection.onMenuItemExit();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Delay updates run only between onResume and onPause, so none are requested while the
        // screen is hidden.
        viewModel.stopDelayUpdates();
    }

    @Override
    protected void onResume() {
        super.onResume();

        viewModel.startDelayUpdates();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        
        outState.putBoolean("ARG_EXPERIMENTAL_SNACKBAR", snackbarShown);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Observers are registered on each onStart with the activity as owner. The loading
        // observer disables pull-to-refresh while a fetch is running.
        viewModel.getDisplayItems().observe(this, adapter::submitList);
        viewModel.getLoading().observe(this, (aBoolean) -> binding.refreshLayout.setEnabled(!aBoolean));

        // When the view model already holds routes, the list is shown straight away with no new
        // fetch. With null or empty routes, the first search by travel date is sent.
        if (viewModel.getRoutes().getValue() != null && !viewModel.getRoutes().getValue().isEmpty()) {

            binding.listHeader.getRoot().setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);

        } else {
            resultsListener.requestSearchType(BaseSearchTypeEnum.CONNECTIONS_BY_TRAVEL_DATE);
        }
    }

    /**
     * TWO WAY and REVERSED get their own labels; any other direction gets an empty string.
     */
    private String getDirectionLabel(String intentAction) {
        if (intentAction.equals("TWO WAY")) {
            return getString(StringIds.direction_two_way);

        } else if (intentAction.equals("REVERSED")) {
            return getString(StringIds.direction_return);
        }

        return "";
    }

    private View getSnackbarAnchor() {
        return binding.contentLayout;
    }

    /**
     * Each static wrapper places one handler between TraceSection enter and exit calls. The
     * finally block makes the exit run even when the handler throws.
     */
    private static void onSettingsClicked(SearchResultsActivity activity, View view) {

        TraceSection.onClickEnter(view);

        try {
            activity.onSettingsButton(view);

        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void onBackClicked(SearchResultsActivity activity, View view) {

        TraceSection.onClickEnter(view);

        try {
            activity.navigateBack(view);
            
        } finally {
            TraceSection.onClickExit();
        }
    }

    /**
     * The swipe gesture is bracketed the same way, using the refresh variants of the trace calls.
     */
    private static void onRefreshGesture(SearchResultsActivity activity, SwipeRefreshLayout swipeRefreshLayout) {

        TraceSection.onRefreshEnter();

        try {
            activity.reloadPreviousConnections(swipeRefreshLayout);
            
        } finally {
            TraceSection.onRefreshExit();
        }
    }

    private static void onFavoriteClicked(SearchResultsActivity activity, View view) {

        TraceSection.onClickEnter(view);

        try {
            activity.toggleFavoriteFromButton(view);
            
        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void onFavoriteIconClicked(SearchResultsActivity activity, View view) {

        TraceSection.onClickEnter(view);

        try {
            activity.toggleFavoriteFromIcon(view);
            
        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void onDateButtonClicked(SearchResultsActivity activity, View view) {

        TraceSection.onClickEnter(view);

        try {
            activity.showDatePicker(view);

        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void onTimeButtonClicked(SearchResultsActivity activity, View view) {

        TraceSection.onClickEnter(view);

        try {
            activity.showTimePicker(view);

        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void onDateAltClicked(SearchResultsActivity activity, View view) {

        TraceSection.onClickEnter(view);

        try {
            activity.showDatePickerAlt(view);

        } finally {
            TraceSection.onClickExit();
        }
    }

    private static void onTimeAltClicked(SearchResultsActivity activity, View view) {

        TraceSection.onClickEnter(view);

        try {
            activity.showTimePickerAlt(view);

        } finally {
            TraceSection.onClickExit();
        }
    }

    /**
     * The recycler view is passed in because clearResults hides that instance before showing the
     * progress header.
     */
    private static void onResultsTabClicked(SearchResultsActivity activity, RecyclerView recyclerView, View view) {

        TraceSection.onClickEnter(view);

        try {
            activity.clearResults(recyclerView, view);

        } finally {
            TraceSection.onClickExit();
        }
    }

    /**
     * Reached from the action button of the experimental snackbar shown in applyLoaderResults.
     */
    private void onSettingsButton(View view) {

        openSettings();
    }

    private void navigateBack(View view) {

        onBackPressed();
    }

    /**
     * The button path and the icon path behave the same way: both pass the flag as it stood before
     * the toggle.
     */
    private void toggleFavoriteFromButton(View view) {

        updateFavoriteState(viewModel.isInFavorites());
    }

    private void toggleFavoriteFromIcon(View view) {

        updateFavoriteState(viewModel.isInFavorites());
    }

    private void showDatePicker(View view) {

        showDatePicker();
    }

    private void showTimePicker(View view) {

        showTimePicker();
    }

    private void showDatePickerAlt(View view) {

        showDatePicker();
    }

    private void showTimePickerAlt(View view) {

        showTimePicker();
    }

    /**
     * Hides the list and shows the header with only the progress bar visible. Dropping the adapter
     * callback makes the next response and error fall back to the header's own messages instead of
     * going to the callback.
     */
    private void clearResults(RecyclerView recyclerView, View view) {

        recyclerView.setVisibility(View.INVISIBLE);

        binding.listHeader.getRoot().setVisibility(View.VISIBLE);

        binding.listHeader.progressInclude.getRoot().setVisibility(View.GONE);
        binding.listHeader.progressBar.setVisibility(View.VISIBLE);

        resultsListener.registerItem(null);
        resultsListener.requestSearchType(BaseSearchTypeEnum.CONNECTIONS_BY_TRAVEL_DATE);
    }

    /**
     * A swipe is ignored while a fetch is running. Otherwise the swipe spinner is stopped at once,
     * because loading is shown through the view model flags. Those flags are raised before the
     * previous-connections request, and handleResponse or onError lowers them again.
     */
    private void reloadPreviousConnections(SwipeRefreshLayout swipeRefreshLayout) {

        if (viewModel.isLoading()) {
            return;
        }

        swipeRefreshLayout.setRefreshing(false);

        viewModel.setLoading(true);
        viewModel.addPreviousRoute(true);

        resultsListener.requestSearchType(BaseSearchTypeEnum.PREVIOUS_CONNECTIONS);
    }

    /**
     * The flag is the state before the toggle. False stores the current search parameters through
     * removeFromFavorites, and true removes them through addToFavorites. The animation gets the
     * same flag and sets the star to the new state when it ends.
     */
    private void updateFavoriteState(boolean isInFavorites) {

        animateFavoriteIcon(favoriteIcon, isInFavorites);

        if (!isInFavorites) {
            removeFromFavorites(viewModel.getSearchParameters());

        } else {
            addToFavorites(viewModel.getSearchParameters());
        }
    }

    private void openSettings() {
        
        startActivity(new Intent(getBaseContext(), SettingsActivity.class));
    }

    /**
     * Shows the saved message and stores the parameters, then sends the shortcuts action to
     * ShortcutsPlannerReceiver after the change.
     */
    private void removeFromFavorites(SearchParametersEntity entity) {

        Snackbar.make(getSnackbarAnchor(), StringIds.search_saved, Snackbar.LENGTH_LONG).show();

        viewModel.saveSearchParameters(entity);

        Intent intent = new Intent(getBaseContext(), ShortcutsPlannerReceiver.class);
        intent.setAction("android.intent.action.SHORTCUTS_ACTION");
        sendBroadcast(intent);
    }

    /**
     * Shows the removed message, removes the favorite and sends the same shortcuts broadcast as
     * removeFromFavorites.
     */
    private void addToFavorites(SearchParametersEntity entity) {

        Snackbar.make(getSnackbarAnchor(), StringIds.search_removed, 0).show();

        viewModel.removeFavorite(entity);

        Intent intent = new Intent(getBaseContext(), ShortcutsPlannerReceiver.class);
        intent.setAction("android.intent.action.SHORTCUTS_ACTION");
        sendBroadcast(intent);
    }

    /**
     * Pages forward only on downward scrolls (dy > 0), and never while viewModel.isFavoriteSet()
     * is true. lastRequested lives in this listener instance and starts at -1. With a single item
     * the trigger is also -1, so it equals the start value and no page is requested.
     */
    private void attachPaginationListener(final LinearLayoutManager layoutManager) {
        this.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastRequested = -1;
            
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    if (SearchResultsActivity.this.viewModel.isFavoriteSet()) {
                        return;
                    }
                    
                    // Request the next page once the list is scrolled close to its end
                    final int loadingTrigger = layoutManager.getItemCount() - 2;
                    final int last = layoutManager.findLastVisibleItemPosition();
                    // Each trigger value fires at most once. For example, with getItemCount() at 20
                    // the trigger is 18: once findLastVisibleItemPosition() reaches 18, one request
                    // is sent, and no further request is sent until getItemCount() changes.
                    if (this.lastRequested != loadingTrigger) {
                        if (loadingTrigger <= last) {
                            // The loading and next-route flags are raised before the request;
                            // handleResponse and onError lower them again.
                            SearchResultsActivity.this.viewModel.setLoading(true);
                            SearchResultsActivity.this.viewModel.addNextRoute(true);
                            this.lastRequested = loadingTrigger;
                            SearchResultsActivity.this.resultsListener.requestSearchType(BaseSearchTypeEnum.NEXT_CONNECTIONS);
                        }
                    }
                }
            }
        });
    }

    /**
     * Swipe-to-refresh loads earlier connections rather than repeating the current search.
     */
    private void setupRefreshListener() {

        SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
        swipeRefreshLayout.setOnRefreshListener(() -> onRefreshGesture(this, swipeRefreshLayout));
    }

    /**
     * The picker starts from the date in the search parameters, with Calendar.MONTH passed
     * unchanged, so it is zero-based. A chosen date goes to setDate, the dialog-button listener
     * calls resetDate, and the keyboard is hidden after the picker is requested.
     */
    private void showDatePicker() {

        Calendar calendar = viewModel.getSearchParameters().getCalendar();
        DatePickerHelper.showDatePicker(this, (picker, year, month, day) -> viewModel.setDate(year, month, day, this),
                (dialog, which) -> viewModel.resetDate(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null, null);
        hideKeyboard();
    }

    /**
     * The dialog starts at the hour and minute of the search parameters. The neutral reset_time
     * button calls resetTime instead of setting a time.
     */
    private void showTimePicker() {

        Calendar calendar = viewModel.getSearchParameters().getCalendar();
        MinimumTimePickerDialog timePickerDialog = new MinimumTimePickerDialog(this,
                (picker, hour, minute) -> viewModel.setTime(hour, minute, this), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), true);
        timePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(StringIds.reset_time),
                (dialog, which) -> viewModel.resetTime());
        timePickerDialog.show();
    }

    /**
     * The set grows the icon from 1.0 to 1.3 around its centre over 300 ms. Shrinking and fading
     * out are scheduled from the 300 ms offset, and the star image changes only when the whole set
     * ends.
     */
    private void animateFavoriteIcon(ImageView icon, boolean isInFavorites) {

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setFillAfter(false);
        animationSet.setDuration(300L);
        Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(300L);
        Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(300L);
        fadeOut.setDuration(300L);
        Animation scaleUp = new ScaleAnimation(1.0F, 1.3F, 1.0F, 1.3F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        scaleUp.setDuration(300L);
        scaleUp.setFillAfter(true);
        Animation scaleDown = new ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        scaleDown.setStartOffset(300L);
        scaleUp.setDuration(300L);
        animationSet.addAnimation(scaleUp);
        animationSet.addAnimation(scaleDown);
        animationSet.addAnimation(fadeOut);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            // isInFavorites holds the state before the toggle, so true ends on star_off and false
            // ends on star_on.
            @Override
            public void onAnimationEnd(Animation animation) {
                // Swap the star once the icon has faded out
                int starIconResId = isInFavorites ? DrawableIds.star_off : DrawableIds.star_on;
                icon.setImageDrawable(AppCompatResources.getDrawable(SearchResultsActivity.this, starIconResId));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {}
        });
        icon.startAnimation(animationSet);
    }

    /**
     * Lets the adapter receive raw results and errors. ResultsListenerImpl holds at most one
     * callback, set through registerItem. onResultError receives the ErrorHandler's custom-message
     * flag and its status code, in that order.
     */
    public interface ResultCallback {

        void onResultsLoaded(RouteEntity[] items);
        void onResultError(boolean isError, int errorMsg);
    }

    /**
     * Used when "pref_send_route_price_from" is on, in place of onRoutesLoaded. Each route is
     * tagged with the loader type and batch size, and its price is fetched on its own; the view
     * model shows the batch once all are priced.
     */
    private void applyLoaderResults(int loaderType, List<RouteEntity> items) {

        if (!snackbarShown) {
            Snackbar.make(getSnackbarAnchor(), StringIds.experimental_feature_notice, 0)
                .setAction(StringIds.open_settings, view -> onSettingsClicked(this, view))
                .show();

            snackbarShown = true;
        }
        // Every route of a batch gets the same loader type and batch size. For a batch of 4
        // routes, each item carries size 4, and fetchPrices is called four times, each time with
        // 4.
        for (RouteEntity item : items) {
            item.setLoaderType(loaderType);
            item.setLoaderResponseSize(items.size());
            viewModel.fetchPrices(item, items.size(), this);
        }
    }

    /**
     * Links adapter events and fetch requests to the view model. requestPrevious and requestNext
     * only set flags; requestSearchType is the one method here that starts a network fetch.
     */
    private class ResultsListenerImpl implements SearchResultsAdapter.SearchResultsListener {

        private final Context context;
        private final RecyclerView recyclerView;
        /**
         * Null until the adapter registers one, and set back to null by clearResults.
         */
        private ResultCallback callback;

        public ResultsListenerImpl(Context context, RecyclerView recyclerView) {

            this.context = context;
            this.recyclerView = recyclerView;
        }

        @Override
        public void registerItem(ResultCallback resultCallback) {

            callback = resultCallback;
        }

        @Override
        public void onDataChanged() {

            // When a data change leaves the list empty, the scroll resets to the top, so the next
            // results start at the first row.
            if (viewModel.isListEmpty()) {
                recyclerView.scrollToPosition(0);
            }
        }

        @Override
        public void requestPrevious(boolean isFromEnd) {
            viewModel.setLoading(isFromEnd);
            viewModel.addPreviousRoute(isFromEnd);
        }

        /**
         * A new ErrorHandler and ResponseListener are built for each request, and both capture the
         * callback as it is now, so a later registerItem does not change where an in-flight
         * response goes. The loader type comes from viewModel.pageFromEndpoint for the endpoint of
         * the search type.
         */
        @Override
        public void requestSearchType(BaseSearchTypeEnum searchType) {

            ErrorHandler errorHandler = new ErrorHandler(SearchResultsActivity.this, StringIds.route_search, searchType, callback);
            errorHandler.useOnlyOwnErrorMessages(true);
            errorHandler.setContextErrorMessageId(StringIds.route_search_failed_context);
            errorHandler.setEndpoint(searchType.getEndpoint());

            ResponseListener responseListener = new ResponseListener(viewModel.pageFromEndpoint(searchType.getEndpoint()), callback);

            viewModel.fetchRoutes(searchType, SearchResultsActivity.this, responseListener, errorHandler);
        }

        @Override
        public void requestNext(boolean isFromEnd) {

            viewModel.setLoading(isFromEnd);
            viewModel.addNextRoute(isFromEnd);
        }

        /**
         * Logs the selection to ActionBus with the route name, then branches on direction. TWO WAY
         * keeps this route as the selected one and opens this screen again with reversed
         * parameters and the REVERSED action.
         */
        @Override
        public void onRouteClicked(RouteEntity item) {

            Action.SelectRoute selectRoute = new Action.SelectRoute();
            ActionBus.configure((builder) -> {
                builder.setName(selectRoute.getTitle());
                builder.setTag(AnalyticsKey.ROUTE.getKey(), item.getRouteName());
            });

            if (viewModel.getDirection().equals("TWO WAY")) {
                viewModel.setSelectedRoute(item);

                SearchParametersEntity searchParameters = viewModel.buildReversedParameters();

                Intent intent = new Intent(context, SearchResultsActivity.class)
                    .putExtra("params", searchParameters)
                    .putExtra("PARAM_SELECTED_ROUTE", item)
                    .setAction("REVERSED");

                startActivity(intent);
            } else if (viewModel.getDirection().equals("REVERSED")) {

                // In REVERSED mode, the route kept from the previous screen and this route go to
                // OrderActivity together, in that order. When isConnectable(item) returns true, a
                // return_route_invalid toast is shown instead, and the method returns before the
                // pending search is stored.
                if (viewModel.isConnectable(item)) {

                    Toast.makeText(context, getString(StringIds.return_route_invalid), Toast.LENGTH_LONG).show();
                    return;
                }

                item.setStateEnum(StateEnum.IN_PROGRESS);

                List<RouteEntity> routeArgs = Arrays.asList(viewModel.getSelectedRoute(), item);
                ArrayList<RouteEntity> argsWrapper = new ArrayList<>(routeArgs);

                Intent intent = new Intent(context, OrderActivity.class);

                // Large routes go through the RouteCache singleton with only a flag in the intent.
                // Other routes travel as a parcelable list under ROUTE_ARG, and ORDER_TYPE names
                // the key in use.
                if (RouteEntityHelper.isLargeRoute(item)) {
                    RouteCache.INSTANCE.setRoutes(argsWrapper);

                    intent.putExtra("ORDER_TYPE", "ROUTE_ARG_LARGE")
                        .putExtra("ROUTE_ARG_LARGE", true);

                } else {

                    intent.putExtra("ORDER_TYPE", "ROUTE_ARG")
                        .putParcelableArrayListExtra("ROUTE_ARG", argsWrapper);
                }
                
                startActivity(intent);
            } else {

                // Any other direction orders the single route, split between RouteCache and the
                // intent extras in the same way.
                item.setStateEnum(StateEnum.IN_PROGRESS);

                Intent intent = new Intent(context, OrderActivity.class);

                if (RouteEntityHelper.isLargeRoute(item)) {
                    RouteCache.INSTANCE.setRoutes(Collections.singletonList(item));

                    intent.putExtra("ORDER_TYPE", "ROUTE_ARG_LARGE")
                        .putExtra("ROUTE_ARG_LARGE", true);

                } else {

                    intent.putExtra("ORDER_TYPE", "ROUTE_ARG")
                        .putParcelableArrayListExtra("ROUTE_ARG", new ArrayList<>(Collections.singletonList(item)));
                }
                
                startActivity(intent);
            }

            // The pending search is stored with REVERSED mapped to TWO WAY, while TWO WAY and
            // every other direction are stored unchanged. A later ACTION_SEARCH_FROM_CACHE launch
            // therefore reopens a REVERSED screen's parameters as a TWO WAY search.
            viewModel.setPendingSearch(viewModel.getSearchParameters(), !"REVERSED".equals(viewModel.getDirection()) ? viewModel.getDirection() : "TWO WAY");
        }
    }

    /**
     * Handles the successful response of one fetch. The loader type is fixed per request, and the
     * callback is whatever was registered when the request was made.
     */
    class ResponseListener implements Response.Listener<RouteEntity[]> {
        
        private final ResultCallback callback;

        private final int loaderType;

        public ResponseListener(int loaderType, ResultCallback callback) {
            
            this.loaderType = loaderType;
            this.callback = callback;
        }

        @Override
        public void onResponse(RouteEntity[] response) {

            handleResponse(response);
        }

        public void deliverResults(RouteEntity[] response, ResultCallback callback) {

            callback.onResultsLoaded(response);
        }
        
        /**
         * The callback, if any, receives the raw response first, null included, and the screen is
         * still updated afterwards. A null or empty array shows no_connections_found in the
         * header; otherwise the routes go to the view model and the list becomes visible.
         */
        public void handleResponse(RouteEntity[] response) {

            final AnalyticsTracker tracker = SmartRailApplication.dynatraceManager;
            final Action.SearchRoute searchRoute = new Action.SearchRoute();

            if (response != null) {
                Logger.d("Response: %s", response);
            } else {
                Logger.d("Response: %s", "null");
            }

            Optional.ofNullable(callback).ifPresent((resultCallback) -> deliverResults(response, resultCallback));

            if (response == null || response.length <= 0) {
                binding.listHeader.progressBar.setVisibility(View.GONE);
                
                binding.listHeader.progressInclude.messageView.setText(StringIds.no_connections_found);
                binding.listHeader.progressInclude.getRoot().setVisibility(View.VISIBLE);

            } else {

                List<RouteEntity> responseList = new ArrayList<>(Arrays.asList(response));

                // With the experimental preference on, routes are priced one by one through
                // applyLoaderResults; otherwise the whole list copy goes to onRoutesLoaded
                // together with the loader type.
                if (preferences.getBoolean("pref_send_route_price_from", false)) {
                    applyLoaderResults(loaderType, Arrays.asList(response));
                } else {
                    viewModel.onRoutesLoaded(responseList, loaderType);
                }

                if (loaderType == 3) {
                    viewModel.startDelayUpdates();
                }

                if (loaderType == 1) {
                    viewModel.refreshDelays();
                }

                binding.listHeader.getRoot().setVisibility(View.GONE);

                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }

            // The found-connection count is reported as a string, "0" for a null response, before
            // the search action is ended on the tracker.
            searchRoute.setFoundConnections(String.valueOf(response != null ? response.length : 0));

            tracker.applyParameters(searchRoute);
            tracker.end(searchRoute);

            // The flags are cleared last for every response, empty or not, so the pager and swipe
            // refresh can send their next request.
            viewModel.setLoading(false);

            viewModel.addNextRoute(false);
            viewModel.addPreviousRoute(false);
        }
    }

    /**
     * Sends failures either to the registered callback or to the header message, and retries the
     * search type it was built for.
     */
    public class ErrorHandler extends ApiErrorHandler {

        private final BaseSearchTypeEnum searchType;
        private final ResultCallback callback;

        public ErrorHandler(Activity activity, int contextErrorMessageId, BaseSearchTypeEnum searchType, ResultCallback resultsCallback) {
            super(activity, contextErrorMessageId);

            this.searchType = searchType;
            this.callback = resultsCallback;
        }

        /**
         * After either branch, the loading and paging flags are cleared as in handleResponse, so a
         * failed page does not block later requests.
         */
        @Override
        public void onError(int statusCode, boolean useCustomMessage, int originalStatusCode, boolean isResponseError) {
            
            if (callback != null) {
                callback.onResultError(useCustomMessage, statusCode);

            } else {
                binding.listHeader.progressBar.setVisibility(View.GONE);

                binding.listHeader.progressInclude.messageView.setText(StringIds.route_search_failed);
                binding.listHeader.progressInclude.getRoot().setVisibility(View.VISIBLE);
            }

            viewModel.addNextRoute(false);
            viewModel.addPreviousRoute(false);
            viewModel.setLoading(false);
            viewModel.setLoading(false);
        }

        /**
         * Retry goes through the activity's current resultsListener, so it uses whatever callback
         * is registered at retry time, not the one captured by the failed request.
         */
        @Override
        public void onRetry() {

            resultsListener.requestSearchType(searchType);
        }
    }
}
