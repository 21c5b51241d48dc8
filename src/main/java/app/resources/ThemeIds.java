/*
 * Holds six fixed integers, themeId1 to themeId6, and two fields set from R.style when the class
 * is initialised, all public, static and non-final.
 */
package app.resources;

public abstract class ThemeIds {

   /**
    * themeId1 lies far below the other five literals, which all fall within a span of 165.
    */
   public static int themeId1 = 2132017172;

   public static int themeId2 = 2132017464;

   public static int themeId3 = 2132017465;

   public static int themeId4 = 2132017473;

   public static int themeId5 = 2132017498;

   public static int themeId6 = 2132017629;

   public static int dialogAnimation = R.style.dialogAnimation;

   public static int timePickerTheme = R.style.timePickerTheme;

}
