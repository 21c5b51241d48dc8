/*
 * Stores and queries push notifications in one Realm instance that the caller supplies. Read
 * methods start from a fresh query and return live RealmResults, and most of them sort newest
 * first by publishDateTimestamp. addTrainNotificationsConditions combines the route,
 * train-and-date and seen conditions. Write methods each run their own executeTransaction on the
 * same realm. Firebase and Huawei RemoteMessage objects and FirebaseMessageData are converted to
 * NotificationEntity and stored. mockNotifications builds fake Firebase messages and feeds them
 * through that same insert path, and the retention period for deleting old entries is read through
 * InitDao.
 */
package sk.dormelin.mobapp.android.data.notification

import androidx.core.os.bundleOf
import com.huawei.hms.push.RemoteMessage
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import logging.Logger
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.init.InitDao
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.notification.FirebaseMessageData
import app.bindingadapters.view.DateUtils

/**
 * Every query and transaction uses the injected realm, so an instance is bound to the thread that
 * realm belongs to.
 */
class NotificationDao(val realm: Realm) {
    /**
     * Built on the same realm and used only to look up the notification retention period.
     */
    private val initDao: InitDao = RealmManager.createInitDao(realm)

    /**
     * Returns a new query on each call, because RealmQuery keeps the conditions added to it and a
     * shared query would carry them into later calls.
     */
    private fun getNotifications(): RealmQuery<NotificationEntity> {
        return realm.where(NotificationEntity::class.java)
    }

    /**
     * Returns notifications matching the conditions, newest first
     *
     * @param routeId id of the route the notifications belong to
     * @param notifications where query to work with
     * @param routeEntity if provided, its trains and dates without route id are matched too (excluded if not sameRoute)
     * @param unseenOnly adds the condition that the notification is not seen
     * @param sameRoute if notifications of the route (true) or of other routes (false) are matched
     * @param baseTicket base ticket flag required for notifications of the route
     */
    @JvmOverloads
    fun addTrainNotificationsConditions(
        routeId: Long, notifications: RealmQuery<NotificationEntity> = getNotifications(),
        routeEntity: RouteEntity? = null, unseenOnly: Boolean = false,
        sameRoute: Boolean = true,
        baseTicket: Boolean = true,
        async: Boolean = false
    ): RealmResults<NotificationEntity> {
        // Opens a group so the unseen filter covers the whole OR that follows. Without it, "seen
        // == false AND routeMatch OR trainMatch" would let train matches through whether seen or
        // not.
        if (unseenOnly) {
            notifications.equalTo("seen", false).and().beginGroup()
        }
        if (sameRoute) {
            // Matches notifications of this route that have the requested baseTicket flag.
            notifications.equalTo("routeId", routeId).and().equalTo("baseTicket", baseTicket)
        } else {
            notifications.notEqualTo("routeId", routeId)
        }

        // With sameRoute, train-and-date matches are OR-ed in as extra results. Otherwise they are
        // AND NOT-ed, so they are removed from the other-route results.
        routeEntity?.let { route ->
            if (sameRoute) {
                notifications.or()
            } else {
                notifications.and().not()
            }
            notifications.beginGroup()
            // Each map entry (key is the date, value is the train) becomes (train == value AND
            // trainDate == key AND routeId is null). The entries are joined by OR, so two entries
            // give (A) OR (B).
            route.trainsAndDates.forEachIndexed { index, it ->
                if (index > 0) {
                    notifications.or()
                }
                notifications.beginGroup().equalTo("train", it.value).and()
                    .equalTo("trainDate", it.key).and().isNull("routeId")
                    .endGroup()
            }
            notifications.endGroup()
        }
        // Closes the group opened for the unseen filter, keeping the groups balanced.
        if (unseenOnly) {
            notifications.endGroup()
        }

        val sorted = notifications.sort("publishDateTimestamp", Sort.DESCENDING)
        // findAllAsync returns at once and its results load later, while findAll loads them before
        // returning.
        return if (async) sorted.findAllAsync() else sorted.findAll()
    }

    /** Returns notifications of the route and of its trains and dates */
    fun getTrainNotifications(
        routeEntity: RouteEntity,
        unseenOnly: Boolean = false,
        sameRoute: Boolean = true,
        baseTicket: Boolean = true
    ): RealmResults<NotificationEntity> {
        // Passes a fresh query so that conditions from an earlier call cannot leak into this one.
        return addTrainNotificationsConditions(
            routeEntity.id,
            getNotifications(),
            routeEntity,
            unseenOnly,
            sameRoute,
            baseTicket
        )
    }

    fun getEmptyNotifications(): RealmResults<NotificationEntity> {
        return getNotifications().equalTo("id", "").findAll()
    }

    /**
     * Unlike getAllNotifications, these results are not sorted.
     */
    fun getUnreadNotifications(): RealmResults<NotificationEntity> {
        return getNotifications().equalTo("seen", false).findAll()
    }

    fun getAllNotifications(): RealmResults<NotificationEntity> {
        return getNotifications().sort("publishDateTimestamp", Sort.DESCENDING).findAll()
    }

    fun getNotificationsCount(): Long {
        return getNotifications().count()
    }

    fun deleteOldNotifications() {
        // Uses the notification TTL from the first init record, or 90 days when there is no record
        // or the field is null.
        val ttlDays = initDao.getFirst()?.notificationTtlDays ?: 90L
        // Cutoff example: a TTL of 90 gives now minus 7,776,000,000 ms. Only entries published
        // strictly before the cutoff are deleted.
        val dateTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(ttlDays.toLong())

        realm.executeTransaction {
            // The query runs inside the transaction, so the set it finds is the set that gets
            // deleted.
            val oldNotifications = getNotifications().lessThan("publishDateTimestamp", dateTime).findAll()
            Logger.d("Deleting old notification count: ${oldNotifications.size}")
            oldNotifications.deleteAllFromRealm()
        }
    }

    fun deleteNotification(notificationId: String) {
        realm.executeTransaction {
            // Deletes only the first match, and an unknown id does nothing.
            getNotifications().equalTo("id", notificationId).findFirst()?.deleteFromRealm()
        }
    }

    fun deleteTrainNotification(trainNumber: String) {
        realm.executeTransaction {
            // Removes every notification for this train number, whatever its route or date.
            getNotifications().equalTo("train", trainNumber).findAll().forEach { it.deleteFromRealm() }
        }
    }

    /**
     * A record that is already stored keeps its local state, including its seen flag, and the
     * incoming copy is dropped. Inside the transaction the lookup also sees records inserted
     * earlier in the same loop, so when the response repeats an id the first occurrence wins.
     */
    fun mergeNotifications(response: List<NotificationEntity>) {
        realm.executeTransaction { realm ->
            response.forEach {
                val notification = getNotifications().equalTo("id", it.id).findFirst()
                if (notification == null) {
                    realm.insertOrUpdate(it)
                } else {
                    Logger.d("mergeNotifications duplicity ${notification.id} > ignoring")
                }
            }
        }
    }

    /**
     * Chooses what to mark as read. A route with non-null routeSegments gives its unseen train
     * notifications. A routeId alone gives every notification matched for that route with
     * baseTicket false, read or not. Otherwise all unread notifications are used.
     */
    fun readNotifications(routeEntity: RouteEntity? = null, routeId: Long? = null) {
        // Detached copies can have isSeen changed outside a transaction. insertOrUpdate then
        // writes each one back by primary key.
        val notifications = realm.copyFromRealm(
            if (routeEntity?.routeSegments != null) {
                getTrainNotifications(routeEntity, true)
            } else if (routeId != null) {
                addTrainNotificationsConditions(routeId, baseTicket = false)
            } else {
                getUnreadNotifications()
            }
        )

        Logger.d("readNotifications: ${notifications.size}")
        realm.executeTransaction {
            notifications.forEach {
                it.isSeen = true
                realm.insertOrUpdate(it)
            }
        }
    }

    fun insertNotification(
        routeId: Long, title: String, message: String,
        notificationType: NotificationType = NotificationType.GENERAL,
        baseTicket: Boolean = true
    ) {
        val notification = NotificationEntity()
        val currentTimeMillis = System.currentTimeMillis()
        // The id joins the routeId and the current millisecond, for example routeId 42 at 1000 ms
        // gives "42_1000".
        notification.id = "${routeId}_$currentTimeMillis"
        notification.title = title
        notification.content = message
        notification.notificationType = notificationType.name
        notification.publishDateTimestamp = currentTimeMillis
        notification.routeId = routeId
        notification.baseTicket = baseTicket
        Logger.d("insertNotification $notification")
        insertOrUpdate(notification)
    }

    fun insertOrUpdate(remoteMessage: com.google.firebase.messaging.RemoteMessage): NotificationEntity {
        // The !! throws if getEntity returns null, so a message that cannot be converted makes
        // this call fail and nothing is stored.
        val notification = NotificationEntity.getEntity(remoteMessage)!!
        insertOrUpdate(notification)
        return notification
    }

    fun insertOrUpdate(remoteMessage: RemoteMessage): NotificationEntity {
        val notification = NotificationEntity.getEntity(remoteMessage)!!
        insertOrUpdate(notification)
        return notification
    }

    fun insertOrUpdate(firebaseMessageData: FirebaseMessageData): NotificationEntity {
        val notification = NotificationEntity.getEntity(firebaseMessageData)!!
        insertOrUpdate(notification)
        return notification
    }

    /**
     * This one transaction wrapper is shared by every public insert path.
     */
    private fun insertOrUpdate(notificationEntity: NotificationEntity) {
        realm.executeTransaction {
            it.insertOrUpdate(notificationEntity)
        }
    }

    /**
     * Mocks notifications
     */
    fun mockNotifications(
        count: Int, trainNotification: Boolean = false,
        trainNumber: String = "610", trainDate: LocalDate = LocalDate.now()
    ) {
        // Inserts count messages, with index running from 1, so a count of zero or less inserts
        // nothing. The general variant writes index into its content.
        var index = 1
        while (index <= count) {
            // The keys use RemoteMessage's own bundle names, and a random message id is generated
            // for each mock.
            val messageId = "google.message_id" to Random.nextInt().toString()
            val sentTime = "google.sent_time" to System.currentTimeMillis()

            val type: Pair<String, Any?>
            val title: Pair<String, Any?>
            val content: Pair<String, Any?>
            val redirect: Pair<String, Any?>

            when {
                trainNotification -> {
                    // Values 0 to 4 give TRAIN_GENERAL, which is half of all draws. Values 5 to 8
                    // give one type each, and 9 gives TRAIN_SHIFTING. The titles and contents
                    // below follow the same split.
                    val mockType = Random.nextInt(10)
                    type = "ma_type" to
                        when {
                            mockType < 5 -> NotificationType.TRAIN_GENERAL.id
                            mockType == 5 -> NotificationType.TRAIN_CANCELED.id
                            mockType == 6 -> NotificationType.TRAIN_CLOSURE.id
                            mockType == 7 -> NotificationType.TRAIN_JOURNEY.id
                            mockType == 8 -> NotificationType.TRAIN_PLATFORM.id
                            else -> NotificationType.TRAIN_SHIFTING.id
                        }
                    title = "ma_title" to
                        when {
                            mockType < 5 -> "60 minút do odchodu vlaku"
                            mockType == 5 -> "odrieknutý vlak"
                            mockType == 6 -> "náhradná autobusová doprava v úseku Varín - Žilina"
                            mockType == 7 -> "zmena trasy vlaku"
                            mockType == 8 -> "zmena nástupišťa vlaku"
                            else -> "zmena radenia vlaku"
                        }
                    content = "ma_content" to
                        when {
                            mockType < 5 -> "Váš vlak odchádza o menej ako 60 minút."
                            mockType == 5 -> "Dňa 3.3 je spoj R $trainNumber odrieknutý. Na spoj si nie je možné kúpiť lístok. Náhradná doprava nie je zabezepečená."
                            mockType == 6 -> "Na trase Varín - Žilina je v dňoch 10.3 - 12.3 výluka z dôvodu opravy zabezpečovacieho zariadenia. Na trase bude využívaná náhradná autobusová doprava."
                            mockType == 7 -> "Z dôvodu údržby bude realizovaný odklon vlaku cez Žilina - terminál a dôjde k zdržaniu. Za vzniknuté nepríjemnosti sa ospravedlňujeme."
                            mockType == 8 -> "Váš vlak odíde z 3. nástupišťa."
                            else -> "Jedálenský vozeň bol presunutý na koniec vlaku."
                        }
                    // Only mockType 8 and 9 carry a redirect link, and the rest set it to null.
                    redirect = "ma_redirect" to
                        if (mockType > 7) "https://news.example/aktuality/" else null

                    // Train messages also carry the train number and its date, formatted by
                    // DateUtils.formatDate.
                    insertOrUpdate(
                        com.google.firebase.messaging.RemoteMessage(
                            bundleOf(
                                messageId, type, sentTime,
                                title, content, "ma_train" to trainNumber,
                                "ma_train_date" to DateUtils.formatDate(trainDate), redirect
                            )
                        )
                    )
                }
                else -> {
                    // Values 0 to 7 (80%) give the first variant with an empty type. Values 8 and
                    // 9 give "special" with a redirect.
                    val mockType = Random.nextInt(10)
                    title = "ma_title" to
                        if (mockType < 8) "Štrajk v Nemecku" else "Špeciálna ponuka"
                    content = "ma_content" to
                        if (mockType < 8) "V dňoch 3.3 - 10.3 prebieha štrajk na nemeckých železniciach. Obmedzenie cezhraničných liniek ($index)" else "Kúp si aspoň 10 lístkov za mesiac a získaj zľavu až do výšky 30%"
                    redirect = "ma_redirect" to
                        if (mockType > 7) "https://news.example/aktuality/" else null
                    type = "ma_type" to
                        if (mockType < 8) "" else "special"

                    insertOrUpdate(
                        com.google.firebase.messaging.RemoteMessage(
                            bundleOf(
                                messageId, type, sentTime,
                                title, content, redirect
                            )
                        )
                    )
                }
            }
            index++
        }
    }

    companion object {
        const val DISPLAY_TRAIN_NOTIFICATIONS = 3
    }
}
