/*
 * Declares the view holder for a route search screen on a ConstraintLayout root. It holds a scroll
 * view with cards and nested layouts, three station views, several images, a text input with a
 * button, a fragment container and a bottom navigation panel. It declares no bindable variable, so
 * its subclass has no data to push into these views. Every field is assigned once in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.common.PrimaryTrainStationLocationView;

public abstract class RouteSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to the views it references
   * rather than holding children of its own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final BottomNavigationPanel bottomNavigation;

  /**
   * The layout's root view, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Plain EditText; the subclass attaches no two-way binding to it.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageButton searchButton;

  /**
   * One of three station views of the same custom type. Which one is which is fixed only by the
   * slot each is cast from.
   */
  @NonNull
  public final PrimaryTrainStationLocationView fromStationView;

  @NonNull
  public final ImageView swapImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PrimaryTrainStationLocationView toStationView;

  @NonNull
  public final PrimaryTrainStationLocationView viaStationView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Takes 24 views in an order unrelated to slot numbering, so the subclass's casts must keep each
   * argument paired with its slot.
   */
  protected RouteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, Group group, AppCompatImageView iconImage, ImageView imageView,
      LinearLayout contentLayout, ImageView arrowImage, TextView textView,
      BottomNavigationPanel bottomNavigation, ConstraintLayout rootLayout, EditText searchInput,
      ImageButton searchButton, PrimaryTrainStationLocationView fromStationView,
      ImageView swapImage, ImageView clearImage, NestedScrollView scrollView,
      PrimaryTrainStationLocationView toStationView,
      PrimaryTrainStationLocationView viaStationView, ConstraintLayout firstLayout,
      ImageView infoImage, CardView firstCard, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, CardView secondCard, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.group = group;
    this.iconImage = iconImage;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.textView = textView;
    this.bottomNavigation = bottomNavigation;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.fromStationView = fromStationView;
    this.swapImage = swapImage;
    this.clearImage = clearImage;
    this.scrollView = scrollView;
    this.toStationView = toStationView;
    this.viaStationView = viaStationView;
    this.firstLayout = firstLayout;
    this.infoImage = infoImage;
    this.firstCard = firstCard;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.secondCard = secondCard;
    this.fragmentContainer = fragmentContainer;
  }
}
