/*
 * Drives checkout of the shopping cart: it builds an order from the valid cart routes, lines,
 * networks and times, sends it for pricing, and then pays by a registered payment, by zero pay, or
 * from account credit confirmed with an SMS code. Requests go onto a shared Volley queue, and
 * inner listener classes turn each reply into Realm state changes and posts to LiveData fields
 * that the screen observes. The fields order, orderSnapshot and orderResponse and the two pending
 * flags carry state between steps. So saveOrder must run before requestPriceOffer, and an order
 * reply must arrive before regOrder, sendPaymentRequest or cancelCreditPayment can do anything.
 * Available credit is fetched in a coroutine scope that onCleared cancels before closing the
 * Realm.
 */
package app.cart

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.AvailableCreditRequest
import api.request.CancelFinalPricingRequest
import api.request.OrderDiscountRequest
import api.request.OrderRequest
import api.request.PaymentByCreditCancelRequest
import api.request.PaymentByCreditRequest
import api.request.PaymentRequest
import api.request.ZeroPayRequest
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel
import app.bindingadapters.view.AccountManager
import app.bindingadapters.view.CustomTabsHelper
import app.bindingadapters.view.PaymentModeHelper
import app.bindingadapters.view.SingleEventLiveData
import app.data.repository.VirtualCardStore
import reporting.ErrorReporter
import logging.Logger
import app.network.ApiErrorHandler
import app.network.RequestQueueHolder
import app.resources.R
import app.tracking.Action
import analytics.PurchaseTracker
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.realm.RealmList
import io.realm.RealmResults
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.stream.Collectors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.common.ErrorCallbackType
import sk.dormelin.mobapp.android.data.common.ErrorData
import sk.dormelin.mobapp.android.data.common.ResponseData
import sk.dormelin.mobapp.android.data.credit.AvailableCreditResponse
import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum
import sk.dormelin.mobapp.android.data.enums.CreditPaymentCancelResultEnum
import sk.dormelin.mobapp.android.data.enums.CreditPaymentResultEnum
import sk.dormelin.mobapp.android.data.enums.OrderDiscountResponseStatusEnum
import sk.dormelin.mobapp.android.data.enums.OrderDiscountTypeEnum
import sk.dormelin.mobapp.android.data.enums.OrderErrorEnum
import sk.dormelin.mobapp.android.data.enums.OrderPaymentTypeEnum
import sk.dormelin.mobapp.android.data.enums.OtpStateEnum
import sk.dormelin.mobapp.android.data.enums.PaymentModeEnum
import sk.dormelin.mobapp.android.data.enums.StateEnum
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.data.order.OrderDiscountResponseEntity
import sk.dormelin.mobapp.android.data.order.OrderEntity
import sk.dormelin.mobapp.android.data.order.OrderResponseEntity
import sk.dormelin.mobapp.android.data.payment.PaymentCreditEntity
import sk.dormelin.mobapp.android.data.payment.PaymentCreditResponseEntity
import sk.dormelin.mobapp.android.data.payment.PaymentEntity
import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity
import sk.dormelin.mobapp.android.data.ticket.TicketEntity
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardDao
import sk.dormelin.mobapp.android.notification.NotificationHelper
import sk.dormelin.mobapp.android.notification.NotificationScheduler
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver

class OrderViewModel2 : BaseViewModel()
{
    private val application: Application = SmartRailApplication.application

    /**
     * Each listener object is created once and reused for every request of its kind, so each reply
     * writes into this instance's fields whichever call queued it.
     */
    private val orderResponseListener: OrderResponseListener = OrderResponseListener()

    /**
     * The error listeners are built with a null activity and the request_error string; init adds
     * options per endpoint.
     */
    private val orderErrorListener: OrderErrorListener = OrderErrorListener(activity = null, resourceId = R.string.request_error)

    private val paymentResponseListener: PaymentResponseListener = PaymentResponseListener()

    private val creditPaymentResponseListener: CreditPaymentResponseListener = CreditPaymentResponseListener()

    private val creditCancelErrorListener: CreditCancelErrorListener = CreditCancelErrorListener(activity = null, resourceId = R.string.request_error)

    private val creditCancelResponseListener: CreditCancelResponseListener = CreditCancelResponseListener()

    private val zeroPayResponseListener: ZeroPayResponseListener = ZeroPayResponseListener()

    /**
     * This PaymentErrorListener handles failures of both the payment request in regOrder and the
     * zero-pay request, so its retry re-runs regOrder rather than zeroPay.
     */
    private val zeroPayErrorListener: PaymentErrorListener = PaymentErrorListener(activity = null, resourceId = R.string.request_error)

    private val creditPaymentErrorListener: CreditPaymentErrorListener = CreditPaymentErrorListener(activity = null, resourceId = R.string.request_error)

    private val discountResponseListener: DiscountResponseListener = DiscountResponseListener()

    private val discountErrorListener: DiscountErrorListener = DiscountErrorListener(activity = null, resourceId = R.string.request_error)

    private var payment: PaymentEntity? = null

    /**
     * Order built from the current cart by sendOrder or by a successful discount reply. The update
     * methods read its prices and discount amounts, and sendPaymentRequest copies its items.
     */
    private var order: OrderEntity? = null

    /**
     * Deep copy taken in saveOrder. cleanPaymentAndDiscountState writes the chosen payment type
     * and discount into it, and requestPriceOffer serializes it. Later edits to order reach the
     * priced request only after saveOrder runs again.
     */
    private var orderSnapshot: OrderEntity? = null

    /**
     * Last order reply, stored before the listener branches. Its orderId drives regOrder, and its
     * paymentOperationId drives the credit payment and its cancel.
     */
    private var orderResponse: OrderResponseEntity? = null

    private var discountResponse: OrderDiscountResponseEntity? = null

    private var paymentCredit: PaymentCreditEntity? = null

    /**
     * Read by regOrder when it chooses the web payment method; defaults to card.
     */
    var paymentType: OrderPaymentTypeEnum = OrderPaymentTypeEnum.CARD

    /**
     * Set through setOtpProcessingState. Together with orderPending it decides whether an order
     * failure reopens the SMS code step with an error or goes to errorLiveData.
     */
    private var otpPending: Boolean = false

    /**
     * Set to true by requestPriceOffer and to false by sendOrderRequest. The order listener opens
     * the SMS code step only while it is true.
     */
    private var orderPending: Boolean = false

    /**
     * Selected discount position, only stored and returned here.
     */
    private var selectedIndex: Int = 0

    private val gson: Gson = Gson()

    val accountDao: AccountDao = RealmManager.createAccountDao(getRealm())

    val routeDao: RouteDao = RealmManager.createRouteDao(getRealm())

    val multidayRouteDao: MultidayRouteDao = RealmManager.createMultidayRouteDao(getRealm())

    private val virtualCardDao: VirtualCardDao = RealmManager.createVirtualCardDao(getRealm())

    private val requestManager: RequestQueueHolder = RequestQueueHolder.getInstance(application)

    /**
     * Async Realm results that stay live, so cartItemCount and getZeroPayObserver see the current
     * cart on each call.
     */
    val cartRoutes: RealmResults<RouteEntity> = routeDao.allShoppingCartRoutesAsync

    val cartMultidayRoutes: RealmResults<MultidayRouteEntity> = multidayRouteDao.getAllShoppingCartMultidayRoutesAsync()

    private val buyEnabledData: MutableLiveData<Boolean> = MutableLiveData()

    private val discountedTotalData: MutableLiveData<Pair<String, BigDecimal?>> = MutableLiveData()

    private val emailData: MutableLiveData<String?> = MutableLiveData()

    /**
     * Maps a null email to an empty string, so getSafeEmail only has to test for blank.
     */
    private val emailLiveData: LiveData<String> = Transformations.map(emailData) { email -> email.orEmpty() }

    private val errorLiveData: MutableLiveData<ErrorData?> = MutableLiveData()

    private val loadingLiveData: SingleEventLiveData<Boolean> = SingleEventLiveData()

    /**
     * Carries several kinds of checkout event as ResponseData: the payment-method selection
     * marker, the registered payment, the zero-pay reply as JSON and the discounted order. It is
     * exposed through observeOrderEvent.
     */
    private val discountedTotalLiveData: SingleEventLiveData<ResponseData<*>> = SingleEventLiveData()

    private val emptyData: MutableLiveData<Boolean?> = MutableLiveData()

    private val closeOtpData: SingleEventLiveData<Boolean?> = SingleEventLiveData()

    private val totalData: MutableLiveData<String?> = MutableLiveData()

    private val availableCreditData: MutableLiveData<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>> = MutableLiveData()

    private val otpData: SingleEventLiveData<OtpStateEnum?> = SingleEventLiveData()

    private val creditPaymentData: SingleEventLiveData<CreditPaymentResultEnum?> = SingleEventLiveData()

    private val creditCancelData: SingleEventLiveData<CreditPaymentCancelResultEnum?> = SingleEventLiveData()

    /**
     * Holds whether a credit discount exists, with its label; exposed as discountStateObserver.
     */
    private val creditCancelMessageData: MutableLiveData<Pair<Boolean?, String?>> = MutableLiveData()

    private val standardDiscountData: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

    /**
     * Main-dispatcher scope used only by requestAvailableCredit and cancelled in onCleared.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    init
    {
        Logger.log("ON CREATED VIEW MODEL !")

        // The order and discount listeners get retry options; their onRetry runs buy and
        // sendDiscount again.
        orderErrorListener.setRetryOptions(true)

        orderErrorListener.setEndpoint("https://api.railway.example/api/v4/order")

        // The zero-pay, credit payment and credit cancel listeners are set to use only their own
        // messages, with the payment error context and no generic dialog.
        zeroPayErrorListener.useOnlyOwnErrorMessages(true)

        zeroPayErrorListener.setGenericDialog(false)

        zeroPayErrorListener.setContextErrorMessageId(R.string.payment_error_context)

        zeroPayErrorListener.setEndpoint("https://api.railway.example/api/v4/payment/zero-pay")

        discountErrorListener.setRetryOptions(true)

        discountErrorListener.useOnlyOwnErrorMessages(true)

        discountErrorListener.setGenericDialog(false)

        discountErrorListener.setContextErrorMessageId(R.string.payment_error_context)

        discountErrorListener.setEndpoint("https://api.railway.example/api/v4/order/discount")

        creditPaymentErrorListener.useOnlyOwnErrorMessages(true)

        creditPaymentErrorListener.setGenericDialog(false)

        creditPaymentErrorListener.setContextErrorMessageId(R.string.payment_error_context)

        creditPaymentErrorListener.setEndpoint("https://api.railway.example/api/v4/payment/by-credit")

        creditCancelErrorListener.useOnlyOwnErrorMessages(true)

        creditCancelErrorListener.setGenericDialog(false)

        creditCancelErrorListener.setContextErrorMessageId(R.string.payment_error_context)

        creditCancelErrorListener.setEndpoint("https://api.railway.example/api/v4/payment/by-credit-cancel")
    }

    /**
     * Bridges the Volley callback to a suspend call. It resumes with the status and amount, and
     * throws on a null reply or a Volley error.
     */
    private suspend fun fetchAvailableCredit(): Pair<AvailableCreditResponseStatusEnum, BigDecimal?>
    {
        return suspendCancellableCoroutine { continuation ->
            val accessToken = AccountManager.getToken()!!.second
            val request = AvailableCreditRequest.create(
                    application,
                    accessToken,
                    Response.Listener<AvailableCreditResponse?> { response ->
                        if (response != null)
                        {
                            continuation.resume(Pair(response.status, response.availableCredit))
                        }
                        else
                        {
                            continuation.resumeWithException(Exception("Null response"))
                        }
                    },
                    Response.ErrorListener { error -> continuation.resumeWithException(error) })
            // Earlier available-credit requests with the same tag are cancelled first, so only the
            // newest one can resume a continuation.
            requestManager.queue.cancelAll(AvailableCreditRequest.INSTANCE.tag)
            requestManager.addToQueue(request)
            // If the coroutine is cancelled, for example when onCleared cancels the scope, the
            // queued Volley request is cancelled too.
            continuation.invokeOnCancellation { request.cancel() }
        }
    }

    fun observeOrderEvent(): SingleEventLiveData<ResponseData<*>> = discountedTotalLiveData

    fun getOrderState(): SingleEventLiveData<OtpStateEnum?> = otpData

    fun getLoadingState(): SingleEventLiveData<Boolean> = loadingLiveData

    fun getCloseOtpState(): SingleEventLiveData<Boolean?> = closeOtpData

    fun getCreditPaymentResult(): SingleEventLiveData<CreditPaymentResultEnum?> = creditPaymentData

    val discountStateObserver: LiveData<Pair<Boolean?, String?>>
        get() = creditCancelMessageData

    fun isCartEmpty(): MutableLiveData<Boolean?> = emptyData

    /**
     * Counts both kinds of cart item. The listeners use it to pick single-item or multiple-item
     * error texts, and a count of 0 or 1 gives the single form.
     */
    val cartItemCount: Int
        get() = cartRoutes.size + cartMultidayRoutes.size

    /**
     * Forces a comma decimal separator whatever the locale, formats with the pattern from
     * resources and wraps the result in the currency string. Discounts get a leading "- ".
     */
    private fun formatPrice(price: BigDecimal, isDiscount: Boolean = false): String
    {
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply { decimalSeparator = ',' }
        val formatter = DecimalFormat(application.getString(R.string.price_format_pattern), symbols)
        val prefix = if (isDiscount) "- " else ""
        return prefix + String.format(application.getString(R.string.price_with_currency), formatter.format(price))
    }

    fun getDiscountObserver(): LiveData<Pair<String, BigDecimal?>> = discountedTotalData

    /**
     * Posts labels for both discount kinds: the no-discount text when an amount is zero, plus
     * whether the amount is nonzero. It then recomputes the discounted total for the selected
     * kind, and an amount missing on the order counts as zero. Example: a total of 12.50 with a
     * credit discount of 2.00 and CREDIT selected posts 10.50; NONE subtracts zero.
     */
    private fun updateDiscountState(discountType: OrderDiscountTypeEnum)
    {
        val creditAmount = order?.bigDecimalCreditDiscount ?: BigDecimal.ZERO
        val standardAmount = order?.bigDecimalStandardDiscount ?: BigDecimal.ZERO
        val creditLabel = if (creditAmount.signum() == 0) application.getString(R.string.no_discount) else formatPrice(creditAmount, true)
        creditCancelMessageData.postValue(Pair(creditAmount.signum() != 0, creditLabel))
        val standardLabel = if (standardAmount.signum() == 0) application.getString(R.string.no_discount) else formatPrice(standardAmount, true)
        standardDiscountData.postValue(Pair(standardAmount.signum() != 0, standardLabel))
        when (discountType)
        {
            OrderDiscountTypeEnum.NONE     -> updateDiscountedTotal(BigDecimal.ZERO)
            OrderDiscountTypeEnum.CREDIT   -> updateDiscountedTotal(creditAmount)
            OrderDiscountTypeEnum.STANDARD -> updateDiscountedTotal(standardAmount)
        }
    }

    /**
     * Sums route, line, network and time prices with no discount and posts the formatted sum to
     * totalData, which discountedTotal exposes.
     */
    private fun updateTotalPrice()
    {
        val routeSum = PaymentModeHelper.sumRoutePrices(order?.routes)
        val lineSum = PaymentModeHelper.sumPrices(order?.lines)
        val networkSum = PaymentModeHelper.sumPrices(order?.networks)
        val timeSum = PaymentModeHelper.sumPrices(order?.times)
        val total = routeSum.add(lineSum).add(networkSum).add(timeSum)
        totalData.postValue(formatPrice(total))
    }

    /**
     * Takes the same sum as updateTotalPrice minus the given discount. It posts both the formatted
     * text and the raw value, so observers can test the amount as well as show it.
     */
    private fun updateDiscountedTotal(discount: BigDecimal)
    {
        val routeSum = PaymentModeHelper.sumRoutePrices(order?.routes)
        val lineSum = PaymentModeHelper.sumPrices(order?.lines)
        val networkSum = PaymentModeHelper.sumPrices(order?.networks)
        val timeSum = PaymentModeHelper.sumPrices(order?.times)
        val total = routeSum.add(lineSum).add(networkSum).add(timeSum)
        val discountedTotal = total.subtract(discount)
        discountedTotalData.postValue(Pair(formatPrice(discountedTotal), discountedTotal))
    }

    fun getBuyEnabledState(): LiveData<Boolean> = buyEnabledData

    /**
     * True when either DAO reports an expired item in the cart.
     */
    fun getExpiredObserver(): Boolean = routeDao.isExpiredRoutesInCart() || multidayRouteDao.isExpiredMultidayRouteInCart()

    /**
     * Adds the totalPrice of valid cart routes and multiday routes that have a valid final offer
     * and returns true when the sum is zero. That also holds for an empty cart, or when no item
     * has a valid offer.
     */
    fun getZeroPayObserver(): Boolean
    {
        val total = cartRoutes.filter { route -> route.isValid && route.hasValidFinalOffer() }.fold(BigDecimal(0)) { sum, route -> sum.add(route.totalPrice) }.add(cartMultidayRoutes.filter { route -> route.isValid && route.hasValidFinalOffer() }.fold(BigDecimal(0)) { sum, route -> sum.add(route.totalPrice) })
        return total.signum() == 0
    }

    fun setBuyEnabled(enabled: Boolean)
    {
        buyEnabledData.postValue(enabled)
    }

    fun hasAccount(): Boolean = accountDao.isZsskAccountActive()

    /**
     * Returns every route and multiday route in payment progress to the cart state, then closes
     * the SMS code step. It uses setValue, so it must run on the main thread.
     */
    fun cancelPayment()
    {
        val routesInProgress = routeDao.routesInPaymentProgress
        val multidayRoutesInProgress = multidayRouteDao.multidayRoutesInPaymentProgress
        routeDao.changeRoutesState(routesInProgress, StateEnum.IN_CART)
        multidayRouteDao.changeMultidayRoutesState(multidayRoutesInProgress, StateEnum.IN_CART)
        otpData.setValue(OtpStateEnum.CLOSE)
    }

    /**
     * Builds order from the DAO's valid cart routes, lines, networks and times, with the email
     * from getSafeEmail, and stores it before any branch. The lines, networks and times are then
     * summed with the routes to test for a zero total.
     */
    fun sendOrder()
    {
        val routes: RealmList<RouteEntity> = RealmList()
        routes.addAll(routeDao.getUnmanagedValidShoppingCartRoutes())
        val lines: RealmList<MultidayRouteEntity> = RealmList()
        lines.addAll(multidayRouteDao.unmanagedValidShoppingCartLines)
        val networks: RealmList<MultidayRouteEntity> = RealmList()
        networks.addAll(multidayRouteDao.getUnmanagedValidShoppingCartNetworks())
        val times: RealmList<MultidayRouteEntity> = RealmList()
        times.addAll(multidayRouteDao.unmanagedValidShoppingCartTimes)
        val orderEntity = OrderEntity().apply {
            this.routes = routes
            this.lines = lines
            this.networks = networks
            this.times = times
            this.email = getSafeEmail()
        }
        order = orderEntity
        val multidayRoutes: RealmList<MultidayRouteEntity> = RealmList()
        multidayRoutes.addAll(lines)
        multidayRoutes.addAll(networks)
        multidayRoutes.addAll(times)
        val totalPrice = PaymentModeHelper.sumAllPrices(routes, multidayRoutes)
        // When the helper's browser check passes and the total is nonzero, observers get the
        // payment-method selection marker and no order is sent yet. A zero total or a failed check
        // sends the order at once.
        if (CustomTabsHelper.canUseHuaweiBrowser(application) && totalPrice.signum() != 0)
        {
            discountedTotalLiveData.postValue(ResponseData("BASE_ORDER_PAYMENT_METHOD_SELECT"))
            return
        }
        sendOrderRequest()
    }

    fun openOtp()
    {
        otpData.setValue(OtpStateEnum.CURRENT_ROUTE)
    }

    /**
     * Skips passengers without a price offer id. If none remain, no request is sent; otherwise one
     * cancel request carries all the ids and is queued with no listener.
     */
    fun cancelPrice(passengers: RealmList<PassengerEntity>)
    {
        val offerIds: MutableList<String> = ArrayList()
        for (passenger in passengers)
        {
            if (passenger.priceOfferId != null)
            {
                offerIds.add(passenger.priceOfferId!!)
            }
        }
        if (!offerIds.isEmpty())
        {
            requestManager.addToQueue(CancelFinalPricingRequest.create(application, gson, offerIds))
        }
    }

    /**
     * Gathers every passenger of the given routes and multiday routes into one list and hands it
     * to cancelPrice.
     */
    fun testCancelPrice(routes: RealmResults<RouteEntity>, multidayRoutes: RealmResults<MultidayRouteEntity>)
    {
        val passengers: RealmList<PassengerEntity> = RealmList()
        for (route in routes)
        {
            for (passenger in route.passengers!!)
            {
                passengers.add(passenger)
            }
        }
        for (multidayRoute in multidayRoutes)
        {
            for (passenger in multidayRoute.passengers!!)
            {
                passengers.add(passenger)
            }
        }
        cancelPrice(passengers)
    }

    fun setLoading(loading: Boolean)
    {
        loadingLiveData.postValue(loading)
    }

    fun getDiscountStandard(): LiveData<Pair<Boolean, String>> = standardDiscountData

    /**
     * Asks for discount offers for the current valid cart using the account token, and does
     * nothing when ensureLoggedIn returns false. The reply lands in DiscountResponseListener.
     */
    fun sendDiscount()
    {
        if (!AccountManager.ensureLoggedIn(application))
        {
            return
        }
        val routes = routeDao.getUnmanagedValidShoppingCartRoutes()
        val lines = multidayRouteDao.unmanagedValidShoppingCartLines
        val networks = multidayRouteDao.getUnmanagedValidShoppingCartNetworks()
        val times = multidayRouteDao.unmanagedValidShoppingCartTimes
        val email = getSafeEmail()
        val token = AccountManager.getToken()!!.second
        val request = OrderDiscountRequest.create(
                application,
                gson,
                routes,
                lines,
                networks,
                times,
                email,
                token,
                discountResponseListener,
                discountErrorListener)
        requestManager.addToQueue(request)
    }

    /**
     * The snapshot is taken before cleanPaymentAndDiscountState runs. That call writes card and no
     * discount into the fresh snapshot and resets the discount labels.
     */
    fun saveOrder()
    {
        orderSnapshot = order?.deepClone()
        updateTotalPrice()
        cleanPaymentAndDiscountState()
    }

    /**
     * With an active account the snapshot is sent for a price offer, which can lead to credit
     * payment. Otherwise sendOrder builds and sends the order afresh.
     */
    fun buy()
    {
        if (hasAccount())
        {
            requestPriceOffer()
        }
        else
        {
            sendOrder()
        }
    }

    fun getSelectedDiscountPosition(): Int = selectedIndex

    fun setSelectedDiscountPosition(position: Int)
    {
        selectedIndex = position
    }

    /**
     * Sets orderPending, so a reply carrying a payment operation id opens the SMS code step. It
     * sends orderSnapshot as JSON, so saveOrder must have run for the snapshot to hold the order.
     */
    fun requestPriceOffer()
    {
        if (!AccountManager.ensureLoggedIn(application))
        {
            return
        }
        orderPending = true
        val json = gson.toJson(orderSnapshot, OrderEntity::class.java)
        val token = AccountManager.getToken()!!.second
        val request = OrderRequest.createOrderFromJson(
                application,
                json,
                token,
                orderResponseListener,
                orderErrorListener)
        requestManager.addToQueue(request)
    }

    val discount: OrderDiscountResponseEntity?
        get() = discountResponse

    fun setDiscountResponse(discountResponse: OrderDiscountResponseEntity?)
    {
        this.discountResponse = discountResponse
    }

    /**
     * Registers payment for an order that has an id. With online true it reads all cart routes;
     * with false, as the payment retry uses it, it reads the routes the first attempt already
     * moved into payment progress. The tracking action is always ended, even when the id is
     * missing and an issue is reported instead.
     */
    fun regOrder(online: Boolean = true)
    {
        val tracker = SmartRailApplication.dynatraceManager
        val paidMethod = Action.PaidSelectedMethod(null, null, null, null)
        tracker.track(paidMethod)
        val routes = if (online) routeDao.allShoppingCartRoutes else routeDao.routesInPaymentProgress
        val multidayRoutes = if (online) multidayRouteDao.allShoppingCartMultidayRoutes else multidayRouteDao.multidayRoutesInPaymentProgress
        // The payment mode comes from the routes, and the web pay method from that mode together
        // with paymentType.
        val paymentMode = PaymentModeHelper.resolvePaymentMode(routes, multidayRoutes)
        val webPayMethod = PaymentModeHelper.toWebPayMethod(paymentMode, paymentType)
        Logger.log("Payment mode : %s", paymentMode.toString())
        val orderId = orderResponse?.orderId ?: ""
        if (orderId.length > 0)
        {
            val expiration = orderResponse?.expirationTimestamp
            val email = getSafeEmail()
            val request = PaymentRequest.create(
                    application,
                    orderId,
                    expiration,
                    email,
                    paymentMode,
                    webPayMethod,
                    paymentResponseListener,
                    zeroPayErrorListener)
            requestManager.addToQueue(request)
            // Cart items move into payment progress once the request is queued. cancelPayment, the
            // payment listener and the credit flow later find them in that state.
            routeDao.setStateInPaymentProcessForRoutesWithStateInChart()
            multidayRouteDao.setStateInPaymentProcessForMultidayRoutesWithStateInChart()
            paidMethod.paymentMode = paymentMode.value
            paidMethod.webPayMethod = webPayMethod.id
            paidMethod.setExpiration(orderResponse?.expirationTimestamp ?: 0L)
            paidMethod.orderId = orderId
            tracker.applyParameters(paidMethod)
        }
        else
        {
            ErrorReporter.reportIssue(application, "Payment request issue with order response data", orderResponse)
        }
        tracker.end(paidMethod)
    }

    fun setOrderResponse(orderResponse: OrderResponseEntity?)
    {
        this.orderResponse = orderResponse
    }

    fun getOrderResponse(): OrderResponseEntity? = orderResponse

    fun setOtpProcessingState(processing: Boolean)
    {
        otpPending = processing
    }

    fun getOtpProcessingState(): Boolean = otpPending

    fun getPaymentCancelResponse(): SingleEventLiveData<CreditPaymentCancelResultEnum?> = creditCancelData

    /**
     * Cancels a credit payment by the paymentOperationId of the last order reply. It returns
     * silently when not logged in or when no reply exists, and the result goes to
     * creditCancelData.
     */
    fun cancelCreditPayment()
    {
        if (!AccountManager.ensureLoggedIn(application))
        {
            return
        }
        if (orderResponse == null)
        {
            return
        }
        val paymentOperationId = orderResponse!!.paymentOperationId
        val token = AccountManager.getToken()!!.second
        val request = PaymentByCreditCancelRequest.INSTANCE.create(
                application,
                paymentOperationId,
                token,
                creditCancelResponseListener,
                creditCancelErrorListener)
        requestManager.addToQueue(request)
    }

    /**
     * The labels and the discounted total update even without a snapshot. With a snapshot, CREDIT
     * stays credit and any other type becomes card. NONE clears the offer id and both amounts,
     * while CREDIT and STANDARD copy the offer id and only their own amount from order.
     */
    fun cleanPaymentAndDiscountState(
            paymentType: OrderPaymentTypeEnum = OrderPaymentTypeEnum.CARD,
            discountType: OrderDiscountTypeEnum = OrderDiscountTypeEnum.NONE
                                    )
    {
        updateDiscountState(discountType)
        if (orderSnapshot != null)
        {
            if (paymentType == OrderPaymentTypeEnum.CREDIT)
            {
                orderSnapshot!!.paymentType = OrderPaymentTypeEnum.CREDIT.toString()
            }
            else
            {
                orderSnapshot!!.paymentType = OrderPaymentTypeEnum.CARD.toString()
            }
            // Here the stored payment type changes only when a snapshot exists (the sheet sets a guest's
            // pick directly). regOrder reads it to pick the web payment method.
            this.paymentType = paymentType
            when (discountType)
            {
                OrderDiscountTypeEnum.NONE     ->
                {
                    orderSnapshot!!.discountOfferId = null
                    orderSnapshot!!.creditDiscountBigDecimal = null
                    orderSnapshot!!.standardDiscountBigDecimal = null
                }

                OrderDiscountTypeEnum.CREDIT   ->
                {
                    orderSnapshot!!.discountOfferId = order?.discountOfferId
                    orderSnapshot!!.creditDiscountBigDecimal = order?.bigDecimalCreditDiscount
                    orderSnapshot!!.standardDiscountBigDecimal = null
                }

                OrderDiscountTypeEnum.STANDARD ->
                {
                    orderSnapshot!!.discountOfferId = order?.discountOfferId
                    orderSnapshot!!.creditDiscountBigDecimal = null
                    orderSnapshot!!.standardDiscountBigDecimal = order?.bigDecimalStandardDiscount
                }
            }
        }
    }

    /**
     * Credit payment step after the SMS code; it returns when not logged in or when order or the
     * reply is missing. It builds a fresh order with the items, email and offer id from order, the
     * discount amounts from the reply, and the first account's registration number. The wrapper
     * adds the code, the reply's operation id and whether a valid virtual card exists.
     */
    fun sendPaymentRequest(smsCode: String)
    {
        if (!AccountManager.ensureLoggedIn(application))
        {
            return
        }
        val currentOrder = order ?: return
        val currentResponse = orderResponse ?: return
        val paymentOrder = OrderEntity().also {
            it.routes = currentOrder.routes
            it.lines = currentOrder.lines
            it.networks = currentOrder.networks
            it.times = currentOrder.times
            it.email = currentOrder.email
            it.zsskRegistrationId = accountDao.getFirst()?.zsskRegistrationNumber
            it.discountOfferId = currentOrder.discountOfferId
            it.creditDiscountBigDecimal = currentResponse.creditInDiscountBigDecimal
            it.standardDiscountBigDecimal = currentResponse.standardDiscountBigDecimal
        }
        paymentCredit = PaymentCreditEntity(
                smsCode,
                currentResponse.paymentOperationId,
                VirtualCardStore().hasValidVirtualCard(),
                paymentOrder)
        val json = gson.toJson(paymentCredit, PaymentCreditEntity::class.java)
        val token = AccountManager.getToken()!!.second
        val request = PaymentByCreditRequest.create(
                application,
                json,
                token,
                creditPaymentResponseListener,
                creditPaymentErrorListener)
        requestManager.addToQueue(request)
    }

    /**
     * Sends the payment entity as JSON with no access token. Replies land in
     * ZeroPayResponseListener, and failures in the shared payment error listener.
     */
    fun zeroPay(payment: PaymentEntity)
    {
        val json = gson.toJson(payment, PaymentEntity::class.java)
        val request = ZeroPayRequest.create(
                application,
                json,
                zeroPayResponseListener,
                zeroPayErrorListener)
        requestManager.addToQueue(request)
    }

    fun setPayment(payment: PaymentEntity?)
    {
        this.payment = payment
    }

    /**
     * Clears orderPending, so a reply with a payment operation id does not open the SMS code step,
     * and sends an empty token when none is stored. order must already be set by sendOrder or by
     * the discount reply.
     */
    fun sendOrderRequest()
    {
        orderPending = false
        val token = AccountManager.getToken()?.second ?: ""
        val request = OrderRequest.createOrder(
                application,
                gson,
                order!!,
                token,
                orderResponseListener,
                orderErrorListener)
        requestManager.addToQueue(request)
    }

    /**
     * Posts a status and amount pair to availableCreditData in every case: the error pair without
     * login, and the fetched pair after a fetch. If an exception is caught, it posts whatever
     * result held, which is the fetched pair if the failure came after the fetch. A success with
     * an amount stores that amount; any other reply only stamps the last update.
     */
    fun requestAvailableCredit()
    {
        // Stays the error result unless the request delivers one
        var result = Pair<AvailableCreditResponseStatusEnum, BigDecimal?>(AvailableCreditResponseStatusEnum.ERROR, null)
        if (!AccountManager.ensureLoggedIn(application))
        {
            availableCreditData.postValue(result)
            return
        }
        scope.launch {
            try
            {
                result = fetchAvailableCredit()
                if (result.first == AvailableCreditResponseStatusEnum.SUCCESS && result.second != null)
                {
                    accountDao.setAvailableCredit(result.second!!)
                }
                else
                {
                    accountDao.setAvailableCreditLastUpdate()
                }
                availableCreditData.postValue(result)
            }
            catch (exception: Exception)
            {
                Logger.logException(exception, "Available credit issue")
                availableCreditData.postValue(result)
            }
        }
    }

    val availableCreditObserver: LiveData<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>
        get() = availableCreditData

    fun observeErrors(): LiveData<ErrorData?> = errorLiveData

    fun getErrorObserver(): MutableLiveData<ErrorData?> = errorLiveData

    /**
     * Cancelling the scope also cancels an in-flight credit fetch. The Realm behind the DAOs
     * created at construction is closed last.
     */
    override fun onCleared()
    {
        super.onCleared()
        Logger.log("ON DESTROYES VIEW MODEL !")
        scope.coroutineContext.cancel()
        getRealm().close()
    }

    /**
     * Prefers the email held in emailData. When that is blank, it takes the first stored account's
     * email if the account is not empty or has only its email set; otherwise it returns the blank
     * value.
     */
    fun getSafeEmail(): String
    {
        var email = emailLiveData.value ?: ""
        if (email.isBlank())
        {
            val account = accountDao.getFirst()!!
            if (!account.isEmpty || account.hasSetOnlyEmail())
            {
                email = account.email
            }
        }
        return email
    }

    val discountedTotal: LiveData<String?>
        get() = totalData

    fun getEmailObserver(): MutableLiveData<String?> = emailData

    fun observeEmail(): LiveData<String> = emailLiveData

    /**
     * Returns the earliest final-offer expiration across valid cart routes and multiday routes,
     * with its remaining-time text, or null when both are empty. Example: a route expiring at 1000
     * and a multiday route at 900 give the multiday route's pair.
     */
    fun getEarliestExpiration(context: Context): Pair<Long, String>?
    {
        val routes = routeDao.unmanagedValidShoppingCartRoutes
        val multidayRoutes = multidayRouteDao.getUnmanagedValidShoppingCartAllMultidayRoutes()
        if (routes.isEmpty() && multidayRoutes.isEmpty())
        {
            return null
        }
        val earliestRoute = routes.minByOrNull { route -> route.finalOfferExpiration }
        val routeExpiry = if (earliestRoute != null) Pair(earliestRoute.finalOfferExpiration, earliestRoute.getReamingValidFinalOfferTimeString(context)) else null
        val earliestMultidayRoute = multidayRoutes.minByOrNull { route -> route.finalOfferExpiration }
        val multidayExpiry = if (earliestMultidayRoute != null) Pair(earliestMultidayRoute.finalOfferExpiration, earliestMultidayRoute.getReamingValidFinalOfferTimeString(context)) else null
        return listOfNotNull(routeExpiry, multidayExpiry).minByOrNull { expiry -> expiry.first }
    }

    /**
     * Handles order replies from both requestPriceOffer and sendOrderRequest. An order id with
     * operation id -1 goes to regOrder. No order id, an operation id and orderPending move the
     * cart into payment progress and open the SMS code step. An error code posts its message, and
     * any other error-free combination is reported as an issue.
     */
    private inner class OrderResponseListener : Response.Listener<OrderResponseEntity?>
    {
        override fun onResponse(response: OrderResponseEntity?)
        {
            if (response != null)
            {
                setOrderResponse(response)
                if (response.errorAsEnum === OrderErrorEnum.NO_ERROR && response.orderId != null && response.paymentOperationId == -1L)
                {
                    Logger.log("shoppingCartId %s: ", response.orderId)
                    regOrder()
                    return
                }
                if (response.errorAsEnum === OrderErrorEnum.NO_ERROR && response.orderId == null && response.paymentOperationId != -1L && orderPending)
                {
                    routeDao.setStateInPaymentProcessForRoutesWithStateInChart()
                    multidayRouteDao.setStateInPaymentProcessForMultidayRoutesWithStateInChart()
                    loadingLiveData.postValue(false)
                    otpData.setValue(OtpStateEnum.OPEN)
                    return
                }
                if (response.errorAsEnum !== OrderErrorEnum.NO_ERROR)
                {
                    errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order", response.errorAsEnum.stringResourceId, false))
                    return
                }
                // Reached when the reply has no error but matches neither expected shape. During
                // SMS processing of a priced order it reopens the code step with an error instead
                // of posting a screen error.
                if (orderPending && getOtpProcessingState())
                {
                    otpData.setValue(OtpStateEnum.OPEN_WITH_ERROR)
                }
                else
                {
                    errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order", true, true, ErrorCallbackType.ORIENTATION_STATE))
                }
                ErrorReporter.reportOrderResponseIssue("OrderResponseListener problem with order response data!", application, orderPending, order, response)
                Logger.logWarning("Issue with order response!")
                return
            }
            // A null reply reopens the code step with an error during SMS processing of a priced
            // order. Otherwise it posts the generic order text, in the single form when the cart
            // holds 0 or 1 items.
            if (orderPending && getOtpProcessingState())
            {
                otpData.setValue(OtpStateEnum.OPEN_WITH_ERROR)
                return
            }
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order",
                    if (cartItemCount < 2) R.string.order_error_single_item else R.string.order_error_multiple_items,
                    true,
                    false))
        }
    }

    /**
     * During SMS processing of a priced order, failures reopen the code step with an error;
     * otherwise they post the handler's code and repeat flag. Retry posts the orientation-state
     * data and runs buy again, which picks the path from the account state.
     */
    private inner class OrderErrorListener(activity: Activity?, resourceId: Int) : ApiErrorHandler(activity, resourceId)
    {
        override fun onError(code: Int, repeat: Boolean, statusCode: Int, failed: Boolean)
        {
            if (orderPending && getOtpProcessingState())
            {
                otpData.setValue(OtpStateEnum.OPEN_WITH_ERROR)
            }
            else
            {
                errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order", code, repeat, false, ErrorCallbackType.ERROR))
            }
        }

        override fun onCancel()
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order", true, true, ErrorCallbackType.ORIENTATION_STATE))
        }

        override fun onRetry()
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order", true, true, ErrorCallbackType.ORIENTATION_STATE))
            buy()
        }
    }

    /**
     * Handles the payment registration reply from regOrder, posting the orientation-state data
     * first in every case. It writes the order id and payment number onto the items in payment
     * progress. A zero-pay mode then goes straight to zeroPay; any other mode hands the payment to
     * observers.
     */
    private inner class PaymentResponseListener : Response.Listener<PaymentEntity?>
    {
        override fun onResponse(response: PaymentEntity?)
        {
            setPayment(response)
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment", ErrorCallbackType.ORIENTATION_STATE, true))
            if (response != null)
            {
                routeDao.setOrderIdAndPaymentNumberForRoutesInPaymentProcess(response.orderId, response.paymentNumber)
                multidayRouteDao.setOrderIdAndPaymentNumberForRoutesInPaymentProcess(response.orderId, response.paymentNumber)
                if (response.paymentModeEnum == PaymentModeEnum.ZERO_PAY)
                {
                    zeroPay(response)
                }
                else
                {
                    discountedTotalLiveData.postValue(ResponseData(response))
                }
            }
            else
            {
                errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment",
                        if (cartItemCount < 2) R.string.payment_error_single_item else R.string.payment_error_multiple_items,
                        false,
                        false))
            }
        }
    }

    /**
     * Maps HTTP status to messages: 400 and 403 give the rejected text and 410 the expired text,
     * each in the single or multiple form by cartItemCount. Any other status posts the handler's
     * code with the fourth argument true.
     */
    private inner class PaymentErrorListener(activity: Activity?, resourceId: Int) : ApiErrorHandler(activity, resourceId)
    {
        override fun onError(code: Int, repeat: Boolean, statusCode: Int, failed: Boolean)
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment", ErrorCallbackType.ORIENTATION_STATE, true))
            if (statusCode == 400 || statusCode == 403)
            {
                errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment",
                        if (cartItemCount < 2) R.string.payment_rejected_single_item else R.string.payment_rejected_multiple_items,
                        repeat,
                        false,
                        ErrorCallbackType.ERROR))
            }
            else if (statusCode == 410)
            {
                errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment",
                        if (cartItemCount < 2) R.string.payment_expired_single_item else R.string.payment_expired_multiple_items,
                        repeat,
                        false,
                        ErrorCallbackType.ERROR))
            }
            else
            {
                errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment",
                        code,
                        repeat,
                        true,
                        ErrorCallbackType.ERROR))
            }
        }

        override fun onCancel()
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment", true, true, ErrorCallbackType.ORIENTATION_STATE))
        }

        override fun onRetry()
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment", ErrorCallbackType.ORIENTATION_STATE, true))
            regOrder(false)
        }
    }

    /**
     * Handles the credit payment reply that follows the SMS code. SUCCESS updates the stored
     * credit by the paid price, turns the items in payment progress into purchases, sends the
     * shortcuts broadcast and reports SUCCESS. Any other status is passed through, and a null
     * reply gives ERROR.
     */
    private inner class CreditPaymentResponseListener : Response.Listener<PaymentCreditResponseEntity?>
    {
        override fun onResponse(response: PaymentCreditResponseEntity?)
        {
            if (response != null)
            {
                if (response.status === CreditPaymentResultEnum.SUCCESS)
                {
                    accountDao.updateAvailableCredit(response.paymentPrice)
                    val tickets = response.tickets
                    val routesInProgress = routeDao.routesInPaymentProgress
                    val multidayRoutesInProgress = multidayRouteDao.multidayRoutesInPaymentProgress
                    // With an empty ticket list the items keep their payment-progress state, while
                    // the broadcast, the SUCCESS result and the tracking still happen.
                    if (tickets.size > 0)
                    {
                        routeDao.mapTicketToRoute(tickets, routesInProgress, WayTypeEnum.FULL_CUSTOMER_ACCOUNT)
                        multidayRouteDao.mapTicketToMultidayRoutes(tickets, multidayRoutesInProgress, WayTypeEnum.FULL_CUSTOMER_ACCOUNT)
                        routeDao.removeNoTicketRequiredPassengersFromRoutes(routesInProgress)
                        multidayRouteDao.removeNoTicketRequiredPassengersFromMultidayRoutes(multidayRoutesInProgress)
                        val scheduler = NotificationScheduler(NotificationHelper(application))
                        // Only the routes that received tickets are passed to the notification
                        // scheduler.
                        val routesWithScheduledNotifications = routesInProgress.filter { route -> !route.tickets.isNullOrEmpty() }
                        val multidaysWithScheduledNotifications = multidayRoutesInProgress.filter { route -> !route.tickets.isNullOrEmpty() }
                        scheduler.markAndReschedule(
                                routesWithScheduledNotifications,
                                routeDao,
                                multidaysWithScheduledNotifications,
                                multidayRouteDao)
                        // The purchased state is set after ticket mapping and scheduling. Routes
                        // still without tickets are then removed.
                        routeDao.changeRoutesState(routesInProgress, StateEnum.PURCHASED)
                        multidayRouteDao.changeMultidayRoutesState(multidayRoutesInProgress, StateEnum.PURCHASED)
                        routeDao.removeRoutesWithoutTickets()
                    }
                    val shortcutIntent = Intent(application, ShortcutsPlannerReceiver::class.java)
                    shortcutIntent.action = "android.intent.action.SHORTCUTS_ACTION"
                    application.sendBroadcast(shortcutIntent)
                    creditPaymentData.setValue(CreditPaymentResultEnum.SUCCESS)
                    // Tracking gets the paid price and one document number per ticket, with empty
                    // text where a ticket has none.
                    PurchaseTracker.INSTANCE.trackPurchase(response.paymentPrice.toDouble(), null, tickets.stream().map { getDocumentNumberOrEmpty(it) }.collect(Collectors.toList()))
                }
                else
                {
                    creditPaymentData.setValue(response.status)
                }
            }
            else
            {
                creditPaymentData.setValue(CreditPaymentResultEnum.ERROR)
            }
        }

        private fun getDocumentNumberOrEmpty(ticketEntity: TicketEntity): String
        {
            return ticketEntity.documentNumber ?: ""
        }
    }

    private inner class CreditPaymentErrorListener(activity: Activity?, resourceId: Int) : ApiErrorHandler(activity, resourceId)
    {
        /**
         * The error body is parsed as a credit payment reply, so a status sent with the failure
         * reaches creditPaymentData. A body that fails to parse, or yields no status, gives ERROR.
         */
        override fun onError(code: Int, data: ByteArray)
        {
            val payment_error = String(data, Charsets.UTF_8)
            val response = try { gson.fromJson(payment_error, PaymentCreditResponseEntity::class.java) } catch (e: JsonParseException) { null }
            creditPaymentData.setValue(response?.status ?: CreditPaymentResultEnum.ERROR)
        }
    }

    /**
     * The cancel reply is a plain status name matched by valueOf against the enum constants. An
     * unknown name gives ERROR and is logged.
     */
    private inner class CreditCancelResponseListener : Response.Listener<String?>
    {
        override fun onResponse(response: String?)
        {
            if (response != null)
            {
                try
                {
                    creditCancelData.setValue(CreditPaymentCancelResultEnum.valueOf(response))
                }
                catch (e: IllegalArgumentException)
                {
                    creditCancelData.setValue(CreditPaymentCancelResultEnum.ERROR)
                    Logger.log("InvalidPaymentCreditStatusEnum value | $e")
                }
            }
            else
            {
                creditCancelData.setValue(CreditPaymentCancelResultEnum.ERROR)
            }
        }
    }

    private inner class CreditCancelErrorListener(activity: Activity?, resourceId: Int) : ApiErrorHandler(activity, resourceId)
    {
        override fun onError(code: Int, repeat: Boolean, statusCode: Int, failed: Boolean)
        {
            creditCancelData.setValue(CreditPaymentCancelResultEnum.ERROR)
        }
    }

    /**
     * A zero-pay reply is serialized back to JSON and posted as a checkout event; a null reply
     * posts the payment error text.
     */
    private inner class ZeroPayResponseListener : Response.Listener<PaymentResponseEntity?>
    {
        override fun onResponse(response: PaymentResponseEntity?)
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment/zero-pay", ErrorCallbackType.ORIENTATION_STATE, true))
            if (response != null)
            {
                val json: String = gson.toJson(response)
                discountedTotalLiveData.postValue(ResponseData(json))
            }
            else
            {
                errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/payment/zero-pay",
                        if (cartItemCount < 2) R.string.payment_error_single_item else R.string.payment_error_multiple_items,
                        false,
                        false))
            }
        }
    }

    /**
     * SUCCESS stores the reply and rebuilds order from the cart with the offered discount id and
     * both amounts, replacing any order set by sendOrder.
     */
    private inner class DiscountResponseListener : Response.Listener<OrderDiscountResponseEntity?>
    {
        override fun onResponse(response: OrderDiscountResponseEntity?)
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order/discount", ErrorCallbackType.ORIENTATION_STATE, true))
            if (response != null)
            {
                when (response.status)
                {
                    OrderDiscountResponseStatusEnum.SUCCESS                ->
                    {
                        discountResponse = response
                        val routes: RealmList<RouteEntity> = RealmList()
                        routes.addAll(routeDao.getUnmanagedValidShoppingCartRoutes())
                        val lines: RealmList<MultidayRouteEntity> = RealmList()
                        lines.addAll(multidayRouteDao.unmanagedValidShoppingCartLines)
                        val networks: RealmList<MultidayRouteEntity> = RealmList()
                        networks.addAll(multidayRouteDao.getUnmanagedValidShoppingCartNetworks())
                        val times: RealmList<MultidayRouteEntity> = RealmList()
                        times.addAll(multidayRouteDao.unmanagedValidShoppingCartTimes)
                        val order = OrderEntity().apply {
                            this.routes = routes
                            this.lines = lines
                            this.networks = networks
                            this.times = times
                            this.email = getSafeEmail()
                            this.discountOfferId = response.discountOfferId
                            this.creditDiscountBigDecimal = response.creditDiscountBigDecimal
                            this.standardDiscountBigDecimal = response.standardDiscountBigDecimal
                        }
                        // The local val shadows the field, so the qualified name is needed to
                        // store it.
                        this@OrderViewModel2.order = order
                        // Adds the signs of the four price sums, which gives 0 when every sum is
                        // zero. Then the order is saved, buying is disabled and the price offer is
                        // requested at once. Example: a route sum of 0 and a line sum of 3.20 give
                        // 1, so the order is posted to observers instead.
                        val priceSignumSum = PaymentModeHelper.sumRoutePrices(routes).signum() +
                                PaymentModeHelper.sumPrices(lines).signum() +
                                PaymentModeHelper.sumPrices(networks).signum() +
                                PaymentModeHelper.sumPrices(times).signum()
                        if (priceSignumSum == 0)
                        {
                            saveOrder()
                            setBuyEnabled(false)
                            requestPriceOffer()
                        }
                        else
                        {
                            discountedTotalLiveData.postValue(ResponseData(order))
                        }
                    }

                    // An inactive credit account falls back to the plain order path through
                    // sendOrder.
                    OrderDiscountResponseStatusEnum.CREDIT_ACCOUNT_INACTIVE ->
                        sendOrder()

                    else                                                   ->
                    {
                        // A plain ERROR status with no error code gets the generic single or
                        // multiple text; any other status shows its error code's message.
                        val messageId = if (response.status === OrderDiscountResponseStatusEnum.ERROR && response.errorAsEnum === OrderErrorEnum.NO_ERROR)
                        {
                            if (cartItemCount < 2) R.string.order_error_single_item else R.string.order_error_multiple_items
                        }
                        else
                        {
                            response.errorAsEnum.stringResourceId
                        }
                        errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order/discount", messageId, true, false))
                    }
                }
            }
            else
            {
                val errorId = if (cartItemCount < 2) R.string.order_error_single_item else R.string.order_error_multiple_items
                errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order/discount", errorId, true, false))
            }
        }
    }

    /**
     * Discount failures post the handler's code and repeat flag, and retry sends the discount
     * request again.
     */
    private inner class DiscountErrorListener(activity: Activity?, resourceId: Int) : ApiErrorHandler(activity, resourceId)
    {
        override fun onError(code: Int, repeat: Boolean, statusCode: Int, failed: Boolean)
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order/discount", code, repeat, false, ErrorCallbackType.ERROR))
        }

        override fun onCancel()
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order/discount", true, true, ErrorCallbackType.ORIENTATION_STATE))
        }

        override fun onRetry()
        {
            errorLiveData.postValue(ErrorData("https://api.railway.example/api/v4/order/discount", true, true, ErrorCallbackType.ORIENTATION_STATE))
            sendDiscount()
        }
    }
}
