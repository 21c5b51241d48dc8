/*
 * Holds view ids as static int fields, each copied from its R.id field when the class is first
 * initialized, so layout lookups can take the id from here. A field can be reassigned, and every
 * later reader then gets the new value while R.id keeps its own. The holder has no methods and
 * keeps its fields in alphabetical order of their names.
 */
package resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class ViewIds {

   public static int alt_transport_train = R.id.alt_transport_train;

   public static int badge_text = R.id.badge_text;

   public static int barcodeImage = R.id.barcodeImage;

   /**
    * The bottomPanel ids below, bottomPanelly_next and bottom_panel all read separate R.id fields,
    * and a lookup with one of them succeeds only in a layout that declares that id.
    */
   public static int bottomPanelInfoLabel = R.id.bottomPanelInfoLabel;

   public static int bottomPanelInfoLayout = R.id.bottomPanelInfoLayout;

   public static int bottomPanelInfoValue = R.id.bottomPanelInfoValue;

   public static int bottomPanelLayout = R.id.bottomPanelLayout;

   public static int bottomPanelProgressBar = R.id.bottomPanelProgressBar;

   public static int bottomPanel_next_name = R.id.bottomPanel_next_name;

   public static int bottomPanel_options = R.id.bottomPanel_options;

   public static int bottomPanel_options_icon = R.id.bottomPanel_options_icon;

   public static int bottomPanel_options_name = R.id.bottomPanel_options_name;

   /**
    * bottomPanelly_next keeps the spelling of its R.id field. Renaming the field here alone leaves
    * the view id unchanged but breaks every reader of the old name.
    */
   public static int bottomPanelly_next = R.id.bottomPanelly_next;

   /**
    * bottom_barrier and top_barrier are separate fields that alphabetical order places far apart.
    */
   public static int bottom_barrier = R.id.bottom_barrier;

   public static int bottom_panel = R.id.bottom_panel;

   public static int cancelled_train_no_alt_transport = R.id.cancelled_train_no_alt_transport;

   public static int card_icon = R.id.card_icon;

   public static int card_subtitle = R.id.card_subtitle;

   public static int card_title = R.id.card_title;

   public static int change_of_order = R.id.change_of_order;

   public static int clear_icon = R.id.clear_icon;

   public static int closeButton = R.id.closeButton;

   public static int closure_no_alt_train = R.id.closure_no_alt_train;

   public static int container_item_list = R.id.container_item_list;

   public static int content_card = R.id.content_card;

   public static int detail_text = R.id.detail_text;

   /**
    * expected_delay_ and expected_occupancy_ each come as a container, an icon and a title, with
    * one id per view.
    */
   public static int expected_delay_container = R.id.expected_delay_container;

   public static int expected_delay_icon = R.id.expected_delay_icon;

   public static int expected_delay_title = R.id.expected_delay_title;

   public static int expected_occupancy_container = R.id.expected_occupancy_container;

   public static int expected_occupancy_icon = R.id.expected_occupancy_icon;

   public static int expected_occupancy_title = R.id.expected_occupancy_title;

   public static int footer = R.id.footer;

   public static int header_icon = R.id.header_icon;

   public static int header_layout = R.id.header_layout;

   public static int header_subtitle = R.id.header_subtitle;

   public static int header_title = R.id.header_title;

   public static int icon_left = R.id.icon_left;

   public static int icon_right = R.id.icon_right;

   public static int item_icon = R.id.item_icon;

   public static int linearCodeImage = R.id.linearCodeImage;

   public static int linearCodeNumberText = R.id.linearCodeNumberText;

   public static int linearNavButton = R.id.linearNavButton;

   public static int logo_image = R.id.logo_image;

   public static int main_icon = R.id.main_icon;

   public static int main_layout = R.id.main_layout;

   public static int main_subtitle = R.id.main_subtitle;

   public static int main_title = R.id.main_title;

   public static int navButton = R.id.navButton;

   public static int news_date = R.id.news_date;

   public static int news_list = R.id.news_list;

   public static int news_mark_all_seen = R.id.news_mark_all_seen;

   public static int news_title = R.id.news_title;

   public static int recycler_items = R.id.recycler_items;

   public static int scroll_view = R.id.scroll_view;

   public static int search_edit_text = R.id.search_edit_text;

   public static int search_icon = R.id.search_icon;

   public static int snackbarContainer = R.id.snackbarContainer;

   public static int stationDistance = R.id.stationDistance;

   public static int stationName = R.id.stationName;

   public static int status_text = R.id.status_text;

   public static int subtitle_text = R.id.subtitle_text;

   /**
    * The tabs_ ids are listed alphabetically, which splits related views. tabs_first_radio and
    * tabs_second_radio sit apart from tabs_third_radio, and the numbered frames and layouts are
    * not in numeric order.
    */
   public static int tabs_bottom_panel = R.id.tabs_bottom_panel;

   public static int tabs_container = R.id.tabs_container;

   public static int tabs_content = R.id.tabs_content;

   public static int tabs_coordinator = R.id.tabs_coordinator;

   public static int tabs_first_radio = R.id.tabs_first_radio;

   public static int tabs_frame_one = R.id.tabs_frame_one;

   public static int tabs_frame_two = R.id.tabs_frame_two;

   public static int tabs_icon = R.id.tabs_icon;

   public static int tabs_label = R.id.tabs_label;

   public static int tabs_layout_three = R.id.tabs_layout_three;

   public static int tabs_layout_two = R.id.tabs_layout_two;

   public static int tabs_recycler = R.id.tabs_recycler;

   public static int tabs_scroll = R.id.tabs_scroll;

   public static int tabs_second_radio = R.id.tabs_second_radio;

   /**
    * Alphabetical order puts the eight tabs_text_ ids in the sequence eight, five, four, one,
    * seven, six, three, two. The word in each name, not its position here, tells which text it is.
    */
   public static int tabs_text_eight = R.id.tabs_text_eight;

   public static int tabs_text_five = R.id.tabs_text_five;

   public static int tabs_text_four = R.id.tabs_text_four;

   public static int tabs_text_one = R.id.tabs_text_one;

   public static int tabs_text_seven = R.id.tabs_text_seven;

   public static int tabs_text_six = R.id.tabs_text_six;

   public static int tabs_text_three = R.id.tabs_text_three;

   public static int tabs_text_two = R.id.tabs_text_two;

   public static int tabs_third_radio = R.id.tabs_third_radio;

   public static int tabs_title = R.id.tabs_title;

   public static int title_text = R.id.title_text;

   public static int toolbar_header = R.id.toolbar_header;

   public static int top_barrier = R.id.top_barrier;

   /**
    * trip_map_platform, trip_map_platform_container, trip_map_pt_separator and trip_map_track are
    * independent ids, linked only by their shared name prefix.
    */
   public static int trip_map_platform = R.id.trip_map_platform;

   public static int trip_map_platform_container = R.id.trip_map_platform_container;

   public static int trip_map_pt_separator = R.id.trip_map_pt_separator;

   public static int trip_map_track = R.id.trip_map_track;

   /**
    * value_text is the last field. A new id is added as a public static int initialized from its
    * R.id field, in its alphabetical place.
    */
   public static int value_text = R.id.value_text;

}
