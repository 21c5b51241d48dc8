/*
 * Declares the data-binding holder for the payment-error layout: public references to its buttons,
 * texts, image, wrapper and a ConstraintLayout group, plus a bindable SharedShoppingCartViewModel
 * variable. The concrete subclass fills the view fields through the protected constructor and
 * implements setViewModel, while getViewModel returns the stored field. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's ID and every bind overload in
 * ViewDataBinding.bind; the non-deprecated forms pass DataBindingUtil's default component.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel;

public abstract class APaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton aPaymentErrorCancelNoRepeatable;

  /**
   * A constraint Group lets one visibility change apply to several views at once.
   */
  @NonNull
  public final Group aPaymentErrorRepetableGroup;

  @NonNull
  public final MaterialButton aPaymentResponseCancelButton;

  @NonNull
  public final ImageView aPaymentResponseErrorImage;

  @NonNull
  public final TextView aPaymentResponseErrorTitle;

  /**
   * The wrapper is an ID'd child, not the binding root.
   */
  @NonNull
  public final ConstraintLayout aPaymentResponseErrorWrapper;

  @NonNull
  public final TextView aPaymentResponseMessage;

  @NonNull
  public final MaterialButton aPaymentResponseRetryButton;

  /**
   * Backing field for the viewModel variable; it is null until setViewModel is called and is read
   * back through getViewModel.
   */
  @Bindable
  protected SharedShoppingCartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0, so the view model is not observed as a field.
   */
  protected APaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton aPaymentErrorCancelNoRepeatable, Group aPaymentErrorRepetableGroup,
      MaterialButton aPaymentResponseCancelButton, ImageView aPaymentResponseErrorImage,
      TextView aPaymentResponseErrorTitle, ConstraintLayout aPaymentResponseErrorWrapper,
      TextView aPaymentResponseMessage, MaterialButton aPaymentResponseRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aPaymentErrorCancelNoRepeatable = aPaymentErrorCancelNoRepeatable;
    this.aPaymentErrorRepetableGroup = aPaymentErrorRepetableGroup;
    this.aPaymentResponseCancelButton = aPaymentResponseCancelButton;
    this.aPaymentResponseErrorImage = aPaymentResponseErrorImage;
    this.aPaymentResponseErrorTitle = aPaymentResponseErrorTitle;
    this.aPaymentResponseErrorWrapper = aPaymentResponseErrorWrapper;
    this.aPaymentResponseMessage = aPaymentResponseMessage;
    this.aPaymentResponseRetryButton = aPaymentResponseRetryButton;
  }

  /**
   * Abstract so the concrete subclass decides how storing the view model affects binding.
   */
  public abstract void setViewModel(@Nullable SharedShoppingCartViewModel viewModel);

  @Nullable
  public SharedShoppingCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the payment-error layout and lets the data-binding library create the binding class
    // registered for that layout ID.
    return ViewDataBinding.<APaymentErrorBinding>inflateInternal(inflater, R.layout.a_payment_error, root, attachToRoot, component);
  }

  @NonNull
  public static APaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<APaymentErrorBinding>inflateInternal(inflater, R.layout.a_payment_error, null, false, component);
  }

  public static APaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout would not
    // produce this type.
    return (APaymentErrorBinding)bind(component, view, R.layout.a_payment_error);
  }
}
