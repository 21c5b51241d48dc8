package app.resources;

public abstract class LayoutIds {

   /**
    * Non-final, so it can be reassigned and cannot be a switch case label.
    */
   public static int layoutId1 = 2131427331;

}
