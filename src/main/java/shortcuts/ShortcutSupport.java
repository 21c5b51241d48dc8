package shortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/** Starts a launcher shortcut with the given id. */
public final class ShortcutSupport {

    private ShortcutSupport() {
    }

    public static ShortcutInfo.Builder create(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
