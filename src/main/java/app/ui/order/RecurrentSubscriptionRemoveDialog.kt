/*
 * Shows a bottom sheet that confirms removal of one recurrent subscription identified by an
 * integer id from the arguments. Cancel simply removes the sheet. Confirm checks connectivity,
 * passes the id to the activity-scoped RecurrentSubscriptionPresenter's confirmDeleteSubscription,
 * and then removes the sheet whether or not the call was made.
 */
package app.ui.order

import android.app.Dialog
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import databinding.RecurrentSubscriptionRemoveBinding
import logging.Logger
import tracing.TraceSection

class RecurrentSubscriptionRemoveDialog : BottomSheetDialogFragment() {
    private lateinit var vm: RecurrentSubscriptionPresenter
    private lateinit var _binding: RecurrentSubscriptionRemoveBinding
    private val binding: RecurrentSubscriptionRemoveBinding
        get() = _binding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * With skipCollapsed true and the state set to STATE_EXPANDED, the sheet opens at full height
     * and never rests collapsed.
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
        // It is scoped to the activity, so within one activity this is the same presenter instance
        // the edit dialog uses.
        activity?.let { safeActivity ->
            vm =
                ViewModelProvider(safeActivity)[RecurrentSubscriptionPresenter::class.java]
        }
        _binding = RecurrentSubscriptionRemoveBinding.inflate(inflater, container, false)

        // Closes the sheet by removing this fragment in an asynchronous transaction. When the
        // fragment has no activity, the click does nothing.
        binding.cancelButton.setOnClickListener { view ->
            TraceSection.begin(view)
            try {
                activity
                    ?.supportFragmentManager
                    ?.beginTransaction()
                    ?.remove(this)
                    ?.commit()
            } finally {
                TraceSection.end()
            }
        }
        binding.confirmButton.setOnClickListener { view ->
            TraceSection.begin(view)
            try {
                runCatching {
                    arguments?.let { arguments ->
                        val subscriptionId = arguments.getInt(ARG_RECURRENT_SUBSCRIPTION_ID)
                        activity?.let { activity ->
                            val connectivityManager =
                                activity.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                            val infoNetwork = connectivityManager.activeNetworkInfo
                            if (infoNetwork == null || !infoNetwork.isConnected) {
                                // Show error No internet connection
                                activity.findViewById<View>(android.R.id.content)?.let { root ->
                                    Snackbar.make(
                                        root,
                                        R.string.no_internet_connection,
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                // Reached only when an active network reports itself connected.
                                // activity.baseContext is passed alongside the activity itself.
                                vm.confirmDeleteSubscription(
                                    activity,
                                    activity.baseContext,
                                    subscriptionId
                                )
                            }
                        }
                    }
                }.onFailure {
                    // A failure anywhere in the block above, including the presenter call, is
                    // logged by message only, and the sheet is still removed below.
                    Logger.sink.log(it.message)
                }
                // Runs after the offline Snackbar, after a successful request and after a caught
                // failure alike, so confirm always closes the sheet.
                activity
                    ?.supportFragmentManager
                    ?.beginTransaction()
                    ?.remove(this)
                    ?.commit()
            } finally {
                TraceSection.end()
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_RECURRENT_SUBSCRIPTION_ID = "RECURRENT_SUBSCRIPTION_ID"
        /**
         * The id is placed in the new fragment's arguments, so it remains available after the
         * fragment is recreated.
         */
        fun newInstance(recurrentSubscriptionId: Int): RecurrentSubscriptionRemoveDialog {
            return RecurrentSubscriptionRemoveDialog().apply {
                Bundle().apply {
                    putInt(ARG_RECURRENT_SUBSCRIPTION_ID, recurrentSubscriptionId)
                }.also { data ->
                    arguments = data
                }
            }
        }
    }
}
