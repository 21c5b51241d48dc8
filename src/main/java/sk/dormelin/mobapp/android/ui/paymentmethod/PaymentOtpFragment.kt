/*
 * Drives the SMS code step of a credit payment: the user types or auto-receives a code, the
 * fragment sends it through the shared shopping-cart view model, and it redraws the screen when
 * verification or cancel results arrive as LiveData events. A Runnable re-posted every second on a
 * Handler shows the remaining time and switches to the expired layout once the order's expiration
 * timestamp passes. The ticker runs from onResume to onPause and is also stopped on success,
 * cancel, failure and used-up attempts. The SMS Retriever starts in onCreate, and its receiver is
 * registered in onResume and unregistered in onStop. vm is assigned in onViewCreated and must
 * exist before any click or tick handler runs.
 */
package sk.dormelin.mobapp.android.ui.paymentmethod

import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.button.MaterialButton
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.enums.CreditPaymentCancelResultEnum
import sk.dormelin.mobapp.android.data.enums.CreditPaymentResultEnum
import sk.dormelin.mobapp.android.databinding.FPaymentOtpBinding
import sk.dormelin.mobapp.android.receiver.SMSBroadcastReceiver
import sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel
import sk.dormelin.mobapp.android.utils.color
import sk.dormelin.mobapp.android.utils.hideKeyboard
import sk.dormelin.mobapp.android.utils.runDelayed
import timber.log.Timber

class PaymentOtpFragment : Fragment() {
    private var _binding: FPaymentOtpBinding? = null
    lateinit var vm: SharedShoppingCartViewModel

    /**
     * Counted locally and decremented on every verification result, success included. It is reset
     * from the order's maxAttemptsToPay, or 3 when that is null, in onViewCreated and in
     * onNewCode.
     */
    private var attemptsToPay: Int = DEFAULT_MAX_ATTEMPTS_TO_PAY

    // OTP expiration and progress properties
    private val handler = Handler()
    /**
     * Re-posts itself only while vm.orderResponse is non-null, so a null response ends the loop
     * until something posts it again. After expiry the tick keeps re-posting, so onExpired
     * reapplies the same layout each second until the callbacks are removed.
     */
    private val confirmExpirationWatcher: Runnable by lazy {
        Runnable {
            vm.orderResponse?.let {
                // Both values are epoch milliseconds, so the code counts as expired once its
                // timestamp is strictly earlier than the current time.
                if (it.expirationTimestamp < System.currentTimeMillis()) {
                    onExpired()
                }
                expirationText.text = it.getFormattedConfirmReamingTime(requireContext())
                handler.postDelayed(confirmExpirationWatcher, EXPIRATION_WATCHER_REPEAT_TIME)
            }
        }
    }

    // UIs (lateinit properties)
    private lateinit var otpView: EditText
    private lateinit var confirmButton: MaterialButton
    private lateinit var cancelButton: MaterialButton
    private lateinit var resultText: TextView
    private lateinit var progressGroup: Group
    private lateinit var progressText: TextView
    private lateinit var expirationText: TextView
    private lateinit var expiredGroup: Group

    // SMS Auto-verification
    private val smsBroadcastReceiver by lazy { SMSBroadcastReceiver() }
    /**
     * Fills the field and clicks confirm, so an auto-read code takes the same path as a typed one.
     * The click runs whatever listener confirmButton holds at that moment, which is onNewOtp after
     * attempts run out.
     */
    val listener = object : SMSBroadcastReceiver.SmsCodeListener {
        override fun onCodeReceived(otp: String) {
            Timber.d("SMS Retriever OTP code: %s", otp)
            otpView.setText(otp)
            confirmButton.performClick()
        }
        override fun onTimeout() {
            Timber.d("SMS Retriever timeout (after 5m)")
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The receiver gets its listener only when the retriever starts successfully; if it fails, the
     * code must be typed by hand.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SMS Retriever
        activity?.let { activity ->
            SmsRetriever.getClient(activity).startSmsRetriever()
                .addOnSuccessListener {
                    Timber.d("SMS Retriever started")
                    smsBroadcastReceiver.setListener(listener)
                }
                .addOnFailureListener { Timber.e("Problem to start SMS Retriever") }
        }
    }

    /**
     * With errorResponse false it restarts the expiry ticker, re-enables input, resets the attempt
     * count and restores the close/confirm actions. With true it disables input, shows the failure
     * text and turns confirm into a repeat button that calls onNewOtp again.
     */
    fun onNewCode(errorResponse: Boolean) {
        if (!errorResponse) {
            handler.post(confirmExpirationWatcher)
            expirationText.visibility = View.VISIBLE
            progressGroup.visibility = View.GONE
            resultText.visibility = View.GONE
            otpView.isEnabled = true

            cancelButton.visibility = View.VISIBLE
            confirmButton.visibility = View.VISIBLE

            attemptsToPay = vm.orderResponse?.maxAttemptsToPay ?: DEFAULT_MAX_ATTEMPTS_TO_PAY
            otpView.text.clear()

            cancelButton.text = getString(R.string.f_payment_otp_verification_close)
            cancelButton.setOnClickListener { onCancel() }
            confirmButton.text = getString(R.string.f_payment_otp_verification_confirm)
            confirmButton.setOnClickListener { onConfirm() }
        } else {
            expirationText.visibility = View.GONE
            progressGroup.visibility = View.GONE
            resultText.visibility = View.VISIBLE
            resultText.text = getString(R.string.f_payment_otp_new_otp_failed)
            otpView.isEnabled = false

            cancelButton.visibility = View.VISIBLE
            confirmButton.visibility = View.VISIBLE

            otpView.text.clear()

            cancelButton.text = getString(R.string.f_payment_otp_verification_close)
            cancelButton.setOnClickListener { onCancel() }
            confirmButton.text = getString(R.string.f_payment_otp_all_repeat)
            confirmButton.setOnClickListener { onNewOtp() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FPaymentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vm is set only when the fragment has an activity; otherwise the next line throws
        // UninitializedPropertyAccessException.
        activity?.let { vm = ViewModelProviders.of(it).get(SharedShoppingCartViewModel::class.java) }
        vm.otpScreenActive = true

        attemptsToPay = vm.orderResponse?.maxAttemptsToPay ?: DEFAULT_MAX_ATTEMPTS_TO_PAY

        confirmButton = binding.fPaymentOtpVerificationConfirmButton
        cancelButton = binding.fPaymentOtpVerificationCloseButton
        resultText = binding.fPaymentOtpVerificationResultText
        progressGroup = binding.fPaymentOtpProgressGroup
        progressText = binding.fPaymentOtpProgressText
        expiredGroup = binding.fPaymentOtpExpiredGroup
        expirationText = binding.fPaymentOtpExpiration
        otpView = binding.fPaymentOtpView

        cancelButton.setOnClickListener { onCancel() }
        confirmButton.setOnClickListener { onConfirm() }
        // Returning false lets the keyboard still handle the action after it is hidden.
        otpView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) hideKeyboard(v)
            false
        }

        // attemptsToPay is decremented before branching. With a maximum of 3, a first wrong code
        // leaves 2, which is shown in the message; the third wrong code reaches 0 and locks the
        // field. Results other than SUCCESS and INVALID_SMS_TOKEN go to onFailed.
        vm.otpVerificationEvent.observe(viewLifecycleOwner, Observer { cpre ->
            progressGroup.visibility = View.GONE
            resultText.visibility = View.VISIBLE
            attemptsToPay--
            when (cpre) {
                CreditPaymentResultEnum.SUCCESS -> {
                    hideKeyboard(otpView)
                    handler.removeCallbacks(confirmExpirationWatcher)
                    resultText.setTextColor(ContextCompat.getColor(resultText.context, R.color.colorGreen))
                    expirationText.visibility = View.GONE
                    resultText.text = getString(R.string.f_payment_otp_verification_success)
                    // The 2500 ms delay keeps the success text visible before the view model moves
                    // on.
                    runDelayed(SUCCESS_RESULT_DELAY) { vm.otpShowCurrentRoute() }
                }
                CreditPaymentResultEnum.INVALID_SMS_TOKEN -> {
                    if (attemptsToPay == 0) { // No more attempts
                        confirmButton.visibility = View.VISIBLE
                        cancelButton.visibility = View.VISIBLE
                        otpView.isEnabled = false
                        resultText.setTextColor(ContextCompat.getColor(resultText.context, R.color.colorTextInputError))
                        resultText.text = getString(R.string.f_payment_otp_verification_error_no_attempts)
                        confirmButton.text = getString(R.string.f_payment_otp_verification_send_new_otp)
                        expirationText.visibility = View.GONE
                        handler.removeCallbacks(confirmExpirationWatcher)
                        // Confirm now asks for a new code; onNewCode(false) later puts onConfirm
                        // back.
                        confirmButton.setOnClickListener { onNewOtp() }
                    } else {
                        cancelButton.visibility = View.VISIBLE
                        confirmButton.visibility = View.VISIBLE
                        otpView.isEnabled = true
                        resultText.setTextColor(ContextCompat.getColor(resultText.context, R.color.colorTextInputError))
                        resultText.text = getString(R.string.f_payment_otp_verification_error_attempts).format(attemptsToPay)
                    }
                }
                else -> onFailed()
            }
        })

        // A successful cancel closes the screen after the same delay. A failed cancel lets the
        // user retry the cancel with confirm, or close directly with the cancel button.
        vm.otpCancelEvent.observe(viewLifecycleOwner, Observer { cpcre ->
            progressGroup.visibility = View.GONE
            resultText.visibility = View.VISIBLE
            if (cpcre == CreditPaymentCancelResultEnum.SUCCESS) {
                resultText.setTextColor(ContextCompat.getColor(resultText.context, R.color.colorGreen))
                resultText.text = getString(R.string.f_payment_otp_cancel_success)
                runDelayed(SUCCESS_RESULT_DELAY) { vm.otpClose() }
            } else {
                resultText.setTextColor(ContextCompat.getColor(resultText.context, R.color.colorTextInputError))
                resultText.text = getString(R.string.f_payment_otp_cancel_fail)

                confirmButton.visibility = View.VISIBLE
                cancelButton.visibility = View.VISIBLE

                cancelButton.setOnClickListener { vm.otpClose() }
                confirmButton.text = getString(R.string.f_payment_otp_all_repeat)
                // Re-enabled because onFailed disables confirm, and a cancel started from the
                // failed state ends here.
                confirmButton.isEnabled = true
                confirmButton.setOnClickListener { onCancel() }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The ticker runs only while the fragment is resumed; onPause removes it.
        handler.post(confirmExpirationWatcher)
        activity?.registerReceiver(smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(confirmExpirationWatcher)
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when there was no activity in onResume; the catch only logs it.
        try {
            activity?.unregisterReceiver(smsBroadcastReceiver)
        } catch (iae: IllegalArgumentException) {
            Timber.e("SMSBroadcastReceiver unregister issue!")
        }
    }

    override fun onDestroy() {
        // Clears the flag that onViewCreated set. It is cleared here rather than in onDestroyView,
        // so it stays true while only the view is destroyed.
        vm.otpScreenActive = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Hides every action while the request runs; the outcome comes back through
     * otpVerificationEvent.
     */
    private fun onConfirm() {
        progressText.text = getString(R.string.f_payment_otp_verification_in_progress)
        progressGroup.visibility = View.VISIBLE
        otpView.isEnabled = false

        cancelButton.visibility = View.GONE
        confirmButton.visibility = View.GONE
        resultText.visibility = View.GONE

        // Removes ASCII spaces only, so "123 456" is sent as "123456".
        val s = otpView.text.toString().replace(" ", "")
        vm.callPaymentWithCreditRequest(s)
    }

    /**
     * Stops the ticker first so an expiry tick cannot replace the cancel progress. The result
     * comes back through otpCancelEvent.
     */
    private fun onCancel() {
        progressText.text = getString(R.string.f_payment_otp_cancel_in_progress)
        progressGroup.visibility = View.VISIBLE
        otpView.isEnabled = false
        otpView.text.clear()
        expirationText.visibility = View.GONE
        handler.removeCallbacks(confirmExpirationWatcher)

        cancelButton.visibility = View.GONE
        confirmButton.visibility = View.GONE
        resultText.visibility = View.GONE

        vm.callPaymentWithCreditCancelRequest()
    }

    /**
     * Leaves the screen in its progress state with input disabled until onNewCode is called.
     */
    private fun onNewOtp() {
        progressText.text = getString(R.string.f_payment_otp_new_otp_in_progress)
        progressGroup.visibility = View.VISIBLE
        otpView.isEnabled = false

        cancelButton.visibility = View.GONE
        confirmButton.visibility = View.GONE
        resultText.visibility = View.GONE

        vm.callOrderRequestWithDiscount()
    }

    /**
     * Only the cancel button stays visible, and it now closes the screen directly without sending
     * a cancel request.
     */
    private fun onExpired() {
        progressGroup.visibility = View.GONE
        confirmButton.visibility = View.GONE
        resultText.visibility = View.GONE
        expirationText.visibility = View.GONE
        otpView.visibility = View.GONE
        expiredGroup.visibility = View.VISIBLE
        cancelButton.visibility = View.VISIBLE
        cancelButton.setOnClickListener { vm.otpClose() }
    }

    /**
     * Confirm is shown but disabled and greyed out, so cancel is the only way forward. Nothing
     * shown here restores its colours.
     */
    private fun onFailed() {
        resultText.visibility = View.VISIBLE
        resultText.text = getString(R.string.f_payment_otp_verification_failed)
        progressGroup.visibility = View.GONE

        confirmButton.visibility = View.VISIBLE
        confirmButton.isEnabled = false
        confirmButton.strokeColor = ColorStateList.valueOf(color(requireContext(), R.color.colorDisabled90))
        confirmButton.setTextColor(color(requireContext(), R.color.colorDisabled90))

        otpView.isEnabled = false
        otpView.text.clear()
        expirationText.visibility = View.GONE
        handler.removeCallbacks(confirmExpirationWatcher)
        cancelButton.visibility = View.VISIBLE
        cancelButton.setOnClickListener { onCancel() }
    }

    companion object {
        /**
         * Fallback attempt count, 1000 ms ticker interval and 2500 ms pause before leaving after
         * success.
         */
        const val DEFAULT_MAX_ATTEMPTS_TO_PAY = 3
        const val EXPIRATION_WATCHER_REPEAT_TIME: Long = 1000
        const val SUCCESS_RESULT_DELAY: Long = 2500
    }
}
