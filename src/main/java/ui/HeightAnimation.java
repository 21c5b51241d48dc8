/*
 * Animates a view's layout height from its height at construction toward targetHeight over the
 * platform's short animation time. On the final frame it sets collapsedHeight instead. Each frame
 * writes the layout params and requests a new layout.
 */
package ui;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {
    private int collapsedHeight;
    private int startHeight;
    private int targetHeight;
    private View view;

    public HeightAnimation(View view, int targetHeight, int collapsedHeight) {
        this.view = view;
        // Captured once here, so a view not yet laid out starts from 0.
        this.startHeight = view.getHeight();
        this.targetHeight = targetHeight;
        this.collapsedHeight = collapsedHeight;
        setInterpolator(new AccelerateDecelerateInterpolator());
        setDuration(this.view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime));
    }

    @Override // android.view.animation.Animation
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        if (interpolatedTime < 1.0d) {
            int start = this.startHeight;
            // Example: start 100, target 300 and time 0.5 give 200.
            this.view.getLayoutParams().height = (int) (start + ((this.targetHeight - start) * interpolatedTime));
        } else {
            // The end value is collapsedHeight, which can differ from targetHeight.
            this.view.getLayoutParams().height = this.collapsedHeight;
        }
        this.view.requestLayout();
    }

    @Override // android.view.animation.Animation
    public boolean willChangeBounds() {
        return true;
    }
}
