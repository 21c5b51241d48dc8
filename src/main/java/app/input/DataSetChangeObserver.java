/*
 * Adapts an Android DataSetObserver to a Kotlin callback that runs on each onChanged notification.
 */
package app.input;

import android.database.DataSetObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DataSetChangeObserver extends DataSetObserver {
    private final Function0 handler;

    @Override
    public void onChanged() {
        // The base behaviour runs before the handler. Only onChanged is overridden, so
        // invalidation notifications never reach the handler.
        super.onChanged();
        this.handler.invoke();
    }

    public DataSetChangeObserver(Function0 handler) {
        super();
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }
}
