/*
 * Singleton receiver for view snapshots that throws on a null view and otherwise ignores both the
 * view and the bitmap.
 */
package app.occlusion;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSnapshotListener {
    public static final ViewSnapshotListener INSTANCE = new ViewSnapshotListener();

    private ViewSnapshotListener() {
    }

    public final void onViewSnapshot(View view, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
