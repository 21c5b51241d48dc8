/*
 * Hosts a three-page ViewPager2 (search, tickets, notifications) with tabs whose titles and icons
 * come from AssistantViewModel. Page selection sets the search overlay's visibility, the activity
 * title and the toolbar elevation. While its view exists it holds its own Realm instance and a
 * live query of unread notifications that drives the badge on the notifications tab. Activity,
 * permission and Realm results are passed on to every child fragment through small Consumer
 * classes that call the static forward methods, which skip fragments lacking the matching
 * interface. Search parameters go through the search page's fragment, found by tag, or wait until
 * the pager scrolls to page 0.
 */
package app.assistant;

import app.bindingadapters.view.AppPreferences;
import app.bindingadapters.view.DeviceServices;
import app.bindingadapters.view.TrainNotificationRefresher;

import app.binding.SimpleItemBinding;
import app.binding.TabsBaseBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.cart.BaseBindingFragment;
import app.cart.RoutesFragment;

import app.resources.R;

import com.google.android.material.badge.BadgeDrawable;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Optional;

import logging.Logger;
import tracing.TraceSection;

import ui.AnimatedDialogFragment;
import ui.ConfirmDialogFragment;
import ui.HeightAnimation;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.notification.NotificationDao;
import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.notification.NotificationHelper;
import sk.dormelin.mobapp.android.notification.NotificationPermissionHelper;
import sk.dormelin.mobapp.android.notification.FirebaseMessageData;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.main.assistant.search.SearchContainer;
import sk.dormelin.mobapp.android.ui.main.assistant.search.SearchResultsCallback;
import sk.dormelin.mobapp.android.ui.main.assistant.search.ActivityResultListener;
import sk.dormelin.mobapp.android.ui.main.assistant.search.SearchTabsFragment;

public class AssistantFragment extends BaseBindingFragment<AssistantViewModel, TabsBaseBinding> implements ActivityResultListener {

	private SimpleItemBinding ticketCard;
	private TabLayout tabLayout;
	private FrameLayout searchContainer;
	private ViewPager2 viewPager;
	private FragmentStateAdapter pagerAdapter;
	private TabLayoutMediator tabLayoutMediator;
	private View bottomBar;
	private View headerView;
	/**
	 * Live query of unread notifications; its change listener keeps the tab badge count current
	 * until onDestroyView removes it.
	 */
	private RealmResults unreadNotifications;
	/**
	 * Opened in onCreateView and closed in onDestroyView, so each created view has its own
	 * instance, and unreadNotifications belongs to it.
	 */
	private Realm realm;
	/**
	 * Created once per view in onCreateView; registered and unregistered by addLayoutListener and
	 * removeLayoutListener.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
	/**
	 * Guards the view tree observer against registering the same listener twice when onResume runs
	 * again without a matching onPause.
	 */
	private boolean layoutListenerAttached = false;
	/**
	 * Makes hideBottomBar and showBottomBar no-ops when the bar is already in the requested state,
	 * so repeated keyboard events don't restart animations.
	 */
	private boolean bottomBarHidden = false;
	/**
	 * Set on the first showTicketDialog call and never cleared here, so later calls on the same
	 * instance show nothing.
	 */
	private androidx.fragment.app.DialogFragment ticketDialog;
	private NotificationHelper notificationHelper;
	private SearchParametersEntity searchParameters;
	/**
	 * Consumed once in onCreateView and then set to false, so a recreated view doesn't open the
	 * ticket page and dialog again.
	 */
	private boolean openTicketOnStart;
	/**
	 * When true, the first pager scroll event for position 0 runs showSearchResults with
	 * searchParameters and then clears this flag.
	 */
	private boolean searchPending;
	/** Parameters given before the search page was there: applied once the pager has laid it out. */
	private Runnable pendingParameters;

	public AssistantFragment() {}

	/**
	 * Only this constructor sets the start-up state; the no-argument constructor leaves both flags
	 * false and searchParameters null.
	 */
	public AssistantFragment( SearchParametersEntity searchParameters, boolean openTicketOnStart, boolean searchPending ) {
		this.searchParameters = searchParameters;
		this.openTicketOnStart = openTicketOnStart;
		this.searchPending = searchPending;
	}

	@Override
	public void handleActivityResult( int requestCode, int resultCode, Intent data ) {
		// Forward to every child fragment.
		List fragments = getChildFragments();
		// getFragments holds only Fragment objects, which matches the cast in
		// ActivityResultConsumer.accept.
		fragments.forEach( new ActivityResultConsumer( requestCode, resultCode, data ) );
	}

	public View getHeaderView() {
		return headerView;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_assistant;
	}

	@Override
	protected Class getViewModelClass() {
		return AssistantViewModel.class;
	}

	/**
	 * Page positions match AssistantPagerAdapter.createFragment: 0 is search, 1 is tickets, 2 is
	 * notifications.
	 */
	private class PageChangeListener extends ViewPager2.OnPageChangeCallback {

		@Override
		public void onPageSelected( int position ) {
			// The search overlay is visible only on page 0. For pages 0 and 1, toolbar elevation
			// depends on whether that page's fragment reports pending changes; page 2 always
			// restores it.
			switch ( position ) {
				case 1:
					searchContainer.setVisibility( View.GONE );
					onSearchPageSelected( position );
					requireActivity().setTitle( getString( R.string.activity_title_tickets ) );
					break;
				case 2:
					searchContainer.setVisibility( View.GONE );
					openNotificationsTab();
					requireActivity().setTitle( getString( R.string.activity_title_notifications ) );
					break;
				case 0:
					searchContainer.setVisibility( View.VISIBLE );
					onSearchPageSelected( position );
					requireActivity().setTitle( getString( R.string.activity_title_search ) );
					break;
				default:
					Logger.e( "No matching page" );
					break;
			}
		}

		@Override
		public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {
			// Deferred work waits for a scroll event at position 0, because by then the pager has
			// a search page to look up.
			if ( searchPending && position == 0 ) {
				searchPending = false;
				showSearchResults( searchParameters, true, true );
			}
			if ( pendingParameters != null && position == 0 ) {
				// The field is cleared before running, so if applySearchParameters still finds no
				// fragment and stores a new runnable, that new one is kept for the next scroll.
				Runnable apply = pendingParameters;
				pendingParameters = null;
				apply.run();
			}
		}
	}

	public void selectSearchPage() {
		viewPager.setCurrentItem( 0 );
	}

	@Override
	public void onAttach( Context context ) {
		super.onAttach( context );

		// Every cast of getActivity() to MainActivity in this class relies on this check.
		if ( context instanceof MainActivity == false ) {
			throw new IllegalArgumentException( "This fragment has to be attached to MainActivity" );
		}
	}

	@Override
	public void onConfigurationChanged( Configuration newConfig ) {
		super.onConfigurationChanged( newConfig );
		// The old mediator is detached before setupTabs builds a new one, so tab texts and icons
		// are read again from resources for the new configuration.
		tabLayoutMediator.detach();
		setupTabs();
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		notificationHelper = new NotificationHelper( getActivity() );
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		View itemView = super.onCreateView( inflater, container, savedInstanceState );

		headerView = binding.coordinatorLayout;
		bottomBar = binding.frameContainer;

		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
			NotificationPermissionHelper.requestNotificationPermission( this );
		}

		// Item count comes from the view model (3 pages), and pages are created lazily by the
		// adapter.
		pagerAdapter = new AssistantPagerAdapter( this );
		searchContainer = binding.frameOverlay;
		ticketCard = binding.toolbarPanel;
		tabLayout = binding.tabLayout;
		viewPager = binding.viewPager;

		viewPager.setAdapter( pagerAdapter );
		viewPager.registerOnPageChangeCallback( new PageChangeListener() );
		// With three pages and a limit of 3, all pages stay alive, so the search fragment at tag
		// f0 can be found while another page is selected.
		viewPager.setOffscreenPageLimit( 3 );

		setupTabs();
		// Must follow setupTabs, because the tabs whose child margins are reset exist only after
		// the mediator attaches.
		resetTabMargins();

		// The badge is set from the current size right away, and the listener added below keeps it
		// updated; for example, 3 unread rows shows 3, and 0 removes the badge.
		realm = Realm.getDefaultInstance();
		NotificationDao notificationDao =  RealmManager.createNotificationDao( realm );
		unreadNotifications = notificationDao.getUnreadNotifications();
		updateNotificationBadge( unreadNotifications.size() );

		unreadNotifications.addChangeListener( (OrderedRealmCollectionChangeListener<RealmResults>) ( results, changeSet ) -> updateNotificationBadge( results.size() ) );

		// Ticket opening waits until the pager adapter is set, because openTicketCurrent switches
		// to page 1.
		if ( openTicketOnStart ) {
			openTicketOnStart = false;
			openTicketCurrent( true );
		}

		ViewGroup rootView = (ViewGroup)getActivity().getWindow().getDecorView().findViewById( android.R.id.content );
		// The keyboard listener hides the bottom bar and tells the search fragment it is visible
		// when the keyboard opens; it reverses both when the keyboard closes. The search fragment
		// is looked up on each event, so a missing page is just skipped.
		globalLayoutListener = DeviceServices.keyboardLayoutListener( getActivity().getWindow(), rootView, new DeviceServices.KeyboardChangeListener() {
			@Override
			public void onKeyboardOpened() {
				hideBottomBar();
				Optional.ofNullable( (SearchTabsFragment)getSearchFragment( 0 ) ).ifPresent( new KeyboardOpenedConsumer() );
			}

			@Override
			public void onKeyboardClosed() {
				showBottomBar();
				Optional.ofNullable( (SearchTabsFragment)getSearchFragment( 0 ) ).ifPresent( new KeyboardClosedConsumer() );
			}
		} );

		// Stored push data is handled once and then cleared, so the next view creation doesn't
		// handle the same payload again.
		if ( AppPreferences.getPushNotificationData( context ) != null ) {
			handleNotificationPayload( AppPreferences.getPushNotificationData( context ) );
			AppPreferences.setPushNotificationData( context, null );
		}

		ticketCard.getRoot().setOnClickListener( view -> onTicketCardClick( this, view ) );
		return itemView;
	}

	/**
	 * Static helper so the click lambda wraps the handler between the trace enter and exit calls;
	 * finally keeps the exit paired even if the handler throws.
	 */
	private static void onTicketCardClick( AssistantFragment fragment, View view ) {
		TraceSection.onClickEnter( view );
		try {
			fragment.openFairtiqApp( view );
		} finally {
			TraceSection.onClickExit();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		androidx.fragment.app.FragmentActivity activity = getActivity();
		if ( activity != null ) {
			MainActivity mainActivity = (MainActivity)activity;
			mainActivity.selectMenuItem( R.id.ASSISTANT );
		}

		// The activity intent flag makes resuming open the notifications page.
		if ( getActivity().getIntent().getBooleanExtra( "PUSH_NOTIFICATION_CLICK", false ) ) {
			Logger.d( "Push notification clicked in foreground app -> show notification center" );
			showNotificationCenter();
		}

		// Paired with removeLayoutListener in onPause, so keyboard changes are tracked only while
		// resumed.
		addLayoutListener();
	}

	@Override
	public void onPause() {
		super.onPause();
		removeLayoutListener();
	}

	@Override
	public void onDestroyView() {
		// Listeners come off before the Realm closes, because the results belong to that instance.
		if ( unreadNotifications != null ) {
			unreadNotifications.removeAllChangeListeners();
			unreadNotifications = null;
		}
		if ( realm != null ) {
			realm.close();
			realm = null;
		}
		super.onDestroyView();
	}

	private void addLayoutListener() {
		if ( layoutListenerAttached ) {
			return;
		}
		getView().getViewTreeObserver().addOnGlobalLayoutListener( globalLayoutListener );
		layoutListenerAttached = true;
	}

	/**
	 * The flag is reset even when nothing was attached, keeping it false after every pause.
	 */
	private void removeLayoutListener() {
		if ( layoutListenerAttached ) {
			getView().getViewTreeObserver().removeOnGlobalLayoutListener( globalLayoutListener );
		}
		layoutListenerAttached = false;
	}

	private List getChildFragments() {
		return getChildFragmentManager().getFragments(); 
	}

	/**
	 * Switches to the search page first. If that page has no fragment yet, the parameters wait for
	 * it.
	 */
	public void applySearchParameters( SearchParametersEntity searchParameters, boolean searchAllPages, boolean resetSorting ) {
		// The page switch happens first, so a missing fragment can still appear later and pick up
		// the stored runnable through onPageScrolled.
		selectSearchPage();
		SearchTabsFragment searchFragment = (SearchTabsFragment)getSearchFragment(0);
		if ( null != searchFragment ) {
			searchFragment.applyParametersIfPageExists( searchParameters, searchAllPages, resetSorting );
		} else {
			pendingParameters = () -> applySearchParameters( searchParameters, searchAllPages, resetSorting );
		}
	}

	/**
	 * Unlike applySearchParameters, nothing is deferred here: if page 0 has no fragment yet, the
	 * call has no effect.
	 */
	public void showSearchResults( SearchParametersEntity searchParameters, boolean searchAllPages, boolean resetSorting ) {
		selectSearchPage();
		SearchTabsFragment searchFragment = (SearchTabsFragment)getSearchFragment(0);
		if ( null != searchFragment ) {
			searchFragment.applyParametersToFirstPage( searchParameters, searchAllPages, resetSorting );
		}
	}

	/**
	 * The height animation starts after the short system animation time, while the tabs fade out
	 * over that same time; fillAfter keeps them transparent after it ends.
	 */
	public void hideBottomBar() {
		if ( bottomBarHidden ) {
			return;
		}

		Logger.d( "hiding bottom bar" );
		bottomBarHidden = true;
		// A running height animation is cancelled so the hide animation starts from the bar's
		// current state.
		Animation anim = bottomBar.getAnimation();
		if ( anim != null && !anim.hasEnded() ) {
			anim.cancel();
		}

		Animation hideBottomBarAnim = new HeightAnimation( bottomBar, 0, 0 );
		Animation hideTabsAnim = new AlphaAnimation( 1f, 0f );
		hideBottomBarAnim.setStartOffset(  getResources().getInteger( android.R.integer.config_shortAnimTime ) );
		hideTabsAnim.setDuration( getResources().getInteger( android.R.integer.config_shortAnimTime ) );

		hideTabsAnim.setFillAfter( true );
		bottomBar.startAnimation(  hideBottomBarAnim );
		tabLayout.startAnimation( hideTabsAnim );
	}

	public void showBottomBar() {
		if ( !bottomBarHidden ) {
			return;
		}

		Logger.d( "showing bottom bar" );
		bottomBarHidden = false;

		// The bar grows back to the tab strip's current height, then the tabs fade in after the
		// same short delay used when hiding.
		int targetHeight = tabLayout.getHeight();
		Animation showBottomBarAnim = new HeightAnimation( bottomBar, targetHeight, LinearLayout.LayoutParams.WRAP_CONTENT );
		Animation showTabsAnim = new AlphaAnimation( 0f, 1f );
        showTabsAnim.setStartOffset( getResources().getInteger( android.R.integer.config_shortAnimTime ) );
        showTabsAnim.setDuration( getResources().getInteger( android.R.integer.config_shortAnimTime ) );

		showTabsAnim.setFillAfter( true );
		bottomBar.startAnimation( showBottomBarAnim );
		tabLayout.startAnimation( showTabsAnim );
	}

	private void resetTabMargins() {
		// Each tab's first child view gets a zero bottom margin; positions whose tab is null are
		// skipped.
		for ( int pos = 0; pos < tabLayout.getTabCount(); pos++ ) {
			TabLayout.Tab tab = tabLayout.getTabAt( pos );
			if ( tab != null ) {
				View childLayout = tab.view.getChildAt( 0 );
				LinearLayout.LayoutParams childLparams = ( (LinearLayout.LayoutParams)childLayout.getLayoutParams() );
				childLparams.bottomMargin = 0;
			}
		}
	}

	/**
	 * Used for pages 0 and 1: a page with pending changes restores the toolbar elevation, and a
	 * page without them, or with no fragment yet, removes it.
	 */
	private void onSearchPageSelected( int position ) {
		SearchContainer searchFragment = getSearchFragment( position );
		if ( null != searchFragment && searchFragment.hasPendingChanges() ) {
			openNotificationsTab();
		} else {
			openTicketsTab();
		}
	}

	/**
	 * Each page fragment found is cast to SearchContainer and reset; positions with no fragment
	 * yet are skipped.
	 */
	public void refreshSearchFragments() {
		List pages = getSearchFragments();
		for ( SearchContainer page : (List<SearchContainer>)pages ) {
			page.resetState();
		}
	}

	/**
	 * FragmentStateAdapter tags each page fragment "f" plus its item id, which by default equals
	 * the position. Lookup failures from the fragment manager's state come back as null.
	 */
	private SearchContainer getSearchFragment( int position ) {
		String tag;
		try {
			FragmentManager fragmentManager = getChildFragmentManager();
			tag = "f" + position;
			return (SearchContainer)fragmentManager.findFragmentByTag( tag );
		} catch ( IllegalStateException e ) {
			return null;
		}
	}

	private List getSearchFragments() {
		int count = 0;
		try {
			// An exception while reading the count leaves it at 0, so an empty list is returned.
			count = pagerAdapter.getItemCount();
		} catch ( Exception e ) {
			// item count unavailable, treat as empty
		}

		List fragments = new ArrayList( count );
		for ( int pos = 0; pos < count; pos++ ) {
			if ( getSearchFragment( pos ) != null ) {
				fragments.add( getSearchFragment( pos ) );
			}
		}

		return fragments;
	}

	private void setupTabs() {
		tabLayoutMediator = new TabLayoutMediator( tabLayout, viewPager, new TabConfigurator( getResources() ) );
		tabLayoutMediator.attach();
	}

	@Override
	public void handleRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults ) {
		// Forward to every child fragment.
		List fragments = getChildFragments();
		fragments.forEach( new PermissionResultConsumer( requestCode, permissions, grantResults ) );
	}

	/**
	 * Tab 2 is the notifications tab; nothing happens until the mediator has created it. A
	 * non-zero count also needs an attached context for the badge colour.
	 */
	private void updateNotificationBadge( int notificationCount ) {
		// badge on the notifications tab
		if ( tabLayout.getTabAt( 2 ) != null ) {
			if ( notificationCount == 0 ) {
				tabLayout.getTabAt( 2 ).removeBadge();
			} else if ( getContext() != null ) {
				BadgeDrawable badge = tabLayout.getTabAt( 2 ).getOrCreateBadge();
				badge.setBackgroundColor( getContext().getColor( R.color.badge_notification_center ) );
				badge.setNumber( notificationCount );
			}
		}
	}

	/**
	 * Switches to the tickets page (position 1) and shows the ticket dialog only when force is
	 * true; any exception is logged, not thrown.
	 */
	public void openTicketCurrent( boolean force ) {
		try {
			if ( viewPager != null ) {
				viewPager.setCurrentItem( 1 );
			}
			if ( force ) {
				showTicketDialog();
			}
		} catch ( Exception e ) {
			Logger.error( e, "openTicketCurrent" );
		}
	}

	private void handleNotificationPayload( FirebaseMessageData message ) {
		Logger.d( "Firebase data from notification %s", String.valueOf( message ) );
		String newDisruptionId = message != null ? message.getNewDisruptionId() : null, routeDaetime = message != null ? message.getRouteDatetime() : null;

		// The payload is stored and its train notification refreshed only when both values are
		// present; the notifications page is shown either way. The local Realm is closed by
		// try-with-resources.
		if ( newDisruptionId != null && routeDaetime != null ) {
			try ( Realm realm = Realm.getDefaultInstance() ) {

				NotificationDao notificationDao = RealmManager.createNotificationDao( realm );
				RouteDao routeDao = RealmManager.createRouteDao( realm );
				NotificationEntity notification = notificationDao.insertOrUpdate( message );
				TrainNotificationRefresher.refreshTrainNotification( requireContext(), notification, routeDao );
			}
		}
		showNotificationCenter();
	}

	/**
	 * Setting the current item only when it differs avoids another page-selection callback for
	 * page 2.
	 */
	private void showNotificationCenter() {
		ViewPager2 viewPager = binding.viewPager;
		if ( viewPager.getCurrentItem() != 2 ) {
			viewPager.setCurrentItem( 2 );
		}
	}

	private void openFairtiqApp( View view ) {
		SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences( requireContext() );
		// Once the user confirms in the dialog, OpenFairtiqCallback stores this flag, so later
		// clicks open the store URL without asking.
		if ( prefs.getBoolean( "openFairtiqAppConfirmed", false ) ) {
			startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( getString( R.string.fairtiq_app_store_url ) ) ) );
		} else {
			ConfirmDialogFragment dialog = ConfirmDialogFragment.FACTORY.create( requireContext(), DialogReasonEnum.DIALOG_OPEN_FAIRTIQ );
			dialog.setCallback( new OpenFairtiqCallback( this, prefs ) );
			dialog.show( getParentFragmentManager(), "open_fairtiq" );
		}
	}

	private void openTicketsTab() {
		if ( getActivity() != null ) {
			( (MainActivity)getActivity() ).removeToolbarElevation();
		}
	}

	private void openNotificationsTab() {
		if ( getActivity() != null ) {
			( (MainActivity)getActivity() ).restoreToolbarElevation();
		}
	}

	private void showTicketDialog() {
		if ( getActivity() != null && isAdded() ) {
			// The notification with id 1100 is cancelled just before the dialog is shown.
			if ( ticketDialog == null ) {
				notificationHelper.cancelNotification( 1100 );
				ticketDialog = new AnimatedDialogFragment();
				ticketDialog.show( getParentFragmentManager(), "tag" );
			}
		}
	}

	/**
	 * The static forward methods let the Consumer classes reach any child fragment; a fragment
	 * without the matching interface is skipped.
	 */
	public static void forwardRealmResults( RealmResults results, Fragment fragment ) {
		if ( fragment instanceof SearchResultsCallback ) {
			( (SearchResultsCallback)fragment ).onResultsChanged( results );
		}
	}

	public static void forwardActivityResult( int requestCode, int resultCode, Intent data, Fragment fragment ) {
		if ( fragment instanceof ActivityResultListener ) {
			( (ActivityResultListener)fragment ).handleActivityResult( requestCode, resultCode, data );
		}
	}

	public static void forwardPermissionResult( int requestCode, String[] permissions, int[] grantResults, Fragment fragment ) {
		// Permission results go to fragments that implement ActivityResultListener, the same
		// interface used for activity results.
		if ( fragment instanceof ActivityResultListener ) {
			( (ActivityResultListener)fragment ).handleRequestPermissionsResult( requestCode, permissions, grantResults );
		}
	}

	public void updateSearchResults( RealmResults results ) {
		// Forward to every child fragment.
		List fragments = getChildFragments();
		fragments.forEach( new RealmResultsConsumer( results ) );
	}

	/**
	 * Positions 0 to 2 map to the search, tickets and notifications fragments; any other position
	 * throws, so getItemCount and this switch must change together.
	 */
	private class AssistantPagerAdapter extends FragmentStateAdapter {

		public AssistantPagerAdapter( Fragment fragment ) {
			super( fragment );
		}

		@Override
		public Fragment createFragment( int position ) {
			switch ( position ) {
				case 0:
					return new SearchTabsFragment();
				case 1:
					return new RoutesFragment();
				case 2:
					return new AssistantFollowingRouteFragment();
				default:
					throw new RuntimeException( "AssistantPagerAdapter::createFragment -> wrong position" );
			}
		}

		@Override
		public int getItemCount() {
			return viewModel.getPageCount();
		}
	}

	private class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

		private final Resources resources;

		private TabConfigurator( Resources resources ) {
			this.resources = resources;
		}

		@Override
		public void onConfigureTab( TabLayout.Tab tab, int position ) {
			// Title and icon come from the view model by the same position, so the view model's
			// arrays must follow the adapter's page order.
			tab.setText( viewModel.getPageTitle( resources, position ) );
			tab.setIcon( viewModel.getPageIcon( position ) );
		}
	}

}
