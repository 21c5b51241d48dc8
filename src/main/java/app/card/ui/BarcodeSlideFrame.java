/*
 * Runs one slideshow step on the UI thread. It shows the frame at the shared index, then advances
 * the index, wrapping to 0 after the last frame; for example, with 3 frames the index goes 2 to 0.
 */
package app.card.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.jvm.internal.Ref.IntRef;

import java.util.List;

final class BarcodeSlideFrame implements Runnable {
    final ImageView barcodeImage;
    final List frames;
    final IntRef currentIndex;

    BarcodeSlideFrame(ImageView imageView, List list, IntRef intRef) {
        barcodeImage = imageView;
        frames = list;
        currentIndex = intRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageView view = barcodeImage;
        // Requires a non-empty list; startSlideshow never schedules with none.
        view.setImageBitmap((Bitmap) frames.get(currentIndex.element));
        if (currentIndex.element == frames.size() - 1) {
            currentIndex.element = 0;
        } else {
            currentIndex.element = currentIndex.element + 1;
        }
    }
}
