// Stand-in for the monitoring agent's injected adapter hook, called just before a list view gets
// its adapter (see tracking.ViewHookDelegate.bindAdapter). Nothing is reported, so it does nothing;
// the caller sets the adapter itself.
package util;

import android.widget.Adapter;
import android.widget.ListView;

public final class ListViewUtils {
    private ListViewUtils() {
    }

    public static void attachAdapter(ListView listView, Adapter adapter) {
    }
}
