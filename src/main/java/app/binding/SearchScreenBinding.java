/*
 * Declares the views of a search screen: an app bar with toolbar, a swipe-to-refresh list with an
 * empty-state text, a floating add button, an overlay frame, a nested progress item binding, and a
 * SearchViewModel slot for a subclass to bind. The constructor stores what it is given and
 * forwards localFieldCount to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

public abstract class SearchScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageView imageView;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    /**
     * Binding of an included layout, held as a whole rather than as a single view, so its own
     * views are reached through it.
     */
    public final ProgressItemBinding listHeader;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final Toolbar toolbar;
    public final ConstraintLayout bottomLayout;
    public final FloatingActionButton addButton;
    public final FrameLayout overlayFrame;
    public final TextView counterText;
    /**
     * Not read or written here; a subclass sets it and uses it in its bindings.
     */
    protected SearchViewModel viewModel;

    protected SearchScreenBinding(Object bindingComponent, View view, int localFieldCount,
            AppBarLayout appBar, ImageView imageView, ConstraintLayout contentLayout,
            TextView titleText, ProgressItemBinding listHeader,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            TextView emptyText, Toolbar toolbar, ConstraintLayout bottomLayout,
            FloatingActionButton addButton, FrameLayout overlayFrame, TextView counterText) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.listHeader = listHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
        this.addButton = addButton;
        this.overlayFrame = overlayFrame;
        this.counterText = counterText;
    }
}
