/*
 * Builds and posts ticket notifications on one shared channel. Constructing an instance registers
 * the channel on Android O and later, so the helper must exist before notify is called.
 * getTicketNotification returns a builder whose tap opens the main screen on success, or the
 * payment-response screen for the given order on failure. notify then posts it under a
 * caller-chosen id, which cancel removes later.
 */
package sk.dormelin.mobapp.android.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.ui.main.MainActivity
import sk.dormelin.mobapp.android.ui.paymentresponse.PaymentResponseActivity

class NotificationHelper(context: Context) : ContextWrapper(context) {
    /**
     * The manager is lazy, so the lookup happens on first use, which on Android O and later is the
     * init block.
     */
    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    init {
        // Create channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val title = getString(R.string.notification_channel_title)
            val channel = NotificationChannel(
                CHANNEL_ID,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // The channel is created once; later instances find it and skip creation.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    /**
     * orderId is used only on the failure branch, where it sets the pending intent's request code.
     */
    fun getTicketNotification(success: Boolean = true, orderId: String): NotificationCompat.Builder {
        val title = getString(R.string.notification_ticket_title)
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(getSmallIcon())
            .setContentTitle(title)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        if (success) {
            notification
                .setContentText(getString(R.string.notification_ticket_message_success))
                .setContentIntent(pendingIntentSuccess)
        } else {
            notification
                .setContentText(getString(R.string.notification_ticket_message_fail))
                .setContentIntent(pendingIntentFail(orderId))
        }
        return notification
    }

    fun notify(id: Int, notification: NotificationCompat.Builder) {
        notificationManager.notify(id, notification.build())
    }

    fun cancel(id: Int) {
        notificationManager.cancel(id)
    }

    private val pendingIntentSuccess: PendingIntent? get() {
        val intent = Intent(this, MainActivity::class.java).apply {
            action = "android.intent.action.REDIRECT_TO_CURRENT"
            putExtra("ARG_SHOW_ORDER_COMPLETE_DIALOG", false)
        }

        return TaskStackBuilder.create(this).run {
            addParentStack(MainActivity::class.java)
            addNextIntent(intent)
            // With request code 0, every success notification shares one PendingIntent, and
            // FLAG_ONE_SHOT lets it fire only once.
            getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT)
        }
    }

    private fun pendingIntentFail(orderId: String): PendingIntent? {
        val intent = Intent(this, PaymentResponseActivity::class.java).apply {
            putExtra("ARG_SHOW_ERROR_DIALOG", true)
            putExtra("ARG_ORDER_ID", orderId)
        }

        return TaskStackBuilder.create(this).run {
            // The back stack holds MainActivity's parents, then PaymentResponseActivity's, then
            // the error intent on top.
            addParentStack(MainActivity::class.java)
            addParentStack(PaymentResponseActivity::class.java)
            addNextIntent(intent)
            // The hash of the order id is the request code, so failures for different orders get
            // separate PendingIntents, while repeats for one order share one.
            getPendingIntent(orderId.hashCode(), PendingIntent.FLAG_ONE_SHOT)
        }
    }

    private fun getSmallIcon(): Int {
        return R.drawable.ic_app_icon
    }

    companion object {
        /**
         * The init check and every builder here use this id.
         */
        val CHANNEL_ID = "IDEME_VLAKOM"
    }
}
