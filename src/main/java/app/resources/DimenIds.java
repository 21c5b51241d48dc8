package app.resources;

public abstract class DimenIds {

   /**
    * Non-final statics: reassignable at runtime and unusable as switch case labels.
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

}
