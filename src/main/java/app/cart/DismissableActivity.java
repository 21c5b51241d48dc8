/*
 * Activity shown as a dialog that finishes with result 0 (cancelled) when a touch starts outside
 * its window bounds or when CancelClickListener is clicked. The flag is held in a field for the
 * touch check and also passed to the platform through setFinishOnTouchOutside.
 */
package app.cart;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import app.tracing.TraceSection;

import kotlin.jvm.internal.Intrinsics;

public abstract class DismissableActivity extends BaseBindingActivity {

    /**
     * Defaults to true; onCreate passes it on to the platform.
     */
    private boolean finishOnTouchOutside = true;

    public void finishWithResult(int resultCode, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        this.setResult(resultCode, intent);
        this.finish();
    }

    /**
     * Updates the field and the platform setting together so that both dismissal paths agree.
     */
    protected final void setFinishOnTouchOutsideEnabled(boolean isEnabled) {
        this.finishOnTouchOutside = isEnabled;
        this.setFinishOnTouchOutside(isEnabled);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");

        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);

        // Only ACTION_DOWN is checked, so one gesture can finish the activity at most once.
        if (this.finishOnTouchOutside && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (!dialogBounds.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                this.finishWithResult(0, new Intent());
            }
        }

        // The event is still dispatched normally even after finishing has been requested.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setFinishOnTouchOutside(this.finishOnTouchOutside);
    }

    /**
     * Inner class bound to its enclosing activity, which it finishes with result 0 and an empty
     * Intent.
     */
    public final class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            TraceSection.onClickEnter(view);

            try {
                Intrinsics.checkNotNullParameter(view, "view");
                DismissableActivity.this.finishWithResult(0, new Intent());
            } finally {
                TraceSection.onClickExit();
            }
        }
    }
}
