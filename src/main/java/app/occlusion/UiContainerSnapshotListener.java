/*
 * Singleton receiver for container snapshots: it throws on a null container and otherwise does
 * nothing with the container or the bitmap.
 */
package app.occlusion;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import container.UiContainer;

public final class UiContainerSnapshotListener {
    public static final UiContainerSnapshotListener INSTANCE = new UiContainerSnapshotListener();

    private UiContainerSnapshotListener() {
    }

    public final void onUiContainerSnapshot(UiContainer uiContainer, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(uiContainer, "uiContainer");
    }
}
