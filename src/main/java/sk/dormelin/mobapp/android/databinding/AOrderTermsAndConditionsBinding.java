/*
 * Declares the data-binding holder for the terms-and-conditions layout: public references to two
 * buttons, a checkbox, a text view and an image, plus static factories. It has no bindable
 * variable, so it only exposes views, and the concrete subclass fills the fields through the
 * protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's ID and every bind overload in ViewDataBinding.bind; the non-deprecated forms pass
 * DataBindingUtil's default component.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sk.dormelin.mobapp.android.R;

public abstract class AOrderTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton aOrderTermsAndConditionsConsent;

  @NonNull
  public final MaterialButton aOrderTermsAndConditionsFullTerms;

  @NonNull
  public final CheckBox aOrderTermsAndConditionsRemember;

  @NonNull
  public final TextView aOrderTermsAndConditionsTerms;

  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the subclass in this document passes 0.
   */
  protected AOrderTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton aOrderTermsAndConditionsConsent,
      MaterialButton aOrderTermsAndConditionsFullTerms, CheckBox aOrderTermsAndConditionsRemember,
      TextView aOrderTermsAndConditionsTerms, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aOrderTermsAndConditionsConsent = aOrderTermsAndConditionsConsent;
    this.aOrderTermsAndConditionsFullTerms = aOrderTermsAndConditionsFullTerms;
    this.aOrderTermsAndConditionsRemember = aOrderTermsAndConditionsRemember;
    this.aOrderTermsAndConditionsTerms = aOrderTermsAndConditionsTerms;
    this.imageView = imageView;
  }

  @NonNull
  public static AOrderTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOrderTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the terms layout and lets the data-binding library create the binding class
    // registered for that layout ID, returned as this type.
    return ViewDataBinding.<AOrderTermsAndConditionsBinding>inflateInternal(inflater, R.layout.a_order_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static AOrderTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOrderTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no
    // container layout params.
    return ViewDataBinding.<AOrderTermsAndConditionsBinding>inflateInternal(inflater, R.layout.a_order_terms_and_conditions, null, false, component);
  }

  public static AOrderTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOrderTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout would
    // not produce an instance of this type.
    return (AOrderTermsAndConditionsBinding)bind(component, view, R.layout.a_order_terms_and_conditions);
  }
}
