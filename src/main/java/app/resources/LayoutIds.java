/*
 * Holds one fixed integer and named fields set from R.layout when the class is initialised, all
 * public static and non-final. Several fields hold the same R.layout entry as a field in StringIds
 * under a different name, so the two fields compare equal.
 */
package app.resources;

public abstract class LayoutIds {

   /**
    * layoutId1 is the only literal here; every other field follows R.layout.
    */
   public static int layoutId1 = 2131427331;

   /**
    * activityTermsAndConditions shares its subject with a_order_terms_and_conditions and termsUrl
    * in StringIds, but reads a different R.layout entry.
    */
   public static int activityTermsAndConditions = R.layout.activity_terms_and_conditions;
   /**
    * activity_order reads R.layout.a_order, the same entry as StringIds.a_order, so the two fields
    * hold equal values.
    */
   public static int activity_order = R.layout.a_order;
   public static int activity_ticket = R.layout.activity_ticket;
   public static int animatedDialog = R.layout.animated_dialog;
   public static int baseDialog = R.layout.base_dialog;
   public static int dialogButtons = R.layout.dialog_buttons;
   /**
    * The six dialog_tutorial fields (base, container, indicator, page 1, page 2 and second) are
    * six distinct R.layout entries.
    */
   public static int dialog_tutorial = R.layout.dialog_tutorial;
   public static int dialog_tutorial_container = R.layout.dialog_tutorial_container;
   public static int dialog_tutorial_indicator = R.layout.dialog_tutorial_indicator;
   public static int dialog_tutorial_page_1 = R.layout.dialog_tutorial_page_1;
   public static int dialog_tutorial_page_2 = R.layout.dialog_tutorial_page_2;
   public static int dialog_tutorial_second = R.layout.dialog_tutorial_second;
   public static int footTransferItem = R.layout.foot_transfer_item;
   public static int itemMultidayRouteOffer = R.layout.item_multiday_route_offer;
   public static int itemOffersEmpty = R.layout.item_offers_empty;
   public static int itemOffersSearch = R.layout.item_offers_search;
   public static int itemRouteOffer = R.layout.item_route_offer;
   public static int loadingStatus = R.layout.loading_status;
   public static int oldRouteItem = R.layout.old_route_item;
   public static int orderCard = R.layout.order_card;
   public static int orderInfo = R.layout.order_info;
   public static int otpVerification = R.layout.otp_verification;
   public static int radioRow = R.layout.radio_row;
   /**
    * recurrentSubscriptionFragment reads R.layout.f_order_notifications, equal to
    * StringIds.f_order_notifications and not to the f_recurrent_subscription bottom sheet layouts
    * there.
    */
   public static int recurrentSubscriptionFragment = R.layout.f_order_notifications;
   public static int refund_mode_content = R.layout.refund_mode_content;
   public static int routeSegmentItem = R.layout.route_segment_item;
   public static int route_segment_entry = R.layout.route_segment_entry;
   public static int scrollDetails = R.layout.scroll_details;
   /**
    * searchFavoriteFragment reads R.layout.f_order_line, equal to StringIds.f_order_line.
    */
   public static int searchFavoriteFragment = R.layout.f_order_line;
   public static int searchResultLoadMoreItem = R.layout.search_result_load_more_item;
   public static int searchResultRouteItem = R.layout.search_result_route_item;
   public static int settingsOptions = R.layout.settings_options;
   public static int table = R.layout.table;
   public static int threeTextRecycler = R.layout.three_text_recycler;
   public static int ticket_entry_refund_1 = R.layout.ticket_entry_refund_1;
   /**
    * timePickerTitle goes with ThemeIds.timePickerTheme by subject.
    */
   public static int timePickerTitle = R.layout.time_picker_title;
   public static int trackAndPlatform = R.layout.track_and_platform;
   public static int trainFeatureItem = R.layout.train_feature_item;
   public static int twoText = R.layout.two_text;
}
