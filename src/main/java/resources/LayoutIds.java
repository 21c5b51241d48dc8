/*
 * Static int fields, each set once from an R.layout id when the class first initializes; a
 * reassignment by any caller is seen by every later read. R is used unqualified with no import, so
 * Java resolves it as the R class of this same package. Field names do not always match the layout
 * names, so search by the R name when renaming a layout.
 */
package resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class LayoutIds {

   /**
    * The five LAYOUT_ fields map to layouts of the same name in lower case.
    */
   public static int LAYOUT_ALTERNATIVE_TRANSPORT = R.layout.layout_alternative_transport;

   public static int LAYOUT_EXPECTED_DELAY = R.layout.layout_expected_delay;

   public static int LAYOUT_EXPECTED_OCCUPANCY = R.layout.layout_expected_occupancy;

   public static int LAYOUT_SECONDARY_STATION_LOCATION = R.layout.layout_secondary_station_location;

   public static int LAYOUT_TRACK_AND_PLATFORM = R.layout.layout_track_and_platform;

   /**
    * A separate resource from LAYOUT_ALTERNATIVE_TRANSPORT: alternative_transport lacks the
    * layout_ prefix.
    */
   public static int alternativeTransport = R.layout.alternative_transport;

   public static int barcodeDialog = R.layout.barcode_dialog;

   public static int barrierText = R.layout.barrier_text;

   public static int bottom_navigation_panel = R.layout.bottom_navigation_panel;

   public static int buttonPanel = R.layout.button_panel;

   /**
    * Reads the a_change_of_ordering layout, not one named after the field.
    */
   public static int change_of_ordering_fragment = R.layout.a_change_of_ordering;

   public static int drawer = R.layout.drawer;

   public static int fragmentAssistantRoute = R.layout.fragment_assistant_route;

   public static int fragmentButtons = R.layout.fragment_buttons;

   public static int fragmentCards = R.layout.fragment_cards;

   public static int fragmentHost = R.layout.fragment_host;

   public static int fragment_news = R.layout.fragment_news;

   public static int header_card = R.layout.header_card;

   public static int header_item = R.layout.header_item;

   public static int imageTextItem = R.layout.image_text_item;

   public static int item_news = R.layout.item_news;

   public static int item_news_empty = R.layout.item_news_empty;

   public static int linearBarcodeDialog = R.layout.linear_barcode_dialog;

   public static int offerListFragment = R.layout.offer_list_fragment;

   public static int offerViewType = R.layout.offer_view_type;

   public static int orderOfferFragment = R.layout.order_offer_fragment;

   public static int orderReservationPositioningDialog = R.layout.order_reservation_positioning_dialog;

   public static int orderReservationSexPreferenceDialog = R.layout.order_reservation_sex_preference_dialog;

   /**
    * Reads f_order_reservations_and_services_only, whose name does not match the field.
    */
   public static int orderTypeFragment = R.layout.f_order_reservations_and_services_only;

   /**
    * Reads f_order_passengers, again under a different field name.
    */
   public static int passengersFragment = R.layout.f_order_passengers;

   public static int preferenceViaStation = R.layout.preference_via_station;

   public static int result_item = R.layout.result_item;

   public static int routeSchedule = R.layout.route_schedule;

   public static int sexPreferenceItem = R.layout.sex_preference_item;

   public static int spinnerDropdownItem = R.layout.spinner_dropdown_item;

   public static int spinnerField = R.layout.spinner_field;

   public static int spinnerItem = R.layout.spinner_item;

   public static int stationItem = R.layout.station_item;

   /**
    * Distinct from both alternative transport layouts above.
    */
   public static int trainAlternativeTransportItem = R.layout.train_alternative_transport_item;

   public static int trainChangeOfOrderingItem = R.layout.train_change_of_ordering_item;

}
