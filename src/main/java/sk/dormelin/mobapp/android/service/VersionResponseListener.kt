/*
 * Hands the Boolean version response to the coroutine suspended in requestSupportedApiVersion,
 * which returns it as the supported flag.
 */
package sk.dormelin.mobapp.android.service

import com.android.volley.Response
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class VersionResponseListener(private val continuation: CancellableContinuation<Boolean>) : Response.Listener<Boolean> {

    private fun deliverResult(result: Boolean) {
        continuation.resume(result)
    }

    override fun onResponse(response: Boolean) {
        deliverResult(response)
    }
}
