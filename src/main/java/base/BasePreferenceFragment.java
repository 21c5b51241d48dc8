package base;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Base of the settings screens: each screen names its title, which is shown in the hosting
 * activity while the screen is on top.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    protected abstract String getScreenTitle();

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getScreenTitle());
        }
    }
}
