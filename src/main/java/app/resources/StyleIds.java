/*
 * Holds eight fixed integers, styleId1 to styleId8, which rise by 1 from 2131886082 to 2131886089,
 * and three map style fields set from R.raw when the class is initialised.
 */
package app.resources;

public abstract class StyleIds {

   public static int styleId1 = 2131886082;

   public static int styleId2 = 2131886083;

   public static int styleId3 = 2131886084;

   public static int styleId4 = 2131886085;

   public static int styleId5 = 2131886086;

   public static int styleId6 = 2131886087;

   public static int styleId7 = 2131886088;

   public static int styleId8 = 2131886089;

   /**
    * The three fields below are the only ones here that follow R; two of them form an A and B
    * pair.
    */
   public static int googleMapStyle = R.raw.google_map_style;

   public static int huaweiMapStyleA = R.raw.huawei_map_style_a;

   public static int huaweiMapStyleB = R.raw.huawei_map_style_b;

}
