/*
 * Abstract holder for a pricing screen. It holds three RecyclerViews inside a NestedScrollView,
 * two nested bindings for included layouts, and a protected MultidayPricingLoader slot. The
 * included layouts are exposed as binding objects rather than views, so callers reach their
 * children through summaryBinding and footerBinding. A subclass passes all six in positional
 * order, and they are assigned once to final fields.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sk.dormelin.mobapp.android.ui.order.pricing.MultidayPricingLoader;

public abstract class PricingListBinding2 extends ViewDataBinding {

    public final RecyclerView pricesList;
    
    public final NestedScrollView scrollContainer;
    
    public final RecyclerView routesList;
    
    public final RecyclerView extrasList;
    
    public final IncludedSummaryBinding summaryBinding;
    
    public final IncludedFooterBinding footerBinding;
    
    /**
     * Stays null until a subclass assigns it.
     */
    protected MultidayPricingLoader mPricingModel;
    

    /**
     * The three RecyclerView parameters share a type, so passing them out of order compiles but
     * crosses pricesList, routesList and extrasList.
     */
    protected PricingListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView pricesList
        , NestedScrollView scrollContainer
        , RecyclerView routesList
        , RecyclerView extrasList
        , IncludedSummaryBinding summaryBinding
        , IncludedFooterBinding footerBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pricesList = pricesList;
        this.scrollContainer = scrollContainer;
        this.routesList = routesList;
        this.extrasList = extrasList;
        this.summaryBinding = summaryBinding;
        this.footerBinding = footerBinding;
    }
}
