package notification;

/**
 * What a notification sync job is told (as JSON in its extras, "ARG_NOTIFICATION_INSTRUCTION"):
 * how many times it has been retried and whether the scheduling policy is ignored (an immediate
 * repeat). The retry count is the job's status: status 3 ends the job without work.
 */
public class NotificationSyncInstruction {

    private final int retryCount;
    private final boolean ignorePolicy;

    public NotificationSyncInstruction(int retryCount, boolean ignorePolicy) {
        this.retryCount = retryCount;
        this.ignorePolicy = ignorePolicy;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getStatus() {
        return retryCount;
    }

    public boolean getRepeatLast() {
        return ignorePolicy;
    }

    public boolean getImmediate() {
        return ignorePolicy;
    }

    /** Nothing in the instruction asks a finished job to stop for good. */
    public boolean shouldStopPermanently() {
        return false;
    }
}
