/*
 * Builds channel-backed producer coroutines and lets a producer stay suspended until its channel
 * closes. produceFlow creates the channel, wraps it in a ProducerCoroutine, starts the block with
 * that coroutine as its ProducerScope, and returns the coroutine as the receive side; the block
 * can call awaitClose2 to wait and then clean up.
 */
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Matching the context Job against this rejects calls made from child coroutines or from
    // outside the producer.
    if (kotlin.coroutines.coroutineContext[Job] !== this) {
        throw IllegalStateException(
            "awaitClose() can only be invoked from the producer context"
        )
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs in finally, so cleanup happens both when the channel closes and when the waiting
        // coroutine is cancelled.
        block.invoke()
    }
}

fun <T> CoroutineScope.produceFlow(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: CompletionHandler? = null,
    @BuilderInference block: suspend ProducerScope<T>.() -> Unit,
): ReceiveChannel<T> {
    val channel = Channel<T>(capacity, onOverflow)
    val newContext = newCoroutineContext(context)
    // The coroutine doubles as the returned ReceiveChannel.
    val coroutine = ProducerCoroutine(newContext, channel)
    onCompletion?.let { coroutine.invokeOnCompletion(it) }
    // Passing coroutine as receiver makes it the block's ProducerScope.
    coroutine.start(start, coroutine, block)
    return coroutine
}
