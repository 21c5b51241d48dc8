/*
 * A dialog-style activity that offers the sex preferences whose ids arrive in the intent and
 * returns the chosen id as an activity result. The view model holds the intent values so they
 * survive recreation. Every exit goes through finish(Int, Intent), which adds the segment order so
 * the caller can tell which segment the result belongs to. The submit button, which only cancels,
 * and dismissal by tapping outside are both enabled only when the preselected id is among the
 * offered options. Otherwise the dialog stays open until an option is picked.
 */
package sk.dormelin.mobapp.android.ui.order

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderReservationSexPreferenceDialogBinding
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum
import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum
import sk.dormelin.mobapp.android.ui.main.BaseViewModelBindingActivity

class OrderReservationSexPreferenceDialogActivity : BaseViewModelBindingActivity<OrderReservationSexPreferenceDialogViewModel, OrderReservationSexPreferenceDialogBinding>(),
    OrderReservationSexPreferenceOptionsAdapter.OrderReservationSexPreferenceAdapterEvents {
    /**
     * Cancels with an empty intent. The segment order is still added by finish(Int, Intent).
     */
    private inner class CloseOnclickListener : View.OnClickListener {
        override fun onClick(v: View) {
            finish(RESULT_CANCELED, Intent())
        }
    }

    override fun getViewModelClass(): Class<OrderReservationSexPreferenceDialogViewModel> = OrderReservationSexPreferenceDialogViewModel::class.java

    override fun getContentView(): Int = R.layout.a_order_reservation_sex_preference_dialog

    private lateinit var sexPreferencesRecycler: RecyclerView
    private lateinit var sexPreferencesAdapter: OrderReservationSexPreferenceOptionsAdapter
    /**
     * onCreate sets this flag, and dispatchTouchEvent reads it.
     */
    private var onTouchOutsideFinish = true

    companion object {
        /**
         * The key string differs from the constant's name, so callers must use the constant and
         * not a spelled-out key.
         */
        const val ARG_SEX_PREFERENCE_IDS = "ARG_SEX_PREFERENCES"
        const val ARG_SELECTED_SEX_PREFERENCE_ID = "ARG_SELECTED_SEX_PREFERENCE_ID"
        const val ARG_SELECTED_RESERVATION_OPTION = "ARG_SELECTED_RESERVATION_OPTION"
        const val ARG_SEGMENT_ORDER = "ARG_SEGMENT_ORDER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sexPreferencesRecycler = binding.offersList
        binding.submitButton.setOnClickListener(CloseOnclickListener())

        // Extras are read on first creation, and again when a fresh view model does not yet hold
        // these values.
        if (savedInstanceState === null || viewModel.sexPreferences === null) {
            // Ids that getById does not map are dropped. If the extra is missing, the list stays
            // null and the !! below throws. A missing reservation-option extra defaults to -2.
            viewModel.sexPreferences =
                intent.getIntegerArrayListExtra(ARG_SEX_PREFERENCE_IDS)?.mapNotNull {
                    SexPreferenceTypeEnum.getById(it)
                }
            viewModel.selectedBedReservationOption = intent.getIntExtra(ARG_SELECTED_RESERVATION_OPTION, -2)
            viewModel.selectedSexPreferenceId = intent.getIntExtra(ARG_SELECTED_SEX_PREFERENCE_ID, -1)
            viewModel.segmentOrder = intent.getIntExtra(ARG_SEGMENT_ORDER, -1)
        }


        // The adapter's initial selection comes from the stored preselected id.
        sexPreferencesAdapter = OrderReservationSexPreferenceOptionsAdapter(this, viewModel.sexPreferences!!, SexPreferenceTypeEnum.getById(viewModel.selectedSexPreferenceId))
        sexPreferencesRecycler.adapter = sexPreferencesAdapter


        // For example, with options of ids 1 and 2 and a selected id of 2, the button shows and
        // outside taps dismiss the dialog. With a selected id of -1 the button is hidden and
        // outside dismissal is off.
        binding.submitButton.visibility = if (viewModel.sexPreferences!!.any { it.id == viewModel.selectedSexPreferenceId }) {
            onTouchOutsideFinish = true
            View.VISIBLE
        } else {
            onTouchOutsideFinish = false
            View.GONE
        }
        setFinishOnTouchOutside(onTouchOutsideFinish)

        setReservationInfoVisibility()

    }

    /**
     * The adapter calls this when the user picks an option. The adapter's current selection is
     * stored and then returned with RESULT_OK.
     */
    override fun onItemSelected() {
        viewModel.selectedSexPreferenceId = sexPreferencesAdapter.getSelectedItem().id
        val intent = Intent().putExtra(ARG_SELECTED_SEX_PREFERENCE_ID, viewModel.selectedSexPreferenceId)
        finish(RESULT_OK, intent)
    }

    private fun setReservationInfoVisibility() {
        // The info text appears only when NO_PREFERENCE is offered. The bed kind maps to 1, 2 or
        // 3, and that number is formatted into the string. Any other kind throws
        // IllegalStateException, so a caller that offers NO_PREFERENCE must pass a bed reservation
        // option.
        if (viewModel.sexPreferences?.contains(SexPreferenceTypeEnum.NO_PREFERENCE) == true) {
            binding.messageText.visibility = View.VISIBLE

            binding.messageText.text =
                getString(
                    R.string.sex_preference_type_no_preference_info, when (ReservationKindEnum.getEnumByValue(viewModel.selectedBedReservationOption)) {
                        ReservationKindEnum.BED_SINGLE -> 1
                        ReservationKindEnum.BED_DOUBLE -> 2
                        ReservationKindEnum.BED_TOURIST -> 3
                        else -> {
                            throw IllegalStateException("OrderReservationSexPreferenceDialogActivity - Selected reservation option is not Bed option!")
                        }
                    }
                )
        }
    }

    /**
     * When the flag is set, a touch outside the decor view's hit rect finishes the dialog with
     * RESULT_CANCELED. The event is still passed on to super afterwards.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        val viewRect = Rect()
        window.decorView.getHitRect(viewRect)
        if (onTouchOutsideFinish && !viewRect.contains(motionEvent.x.toInt(), motionEvent.y.toInt())) {
            finish(RESULT_CANCELED, Intent())
        }
        return super.dispatchTouchEvent(motionEvent)
    }

    /**
     * This overload is the single exit path, and it always attaches the segment order before
     * setting the result.
     */
    fun finish(resultCode: Int, intent: Intent) {
        intent.putExtra(ARG_SEGMENT_ORDER, viewModel.segmentOrder)
        setResult(resultCode, intent)
        finish()
    }
}
