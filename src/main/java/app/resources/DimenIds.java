/*
 * Holds twelve fixed integers, dimenId1 to dimenId12, and named fields set from R.dimen when the
 * class is initialised, all public static and non-final, so callers read the current value rather
 * than an inlined copy.
 */
package app.resources;

public abstract class DimenIds {

   /**
    * dimenId1 and dimenId2 differ by 1, but later gaps grow (dimenId6 to dimenId7 is 667), so the
    * literals form no arithmetic sequence.
    */
   public static int dimenId1 = 2131165273;

   public static int dimenId2 = 2131165274;

   public static int dimenId3 = 2131165339;

   public static int dimenId4 = 2131165341;

   public static int dimenId5 = 2131165352;

   public static int dimenId6 = 2131165353;

   public static int dimenId7 = 2131166020;

   public static int dimenId8 = 2131166036;

   public static int dimenId9 = 2131166037;

   public static int dimenId10 = 2131166038;

   public static int dimenId11 = 2131166039;

   public static int dimenId12 = 2131166040;

   /**
    * Each named field below takes the R.dimen entry of the same name.
    */
   public static int actionBarElevation = R.dimen.actionBarElevation;

   public static int base_collapsing_offset = R.dimen.base_collapsing_offset;

   /**
    * The end and start symbol sizes come as height and width pairs that match endSymbol and
    * startSymbol in DrawableIds.
    */
   public static int endSymbolHeight = R.dimen.endSymbolHeight;

   public static int endSymbolWidth = R.dimen.endSymbolWidth;

   public static int fourty_padding = R.dimen.fourty_padding;

   public static int startSymbolHeight = R.dimen.startSymbolHeight;

   public static int startSymbolWidth = R.dimen.startSymbolWidth;

   /**
    * timelineCircleSize and the start and end marker sizes line up with timelineStartMarker and
    * timelineEndMarker in DrawableIds.
    */
   public static int timelineCircleSize = R.dimen.timelineCircleSize;

   public static int timelineEndMarkerHeight = R.dimen.timelineEndMarkerHeight;

   public static int timelineEndMarkerWidth = R.dimen.timelineEndMarkerWidth;

   public static int timelineStartMarkerHeight = R.dimen.timelineStartMarkerHeight;

   public static int timelineStartMarkerWidth = R.dimen.timelineStartMarkerWidth;

   public static int title_translate_offset = R.dimen.title_translate_offset;

   public static int twenty_padding = R.dimen.twenty_padding;

}
