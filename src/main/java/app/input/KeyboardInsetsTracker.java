package app.input;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;

import app.intercept.KeyboardAttacher;
import app.tracking2.TrackerProvider;
import app.tracking2.ViewEventTracker;
import app.ui.ViewUiContainer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A utility that tracks keyboard insets and reports visibility changes to a tracking backend.
 *
 * This class monitors keyboard visibility by inspecting [WindowInsets] changes on the provided root view,
 * and reports both keyboard show and hide events, including the keyboard region on show,
 * to the [ViewEventTracker] supplied by the given [TrackerProvider].
 *
 * @constructor Creates a new KeyboardInsetsTracker with the specified tracker provider.
 * @param tracker Provides the view event tracker used to report keyboard show/hide events.
 */
public final class KeyboardInsetsTracker implements KeyboardAttacher {
    private KeyboardLayoutListener keyboardListener;
    private final TrackerProvider trackerFactory;

    /**
     * Fails fast on a null provider, so attach never has to handle a missing factory.
     */
    public KeyboardInsetsTracker(TrackerProvider tracker) {
        Intrinsics.checkNotNullParameter(tracker, "trackerFactory");
        this.trackerFactory = tracker;
    }

    /**
     * Begins observing keyboard visibility changes on the provided [rootView].
     *
     * @param rootView The root view to observe insets for.
     */
    @Override
    public void attach(View rootView, View decorView, Window window) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(decorView, "decorView");
        Intrinsics.checkNotNullParameter(window, "window");
        // Without a navigation tracker nothing is registered, and no keyboard events are reported
        // for this root view.
        ViewEventTracker tracker = trackerFactory.getNavigationTracker();
        if (tracker == null) {
            return;
        }
        // Views and window are held weakly so the registered listener does not keep them alive
        // after the screen is gone.
        keyboardListener = new KeyboardLayoutListener(tracker, new WeakReference(rootView), new WeakReference(decorView), new WeakReference(window));
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    private final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private final ViewEventTracker keyboardTracker;
        private final WeakReference rootViewRef;
        private final WeakReference decorViewRef;
        private final WeakReference windowRef;
        private boolean wasKeyboardVisible;

        public KeyboardLayoutListener(ViewEventTracker keyboardTracker, WeakReference rootViewRef, WeakReference decorViewRef, WeakReference windowRef) {
            Intrinsics.checkNotNullParameter(keyboardTracker, "keyboardTracker");
            Intrinsics.checkNotNullParameter(rootViewRef, "rootViewWeakReference");
            Intrinsics.checkNotNullParameter(decorViewRef, "decorViewWeakReference");
            Intrinsics.checkNotNullParameter(windowRef, "windowWeakReference");
            this.keyboardTracker = keyboardTracker;
            this.rootViewRef = rootViewRef;
            this.decorViewRef = decorViewRef;
            this.windowRef = windowRef;
            // Seeded with the current state so the first layout pass reports nothing unless
            // visibility actually changed since attach.
            this.wasKeyboardVisible = isKeyboardVisible();
        }

        private final boolean isKeyboardVisible() {
            WindowInsets insets;
            // IME visibility is only read on API 30 and later; on older versions this is always
            // false, so no show or hide is ever reported.
            if (Build.VERSION.SDK_INT >= 30) {
                View view = (View) this.rootViewRef.get();
                if (view == null || (insets = view.getRootWindowInsets()) == null) {
                    return false;
                }
                return insets.isVisible(WindowInsets.Type.ime());
            }
            return false;
        }

        @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
        public void onGlobalLayout() {
            Insets imeInsets;
            View decorView = (View) this.decorViewRef.get();
            View rootView = (View) this.rootViewRef.get();
            Window window = (Window) this.windowRef.get();
            // Stops silently once either view has been collected.
            if (rootView == null || decorView == null || Build.VERSION.SDK_INT < 30) {
                return;
            }
            boolean isKeyboardVisibleNow = isKeyboardVisible();
            // Only transitions are reported; repeated layout passes with unchanged visibility are
            // ignored.
            if (isKeyboardVisibleNow == this.wasKeyboardVisible) {
                return;
            }
            // The new state is stored before reporting, so a show whose IME insets cannot be read
            // is consumed and not retried on the next pass.
            this.wasKeyboardVisible = isKeyboardVisibleNow;
            if (isKeyboardVisibleNow) {
                WindowInsets rootWindowInsets = rootView.getRootWindowInsets();
                if (rootWindowInsets == null || (imeInsets = rootWindowInsets.getInsets(WindowInsets.Type.ime())) == null) {
                    return;
                }
                // Reports the bottom strip of the decor view as the keyboard: e.g. height 2400 and
                // IME bottom inset 900 give x 0, y 1500, full width, height 900.
                this.keyboardTracker.trackRegion(new ViewUiContainer(decorView, window, null, 4, null), 0, decorView.getHeight() - imeInsets.bottom, decorView.getWidth(), imeInsets.bottom);
                return;
            }
            this.keyboardTracker.trackView(new ViewUiContainer(decorView, window, null, 4, null));
        }
    }
}
