/*
 * Shows the information screen: when the fragment is added, one child transaction puts a route
 * fragment and a news fragment into their two containers. Resuming sets the information title and
 * selects the matching menu item in MainActivity.
 */
package app.assistant;

import logging.Logger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.resources.R;

import jb.AssistantRouteFragment;

import news.NewsFragment;

import sk.dormelin.mobapp.android.ui.main.MainActivity;

public class AssistantInformationFragment extends Fragment {

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View view = inflater.inflate( R.layout.fragment_information, container, false );

        // Both replacements go in one transaction, so either both children are committed or
        // neither; each new view creation replaces them with new instances.
        if ( isAdded() ) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace( R.id.open_route_container, new AssistantRouteFragment() );
            transaction.replace( R.id.news_container, new NewsFragment() );
            transaction.commit();
        } else {
            Logger.e( "Fragment AssistantInformationFragment not attached to Activity" );
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the title and menu update when the fragment has no activity.
        if ( getActivity() != null ) {
            MainActivity activity = (MainActivity)getActivity();
            activity.setTitle( R.string.activity_title_information );
            activity.selectMenuItem( R.id.ASSISTANT_INFORMATION );
        }
    }
}
