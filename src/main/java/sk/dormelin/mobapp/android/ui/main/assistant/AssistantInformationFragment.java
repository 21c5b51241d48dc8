/*
 * Inflates the information page layout and fills its two containers with a new route fragment and
 * a new news fragment, committed in one child transaction. The transaction runs on every view
 * creation, and replace swaps out any child the child manager restored into those containers. When
 * the fragment is not added, it only logs an error and returns the layout with empty containers.
 */
package sk.dormelin.mobapp.android.ui.main.assistant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.main.assistant.news.AssistantNewsFragment;
import sk.dormelin.mobapp.android.ui.main.assistant.route.AssistantRouteFragment;

import timber.log.Timber;

public class AssistantInformationFragment extends Fragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.f_assistant_information, container, false);

        // The child fragment manager is used only while the fragment is added; otherwise the
        // transaction is not started.
        if (isAdded()) {
            final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.f_assistant_information_current_trip, new AssistantRouteFragment());
            transaction.replace(R.id.f_assistant_information_news, new AssistantNewsFragment());
            transaction.commit();
        } else {
            Timber.e("Fragment AssistantInformationFragment not attached to Activity");
        }

        return view;
    }

}
