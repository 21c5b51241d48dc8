/*
 * Base for notification screens that show a route's notifications in a non-scrolling list fed by
 * the DetailModel view model. The constructor wraps FollowingRouteConsumer in a
 * NotificationChangeListener, so Realm changes to the view model's notifications reach
 * onNotificationsChanged. onViewCreated creates the adapter before it registers that listener. On
 * each change, a NotificationCenterFollowingRouteFragment first refreshes the view model, and a
 * resumed screen then reloads the route. loadRoute, which also runs on every onResume, compares
 * the wrapper's route and ended flag with the cached fields, then refreshes the whole list through
 * the subclass's getNotificationResults.
 */
package app.notificationcenter.route;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.BaseBindingFragment;
import logging.Logger;
import app.notification.DetailModel;
import app.notification.NotificationRouteEntityWrapper;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.notificationcenter.NotificationAdapter;
import sk.dormelin.mobapp.android.ui.notificationcenter.NotificationCenterFollowingRouteFragment;

/**
 * Subclasses supply the adapter, the RecyclerView and the query for the shown list; the hooks
 * onRouteUnavailable, onNotificationsUpdated and onRecyclerViewCreated do nothing by default.
 */
public abstract class NotificationBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<DetailModel, VB> {
    private final NotificationChangeListener changeListener;
    protected NotificationAdapter notificationAdapter;
    /**
     * Set only after the resume-time route load and cleared on pause; while it is false, change
     * notifications skip loadRoute.
     */
    private boolean resumed;
    /**
     * Together with routeEnded, caches the last route handled and its trainRouteEnded value for
     * isRouteChanged; both are reset to null when the wrapper is missing.
     */
    private RouteEntity route;
    private Boolean routeEnded;

    /**
     * LinearLayoutManager with vertical scrolling turned off, so the RecyclerView never scrolls
     * vertically by itself.
     */
    private static final class NonScrollingLayoutManager extends LinearLayoutManager {
        @Override
        public boolean canScrollVertically() {
            return false;
        }

        public NonScrollingLayoutManager(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    protected abstract NotificationAdapter createNotificationAdapter();

    protected abstract RealmResults getNotificationResults(NotificationRouteEntityWrapper notificationRouteEntityWrapper);

    protected abstract RecyclerView getRecyclerView();

    @Override
    protected Class getViewModelClass() {
        return DetailModel.class;
    }

    public void onRecyclerViewCreated(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    public NotificationBaseFragment() {
        // The listener reaches this fragment through FollowingRouteConsumer; it is registered on
        // the view model's notifications in onViewCreated.
        this.changeListener = new NotificationChangeListener(new FollowingRouteConsumer(this));
    }

    /**
     * Static entry point for FollowingRouteConsumer, since onNotificationsChanged is private.
     */
    public static void onNotificationOptChange(NotificationBaseFragment fragment, NotificationOptChange notificationOptChange) {
        fragment.onNotificationsChanged(notificationOptChange);
    }

    protected final NotificationAdapter getNotificationAdapter() {
        NotificationAdapter notificationAdapter = this.notificationAdapter;
        if (notificationAdapter == null) {
            // Throws if it is called before onViewCreated has set the adapter.
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
        }
        return notificationAdapter;
    }

    protected final void submitNotifications(RealmResults results, OrderedCollectionChangeSet changeSet) {
        Intrinsics.checkNotNullParameter(results, "notifications");
        getNotificationAdapter().updateResults(results, changeSet);
    }

    protected final boolean isScreenResumed() {
        return this.resumed;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The route is loaded before resumed is set and with no change set, so notifications that
        // were skipped while paused are picked up by this reload.
        loadRoute(null);
        this.resumed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter must exist before the change listener is registered below, because every
        // change ends in getNotificationAdapter.
        setNotificationAdapter(createNotificationAdapter());
        RecyclerView recyclerView = getRecyclerView();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        recyclerView.setLayoutManager(new NonScrollingLayoutManager(requireContext));
        recyclerView.setAdapter(getNotificationAdapter());
        onRecyclerViewCreated(recyclerView);
        ((DetailModel) this.viewModel).getNotifications().addChangeListener(this.changeListener);
    }

    private final void loadRoute(OrderedCollectionChangeSet orderedCollectionChangeSet) {
        Logger.sink.log("NOTIF loadRoute");
        NotificationRouteEntityWrapper routeWrapper = ((DetailModel) this.viewModel).getRouteWrapper();
        // With no route, the subclass hook runs and the cache is cleared, so the next route found
        // counts as changed.
        if (routeWrapper == null) {
            onRouteUnavailable();
            this.route = null;
            this.routeEnded = null;
        } else if (isRouteChanged(routeWrapper.getRoute())) {
            // A route counts as changed when none was cached, it is not equal, or its ended flag
            // differs; for example, the same route whose trainRouteEnded went from false to true
            // takes this branch. Both branches load notifications, but only this one updates the
            // cache first.
            setRoute(routeWrapper.getRoute());
            loadNotifications(routeWrapper, orderedCollectionChangeSet);
        } else {
            loadNotifications(routeWrapper, orderedCollectionChangeSet);
        }
    }

    private final void onNotificationsChanged(NotificationOptChange notificationOptChange) {
        Intrinsics.checkNotNullParameter(notificationOptChange, "notificationOptChange");
        Logger.sink.log("NOTIF notificationsChangeListener");
        // Only the following-route screen pushes the new results into the view model, leaving the
        // second argument at its default.
        if (this instanceof NotificationCenterFollowingRouteFragment) {
            DetailModel detailModel = (DetailModel) this.viewModel;
            RealmResults notifications = notificationOptChange.getNotifications();
            DetailModel.refreshNotifications$default(detailModel, notifications, null, 2, null);
        }
        // Changes that arrive while paused are not loaded here; onResume reloads instead.
        if (this.resumed) {
            loadRoute(notificationOptChange.getChangeSet());
        }
    }

    private final boolean isRouteChanged(RouteEntity routeEntity) {
        RouteEntity routeEntity2 = this.route;
        if (routeEntity2 == null || !Intrinsics.areEqual(routeEntity2, routeEntity) || !Intrinsics.areEqual(this.routeEnded, routeEntity.trainRouteEnded())) {
            return true;
        }
        return false;
    }

    public void loadNotifications(NotificationRouteEntityWrapper notificationRouteEntityWrapper, OrderedCollectionChangeSet orderedCollectionChangeSet) {
        Intrinsics.checkNotNullParameter(notificationRouteEntityWrapper, "wrapper");
        // The change set's ranges are of all notifications, not of the wrapper's list shown (the
        // route's own or the others), so the list is refreshed whole.
        submitNotifications(getNotificationResults(notificationRouteEntityWrapper), null);
        // Hook for subclasses, run after each list refresh.
        onNotificationsUpdated();
    }

    public void onNotificationsUpdated() {
    }

    public void onRouteUnavailable() {
    }

    public void setRoute(RouteEntity routeEntity) {
        Intrinsics.checkNotNullParameter(routeEntity, "route");
        this.route = routeEntity;
        // The ended flag is cached with the route so that a change in this flag alone counts as a
        // route change.
        this.routeEnded = routeEntity.trainRouteEnded();
    }

    protected final void setNotificationAdapter(NotificationAdapter notificationAdapter) {
        Intrinsics.checkNotNullParameter(notificationAdapter, "<set-?>");
        this.notificationAdapter = notificationAdapter;
    }
}
