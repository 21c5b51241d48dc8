/*
 * Runs the navigation drawer header: the first stored account's name, email and picture, plus an
 * available-credit line for accounts flagged isZsskAccount. A default Realm opened in onCreateView
 * backs an account query started in onStart; ProfileChangeListener is attached in onResume and
 * detached in onPause, and each change redraws the header. updateCredit either shows the credit
 * cached in the DAO or asks the view model for a refresh when the cache is stale and a network is
 * connected, and the reply arrives in onAvailableCreditResult. That handler stores a persistent
 * inactive flag in AppPreferences; while the flag is set, showCredit hides the credit block.
 * Clicking the header closes the drawer.
 */
package sk.dormelin.mobapp.android.ui.main

import android.content.Context
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.cart.OrderViewModel2
import com.google.android.material.navigation.NavigationView
import com.theartofdev.edmodo.cropper.CropImage
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.account.AccountEntity
import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum
import app.bindingadapters.view.AppPreferences
import app.bindingadapters.view.BitmapDecoder
import app.bindingadapters.view.ReservationTextFormatter
import app.bindingadapters.view.TimeoutConfig
import java.io.File
import java.math.BigDecimal

class DrawerHeaderFragment : Fragment() {

    /**
     * Open from onCreateView until onDestroyView; accountDao and accounts depend on this instance.
     */
    private lateinit var realm: Realm
    private lateinit var accountDao: AccountDao
    /**
     * Assigned in onStart, which runs before onResume attaches the listener to it.
     */
    private lateinit var accounts: RealmResults<AccountEntity>
    private lateinit var profileChangeListener: ProfileChangeListener

    private lateinit var drawerContainer: ViewGroup
    private lateinit var credit: TextView
    private lateinit var creditLoader: ProgressBar
    private lateinit var creditWrapper: ViewGroup
    private lateinit var clickableArea: FrameLayout

    private lateinit var name: TextView
    private lateinit var email: TextView
    private lateinit var image: ImageView
    private lateinit var caOrLpText: TextView

    /**
     * Lazy, so it is created on first use in onViewCreated; NewInstanceFactory builds it directly,
     * not through a ViewModelStore, so it is not retained across configuration changes.
     */
    private val viewModel: OrderViewModel2 by lazy { createViewModel() }

    //region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        realm = Realm.getDefaultInstance()
        accountDao = RealmManager.createAccountDao(realm)

        val view = inflater.inflate(R.layout.drawer_header, container, false)

        profileChangeListener = ProfileChangeListener()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        realm.close()
    }

    override fun onPause() {
        super.onPause()
        accounts.removeChangeListener(profileChangeListener)
    }

    override fun onResume() {
        super.onResume()
        accounts.addChangeListener(profileChangeListener)
    }

    override fun onStart() {
        super.onStart()

        // A fresh query on each start, so the listener added in onResume always watches the
        // current results.
        accounts = accountDao.getAllAsync()
    }

    //endregion

    //region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        credit = view.findViewById(R.id.accountBalance)
        // Credit and loader start hidden until the account and credit state are known.
        credit.visibility = View.GONE

        creditLoader = view.findViewById(R.id.accountBalanceLoader)
        creditLoader.visibility = View.GONE

        creditWrapper = view.findViewById(R.id.accountBalanceWrapper)
        drawerContainer = view.findViewById(R.id.drawer_header_container)
        caOrLpText = view.findViewById(R.id.caOrLpLabel)

        name = view.findViewById(R.id.user_name_text_view)
        email = view.findViewById(R.id.user_email_text_view)
        image = view.findViewById(R.id.user_default_picture)
        clickableArea = view.findViewById(R.id.clickable_area)

        // Credit replies are handled only while the view lifecycle is active.
        viewModel.availableCreditObserver.observe(
            viewLifecycleOwner,
            Observer(::onAvailableCreditResult)
        )

        clickableArea.setOnClickListener(::onClickableAreaClicked)
    }

    private fun onClickableAreaClicked(view: View) {
        closeDrawer(view)
    }

    //endregion

    //region Internal methods

    private fun createSlideTransition(): Slide {
        return Slide().apply {
            slideEdge = Gravity.START
            duration = 400
        }
    }

    private fun loadProfilePicture() {
        activity?.let { activity ->
            val imagesDirectory = File(activity.filesDir, "images")
            // A missing file or a failed decode falls through to the default picture below; the
            // return inside let skips that fallback.
            val photoFile = File(imagesDirectory, "profile_picture.jpg")
            if (photoFile.exists()) {
                // The bitmap is sampled down to a square of large_icon_size before being cropped
                // to an oval.
                val dimensionInPixels = resources.getDimensionPixelSize(R.dimen.large_icon_size)
                BitmapDecoder.decodeSampledBitmap(
                    photoFile,
                    dimensionInPixels,
                    dimensionInPixels
                )?.let {
                    image.setImageBitmap(CropImage.toOvalBitmap(it))
                    return
                }
            }
            image.setImageBitmap(CropImage.toOvalBitmap(BitmapFactory.decodeResource(resources, R.drawable.user_default_picture)))
        }
    }

    private fun onAvailableCreditResult(it: Pair<AvailableCreditResponseStatusEnum, BigDecimal?>) {
        creditLoader.visibility = View.GONE
        when (it.first) {

            AvailableCreditResponseStatusEnum.SUCCESS -> {
                // SUCCESS with an amount clears the inactive flag; SUCCESS without one shows the
                // dash but leaves the flag, so a previously inactive account stays hidden.
                if (it.second != null) {
                    AppPreferences.INSTANCE.setCreditAccountInactive(context, false)
                    showCredit(it.second)
                } else {
                    showCredit(null)
                }
            }
            AvailableCreditResponseStatusEnum.CREDIT_ACCOUNT_INACTIVE -> {
                // Persisting the flag makes every later showCredit call hide the block as well.
                AppPreferences.INSTANCE.setCreditAccountInactive(context, true)
                hideCreditWrapper()
            }

            else -> {
                AppPreferences.INSTANCE.setCreditAccountInactive(context, false)
                showCredit(null)
            }
        }
    }

    private fun closeDrawer(clickedView: View) {
        activity?.let {
            val mainActivity = it as MainActivity
            mainActivity.setSelectedMenuItemId(588)
            val drawerLayout: DrawerLayout = mainActivity.findViewById(R.id.drawer_layout)
            drawerLayout.closeDrawer(Gravity.START)
        }
    }

    private fun showCredit(amount: BigDecimal?) {
        if (AppPreferences.INSTANCE.isCreditAccountInactive(context)) {
            hideCreditWrapper()
            return
        }
        creditWrapper.visibility = View.VISIBLE
        credit.visibility = View.VISIBLE
        creditLoader.visibility = View.GONE
        // toInt truncates toward zero, so -1.50 or -1.99 also becomes -1 and shows the dash.
        if (amount == null || amount.toInt() == -1) {
            credit.text = getString(R.string.nd_dash)
        } else {
            val creditText = getString(R.string.drawer_avail_credit).format(ReservationTextFormatter.formatPriceDecimal(context, amount))
            credit.text = creditText
        }
    }

    private fun hideCreditWrapper() {
        // Started before the visibility change so the block slides out from the start edge over
        // 400 ms instead of vanishing.
        TransitionManager.beginDelayedTransition(drawerContainer, createSlideTransition())
        creditWrapper.visibility = View.GONE
    }

    private fun resizeNavigationView(showCredit: Boolean, isZsskAccount: Boolean = false) {
        val activity = getActivity() ?: return
        val navigationView: NavigationView = activity.findViewById(R.id.nav_view)
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // Drawer width is always 80% of the screen width, e.g. 1080 px gives 864 px.
        val navWidth = (screenWidth * 0.8).toInt()

        val layoutParams = navigationView.layoutParams
        layoutParams.width = navWidth
        navigationView.layoutParams = layoutParams
    }

    private fun createViewModel(): OrderViewModel2 {
        return ViewModelProvider.NewInstanceFactory().create(OrderViewModel2::class.java)
    }

    fun updateCredit() {
        // "!= true" treats a missing account the same as a non-Zssk one: the credit block is
        // hidden.
        if (accountDao.getFirst()?.isZsskAccount != true) {
            creditWrapper.visibility = View.GONE
        } else {
            val now = System.currentTimeMillis()
            // With no recorded update the time is 0, so a refresh is due whenever a network is
            // connected.
            val lastTime = accountDao.getFirst()?.availableCreditLastUpdate ?: 0L
            // if time since last update is longer than threshold, refresh credit
            if (lastTime + TimeoutConfig.instance.getTimeoutMillis() < now) {
                val cm =
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // A null active network counts as offline, so the cached DAO value is shown
                // instead.
                if (cm.activeNetworkInfo?.isConnected == true) {
                    // The loading text is shown only for an account not marked inactive, but the
                    // request is sent either way, so a reply can clear the flag.
                    if (!AppPreferences.INSTANCE.isCreditAccountInactive(getContext())) {
                        creditWrapper.visibility = View.VISIBLE
                        credit.visibility = View.VISIBLE
                        creditLoader.visibility = View.VISIBLE
                        credit.text = getString(R.string.drawer_refresh_credit)
                        credit.requestLayout()
                    }
                    viewModel.requestAvailableCredit()
                    // The displayed value then arrives through onAvailableCreditResult, not
                    // through showCredit here.
                    return
                }
            }
            // Reached when the cache is still fresh or the device is offline.
            showCredit(accountDao.getAvailableCredit())
        }
    }

    //endregion

    //region Inner classes

    private inner class ProfileChangeListener : RealmChangeListener<RealmResults<AccountEntity>> {
        override fun onChange(accounts: RealmResults<AccountEntity>?) {
            onProfileUpdated(accounts!!)
        }

        fun onProfileUpdated(accounts: RealmResults<AccountEntity>) {
            // Empty results leave the header unchanged.
            val account = accounts.firstOrNull() ?: return
            // An empty or email-only account gets the default round picture, hidden credit and the
            // caOrLp label; only the email-only case shows a name, filled with the email.
            if (account.isEmpty() || account.hasSetOnlyEmail()) {
                val circularDrawable = RoundedBitmapDrawableFactory.create(
                    resources,
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.user_default_picture
                    )
                )
                // isCircular clips the default picture to a circle to match the oval profile
                // pictures.
                circularDrawable.isCircular = true
                circularDrawable.setAntiAlias(true)

                if (account.hasSetOnlyEmail()) {
                    name.visibility = View.VISIBLE
                    name.text = account.getEmail()
                } else {
                    name.visibility = View.GONE
                }
                credit.visibility = View.GONE
                email.visibility = View.GONE

                image.setImageDrawable(circularDrawable)

                caOrLpText.visibility = View.VISIBLE

                creditLoader.visibility = View.GONE
                credit.visibility = View.GONE

                resizeNavigationView(false)
                return
            }

            caOrLpText.visibility = View.GONE

            name.text = account.getFullName()
            name.visibility = View.VISIBLE

            email.text = account.getEmail()
            email.visibility = View.VISIBLE

            val isZsskAccount = account.isZsskAccount

            // updateCredit reads the first account again through the DAO, not the account passed
            // to this listener.
            updateCredit()

            loadProfilePicture()

            resizeNavigationView(true, isZsskAccount)
        }
    }

    //endregion

    companion object
}
