package app.input;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Adapter;

import java.lang.ref.WeakReference;

import app.intercept.AdapterInterceptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes adapter-bound views and triggers a tracking action once their layout is stable.
 *
 * This class waits for both:
 *  - the view’s dimensions to be determined via [ViewTreeObserver.OnGlobalLayoutListener]
 *  - the adapter to contain data, via [DataSetObserver]
 *
 * Only after these conditions are met, it invokes the provided [trackingHandler].
 *
 * @constructor Creates an AdapterLayoutTracker with the given tracking handler.
 * @param trackingHandler A callback to execute when the adapter view is ready to be tracked.
 */
public final class AdapterLayoutTracker implements AdapterInterceptor {
    private final Function1 trackingHandler;

    public AdapterLayoutTracker(Function1 trackingHandler) {
        Intrinsics.checkNotNullParameter(trackingHandler, "trackingHandler");
        this.trackingHandler = trackingHandler;
    }

    /**
     * Both references are captured weakly, so a data-set observer that outlives the view does not
     * keep the adapter or view alive.
     */
    private final Function0 createCheck(Function1 trackingHandler, WeakReference adapterRef, WeakReference viewRef) {
        return () -> checkAndObserve(adapterRef, viewRef, trackingHandler);
    }

    private static final Unit checkAndObserve(WeakReference adapterRef, WeakReference viewRef, Function1 trackingHandler) {
        Adapter adapter = (Adapter) adapterRef.get();
        // If either the adapter or the view has been collected, nothing is registered.
        if (adapter != null) {
            View view = (View) viewRef.get();
            if (view != null) {
                // Each call adds a fresh one-shot listener, so every data change waits for its own
                // layout pass.
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        View view2 = view;
                        // Waits until the view has been measured with a non-zero size.
                        if (view2.getMeasuredWidth() > 0 && view2.getMeasuredHeight() > 0) {
                            // Removed before the final check, so if the laid-out size is still
                            // zero the handler is not called for this round.
                            view2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (view2.getWidth() > 0 && view2.getHeight() > 0) {
                                trackingHandler.invoke(view2);
                            }
                        }
                    }
                });
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void attach(Adapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Function0 check = createCheck(this.trackingHandler, new WeakReference(adapter), new WeakReference(view));
        adapter.registerDataSetObserver(new DataSetChangeObserver(check));
        // A data-set observer only fires on later changes, so data already present is checked
        // immediately.
        if (adapter.getCount() > 0) {
            check.invoke();
        }
    }
}
