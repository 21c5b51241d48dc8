/*
 * Hands out one tracker of each of fourteen types; getter names and return types are paired as
 * declared, for example getMotionTracker returns a TextInputTracker and getTextTracker returns a
 * ViewInteractionTracker.
 */
package app.tracking2;

public interface TrackerProvider {
    ActivityLifecycleTracker getLifecycleTracker();
    ItemPositionTracker getPickerTracker();
    ScrollTracker getSeekBarTracker();
    ViewInteractionTracker getTextTracker();
    TextInputTracker getMotionTracker();
    NavigationTracker getActivityTracker();
    WebViewTracker getWebViewTracker();
    ScreenViewTracker getAccessibilityTracker();
    ViewEventTracker getNavigationTracker();
    TableReloadTracker getTableReloadTracker();
    DisplayTracker getDisplayTracker();
    GenericEventTracker getUiStateTracker();
    SwipeTracker getSwipeTracker();
    CompoundButtonTracker getCompoundButtonTracker();
}
