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

/**
 * Lists notifications not tied to the followed route. An empty-state text replaces the list when
 * there are none.
 */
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

    /**
     * The empty text and the list are mutually exclusive. When empty, titleText shows and the list
     * and footerText are GONE; otherwise the reverse.
     */
    @Override
    public void onNotificationsUpdated() {
        boolean empty = ((DetailModel) this.viewModel).isOtherNotificationsEmpty();
        View view = ((OtherNotificationsListBinding) this.binding).titleText;
        Intrinsics.checkNotNullExpressionValue(view, "fNotificationCenterOtherNotificationEmpty");
        view.setVisibility(empty ? View.VISIBLE : View.GONE);
        getRecyclerView().setVisibility(!empty ? View.VISIBLE : View.GONE);
        View view1 = ((OtherNotificationsListBinding) this.binding).footerText;
        Intrinsics.checkNotNullExpressionValue(view1, "fNotificationCenterOtherNotificationTitle");
        view1.setVisibility(!empty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected OtherNotificationsAdapter createNotificationAdapter() {
        Context context2 = this.context;
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        RealmResults notifications = ((DetailModel) this.viewModel).getOtherNotifications();
        return new OtherNotificationsAdapter(context2, notifications);
    }

    public static final class OtherNotificationsAdapter extends NotificationAdapter {
        private final Context context3;
        private final RealmResults results3;

        public OtherNotificationsAdapter(Context context, RealmResults realmResults) {
            super(realmResults, true);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(realmResults, "data");
            this.context3 = context;
            this.results3 = realmResults;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            ((OtherNotificationViewHolder) viewHolder).bind(getItem(i), this.context3);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            NotificationCardBinding itemBinding = NotificationCardBinding.inflate(LayoutInflater.from(this.context3), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            return new OtherNotificationViewHolder(itemBinding);
        }

        private static final class OtherNotificationViewHolder extends NotificationAdapter.BaseNotificationViewHolder {
            public OtherNotificationViewHolder(NotificationCardBinding notificationCardBinding) {
                super(notificationCardBinding);
                Intrinsics.checkNotNullParameter(notificationCardBinding, "viewBinding");
            }

            /**
             * The header views sit inside the card's included StationItemBinding. Runs from the
             * base constructor via bindBinding, so only base fields are assigned.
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
