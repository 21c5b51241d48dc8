/*
 * Holds typed references to the views of the f_shopping_cart layout, together with a bindable
 * SharedShoppingCartViewModel, on top of ViewDataBinding. The inflate and bind factories delegate
 * to ViewDataBinding, which builds or attaches the view tree and returns a concrete subclass,
 * since this class is abstract. Views arrive through the protected constructor; the view model is
 * attached afterwards with setViewModel and read back with getViewModel. Overloads without a
 * component argument fill in DataBindingUtil's default component, while the deprecated ones let
 * callers pass their own.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;
import sk.dormelin.mobapp.android.ui.common.OnBackClearFocusEdiText;
import sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel;

/**
 * Abstract, so every instance is a subclass that implements setViewModel; callers obtain one
 * through the static factories.
 */
public abstract class FShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collapsedGroup;

  @NonNull
  public final ConstraintLayout expandedGroup;

  @NonNull
  public final BottomNavigationPanel fShoppingCartBottomPanel;

  @NonNull
  public final ImageView fShoppingCartEmailCollapseButton;

  @NonNull
  public final OnBackClearFocusEdiText fShoppingCartEmailEmail;

  @NonNull
  public final OnBackClearFocusEdiText fShoppingCartEmailEmailCollapsed;

  @NonNull
  public final ConstraintLayout fShoppingCartEmailWrapper;

  @NonNull
  public final TextView fShoppingCartEmailWrapperCreateProfile;

  @NonNull
  public final LinearLayout fShoppingCartEmailWrapperCreateProfileButton;

  @NonNull
  public final TextInputLayout fShoppingCartEmailWrapperEmail;

  @NonNull
  public final TextInputLayout fShoppingCartEmailWrapperEmailCallapsed;

  @NonNull
  public final TextView fShoppingCartEmailWrapperNote;

  @NonNull
  public final CheckBoxWithNotifyOption fShoppingCartEmailWrapperRememberMe;

  @NonNull
  public final TextView fShoppingCartEmailWrapperRememberMeText;

  @NonNull
  public final RecyclerView fShoppingCartRecyclerView;

  @NonNull
  public final CoordinatorLayout fShoppingCartSnackbarView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView4Collapsed;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @Bindable
  protected SharedShoppingCartViewModel mViewModel;

  protected FShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collapsedGroup, ConstraintLayout expandedGroup,
      BottomNavigationPanel fShoppingCartBottomPanel, ImageView fShoppingCartEmailCollapseButton,
      OnBackClearFocusEdiText fShoppingCartEmailEmail,
      OnBackClearFocusEdiText fShoppingCartEmailEmailCollapsed,
      ConstraintLayout fShoppingCartEmailWrapper,
      TextView fShoppingCartEmailWrapperCreateProfile,
      LinearLayout fShoppingCartEmailWrapperCreateProfileButton,
      TextInputLayout fShoppingCartEmailWrapperEmail,
      TextInputLayout fShoppingCartEmailWrapperEmailCallapsed,
      TextView fShoppingCartEmailWrapperNote,
      CheckBoxWithNotifyOption fShoppingCartEmailWrapperRememberMe,
      TextView fShoppingCartEmailWrapperRememberMeText, RecyclerView fShoppingCartRecyclerView,
      CoordinatorLayout fShoppingCartSnackbarView, ImageView imageView4,
      ImageView imageView4Collapsed, TextView textView11, TextView textView17, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedGroup = collapsedGroup;
    this.expandedGroup = expandedGroup;
    this.fShoppingCartBottomPanel = fShoppingCartBottomPanel;
    this.fShoppingCartEmailCollapseButton = fShoppingCartEmailCollapseButton;
    this.fShoppingCartEmailEmail = fShoppingCartEmailEmail;
    this.fShoppingCartEmailEmailCollapsed = fShoppingCartEmailEmailCollapsed;
    this.fShoppingCartEmailWrapper = fShoppingCartEmailWrapper;
    this.fShoppingCartEmailWrapperCreateProfile = fShoppingCartEmailWrapperCreateProfile;
    this.fShoppingCartEmailWrapperCreateProfileButton = fShoppingCartEmailWrapperCreateProfileButton;
    this.fShoppingCartEmailWrapperEmail = fShoppingCartEmailWrapperEmail;
    this.fShoppingCartEmailWrapperEmailCallapsed = fShoppingCartEmailWrapperEmailCallapsed;
    this.fShoppingCartEmailWrapperNote = fShoppingCartEmailWrapperNote;
    this.fShoppingCartEmailWrapperRememberMe = fShoppingCartEmailWrapperRememberMe;
    this.fShoppingCartEmailWrapperRememberMeText = fShoppingCartEmailWrapperRememberMeText;
    this.fShoppingCartRecyclerView = fShoppingCartRecyclerView;
    this.fShoppingCartSnackbarView = fShoppingCartSnackbarView;
    this.imageView4 = imageView4;
    this.imageView4Collapsed = imageView4Collapsed;
    this.textView11 = textView11;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  /**
   * Each concrete subclass supplies the body, and that is the only place mViewModel can be set,
   * since nothing in this class writes it.
   */
  public abstract void setViewModel(@Nullable SharedShoppingCartViewModel viewModel);

  @Nullable
  public SharedShoppingCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated four-argument one behave
    // the same when no custom component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names R.layout.f_shopping_cart explicitly, so the library inflates that layout and returns
    // the binding registered for it, cast to this class.
    return ViewDataBinding.<FShoppingCartBinding>inflateInternal(inflater, R.layout.f_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no
    // parent-derived LayoutParams.
    return ViewDataBinding.<FShoppingCartBinding>inflateInternal(inflater, R.layout.f_shopping_cart, null, false, component);
  }

  @NonNull
  public static FShoppingCartBinding bind(@NonNull View view) {
    // Binds an already-inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID, so the library picks the binding
    // class registered for f_shopping_cart; the cast to this type relies on that mapping.
    return (FShoppingCartBinding)bind(component, view, R.layout.f_shopping_cart);
  }
}
