/*
 * Renders a drawable resource into a new ARGB_8888 bitmap after tinting a mutated copy, so the
 * tint does not reach other users of the same drawable; loadTintedBitmap only forwards to
 * getTintedBitmap.
 */
package app.bindingadapters.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/** Draws a drawable resource into a bitmap, tinted with one colour. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static Bitmap getTintedBitmap(Context context, int drawableResId, int color) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableResId).mutate());
        DrawableCompat.setTint(drawable, color);
        // A drawable with no intrinsic size reports -1, which Math.max raises to 1, so
        // createBitmap always gets at least a 1 by 1 size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap loadTintedBitmap(Context context, int drawableResId, int color) {
        return getTintedBitmap(context, drawableResId, color);
    }
}
