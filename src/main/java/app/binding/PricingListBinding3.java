/*
 * Keeps final references to a pricing screen's three recycler lists, its nested scroll view and
 * two included sub-bindings, plus the regional pricing model that a concrete subclass stores. A
 * subclass resolves all of these and passes them to the constructor; the parent receives only the
 * component, the root and the field count.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sk.dormelin.mobapp.android.ui.order.pricing.EuropaRegionalPricing;

public abstract class PricingListBinding3 extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    /**
     * These two are not marked non-null, because the subclass passes null when the included
     * layout's view is not found.
     */
    public final LoadingStatusBinding headerLayout;
    public final ServicesLayoutBinding footerLayout;
    /**
     * Null until a subclass stores a model through its binding variable.
     */
    protected EuropaRegionalPricing viewModel;

    protected PricingListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listView, NestedScrollView scrollView, RecyclerView firstList,
        RecyclerView secondList, LoadingStatusBinding headerLayout,
        ServicesLayoutBinding footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.scrollView = scrollView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }
}
