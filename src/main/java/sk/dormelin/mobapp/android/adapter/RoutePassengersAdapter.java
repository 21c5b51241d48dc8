/*
 * Shows passengers held in a Realm collection. Each row has the name, an optional registration
 * number, the age category and discount descriptions, and the price. RealmRecyclerViewAdapter
 * supplies the data and, when autoUpdate is true, refreshes the list as the collection changes.
 * The category and discount IDs stored on each passenger are turned into text at bind time through
 * two DAOs built from the Realm passed to the constructor. Binding therefore reads that Realm and
 * has to run on the thread that owns it.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryDao;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountDao;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public class RoutePassengersAdapter extends RealmRecyclerViewAdapter<PassengerEntity, RecyclerView.ViewHolder> {

    //region private
    private Context context;
    /**
     * Created once per adapter from the constructor's Realm and reused for every row lookup.
     */
    private AgeCategoryDao ageCategoryDao;
    private AgeCategoryDiscountDao ageCategoryDiscountDao;
    //endregion


    //region ctors
    public RoutePassengersAdapter(Realm realm, Context context, OrderedRealmCollection<PassengerEntity> data, boolean autoUpdate) {
        // Hands the collection and the auto-update flag to the base class, which backs getItem and
        // getData.
        super(data, autoUpdate);
        this.context = context;
        this.ageCategoryDao = RealmManager.createAgeCategoryDao(realm);
        this.ageCategoryDiscountDao = RealmManager.createAgeCategoryDiscountDao(realm);
    }
    //endregion

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_route_passengers_item, parent, false);
        return new PassengerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PassengerEntity item = getItem(position);
        // The cast always holds because onCreateViewHolder creates only PassengerViewHolder.
        PassengerViewHolder orderHolder = (PassengerViewHolder) holder;
        orderHolder.loadData(item);
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }


    private class PassengerViewHolder extends RecyclerView.ViewHolder {
        //region views
        TextView name;
        TextView reg_number_lbl;
        TextView reg_number;
        TextView age_category;
        TextView age_category_discount;
        TextView price;

        //endregion
        PassengerViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.f_route_passengers_item_name);
            age_category = itemView.findViewById(R.id.f_route_passengers_item_age_category);
            age_category_discount = itemView.findViewById(R.id.f_route_passengers_item_age_category_discount);
            price = itemView.findViewById(R.id.f_route_passengers_item_price);
            reg_number = itemView.findViewById(R.id.f_route_passengers_item_reg_number);
            reg_number_lbl = itemView.findViewById(R.id.f_route_passengers_item_reg_number_lbl);
        }

        /**
         * loadData do viewHolderu
         *
         * @param passenger
         */
        public void loadData(PassengerEntity passenger) {
            name.setText(passenger.getFullName());

            // A registration number of 0 counts as absent. The label and the value are shown or
            // hidden together, and both branches set visibility because a recycled holder keeps
            // the previous passenger's state.
            if (passenger.getZsskRegistrationNumber() != 0) {
                reg_number_lbl.setVisibility(View.VISIBLE);
                reg_number.setVisibility(View.VISIBLE);
                reg_number.setText(String.valueOf(passenger.getZsskRegistrationNumber()));
            } else {
                reg_number.setVisibility(View.GONE);
                reg_number_lbl.setVisibility(View.GONE);
            }

            // When no category matches the ID, the text is cleared. The same holds for the
            // discount below.
            AgeCategoryEntity ageCategory = ageCategoryDao.getById(passenger.getAgeCategoryId());
            if (ageCategory != null) {
                age_category.setText(ageCategory.getDescription());
            } else {
                age_category.setText("");
            }

            AgeCategoryDiscountEntity ageCategoryDiscount = ageCategoryDiscountDao.getById(passenger.getAgeCategoryDiscountId());
            if (ageCategoryDiscount != null) {
                age_category_discount.setText(ageCategoryDiscount.getDescription());
            } else {
                age_category_discount.setText("");
            }
            // The price text is formatted by the passenger itself, using the adapter's context for
            // resources.
            price.setText(passenger.getFormattedPriceString(context));
        }
    }
}
