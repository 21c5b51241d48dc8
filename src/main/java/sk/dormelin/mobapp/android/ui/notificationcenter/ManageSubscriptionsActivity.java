/*
 * Lists recurrent subscriptions held by the RecurrentSubscriptionStore view model. onCreate builds
 * the adapter over the store's subscriptions and gives it two position callbacks: one opens the
 * detail sheet for that subscription, the other the removal sheet. Each sheet opens only if the
 * store still resolves the position. rootLayout is hidden while subscriptions exist and shown when
 * the list is empty. That is checked once after setup and again by an adapter observer after each
 * removal.
 */
package sk.dormelin.mobapp.android.ui.notificationcenter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.BaseBindingActivity;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;
import app.binding.ContentBinding;
import app.ui.order.RecurrentSubscriptionDialog;
import app.ui.order.RecurrentSubscriptionRemoveDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.notificationcenter.route.RecurrentSubscriptionAdapter;
import res.Layouts;
import app.notification.RecurrentSubscriptionStore;

public final class ManageSubscriptionsActivity extends BaseBindingActivity {
    /**
     * Created in onCreate and null until then. The observer is registered on it before it is
     * attached to the list.
     */
    private RecurrentSubscriptionAdapter adapter;

    /**
     * Static accessors let the inner observer read the activity's inherited binding and viewModel.
     */
    public static final ViewDataBinding getBindingOf(ManageSubscriptionsActivity activity) {
        return activity.binding;
    }

    public static final BaseViewModel getViewModelOf(ManageSubscriptionsActivity activity) {
        return activity.viewModel;
    }

    /**
     * Returns Unit.INSTANCE so that it can serve as the body of the Kotlin Function1 callback
     * handed to the adapter.
     */
    private static final Unit openRouteSheet(ManageSubscriptionsActivity activity, int position) {
        activity.showRouteSheet(position);
        return Unit.INSTANCE;
    }

    private static final Unit openStationSheet(ManageSubscriptionsActivity activity, int position) {
        activity.showStationSheet(position);
        return Unit.INSTANCE;
    }

    /**
     * Opens the route sheet for the subscription at the position. The dialog opens only while
     * the position still maps to a subscription.
     */
    private final void showRouteSheet(int position) {
        RecurrentSubscriptionStore store = (RecurrentSubscriptionStore) this.viewModel;
        if (store.findSubscription(position) != null) {
            // The sheet gets the subscription object itself and is shown under the "RSBSF" tag.
            RecurrentSubscriptionDialog.Factory.newInstance(store.findSubscription(position)).show(getSupportFragmentManager(), "RSBSF");
        }
    }

    private final void showStationSheet(int position) {
        RecurrentSubscriptionStore store = (RecurrentSubscriptionStore) this.viewModel;
        // The removal dialog opens only while the position still maps to a subscription. A click on
        // a row that is already gone does nothing.
        if (store.findSubscription(position) != null) {
            // Unlike the route sheet, the removal dialog receives the position, not the
            // subscription.
            RecurrentSubscriptionRemoveDialog.Companion.newInstance(position).show(getSupportFragmentManager(), "RSCBSF");
        }
    }

    // Shows the empty state view whenever the adapter reports a range change and no subscriptions are left.
    public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
        /**
         * Only removals are observed; inserts and full data changes do not recompute this
         * visibility.
         */
        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            RecurrentSubscriptionStore store = (RecurrentSubscriptionStore) ManageSubscriptionsActivity.getViewModelOf(ManageSubscriptionsActivity.this);
            // Reads the store's list after the removal. For example, removing the last of one
            // subscription leaves it empty, so rootLayout becomes visible.
            if (!store.getSubscriptions().isEmpty()) {
                ((ContentBinding) ManageSubscriptionsActivity.getBindingOf(ManageSubscriptionsActivity.this)).rootLayout.setVisibility(View.GONE);
            } else {
                ((ContentBinding) ManageSubscriptionsActivity.getBindingOf(ManageSubscriptionsActivity.this)).rootLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return Layouts.activity_manage_subscriptions;
    }

    @Override
    protected Class getViewModelClass() {
        return RecurrentSubscriptionStore.class;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecurrentSubscriptionStore store = (RecurrentSubscriptionStore) this.viewModel;
        // The first callback unboxes the Integer explicitly and the second relies on
        // auto-unboxing. Both end in a static helper that returns Unit.
        this.adapter = new RecurrentSubscriptionAdapter(store.getSubscriptions(), true,
                position -> openRouteSheet(this, ((Integer) position).intValue()),
                position -> openStationSheet(this, (Integer) position));
        // Registered before the adapter is set on the list, so no removal can be missed.
        this.adapter.registerAdapterDataObserver(new EmptyStateObserver());
        RecyclerView recyclerView = ((ContentBinding) this.binding).itemList;
        RecurrentSubscriptionAdapter recurrentSubscriptionAdapter = this.adapter;
        if (recurrentSubscriptionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            recurrentSubscriptionAdapter = null;
        }
        // The list's layout manager is not set here.
        recyclerView.setAdapter(recurrentSubscriptionAdapter);
        RecurrentSubscriptionStore store2 = (RecurrentSubscriptionStore) this.viewModel;
        // Initial empty-state check. The observer reacts only to later changes, so the first
        // render needs this.
        if (!store2.getSubscriptions().isEmpty()) {
            ((ContentBinding) this.binding).rootLayout.setVisibility(View.GONE);
        } else {
            ((ContentBinding) this.binding).rootLayout.setVisibility(View.VISIBLE);
        }
    }
}
