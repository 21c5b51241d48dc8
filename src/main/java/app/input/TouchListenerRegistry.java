package app.input;

import android.support.v4.media.session.b_2;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * An internal utility for looking up touch listeners associated with views,
 * kept in a weak map keyed by view to avoid memory leaks.
 */
public final class TouchListenerRegistry {
    public static final TouchListenerRegistry instance = new TouchListenerRegistry();
    /**
     * Keys are held weakly, so an entry goes away once its view is no longer strongly reachable
     * elsewhere.
     */
    private static final WeakHashMap viewRegistry = new WeakHashMap();

    private TouchListenerRegistry() {
    }

    public final View.OnTouchListener findTouchListener(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        b_2.a(viewRegistry.get(view));
        return null;
    }
}
