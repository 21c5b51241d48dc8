package coroutines;

/**
 * The continuation a SuspendFunction call runs under; its callers use no member of it.
 */
public interface SuspendContinuation {
}
