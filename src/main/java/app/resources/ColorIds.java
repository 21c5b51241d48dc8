/*
 * Gathers integer ids in public static, non-final fields: fifty-six fixed literals, colorId1 to
 * colorId56, then named fields set from R.color when the class is initialised. The class is
 * abstract and holds nothing but these fields, so it is reached only through static access. No
 * field is final, so none is a compile-time constant: callers read the current value, none can
 * serve as a switch case label, and any code can reassign one. Several named fields line up by
 * name with entries in DrawableIds, DimenIds and StringIds.
 */
package app.resources;

public abstract class ColorIds {

   /**
    * The literals step by uneven gaps (colorId1 to colorId2 is 2, colorId2 to colorId3 is 2,
    * colorId3 to colorId4 is 1), so no id can be derived by adding an offset to colorId1.
    */
   public static int colorId1 = 2131099751;

   public static int colorId2 = 2131099753;

   public static int colorId3 = 2131099755;

   public static int colorId4 = 2131099756;

   public static int colorId5 = 2131099757;

   public static int colorId6 = 2131099758;

   public static int colorId7 = 2131099759;

   public static int colorId8 = 2131099760;

   public static int colorId9 = 2131099761;

   public static int colorId10 = 2131099762;

   public static int colorId11 = 2131099763;

   public static int colorId12 = 2131099766;

   public static int colorId13 = 2131099767;

   public static int colorId14 = 2131099777;

   public static int colorId15 = 2131099778;

   public static int colorId16 = 2131099779;

   public static int colorId17 = 2131099780;

   public static int colorId18 = 2131099781;

   public static int colorId19 = 2131099782;

   public static int colorId20 = 2131099783;

   public static int colorId21 = 2131099785;

   public static int colorId22 = 2131099787;

   public static int colorId23 = 2131099789;

   public static int colorId24 = 2131099791;

   public static int colorId25 = 2131099792;

   public static int colorId26 = 2131099793;

   /**
    * From colorId27 the literals alternate between values below colorId1 (colorId27, 29, 31, 33)
    * and values above it (colorId28, 30, 32, 34), so the list is not sorted and a new entry cannot
    * be placed by value alone.
    */
   public static int colorId27 = 2131099701;

   public static int colorId28 = 2131099794;

   public static int colorId29 = 2131099704;

   public static int colorId30 = 2131099851;

   public static int colorId31 = 2131099715;

   public static int colorId32 = 2131099855;

   public static int colorId33 = 2131099716;

   /**
    * colorId34 lies 797 above colorId1, far above every other literal here, so it falls outside
    * any range spanned by the rest.
    */
   public static int colorId34 = 2131100548;

   /**
    * From colorId35 to colorId56 the values rise in one unbroken run that stays below colorId1.
    */
   public static int colorId35 = 2131099718;

   public static int colorId36 = 2131099719;

   public static int colorId37 = 2131099720;

   public static int colorId38 = 2131099721;

   public static int colorId39 = 2131099722;

   public static int colorId40 = 2131099723;

   public static int colorId41 = 2131099724;

   public static int colorId42 = 2131099725;

   public static int colorId43 = 2131099728;

   public static int colorId44 = 2131099729;

   public static int colorId45 = 2131099730;

   public static int colorId46 = 2131099731;

   public static int colorId47 = 2131099732;

   public static int colorId48 = 2131099733;

   public static int colorId49 = 2131099734;

   public static int colorId50 = 2131099739;

   public static int colorId51 = 2131099740;

   public static int colorId52 = 2131099746;

   public static int colorId53 = 2131099747;

   public static int colorId54 = 2131099748;

   public static int colorId55 = 2131099749;

   /**
    * colorId56 is 1 below colorId1, closing the low run that began at colorId35.
    */
   public static int colorId56 = 2131099750;

   /**
    * From here each field takes the R.color entry of the same name at class initialisation, so
    * these follow R.color while the literals above never change.
    */
   public static int colorAccent = R.color.colorAccent;

   public static int customTabsSecondaryToolbar = R.color.customTabsSecondaryToolbar;

   public static int customTabsToolbar = R.color.customTabsToolbar;

   /**
    * The dashboard_track_and_platforms colours (a plain divider, a red divider and red text) sit
    * beside dashboard_turquoise_color and match by prefix the neutral, red and turquoise
    * backgrounds in DrawableIds.
    */
   public static int dashboard_track_and_platforms_divider = R.color.dashboard_track_and_platforms_divider;

   public static int dashboard_track_and_platforms_red_divider = R.color.dashboard_track_and_platforms_red_divider;

   public static int dashboard_track_and_platforms_red_text_color = R.color.dashboard_track_and_platforms_red_text_color;

   public static int dashboard_turquoise_color = R.color.dashboard_turquoise_color;

   public static int defaultBackground = R.color.defaultBackground;

   public static int defaultCardBackground = R.color.defaultCardBackground;

   public static int defaultColor = R.color.defaultColor;

   /**
    * delayed, finished, onTime and no_delay_text sit by name beside the five delay_ strings in
    * StringIds.
    */
   public static int delayed = R.color.delayed;

   public static int disabled = R.color.disabled;

   public static int disabledButton = R.color.disabledButton;

   public static int discountIconDisabledTint = R.color.discountIconDisabledTint;

   public static int discountIconEnabledTint = R.color.discountIconEnabledTint;

   public static int enabledButton = R.color.enabledButton;

   public static int error = R.color.error;

   public static int filter_checked = R.color.filter_checked;

   public static int filter_text = R.color.filter_text;

   public static int finished = R.color.finished;

   /**
    * frequentlyLate, occasionallyLate and onTime each come as a BackgroundColor and TitleColor
    * pair, so the three punctuality levels are parallel.
    */
   public static int frequentlyLateBackgroundColor = R.color.frequentlyLateBackgroundColor;

   public static int frequentlyLateTitleColor = R.color.frequentlyLateTitleColor;

   public static int highlightColor = R.color.highlightColor;

   public static int icTrainColor = R.color.icTrainColor;

   public static int infoColorMainBlue = R.color.infoColorMainBlue;

   public static int invalidBarcodeButtonBackground = R.color.invalidBarcodeButtonBackground;

   public static int lastVisited = R.color.lastVisited;

   public static int mobapp_color_purple_75_opaque = R.color.mobapp_color_purple_75_opaque;

   public static int no_delay_text = R.color.no_delay_text;

   public static int nonTraveled = R.color.nonTraveled;

   public static int occasionallyLateBackgroundColor = R.color.occasionallyLateBackgroundColor;

   public static int occasionallyLateTitleColor = R.color.occasionallyLateTitleColor;

   /**
    * The occupancy title colours share their High, Low and Medium levels with the plain and
    * Colored occupancy icons in DrawableIds.
    */
   public static int occupancyHighTitleColor = R.color.occupancyHighTitleColor;

   public static int occupancyLowTitleColor = R.color.occupancyLowTitleColor;

   public static int occupancyMediumTitleColor = R.color.occupancyMediumTitleColor;

   /**
    * offerCriticalColor, offerValidColor and the expired and pending backgrounds share the offer
    * prefix with the offerPricing and offerRemoved strings in StringIds.
    */
   public static int offerCriticalColor = R.color.offerCriticalColor;

   public static int offerExpiredBackground = R.color.offerExpiredBackground;

   public static int offerPendingBackground = R.color.offerPendingBackground;

   public static int offerValidColor = R.color.offerValidColor;

   public static int onTime = R.color.onTime;

   public static int onTimeBackgroundColor = R.color.onTimeBackgroundColor;

   public static int onTimeTitleColor = R.color.onTimeTitleColor;

   /**
    * The panel colours match the panel_ strings in StringIds by prefix; panelLabelDisabled and
    * panelLabelNotDisabled form an on/off pair.
    */
   public static int panelBackgroundColor = R.color.panelBackgroundColor;

   public static int panelLabelDisabled = R.color.panelLabelDisabled;

   public static int panelLabelNotDisabled = R.color.panelLabelNotDisabled;

   public static int panelProgressColor = R.color.panelProgressColor;

   public static int panelTextColor = R.color.panelTextColor;

   public static int positioningOptionText = R.color.positioningOptionText;

   public static int primary_color = R.color.primary_color;

   public static int refundUnavailableText = R.color.refundUnavailableText;

   public static int registeredCardBackground = R.color.registeredCardBackground;

   /**
    * routeLine and routeLineUpcoming mirror markerStop and markerStopUpcoming in DrawableIds, a
    * plain and an upcoming variant each.
    */
   public static int routeLine = R.color.routeLine;

   public static int routeLineUpcoming = R.color.routeLineUpcoming;

   /**
    * saveFailureTint and saveSuccessTint pair with saveFailureIcon and saveSuccessIcon in
    * DrawableIds and with saveFailureMessage and saveSuccessMessage in StringIds.
    */
   public static int saveFailureTint = R.color.saveFailureTint;

   public static int saveSuccessTint = R.color.saveSuccessTint;

   public static int secondaryText = R.color.secondaryText;

   public static int selectedAccent = R.color.selectedAccent;

   public static int selectedBackground = R.color.selectedBackground;

   public static int snackbarColor = R.color.snackbarColor;

   public static int spinner_color = R.color.spinner_color;

   public static int success = R.color.success;

   public static int swipe_background = R.color.swipe_background;

   /**
    * The three timeline colours go with timelineCircleSize and the timeline marker sizes in
    * DimenIds, and with the timeline markers in DrawableIds.
    */
   public static int timelineActive = R.color.timelineActive;

   public static int timelineCircle = R.color.timelineCircle;

   public static int timelineInactive = R.color.timelineInactive;

   public static int todo = R.color.todo;

   public static int trainColor = R.color.trainColor;

   public static int trainName = R.color.trainName;

   public static int trainNumber = R.color.trainNumber;

   public static int unavailableColor = R.color.unavailableColor;

   /**
    * validBarcodeButtonBackground and invalidBarcodeButtonBackground pair with validBarcodeIcon
    * and invalidBarcodeIcon in DrawableIds; warningUnverifiedTint lines up with
    * icWarningUnverified and the unverified badge entries there.
    */
   public static int validBarcodeButtonBackground = R.color.validBarcodeButtonBackground;

   public static int warningUnverifiedTint = R.color.warningUnverifiedTint;

}
