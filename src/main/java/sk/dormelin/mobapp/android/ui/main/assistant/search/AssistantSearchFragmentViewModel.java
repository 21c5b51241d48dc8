/*
 * Supplies the search screen's tab titles and page count from one fixed list, indexed by pager
 * position.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import androidx.annotation.StringRes;

import java.util.Arrays;
import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public class AssistantSearchFragmentViewModel extends BaseViewModel {

    /**
     * The order must match the fragment's form list, and the size sets the page count (2).
     */
    private static final List<Integer> TAB_TITLES = Arrays
            .asList(R.string.f_assistant_search_base_ticket,
                    R.string.f_assistant_search_line_ticket);

    public @StringRes int getTabTitle(int fragment) {
        // A position outside 0 to 1 throws IndexOutOfBoundsException.
        return TAB_TITLES.get(fragment);
    }

    public int getFragmentsCount() {
        return TAB_TITLES.size();
    }

}
