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

/**
 * Single-choice list: selectedPosition is the only selection state. Each bind sets the checked
 * flag from it, so a recycled row never keeps a stale check.
 */
public final class SexPreferenceAdapter extends RecyclerView.Adapter {
    private final SelectionListener callback;
    private final List<SexPreferenceTypeEnum> items;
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
            // The listener refers to the holder itself rather than to a fixed row, because a
            // holder is reused for different rows.
            this.radioButton.setOnClickListener(clickedView -> onRadioButtonClickTracked(SexPreferenceAdapter.this, this, clickedView));
        }

        private static void onRadioButtonClicked(SexPreferenceAdapter sexPreferenceAdapter, SexPreferenceViewHolder sexPreferenceViewHolder, View view) {
            // The old position is kept so that row can be rebound unchecked; without that notify,
            // two rows would show as checked.
            int selectedPosition = sexPreferenceAdapter.selectedPosition;
            sexPreferenceAdapter.selectedPosition = sexPreferenceViewHolder.getBindingAdapterPosition();
            sexPreferenceAdapter.notifyItemChanged(selectedPosition);
            // This runs after selectedPosition is updated, so a listener that calls
            // getSelectedItem sees the new choice.
            sexPreferenceAdapter.callback.onSelectionChanged();
        }

        // Runs the click handling between the click tracking enter and exit calls.
        private static void onRadioButtonClickTracked(SexPreferenceAdapter sexPreferenceAdapter, SexPreferenceViewHolder sexPreferenceViewHolder, View view) {
            TraceSection.enterClick(view);
            try {
                onRadioButtonClicked(sexPreferenceAdapter, sexPreferenceViewHolder, view);
                // The exit call runs on both the normal path and the throwing path, and the
                // throwable is rethrown unchanged.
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

    public SexPreferenceAdapter(SelectionListener selectionListener, List<SexPreferenceTypeEnum> list, SexPreferenceTypeEnum sexPreferenceTypeEnum) {
        Intrinsics.checkNotNullParameter(selectionListener, "callback");
        Intrinsics.checkNotNullParameter(list, "adapterData");
        this.callback = selectionListener;
        this.items = list;
        // -1 means nothing is selected. It stays -1 unless the check on the list and the initial
        // value succeeds.
        this.selectedPosition = -1;
        if (CollectionsKt.contains(list, sexPreferenceTypeEnum)) {
            this.selectedPosition = CollectionsKt.indexOf(list, sexPreferenceTypeEnum);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Precondition: a row is selected. While selectedPosition is -1, List.get throws
     * IndexOutOfBoundsException.
     */
    public final SexPreferenceTypeEnum getSelectedItem() {
        return this.items.get(this.selectedPosition);
    }

    public void bindItem(SexPreferenceViewHolder sexPreferenceViewHolder, int i) {
        Intrinsics.checkNotNullParameter(sexPreferenceViewHolder, "holder");
        sexPreferenceViewHolder.getRadioButton().setChecked(this.selectedPosition == i);
        sexPreferenceViewHolder.getRadioButton().setText(this.items.get(i).getResId());
        if (this.items.get(i) == SexPreferenceTypeEnum.NO_PREFERENCE) {
            sexPreferenceViewHolder.getRadioButton().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableIds.noPreferenceIcon, 0);
        } else {
            sexPreferenceViewHolder.getRadioButton().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself; the parent still
     * supplies the layout params.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SexPreferenceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.sexPreferenceItem, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SexPreferenceViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((SexPreferenceViewHolder) viewHolder, i);
    }
}
