/*
 * On a crash, queues a crash-session task for the current visit id through the task manager, using
 * the Context the executor supplies; with no current session it only logs an error.
 */
package app.replay;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.Unit;

import logging.Logger;

import state.TrackingState;

import tasks.SessionTasks;
import tasks.TaskManager;

public final class CrashSessionHandler implements CrashHandler {

    private final ContextExecutor contextExecutor;
    private final TrackingState trackingState;
    private final TaskManager taskManager;

    public CrashSessionHandler(@NonNull ContextExecutor contextExecutor,
                               @NonNull TrackingState trackingState,
                               @NonNull TaskManager taskManager) {
        this.contextExecutor = contextExecutor;
        this.trackingState = trackingState;
        this.taskManager = taskManager;
    }

    @Override
    public void handleCrash() {
        // The id is read now and captured by the block, so a session change before the block runs
        // does not alter which visit is marked.
        String visitId = trackingState.getSessionId();
        if (visitId != null) {
            contextExecutor.execute(context -> {
                taskManager.execute((Context) context, SessionTasks.crashSession(visitId));
                return Unit.INSTANCE;
            });
        } else {
            Logger.INSTANCE.error("Trying to handle crash without a current session");
        }
    }
}
