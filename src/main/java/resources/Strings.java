/*
 * Holds another set of string resource ids, each copied from its R.string field at static
 * initialization and read or replaced through that field; the class is abstract and has no methods
 * or instance state.
 */
package resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class Strings {

   public static int availabilityError = R.string.availabilityError;

   public static int availabilityRequestMessage = R.string.availabilityRequestMessage;

   /**
    * dateFormat and timeFormat hold resource ids, not format patterns, so the pattern text has to
    * be loaded from resources before it can be used for formatting.
    */
   public static int dateFormat = R.string.dateFormat;

   /**
    * The 403 and 410 suffixes are part of the resource names, and nothing here maps a number to
    * either id.
    */
   public static int error_final_pricing_403 = R.string.error_final_pricing_403;

   public static int error_final_pricing_410 = R.string.error_final_pricing_410;

   public static int error_missing_station_from = R.string.error_missing_station_from;

   public static int error_missing_station_to = R.string.error_missing_station_to;

   /**
    * error_reservation_sold_out and error_reservations_sold_out differ by one letter and name two
    * distinct resources, so swapping one for the other compiles without any warning.
    */
   public static int error_reservation_sold_out = R.string.error_reservation_sold_out;

   public static int error_reservations_sold_out = R.string.error_reservations_sold_out;

   public static int exit_dialog_message = R.string.exit_dialog_message;

   public static int exit_dialog_negative = R.string.exit_dialog_negative;

   public static int exit_dialog_positive = R.string.exit_dialog_positive;

   public static int exit_dialog_title = R.string.exit_dialog_title;

   public static int hint_station_from = R.string.hint_station_from;

   public static int hint_station_to = R.string.hint_station_to;

   public static int hint_station_via = R.string.hint_station_via;

   public static int minimalPriceFormat = R.string.minimalPriceFormat;

   public static int multiday_submit_text = R.string.multiday_submit_text;

   public static int noTrainsFound = R.string.noTrainsFound;

   public static int pricingError = R.string.pricingError;

   public static int pricingGroupError = R.string.pricingGroupError;

   public static int pricingLoadError = R.string.pricingLoadError;

   public static int rosterContextError = R.string.rosterContextError;

   public static int rosterLoadError = R.string.rosterLoadError;

   public static int stationNotSelected = R.string.stationNotSelected;

   public static int stationRosterTitle = R.string.stationRosterTitle;

   public static int timeFormat = R.string.timeFormat;

   public static int timeResetButton = R.string.timeResetButton;

}
