/*
 * Declares the data-binding holder for a coordinator-based screen with an app bar, two search
 * inputs, a radio group, a result list, a floating button, two included bindings and a SearchState
 * view model. The subclass maps the inflated hierarchy into slots and passes each slot to the
 * constructor, which stores it in a final field. The toolbar binding is the only field marked
 * Nullable.
 */
package app.binding;

import android.view.View;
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.cart.SearchState;
import sk.dormelin.mobapp.android.ui.common.PrimaryTrainStationLocationView;

public abstract class ScreenBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RadioButton secondRadio;

  /**
   * Nullable because the subclass builds it only when the mapped toolbar slot holds a view, so
   * callers must check it before use.
   */
  @Nullable
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final PrimaryTrainStationLocationView stationLocationView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is a binding class of its own rather than a plain view. Its lifecycle owner, pending
   * state and rebinds are driven from the subclass.
   */
  @NonNull
  public final RosterItemLoaderBinding rosterLoaderBinding;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final CardView cardView;

  /**
   * This is the layout root. coordinatorLayout is a separate view filled from another slot.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final EditText secondSearchInput;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final TextView resetToNowButton;

  /**
   * Stored by the subclass's setViewModel, and the subclass's executeBindings does not read it.
   */
  protected SearchState viewModel;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 1 for the included
   * roster loader. The arguments arrive in a fixed order that must line up with the subclass's
   * casts, since several of them share a type.
   */
  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppBarLayout appBar, RadioButton firstRadio,
      EditText searchInput, ImageButton backButton, FrameLayout contentFrame,
      RadioButton secondRadio, ToolbarBinding toolbarBinding, ImageView logoView,
      TextView titleView, PrimaryTrainStationLocationView stationLocationView,
      ConstraintLayout constraintLayout, RosterItemLoaderBinding rosterLoaderBinding,
      RadioGroup radioGroup, RecyclerView resultList, CardView cardView,
      CoordinatorLayout rootCoordinator, FloatingActionButton addButton,
      EditText secondSearchInput, ImageButton clearButton, FrameLayout bottomFrame,
      TextView resetToNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.appBar = appBar;
    this.firstRadio = firstRadio;
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.contentFrame = contentFrame;
    this.secondRadio = secondRadio;
    this.toolbarBinding = toolbarBinding;
    this.logoView = logoView;
    this.titleView = titleView;
    this.stationLocationView = stationLocationView;
    this.constraintLayout = constraintLayout;
    this.rosterLoaderBinding = rosterLoaderBinding;
    this.radioGroup = radioGroup;
    this.resultList = resultList;
    this.cardView = cardView;
    this.rootCoordinator = rootCoordinator;
    this.addButton = addButton;
    this.secondSearchInput = secondSearchInput;
    this.clearButton = clearButton;
    this.bottomFrame = bottomFrame;
    this.resetToNowButton = resetToNowButton;
  }
}
