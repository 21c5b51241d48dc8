/*
 * Holds one public static int resource id; it is non-final, so code can reassign it.
 */
package app.ids;

public abstract class ViewIds {
  public static int resourceId = 2131363899;
}
