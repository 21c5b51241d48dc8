/*
 * Renders a followed route as a card. The title is built from the route's stations, times and
 * transfers. The background and status text depend on whether the route has ended. At most three
 * of the route's notifications are shown. When more than three exist, a footer button opens
 * NotificationCenterRouteActivity for the route. The class overrides NotificationBaseFragment
 * hooks; setRoute and loadNotifications update this card's views first and then call the
 * superclass. refreshCurrentRoutes logs the fragment's lifecycle state and forwards new routes to
 * the DetailModel view model.
 */
package sk.dormelin.mobapp.android.ui.notificationcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.CardListBinding;
import app.binding.StationItemBinding;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.route.model.RouteItemModel;
import app.notificationcenter.route.NotificationBaseFragment;
import res.Colors;
import res.Layouts;
import res.Strings;
import tracing.InteractionCallback;
import app.notification.DetailModel;
import app.notification.NotificationRouteEntityWrapper;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

import sk.dormelin.mobapp.android.data.route.RouteEntity;

public final class NotificationCenterFollowingRouteFragment extends NotificationBaseFragment<CardListBinding> {
    /**
     * true selects the ended background and false the active one. The same flag drives
     * getStatusText so the two stay consistent.
     */
    private final int getBackgroundRes(boolean ended) {
        return ended ? Colors.route_ended_background : Colors.route_active_background;
    }

    private final String getStatusText(boolean ended) {
        String statusText = getString(ended ? Strings.route_ended : Strings.route_in_progress);
        Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
        return statusText;
    }

    private final String buildRouteTitle(RouteItemModel routeItemModel) {
        // Joins origin, times, destination and transfers, for example "A (08:00) - B (10:30) | "
        // followed by the route entity's formatted transfers text.
        return routeItemModel.getFromStationName() + " (" + routeItemModel.getFromTimeText() + ") - " + routeItemModel.to() + " (" + routeItemModel.getToTimeText() + ") | " + routeItemModel.getRouteEntity().getFormattedTransfersString(this.context);
    }

    private static final void openRouteActivity(NotificationCenterFollowingRouteFragment fragment, NotificationRouteEntityWrapper notificationRouteEntityWrapper, View view) {
        NotificationCenterRouteActivity.Launcher launcher = NotificationCenterRouteActivity.LAUNCHER;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Opens the route taken from the wrapper, not the route last passed to setRoute.
        launcher.startRoute(context, notificationRouteEntityWrapper.getRoute());
    }

    /**
     * The fragment's lifecycle state, for the log.
     */
    private String getDebugState() {
        return "added=" + isAdded() + " resumed=" + isResumed() + " viewCreated=" + (getView() != null);
    }

    public final void refreshCurrentRoutes(RealmResults currentRoutes) {
        // Logs before forwarding, so the log records the lifecycle state at each refresh.
        Intrinsics.checkNotNullParameter(currentRoutes, "currentRoutes");
        Logger.INSTANCE.log("NOTIF refreshCurrentRouteListener " + getDebugState());
        ((DetailModel) this.viewModel).updateCurrentRoutes(currentRoutes);
    }

    @Override
    public int getLayoutId() {
        return Layouts.fragment_notification_center_following_route;
    }

    @Override
    public void onRecyclerViewCreated(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Adds a vertical divider between the notification rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL));
    }

    @Override
    protected RecyclerView getRecyclerView() {
        RecyclerView recyclerView = ((CardListBinding) this.binding).listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "fNotificationCenterFollowingRouteRecycler");
        return recyclerView;
    }

    @Override
    public void onRouteUnavailable() {
        ((CardListBinding) this.binding).cardView.setVisibility(View.GONE);
    }

    @Override
    public void setRoute(RouteEntity routeEntity) {
        Intrinsics.checkNotNullParameter(routeEntity, "route");
        // Computed once so that background and status text both reflect the same answer.
        boolean arrived = routeEntity.trainRouteEnded();
        ((CardListBinding) this.binding).secondLayout.setBackgroundResource(getBackgroundRes(arrived));
        ((CardListBinding) this.binding).footerText.setText(getStatusText(arrived));
        TextView textView = ((CardListBinding) this.binding).titleView;
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setText(buildRouteTitle(new RouteItemModel(routeEntity, context)));
        // Called after this fragment's own views are filled in.
        super.setRoute(routeEntity);
    }

    @Override
    public void loadNotifications(final NotificationRouteEntityWrapper notificationRouteEntityWrapper, OrderedCollectionChangeSet orderedCollectionChangeSet) {
        Intrinsics.checkNotNullParameter(notificationRouteEntityWrapper, "wrapper");
        // Visibility is decided from the wrapper's route notifications, which are the same results
        // the superclass is handed through getNotificationResults.
        RealmResults notifications = getNotificationResults(notificationRouteEntityWrapper);
        ((CardListBinding) this.binding).cardView.setVisibility(notifications.isEmpty() ? View.GONE : View.VISIBLE);
        // The footer appears only when the adapter's cap of three hides rows. Five notifications
        // give three rows and a footer; exactly three give three rows and no footer.
        boolean withFooter = notifications.size() > 3;
        View footer = ((CardListBinding) this.binding).firstLayout;
        Intrinsics.checkNotNullExpressionValue(footer, "fNotificationCenterFollowingRouteFooter");
        footer.setVisibility(withFooter ? View.VISIBLE : View.GONE);
        // The click listener is set only when the footer is visible. If a later call hides the
        // footer, the old listener stays attached to a hidden button.
        if (withFooter) {
            ((CardListBinding) this.binding).actionButton.setOnClickListener(clickedView -> onFooterClick(this, notificationRouteEntityWrapper, clickedView));
        }
        // Called after the card and footer visibility are set for this wrapper.
        super.loadNotifications(notificationRouteEntityWrapper, orderedCollectionChangeSet);
    }

    /**
     * Brackets the click with the interaction callbacks. onClickExit runs on both the normal and
     * the failing path, and any error is rethrown unchanged.
     */
    private static void onFooterClick(NotificationCenterFollowingRouteFragment fragment, NotificationRouteEntityWrapper notificationRouteEntityWrapper, View view) {
        InteractionCallback.onClickEnter(view);
        try {
            openRouteActivity(fragment, notificationRouteEntityWrapper, view);
            InteractionCallback.onClickExit();
        } catch (Throwable e) {
            InteractionCallback.onClickExit();
            throw e;
        }
    }

    /**
     * The adapter starts from the view model's notifications.
     */
    @Override
    protected FollowingRouteAdapter createNotificationAdapter() {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        RealmResults notificationResults = ((DetailModel) this.viewModel).getNotifications();
        return new FollowingRouteAdapter(context, notificationResults);
    }

    @Override
    protected RealmResults getNotificationResults(NotificationRouteEntityWrapper notificationRouteEntityWrapper) {
        Intrinsics.checkNotNullParameter(notificationRouteEntityWrapper, "wrapper");
        return notificationRouteEntityWrapper.getRouteNotifications();
    }

    /**
     * Shows the first rows of the results with a compact StationItemBinding row instead of the
     * full card layout.
     */
    public static final class FollowingRouteAdapter extends NotificationAdapter {
        private final Context context;
        private final RealmResults data;

        public FollowingRouteAdapter(Context context, RealmResults data) {
            // Not auto-updated: the fragment submits the route's notifications itself, and the data
            // given here (all notifications) is not the list shown.
            super(data, false);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            this.context = context;
            this.data = data;
        }

        @Override
        public int getItemCount() {
            // Caps the row count at three. For example, seven results give three rows and two
            // results give two.
            return Math.min(3, super.getItemCount());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            ((FollowingRouteViewHolder) viewHolder).bind(getItem(position), this.context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflates with the context passed in, not with the parent's. The inherited context
            // field stays unset, which is harmless because binds here use this class's own
            // context.
            StationItemBinding itemBinding = StationItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            return new FollowingRouteViewHolder(itemBinding);
        }

        private static final class FollowingRouteViewHolder extends NotificationAdapter.BaseNotificationViewHolder {
            public FollowingRouteViewHolder(StationItemBinding stationItemBinding) {
                super(stationItemBinding);
                Intrinsics.checkNotNullParameter(stationItemBinding, "viewBinding");
            }

            /**
             * Same view mapping as the card holder, but read from the row binding itself rather
             * than an included header.
             */
            protected void bindViews(StationItemBinding stationItemBinding) {
                Intrinsics.checkNotNullParameter(stationItemBinding, "binding");
                this.titleView = stationItemBinding.valueText;
                this.contentView = stationItemBinding.subtitleText;
                this.dateView = stationItemBinding.titleText;
                this.rowLayout = stationItemBinding.footerLayout;
                this.unseenDot = stationItemBinding.arrowIcon;
                this.typeIcon = stationItemBinding.iconView;
                this.container = stationItemBinding.contentLayout;
            }

            @Override
            public void bindBinding(ViewBinding viewBinding) {
                bindViews((StationItemBinding) viewBinding);
            }
        }
    }
}
