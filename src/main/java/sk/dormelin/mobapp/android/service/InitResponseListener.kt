/*
 * Hands a successful init response to the coroutine suspended in
 * InitDataJobService.requestInitData, which then returns that InitEntity; the continuation may be
 * resumed only once.
 */
package sk.dormelin.mobapp.android.service

import com.android.volley.Response
import kotlinx.coroutines.CancellableContinuation
import sk.dormelin.mobapp.android.data.init.InitEntity
import kotlin.coroutines.resume

internal class InitResponseListener(private val continuation: CancellableContinuation<InitEntity>) : Response.Listener<InitEntity> {

    private fun deliverResult(initEntity: InitEntity) {
        continuation.resume(initEntity)
    }

    override fun onResponse(response: InitEntity) {
        deliverResult(response)
    }
}
