/*
 * Runs a repeating sync. Once launched, it waits 30 s and then enqueues a sync task, built from
 * the current tracking state, into TaskManager every 30 s until cancelled. schedule() launches the
 * loop through ContextExecutor and keeps its Job. stop() cancels the loop and clears that handle
 * so that schedule() can launch again.
 */
package app.connector

import android.content.Context

import logging.Logger
import app.replay.ContextExecutor
import app.sync.TaskFactory
import app.sync.TaskManager
import app.tracking.TrackingState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SyncScheduler(
    private val contextExecutor: ContextExecutor,
    private val taskManager: TaskManager,
    private val trackingState: TrackingState
) {
    private var syncJob: Job? = null

    fun schedule() {
        // A live loop makes schedule() a no-op, while a null, finished or cancelled job lets a new
        // loop start.
        if (syncJob?.isActive == true) return
        contextExecutor.executeWithStart { context, startScope ->
            launchSync(context, startScope)
        }
    }

    private fun launchSync(ctx: Context, startScope: CoroutineScope) {
        syncJob = startSyncCoroutine(ctx, startScope)
    }

    private fun startSyncCoroutine(ctx: Context, scope: CoroutineScope): Job {
       return scope.launch {
            try {
                // Leaves at once if the job was cancelled before its body began running.
                if (!isActive) return@launch
                Logger.debug("SyncSchedulerCoroutines delaying 30s")
                delay(30000L)
                while (true) {
                    Logger.debug("SyncSchedulerCoroutines enqueuing sync task")
                    // trackingState.current() is read on every pass, so each task carries the
                    // state as it was at enqueue time.
                    taskManager.enqueue(ctx, TaskFactory.createSyncTask(trackingState.current()))

                    // Leaves without another wait when cancellation arrived during the enqueue.
                    if (!isActive) return@launch
                    Logger.debug("SyncSchedulerCoroutines delaying 30s")
                    delay(30000L)
                }
            } catch (ce: CancellationException) {
                Logger.error(" SyncSchedulerCoroutines cancelled: ${ce.message}")
                // Also clears syncJob so a later schedule() can launch again, unless a newer loop replaced it.
                if (syncJob === coroutineContext[Job]) stop()
            }
        }

    }

    fun stop() {
        Logger.debug("SyncSchedulerCoroutines task stop sync")
        syncJob?.cancel()
        syncJob = null
    }
}
