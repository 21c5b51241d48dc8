/*
 * Holds a hundred and eighty-four fixed integers, stringId1 to stringId184, then named fields set
 * at class initialisation from R.string and, for many, from R.layout. Every field is public,
 * static and non-final, so callers read the current value and none can be a switch case label.
 * Some named fields hold the same R entry under two names, here or in LayoutIds, so two fields can
 * compare equal. Each named field either copies its R entry's name or is a separate camelCase
 * alias.
 */
package app.resources;

public abstract class StringIds {

   /**
    * The literals rotate through several ascending runs: stringId1 to stringId4 start four runs at
    * 2131558441, 2131558553, 2131558612 and 2131558771, and stringId5 to stringId8 continue each
    * by 1, so order by value differs from field order.
    */
   public static int stringId1 = 2131558441;

   public static int stringId2 = 2131558553;

   public static int stringId3 = 2131558612;

   public static int stringId4 = 2131558771;

   public static int stringId5 = 2131558442;

   public static int stringId6 = 2131558554;

   public static int stringId7 = 2131558613;

   public static int stringId8 = 2131558772;

   /**
    * From stringId9 the rotation drops to three runs (stringId9, 12 and 15 rise 2131558443,
    * 2131558444, 2131558445), leaving the fourth run at stringId8.
    */
   public static int stringId9 = 2131558443;

   public static int stringId10 = 2131558555;

   public static int stringId11 = 2131558614;

   public static int stringId12 = 2131558444;

   public static int stringId13 = 2131558556;

   public static int stringId14 = 2131558615;

   public static int stringId15 = 2131558445;

   public static int stringId16 = 2131558557;

   public static int stringId17 = 2131558616;

   public static int stringId18 = 2131558446;

   public static int stringId19 = 2131558558;

   public static int stringId20 = 2131558617;

   public static int stringId21 = 2131558447;

   public static int stringId22 = 2131558559;

   public static int stringId23 = 2131558618;

   public static int stringId24 = 2131558448;

   public static int stringId25 = 2131558560;

   public static int stringId26 = 2131558619;

   public static int stringId27 = 2131558449;

   public static int stringId28 = 2131558561;

   public static int stringId29 = 2131558620;

   public static int stringId30 = 2131558450;

   public static int stringId31 = 2131558562;

   public static int stringId32 = 2131558621;

   public static int stringId33 = 2131558452;

   public static int stringId34 = 2131558563;

   public static int stringId35 = 2131558622;

   public static int stringId36 = 2131558453;

   public static int stringId37 = 2131558564;

   public static int stringId38 = 2131558624;

   public static int stringId39 = 2131558454;

   public static int stringId40 = 2131558566;

   public static int stringId41 = 2131558625;

   public static int stringId42 = 2131558455;

   public static int stringId43 = 2131558567;

   public static int stringId44 = 2131558626;

   public static int stringId45 = 2131558456;

   public static int stringId46 = 2131558568;

   public static int stringId47 = 2131558628;

   public static int stringId48 = 2131558458;

   public static int stringId49 = 2131558572;

   public static int stringId50 = 2131558630;

   public static int stringId51 = 2131558459;

   public static int stringId52 = 2131558573;

   public static int stringId53 = 2131558631;

   public static int stringId54 = 2131558460;

   public static int stringId55 = 2131558574;

   public static int stringId56 = 2131558632;

   public static int stringId57 = 2131558461;

   public static int stringId58 = 2131558575;

   public static int stringId59 = 2131558634;

   public static int stringId60 = 2131558462;

   public static int stringId61 = 2131558576;

   public static int stringId62 = 2131558635;

   public static int stringId63 = 2131558463;

   public static int stringId64 = 2131558578;

   public static int stringId65 = 2131558636;

   public static int stringId66 = 2131558464;

   public static int stringId67 = 2131558579;

   public static int stringId68 = 2131558637;

   public static int stringId69 = 2131558465;

   public static int stringId70 = 2131558580;

   public static int stringId71 = 2131558638;

   public static int stringId72 = 2131558466;

   public static int stringId73 = 2131558581;

   public static int stringId74 = 2131558639;

   public static int stringId75 = 2131558467;

   public static int stringId76 = 2131558582;

   public static int stringId77 = 2131558640;

   public static int stringId78 = 2131558469;

   public static int stringId79 = 2131558583;

   /**
    * At stringId78 the rotation returns to four runs; stringId80, 84 and 88 rise 2131558650,
    * 2131558651, 2131558652, and stringId81, at 2131558400, is the lowest literal in the class.
    */
   public static int stringId80 = 2131558650;

   public static int stringId81 = 2131558400;

   public static int stringId82 = 2131558470;

   public static int stringId83 = 2131558584;

   public static int stringId84 = 2131558651;

   public static int stringId85 = 2131558404;

   public static int stringId86 = 2131558472;

   public static int stringId87 = 2131558585;

   public static int stringId88 = 2131558652;

   public static int stringId89 = 2131558405;

   public static int stringId90 = 2131558473;

   public static int stringId91 = 2131558586;

   public static int stringId92 = 2131558659;

   public static int stringId93 = 2131558406;

   public static int stringId94 = 2131558474;

   public static int stringId95 = 2131558587;

   public static int stringId96 = 2131558660;

   public static int stringId97 = 2131558407;

   public static int stringId98 = 2131558475;

   public static int stringId99 = 2131558588;

   public static int stringId100 = 2131558661;

   public static int stringId101 = 2131558408;

   public static int stringId102 = 2131558476;

   public static int stringId103 = 2131558589;

   public static int stringId104 = 2131558662;

   public static int stringId105 = 2131558409;

   public static int stringId106 = 2131558477;

   public static int stringId107 = 2131558590;

   public static int stringId108 = 2131558663;

   public static int stringId109 = 2131558412;

   public static int stringId110 = 2131558508;

   public static int stringId111 = 2131558591;

   public static int stringId112 = 2131558664;

   public static int stringId113 = 2131558413;

   public static int stringId114 = 2131558510;

   public static int stringId115 = 2131558592;

   public static int stringId116 = 2131558665;

   public static int stringId117 = 2131558414;

   public static int stringId118 = 2131558511;

   public static int stringId119 = 2131558593;

   public static int stringId120 = 2131558666;

   public static int stringId121 = 2131558415;

   public static int stringId122 = 2131558517;

   public static int stringId123 = 2131558594;

   public static int stringId124 = 2131558667;

   public static int stringId125 = 2131558421;

   public static int stringId126 = 2131558518;

   public static int stringId127 = 2131558595;

   public static int stringId128 = 2131558668;

   public static int stringId129 = 2131558422;

   public static int stringId130 = 2131558519;

   public static int stringId131 = 2131558596;

   public static int stringId132 = 2131558669;

   public static int stringId133 = 2131558423;

   public static int stringId134 = 2131558520;

   public static int stringId135 = 2131558597;

   public static int stringId136 = 2131558670;

   public static int stringId137 = 2131558424;

   public static int stringId138 = 2131558524;

   public static int stringId139 = 2131558598;

   /**
    * From stringId140 the fourth run jumps to 2131558737 and rises to 2131558770 at stringId184,
    * still below stringId4 and stringId8 at 2131558771 and 2131558772.
    */
   public static int stringId140 = 2131558737;

   public static int stringId141 = 2131558425;

   public static int stringId142 = 2131558525;

   public static int stringId143 = 2131558599;

   public static int stringId144 = 2131558738;

   public static int stringId145 = 2131558426;

   public static int stringId146 = 2131558542;

   public static int stringId147 = 2131558600;

   public static int stringId148 = 2131558739;

   public static int stringId149 = 2131558427;

   public static int stringId150 = 2131558543;

   public static int stringId151 = 2131558601;

   public static int stringId152 = 2131558740;

   public static int stringId153 = 2131558430;

   public static int stringId154 = 2131558545;

   public static int stringId155 = 2131558602;

   public static int stringId156 = 2131558741;

   public static int stringId157 = 2131558431;

   public static int stringId158 = 2131558546;

   public static int stringId159 = 2131558603;

   public static int stringId160 = 2131558742;

   public static int stringId161 = 2131558432;

   public static int stringId162 = 2131558547;

   public static int stringId163 = 2131558604;

   public static int stringId164 = 2131558760;

   public static int stringId165 = 2131558433;

   public static int stringId166 = 2131558548;

   public static int stringId167 = 2131558605;

   public static int stringId168 = 2131558764;

   public static int stringId169 = 2131558434;

   public static int stringId170 = 2131558549;

   public static int stringId171 = 2131558606;

   public static int stringId172 = 2131558767;

   public static int stringId173 = 2131558437;

   public static int stringId174 = 2131558550;

   public static int stringId175 = 2131558608;

   public static int stringId176 = 2131558768;

   public static int stringId177 = 2131558438;

   public static int stringId178 = 2131558551;

   public static int stringId179 = 2131558609;

   public static int stringId180 = 2131558769;

   public static int stringId181 = 2131558439;

   public static int stringId182 = 2131558552;

   public static int stringId183 = 2131558611;

   public static int stringId184 = 2131558770;

   /**
    * From here each field is set at class initialisation; every a_ and f_ field reads R.layout,
    * and the remaining fields read R.string or R.layout as each line shows, so position says
    * nothing about type.
    */
   public static int a_change_of_ordering = R.layout.a_change_of_ordering;

   public static int a_network_search_form = R.layout.a_network_search_form;

   public static int a_notification_center_route = R.layout.a_notification_center_route;

   public static int a_order = R.layout.a_order;

   public static int a_order_favorite_passengers = R.layout.a_order_favorite_passengers;

   public static int a_order_offer = R.layout.a_order_offer;

   public static int a_order_pricing = R.layout.a_order_pricing;

   public static int a_order_pricing_product_type_dialog = R.layout.a_order_pricing_product_type_dialog;

   public static int a_order_reservation = R.layout.a_order_reservation;

   public static int a_order_reservation_sex_preference_dialog = R.layout.a_order_reservation_sex_preference_dialog;

   public static int a_order_terms_and_conditions = R.layout.a_order_terms_and_conditions;

   public static int a_payment_error = R.layout.a_payment_error;

   public static int a_route_schedule = R.layout.a_route_schedule;

   public static int a_route_schedule_item = R.layout.a_route_schedule_item;

   public static int a_search_results = R.layout.a_search_results;

   public static int a_time_search_form = R.layout.a_time_search_form;

   public static int a_train_station_search = R.layout.a_train_station_search;

   /**
    * actionButtonText is the first R.string field; string and layout fields are mixed from here
    * on.
    */
   public static int actionButtonText = R.string.actionButtonText;

   /**
    * activityTrainStationSearch holds the same R.layout entry as a_train_station_search, so the
    * two compare equal.
    */
   public static int activityTrainStationSearch = R.layout.a_train_station_search;

   /**
    * activity_order_non_free_passengers_update reads R.layout although its neighbours read
    * R.string.
    */
   public static int activity_order_non_free_passengers_update = R.layout.activity_order_non_free_passengers_update;

   public static int addedToFavorites = R.string.addedToFavorites;

   public static int additional_services = R.string.additional_services;

   public static int ageCategoryDiscountError = R.string.ageCategoryDiscountError;

   public static int ageCategoryError = R.string.ageCategoryError;

   public static int alternative_transport_detail_with_alternative_transport = R.string.alternative_transport_detail_with_alternative_transport;

   public static int alternative_transport_detail_without_alternative_transport = R.string.alternative_transport_detail_without_alternative_transport;

   public static int assistant_search_form_from = R.string.assistant_search_form_from;

   public static int assistant_search_form_to = R.string.assistant_search_form_to;

   /**
    * backticket_button_disabled and backtickets_button_disabled form a singular and plural pair,
    * as do the route_backticket fields further down.
    */
   public static int backticket_button_disabled = R.string.backticket_button_disabled;

   public static int backtickets_button_disabled = R.string.backtickets_button_disabled;

   /**
    * cardPickerDialog reads R.layout.l_find_a_card, the same entry as the l_find_a_card field
    * further down.
    */
   public static int cardPickerDialog = R.layout.l_find_a_card;

   public static int companyNameHint = R.string.companyNameHint;

   public static int confirmNegative = R.string.confirmNegative;

   public static int confirmPositive = R.string.confirmPositive;

   public static int current_station = R.string.current_station;

   /**
    * The date and time patterns come in several forms (datePattern, date_pattern_short,
    * date_time_pattern_short, date_time_pattern_time, timePattern and timePatternShort), each its
    * own R.string entry, with midnightPattern, midnightPatternShort and midnightTime further down.
    */
   public static int datePattern = R.string.datePattern;

   public static int date_pattern_short = R.string.date_pattern_short;

   public static int date_time_pattern_short = R.string.date_time_pattern_short;

   public static int date_time_pattern_time = R.string.date_time_pattern_time;

   /**
    * dayOne, daysFew and daysMany form one triad; hourOne, hoursFew, hoursMany and minuteOne,
    * minutesFew, minutesMany follow the same pattern, and hourOne and minuteOne also have an
    * Alternate variant, while daysSuffix stands apart.
    */
   public static int dayOne = R.string.dayOne;

   public static int daysFew = R.string.daysFew;

   public static int daysMany = R.string.daysMany;

   public static int daysSuffix = R.string.daysSuffix;

   public static int defaultPositiveText = R.string.defaultPositiveText;

   public static int defaultReservationTitle = R.string.defaultReservationTitle;

   public static int defaultUserTitle = R.string.defaultUserTitle;

   /**
    * The five delay_ strings sit by name beside the delayed, finished, onTime and no_delay_text
    * colours in ColorIds.
    */
   public static int delay_delayed_by = R.string.delay_delayed_by;

   public static int delay_info_missing = R.string.delay_info_missing;

   public static int delay_new_train_or_finished = R.string.delay_new_train_or_finished;

   public static int delay_no_delay = R.string.delay_no_delay;

   public static int delay_not_recorded = R.string.delay_not_recorded;

   /**
    * dialogCancel, dialogConfirm and dialogOk are separate from confirmNegative, confirmPositive
    * and defaultPositiveText above; each reads its own R.string entry.
    */
   public static int dialogCancel = R.string.dialogCancel;

   public static int dialogConfirm = R.string.dialogConfirm;

   public static int dialogOk = R.string.dialogOk;

   public static int direction_return = R.string.direction_return;

   public static int direction_two_way = R.string.direction_two_way;

   /**
    * The dlg_ fields come in title and message pairs for max passengers, no document and no
    * ticket; dlg_special_segments_title has no message field here, while hint_special_segment_info
    * and hint_special_segments_info appear further down.
    */
   public static int dlg_max_passengers_exceeded_message = R.string.dlg_max_passengers_exceeded_message;

   public static int dlg_max_passengers_exceeded_title = R.string.dlg_max_passengers_exceeded_title;

   public static int dlg_no_document_message = R.string.dlg_no_document_message;

   public static int dlg_no_document_title = R.string.dlg_no_document_title;

   public static int dlg_no_ticket_available_message = R.string.dlg_no_ticket_available_message;

   public static int dlg_no_ticket_available_title = R.string.dlg_no_ticket_available_title;

   public static int dlg_special_segments_title = R.string.dlg_special_segments_title;

   /**
    * Form validation strings come in empty and invalid pairs for email, first name, last name and
    * registration number, and as ibanRequired and ibanInvalid for the IBAN; firstNameHint and
    * companyNameHint sit apart from these pairs.
    */
   public static int emailEmptyError = R.string.emailEmptyError;

   public static int emailInvalidError = R.string.emailInvalidError;

   public static int entry_charges_apply_g_class = R.string.entry_charges_apply_g_class;

   public static int errorConnectionLost = R.string.errorConnectionLost;

   public static int errorGeneral = R.string.errorGeneral;

   public static int experimental_feature_notice = R.string.experimental_feature_notice;

   public static int f_assistant = R.layout.f_assistant;

   public static int f_assistant_line_search_form = R.layout.f_assistant_line_search_form;

   public static int f_assistant_search = R.layout.f_assistant_search;

   /**
    * f_line_order_pricing, f_network_order_pricing and f_time_order_pricing share the suffix of
    * f_base_order_pricing, and the same line, network and time split recurs in lineRouteTitle,
    * timeRouteTitle, ticket_type_line and ticket_type_network.
    */
   public static int f_base_order_pricing = R.layout.f_base_order_pricing;

   public static int f_base_search_form = R.layout.f_base_search_form;

   public static int f_line_order_offer = R.layout.f_line_order_offer;
   /**
    * f_ticket_line sits among the line order layouts but shares its f_ticket_ prefix with
    * f_ticket_multiday_route and f_ticket_route below.
    */
   public static int f_ticket_line = R.layout.f_ticket_line;

   public static int f_line_order_pricing = R.layout.f_line_order_pricing;

   public static int f_order_offer_passengers_item = R.layout.f_order_offer_passengers_item;

   public static int f_manage_subscriptions = R.layout.f_manage_subscriptions;

   public static int f_multiday_route_info = R.layout.f_multiday_route_info;

   public static int f_multiday_route_order_offer = R.layout.f_multiday_route_order_offer;

   public static int f_multiday_route_search_form_type_picker = R.layout.f_multiday_route_search_form_type_picker;

   public static int f_network_order_pricing = R.layout.f_network_order_pricing;

   public static int f_notification_center_following_route = R.layout.f_notification_center_following_route;

   public static int f_notification_center_other_notification = R.layout.f_notification_center_other_notification;

   public static int f_order_line = R.layout.f_order_line;

   public static int f_order_notifications = R.layout.f_order_notifications;

   public static int f_order_offer_passenger_price_item = R.layout.f_order_offer_passenger_price_item;

   public static int f_order_offer_segments = R.layout.f_order_offer_segments;

   public static int f_order_passengers = R.layout.f_order_passengers;

   public static int f_order_reservations_and_services_only = R.layout.f_order_reservations_and_services_only;

   public static int f_order_time = R.layout.f_order_time;

   public static int f_order_trains_alternative_transport_item = R.layout.f_order_trains_alternative_transport_item;

   public static int f_order_trains_changeoforder_item = R.layout.f_order_trains_changeoforder_item;

   /**
    * The two f_recurrent_subscription bottom sheet layouts, plain and cancel, are separate
    * R.layout entries.
    */
   public static int f_recurrent_subscription_bottom_sheet = R.layout.f_recurrent_subscription_bottom_sheet;

   public static int f_recurrent_subscription_cancel_bottom_sheet = R.layout.f_recurrent_subscription_cancel_bottom_sheet;

   public static int f_shopping_cart = R.layout.f_shopping_cart;

   /**
    * f_station_roster, f_station_roster_item and f_station_roster_item_loader are three distinct
    * R.layout entries.
    */
   public static int f_station_roster = R.layout.f_station_roster;

   public static int f_station_roster_item = R.layout.f_station_roster_item;

   public static int f_station_roster_item_loader = R.layout.f_station_roster_item_loader;

   public static int f_ticket_multiday_route = R.layout.f_ticket_multiday_route;

   public static int f_ticket_route = R.layout.f_ticket_route;

   public static int f_time_order_pricing = R.layout.f_time_order_pricing;

   /**
    * finalPricingContextError and finalPricingError come as a pair with and without context, like
    * route_search_failed and route_search_failed_context further down.
    */
   public static int finalPricingContextError = R.string.finalPricingContextError;

   public static int finalPricingError = R.string.finalPricingError;

   public static int firstNameEmptyError = R.string.firstNameEmptyError;

   public static int firstNameHint = R.string.firstNameHint;

   public static int firstNameInvalidError = R.string.firstNameInvalidError;

   public static int formInvalidMessage = R.string.formInvalidMessage;

   /**
    * fragmentOrderOfferSegment holds the same R.layout entry as f_order_offer_segments above.
    */
   public static int fragmentOrderOfferSegment = R.layout.f_order_offer_segments;

   public static int hint_special_segment_info = R.string.hint_special_segment_info;

   public static int hint_special_segments_info = R.string.hint_special_segments_info;

   public static int hint_transfer_limit_info = R.string.hint_transfer_limit_info;

   public static int hourOne = R.string.hourOne;

   public static int hourOneAlternate = R.string.hourOneAlternate;

   public static int hoursFew = R.string.hoursFew;

   public static int hoursMany = R.string.hoursMany;

   public static int ibanInvalid = R.string.ibanInvalid;

   public static int ibanRequired = R.string.ibanRequired;

   public static int incompleteBadgeText = R.string.incompleteBadgeText;

   /**
    * itemTrainStation and item_registration_radio read R.layout although their neighbours read
    * R.string.
    */
   public static int itemTrainStation = R.layout.item_train_station;

   public static int item_registration_radio = R.layout.item_registration_radio;

   public static int l_find_a_card = R.layout.l_find_a_card;

   /**
    * languageChanged, successfulLogin and updateData each have Title, Message and Confirm fields;
    * logout has Title, Message and a RemoveDocuments message, and leave has Title, Message,
    * Positive and Negative.
    */
   public static int languageChangedConfirm = R.string.languageChangedConfirm;

   public static int languageChangedMessage = R.string.languageChangedMessage;

   public static int languageChangedTitle = R.string.languageChangedTitle;

   public static int lastNameEmptyError = R.string.lastNameEmptyError;

   public static int lastNameInvalidError = R.string.lastNameInvalidError;

   /**
    * The camelCase layout fields from layoutAbout to layoutWarningItem, and the two
    * layout_search_activity summaries after them, read R.layout.
    */
   public static int layoutAbout = R.layout.layout_about;

   public static int layoutAccountDetail = R.layout.layout_account_detail;

   public static int layoutAccountWarnings = R.layout.layout_account_warnings;

   public static int layoutLogItem = R.layout.layout_log_item;

   public static int layoutLogs = R.layout.layout_logs;

   public static int layoutWarningItem = R.layout.layout_warning_item;

   public static int layout_search_activity_editable_summary = R.layout.layout_search_activity_editable_summary;

   public static int layout_search_activity_non_editable_summary = R.layout.layout_search_activity_non_editable_summary;

   public static int leaveMessage = R.string.leaveMessage;

   public static int leaveNegative = R.string.leaveNegative;

   public static int leavePositive = R.string.leavePositive;

   public static int leaveTitle = R.string.leaveTitle;

   public static int lineRouteTitle = R.string.lineRouteTitle;

   /**
    * line_distance_ has hour, hour_min, min and km_unformatted forms, while line_duration_ has
    * only hour, hour_min and min, so only distance carries a km entry.
    */
   public static int line_distance_hour = R.string.line_distance_hour;

   public static int line_distance_hour_min = R.string.line_distance_hour_min;

   public static int line_distance_km_unformatted = R.string.line_distance_km_unformatted;

   public static int line_distance_min = R.string.line_distance_min;

   public static int line_duration_hour = R.string.line_duration_hour;

   public static int line_duration_hour_min = R.string.line_duration_hour_min;

   public static int line_duration_min = R.string.line_duration_min;

   /**
    * loadNextConnections and loadPreviousConnections form a pair; noConnectionsFound and
    * no_connections_found further down are two fields reading two different R.string entries.
    */
   public static int loadNextConnections = R.string.loadNextConnections;

   public static int loadPreviousConnections = R.string.loadPreviousConnections;

   public static int logoutMessage = R.string.logoutMessage;

   public static int logoutRemoveDocumentsMessage = R.string.logoutRemoveDocumentsMessage;

   public static int logoutTitle = R.string.logoutTitle;

   public static int mainSettingsTitle = R.string.mainSettingsTitle;

   public static int midnightPattern = R.string.midnightPattern;

   public static int midnightPatternShort = R.string.midnightPatternShort;

   public static int midnightTime = R.string.midnightTime;

   public static int minuteOne = R.string.minuteOne;

   public static int minuteOneAlternate = R.string.minuteOneAlternate;

   /**
    * minutesBeforeDepartureFirst, Second and Third plus a Summary form one group.
    */
   public static int minutesBeforeDepartureFirst = R.string.minutesBeforeDepartureFirst;

   public static int minutesBeforeDepartureSecond = R.string.minutesBeforeDepartureSecond;

   public static int minutesBeforeDepartureSummary = R.string.minutesBeforeDepartureSummary;

   public static int minutesBeforeDepartureThird = R.string.minutesBeforeDepartureThird;

   public static int minutesFew = R.string.minutesFew;

   /**
    * minutesFormat, minutesSecondsFormat and secondsFormat further down are three separate format
    * entries.
    */
   public static int minutesFormat = R.string.minutesFormat;

   public static int minutesMany = R.string.minutesMany;

   public static int minutesSecondsFormat = R.string.minutesSecondsFormat;

   public static int missingNameMessage = R.string.missingNameMessage;

   public static int missingNameTitle = R.string.missingNameTitle;

   /**
    * multidayRouteSearchLayout reads its own R.layout entry, while networkRouteSearchFormLayout
    * reads the same entry as a_network_search_form above, so those two compare equal.
    */
   public static int multidayRouteSearchLayout = R.layout.multiday_route_search_layout;

   public static int networkRouteSearchFormLayout = R.layout.a_network_search_form;

   /**
    * news and news_marked_seen form a pair, as do search_saved and search_removed, and
    * addedToFavorites and removedFromFavorites.
    */
   public static int news = R.string.news;

   public static int news_marked_seen = R.string.news_marked_seen;

   public static int next = R.string.next;

   public static int noConnectionsFound = R.string.noConnectionsFound;

   public static int no_connections_found = R.string.no_connections_found;

   public static int notificationsSettingsTitle = R.string.notificationsSettingsTitle;

   /**
    * offerPricingPending and offerPricingWindowPassed cover two pricing states; offerRemoved and
    * offerRemovedUndo pair in the same way as passengerRemoved and undo.
    */
   public static int offerPricingPending = R.string.offerPricingPending;

   public static int offerPricingWindowPassed = R.string.offerPricingWindowPassed;

   public static int offerRemoved = R.string.offerRemoved;

   public static int offerRemovedUndo = R.string.offerRemovedUndo;

   public static int openFairtiqMessage = R.string.openFairtiqMessage;

   public static int openFairtiqTitle = R.string.openFairtiqTitle;

   public static int open_settings = R.string.open_settings;

   public static int orderTitleBase = R.string.orderTitleBase;

   public static int orderTitleOther = R.string.orderTitleOther;

   /**
    * The panel_ strings cover info, options in centered and not centered variants, and progress
    * labels and values.
    */
   public static int panel_info = R.string.panel_info;

   public static int panel_options = R.string.panel_options;

   public static int panel_options_centered = R.string.panel_options_centered;

   public static int panel_options_not_centered = R.string.panel_options_not_centered;

   public static int panel_progress_labels = R.string.panel_progress_labels;

   public static int panel_progress_values = R.string.panel_progress_values;

   public static int passengerRemoved = R.string.passengerRemoved;

   public static int passengersCount = R.string.passengersCount;

   /**
    * place_number_details_ has nf and of variants, and the place_unavailable_reason_ family has
    * indexes 0, 1 and 2 only.
    */
   public static int place_number_details_nf = R.string.place_number_details_nf;

   public static int place_number_details_of = R.string.place_number_details_of;

   public static int place_unavailable_reason_0 = R.string.place_unavailable_reason_0;

   public static int place_unavailable_reason_1 = R.string.place_unavailable_reason_1;

   public static int place_unavailable_reason_2 = R.string.place_unavailable_reason_2;

   public static int platform_label = R.string.platform_label;

   /**
    * priceFormat, priceTemplate and routePriceFrom are three separate price entries.
    */
   public static int priceFormat = R.string.priceFormat;

   public static int priceTemplate = R.string.priceTemplate;

   public static int refundUnavailable = R.string.refundUnavailable;

   public static int registrationNumberEmptyError = R.string.registrationNumberEmptyError;

   public static int registrationNumberInvalidError = R.string.registrationNumberInvalidError;

   public static int relative_position_p_place_detail = R.string.relative_position_p_place_detail;

   public static int relative_position_q_place_detail = R.string.relative_position_q_place_detail;

   public static int remote_will_not_book_services = R.string.remote_will_not_book_services;

   public static int remote_will_not_book_train = R.string.remote_will_not_book_train;

   public static int removedFromFavorites = R.string.removedFromFavorites;

   public static int reset_button = R.string.reset_button;

   public static int reset_time = R.string.reset_time;

   public static int return_route_invalid = R.string.return_route_invalid;

   public static int routeCurrentSummary = R.string.routeCurrentSummary;

   public static int routeDepartureDate = R.string.routeDepartureDate;

   public static int routeDepartureSummary = R.string.routeDepartureSummary;

   /**
    * routeOptionsLayout and routeSchedule read R.layout; routeSchedule reads
    * route_schedule_segment, not a_route_schedule above.
    */
   public static int routeOptionsLayout = R.layout.route_options_layout;

   /**
    * routePriceCodeMinus1 to routePriceCodeMinus4 are four separate fields; this class has no
    * Minus0 or Minus5.
    */
   public static int routePriceCodeMinus1 = R.string.routePriceCodeMinus1;

   public static int routePriceCodeMinus2 = R.string.routePriceCodeMinus2;

   public static int routePriceCodeMinus3 = R.string.routePriceCodeMinus3;

   public static int routePriceCodeMinus4 = R.string.routePriceCodeMinus4;

   public static int routePriceFrom = R.string.routePriceFrom;

   public static int routeSchedule = R.layout.route_schedule_segment;

   /**
    * The route_backticket button fields come in singular and plural forms for both the disabled
    * and the history state.
    */
   public static int route_backticket_button_disabled = R.string.route_backticket_button_disabled;

   public static int route_backticket_button_history = R.string.route_backticket_button_history;

   public static int route_backtickets_button_disabled = R.string.route_backtickets_button_disabled;

   public static int route_backtickets_button_history = R.string.route_backtickets_button_history;

   /**
    * Singular and plural pairs continue: route_detail single and multiple trains, route ticket(s)
    * button cancelled, and further down seat_reservation_for_passenger(s), see_single_ and see_
    * canceled or valid tickets, show_ticket(s) and show_refunded_ticket(s).
    */
   public static int route_detail_multiple_trains = R.string.route_detail_multiple_trains;

   public static int route_detail_single_train = R.string.route_detail_single_train;

   public static int route_search = R.string.route_search;

   public static int route_search_failed = R.string.route_search_failed;

   public static int route_search_failed_context = R.string.route_search_failed_context;

   public static int route_segment_to_date_missing = R.string.route_segment_to_date_missing;

   public static int route_ticket_button_cancelled = R.string.route_ticket_button_cancelled;

   public static int route_tickets_button_cancelled = R.string.route_tickets_button_cancelled;

   public static int saveFailureMessage = R.string.saveFailureMessage;

   public static int saveSuccessMessage = R.string.saveSuccessMessage;

   public static int searchErrorTitle = R.string.searchErrorTitle;

   /**
    * searchTabs holds the same R.layout entry as f_assistant_search, so the two compare equal.
    */
   public static int searchTabs = R.layout.f_assistant_search;

   public static int search_removed = R.string.search_removed;

   public static int search_saved = R.string.search_saved;

   public static int seat_reservation_for_passenger = R.string.seat_reservation_for_passenger;

   public static int seat_reservation_for_passengers = R.string.seat_reservation_for_passengers;

   public static int seat_selection = R.string.seat_selection;

   public static int secondsFormat = R.string.secondsFormat;

   public static int see_canceled_tickets = R.string.see_canceled_tickets;

   public static int see_single_canceled_ticket = R.string.see_single_canceled_ticket;

   public static int see_single_valid_ticket = R.string.see_single_valid_ticket;

   public static int see_valid_tickets = R.string.see_valid_tickets;

   /**
    * select_station_from_error and select_station_to_error pair like assistant_search_form_from
    * and assistant_search_form_to above, with select_train_type_error beside them.
    */
   public static int select_station_from_error = R.string.select_station_from_error;

   public static int select_station_to_error = R.string.select_station_to_error;

   public static int select_train_type_error = R.string.select_train_type_error;

   public static int selectedRange = R.string.selectedRange;

   public static int servicesUnavailable = R.string.servicesUnavailable;

   public static int sexPreferenceBedCountMessage = R.string.sexPreferenceBedCountMessage;

   public static int show_refunded_ticket = R.string.show_refunded_ticket;

   public static int show_refunded_tickets = R.string.show_refunded_tickets;

   public static int show_ticket = R.string.show_ticket;

   public static int show_tickets = R.string.show_tickets;

   public static int subscriptionUpdateError = R.string.subscriptionUpdateError;

   public static int successfulLoginConfirm = R.string.successfulLoginConfirm;

   public static int successfulLoginMessage = R.string.successfulLoginMessage;

   public static int successfulLoginTitle = R.string.successfulLoginTitle;

   /**
    * termsDownloadFailed, termsFileName and termsUrl are three separate R.string entries.
    */
   public static int termsDownloadFailed = R.string.termsDownloadFailed;

   public static int termsFileName = R.string.termsFileName;

   public static int termsUrl = R.string.termsUrl;

   /**
    * ticket_segment_ has two reservation templates, with and without train class, plus a
    * without-reservation entry.
    */
   public static int ticket_segment_reservation_template = R.string.ticket_segment_reservation_template;

   public static int ticket_segment_reservation_template_without_train_class = R.string.ticket_segment_reservation_template_without_train_class;

   public static int ticket_segment_without_reservation = R.string.ticket_segment_without_reservation;

   public static int ticket_type_line = R.string.ticket_type_line;

   public static int ticket_type_network = R.string.ticket_type_network;

   public static int timePattern = R.string.timePattern;

   public static int timePatternShort = R.string.timePatternShort;

   public static int timeRouteTitle = R.string.timeRouteTitle;

   public static int track_label = R.string.track_label;

   public static int trainStationHint = R.string.trainStationHint;

   public static int train_information_unknown = R.string.train_information_unknown;

   /**
    * Both train_station_location_ fields read R.layout, among R.string neighbours.
    */
   public static int train_station_location_secondary_view = R.layout.train_station_location_secondary_view;

   public static int train_station_location_view = R.layout.train_station_location_view;

   /**
    * The ui_ group holds action labels, a passengers list summary with an empty variant, and bike,
    * dog, ticket and ordering entries.
    */
   public static int ui_acquired_ticket = R.string.ui_acquired_ticket;

   public static int ui_action_continue_on_its_own_risk = R.string.ui_action_continue_on_its_own_risk;

   public static int ui_action_ok = R.string.ui_action_ok;

   public static int ui_add_passengers_list_summary = R.string.ui_add_passengers_list_summary;

   public static int ui_add_passengers_list_summary_empty = R.string.ui_add_passengers_list_summary_empty;

   public static int ui_bike = R.string.ui_bike;

   public static int ui_choose_ticket = R.string.ui_choose_ticket;

   public static int ui_dog = R.string.ui_dog;

   public static int ui_order_now = R.string.ui_order_now;

   public static int undo = R.string.undo;

   public static int unknown_temporarily = R.string.unknown_temporarily;

   public static int unverifiedBadgeText = R.string.unverifiedBadgeText;

   public static int updateDataConfirm = R.string.updateDataConfirm;

   public static int updateDataMessage = R.string.updateDataMessage;

   public static int updateDataTitle = R.string.updateDataTitle;

   public static int viaStation = R.string.viaStation;

   public static int wagonTitle = R.string.wagonTitle;

   public static int wagons_loading_error = R.string.wagons_loading_error;

   public static int zsskUserTitle = R.string.zsskUserTitle;

}
