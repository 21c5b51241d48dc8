/*
 * Shows recurrent subscriptions as cards in a RecyclerView backed by Realm results.
 * onCreateViewHolder inflates an OrderCardBinding and stores the parent's context, which bindItem
 * later needs for formatting. onBindViewHolder goes through bindSubscriptionViewHolder to
 * bindItem, which fills the card from the subscription and from its first and last train
 * subscriptions. The two card buttons pass the subscription id to the constructor's two callbacks,
 * and each click is wrapped in TraceSection enter and exit calls.
 */
package app.notificationcenter.route;

import app.binding.OrderCardBinding;

import app.resources.ColorIds;
import app.resources.DrawableIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity;
import androidx.appcompat.content.res.AppCompatResources;
import tracing.TraceSection;

public final class RecurrentSubscriptionAdapter extends RealmRecyclerViewAdapter<RecurrentSubscriptionEntity, RecurrentSubscriptionAdapter.RecurrentSubscriptionViewHolder> {
    /**
     * Set in onCreateViewHolder from the parent view; bindItem throws if it reads this before any
     * view holder has been created.
     */
    private Context context;
    private final Function1 openBottomSheet;
    private final Function1 openCancelBottomSheet;
    /**
     * The same results given to the superclass, kept here for the item count and lookups; null
     * gives zero items.
     */
    private final RealmResults<RecurrentSubscriptionEntity> notifications;

    public static final class RecurrentSubscriptionViewHolder extends RecyclerView.ViewHolder {
        private final OrderCardBinding binding;

        public RecurrentSubscriptionViewHolder(OrderCardBinding orderCardBinding) {
            super(orderCardBinding.getRoot());
            this.binding = orderCardBinding;
        }

        /**
         * Runs the given block against this holder's binding; the adapter uses it to fill one
         * card.
         */
        public final void bind(Function1 bindingBlock) {
            Intrinsics.checkNotNullParameter(bindingBlock, "bindingBlock");
            bindingBlock.invoke(this.binding);
        }
    }

    /**
     * autoUpdate goes straight to RealmRecyclerViewAdapter. Both callbacks receive the subscription
     * id and must be non-null.
     */
    public RecurrentSubscriptionAdapter(RealmResults<RecurrentSubscriptionEntity> realmResults, boolean autoUpdate,
                                        Function1 openNotificationBottomSheet, Function1 openNotificationCancelBottomSheet) {
        super(realmResults, autoUpdate);
        Intrinsics.checkNotNullParameter(openNotificationBottomSheet, "openNotificationBottomSheet");
        Intrinsics.checkNotNullParameter(openNotificationCancelBottomSheet, "openNotificationCancelBottomSheet");
        this.notifications = realmResults;
        this.openBottomSheet = openNotificationBottomSheet;
        this.openCancelBottomSheet = openNotificationCancelBottomSheet;
    }

    @Override
    public int getItemCount() {
        RealmResults<RecurrentSubscriptionEntity> realmResults = this.notifications;
        return realmResults != null ? realmResults.size() : 0;
    }

    public void bindSubscriptionViewHolder(RecurrentSubscriptionViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        RealmResults<RecurrentSubscriptionEntity> realmResults = this.notifications;
        // Nothing is bound when the results are null or hold null at this position, so the
        // holder's views are left as they are.
        RecurrentSubscriptionEntity recurrentSubscriptionEntity = realmResults != null ? realmResults.get(position) : null;
        if (recurrentSubscriptionEntity != null) {
            viewHolder.bind(binding -> bindItem(recurrentSubscriptionEntity, (OrderCardBinding) binding));
        }
    }

    @Override
    public RecurrentSubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        // The context is replaced on every holder creation, so bindItem uses the context of the
        // most recent parent.
        this.context = context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the item view itself.
        OrderCardBinding binding = OrderCardBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RecurrentSubscriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecurrentSubscriptionViewHolder viewHolder, int position) {
        bindSubscriptionViewHolder(viewHolder, position);
    }

    private final Unit bindItem(final RecurrentSubscriptionEntity recurrentSubscriptionEntity, OrderCardBinding orderCardBinding) {
        RecurrentTrainSubscriptionEntity endSubscription;
        String fromDateShortString;
        String fromTimeString;
        RecurrentTrainSubscriptionEntity startSubscription;
        RecurrentTrainSubscriptionEntity departureSubscription;
        RecurrentTrainSubscriptionEntity subscription;
        // IC subscriptions get the IC colour filter and icon, others the plain train ones; colours
        // come from the application-wide resources, drawables from the icon's own context.
        if (recurrentSubscriptionEntity.isIC()) {
            ImageView imageView = orderCardBinding.trainIcon;
            imageView.setColorFilter(SmartRailApplication.Companion.getInstance().getResources().getColor(ColorIds.icTrainColor));
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.icTrainIcon));
        } else {
            ImageView imageView2 = orderCardBinding.trainIcon;
            imageView2.setColorFilter(SmartRailApplication.Companion.getInstance().getResources().getColor(ColorIds.trainColor));
            imageView2.setImageDrawable(AppCompatResources.getDrawable(imageView2.getContext(), DrawableIds.trainIcon));
        }
        orderCardBinding.notesText.setText(recurrentSubscriptionEntity.getFormattedTrainTypesString());
        TextView dateText = orderCardBinding.dateText;
        RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptions = recurrentSubscriptionEntity.getTrainSubscriptions();
        String toTimeString = null;
        // Shows the first station name of the first train subscription; null when the list, its
        // first entry or that entry's station names are null or empty.
        dateText.setText((trainSubscriptions == null || (startSubscription = CollectionsKt.firstOrNull(trainSubscriptions)) == null || (startSubscription.getStationNames()) == null) ? null : CollectionsKt.firstOrNull(startSubscription.getStationNames()));
        // Recurrent subscriptions hide the date row. One-off ones show the first
        // train's start date.
        if (recurrentSubscriptionEntity.isRecurrent()) {
            orderCardBinding.timeText.setVisibility(View.GONE);
        } else {
            TextView timeText = orderCardBinding.timeText;
            RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptions2 = recurrentSubscriptionEntity.getTrainSubscriptions();
            if (trainSubscriptions2 == null || (subscription = CollectionsKt.firstOrNull(trainSubscriptions2)) == null) {
                fromDateShortString = null;
            } else {
                Context context2 = this.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                }
                fromDateShortString = subscription.getFromDateShortString(context2);
            }
            timeText.setText(fromDateShortString);
            // Set explicitly because a reused holder may come from a recurrent card that hid this
            // view.
            orderCardBinding.timeText.setVisibility(View.VISIBLE);
        }
        TextView durationText = orderCardBinding.durationText;
        RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptions3 = recurrentSubscriptionEntity.getTrainSubscriptions();
        // Gets the first train subscription's from-time string, or null when there is no train
        // subscription.
        if (trainSubscriptions3 == null || (departureSubscription = CollectionsKt.firstOrNull(trainSubscriptions3)) == null) {
            fromTimeString = null;
        } else {
            Context context3 = this.context;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
            }
            fromTimeString = departureSubscription.getFromTimeString(context3);
        }
        durationText.setText(fromTimeString);
        TextView statusText = orderCardBinding.statusText;
        Context context4 = this.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        // statusText shows the subscription's formatted length-transfer string.
        statusText.setText(recurrentSubscriptionEntity.getFormattedLengthTransferString(context4));
        TextView priceText = orderCardBinding.priceText;
        Context context5 = this.context;
        if (context5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        // priceText shows the subscription's formatted duration string.
        priceText.setText(recurrentSubscriptionEntity.getFormattedDurationString(context5));
        TextView seatsText = orderCardBinding.seatsText;
        RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptions4 = recurrentSubscriptionEntity.getTrainSubscriptions();
        // Mirrors dateText from the other end: the last station name of the last train
        // subscription, null when any step along the way is missing.
        seatsText.setText((trainSubscriptions4 == null || (endSubscription = CollectionsKt.lastOrNull(trainSubscriptions4)) == null || (endSubscription.getStationNames()) == null) ? null : CollectionsKt.lastOrNull(endSubscription.getStationNames()));
        TextView classText = orderCardBinding.classText;
        RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptions5 = recurrentSubscriptionEntity.getTrainSubscriptions();
        // Reuses the subscription variable for the last train subscription; classText gets its
        // to-time string, or stays null when the list is null or empty.
        if (!(trainSubscriptions5 == null || (subscription = CollectionsKt.lastOrNull(trainSubscriptions5)) == null)) {
            Context context6 = this.context;
            if (context6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
            }
            toTimeString = subscription.getToTimeString(context6);
        }
        classText.setText(toTimeString);
        // primaryButton opens the cancel bottom sheet and secondaryButton the other one, each
        // given the subscription id; the listeners capture this entity and are replaced on every
        // bind.
        orderCardBinding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // enter/exit hooks around the click handling
                TraceSection.enterClick(view);
                try {
                    RecurrentSubscriptionAdapter.this.openCancelBottomSheet.invoke(recurrentSubscriptionEntity.getRecurrentSubscriptionId());
                } finally {
                    // finally makes exitClick run even when the callback throws, so enter and exit
                    // stay paired.
                    TraceSection.exitClick();
                }
            }
        });
        orderCardBinding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TraceSection.enterClick(view);
                try {
                    RecurrentSubscriptionAdapter.this.openBottomSheet.invoke(recurrentSubscriptionEntity.getRecurrentSubscriptionId());
                } finally {
                    TraceSection.exitClick();
                }
            }
        });
        // Returns Unit so the method fits the Function1 block passed to bind.
        return Unit.INSTANCE;
    }
}
