/*
 * Declares the data-binding holder for R.layout.f_assistant: six view fields plus a bindable
 * AssistantFragmentViewModel slot, with setViewModel left to a subclass. The static inflate and
 * bind entry points resolve the concrete subclass through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is passed to a deprecated overload. Callers then
 * set the view model and read the views from the returned instance.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.ExtendedViewPager;
import sk.dormelin.mobapp.android.ui.main.assistant.AssistantFragmentViewModel;

public abstract class FAssistantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fAssistant;

  @NonNull
  public final BottomNavigationView fAssistantBottomNavigation;

  @NonNull
  public final ImageView fAssistantBottomNavigationShadow;

  @NonNull
  public final FrameLayout fAssistantBottomNavigationWrapper;

  @NonNull
  public final CoordinatorLayout fAssistantSnackbarAnchorView;

  @NonNull
  public final ExtendedViewPager fAssistantViewpager;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel returns it as is,
   * which is null until it has been set.
   */
  @Bindable
  protected AssistantFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
   */
  protected FAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fAssistant, BottomNavigationView fAssistantBottomNavigation,
      ImageView fAssistantBottomNavigationShadow, FrameLayout fAssistantBottomNavigationWrapper,
      CoordinatorLayout fAssistantSnackbarAnchorView, ExtendedViewPager fAssistantViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fAssistant = fAssistant;
    this.fAssistantBottomNavigation = fAssistantBottomNavigation;
    this.fAssistantBottomNavigationShadow = fAssistantBottomNavigationShadow;
    this.fAssistantBottomNavigationWrapper = fAssistantBottomNavigationWrapper;
    this.fAssistantSnackbarAnchorView = fAssistantSnackbarAnchorView;
    this.fAssistantViewpager = fAssistantViewpager;
  }

  public abstract void setViewModel(@Nullable AssistantFragmentViewModel viewModel);

  @Nullable
  public AssistantFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates f_assistant and binds it in one step, handing the component on to
    // ViewDataBinding.
    return ViewDataBinding.<FAssistantBinding>inflateInternal(inflater, R.layout.f_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no root and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FAssistantBinding>inflateInternal(inflater, R.layout.f_assistant, null, false, component);
  }

  public static FAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id, and the cast relies on that
    // class being this type. view must be the root of an inflated f_assistant.
    return (FAssistantBinding)bind(component, view, R.layout.f_assistant);
  }
}
