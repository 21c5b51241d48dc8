/*
 * Declares the typed view fields and the view model slot of a search summary layout with date and
 * time pickers, and leaves setViewModel to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind ends in ViewDataBinding.bind.
 * Both return the concrete binding under this abstract type. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.search.SearchResultViewModel;

public abstract class LayoutSearchActivityEditableSummaryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSearchResultsEditableSummary;

  @NonNull
  public final EditText etEditableSummaryDatePicker;

  @NonNull
  public final EditText etEditableSummaryTimePicker;

  @NonNull
  public final FrameLayout flEditableSummaryDateWrapper;

  @NonNull
  public final FrameLayout flEditableSummaryTimeWrapper;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageButton ibEditableSummaryDatePicker;

  @NonNull
  public final ImageButton ibEditableSummaryTimePicker;

  @Bindable
  protected SearchResultViewModel mViewModel;

  protected LayoutSearchActivityEditableSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchResultsEditableSummary,
      EditText etEditableSummaryDatePicker, EditText etEditableSummaryTimePicker,
      FrameLayout flEditableSummaryDateWrapper, FrameLayout flEditableSummaryTimeWrapper,
      Guideline guidelineVertical, ImageButton ibEditableSummaryDatePicker,
      ImageButton ibEditableSummaryTimePicker) {
    // _localFieldCount tells the parent how many observable fields the subclass watches, so it can
    // size its listener storage before any are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchResultsEditableSummary = clSearchResultsEditableSummary;
    this.etEditableSummaryDatePicker = etEditableSummaryDatePicker;
    this.etEditableSummaryTimePicker = etEditableSummaryTimePicker;
    this.flEditableSummaryDateWrapper = flEditableSummaryDateWrapper;
    this.flEditableSummaryTimeWrapper = flEditableSummaryTimeWrapper;
    this.guidelineVertical = guidelineVertical;
    this.ibEditableSummaryDatePicker = ibEditableSummaryDatePicker;
    this.ibEditableSummaryTimePicker = ibEditableSummaryTimePicker;
  }

  /**
   * Abstract: the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchActivityEditableSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchActivityEditableSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; with attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<LayoutSearchActivityEditableSummaryBinding>inflateInternal(inflater, R.layout.layout_search_activity_editable_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchActivityEditableSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchActivityEditableSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached.
    return ViewDataBinding.<LayoutSearchActivityEditableSummaryBinding>inflateInternal(inflater, R.layout.layout_search_activity_editable_summary, null, false, component);
  }

  @NonNull
  public static LayoutSearchActivityEditableSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchActivityEditableSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated; the result is
    // cast to this abstract type.
    return (LayoutSearchActivityEditableSummaryBinding)bind(component, view, R.layout.layout_search_activity_editable_summary);
  }
}
