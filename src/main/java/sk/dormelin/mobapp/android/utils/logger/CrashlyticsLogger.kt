/*
 * Sends order and payment diagnostics to Firebase Crashlytics as breadcrumb log lines plus a
 * non-fatal RuntimeException. The order loggers flatten an OrderEntity and OrderResponseEntity
 * into single-line strings with the private formatters, then hand off to logMessageWithData, which
 * sets the FCM instance id read through SharedPrefUtils as the user id before recording. Lines
 * passed to log() before recordException are the breadcrumbs attached to that report.
 */
package sk.dormelin.mobapp.android.utils.logger

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.RealmList
import sk.dormelin.mobapp.android.data.order.OrderEntity
import sk.dormelin.mobapp.android.data.order.OrderResponseEntity
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.utils.SharedPrefUtils

object CrashlyticsLogger {

    fun logAllOrderData(
        msg: String,
        context: Context,
        orderWithDiscount: Boolean,
        order: OrderEntity?,
        orderResponse: OrderResponseEntity?,
    ) {
        // ?. guards against null, and firstOrNull() and lastOrNull() yield null if routes
        // or routeSegments is empty.
        val number = order?.routes?.firstOrNull()?.routeSegments?.firstOrNull()?.train?.number
        // Train number and name come from the first segment of the first route, while departure
        // and arrival span from the first route to the last, so a single-route order uses that one
        // route for both ends.
        val name = order?.routes?.firstOrNull()?.routeSegments?.firstOrNull()?.train?.name
        val departure = order?.routes?.firstOrNull()?.departureTimestamp
        val arrival = order?.routes?.lastOrNull()?.arrivalTimestamp
        val stationFrom = order?.routes?.firstOrNull()?.fromStationName
        val stationTo = order?.routes?.lastOrNull()?.toStationName
        val orderData =
            "Order info " + " = " + " train: $number $name from: $stationFrom | to: $stationTo | departure: $departure | arrival $arrival"
        val passagersData = "Passengers info" + " = " + " " + getFormattedListOfPassagers(order?.routes)
        val orderResponseInfo =
            "Order response info" + " = " + " " + "withDiscount: $orderWithDiscount| ${getFormattedOrderResponse(orderResponse)}"
        // The order and passenger lines are logged before logMessageWithData records the
        // exception, so they appear as breadcrumbs of that report.
        FirebaseCrashlytics.getInstance().apply {
            log(orderData)
            log(passagersData)
            // Arguments are positional, so orderResponseInfo fills the msg parameter and becomes
            // the exception message, while the caller's msg is logged as the breadcrumb data.
            logMessageWithData(context, orderResponseInfo, msg)
        }
    }


    fun logOrderResponse(
        context: Context,
        msg: String,
        orderResponse: OrderResponseEntity?,
    ) {
        val orderResponseInfo =
            "Order response info" + " " + getFormattedOrderResponse(orderResponse)
        // Same positional order as in logAllOrderData: the formatted response becomes the
        // exception message and msg the breadcrumb.
        logMessageWithData(context, orderResponseInfo, msg)
    }

    /**
     * Logs [data] as a breadcrumb and records [msg] as a non-fatal exception,
     * tagged with the stored FCM instance id as the user id.
     */
    @JvmStatic
    fun logMessageWithData(
        context: Context,
        msg: String,
        data: String? = null,
    ) {
        FirebaseCrashlytics.getInstance().apply {
            data?.let { log(it) }
            SharedPrefUtils.getFcmInstanceId(context)?.let { userIdentifier ->
                setUserId(userIdentifier)
            }
            recordException(RuntimeException(msg))
        }
    }

    /**
     * Overload without a Context: it records the same non-fatal exception but makes no setUserId
     * call, so the user id is left as it was.
     */
    @JvmStatic
    fun logMessageWithData(
        msg: String,
        data: String? = null,
    ) {
        FirebaseCrashlytics.getInstance().apply {
            data?.let { log(it) }
            recordException(RuntimeException(msg))
        }
    }


    /**
     * Every field is read through orderResponse?., so a null response still yields the full
     * template with null in each slot, giving orderId: null | paymentOperationId: null | error:
     * null | expiration: null.
     */
    private fun getFormattedOrderResponse(orderResponse: OrderResponseEntity?): String {
        val stringBuilder = StringBuilder()
        stringBuilder.apply {
            append("orderId")
            append(":")
            append(" ")
            append(orderResponse?.orderId)
            append(" ")
            append("| ")
            append("paymentOperationId")
            append(":")
            append(" ")
            append(orderResponse?.paymentOperationId)
            append(" ")
            append("| ")
            append("error")
            append(":")
            append(" ")
            append(orderResponse?.errorAsEnum?.name)
            append(" ")
            append("| ")
            append("expiration")
            append(":")
            append(" ")
            append(orderResponse?.expirationTimestamp)
        }
        return stringBuilder.toString()
    }

    /**
     * Returns Empty list only when routes is null; an empty list runs no loop iterations and
     * returns the builder's contents, because the let block yields Unit rather than null and the
     * elvis is skipped.
     */
    private fun getFormattedListOfPassagers(routes: RealmList<RouteEntity>?): String {
        val stringBuilder = StringBuilder()
        routes?.let {
            for (item in 0 until routes.size) {
                // Routes and passengers get zero-based headers, so for two routes with one
                // passenger each the output starts ---R-0---, ---P-0---, the passenger lines, then
                // ---R-1---.
                stringBuilder.appendLine("---R-$item---")
                // A route whose passengers list is null counts as zero passengers, so only its
                // route header is written.
                for (ppp in 0 until (routes[item]?.passengers?.size ?: 0)) {
                    stringBuilder.apply {
                        appendLine("---P-$ppp---")
                        append(routes[item]?.passengers?.get(ppp)?.firstName)
                        append(" ")
                        append(routes[item]?.passengers?.get(ppp)?.lastName)
                        append("\n")
                        append(" Passenger order: ")
                        append(routes[item]?.passengers?.get(ppp)?.order)
                        append("\n")
                        append(" Is user: ")
                        append(routes[item]?.passengers?.get(ppp)?.isUser)
                        append("\n")
                        append(" Ticket required: ")
                        append(routes[item]?.passengers?.get(ppp)?.isTicketRequired)
                        append("\n")
                        append(" Registration number: ")
                        append(routes[item]?.passengers?.get(ppp)?.zsskRegistrationNumber)
                        append("\n")
                        append(" Age category ID: ")
                        append(routes[item]?.passengers?.get(ppp)?.ageCategoryId)
                        append("\n")
                        append(" Age category discount ID: ")
                        append(routes[item]?.passengers?.get(ppp)?.ageCategoryDiscountId)
                        append("\n")
                        append(" Free transport discount: ")
                        append(routes[item]?.passengers?.get(ppp)?.isFreeTransportDiscount)
                        append("\n")
                        append(" Price: ")
                        append(routes[item]?.passengers?.get(ppp)?.bigDecimalPrice)
                    }
                }
            }
        } ?: return "Empty list"
        return stringBuilder.toString()
    }
}
