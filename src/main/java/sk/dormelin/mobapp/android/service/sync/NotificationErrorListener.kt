/*
 * Turns a failed Volley notification-list request into an exception, thrown from the suspended
 * coroutine that waits on the given continuation.
 */
package sk.dormelin.mobapp.android.service.sync

import com.android.volley.Response
import com.android.volley.VolleyError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException
import sk.dormelin.mobapp.android.network.request.notification.NotificationListDto

internal class NotificationErrorListener(
        private val continuation: CancellableContinuation<NotificationListDto?>
) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        continuation.resumeWithException(error)
    }
}
