/*
 * Lists TrainAlternativeTransportViewItem rows in a RecyclerView and opens
 * AlternativeTransportDetailActivity for a tapped row. Items arrive through ListAdapter's list
 * submission and are diffed with one shared callback. bindItem hands each row's item to its data
 * binding. The holder's click listener builds an Intent from the item at the holder's current
 * position. Train entities that RouteEntityHelper judges large go to RouteCache with a flag extra
 * instead of into the Intent.
 */
package app.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TrainAlternativeTransportItemBinding;
import cache.RouteCache;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import compat.ColorCompat;
import app.bindingadapters.view.RouteEntityHelper;
import tracing.TraceSection;

import sk.dormelin.mobapp.android.data.route.routesegment.TrainAlternativeTransportViewItem;
import sk.dormelin.mobapp.android.ui.alternativeTransport.AlternativeTransportDetailActivity;

public final class TrainAlternativeAdapter extends ListAdapter {
    public static final Companion companion = new Companion(null);
    /**
     * Holds no state, so this one static instance serves every adapter.
     */
    private static final AlternativeTransportDiffCallback diffCallback = new AlternativeTransportDiffCallback();

    /**
     * Both typed checks return false for any pair, so every submitted list is dispatched as
     * removal of all old rows and insertion of all new ones.
     */
    private static final class AlternativeTransportDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((TrainAlternativeTransportViewItem) oldItem, (TrainAlternativeTransportViewItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((TrainAlternativeTransportViewItem) oldItem, (TrainAlternativeTransportViewItem) newItem);
        }

        public boolean areContentsTheSame(TrainAlternativeTransportViewItem oldItem, TrainAlternativeTransportViewItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }

        public boolean areItemsTheSame(TrainAlternativeTransportViewItem oldItem, TrainAlternativeTransportViewItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    }

    /**
     * Keeps the binding for rebinding on reuse and attaches its click listener once, at
     * construction.
     */
    public final class AlternativeTransportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TrainAlternativeTransportItemBinding binding;
        private final ConstraintLayout layout;

        public AlternativeTransportViewHolder(TrainAlternativeTransportItemBinding trainAlternativeTransportItemBinding) {
            super(trainAlternativeTransportItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(trainAlternativeTransportItemBinding, "binding");
            this.binding = trainAlternativeTransportItemBinding;
            ConstraintLayout constraintLayout = trainAlternativeTransportItemBinding.container;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "fOrderTrainsItemAlternativeTransportItem");
            this.layout = constraintLayout;
            constraintLayout.setOnClickListener(this);
        }

        public final TrainAlternativeTransportItemBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onClick(View view) {
            TraceSection.begin(view);
            try {
                Intrinsics.checkNotNullParameter(view, "view");
                // The position is read at click time because the holder may show another item than
                // when it was created.
                int position = getBindingAdapterPosition();
                // When getBindingAdapterPosition() returns -1, nothing is started and the click is ignored.
                if (position != -1) {
                    TrainAlternativeTransportViewItem item = TrainAlternativeAdapter.itemAt(TrainAlternativeAdapter.this, position);
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(view.getContext(), AlternativeTransportDetailActivity.class);
                    // Large train entities are handed over through the cache instead of the intent.
                    if (RouteEntityHelper.isLarge(item.getTrainEntity())) {
                        // Exactly one of ALTERNATIVE_TRANSPORT_TRAIN_LARGE and
                        // ALTERNATIVE_TRANSPORT_TRAIN is put for each tap; the flag tells the two
                        // cases apart.
                        intent.putExtra("ALTERNATIVE_TRANSPORT_TRAIN_LARGE", true);
                        RouteCache.INSTANCE.storeTrain(item.getTrainEntity());
                    } else {
                        // The check only guards putExtra's return value, which is this same
                        // Intent.
                        Intrinsics.checkNotNull(intent.putExtra("ALTERNATIVE_TRANSPORT_TRAIN", item.getTrainEntity()));
                    }
                    // These three extras are added in both branches.
                    intent.putExtra("ALTERNATIVE_TRANSPORT_TYPE_ID", item.getTypeId());
                    intent.putExtra("ALTERNATIVE_TRANSPORT", item.getAlternativeTransport());
                    intent.putExtra("ALTERNATIVE_POSITION_ID", item.getPositionIndex());
                    // The empty bundle and the row view's context are passed to
                    // ColorCompat.startActivity.
                    ColorCompat.startActivity(view.getContext(), intent, bundle);
                }
                TraceSection.end();
                return;
            } catch (Throwable e) {
                TraceSection.end();
                throw e;
            }
        }
    }

    /**
     * The shared callback lets ListAdapter compute list differences when a new list is submitted.
     */
    public TrainAlternativeAdapter() {
        super(diffCallback);
    }

    /**
     * getItem throws IndexOutOfBoundsException for a position outside the current list.
     */
    public static final TrainAlternativeTransportViewItem itemAt(TrainAlternativeAdapter trainAlternativeAdapter, int position) {
        return (TrainAlternativeTransportViewItem) trainAlternativeAdapter.getItem(position);
    }

    public void bindItem(AlternativeTransportViewHolder alternativeTransportViewHolder, int position) {
        Intrinsics.checkNotNullParameter(alternativeTransportViewHolder, "holder");
        // The item is set on the binding before executePendingBindings() is called.
        alternativeTransportViewHolder.getBinding().setTransportItem((TrainAlternativeTransportViewItem) getItem(position));
        // Applies the new item to the views immediately instead of on the next frame, so a
        // recycled row does not briefly show its previous item.
        alternativeTransportViewHolder.getBinding().executePendingBindings();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only AlternativeTransportViewHolder.
        bindItem((AlternativeTransportViewHolder) viewHolder, position);
    }

    @Override
    public AlternativeTransportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        TrainAlternativeTransportItemBinding itemBinding = TrainAlternativeTransportItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new AlternativeTransportViewHolder(itemBinding);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
