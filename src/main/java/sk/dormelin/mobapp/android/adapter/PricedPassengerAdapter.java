/*
 * Lists the passengers of an order, showing each one's full name, formatted price and passenger
 * type in a single row layout. The list is held by reference from the constructor until loadData
 * swaps it and asks the RecyclerView to rebind every row.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * RecyclerView adapter pre list of passengers and their priced tickets
 */
class PricedPassengerAdapter extends RecyclerView.Adapter<PricedPassengerAdapter.PricedPassengerViewHolder> {

    /**
     * getItemCount and onBindViewHolder read this list directly, so it must not be null.
     */
    private RealmList<PassengerEntity> adapterData;
    private Context context;


    /**
     * konstruktor adaptera pre zoznam passengers na order screeni
     *
     * @param context
     */
    PricedPassengerAdapter(RealmList<PassengerEntity> passengers, Context context) {
        this.adapterData = passengers;
        this.context = context;

    }

    @Override
    public PricedPassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_order_pricing_passenger_item, parent, false);
        return new PricedPassengerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PricedPassengerViewHolder holder, int position) {
        PassengerEntity item = adapterData.get(position);
        // A null entry skips binding, so the row keeps the texts from its last binding.
        if (item != null) {

            holder.name.setText(item.getFullName());
            holder.price.setText(item.getFormattedPriceString(context));
            holder.type.setText(item.getFormattedTypeString());
        }
    }

    @Override
    public int getItemCount() {
        return adapterData.size();
    }

    /**
     * Replaces the whole list. notifyDataSetChanged is needed because otherwise the RecyclerView
     * keeps the old count and rows; it gives no per-item animation.
     */
    public void loadData(RealmList<PassengerEntity> adapterData) {
        this.adapterData = adapterData;
        notifyDataSetChanged();
    }

    /**
     * View pre 1 polozku v zozname cestujucich
     */
    class PricedPassengerViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView price;
        TextView type;


        PricedPassengerViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.a_order_pricing_passenger_item_name);
            price = itemView.findViewById(R.id.a_order_pricing_passenger_item_price);
            type = itemView.findViewById(R.id.a_order_pricing_passenger_item_type);
        }

    }

}
