/*
 * Displays a list of passengers through one data-bound row layout, each row showing a name, price
 * and type string. Callers hand lists to the ListAdapter base, and onBindViewHolder sets each item
 * on the generated binding.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.databinding.FOrderOfferPassengersItemBinding;

public class PassengersAdapter extends ListAdapter<PassengersAdapter.PassengerViewItem, PassengersAdapter.PassengerViewHolder> {

    private Context context;

    public PassengersAdapter(Context context) {
        // Both checks return false, so DiffUtil treats every item of a new list as new and rebinds
        // all rows instead of matching old entries to new ones.
        super(new DiffUtil.ItemCallback<PassengerViewItem>() {
            @Override
            public boolean areItemsTheSame(PassengerViewItem oldItem, PassengerViewItem newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(PassengerViewItem oldItem, PassengerViewItem newItem) {
                return false;
            }
        });
        this.context = context;
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout resource itself, so it is passed straight to inflate.
        return new PassengerViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        // Applies the binding now rather than on the next frame, so a recycled row does not keep
        // the previous passenger's values until then.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // There is one row layout, so every position returns the same resource id, which
        // onCreateViewHolder inflates.
        return R.layout.f_order_offer_passengers_item;
    }

    /**
     * Row model whose values are set once in the constructor and only read afterwards.
     */
    public static class PassengerViewItem {

        private String name;
        private String price;
        private String type;

        public PassengerViewItem(String name, String price, String type) {
            this.name = name;
            this.price = price;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }

    }

    static class PassengerViewHolder extends RecyclerView.ViewHolder {

        private final FOrderOfferPassengersItemBinding binding;

        public PassengerViewHolder(View itemView) {
            super(itemView);
            binding = FOrderOfferPassengersItemBinding.bind(itemView);
        }

    }

}
