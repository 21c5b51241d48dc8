/*
 * Coordinator behavior for a floating action button that keeps the default handling for snackbars.
 * It also hides or shows the button when it is anchored to a constraint layout, based on how far
 * the button's top edge sits below its top margin. Any other dependency type is ignored.
 */
package sk.dormelin.mobapp.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class StationRosterFabBehavior extends FloatingActionButton.Behavior {

    public StationRosterFabBehavior() {}

    public StationRosterFabBehavior(Context context, AttributeSet attrs) {}

    /**
     * Returns false without acting when the button is not anchored to this layout, telling the
     * coordinator nothing changed; otherwise it returns true after possibly changing visibility.
     */
    private boolean updateFabVisibility(CoordinatorLayout parent, ConstraintLayout child, FloatingActionButton fab) {
        if (((CoordinatorLayout.LayoutParams) fab.getLayoutParams()).getAnchorId() != child.getId()) {
            return false;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fab.getLayoutParams();

        // Example: a top of 24 px with a 16 px top margin gives 8, so the button shows; a top of
        // 16 px gives 0 and it hides.
        int fabVisibleHeight = fab.getTop() - layoutParams.topMargin;

        try {
            if (fabVisibleHeight <= 0) {
                fab.hide();
            } else {
                fab.show();
            }

        } catch (Exception ignore) { /* we should not react to this exception; */ }

        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // Snackbars go to the parent behavior, constraint layouts go to the anchor check, and any
        // other dependency reports no change.
        if (dependency instanceof Snackbar.SnackbarLayout) {
            return super.onDependentViewChanged(parent, child, dependency);
        } else if (dependency instanceof ConstraintLayout) {
            return updateFabVisibility(parent, (ConstraintLayout) dependency, child);
        } else {
            return false;
        }
    }
}
