/*
 * Binds notifications from Realm results to rows in a RecyclerView. The adapter keeps its own
 * results field, which getItem and getItemCount read. updateResults replaces that field and then
 * notifies either fully or from a change set. Each row holder wires a binding's views into the
 * shared fields of BaseNotificationViewHolder, and its bind method fills them with title, content,
 * date, seen state and type icon. The Context used while binding is captured from the parent in
 * onCreateViewHolder, so a holder must be created before any bind. RecyclerView always creates a
 * holder before binding it.
 */
package sk.dormelin.mobapp.android.ui.notificationcenter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import databinding.NotificationCardBinding;
import app.binding.StationItemBinding;
import res.Colors;
import res.Dimens;
import res.Strings;
import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.RecyclerUpdatesKt;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.notification.NotificationType;

public class NotificationAdapter extends RealmRecyclerViewAdapter {
    /**
     * Set on each onCreateViewHolder from the parent view; null before the first holder exists.
     */
    private Context context;
    /**
     * The list that this class's item methods read. updateResults reassigns only this field, not
     * the data given to the superclass constructor.
     */
    protected RealmResults results;

    NotificationAdapter(RealmResults results, boolean autoUpdate) {
        super(results, autoUpdate);
        this.results = results;
    }

    @Override
    public NotificationEntity getItem(int position) {
        return (NotificationEntity) this.results.get(position);
    }

    public void updateResults(RealmResults results, OrderedCollectionChangeSet orderedCollectionChangeSet) {
        this.results = results;
        // A null change set means there are no fine-grained changes, so the whole list is redrawn.
        // Otherwise the change set is passed to notifyChanges.
        if (orderedCollectionChangeSet == null) {
            notifyDataSetChanged();
        } else {
            RecyclerUpdatesKt.notifyChanges(this, orderedCollectionChangeSet, 0);
        }
    }

    @Override
    public int getItemCount() {
        return this.results.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast accepts only BindingViewHolder. Subclasses that create other holder types
        // override this method with their own cast.
        BaseNotificationViewHolder baseNotificationViewHolder = (BindingViewHolder) viewHolder;
        NotificationEntity notificationEntity = getItem(position);
        // A row whose entity is null keeps whatever the holder showed before.
        if (notificationEntity != null) {
            baseNotificationViewHolder.bind(notificationEntity, this.context);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflation also stores the parent's context in the field for later binds.
        return new BindingViewHolder(NotificationCardBinding.inflate(LayoutInflater.from(this.context = parent.getContext()), parent, false));
    }

    private static class BindingViewHolder extends BaseNotificationViewHolder {
        BindingViewHolder(NotificationCardBinding notificationCardBinding) {
            super(notificationCardBinding);
        }

        @Override
        void bindBinding(ViewBinding viewBinding) {
            bindViews((NotificationCardBinding) viewBinding);
        }

        /**
         * All seven views come from the card's included header. Note the mapping: the date goes
         * into titleText, the unseen marker into arrowIcon and the container into contentLayout.
         */
        void bindViews(NotificationCardBinding notificationCardBinding) {
            StationItemBinding stationItemBinding = notificationCardBinding.includeHeader;
            this.titleView = stationItemBinding.valueText;
            this.contentView = stationItemBinding.subtitleText;
            this.dateView = stationItemBinding.titleText;
            this.rowLayout = stationItemBinding.footerLayout;
            this.unseenDot = stationItemBinding.arrowIcon;
            this.typeIcon = stationItemBinding.iconView;
            this.container = stationItemBinding.contentLayout;
        }
    }

    /**
     * Holds the view references filled in by bindBinding and renders one notification into them.
     */
    abstract static class BaseNotificationViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        protected TextView titleView;
        protected TextView contentView;
        protected TextView dateView;
        protected LinearLayout rowLayout;
        ImageView unseenDot;
        ImageView typeIcon;

        public BaseNotificationViewHolder(ViewBinding viewBinding) {
            super(viewBinding.getRoot());
            // Runs from this constructor, before a subclass constructor body finishes. An override
            // therefore must not rely on its own class's instance fields, which are not set yet.
            bindBinding(viewBinding);
        }

        void bind(NotificationEntity notificationEntity, Context context) {
            this.titleView.setText(notificationEntity.getTitle());
            this.contentView.setText(notificationEntity.getContent());
            // Today's notifications show the published-today text with the time formatted by the
            // time pattern. Older ones show the entity's short date string.
            if (notificationEntity.isPublishDateToday()) {
                this.dateView.setText(context.getString(Strings.published_today_format, DateUtils.formatDateWithPattern(context, notificationEntity.getPublishDateTimestamp(), Strings.time_pattern)));
            } else {
                this.dateView.setText(notificationEntity.getPublishDateShortString(context));
            }
            this.unseenDot.setVisibility(notificationEntity.isSeen() ? View.GONE : View.VISIBLE);
            Resources resources = context.getResources();
            // Unseen rows show the dot, the unseen background and a larger top padding. Seen rows
            // hide the dot and use vertical padding for both top and bottom. Horizontal padding is
            // the same in both cases.
            if (!notificationEntity.isSeen()) {
                this.unseenDot.setVisibility(View.VISIBLE);
                this.container.setBackgroundResource(Colors.notification_unseen_background);
                this.container.setPadding(resources.getDimensionPixelOffset(Dimens.notification_padding_horizontal), resources.getDimensionPixelOffset(Dimens.notification_padding_top_unseen), resources.getDimensionPixelOffset(Dimens.notification_padding_horizontal), resources.getDimensionPixelOffset(Dimens.notification_padding_vertical));
            } else {
                this.unseenDot.setVisibility(View.GONE);
                this.container.setBackgroundResource(Colors.notification_seen_background);
                this.container.setPadding(resources.getDimensionPixelOffset(Dimens.notification_padding_horizontal), resources.getDimensionPixelOffset(Dimens.notification_padding_vertical), resources.getDimensionPixelOffset(Dimens.notification_padding_horizontal), resources.getDimensionPixelOffset(Dimens.notification_padding_vertical));
            }
            NotificationType type = notificationEntity.getType();
            // The icon comes from the drawable resource that the notification's type declares.
            this.typeIcon.setImageResource(type.getDrawableResId());
        }

        abstract void bindBinding(ViewBinding viewBinding);
    }
}
