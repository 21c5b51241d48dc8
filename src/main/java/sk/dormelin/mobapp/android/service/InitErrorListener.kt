/*
 * Passes a Volley error for the init request to the coroutine suspended in
 * InitDataJobService.requestInitData, which rethrows it there; resuming the same continuation a
 * second time throws IllegalStateException.
 */
package sk.dormelin.mobapp.android.service

import com.android.volley.Response
import com.android.volley.VolleyError
import kotlinx.coroutines.CancellableContinuation
import sk.dormelin.mobapp.android.data.init.InitEntity
import kotlin.coroutines.resumeWithException

internal class InitErrorListener(private val continuation: CancellableContinuation<InitEntity>) : Response.ErrorListener {

    private fun deliverError(error: VolleyError) {
        continuation.resumeWithException(error)
    }

    override fun onErrorResponse(error: VolleyError) {
        deliverError(error)
    }
}
