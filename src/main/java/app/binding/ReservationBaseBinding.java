/*
 * Holds typed references to a seat reservation screen's views, from the coordinator, app bar and
 * toolbar to a WagonsWebView, a progress bar and a bottom navigation panel. One field is not a
 * view but a ScrollTextBinding for an included summary layout, and the subclass passes null for it
 * when that layout's view is absent. A subclass supplies everything through the protected
 * constructor, which passes the root and local field count to ViewDataBinding before setting the
 * final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.ReservationSeatViewModel;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.WagonsWebView;

public abstract class ReservationBaseBinding extends ViewDataBinding {
    public final BottomNavigationPanel bottomPanel;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final ImageView logoImage;
    public final Toolbar toolbar;
    public final LinearLayout footerLayout;
    public final ProgressBar progressBar;
    public final LinearLayout bodyLayout;
    public final CoordinatorLayout coordinator;
    public final WagonsWebView wagonsWebView;
    public final AppBarLayout appBar;
    public final ScrollTextBinding summaryBinding;
    /**
     * Written by the subclass's setViewModel; not read in this class.
     */
    protected ReservationSeatViewModel viewModel;

    protected ReservationBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            BottomNavigationPanel bottomPanel,
            LinearLayout contentLayout,
            TextView titleText,
            ImageView logoImage,
            Toolbar toolbar,
            LinearLayout footerLayout,
            ProgressBar progressBar,
            LinearLayout bodyLayout,
            CoordinatorLayout coordinator,
            WagonsWebView wagonsWebView,
            AppBarLayout appBar,
            ScrollTextBinding summaryBinding) {
        super(bindingComponent, root, localFieldCount);
        this.bottomPanel = bottomPanel;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.bodyLayout = bodyLayout;
        this.coordinator = coordinator;
        this.wagonsWebView = wagonsWebView;
        this.appBar = appBar;
        this.summaryBinding = summaryBinding;
    }
}
