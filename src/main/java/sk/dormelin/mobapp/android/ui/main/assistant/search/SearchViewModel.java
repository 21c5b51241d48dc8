package sk.dormelin.mobapp.android.ui.main.assistant.search;

import androidx.lifecycle.LiveData;

/**
 * Base of the search form's view models: a view model that holds the form's search parameters
 * ({@link SearchParametersFragment}), as AbstractSearchFormFragment requires of its view model.
 */
public abstract class SearchViewModel extends SearchParametersFragment {

    /** The current value of a form field's live data (null before the first value). */
    protected Object getLiveValue(LiveData liveData) {
        return liveData.getValue();
    }
}
