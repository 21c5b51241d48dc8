/*
 * Lists all notifications for one route or one multiday route passed in the intent extras.
 * Launcher builds those intents. onCreate reads ROUTE_ARG if present, otherwise
 * MULTIDAY_ROUTE_ARG, asks ListViewModel for the matching results and wraps them in an
 * auto-updating NotificationAdapter. A results change listener is added in onResume and removed in
 * onPause. onNotificationsChanged redraws the whole list. The view model is paused in onPause and
 * released in onDestroy.
 */
package sk.dormelin.mobapp.android.ui.notificationcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.BaseBindingActivity;
import app.binding.ListBaseBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.notificationcenter.route.ResultsChangeListener;
import app.notificationcenter.route.RouteActivityConsumer;
import res.Layouts;
import tracing.InteractionCallback;
import app.notification.ListViewModel;

import io.realm.RealmResults;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;

public final class NotificationCenterRouteActivity extends BaseBindingActivity {
    /**
     * Shared launcher; the null marker argument selects the public constructor.
     */
    public static final Launcher LAUNCHER = new Launcher(null);
    /**
     * Built once so that the same instance is added in onResume and removed in onPause. Removing a
     * different instance would not detach the listener.
     */
    private final ResultsChangeListener changeListener = new ResultsChangeListener(new RouteActivityConsumer(this));
    private NotificationAdapter notificationAdapter;
    /**
     * Assigned in onCreate only when the intent has extras. Without them, onResume's
     * uninitialized-property check throws, so the activity must be started with one of the route
     * extras, as Launcher does.
     */
    private RealmResults notifications;

    /**
     * Entry point for notification changes; it simply delegates to refreshAdapter.
     */
    public static void onNotificationsChanged(NotificationCenterRouteActivity activity, RealmResults realmResults) {
        refreshAdapter(activity, realmResults);
    }

    private static final void refreshAdapter(NotificationCenterRouteActivity activity, RealmResults realmResults) {
        Intrinsics.checkNotNullParameter(realmResults, "it");
        Logger.INSTANCE.log("Notifications changed");
        RecyclerView.Adapter adapter = activity.notificationAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            adapter = null;
        }
        // Redraws every row and ignores which items changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        RealmResults results;
        super.onCreate(bundle);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // ROUTE_ARG takes precedence. Without it, the multiday extra must be present, or
            // checkNotNull throws.
            if (extras.containsKey("ROUTE_ARG")) {
                Parcelable route = extras.getParcelable("ROUTE_ARG");
                Intrinsics.checkNotNull(route);
                results = ((ListViewModel) this.viewModel).getRouteNotifications((RouteEntity) route);
            } else {
                Parcelable multidayRoute = extras.getParcelable("MULTIDAY_ROUTE_ARG");
                Intrinsics.checkNotNull(multidayRoute);
                results = ((ListViewModel) this.viewModel).getMultidayRouteNotifications((MultidayRouteEntity) multidayRoute);
            }
            RealmResults realmResults = results;
            this.notifications = realmResults;
            if (realmResults == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notifications");
                realmResults = null;
            }
            // Stored in the field so that refreshAdapter can reach the same adapter later.
            NotificationAdapter adapter = this.notificationAdapter = new NotificationAdapter(realmResults, true);
            RecyclerView recyclerView = ((ListBaseBinding) this.binding).listView;
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // The list's own size does not depend on its contents.
            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    protected void onPause() {
        ((ListViewModel) this.viewModel).pause();
        RealmResults realmResults = this.notifications;
        if (realmResults == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifications");
            realmResults = null;
        }
        realmResults.removeChangeListener(this.changeListener);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        RealmResults realmResults = this.notifications;
        if (realmResults == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifications");
            realmResults = null;
        }
        // Attached after the superclass resume, and only while the activity is resumed.
        realmResults.addChangeListener(this.changeListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ListViewModel) this.viewModel).release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The exit callback sits in a finally block, so it runs even when the method returns early
        // or throws.
        InteractionCallback.onOptionsItemSelectedEnter(menuItem);
        try {
            Intrinsics.checkNotNullParameter(menuItem, "item");
            // The toolbar's home button behaves like the back button.
            if (menuItem.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        } finally {
            InteractionCallback.onOptionsItemSelectedExit();
        }
    }

    @Override
    protected int getLayoutId() {
        return Layouts.activity_notification_center_route;
    }

    @Override
    protected Class getViewModelClass() {
        return ListViewModel.class;
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Exists for the LAUNCHER field initializer, which passes null.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void startRoute(Context context, RouteEntity routeEntity) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(routeEntity, "routeEntity");
            Intent intent = new Intent(context, NotificationCenterRouteActivity.class);
            // The key matches the one onCreate checks first, so this always opens the single-route
            // branch.
            intent.putExtra("ROUTE_ARG", routeEntity);
            context.startActivity(intent);
        }

        public final void startMultidayRoute(Context context, MultidayRouteEntity multidayRouteEntity) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(multidayRouteEntity, "multidayRouteEntity");
            Intent intent = new Intent(context, NotificationCenterRouteActivity.class);
            // Only used when ROUTE_ARG is absent; onCreate then reads this extra.
            intent.putExtra("MULTIDAY_ROUTE_ARG", multidayRouteEntity);
            context.startActivity(intent);
        }
    }
}
