package app.pricing;

import resources.LayoutIds;

import app.binding.SpinnerFieldBinding;

import binding.CheckableBinder;

import tracing.TraceSection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.common.MaterialSpinner;
import sk.dormelin.mobapp.android.ui.order.offer.OrderNonFreePassengersUpdateActivity;

/**
 * Shows one row per passenger group and keeps each row's holder by position, so the activity can
 * read back the chosen discount, checkbox and registration number.
 */
public class PassengerAdapter extends RecyclerView.Adapter
{
    private final OrderNonFreePassengersUpdateActivity activity;
    /**
     * A slot stays null until its row is bound, and the array is replaced whenever passengers are
     * loaded.
     */
    private PassengerViewHolder[] holders;
    private List<List<PassengerEntity>> passengers;

    public class PassengerViewHolder extends RecyclerView.ViewHolder implements MaterialSpinner.SpinnerEventsListener
    {
        private final ArrayAdapter<AgeCategoryDiscountEntity> discountAdapter;
        private AgeCategoryEntity ageCategory;
        private final TextView descriptionView;
        private AgeCategoryDiscountEntity discount;
        private final MaterialSpinner discountSpinner;
        private final CheckBox freeTransportCheckBox;
        private final TextView nameView;
        private final EditText registrationNumberField;

        private class DiscountSelectionListener implements AdapterView.OnItemSelectedListener
        {
            public DiscountSelectionListener()
            {
                
            }

            @Override
            public void onItemSelected(AdapterView adapterview, View view, int i1, long l)
            {
                TraceSection.enterItemSelected(view, i1);
                try
                {
                    PassengerAdapter.this.checkAllDiscountsSelected();
                    try
                    {
                        AgeCategoryDiscountEntity agecategorydiscountentity = discountAdapter.getItem(i1);
                        if (!Objects.equals(discount, agecategorydiscountentity))
                        {
                            discount = agecategorydiscountentity;
                        }
                        // The free-transport checkbox is shown only for discounts that allow it.
                        setFreeTransportVisible(discount.getFreeTransportAvailable());
                    }
                    catch (IndexOutOfBoundsException arrayindexoutofboundsexception)
                    {
                    }
                }
                finally
                {
                    TraceSection.exitItemSelected();
                }
            }

            @Override
            public void onNothingSelected(AdapterView adapterview)
            {
                
            }
        }

        @Override
        public void onSpinnerOpened(int i1)
        {
            // The keyboard is hidden whenever the discount dropdown opens.
            activity.hideKeyboard();
        }

        @Override
        public void onSpinnerClosed(int i1)
        {
            
        }

        @Override
        public void onSpinnerCancelled(int i1)
        {
            
        }

        public PassengerViewHolder(SpinnerFieldBinding spinnerfieldbinding)
        {
            super(spinnerfieldbinding.getRoot());
            nameView = spinnerfieldbinding.valueText;
            descriptionView = spinnerfieldbinding.label;
            freeTransportCheckBox = spinnerfieldbinding.checkBox;
            discountSpinner = spinnerfieldbinding.spinner;
            registrationNumberField = spinnerfieldbinding.inputField;
            discountSpinner.setSpinnerEventsListener(this);
            // Starts empty; bindHolder refills it for each passenger.
            discountAdapter = createDiscountAdapter(new ArrayList<AgeCategoryDiscountEntity>());
            discountSpinner.setAdapter(discountAdapter);
            discountSpinner.setOnItemSelectedListener(new DiscountSelectionListener());
            // Toggling free transport re-runs the check across all rows.
            CheckableBinder.setOnCheckedChangeListener(freeTransportCheckBox, (button, checked) -> PassengerAdapter.this.checkAllDiscountsSelected());
        }

        private ArrayAdapter<AgeCategoryDiscountEntity> createDiscountAdapter(ArrayList<AgeCategoryDiscountEntity> arraylist)
        {
            ArrayAdapter<AgeCategoryDiscountEntity> arrayadapter = new ArrayAdapter<AgeCategoryDiscountEntity>(activity, LayoutIds.spinnerItem, arraylist);
            arrayadapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
            return arrayadapter;
        }

        private void setFreeTransportVisible(boolean flag)
        {
            CheckBox checkbox = freeTransportCheckBox;
            int i1;
            if (flag)
            {
                i1 = View.VISIBLE;
            } else
            {
                i1 = View.GONE;
            }
            checkbox.setVisibility(i1);
        }


    }


    public PassengerAdapter(OrderNonFreePassengersUpdateActivity ordernonfreepassengersupdateactivity)
    {
        // Empty until loadPassengers runs, so the item count starts at 0.
        holders = new PassengerViewHolder[0];
        passengers = Collections.EMPTY_LIST;
        activity = ordernonfreepassengersupdateactivity;
    }

    public static void clearFreeTransportDiscount(PassengerEntity passengerentity)
    {
        passengerentity.setFreeTransportDiscount(false);
    }

    public static void clearFreeTransportDiscounts(List<PassengerEntity> list)
    {
        list.forEach(new ResetDiscountConsumer());
    }

    @Override
    public int getItemCount()
    {
        return passengers.size();
    }

    public void checkAllDiscountsSelected()
    {
        // A row not yet bound counts as one with no discount chosen; an empty array
        // ends with the true branch.
        PassengerViewHolder apassengerviewholder[] = holders;
        int k = apassengerviewholder.length;
        for (int i1 = 0; i1 < k; i1++)
        {
            // Position 0 means no discount has been chosen for this passenger
            if (apassengerviewholder[i1] == null || apassengerviewholder[i1].discountSpinner.getSelectedItemPosition() == 0)
            {
                activity.setLoadingVisible(false);
                return;
            }
        }

        activity.setLoadingVisible(true);
    }

    /**
     * The position must already be bound, and the result is null when no discount was found for
     * that passenger.
     */
    public AgeCategoryDiscountEntity getDiscount(int i1)
    {
        return holders[i1].discount;
    }

    public boolean isFreeTransportChecked(int i1)
    {
        PassengerViewHolder passengerviewholder = holders[i1];
        // A hidden checkbox counts as unchecked, even if it was ticked earlier.
        return passengerviewholder.freeTransportCheckBox.getVisibility() == View.VISIBLE && passengerviewholder.freeTransportCheckBox.isChecked();
    }

    public int getEnteredRegistrationNumber(int i1)
    {
        int j1;
        try
        {
            // Empty text, text such as "12a", or a number outside the int range all yield 0.
            j1 = Integer.parseInt(holders[i1].registrationNumberField.getText().toString());
        }
        catch (Exception exception)
        {
            return 0;
        }
        return j1;
    }

    public void bindHolder(final PassengerViewHolder passengerviewholder, int i1)
    {
        holders[i1] = passengerviewholder;
        List list = (List)passengers.get(i1);
        // Only the first passenger of a group is shown, and an empty group leaves the row's views
        // as they were.
        final PassengerEntity passenger = (PassengerEntity)list.stream().findFirst().orElse(null);
        if (passenger != null)
        {
            passengerviewholder.nameView.setText(passenger.getFullName());
            passengerviewholder.ageCategory = activity.getAgeCategory(passenger);
            TextView textview = passengerviewholder.descriptionView;
            String s;
            if (passengerviewholder.ageCategory == null)
            {
                s = "";
            } else
            {
                s = passengerviewholder.ageCategory.getDescription();
            }
            textview.setText(s);
            passengerviewholder.freeTransportCheckBox.setChecked(passenger.isFreeTransportDiscount());
            // Clearing first stops a recycled holder from keeping the previous passenger's
            // discounts, and a missing age category leaves the list empty.
            passengerviewholder.discountAdapter.clear();
            if (passengerviewholder.ageCategory != null)
            {
                passengerviewholder.discountAdapter.addAll(passengerviewholder.ageCategory.getAvailableDiscounts());
            }
            passengerviewholder.discountAdapter.notifyDataSetChanged();
            passengerviewholder.discount = activity.getAgeCategoryDiscount(passenger);
            // Spinner positions are one ahead of the adapter positions
            final int position = passengerviewholder.discountAdapter.getPosition(passengerviewholder.discount) + 1;
            // Posting applies the selection after this bind returns and after the adapter refresh
            // has reached the spinner.
            passengerviewholder.discountSpinner.post(new Runnable() {

                @Override
                public void run()
                {
                    passengerviewholder.discountSpinner.setSelection(position);
                }

            });
            passengerviewholder.registrationNumberField.setText(passenger.getStringZsskRegistrationNumber());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i1)
    {
        bindHolder((PassengerViewHolder)viewholder, i1);
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup viewgroup, int i1)
    {
        SpinnerFieldBinding spinnerfieldbinding = SpinnerFieldBinding.inflate(LayoutInflater.from(viewgroup.getContext()), viewgroup, false);
        return new PassengerViewHolder(spinnerfieldbinding);
    }

    public void loadPassengers(RouteEntity routeentity)
    {
        List list = routeentity.getUniquePersonPassengers(true);
        passengers = list;
        // Every passenger's free-transport flag is cleared at load, so each row starts with the
        // checkbox unchecked.
        list.forEach(new PassengerListConsumer());
        // Sized to the new group count, so bound rows must register themselves again.
        holders = new PassengerViewHolder[getItemCount()];
    }

}
