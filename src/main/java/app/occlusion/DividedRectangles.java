/*
 * Keeps a set of rectangles that together describe an area. The area can be reduced by subtracting
 * another such area or by clipping to one rectangle, and each of these returns a new instance in
 * insertion order. isEmpty then tells whether any piece with positive width and height remains.
 */
package app.occlusion;

import kotlin.collections.SetsKt;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

import geometry.RectHelper;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DividedRectangles {
    private final Set<Rect> rectangles;

    public DividedRectangles(Set<Rect> rectangles) {
        Intrinsics.checkNotNullParameter(rectangles, "rectangles");
        this.rectangles = rectangles;
    }

    /**
     * RectHelper cuts each of this area's rectangles by all of the other area's rectangles. The
     * pieces are merged into one LinkedHashSet, so pieces with the same coordinates are kept once.
     */
    public final DividedRectangles subtract(DividedRectangles viewRectangles) {
        Intrinsics.checkNotNullParameter(viewRectangles, "with");
        Set linkedHashSet = new LinkedHashSet();
        Iterator it = this.rectangles.iterator();
        while (it.hasNext()) {
            linkedHashSet.addAll(RectHelper.subtract((Rect) it.next(), viewRectangles.rectangles));
        }
        return new DividedRectangles(linkedHashSet);
    }

    public final Set<Rect> getRectangles() {
        return this.rectangles;
    }

    public final DividedRectangles intersect(Rect visibleRect) {
        Intrinsics.checkNotNullParameter(visibleRect, "rect");
        Set linkedHashSet = new LinkedHashSet();
        Iterator it = rectangles.iterator();
        while (it.hasNext()) {
            // A null result means no overlap, and such rectangles are dropped rather than added.
            Rect intersection = RectHelper.intersect((Rect) it.next(), visibleRect);
            if (intersection != null) {
                linkedHashSet.add(intersection);
            }
        }
        return new DividedRectangles(linkedHashSet);
    }

    /**
     * Returns true for an empty set, and also when every rectangle has left >= right or top >=
     * bottom.
     */
    public final boolean isEmpty() {
        Iterator it = this.rectangles.iterator();
        while (it.hasNext()) {
            Rect rect = (Rect) it.next();
            int i = rect.left;
            int i2 = rect.right;
            if (i >= i2 || rect.top >= rect.bottom) {
                // Empty rectangle: ignore it
            } else {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividedRectangles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rectangles, ((DividedRectangles) obj).rectangles)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.rectangles.hashCode();
    }

    public String toString() {
        return "DividedRectangles(rectangles=" + this.rectangles + ")";
    }

    /**
     * The null check comes after the delegating call because Java requires this(...) first. So the
     * single-element set is built before a null rect is rejected.
     */
    public DividedRectangles(Rect rect) {
        this(SetsKt.mutableSetOf(new Rect[]{rect}));
        Intrinsics.checkNotNullParameter(rect, "rect");
    }
}
