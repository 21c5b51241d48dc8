/*
 * Holds string resource ids as static int fields, each copied from its R.string field when the
 * class is first initialized. Code reads the id from here rather than from R, so it gets that copy
 * or whatever value was last assigned to the field. An assignment affects every later reader in
 * the process, while R keeps its own value. The class is abstract, declares no methods and keeps
 * no instance state, and its fields are listed in alphabetical order of their names.
 */
package resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class StringIds {

   /**
    * Each initializer runs once, in declaration order, during static initialization. None of them
    * depends on another, so reordering fields or inserting a new one changes no value.
    */
   public static int changeOfOrdering = R.string.changeOfOrdering;

   public static int departureCountdown = R.string.departureCountdown;

   public static int downloadTicketsError = R.string.downloadTicketsError;

   public static int fromToStations = R.string.fromToStations;

   /**
    * The itinerary_f_ ids and the itinerary_ ids below share the suffixes network, oneway and
    * return, but they read separate R.string fields, so editing one resource leaves its partner
    * unchanged.
    */
   public static int itinerary_f_network = R.string.itinerary_f_network;

   public static int itinerary_f_oneway = R.string.itinerary_f_oneway;

   public static int itinerary_f_return = R.string.itinerary_f_return;

   public static int itinerary_network = R.string.itinerary_network;

   public static int itinerary_oneway = R.string.itinerary_oneway;

   public static int itinerary_return = R.string.itinerary_return;

   /**
    * journeyEnded and journeyNotBegun are two independent ids, and this class holds no rule for
    * choosing between them.
    */
   public static int journeyEnded = R.string.journeyEnded;

   public static int journeyNotBegun = R.string.journeyNotBegun;

   /**
    * The multiday_product_ ids come in sets per product key, with a long description, a short
    * description and a title for every key. Line, sk_services, slovak and tez_oz also have a
    * picker title, but the two europa_regional keys do not.
    */
   public static int multiday_product_europa_regional_mav_long_description = R.string.multiday_product_europa_regional_mav_long_description;

   public static int multiday_product_europa_regional_mav_short_description = R.string.multiday_product_europa_regional_mav_short_description;

   public static int multiday_product_europa_regional_mav_title = R.string.multiday_product_europa_regional_mav_title;

   public static int multiday_product_europa_regional_obb_long_description = R.string.multiday_product_europa_regional_obb_long_description;

   public static int multiday_product_europa_regional_obb_short_description = R.string.multiday_product_europa_regional_obb_short_description;

   public static int multiday_product_europa_regional_obb_title = R.string.multiday_product_europa_regional_obb_title;

   public static int multiday_product_line_long_description = R.string.multiday_product_line_long_description;

   public static int multiday_product_line_picker_title = R.string.multiday_product_line_picker_title;

   public static int multiday_product_line_short_description = R.string.multiday_product_line_short_description;

   public static int multiday_product_line_title = R.string.multiday_product_line_title;

   public static int multiday_product_sk_services_long_description = R.string.multiday_product_sk_services_long_description;

   public static int multiday_product_sk_services_picker_title = R.string.multiday_product_sk_services_picker_title;

   public static int multiday_product_sk_services_short_description = R.string.multiday_product_sk_services_short_description;

   public static int multiday_product_sk_services_title = R.string.multiday_product_sk_services_title;

   public static int multiday_product_slovak_long_description = R.string.multiday_product_slovak_long_description;

   public static int multiday_product_slovak_picker_title = R.string.multiday_product_slovak_picker_title;

   public static int multiday_product_slovak_short_description = R.string.multiday_product_slovak_short_description;

   public static int multiday_product_slovak_title = R.string.multiday_product_slovak_title;

   public static int multiday_product_tez_oz_long_description = R.string.multiday_product_tez_oz_long_description;

   public static int multiday_product_tez_oz_picker_title = R.string.multiday_product_tez_oz_picker_title;

   public static int multiday_product_tez_oz_short_description = R.string.multiday_product_tez_oz_short_description;

   public static int multiday_product_tez_oz_title = R.string.multiday_product_tez_oz_title;

   public static int noAlternativeTransport = R.string.noAlternativeTransport;

   public static int noDelay = R.string.noDelay;

   /**
    * The order_error_ ids and the order_offer_state_ ids after them are one field per resource,
    * and this class keeps no mapping from an error or offer state to an id.
    */
   public static int order_error_contingent_zero_reservation_failed = R.string.order_error_contingent_zero_reservation_failed;

   public static int order_error_free_ticket_time_window = R.string.order_error_free_ticket_time_window;

   public static int order_error_free_ticket_unavailable = R.string.order_error_free_ticket_unavailable;

   public static int order_error_free_ticket_unavailable_for_passenger = R.string.order_error_free_ticket_unavailable_for_passenger;

   public static int order_error_generic = R.string.order_error_generic;

   public static int order_error_lone_child_not_allowed = R.string.order_error_lone_child_not_allowed;

   public static int order_error_pay_limit_exceeded = R.string.order_error_pay_limit_exceeded;

   public static int order_error_payment_not_found = R.string.order_error_payment_not_found;

   public static int order_error_registration_validation_failed = R.string.order_error_registration_validation_failed;

   public static int order_error_sale_interval_passed = R.string.order_error_sale_interval_passed;

   public static int order_error_sale_unavailable = R.string.order_error_sale_unavailable;

   public static int order_offer_state_invalid = R.string.order_offer_state_invalid;

   public static int order_offer_state_unavailable = R.string.order_offer_state_unavailable;

   public static int order_offer_state_valid = R.string.order_offer_state_valid;

   /**
    * The three payment ids are separate resources. A new payment string needs both its resource
    * entry and a field here before code can read it through this holder.
    */
   public static int paymentContinueText = R.string.paymentContinueText;

   public static int paymentFailedText = R.string.paymentFailedText;

   public static int paymentTitle = R.string.paymentTitle;

   public static int routeScheduleTitle = R.string.routeScheduleTitle;

   public static int segmentScheduleTitle = R.string.segmentScheduleTitle;

   /**
    * stationFromHint, stationToHint and stationViaHint are distinct from the hint_station_ fields
    * in Strings, which read other R.string fields, so changing the text of one set leaves the
    * other as it is.
    */
   public static int stationFromHint = R.string.stationFromHint;

   public static int stationToHint = R.string.stationToHint;

   public static int stationViaHint = R.string.stationViaHint;

   /**
    * Under the stems ticketBase, ticketLine, ticketNetwork, ticketTime and ticketTitle the ids
    * come as Few, Many and Single triples. ticketExpiration and ticketReminder come as Multiple
    * and Single pairs, and this holder does not choose among them.
    */
   public static int ticketBaseFew = R.string.ticketBaseFew;

   public static int ticketBaseMany = R.string.ticketBaseMany;

   public static int ticketBaseSingle = R.string.ticketBaseSingle;

   public static int ticketExpirationMultiple = R.string.ticketExpirationMultiple;

   public static int ticketExpirationSingle = R.string.ticketExpirationSingle;

   public static int ticketLineFew = R.string.ticketLineFew;

   public static int ticketLineMany = R.string.ticketLineMany;

   public static int ticketLineSingle = R.string.ticketLineSingle;

   public static int ticketNetworkFew = R.string.ticketNetworkFew;

   public static int ticketNetworkMany = R.string.ticketNetworkMany;

   public static int ticketNetworkSingle = R.string.ticketNetworkSingle;

   public static int ticketReminderMultiple = R.string.ticketReminderMultiple;

   public static int ticketReminderSingle = R.string.ticketReminderSingle;

   public static int ticketTimeFew = R.string.ticketTimeFew;

   public static int ticketTimeMany = R.string.ticketTimeMany;

   public static int ticketTimeSingle = R.string.ticketTimeSingle;

   public static int ticketTitleFew = R.string.ticketTitleFew;

   public static int ticketTitleMany = R.string.ticketTitleMany;

   public static int ticketTitleSingle = R.string.ticketTitleSingle;

   /**
    * A new id follows the same pattern: a public static int initialized from its R.string field
    * and placed in alphabetical order.
    */
   public static int trainTypeFallback = R.string.trainTypeFallback;

}
