/*
 * Hands a Volley notification-list response to the waiting coroutine by resuming its continuation
 * with that value, which may be null.
 */
package sk.dormelin.mobapp.android.service.sync

import com.android.volley.Response
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import sk.dormelin.mobapp.android.network.request.notification.NotificationListDto

internal class NotificationResponseListener(
        private val continuation: CancellableContinuation<NotificationListDto?>
) : Response.Listener<NotificationListDto?> {
    override fun onResponse(response: NotificationListDto?) {
        continuation.resume(response)
    }
}
