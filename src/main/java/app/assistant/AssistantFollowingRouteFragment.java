/*
 * Shows the notifications page of the assistant pager from its own layout. It is a search
 * container that never reports pending changes and has nothing to reset. New Realm results are
 * handed to the child fragment in the following container, but only while that child is visible.
 * Pausing marks notifications read through MainActivity, and resuming sets the notifications
 * title.
 */
package app.assistant;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.resources.R;

import io.realm.RealmResults;

import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.main.assistant.search.SearchContainer;
import sk.dormelin.mobapp.android.ui.main.assistant.search.SearchResultsCallback;
import sk.dormelin.mobapp.android.ui.notificationcenter.NotificationCenterFollowingRouteFragment;

public class AssistantFollowingRouteFragment extends Fragment implements SearchContainer, SearchResultsCallback {

	@Override
	public boolean hasPendingChanges() {
		return false;
	}

	@Override
	public void resetState() {
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		return inflater.inflate( R.layout.f_assistant_following_route, container, false );
	}

	@Override
	public void onPause() {
		// The cast depends on AssistantFragment.onAttach, which rejects any host that is not
		// MainActivity.
		if ( getActivity() != null ) {
			( (MainActivity)getActivity() ).markNotificationsRead();
		}

		// Notifications are marked read before super.onPause, while the activity reference is
		// still usable.
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		Activity activity = getActivity();
		if ( activity != null ) {
			activity.setTitle( R.string.activity_title_notifications );
		}
	}

	@Override
	public void onResultsChanged( RealmResults results ) {
		Fragment fragment = getChildFragmentManager().findFragmentById( R.id.following_fragment_container );
		// A missing or hidden child is skipped, so results that arrive while this page is off
		// screen are dropped, not queued.
		if ( fragment != null && fragment.isVisible() ) {
			((NotificationCenterFollowingRouteFragment)fragment).refreshCurrentRoutes( results );
		}
	}
}
