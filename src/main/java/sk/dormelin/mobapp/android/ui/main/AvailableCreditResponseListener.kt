/*
 * Passes a Volley success callback on to a suspended coroutine, turning an AvailableCreditResponse
 * into a pair of status and optional credit.
 */
package sk.dormelin.mobapp.android.ui.main

import com.android.volley.Response
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import sk.dormelin.mobapp.android.data.credit.AvailableCreditResponse
import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum

internal class AvailableCreditResponseListener(
    private val continuation: CancellableContinuation<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>
) : Response.Listener<AvailableCreditResponse> {

    /**
     * A null response resumes with an exception, so the caller gets a failure rather than a pair.
     * availableCredit can still be null inside a pair that resumes normally.
     */
    override fun onResponse(response: AvailableCreditResponse?) {
        if(response != null){
            continuation.resume(Pair(response.status, response.availableCredit))
        } else {
            continuation.resumeWithException(Exception("Null response"))
        }
    }
}
