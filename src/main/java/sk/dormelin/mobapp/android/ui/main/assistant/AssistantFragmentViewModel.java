package sk.dormelin.mobapp.android.ui.main.assistant;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

/**
 * Keeps the assistant's page fragments by pager position across recreation of AssistantFragment.
 */
public class AssistantFragmentViewModel extends BaseViewModel {
    private final Map<Integer, Fragment> fragments = new HashMap<>();

    public Map<Integer, Fragment> getFragments() {
        return fragments;
    }
}
