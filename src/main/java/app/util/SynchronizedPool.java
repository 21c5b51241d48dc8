/*
 * Wraps SimplePool's acquire and release in one private lock, so calls on the same pool from
 * different threads run one at a time.
 */
package app.util;

public class SynchronizedPool extends SimplePool {
    private final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(Object instance) {
        synchronized (this.lock) {
            boolean release = super.release(instance);
            return release;
        }
    }

    @Override
    public Object acquire() {
        synchronized (this.lock) {
            Object acquired = super.acquire();
            return acquired;
        }
    }
}
