/*
 * Wraps data so that getContentIfNotHandled yields it once and then null on every later call.
 */
package sk.dormelin.mobapp.android.data.common

data class ResponseData<T: Any>(val data: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            data
        }
    }
}
