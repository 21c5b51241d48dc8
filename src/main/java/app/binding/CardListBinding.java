/*
 * Keeps final references to the views of a card list layout, including a recycler list and an
 * action button, plus the detail model that a concrete subclass stores. Subclasses find the views
 * and pass them in; the parent ViewDataBinding receives only the component, the root and the
 * observable field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.DetailModel;

public abstract class CardListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView footerText;
    /**
     * Null until a subclass stores a model through its binding variable.
     */
    protected DetailModel viewModel;

    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, AppCompatButton actionButton, TextView titleView,
        LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView listView,
        TextView footerText) {
        // The views are not passed to the parent; they exist only in these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.listView = listView;
        this.footerText = footerText;
    }
}
