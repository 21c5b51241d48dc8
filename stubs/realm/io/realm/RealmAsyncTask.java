// Stand-in for io.realm.RealmAsyncTask (Realm Java): handle of a pending asynchronous transaction.
package io.realm;

public class RealmAsyncTask {
    private volatile boolean cancelled;

    RealmAsyncTask() {
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
