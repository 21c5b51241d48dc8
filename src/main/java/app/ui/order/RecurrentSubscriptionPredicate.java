/*
 * Predicate bound to one OrderViewModel. It casts each tested object to
 * RecurrentSubscriptionEntity and returns the answer of OrderViewModel.hasAllSegmentSubscriptions,
 * called with that view model and the subscription.
 */
package app.ui.order;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public final /* synthetic */ class RecurrentSubscriptionPredicate implements Predicate {
    public final /* synthetic */ OrderViewModel viewModel;

    public /* synthetic */ RecurrentSubscriptionPredicate(OrderViewModel orderViewModel) {
        this.viewModel = orderViewModel;
    }

    @Override
    public final boolean test(Object subscription) {
        return OrderViewModel.hasAllSegmentSubscriptions(this.viewModel, (RecurrentSubscriptionEntity) subscription);
    }
}
