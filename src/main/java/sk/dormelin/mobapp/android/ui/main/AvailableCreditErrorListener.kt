/*
 * Passes Volley's error callback on to a suspended coroutine that is waiting for an
 * available-credit status and amount.
 */
package sk.dormelin.mobapp.android.ui.main

import com.android.volley.Response
import com.android.volley.VolleyError
import java.math.BigDecimal
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum

internal class AvailableCreditErrorListener(
    private val continuation: CancellableContinuation<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>
) : Response.ErrorListener {

    /**
     * Every Volley error is thrown from the suspension point, and no result pair is produced.
     */
    override fun onErrorResponse(e: VolleyError) {
        continuation.resumeWithException(e)
    }
}
