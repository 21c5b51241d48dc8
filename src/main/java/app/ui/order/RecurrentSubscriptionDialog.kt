/*
 * Shows a bottom sheet for editing a recurrent subscription that the caller passes in the fragment
 * arguments. onCreateView fills two notification-type switches, an enable switch and seven day
 * buttons from that entity, and only then attaches listeners. The listeners keep the confirm
 * button enabled only while at least one type switch is on. Confirm builds a new entity that keeps
 * the argument entity's trainSubscriptions and id and hands it to the activity-scoped
 * RecurrentSubscriptionPresenter when a network is available. The same arguments bundle also holds
 * in-progress edits across recreation.
 */
package app.ui.order

import android.app.Dialog
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import app.binding.SettingsOptionsBinding
import io.realm.RealmList
import binding.CheckableBinder
import logging.Logger
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionType
import tracing.TraceSection

class RecurrentSubscriptionDialog : BottomSheetDialogFragment() {
    /**
     * Set only when the fragment has an activity. It is scoped to the activity, so other fragments
     * of the same activity that ask for this class get the same instance.
     */
    private lateinit var vm: RecurrentSubscriptionPresenter
    private lateinit var _binding: SettingsOptionsBinding
    private val binding: SettingsOptionsBinding
        get() = _binding

    /**
     * Day buttons play no part here. With both switches off, confirm is disabled even if days are
     * selected.
     */
    private val hasAnySubscriptionChecked: Boolean
        get() = binding.compatSwitch.isChecked || binding.mainSwitch.isChecked

    private fun setCheckChangeListeners(vararg switches: CompoundButton) {
        switches.forEach { switch ->
            CheckableBinder.bind(switch) { button, isChecked -> updateConfirmEnabled(button, isChecked) }
        }
    }

    /**
     * Both parameters are ignored. The state is always recomputed from both switches, so the same
     * method serves either one.
     */
    private fun updateConfirmEnabled(switch: CompoundButton, isChecked: Boolean) {
        binding.confirmButton.isEnabled = hasAnySubscriptionChecked
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * With skipCollapsed true and the state set to STATE_EXPANDED, the sheet opens at full height
     * and skips the collapsed state when hidden.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity?.let { safeActivity ->
            vm =
                ViewModelProvider(safeActivity)[RecurrentSubscriptionPresenter::class.java]
        }
        _binding = SettingsOptionsBinding.inflate(inflater, container, false)
        // Switches are set here before setupListeners attaches the check listeners, so restoring
        // values does not fire them. Chip visibility is read afterwards because populating may
        // turn enabledSwitch on. INVISIBLE keeps the chips' space in the layout.
        populateFromArguments()
        binding.chipsLayout.visibility =
            if (binding.enabledSwitch.isChecked) View.VISIBLE else View.INVISIBLE
        setupListeners()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Current UI state is written back into arguments rather than outState, so the next
        // onCreateView repopulates from it. With isTemp true all seven days are kept even when
        // enabledSwitch is off, and the entity is built even when neither switch is on.
        buildSubscriptionEntity(true)?.let { arguments?.putParcelable(ARG_ORDER_SUBSCRIPTION, it) }
        super.onSaveInstanceState(outState)
    }

    /**
     * Days count only when enabledSwitch is on or isTemp is true. Otherwise the list is empty. For
     * example, with the switch on and only Monday and Friday selected, the result is
     * (1,false),(2,true),(3,false),(4,false),(5,false),(6,true),(7,false).
     */
    private fun buildDaySubscriptions(isTemp: Boolean): RealmList<RecurrentSubscriptionDayEntity> {
        val entities = RealmList<RecurrentSubscriptionDayEntity>()

        val items = if (binding.enabledSwitch.isChecked || isTemp) {
            (1..DAYS_COUNT).map { day -> RecurrentSubscriptionDayEntity(day, getDayButton(day)?.isSelected ?: false) }
        } else {
            listOf()
        }

        entities.addAll(items)
        return entities
    }

    /**
     * Day numbers run from 1 for Sunday to 7 for Saturday, mapped to the first to seventh buttons.
     * Any other number gives null, which callers treat as not selected or skip.
     */
    private fun getDayButton(day: Int): AppCompatButton? {
        return when (day) {
            SUNDAY -> binding.firstButton
            MONDAY -> binding.secondButton
            TUESDAY -> binding.thirdButton
            WEDNESDAY -> binding.fourthButton
            THURSDAY -> binding.fifthButton
            FRIDAY -> binding.sixthButton
            SATURDAY -> binding.seventhButton
            else -> null
        }
    }

    /**
     * Any exception from reading the parcelable is swallowed, and a missing entity leaves the
     * layout defaults untouched, including the confirm button state.
     */
    private fun populateFromArguments() {
        arguments?.let {
            runCatching {
                it.getParcelable<RecurrentSubscriptionEntity>(ARG_ORDER_SUBSCRIPTION)
            }.onSuccess { entity ->
                entity?.let {
                    binding.compatSwitch.isChecked =
                        it.getRecurrentSubscriptionValueOrFalse(RecurrentSubscriptionType.TRAIN_ROUTE_SITUATION.toString())
                    binding.mainSwitch.isChecked =
                        it.getRecurrentSubscriptionValueOrFalse(RecurrentSubscriptionType.TRAIN_DELAY.toString())
                    // map is used here only for its side effects. Any day stored as true turns
                    // enabledSwitch on. If every day is false, the switch stays at its layout
                    // default.
                    it.recurrentDaySubscriptions?.map { item ->
                        getDayButton(item.day)?.let { btn ->
                            if (item.value && !binding.enabledSwitch.isChecked) binding.enabledSwitch.isChecked =
                                true
                            btn.isSelected = item.value
                        }
                    }
                    binding.confirmButton.isEnabled = hasAnySubscriptionChecked
                }
            }
        }
    }

    private fun setupListeners() {
        binding.cancelButton.setOnClickListener { onDismissClick(it) }
        binding.confirmButton.setOnClickListener { onSaveClick(it) }

        // Every AppCompatButton child of chipsLayout gets the weekday handler first. The next loop
        // then replaces the listener on the first and seventh buttons, so Sunday and Saturday end
        // up with onWeekendAlertClick.
        binding.chipsLayout.children.filterIsInstance<AppCompatButton>()
            .forEach { button ->
                button.setOnClickListener { onWeekAlertClick(button, it) }
            }

        listOf(binding.firstButton, binding.seventhButton)
            .forEach { button ->
                button.setOnClickListener { onWeekendAlertClick(button, it) }
            }

        setCheckChangeListeners(binding.mainSwitch, binding.compatSwitch)
        CheckableBinder.bind(binding.enabledSwitch) { button, isChecked -> updateWeekAlertsVisibility(button, isChecked) }
    }

    /**
     * Each click wrapper ends its TraceSection in finally, so the trace is closed even if the
     * handler throws.
     */
    private fun onDismissClick(view: View) {
        TraceSection.begin(view)
        try {
            dismissSheet(view)
        } finally {
            TraceSection.end()
        }
    }

    private fun onSaveClick(view: View) {
        TraceSection.begin(view)
        try {
            submitSubscription(view)
        } finally {
            TraceSection.end()
        }
    }

    private fun onWeekAlertClick(button: AppCompatButton, view: View) {
        TraceSection.begin(view)
        try {
            toggleWeekAlert(button, view)
        } finally {
            TraceSection.end()
        }
    }

    private fun onWeekendAlertClick(button: AppCompatButton, view: View) {
        TraceSection.begin(view)
        try {
            toggleWeekendAlert(button, view)
        } finally {
            TraceSection.end()
        }
    }

    private fun submitSubscription(view: View) {
        // Returns without dismissing when no type switch is on or the arguments hold no entity.
        val entity = buildSubscriptionEntity(false) ?: return

        runCatching {
            activity?.let { activity ->
                val connectivityManager =
                    activity.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                // With no active network, or one that is not connected, only a short Snackbar is
                // shown on the activity's content view. Nothing reaches the presenter, yet the
                // sheet is still dismissed below.
                val infoNetwork = connectivityManager.activeNetworkInfo
                if (infoNetwork == null || !infoNetwork.isConnected) {
                    activity.findViewById<View>(android.R.id.content)?.let { root ->
                        Snackbar.make(
                            root,
                            R.string.no_internet_connection,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    vm.confirmSaveSubscription(
                        activity,
                        activity.baseContext,
                        entity
                    )
                }
            }
        }.onFailure {
            // Only the exception message is logged, and execution continues to the dismissal.
            Logger.sink.log(it.message)
        }

        // Runs after both the offline and the online path and after any caught failure, so confirm
        // always closes the sheet once an entity was built.
        dismissSheet(view)
    }

    private fun toggleWeekAlert(button: AppCompatButton, view: View) {
        // Day buttons use isSelected rather than a checked state. That same flag is what
        // buildDaySubscriptions reads and populateFromArguments writes.
        button.isSelected = !button.isSelected
        binding.confirmButton.isEnabled = hasAnySubscriptionChecked
    }

    private fun toggleWeekendAlert(button: AppCompatButton, view: View) {
        button.isSelected = !button.isSelected
        binding.confirmButton.isEnabled = hasAnySubscriptionChecked
    }

    private fun updateWeekAlertsVisibility(button: CompoundButton, isChecked: Boolean) {
        binding.confirmButton.isEnabled = hasAnySubscriptionChecked
        if (isChecked) binding.chipsLayout.visibility = View.VISIBLE
        else binding.chipsLayout.visibility = View.INVISIBLE
    }

    /**
     * Removes this fragment through a transaction on the activity's fragment manager. commit is
     * asynchronous, so the removal takes effect on a later main-thread pass, and nothing happens
     * when the fragment has no activity.
     */
    private fun dismissSheet(view: View) {
        activity?.supportFragmentManager?.beginTransaction()
            ?.remove(this)
            ?.commit()
    }

    /**
     * Returns null when isTemp is false and no type switch is on, and also whenever the arguments
     * lack the original entity. The type items are always written in the same order: route
     * situation first, then delay.
     */
    private fun buildSubscriptionEntity(isTemp: Boolean): RecurrentSubscriptionEntity? {
        if (!isTemp && !hasAnySubscriptionChecked) return null
        val subscription =
            arguments?.getParcelable<RecurrentSubscriptionEntity>(ARG_ORDER_SUBSCRIPTION) ?: return null

        return RecurrentSubscriptionEntity(subscription.trainSubscriptions,
            RealmList(
                RecurrentSubscriptionItemEntity(
                    RecurrentSubscriptionType.TRAIN_ROUTE_SITUATION.toString(),
                    binding.compatSwitch.isChecked
                ),
                RecurrentSubscriptionItemEntity(
                    RecurrentSubscriptionType.TRAIN_DELAY.toString(),
                    binding.mainSwitch.isChecked
                )
            ),
            buildDaySubscriptions(isTemp), subscription.recurrentSubscriptionId)
    }

    companion object Factory {
        /**
         * Single key shared by newInstance, populateFromArguments, buildSubscriptionEntity and
         * onSaveInstanceState.
         */
        private const val ARG_ORDER_SUBSCRIPTION = "RECURRENT_SUBSCRIPTION"
        private const val DAYS_COUNT = 7

        private const val SUNDAY = 1
        private const val MONDAY = 2
        private const val TUESDAY = 3
        private const val WEDNESDAY = 4
        private const val THURSDAY = 5
        private const val FRIDAY = 6
        private const val SATURDAY = 7

        /**
         * The entity is stored in the arguments, so it is available again after the fragment is
         * recreated.
         */
        fun newInstance(subscription: RecurrentSubscriptionEntity): RecurrentSubscriptionDialog {
            val fragment = RecurrentSubscriptionDialog()
            Bundle().apply {
                putParcelable(ARG_ORDER_SUBSCRIPTION, subscription)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }
    }
}
