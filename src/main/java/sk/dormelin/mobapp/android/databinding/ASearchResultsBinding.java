/*
 * Declares the data-binding base for the a_search_results layout: typed fields for eleven views
 * plus a bindable SearchResultViewModel that subclasses set through the abstract setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.a_search_results. The overloads without a component pass
 * DataBindingUtil's default component. The data binding library creates the concrete instance from
 * the layout ID, and these methods cast the result to this type.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.search.SearchResultViewModel;

/**
 * Abstract because the data binding library creates the concrete subclass from the layout ID;
 * callers should go through the static factories here.
 */
public abstract class ASearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout aSearchResultsAppBarLayout;

  @NonNull
  public final ImageView aSearchResultsArrow;

  @NonNull
  public final ConstraintLayout aSearchResultsConstraintLayout;

  @NonNull
  public final TextView aSearchResultsFrom;

  @NonNull
  public final RecyclerView aSearchResultsRecycler;

  @NonNull
  public final TextView aSearchResultsTo;

  @NonNull
  public final Toolbar aSearchResultsToolbar;

  @NonNull
  public final ConstraintLayout aSearchResultsWrapper;

  @NonNull
  public final FloatingActionButton fbSearchResultSearchButton;

  @NonNull
  public final FrameLayout flSummaryHeader;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observed fields the
   * subclass can register; the subclass passes 5, matching its LiveData slots 0 to 4.
   */
  protected ASearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout aSearchResultsAppBarLayout, ImageView aSearchResultsArrow,
      ConstraintLayout aSearchResultsConstraintLayout, TextView aSearchResultsFrom,
      RecyclerView aSearchResultsRecycler, TextView aSearchResultsTo, Toolbar aSearchResultsToolbar,
      ConstraintLayout aSearchResultsWrapper, FloatingActionButton fbSearchResultSearchButton,
      FrameLayout flSummaryHeader, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aSearchResultsAppBarLayout = aSearchResultsAppBarLayout;
    this.aSearchResultsArrow = aSearchResultsArrow;
    this.aSearchResultsConstraintLayout = aSearchResultsConstraintLayout;
    this.aSearchResultsFrom = aSearchResultsFrom;
    this.aSearchResultsRecycler = aSearchResultsRecycler;
    this.aSearchResultsTo = aSearchResultsTo;
    this.aSearchResultsToolbar = aSearchResultsToolbar;
    this.aSearchResultsWrapper = aSearchResultsWrapper;
    this.fbSearchResultSearchButton = fbSearchResultSearchButton;
    this.flSummaryHeader = flSummaryHeader;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Subclasses must store the model in mViewModel and schedule a rebind so the views reflect the
   * new model.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    // Returns null if setViewModel has not been called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static ASearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, bool, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ASearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.a_search_results into root (attached only if attachToRoot)
    // and returns the binding created for that layout.
    return ViewDataBinding.<ASearchResultsBinding>inflateInternal(inflater, R.layout.a_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static ASearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ASearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is free-standing and its XML layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ASearchResultsBinding>inflateInternal(inflater, R.layout.a_search_results, null, false, component);
  }

  @NonNull
  public static ASearchResultsBinding bind(@NonNull View view) {
    // For an already inflated view; uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ASearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create; the cast assumes the view was
    // inflated from a_search_results.
    return (ASearchResultsBinding)bind(component, view, R.layout.a_search_results);
  }
}
