/*
 * Waits for the account editor's scroll view to get a real measured size, then scrolls it to the
 * top exactly once.
 */
package sk.dormelin.mobapp.android.ui.account;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

public final class InitialScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final AccountEditorActivity activity;

    public InitialScrollListener(View view, AccountEditorActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            // The listener is removed on the first pass where both dimensions are positive. Passes
            // with a zero width or height leave it registered for the next layout.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            NestedScrollView scrollView = (NestedScrollView) view;
            NestedScrollView nestedScrollView = AccountEditorActivity.getNestedScrollView(activity);

            // FOCUS_UP scrolls the activity's scroll view to its top.
            nestedScrollView.fullScroll(View.FOCUS_UP);
        }
    }
}
