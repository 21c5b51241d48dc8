/*
 * Keeps typed references to an offer list screen's views: a submit button, an empty-state layout
 * with its message text, and the RecyclerView holding the offers. A subclass builds it through the
 * protected constructor, which passes the root and local field count to ViewDataBinding first and
 * then fills the final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.OfferListViewModel;

public abstract class OfferListBinding extends ViewDataBinding {
    public final Button submitButton;
    public final LinearLayout emptyLayout;
    public final TextView messageText;
    public final RecyclerView offersList;
    protected OfferListViewModel viewModel;

    protected OfferListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            Button submitButton,
            LinearLayout emptyLayout,
            TextView messageText,
            RecyclerView offersList) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.emptyLayout = emptyLayout;
        this.messageText = messageText;
        this.offersList = offersList;
    }
}
