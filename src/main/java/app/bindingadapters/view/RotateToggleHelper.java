package app.bindingadapters.view;

import android.view.View;

/**
 * This class provides helper methods for toggling the visibility of views and rotating them with an animation.
 */
public final class RotateToggleHelper {

    public static final RotateToggleHelper instance = new RotateToggleHelper();

    private RotateToggleHelper() {
        // Private constructor to prevent instantiation.
    }

    /**
     * Toggles the visibility of the specified views and rotates the given view.
     *
     * @param rotateView    The view to rotate.
     * @param expand        If true, rotate the view to -180 degrees; otherwise, rotate it back to its original position.
     * @param viewsToToggle The views whose visibility will be toggled (VISIBLE <-> GONE).
     */
    public static void toggleAndRotate(View rotateView, boolean expand, View... viewsToToggle) {
        // Toggle visibilities
        for (View viewToToggle : viewsToToggle) {
            // Each view flips on its own, so views that start in different states stay opposite.
            // INVISIBLE also becomes VISIBLE.
            int newVisibility = viewToToggle.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            viewToToggle.setVisibility(newVisibility);
        }
        // Rotate view
        float rotation = expand ? -180f : 0f;
        // The rotation is absolute, so repeated calls with the same flag leave the view at -180 or
        // 0.
        rotateView.animate().rotation(rotation).start();
    }
}
