/*
 * Shows a list of enum options as radio buttons and keeps exactly one selected position. The
 * initial choice is the given preference if the list contains it, otherwise the first item. A
 * click moves the selection and notifies the previously selected item, which unchecks it. That
 * notification also reaches any registered data observers, which is how the owning screen learns
 * of a change.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.ResourceEnum;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;

public class LineOrderPricingAdapter extends RecyclerView.Adapter<LineOrderPricingAdapter.LineOrderPricingViewHolder> {

    private final List<ResourceEnum> data;
    private int selectedPosition;

    public LineOrderPricingAdapter(List<ResourceEnum> data, ResourceEnum preference) {
        this.data = data;
        // A null preference, or one missing from the list, falls back to position 0.
        if (preference != null && data.contains(preference)) {
            selectedPosition = data.indexOf(preference);
        }
        else {
            selectedPosition = 0;
        }
    }

    @NonNull
    @Override
    public LineOrderPricingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.a_order_pricing_segment_reservation_item, parent, false);
        return new LineOrderPricingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LineOrderPricingViewHolder holder, int position) {
        // Checked state is taken from selectedPosition on every bind, so recycled holders never
        // keep a stale tick.
        holder.radioButton.setChecked(position == selectedPosition);
        holder.radioButton.setText(data.get(position).getResId());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ResourceEnum getSelectedValue() {
        return data.get(selectedPosition);
    }

    public class LineOrderPricingViewHolder extends RecyclerView.ViewHolder {

        private final RadioButtonWithNotifyOption radioButton;

        public LineOrderPricingViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.a_order_pricing_segment_reservation_item_radio_button);
            // The clicked button checks itself; only the old position is rebound so it can be
            // unchecked. The resulting item-changed event is what observers react to.
            radioButton.setOnClickListener((radioButton) -> {
                int previousPosition = selectedPosition;
                selectedPosition = getBindingAdapterPosition();
                notifyItemChanged(previousPosition);
            });
        }
    }
}
