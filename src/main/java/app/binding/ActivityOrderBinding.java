/*
 * Holds typed, non-null references to the views of an order screen layout, together with a nested
 * InfoBinding and a view-model slot, on top of the data-binding base class. A concrete subclass
 * resolves the views and hands them to the protected constructor. That constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then stores each reference
 * once in a final field. The viewModel field is not assigned here and stays null until a subclass
 * writes it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationPanel bottomNavigation;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LinearLayout linearBody;

    @NonNull
    public final View separator;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final FragmentContainerView fragmentOne;

    @NonNull
    public final FragmentContainerView fragmentTwo;

    @NonNull
    public final FragmentContainerView fragmentThree;

    @NonNull
    public final FragmentContainerView fragmentFour;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView logoImage;

    /**
     * Unlike the other fields this is not a View but an InfoBinding instance handed in by the
     * subclass.
     */
    @NonNull
    public final InfoBinding stateHolder;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View divider;

    /**
     * Protected and non-final: subclasses can assign it after construction, and nothing in this
     * class reads it.
     */
    protected OrderViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations (toolbar first,
     * stateHolder last), so a subclass must pass arguments in this signature's order. Swapping two
     * same-typed arguments, such as the four FragmentContainerView or the two plain View ones,
     * still compiles but binds the wrong views.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, AppBarLayout appBar, TextView titleText, ImageView logoImage,
            AppCompatTextView subtitleText, View divider, BottomNavigationPanel bottomNavigation,
            RelativeLayout contentLayout, LinearLayout linearBody, ViewPager2 viewPager,
            NestedScrollView scrollContainer, CoordinatorLayout coordinator, TabLayout tabs,
            View separator, FrameLayout frameContainer, FragmentContainerView fragmentOne,
            FragmentContainerView fragmentTwo, FragmentContainerView fragmentThree,
            FragmentContainerView fragmentFour, InfoBinding stateHolder) {
        // Java requires the base constructor to run first; the assignments after it only copy
        // references and can run in any order.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.linearBody = linearBody;
        this.separator = separator;
        this.scrollContainer = scrollContainer;
        this.frameContainer = frameContainer;
        this.fragmentOne = fragmentOne;
        this.fragmentTwo = fragmentTwo;
        this.fragmentThree = fragmentThree;
        this.fragmentFour = fragmentFour;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.stateHolder = stateHolder;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
