/*
 * Renders a vertical list of warning cards, each a WarningView built for one of three types. The
 * host calls loadWarnings: with a ticket, the set comes from that ticket's virtual card; without
 * one, it comes from the virtual card repository for a logged-in account, and later repository
 * results replace it. setWarnings stores the list and draws it only while the view exists, and
 * renderWarnings rebuilds the container from scratch. Only the INCOMPLETE action reaches the
 * activity-scoped CreditViewModel, as an edit-account reason.
 */
package sk.dormelin.mobapp.android.ui.account

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.LinearBinding
import app.bindingadapters.view.AccountManager
import app.bindingadapters.view.ReservationTextFormatter
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import app.data.repository.VirtualCardRepository
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.ResourceIds
import app.resources.ResourceIds2
import app.resources.StringIds
import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum
import sk.dormelin.mobapp.android.data.ticket.TicketEntity
import app.account.ui.CreditViewModel
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.content.ContextCompat
import tracing.TraceSection

class AccountWarningsFragment : Fragment(StringIds.layoutAccountWarnings) {
    /**
     * Its content exists only after setWarningType. Before that the card is empty, and reading
     * type throws UninitializedPropertyAccessException.
     */
    class WarningView : MaterialCardView {
        enum class WarningType { INCOMPLETE, UNVERIFIED, EXPIRED }

        /**
         * Read only when the button is clicked, so it may be assigned before or after
         * setWarningType.
         */
        var onWarningActionClick: ((WarningType) -> Unit)? = null
        lateinit var type: WarningType

        /**
         * The fragment builds cards with a context only, so both defaults apply.
         */
        constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0,
        ) : super(context, attrs, defStyleAttr)

        fun setWarningType(type: WarningType) {
            this.type = type
            // Calling this again replaces the content for the new type.
            inflateContent()
        }

        private fun inflateContent() {
            val inflater = LayoutInflater.from(context)
            // Inflated without attaching, so it can be filled in first and then added as the
            // single child.
            val contentView = inflater.inflate(StringIds.layoutWarningItem, this, false)

            contentView.findViewById<ImageView>(ResourceIds.ivWarningIcon).setImageDrawable(getDrawable())
            contentView.findViewById<TextView>(ResourceIds.tvWarningText).text = getWarningText()
            val actionButton = contentView.findViewById<MaterialButton>(ResourceIds.btnWarningAction)
            setWarningButton(actionButton)

            // Clearing first keeps exactly one content view after repeated calls.
            removeAllViews()
            addView(contentView)
        }

        private fun getWarningText(): Spanned =
            when (type) {
                WarningType.INCOMPLETE -> getIncomplete()
                WarningType.UNVERIFIED -> getUnverified()
                WarningType.EXPIRED -> getExpired()
            }

        private fun getUnverified(): Spanned {
            val email = context.getString(ResourceIds2.warningUnverifiedArg)
            val message = context.getString(ResourceIds2.warningUnverifiedText)
            // Both the message and its single argument come from string resources and are passed
            // as varargs to the formatter.
            return ReservationTextFormatter.getSpannable(message, *listOf(email).toTypedArray())
        }

        private fun getExpired(): Spanned {
            val cardNumber = context.getString(ResourceIds2.warningExpiredArg)
            val message = context.getString(ResourceIds2.warningExpiredText)
            return ReservationTextFormatter.getSpannable(message, *listOf(cardNumber).toTypedArray())
        }

        private fun getIncomplete(): Spanned {
            val firstName = context.getString(ResourceIds2.warningIncompleteFirstArg)
            val lastName = context.getString(ResourceIds2.warningIncompleteSecondArg)
            val message = context.getString(ResourceIds2.warningIncompleteText)
            // The two arguments are passed in order, first then second.
            return ReservationTextFormatter.getSpannable(message, *listOf(firstName, lastName).toTypedArray())
        }

        private fun getIconResId(): Int =
            when (type) {
                WarningType.INCOMPLETE -> DrawableIds.icWarningIncomplete
                WarningType.UNVERIFIED -> DrawableIds.icWarningUnverified
                WarningType.EXPIRED -> DrawableIds.icWarningExpired
            }

        /**
         * UNVERIFIED gets an empty string, but setWarningButton hides that button, so the text is
         * never shown.
         */
        private fun getBtnText(): String =
            when (type) {
                WarningType.INCOMPLETE -> context.getString(ResourceIds2.warningIncompleteButton)
                WarningType.EXPIRED -> context.getString(ResourceIds2.warningExpiredButton)
                else -> ""
            }

        private fun getDrawable(): Drawable? {
            val drawable = AppCompatResources.getDrawable(context, getIconResId())
            // Only the UNVERIFIED icon is tinted. A missing drawable is returned as null and
            // leaves the icon empty.
            if (type == WarningType.UNVERIFIED && drawable != null) {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(context, ColorIds.warningUnverifiedTint))
            }
            return drawable
        }

        private fun onButtonClick(view: View) {
            // Enter/exit callbacks around the click handling.
            TraceSection.enterClick(view)
            try {
                onWarningActionClick?.invoke(type)
            } finally {
                TraceSection.exitClick()
            }
        }

        private fun setWarningButton(button: MaterialButton) {
            // UNVERIFIED has no action: its button is gone and gets no listener.
            if (type == WarningType.UNVERIFIED) {
                button.visibility = GONE
            } else {
                button.visibility = VISIBLE
                button.text = getBtnText()
                // Only EXPIRED gets a leading icon; INCOMPLETE shows text only.
                if (type == WarningType.EXPIRED) {
                    button.setIconResource(DrawableIds.icWarningButton)
                    button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                }
                button.setOnClickListener { onButtonClick(it) }
            }
        }
    }

    /**
     * This is the same activity-scoped instance that AccountDetailFragment obtains.
     */
    private val viewModel: CreditViewModel by lazy { createViewModel() }

    private var _binding: LinearBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept so the list can be redrawn whenever the view is available. It starts empty.
     */
    private var warnings: List<WarningView.WarningType> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = LinearBinding.bind(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Needs an attached fragment and a created view, because it uses requireActivity,
     * viewLifecycleOwner and binding. For example, a ticket whose card carries EXPIRED shows one
     * expired card, and a ticket without a card shows none.
     */
    fun loadWarnings(ticket: TicketEntity?) {
        val app = requireActivity().application as SmartRailApplication
        val repo = app.virtualCardRepository

        if (ticket != null) {
            setWarnings(collectWarnings(ticket))
        } else {
            val account = AccountManager.getAccount()
            // A null account counts as logged out, which shows no warnings.
            val isLoggedIn = account?.isLoggedIn == true
            if (isLoggedIn) {
                setWarnings(repo.currentRegIds)
            } else {
                setWarnings(emptySet())
            }

            // Only the no-ticket path observes, and each snapshot replaces the list.
            repo.resultState.observe(viewLifecycleOwner) {
                onWarningsUpdated(it)
            }
        }

        // This may draw a second time after setWarnings, which is harmless because each render
        // clears the container first.
        renderWarnings()
    }

    fun setWarnings(warnings: Set<WarningView.WarningType>) {
        this.warnings = warnings.toList()
        // Without a view the list is only stored until the next renderWarnings call.
        if (_binding != null) {
            renderWarnings()
        }
    }

    private fun renderWarnings() {
        // Clearing first stops repeated renders from piling up cards.
        binding.container.removeAllViews()
        warnings.forEach { warning ->
            val warningView = WarningView(requireContext())
            warningView.setWarningType(warning)
            warningView.onWarningActionClick = { warningType ->
                handleWarningAction(warningType)
            }
            binding.container.addView(warningView)
        }
    }

    private fun handleWarningAction(warningType: WarningView.WarningType) {
        // EXPIRED clicks arrive here and do nothing. UNVERIFIED has no button.
        when (warningType) {
            WarningView.WarningType.INCOMPLETE ->
                viewModel.setReason(DialogReasonEnum.LEAVE_REASON_EDIT_ACCOUNT)
            else -> Unit
        }
    }

    private fun collectWarnings(ticket: TicketEntity): Set<WarningView.WarningType> {
        // No virtual card means no warnings. With a card, there is at most one warning.
        if (ticket.virtualCardWithTravelDocument == null) {
            return emptySet()
        }

        val virtualCardWithTravelDocument = ticket.virtualCardWithTravelDocument!!

        return virtualCardWithTravelDocument.warning?.let { warning ->
            setOf(warning)
        } ?: emptySet()
    }

    private fun onWarningsUpdated(state: VirtualCardRepository.Snapshot) {
        val warnings = state.warnings

        // A null warning set in the snapshot clears the list.
        setWarnings(warnings ?: emptySet())
    }

    private fun createViewModel(): CreditViewModel {
        val owner = requireActivity()

        return ViewModelProvider(owner).get(CreditViewModel::class.java)
    }
}
