/*
 * Holds an x/y offset and a width/height for the region of a view bitmap to use, with value
 * equality over all four fields. The companion's calculate derives that region from the visible
 * and full view rectangles. It clips the region so it fits both the partial bitmap and the view
 * bitmap.
 */
package app.occlusion;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapSize {
    public static final Companion Companion = new Companion(null);
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public BitmapSize(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BitmapSize)) {
            return false;
        } else {
            BitmapSize bitmapSize = (BitmapSize) other;
            if (this.x != bitmapSize.x) {
                return false;
            } else if (this.y != bitmapSize.y) {
                return false;
            } else if (this.width != bitmapSize.width) {
                return false;
            } else {
                return this.height == bitmapSize.height;
            }
        }
    }

    public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, matching equals so
        // that equal sizes hash alike.
        return (((this.x * 31 + this.y) * 31 + this.width) * 31) + this.height;
    }

    public String toString() {
        return "BitmapSize(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Each offset is the visible rect's distance from the view's top-left, floored at 0. Each
         * size is the visible extent, capped by the partial bitmap and by what remains of the view
         * bitmap past the offset. Example: view left 100, visible left 150 and right 450, partial
         * width 280 and view bitmap width 320 give x=50 and width=min(300, 280, 320-50)=270.
         */
        public final BitmapSize calculate(Rect visibleRect, Rect viewRect, Bitmap finalPartialBitmap, Bitmap viewBitmap) {
            Intrinsics.checkNotNullParameter(visibleRect, "visibleRect");
            Intrinsics.checkNotNullParameter(viewRect, "viewRect");
            Intrinsics.checkNotNullParameter(finalPartialBitmap, "finalPartialBitmap");
            Intrinsics.checkNotNullParameter(viewBitmap, "viewBitmap");
            int min = Math.max(visibleRect.left - viewRect.left, 0);
            int min2 = Math.min(visibleRect.right - visibleRect.left, finalPartialBitmap.getWidth());
            int min3 = Math.max(visibleRect.top - viewRect.top, 0);
            int min4 = Math.min(Math.min(visibleRect.bottom - visibleRect.top, finalPartialBitmap.getHeight()), viewBitmap.getHeight() - min3);
            return new BitmapSize(min, min3, Math.min(min2, viewBitmap.getWidth() - min), min4);
        }
    }
}
