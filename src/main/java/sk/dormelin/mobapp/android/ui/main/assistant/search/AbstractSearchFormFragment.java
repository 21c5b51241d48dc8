/*
 * Base for station search forms. Subclasses decide how a tag maps to a from, to or via field and
 * how the form shows the current values. This class holds the shared view references, reads and
 * writes the search parameters kept in the view model, and positions the floating action button. A
 * click on a station field opens the station search activity through the launcher registered in
 * onCreate and sends the field tag with it; the result callback reads the tag back and writes the
 * chosen station into both the text field and the parameters. Scrolling, keyboard changes and
 * snackbars all update the button's vertical translation: it follows the form until the scroll
 * reaches scrollThreshold, then stays at fabTranslation.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import app.bindingadapters.view.DeviceServices;
import app.bindingadapters.view.DisplayMetricsUtil;
import app.bindingadapters.view.LocationHelper;
import app.bindingadapters.view.VerticalSlideAnimation;

import app.cart.BaseBindingFragment;

import resources.StringIds;

import ui.StationTextField;

import reporting.ErrorReporter;

import logging.Logger;

import tracing.TraceSection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Objects;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.main.TrainStationSearchActivity;

import static java.util.Objects.nonNull;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * This is a abstract form for a SearchFragment. Its meant to be used as a base class for different Search Layouts.
 *
 * @param <VM> The View Model for this fragment, needs to be a subclass of {@link SearchParametersFragment}
 * @param <VB> data binding
 */
public abstract class AbstractSearchFormFragment<VM extends SearchParametersFragment,
        VB extends ViewDataBinding> extends BaseBindingFragment<VM, VB> implements NestedScrollView.OnScrollChangeListener,
        DeviceServices.KeyboardChangeListener, SearchPage, ActivityResultListener {

    protected NestedScrollView scrollView;
    protected StationTextField fromField;
    protected StationTextField toField;
    /**
     * Stays null unless a subclass assigns it; getExcludedStations skips it when it is null.
     */
    protected StationTextField viaField = null;
    protected EditText textField;
    protected FloatingActionButton fab;
    protected View formView;
    protected View anchorView;
    protected View containerView;
    /**
     * Must be assigned before onResume, which attaches a change listener to it without checking.
     */
    protected RealmResults results;
    /**
     * Set in onResume and cleared in onPause, so each resume adds one listener and each pause
     * removes it.
     */
    private RealmChangeListener<RealmResults> resultsListener;
    /**
     * Scroll offset in px at or past which the button stops following the form and rests at
     * fabTranslation.
     */
    protected int scrollThreshold;
    protected LocationClickListener fromClickListener;
    protected LocationClickListener toClickListener;
    protected LocationClickListener viaClickListener;
    /**
     * True between onResume and onPause; scroll events are ignored while it is false.
     */
    protected boolean resumed;
    /**
     * Upward offset that keeps the button clear of a visible snackbar; CustomFabBehaviour sets it,
     * and a swiped-away snackbar resets it to 0.
     */
    protected float fabTranslation = 0;
    /**
     * Registered in onCreate and shared by both click listeners, so every station search result
     * comes back through the same callback.
     */
    protected ActivityResultLauncher resultLauncher;
    /**
     * The only constructor sets this to false, and being final it cannot change afterwards.
     */
    protected final boolean autoHide;

    public AbstractSearchFormFragment() {
        autoHide = false;
    }

    /**
     * Collects the names in the two other station fields and skips empty ones, so the search
     * screen can leave them out. For example, for FROM with to set to A and via empty, the list is
     * [A].
     */
    private ArrayList getExcludedStations(int customTag) {
        ArrayList excludedStations = new ArrayList();
        switch (getFieldType(customTag)) {
            case FROM:
                if (toField.getText().length() > 0) {
                    excludedStations.add(toField.getText().toString());
                }
                if (viaField != null) {
                    if (viaField.getText().length() > 0) {
                        excludedStations.add(viaField.getText().toString());
                    }
                }
                break;
            case TO:
                if (fromField.getText().length() > 0) {
                    excludedStations.add(fromField.getText().toString());
                }
                if (viaField != null) {
                    if (viaField.getText().length() > 0) {
                        excludedStations.add(viaField.getText().toString());
                    }
                }
                break;
            case VIA:
                if (fromField.getText().length() > 0) {
                    excludedStations.add(fromField.getText().toString());
                }
                if (toField.getText().length() > 0) {
                    excludedStations.add(toField.getText().toString());
                }
                break;
        }
        return excludedStations;
    }

    /**
     * Moves the button straight to its target only when no animation is running or the last one
     * has ended, so a running slide is not overridden.
     */
    private void updateFabPosition() {
        if (fab != null) {
            Animation fabAnimation = fab.getAnimation();
            if (fabAnimation == null || fabAnimation.hasEnded()) {
                fab.setTranslationY(getFabTargetTranslation());
            }
        }
    }

    /**
     * Gives the container full width, the given height mode and an 8 dp margin on every side. It
     * needs the fragment to be attached because getResources is used.
     */
    private void applyFormLayout(int linearLayoutParamsType) {
        if (isAdded()) {
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, linearLayoutParamsType);
            final int margin = DisplayMetricsUtil.dpiScaledPx(getResources(), 8);
            layoutParams.setMargins(margin, margin, margin, margin);
            containerView.setLayoutParams(layoutParams);
        } else {
            Logger.e("Fragment AssistantSearchFormFragment not attached to Activity");
        }
    }

    /**
     * Repositions the button, because its target depends on the height of the fragment view.
     */
    @Override public void onKeyboardOpened() {
        updateFabPosition();
    }

    @Override public void onKeyboardClosed() {
        updateFabPosition();
    }

    /**
     * Method that allows to set the Search Parameters for the form. Restarts the search if necessary
     *
     * @param parameters           SearchParametersEntity to be set as the current search parameters
     * @param forceFormSync        True if the form UI Components should be updated
     * @param startNewSearchIfNeed restarts the search with the new parameters
     */
    @Override
    public void applyParameters(SearchParametersEntity parameters, boolean forceFormSync, boolean startNewSearchIfNeed) {
        // Does nothing until the view model exists.
        if (viewModel == null) return;

        Logger.d("Set search parameters called");
        ((SearchParametersFragment) viewModel).setSearchParameters(parameters);
        // The subclass decides whether the UI is refreshed and whether a new search starts.
        setFormValues(forceFormSync, startNewSearchIfNeed);
    }

    /**
     * If the scroll crosses the threshold in either direction, a new slide starts. If it stays on
     * the same side, a running slide is given the new target, or else the button is moved straight
     * there. For example, with a threshold of 300, going from 280 to 320 starts a slide to
     * fabTranslation.
     */
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {

        if (fab != null && resumed) {
            Animation animation = fab.getAnimation();

            if (isBeyondThreshold(y)) {
                // oldY below the threshold means this event has just crossed it downward.
                if (oldY < scrollThreshold) {
                    if (nonNull(animation)) {
                        animation.cancel();
                    }

                    VerticalSlideAnimation animationTo = new VerticalSlideAnimation(fab, fabTranslation);
                    fab.startAnimation(animationTo);
                } else if (animation instanceof VerticalSlideAnimation && !animation.hasEnded()) {
                    VerticalSlideAnimation slideAnimation = (VerticalSlideAnimation) animation;
                    // Changes the target of the running slide instead of restarting it, because
                    // the target moves with every scroll step.
                    slideAnimation.setOffset(getFabTargetTranslation());
                } else {
                    updateFabPosition();
                }

            } else {
                // The last position was past the threshold, so the form has just scrolled back
                // above it and the button slides back to follow the form.
                if (oldY >= scrollThreshold) {
                    if (nonNull(animation)) {
                        animation.cancel();
                    }
                    VerticalSlideAnimation animationFrom = new VerticalSlideAnimation(fab, getFabTargetTranslation());
                    fab.startAnimation(animationFrom);
                } else if (animation instanceof VerticalSlideAnimation && !animation.hasEnded()) {
                    VerticalSlideAnimation slideAnimation = (VerticalSlideAnimation) animation;
                    slideAnimation.setOffset(getFabTargetTranslation());
                } else {
                    updateFabPosition();
                }
            }
        }
    }

    /**
     * Any scroll away from the top counts as a pending change; onResume then scrolls back to the
     * top.
     */
    @Override public boolean hasPendingChanges() {
        return scrollView != null && scrollView.getScrollY() > 0;
    }

    @Override
    public void resetState() {
        // Replaces the parameters with a new entity set to its defaults, then refreshes the form
        // without forcing a sync or starting a search.
        if (viewModel != null) {
            ((SearchParametersFragment) viewModel).setSearchParameters(new SearchParametersEntity());
            ((SearchParametersFragment) viewModel).getSearchParameters().setDefaultValues();
            setFormValues(false, false);
        }
    }

    /**
     * Gets the translation of the Floating Action Button bases on the scroll threshold and the fab translation
     * defined by it`s parent
     *
     * @return The translation of the fab
     */
    protected int getFabTargetTranslation() {
        // scrollView and fab are also used here, so they must be set whenever the view and
        // formView are.
        if (getView() != null && formView != null) {
            if (isBeyondThreshold(scrollView.getScrollY())) {
                return (int) fabTranslation;
            } else {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) fab.getLayoutParams();
                int bottomMargin = params.bottomMargin;
                // Keeps the button tied to the form's bottom edge as the scroll changes. For
                // example, with view 1000, form 600, scroll 100, button 56 and margin 16, the
                // result is -1000 + 600 - 100 + 56 - 16 = -460.
                return -getView().getHeight() + formView.getHeight() - scrollView.getScrollY() +
                        fab.getHeight() - bottomMargin;
            }
        } else {
            // Reports the missing views and returns zero translation instead of throwing.
            ErrorReporter.e("FabTranslation: null view!",
                    "Fragment view is: " + getView() + " View base options is: " + formView);
            return 0;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration happens in onCreate. The callback runs when the station search activity
        // returns and ignores cancelled results and results with no data.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            ActivityResult activityResult = (ActivityResult) result;
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                Intent data = activityResult.getData();
                if (nonNull(data)) {
                    Parcelable station = data.getParcelableExtra("RESULT_TRAIN_STATION_ENTITY");
                    // The tag is the one the launching listener sent, or 0 when it is missing, and
                    // it chooses the target field through getFieldType.
                    int customTag = data.getIntExtra("CUSTOM_TAG", 0);
                    if (station instanceof TrainStationEntity) {
                        // A from station picked by the user replaces any prefilled text;
                        // onDestroyView clears a from station that is still marked as prefilled.
                        if (StationField.FROM.equals(getFieldType(customTag))) {
                            fromField.setPrefilledTextEnabled(false);
                        }
                        setStationForField((TrainStationEntity) station, customTag);
                    }
                }
            }
        });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // A prefilled from station is removed from the parameters when the view is destroyed.
        if (fromField.isPrefilled()) {
            ((SearchParametersFragment) viewModel).getSearchParameters().setStationFrom(null);
        }
    }

    @Override public void onPause() {
        super.onPause();
        resumed = false;
        // Removing the listener here stops layout changes from reaching a paused fragment and
        // avoids a second listener on the next resume.
        if (resultsListener != null) {
            results.removeChangeListener(resultsListener);
            resultsListener = null;
        }
    }

    @Override public void onResume() {
        super.onResume();
        resumed = true;

        if (hasPendingChanges()) {
            Logger.d("scroll to top of form");
            // Posted so the scroll runs after pending layout work.
            scrollView.post(() -> scrollView.scrollTo(0, 0));
        }

        // Non-empty results shrink the container to its content; empty results let it fill the
        // parent.
        results.addChangeListener(resultsListener = (RealmChangeListener<RealmResults>) results -> {
            if (!results.isEmpty()) {
                applyFormLayout(LinearLayout.LayoutParams.WRAP_CONTENT);
            } else {
                applyFormLayout(LinearLayout.LayoutParams.MATCH_PARENT);
            }
        });

        // The from and to fields are refilled from the parameters; a field with no station or no
        // station name is reset instead.
        if (Objects.nonNull(((SearchParametersFragment) viewModel).getSearchParameters().getStationFrom()) &&
                Objects.nonNull(((SearchParametersFragment) viewModel).getSearchParameters().getStationFromName())) {
            fromField.setText(((SearchParametersFragment) viewModel).getSearchParameters().getStationFromName());
        } else {
            fromField.reset();
        }

        if (Objects.nonNull(((SearchParametersFragment) viewModel).getSearchParameters().getStationTo()) &&
                Objects.nonNull(((SearchParametersFragment) viewModel).getSearchParameters().getStationToName())) {
            toField.setText(((SearchParametersFragment) viewModel).getSearchParameters().getStationToName());
        } else {
            toField.reset();
        }
    }

    /**
     * The SearchParameters
     *
     * @return SearchParametersEntity to be returned
     */
    public SearchParametersEntity getSearchParameters() {
        return ((SearchParametersFragment) viewModel).getSearchParameters();
    }

    /**
     * Checks if the scroll position is beyond the scrollThreshold
     *
     * @param scrollY The current scroll position
     * @return True if the scroll position is at or beyond the scroll threshold
     */
    protected boolean isBeyondThreshold(final float scrollY) {
        return scrollY >= scrollThreshold;
    }

    /**
     * Identify the respective field by tag and set the given station to the field
     *
     * @param station   Station, which will be set to field
     * @param customTag Int identifier, to identify one of the field for the Station
     */
    protected void setStationForField(final TrainStationEntity station, final int customTag) {
        // Each case updates both the visible text and the matching parameter; only the via field
        // also shows its clear button.
        switch (getFieldType(customTag)) {
            case FROM:
                fromField.setText(station.getName());
                ((SearchParametersFragment) viewModel).getSearchParameters().setStationFrom(station);
                break;
            case TO:
                toField.setText(station.getName());
                ((SearchParametersFragment) viewModel).getSearchParameters().setStationTo(station);
                break;
            case VIA:
                viaField.setText(station.getName());
                viaField.setStationTextFieldClearButtonVisibible(true);
                ((SearchParametersFragment) viewModel).getSearchParameters().setStationVia(station);
                break;
        }
    }

    /**
     * Maps a listener tag to its field; used for excluded stations, the hint, prefill handling and
     * applying results.
     */
    abstract protected StationField getFieldType(final int customTag);

    /**
     * Called by applyParameters and resetState to bring the form up to date with the current
     * parameters.
     */
    abstract protected void setFormValues(final boolean formSync, final boolean startNewSearchIfNeed);

    /**
     * Shows a snack bar with the given message, formatted with the given argument unless it is -1
     *
     * @param msg       String resource to be shown
     * @param formatArg format argument of the message, -1 for none
     */
    protected void showSnackbar(final int msg, final int formatArg) {
        String formatted;
        // -1 is the marker for no format argument, so -1 itself can never be passed as a value.
        if (formatArg == -1) {
            formatted = getString(msg);
        } else {
            formatted = getString(msg, formatArg);
        }
        // Falls back to the fragment root when no anchor view is set.
        Snackbar snackbar = Snackbar.make(anchorView == null ? this.root : anchorView,
                formatted, Snackbar.LENGTH_LONG);
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                // Only a swipe dismissal clears the offset and repositions the button; other
                // dismiss events leave fabTranslation as the behaviour last set it.
                if (event == DISMISS_EVENT_SWIPE) {
                    fabTranslation = 0;
                    updateFabPosition();
                }
            }
        });
        snackbar.show();
    }

    /**
     * Swaps the from and to stations
     */
    protected void swapStations() {
        TrainStationEntity from = ((SearchParametersFragment) viewModel).getSearchParameters().getStationFrom();
        TrainStationEntity to = ((SearchParametersFragment) viewModel).getSearchParameters().getStationTo();
        // Does nothing when both stations are null. Otherwise focus is cleared first, then the
        // parameters and the texts are swapped; a missing station on one side moves across as
        // null.
        if (from != null || to != null) {
            View currentFocusedView = getActivity().getCurrentFocus();
            if (currentFocusedView != null) {
                currentFocusedView.clearFocus();
            }
            ((SearchParametersFragment) viewModel).getSearchParameters().setStationFrom(to);
            ((SearchParametersFragment) viewModel).getSearchParameters().setStationTo(from);
            fromField.setText(((SearchParametersFragment) viewModel).getSearchParameters().getStationFromName());
            toField.setText(((SearchParametersFragment) viewModel).getSearchParameters().getStationToName());
        }
    }

    /**
     * Each field carries the hint resource id that is sent to the search screen as
     * HINT_TEXT_RES_ID.
     */
    protected enum StationField {
        FROM(StringIds.stationFromHint),
        TO(StringIds.stationToHint),
        VIA(StringIds.stationViaHint);

        private final int hintTextResId;

        StationField(final int hintTextResId) {
            this.hintTextResId = hintTextResId;
        }
    }

    //-----Inner classes-----
    protected class TextFieldClickListener implements View.OnClickListener {

        /**
         * Tag that identifies the field; it comes back in the result to route the chosen station.
         */
        private final int customTag;
        /**
         * Sent as ONLY_VALID_UIC_STATIONS to limit the search screen's choices.
         */
        private final boolean onlyValidUicStations;

        public TextFieldClickListener(final int customTag, final boolean restrictToUicStations) {
            this.customTag = customTag;
            this.onlyValidUicStations = restrictToUicStations;
        }

        @Override public void onClick(View v) {
            // The trace section is exited on both the normal and the throwing path, and the
            // throwable is rethrown unchanged.
            TraceSection.enter(v);
            try {
                // Sends the field tag, the other fields' station names and the field hint, so the
                // result can be routed back and those stations left out.
                resultLauncher.launch(new Intent(AbstractSearchFormFragment.this.context,
                        TrainStationSearchActivity.class)
                        .putExtra("ACTIVITY_SEARCH_OPTION", "ACTIVITY_TEXT_FIELD_SEARCH")
                        .putExtra("ONLY_VALID_UIC_STATIONS", onlyValidUicStations)
                        .putExtra("CUSTOM_TAG", customTag)
                        .putStringArrayListExtra("EXCLUDED_TRAIN_STATIONS",
                                AbstractSearchFormFragment.this.getExcludedStations(customTag))
                        .putExtra("HINT_TEXT_RES_ID", getFieldType(customTag).hintTextResId));
                TraceSection.exit();
            } catch (Throwable e) {
                TraceSection.exit();
                throw e;
            }
        }
    }

    protected class LocationClickListener implements View.OnClickListener {

        private final int customTag;

        public LocationClickListener(final int customTag) {
            this.customTag = customTag;
        }

        /**
         * Launches the location based station search, asking for the location permission or for enabling
         * location first if needed
         *
         * @param checkIsEnabled         true if the user should be asked to enable location when it is off
         * @param restoreSearchOnConsent true if the location permission should be requested when it is missing
         */
        public void launchSearch(boolean checkIsEnabled, boolean restoreSearchOnConsent) {
            FragmentActivity activity = requireActivity();
            // Without permission nothing is launched now; the permission is requested, carrying
            // the tag, only when restoreSearchOnConsent is true.
            if (!LocationHelper.hasLocationPermission(activity)) {
                if (restoreSearchOnConsent) {
                    LocationHelper.requestLocationPermission(activity, customTag);
                }
                return;
            }
            // With permission granted but location off, the user is asked to turn it on only if
            // checkIsEnabled is true.
            if (LocationHelper.isLocationEnabled(activity)) {
                resultLauncher.launch(new Intent(AbstractSearchFormFragment.this.context,
                        TrainStationSearchActivity.class)
                        .putExtra("ACTIVITY_SEARCH_OPTION", "ACTIVITY_LOCATION_SEARCH")
                        .putExtra("CUSTOM_TAG", customTag));
            } else if (checkIsEnabled) {
                LocationHelper.requestEnableLocation(activity, customTag);
            }
        }

        @Override
        public void onClick(View view) {
            TraceSection.enter(view);
            try {
                // A click both asks for permission and asks for location to be turned on, as
                // needed.
                launchSearch(true, true);
                TraceSection.exit();
            } catch (Throwable e) {
                TraceSection.exit();
                throw e;
            }
        }
    }

    /**
     * Coordinator behaviour for the button that reacts only to snackbar layouts and stores the
     * snackbar's upward offset in fabTranslation.
     */
    protected class CustomFabBehaviour extends CoordinatorLayout.Behavior {

        CustomFabBehaviour() {}

        @Override public boolean layoutDependsOn(CoordinatorLayout parent, View child,
                                                 View dependency) {
            return isSnackbarView(parent, (FloatingActionButton) child, dependency);
        }

        @Override public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
                                                        View dependency) {
            return adjustFabForSnackbar(parent, (FloatingActionButton) child, dependency);
        }

        public boolean isSnackbarView(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
            return dependency instanceof Snackbar.SnackbarLayout;
        }

        public boolean adjustFabForSnackbar(CoordinatorLayout parent, FloatingActionButton child,
                                            View dependency) {
            // For example, a 48 px snackbar with translationY 0 gives -48; while it slides in with
            // translationY 48, the result is 0.
            float translation = -dependency.getHeight() + dependency.getTranslationY();
            fabTranslation = translation;
            // Applied directly only past the threshold; below it the button follows the form, and
            // the stored value is used once the threshold is crossed.
            if (isBeyondThreshold(scrollView.getScrollY())) {
                child.setTranslationY(translation);
            }
            // Returns false, so the coordinator is not told that the child changed size or
            // position.
            return false;
        }
    }
}
