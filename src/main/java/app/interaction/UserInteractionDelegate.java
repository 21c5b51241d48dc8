package app.interaction;

import android.view.MotionEvent;
import android.view.View;

import callback.InteractionCallback;

import g9.Intrinsics;

/**
 * Bridges InteractionCallback to a UserInteractionListener; each event goes to the same listener
 * with its arguments untouched.
 */
public final class UserInteractionDelegate implements InteractionCallback {
    private final UserInteractionListener manager;

    /**
     * The listener is fixed for the delegate's lifetime.
     */
    public UserInteractionDelegate(UserInteractionListener userInteractionListener) {
        Intrinsics.e(userInteractionListener, "oneAgentUserInteractionManager");
        manager = userInteractionListener;
    }

    @Override
    public void onViewClicked(View view) {
        Intrinsics.e(view, "view");
        manager.onViewClicked(view);
    }

    @Override
    public void onViewTouched(View view, MotionEvent motionEvent) {
        Intrinsics.e(view, "rootView");
        Intrinsics.e(motionEvent, "event");
        manager.onViewTouched(view, motionEvent);
    }
}
