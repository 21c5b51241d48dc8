/*
 * Declares the typed view holder for a layout with a tab strip and a pager. It also holds a
 * bindable view-model slot that a concrete subclass fills.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sk.dormelin.mobapp.android.ui.main.assistant.search.SearchTabsViewModel;

public abstract class AssistantSearchTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through the subclass's setter; no view update in the shown subclass reads it.
   */
  @Bindable
  protected SearchTabsViewModel assistantSearch;

  protected AssistantSearchTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
