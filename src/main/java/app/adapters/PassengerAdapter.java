/*
 * Shows a RecyclerView of passengers, one table row set per passenger. Each bind fills the name,
 * the registration number, the age category and discount descriptions, a summary of extra
 * services, and the formatted price. The descriptions are looked up by id through two DAOs, which
 * are created once per adapter from the Realm given to the constructor. The registration number
 * and the services row are hidden when they are empty.
 */
package app.adapters;

import app.binding.TableBinding;

import app.bindingadapters.view.ReservationTextFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.Arrays;
import java.util.stream.Collectors;

import java.util.List;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryDao;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountDao;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * Zoznam cestujúcich.
 */
public class PassengerAdapter extends RecyclerView.Adapter {

    /**
     * Holds PassengerEntity items. onBindViewHolder casts each one, so any other element type
     * throws ClassCastException.
     */
    private final List passengers;
    private final Context context;
    private final AgeCategoryDao ageCategoryDao;
    private final AgeCategoryDiscountDao ageCategoryDiscountDao;

    /**
     * Vytvorí adapter so zoznamom pasažierov.
     */
    public PassengerAdapter(Realm realm, Context context, List passengers) {
        this.passengers = passengers;
        this.context = context;
        // Built once here and queried on every bind, instead of creating a DAO for each row.
        this.ageCategoryDao = RealmManager.createAgeCategoryDao(realm);
        this.ageCategoryDiscountDao = RealmManager.createAgeCategoryDiscountDao(realm);
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PassengerEntity passenger = (PassengerEntity) passengers.get(position);
        // The cast holds because onCreateViewHolder creates only PassengerViewHolder instances.
        PassengerViewHolder passengerHolder = (PassengerAdapter.PassengerViewHolder) holder;
        passengerHolder.bind(passenger);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        TableBinding binding = TableBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PassengerViewHolder(binding);
    }

    class PassengerViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView ageCategoryView;
        TextView discountView;
        TextView priceView;
        TextView zsskNumberView;
        TextView zsskLabelView;
        TextView servicesView;
        TableRow servicesRow;

        PassengerViewHolder(TableBinding binding) {
            super(binding.getRoot());
            // Each role reads from a binding field with a different name. For example, the name
            // goes into seatsView and the price into classView. Changing the layout means keeping
            // this mapping.
            this.nameView = binding.seatsView;
            this.ageCategoryView = binding.stopsView;
            this.discountView = binding.transfersView;
            this.priceView = binding.classView;
            this.zsskNumberView = binding.luggageView;
            this.zsskLabelView = binding.noteView;
            this.servicesView = binding.priceView;
            this.servicesRow = binding.detailRow;
        }

        public void bind(PassengerEntity passenger) {
            nameView.setText(passenger.getFullName());

            // A registration number of 0 means the passenger has none. Both the number and its
            // label then become GONE and take no space.
            boolean hasZsskNumber = passenger.getZsskRegistrationNumber() != 0;
            int zsskVisibility = hasZsskNumber ? View.VISIBLE : View.GONE;

            if (hasZsskNumber) {
                zsskNumberView.setText(String.valueOf(passenger.getZsskRegistrationNumber()));
            }
            // Visibility is set in both branches so that a recycled holder does not keep the
            // previous passenger's state.
            zsskNumberView.setVisibility(zsskVisibility);
            zsskLabelView.setVisibility(zsskVisibility);

            // načítanie údajov z lokálnej databázy
            AgeCategoryEntity ageCategory = ageCategoryDao.getById(passenger.getAgeCategoryId());
            // When a lookup finds nothing, the text view is cleared.
            if (ageCategory != null) {
                ageCategoryView.setText(ageCategory.getDescription());
            } else {
                ageCategoryView.setText("");
            }
            AgeCategoryDiscountEntity discount =
                    ageCategoryDiscountDao.getById(passenger.getAgeCategoryDiscountId());
            if (discount != null) {
                discountView.setText(discount.getDescription());
            } else {
                discountView.setText("");
            }

            // Dodatkové služby cestujúceho ako štruktúrovaný súhrn.
            String servicesSummary = Arrays.stream(ServiceTypeEnum.values())
                    .filter(service -> passenger.getServiceCount(service) > 0)
                    .map(service -> passenger.getServiceCount(service) + "x " + context.getString(service.getResName()))
                    .collect(Collectors.joining(", "));
            servicesView.setText(servicesSummary);
            // An empty summary means the passenger has no services, so the whole row is hidden.
            servicesRow.setVisibility(servicesSummary.isEmpty() ? View.GONE : View.VISIBLE);

            priceView.setText(ReservationTextFormatter
                    .formatPriceDecimal(context, passenger.getBigDecimalPrice()));
        }
    }

}
