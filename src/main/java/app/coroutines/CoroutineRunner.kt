/*
 * Both entry points start a suspending block with startCoroutineUninterceptedOrReturn, so it runs
 * on the caller's thread up to its first suspension, and then route whatever came back.
 * startCoroutine delivers a synchronous result or exception to its completion itself and leaves
 * suspended runs to resume that completion later. invokeAndSend hands the outcome to the
 * ScopeCoroutine and returns the final value to its caller, or COROUTINE_SUSPENDED while the block
 * or its children are still running. The Suppress lets the file reach kotlinx.coroutines internals
 * such as makeCompletingOnce and CompletedExceptionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState

import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Runs suspending blocks directly in the calling thread, without dispatching them.
 *
 * Functions:
 * - [startCoroutine]: Runs a block within the thread context of its completion and resumes the completion
 *   with the result, unless the block suspended.
 * - [invokeAndSend]: Invokes a suspending block and completes the given [ScopeCoroutine] with its result.
 */

internal object CoroutineRunner {
    fun <R, T> startCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {

        // Lets the debug probes observe the new coroutine, and the continuation they return is
        // used for everything below.
        val actualCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = actualCompletion.context
            // Installs the context's thread-local elements for the block's synchronous part, and
            // the finally restores them even if the block throws.
            val oldState = updateThreadContext(context, null)
            try {
                probeCoroutineResumed(actualCompletion)
                block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
            } finally {

                restoreThreadContext(context, oldState)
            }
        } catch (throwable: Throwable) {

            // A throw before the first suspension is reported through the completion instead of
            // propagating to the caller.
            actualCompletion.resumeWith(Result.failure(throwable))
            return
        }


        // A suspended block resumes the completion itself later, so resuming here as well would
        // complete it twice.
        if (result !== COROUTINE_SUSPENDED) {

            @Suppress("UNCHECKED_CAST")
            actualCompletion.resumeWith(Result.success(result as T))
        }
    }

    fun <T, R> invokeAndSend(adapter: ScopeCoroutine<R>, receiver: T, block: suspend T.() -> R): Any? {

        val result = try {

            block.startCoroutineUninterceptedOrReturn(receiver, adapter)
        } catch (throwable: Throwable) {

            // Wraps the throw as a completion state so that makeCompletingOnce treats it as an
            // exceptional result.
            CompletedExceptionally(throwable, false)
        }

        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        } else {

            // When the adapter still waits for child jobs, the caller gets COROUTINE_SUSPENDED and
            // the adapter finishes later. Otherwise a failure rethrows its cause, and unboxState
            // strips the wrapper the job puts around values that look like its own states.
            when (val r = adapter.makeCompletingOnce(result)) {

                COMPLETING_WAITING_CHILDREN -> return COROUTINE_SUSPENDED
                is CompletedExceptionally -> throw r.cause
                else -> return r.unboxState()
            }
        }
    }
}
