/*
 * UserActionTracker that discards every event after checking that its argument is non-null.
 * TrackingManager holds one until initialize replaces it with the graph's dispatcher. Events sent
 * before then are dropped, but a null argument still throws.
 */
package tracking;

import android.view.KeyEvent;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

import ui.UiContainer;

public final class NoOpUserActionTracker implements UserActionTracker {
    @Override
    public void trackCustomAction(String name, boolean value) {
        // A null name throws a NullPointerException. The boolean value is ignored.
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public void trackMotionEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
    }

    @Override
    public void trackContainerClick(UiContainer uiContainer) {
        Intrinsics.checkNotNullParameter(uiContainer, "uiContainer");
    }

    @Override
    public void trackContainerShown(UiContainer uiContainer) {
        Intrinsics.checkNotNullParameter(uiContainer, "uiContainer");
    }

    @Override
    public void trackKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
    }

    @Override
    public void trackContainerChange(UiContainer uiContainer) {
        Intrinsics.checkNotNullParameter(uiContainer, "uiContainer");
    }

    @Override
    public void trackContainerScroll(UiContainer uiContainer, int scrollX, int scrollY) {
        // The scroll offsets are ignored, and only the container is checked.
        Intrinsics.checkNotNullParameter(uiContainer, "uiContainer");
    }
}
