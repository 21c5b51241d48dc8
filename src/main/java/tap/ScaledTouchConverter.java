/*
 * Turns the acting pointer of a MotionEvent into a TouchPoint in density-independent units. The
 * TouchPoint also carries the event's own time and the caller's processing time.
 */
package tap;

import android.view.MotionEvent;

import touch.TouchPoint;

public class ScaledTouchConverter {
    private final float inverseScale;

    public ScaledTouchConverter(float density) {
        inverseScale = 1 / density;

        // A density of 0 gives infinity and a NaN density stays NaN; both are rejected. A density
        // of 2.0 gives 0.5, so x=300 px becomes 150.
        if (Float.isNaN(inverseScale) || Float.isInfinite(inverseScale)) {
            throw new ArithmeticException("invalid value");
        }
    }

    public TouchPoint toTouchPoint(MotionEvent motionEvent, long timeProcessed) {
        int index = motionEvent.getActionIndex();
        float x = motionEvent.getX(index) * inverseScale;
        float y = motionEvent.getY(index) * inverseScale;
        long timeCreated = motionEvent.getEventTime();
        return new TouchPoint(x, y, timeProcessed, timeCreated);
    }
}
