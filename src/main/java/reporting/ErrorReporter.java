package reporting;

import android.content.Context;

import sk.dormelin.mobapp.android.data.order.OrderEntity;
import sk.dormelin.mobapp.android.data.order.OrderResponseEntity;
import sk.dormelin.mobapp.android.utils.logger.CrashlyticsLogger;

/**
 * Reports an app issue (a message and optional details) as a non-fatal crash report, through
 * {@link CrashlyticsLogger}. The calls with a Context also attach the stored user id.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Context context, String message, String details) {
        CrashlyticsLogger.logMessageWithData(context, message, details);
    }

    public static void d(Context context, String message, String details) {
        CrashlyticsLogger.logMessageWithData(context, message, details);
    }

    public static void logWarning(Context context, String message, String details) {
        CrashlyticsLogger.logMessageWithData(context, message, details);
    }

    public static void report(String message, String details) {
        CrashlyticsLogger.logMessageWithData(message, details);
    }

    public static void e(String message, String details) {
        CrashlyticsLogger.logMessageWithData(message, details);
    }

    public static void logError(String message, String details) {
        CrashlyticsLogger.logMessageWithData(message, details);
    }

    /** Order response diagnostics. */
    public static void reportIssue(Context context, String message, OrderResponseEntity orderResponse) {
        CrashlyticsLogger.INSTANCE.logOrderResponse(context, message, orderResponse);
    }

    /** The whole order (routes, passengers) with its response. */
    public static void reportOrderResponseIssue(String message, Context context, boolean orderWithDiscount,
                                                OrderEntity order, OrderResponseEntity orderResponse) {
        CrashlyticsLogger.INSTANCE.logAllOrderData(message, context, orderWithDiscount, order, orderResponse);
    }
}
