/*
 * Abstract holder for a list screen's submit button, content layout and RecyclerView, plus a
 * protected PricingFilterState model slot. A subclass passes the views to the positional
 * constructor and supplies all binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pricing.support.PricingFilterState;

public abstract class ListBinding extends ViewDataBinding {

    public final Button submitButton;
    
    public final LinearLayout contentLayout;
    
    public final RecyclerView recyclerView;
    
    /**
     * Stays null until a subclass assigns it.
     */
    protected PricingFilterState mModel;
    

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , LinearLayout contentLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
}
