/*
 * Shows and drives the recurring train-notification panel on the order screen, sharing the order
 * view model. On view creation it observes the view model's subscription state, switching which of
 * three view groups is visible, and wires three buttons: two open the subscribe dialog and one
 * opens the remove dialog. The subscribe dialog gets the stored subscription if there is one,
 * otherwise a new one built from the trains of the currently selected route. Removal needs a
 * stored subscription and passes only its id.
 */
package app.ui.order;

import app.binding.OrderBinding;
import app.cart.BaseBindingFragment;
import logging.Logger;
import app.resources.LayoutIds;
import app.tracing.TraceSection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;

import sk.dormelin.mobapp.android.data.notification.NotificationSubscriptionStateEnum;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public final class RecurrentSubscriptionFragment extends BaseBindingFragment<OrderViewModel, OrderBinding> {
    public static final Companion companion = new Companion(null);

    /**
     * Holder for the static lookup; the marker constructor only chains to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reuses a fragment already in the container so repeated calls don't stack copies, but
         * whatever sits in that container must be of this type or the cast throws. commit() runs
         * later, so a freshly added fragment is not yet attached when it is returned.
         */
        public final RecurrentSubscriptionFragment findOrAdd(FragmentManager fragmentManager, int containerId) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            RecurrentSubscriptionFragment fragment = (RecurrentSubscriptionFragment) fragmentManager.findFragmentById(containerId);
            if (fragment == null) {
                fragment = new RecurrentSubscriptionFragment();
                fragmentManager.beginTransaction().add(containerId, fragment).commit();
            }
            return fragment;
        }
    }

    /**
     * Static shortcut to the companion so Java callers need not go through the companion field.
     */
    public static final RecurrentSubscriptionFragment findOrAdd(FragmentManager fragmentManager, int containerId) {
        return companion.findOrAdd(fragmentManager, containerId);
    }

    /**
     * Any missing link (no view model, no routes, a null route at the index) leaves the train list
     * null rather than empty; selectedIndex must be a valid index into routes or get throws.
     */
    private final RecurrentSubscriptionEntity buildSubscription() {
        OrderViewModel viewModel = (OrderViewModel) this.viewModel;
        RealmList trainSegments = null;
        if (viewModel != null) {
            ArrayList routes = viewModel.getRoutes();
            if (routes != null) {
                RouteEntity selectedRoute = (RouteEntity) routes.get(viewModel.getSelectedIndex());
                if (selectedRoute != null) {
                    trainSegments = collectTrainSegments(selectedRoute);
                }
            }
        }
        return new RecurrentSubscriptionEntity(trainSegments, null, null, 0, 14, null);
    }

    /**
     * Builds one train subscription per segment that has at least one train stop and a train; all
     * other segments are dropped. Example: segments [train with stops, no train, train without
     * stops] give one entry. A null route or null segment list gives an empty list, never null.
     */
    private final RealmList collectTrainSegments(RouteEntity selectedRoute) {
        RealmList trainSegments = new RealmList<>();
        Iterable routeSegments;
        Collection collection;
        if (selectedRoute != null && (routeSegments = selectedRoute.getRouteSegments()) != null) {
            ArrayList arrayList = new ArrayList<>();
            for (Object element : routeSegments) {
                RouteSegmentEntity segment = (RouteSegmentEntity) element;
                Collection trainStops = segment.getTrainStops();
                // Throws if a segment reports null train stops instead of an empty collection.
                Intrinsics.checkNotNullExpressionValue(trainStops, "getTrainStops(...)");
                if (!trainStops.isEmpty() && segment.getTrain() != null) {
                    arrayList.add(element);
                }
            }
            // Pre-sized to the number of segments that passed the filter.
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object element : arrayList) {
                RouteSegmentEntity segment = (RouteSegmentEntity) element;
                // Each entry pairs origin and destination twice, UIC codes in one list and station
                // names in another, both with from first; from, to and train must be non-null
                // here.
                collection.add(new RecurrentTrainSubscriptionEntity(segment.getTrain().getNumber(),
                        segment.getDepartureTimestamp(), segment.getArrivalTimestamp(),
                        new RealmList<String>(new String[]{segment.getFrom().getUicCode(), segment.getTo().getUicCode()}),
                        segment.getTrain().getFormattedTrainNameNoStyle(), segment.getLength(),
                        new RealmList<String>(new String[]{segment.getFrom().getName(), segment.getTo().getName()})));
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        trainSegments.addAll(collection);
        return trainSegments;
    }

    /**
     * INFO shows the action group, DISABLED the summary and ENABLED the details with the icon
     * selected, so exactly one group is visible after any non-null state; null leaves the views as
     * they were. Unit is returned so this fits the Function1 the observer wraps.
     */
    private final Unit applySubscriptionState(NotificationSubscriptionStateEnum state) {
        if (state != null) {
            if (state == NotificationSubscriptionStateEnum.INFO) {
                ((OrderBinding) this.binding).actionGroup.setVisibility(View.VISIBLE);
                ((OrderBinding) this.binding).summaryGroup.setVisibility(View.GONE);
                ((OrderBinding) this.binding).detailsGroup.setVisibility(View.GONE);
                ((OrderBinding) this.binding).iconView.setSelected(false);
            } else if (state == NotificationSubscriptionStateEnum.DISABLED) {
                ((OrderBinding) this.binding).actionGroup.setVisibility(View.GONE);
                ((OrderBinding) this.binding).summaryGroup.setVisibility(View.VISIBLE);
                ((OrderBinding) this.binding).detailsGroup.setVisibility(View.GONE);
                ((OrderBinding) this.binding).iconView.setSelected(false);
            } else if (state == NotificationSubscriptionStateEnum.ENABLED) {
                ((OrderBinding) this.binding).actionGroup.setVisibility(View.GONE);
                ((OrderBinding) this.binding).summaryGroup.setVisibility(View.GONE);
                ((OrderBinding) this.binding).detailsGroup.setVisibility(View.VISIBLE);
                ((OrderBinding) this.binding).iconView.setSelected(true);
            } else {
                // Reached only for an enum value not handled above.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing while the fragment has no activity.
     */
    private final void showSubscribeDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OrderViewModel viewModel = (OrderViewModel) this.viewModel;
            RecurrentSubscriptionEntity subscription = viewModel != null ? viewModel.findSubscription() : null;
            if (subscription == null) {
                // A fresh subscription built from the selected route, used when none is stored
                // yet.
                subscription = buildSubscription();
            }
            // Shown on the activity's fragment manager, so the dialog is not tied to this
            // fragment's child fragments.
            RecurrentSubscriptionDialog.Factory.newInstance(subscription).show(activity.getSupportFragmentManager(), "RSBSF");
        }
    }

    /**
     * Only a stored subscription can be removed; with none, nothing happens. Any throwable while
     * looking it up or showing the dialog is logged by message and swallowed, leaving the screen
     * unchanged.
     */
    private final void cancelSubscription() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            try {
                OrderViewModel viewModel = (OrderViewModel) this.viewModel;
                RecurrentSubscriptionEntity subscription = viewModel != null ? viewModel.findSubscription() : null;
                if (subscription != null) {
                    RecurrentSubscriptionRemoveDialog.Companion.newInstance(subscription.getRecurrentSubscriptionId()).show(activity.getSupportFragmentManager(), "RSCBSF");
                }
            } catch (Throwable th) {
                Logger.INSTANCE.log(th.getMessage());
            }
        }
    }

    private void onTertiaryButtonClick(View clickedView) {
        // Enter and exit are paired through finally, so the trace section closes even if the
        // handler throws.
        TraceSection.onClickEnter(clickedView);
        try {
            showSubscribeDialog();
        } finally {
            TraceSection.onClickExit();
        }
    }

    /**
     * The primary button is the one that removes; secondary and tertiary both open the subscribe
     * dialog.
     */
    private void onPrimaryButtonClick(View clickedView) {
        TraceSection.onClickEnter(clickedView);
        try {
            cancelSubscription();
        } finally {
            TraceSection.onClickExit();
        }
    }

    private void onSecondaryButtonClick(View clickedView) {
        TraceSection.onClickEnter(clickedView);
        try {
            showSubscribeDialog();
        } finally {
            TraceSection.onClickExit();
        }
    }

    @Override // app.cart.BaseBindingFragment
    public int getLayoutId() {
        return LayoutIds.recurrentSubscriptionFragment;
    }

    @Override // app.cart.BaseBindingFragment
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override // app.cart.BaseBindingFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super must run first because the lines below dereference viewModel and binding with no
        // null check. The state observer is tied to the view lifecycle owner, so it stops when the
        // view is destroyed and a recreated view registers a new one.
        super.onViewCreated(view, savedInstanceState);
        ((OrderViewModel) this.viewModel).getSubscriptionState().observe(getViewLifecycleOwner(), new FunctionObserver(state -> applySubscriptionState((NotificationSubscriptionStateEnum) state)));
        ((OrderBinding) this.binding).tertiaryButton.setOnClickListener(this::onTertiaryButtonClick);
        ((OrderBinding) this.binding).primaryButton.setOnClickListener(this::onPrimaryButtonClick);
        ((OrderBinding) this.binding).secondaryButton.setOnClickListener(this::onSecondaryButtonClick);
    }
}
