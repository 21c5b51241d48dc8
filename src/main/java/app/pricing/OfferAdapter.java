/*
 * Shows a list of PricingItem rows in a RecyclerView through one data-bound row layout.
 * getItemViewType returns the layout id, onCreateViewHolder inflates that id, ItemViewHolder binds
 * the inflated view once, and onBindViewHolder hands the item at the position to that binding as
 * its view model. ListAdapter holds the current list and diffs each submitted list with the item
 * callback passed to the constructor.
 */
package app.pricing;

import app.binding.BarrierTextBinding;
import resources.LayoutIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class OfferAdapter extends ListAdapter {

    /**
     * Used only to get the LayoutInflater when a new row view is created.
     */
    private final Context context;

    public OfferAdapter(Context context) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return compareItems((PricingItem) oldItem, (PricingItem) newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return compareContents((PricingItem) oldItem, (PricingItem) newItem);
            }

            public boolean compareItems(PricingItem oldItem, PricingItem newItem) {
                return false;
            }

            public boolean compareContents(PricingItem oldItem, PricingItem newItem) {
                return false;
            }
        });
        this.context = context;
    }

    // The layout resource id doubles as the view type.
    @Override
    public int getItemViewType(int position) {
        return LayoutIds.offerViewType;
    }

    /**
     * executePendingBindings applies the new view model at once rather than on the next frame, so
     * a recycled row does not briefly show the values of the item it held before.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        holder.binding.setViewModel((PricingItem) getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so it goes straight to inflate;
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
        bindItem((ItemViewHolder) holder, position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Created once per holder and reused on every rebind, so binding does not look up views
         * again.
         */
        private final BarrierTextBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = BarrierTextBinding.bind(itemView);
        }
    }

    /**
     * Immutable row model; position is a value carried with the item and is separate from its
     * adapter position.
     */
    public static class PricingItem {

        private final String code;
        private final String label;
        private final int position;

        public PricingItem(String code, String label, int position) {
            this.code = code;
            this.label = label;
            this.position = position;
        }

        public String getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }

        public int getPosition() {
            return position;
        }
    }
}
