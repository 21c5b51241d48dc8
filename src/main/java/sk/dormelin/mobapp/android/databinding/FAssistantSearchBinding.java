/*
 * Declares the data-binding class for layout R.layout.f_assistant_search. It exposes the layout's
 * TabLayout and ViewPager2 and holds a bindable AssistantSearchFragmentViewModel. The static
 * inflate and bind methods delegate to ViewDataBinding, which returns an instance for the layout
 * typed as this abstract class. setViewModel is left abstract for that concrete instance to
 * implement. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * binding component.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchFragmentViewModel;

public abstract class FAssistantSearchBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fAssistantTabs;

  @NonNull
  public final ViewPager2 fAssistantViewPager;

  /**
   * This class never assigns the field, so getViewModel returns null until an implementation of
   * setViewModel stores a value.
   */
  @Bindable
  protected AssistantSearchFragmentViewModel mViewModel;

  /**
   * The component, root and local field count are passed to ViewDataBinding; only the two child
   * views are stored here.
   */
  protected FAssistantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fAssistantTabs, ViewPager2 fAssistantViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fAssistantTabs = fAssistantTabs;
    this.fAssistantViewPager = fAssistantViewPager;
  }

  public abstract void setViewModel(@Nullable AssistantSearchFragmentViewModel viewModel);

  @Nullable
  public AssistantSearchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FAssistantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAssistantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FAssistantSearchBinding>inflateInternal(inflater, R.layout.f_assistant_search, root, attachToRoot, component);
  }

  @NonNull
  public static FAssistantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches, and it goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAssistantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, matching the no-parent overload above.
    return ViewDataBinding.<FAssistantSearchBinding>inflateInternal(inflater, R.layout.f_assistant_search, null, false, component);
  }

  @NonNull
  public static FAssistantSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAssistantSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the layout id and casts the result to this type.
    return (FAssistantSearchBinding)bind(component, view, R.layout.f_assistant_search);
  }
}
