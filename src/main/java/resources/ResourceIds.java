package resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class ResourceIds {

   public static int dogSeatReservation = R.string.dogSeatReservation;

   public static int minimalPriceFormat = R.string.minimalPriceFormat;

   public static int returnTripFormat = R.string.returnTripFormat;

   public static int surchargeFormat = R.string.surchargeFormat;

}
