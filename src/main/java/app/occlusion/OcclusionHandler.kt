/*
 * Keeps, for each top-level screen child, the part of it not covered by siblings drawn above it,
 * and answers occlusion queries from that map. updateViews rebuilds the map from scratch, so
 * queries made before it runs find no tracked ancestor. Queries climb from a view to the nearest
 * ancestor that has a stored frame and return that frame. getVisibleFrames also clips the frame to
 * the view's on-screen rectangle. Views that are not visible on screen, and Compose views in
 * getVisibleFrames, get their own rectangle back instead.
 */
package app.occlusion

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup

class OcclusionHandler {

    private val frames = LinkedHashMap<Any, DividedRectangles>()

    private fun framesFor(view: View?, rect: Rect): DividedRectangles {
        val defaultRegion = DividedRectangles(fromRects(arrayOf(rect)))
        val maskedRegion = if (view != null) {
            frames[viewKey(view)]
        } else {
            null
        }

        // When a frame exists, the result is that frame clipped to rect; otherwise the whole rect
        // is used.
        return maskedRegion?.intersect(rect) ?: defaultRegion
    }


    /*
    returns the view's visible region with all tracked frames subtracted
     */
    private fun regionFor(view: View): DividedRectangles {
        val visibleRect = visibleRect(view)
        var visibleRegion = DividedRectangles(fromRects(arrayOf(visibleRect)))

        if (frames.values.isEmpty()) {
            return visibleRegion
        }

        // During updateViews, frames holds only the children processed so far, which are the ones
        // drawn above this view. With B above A, B keeps its full rect and A loses the area it
        // shares with B.
        for (maskedFrame in frames.entries) {
            visibleRegion = visibleRegion.subtract(maskedFrame.value)
        }
        return visibleRegion
    }

    /*
    returns the visible area of the view, united over its children when it has no background
     */
    private fun visibleRect(view: View): Rect {
        if (!isDrawn(view)) {
            return Rect()
        }

        val rect = Rect()

        // A container with no background counts only as the union of its children's areas;
        // Rect.union ignores empty rects, so hidden children add nothing.
        if (view.background == null && view is ViewGroup) {
            for (index in (view.childCount - 1) downTo 0) {
                val child = view.getChildAt(index)
                rect.union(visibleRect(child))
            }
        } else if (!view.getGlobalVisibleRect(rect)) {
            // An off-screen view gets an empty rect, so it cuts nothing from views below it.
            rect.reset()
        }
        return rect
    }

    private fun findTrackedAncestor(view: View): View? {
        if (frames.containsKey(viewKey(view))) {
            return view
        }
        // The search ends with null at the root, whose parent is not a View.
        val parent = view.parent as? View ?: return null
        return findTrackedAncestor(parent)
    }

    fun occlusionFor(view: View): CallbackPair {
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) {
            return CallbackPair(DividedRectangles(fromRects(arrayOf(rect))), rect) // occlusion is viewRect
        }

        val tracked = findTrackedAncestor(view)
            ?: return CallbackPair(DividedRectangles(rect), rect) // no occlusion

        // The stored frame is returned unclipped here, unlike in getVisibleFrames.
        val maskedRegion = frames[viewKey(tracked)]
        return CallbackPair(maskedRegion ?: DividedRectangles(rect), rect)
    }

    fun getVisibleFrames(view: View): DividedRectangles {
        val rect = Rect()

        val success = view.getGlobalVisibleRect(rect)
        val isCompose = isComposeView(view)

        // Compose views skip the frame lookup and, like views that are not visible, get their
        // whole rect.
        if (!success || isCompose) {
            if (isCompose) {
                Logger.instance.debug("OcclusionHandler.getVisibleFrames: ComposeView detected area $rect")
            }
            return DividedRectangles(fromRects(arrayOf(rect))) // occlusion is viewRect
        }

        val tracked = findTrackedAncestor(view)
            ?: return DividedRectangles(rect) // no occlusion

        return framesFor(tracked, rect)
    }

    /*
    recomputes the frames of the top-level children of the content view
     */
    fun updateViews(view: View) {
        frames.clear()

        view.findViewById<View>(android.R.id.content).let { content ->
            if (content is ViewGroup && content.childCount != 0) {
                content.getChildAt(0).let { decorView ->
                    if (decorView is ViewGroup) {
                        // Children are walked from last to first, starting with the topmost drawn,
                        // so each region is computed after the regions of the views drawn over it.
                        for (index in (decorView.childCount - 1) downTo 0) {
                            val screenChild: View = decorView.getChildAt(index)
                            val region = regionFor(screenChild)
                            frames[viewKey(screenChild)] = region
                        }
                    }
                }
            } else {
                // Returning here leaves frames empty and skips the log line, so lookups find no
                // tracked ancestor until the next successful call.
                return
            }
        }

        Log.d("Occlusion", "updateViews finished")
    }
}
