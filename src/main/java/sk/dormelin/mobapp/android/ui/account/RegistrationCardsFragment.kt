/*
 * Shows account cards as VirtualCardView rows in the bound layout and, when a valid card's barcode
 * button is tapped, opens a barcode dialog with the screen brightened. loadCards picks the list:
 * for a ticket, one card built from vc; otherwise the repository's cards for a logged-in account
 * or an empty list, followed by live repository snapshots. updateCards stores the list and
 * renderCards rebuilds the rows from it. loadCards dereferences binding, so it must run after
 * onViewCreated. Brightness is raised before the dialog opens and reset in onDismissed.
 */
package sk.dormelin.mobapp.android.ui.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.card.ui.AccountCardUiModel
import app.card.ui.BarcodeDialogFragment
import app.card.ui.VirtualCardView
import databinding.FragmentLinearTextBinding
import app.data.repository.VirtualCardRepository
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.ticket.TicketEntity
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardState
import app.bindingadapters.view.AccountManager

class RegistrationCardsFragment : Fragment(R.layout.fragment_linear_text), BarcodeDialogFragment.BarcodeDialogListener {

    /**
     * Null until onViewCreated binds the view; updateCards checks it, while renderCards and
     * loadCards assume it is set.
     */
    private var binding: FragmentLinearTextBinding? = null

    /**
     * Last list received, kept so renderCards can redraw it at any time.
     */
    private var cards = emptyList<AccountCardUiModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLinearTextBinding.bind(view)
    }

    private fun showBarcodeImage(card: AccountCardUiModel) {
        // Only Verified or Unverified states carrying isValid true allow the dialog; any other
        // state leaves the screen unchanged.
        val isValid = when (val state = card.state) {
            is VirtualCardState.Verified -> state.isValid
            is VirtualCardState.Unverified -> state.isValid
            else -> false
        }
        if (isValid) {
            // A card with null barcodes shows nothing and brightness is not touched.
            card.barcodes?.let {
                setScreenBrightness(0.8f)

                BarcodeDialogFragment.factory.newInstance(it, false).apply {
                    setListener(this@RegistrationCardsFragment)
                    // Brightness is reset only in onDismissed, so dismissal notification is
                    // switched on here.
                    setNotifyOnDismiss(true)
                    show(this@RegistrationCardsFragment.parentFragmentManager, "RotatingImageView")
                }
            }
        }
    }

    override fun onNavigate() {
    }

    override fun onDismissed() {
        // -1 is the window's no-override value, returning to the user's brightness setting.
        setScreenBrightness(-1f)
    }

    private fun renderCards() {
        // Cleared first so repeated calls replace rows instead of appending duplicates.
        binding!!.contentLayout.removeAllViews()
        cards.forEach {
            binding!!.contentLayout.addView(
                VirtualCardView(requireContext(), null, 0).apply {
                    bind(it, true)
                    setOnBarcodeButtonClickListener { onBarcodeButtonClick(it) }
                }
            )
        }
    }

    private fun onBarcodeButtonClick(card: AccountCardUiModel) {
        showBarcodeImage(card)
    }

    private fun setScreenBrightness(screenBrightness: Float) {
        val window = requireActivity().window
        val attributes = window.attributes
        // Editing the attributes object alone has no effect; assigning it back to the window
        // applies the change.
        attributes.screenBrightness = screenBrightness
        window.attributes = attributes
    }

    private fun onCardsChanged(snapshot: VirtualCardRepository.Snapshot) {
        updateCards(snapshot.regIdVpResponsesStack)
    }

    // Re-renders only once the view binding exists
    private fun updateCards(cards: List<AccountCardUiModel>) {
        this.cards = cards
        if (binding != null) {
            renderCards()
        }
    }

    fun loadCards(ticket: TicketEntity?, vc: VirtualCardEntity? = null) {
        val virtualCardRepository =
            (requireActivity().application as SmartRailApplication).virtualCardRepository
        if (ticket != null) {
            binding!!.titleView.visibility = View.GONE
            // If no card can be built, the previous list stays in cards and is rendered again
            // below.
            virtualCardRepository.buildInTicketCardFor(vc)?.let { updateCards(listOf(it)) }
        } else {
            binding!!.titleView.visibility = View.VISIBLE
            val account = AccountManager.getAccount()
            if (account != null && account.isLoggedIn) {
                // Reconciled for this account before the repository's cards are read.
                virtualCardRepository.reconcileCards(account.rpId)
                updateCards(virtualCardRepository.cards)
            } else {
                updateCards(emptyList())
            }
            // Later repository snapshots replace the list through onCardsChanged while the view
            // lifecycle lasts.
            virtualCardRepository.resultState.observe(viewLifecycleOwner, ::onCardsChanged)
        }
        renderCards()
    }
}
