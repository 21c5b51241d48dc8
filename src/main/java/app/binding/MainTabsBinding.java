/*
 * Declares the views of a tabbed screen for data binding: root constraint layout, app bar,
 * toolbar, tab layout, view pager, bottom navigation panel, and a binding for an included header.
 * MainTabsBindingImpl maps these views from the layout and passes them to the protected
 * constructor. It also stores the OrderPricingData view model in the protected field and reads
 * that field when it refreshes the tab layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingData;

public abstract class MainTabsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BottomNavigationPanel bottomNavigation;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigned by MainTabsBindingImpl.setViewModel. The tab layout is shown only when this model
     * reports more than one route, and a null model counts as zero routes.
     */
    protected OrderPricingData viewModel;

    /**
     * Unlike the view fields this one may be null, because MainTabsBindingImpl passes null when
     * the header view is not found.
     */
    public final IncludedBinding headerBinding;

    protected MainTabsBinding(Object component, View view, int localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull AppBarLayout appBar, @NonNull BottomNavigationPanel bottomNavigation, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, IncludedBinding headerBinding) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.headerBinding = headerBinding;
    }
}
