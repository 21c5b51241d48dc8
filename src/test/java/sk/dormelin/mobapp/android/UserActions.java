package sk.dormelin.mobapp.android;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Taps and types as a user does: the view must be shown, have a size and lie inside its window,
 * else the test fails; then the main looper runs what the action posted.
 */
public final class UserActions {

    private UserActions() {
    }

    /** Fails unless the view is shown with a size inside its window. */
    public static void assertOnScreen(View view) {
        assertTrue("not shown: " + view, view != null && view.isShown());
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue("outside the window: " + view + " at " + at[0] + "," + at[1],
                at[0] >= 0 && at[1] >= 0 && at[0] < root.getWidth() && at[1] < root.getHeight());
    }

    public static void tap(View view) {
        idle();
        assertOnScreen(view);
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            assertTrue("the list does not take the tap: " + view, list.performItemClick(view, position, list.getItemIdAtPosition(position)));
        } else {
            assertTrue("does not take the tap: " + view, view.performClick());
        }
        idle();
    }

    public static void type(TextView view, String text) {
        idle();
        assertOnScreen(view);
        view.requestFocus();
        view.setText(text);
        idle();
    }

    /** The shown view under root whose text is that text, or null. */
    public static View withText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            // The row that takes the tap is the nearest clickable parent, or a list's row.
            View row = root;
            while (!row.isClickable() && !(row.getParent() instanceof AdapterView) && row.getParent() instanceof View) {
                row = (View) row.getParent();
            }
            return row.isClickable() ? row : root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers of the stand-in arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("waited in vain for: " + what);
    }

    /** The texts of the shown text views below the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The clickable view of a row: the row itself or its first clickable child. */
    public static View clickable(View view) {
        if (view.isClickable()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
