/*
 * Runs the line search form: it binds from, to and via station fields, a date field and a
 * collapsible options group to a SearchParametersToRouteMapper view model. On submit it requires
 * an origin and a destination, then starts OrderActivity with the built route and the search
 * parameters. Each station field is tied to one request code, and getFieldType,
 * handleActivityResult and handleRequestPermissionsResult map that code back to the field. A
 * keyboard layout listener hides the bottom navigation while the keyboard is open; it is attached
 * in onResume and removed in onPause. A default Realm opened in onViewCreated backs an async query
 * of saved searches and is closed in onDestroyView.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.tabs.TabLayout;

import app.binding.RouteSearchBinding;

import app.ui.DatePickerHelper;

import io.realm.Realm;

import java.util.Calendar;

import logging.Logger;

import resources.Layouts;
import resources.Strings;

import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.ui.order.OrderActivity;

import trace.TraceSection;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.DeviceServices;
import app.bindingadapters.view.CommonExtensionsKt;
import app.bindingadapters.view.RotateToggleHelper;

public class LineSearchFormFragment extends AbstractSearchFormFragment<SearchParametersToRouteMapper, RouteSearchBinding> {

  private ImageView toggleImage;
  /**
   * Created in onCreateView, and the same instance must be passed to both add and remove for
   * removal to work.
   */
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  private ViewGroup optionsLayout;
  private Group optionsGroup;
  /**
   * Stays null when there is no parent fragment.
   */
  private TabLayout tabsController;
  /**
   * Kept so the Realm behind the async results can be closed in onDestroyView.
   */
  private Realm searchRealm;

  // Click handlers wrapped in trace enter/exit calls
  private static void tracedFromFieldClick(LineSearchFormFragment fragment, View view) {
    TraceSection.enter(view);
    // exit runs in finally, so the trace section is closed even when the handler throws.
    try {
      fragment.onFromFieldClick(view);
    } finally {
      TraceSection.exit();
    }
  }

  private static void tracedDateFieldClick(LineSearchFormFragment fragment, View view) {
    TraceSection.enter(view);
    try {
      fragment.onDateFieldClick(view);
    } finally {
      TraceSection.exit();
    }
  }

  private static void tracedDateButtonClick(LineSearchFormFragment fragment, View view) {
    TraceSection.enter(view);
    try {
      fragment.onDateButtonClick(view);
    } finally {
      TraceSection.exit();
    }
  }

  private static void tracedViaClearClick(LineSearchFormFragment fragment, View view) {
    TraceSection.enter(view);
    try {
      fragment.onViaClearClick(view);
    } finally {
      TraceSection.exit();
    }
  }

  private static void tracedOptionsLayoutClick(LineSearchFormFragment fragment, View view) {
    TraceSection.enter(view);
    try {
      fragment.onOptionsLayoutClick(view);
    } finally {
      TraceSection.exit();
    }
  }

  private static void tracedOptionsButtonClick(LineSearchFormFragment fragment, View view) {
    TraceSection.enter(view);
    try {
      fragment.onOptionsButtonClick(view);
    } finally {
      TraceSection.exit();
    }
  }

  private static void tracedSubmitClick(LineSearchFormFragment fragment, View view) {
    TraceSection.enter(view);
    try {
      fragment.onSubmitClick(view);
    } finally {
      TraceSection.exit();
    }
  }

  @Override
  protected AbstractSearchFormFragment.StationField getFieldType(int requestCode) {
    switch (requestCode) {
      // default shares the FROM branch, so any unknown code, e.g. 42, is treated as the from
      // field.
      case 383543:
      default:
        return AbstractSearchFormFragment.StationField.FROM;
      case 9684343:
        return AbstractSearchFormFragment.StationField.TO;
      case 873213:
        return AbstractSearchFormFragment.StationField.VIA;
    }
  }

  @Override
  public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    // resultCode and data are not inspected; the code alone picks which listener relaunches its
    // search. Unknown codes are ignored, and only the via listener is null-checked.
    if (requestCode == 383543) {
      fromClickListener.launchSearch(false, true);
    } else if (requestCode == 9684343) {
      toClickListener.launchSearch(false, true);
    } else if (requestCode == 873213) {
      if (viaClickListener != null) {
        viaClickListener.launchSearch(false, true);
      }
    }
  }

  protected void openSearchResults() {
    Logger.d("openSearchResults called");
    // If the user never picked a date, the search is set to the current moment just before the
    // intent is built.
    if (!viewModel.getSearchParameters().isUserSetDate()) {
      Logger.d("Search date set to now");
      viewModel.getSearchParameters().setDateFromTimestamp(System.currentTimeMillis(), false);
    }
    viewModel.getSearchParameters().setUpTimeAndDateTimestamp();
    fromField.setPrefilledTextEnabled(false);
    // Extras carry the order type, the route built by the view model under the same "LINE_ARG"
    // key, and the search parameters.
    Intent intent = new Intent(context, OrderActivity.class)
            .putExtra("ORDER_TYPE", "LINE_ARG")
            .putExtra("LINE_ARG", viewModel.buildMultidayRoute())
            .putExtra("SEARCH_PARAMS", viewModel.getSearchParameters());
    context.startActivity(intent);
  }

  protected void showDatePicker() {
    Calendar calendar = viewModel.getSearchParameters().getCalendar();
    // The picker opens on the date the parameters currently hold, with the start of today as the
    // minimum date.
    DatePickerHelper.showDatePicker(context, (view, year, month, dayOfMonth) -> {
      viewModel.getSearchParameters().setUserSetDate(true);
      viewModel.getSearchParameters().setDateParameters(year, month, dayOfMonth);
      textField.setText(viewModel.getSearchParameters().getSearchDateShortString(context));
    }, (dialog, which) -> {
      Calendar today = Calendar.getInstance();
      viewModel.getSearchParameters().setUserSetDate(false);
      viewModel.getSearchParameters().setDateParameters(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
      textField.setText("");
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), DateUtils.getTodayStartMillis(), null);
    hideKeyboard();
  }

  public void showSearchResults() {
    Logger.d("Show results called");
    // Origin is checked before destination, so with both missing only the from error shows. Via is
    // optional.
    if (viewModel.getSearchParameters().getStationFrom() == null) {
      showSnackbar(Strings.error_missing_station_from, -1);
      return;
    }
    if (viewModel.getSearchParameters().getStationTo() == null) {
      showSnackbar(Strings.error_missing_station_to, -1);
      return;
    }
    hideKeyboard();
    openSearchResults();
  }

  @Override
  public int getLayoutId() {
    return Layouts.fragment_line_search_form;
  }

  @Override
  protected Class getViewModelClass() {
    return SearchParametersToRouteMapper.class;
  }

  @Override
  public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    // Grant results are not checked here. Codes map to fields as in handleActivityResult, but
    // launchSearch gets (true, false) instead.
    if (requestCode == 383543) {
      fromClickListener.launchSearch(true, false);
    } else if (requestCode == 9684343) {
      toClickListener.launchSearch(true, false);
    } else if (requestCode == 873213) {
      if (viaClickListener != null) {
        viaClickListener.launchSearch(true, false);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // An existing parameters object is reused. A new one is created only when none is set, so
    // later code can dereference it.
    if (viewModel.getSearchParameters() == null) viewModel.setSearchParameters(new SearchParametersEntity());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Keyboard visibility is measured against the window's content view.
    ViewGroup contentLayout = requireActivity().getWindow().getDecorView().findViewById(android.R.id.content);
    layoutListener = DeviceServices.keyboardLayoutListener(requireActivity().getWindow(), contentLayout, new DeviceServices.KeyboardChangeListener() {
      @Override
      public void onKeyboardOpened() {
        binding.bottomNavigation.setVisibility(View.GONE);
      }

      @Override
      public void onKeyboardClosed() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
      }
    });
    ((RouteSearchBinding) binding).titleText.setText(CommonExtensionsKt.buildLongDescription(MultidayProductEnum.LINE, requireContext()));
    return view;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Without this removal, each resume would add another registration of the listener.
    getView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Prefill runs only when all three fields are empty, so a partly filled form keeps the user's
    // input. A prefilled station is routed to the from field through its request code.
    if (!fromField.hasStation() && !toField.hasStation() && !viaField.hasStation()) {
      fromField.prefill(getSearchParameters(), station -> setStationForField(station, 383543));
    }
    // The date field is refreshed on every resume to match userSetDate.
    if (viewModel.getSearchParameters() != null) {
      if (viewModel.getSearchParameters().isUserSetDate()) {
        textField.setText(this.viewModel.getSearchParameters().getSearchDateShortString(getContext()));
      } else {
        textField.getText().clear();
      }
    }

    getView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    scrollView = binding.scrollView;
    scrollView.setOnScrollChangeListener(this);
    // The info image calls onFromFieldClick, which swaps the stations.
    binding.infoImage.setOnClickListener(v -> tracedFromFieldClick(this, v));
    containerView = binding.firstCard;
    textField = binding.searchInput;
    textField.setOnClickListener(v -> tracedDateFieldClick(this, v));
    binding.searchButton.setOnClickListener(v -> tracedDateButtonClick(this, v));
    fromField = binding.fromStationView;
    // Each field gets click listeners carrying its request code, plus a separate
    // LocationClickListener stored in from, to and viaClickListener for replay from activity and
    // permission results.
    fromField.setOnTextFieldClickListener(new AbstractSearchFormFragment.TextFieldClickListener(383543, true));
    fromField.setOnLocationClickListener(new LocationClickListener(383543));
    fromField.setHint(Strings.hint_station_from);
    fromClickListener = new LocationClickListener(383543);
    toField = binding.toStationView;
    toField.setOnTextFieldClickListener(new AbstractSearchFormFragment.TextFieldClickListener(9684343, true));
    toField.setOnLocationClickListener(new LocationClickListener(9684343));
    toField.setHint(Strings.hint_station_to);
    toClickListener = new LocationClickListener(9684343);
    viaField = binding.viaStationView;
    viaField.setOnTextFieldClickListener(new AbstractSearchFormFragment.TextFieldClickListener(873213, true));
    viaField.setOnLocationClickListener(new LocationClickListener(873213));
    viaField.setOnTextFieldClearButtonClickListener(v -> tracedViaClearClick(this, v));
    viaField.setHint(Strings.hint_station_via);
    viaClickListener = new LocationClickListener(873213);
    formView = binding.firstLayout;
    optionsLayout = binding.contentLayout;
    toggleImage = binding.imageView;
    optionsGroup = binding.group;
    optionsLayout.setOnClickListener(v -> tracedOptionsLayoutClick(this, v));
    toggleImage.setOnClickListener(v -> tracedOptionsButtonClick(this, v));
    binding.bottomNavigation.setSubmitClickListener(v -> tracedSubmitClick(this, v));
    // A parent of another type makes this cast throw; a missing parent leaves tabsController null.
    SearchTabsFragment parentFragment = (SearchTabsFragment) getParentFragment();
    if (parentFragment != null) {
      tabsController = parentFragment.getTabsController();
    }
    // This Realm stays open until onDestroyView, because closing it would invalidate the live
    // async results.
    Realm realm = Realm.getDefaultInstance();
    results = realm.where(SearchParametersEntity.class).equalTo("temporaryDeleted", Boolean.FALSE)
            .findAllAsync();
    searchRealm = realm;
    startPostponedEnterTransition();
  }

  @Override
  public void onDestroyView() {
    if (searchRealm != null) {
      searchRealm.close();
      // Nulled after closing, so a repeated onDestroyView does not close it twice.
      searchRealm = null;
    }
    super.onDestroyView();
  }

  @Override
  protected void setFormValues(boolean openImmediately, boolean isEdited) {
    Logger.d("Set form values open immediately: " + openImmediately + " is edited: " + isEdited);
    // Without parameters the fields are left as they are and nothing opens.
    if (viewModel.getSearchParameters() == null) {
      Logger.e("Search parameters issue !");
      return;
    }
    fromField.setText(viewModel.getSearchParameters().getStationFromName());
    toField.setText(viewModel.getSearchParameters().getStationToName());
    viaField.setText(viewModel.getSearchParameters().getStationViaName());
    if (viewModel.getSearchParameters().isUserSetDate()) {
      textField.setText(viewModel.getSearchParameters().getSearchDateShortString(getContext()));
    } else {
      textField.setText("");
    }
    // Opening immediately goes through the same validation as submit, so missing stations show an
    // error instead of navigating.
    if (openImmediately) {
      showSearchResults();
    }
  }

  private void toggleOptionsVisibility() {
    // isShowing is true when the group is currently gone, meaning this call will show it.
    boolean isShowing = optionsGroup.getVisibility() == View.GONE;
    RotateToggleHelper.toggleAndRotate(toggleImage, isShowing, optionsGroup);
  }

  private void onFromFieldClick(View view) {
    swapStations();
  }

  private void onViaClearClick(View view) {
    // Via is cleared in both the parameters and the field, and the field's clear button is hidden.
    viewModel.getSearchParameters().setStationVia(null);
    viaField.clear();
    viaField.setStationTextFieldClearButtonVisibible(false);
  }

  private void onDateFieldClick(View view) {
    showDatePicker();
  }

  private void onDateButtonClick(View view) {
    showDatePicker();
  }

  private void onOptionsLayoutClick(View view) {
    toggleOptionsVisibility();
  }

  private void onOptionsButtonClick(View view) {
    toggleOptionsVisibility();
  }

  private void onSubmitClick(View view) {
    showSearchResults();
  }
}
