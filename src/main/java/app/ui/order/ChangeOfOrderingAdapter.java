/*
 * Shows a list of TrainChangeOfOrderingViewItem rows in a RecyclerView and opens the
 * change-of-ordering screen for a tapped row. Callers feed items through ListAdapter's list
 * submission, and the diff callback decides how a new list is matched against the previous one.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder hands the row's item to
 * that binding. The holder's click listener looks the item up again by the holder's current
 * adapter position and passes it to ChangeOfOrderingActivity.navigator.
 */
package app.ui.order;

import app.binding.TrainChangeOfOrderingItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tracing.TraceSection;

import sk.dormelin.mobapp.android.data.route.routesegment.TrainChangeOfOrderingViewItem;
import sk.dormelin.mobapp.android.ui.changeofordering.ChangeOfOrderingActivity;

public final class ChangeOfOrderingAdapter extends ListAdapter {
    public static final Companion companion = new Companion(null);
    /**
     * Holds no state, so this one static instance serves every adapter.
     */
    private static final ChangeOfOrderingDiffCallback diffCallback = new ChangeOfOrderingDiffCallback();

    /**
     * Keeps the inflated binding so bindItem can put a new item on it each time the holder is
     * reused.
     */
    public final class ChangeOfOrderingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TrainChangeOfOrderingItemBinding binding;
        private final ConstraintLayout layout;

        public ChangeOfOrderingViewHolder(TrainChangeOfOrderingItemBinding trainChangeOfOrderingItemBinding) {
            // The root view passed to super becomes itemView, the view RecyclerView lays out and
            // recycles.
            super(trainChangeOfOrderingItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(trainChangeOfOrderingItemBinding, "binding");
            this.binding = trainChangeOfOrderingItemBinding;
            ConstraintLayout constraintLayout = trainChangeOfOrderingItemBinding.container;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "fOrderTrainsItemAlternativeTransportItem");
            this.layout = constraintLayout;
            // The listener is attached once per holder here, not on every bind in bindItem.
            constraintLayout.setOnClickListener(this);
        }

        public final TrainChangeOfOrderingItemBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onClick(View view) {
            TraceSection.begin(view);
            try {
                Intrinsics.checkNotNullParameter(view, "view");
                // The position is read at click time because the holder may have been rebound to
                // another item since it was created.
                int position = getBindingAdapterPosition();
                // When getBindingAdapterPosition() returns -1, nothing is started and the click is ignored.
                if (position != -1) {
                    // itemAt casts ListAdapter's untyped getItem result to the row type.
                    TrainChangeOfOrderingViewItem item = ChangeOfOrderingAdapter.itemAt(ChangeOfOrderingAdapter.this, position);
                    ChangeOfOrderingActivity.Navigator navigator = ChangeOfOrderingActivity.navigator;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Throws if the list holds null at this position, so navigator.start never
                    // receives null.
                    Intrinsics.checkNotNull(item);
                    navigator.start(context, item);
                }
                // end runs on both the normal and the throwing path so each begin is matched; the
                // caught Throwable is rethrown unchanged.
                TraceSection.end();
                return;
            } catch (Throwable e) {
                TraceSection.end();
                throw e;
            }
        }
    }

    /**
     * Both typed checks return false for any pair, so DiffUtil matches no old row to a new one:
     * every submitted list is dispatched as removal of all old rows and insertion of all new ones,
     * even when the two lists are equal.
     */
    private static final class ChangeOfOrderingDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((TrainChangeOfOrderingViewItem) oldItem, (TrainChangeOfOrderingViewItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((TrainChangeOfOrderingViewItem) oldItem, (TrainChangeOfOrderingViewItem) newItem);
        }

        public boolean areContentsTheSame(TrainChangeOfOrderingViewItem oldItem, TrainChangeOfOrderingViewItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }

        public boolean areItemsTheSame(TrainChangeOfOrderingViewItem oldItem, TrainChangeOfOrderingViewItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    }

    /**
     * The shared callback lets ListAdapter compute list differences when a new list is submitted.
     */
    public ChangeOfOrderingAdapter() {
        super(diffCallback);
    }

    /**
     * Static accessor used by the inner holder; getItem throws IndexOutOfBoundsException for a
     * position outside the current list.
     */
    public static final TrainChangeOfOrderingViewItem itemAt(ChangeOfOrderingAdapter changeOfOrderingAdapter, int position) {
        return (TrainChangeOfOrderingViewItem) changeOfOrderingAdapter.getItem(position);
    }

    public void bindItem(ChangeOfOrderingViewHolder changeOfOrderingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(changeOfOrderingViewHolder, "holder");
        // The item is set on the binding before executePendingBindings() is called.
        changeOfOrderingViewHolder.getBinding().setOrderingItem((TrainChangeOfOrderingViewItem) getItem(position));
        // executePendingBindings applies the new item to the views immediately instead of on the
        // next frame, so a recycled row does not briefly show its previous item.
        changeOfOrderingViewHolder.getBinding().executePendingBindings();
    }

    @Override
    public ChangeOfOrderingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the layout params resolve against it.
        TrainChangeOfOrderingItemBinding itemBinding = TrainChangeOfOrderingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new ChangeOfOrderingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only ChangeOfOrderingViewHolder.
        bindItem((ChangeOfOrderingViewHolder) viewHolder, position);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
