/*
 * A TimerTask that fires on the Timer's background thread. On each tick it posts a new
 * BarcodeSlideFrame to the root view, so the ImageView is changed only on the UI thread, and all
 * frames share one list and index.
 */
package app.card.ui;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Ref.IntRef;

import java.util.List;
import java.util.TimerTask;

public final class BarcodeSlideTask extends TimerTask {
    final View rootView;
    final ImageView barcodeImage;
    final List frames;
    final IntRef currentIndex;

    public BarcodeSlideTask(View view, ImageView imageView, List list, IntRef intRef) {
        this.rootView = view;
        this.barcodeImage = imageView;
        this.frames = list;
        this.currentIndex = intRef;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.rootView.post(new BarcodeSlideFrame(this.barcodeImage, this.frames, this.currentIndex));
    }
}
