/*
 * Shows the order type screen: a title chosen by the order type and a checkbox whose state is
 * posted to the view model's skServicesVisible value. Tapping the table row toggles the checkbox
 * only when the view model reports that services can be used; otherwise, like the continue tap, it
 * shows a snackbar error. The order type comes only from the arguments set in newInstance.
 */
package sk.dormelin.mobapp.android.ui.order;

import binding.CheckableBinder;

import app.binding.OrderCheckBinding;

import app.cart.BaseBindingFragment;

import resources.LayoutIds;

import app.resources.StringIds;

import resources.ViewIds;

import tracking.ClickTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Optional;

public class OrderTypeFragment extends BaseBindingFragment<OrderViewModel, OrderCheckBinding> {

  /**
   * onCreateView reads this argument without a null check, so the fragment has to be created here.
   */
  public static OrderTypeFragment newInstance(final OrderViewModel.OrderType orderType) {
    OrderTypeFragment fragment = new OrderTypeFragment();
    Bundle args = new Bundle();
    args.putSerializable("ARG_ORDER_TYPE", orderType);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public int getLayoutId() {
    return LayoutIds.orderTypeFragment;
  }

  @Override
  protected Class<OrderViewModel> getViewModelClass() {
    return OrderViewModel.class;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    final OrderViewModel.OrderType orderType = (OrderViewModel.OrderType) getArguments().getSerializable("ARG_ORDER_TYPE");
    final CheckBox checkBox = binding.checkBox;

    // Toggling the checkbox fires the binder below, which then posts the new state.
    binding.table.setOnClickListener(v -> {
      ClickTracker.onClickEnter(v);
      try {
        onCheckBoxToggle(checkBox, v);
      } finally {
        ClickTracker.onClickExit();
      }
    });

    // Shows the error when services are unavailable and does nothing otherwise.
    binding.divider.setOnClickListener(v -> {
      ClickTracker.onClickEnter(v);
      try {
        onContinueClick(v);
      } finally {
        ClickTracker.onClickExit();
      }
    });

    // postValue hands the value to observers later on the main thread rather than at once.
    CheckableBinder.bind(checkBox, (button, isChecked) -> viewModel.getSkServicesVisible().postValue(isChecked));

    TextView title = binding.titleText;
    // BASE has its own title; LINE, TIME and NETWORK share one.
    switch (orderType) {
      case BASE:
        title.setText(getString(StringIds.orderTitleBase));
        break;
      case LINE:
      case TIME:
      case NETWORK:
        title.setText(getString(StringIds.orderTitleOther));
        break;
    }

    return view;
  }

  private void onCheckBoxToggle(final CheckBox checkBox, View source) {
    if (viewModel.canUseServices()) {
      checkBox.setChecked(!checkBox.isChecked());
    } else {
      showOrderError();
    }
  }

  private void onContinueClick(final View source) {
    if (!viewModel.canUseServices()) {
      showOrderError();
    }
  }

  /**
   * Shows the snackbar in the activity's snackbar container.
   */
  private void showOrderError() {
    // Falls back to the fragment's own root when no activity is attached
    final View root = Optional.ofNullable(getActivity())
            .map(activity -> (View) activity.findViewById(ViewIds.snackbarContainer))
            .orElse(binding.getRoot());
    Snackbar.make(root, StringIds.servicesUnavailable, Snackbar.LENGTH_SHORT).show();
  }
}
