/*
 * Receives view clicks and view touches; each touch arrives with its MotionEvent.
 */
package app.interaction;

import android.view.MotionEvent;
import android.view.View;

public interface UserInteractionListener {
    void onViewClicked(View view);

    void onViewTouched(View view, MotionEvent motionEvent);
}
