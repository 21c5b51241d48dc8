/*
 * Lets the user pick places in wagons drawn by a WagonsWebView and returns the picks to the
 * calling screen as OrderReservationEntity items. On first creation the launch extras are copied
 * into ReservationSeatViewModel and wagons are requested. WagonsResponseListener then stores the
 * data and binds it to the web view, which calls back into onPageLoaded and the place callbacks.
 * Selections, filter attributes and the completion flag all live in the view model, so they are
 * shared by the listeners and survive recreation. Submitting puts the reservation list and indices
 * into the result intent.
 */
package sk.dormelin.mobapp.android.ui.order.pricing.reservation

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import bindingadapters.dpiScaledPx
import app.cart.BaseBindingActivity
import com.android.volley.Response
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import app.binding.ReservationBaseBinding
import logging.Logger
import app.network.ApiErrorHandler
import app.resources.ColorIds
import app.resources.ResourceIds2
import app.resources.StringIds
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum
import sk.dormelin.mobapp.android.data.enums.internal.WagonLayoutErrorEnum
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity
import sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption
import widgets.notifyOnly

/**
 * Acts as the web view's event listener; the base class supplies viewModel and binding from
 * getLayoutId and getViewModelClass.
 */
class OrderReservationActivity : BaseBindingActivity<ReservationSeatViewModel, ReservationBaseBinding>(), WagonsWebView.WagonEventsListener {


    /** Layout elements **/
    private lateinit var toolbar: Toolbar

    /**
     * Tapping either the header or the arrow image toggles filterWrapper, which holds one checkbox
     * per wagon attribute.
     */
    private lateinit var filterHeaderWrapper: LinearLayout
    private lateinit var toggleButton: ImageView
    private lateinit var filterWrapper: LinearLayout

    private lateinit var bottomNavigationPanel: BottomNavigationPanel
    private lateinit var snackBarAnchorView:View

    /**
     * Shown while wagons load and hidden on page load, on error or on restore.
     */
    private lateinit var loader: View
    /**
     * Tapping this layout or its image calls loadWagons again.
     */
    private lateinit var errorLayoutWrapper: View
    private lateinit var errorLayoutErrorMessageText: TextView
    private lateinit var errorLayoutDetailText: TextView
    private lateinit var errorLayoutErrorImageView: ImageView

    private lateinit var wagonWebView: WagonsWebView

    /** Listeners **/
    private var wagonsResponseListener = WagonsResponseListener()

    /** Error handling **/
    private val errorHandler: ErrorHandler = ErrorHandler(this, StringIds.wagons_loading_error)

    override fun getLayoutId(): Int
        = ResourceIds2.activity_reservation_seat

    override fun getViewModelClass(): Class<*>
        = ReservationSeatViewModel::class.java


    /**
     * The web view reports coach then seat, and removeReservation takes place then wagon, so the
     * two arguments are swapped here. Progress drops by one even when no matching reservation was
     * found.
     */
    override fun onPlaceUnselected(coach: Int, seat: Int) {
        removeReservation(seat, coach)
        decrementProgress()
    }

    /**
     * Progress rises by one even if an equal reservation was already in the list and was not added
     * again.
     */
    override fun onPlaceSelected(coach: Int, seat: Int) {
        addReservation(seat, coach)
        incrementProgress()
    }

    /**
     * Reasons 0 to 2 each show their own snackbar; any other value shows nothing.
     */
    override fun onPlaceCannotBeSelected(reason: Int) {
        when(reason) {
            0 -> Snackbar.make(snackBarAnchorView, StringIds.place_unavailable_reason_0, Snackbar.LENGTH_SHORT).show()
            1 -> Snackbar.make(snackBarAnchorView, StringIds.place_unavailable_reason_1, Snackbar.LENGTH_SHORT).show()
            2 -> Snackbar.make(snackBarAnchorView, StringIds.place_unavailable_reason_2, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Filters are built only after the page is ready, and place selection is allowed only while
     * the view model is not complete.
     */
    override fun onPageLoaded() {
        loader.visibility = View.GONE
        buildFilterOptions()
        setWagonViewEnabled(viewModel.isComplete.not())
    }


    /**
     * Finishes without setResult, so the caller gets RESULT_CANCELED and the picks made here are
     * dropped.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = binding.toolbar
        snackBarAnchorView = binding.coordinator
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        wagonWebView = binding.wagonsWebView
        wagonWebView.wagonEventsListener = this

        filterWrapper = binding.footerLayout
        filterHeaderWrapper = binding.contentLayout
        toggleButton = binding.logoImage
        val listener =ToggleClickListener()
        toggleButton.setOnClickListener(listener)
        filterHeaderWrapper.setOnClickListener(listener)

        bottomNavigationPanel = binding.bottomPanel
        bottomNavigationPanel.setSubmitClickListener(SubmitClickListener())

        loader = binding.bodyLayout

        errorLayoutWrapper = binding.summaryBinding.root
        errorLayoutErrorImageView = binding.summaryBinding.iconView
        errorLayoutWrapper.setOnClickListener { loadWagons() }
        errorLayoutErrorImageView.setOnClickListener { loadWagons() }
        errorLayoutErrorMessageText = binding.summaryBinding.titleView
        errorLayoutDetailText = binding.summaryBinding.messageView

        errorHandler.useOnlyOwnErrorMessages(true)


        // A fresh start reads the launch extras; missing ints become -1 and a missing list becomes
        // empty. On recreation nothing is reloaded, and the web view is bound from the
        // wagonLayouts the view model still holds.
        if (null == savedInstanceState) {

            viewModel.setAvailabilityData(intent.getParcelableExtra(ARG_RESERVATION_DATA))
            viewModel.segmentIndex = intent.getIntExtra(ARG_SEGMENT_ORDER, -1)
            viewModel.reservations = intent.getParcelableArrayListExtra(ARG_RESERVATIONS) ?: ArrayList()
            viewModel.wagonCategory = intent.getIntExtra(ARG_RESERVATION_CATEGORY, -1)
            viewModel.requiredCount = intent.getIntExtra(ARG_PASSENGERS_COUNT, -1)

            viewModel.selectedWagonIndex = intent.getIntExtra(ARG_TRAIN_CLASS_VALUE, -1)
            viewModel.selectedPlaceIndex = intent.getIntExtra(ARG_TRAIN_CLASS_POSITION, -1)
            viewModel.selectedSectionIndex = intent.getIntExtra(ARG_SEGMENT_GROUP_POSITION, -1)

            loadWagons()

            // Runs as soon as the request is issued, before any response arrives.
            viewModel.filterReservations()

        } else {

            loader.visibility = View.GONE
            bindWagonsData()
        }

        // The panel starts at the existing reservation count; for example, 1 reservation with
        // requiredCount 3 shows 1 of 3.
        bottomNavigationPanel.setProgressWithMax(viewModel.reservations.size, viewModel.requiredCount)

    }

    /**
     * Home acts like back, with no result; every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            finish()
        }

        return true
    }

    private fun setWagonViewEnabled(enabled: Boolean) {
        wagonWebView.setCanSelectPlace(enabled)
    }



    /**
     * Re-reads completion before moving the panel, so a full selection locks the map and a freed
     * place unlocks it.
     */
    private fun decrementProgress() {

        setWagonViewEnabled(viewModel.isComplete.not())
        bottomNavigationPanel.progress = bottomNavigationPanel.progress - 1

    }

    private fun incrementProgress() {

        setWagonViewEnabled(viewModel.isComplete.not())
        bottomNavigationPanel.progress = bottomNavigationPanel.progress + 1

    }

    /**
     * Used both for the first load and for taps on the error layout.
     */
    private fun loadWagons() {
        loader.visibility = View.VISIBLE
        viewModel.requestWagons(wagonsResponseListener, errorHandler)
    }

    /**
     * Adds one checkbox per sorted attribute and hides the header when there are none.
     */
    private fun buildFilterOptions() {

            val items = viewModel.sortedAttributes

            if (items.isEmpty()) {
                filterHeaderWrapper.visibility = View.GONE
            } else {
                filterHeaderWrapper.visibility = View.VISIBLE

                // The first matching state wins. A checked box gets filter_checked, and anything
                // else matches the empty state set and gets filter_text.
                val colorStates = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), IntArray(0)),
                        intArrayOf(ContextCompat.getColor(this, ColorIds.filter_checked), ContextCompat.getColor(this, ColorIds.filter_text))
                )

                // Loads the theme's multiple-choice indicator once for all boxes; the TypedArray
                // is recycled after the loop.
                val checkBoxDrawableAttr = intArrayOf(android.R.attr.listChoiceIndicatorMultiple)
                val checkBoxThemeArr = theme.obtainStyledAttributes(checkBoxDrawableAttr)
                val checkBoxDrawable = checkBoxThemeArr.getDrawable(0)


                val linearLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                linearLayoutParams.setMargins(0, resources.dpiScaledPx(4), 0, resources.dpiScaledPx(4))

                val checkedListener = FilterCheckedListener()

                for (i in 0..(items.size - 1)) {

                    val item = items[i]
                    val checkBox = CheckBoxWithNotifyOption(this)
                    checkBox.text = item.description
                    // The attribute id becomes the view id, and FilterCheckedListener reads it
                    // back from there.
                    checkBox.id = item.id
                    checkBox.setTextColor(ContextCompat.getColor(this, ColorIds.filter_text))
                    checkBox.buttonTintList = colorStates
                    checkBox.setCompoundDrawables(checkBoxDrawable,null,null,null)
                    checkBox.compoundDrawablePadding=resources.dpiScaledPx(7)

                    checkBox.notifyOnly(checkedListener)
                    // Restores the check from requiredAttributes, so rebuilt boxes keep earlier
                    // choices.
                    checkBox.isChecked = viewModel.requiredAttributes.contains(item.id)
                    filterWrapper.addView(checkBox, linearLayoutParams)
                }

                checkBoxThemeArr.recycle()
            }

    }

    /**
     * Pushes the stored layouts into the web view and sets whether places can still be picked.
     */
    private fun bindWagonsData() {
        wagonWebView.wagonsData = viewModel.wagonLayouts
        wagonWebView.setupWebView()
        wagonWebView.setCanSelectPlace(viewModel.isComplete.not())
    }

    /**
     * Marks the new entry as edited and references it by POSITION. Duplicates are skipped only as
     * far as OrderReservationEntity equality recognises them.
     */
    private fun addReservation(place: Int, wagon: Int) {

        val orderReservation = OrderReservationEntity()
        orderReservation.isEdited=true
        orderReservation.segmentOrder = viewModel.segmentIndex
        orderReservation.trainClass = viewModel.selectedWagonIndex
        orderReservation.reservationCategory = viewModel.wagonCategory
        orderReservation.reservationTypeEnum = ReservationPlaceReferenceEnum.POSITION
        orderReservation.placeNumber = place
        orderReservation.wagonNumber = wagon

        if (!viewModel.reservations.contains(orderReservation)) {
            viewModel.reservations.add(orderReservation)
        }
    }


    /**
     * Removes the first entry matching both numbers. The break is needed: going on iterating the
     * list after removing from it would throw ConcurrentModificationException.
     */
    private fun removeReservation(place: Int, wagon: Int) {

        for (reservation in viewModel.reservations) {
            if (reservation.placeNumber == place && reservation.wagonNumber == wagon) {
                viewModel.reservations.remove(reservation)
                break
            }
        }

    }


    /**
     * Reassigning layoutParams applies the new flags. The cast fails for a view whose parent is
     * not an AppBarLayout.
     */
    private fun setScrollFlags(view: View, flags: Int) {
        val params = view.layoutParams as AppBarLayout.LayoutParams
        params.setScrollFlags(flags)
        view.layoutParams = params
    }

    /**
     * Cancels running animations first so that rapid taps do not leave a half-rotated arrow.
     */
    private fun toggleFilterVisibility() {

        toggleButton.animation?.cancel()
        filterWrapper.animation?.cancel()

        // While hidden, flags of 0 pin the bars in place. While shown, the toolbar and header
        // scroll and snap away, and the filter list only scrolls.
        if (filterWrapper.visibility != View.GONE) {
            filterWrapper.visibility = View.GONE
            toggleButton.animate().rotation(0F).start()
            setScrollFlags(toolbar, 0)
            setScrollFlags(filterHeaderWrapper, 0)
            setScrollFlags(filterWrapper, 0)
        } else {
            filterWrapper.visibility = View.VISIBLE
            toggleButton.animate().rotation(-180F).start()
            setScrollFlags(toolbar, AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
            setScrollFlags(filterHeaderWrapper, AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
            setScrollFlags(filterWrapper, AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL)
        }
    }




    private inner class ToggleClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            toggleFilterVisibility()
        }
    }

    /**
     * Returns the reservations with the segment and position indices; selectedWagonIndex and
     * wagonCategory are not sent back.
     */
    private inner class SubmitClickListener : View.OnClickListener {
        override fun onClick(v: View) {

            Logger.log("On submit")

            val intent = Intent()
            intent.putParcelableArrayListExtra(ARG_RESERVATIONS, viewModel.reservations)
            intent.putExtra(ARG_SEGMENT_ORDER, viewModel.segmentIndex)
            intent.putExtra(ARG_SEGMENT_GROUP_POSITION, viewModel.selectedSectionIndex)
            intent.putExtra(ARG_TRAIN_CLASS_POSITION, viewModel.selectedPlaceIndex)

            setResult(Activity.RESULT_OK, intent)
            finish()

        }
    }

    /**
     * Unchecking removes the first matching attribute id and checking adds it if absent. Then the
     * layouts are reassigned and every place state is pushed again, so the map reflects the new
     * filter.
     */
    private inner class FilterCheckedListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

            if (!isChecked) {

                for (j in 0..(viewModel.requiredAttributes.size - 1)) {
                    if (buttonView.id == viewModel.requiredAttributes[j]) {
                        viewModel.requiredAttributes.removeAt(j)
                        break
                    }
                }

            } else {

                if (!viewModel.requiredAttributes.contains(buttonView.id)) {
                    viewModel.requiredAttributes.add(buttonView.id)
                }
            }


            wagonWebView.wagonsData = viewModel.wagonLayouts
            wagonWebView.pushAllPlaceStates()

        }
    }


    /**
     * Shows the message from the API error handler in the error layout; the detail text and image
     * are left as they are.
     */
    inner class ErrorHandler(activity: Activity, defaultMessage: Int) : ApiErrorHandler(activity, defaultMessage) {
        override fun onError(message: Int, isDetailVisible: Boolean, apiCode: Int, userCanRetry: Boolean) {
            loader.visibility = View.GONE
            errorLayoutErrorMessageText.text = resources.getString(message)
            errorLayoutWrapper.visibility = View.VISIBLE
        }

        /**
         * Hides the error and repeats the same request with the same listener and handler.
         */
        override fun onRetry() {
            errorLayoutWrapper.visibility = View.GONE
            loader.visibility = View.VISIBLE
            viewModel.requestWagons(wagonsResponseListener, errorHandler)
        }
    }

    /**
     * Gets wagon data from the network request started by loadWagons and onRetry.
     */
    inner class WagonsResponseListener : Response.Listener<ReservationsWagonsDataEntity?> {

        override fun onResponse(wagonsData: ReservationsWagonsDataEntity?) {

            // Only a non-empty wagon list is bound; the loader stays until onPageLoaded hides it.
            if (null != wagonsData && null != wagonsData.wagons && !wagonsData.wagons!!.isEmpty()) {
                errorLayoutWrapper.visibility = View.GONE
                viewModel.setWagonsData(wagonsData)
                bindWagonsData()
            } else {
                loader.visibility = View.GONE

                // Only the first error id is shown, mapped through WagonLayoutErrorEnum; an
                // unknown id leaves the text null. If there are neither wagons nor errors, the
                // loader just disappears and nothing is shown.
                if (null != wagonsData && null!= wagonsData.errors && !wagonsData.errors!!.isEmpty()) {
                    wagonsData.errors?.first()?.let { errorId ->
                        errorLayoutErrorMessageText.text = WagonLayoutErrorEnum.values().firstOrNull { it.id == errorId }?.let { resources.getString(it.resId) }
                    }
                    errorLayoutWrapper.visibility = View.VISIBLE
                }
            }
        }

    }


    /**
     * These keys are shared by the launch intent and the result intent.
     */
    companion object {
        const val ARG_RESERVATION_DATA: String = "ARG_RESERVATION_DATA"
        const val ARG_SEGMENT_ORDER: String = "ARG_SEGMENT_ORDER"
        const val ARG_RESERVATIONS: String = "ARG_RESERVATIONS"

        const val ARG_TRAIN_CLASS_VALUE: String = "ARG_TRAIN_CLASS_VALUE"
        const val ARG_TRAIN_CLASS_POSITION: String = "ARG_TRAIN_CLASS_POSITION"
        const val ARG_SEGMENT_GROUP_POSITION: String = "ARG_SEGMENT_GROUP_POSITION"

        const val ARG_RESERVATION_CATEGORY: String = "ARG_RESERVATION_CATEGORY"
        const val ARG_PASSENGERS_COUNT: String = "ARG_PASSENGERS_COUNT"
    }


























}
