package app.bindingadapters.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.r_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delivers each value passed to p at most once. pending is raised before the value is handed on,
 * and compareAndSet lets only the first wrapped observer consume it.
 */
public final class SingleEventLiveData extends r_2 {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    private static void notifyIfPending(SingleEventLiveData liveData, Observer observer, Object value) {
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @Override
    public void j(LifecycleOwner owner, Observer observer) {
        if (h()) {
            Jb.a_2.a.m("Multiple observers registered but only one will be notified of changes.");
        }
        SingleEventLiveData liveData = this;
        super.j(owner, value -> notifyIfPending(liveData, observer, value));
    }

    @Override
    public void p(Object value) {
        pending.set(true);
        super.p(value);
    }
}
