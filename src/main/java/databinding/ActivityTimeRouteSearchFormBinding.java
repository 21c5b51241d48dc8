package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

/**
 * The time route search form as its activity reads it: the product title and icon, the three
 * spinners (from, route, to) with the route spinner's frame, the date field with its picker
 * button, and the bottom panel. The layout is the time search form (a_time_search_form);
 * FormBinding3 hands its views up here.
 */
public abstract class ActivityTimeRouteSearchFormBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationPanel bottomNavigation;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final FrameLayout routeFrame;

  @NonNull
  public final AppCompatSpinner secondSpinner;

  @NonNull
  public final AppCompatSpinner thirdSpinner;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageButton actionButton;

  protected ActivityTimeRouteSearchFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationPanel bottomNavigation, AppCompatTextView titleText,
      AppCompatImageView iconView, AppCompatSpinner spinner, FrameLayout routeFrame,
      AppCompatSpinner secondSpinner, AppCompatSpinner thirdSpinner, EditText inputField,
      ImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.titleText = titleText;
    this.iconView = iconView;
    this.spinner = spinner;
    this.routeFrame = routeFrame;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.inputField = inputField;
    this.actionButton = actionButton;
  }
}
