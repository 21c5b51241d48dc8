/*
 * Holds ninety-two fixed integers, drawableId1 to drawableId92, followed by named fields set from
 * R.drawable when the class is initialised. Every field is public, static and non-final, so
 * callers read its current value and no field can be a switch case label. Many named fields form
 * on/off, state or level sets whose names match entries in ColorIds, DimenIds and StringIds.
 */
package app.resources;

public abstract class DrawableIds {

   /**
    * Odd- and even-numbered literals interleave two separate ascending runs: drawableId1, 3 and 5
    * rise 2131230990, 2131230991, 2131230992, while drawableId2 and 4 rise 2131231108, 2131231124.
    * Order by field number therefore does not follow order by value.
    */
   public static int drawableId1 = 2131230990;

   public static int drawableId2 = 2131231108;

   public static int drawableId3 = 2131230991;

   public static int drawableId4 = 2131231124;

   public static int drawableId5 = 2131230992;

   public static int drawableId6 = 2131231125;

   public static int drawableId7 = 2131230993;

   public static int drawableId8 = 2131231126;

   public static int drawableId9 = 2131230994;

   public static int drawableId10 = 2131231137;

   public static int drawableId11 = 2131230995;

   public static int drawableId12 = 2131231175;

   public static int drawableId13 = 2131230997;

   public static int drawableId14 = 2131231176;

   public static int drawableId15 = 2131230999;

   public static int drawableId16 = 2131231177;

   public static int drawableId17 = 2131231000;

   public static int drawableId18 = 2131231178;

   public static int drawableId19 = 2131231001;

   public static int drawableId20 = 2131231179;

   public static int drawableId21 = 2131231003;

   public static int drawableId22 = 2131231180;

   public static int drawableId23 = 2131231012;

   public static int drawableId24 = 2131231217;

   public static int drawableId25 = 2131231020;

   public static int drawableId26 = 2131231218;

   public static int drawableId27 = 2131231022;

   public static int drawableId28 = 2131231219;

   /**
    * From drawableId29 to drawableId40 the interleaving stops and the values rise in a single run,
    * 2131231023 to 2131231047.
    */
   public static int drawableId29 = 2131231023;

   public static int drawableId30 = 2131231025;

   public static int drawableId31 = 2131231026;

   public static int drawableId32 = 2131231027;

   public static int drawableId33 = 2131231028;

   public static int drawableId34 = 2131231029;

   public static int drawableId35 = 2131231030;

   public static int drawableId36 = 2131231038;

   public static int drawableId37 = 2131231041;

   public static int drawableId38 = 2131231042;

   public static int drawableId39 = 2131231044;

   public static int drawableId40 = 2131231047;

   /**
    * At drawableId41 the odd run restarts at 2131230773, below drawableId1, and the interleaving
    * resumes up to drawableId92.
    */
   public static int drawableId41 = 2131230773;

   public static int drawableId42 = 2131231065;

   public static int drawableId43 = 2131230774;

   public static int drawableId44 = 2131231067;

   public static int drawableId45 = 2131230866;

   public static int drawableId46 = 2131231069;

   public static int drawableId47 = 2131230867;

   public static int drawableId48 = 2131231070;

   public static int drawableId49 = 2131230917;

   public static int drawableId50 = 2131231071;

   public static int drawableId51 = 2131230923;

   public static int drawableId52 = 2131231073;

   public static int drawableId53 = 2131230924;

   public static int drawableId54 = 2131231076;

   public static int drawableId55 = 2131230935;

   public static int drawableId56 = 2131231079;

   public static int drawableId57 = 2131230945;

   public static int drawableId58 = 2131231080;

   public static int drawableId59 = 2131230947;

   public static int drawableId60 = 2131231082;

   public static int drawableId61 = 2131230948;

   public static int drawableId62 = 2131231084;

   public static int drawableId63 = 2131230949;

   public static int drawableId64 = 2131231085;

   public static int drawableId65 = 2131230951;

   public static int drawableId66 = 2131231087;

   public static int drawableId67 = 2131230953;

   public static int drawableId68 = 2131231088;

   public static int drawableId69 = 2131230954;

   public static int drawableId70 = 2131231089;

   public static int drawableId71 = 2131230955;

   public static int drawableId72 = 2131231090;

   public static int drawableId73 = 2131230956;

   public static int drawableId74 = 2131231091;

   public static int drawableId75 = 2131230964;

   public static int drawableId76 = 2131231092;

   public static int drawableId77 = 2131230970;

   public static int drawableId78 = 2131231093;

   public static int drawableId79 = 2131230971;

   public static int drawableId80 = 2131231094;

   public static int drawableId81 = 2131230974;

   public static int drawableId82 = 2131231095;

   public static int drawableId83 = 2131230976;

   public static int drawableId84 = 2131231096;

   public static int drawableId85 = 2131230977;

   public static int drawableId86 = 2131231097;

   public static int drawableId87 = 2131230978;

   public static int drawableId88 = 2131231098;

   public static int drawableId89 = 2131230984;

   public static int drawableId90 = 2131231099;

   public static int drawableId91 = 2131230988;

   public static int drawableId92 = 2131231102;

   /**
    * Unlike the ColorIds and DimenIds fields, many names here differ from their R.drawable names:
    * camelCase fields such as backArrow read snake_case entries such as back_arrow, so a search by
    * the R name alone will not find the field.
    */
   public static int backArrow = R.drawable.back_arrow;

   /**
    * The bus and default alternative transport icons are two distinct R.drawable entries sharing
    * one suffix.
    */
   public static int busAlternativeTransportIcon = R.drawable.bus_alternative_transport_icon;

   /**
    * canceledTrainIcon, regularTrainIcon, trainIcon and icTrainIcon read four distinct R.drawable
    * entries; icTrainIcon matches icTrainColor in ColorIds.
    */
   public static int canceledTrainIcon = R.drawable.canceled_train_icon;

   /**
    * The dashboard backgrounds come in neutral, red and turquoise variants, matching the dashboard
    * colours in ColorIds.
    */
   public static int dashboard_track_and_platforms_neutral_background = R.drawable.dashboard_track_and_platforms_neutral_background;

   public static int dashboard_track_and_platforms_red_background = R.drawable.dashboard_track_and_platforms_red_background;

   public static int dashboard_track_and_platforms_turquoise_background = R.drawable.dashboard_track_and_platforms_turquoise_background;

   public static int defaultAlternativeTransportIcon = R.drawable.default_alternative_transport_icon;

   /**
    * drawable_tutorial shares its subject with the six dialog_tutorial layouts in LayoutIds.
    */
   public static int drawable_tutorial = R.drawable.drawable_tutorial;

   /**
    * endSymbol and startSymbol each have height and width entries in DimenIds.
    */
   public static int endSymbol = R.drawable.end_symbol;

   /**
    * favoriteIconOff and favoriteIconOn form an off/on pair, like star_off and star_on further
    * down, and sit beside addedToFavorites and removedFromFavorites in StringIds.
    */
   public static int favoriteIconOff = R.drawable.favorite_icon_off;

   public static int favoriteIconOn = R.drawable.favorite_icon_on;

   public static int icTrainIcon = R.drawable.ic_train_icon;

   /**
    * The icWarning set has a button variant plus expired, incomplete and unverified variants; the
    * last two match the incomplete and unverified badge entries below.
    */
   public static int icWarningButton = R.drawable.ic_warning_button;

   public static int icWarningExpired = R.drawable.ic_warning_expired;

   public static int icWarningIncomplete = R.drawable.ic_warning_incomplete;

   public static int icWarningUnverified = R.drawable.ic_warning_unverified;

   /**
    * ic_bike and ic_dog match ui_bike and ui_dog in StringIds by subject.
    */
   public static int ic_bike = R.drawable.ic_bike;

   public static int ic_dog = R.drawable.ic_dog;

   public static int ic_edit_service = R.drawable.ic_edit_service;

   public static int ic_email = R.drawable.ic_email;

   public static int ic_info_outline_black_18dp = R.drawable.ic_info_outline_black_18dp;

   public static int ic_luggage_baggage = R.drawable.ic_luggage_baggage;

   public static int ic_navigate_next_black_24dp = R.drawable.ic_navigate_next_black_24dp;

   public static int ic_rate = R.drawable.ic_rate;

   public static int ic_seat = R.drawable.ic_seat;

   public static int ic_share = R.drawable.ic_share;

   public static int ic_store = R.drawable.ic_store;

   public static int ic_too_many_segments = R.drawable.ic_too_many_segments;

   public static int ic_web = R.drawable.ic_web;

   public static int ic_web_black = R.drawable.ic_web_black;

   /**
    * incompleteBadgeBackground and incompleteBadgeIcon pair the same way as
    * unverifiedBadgeBackground and unverifiedBadgeIcon; StringIds holds incompleteBadgeText and
    * unverifiedBadgeText to complete each set.
    */
   public static int incompleteBadgeBackground = R.drawable.incomplete_badge_background;

   public static int incompleteBadgeIcon = R.drawable.incomplete_badge_icon;

   /**
    * invalidBarcodeIcon and validBarcodeIcon come as an invalid/valid pair.
    */
   public static int invalidBarcodeIcon = R.drawable.invalid_barcode_icon;

   /**
    * localAccountIcon and syncedAccountIcon name two account states, each on its own R.drawable
    * entry.
    */
   public static int localAccountIcon = R.drawable.local_account_icon;

   /**
    * markerTrain has no upcoming variant, unlike markerStop and markerStopUpcoming.
    */
   public static int markerStop = R.drawable.marker_stop;

   public static int markerStopUpcoming = R.drawable.marker_stop_upcoming;

   public static int markerTrain = R.drawable.marker_train;

   /**
    * The multiday_product_ fields share one prefix and keep their snake_case R.drawable names,
    * unlike the camelCase fields around them.
    */
   public static int multiday_product_europa_regional_mav = R.drawable.multiday_product_europa_regional_mav;

   public static int multiday_product_europa_regional_obb = R.drawable.multiday_product_europa_regional_obb;

   public static int multiday_product_line = R.drawable.multiday_product_line;

   public static int multiday_product_sk_services = R.drawable.multiday_product_sk_services;

   public static int multiday_product_slovak = R.drawable.multiday_product_slovak;

   public static int multiday_product_tez_oz = R.drawable.multiday_product_tez_oz;

   public static int noPreferenceIcon = R.drawable.no_preference_icon;

   /**
    * The notification group holds notificationGeneral, notificationIcon and notificationSpecial,
    * then six notificationTrain variants, each read from its own R.drawable entry.
    */
   public static int notificationGeneral = R.drawable.notification_general;

   public static int notificationIcon = R.drawable.notification_icon;

   public static int notificationSpecial = R.drawable.notification_special;

   public static int notificationTrainCanceled = R.drawable.notification_train_canceled;

   public static int notificationTrainChange = R.drawable.notification_train_change;

   public static int notificationTrainClosure = R.drawable.notification_train_closure;

   public static int notificationTrainDelay = R.drawable.notification_train_delay;

   public static int notificationTrainDeparture = R.drawable.notification_train_departure;

   public static int notificationTrainGeneral = R.drawable.notification_train_general;

   /**
    * Occupancy icons come in High, Low and Medium levels, each with a plain and a Colored variant,
    * six fields in all.
    */
   public static int occupancyHighIcon = R.drawable.occupancy_high_icon;

   public static int occupancyHighIconColored = R.drawable.occupancy_high_icon_colored;

   public static int occupancyLowIcon = R.drawable.occupancy_low_icon;

   public static int occupancyLowIconColored = R.drawable.occupancy_low_icon_colored;

   public static int occupancyMediumIcon = R.drawable.occupancy_medium_icon;

   public static int occupancyMediumIconColored = R.drawable.occupancy_medium_icon_colored;

   public static int regularTrainIcon = R.drawable.regular_train_icon;

   public static int saveFailureIcon = R.drawable.save_failure_icon;

   public static int saveSuccessIcon = R.drawable.save_success_icon;

   /**
    * The three shortcut_ fields keep their snake_case R names.
    */
   public static int shortcut_favorite = R.drawable.shortcut_favorite;

   public static int shortcut_public_transport = R.drawable.shortcut_public_transport;

   public static int shortcut_ticket = R.drawable.shortcut_ticket;

   public static int star_off = R.drawable.star_off;

   public static int star_on = R.drawable.star_on;

   public static int startSymbol = R.drawable.start_symbol;

   public static int swipe_icon = R.drawable.swipe_icon;

   public static int syncedAccountIcon = R.drawable.synced_account_icon;

   /**
    * timelineEndMarker and timelineStartMarker read timeline_end_marker and timeline_start_marker;
    * their sizes sit in DimenIds.
    */
   public static int timelineEndMarker = R.drawable.timeline_end_marker;

   public static int timelineStartMarker = R.drawable.timeline_start_marker;

   public static int trainIcon = R.drawable.train_icon;

   public static int unverifiedBadgeBackground = R.drawable.unverified_badge_background;

   public static int unverifiedBadgeIcon = R.drawable.unverified_badge_icon;

   public static int validBarcodeIcon = R.drawable.valid_barcode_icon;

}
