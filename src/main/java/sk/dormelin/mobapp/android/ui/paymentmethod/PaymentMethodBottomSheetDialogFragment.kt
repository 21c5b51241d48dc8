/*
 * Shows a bottom sheet where the user picks a payment method and, in the discounted flow, a
 * discount option before submitting an order through a SharedShoppingCartViewModel scoped to the
 * hosting activity. onViewCreated wires the views, the horizontal payment-method list, the
 * discount radio buttons and the LiveData observers; each total-price update rebuilds the payment
 * list and decides which discount radios are shown. Both the radio buttons and list clicks report
 * the chosen payment and discount type to the view model through setPaymentMethod. While the sheet
 * is resumed, a Runnable on the handler refreshes the offer-expiration label and closes the sheet
 * when no offer remains or it has expired. Orientation changes are locked while the sheet exists
 * and unlocked in onDestroy.
 */
package sk.dormelin.mobapp.android.ui.paymentmethod

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.math.BigDecimal
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.enums.OrderDiscountTypeEnum
import sk.dormelin.mobapp.android.data.enums.OrderPaymentTypeEnum
import sk.dormelin.mobapp.android.databinding.BsfdPaymentMethodsBinding
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel
import sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel
import sk.dormelin.mobapp.android.utils.DateUtils
import sk.dormelin.mobapp.android.utils.ScreenUtils
import sk.dormelin.mobapp.android.utils.color

class PaymentMethodBottomSheetDialogFragment : BottomSheetDialogFragment() {
  
  // Kept in the arguments, so a fragment that the system re-creates has it too.
  private val discountedType: Boolean get() = requireArguments().getBoolean(ARG_DISCOUNTED_TYPE)
  
  /**
   * Non-null only between onCreateView and onDestroyView; reading binding outside that window
   * throws.
   */
  private var _binding: BsfdPaymentMethodsBinding? = null
  private val binding get() = _binding!!
  /**
   * The no-argument Handler uses the looper of the thread that creates the fragment; only the
   * expiration watcher is posted to it.
   */
  private val handler: Handler = Handler()
  /**
   * Assigned in onViewCreated only when an activity is attached; any later use without that
   * assignment throws UninitializedPropertyAccessException.
   */
  private lateinit var vm: SharedShoppingCartViewModel
  /**
   * Set by the submit click so onDestroy does not re-activate the submit button.
   */
  private var paymentSubmitted = false
  
  // orderRecap
  private lateinit var orderRecapLayout: ConstraintLayout
  private lateinit var orderExpiration: TextView
  private lateinit var orderPrice: TextView
  
  // discount options
  private lateinit var orderSelectionLayout: ConstraintLayout
  private lateinit var discountNotApplicableTextView: TextView
  private lateinit var noDiscountRadioButton: RadioButton
  private lateinit var creditDiscountPrice: TextView
  private lateinit var creditDiscountRadioButton: RadioButton
  private lateinit var standardDiscountPrice: TextView
  private lateinit var standardDiscountRadioButton: RadioButton
  // total price
  private lateinit var totalOrderPrice: TextView
  private lateinit var bottomNavigationPanel: BottomNavigationPanel
  
  // payment methods
  private lateinit var adapter: PaymentMethodsAdapter
  
  
  // static
  companion object {
    private const val ARG_DISCOUNTED_TYPE = "ARG_DISCOUNTED_TYPE"
    @JvmStatic
    fun newInstance(discountedType: Boolean) = PaymentMethodBottomSheetDialogFragment().apply {
      arguments = Bundle().apply { putBoolean(ARG_DISCOUNTED_TYPE, discountedType) }
    }
  }
  
  /**
   * Also used by onCreateDialog through the theme property, so the dialog and the fragment share
   * one style.
   */
  override fun getTheme(): Int {
    return R.style.BottomSheetDialogTheme
  }
  
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = BsfdPaymentMethodsBinding.inflate(inflater, container, false)
    return binding.root
  }
  
  /**
   * Lazy so onResume and onPause use the same Runnable instance, because removeCallbacks finds
   * posted callbacks by identity.
   */
  private val orderExpirationWatcher: Runnable by lazy {
    object : Runnable {
      override fun run() {
        vm.getSmallestOfferExpiration()?.let { nestlet ->
          if (nestlet.first < System.currentTimeMillis()) {
            vm.orderExpirationEvent.value = true
            dismiss()
          }
          orderExpiration.text = nestlet.second
          // Reschedules itself on each run, so the chain ends only when onPause removes it or the
          // view model reports no expiration.
          handler.postDelayed(this, DateUtils.getMillisecondsToNextMinute())
        } ?: run {
          dismiss()
        }
      }
    }
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  
    // Initial list; the credit row's fourth argument follows discountedType. loadPaymentMethods
    // replaces it whenever the total price changes.
    val paymentMethods: List<PaymentMethodsAdapter.Element> = listOf(
      PaymentMethodsAdapter.Element(R.string.bsdf_payment_method_by_credit_card, R.drawable.ic_credit_cards_v1, true, true),
      PaymentMethodsAdapter.Element(R.string.bsdf_payment_method_by_credit_from_account, R.drawable.ic_credit_zssk_v1, true, discountedType),
      PaymentMethodsAdapter.Element(R.string.bsdf_payment_method_by_Google_Pay, R.drawable.ic_google_pay_mark_753, true, true)
    )
    
    // Using the activity as scope lets the sheet and its host share one view model; the
    // orientation lock set here is undone in onDestroy.
    activity?.let {
      vm = ViewModelProviders.of(it).get(SharedShoppingCartViewModel::class.java)
      ScreenUtils.setOrientationChanges(false, it)
    }
    vm.preparePaymentMethods()
    
    // orderRecap
    orderRecapLayout = view.findViewById(R.id.bsfd_payment_methods_order_recap_layout)
    orderSelectionLayout = view.findViewById(R.id.bsfd_payment_methods_order_selection_layout)
    orderExpiration = binding.bsfdPaymentMethodsOrderExpiration
    orderPrice = binding.bsfdPaymentMethodsOrderPrice
  
    // options
    noDiscountRadioButton = binding.bsfdPaymentMethodsNoDiscountRadiobutton
    creditDiscountPrice = binding.bsfdPaymentMethodsCreditDiscount
    creditDiscountRadioButton = binding.bsfdPaymentMethodsCreditDiscountRadiobutton
    standardDiscountPrice = binding.bsfdPaymentMethodsStandardDiscount
    standardDiscountRadioButton = binding.bsfdPaymentMethodsStandardDiscountRadiobutton
    discountNotApplicableTextView = binding.bsfdPaymentMethodsDiscountNotApplicableTextview
  
    // total
    totalOrderPrice = binding.bsfdPaymentMethodsTotalPrice
    bottomNavigationPanel = binding.bsfdPaymentMethodsBottomPanel
    bottomNavigationPanel.setSubmitButton(true, true)
  
    // Without a discount the selection section is hidden and the recap gets a 90 dp minimum
    // height, converted to pixels; at density 2.0 that is 180 px.
    if (!discountedType) {
      orderRecapLayout.minHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90F, resources.displayMetrics).toInt()
      orderSelectionLayout.visibility = View.GONE
    }
  
    // If no context is attached, adapter stays uninitialized and the observers below that read it
    // would throw.
    context?.let { ctx ->
      val startSnapHelper = LinearSnapHelper()
      startSnapHelper.attachToRecyclerView(binding.bsfdPaymentMethodsRecycler)
      val horizontalLayoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
      binding.bsfdPaymentMethodsRecycler.layoutManager = horizontalLayoutManager
      adapter = PaymentMethodsAdapter(ctx, paymentMethods) { buttonClicked ->
        onPaymentMethodClick(buttonClicked)
      }
      binding.bsfdPaymentMethodsRecycler.adapter = adapter
    }
    
    binding.bsfdPaymentMethodsCancelButton.setOnClickListener { dismiss() }
    
    // Waits for the first layout with a non-zero size and then removes itself, so the sheet is
    // expanded exactly once after the dialog's bottom-sheet view exists.
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
          view.viewTreeObserver.removeOnGlobalLayoutListener(this)
          setFullyExpanded()
        }
      }
    })
  
    // The three radio buttons are kept mutually exclusive by hand: every click resets all colors
    // and checks, then checks only the clicked button.
    val discountChangeListener: View.OnClickListener = View.OnClickListener { it ->
      creditDiscountPrice.setTextColor(color(requireContext(), R.color.colorDarkGray))
      standardDiscountPrice.setTextColor(color(requireContext(), R.color.colorDarkGray))
      noDiscountRadioButton.isChecked = false
      creditDiscountRadioButton.isChecked = false
      standardDiscountRadioButton.isChecked = false
  
      val selectedRadioButton: RadioButton = it as RadioButton
    
      selectedRadioButton.isChecked = true
    
      // Indices must follow the order of the list given to the adapter (card, credit, Google Pay);
      // any other index falls back to CARD.
      val selectedPayment: OrderPaymentTypeEnum = when (adapter.lastSelectedPosition) {
        0 -> OrderPaymentTypeEnum.CARD
        1 -> OrderPaymentTypeEnum.CREDIT
        2 -> OrderPaymentTypeEnum.GOOGLE_PAY
        else -> OrderPaymentTypeEnum.CARD
      }
      
      when (selectedRadioButton.id) {
        noDiscountRadioButton.id -> {
          vm.setPaymentMethod(selectedPayment, OrderDiscountTypeEnum.NONE)
        }
        // The credit discount always sends CREDIT as the payment type, whichever list item is
        // selected.
        creditDiscountRadioButton.id -> {
          creditDiscountPrice.setTextColor(color(requireContext(), R.color.colorGreenDark))
                    vm.setPaymentMethod(OrderPaymentTypeEnum.CREDIT, OrderDiscountTypeEnum.CREDIT)
        }
        standardDiscountRadioButton.id -> {
          standardDiscountPrice.setTextColor(color(requireContext(), R.color.colorGreenDark))
          vm.setPaymentMethod(selectedPayment, OrderDiscountTypeEnum.STANDARD)
        }
      }
    }
    
    noDiscountRadioButton.setOnClickListener(discountChangeListener)
    creditDiscountRadioButton.setOnClickListener(discountChangeListener)
    standardDiscountRadioButton.setOnClickListener(discountChangeListener)
    
    // Disables the submit button and marks the payment as pressed, then picks the discounted or
    // base order request according to discountedType.
    bottomNavigationPanel.setSubmitClickListener {
      bottomNavigationPanel.setSubmitButton(true, false)
      vm.bottomSubmitButtonActiveChanged(false)
      vm.paymentPressed(true)
      dismiss()
      paymentSubmitted = true
  
      if (discountedType) {
        vm.callOrderRequestWithDiscount()
      } else {
        vm.continueBaseOrderRequest()
      }
    }
    
    // The observers use the fragment itself as lifecycle owner, so they stay registered until the
    // fragment is destroyed rather than when its view is.
    vm.orderPrice.observe(this, Observer {
      orderPrice.text = it
    })
    
    // The credit discount is shown and enabled only when it is applicable and the credit item
    // (index 1) is selected; the price text is updated in both cases.
    vm.orderCreditDiscountPrice.observe(this, Observer {
      val (applicable, price) = it
      if (applicable && adapter.lastSelectedPosition == 1) {
        creditDiscountPrice.visibility = View.VISIBLE
        creditDiscountRadioButton.isEnabled = true
      } else {
        creditDiscountPrice.visibility = View.GONE
        creditDiscountRadioButton.isEnabled = false
      }
      creditDiscountPrice.text = price
    })
  
    // Unlike the credit option, the standard discount is hidden rather than disabled when it does
    // not apply.
    vm.orderStandardDiscountPrice.observe(this, Observer {
      val (applicable, price) = it
      if (applicable) {
        standardDiscountPrice.visibility = View.VISIBLE
        standardDiscountRadioButton.visibility = View.VISIBLE
      } else {
        standardDiscountPrice.visibility = View.GONE
        standardDiscountRadioButton.visibility = View.GONE
      }
      standardDiscountPrice.text = price
    })
  
    // The !! reads require both discount LiveData objects to hold a value before a total arrives.
    // Example: credit applicable but card selected falls through to the standard discount's
    // applicability.
    vm.totalOrderPrice.observe(this, Observer {
      if (discountedType) {
        val discountVisibility = if (vm.orderCreditDiscountPrice.value!!.first && (adapter.lastSelectedPosition == 1)) {
          true
        } else {
          vm.orderStandardDiscountPrice.value!!.first
        }
        setDiscountSelectionRadioButtonsVisibility(discountVisibility)
      }
      
      totalOrderPrice.text = it.first
      // The second pair value is the numeric total used to check whether account credit covers the
      // order.
      loadPaymentMethods(it.second)
    })
    
  }
  
  override fun onResume() {
    super.onResume()
    // Posted immediately so the label is current as soon as the sheet becomes visible.
    handler.post(orderExpirationWatcher)
  }
  
  override fun onPause() {
    super.onPause()
    // Stops the once-a-minute refresh while the sheet is not in the foreground.
    handler.removeCallbacks(orderExpirationWatcher)
  }
  
  override fun onDestroy() {
    activity?.let {
      ScreenUtils.setOrientationChanges(true, it)
    }
    // A sheet closed without submitting (cancel or expiry) hands the submit button back to the
    // host.
    if (!paymentSubmitted) vm.bottomSubmitButtonActiveChanged(true)
    super.onDestroy()
  }
  
  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
    _binding = null
  }
  
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext(), theme)
  }
  
  /**
   * Expanded with a zero peek height and dragging disabled, so the user cannot drag the sheet down
   * to a collapsed state; it closes only through dismiss().
   */
  fun setFullyExpanded() {
    dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
      BottomSheetBehavior.from(it).apply {
        state = BottomSheetBehavior.STATE_EXPANDED
        peekHeight = 0
        isDraggable = false
      }
    }
  }
  
  /**
   * Toggles only the no-discount and credit radios plus the explanatory text; the standard radio's
   * visibility is set by its own observer.
   */
  private fun setDiscountSelectionRadioButtonsVisibility(active: Boolean) {
    if (active) {
      noDiscountRadioButton.visibility = View.VISIBLE
      creditDiscountRadioButton.visibility = View.VISIBLE
      discountNotApplicableTextView.visibility = View.GONE
    } else {
      noDiscountRadioButton.visibility = View.GONE
      creditDiscountRadioButton.visibility = View.GONE
      discountNotApplicableTextView.visibility = View.VISIBLE
    }
  }
  
  /**
   * Updates all methods by dynamically available methods according to price
   */
  private fun loadPaymentMethods(totalPrice: BigDecimal) {
    // Credit is affordable when available credit minus the total is at least zero; for example,
    // 10.00 credit against a 12.50 total gives -2.50, so false. Without a discount response it
    // counts as affordable.
    val creditApplicable: Boolean = vm.orderDiscountResponse?.let { discountEntity ->
      discountEntity.getAvailableCreditBigDecimal().subtract(totalPrice) >= BigDecimal.ZERO
    } ?: run {
      true
    }
    
    val paymentMethods: List<PaymentMethodsAdapter.Element> = listOf(
      PaymentMethodsAdapter.Element(R.string.bsdf_payment_method_by_credit_card, R.drawable.ic_credit_cards_v1, true, true),
      PaymentMethodsAdapter.Element(R.string.bsdf_payment_method_by_credit_from_account, R.drawable.ic_credit_zssk_v1, creditApplicable, discountedType),
      PaymentMethodsAdapter.Element(R.string.bsdf_payment_method_by_Google_Pay, R.drawable.ic_google_pay_mark_753, true, true)
    )
    // Replaces the adapter's elements with the rebuilt list.
    adapter.loadData(paymentMethods)
  }
  
  /**
   * Positions follow the list order. For card and Google Pay, a checked credit discount is cleared
   * by simulating a click on the no-discount radio, which goes through the shared listener and
   * sends NONE.
   */
  private fun onPaymentMethodClick(position: Int) {
    when (position) {
      0 -> {
        if (creditDiscountRadioButton.isChecked) {
          noDiscountRadioButton.performClick()
        } else {
          vm.setPaymentMethod(OrderPaymentTypeEnum.CARD, getSelectedDiscountType())
        }
      }
      1 -> {
        vm.setPaymentMethod(OrderPaymentTypeEnum.CREDIT, getSelectedDiscountType())
      }
      else -> {
        if (creditDiscountRadioButton.isChecked) {
          noDiscountRadioButton.performClick()
        } else {
          vm.setPaymentMethod(OrderPaymentTypeEnum.GOOGLE_PAY, getSelectedDiscountType())
        }
      }
    }
  }
  
  /**
   * Only a radio that is both enabled and checked counts, and standard wins if both were set;
   * otherwise NONE.
   */
  private fun getSelectedDiscountType(): OrderDiscountTypeEnum {
    if (standardDiscountRadioButton.isEnabled && standardDiscountRadioButton.isChecked) {
      return OrderDiscountTypeEnum.STANDARD
    }
    if (creditDiscountRadioButton.isEnabled && creditDiscountRadioButton.isChecked) {
      return OrderDiscountTypeEnum.CREDIT
    }
    
    return OrderDiscountTypeEnum.NONE
  }
}
