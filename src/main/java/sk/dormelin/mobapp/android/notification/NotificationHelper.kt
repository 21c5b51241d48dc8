/*
 * Builds, gates and posts the app's local notifications and sets up push messaging. The companion
 * creates notification channel groups and channels on Android O and later, turns on Huawei push
 * when DeviceServices says it should be used, and subscribes to or unsubscribes from a broadcast
 * topic according to the "other notifications" preference. Instance methods produce
 * NotificationCompat builders for current route, departure, ticket reminder and expiration, push
 * and payment cases, each with a back-stack PendingIntent; the departure and ticket builders also
 * record an entry through NotificationDao. canShowChannel combines the system switch, the in-app
 * preference and the channel state, and showFcmNotification checks it before posting through
 * showTaggedNotification.
 */
package sk.dormelin.mobapp.android.notification

import androidx.core.app.TaskStackBuilder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.bindingadapters.view.AppPreferences
import app.bindingadapters.view.DateUtils
import app.bindingadapters.view.DeviceServices
import app.resources.DrawableIds
import resources.StringIds
import app.route.model.RouteItem
import app.route.model.RouteItemModel

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.push.HmsMessaging

import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.data.notification.NotificationDao
import sk.dormelin.mobapp.android.data.notification.NotificationType
import sk.dormelin.mobapp.android.notification.NotificationType2 as NotificationChannelType
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.service.FcmService
import sk.dormelin.mobapp.android.service.HmsMessagingService
import sk.dormelin.mobapp.android.ui.main.MainActivity
import sk.dormelin.mobapp.android.ui.paymentresponse.PaymentResponseActivity
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind
import sk.dormelin.mobapp.android.ui.route.TicketActivity
import sk.dormelin.mobapp.android.ui.tickets.TicketsDetailActivity

/**
 * Extends ContextWrapper so that getString, applicationContext and PendingIntent creation all
 * resolve against the wrapped context.
 */
class NotificationHelper(context: Context) : ContextWrapper(context) {

    /**
     * Created on first access and then reused by every notify, cancel and channel lookup of this
     * instance.
     */
    private val manager: NotificationManagerCompat by lazy { NotificationManagerCompat.from(this) }

    companion object Setup {

        /**
         * Appends the current time in milliseconds to a fixed prefix, so a call at millisecond
         * 5000 yields "marketing_5000"; two calls within the same millisecond return equal ids.
         */
        fun createMarketingId(): String {
            return "marketing_" + System.currentTimeMillis()
        }

        /**
         * Does nothing unless DeviceServices reports that Huawei services should be used; in that
         * case it enables both auto-init and push on the Huawei messaging companion.
         */
        fun initPushServices(context: Context) {
            if (DeviceServices.shouldUseHuaweiServices(context)) {
                val huaweiPushService = HmsMessagingService.Companion;
                huaweiPushService.setAutoInitEnabled(context, true)
                huaweiPushService.setPushEnabled(context, true)
            }
        }

        /**
         * Channels do not exist below Android O, so the method is a no-op there. Groups are
         * registered before channels so that a channel's group id already refers to a registered
         * group.
         */
        fun createNotificationChannels(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                NotificationGroup.entries.forEach { group ->
                    val androidGroup = NotificationChannelGroup(
                        group.groupId,
                        context.getString(group.groupNameResId)
                    )
                    // NotificationChannelGroup.setDescription exists only from API 28, so on O and
                    // O_MR1 groups get a name but no description.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        androidGroup.setDescription(context.getString(group.groupDescriptionResId))
                    }
                    notificationManager.createNotificationChannelGroup(androidGroup)
                }

                // A channel is created only when the system has none with that id. An existing
                // channel is left untouched, so the user's settings for it survive, and later
                // changes to the enum's title or importance are not applied to it.
                NotificationChannelType.entries.forEach { type ->
                    val channel = notificationManager.getNotificationChannel(type.channelId)
                    if (channel == null) {
                        val newChannel = NotificationChannel(type.channelId,
                            context.getString(type.titleResId),
                            type.importance
                        )
                        newChannel.description = context.getString(type.descriptionResId)
                        // Channels whose type has no group are created ungrouped.
                        if (type.group != null) {
                            newChannel.group = type.group!!.groupId
                        }
                        notificationManager.createNotificationChannel(newChannel)
                    }
                }

            }

        }

        /**
         * Google Play services take precedence: the Huawei branch runs only when Play services are
         * unavailable, and when neither is available nothing changes. The same preference value
         * decides between subscribing and unsubscribing, so calling this after the preference
         * changes brings the topic state into line with it.
         */
        fun updateTopicSubscriptions(context: Context) {
            val useOtherNotifications = AppPreferences.isNotifyOther(context)
            if (DeviceServices.isGooglePlayServicesAvailable(context)) {
                if (useOtherNotifications) {
                    FirebaseMessaging.getInstance().subscribeToTopic("all_prod")
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("all_prod")
                }
            } else if (DeviceServices.isHuaweiServicesAvailable(context)) {
                if (useOtherNotifications) {
                    HmsMessaging.getInstance(context.getApplicationContext()).subscribe("all_prod")
                } else {
                    HmsMessaging.getInstance(context.getApplicationContext()).unsubscribe("all_prod")
                }
            }
        }

    }

    /**
     * Recomputed on each read; it always yields NotificationCompat.COLOR_DEFAULT and is the
     * default colour for createBuilder and the payment builder.
     */
    private val defaultColor: Int
        get() = NotificationCompat.COLOR_DEFAULT

    /**
     * A null builder posts nothing. Posting again with an id already in use replaces that untagged
     * notification.
     */
    fun showNotification(id: Int, value: NotificationCompat.Builder?) {
        if (value != null) {
            manager!!.notify(id, value.build())
        }
    }

    /**
     * The Long id is narrowed with toInt, which keeps only the low 32 bits; for example 4294967297
     * becomes 1. The tag and id together identify the notification, so cancelNotification(id),
     * which passes no tag, does not remove it.
     */
    fun showTaggedNotification(tag: String, id: Long, value: NotificationCompat.Builder?) {
        if (value != null) {
            manager!!.notify(tag, id.toInt(), value.build())
        }
    }

    /**
     * Reads the marketing fields from the push extras and only stores them in preferences; nothing
     * is posted here. A null bundle is ignored.
     */
    fun handleMarketingPush(extras: Bundle?) {

        if (extras != null) {

            // Bundle.getString with a default returns the generated id when "ma_id" is absent or
            // null. The default is computed on every call, even when it is not used.
            val marketingId = extras.getString("ma_id", Setup.createMarketingId())

            val title = extras.getString("ma_window_title")
            val message = extras.getString("ma_title")
            val notificationText = extras.getString("ma_content")
            val pushType = extras.getString("ma_type")
            val redirect = extras.getString("ma_redirect")
            val trainName = extras.getString("ma_train")
            val trainDate = extras.getString("ma_train_date")
            val trainQueryParams = extras.getString("ma_route_id")

            // Data is saved only when both "ma_title" and "ma_content" are present. The remaining
            // fields are passed on as they are, possibly null.
            if (message != null && notificationText != null) {

                AppPreferences.setPushNotificationData(applicationContext, FirebaseMessageData(
                    marketingId, message, notificationText, title, pushType, redirect, trainName, trainDate, trainQueryParams)
                )
            }
        }
    }

    /**
     * Reflects the app-wide system switch, which is separate from the per-channel state checked in
     * isChannelEnabled.
     */
    fun areNotificationsEnabled(): Boolean {
        return manager.areNotificationsEnabled()
    }

    /**
     * Maps each channel type to its in-app preference. TICKET_PURCHASE cannot be turned off here.
     * Because this when is an expression over the enum, adding a new channel type will not compile
     * until it gets a branch.
     */
    fun isChannelAllowed(channelType: NotificationChannelType, context: Context): Boolean {
        return when (channelType) {
            NotificationChannelType.ROUTE_CURRENT -> AppPreferences.isNotifyRouteCurrent(context)
            NotificationChannelType.TICKET_PURCHASE -> true
            NotificationChannelType.ROUTE_DEPARTURE -> AppPreferences.isNotifyRouteDeparture(context)
            NotificationChannelType.TICKET_EXPIRATION_BASE -> AppPreferences.isNotifyTicketExpiration(context)
            NotificationChannelType.TICKET_EXPIRATION_MULTIDAY_ROUTE -> AppPreferences.isNotifyTicketExpirationLine(context)
            NotificationChannelType.FCM_DEFAULT ->  AppPreferences.isNotifyOther(context)
        }
    }

    /**
     * Checks the system-side state of one channel, as opposed to the in-app preference checked in
     * isChannelAllowed.
     */
    private fun isChannelEnabled(notificationType: NotificationChannelType): Boolean {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true
        }

        // A blocked channel group disables all of its channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // NotificationChannelGroup.isBlocked exists only from API 28, which is why the group
            // check is limited to P and later.
            val group = notificationType.group
            if (group != null) {
                val groupChannel = manager.getNotificationChannelGroup(group.groupId)
                if (groupChannel != null && groupChannel.isBlocked()) {
                    return false
                }
            }
        }

        val channel = manager!!.getNotificationChannel(notificationType.channelId)
        // Only IMPORTANCE_NONE counts as switched off. A channel that has not been
        // created yet is treated as enabled.
        return !(channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE)

    }

    /**
     * The && operators short-circuit, so when notifications are disabled app-wide, neither the
     * preferences nor the channels are read. All three checks must pass.
     */
    fun canShowChannel(channelType: NotificationChannelType, context: Context): Boolean {
        return areNotificationsEnabled() && isChannelAllowed(channelType, context) && isChannelEnabled(channelType)
    }

    /**
     * Removes only the untagged notification with this id; tagged push notifications stay.
     */
    fun cancelNotification(id: Int) {
        manager!!.cancel(id)
    }

    /**
     * The back stack contains only MainActivity, so tapping the notification opens the main
     * screen. The PendingIntent is one-shot and immutable through withImmutableFlag.
     */
    fun buildCurrentRouteNotification(title: String, message: String): NotificationCompat.Builder {
        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(Intent(applicationContext, MainActivity::class.java))
        val intent = stackBuilder.getPendingIntent(0x40000000, withImmutableFlag())
        return createBuilder(NotificationChannelType.ROUTE_CURRENT.channelId, title, message, priority = NotificationCompat.PRIORITY_HIGH, intent = intent)

    }

    /**
     * Each call also inserts a TRAIN_DEPARTURE record into NotificationDao, whether or not the
     * returned builder is ever posted.
     */
    fun buildDepartureNotification(
        routeEntity: RouteEntity,
        notificationDao: NotificationDao
    ): NotificationCompat.Builder {

        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addParentStack(MainActivity::class.java)
        // Adds TicketsDetailActivity's declared parent chain, so the TicketActivity opened on tap
        // has a back path through MainActivity.
        stackBuilder.addParentStack(TicketsDetailActivity::class.java)

        stackBuilder.addNextIntent(Intent(applicationContext, MainActivity::class.java))
        stackBuilder.addNextIntent(buildTicketIntent(RouteItemModel(routeEntity, this)))

        // Using the route id as the request code gives every route its own PendingIntent; the id
        // is narrowed to Int first.
        val intent = stackBuilder.getPendingIntent(routeEntity.id.toInt(), withImmutableFlag())

        // For example, a route named "A" leaving at "10:15" gets the title "A (10:15)".
        val title = routeEntity.routeName + " (" + routeEntity.getFromTimeString(this) + ")"
        val text = formatDepartureText(routeEntity)

        notificationDao.insertNotification(
            routeEntity.id,
            title,
            text,
            NotificationType.TRAIN_DEPARTURE
        )

        return createBuilder(
            NotificationChannelType.ROUTE_DEPARTURE.channelId,
            title,
            text,
            priority = NotificationCompat.PRIORITY_HIGH,
            intent = intent
        )
    }

    /**
     * Same single-screen back stack as the current-route notification, but posted on the
     * FCM_DEFAULT channel.
     */
    fun buildFcmDefaultNotification(
        title: String,
        message: String
    ): NotificationCompat.Builder {
        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addParentStack(MainActivity::class.java)

        stackBuilder.addNextIntent(Intent(applicationContext, MainActivity::class.java))

        val intent = stackBuilder.getPendingIntent(
            0x40000000,
            withImmutableFlag()
        )

        return createBuilder(
            NotificationChannelType.FCM_DEFAULT.channelId,
            title,
            message,
            priority = NotificationCompat.PRIORITY_HIGH,
            intent = intent
        )
    }

    /**
     * More than one ticket selects the plural text; zero or one ticket selects the single text.
     * The text and record keeping are handled by buildTicketNotification.
     */
    fun buildTicketReminderNotification(
        ticketUiDataProvider: RouteItem,
        channelType: NotificationChannelType,
        notificationDao: NotificationDao
    ): NotificationCompat.Builder {
        val text = if (ticketUiDataProvider.getTickets(false).size > 1)
            getString(StringIds.ticketReminderMultiple)
        else
            getString(StringIds.ticketReminderSingle)

        return buildTicketNotification(ticketUiDataProvider, channelType, text, notificationDao)
    }

    /**
     * Same selection as the reminder: the plural text for more than one ticket, otherwise the
     * single text.
     */
    fun buildTicketExpirationNotification(
        ticketUiDataProvider: RouteItem,
        channelType: NotificationChannelType,
        notificationDao: NotificationDao
    ): NotificationCompat.Builder {
        val text = if (ticketUiDataProvider.getTickets(false).size > 1)
            getString(StringIds.ticketExpirationMultiple)
        else
            getString(StringIds.ticketExpirationSingle)

        return buildTicketNotification(ticketUiDataProvider, channelType, text, notificationDao)
    }

    private fun formatDepartureText(train: RouteEntity): String {
        // +1000 aby sa zaokruhlilo na hore resp. 00:00 zobrazime pre 00:59
        val remainingTime = train.departureTimestamp - System.currentTimeMillis() + 1000
        val remainingHumanReadable = DateUtils.formatDurationFull(applicationContext, remainingTime, true)

        return getString(StringIds.departureCountdown, remainingHumanReadable)
    }

    /**
     * Builds the stack MainActivity, then TicketActivity, then TicketsDetailActivity, so a tap
     * opens the ticket detail and Back returns through the ticket to the main screen.
     */
    private fun buildTicketNotification(
        ticket: RouteItem,
        notificationType: NotificationChannelType,
        text: String,
        notificationDao: NotificationDao
    ): NotificationCompat.Builder {
        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addParentStack(TicketsDetailActivity::class.java)
        stackBuilder.addParentStack(TicketActivity::class.java)
        stackBuilder.addNextIntent(Intent(applicationContext, MainActivity::class.java))
        stackBuilder.addNextIntent(buildTicketIntent(ticket))
        stackBuilder.addNextIntent(buildTicketDetailIntent(ticket, notificationType))

        // The ticket id, narrowed to Int, is the request code, so each ticket gets a separate
        // PendingIntent.
        val intent = stackBuilder.getPendingIntent(ticket.id.toInt(), withImmutableFlag())
        // The title counts the same getTickets(false) list that the reminder and expiration
        // builders use to choose their text.
        val title = buildTicketTitle(ticket.getTickets(false).size, ticket.type())

        // Records a GENERAL entry on every build. The last argument tells the DAO whether the
        // ticket is a RouteItemModel.
        notificationDao.insertNotification(
            ticket.id,
            title,
            text,
            NotificationType.GENERAL,
            ticket is RouteItemModel
        )

        // No priority is passed, so ticket notifications use createBuilder's PRIORITY_DEFAULT.
        return createBuilder(
            notificationType.channelId,
            title,
            text,
            intent = intent
        )
    }

    /**
     * Restricted mode is true only for the SYNC_CUSTOMER_ACCOUNT way type. The parent-activity
     * extra is always 0 here.
     */
    private fun buildTicketIntent(ticket: RouteItem): Intent {
        return Intent(applicationContext, TicketActivity::class.java).apply {
            putExtra("ARG_ROUTE_ID", ticket.id)
            putExtra("ARG_PARENT_ACTIVITY", 0)
            putExtra("ARG_TICKET_TYPE_ID", ticket.type().id)
            putExtra(
                "ARG_RESTRICTED_MODE",
                ticket.wayType == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT
            )
        }
    }

    private fun buildTicketDetailIntent(ticket: RouteItem, notificationType: NotificationChannelType): Intent {
        return Intent(
            applicationContext,
            TicketsDetailActivity::class.java
        ).apply {
            putExtra("ARG_WAY_ID", ticket.id)
            putExtra("ARG_TICKET_TYPE", ticket.type())
            // Sets the enum name as the action, for example "TICKET_EXPIRATION_BASE", so detail
            // intents for different channel types are not equal under Intent.filterEquals.
            action = notificationType.name
        }
    }

    /**
     * Chooses among three plural forms: 1 uses the single strings, 2 to 4 use the few strings, and
     * every other count, including 0, uses the many strings. For example, 3 LINE tickets put
     * ticketLineFew into ticketTitleFew together with the count 3.
     */
    private fun buildTicketTitle(ticketCount: Int, type: RouteSegmentKind): String {

        val typePart = when (ticketCount) {
            1 -> {
                when (type) {
                    RouteSegmentKind.BASE -> getString(StringIds.ticketBaseSingle)
                    RouteSegmentKind.LINE -> getString(StringIds.ticketLineSingle)
                    RouteSegmentKind.NETWORK -> getString(StringIds.ticketNetworkSingle)
                    RouteSegmentKind.TIME -> getString(StringIds.ticketTimeSingle)
                }
            }

            2, 3, 4 -> {
                when (type) {
                    RouteSegmentKind.BASE -> getString(StringIds.ticketBaseFew)
                    RouteSegmentKind.LINE -> getString(StringIds.ticketLineFew)
                    RouteSegmentKind.NETWORK -> getString(StringIds.ticketNetworkFew)
                    RouteSegmentKind.TIME -> getString(StringIds.ticketTimeFew)
                }
            }

            else -> {
                when (type) {
                    RouteSegmentKind.BASE -> getString(StringIds.ticketBaseMany)
                    RouteSegmentKind.LINE -> getString(StringIds.ticketLineMany)
                    RouteSegmentKind.NETWORK -> getString(StringIds.ticketNetworkMany)
                    RouteSegmentKind.TIME -> getString(StringIds.ticketTimeMany)
                }
            }
        }

        // The single form receives only the type text, while the few and many forms also receive
        // the count.
        return when (ticketCount) {
            1 -> {
                getString(StringIds.ticketTitleSingle, typePart)
            }
            2, 3, 4 -> {
                getString(StringIds.ticketTitleFew, ticketCount, typePart)
            }
            else -> {
                getString(StringIds.ticketTitleMany, ticketCount, typePart)
            }
        }
    }

    /**
     * Defaults are PRIORITY_DEFAULT and auto-cancel on tap. Ticket notifications keep
     * PRIORITY_DEFAULT, while route, departure and FCM notifications pass PRIORITY_HIGH.
     */
    private fun createBuilder(channelId: String, title: String, text: String, color: Int = defaultColor, priority: Int = NotificationCompat.PRIORITY_DEFAULT, autoCancel: Boolean = true, intent: PendingIntent? = null): NotificationCompat.Builder {
        // The small icon is always set here, together with the colour, texts, priority and
        // auto-cancel; the content intent is set only when one is given.
        val mBuilder = NotificationCompat.Builder(applicationContext, channelId)
        mBuilder.setSmallIcon(DrawableIds.notificationIcon)
        mBuilder.setColor(color)
        mBuilder.setContentTitle(title)
        mBuilder.setContentText(text)
        mBuilder.setPriority(priority)
        mBuilder.setAutoCancel(autoCancel)
        if (intent != null) {
            mBuilder.setContentIntent(intent)
        }
        return mBuilder
    }

    /**
     * Nothing is shown when the title, the message or the type is null, or when canShowChannel
     * rejects the type. Every type except ROUTE_CURRENT is built on the FCM_DEFAULT channel.
     */
    fun showFcmNotification(title: String?, message: String?, type: NotificationChannelType?) {
        if (title != null && message != null) {
            val notificationHelper = NotificationHelper(this)
            val intent = Intent(applicationContext, MainActivity::class.java)
            intent.putExtra("PUSH_NOTIFICATION_CLICK", true)

            // A fixed request code of 0 with FLAG_IMMUTABLE, carrying the PUSH_NOTIFICATION_CLICK
            // extra so MainActivity receives it on tap.
            val contentIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            if (type != null && notificationHelper.canShowChannel(type, applicationContext)) {

                val mBuilder: NotificationCompat.Builder = when (type) {
                    NotificationChannelType.ROUTE_CURRENT ->
                        notificationHelper.buildCurrentRouteNotification(title, message)
                    NotificationChannelType.TICKET_PURCHASE ->
                        notificationHelper.buildFcmDefaultNotification(title, message)
                    else ->
                        notificationHelper.buildFcmDefaultNotification(title, message)
                }

                // Replaces the back-stack intent that the chosen builder had set.
                mBuilder.setContentIntent(contentIntent) // intent on notification click

                // Reads and then advances the shared counter on FcmService's companion, so each
                // push gets a new id under the "fcm_default" tag and is added alongside earlier
                // ones rather than replacing them.
                val id = FcmService.Companion.notificationId
                FcmService.Companion.notificationId = id + 1

                // Show the notification
                notificationHelper.showTaggedNotification("fcm_default", id, mBuilder)
            }
        }
    }

    /**
     * Opens PaymentResponseActivity with an error dialog for this order. The request code is the
     * order id's hashCode, so different orders normally get different PendingIntents.
     */
    private fun buildPaymentResponseIntent(orderId: String): PendingIntent {
        val intent = Intent(this, PaymentResponseActivity::class.java).apply {
            putExtra("ARG_SHOW_ERROR_DIALOG", true)
            putExtra("ARG_ORDER_ID", orderId)
        }

        return TaskStackBuilder.create(this).apply {
            addParentStack(MainActivity::class.java)
            addParentStack(PaymentResponseActivity::class.java)
            addNextIntent(intent)
        }.getPendingIntent(orderId.hashCode(), withImmutableFlag())!!
    }

    /**
     * Opens MainActivity with a custom action and the order-complete dialog turned off, using
     * request code 0.
     */
    private fun buildRedirectIntent(): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            action = "android.intent.action.REDIRECT_TO_CURRENT"
            putExtra("ARG_SHOW_ORDER_COMPLETE_DIALOG", false)
        }

        return TaskStackBuilder.create(this).apply {
            addParentStack(MainActivity::class.java)
            addNextIntent(intent)
        }.getPendingIntent(0, withImmutableFlag())!!
    }

    /**
     * Posts on the TICKET_PURCHASE channel. When canBeContinued is true, the notification shows
     * the continue text and opens MainActivity through the redirect intent; otherwise it shows the
     * failure text and opens the payment response screen for orderId.
     */
    fun buildPaymentNotification(canBeContinued: Boolean, orderId: String): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(applicationContext, NotificationChannelType.TICKET_PURCHASE.channelId)
            .setColor(defaultColor)
            .setContentTitle(getString(StringIds.paymentTitle))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        if (canBeContinued) {
            builder.setContentText(getString(StringIds.paymentContinueText))
                .setContentIntent(buildRedirectIntent())
        } else {
            builder.setContentText(getString(StringIds.paymentFailedText))
                .setContentIntent(buildPaymentResponseIntent(orderId))
        }

        return builder
    }

    /**
     * ORs FLAG_IMMUTABLE into the given flag, which defaults to FLAG_ONE_SHOT, so the
     * PendingIntent can be sent only once and its intent cannot be changed by the sender. Android
     * 12 and later require mutability to be stated on every PendingIntent.
     */
    private fun withImmutableFlag(flag: Int = PendingIntent.FLAG_ONE_SHOT): Int = flag or PendingIntent.FLAG_IMMUTABLE

}
