/*
 * Adds to the search form binding a data binding property for the assistant search view model; the
 * constructor only forwards the binding component, root, field count and the form's twenty-nine
 * views to SearchFormBinding. Nothing in this class assigns the view model.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import sk.dormelin.mobapp.android.ui.common.PrimaryTrainStationLocationView;
import sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchViewModel;

/**
 * The search form layout (f_base_search_form) as the assistant search screen reads it
 * (SearchFormBinding), plus the view model the round-trip checkbox is bound from.
 */
public abstract class AssistantSearchBindingBase extends SearchFormBinding {
  @Bindable
  protected sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchViewModel viewModel;

  /**
   * The first three arguments are what ViewDataBinding needs; the rest are the form's views, one
   * per id.
   */
  protected AssistantSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout stationFrame,
      FrameLayout dateFrame,
      RadioButton directRadio,
      CoordinatorLayout coordinatorLayout,
      EditText searchInput,
      ImageButton clearButton,
      RadioButton nearbyRadio,
      LinearLayout recentLayout,
      ImageView locationIcon,
      FrameLayout suggestionsFrame,
      FrameLayout resultsFrame,
      PrimaryTrainStationLocationView stationLocationView,
      ImageView backIcon,
      ImageView searchIcon,
      RadioGroup filterGroup,
      NestedScrollView resultsScroll,
      FloatingActionButton addButton,
      EditText secondSearchInput,
      ImageButton secondClearButton,
      FrameLayout bottomFrame,
      PrimaryTrainStationLocationView locationView,
      ConstraintLayout contentLayout,
      CheckBox checkBox,
      ConstraintLayout emptyLayout,
      TextView emptyText,
      FrameLayout progressFrame,
      ImageView closeIcon,
      CardView cardView,
      TextView titleText) {
    // Arguments must follow SearchFormBinding's parameter order exactly; many neighbours share a
    // type (several FrameLayout, ImageView, EditText and RadioButton values), so a swap would
    // still compile yet bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount, stationFrame, dateFrame, directRadio, coordinatorLayout, searchInput, clearButton, nearbyRadio, recentLayout, locationIcon, suggestionsFrame, resultsFrame, stationLocationView, backIcon, searchIcon, filterGroup, resultsScroll, addButton, secondSearchInput, secondClearButton, bottomFrame, locationView, contentLayout, checkBox, emptyLayout, emptyText, progressFrame, closeIcon, cardView, titleText);
  }
}
