/*
 * Keeps final references to a list screen's two recycler views, its nested scroll view and two
 * included sub-bindings, plus the pricing loader that a concrete subclass stores. Subclasses
 * resolve everything and pass it to this constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pricing.support.NetworkPricingLoader;

public abstract class ListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Unlike the view fields, these two sub-bindings are not marked non-null: the subclass passes
     * null when the view of the included layout is absent.
     */
    public final LoadingStatusBinding headerLayout;
    public final ServicesLayoutBinding footerLayout;
    @NonNull
    public final RecyclerView secondaryList;
    /**
     * Null until a subclass stores a loader through its binding variable.
     */
    protected NetworkPricingLoader viewModel;

    protected ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listView, NestedScrollView scrollView, LoadingStatusBinding headerLayout,
        ServicesLayoutBinding footerLayout, RecyclerView secondaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.secondaryList = secondaryList;
    }
}
