/*
 * Declares the views of a search form for data binding: two search inputs with their own clear
 * buttons, a radio group with direct and nearby radio buttons, two PrimaryTrainStationLocationView
 * instances, several FrameLayout sections (station, date, suggestions, results, progress, bottom),
 * an empty-state layout and a floating add button. A subclass passes every view to the protected
 * constructor and keeps an AssistantSearchViewModel in viewModel. Unlike DialogButtonsBinding,
 * this class declares no inflate method.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sk.dormelin.mobapp.android.ui.common.PrimaryTrainStationLocationView;
import sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchViewModel;

public abstract class SearchFormBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CheckBox checkBox;

    /**
     * Paired with searchInput; secondClearButton belongs with secondSearchInput, and both buttons
     * are ImageButtons, so only the constructor position tells them apart.
     */
    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final FloatingActionButton addButton;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout dateFrame;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final RadioButton directRadio;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final RadioButton nearbyRadio;

    @NonNull
    public final FrameLayout progressFrame;

    @NonNull
    public final FrameLayout stationFrame;

    @NonNull
    public final LinearLayout recentLayout;

    @NonNull
    public final ImageView backIcon;

    /**
     * Passed as the twenty-first constructor argument, while stationLocationView of the same type
     * is the twelfth; swapping them would compile and bind each field to the other view.
     */
    @NonNull
    public final PrimaryTrainStationLocationView locationView;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RadioGroup filterGroup;

    /**
     * Fifth constructor argument; secondSearchInput, also an EditText, is the eighteenth.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FrameLayout suggestionsFrame;

    /**
     * Twelfth constructor argument, with the same type as locationView.
     */
    @NonNull
    public final PrimaryTrainStationLocationView stationLocationView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout resultsFrame;

    @NonNull
    public final EditText secondSearchInput;

    @NonNull
    public final NestedScrollView resultsScroll;

    @NonNull
    public final ImageButton secondClearButton;

    /**
     * No setter is declared here; a subclass assigns and reads this field when it binds the form.
     */
    protected AssistantSearchViewModel viewModel;

    /**
     * Several parameters share a type: six FrameLayouts, four ImageViews, two EditTexts, two
     * ImageButtons, two RadioButtons and two PrimaryTrainStationLocationViews. A caller that
     * shifts arguments among them compiles but binds fields to the wrong views.
     */
    protected SearchFormBinding(Object component, View view, int localFieldCount, @NonNull FrameLayout stationFrame, @NonNull FrameLayout dateFrame, @NonNull RadioButton directRadio, @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText searchInput, @NonNull ImageButton clearButton, @NonNull RadioButton nearbyRadio, @NonNull LinearLayout recentLayout, @NonNull ImageView locationIcon, @NonNull FrameLayout suggestionsFrame, @NonNull FrameLayout resultsFrame, @NonNull PrimaryTrainStationLocationView stationLocationView, @NonNull ImageView backIcon, @NonNull ImageView searchIcon, @NonNull RadioGroup filterGroup, @NonNull NestedScrollView resultsScroll, @NonNull FloatingActionButton addButton, @NonNull EditText secondSearchInput, @NonNull ImageButton secondClearButton, @NonNull FrameLayout bottomFrame, @NonNull PrimaryTrainStationLocationView locationView, @NonNull ConstraintLayout contentLayout, @NonNull CheckBox checkBox, @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyText, @NonNull FrameLayout progressFrame, @NonNull ImageView closeIcon, @NonNull CardView cardView, @NonNull TextView titleText) {
        // localFieldCount goes unchanged to ViewDataBinding, which uses it to track observable
        // fields.
        super(component, view, localFieldCount);
        // Each argument is stored in the field of the same name; the order of these assignments
        // has no effect on the result.
        this.stationFrame = stationFrame;
        this.dateFrame = dateFrame;
        this.directRadio = directRadio;
        this.coordinatorLayout = coordinatorLayout;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.nearbyRadio = nearbyRadio;
        this.recentLayout = recentLayout;
        this.locationIcon = locationIcon;
        this.suggestionsFrame = suggestionsFrame;
        this.resultsFrame = resultsFrame;
        this.stationLocationView = stationLocationView;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.filterGroup = filterGroup;
        this.resultsScroll = resultsScroll;
        this.addButton = addButton;
        this.secondSearchInput = secondSearchInput;
        this.secondClearButton = secondClearButton;
        this.bottomFrame = bottomFrame;
        this.locationView = locationView;
        this.contentLayout = contentLayout;
        this.checkBox = checkBox;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.progressFrame = progressFrame;
        this.closeIcon = closeIcon;
        this.cardView = cardView;
        this.titleText = titleText;
    }
}
