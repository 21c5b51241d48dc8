package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sk.dormelin.mobapp.android.databinding.AOrderTermsAndConditionsBindingImpl;

/**
 * Binds the order terms and conditions layout (a_order_terms_and_conditions). The layout, its views
 * and its bindings are those of AOrderTermsAndConditionsBindingImpl; this is the name the module
 * mapper builds it under.
 */
public class OrderTermsAndConditionsBinding extends AOrderTermsAndConditionsBindingImpl {
  public OrderTermsAndConditionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
