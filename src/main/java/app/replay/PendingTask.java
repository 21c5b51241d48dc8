/*
 * Holds one forwarded task with its numeric id and whether it has been sent. equals and hashCode
 * are not overridden, so sets compare entries by identity. The sent flag is its only mutable part.
 */
package app.replay;

import tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PendingTask {
    @NotNull
    private final Task task;
    private final int taskId;
    private boolean sent;

    public PendingTask(@NotNull Task task, int taskId, boolean sent) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
        this.taskId = taskId;
        this.sent = sent;
    }



    public final boolean isSent() {
        return this.sent;
    }

    @NotNull
    public final Task getTask() {
        return this.task;
    }

    public final int getTaskId() {
        return this.taskId;
    }

    public final void setSent(boolean sent) {
        this.sent = sent;
    }

}
