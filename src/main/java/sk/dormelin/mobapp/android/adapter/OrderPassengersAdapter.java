/*
 * Lists passengers in a RecyclerView, with one built-in single-line row per entry of the list it
 * was given, showing each passenger's full name. Both the row count and the row content come
 * straight from that list.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.List;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.OrderPassengersFragment;

/**
 * The passenger list of OrderPassengersFragment, written from that fragment's calls: one row per
 * passenger of the list the fragment holds, showing the passenger's name.
 */
public class OrderPassengersAdapter extends RecyclerView.Adapter<OrderPassengersAdapter.PassengerViewHolder> {

    private final Context context;
    private final List<PassengerEntity> passengers;

    public OrderPassengersAdapter(Context context, Realm realm, OrderPassengersFragment fragment, List<PassengerEntity> passengers) {
        this.context = context;
        // The list is stored by reference, not copied. Changes its owner makes appear only after
        // the adapter is notified, and the indexes used in binding must still be valid by then.
        this.passengers = passengers;
    }

    @NonNull
    @Override
    public PassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // android.R.layout.simple_list_item_1 contains one TextView with id android.R.id.text1,
        // which the holder looks up once per row.
        return new PassengerViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerViewHolder holder, int position) {
        holder.name.setText(passengers.get(position).getFullName());
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    static class PassengerViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;

        PassengerViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
        }
    }
}
