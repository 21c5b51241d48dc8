/*
 * When invoked, cancels the wrapped request and ignores the throwable passed in, null or not.
 */
package sk.dormelin.mobapp.android.ui.main

import sk.dormelin.mobapp.android.network.GenericRequest

internal class RequestCancelHandler(
    private val request: GenericRequest<*, *>
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        this.request.cancel()
    }
}
