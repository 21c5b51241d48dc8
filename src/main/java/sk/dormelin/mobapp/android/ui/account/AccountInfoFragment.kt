/*
 * Shows the stored customer account and its available credit, and runs the logout and
 * account-deletion flows. View setup, Realm and the DAOs are created in onViewCreated, and
 * onResume then fills the text fields from the first stored account and loads the profile picture
 * from app storage. Credit reaches the screen through the activity-scoped CreditViewModel: a stale
 * cached value triggers loadAvailableCredit, and the LiveData result is drawn by
 * onAvailableCreditChanged. The companion object's handlers take the fragment explicitly, and each
 * listener lambda passes `this`. setupClickListeners switches the screen into its
 * authorized-account mode by replacing the listeners set in onViewCreated.
 */
package sk.dormelin.mobapp.android.ui.account

import android.app.ActivityOptions
import android.app.job.JobScheduler
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.Pair

import app.bindingadapters.view.CustomTabsHelper
import app.bindingadapters.view.TimeoutConfig
import compat.ColorCompat
import app.bindingadapters.view.BitmapDecoder
import app.bindingadapters.view.AppPreferences

import app.account.ui.CreditViewModel

import com.google.android.material.button.MaterialButton
import com.theartofdev.edmodo.cropper.CropImage

import io.realm.Realm

import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import databinding.FragmentAccountInfoBinding

import logging.Logger as AppLogger

import androidx.appcompat.content.res.AppCompatResources

import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum
import sk.dormelin.mobapp.android.data.enums.WebViewTypeEnum
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.sync.SyncInfoDao
import sk.dormelin.mobapp.android.notification.NotificationScheduler
import sk.dormelin.mobapp.android.notification.NotificationType2
import sk.dormelin.mobapp.android.notification.NotificationHelper
import sk.dormelin.mobapp.android.service.TokenExchangeJobService
import sk.dormelin.mobapp.android.ui.WebViewActivity

/**
 * Depends on a fixed order: onCreateView sets binding, onViewCreated fills the lateinit fields,
 * and only after that may onResume, setupClickListeners or any handler touch them.
 */
class AccountInfoFragment : Fragment() {

    /**
     * Opened in onViewCreated and closed in onDestroy; every DAO and both age-category lookups
     * query through this one instance.
     */
    private lateinit var realm: Realm
    private lateinit var accountDao: AccountDao
    private lateinit var routeDao: RouteDao
    private lateinit var multidayRouteDao: MultidayRouteDao
    private lateinit var syncInfoDao: SyncInfoDao
    private lateinit var imageProfile: ImageView
    private lateinit var name: TextView
    private lateinit var ageCategory: TextView
    private lateinit var ageCategoryDiscount: TextView
    private lateinit var email: TextView
    private lateinit var registrationNumber: TextView
    private lateinit var companyNumber: TextView
    private lateinit var availableCreditGroup: Group
    private lateinit var availableCredit: TextView
    /**
     * Captured from the credit view before anything recolors it, so showAvailableCredit can undo
     * the inactive color set by showCreditUnavailable; stays null until onViewCreated runs.
     */
    private var availableCreditDefaultColors: ColorStateList? = null
    private lateinit var availableCreditLoaderGroup: Group
    private lateinit var accountInfoEditButton: MaterialButton
    private lateinit var accountInfoDeleteButton: MaterialButton
    private lateinit var accountInfoActionButton: MaterialButton
    private lateinit var accountInfoRegNumberGroup: Group
    private lateinit var accountInfoCompanyNumberGroup: Group

    /**
     * Used only to cancel the token exchange job when the account data is cleared.
     */
    private var jobScheduler: JobScheduler? = null

    /**
     * Obtained from the activity's ViewModelProvider, so the instance and its credit LiveData are
     * shared at activity scope rather than per fragment.
     */
    private lateinit var vm: CreditViewModel

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentAccountInfoBinding? = null


    /**
     * Static handlers that receive the fragment as a parameter; they read its private fields
     * directly.
     */
    companion object {
        /**
         * Refreshes only when the cache has expired: with lastSync 1000, a timeout of 60000 and a
         * current time of 70000, 61000 < 70000, so a reload starts; at a current time of 50000 the
         * cached value is shown instead.
         */
        private fun refreshAvailableCredit(fragment: AccountInfoFragment) {
            val currentTime = System.currentTimeMillis()
            // A missing account or missing timestamp counts as 0, which makes the cache stale
            // whenever the timeout is smaller than the current epoch time.
            val lastSync = fragment.accountDao.getFirst()?.availableCreditLastUpdate ?: 0L
            if (lastSync + TimeoutConfig.instance.getTimeoutMillis() < currentTime) {
                // The inactive flag decides only what is shown while waiting; the network load is
                // requested in both branches, and its result arrives through the observer set in
                // onViewCreated.
                if (!AppPreferences.INSTANCE.isCreditAccountInactive(fragment.context)) {
                    // show loading
                    fragment.availableCredit.text = ""
                    fragment.availableCreditLoaderGroup.visibility = View.VISIBLE
                } else {
                    fragment.showCreditUnavailable()
                }
                fragment.vm.loadAvailableCredit()
            } else {
                // Fresh cache: the stored credit is drawn at once and no request is made.
                fragment.showAvailableCredit(fragment.accountDao.getAvailableCredit())
            }
        }

        /**
         * Builds the display string by inserting the formatted number into the
         * available_credit_formatted template.
         */
        private fun formatCredit(fragment: AccountInfoFragment, credit: BigDecimal): String {
            val decimalFormatSymbols = DecimalFormatSymbols(Locale.getDefault())
            // Only the first character of the separator resource is used; the other format symbols
            // come from the default locale.
            decimalFormatSymbols.decimalSeparator = fragment.getString(R.string.decimal_separator)[0]
            val decimalFormat = DecimalFormat(fragment.getString(R.string.decimal_format), decimalFormatSymbols)
            return String.format(fragment.getString(R.string.available_credit_formatted), decimalFormat.format(credit))
        }

        /**
         * The picture is loaded before the Realm check, so it is still refreshed when Realm is
         * closed and the text fields are left untouched.
         */
        private fun refreshAccountInfo(fragment: AccountInfoFragment) {
            fragment.loadProfileImage()

            if (fragment.realm.isClosed) {
                AppLogger.debug("realm not accessible")
                return
            }

            val account = fragment.accountDao.getFirst()

            AppLogger.debug("Account info: \n %s", account?.toString())

            // For a null or empty account the fields keep whatever they showed before.
            if (account == null || account.isEmpty) {
                AppLogger.debug("no user found")
                return
            }

            fragment.name.text = account.fullName
            // Both names are looked up in Realm by id and fall back to "---" when no matching row
            // exists.
            fragment.ageCategory.text = fragment.getAgeCategoryName(account.ageCategoryId)
            fragment.ageCategoryDiscount.text = fragment.getAgeCategoryDiscountName(account.ageCategoryDiscountId)

            fragment.email.text = account.email

            // A registration number of 0 means none, so the whole label-and-value group is hidden.
            if (account.zsskRegistrationNumber != 0) {
                fragment.accountInfoRegNumberGroup.visibility = View.VISIBLE
                fragment.registrationNumber.text = account.zsskRegistrationNumber.toString()
            } else {
                fragment.accountInfoRegNumberGroup.visibility = View.GONE
            }

            val companyIdOrNull = account.companyId

            // A null or empty company id hides the group, because the null-safe call yields null
            // and `== true` fails.
            if (companyIdOrNull?.isNotEmpty() == true) {
                fragment.accountInfoCompanyNumberGroup.visibility = View.VISIBLE
                fragment.companyNumber.text = companyIdOrNull
            } else fragment.accountInfoCompanyNumberGroup.visibility = View.GONE

        }

        /**
         * Expects a Pair whose first item is the status and second the credit; the nullable casts
         * accept nulls but throw on any other type.
         */
        private fun onAvailableCreditChanged(fragment: AccountInfoFragment, result: Pair<*, *>) {
            val resultStatus = result.component1() as AvailableCreditResponseStatusEnum?
            val availableCredit = result.component2() as BigDecimal?
            fragment.availableCreditLoaderGroup.visibility = View.GONE

            // A SUCCESS result with a null credit only hides the loader and leaves the text as it
            // was; the else branch covers every other status, including null.
            when (resultStatus) {
                AvailableCreditResponseStatusEnum.SUCCESS -> if (availableCredit != null) {
                    // Clears the flag before drawing, because showAvailableCredit checks it first
                    // and would otherwise keep a formerly inactive account on the unavailable
                    // text.
                    AppPreferences.INSTANCE.setCreditAccountInactive(fragment.context, false)
                    fragment.showAvailableCredit(
                        availableCredit
                    )
                }
                AvailableCreditResponseStatusEnum.CREDIT_ACCOUNT_INACTIVE -> {
                    AppPreferences.INSTANCE.setCreditAccountInactive(fragment.context, true)
                    fragment.showCreditUnavailable()
                }
                else -> {
                    AppPreferences.INSTANCE.setCreditAccountInactive(fragment.context, false)
                    fragment.showAvailableCredit(null)
                }
            }
        }

        /**
         * Opens the authorization page in a Custom Tab when one is available, else in
         * WebViewActivity, and finishes the hosting activity in both cases; returns early when
         * detached.
         */
        private fun onOpenAuthorizeClicked(fragment: AccountInfoFragment, view: View) {
            val activity = fragment.activity ?: return
            if (CustomTabsHelper.isCustomTabsAvailable(activity)) {
                CustomTabsHelper.openUrl(
                    activity,
                    "https://account.example/iam/oauth/authorize?response_type=code&client_id=CLIENT_ID_CA&redirect_uri=https%3A%2F%2Faccount.example%2Fca%2Fpages%2Flogin%2Fiam-login.xhtml"
                )
            } else {
                WebViewActivity.start(
                    activity,
                    "https://account.example/iam/oauth/authorize?response_type=code&client_id=CLIENT_ID_CA&redirect_uri=https%3A%2F%2Faccount.example%2Fca%2Fpages%2Flogin%2Fiam-login.xhtml",
                    R.string.web_view_title_ca_login,
                    WebViewTypeEnum.AUTHORIZE
                )
                activity.overridePendingTransition(R.anim.enter_transition, R.anim.exit_transition)
            }
            activity.finish()
        }

        /**
         * Before setupClickListeners runs, the delete button logs out instead of deleting.
         */
        private fun onDeleteButtonClicked(fragment: AccountInfoFragment, view: View) {
            fragment.showLogoutDialog()
        }

        private fun onDeleteAccountRequested(fragment: AccountInfoFragment, view: View) {
            fragment.showDeleteDialog()
        }

        /**
         * Confirming logout removes only the local account record and picture.
         */
        private fun onLogoutConfirmed(fragment: AccountInfoFragment, dialog: DialogInterface, which: Int) {
            fragment.clearLocalAccount()
        }

        private fun dismissLogoutDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Counts purchased customer-account tickets across single and multiday routes; the sum is
         * a Long, hence the 0L comparison.
         */
        private fun onDeleteDialogConfirmed(fragment: AccountInfoFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()

            val purchasedTicketsCount = fragment.routeDao.purchasedCustomerAccountRoutesCount + fragment.multidayRouteDao.purchasedCustomerAccountRoutesCount

            // With tickets present the user must choose whether to keep them; with none the
            // account is cleared at once and tickets are kept.
            if (purchasedTicketsCount != 0L) {
                showDeleteWithRoutesDialog(fragment)
            } else {
                fragment.clearAccountData()
            }

        }

        private fun dismissDeleteDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * The positive button clears the account but keeps its tickets.
         */
        private fun onDeleteWithRoutesWarningConfirmed(fragment: AccountInfoFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.clearAccountData()
        }

        /**
         * The negative button clears the account and removes its tickets too; clearing runs before
         * dismiss, and clearAccountData may finish the activity.
         */
        private fun onDeleteAllRoutesConfirmed(fragment: AccountInfoFragment, dialog: DialogInterface, which: Int) {
            fragment.clearAccountData(true)
            dialog.dismiss()
        }

        /**
         * Not cancelable, so the user must choose a button, and both buttons end in
         * clearAccountData.
         */
        private fun showDeleteWithRoutesDialog(fragment: AccountInfoFragment) {
            val context = fragment.context ?: return
            AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.account_delete_dialog_title)
                .setMessage(R.string.account_delete_routes_warning_dialog_message)
                .setPositiveButton(R.string.yes) { dialog, which -> AccountInfoFragment.onDeleteWithRoutesWarningConfirmed(fragment, dialog, which) }
                .setNegativeButton(R.string.no) { dialog, which -> AccountInfoFragment.onDeleteAllRoutesConfirmed(fragment, dialog, which) }
                .show()
        }

        private fun onActionButtonClicked(fragment: AccountInfoFragment, view: View) {
            fragment.openAuthorizeWebFromAction()
        }

        private fun onEditButtonClicked(fragment: AccountInfoFragment, view: View) {
            fragment.openEditor()
        }

        /**
         * Returning true consumes the long click, so no normal click follows it.
         */
        private fun onProfileImageLongClicked(fragment: AccountInfoFragment, view: View): Boolean {
            fragment.openEditor()
            return true
        }

        /**
         * Unlike openEditor, this passes ARG_ZSSK_ACCOUNT_ACTIVE = true to the editor.
         */
        private fun onEditClicked(fragment: AccountInfoFragment, view: View) {
            val intent = Intent(fragment.context, AccountEditorActivity::class.java)
            intent.putExtra("ARG_ZSSK_ACCOUNT_ACTIVE", true)
            fragment.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(fragment.activity).toBundle()
            )
        }

        /**
         * Same launch as onEditClicked, but it returns true to consume the long click.
         */
        private fun onProfileImageActiveLongClicked(fragment: AccountInfoFragment, view: View): Boolean {
            val intent = Intent(fragment.context, AccountEditorActivity::class.java)
            intent.putExtra("ARG_ZSSK_ACCOUNT_ACTIVE", true)
            fragment.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(fragment.activity).toBundle()
            )
            return true
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = FragmentAccountInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Realm lives until the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Refreshing on every resume picks up changes made in AccountEditorActivity once the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        refreshAccountInfo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no activity here, vm stays uninitialized, and the observe call below
        // would throw.
        activity?.let {
            vm = ViewModelProvider(it).get(CreditViewModel::class.java)
        }

        // Realm and the DAOs are created here, before onResume first calls refreshAccountInfo,
        // which needs them.
        realm = Realm.getDefaultInstance()
        accountDao = RealmManager.createAccountDao(realm)
        routeDao = RealmManager.createRouteDao(realm)
        multidayRouteDao = RealmManager.createMultidayRouteDao(realm)
        syncInfoDao = RealmManager.createSyncInfoDao(realm)

        jobScheduler = activity?.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        name = binding!!.includedAccountInfo.fAccountInfoName
        ageCategory = binding!!.includedAccountInfo.fAccountInfoAgeCategory
        ageCategoryDiscount = binding!!.includedAccountInfo.fAccountInfoAgeDiscountCategory
        email = binding!!.includedAccountInfo.fAccountInfoEmail
        registrationNumber = binding!!.includedAccountInfo.fAccountInfoRegistrationNumber
        companyNumber = binding!!.includedAccountInfo.fAccountInfoCaCompanyNumber
        availableCredit = binding!!.includedAccountInfo.fAccountInfoCaAvailableCredit
        // Saved before any credit styling so the original colors can be restored later.
        availableCreditDefaultColors = availableCredit.textColors
        availableCreditLoaderGroup = binding!!.includedAccountInfo.fAccountInfoCaAvailableCreditLoaderGroup
        availableCreditGroup = binding!!.includedAccountInfo.fAccountInfoCreditGroup
        imageProfile = binding!!.fAccountInfoImage
        accountInfoEditButton = binding!!.includedAccountInfo.fAccountInfoEdit
        accountInfoActionButton = binding!!.includedAccountInfo.fAccountInfoZsskActionButton
        accountInfoDeleteButton = binding!!.includedAccountInfo.fAccountInfoDelete
        accountInfoRegNumberGroup = binding!!.includedAccountInfo.fAccountInfoRegNumberGroup
        accountInfoCompanyNumberGroup = binding!!.includedAccountInfo.fAccountInfoCompanyNumberGroup

        // Both credit groups start hidden; only setupClickListeners makes the credit group
        // visible.
        availableCreditGroup.visibility = View.GONE
        availableCreditLoaderGroup.visibility = View.GONE

        // These listeners give the default, not-yet-authorized behaviour; setupClickListeners
        // replaces all four.
        imageProfile.setOnLongClickListener { clickedView -> AccountInfoFragment.onProfileImageLongClicked(this, clickedView) }
        accountInfoEditButton.setOnClickListener { clickedView -> AccountInfoFragment.onEditButtonClicked(this, clickedView) }
        accountInfoDeleteButton.setOnClickListener { clickedView -> AccountInfoFragment.onDeleteButtonClicked(this, clickedView) }
        accountInfoActionButton.setOnClickListener { clickedView -> AccountInfoFragment.onActionButtonClicked(this, clickedView) }

        // Tied to viewLifecycleOwner, so results stop arriving after onDestroyView and the views
        // are not touched once the binding is gone.
        vm.credit.observe(viewLifecycleOwner) { result: Pair<*, *> ->
            AccountInfoFragment.onAvailableCreditChanged(this, result)
        }
    }

    /**
     * Needs onViewCreated to have run first, since it uses the lateinit views and vm; it shows the
     * credit group, starts a credit refresh and rebinds the buttons to account deletion,
     * authorization and the editor with the active flag.
     */
    fun setupClickListeners() {
        availableCreditGroup.visibility = View.VISIBLE
        AccountInfoFragment.refreshAvailableCredit(this)

        // Leaves the icon null and the text null when the fragment has no context.
        accountInfoDeleteButton.icon = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_delete_icon) }
        accountInfoDeleteButton.text = context?.getString(R.string.delete_account)

        accountInfoActionButton.text = getString(R.string.authorize_ca)
        accountInfoActionButton.iconTint = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.action_button_icon_tint))
        accountInfoActionButton.setOnClickListener { view ->
            AccountInfoFragment.onOpenAuthorizeClicked(this, view)
        }

        accountInfoDeleteButton.setOnClickListener { view: View ->
            AccountInfoFragment.onDeleteAccountRequested(this, view);
        }

        accountInfoEditButton.setOnClickListener { view ->
            AccountInfoFragment.onEditClicked(this, view)
        }

        imageProfile.setOnLongClickListener { view ->
            AccountInfoFragment.onProfileImageActiveLongClicked(this, view)
        }
    }

    /**
     * With a Custom Tab the activity is finished right away; the in-app branch needs the host to
     * be AccountCrossroadActivity, or the cast throws.
     */
    private fun openAuthorizeWebFromAction() {
        val context = context ?: return
        if (CustomTabsHelper.isCustomTabsAvailable(context)) {
            CustomTabsHelper.openUrl(
                context,
                "https://account.example/iam/oauth/authorize?response_type=code&client_id=CLIENT_ID_APP&redirect_uri=https://app.example/auth/iam/response"
            )
            activity?.finish()
        } else {
            // The in-app login returns the account data as its result, so this screen stays to
            // receive it and then opens the account.
            (requireActivity() as AccountCrossroadActivity).webViewActivityLauncher.launch(WebViewActivity.createIntent(
                context,
                "https://account.example/iam/oauth/authorize?response_type=code&client_id=CLIENT_ID_APP&redirect_uri=https://app.example/auth/iam/response",
                R.string.web_view_title_login,
                WebViewTypeEnum.AUTHORIZE
            ))
            activity?.overridePendingTransition(R.anim.enter_transition, R.anim.exit_transition)
        }
    }

    /**
     * Reads images/profile_picture.jpg under the app files directory, decodes it downsampled to a
     * square of profile_image_size pixels, and crops it to an oval; if the file is missing, the
     * bundled default picture is shown instead.
     */
    private fun loadProfileImage() {
        val context = this.activity ?: return
        val path = File(context.filesDir, "images")
        val file = File(path, "profile_picture.jpg")

        if (file.exists()) {
            val size = resources.getDimensionPixelSize(R.dimen.profile_image_size)
            val bitmap = BitmapDecoder.decodeSampledBitmap(file.absoluteFile, size, size)
            imageProfile.setImageBitmap(CropImage.toOvalBitmap(bitmap))
        } else {
            imageProfile.setImageBitmap(
                CropImage.toOvalBitmap(
                    BitmapFactory.decodeResource(resources, R.drawable.default_profile_picture)))
        }
    }

    /**
     * Opens the editor without the ARG_ZSSK_ACCOUNT_ACTIVE extra.
     */
    private fun openEditor() {
        startActivity(Intent(context, AccountEditorActivity::class.java),
            ActivityOptions.makeSceneTransitionAnimation(activity).toBundle())
    }

    /**
     * Returns the description of the first age category whose id matches.
     */
    private fun getAgeCategoryName(ageCategoryId: Int): String {
        val ageCategory = realm.where(AgeCategoryEntity::class.java).equalTo("id", ageCategoryId).findFirst()

        return ageCategory?.description ?: "---"
    }

    private fun getAgeCategoryDiscountName(ageCategoryDiscountId: Int): String {
        val ageCategoryDiscount = realm.where(AgeCategoryDiscountEntity::class.java).equalTo("id", ageCategoryDiscountId).findFirst()

        return ageCategoryDiscount?.description ?: "---"
    }

    /*
    * maze vsetky data suvisiace s CA uctom, pri removeTickets aj CA tickety
    */
    private fun clearAccountData(removeTickets: Boolean = false) {
        // Cancels the token exchange job first, so it does not run against an account being
        // removed.
        jobScheduler?.cancel(TokenExchangeJobService.JOB_ID)

        // Marks the account as unauthorized and removed and resets the inactive-credit flag, so a
        // later login starts without the old credit state.
        AppPreferences.INSTANCE.setCustomerAccountAuthorized(context, false)
        AppPreferences.INSTANCE.setCreditAccountInactive(context, false)
        AppPreferences.INSTANCE.setAccountRemoved(context, true)

        accountDao.clean()

        // Each route's notifications are cancelled by id before the routes are deleted, because
        // the ids come from the routes themselves.
        if (removeTickets) {
            val context = requireContext()
            val notificationUtilities = NotificationHelper(context)
            val notificationManager = NotificationScheduler(notificationUtilities)

            for (route in this.routeDao.findAllCaRoutes()) {
                notificationManager.cancelNotification(NotificationType2.ROUTE_DEPARTURE, route.id)
                notificationManager.cancelNotification(NotificationType2.TICKET_EXPIRATION_BASE, route.id)
            }

            for (multidayRoute in this.multidayRouteDao.findAllCaMultidayRoutes()) {
               notificationManager.cancelNotification(NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE, multidayRoute.id)
            }

            routeDao.removeAllCaTickets()
            multidayRouteDao.removeAllCaTickets()
        }

        // Sync info is removed whether or not tickets were removed.
        syncInfoDao.removeAll()

        // Without an activity, the picture file is kept and nothing is finished.
        this.activity?.let {
            val path = File(it.filesDir, "images")
            val file = File(path, "profile_picture.jpg")
            if (file.exists()) {
                file.delete()
            }

            it.finish()
        }
    }

    /*
    * maze iba lokalne data, CA tickety zostavaju
     */
    private fun clearLocalAccount() {
        // Unlike clearAccountData, this keeps the preferences, the scheduled job, sync info and
        // all tickets.
        accountDao.clean()

        this.activity?.let {
            val path = File(it.filesDir, "images")
            val file = File(path, "profile_picture.jpg")
            if (file.exists()) {
                file.delete()
            }

            it.finish()
        }
    }

    /**
     * Checks the inactive flag first; otherwise it restores the 16sp size and the saved default
     * colors that showCreditUnavailable replaced with 14sp and the inactive color.
     */
    private fun showAvailableCredit(credit: BigDecimal?) {
        if (AppPreferences.INSTANCE.isCreditAccountInactive(context)) {
            this.showCreditUnavailable()
            return
        }

        availableCreditLoaderGroup.visibility = View.GONE
        availableCredit.setTextSize(COMPLEX_UNIT_SP, 16f)
        availableCreditDefaultColors?.let { availableCredit.setTextColor(it) }

        // A null credit means the amount is unknown and shows the no-credit-info text instead of a
        // number.
        if (credit == null) {
            availableCredit.text = getString(R.string.no_credit_info)
        } else {
            availableCredit.text = AccountInfoFragment.formatCredit(this, credit)
        }
    }

    /**
     * Also forces the credit view visible; requireContext throws if the fragment is detached.
     */
    private fun showCreditUnavailable() {
        availableCreditLoaderGroup.visibility = View.GONE
        availableCredit.visibility = View.VISIBLE
        availableCredit.setTextSize(COMPLEX_UNIT_SP, 14f)
        val context = requireContext()
        availableCredit.setTextColor(ColorCompat.getColor(context, R.color.credit_inactive_text))
        availableCredit.text = getString(R.string.credit_not_active)
    }

    /**
     * Not cancelable; yes leads to clearLocalAccount, no only dismisses.
     */
    private fun showLogoutDialog() {
        context?.let {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setTitle(R.string.logout_dialog_title)
                .setMessage(R.string.logout_dialog_message)
                .setPositiveButton(R.string.yes) { dialog, which -> AccountInfoFragment.onLogoutConfirmed(this, dialog, which) }
                .setNegativeButton(R.string.no) { dialog, which -> AccountInfoFragment.dismissLogoutDialog(dialog, which) }
                .show()
        }
    }

    /**
     * Not cancelable; yes goes on to the ticket check in onDeleteDialogConfirmed, no only
     * dismisses.
     */
    private fun showDeleteDialog() {
        context?.let {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setTitle(R.string.account_delete_dialog_title)
                .setMessage(R.string.account_delete_dialog_message)
                .setPositiveButton(R.string.yes) { dialog, which -> AccountInfoFragment.onDeleteDialogConfirmed(this, dialog, which) }
                .setNegativeButton(R.string.no) { dialog, which -> AccountInfoFragment.dismissDeleteDialog(dialog, which) }
                .show()
        }
    }


}
