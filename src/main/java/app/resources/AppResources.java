package app.resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class AppResources {

   public static int decimal_separator = R.string.decimal_separator;

   public static int image_placeholder = R.drawable.image_placeholder;

   public static int price_format_pattern = R.string.price_format_pattern;

   public static int price_template = R.string.price_template;

   public static int wagoner_seat_template = R.string.wagoner_seat_template;

   public static int wagoner_seats_template = R.string.wagoner_seats_template;

   public static final class ColorIds {

      public static int activeStationText = R.color.activeStationText;

      public static int alternativeTransportBackground = R.drawable.alternative_transport_background;

      public static int inactiveStopText = R.color.inactiveStopText;

      public static int outsideSegmentIconTint = R.color.outsideSegmentIconTint;

      public static int segmentIconTint = R.color.segmentIconTint;

   }

   public static final class DimenIds {

      public static int actionBarElevation = R.dimen.actionBarElevation;

   }

   public static final class DrawableIds {

      public static int alternativeBusIcon = R.drawable.alternative_bus_icon;

      public static int cancelledStopIcon = R.drawable.cancelled_stop_icon;

      public static int closureIcon = R.drawable.closure_icon;

   }

   public static final class LayoutIds {

      public static int constraintRoot = R.layout.constraint_root;

      public static int fragmentNetworkOptions = R.layout.fragment_network_options;

   }

   public static final class ResourceIds {

      public static int changeOfOrderContainer = R.id.changeOfOrderContainer;

      public static int content_item_list = R.id.content_item_list;

      public static int content_root_layout = R.id.content_root_layout;

      public static int content_subtitle = R.id.content_subtitle;

      public static int content_title = R.id.content_title;

      public static int detailFirstIcon = R.id.detailFirstIcon;

      public static int detailFirstRow = R.id.detailFirstRow;

      public static int detailFirstText = R.id.detailFirstText;

      public static int detailFooter = R.id.detailFooter;

      public static int detailFooterFirstIcon = R.id.detailFooterFirstIcon;

      public static int detailFooterFirstItem = R.id.detailFooterFirstItem;

      public static int detailFooterFirstText = R.id.detailFooterFirstText;

      public static int detailFooterSecondIcon = R.id.detailFooterSecondIcon;

      public static int detailFooterSecondItem = R.id.detailFooterSecondItem;

      public static int detailFooterSecondText = R.id.detailFooterSecondText;

      public static int detailSecondIcon = R.id.detailSecondIcon;

      public static int detailSecondRow = R.id.detailSecondRow;

      public static int detailSecondText = R.id.detailSecondText;

      public static int detailTable = R.id.detailTable;

      public static int detailThirdIcon = R.id.detailThirdIcon;

      public static int detailThirdRow = R.id.detailThirdRow;

      public static int detailThirdText = R.id.detailThirdText;

      public static int detailTitleText = R.id.detailTitleText;

      public static int form_bottom_layout = R.id.form_bottom_layout;

      public static int form_content_layout = R.id.form_content_layout;

      public static int form_date_frame = R.id.form_date_frame;

      public static int form_fifth_icon = R.id.form_fifth_icon;

      public static int form_fifth_input = R.id.form_fifth_input;

      public static int form_first_icon = R.id.form_first_icon;

      public static int form_first_input = R.id.form_first_input;

      public static int form_first_input_layout = R.id.form_first_input_layout;

      public static int form_first_row = R.id.form_first_row;

      public static int form_first_spinner = R.id.form_first_spinner;

      public static int form_fourth_icon = R.id.form_fourth_icon;

      public static int form_fourth_input = R.id.form_fourth_input;

      public static int form_fourth_input_layout = R.id.form_fourth_input_layout;

      public static int form_last_row = R.id.form_last_row;

      public static int form_notify_check_box = R.id.form_notify_check_box;

      public static int form_second_icon = R.id.form_second_icon;

      public static int form_second_input = R.id.form_second_input;

      public static int form_second_input_layout = R.id.form_second_input_layout;

      public static int form_second_spinner = R.id.form_second_spinner;

      public static int form_section_layout = R.id.form_section_layout;

      public static int form_sixth_input = R.id.form_sixth_input;

      public static int form_submit_button = R.id.form_submit_button;

      public static int form_third_icon = R.id.form_third_icon;

      public static int form_third_input = R.id.form_third_input;

      public static int form_third_input_layout = R.id.form_third_input_layout;

      public static int itemIcon = R.id.itemIcon;

      public static int itemSubtitleText = R.id.itemSubtitleText;

      public static int itemTitleText = R.id.itemTitleText;

      public static int list_item_loader = R.id.list_item_loader;

      public static int list_item_subtitle = R.id.list_item_subtitle;

      public static int list_item_title = R.id.list_item_title;

      public static int order_detail_bottom_icon = R.id.order_detail_bottom_icon;

      public static int order_detail_bottom_text = R.id.order_detail_bottom_text;

      public static int order_detail_first_card = R.id.order_detail_first_card;

      public static int order_detail_first_card_icon = R.id.order_detail_first_card_icon;

      public static int order_detail_first_card_layout = R.id.order_detail_first_card_layout;

      public static int order_detail_first_card_text = R.id.order_detail_first_card_text;

      public static int order_detail_first_container = R.id.order_detail_first_container;

      public static int order_detail_first_icon = R.id.order_detail_first_icon;

      public static int order_detail_first_list = R.id.order_detail_first_list;

      public static int order_detail_first_row = R.id.order_detail_first_row;

      public static int order_detail_middle_layout = R.id.order_detail_middle_layout;

      public static int order_detail_middle_text = R.id.order_detail_middle_text;

      public static int order_detail_notify_option = R.id.order_detail_notify_option;

      public static int order_detail_option_layout = R.id.order_detail_option_layout;

      public static int order_detail_option_text = R.id.order_detail_option_text;

      public static int order_detail_second_card = R.id.order_detail_second_card;

      public static int order_detail_second_card_icon = R.id.order_detail_second_card_icon;

      public static int order_detail_second_card_layout = R.id.order_detail_second_card_layout;

      public static int order_detail_second_card_text = R.id.order_detail_second_card_text;

      public static int order_detail_second_container = R.id.order_detail_second_container;

      public static int order_detail_second_list = R.id.order_detail_second_list;

      public static int order_detail_second_row = R.id.order_detail_second_row;

      public static int order_detail_third_card = R.id.order_detail_third_card;

      public static int order_detail_third_card_icon = R.id.order_detail_third_card_icon;

      public static int order_detail_third_card_layout = R.id.order_detail_third_card_layout;

      public static int order_detail_third_card_text = R.id.order_detail_third_card_text;

      public static int order_detail_third_container = R.id.order_detail_third_container;

      public static int order_detail_third_list = R.id.order_detail_third_list;

      public static int order_summary_bottom_panel = R.id.order_summary_bottom_panel;

      public static int order_summary_content_layout = R.id.order_summary_content_layout;

      public static int order_summary_coordinator = R.id.order_summary_coordinator;

      public static int order_summary_first_icon = R.id.order_summary_first_icon;

      public static int order_summary_first_input = R.id.order_summary_first_input;

      public static int order_summary_footer_text = R.id.order_summary_footer_text;

      public static int order_summary_form_layout = R.id.order_summary_form_layout;

      public static int order_summary_header = R.id.order_summary_header;

      public static int order_summary_header_icon = R.id.order_summary_header_icon;

      public static int order_summary_inputs_container = R.id.order_summary_inputs_container;

      public static int order_summary_label = R.id.order_summary_label;

      public static int order_summary_list = R.id.order_summary_list;

      public static int order_summary_second_icon = R.id.order_summary_second_icon;

      public static int order_summary_second_input = R.id.order_summary_second_input;

      public static int order_summary_subtitle = R.id.order_summary_subtitle;

      public static int order_summary_title = R.id.order_summary_title;

      public static int pricing_first_list = R.id.pricing_first_list;

      public static int pricing_footer = R.id.pricing_footer;

      public static int pricing_row_end_icon = R.id.pricing_row_end_icon;

      public static int pricing_row_start_icon = R.id.pricing_row_start_icon;

      public static int pricing_row_title = R.id.pricing_row_title;

      public static int pricing_scroll_view = R.id.pricing_scroll_view;

      public static int pricing_second_list = R.id.pricing_second_list;

      public static int pricing_summary = R.id.pricing_summary;

      public static int pricing_third_list = R.id.pricing_third_list;

      public static int radio_option_button = R.id.radio_option_button;

      public static int radio_option_close_button = R.id.radio_option_close_button;

      public static int resourceId2131362142 = 2131362142;

      public static int resourceId2131362143 = 2131362143;

      public static int resourceId2131362144 = 2131362144;

      public static int resourceId2131362145 = 2131362145;

      public static int resourceId2131362146 = 2131362146;

      public static int resourceId2131362147 = 2131362147;

      public static int resourceId2131362148 = 2131362148;

      public static int resourceId2131362149 = 2131362149;

      public static int resourceId2131362150 = 2131362150;

      public static int resourceId2131362151 = 2131362151;

      public static int resourceId2131362152 = 2131362152;

      public static int resourceId2131362587 = 2131362587;

      public static int resourceId2131362890 = 2131362890;

      public static int resourceId2131362891 = 2131362891;

      public static int resourceId2131362892 = 2131362892;

      public static int resourceId2131362893 = 2131362893;

      public static int resourceId2131362894 = 2131362894;

      public static int resourceId2131363291 = 2131363291;

      public static int resourceId2131363294 = 2131363294;

      public static int resourceId2131363295 = 2131363295;

      public static int resourceId2131363299 = 2131363299;

      public static int resourceId2131363300 = 2131363300;

      public static int resourceId2131363301 = 2131363301;

      public static int resourceId2131363302 = 2131363302;

      public static int resourceId2131363303 = 2131363303;

      public static int resourceId2131363304 = 2131363304;

      public static int resourceId2131363305 = 2131363305;

      public static int resourceId2131363306 = 2131363306;

      public static int resourceId2131363307 = 2131363307;

      public static int resourceId2131363308 = 2131363308;

      public static int resourceId2131363309 = 2131363309;

      public static int resourceId2131363310 = 2131363310;

      public static int resourceId2131363311 = 2131363311;

      public static int resourceId2131363312 = 2131363312;

      public static int resourceId2131363313 = 2131363313;

      public static int resourceId2131363314 = 2131363314;

      public static int resourceId2131363315 = 2131363315;

      public static int resourceId2131363319 = 2131363319;

      public static int resourceId2131363320 = 2131363320;

      public static int resourceId2131363321 = 2131363321;

      public static int resourceId2131363325 = 2131363325;

      public static int resourceId2131363326 = 2131363326;

      public static int resourceId2131363327 = 2131363327;

      public static int resourceId2131363328 = 2131363328;

      public static int resourceId2131363329 = 2131363329;

      public static int resourceId2131363330 = 2131363330;

      public static int resourceId2131363331 = 2131363331;

      public static int resourceId2131363332 = 2131363332;

      public static int resourceId2131363333 = 2131363333;

      public static int resourceId2131363334 = 2131363334;

      public static int resourceId2131363335 = 2131363335;

      public static int resourceId2131363336 = 2131363336;

      public static int resourceId2131363337 = 2131363337;

      public static int resourceId2131363338 = 2131363338;

      public static int resourceId2131363339 = 2131363339;

      public static int resourceId2131363340 = 2131363340;

      public static int resourceId2131363359 = 2131363359;

      public static int resourceId2131363360 = 2131363360;

      public static int resourceId2131363392 = 2131363392;

      public static int resourceId2131363393 = 2131363393;

      public static int resourceId2131363394 = 2131363394;

      public static int routeFrom = R.id.routeFrom;

      public static int routeTo = R.id.routeTo;

      public static int routeTrain = R.id.routeTrain;

      public static int screen_add_button = R.id.screen_add_button;

      public static int screen_app_bar = R.id.screen_app_bar;

      public static int screen_back_button = R.id.screen_back_button;

      public static int screen_bottom_frame = R.id.screen_bottom_frame;

      public static int screen_card = R.id.screen_card;

      public static int screen_clear_button = R.id.screen_clear_button;

      public static int screen_constraint_layout = R.id.screen_constraint_layout;

      public static int screen_content_frame = R.id.screen_content_frame;

      public static int screen_coordinator_layout = R.id.screen_coordinator_layout;

      public static int screen_first_radio = R.id.screen_first_radio;

      public static int screen_logo = R.id.screen_logo;

      public static int screen_radio_group = R.id.screen_radio_group;

      public static int screen_result_list = R.id.screen_result_list;

      public static int screen_search_input = R.id.screen_search_input;

      public static int screen_second_radio = R.id.screen_second_radio;

      public static int screen_second_search_input = R.id.screen_second_search_input;

      public static int screen_station_location = R.id.screen_station_location;

      public static int screen_title = R.id.screen_title;

      public static int screen_toolbar = R.id.screen_toolbar;

      public static int searchFirstButton = R.id.searchFirstButton;

      public static int searchFirstFrame = R.id.searchFirstFrame;

      public static int searchGuideline = R.id.searchGuideline;

      public static int searchSecondButton = R.id.searchSecondButton;

      public static int searchSecondFrame = R.id.searchSecondFrame;

      public static int segmentReservationInfo = R.id.segmentReservationInfo;

      public static int segmentTrainInfo = R.id.segmentTrainInfo;

      public static int settingsActionButton = R.id.settingsActionButton;

      public static int settingsBarrier = R.id.settingsBarrier;

      public static int settingsBottomNavigation = R.id.settingsBottomNavigation;

      public static int settingsCard = R.id.settingsCard;

      public static int settingsContainer = R.id.settingsContainer;

      public static int settingsContentLayout = R.id.settingsContentLayout;

      public static int settingsEndImage = R.id.settingsEndImage;

      public static int settingsFooterLayout = R.id.settingsFooterLayout;

      public static int settingsFrame = R.id.settingsFrame;

      public static int settingsIcon = R.id.settingsIcon;

      public static int settingsImage = R.id.settingsImage;

      public static int settingsInput = R.id.settingsInput;

      public static int settingsLabel = R.id.settingsLabel;

      public static int settingsScrollView = R.id.settingsScrollView;

      public static int settingsSecondBarrier = R.id.settingsSecondBarrier;

      public static int settingsSecondFrame = R.id.settingsSecondFrame;

      public static int settingsSecondSpinner = R.id.settingsSecondSpinner;

      public static int settingsSpinner = R.id.settingsSpinner;

      public static int settingsStartImage = R.id.settingsStartImage;

      public static int settingsThirdFrame = R.id.settingsThirdFrame;

      public static int settingsThirdSpinner = R.id.settingsThirdSpinner;

      public static int settingsTitle = R.id.settingsTitle;

      public static int three_list_first_list = R.id.three_list_first_list;

      public static int three_list_first_title = R.id.three_list_first_title;

      public static int three_list_second_list = R.id.three_list_second_list;

      public static int three_list_second_title = R.id.three_list_second_title;

      public static int three_list_third_list = R.id.three_list_third_list;

      public static int three_list_third_title = R.id.three_list_third_title;

   }

   public static final class ResourceIds2 {

      public static int bicycleReservationSuffix = R.string.bicycleReservationSuffix;

      public static int validFromDateFormat = R.string.validFromDateFormat;

   }

   public static final class StringIds {

      public static int f_station_roster_item_loader = R.layout.f_station_roster_item_loader;

      public static int list_item = R.layout.list_item;

      public static int order_detail = R.layout.order_detail;

      public static int radio_button = R.layout.radio_button;

      public static int radio_option = R.layout.radio_option;

      public static int stringId39 = 2131558454;

      public static int stringId63 = 2131558463;

      public static int three_list = R.layout.three_list;

      public static int ticketDetailLayout = R.layout.ticket_detail_layout;

      public static int ticketRouteItemLayout = R.layout.ticket_route_item_layout;

      public static int ticketSegmentItemLayout = R.layout.ticket_segment_item_layout;

   }

   public static final class ViewIds {

      public static int arrivalTime = R.id.arrivalTime;

      public static int container = R.id.container;

      public static int departureTime = R.id.departureTime;

      public static int divider = R.id.divider;

      public static int lineIcon = R.id.lineIcon;

      public static int stateIcon = R.id.stateIcon;

      public static int stationName = R.id.stationName;

      public static int timeline = R.id.timeline;

      public static int trackAndPlatform = R.id.trackAndPlatform;

   }

}
