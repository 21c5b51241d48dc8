/*
 * Shows the current account's name, email, available credit and card photo, and hosts two child
 * fragments for registration cards and account warnings. On view creation both spinners are shown,
 * credit is requested through a CreditViewModel shared at activity scope, and the account fields
 * and buttons are bound. The application's virtual card repository is then observed. Each result
 * re-requests credit and refreshes the photo, and each end of loading hides the cards spinner,
 * reloads both child fragments and fires an optional callback. The three buttons only record a
 * leave reason on the view model.
 */
package sk.dormelin.mobapp.android.ui.account

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.PaymentBinding
import app.bindingadapters.view.AccountManager
import app.bindingadapters.view.ReservationTextFormatter
import app.data.repository.VirtualCardRepository
import app.resources.ResourceIds
import app.resources.ResourceIds2
import app.resources.StringIds
import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum
import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum
import app.account.ui.CreditViewModel
import java.math.BigDecimal
import tracing.TraceSection

class AccountDetailFragment : Fragment(StringIds.layoutAccountDetail) {
    /**
     * Lazy because requireActivity throws before the fragment is attached. Activity scope gives
     * this fragment and AccountWarningsFragment the same instance.
     */
    private val viewModel: CreditViewModel by lazy { createViewModel() }

    private var _binding: PaymentBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the getter throws.
     */
    private val binding get() = _binding!!
    private lateinit var tvCredit: TextView
    private lateinit var pbCreditLoader: ProgressBar
    private lateinit var pbCardsLoader: ProgressBar
    /**
     * Set through setOnLoadFinished and invoked every time the repository reports that card
     * loading has stopped.
     */
    private var onLoadFinished: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = PaymentBinding.bind(view)
        tvCredit = view.findViewById(ResourceIds.tvAccountCredit)
        tvCredit.isVisible = false
        pbCreditLoader = view.findViewById(ResourceIds.pbCreditLoader)
        pbCreditLoader.isVisible = true
        // The credit views are assigned just above, so the credit callback can write to them.
        loadCredit()
        pbCardsLoader = view.findViewById(ResourceIds.pbCardsLoader)
        pbCardsLoader.isVisible = true
        // pbCardsLoader is assigned before the repository is observed, because the loading-state
        // callback toggles it.
        bindAccount()
        observeAccount()
    }

    override fun onStart() {
        super.onStart()
        // Child lists are reloaded on every start as well, not only when card loading finishes.
        refreshChildFragments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun bindAccount() {
        // With no current account, nothing is bound: the labels keep their layout text and the
        // buttons get no listeners.
        val accountObj = AccountManager.getAccount() ?: return

        with(binding) {
            labelTwo.text = accountObj.fullName
            labelOne.text = accountObj.email

            // The buttons map to edit account, log out and more info, in that order.
            payButton.setOnClickListener { onEditAccountClick(it) }
            cancelButton.setOnClickListener { onLogoutClick(it) }
            underlineButton.setOnClickListener { onMoreInfoClick(it) }
        }
    }

    private fun observeAccount() {
        // Throws ClassCastException if the application is not a SmartRailApplication.
        val app = requireActivity().application as SmartRailApplication
        val repo = app.virtualCardRepository

        // Tied to the view lifecycle, so these callbacks stop once the view is destroyed.
        repo.loadingState.observe(viewLifecycleOwner) {
            updateCardsLoader(it)
        }

        repo.resultState.observe(viewLifecycleOwner) {
            updateQrImage(repo, it)
        }
    }

    private fun updateCardsLoader(isLoading: Boolean) {
        pbCardsLoader.isVisible = isLoading
        // A true value only shows the spinner. A false value also reloads the children and
        // notifies the host.
        if (!isLoading) {
            refreshChildFragments()
            onLoadFinished?.invoke()
        }
    }

    private fun updateQrImage(
        repo: VirtualCardRepository,
        state: VirtualCardRepository.Snapshot,
    ) {
        // Every new repository result triggers a fresh credit request, and then the avatar shows
        // the repository's latest photo.
        loadCredit()

        val bitmap = repo.latestCardPhoto
        // A null photo hides the avatar and also clears its image.
        binding.avatar.isVisible = bitmap != null
        binding.avatar.setImageBitmap(bitmap)
    }

    /**
     * Results come back through viewModel.credit into onCreditLoaded, which replaces the spinner
     * with text.
     */
    fun loadCredit() {
        viewModel.credit.observe(viewLifecycleOwner) {
            onCreditLoaded(it)
        }
        viewModel.loadAvailableCredit()
    }

    private fun onEditAccountClick(view: View) {
        // Enter/exit callbacks around the click handling.
        TraceSection.enterClick(view)
        // The finally block makes exitClick() run even if setPendingLeaveReason throws, so
        // enterClick() and exitClick() always pair up.
        try {
            viewModel.setReason(DialogReasonEnum.LEAVE_REASON_EDIT_ACCOUNT)
        } finally {
            TraceSection.exitClick()
        }
    }

    private fun onLogoutClick(view: View) {
        TraceSection.enterClick(view)
        try {
            viewModel.setReason(DialogReasonEnum.LEAVE_REASON_LOGOUT)
        } finally {
            TraceSection.exitClick()
        }
    }

    private fun onMoreInfoClick(view: View) {
        TraceSection.enterClick(view)
        try {
            viewModel.setReason(DialogReasonEnum.LEAVE_REASON_MORE_INFO)
        } finally {
            TraceSection.exitClick()
        }
    }

    /**
     * Any status other than SUCCESS shows the unavailable text, even if an amount is present.
     * SUCCESS with a null amount ends up the same way through showCredit.
     */
    private fun onCreditLoaded(result: Pair<AvailableCreditResponseStatusEnum, BigDecimal?>) {
        val enumResult = result.first

        val credit = result.second

        when (enumResult) {
            AvailableCreditResponseStatusEnum.SUCCESS -> showCredit(credit)

            else -> showCredit(null)
        }
    }

    private fun createViewModel(): CreditViewModel {
        val owner = requireActivity()

        return ViewModelProvider(owner).get(CreditViewModel::class.java)
    }

    private fun showCredit(credit: BigDecimal?) {
        if (credit == null) {
            // If the fragment is detached, context is null and the text is set to null.
            tvCredit.text = context?.getString(ResourceIds2.creditUnavailable)
        } else {
            tvCredit.text = ReservationTextFormatter.formatPriceDecimal(context, credit)
        }

        // Whatever the outcome, the spinner is hidden and the text is shown.
        pbCreditLoader.isVisible = false
        tvCredit.isVisible = true
    }

    private fun refreshChildFragments() {
        // The safe cast yields null when the container is empty or holds another fragment type,
        // and that child is then skipped.
        val registrationFragment =
            childFragmentManager.findFragmentById(ResourceIds.registrationCardsContainer) as? RegistrationCardsFragment
        if (registrationFragment != null) {
            // Second argument keeps its default value.
            registrationFragment.loadCards(null)
        }

        val warningsFragment =
            childFragmentManager.findFragmentById(ResourceIds.accountWarningsContainer) as? AccountWarningsFragment
        if (warningsFragment != null) {
            // A null ticket makes the warnings fragment read the repository and observe it.
            warningsFragment.loadWarnings(null)
        }
    }

    /**
     * Passing null removes the callback.
     */
    fun setOnLoadFinished(callback: (() -> Unit)?) {
        onLoadFinished = callback
    }
}
