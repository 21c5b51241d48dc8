/*
 * Shows one row per passenger group of a route, drawn from the first passenger in each group:
 * name, age-category description, a discount spinner filled from that category's discounts, a
 * free-transport checkbox and a registration number field. `loadPassengers` must run first; it
 * stores the groups, clears every passenger's free-transport flag and sizes the holder array. Each
 * bound holder is kept at its position so that the getters can read a row's choices back by index.
 * Changing any discount or checkbox re-runs `checkAllDiscountsSelected`, which passes the activity
 * true only when every row is bound with a discount chosen.
 */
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

public class PassengerAdapter extends RecyclerView.Adapter
{
    private final OrderNonFreePassengersUpdateActivity activity;
    /**
     * Holds the holders by adapter position and is filled by `bindHolder`. Entries stay null until
     * their row is bound, and `loadPassengers` replaces the whole array.
     */
    private PassengerViewHolder[] holders;
    /**
     * Holds one list per row; only the first passenger of each list is shown.
     */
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
            public void onItemSelected(AdapterView parent, View view, int position, long id)
            {
                // The trace section is closed in the finally block, so it is exited even if the
                // body throws.
                TraceSection.enterItemSelected(view, position);
                try
                {
                    // The check runs before `discount` is updated; it reads only the spinners'
                    // selected positions, not this field.
                    PassengerAdapter.this.checkAllDiscountsSelected();
                    try
                    {
                        // An index outside the adapter's list throws `IndexOutOfBoundsException`,
                        // which is caught below and leaves `discount` and the checkbox visibility
                        // unchanged.
                        AgeCategoryDiscountEntity selected = discountAdapter.getItem(position);
                        if (!Objects.equals(discount, selected))
                        {
                            discount = selected;
                        }
                        // The checkbox is hidden or shown from the newly chosen discount, so its
                        // visibility always follows the current selection.
                        setFreeTransportVisible(discount.getFreeTransportAvailable());
                    }
                    catch (IndexOutOfBoundsException ignored)
                    {
                    }
                }
                finally
                {
                    TraceSection.exitItemSelected();
                }
            }

            @Override
            public void onNothingSelected(AdapterView parent)
            {
                
            }
        }

        @Override
        public void onSpinnerOpened(int position)
        {
            // Opening the spinner hides the soft keyboard, which the registration number field may
            // have left open.
            activity.hideKeyboard();
        }

        @Override
        public void onSpinnerClosed(int position)
        {
            
        }

        @Override
        public void onSpinnerCancelled(int position)
        {
            
        }

        /**
         * Wires the row views from the binding. The discount adapter starts empty and is refilled
         * on every bind, and toggling the checkbox re-runs the all-rows check.
         */
        public PassengerViewHolder(SpinnerFieldBinding binding)
        {
            super(binding.getRoot());
            nameView = binding.valueText;
            descriptionView = binding.label;
            freeTransportCheckBox = binding.checkBox;
            discountSpinner = binding.spinner;
            registrationNumberField = binding.inputField;
            discountSpinner.setSpinnerEventsListener(this);
            discountAdapter = createDiscountAdapter(new ArrayList<AgeCategoryDiscountEntity>());
            discountSpinner.setAdapter(discountAdapter);
            discountSpinner.setOnItemSelectedListener(new DiscountSelectionListener());
            CheckableBinder.setOnCheckedChangeListener(freeTransportCheckBox, (button, checked) -> PassengerAdapter.this.checkAllDiscountsSelected());
        }

        private ArrayAdapter<AgeCategoryDiscountEntity> createDiscountAdapter(ArrayList<AgeCategoryDiscountEntity> discounts)
        {
            // Uses the activity as context, with separate layouts for the closed spinner and its
            // dropdown entries.
            ArrayAdapter<AgeCategoryDiscountEntity> adapter = new ArrayAdapter<AgeCategoryDiscountEntity>(activity, LayoutIds.spinnerItem, discounts);
            adapter.setDropDownViewResource(LayoutIds.spinnerDropdownItem);
            return adapter;
        }

        private void setFreeTransportVisible(boolean visible)
        {
            CheckBox checkbox = freeTransportCheckBox;
            int visibility;
            if (visible)
            {
                visibility = View.VISIBLE;
            } else
            {
                // `GONE` removes the checkbox from layout, and `isFreeTransportChecked` then reads
                // false even if it stays checked.
                visibility = View.GONE;
            }
            checkbox.setVisibility(visibility);
        }


    }


    public PassengerAdapter(OrderNonFreePassengersUpdateActivity activity)
    {
        // The empty array and list make `getItemCount` return 0 until `loadPassengers` runs.
        holders = new PassengerViewHolder[0];
        passengers = Collections.EMPTY_LIST;
        this.activity = activity;
    }

    public static void clearFreeTransportDiscount(PassengerEntity passenger)
    {
        passenger.setFreeTransportDiscount(false);
    }

    /**
     * Applies `ResetDiscountConsumer` to each passenger of one group.
     */
    public static void clearFreeTransportDiscounts(List<PassengerEntity> group)
    {
        group.forEach(new ResetDiscountConsumer());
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
        PassengerViewHolder rows[] = holders;
        int count = rows.length;
        for (int i = 0; i < count; i++)
        {
            // Position 0 means no discount has been chosen for this passenger
            if (rows[i] == null || rows[i].discountSpinner.getSelectedItemPosition() == 0)
            {
                // One unbound row, or one at position 0, is enough to pass false and stop the
                // scan.
                activity.setLoadingVisible(false);
                return;
            }
        }

        activity.setLoadingVisible(true);
    }

    public AgeCategoryDiscountEntity getDiscount(int position)
    {
        // The row must already be bound; a null entry throws `NullPointerException`.
        return holders[position].discount;
    }

    public boolean isFreeTransportChecked(int position)
    {
        PassengerViewHolder holder = holders[position];
        // A hidden checkbox keeps its checked state but counts as unchecked here.
        return holder.freeTransportCheckBox.getVisibility() == View.VISIBLE && holder.freeTransportCheckBox.isChecked();
    }

    public int getEnteredRegistrationNumber(int position)
    {
        int number;
        try
        {
            // Empty, non-numeric or out-of-int-range text gives 0, as does a row not yet bound:
            // "12a" or "" → 0, "42" → 42.
            number = Integer.parseInt(holders[position].registrationNumberField.getText().toString());
        }
        catch (Exception exception)
        {
            return 0;
        }
        return number;
    }

    public void bindHolder(final PassengerViewHolder holder, int position)
    {
        // The holder is recorded before the group is checked, so even a row whose group is empty
        // counts as bound.
        holders[position] = holder;
        List group = (List)passengers.get(position);
        // An empty group gives null, and the holder's views then keep whatever they showed before.
        final PassengerEntity passenger = (PassengerEntity)group.stream().findFirst().orElse(null);
        if (passenger != null)
        {
            holder.nameView.setText(passenger.getFullName());
            holder.ageCategory = activity.getAgeCategory(passenger);
            TextView descriptionView = holder.descriptionView;
            String description;
            // Without an age category the description is blank and the discount list stays empty.
            if (holder.ageCategory == null)
            {
                description = "";
            } else
            {
                description = holder.ageCategory.getDescription();
            }
            descriptionView.setText(description);
            holder.freeTransportCheckBox.setChecked(passenger.isFreeTransportDiscount());
            holder.discountAdapter.clear();
            if (holder.ageCategory != null)
            {
                holder.discountAdapter.addAll(holder.ageCategory.getAvailableDiscounts());
            }
            holder.discountAdapter.notifyDataSetChanged();
            // A discount missing from the adapter, null included, gives index -1 and so spinner
            // position 0, which is the "no discount chosen" position.
            holder.discount = activity.getAgeCategoryDiscount(passenger);
            // Spinner positions are one ahead of the adapter positions
            final int spinnerPosition = holder.discountAdapter.getPosition(holder.discount) + 1;
            // The selection is queued on the spinner rather than set during the bind, so it is
            // applied after the adapter refill above.
            holder.discountSpinner.post(new Runnable() {

                @Override
                public void run()
                {
                    holder.discountSpinner.setSelection(spinnerPosition);
                }

            });
            holder.registrationNumberField.setText(passenger.getStringZsskRegistrationNumber());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        bindHolder((PassengerViewHolder)holder, position);
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        SpinnerFieldBinding binding = SpinnerFieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PassengerViewHolder(binding);
    }

    public void loadPassengers(RouteEntity route)
    {
        // The `true` argument is passed through to the route's grouping; each element is a list of
        // passengers.
        List groups = route.getUniquePersonPassengers(true);
        passengers = groups;
        // Every passenger's free-transport flag is reset to false before any row is shown.
        groups.forEach(new PassengerListConsumer());
        // The fresh array holds only nulls, so the all-rows check reports false until every row
        // has been bound again.
        holders = new PassengerViewHolder[getItemCount()];
    }

}
