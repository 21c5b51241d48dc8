/*
 * Static int resource identifiers for padding and spacing sizes; the fields are not final, so code
 * can reassign them.
 */
package app.resources2;

public abstract class DimenIds {
    public static int paddingLarge = 2131165370;
    public static int paddingMedium = 2131165369;
    public static int paddingSmall = 2131165368;
    public static int spacingLarge = 2131165359;
    public static int spacingMedium = 2131165358;
    public static int spacingSmall = 2131165357;
}
