/*
 * Holds view ids as static int fields, each set from its R.id entry when the class is first
 * loaded. Because the fields are not final, the language does not treat them as compile-time
 * constants, so callers read the stored value at run time. Field names mostly match their resource
 * names; two of them do not.
 */
package app.resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class ViewIds {

   /**
    * The four *_wrapper fields keep the snake_case of their resource names, unlike the camelCase
    * fields around them.
    */
   public static int content_wrapper = R.id.content_wrapper;

   public static int info_wrapper = R.id.info_wrapper;

   public static int loadMoreButton = R.id.loadMoreButton;

   public static int loadMoreProgress = R.id.loadMoreProgress;

   public static int oldRouteDate = R.id.oldRouteDate;

   public static int oldRouteFromStation = R.id.oldRouteFromStation;

   public static int oldRouteGroup = R.id.oldRouteGroup;

   public static int oldRouteIcon = R.id.oldRouteIcon;

   public static int oldRouteTickets = R.id.oldRouteTickets;

   public static int oldRouteToStation = R.id.oldRouteToStation;

   public static int routeAlternativeTransport = R.id.routeAlternativeTransport;

   public static int routeDelayContainer = R.id.routeDelayContainer;

   public static int routeDelayIndicator = R.id.routeDelayIndicator;

   public static int routeDelayText = R.id.routeDelayText;

   public static int routeDelays = R.id.routeDelays;

   public static int routeDuration = R.id.routeDuration;

   public static int routeFromDate = R.id.routeFromDate;

   public static int routeFromStation = R.id.routeFromStation;

   public static int routeFromTime = R.id.routeFromTime;

   public static int routeOccupancyIcon = R.id.routeOccupancyIcon;

   public static int routePrice = R.id.routePrice;

   public static int routePriceContainer = R.id.routePriceContainer;

   public static int routePriceLabel = R.id.routePriceLabel;

   public static int routeToStation = R.id.routeToStation;

   public static int routeToTime = R.id.routeToTime;

   public static int routeTrainIcon = R.id.routeTrainIcon;

   public static int routeTrainTypes = R.id.routeTrainTypes;

   public static int routeTransfers = R.id.routeTransfers;

   public static int subscription_wrapper = R.id.subscription_wrapper;

   public static int summary_wrapper = R.id.summary_wrapper;

   /**
    * The field name differs from its resource: termsPdfView reads
    * R.id.terms_and_conditions_pdf_view, so searches for the resource name will not find this
    * field.
    */
   public static int termsPdfView = R.id.terms_and_conditions_pdf_view;

   /**
    * Likewise, termsProgressLayout holds R.id.terms_and_conditions_loading_panel.
    */
   public static int termsProgressLayout = R.id.terms_and_conditions_loading_panel;

}
