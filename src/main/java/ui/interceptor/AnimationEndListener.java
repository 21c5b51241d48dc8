package ui.interceptor;

/**
 * Callback invoked when the animation of a button's drawable ends.
 */
public interface AnimationEndListener {

    /**
     * Called when the animation ends.
     */
    void onAnimationEnd();
}
