/*
 * Receives user actions: custom named flags, raw motion and key events, and container click,
 * shown, change and scroll events. NoOpUserActionTracker and TrackerEventDispatcher implement it.
 */
package tracking;

import android.view.KeyEvent;
import android.view.MotionEvent;

import ui.UiContainer;

public interface UserActionTracker {
    void trackCustomAction(String name, boolean value);

    void trackMotionEvent(MotionEvent motionEvent);

    void trackContainerClick(UiContainer uiContainer);

    void trackContainerShown(UiContainer uiContainer);

    void trackKeyEvent(KeyEvent keyEvent);

    void trackContainerChange(UiContainer uiContainer);

    void trackContainerScroll(UiContainer uiContainer, int scrollX, int scrollY);
}
