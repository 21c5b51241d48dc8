/*
 * Static, non-final int identifier for one view.
 */
package app.resources2;

public abstract class ViewIds {
    public static int viewId = 2131363458;
}
