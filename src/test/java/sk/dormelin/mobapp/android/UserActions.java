package sk.dormelin.mobapp.android;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import res.Ids;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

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

    /** Opens the drawer and taps the entry by its title. */
    public static void drawerEntry(MainActivity main, int entry) {
        DrawerLayout drawer = main.findViewById(Ids.DRAWER_LAYOUT);
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        NavigationView navigation = main.findViewById(Ids.MAIN_MENU);
        RecyclerView entries = (RecyclerView) navigation.getChildAt(0);
        entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
        idle();
        tap(withText(navigation, navigation.getMenu().findItem(entry).getTitle().toString()));
        drawer.closeDrawer(GravityCompat.START, false);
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

    /** Runs the main looper for the given time, for answers that are to change nothing. */
    public static void idleFor(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
        }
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

    /**
     * Fails when a shown text or control on the screen has no size, lies outside the window, overlaps another
     * shown text or control, or is a control in sight with neither a word, a hint nor an image. Views that float
     * over the content (floating buttons, snackbars, bottom sheets) are left out of the overlaps; views scrolled
     * out of sight (or on a pager's other pages) lie in a scrolling parent. With -Dscreens=<folder> the screen
     * is also drawn there as a PNG (seen only under native graphics).
     */
    public static void assertReadable(View root, String name) {
        idle();
        List<View> items = new ArrayList<>();
        collect(root, items);
        List<Rect> seen = new ArrayList<>();
        for (View view : items) {
            String what = describe(view);
            assertTrue("no size: " + what, view.getWidth() > 0 && view.getHeight() > 0);
            Rect rect = new Rect();
            boolean visible = view.getGlobalVisibleRect(rect);
            assertTrue("outside the window: " + what, visible || inScrollingParent(view));
            assertTrue("no word, hint or image: " + what, !visible || labelled(view));
            // Floating views are left out of the overlaps: they take no place here.
            seen.add(visible && !floating(view) ? rect : null);
        }
        for (int i = 0; i < items.size(); i++) {
            for (int j = i + 1; j < items.size(); j++) {
                Rect a = seen.get(i);
                Rect b = seen.get(j);
                if (a != null && b != null) {
                    Rect both = new Rect();
                    assertTrue("overlap: " + describe(items.get(i)) + " and " + describe(items.get(j)),
                            !both.setIntersect(a, b) || both.width() <= 2 || both.height() <= 2);
                }
            }
        }
        String folder = System.getProperty("screens");
        if (folder != null && root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new File(folder).mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void collect(View view, List<View> items) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), items);
            }
        } else if (view instanceof EditText || view instanceof CompoundButton
                || (view instanceof TextView && (((TextView) view).length() > 0 || view.isClickable()))
                || (view instanceof ImageView && view.isClickable())) {
            items.add(view);
        }
    }

    private static boolean labelled(View view) {
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return true;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        TextView text = (TextView) view;
        if (text.length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) {
            return true;
        }
        for (ViewParent parent = view.getParent(); view instanceof EditText && parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout && ((TextInputLayout) parent).getHint() != null) {
                return true;
            }
        }
        if (view instanceof CompoundButton) {
            // A check box or switch labelled by a text in its row: its parent, or the row that takes the tap.
            View row = (View) view.getParent();
            if (!row.isClickable() && row.getParent() instanceof View && ((View) row.getParent()).isClickable()) {
                row = (View) row.getParent();
            }
            return !texts(row).isEmpty();
        }
        for (android.graphics.drawable.Drawable drawable : text.getCompoundDrawables()) {
            if (drawable != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean inScrollingParent(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View group = (View) parent;
            if (parent instanceof AdapterView || group.canScrollVertically(1) || group.canScrollVertically(-1)
                    || group.canScrollHorizontally(1) || group.canScrollHorizontally(-1)
                    || parent.getClass().getName().matches(".*(ScrollView|RecyclerView|ViewPager).*")) {
                return true;
            }
        }
        return false;
    }

    private static boolean floating(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getClass().getName().matches(".*(FloatingActionButton|Snackbar).*")
                    || (at.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) at.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior)) {
                return true;
            }
        }
        return false;
    }

    static String describe(View view) {
        // Ids set in code may be plain numbers, not resources.
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
