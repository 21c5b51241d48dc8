/*
 * Draws the theme's list divider between the items of a RecyclerView laid out by a
 * LinearLayoutManager. getItemOffsets reserves one divider's thickness before each item, and
 * onDraw paints the divider into that gap. If the theme supplies no divider, neither method adds
 * anything. Optional flags also draw a divider at the first item and after the last visible child.
 * Any other layout manager makes the orientation and reverse-layout lookups throw
 * IllegalStateException.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Single-attribute array, so the divider is read at index 0.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};
    /**
     * Only onDraw reads these two flags; getItemOffsets reserves no extra space for them.
     */
    private boolean drawAboveFirst = false;
    private boolean drawBelowLast = false;
    /**
     * Null when the context's theme defines no list divider.
     */
    private Drawable mDivider;

    public DividerItemDecoration(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(ATTRS);
        this.mDivider = attributes.getDrawable(0);
        // The TypedArray is released right after the one read, since it isn't used again.
        attributes.recycle();
    }

    public DividerItemDecoration(Context context, boolean drawAboveFirst, boolean drawBelowLast) {
        this(context);
        this.drawAboveFirst = drawAboveFirst;
        this.drawBelowLast = drawBelowLast;
    }

    private int getOrientation(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
        }
        throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
    }

    private boolean isReverseLayout(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) recyclerView.getLayoutManager()).getReverseLayout();
        }
        throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Items for which getChildAdapterPosition returns less than 1 get no space. Every other
        // item gets one divider's thickness before it.
        if (this.mDivider == null || recyclerView.getChildAdapterPosition(view) < 1) {
            return;
        }
        // Vertical orientation stacks dividers along the y axis, using the height. Any other value
        // uses the x axis and the width.
        if (getOrientation(recyclerView) == LinearLayoutManager.VERTICAL) {
            // Example: a divider 2 px high gives the item a 2 px top offset.
            rect.top = this.mDivider.getIntrinsicHeight();
        } else {
            rect.left = this.mDivider.getIntrinsicWidth();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (this.mDivider == null) {
            super.onDraw(canvas, recyclerView, state);
            return;
        }
        int orientation = getOrientation(recyclerView);
        int childCount = recyclerView.getChildCount();
        // In vertical mode left and right are fixed once for all dividers; in horizontal mode top
        // and bottom are.
        int left = 0;
        int right;
        int size;
        int bottom;
        int top;
        if (orientation == LinearLayoutManager.VERTICAL) {
            size = this.mDivider.getIntrinsicHeight();
            // Vertical dividers span the width inside the horizontal padding.
            left = recyclerView.getPaddingLeft();
            right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            // Placeholders; the loop sets both for every child it draws.
            bottom = 0;
            top = 0;
        } else {
            size = this.mDivider.getIntrinsicWidth();
            // Horizontal dividers span the height inside the vertical padding.
            top = recyclerView.getPaddingTop();
            bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            right = 0;
        }
        // Children at adapter position 0 (or without a position) are skipped unless drawAboveFirst
        // is set. Indices are visible children, not adapter positions.
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.getChildAt(index);
            int position = recyclerView.getChildAdapterPosition(child);
            if (!this.drawAboveFirst && position < 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                if (isReverseLayout(recyclerView)) {
                    // Example: child bottom 500, bottom margin 0, size 2 gives bounds from 498 to
                    // 500.
                    bottom = child.getBottom() - params.bottomMargin;
                    top = bottom - size;
                } else {
                    // Example: child top 100, top margin 0, position 3, size 2 gives top 98 and
                    // bottom 100. When drawAboveFirst lets position 0 through, there is no shift,
                    // so that divider covers the first size pixels from the child's top edge.
                    top = child.getTop() - params.topMargin;
                    // From position 1 on, the divider fills the gap that getItemOffsets leaves
                    // above the child.
                    if (position > 0) {
                        top -= size;
                    }
                    bottom = top + size;
                }
            } else if (isReverseLayout(recyclerView)) {
                right = child.getRight() - params.rightMargin;
                left = right - size;
            } else {
                left = child.getLeft() - params.leftMargin;
                right = left + size;
            }
            // The one drawable is re-bounded before each draw, so bounds must be set right before
            // draw.
            this.mDivider.setBounds(left, top, right, bottom);
            this.mDivider.draw(canvas);
        }
        // Uses the last visible child, which need not be the adapter's last item.
        if (this.drawBelowLast && childCount > 0) {
            View lastChild = recyclerView.getChildAt(childCount - 1);
            RecyclerView.LayoutParams lastParams = (RecyclerView.LayoutParams) lastChild.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Example: child bottom 800, bottom margin 4, size 2 gives bounds from 804 to 806.
                top = lastChild.getBottom() + lastParams.bottomMargin;
                bottom = top + size;
            } else {
                left = lastChild.getRight() + lastParams.rightMargin;
                right = left + size;
            }
            this.mDivider.setBounds(left, top, right, bottom);
            this.mDivider.draw(canvas);
        }
    }
}
