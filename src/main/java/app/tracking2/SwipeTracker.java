/*
 * Turns touch events into swipe reports, and key events into back-press reports, for a
 * TrackingObserver. A gesture starts per pointer id on a down event and gains a checkpoint during
 * a move whenever the pointer has travelled at least 50 units from the last checkpoint. It ends on
 * an up event with one final checkpoint. A gesture ending with only its start and end point is
 * reported as a completed swipe with its duration, one with more points as a checkpoint list. The
 * trackers map carries state between events, so one instance must receive the whole event stream.
 */
package app.tracking2;

import kotlin.Pair;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Checkpoint;
import model.KeyUiEvent;
import model.MotionUiEvent;
import model.SwipeCheckpoints;
import model.SwipeCompletedEvent;

import observer.TrackingObserver;
import kotlin.collections.CollectionsKt;

public final class SwipeTracker {
    public static final SwipeTrackerCompanion Companion = new SwipeTrackerCompanion(null);
    private final TrackingObserver trackingObserver;
    /**
     * Maps pointer id to its SwipeGesture in insertion order; a pointer with no entry is ignored
     * by moves and up events.
     */
    private final Map trackers;

    public SwipeTracker(TrackingObserver trackingObserver) {
        Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
        this.trackingObserver = trackingObserver;
        this.trackers = new LinkedHashMap();
    }

    /**
     * Called on an up event: the final position is appended without the distance test, so every
     * ended gesture has at least two checkpoints.
     */
    private final void recordCheckpoint(MotionUiEvent motionUiEvent, int pointerIndex, int pointerId) {
        SwipeGesture gesture = (SwipeGesture) trackers.get(Integer.valueOf(pointerId));
        if (gesture == null) {
            return;
        }
        // Add checkpoint for this pointer
        Checkpoint checkpoint = new Checkpoint(new Date().getTime(),
                (int) motionUiEvent.getX(pointerIndex),
                (int) motionUiEvent.getY(pointerIndex));
        gesture.getCheckpoints().add(checkpoint);

        if (gesture.getCheckpoints().size() == 2) {
            // Only the first and the last checkpoint were recorded
            long startTimestamp = new Date().getTime() - gesture.getDuration();
            Date date = new Date(startTimestamp);
            SwipeCompletedEvent completedEvent = new SwipeCompletedEvent(
                    gesture.getDuration(),
                    (int) motionUiEvent.getX(pointerIndex),
                    (int) motionUiEvent.getY(pointerIndex)
            );
            trackingObserver.onSwipeCompleted(date, motionUiEvent.getSource(), completedEvent);
        } else {
            // Emit the whole checkpoint list
            Date startDate = new Date(((Checkpoint) CollectionsKt.first(gesture.getCheckpoints())).getTimestamp());
            SwipeCheckpoints checkpoints = new SwipeCheckpoints(gesture.getCheckpoints());
            trackingObserver.onSwipeCheckpoints(startDate, checkpoints);
        }
    }

    /**
     * A second down for the same pointer id replaces its gesture, discarding the earlier
     * checkpoints.
     */
    private final void startTracking(MotionUiEvent motionUiEvent, int pointerIndex, int pointerId) {
        Checkpoint startCheckpoint = new Checkpoint(new Date().getTime(),
                (int) motionUiEvent.getX(pointerIndex),
                (int) motionUiEvent.getY(pointerIndex));
        // Create a new tracker for this pointerId
        SwipeGesture tracker = new SwipeGesture(startCheckpoint);
        trackers.put(Integer.valueOf(pointerId), tracker);
    }

    private final void updateTrackers(MotionUiEvent motionUiEvent) {
        int pointerCount = motionUiEvent.getPointerCount();
        for (int index = 0; index < pointerCount; index++) {
            // Events without history samples add nothing; only pointers whose integer position
            // differs from the previous sample are passed on, and the gesture then applies its own
            // distance test.
            if (motionUiEvent.getHistorySize() > 0) {
                boolean xChanged = ((int) motionUiEvent.getX(index)) != ((int) motionUiEvent.getPreviousX(index));
                boolean yChanged = ((int) motionUiEvent.getY(index)) != ((int) motionUiEvent.getPreviousY(index));
                if (xChanged || yChanged) {
                    SwipeGesture tracker = (SwipeGesture) trackers.get(Integer.valueOf(motionUiEvent.getPointerId(index)));
                    if (tracker != null) {
                        tracker.addCheckpoint(motionUiEvent, index);
                    }
                }
            }
        }
    }

    public final void onStateEvent(KeyUiEvent keyUiEvent) {
        Intrinsics.checkNotNullParameter(keyUiEvent, "event");
        // The event matches only when key code and action equal 4 and 1 respectively; any other
        // pair is ignored.
        Pair callbackKey = new Pair(keyUiEvent.getKeyCode(), keyUiEvent.getAction());
        Pair goBackKey = new Pair(4, 1);

        if (Intrinsics.areEqual(callbackKey, goBackKey)) {
            trackingObserver.onBackPressed(new Date());
        }
    }

    public final void onTouchEvent(MotionUiEvent motionUiEvent) {
        Intrinsics.checkNotNullParameter(motionUiEvent, "event");
        // The map is keyed by pointer id, while coordinates are read through the pointer index of
        // this event.
        int pointerIndex = motionUiEvent.getActionIndex();
        int pointerId = motionUiEvent.getPointerId(pointerIndex);

        switch (motionUiEvent.getActionMasked()) {
            case 0: // ACTION_DOWN
                startTracking(motionUiEvent, pointerIndex, pointerId);
                break;
            case 2: // ACTION_MOVE
                updateTrackers(motionUiEvent);
                break;
            case 5: // ACTION_POINTER_DOWN
                startTracking(motionUiEvent, pointerIndex, pointerId);
                break;
            case 6: // ACTION_POINTER_UP
                recordCheckpoint(motionUiEvent, pointerIndex, pointerId);
                int intPointerId = pointerId;
                // Removing only this pointer keeps the other pointers' gestures running.
                trackers.remove(Integer.valueOf(intPointerId));
                break;
            case 1: // ACTION_UP
                recordCheckpoint(motionUiEvent, pointerIndex, pointerId);
                // The final up clears every gesture, including any still in the map for other
                // pointers.
                trackers.clear();
                break;
            default:
                break;
        }
    }

    public static final class SwipeTrackerCompanion {
        public SwipeTrackerCompanion(DefaultConstructorMarker ignore) {
            this();
        }

        private SwipeTrackerCompanion() {
        }
    }

    private final class SwipeGesture {
        private List checkpoints;
        private final int distanceThreshold;

        public SwipeGesture(Checkpoint checkpoint) {
            Intrinsics.checkNotNullParameter(checkpoint, "firstCheckpoint");
            // Minimum distance, compared with >=, between consecutive move checkpoints, in the
            // event's coordinate units.
            this.distanceThreshold = 50;
            this.checkpoints = new ArrayList();
            this.checkpoints.add(checkpoint);
        }

        private final double distanceTo(Checkpoint checkpoint, float x, float y) {
            double dx = checkpoint.getX() - x;
            double dy = checkpoint.getY() - y;
            // Euclidean distance; example: last checkpoint (0,0) and pointer (30,40) give 50,
            // enough for a new checkpoint, while (10,10) gives about 14.1 and is skipped.
            return Math.sqrt(Math.pow(dx, 2.0) + Math.pow(dy, 2.0));
        }

        // A new checkpoint is only taken once the pointer has moved far enough from the last one
        private final boolean shouldAddCheckpoint(float x, float y) {
            Checkpoint last = (Checkpoint) CollectionsKt.last(this.checkpoints);
            return distanceTo(last, x, y) >= this.distanceThreshold;
        }

        public final List getCheckpoints() {
            return this.checkpoints;
        }

        /**
         * Time between first and last checkpoint in milliseconds from Date.getTime; zero while
         * only the start checkpoint exists.
         */
        public final long getDuration() {
            Checkpoint first = (Checkpoint) CollectionsKt.first(this.checkpoints);
            Checkpoint last = (Checkpoint) CollectionsKt.last(this.checkpoints);
            return last.getTimestamp() - first.getTimestamp();
        }

        public final void addCheckpoint(MotionUiEvent motionUiEvent, int pointerIndex) {
            Intrinsics.checkNotNullParameter(motionUiEvent, "event");
            float x = motionUiEvent.getX(pointerIndex);
            float y = motionUiEvent.getY(pointerIndex);
            if (shouldAddCheckpoint(x, y)) {
                // Coordinates are truncated toward zero by the int cast, so 12.9 is stored as 12,
                // although the distance test used the unrounded float.
                Checkpoint checkpoint = new Checkpoint(new Date().getTime(), (int) x, (int) y);
                this.checkpoints.add(checkpoint);
            }
        }
    }
}
