/*
 * Adapts the InteractionCallback interface to a UserInteractionListener: each callback checks that
 * its arguments are non-null and then passes them unchanged to the single listener given at
 * construction.
 */
package app.interaction;

import android.view.MotionEvent;
import android.view.View;

import callback.InteractionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UserInteractionDelegate implements InteractionCallback {
    private final UserInteractionListener manager;

    public UserInteractionDelegate(UserInteractionListener userInteractionListener) {
        // A null listener is rejected here, so manager is never null in the forwarding methods.
        Intrinsics.checkNotNullParameter(userInteractionListener, "oneAgentUserInteractionManager");
        manager = userInteractionListener;
    }

    @Override
    public void onViewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        manager.onViewClicked(view);
    }

    @Override
    public void onViewTouched(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        manager.onViewTouched(view, motionEvent);
    }
}
