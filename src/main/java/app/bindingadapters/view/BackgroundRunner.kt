/*
 * Runs a Runnable on the Default coroutine dispatcher in a new, unowned scope and returns at once.
 */
package app.bindingadapters.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object BackgroundRunner {

    @JvmStatic
    fun runInBackground(task: Runnable) {
        CoroutineScope(Dispatchers.Default).launch { task.run() }
    }
}
