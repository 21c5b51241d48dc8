/*
 * Abstract base that stores the tab screen's views, passed in by a subclass constructor, as public
 * final fields, together with an AssistantViewModel field that a subclass setter fills.
 * toolbarPanel is a nested SimpleItemBinding rather than a raw view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.assistant.AssistantViewModel;

public abstract class TabsBaseBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;
  public final TabLayout tabLayout;
  public final ImageView logoImage;
  public final FrameLayout frameContainer;
  public final CoordinatorLayout coordinatorLayout;
  public final ViewPager2 viewPager;
  public final FrameLayout frameOverlay;
  public final CardView cardView;
  /**
   * May be null: the subclass binds it only when its slot was found.
   */
  public final SimpleItemBinding toolbarPanel;

  /**
   * Null until a subclass setter assigns it.
   */
  protected AssistantViewModel tabsViewModel;

  protected TabsBaseBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout linearLayout, TabLayout tabLayout, ImageView logoImage,
      FrameLayout frameContainer, CoordinatorLayout coordinatorLayout, ViewPager2 viewPager,
      FrameLayout frameOverlay, CardView cardView, SimpleItemBinding toolbarPanel) {
    super(bindingComponent, root, localFieldCount);
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.logoImage = logoImage;
    this.frameContainer = frameContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPager = viewPager;
    this.frameOverlay = frameOverlay;
    this.cardView = cardView;
    this.toolbarPanel = toolbarPanel;
  }
}
