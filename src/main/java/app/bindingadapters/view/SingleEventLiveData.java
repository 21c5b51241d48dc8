package app.bindingadapters.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;
import timber.log.Timber;

/**
 * Delivers each value passed to setValue at most once. pending is raised before the value is handed on,
 * and compareAndSet lets only the first wrapped observer consume it.
 */
public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    private static void notifyIfPending(SingleEventLiveData liveData, Observer observer, Object value) {
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Timber.Forest.w("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, value -> notifyIfPending(this, observer, value));
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
