package app.resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class ValueIds {

   public static int scale = R.fraction.scale;

}
