package sk.dormelin.mobapp.android.ui.main

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.realm.RealmList
import io.realm.RealmResults

import java.math.BigDecimal
import java.net.HttpURLConnection
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.resume
import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.coroutines.CancellableContinuation

import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.credit.AvailableCreditResponse
import sk.dormelin.mobapp.android.data.common.ErrorCallbackType
import sk.dormelin.mobapp.android.data.common.ErrorData
import sk.dormelin.mobapp.android.data.common.ResponseData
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
import sk.dormelin.mobapp.android.data.route.LineDao
import sk.dormelin.mobapp.android.data.route.LineEntity
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity
import sk.dormelin.mobapp.android.network.GenericErrorListener
import app.data.repository.VirtualCardStore
import sk.dormelin.mobapp.android.network.Volley
import sk.dormelin.mobapp.android.network.request.AvailableCreditRequest
import sk.dormelin.mobapp.android.network.request.FinalPricingCancelRequest
import sk.dormelin.mobapp.android.network.request.OrderDiscountRequest
import sk.dormelin.mobapp.android.network.request.OrderRequest
import sk.dormelin.mobapp.android.network.request.PaymentRequest
import sk.dormelin.mobapp.android.network.request.PaymentWithCreditCancelRequest
import sk.dormelin.mobapp.android.network.request.PaymentWithCreditRequest
import sk.dormelin.mobapp.android.network.request.PaymentZeroRequest
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel
import sk.dormelin.mobapp.android.utils.CustomTabsHelper
import sk.dormelin.mobapp.android.utils.IamUtils
import app.bindingadapters.view.PaymentModeHelper
import sk.dormelin.mobapp.android.utils.SharedPrefUtils
import app.bindingadapters.view.SingleEventLiveData as SingleLiveEvent
import sk.dormelin.mobapp.android.utils.logger.CrashlyticsLogger

import timber.log.Timber

/**
 * Lives for as long as its owner scope and keeps one Realm instance through its DAOs, which
 * onCleared closes.
 */
class SharedShoppingCartViewModel : BaseViewModel() {

    companion object {
        /**
         * Payload posted through responseData when the cart is not free and the payment-method
         * choice step applies; the base order is then held in order until continueBaseOrderRequest
         * is called.
         */
        const val BASE_ORDER_PAYMENT_METHOD_SELECT =
                "BASE_ORDER_PAYMENT_METHOD_SELECT"
    }

    /**
     * Application context, so requests, string lookups and broadcasts never need an Activity;
     * every error listener below is also built with a null activity.
     */
    private val appContext: Application = SmartRailApplication.instance

    private val gson = Gson()
    /**
     * All DAOs share the ViewModel's realm, so they become unusable once onCleared closes it.
     */
    val routeDao: RouteDao = RealmManager.createRouteDao(realm)
    val lineDao: LineDao = RealmManager.createLineDao(realm)
    val multidayRouteDao = RealmManager.createMultidayRouteDao(realm)
    val accountDao: AccountDao = RealmManager.createAccountDao(realm)
    private val volley: Volley = Volley.getInstance(appContext)
    /**
     * Live Realm results of the cart contents; itemsCount sums their sizes to choose between the
     * single-item and multi-item error texts.
     */
    var routes: RealmResults<RouteEntity> = routeDao.allShoppingCartRoutesAsync
    var lines: RealmResults<LineEntity> = lineDao.allShoppingCartLinesAsync

    /**
     * The order last built from the cart, by the base path or by a successful discount response;
     * it is the source of prices and discount values for formatting and for credit payment.
     */
    private var order: OrderEntity? = null
    /**
     * Deep clone of order, made by preparePaymentMethods and edited by setPaymentMethod; it is
     * what callOrderRequestWithDiscount serialises, so it stays null until preparePaymentMethods
     * has run.
     */
    private var orderForRequest: OrderEntity? = null
    private var creditPayment: PaymentCreditEntity? = null
    /**
     * Set when an order request is sent, and read by the order and payment listeners to tell the
     * discount/OTP path from the base path.
     */
    private var isOrderWithDiscount: Boolean = false

    /**
     * Last order reply; payment, credit-payment and credit-cancel calls read the order id, price
     * and payment operation id from it and do nothing without it.
     */
    var orderResponse: OrderResponseEntity? = null
    var paymentResponse: PaymentEntity? = null
    var orderDiscountResponse: OrderDiscountResponseEntity? = null

    // Listeners
    private val orderResponseListener: OrderResponseListener = OrderResponseListener()
    /**
     * Each listener is created once and reused for every request of its kind, so any settings made
     * in init apply to all later calls.
     */
    private val orderErrorListener: OrderErrorListener = OrderErrorListener(null, R.string.f_shopping_cart_order_error_title)
    private var paymentResponseListener: PaymentResponseListener = PaymentResponseListener()
    private var paymentWithCreditResponseListener: PaymentWithCreditResponseListener = PaymentWithCreditResponseListener()
    private var paymentWithCreditCancelErrorListener: PaymentWithCreditCancelErrorListener = PaymentWithCreditCancelErrorListener(null, R.string.f_shopping_cart_order_error_title)
    private var paymentWithCreditCancelResponseListener: PaymentWithCreditCancelResponseListener = PaymentWithCreditCancelResponseListener()
    private var paymentZeroResponseListener: PaymentZeroResponseListener = PaymentZeroResponseListener()
    private var paymentErrorListener: PaymentErrorListener = PaymentErrorListener(null, R.string.f_shopping_cart_order_error_title)
    private var paymentWithCreditErrorListener: PaymentWithCreditErrorListener = PaymentWithCreditErrorListener(null, R.string.f_shopping_cart_order_error_title)
    private val orderDiscountResponseListener = OrderDiscountResponseListener()
    private val orderDiscountErrorListener: OrderDiscountErrorListener = OrderDiscountErrorListener(null, R.string.f_shopping_cart_order_error_title)

    // ViewModel properties

    var otpScreenActive: Boolean = false

    var emailWrapperHeight: Int = 0

    /**
     * Updated by setPaymentMethod and turned into the card-gateway method by
     * PaymentModeHelper.toWebPayMethod in callPaymentRequest.
     */
    var selectedGpWebPayOption: OrderPaymentTypeEnum = OrderPaymentTypeEnum.CARD

    /*************************** Coroutines ****************************/
    private val job = Job()
    /**
     * Runs on the main thread and is bound to job, so cancelling job in onCleared cancels any
     * pending available-credit call.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main + job)
    /*************************** Coroutines end ****************************/

    /*************************** Data bindings ****************************/
    val _paymentEmailRememberMe: MutableLiveData<Boolean> = MutableLiveData()

    val _paymentEmailFromForm: MutableLiveData<String> = MutableLiveData()

    /**
     * Maps a null form value to an empty string, so getPaymentEmail's fallback yields "" when
     * nothing was entered.
     */
    val paymentEmailFromForm: LiveData<String> = Transformations.map(_paymentEmailFromForm) { it ?: "" }

    val _errorData: MutableLiveData<ErrorData> = MutableLiveData()
    val errorData: LiveData<ErrorData>
        get() = _errorData

    /**
     * Aliased single-event holder, used for results that should reach an observer once rather than
     * be replayed.
     */
    private val _responseData: SingleLiveEvent<ResponseData<Any>> = SingleLiveEvent()
    val responseData: SingleLiveEvent<ResponseData<Any>>
        get() = _responseData

    private val _bottomSubmitButtonActive: MutableLiveData<Boolean> = MutableLiveData()
    val bottomSubmitButtonActive: LiveData<Boolean>
        get() = _bottomSubmitButtonActive

    private val _paymentPressed: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val paymentPressed: SingleLiveEvent<Boolean>
        get() = _paymentPressed

    private val _orderPrice: MutableLiveData<String> = MutableLiveData()
    val orderPrice: LiveData<String>
        get() = _orderPrice

    private val _orderCreditDiscountPrice: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()
    val orderCreditDiscountPrice: LiveData<Pair<Boolean, String>>
        get() = _orderCreditDiscountPrice

    private val _orderStandardDiscountPrice: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()
    val orderStandardDiscountPrice: LiveData<Pair<Boolean, String>>
        get() = _orderStandardDiscountPrice

    private val _totalOrderPrice: MutableLiveData<Pair<String, BigDecimal>> = MutableLiveData()
    val totalOrderPrice: LiveData<Pair<String, BigDecimal>>
        get() = _totalOrderPrice

    private val _otpStateEvent: SingleLiveEvent<OtpStateEnum> = SingleLiveEvent()
    val otpCompleteEvent: SingleLiveEvent<OtpStateEnum>
        get() = _otpStateEvent

    private val _otpVerificationEvent: SingleLiveEvent<CreditPaymentResultEnum> = SingleLiveEvent()
    val otpVerificationEvent: SingleLiveEvent<CreditPaymentResultEnum>
        get() = _otpVerificationEvent

    private val _orderExpirationEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val orderExpirationEvent: SingleLiveEvent<Boolean>
        get() = _orderExpirationEvent

    private val _otpCancelEvent: SingleLiveEvent<CreditPaymentCancelResultEnum> = SingleLiveEvent()
    val otpCancelEvent: SingleLiveEvent<CreditPaymentCancelResultEnum>
        get() = _otpCancelEvent

    /**
     * Internal rather than private, so other code in the module can post to it directly as well.
     */
    internal val _availableCreditEvent: MutableLiveData<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>> = MutableLiveData()
    val availableCreditEvent: LiveData<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>
        get() = _availableCreditEvent

    /*************************** Data bindings end ****************************/

    val itemsCount: Int
        get() = routes.size + lines.size

    /**
     * Configures the shared error listeners once; the retry option is enabled only for the order
     * and discount listeners, and the payment, discount and credit listeners show their own
     * context message instead of the generic dialog.
     */
    init {
        Timber.d("ON CREATED VIEW MODEL !")

        orderErrorListener.setRetryOptions(true)
        orderErrorListener.endpoint = "https://app.railway.example/api/v2/order"

        paymentErrorListener.useOnlyOwnErrorMessages(true)
        paymentErrorListener.setGenericDialog(false)
        paymentErrorListener.setContextErrorMessageId(R.string.generic_error_listener_final_payment_context_error_message)
        paymentErrorListener.endpoint = "https://app.railway.example/api/v2/payment/https://app.railway.example/api/v2/payment/zero-pay"

        orderDiscountErrorListener.setRetryOptions(true)
        orderDiscountErrorListener.useOnlyOwnErrorMessages(true)
        orderDiscountErrorListener.setGenericDialog(false)
        orderDiscountErrorListener.setContextErrorMessageId(R.string.generic_error_listener_final_payment_context_error_message)
        orderDiscountErrorListener.endpoint = "https://app.railway.example/api/v2/order/discount"

        paymentWithCreditErrorListener.useOnlyOwnErrorMessages(true)
        paymentWithCreditErrorListener.setGenericDialog(false)
        paymentWithCreditErrorListener.setContextErrorMessageId(R.string.generic_error_listener_final_payment_context_error_message)
        paymentWithCreditErrorListener.endpoint = "https://app.railway.example/api/v2/payment/by-credit"

        paymentWithCreditCancelErrorListener.useOnlyOwnErrorMessages(true)
        paymentWithCreditCancelErrorListener.setGenericDialog(false)
        paymentWithCreditCancelErrorListener.setContextErrorMessageId(R.string.generic_error_listener_final_payment_context_error_message)
        paymentWithCreditCancelErrorListener.endpoint = "https://app.railway.example/api/v2/payment/by-credit-cancel"
    }

    /**
     * The coroutine job is cancelled before realm is closed, so a credit lookup still in flight
     * cancels its Volley request and cannot write through accountDao afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        Timber.d("ON DESTROYES VIEW MODEL !")
        job.cancel()
        realm.close()
    }

    // Available credit

    fun getAvailableCredit() {
        // Starts as ERROR, so the no-token branch posts ERROR without touching the network.
        var availableCreditResult: Pair<AvailableCreditResponseStatusEnum, BigDecimal?> = Pair(AvailableCreditResponseStatusEnum.ERROR, null)
        // A token counts as valid only if it is present and its stored expiration time is later
        // than the current epoch milliseconds.
        if (hasValidToken()) {
            mainScope.launch {
                availableCreditResult = callAvailableCreditRequest()
                if (availableCreditResult.first == AvailableCreditResponseStatusEnum.SUCCESS) {
                    // SUCCESS is produced only by the response listener, which pairs it with the
                    // credit amount from the response; that amount is written to the account here.
                    accountDao.setAvailableCredit(availableCreditResult.second!!)
                } else if (availableCreditResult.first == AvailableCreditResponseStatusEnum.CREDIT_ACCOUNT_INACTIVE) {
                    // A 401 from the credit endpoint is mapped to CREDIT_ACCOUNT_INACTIVE, which
                    // shows the inactivity dialog before the result is posted.
                    IamUtils.showInactivityDialog(appContext)
                }
                _availableCreditEvent.postValue(availableCreditResult)
            }
        } else {
            _availableCreditEvent.postValue(availableCreditResult)
            IamUtils.showInactivityDialog(appContext)
        }
    }

    /**
     * Wraps one Volley call as a suspend function that resumes with a status and optional amount;
     * the token must already be checked, since the non-null assertion throws when no token is
     * stored.
     */
    suspend fun callAvailableCreditRequest(): Pair<AvailableCreditResponseStatusEnum, BigDecimal?> {
        return suspendCancellableCoroutine { cont ->
            val token = getIamTokenInfo()!!
            val availableCreditRequest = AvailableCreditRequest.create(appContext, token.second, AvailableCreditResponseListener(cont), AvailableCreditErrorListener(cont))
            // Cancels any earlier credit request with the same tag first, so only the newest
            // lookup stays queued.
            volley.requestQueue.cancelAll(AvailableCreditRequest.TAG)
            volley.addToRequestQueue(availableCreditRequest)
            // Cancelling the coroutine, for example through job.cancel in onCleared, also cancels
            // the queued Volley request.
            cont.invokeOnCancellation { availableCreditRequest.cancel() }
        }
    }

    /**
     * Turns a credit response into a status for the suspended caller; a null body counts as ERROR.
     */
    private inner class AvailableCreditResponseListener(private val cont: CancellableContinuation<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>) : Response.Listener<AvailableCreditResponse> {
        override fun onResponse(response: AvailableCreditResponse?) {
            var availableCreditResult = Pair(AvailableCreditResponseStatusEnum.ERROR, null as BigDecimal?)
            if (response != null) {
                availableCreditResult = Pair(AvailableCreditResponseStatusEnum.SUCCESS, response.availableCredit)
            }

            // The isActive check stops the listener from resuming a continuation that was already
            // cancelled or resumed.
            if (cont.isActive) cont.resume(availableCreditResult)
        }
    }

    /**
     * Failure side of the credit lookup: HTTP 401 means an inactive credit account, and any other
     * status or a cancelled request means ERROR.
     */
    private inner class AvailableCreditErrorListener(private val cont: CancellableContinuation<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>) : GenericErrorListener(null, R.string.f_shopping_cart_order_error_title) {
        override fun onError(statusCode: Int, responseData: ByteArray?) {
            var availableCreditResult: Pair<AvailableCreditResponseStatusEnum, BigDecimal?> = Pair(AvailableCreditResponseStatusEnum.ERROR, null)
            if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                availableCreditResult = Pair(AvailableCreditResponseStatusEnum.CREDIT_ACCOUNT_INACTIVE, null)
            }

            if (cont.isActive) cont.resume(availableCreditResult)
        }

        override fun onCancel() {
            if (cont.isActive) cont.resume(Pair(AvailableCreditResponseStatusEnum.ERROR, null))
        }
    }

    // Order requests

    fun callOrderRequest() {
        // Accounts for which this check is true go through the discount order; all others take the
        // base order path.
        if (isZsskAccountActive()) {
            callOrderRequestWithDiscount()
        } else {
            callBaseOrderRequest()
        }
    }

    /**
     * Builds the base order from unmanaged copies of the valid cart routes and lines, so the order
     * is detached from Realm and can be serialised freely.
     */
    fun callBaseOrderRequest() {
        val unmanagedRoutes = RealmList<RouteEntity>()
        unmanagedRoutes.addAll(routeDao.getUnmanagedValidShoppingCartRoutes())

        val unmanagedLines = RealmList<MultidayRouteEntity>()
        unmanagedLines.addAll(multidayRouteDao.getUnmanagedValidShoppingCartLines())

        val order = OrderEntity()

        order.routes = unmanagedRoutes
        order.lines = unmanagedLines
        order.email = getPaymentEmail()

        this.order = order

        // If the prices add up to zero, for example 0.00 + 0.00, there is nothing to choose and
        // the order is sent right away.
        val allItemAreFree = PaymentModeHelper.sumAllPrices(unmanagedRoutes, unmanagedLines).signum() == 0
        if (CustomTabsHelper.isChromeOrHuaweiCustomTabsSupported(appContext) && !allItemAreFree) {
            _responseData.postValue(ResponseData(BASE_ORDER_PAYMENT_METHOD_SELECT))
        } else {
            continueBaseOrderRequest()
        }
    }

    /**
     * Sends the order stored by callBaseOrderRequest; the non-null assertion on order means this
     * must not run before that call.
     */
    fun continueBaseOrderRequest() {
        isOrderWithDiscount = false

        val token = getIamTokenInfo()
        // The base order can also be sent without a login, in which case an empty token string is
        // passed.
        val accessTokenVersion = token?.second ?: ""
        volley.addToRequestQueue(OrderRequest.create(appContext, gson, order!!, accessTokenVersion, orderResponseListener, orderErrorListener))
    }

    /**
     * Sends orderForRequest, as set up by preparePaymentMethods and setPaymentMethod, as
     * pre-serialised JSON, so that step has to come first.
     */
    fun callOrderRequestWithDiscount() {
        if (hasValidToken()) {
            isOrderWithDiscount = true
            val orderRequestEntityString = gson.toJson(orderForRequest, OrderEntity::class.java)
            val token = getIamTokenInfo()!!
            volley.addToRequestQueue(OrderRequest.create(appContext, orderRequestEntityString, token.second, orderResponseListener, orderErrorListener))
        } else {
            IamUtils.showInactivityDialog(appContext)
        }
    }

    // Payment requests

    fun callPaymentRequest(standardDiscount: Boolean = false) {
        // The payment mode is derived from the whole cart, not from the order response.
        val paymentMode = PaymentModeHelper.resolvePaymentMode(routeDao.allShoppingCartRoutes, multidayRouteDao.allShoppingCartMultidayRoutes)
        val gpWebPayOption = PaymentModeHelper.toWebPayMethod(paymentMode, selectedGpWebPayOption)
        Timber.d("Payment mode : %s", paymentMode.toString())

        // A missing order id stops the payment and only logs the order response.
        val orderId = orderResponse?.orderId ?: ""

        if (orderId.isNotEmpty()) {
            val expirationTimestamp = orderResponse?.expirationTimestamp
            // The discounted price is chosen only when the caller asks for it; the order listener
            // asks only in the discount path and only when the standard discount is non-zero.
            val price = if (standardDiscount) orderResponse?.bigDecimalPriceWithStandardDiscount else orderResponse?.bigDecimalPrice
            val paymentRequest = PaymentRequest.create(appContext, orderId, expirationTimestamp, price, getPaymentEmail(), paymentMode, gpWebPayOption, paymentResponseListener, paymentErrorListener)
            volley.addToRequestQueue(paymentRequest)
            // set IN_PAYMENT_PROCESS for specific routes with IN_CART state
            routeDao.setStateInPaymentProcessForRoutesWithStateInChart()
            // set IN_PAYMENT_PROCESS for specific lines with IN_CART state
            lineDao.setStateInPaymentProcessForLinesWithStateInChart()
        } else {
            // Log the order response
            CrashlyticsLogger.logOrderResponse(appContext, "Payment request issue with order response data", orderResponse)
        }
    }

    /**
     * Sends the zero-pay request with the payment entity from the payment response, serialised as
     * JSON; the result goes to PaymentZeroResponseListener.
     */
    fun callPaymentZeroRequest(payment: PaymentEntity) {
        val jsonPayment = gson.toJson(payment, PaymentEntity::class.java)
        volley.addToRequestQueue(PaymentZeroRequest.create(appContext, jsonPayment, paymentZeroResponseListener, paymentErrorListener))
    }

    // Payment using credit requests

    fun callPaymentWithCreditRequest(smsCode: String) {
        if (hasValidToken()) {
            val orderWithoutDiscounts = order ?: return
            val orderResponseEntity = orderResponse ?: return

            val order = OrderEntity()
            order.routes = orderWithoutDiscounts.routes
            order.lines = orderWithoutDiscounts.lines
            order.email = orderWithoutDiscounts.email
            order.zsskRegistrationId = accountDao.getFirst()?.zsskRegistrationNumber
            order.discountOfferId = orderWithoutDiscounts.discountOfferId
            order.creditDiscountBigDecimal = orderResponseEntity.getCreditInDiscountBigDecimal()
            order.standardDiscountBigDecimal = orderResponseEntity.getStandardDiscountBigDecimal()

            // The SMS code, the payment operation id from the order reply and the virtual-card
            // flag go into the credit payment, which is kept in creditPayment.
            creditPayment = PaymentCreditEntity(smsCode, orderResponseEntity.paymentOperationId, VirtualCardStore().hasValidVirtualCard(), order)

            val creditPaymentRequestString = gson.toJson(creditPayment, PaymentCreditEntity::class.java)
            val token = getIamTokenInfo()!!
            volley.addToRequestQueue(PaymentWithCreditRequest.create(appContext, creditPaymentRequestString, token.second, paymentWithCreditResponseListener, paymentWithCreditErrorListener))
        } else {
            IamUtils.showInactivityDialog(appContext)
        }
    }

    /**
     * Cancels the pending credit operation identified by the stored order reply's payment
     * operation id; it does nothing if there is no reply yet.
     */
    fun callPaymentWithCreditCancelRequest() {
        if (hasValidToken()) {
            val orderResponseEntity = orderResponse ?: return
            val token = getIamTokenInfo()!!
            volley.addToRequestQueue(PaymentWithCreditCancelRequest.create(appContext, orderResponseEntity.paymentOperationId, token.second, paymentWithCreditCancelResponseListener, paymentWithCreditCancelErrorListener))
        } else {
            IamUtils.showInactivityDialog(appContext)
        }
    }

    // Order discount request

    fun callOrderDiscountRequest() {
        // Prices the discount from the current valid cart contents and the payment e-mail; the
        // reply is handled by OrderDiscountResponseListener.
        if (hasValidToken()) {
            val token = getIamTokenInfo()!!
            volley.addToRequestQueue(OrderDiscountRequest.create(appContext, gson, routeDao.unmanagedValidShoppingCartRoutes, multidayRouteDao.unmanagedValidShoppingCartLines, getPaymentEmail(), token.second, orderDiscountResponseListener, orderDiscountErrorListener))
        } else {
            IamUtils.showInactivityDialog(appContext)
        }
    }

    // DataBinding control

    fun bottomSubmitButtonActiveChanged(isActive: Boolean) {
        // postValue is used so these can be called from any thread; the value is delivered later
        // on the main thread.
        _bottomSubmitButtonActive.postValue(isActive)
    }

    fun paymentPressed(isPressed: Boolean) {
        _paymentPressed.postValue(isPressed)
    }

    // Token

    private fun getIamTokenInfo(): Pair<Long, String>? {
        val accessTokenVersion = accountDao.getFirst()?.token ?: ""
        val expiration = accountDao.getFirst()?.expiration ?: 0L
        if (accessTokenVersion.isNotEmpty() && expiration != 0L) {
            return Pair(expiration, accessTokenVersion)
        }
        return null
    }

    /**
     * The token must also be unexpired: an expiration of 1000 ms before now fails, while any time
     * after now passes.
     */
    private fun hasValidToken(): Boolean {
        val tokenInfo = getIamTokenInfo()
        return tokenInfo != null
                && tokenInfo.second.isNotEmpty()
                && tokenInfo.first > System.currentTimeMillis()
    }

    // Other

    fun isZsskAccountActive(): Boolean {
        return accountDao.isZsskAccountActive()
    }

    /**
     * Requires a stored account, since the non-null assertion throws when there is none. An
     * account that is empty and has not been set up with only an e-mail uses the temporary e-mail
     * from shared preferences, then the form value, then ""; any other account uses its own
     * e-mail.
     */
    fun getPaymentEmail(): String {
        val accountEntity = accountDao.getFirst()!!
        return if (accountEntity.isEmpty() && !accountEntity.hasSetOnlyEmail()) {
            val temporaryPaymentEmail = SharedPrefUtils.getTemporaryPaymentEmail(appContext)
            if (temporaryPaymentEmail.isNullOrEmpty()) {
                paymentEmailFromForm.value ?: ""
            } else {
                SharedPrefUtils.getTemporaryPaymentEmail(appContext)!!
            }
        } else {
            accountEntity.email
        }
    }

    /**
     * Order of steps matters: the clone must exist before setPaymentMethod edits it, and the price
     * is posted first so the screen shows it before the discount and total values.
     */
    fun preparePaymentMethods() {
        orderForRequest = order?.deepClone()
        getFormattedOrderPrice()
        setPaymentMethod()
    }

    /**
     * Posts the undiscounted sum of route and line prices, for example 10.00 + 5.00 posted as the
     * formatted value of 15.00.
     */
    private fun getFormattedOrderPrice() {
        val routesTotalPrice = PaymentModeHelper.sumRoutePrices(order?.routes)
        val linesTotalPrice = PaymentModeHelper.sumPrices(order?.lines)
        _orderPrice.postValue(formatPrice(routesTotalPrice.add(linesTotalPrice)))
    }

    /**
     * A discount of zero, or a missing one, is shown as not applicable and flagged inactive; a
     * non-zero one is shown with a leading minus sign. The chosen discount type then decides which
     * amount is taken off the total.
     */
    private fun getFormattedDiscount(discountType: OrderDiscountTypeEnum = OrderDiscountTypeEnum.NONE) {
        val creditDiscount = order?.bigDecimalCreditDiscount ?: BigDecimal.ZERO
        val standardDiscount = order?.bigDecimalStandardDiscount ?: BigDecimal.ZERO

        val isCreditActive = creditDiscount.signum() != 0
        val creditDiscountText = if (!isCreditActive) appContext.getString(R.string.a_payment_method_textview_discount_not_applicable) else formatPrice(creditDiscount, true)
        _orderCreditDiscountPrice.postValue(Pair(isCreditActive, creditDiscountText))

        val isStandardDiscountActive = standardDiscount.signum() != 0
        val standardDiscountText = if (standardDiscount.signum() == 0) appContext.getString(R.string.a_payment_method_textview_discount_not_applicable) else formatPrice(standardDiscount, true)
        _orderStandardDiscountPrice.postValue(Pair(isStandardDiscountActive, standardDiscountText))

        when (discountType) {
            OrderDiscountTypeEnum.NONE -> getFormattedTotalPrice(BigDecimal.ZERO)
            OrderDiscountTypeEnum.CREDIT -> getFormattedTotalPrice(creditDiscount)
            OrderDiscountTypeEnum.STANDARD -> getFormattedTotalPrice(standardDiscount)
            else -> { /* nothing to do */ }
        }
    }

    private fun getFormattedTotalPrice(discount: BigDecimal?) {
        val routesTotalPrice = PaymentModeHelper.sumRoutePrices(order?.routes)
        val linesTotalPrice = PaymentModeHelper.sumPrices(order?.lines)
        val totalPrice = routesTotalPrice.add(linesTotalPrice)
        val totalPriceWithDiscount = totalPrice.subtract(discount)
        _totalOrderPrice.postValue(Pair(formatPrice(totalPriceWithDiscount), totalPriceWithDiscount))
    }

    /**
     * Changes only orderForRequest, never order, so switching between options always starts again
     * from the discount values stored on order.
     */
    fun setPaymentMethod(paymentType: OrderPaymentTypeEnum = OrderPaymentTypeEnum.CARD, discountType: OrderDiscountTypeEnum = OrderDiscountTypeEnum.NONE) {
        getFormattedDiscount(discountType)

        orderForRequest?.let { order ->
            if (paymentType == OrderPaymentTypeEnum.CREDIT) {
                // Any payment type other than CREDIT is sent as CARD.
                order.paymentType = OrderPaymentTypeEnum.CREDIT.toString()
            } else {
                order.paymentType = OrderPaymentTypeEnum.CARD.toString()
            }

            // The chosen type is remembered even when it is CREDIT, so a later card payment maps
            // it through toWebPayMethod.
            selectedGpWebPayOption = paymentType

            // Only the selected discount is copied from order; the other one is cleared, so the
            // request carries at most one of the two.
            when (discountType) {
                OrderDiscountTypeEnum.NONE -> {
                    order.discountOfferId = null
                    order.creditDiscountBigDecimal = null
                    order.standardDiscountBigDecimal = null
                }
                OrderDiscountTypeEnum.CREDIT -> {
                    order.discountOfferId = this.order?.discountOfferId
                    order.creditDiscountBigDecimal = this.order?.bigDecimalCreditDiscount
                    order.standardDiscountBigDecimal = null
                }
                OrderDiscountTypeEnum.STANDARD -> {
                    order.discountOfferId = this.order?.discountOfferId
                    order.creditDiscountBigDecimal = null
                    order.standardDiscountBigDecimal = this.order?.bigDecimalStandardDiscount
                }
                else -> { /* nothing to do */ }
            }
        }
    }

    /**
     * Always formats with a comma as the decimal separator, whatever the locale, using the decimal
     * pattern and currency template from resources; negative only adds a "- " prefix and does not
     * change the number.
     */
    private fun formatPrice(price: BigDecimal?, negative: Boolean = false): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = ','
        val decimalFormat = DecimalFormat(appContext.getString(R.string.format_two_decimal_place), symbols)
        val negativeSymbol = if (negative) "- " else ""
        return negativeSymbol + String.format(appContext.getString(R.string.format_euro_currency), decimalFormat.format(price))
    }

    /**
     * True if any cart route or line is expired.
     */
    fun isExpiredItemInCart(): Boolean {
        return routeDao.isExpiredRoutesInCart() || lineDao.isExpiredLinesInCart()
    }

    // Otp screen

    fun otpShowCurrentRoute() {
        _otpStateEvent.value = OtpStateEnum.CURRENT_ROUTE
    }

    /**
     * Returns everything marked as in payment process to IN_CART, undoing what the order and
     * payment requests marked, before the OTP screen is closed.
     */
    fun otpClose() {
        val routesInPaymentProgress = routeDao.getRoutesInPaymentProgress()
        val linesInPaymentProgress = lineDao.getLinesInPaymentProgress()
        routeDao.changeRoutesState(routesInPaymentProgress, StateEnum.IN_CART)
        lineDao.changeLinesState(linesInPaymentProgress, StateEnum.IN_CART)
        _otpStateEvent.value = OtpStateEnum.CLOSE
    }

    // Offer expiration

    fun getSmallestOfferExpiration(): Pair<Long, String>? {
        val routes = routeDao.getUnmanagedValidShoppingCartRoutes()
        val lines = lineDao.getUnmanagedValidShoppingCartLines()
        if ((routes == null || routes.isEmpty()) && (lines == null || lines.isEmpty())) {
            return null
        }

        // Sorting in place puts the soonest expiration at index 0 of each list.
        routes.sortBy { it.finalOfferExpiration }
        lines.sortBy { it.finalOfferExpiration }

        val result: Pair<Long, String>
        when {
            routes.isEmpty() -> result = Pair(lines[0].finalOfferExpiration, lines[0].getReamingValidFinalOfferTimeString(appContext))
            lines.isEmpty() -> result = Pair(routes[0].finalOfferExpiration, routes[0].getReamingValidFinalOfferTimeString(appContext))
            else -> {
                result = if (routes[0].finalOfferExpiration < lines[0].finalOfferExpiration) {
                    Pair(routes[0].finalOfferExpiration, routes[0].getReamingValidFinalOfferTimeString(appContext))
                } else {
                    Pair(lines[0].finalOfferExpiration, lines[0].getReamingValidFinalOfferTimeString(appContext))
                }
            }
        }

        return result
    }

    /**
     * Gathers the passengers of every given route and line and passes them on to the list
     * overload.
     */
    fun callFinalPricingCancelRequest(routes: RealmResults<RouteEntity>, lines: RealmResults<LineEntity>) {
        val allPassengers = RealmList<PassengerEntity>()

        routes.forEach { route ->
            route.passengers.forEach { passenger ->
                allPassengers.add(passenger)
            }
        }

        lines.forEach { line ->
            line.passengers.forEach { passenger ->
                allPassengers.add(passenger)
            }
        }

        callFinalPricingCancelRequest(allPassengers)
    }

    /**
     * Only passengers with a price offer id are included; if none have one, no cancel request is
     * sent.
     */
    fun callFinalPricingCancelRequest(passengers: RealmList<PassengerEntity>) {
        val offerIds = ArrayList<String>()
        passengers.forEach { passenger ->
            passenger.priceOfferId?.let {
                offerIds.add(it)
            }
        }
        if (offerIds.isNotEmpty()) {
            volley.addToRequestQueue(FinalPricingCancelRequest.create(appContext, gson, offerIds))
        }
    }

    // Volley listeners

    private inner class OrderResponseListener : Response.Listener<OrderResponseEntity> {
        override fun onResponse(response: OrderResponseEntity?) {
            if (response != null) {
                // The reply is stored before branching, so later payment, credit and retry calls
                // use it even when it carries an error.
                orderResponse = response
                if (response.getErrorAsEnum() === OrderErrorEnum.NO_ERROR && response.orderId != null && response.paymentOperationId == -1L) {
                    Timber.d("shoppingCartId %s: ", response.orderId)
                    callPaymentRequest(isOrderWithDiscount && response.getStandardDiscountInLong() != 0L)
                } else if (response.getErrorAsEnum() === OrderErrorEnum.NO_ERROR && response.orderId == null && response.paymentOperationId != -1L && isOrderWithDiscount) {
                    // set IN_PAYMENT_PROCESS for specific routes with IN_CART state
                    routeDao.setStateInPaymentProcessForRoutesWithStateInChart()
                    // set IN_PAYMENT_PROCESS for specific lines with IN_CART state
                    lineDao.setStateInPaymentProcessForLinesWithStateInChart()

                    _paymentPressed.postValue(false)

                    // Set directly rather than posted, so this relies on Volley delivering the
                    // response on the main thread.
                    _otpStateEvent.value = OtpStateEnum.OPEN
                } else if (response.getErrorAsEnum() !== OrderErrorEnum.NO_ERROR) {
                    _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order", response.getErrorAsEnum().stringResourceId, false))
                } else {
                    if (isOrderWithDiscount && otpScreenActive) {
                        _otpStateEvent.value = OtpStateEnum.OPEN_WITH_ERROR
                    } else {
                        // Reached when there is no error but neither expected combination matches,
                        // for example both an order id and a payment operation id present.
                        _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order", true, true, ErrorCallbackType.ORIENTATION_STATE))
                    }
                    CrashlyticsLogger.logAllOrderData("OrderResponseListener problem with order response data!", appContext, isOrderWithDiscount, order, response)
                    Timber.e("Issue with order response!")
                }
            } else {
                // A null reply counts as a failure: in the discount path with the OTP screen open
                // it shows the OTP error, otherwise a message chosen by item count.
                if (isOrderWithDiscount && otpScreenActive) {
                    _otpStateEvent.value = OtpStateEnum.OPEN_WITH_ERROR
                } else {
                    val errorMessageId = if (itemsCount < 2) R.string.generic_error_listener_order_null_result_1 else R.string.generic_error_listener_order_null_result_2
                    _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order", errorMessageId, true, false))
                }
            }
        }
    }

    /**
     * Retrying runs callOrderRequest again, which re-chooses between the discount and base paths
     * rather than repeating the same request.
     */
    private inner class OrderErrorListener(activity: Activity?, errorTitle: Int) : GenericErrorListener(activity, errorTitle) {

        override fun onRetry() {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order", true, true, ErrorCallbackType.ORIENTATION_STATE))
            callOrderRequest()
        }

        override fun onError(genericErrorMessageId: Int, shouldRepeatableGenericDialogBeShown: Boolean, statusCode: Int, useOnlyContextErrorMessageInDialog: Boolean) {
            if (isOrderWithDiscount && otpScreenActive) {
                _otpStateEvent.value = OtpStateEnum.OPEN_WITH_ERROR
            } else {
                _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order", genericErrorMessageId, shouldRepeatableGenericDialogBeShown, false, ErrorCallbackType.ERROR))
            }
        }

        override fun onCancel() {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order", true, true, ErrorCallbackType.ORIENTATION_STATE))
        }
    }

    /**
     * Every reply first posts an ORIENTATION_STATE error entry for the payment endpoint, then
     * either the result or an error.
     */
    private inner class PaymentResponseListener : Response.Listener<PaymentEntity> {
        override fun onResponse(response: PaymentEntity?) {
            paymentResponse = response
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment", ErrorCallbackType.ORIENTATION_STATE, true))
            if (response != null) {
                // Stamps the order id and payment number on every route and line currently in
                // payment process, so they can be matched to this payment later.
                routeDao.setOrderIdAndPaymentNumberForRoutesInPaymentProcess(response.orderId, response.paymentNumber)
                lineDao.setOrderIdAndPaymentNumberForRoutesInPaymentProcess(response.orderId, response.paymentNumber)

                // Non-zero-pay results go to the screen as the payment entity; zero-pay goes
                // straight to the zero-pay request.
                if (response.paymentModeEnum !== PaymentModeEnum.ZERO_PAY) {
                    _responseData.postValue(ResponseData(response))
                } else {
                    callPaymentZeroRequest(response)
                }
            } else {
                val errorMessageId = if (itemsCount < 2) R.string.generic_error_listener_payment_null_result_1 else R.string.generic_error_listener_payment_null_result_2
                _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment", errorMessageId, false, false))
            }
        }
    }

    /**
     * Status 400 or 403, and 410, get their own messages in single-item and multi-item forms; any
     * other status uses the generic message from the base listener.
     */
    private inner class PaymentErrorListener(activity: Activity?, errorTitle: Int) : GenericErrorListener(activity, errorTitle) {

        override fun onRetry() {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment", ErrorCallbackType.ORIENTATION_STATE, true))
            // On retry, whether to use the standard-discount price is worked out again from the
            // stored order reply, with the same rule as OrderResponseListener.
            callPaymentRequest(isOrderWithDiscount && (orderResponse?.getStandardDiscountInLong() ?: 0L) != 0L)
        }

        override fun onError(genericErrorMessageId: Int, shouldRepeatableGenericDialogBeShown: Boolean, statusCode: Int, useOnlyContextErrorMessageInDialog: Boolean) {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment", ErrorCallbackType.ORIENTATION_STATE, true))
            if (statusCode == HttpsURLConnection.HTTP_BAD_REQUEST || statusCode == HttpsURLConnection.HTTP_FORBIDDEN) {
                val errorMessageId = if (itemsCount < 2) R.string.generic_error_listener_payment_status_code_400_403_1 else R.string.generic_error_listener_payment_status_code_400_403_2
                _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment", errorMessageId, shouldRepeatableGenericDialogBeShown, false, ErrorCallbackType.ERROR))
            } else if (statusCode == HttpsURLConnection.HTTP_GONE) {
                val errorMessageId = if (itemsCount < 2) R.string.generic_error_listener_payment_status_code_410_1 else R.string.generic_error_listener_payment_status_code_410_2
                _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment", errorMessageId, shouldRepeatableGenericDialogBeShown, false, ErrorCallbackType.ERROR))
            } else {
                _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment", genericErrorMessageId, shouldRepeatableGenericDialogBeShown, true, ErrorCallbackType.ERROR))
            }
        }

        override fun onCancel() {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment", true, true, ErrorCallbackType.ORIENTATION_STATE))
        }
    }

    /**
     * Success is posted as a JSON string of the reply, unlike the card path, which posts the
     * payment entity itself.
     */
    private inner class PaymentZeroResponseListener : Response.Listener<PaymentResponseEntity> {
        override fun onResponse(response: PaymentResponseEntity?) {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment/zero-pay", ErrorCallbackType.ORIENTATION_STATE, true))
            if (response != null) {
                val paymentResponseEntity = gson.toJson(response)
                _responseData.postValue(ResponseData(paymentResponseEntity))
            } else {
                val errorMessageId = if (itemsCount < 2) R.string.generic_error_listener_payment_null_result_1 else R.string.generic_error_listener_payment_null_result_2
                _errorData.postValue(ErrorData("https://app.railway.example/api/v2/payment/zero-pay", errorMessageId, false, false))
            }
        }
    }

    /**
     * On SUCCESS it builds a new order from the current cart and stores it in order along with the
     * offer id and both discounts, which later steps read from there. A cart whose prices all add
     * up to zero is sent at once with the submit button turned off; otherwise the order goes to
     * the screen.
     */
    private inner class OrderDiscountResponseListener : Response.Listener<OrderDiscountResponseEntity> {
        override fun onResponse(response: OrderDiscountResponseEntity?) {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order/discount", ErrorCallbackType.ORIENTATION_STATE, true))
            if (response != null) {
                when (response.status) {
                    OrderDiscountResponseStatusEnum.SUCCESS -> {
                        orderDiscountResponse = response

                        val unmanagedRoutes = RealmList<RouteEntity>()
                        unmanagedRoutes.addAll(routeDao.getUnmanagedValidShoppingCartRoutes())

                        val unmanagedLines = RealmList<MultidayRouteEntity>()
                        unmanagedLines.addAll(multidayRouteDao.getUnmanagedValidShoppingCartLines())

                        val order = OrderEntity()
                        order.routes = unmanagedRoutes
                        order.lines = unmanagedLines
                        order.email = getPaymentEmail()
                        order.discountOfferId = response.discountOfferId
                        order.creditDiscountBigDecimal = response.getCreditDiscountBigDecimal()
                        order.standardDiscountBigDecimal = response.getStandardDiscountBigDecimal()
                        this@SharedShoppingCartViewModel.order = order

                        // Adds up the signs of the two sums, so for prices that are never negative
                        // a result of 0 means both sums are zero.
                        val isZeroPay = PaymentModeHelper.sumRoutePrices(unmanagedRoutes).signum() + PaymentModeHelper.sumPrices(unmanagedLines).signum() == 0
                        if (isZeroPay) {
                            preparePaymentMethods()
                            bottomSubmitButtonActiveChanged(false)
                            callOrderRequestWithDiscount()
                        } else {
                            _responseData.postValue(ResponseData(order))
                        }
                    }
                    // An inactive credit account falls back to the base order path, which rebuilds
                    // order without any discounts.
                    OrderDiscountResponseStatusEnum.CREDIT_ACCOUNT_INACTIVE -> {
                        callBaseOrderRequest()
                    }
                    else -> {
                        // Any other status is handled like a missing reply, with the single-item
                        // or multi-item message.
                        val errorMessageId = if (itemsCount < 2) R.string.generic_error_listener_order_null_result_1 else R.string.generic_error_listener_order_null_result_2
                        _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order/discount", errorMessageId, true, false))
                    }
                }
            } else {
                val errorMessageId = if (itemsCount < 2) R.string.generic_error_listener_order_null_result_1 else R.string.generic_error_listener_order_null_result_2
                _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order/discount", errorMessageId, true, false))
            }
        }
    }

    /**
     * Retrying sends the discount request again from the current cart.
     */
    private inner class OrderDiscountErrorListener(activity: Activity?, errorTitle: Int) : GenericErrorListener(activity, errorTitle) {

        override fun onRetry() {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order/discount", true, true, ErrorCallbackType.ORIENTATION_STATE))
            callOrderDiscountRequest()
        }

        override fun onError(genericErrorMessageId: Int, shouldRepeatableGenericDialogBeShown: Boolean, statusCode: Int, useOnlyContextErrorMessageInDialog: Boolean) {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order/discount", genericErrorMessageId, shouldRepeatableGenericDialogBeShown, false, ErrorCallbackType.ERROR))
        }

        override fun onCancel() {
            _errorData.postValue(ErrorData("https://app.railway.example/api/v2/order/discount", true, true, ErrorCallbackType.ORIENTATION_STATE))
        }
    }

    /**
     * On SUCCESS it lowers the stored credit by the amount paid, attaches the returned tickets to
     * the routes and lines in payment process and marks them purchased, sends a broadcast and
     * reports SUCCESS. Any other status is passed on as it is, and a null reply is reported as
     * ERROR.
     */
    private inner class PaymentWithCreditResponseListener : Response.Listener<PaymentCreditResponseEntity> {
        override fun onResponse(response: PaymentCreditResponseEntity?) {
            response?.let {
                if (it.status == CreditPaymentResultEnum.SUCCESS) {
                    accountDao.updateAvailableCredit(it.paymentPrice)

                    val tickets = it.tickets

                    val routesInPaymentProgress = routeDao.getRoutesInPaymentProgress()
                    val linesInPaymentProgress = lineDao.getLinesInPaymentProgress()

                    // With no tickets, the in-process items keep their state, but SUCCESS is still
                    // reported.
                    if (tickets.size > 0) {
                        routeDao.mapTicketToRoute(tickets, routesInPaymentProgress, WayTypeEnum.FULL_CUSTOMER_ACCOUNT)
                        routeDao.removeNoTicketRequiredPassengersFromRoutes(routesInPaymentProgress)
                        routeDao.changeRoutesState(routesInPaymentProgress, StateEnum.PURCHASED)

                        lineDao.mapTicketToLine(tickets, linesInPaymentProgress, WayTypeEnum.FULL_CUSTOMER_ACCOUNT)
                        lineDao.removeNoTicketRequiredPassengersFromLines(linesInPaymentProgress)
                        lineDao.changeLinesState(linesInPaymentProgress, StateEnum.PURCHASED)
                    }

                    // send broadcast about new data
                    val myIntent = Intent(appContext, ShortcutsPlannerReceiver::class.java)
                    // Explicit broadcast to ShortcutsPlannerReceiver, sent after the database has
                    // been updated so the receiver can read the new data.
                    myIntent.action = "android.intent.action.SHORTCUTS_ACTION"
                    appContext.sendBroadcast(myIntent)

                    // Setting .value needs the main thread, so this relies on Volley delivering on
                    // it.
                    otpVerificationEvent.value = CreditPaymentResultEnum.SUCCESS
                } else {
                    otpVerificationEvent.value = it.status
                }
            } ?: run {
                otpVerificationEvent.value = CreditPaymentResultEnum.ERROR
            }
        }
    }

    /**
     * The error body may still carry a credit-payment status: it is decoded as UTF-8 JSON, and
     * that status is reported; a body that fails to parse, or has no status, gives ERROR.
     */
    private inner class PaymentWithCreditErrorListener(activity: Activity?, errorTitle: Int) : GenericErrorListener(activity, errorTitle) {
        override fun onError(statusCode: Int, responseData: ByteArray) {
            val resultString = String(responseData, Charsets.UTF_8)
            val paymentCreditResponse: PaymentCreditResponseEntity? = try {
                gson.fromJson(resultString, PaymentCreditResponseEntity::class.java)
            } catch (e: JsonParseException) {
                null
            }

            otpVerificationEvent.value = paymentCreditResponse?.status ?: CreditPaymentResultEnum.ERROR
        }
    }

    /**
     * The reply has to match an enum constant name exactly, including case: "SUCCESS" maps to
     * SUCCESS if that constant exists, while "success" or an unknown word falls back to ERROR.
     */
    private inner class PaymentWithCreditCancelResponseListener : Response.Listener<String> {
        override fun onResponse(response: String?) {
            response?.let {
                try {
                    val result = CreditPaymentCancelResultEnum.valueOf(it)
                    otpCancelEvent.value = result
                } catch (e: IllegalArgumentException) {
                    otpCancelEvent.value = CreditPaymentCancelResultEnum.ERROR
                    Timber.d("InvalidPaymentCreditStatusEnum value | $e")
                }
            } ?: run {
                otpCancelEvent.value = CreditPaymentCancelResultEnum.ERROR
            }
        }
    }

    /**
     * Every cancel failure is reported as ERROR, whatever the status code.
     */
    private inner class PaymentWithCreditCancelErrorListener(activity: Activity?, errorTitle: Int) : GenericErrorListener(activity, errorTitle) {
        override fun onError(genericErrorMessageId: Int, shouldRepeatableGenericDialogBeShown: Boolean, statusCode: Int, useOnlyContextErrorMessageInDialog: Boolean) {
            otpCancelEvent.value = CreditPaymentCancelResultEnum.ERROR
        }
    }
}
