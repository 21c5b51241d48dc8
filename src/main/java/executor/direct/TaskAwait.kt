/*
 * Bridges a Play services Task into a coroutine. A finished task is settled at once; otherwise the
 * coroutine suspends until a completion listener resumes it. Failures rethrow the task's own
 * exception, and a cancelled task surfaces as a cancellation.
 */
package executor.direct

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * Suspends until the given task completes and returns its result.
 * The completion listener runs on the direct executor.
 */
object TaskAwait {
    @JvmStatic
    suspend fun <T> await(task: Task<T>): T {
        return awaitInternal(task, null)
    }

    private suspend fun <T> awaitInternal(
        task: Task<T>,
        cancellationSignal: CancellationTokenSource?
    ): T {
        // The exception is checked before the cancellation flag, so a failed task never reports as
        // cancelled.
        if (task.isComplete) {
            task.exception?.let { throw it }
            if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.result
        } else {
            return suspendCancellableCoroutine { cont ->
                task.addOnCompleteListener(DirectExecutor.INSTANCE) { t ->
                    val e = t.exception
                    if (e == null) {
                        // Cancelling the continuation makes the suspended caller throw
                        // CancellationException.
                        if (t.isCanceled) cont.cancel() else cont.resume(t.result)
                    } else {
                        cont.resumeWithException(e)
                    }
                }
                // When a source is supplied, cancelling the waiting coroutine also cancels that
                // source.
                if (cancellationSignal != null) cont.invokeOnCancellation {
                    cancellationSignal.cancel()
                }
            }
        }
    }
}
