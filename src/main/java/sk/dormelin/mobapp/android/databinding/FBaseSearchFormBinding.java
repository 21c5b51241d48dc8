/*
 * Declares the binding type for the base search form layout, with one public final field per view
 * the code reaches, filled once by the protected constructor, plus a bindable view model of the
 * base search form type. The views include two station autocomplete fields with clear and marker
 * images, date and time text fields with buttons, departure and arrival radio buttons, a two-way
 * checkbox group, extended-option containers, a recommendations card and a floating search button.
 * Static inflate and bind factories create or wrap an instance for the layout. The subclass
 * implements setViewModel and drives the checkbox from the model.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete;
import sk.dormelin.mobapp.android.ui.main.assistant.search.BaseSearchFormFragmentViewModel;

/**
 * Each view field is non-null and final, so it points at the same view for the life of the
 * binding.
 */
public abstract class FBaseSearchFormBinding extends ViewDataBinding {
  // variables
  @Bindable protected BaseSearchFormFragmentViewModel mViewModel;
  /**
   * The subclass takes this container from slot 30, the last slot of its binding array.
   */
  @NonNull
  public final FrameLayout assistantFavoritesRouteFragmentContainer;
  @NonNull
  public final FrameLayout assistantSearchExtendedOptionsContainer;
  @NonNull
  public final RadioButton fAssistantSearchFormArrival;
  /**
   * The layout's root; the subclass takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final CoordinatorLayout fAssistantSearchFormCoordinatorLayout;
  /**
   * Text field for the date, next to fAssistantSearchFormDateBtn; fAssistantSearchFormTime and its
   * button follow the same pattern.
   */
  @NonNull
  public final EditText fAssistantSearchFormDate;
  @NonNull
  public final ImageButton fAssistantSearchFormDateBtn;
  @NonNull
  public final RadioButton fAssistantSearchFormDeparture;
  @NonNull
  public final LinearLayout fAssistantSearchFormExtend;
  @NonNull
  public final ImageView fAssistantSearchFormExtendIcon;
  /**
   * The options holder and its wrapper sit in slots 27 and 26 of the subclass's array, beside
   * assistantSearchExtendedOptionsContainer in slot 28.
   */
  @NonNull
  public final FrameLayout fAssistantSearchFormExtendedOptions;
  @NonNull
  public final FrameLayout fAssistantSearchFormExtendedOptionsWrapper;
  /**
   * Station entry of the custom autocomplete type, paired with fAssistantSearchFormTo further
   * down.
   */
  @NonNull
  public final TrainStationAutocomplete fAssistantSearchFormFrom;
  @NonNull
  public final ImageView fAssistantSearchFormFromClear;
  @NonNull
  public final ImageView fAssistantSearchFormMarkerFrom;
  @NonNull
  public final ImageView fAssistantSearchFormMarkerTo;
  @NonNull
  public final RadioGroup fAssistantSearchFormRadioButtonGroup;
  @NonNull
  public final NestedScrollView fAssistantSearchFormScrollView;
  /**
   * The subclass takes this button from slot 2, the first slot that sViewsWithIds maps by id.
   */
  @NonNull
  public final FloatingActionButton fAssistantSearchFormSearchButton;
  @NonNull
  public final EditText fAssistantSearchFormTime;
  @NonNull
  public final ImageButton fAssistantSearchFormTimeBtn;
  @NonNull
  public final FrameLayout fAssistantSearchFormTimeWrapper;
  @NonNull
  public final TrainStationAutocomplete fAssistantSearchFormTo;
  @NonNull
  public final ImageView fAssistantSearchFormToClear;
  @NonNull
  public final ConstraintLayout fAssistantSearchFormWrapper;
  /**
   * This is the only view whose state the subclass writes; its checked state follows the view
   * model's twoWayTrip value.
   */
  @NonNull
  public final CheckBox fAssistantTwoWayChb;
  @NonNull
  public final ConstraintLayout fAssistantTwoWayGroup;
  @NonNull
  public final TextView fAssistantTwoWayText;
  @NonNull
  public final FrameLayout fSearchFromDateWrapper;
  @NonNull
  public final ImageView fSearchFromSwapStation;
  @NonNull
  public final CardView fSearchRecommendations;
  /**
   * Kept under its layout id, textView7, as it stands.
   */
  @NonNull
  public final TextView textView7;

  /**
   * Views arrive in the order of these parameters, so the subclass must match them cast for cast.
   * _localFieldCount is how many observed values the base class tracks, and the subclass passes 1
   * for the two-way trip LiveData.
   */
  protected FBaseSearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout assistantFavoritesRouteFragmentContainer,
      @NonNull FrameLayout assistantSearchExtendedOptionsContainer,
      @NonNull RadioButton fAssistantSearchFormArrival,
      @NonNull CoordinatorLayout fAssistantSearchFormCoordinatorLayout,
      @NonNull EditText fAssistantSearchFormDate,
      @NonNull ImageButton fAssistantSearchFormDateBtn,
      @NonNull RadioButton fAssistantSearchFormDeparture,
      @NonNull LinearLayout fAssistantSearchFormExtend,
      @NonNull ImageView fAssistantSearchFormExtendIcon,
      @NonNull FrameLayout fAssistantSearchFormExtendedOptions,
      @NonNull FrameLayout fAssistantSearchFormExtendedOptionsWrapper,
      @NonNull TrainStationAutocomplete fAssistantSearchFormFrom,
      @NonNull ImageView fAssistantSearchFormFromClear,
      @NonNull ImageView fAssistantSearchFormMarkerFrom,
      @NonNull ImageView fAssistantSearchFormMarkerTo,
      @NonNull RadioGroup fAssistantSearchFormRadioButtonGroup,
      @NonNull NestedScrollView fAssistantSearchFormScrollView,
      @NonNull FloatingActionButton fAssistantSearchFormSearchButton,
      @NonNull EditText fAssistantSearchFormTime, @NonNull ImageButton fAssistantSearchFormTimeBtn,
      @NonNull FrameLayout fAssistantSearchFormTimeWrapper,
      @NonNull TrainStationAutocomplete fAssistantSearchFormTo,
      @NonNull ImageView fAssistantSearchFormToClear,
      @NonNull ConstraintLayout fAssistantSearchFormWrapper,
      @NonNull CheckBox fAssistantTwoWayChb, @NonNull ConstraintLayout fAssistantTwoWayGroup,
      @NonNull TextView fAssistantTwoWayText, @NonNull FrameLayout fSearchFromDateWrapper,
      @NonNull ImageView fSearchFromSwapStation, @NonNull CardView fSearchRecommendations,
      @NonNull TextView textView7) {
    // The base constructor must run first; the assignments below then fix each view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantFavoritesRouteFragmentContainer = assistantFavoritesRouteFragmentContainer;
    this.assistantSearchExtendedOptionsContainer = assistantSearchExtendedOptionsContainer;
    this.fAssistantSearchFormArrival = fAssistantSearchFormArrival;
    this.fAssistantSearchFormCoordinatorLayout = fAssistantSearchFormCoordinatorLayout;
    this.fAssistantSearchFormDate = fAssistantSearchFormDate;
    this.fAssistantSearchFormDateBtn = fAssistantSearchFormDateBtn;
    this.fAssistantSearchFormDeparture = fAssistantSearchFormDeparture;
    this.fAssistantSearchFormExtend = fAssistantSearchFormExtend;
    this.fAssistantSearchFormExtendIcon = fAssistantSearchFormExtendIcon;
    this.fAssistantSearchFormExtendedOptions = fAssistantSearchFormExtendedOptions;
    this.fAssistantSearchFormExtendedOptionsWrapper = fAssistantSearchFormExtendedOptionsWrapper;
    this.fAssistantSearchFormFrom = fAssistantSearchFormFrom;
    this.fAssistantSearchFormFromClear = fAssistantSearchFormFromClear;
    this.fAssistantSearchFormMarkerFrom = fAssistantSearchFormMarkerFrom;
    this.fAssistantSearchFormMarkerTo = fAssistantSearchFormMarkerTo;
    this.fAssistantSearchFormRadioButtonGroup = fAssistantSearchFormRadioButtonGroup;
    this.fAssistantSearchFormScrollView = fAssistantSearchFormScrollView;
    this.fAssistantSearchFormSearchButton = fAssistantSearchFormSearchButton;
    this.fAssistantSearchFormTime = fAssistantSearchFormTime;
    this.fAssistantSearchFormTimeBtn = fAssistantSearchFormTimeBtn;
    this.fAssistantSearchFormTimeWrapper = fAssistantSearchFormTimeWrapper;
    this.fAssistantSearchFormTo = fAssistantSearchFormTo;
    this.fAssistantSearchFormToClear = fAssistantSearchFormToClear;
    this.fAssistantSearchFormWrapper = fAssistantSearchFormWrapper;
    this.fAssistantTwoWayChb = fAssistantTwoWayChb;
    this.fAssistantTwoWayGroup = fAssistantTwoWayGroup;
    this.fAssistantTwoWayText = fAssistantTwoWayText;
    this.fSearchFromDateWrapper = fSearchFromDateWrapper;
    this.fSearchFromSwapStation = fSearchFromSwapStation;
    this.fSearchRecommendations = fSearchRecommendations;
    this.textView7 = textView7;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseSearchFormFragmentViewModel paramBaseSearchFormFragmentViewModel);

  @Nullable
  public BaseSearchFormFragmentViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FBaseSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBaseSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<FBaseSearchFormBinding>inflateInternal(inflater, R.layout.f_base_search_form, root, attachToRoot, component);
  }

  @NonNull
  public static FBaseSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBaseSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view starts detached.
    return ViewDataBinding.<FBaseSearchFormBinding>inflateInternal(inflater, R.layout.f_base_search_form, null, false, component);
  }

  @NonNull
  public static FBaseSearchFormBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FBaseSearchFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a general binding, so the result is cast to this type.
    return (FBaseSearchFormBinding)bind(component, view, R.layout.f_base_search_form);
  }
}
