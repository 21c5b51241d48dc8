/*
 * Holds three fixed integers and item_show_animation, which is set from R.anim when the class is
 * initialised.
 */
package app.resources;

public abstract class AttrIds {

   public static int attrId1 = 2130771996;

   public static int attrId2 = 2130772016;

   public static int attrId3 = 2130772018;

   /**
    * Only this field follows R; the three literals above stay fixed whatever R holds.
    */
   public static int item_show_animation = R.anim.item_show_animation;

}
