package app.input;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates [OverscrollTouchListener] instances for specific views.
 *
 * This factory can be subclassed to customize listener behavior.
 */
public class OverscrollTouchListenerFactory {
    public View.OnTouchListener createTouchListener(View view, Function1 onOverscrollStateChanged) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onOverscrollStateChanged, "onOverscrollStateChanged");
        // The 0.0f is ignored: mask 2 makes the constructor use the 0.01 default.
        return new OverscrollTouchListener(view, 0.0f, onOverscrollStateChanged, 2, null);
    }
}
