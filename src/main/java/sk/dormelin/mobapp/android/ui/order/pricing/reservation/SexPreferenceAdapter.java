/*
 * Shows sex preference options as a single-choice list of radio buttons in a RecyclerView and
 * reports each change of choice. The adapter keeps the chosen row in selectedPosition, and binding
 * checks only that row. A click moves the choice, rebinds the previously chosen row so it
 * unchecks, and then calls the listener, which can read the choice through getSelectedItem.
 */
package sk.dormelin.mobapp.android.ui.order.pricing.reservation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SexPreferenceItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.resources.DrawableIds;
import resources.LayoutIds;

import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum;
import kotlin.collections.CollectionsKt;
import tracing.TraceSection;

public final class SexPreferenceAdapter extends RecyclerView.Adapter {
    private final SelectionListener callback;
    private final List<SexPreferenceTypeEnum> items;
    /**
     * -1 when nothing is chosen, including when the initial preference is not among the items.
     */
    private int selectedPosition;

    public interface SelectionListener {
        void onSelectionChanged();
    }

    public final class SexPreferenceViewHolder extends RecyclerView.ViewHolder {
        private SexPreferenceItemBinding binding;
        private final RadioButton radioButton;

        public SexPreferenceViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            SexPreferenceItemBinding bind = SexPreferenceItemBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            RadioButton radioButton = this.binding.radioButton;
            Intrinsics.checkNotNullExpressionValue(radioButton, "aOrderReservationSexPreferenceItemRadioButton");
            this.radioButton = radioButton;
            // The lambda captures the adapter and this holder, so the row position is read at
            // click time rather than when the holder is created.
            this.radioButton.setOnClickListener(clickedView -> onRadioButtonClickTracked(SexPreferenceAdapter.this, this, clickedView));
        }

        private static void onRadioButtonClicked(SexPreferenceAdapter sexPreferenceAdapter, SexPreferenceViewHolder sexPreferenceViewHolder, View view) {
            // Read before it is overwritten so the old row can be rebound as unchecked. A
            // RadioButton checks itself on click, so the clicked row is not rebound.
            int previousPosition = sexPreferenceAdapter.selectedPosition;
            // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) while updates are
            // pending, which would leave nothing chosen.
            sexPreferenceAdapter.selectedPosition = sexPreferenceViewHolder.getBindingAdapterPosition();
            sexPreferenceAdapter.notifyItemChanged(previousPosition);
            sexPreferenceAdapter.callback.onSelectionChanged();
        }

        // Runs the click handling between the click tracking enter and exit calls.
        private static void onRadioButtonClickTracked(SexPreferenceAdapter sexPreferenceAdapter, SexPreferenceViewHolder sexPreferenceViewHolder, View view) {
            // exitClick runs on both the normal and the failing path, and any failure is rethrown
            // unchanged.
            TraceSection.enterClick(view);
            try {
                onRadioButtonClicked(sexPreferenceAdapter, sexPreferenceViewHolder, view);
                TraceSection.exitClick();
            } catch (Throwable e) {
                TraceSection.exitClick();
                throw e;
            }
        }

        public final RadioButton getRadioButton() {
            return this.radioButton;
        }
    }

    public SexPreferenceAdapter(SelectionListener callback, List<SexPreferenceTypeEnum> items, SexPreferenceTypeEnum selectedSexPreference) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(items, "adapterData");
        this.callback = callback;
        this.items = items;
        this.selectedPosition = -1;
        // indexOf takes the first occurrence, so if a preference appears twice in the list, the
        // first copy is chosen.
        if (CollectionsKt.contains(items, selectedSexPreference)) {
            this.selectedPosition = CollectionsKt.indexOf(items, selectedSexPreference);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public final SexPreferenceTypeEnum getSelectedItem() {
        // A row must be chosen. With selectedPosition -1, get fails under the List contract.
        return this.items.get(this.selectedPosition);
    }

    public void bindItem(SexPreferenceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The checked state is set on every bind because recycled holders keep the state of their
        // previous row.
        holder.getRadioButton().setChecked(this.selectedPosition == position);
        holder.getRadioButton().setText(this.items.get(position).getResId());
        if (this.items.get(position) == SexPreferenceTypeEnum.NO_PREFERENCE) {
            holder.getRadioButton().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.noPreferenceIcon, 0);
        } else {
            // The icon is cleared for the same reason: a recycled view could still show it from a
            // no-preference row.
            holder.getRadioButton().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SexPreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.sexPreferenceItem, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new SexPreferenceViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SexPreferenceViewHolder
        // instances.
        bindItem((SexPreferenceViewHolder) holder, position);
    }
}
