package resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class StringResources {

   public static int couchettecar_mandatory = R.string.couchettecar_mandatory;

   public static int distributed_random = R.string.distributed_random;

   public static int layout_not_available = R.string.layout_not_available;

   public static int line_not_found = R.string.line_not_found;

   public static int no_internet_connection = R.string.no_internet_connection;

   public static int online_sale_forbidden = R.string.online_sale_forbidden;

   public static int reservation_mandatory = R.string.reservation_mandatory;

   public static int reservation_nonmandatory = R.string.reservation_nonmandatory;

   public static int sleepcar_mandatory = R.string.sleepcar_mandatory;

   public static int tariff_sold_out = R.string.tariff_sold_out;

   public static int unsupported_product_type = R.string.unsupported_product_type;

}
