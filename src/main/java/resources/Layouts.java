package resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class Layouts {

   public static int activity_order_offer = R.layout.a_order_offer;

   public static int activity_order_passengers_update = R.layout.activity_order_non_free_passengers_update;

   public static int card_item = R.layout.card_item;

   public static int expandable_list = R.layout.expandable_list;

   public static int fragmentOrderPricing = R.layout.f_base_order_pricing;

   public static int fragmentStationRoster = R.layout.f_station_roster;

   public static int fragment_line_search_form = R.layout.f_assistant_line_search_form;

   public static int fragment_order_offer_other_information = R.layout.fragment_order_offer_other_information;

   public static int header = R.layout.header;

   public static int pricing_list = R.layout.f_line_order_pricing;

   public static int tabs_layout = R.layout.tabs_layout;

}
