/*
 * Runs the account screen, which holds three layout-declared fragments, a CreditViewModel and the
 * confirmation dialogs that guard editing, leaving and logging out. onCreate must run first: it
 * sets binding, viewModel, jobScheduler and the fragment fields that later methods dereference
 * with !!. Dialog reasons come from the view model's reason LiveData and pass through
 * handleDialogReason. That method opens a ConfirmDialogFragment, and the callback set in
 * showDialogFragment turns the user's answer into scrolling, a web page, back navigation or
 * logout. Logout resets account state, can also remove tickets, notifications and registrations,
 * and then finishes the activity.
 */
package sk.dormelin.mobapp.android.ui.account

import android.annotation.TargetApi
import android.app.job.JobScheduler
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.account.ui.CreditViewModel
import app.binding.FragmentCardsBinding
import app.bindingadapters.view.AccountManager
import app.bindingadapters.view.AppPreferences
import app.resources.AppResources
import app.resources.R
import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum
import sk.dormelin.mobapp.android.notification.NotificationHelper
import sk.dormelin.mobapp.android.notification.NotificationScheduler
import sk.dormelin.mobapp.android.notification.NotificationType2
import sk.dormelin.mobapp.android.service.TokenExchangeJobService
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity
import sk.dormelin.mobapp.android.ui.WebViewActivity
import ui.ConfirmDialogFragment

class AccountActivity : BaseInitDataActivity(), NestedScrollView.OnScrollChangeListener {
    private lateinit var binding: FragmentCardsBinding
    private var barcodeFragment: AccountBarcodeFragment? = null
    private var detailFragment: AccountDetailFragment? = null
    private var userDetailFragment: DefaultUserDetailFragment? = null
    private var jobScheduler: JobScheduler? = null
    private lateinit var viewModel: CreditViewModel
    /**
     * The callback dispatches on the reason the dialog itself carries, so each dialog shown
     * through here, including the nested logout dialog, gets its own callback.
     */
    private fun showDialogFragment(confirmDialogFragment: ConfirmDialogFragment) {
        confirmDialogFragment.setCallback(object : ConfirmDialogFragment.Callback {
            override fun onPositive() {
                when (confirmDialogFragment.getReason()) {
                    DialogReasonEnum.LEAVE_REASON_EDIT_ACCOUNT, DialogReasonEnum.LEAVE_REASON_MORE_INFO -> scrollToUserDetails()
                    DialogReasonEnum.DIALOG_LOGOUT_REMOVE_DOCUMENTS -> logout(false)
                    // With purchased routes, logout asks a second question: the positive answer
                    // keeps documents with logout(false) and the negative answer removes them with
                    // logout(true), as handled for DIALOG_LOGOUT_REMOVE_DOCUMENTS.
                    DialogReasonEnum.LEAVE_REASON_LOGOUT -> if (viewModel.hasPurchasedRoutes()) {
                        val dialog = ConfirmDialogFragment.FACTORY.create(
                            this@AccountActivity,
                            DialogReasonEnum.DIALOG_LOGOUT_REMOVE_DOCUMENTS
                        )
                        showDialogFragment(dialog)
                    } else {
                        logout(false)
                    }
                    else -> {
                        // Any other reason, such as DIALOG_SUCCESSFUL_LOGIN or
                        // DIALOG_CHANGED_DEFAULT_DATA, scrolls app_content so that the card
                        // container sits at the top.
                        val activityRoot = findViewById<View>(R.id.app_content)
                        val cardFragmentContainer = findViewById<View>(R.id.card_fragment_container)
                        scrollToCard(activityRoot, cardFragmentContainer)
                    }
                }
            }

            // A negative answer to the edit or more-info dialogs still opens the web page, even
            // though the user has unsaved changes.
            override fun onNegative() {
                when (confirmDialogFragment.getReason()) {
                    DialogReasonEnum.LEAVE_REASON_EDIT_ACCOUNT -> WebViewActivity.openCreateAccount(this@AccountActivity)
                    DialogReasonEnum.LEAVE_REASON_MORE_INFO -> WebViewActivity.openMoreAbout(
                        this@AccountActivity
                    )
                    DialogReasonEnum.DIALOG_LOGOUT_REMOVE_DOCUMENTS -> logout(true)
                    // Calls the superclass back handling directly so that the unsaved-changes
                    // check in onBackPressed is skipped, because that check would only show this
                    // same dialog again.
                    DialogReasonEnum.DIALOG_CHANGED_DEFAULT_DATA -> superOnBackPressed()
                    else -> {}
                }
            }
        })
        // Every dialog shown from this activity uses the same fixed tag.
        confirmDialogFragment.show(this@AccountActivity.supportFragmentManager, "tag")
    }

    /**
     * The edit and more-info actions ask for confirmation only when the user detail fragment
     * reports changed data; otherwise they open the web page at once. Logout always asks.
     * userDetailFragment must already be set by onCreate.
     */
    private fun handleDialogReason(dialogReasonEnum: DialogReasonEnum?) {
        val isDataChanged = userDetailFragment!!.isDataChanged()
        when (dialogReasonEnum) {
            DialogReasonEnum.LEAVE_REASON_EDIT_ACCOUNT -> if (isDataChanged) {
                showDialogFragment(
                    ConfirmDialogFragment.FACTORY.create(
                        this@AccountActivity,
                        dialogReasonEnum
                    )
                )
            } else {
                WebViewActivity.openCreateAccount(this@AccountActivity)
            }
            DialogReasonEnum.LEAVE_REASON_MORE_INFO -> if (isDataChanged) {
                val fragment = ConfirmDialogFragment.FACTORY.create(
                    this@AccountActivity,
                    DialogReasonEnum.LEAVE_REASON_MORE_INFO
                )
                showDialogFragment(fragment)
            } else {
                WebViewActivity.openMoreAbout(this@AccountActivity)
            }
            DialogReasonEnum.LEAVE_REASON_LOGOUT -> showDialogFragment(
                ConfirmDialogFragment.FACTORY.create(
                    this@AccountActivity,
                    dialogReasonEnum
                )
            )
            else -> {}
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun logout(removeData: Boolean) {
        // Cancels the scheduled token exchange job before the account data is cleared.
        jobScheduler?.cancel(TokenExchangeJobService.JOB_ID)
        AppPreferences.INSTANCE.setExpiredIamToken(this@AccountActivity, false)
        AppPreferences.INSTANCE.setCreditAccountInactive(this@AccountActivity, false)
        AppPreferences.setBonusCreditInfoDialogActive(this@AccountActivity,true)
        viewModel.accountDao().clean()
        // Tickets and their notifications are removed only when removeData is true; otherwise only
        // the account row and preferences are reset.
        if (removeData) {
            val notificationHelper = NotificationHelper(this@AccountActivity)
            val notificationScheduler = NotificationScheduler(notificationHelper)

            // Route ids are read here, before removeAllCaTickets runs below, because the
            // notification cancellations are keyed by those ids.
            for (route in viewModel.routeDao().findAllCaRoutes()) {
                notificationScheduler.cancelNotification(NotificationType2.ROUTE_DEPARTURE, route.id)
                notificationScheduler.cancelNotification(NotificationType2.TICKET_EXPIRATION_BASE, route.id)
            }
            for (route in viewModel.multidayRouteDao().findAllCaMultidayRoutes()) {
                notificationScheduler.cancelNotification(
                    NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE,
                    route.id
                )
            }

            viewModel.routeDao().removeAllCaTickets()
            viewModel.multidayRouteDao().removeAllCaTickets()
        }
        // Local data is cleared before AccountManager.logout, and finish() closes the screen last.
        clearLocalData(removeData)
        AccountManager.logout(this@AccountActivity, removeData)
        finish()
    }

    /**
     * virtualCardDao().removeAll receives the inverse flag: logout(true) calls removeAll(false)
     * and also deletes registrations, while logout(false) calls removeAll(true) and leaves
     * registrations in place.
     */
    private fun clearLocalData(clearRegistrations: Boolean) {
        viewModel.virtualCardDao().removeAll(!clearRegistrations)
        if(clearRegistrations) {
            viewModel.registrationDao().removeAll()
        }
    }

    /**
     * Called from onScrollChange whenever the content is scrolled away from the top.
     */
    private fun setActionBarElevation() {
        if (supportActionBar != null) {
            supportActionBar!!.elevation = resources.getDimension(AppResources.DimenIds.actionBarElevation)
        }
    }

    /**
     * Runs on every onCreate, so the success dialog appears each time the screen is created while
     * the user data is valid.
     */
    private fun showLoginSuccessDialogIfNeeded() {
        if (viewModel.isUserDataValid()) {
            showDialogFragment(
                ConfirmDialogFragment.FACTORY.create(
                    this,
                    DialogReasonEnum.DIALOG_SUCCESSFUL_LOGIN
                )
            )
        }
    }

    private fun resetActionBarElevation() {
        if (supportActionBar != null) {
            supportActionBar!!.elevation = 0f
        }
    }

    /**
     * Scrolls the screen's scroll view so that the given card container is at its top.
     */
    private fun scrollToCard(scrollRoot: View, cardContainer: View) {
        (scrollRoot as? NestedScrollView)?.smoothScrollTo(0, cardContainer.top)
    }

    /**
     * In edit mode the user detail fragment scrolls to its own view; otherwise the card container
     * is scrolled to the top.
     */
    private fun scrollToUserDetails() {
        val scrollView = findViewById<NestedScrollView>(R.id.app_content)
        if (userDetailFragment != null && userDetailFragment!!.isEditMode()) {
            if (userDetailFragment != null) {
                userDetailFragment!!.scrollToView(scrollView)
            }
            return
        }
        val cardContainer = findViewById<View>(R.id.card_fragment_container)
        scrollToCard(scrollView, cardContainer)
    }

    /**
     * When the user has unsaved changes, the back press is held until they answer: the negative
     * answer continues through superOnBackPressed, and the positive answer scrolls to the card.
     */
    public override fun onBackPressed() {
        if (userDetailFragment!!.isDataChanged()) {

            // neulozene zmeny
            showDialogFragment(
                ConfirmDialogFragment.FACTORY.create(
                    this@AccountActivity,
                    DialogReasonEnum.DIALOG_CHANGED_DEFAULT_DATA
                )
            )
        } else {
            super.onBackPressed()
        }
    }

    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This scheduler is used by logout to cancel the token job.
        jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        binding = FragmentCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[CreditViewModel::class.java]

        // The root scroll view reports to onScrollChange, which switches the action bar elevation.
        binding.rootScrollView.setOnScrollChangeListener(this)

        // These fragments are declared in the layout, so they can be found only after
        // setContentView; the casts are nullable.
        barcodeFragment = supportFragmentManager.findFragmentById(R.id.account_barcode_fragment)
                as AccountBarcodeFragment?
        detailFragment = supportFragmentManager.findFragmentById(R.id.account_detail_fragment)
                as AccountDetailFragment?
        userDetailFragment =
            supportFragmentManager.findFragmentById(R.id.user_detail_fragment)
                    as DefaultUserDetailFragment?

        val zsskAccountData = intent.getStringExtra("ARG_ZSSK_ACCOUNT_DATA") ?: ""
        // A missing extra is treated as empty, so the user details stay read-only. When account
        // data is supplied, it is saved, the details become editable and the account cards are
        // refreshed.
        if (zsskAccountData.isEmpty()) {
            userDetailFragment!!.setEditable(false)
        } else {
            userDetailFragment!!.setEditable(true)
            viewModel.saveAccount(zsskAccountData)
            val app = application as SmartRailApplication
            app.virtualCardRepository.refreshAccountCards()
        }
        // LEAVE_REASON_NULL is ignored, so resetting the reason to it does not open a dialog.
        viewModel.reason.observe(this, Observer { reason: DialogReasonEnum ->
            if (reason != DialogReasonEnum.LEAVE_REASON_NULL) {
                handleDialogReason(viewModel.reason.value as DialogReasonEnum?)
            }
        })

        // The load-finished callback is registered only when the user data is valid and the detail
        // fragment exists.
        if (viewModel.isUserDataValid() && detailFragment != null) {
            detailFragment?.setOnLoadFinished {
                // Only set the registration id when there is exactly one unsynced registration
                setRegistrationIdIfSingle()
            }
        }
        showLoginSuccessDialogIfNeeded()
        // The screen opens at the top, so the action bar starts flat.
        resetActionBarElevation()
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Any positive scrollY raises the action bar; scrolling back to 0 flattens it again.
        if (scrollY > 0) { // scrollY is Y coordinate of your view
            setActionBarElevation()
        } else {
            resetActionBarElevation()
        }
    }


    private fun setRegistrationIdIfSingle() {
        val unsyncedRegistrations = viewModel.unsyncedRegistrations()
        // A null list or any size other than one leaves the registration number unchanged. For
        // example, with two unsynced registrations nothing is set.
        if(unsyncedRegistrations != null && unsyncedRegistrations.size == 1){
            userDetailFragment?.also {
                it.setRegistrationNumber(unsyncedRegistrations.firstOrNull()?.regId.toString())
            }
        }
    }

    companion object
}
