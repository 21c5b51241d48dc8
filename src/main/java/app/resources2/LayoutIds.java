/*
 * Static, non-final int identifier for one layout resource.
 */
package app.resources2;

public abstract class LayoutIds {
    public static int layoutId = 2130969690;
}
