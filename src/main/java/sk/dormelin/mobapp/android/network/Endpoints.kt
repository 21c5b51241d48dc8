package sk.dormelin.mobapp.android.network

/**
 * Object that holds the URLs of the REST endpoints used by the app.
 */
object Endpoints {
    /**
     * Ends with "/", so every relative path below is appended without a leading slash. For
     * example, INIT becomes ".../api/v2/init".
     */
    private const val HOST = "https://app.railway.example/api/v2/"    //zakladny endpoint API

    const val INIT: String = HOST + "init"

    /**
     * A full URL, not built from HOST, because it sits outside the versioned v2 path. Changing
     * HOST does not move it.
     */
    const val SUPPORTED_VERSION: String = "https://app.railway.example/api/supported-version"

    /**
     * Ends with "/", so a caller appending an order id must not add another slash.
     */
    const val DOCUMENT_BY_ORDER_ID: String = HOST + "document/by-order/"

    /*
     * Test endpoint for debugging purposes
     */
    const val ERROR_400: String = HOST + "test/400"

    /*
     * Test endpoint for debugging purposes
     */
    const val ERROR_403: String = HOST + "test/403"

    /*
     * Test endpoint for debugging purposes
     */
    const val ERROR_408: String = HOST + "test/408"

    /*
     * Test endpoint for debugging purposes
     */
    const val ERROR_410: String = HOST + "test/410"

    /*
     * Test endpoint for debugging purposes
     */
    const val ERROR_500: String = HOST + "test/500"

    /*
     * Test endpoint for debugging purposes
     */
    const val ERROR_502: String = HOST + "test/502"

    /*
     * Test endpoint for debugging purposes
     */
    const val ERROR_504: String = HOST + "test/504"

    /*
     * @POST: Cancel final pricing by price offer ids.
     */
    const val FINAL_PRICING_CANCEL: String = HOST + "route/final-pricing-cancel"

    /*
     * Google Geocoding API endpoint
     */
    const val GEOCODING_API: String = "https://maps.googleapis.com/maps/api/geocode/json"

    /*
     * Test endpoint for debugging purposes that responds with 200 and empty array.
     */
    const val RESPONSE_EMPTY_ARRAY_200: String = HOST + "test/200empty"

    /*
     * Test endpoint for debugging purposes that responds with 200 and null.
     */
    const val RESPONSE_NULL_200: String = HOST + "test/200null"

    /**
     * ROSTER, STATIONS_BY_NAME and ROUTE also end with "/", unlike ROUTE_NEXT or ROUTE_PRICING,
     * which are complete paths.
     */
    const val ROSTER: String = HOST + "station/"

    const val STATIONS_BY_NAME: String = HOST + "station/name/"

    const val ROUTE: String = HOST + "route/"

    const val ROUTE_NEXT: String = HOST + "route/next"

    const val ROUTE_PREVIOUS: String = HOST + "route/previous"

    const val ROUTE_BY_CUSTOMER: String = HOST + "route/by-customer-account"

    const val ROUTE_BY_CUSTOMER_INIT: String = HOST + "route/by-customer-account/init"

    /*
     * Pricing data for routes.
     */
    const val ROUTE_PRICING: String = HOST + "route/pricing"

    /*
     * Pricing data for lines.
     */
    const val LINE_PRICING: String = HOST + "route/line-pricing"

    /*
     * Final pricing data for routes.
     */
    const val ROUTE_FINAL_PRICING: String = HOST + "route/final-pricing"

    /*
     * Final pricing data for lines.
     */
    const val LINE_FINAL_PRICING: String = HOST + "route/line-final-pricing"

    /*
     * @POST: Create order.
     */
    const val ORDER: String = HOST + "order"

    /*
     * @POST: Order discount.
     */
    const val ORDER_DISCOUNT: String = HOST + "order/discount"

    /*
     * Refund calculation for documents.
     */
    const val REFUND_CALCULATION: String = HOST + "document/refund/calculation"

    /*
     * Refund of documents.
     */
    const val REFUND: String = HOST + "document/refund"

    /**
     * The constants from here on that have no explicit type are still inferred as String, because
     * they concatenate HOST.
     */
    const val RESERVATIONS: String = HOST + "reservations"

    const val TRAIN_DELAY: String = HOST + "train/delay"

    const val PAYMENT: String = HOST + "payment"

    /*
     * Available credit of the IAM credit account
     */
    const val AVAILABLE_CREDIT_ZSSK_ACCOUNT = HOST + "iam/credit-account/available-credit"

    /*
     * Pay by Credit.
     */
    const val PAYMENT_BY_CREDIT = HOST + "payment/by-credit"

    /*
     * Cancel Pay by Credit.
     */
    const val PAYMENT_BY_CREDIT_CANCEL = HOST + "payment/by-credit-cancel"

    /*
     * Zero pay.
     */
    const val PAYMENT_ZERO_PAY = HOST + "payment/zero-pay"

    /*
     * Payment status.
     */
    const val PAYMENT_STATUS = HOST + "payment/status"

    /*
     * News RSS feed
     */
    const val NEWS_RSS_FEED: String = "https://www.railway.example/feed/?post_type=aktuality"

}
