/*
 * Lists the wrapper's other notifications in an uncapped list, with an empty-state text. The
 * adapter starts from the DetailModel view model's other notifications and is created with
 * auto-update on. When no route is available, the adapter is refilled from the view model and
 * onNotificationsUpdated recomputes which of the empty text, the list and its title are shown.
 * Rows use the full notification card layout.
 */
package sk.dormelin.mobapp.android.ui.notificationcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import databinding.NotificationCardBinding;
import databinding.OtherNotificationsListBinding;
import app.binding.StationItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.notificationcenter.route.NotificationBaseFragment;
import res.Layouts;
import app.notification.DetailModel;
import app.notification.NotificationRouteEntityWrapper;

import io.realm.RealmResults;

public final class NotificationCenterOtherNotificationsFragment extends NotificationBaseFragment<OtherNotificationsListBinding> {
    @Override
    public int getLayoutId() {
        return Layouts.fragment_notification_center_other_notifications;
    }

    @Override
    protected RealmResults getNotificationResults(NotificationRouteEntityWrapper notificationRouteEntityWrapper) {
        Intrinsics.checkNotNullParameter(notificationRouteEntityWrapper, "wrapper");
        return notificationRouteEntityWrapper.getOtherNotifications();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        RecyclerView recyclerView = ((OtherNotificationsListBinding) this.binding).listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "fNotificationCenterOtherNotificationRecycler");
        return recyclerView;
    }

    /**
     * With no route, the adapter is refilled with the view model's other notifications. The null change
     * set makes updateResults do a full refresh, and visibility is then recomputed.
     */
    @Override
    public void onRouteUnavailable() {
        getNotificationAdapter().updateResults(((DetailModel) this.viewModel).getOtherNotifications(), null);
        onNotificationsUpdated();
    }

    @Override
    public void onNotificationsUpdated() {
        // The empty state comes from the view model, not from the adapter's item count. In this
        // binding, titleText serves as the empty message and footerText as the list title. Empty
        // shows only titleText; non-empty shows the list and footerText.
        boolean empty = ((DetailModel) this.viewModel).isOtherNotificationsEmpty();
        View emptyView = ((OtherNotificationsListBinding) this.binding).titleText;
        Intrinsics.checkNotNullExpressionValue(emptyView, "fNotificationCenterOtherNotificationEmpty");
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        getRecyclerView().setVisibility(!empty ? View.VISIBLE : View.GONE);
        View titleView = ((OtherNotificationsListBinding) this.binding).footerText;
        Intrinsics.checkNotNullExpressionValue(titleView, "fNotificationCenterOtherNotificationTitle");
        titleView.setVisibility(!empty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected OtherNotificationsAdapter createNotificationAdapter() {
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        RealmResults notifications = ((DetailModel) this.viewModel).getOtherNotifications();
        return new OtherNotificationsAdapter(context, notifications);
    }

    public static final class OtherNotificationsAdapter extends NotificationAdapter {
        private final Context context;
        private final RealmResults data;

        public OtherNotificationsAdapter(Context context, RealmResults data) {
            // Auto-update is on here, unlike the capped following-route adapter.
            super(data, true);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            this.context = context;
            this.data = data;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast matches the holder type that onCreateViewHolder below creates.
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            ((OtherNotificationViewHolder) viewHolder).bind(getItem(position), this.context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Inflates with the context passed in, so the inherited context field is never set by
            // this adapter.
            NotificationCardBinding itemBinding = NotificationCardBinding.inflate(LayoutInflater.from(this.context), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            return new OtherNotificationViewHolder(itemBinding);
        }

        private static final class OtherNotificationViewHolder extends NotificationAdapter.BaseNotificationViewHolder {
            public OtherNotificationViewHolder(NotificationCardBinding notificationCardBinding) {
                super(notificationCardBinding);
                Intrinsics.checkNotNullParameter(notificationCardBinding, "viewBinding");
            }

            /**
             * Reads every view from the card's included header, the same mapping as
             * NotificationAdapter's own holder.
             */
            protected void bindViews(NotificationCardBinding notificationCardBinding) {
                Intrinsics.checkNotNullParameter(notificationCardBinding, "binding");
                StationItemBinding stationItemBinding = notificationCardBinding.includeHeader;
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
                bindViews((NotificationCardBinding) viewBinding);
            }
        }
    }
}
