/*
 * Holds the views of the station roster screen: one public final reference per view or included
 * sub-layout, plus a view model slot that the data binding runtime can observe. The static inflate
 * and bind methods pass the layout resource and a binding component to the ViewDataBinding
 * runtime, which builds a concrete subclass from the inflated views and fills these fields through
 * the protected constructor. Callers inflate or bind once and then set the view model. The view
 * fields are final, so they never change after construction.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.TrainStationAutocomplete;
import sk.dormelin.mobapp.android.ui.main.StationRosterViewModel;

/**
 * Abstract because the view model setter and the binding passes are implemented by the subclass;
 * this type only exposes the views and the factory methods.
 */
public abstract class FStationRosterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fStationRosterAppbarLayout;

  @NonNull
  public final RadioButton fStationRosterArrival;

  @NonNull
  public final EditText fStationRosterDate;

  @NonNull
  public final ImageButton fStationRosterDateBtn;

  @NonNull
  public final FrameLayout fStationRosterDateWrapper;

  @NonNull
  public final RadioButton fStationRosterDeparture;

  /**
   * Binding for the included empty-state sub-layout; its child views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final FStationRosterItemEmptyBinding fStationRosterEmpty;

  @NonNull
  public final ImageView fStationRosterFormMarkerTo;

  @NonNull
  public final TextView fStationRosterFormRouteDate;

  /**
   * Typed as the app's own station input view, so its extra methods can be called without a cast.
   */
  @NonNull
  public final TrainStationAutocomplete fStationRosterFormStation;

  @NonNull
  public final ConstraintLayout fStationRosterFormWrapper;

  /**
   * Binding for the included loader sub-layout; the subclass treats it as an observed child
   * binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final FStationRosterItemLoaderBinding fStationRosterLoader;

  @NonNull
  public final RadioGroup fStationRosterRadioButtonGroup;

  @NonNull
  public final RecyclerView fStationRosterRecycler;

  @NonNull
  public final CardView fStationRosterRecyclerWrapper;

  @NonNull
  public final CoordinatorLayout fStationRosterRoot;

  @NonNull
  public final FloatingActionButton fStationRosterSearchFab;

  @NonNull
  public final ImageView fStationRosterStationNameClear;

  @NonNull
  public final EditText fStationRosterTime;

  @NonNull
  public final ImageButton fStationRosterTimeBtn;

  @NonNull
  public final FrameLayout fStationRosterTimeWrapper;

  /**
   * Current view model. It is written only by the subclass's setViewModel and read by
   * getViewModel, and it stays null until one is set.
   */
  @Bindable
  protected StationRosterViewModel mViewModel;

  /**
   * Receives every view already located and cast. _localFieldCount tells the runtime how many
   * observable local fields the subclass tracks.
   */
  protected FStationRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fStationRosterAppbarLayout, RadioButton fStationRosterArrival,
      EditText fStationRosterDate, ImageButton fStationRosterDateBtn,
      FrameLayout fStationRosterDateWrapper, RadioButton fStationRosterDeparture,
      FStationRosterItemEmptyBinding fStationRosterEmpty, ImageView fStationRosterFormMarkerTo,
      TextView fStationRosterFormRouteDate, TrainStationAutocomplete fStationRosterFormStation,
      ConstraintLayout fStationRosterFormWrapper, FStationRosterItemLoaderBinding fStationRosterLoader,
      RadioGroup fStationRosterRadioButtonGroup, RecyclerView fStationRosterRecycler,
      CardView fStationRosterRecyclerWrapper, CoordinatorLayout fStationRosterRoot,
      FloatingActionButton fStationRosterSearchFab, ImageView fStationRosterStationNameClear,
      EditText fStationRosterTime, ImageButton fStationRosterTimeBtn,
      FrameLayout fStationRosterTimeWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fStationRosterAppbarLayout = fStationRosterAppbarLayout;
    this.fStationRosterArrival = fStationRosterArrival;
    this.fStationRosterDate = fStationRosterDate;
    this.fStationRosterDateBtn = fStationRosterDateBtn;
    this.fStationRosterDateWrapper = fStationRosterDateWrapper;
    this.fStationRosterDeparture = fStationRosterDeparture;
    this.fStationRosterEmpty = fStationRosterEmpty;
    this.fStationRosterFormMarkerTo = fStationRosterFormMarkerTo;
    this.fStationRosterFormRouteDate = fStationRosterFormRouteDate;
    this.fStationRosterFormStation = fStationRosterFormStation;
    this.fStationRosterFormWrapper = fStationRosterFormWrapper;
    this.fStationRosterLoader = fStationRosterLoader;
    this.fStationRosterRadioButtonGroup = fStationRosterRadioButtonGroup;
    this.fStationRosterRecycler = fStationRosterRecycler;
    this.fStationRosterRecyclerWrapper = fStationRosterRecyclerWrapper;
    this.fStationRosterRoot = fStationRosterRoot;
    this.fStationRosterSearchFab = fStationRosterSearchFab;
    this.fStationRosterStationNameClear = fStationRosterStationNameClear;
    this.fStationRosterTime = fStationRosterTime;
    this.fStationRosterTimeBtn = fStationRosterTimeBtn;
    this.fStationRosterTimeWrapper = fStationRosterTimeWrapper;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable StationRosterViewModel viewModel);

  @Nullable
  public StationRosterViewModel getViewModel() {
    // Returns whatever was last stored, with no lookup.
    return mViewModel;
  }

  @NonNull
  public static FStationRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FStationRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.f_station_roster under root, adding it there only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<FStationRosterBinding>inflateInternal(inflater, R.layout.f_station_roster, root, attachToRoot, component);
  }

  @NonNull
  public static FStationRosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FStationRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view is created detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FStationRosterBinding>inflateInternal(inflater, R.layout.f_station_roster, null, false, component);
  }

  public static FStationRosterBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, so its views are reused instead of
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FStationRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static runtime bind returns the general ViewDataBinding type
    // for the given layout id.
    return (FStationRosterBinding)bind(component, view, R.layout.f_station_roster);
  }
}
