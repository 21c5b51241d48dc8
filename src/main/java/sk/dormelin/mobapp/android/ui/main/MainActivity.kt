/*
 * Hosts the app's main screen: a navigation drawer around one fragment container, Ids.MAIN, that
 * switches between the assistant/search screen, the cart, route history, station roster and other
 * sections. A drawer pick travels as an id through selectedMenuItemId and previousMenuItemId to
 * DrawerToggleListener, which turns it into a fragment, activity or dialog. Redirect intent
 * actions are dispatched in both onStart and onNewIntent, and every branch clears the action
 * afterwards. One Realm opened in onCreate feeds the DAOs whose async queries are created in
 * onStart, observed between onResume and onPause to keep the cart badge and search results
 * current, and closed in onDestroy. The order state of OrderViewModel drives the full-screen OTP
 * payment fragment.
 */
package sk.dormelin.mobapp.android.ui.main

import app.bindingadapters.view.AppPreferences
import app.bindingadapters.view.setIconTint
import app.binding.DrawerBinding
import res.Colors
import res.Dimens
import res.Ids
import res.Menus
import res.Strings
import resources.Ids.stationRosterMenuItem
import app.assistant.AssistantFragment
import app.assistant.AssistantInformationFragment
import app.cart.CartFragment
import app.cart.OrderViewModel2 as OrderViewModel
import app.cart.RouteListFragment
import cart.SearchHistoryFragment
import app.cart.StationRosterFragment
import app.otp.CreditPaymentOtpFragment
import app.tutorial.TutorialDialogFragment
import compat.ColorCompat
import logging.Logger
import ui.ConfirmDialogFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum
import sk.dormelin.mobapp.android.data.enums.OtpStateEnum
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity
import sk.dormelin.mobapp.android.data.notification.NotificationDao
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.service.RouteService
import sk.dormelin.mobapp.android.ui.AboutActivity
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity
import sk.dormelin.mobapp.android.ui.account.AccountActivity
import sk.dormelin.mobapp.android.ui.account.AccountCrossroadActivity
import sk.dormelin.mobapp.android.ui.main.assistant.search.ActivityResultListener
import sk.dormelin.mobapp.android.ui.notificationcenter.ManageSubscriptionsActivity
import sk.dormelin.mobapp.android.ui.settings.SettingsActivity

class MainActivity : BaseInitDataActivity(), NavigationView.OnNavigationItemSelectedListener {

    companion object

    private lateinit var appBarLayout: AppBarLayout
    /**
     * Opened in onCreate and closed in onDestroy. Every DAO, every async query and the
     * copyFromRealm call in CurrentRoutesListener depend on it, so none of them may be used after
     * onDestroy.
     */
    private lateinit var realm: Realm

    private lateinit var routeDao: RouteDao

    private lateinit var multidayRouteDao: MultidayRouteDao

    private lateinit var accountDao: AccountDao

    private lateinit var notificationDao: NotificationDao

    /**
     * These four queries are assigned in onStart and read in onResume and onPause. onStart always
     * runs before those two, so the lateinit fields are set by the time they are used. Each
     * onStart replaces them with new async queries.
     */
    private lateinit var routeShoppingCart: RealmResults<RouteEntity>

    private lateinit var multidayRouteShoppingCart: RealmResults<MultidayRouteEntity>

    private lateinit var currentRoutes: RealmResults<RouteEntity>

    private lateinit var currentMultidayRoutes: RealmResults<MultidayRouteEntity>

    /**
     * Latest sizes of the two cart queries. Each cart listener updates only its own count, then
     * titles the cart item with the sum, so the badge is right whichever listener fires last.
     */
    private var routeCount = 0

    private var multidayRouteCount = 0

    private lateinit var drawer: DrawerLayout

    private lateinit var drawerToggleListener: DrawerToggleListener

    private lateinit var viewModel: OrderViewModel

    private lateinit var binding: DrawerBinding

    private val routeCartListener = RouteCartListener()

    private val multidayCartListener = MultidayCartListener()

    private val currentRoutesListener = CurrentRoutesListener()

    /**
     * The drawer item that onDrawerClosed acts on. It starts at ASSISTANT to match the fragment
     * that addSearchFragment adds on first creation.
     */
    private var selectedMenuItemId: Int = Ids.ASSISTANT

    /**
     * The id selected before the latest drawer pick. Items that open another activity or a dialog
     * restore it.
     */
    private var previousMenuItemId: Int = Ids.ASSISTANT

    /**
     * Lazy, so the first access happens after onCreate, when the activity is a usable Context;
     * during construction it is not.
     */
    private val preferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    private fun getSearchFragment(): AssistantFragment? {
        return supportFragmentManager.findFragmentByTag(AssistantFragment::class.java.name) as AssistantFragment?
    }

    private fun getAppPreferences(): SharedPreferences = preferences

    private fun hideKeyboard() {
        var view: View? = currentFocus
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when some view holds focus, because hideSoftInputFromWindow
        // needs that view's window token.
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The first assistant goes on the back stack, so the stack starts with one entry. At that
     * depth onBackPressed finishes the activity instead of popping into an empty container.
     */
    private fun addSearchFragment() {
        val searchFragment = AssistantFragment()
        val ft = supportFragmentManager.beginTransaction()
        ft.add(Ids.MAIN, searchFragment, AssistantFragment::class.java.name)
        ft.addToBackStack(AssistantFragment::class.java.name)
        ft.commit()
    }

    /**
     * Shows a fragment by class in Ids.MAIN. It reuses an instance found under the class-name tag,
     * or creates one through its no-argument constructor. Nothing happens when the container
     * already holds that class, or when the chosen instance is already added. Example: with
     * CartFragment showing, showFragment(CartFragment::class.java) returns at the class check;
     * with AssistantFragment showing, a CartFragment replaces it and the stack grows by one.
     */
    private fun showFragment(fragmentClass: Class<*>) {
        Logger.debug("Fragment TAG %s: ", fragmentClass.name)

        supportFragmentManager.findFragmentById(Ids.MAIN)?.let { replaceFragment ->
            if (replaceFragment::class.java == fragmentClass) {
                Logger.debug("Replacing fragment is of same class, preventing transaction")
                return
            }
        }
        Logger.debug("Replacing fragment is of different class, allowing transaction")

        // newInstance needs an accessible no-argument constructor. The two reflection failures are
        // only printed, and the current screen stays in place.
        try {
            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)

            val f = fragmentManager.findFragmentByTag(fragmentClass.name)?.also {
                Logger.debug("Use exist fragment")
            } ?: run {
                Logger.debug("Create new instance of fragment")
                fragmentClass.newInstance() as Fragment
            }

            if (!f.isAdded) {
                ft.replace(Ids.MAIN, f, fragmentClass.name)
                ft.addToBackStack(fragmentClass.name)
                ft.commit()
            }
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * If an OTP fragment is registered under its class-name tag, it gets the wrong-code flag
     * through setWrongOtpCode. When none is found, a new one is added on top of the current
     * fragment with its own back stack entry, which onOtpStateChanged later pops. Because it is
     * added rather than replaced, the fragment underneath stays attached.
     */
    private fun showOtpFragment(wrongOtpCode: Boolean = false) {
        supportFragmentManager.beginTransaction().let { ft ->
            val oldFragment = supportFragmentManager.findFragmentByTag(CreditPaymentOtpFragment::class.java.name)

            oldFragment?.run {
                (this as CreditPaymentOtpFragment).setWrongOtpCode(wrongOtpCode)
            } ?: apply {
                ft.add(Ids.MAIN, CreditPaymentOtpFragment(), CreditPaymentOtpFragment::class.java.name)
                ft.addToBackStack(CreditPaymentOtpFragment::class.java.name)

                ft.commit()
            }
        }
    }

    private fun openAccount() {
        if (accountDao.isLoggedIn()) {
            startActivity(Intent(baseContext, AccountActivity::class.java))
        } else {
            startActivity(Intent(baseContext, AccountCrossroadActivity::class.java))
        }
    }

    private fun openInformation() {

    }

    /**
     * Without an assistant in the container, a new AssistantFragment is created carrying
     * showOrderCompleted. A visible assistant is instead asked to open its current-tickets view.
     */
    private fun showCurrentRoutes(showOrderCompleted: Boolean) {
        val currentFragment = supportFragmentManager.findFragmentById(Ids.MAIN)

        if (currentFragment == null || currentFragment !is AssistantFragment) {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                )
                replace(Ids.MAIN, AssistantFragment(null, showOrderCompleted, false), AssistantFragment::class.java.name)
                addToBackStack(AssistantFragment::class.java.name)
                // commitAllowingStateLoss lets this run from the order-state observer and the
                // intent handlers even after instance state was saved, where commit would throw.
                // The cost is that this transaction can be lost if the activity is recreated.
                commitAllowingStateLoss()
            }
        } else {
            currentFragment.openTicketCurrent(showOrderCompleted)
        }
    }

    private fun showSearch() {
        val currentFragment = supportFragmentManager.findFragmentById(Ids.MAIN)

        if (currentFragment == null || currentFragment !is AssistantFragment) {
            // Unlike showCurrentRoutes, this first reuses a tagged AssistantFragment still held by
            // the fragment manager, for example on the back stack, and only then creates a new
            // one. A visible assistant just switches to its search page.
            val f = supportFragmentManager.findFragmentByTag(AssistantFragment::class.java.name) ?: AssistantFragment()
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                replace(Ids.MAIN, f, AssistantFragment::class.java.name)
                addToBackStack(AssistantFragment::class.java.name)
                commit()
            }
        } else {
            currentFragment.selectSearchPage()
        }
    }

    /**
     * Loads the saved search parameters whose id comes in the intent extras; the extras must be
     * present because of !!. The matching row is copied out with copyFromRealm before this local
     * Realm is closed at the end, since managed objects become unusable once their Realm closes.
     * When no row matches, only a warning is logged and the screen stays unchanged.
     */
    private fun showSearchFromShortcut() {
        val cachedRealm: Realm = Realm.getDefaultInstance()
        val searchParametersId: Long = intent.extras!!.getLong("id")
        val searchParameters: SearchParametersEntity? = cachedRealm.where(SearchParametersEntity::class.java)
                .equalTo("id", searchParametersId).findFirst()

        searchParameters?.let { searchParams ->
            val currentFragment = supportFragmentManager.findFragmentById(Ids.MAIN)

            if (currentFragment == null || currentFragment !is AssistantFragment) {
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out,
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                    )
                    replace(Ids.MAIN, AssistantFragment(cachedRealm.copyFromRealm(searchParams), false, true), AssistantFragment::class.java.name)
                    addToBackStack(AssistantFragment::class.java.name)
                    commit()
                }
            } else {
                currentFragment.showSearchResults(cachedRealm.copyFromRealm(searchParams), true, false)
            }
        } ?: Logger.warn("Open search from app shortcut - search parameters == NULL !")

        cachedRealm.close()
    }

    /**
     * forceSearch only reaches applySearchParameters on an assistant already in the container. A
     * newly created fragment gets the parameters through its constructor, with both flags false.
     */
    private fun showSearchWithParams(searchParams: SearchParametersEntity?, forceSearch: Boolean) {
        val currentFragment = supportFragmentManager.findFragmentById(Ids.MAIN)

        if (currentFragment == null || currentFragment !is AssistantFragment) {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                )
                replace(Ids.MAIN, AssistantFragment(searchParams, false, false), AssistantFragment::class.java.name)
                addToBackStack(AssistantFragment::class.java.name)
                commit()
            }
        } else {
            currentFragment.applySearchParameters(searchParams, false, forceSearch)
        }
    }

    private fun resetSearchFragment() {
        // Does nothing when no AssistantFragment is registered under its tag.
        getSearchFragment()?.refreshSearchFragments()
    }

    private fun setDrawerEnabled(enabled: Boolean) {
        // When disabled, the drawer is locked closed and the toolbar toggle indicator is hidden,
        // so neither a swipe nor the toolbar button can open it.
        drawer.setDrawerLockMode(if (enabled) androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED else androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawerToggleListener.setDrawerIndicatorEnabled(enabled)
    }

    private fun tintMenuIcons(view: NavigationView) {
        // One ColorStateList tints every drawer icon. A ColorStateList returns the color of the
        // first state set that matches, so order matters: a checked item gets PURPLE_ACCENT even
        // though it is also enabled, an unchecked enabled item gets GREY_BLUE, and the white
        // entries apply only to states that match neither earlier set.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_pressed)
        )
        val colors = intArrayOf(
                ColorCompat.getColor(this, Colors.PURPLE_ACCENT),
                ColorCompat.getColor(this, Colors.GREY_BLUE),
                Color.WHITE,
                Color.WHITE,
                Color.WHITE
        )
        // Clearing the tint list for the whole NavigationView stops it from overriding the
        // per-item tints set below.
        view.itemIconTintList = null
        val colorList = ColorStateList(states, colors)
        for (i in 0 until view.menu.size()) {
            view.menu.getItem(i).setIconTint(colorList)
        }
    }

    fun markNotificationsRead() {
        notificationDao.readNotifications()
    }

    fun removeToolbarElevation() {
        Logger.debug("removeToolbarElevation called")
        appBarLayout.elevation = 0.0F
    }

    fun restoreToolbarElevation() {
        Logger.debug("restoreToolbarElevation called")
        appBarLayout.elevation = resources.getDimension(Dimens.TOOLBAR_ELEVATION)
    }

    /**
     * Checks the item in the drawer and makes it current without moving the old value into
     * previousMenuItemId, unlike setSelectedMenuItemId. The id must be one that onDrawerClosed
     * handles, or the next drawer close throws.
     */
    @Suppress("SameParameterValue")
    fun selectMenuItem(@IdRes menuItemID: Int) {
        findViewById<NavigationView>(Ids.MAIN_MENU).menu.findItem(menuItemID).isChecked = true
        selectedMenuItemId = menuItemID
    }

    /**
     * Fullscreen hides the action bar, locks the drawer closed and sets FLAG_FULLSCREEN. Leaving
     * reverses all three and also removes toolbar elevation. The drawer is unlocked whatever an
     * earlier setDrawerEnabled(false) chose.
     */
    fun setFullscreenMode(fullscreen: Boolean) {
        if (fullscreen) {
            supportActionBar?.hide()

            drawer.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            window.apply { addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) }
        } else {
            supportActionBar?.show()

            drawer.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED)
            window.apply { clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) }
            removeToolbarElevation()
        }
    }

    /**
     * Records a selection the same way a drawer pick does, so the id replaced here becomes the one
     * that activity and dialog items restore.
     */
    fun setSelectedMenuItemId(menuItemId: Int) {
        previousMenuItemId = selectedMenuItemId
        selectedMenuItemId = menuItemId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to each fragment in this manager that implements
        // ActivityResultListener, with no filtering by request code, so those fragments must
        // ignore codes they did not issue. Child fragments are not in this list and get nothing
        // from here.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is ActivityResultListener) {
                fragment.handleActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Checks run in order. An open drawer only closes. Leaving the cart, route list or station
     * roster removes toolbar elevation, because the drawer handling restores it for those sections
     * and removes it for the assistant. While the OTP fragment shows, back is ignored, so that
     * screen leaves only through an order-state change. Otherwise a stack of one entry finishes
     * the activity and deeper stacks pop. Example: assistant then cart gives two entries, and back
     * returns to the assistant.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val drawerLayout = findViewById<androidx.drawerlayout.widget.DrawerLayout>(Ids.DRAWER_LAYOUT)
        drawerLayout.run {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                supportFragmentManager.findFragmentById(Ids.MAIN)?.let {
                    if (it is CartFragment || it is RouteListFragment || it is StationRosterFragment) {
                        removeToolbarElevation()
                    }
                }

                supportFragmentManager.run {
                    when (findFragmentById(Ids.MAIN)) {
                        is CreditPaymentOtpFragment -> {}

                        else -> {
                            if (this.backStackEntryCount <= 1) {
                                finish()
                            } else {
                                super.onBackPressed()
                            }
                        }
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The Realm must be open before the DAOs are built from it, and drawer must be assigned
        // before DrawerToggleListener receives it.
        super.onCreate(savedInstanceState)
        binding = DrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        realm = Realm.getDefaultInstance()
        routeDao = RealmManager.createRouteDao(realm)
        multidayRouteDao = RealmManager.createMultidayRouteDao(realm)
        accountDao = RealmManager.createAccountDao(realm)
        notificationDao = RealmManager.createNotificationDao(realm)

        viewModel = ViewModelProvider(this).get(OrderViewModel::class.java)

        // Inside this run block, this is the Toolbar, so the toggle gets the toolbar directly and
        // the activity has to be named as this@MainActivity.
        binding.appBar.toolbar.run {
            setSupportActionBar(this)

            appBarLayout = binding.appBar.appBarLayout
            drawer = binding.drawerLayout

            drawerToggleListener = DrawerToggleListener(
                    this@MainActivity,
                    drawer,
                    this,
                    Strings.DRAWER_OPEN_ACCESSIBILITY,
                    Strings.DRAWER_CLOSE_ACCESSIBILITY)

            drawer.addDrawerListener(drawerToggleListener)
            // syncState sets the toggle icon to match whether the drawer is open.
            drawerToggleListener.syncState()

            // Every order-state change goes to onOtpStateChanged, including the latest value that
            // LiveData delivers again to a new observer after recreation.
            viewModel.getOrderState().observe(this@MainActivity) {
                onOtpStateChanged(it as OtpStateEnum)
            }

            val navigationView = this@MainActivity.findViewById<NavigationView>(Ids.MAIN_MENU)
            tintMenuIcons(navigationView)

            navigationView.setNavigationItemSelectedListener(this@MainActivity)

            // After recreation the fragment manager restores its own fragments and back stack, so
            // adding here again would stack a second assistant.
            if (savedInstanceState == null) {
                addSearchFragment()
            }

            // Passes the stored account, if any, to the application object. onResume repeats this,
            // so changes made while another activity was in front are picked up on return.
            accountDao.getFirst()?.also {
                SmartRailApplication.instance.setAccount(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Realm from onCreate; the change listeners were already detached in onPause.
        realm.close()
    }

    /**
     * Handles the same redirect actions as onStart for an activity that is already running.
     * setIntent makes getIntent() return this intent, and each branch then clears its action, so
     * onStart, which also reads getIntent(), does not act on the same redirect a second time.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.debug("onNewIntent with action: %s", intent.action)

        setIntent(intent)

        if (intent.action == null) {
            Logger.warn("onNewIntent action equal null!")
            return
        }
        when(intent.action) {
            "android.intent.action.REDIRECT_TO_CURRENT" -> {
                val showOrderComplete = intent.getBooleanExtra("ARG_SHOW_ORDER_COMPLETE_DIALOG", false)

                setDrawerEnabled(AppPreferences.isSupportedApiVersion(applicationContext))

                showCurrentRoutes(showOrderComplete)

                getIntent().setAction(null)
            }
            "android.intent.action.REDIRECT_TO_HISTORY" -> {
                showFragment(RouteListFragment::class.java)
                getIntent().setAction(null)
            }
            "android.intent.action.REDIRECT_TO_SHOPPING_CART" -> {
                showFragment(CartFragment::class.java)
                getIntent().setAction(null)
            }
            "android.intent.action.REDIRECT_TO_INFORMATION" -> {
                openInformation()
                getIntent().setAction(null)
            }
            "android.intent.action.REDIRECT_TO_SEARCH" -> {
                showSearch()

                // After setIntent, intent is the same object getIntent() returns, so this clears
                // the action just as the other branches do.
                intent.action = null
            }
            "android.intent.action.REDIRECT_TO_SEARCH_SHORTCUT" -> {
                showSearchFromShortcut()

                getIntent().setAction(null)
            }
            "android.intent.action.REDIRECT_TO_SEARCH_PARAMS" -> {
                // The extra may be absent; a null searchParams is passed on unchanged.
                val searchParams: SearchParametersEntity? = getIntent().getParcelableExtra("search_params")

                showSearchWithParams(searchParams, true)

                getIntent().setAction(null)
            }
        }
    }

    /**
     * Removing the listeners here pairs with addChangeListener in onResume. Listeners that touch
     * views never run while the activity is paused, and repeated resumes never register a listener
     * twice.
     */
    override fun onPause() {
        super.onPause()
        // Unregister listener for a realm sactions
        routeShoppingCart.removeChangeListener(routeCartListener)
        multidayRouteShoppingCart.removeChangeListener(multidayCartListener)
        currentRoutes.removeChangeListener(currentRoutesListener)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The subscriptions action appears only while the title equals the subscriptions section
        // title. setTitle invalidates the menu, so this check runs again on every title change.
        // The findItem check stops a second copy from being inflated when the menu is prepared
        // again.
        if (title == getString(Strings.TITLE_SECTION_SUBSCRIPTIONS)) {
            if (menu?.findItem(Ids.ACTION_SUBSCRIPTIONS) == null) {
                menuInflater.inflate(Menus.MENU_SUBSCRIPTIONS, menu)
            }
            menu?.let {
                it.findItem(Ids.ACTION_SUBSCRIPTIONS)?.run {
                    setOnMenuItemClickListener { item ->
                        startActivity(Intent(baseContext, ManageSubscriptionsActivity::class.java))
                        true
                    }
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Sends permission results to the same fragments in the same way as onActivityResult.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is ActivityResultListener) {
                fragment.handleRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onStart, which created the async queries attached below.
        removeToolbarElevation()

        // Register listener for a realm sactions
        routeShoppingCart.addChangeListener(routeCartListener)
        multidayRouteShoppingCart.addChangeListener(multidayCartListener)

        // Manual set shopping kart badge counter after app resume
        routeCartListener.onChange(routeShoppingCart)
        // addChangeListener does not call the listener right away, so both counts are worked out
        // once by hand. The second call sees the routeCount set by the first, so the title ends
        // with the combined total.
        multidayCartListener.onChange(multidayRouteShoppingCart)

        // Listener that update Search Fragment depend on current routes
        currentRoutes.addChangeListener(currentRoutesListener)

        // The tutorial dialog shows while the stored version is below 3, and only when no dialog
        // tagged TD exists, so a resume never opens a second copy. At 3 or more, any leftover TD
        // dialog is removed. Example: a stored 2 shows the dialog; a stored 3 removes one that is
        // open.
        val lastDisplayedVersion = AppPreferences.getInt(applicationContext, "TUTORIAL_DISPLAYED_VERSION")
        if(lastDisplayedVersion < 3) {
            if (supportFragmentManager.findFragmentByTag("TD") == null) {
                TutorialDialogFragment().show(supportFragmentManager, "TD")
            }
        } else {
            supportFragmentManager.findFragmentByTag("TD")?.let { fragment ->
                supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }

        accountDao.getFirst()?.also {
            SmartRailApplication.instance.setAccount(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Acts on the redirect action that started or restarted the activity, then clears it.
        // Without that, the next onStart, for example on returning from Settings, would repeat the
        // redirect.
        if(intent.action != null) {
            when (intent.action) {
                "android.intent.action.REDIRECT_TO_CURRENT" -> {
                    val showOrderComplete = getIntent().getBooleanExtra("ARG_SHOW_ORDER_COMPLETE_DIALOG", false)

                    val drawerEnabled = AppPreferences.isSupportedApiVersion(applicationContext)

                    showCurrentRoutes(showOrderComplete)
                    setDrawerEnabled(drawerEnabled)
                    resetSearchFragment()

                    getIntent().setAction(null)
                }
                "android.intent.action.REDIRECT_TO_HISTORY" -> {
                    showFragment(RouteListFragment::class.java)

                    getIntent().setAction(null)
                }
                "android.intent.action.REDIRECT_TO_SHOPPING_CART" -> {
                    showFragment(CartFragment::class.java)

                    getIntent().setAction(null)
                }
                "android.intent.action.REDIRECT_TO_INFORMATION" -> {
                    openInformation()

                    getIntent().setAction(null)
                }
                "android.intent.action.REDIRECT_TO_SEARCH" -> {
                    showSearch()

                    getIntent().setAction(null)
                }
                "android.intent.action.REDIRECT_TO_SEARCH_SHORTCUT" -> {
                    showSearchFromShortcut()

                    getIntent().setAction(null)
                }
                "android.intent.action.REDIRECT_TO_SEARCH_PARAMS" -> {
                    // Requires the extra to be present and to be a SearchParametersEntity, because
                    // the as cast throws otherwise.
                    val searchParams = getIntent().getParcelableExtra<Parcelable>(
                            "search_params") as SearchParametersEntity

                    showSearchWithParams(searchParams, true)

                    getIntent().setAction(null)
                }
            }
        }

        // New async queries are created on every start and replace the previous ones, whose
        // listeners onPause has already removed.
        routeShoppingCart = routeDao.getAllShoppingCartRoutesAsync()
        multidayRouteShoppingCart = multidayRouteDao.getAllShoppingCartMultidayRoutesAsync()
        currentRoutes = routeDao.getCurrentRoutesAsync()
        currentMultidayRoutes = multidayRouteDao.getCurrentMultidayRoutesAsync()

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when no network is active. In that case, or when it reports no
        // connection, a long snackbar appears on the assistant's header view, but only if that
        // fragment and view both exist.
        if (networkInfo == null || !networkInfo.isConnected) {
            supportFragmentManager.findFragmentByTag(AssistantFragment::class.java.name)?.also {
                (it as AssistantFragment).getHeaderView()?.let {
                    Snackbar.make(it, Strings.NO_INTERNET_CONNECTION_MESSAGE, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Invalidating makes onPrepareOptionsMenu run again for the new title.
        invalidateOptionsMenu()
    }

    // Callback handler for clicking a menu item in the navigation drawer.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Only the ids are recorded here; the screen is switched in the drawer listener's
        // when-block. Returning true shows the item as selected.
        previousMenuItemId = selectedMenuItemId
        selectedMenuItemId = item.itemId
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * OPEN and OPEN_WITH_ERROR enter fullscreen and show or update the OTP fragment. CLOSE pops
     * the top back stack entry, which is the OTP fragment's when showOtpFragment added one, and
     * leaves fullscreen. Every other state does the same, then shows current routes with the
     * order-completed flag and refreshes the search fragment. popBackStack is asynchronous, so
     * showCurrentRoutes may still find the OTP fragment in the container and take its replace
     * branch.
     */
    private fun onOtpStateChanged(otpState: OtpStateEnum) {
        when (otpState) {
            OtpStateEnum.OPEN -> {
                setFullscreenMode(true)
                showOtpFragment()
            }
            OtpStateEnum.OPEN_WITH_ERROR -> {
                setFullscreenMode(true)
                showOtpFragment(wrongOtpCode = true)
            }
            OtpStateEnum.CLOSE -> {
                supportFragmentManager.popBackStack()
                setFullscreenMode(fullscreen = false)
            }
            else -> {
                supportFragmentManager.popBackStack()
                setFullscreenMode(fullscreen = false)
                showCurrentRoutes(showOrderCompleted = true)
                resetSearchFragment()
            }
        }
    }

    /**
     * Drawer toggle that refreshes the drawer header when opened and shows the selected
     * section when closed.
     */
    private inner class DrawerToggleListener(
            activity: Activity,
            drawerLayout: androidx.drawerlayout.widget.DrawerLayout,
            toolbar: Toolbar,
            @StringRes openRes: Int,
            @StringRes closeRes: Int
    ) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openRes, closeRes) {

        /**
         * Each open refreshes the credit in the header fragment held in Ids.DRAWER; the cast
         * requires that container to hold a DrawerHeaderFragment.
         */
        override fun onDrawerOpened(drawerView: View) {
            super.onDrawerOpened(drawerView)

            (supportFragmentManager.findFragmentById(Ids.DRAWER) as DrawerHeaderFragment).updateCredit()

            hideKeyboard()
        }

        /**
         * This runs on every close, even when nothing new was picked, so selectedMenuItemId is
         * acted on again each time. Fragment sections can repeat harmlessly, because showFragment
         * ignores the class already shown. Items that open an activity, a browser or a dialog set
         * selectedMenuItemId back to previousMenuItemId, so a later close without a pick re-shows
         * the earlier section instead of launching again. Any id not listed throws
         * IllegalArgumentException.
         */
        @Suppress("DEPRECATION")
        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)

            when (selectedMenuItemId) {
                // The assistant is the only fragment section that removes toolbar elevation; all
                // the others restore it.
                Ids.ASSISTANT -> {
                    removeToolbarElevation()
                    showFragment(AssistantFragment::class.java)
                }
                Ids.SHOPPING_CART -> {
                    restoreToolbarElevation()
                    showFragment(CartFragment::class.java)
                }
                Ids.ROUTE_HISTORY -> {
                    restoreToolbarElevation()
                    showFragment(RouteListFragment::class.java)
                }
                stationRosterMenuItem -> {
                    restoreToolbarElevation()
                    showFragment(StationRosterFragment::class.java)
                }
                Ids.OPEN_FAIRTIQ -> {
                    restoreToolbarElevation()

                    // Once the user has confirmed, the flag stored in preferences skips the
                    // dialog, and later picks open the configured URL straight away.
                    if (getAppPreferences().getBoolean("openFairtiqAppConfirmed", false)) {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(Strings.FAIRTIQ_URL)))
                        this@MainActivity.startActivity(browserIntent)
                    } else {
                        val confirmDialog = ConfirmDialogFragment.FACTORY.create(this@MainActivity, DialogReasonEnum.DIALOG_OPEN_FAIRTIQ)

                        confirmDialog.setCallback(object : ConfirmDialogFragment.Callback {
                            override fun onPositive() {
                                getAppPreferences()
                                        .edit()
                                        .putBoolean("openFairtiqAppConfirmed", true)
                                        .apply()
                                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(confirmDialog.getString(Strings.FAIRTIQ_URL)))
                                confirmDialog.startActivity(browserIntent)
                            }

                            override fun onNegative() {

                            }
                        })

                        confirmDialog.show(supportFragmentManager, "open_fairtiq")
                    }
                    // Reset right away, while the dialog may still be open, so the selection no
                    // longer points at this item.
                    selectedMenuItemId = previousMenuItemId
                }
                Ids.SEARCH_HISTORY -> {
                    restoreToolbarElevation()
                    showFragment(SearchHistoryFragment::class.java)
                }
                Ids.ASSISTANT_INFORMATION -> {
                    restoreToolbarElevation()
                    showFragment(AssistantInformationFragment::class.java)
                }
                Ids.ACCOUNT -> {
                    openAccount()
                    selectedMenuItemId = previousMenuItemId
                }
                Ids.SETTINGS -> {
                    startActivity(Intent(baseContext, SettingsActivity::class.java))
                    selectedMenuItemId = previousMenuItemId
                }
                Ids.ABOUT -> {
                    startActivity(Intent(baseContext, AboutActivity::class.java))
                    selectedMenuItemId = previousMenuItemId
                }
                // Raw item id that also opens the account
                588 -> {
                    openAccount()
                    selectedMenuItemId = previousMenuItemId
                }
                else -> {
                    throw IllegalArgumentException("Selected drawer item does not exist")
                }
            }
        }
    }

    /**
     * Pushes changes in current routes into the search fragment and refreshes RouteService,
     * skipping notifications whose copied content has not changed.
     */
    private open inner class CurrentRoutesListener: RealmChangeListener<RealmResults<RouteEntity>> {
        /**
         * Holds a detached copy, because a RealmResults is a live view that always shows the
         * latest data. Comparing the live results with themselves would never detect a change.
         */
        private var lastRoutes: List<RouteEntity>? = null
        /**
         * Called when the data has been updated.
         *
         * @param element the data that has been updated.
         */
        override fun onChange(element: RealmResults<RouteEntity>) {
            onRoutesChanged(element)
        }

        private fun onRoutesChanged(routes: RealmResults<RouteEntity>) {
            val routeList = realm.copyFromRealm(routes)
            // Each change notification is copied into a detached list and compared with the previous
            // one. An equal list skips both the fragment update and the RouteService refresh. The
            // first call always proceeds, because lastRoutes starts as null.
            if (routeList == lastRoutes) return

            getSearchFragment()?.updateSearchResults(routes)
            RouteService.refresh(baseContext)
            lastRoutes = routeList
        }
    }

    // Listen modifications in route cart
    private open inner class RouteCartListener : RealmChangeListener<RealmResults<RouteEntity>> {
        override fun onChange(element: RealmResults<RouteEntity>) {
            updateRouteCartBadge(element)
        }

        @Suppress("DEPRECATION")
        private fun updateRouteCartBadge(element: RealmResults<RouteEntity>) {
            routeCount = element.size
            findViewById<NavigationView>(Ids.MAIN_MENU).let {
                // Example: 2 routes and 1 multiday route give
                // TITLE_SECTION_SHOPPING_CART_WITH_COUNT formatted with 3. When both counts are 0,
                // the plain title is used.
                if (routeCount + multidayRouteCount == 0) {
                    it.menu.findItem(Ids.SHOPPING_CART).setTitle(Strings.TITLE_SECTION_SHOPPING_CART)
                } else {
                    it.menu.findItem(Ids.SHOPPING_CART).title = getString(Strings.TITLE_SECTION_SHOPPING_CART_WITH_COUNT, routeCount + multidayRouteCount)
                }
            }
        }
    }

    // Listen modifications in multiday route cart
    private open inner class MultidayCartListener : RealmChangeListener<RealmResults<MultidayRouteEntity>> {
        override fun onChange(element: RealmResults<MultidayRouteEntity>) {
            updateMultidayCartBadge(element)
        }

        @Suppress("DEPRECATION")
        private fun updateMultidayCartBadge(element: RealmResults<MultidayRouteEntity>) {
            // Mirrors RouteCartListener with the roles of the counts swapped. The sum uses
            // routeCount as that listener last set it, which is 0 until it first runs.
            multidayRouteCount = element.size
            findViewById<NavigationView>(Ids.MAIN_MENU).let {
                if (routeCount + multidayRouteCount == 0) {
                    it.menu.findItem(Ids.SHOPPING_CART).setTitle(Strings.TITLE_SECTION_SHOPPING_CART)
                } else {
                    it.menu.findItem(Ids.SHOPPING_CART).title = getString(Strings.TITLE_SECTION_SHOPPING_CART_WITH_COUNT, routeCount + multidayRouteCount)
                }
            }
        }
    }
}
