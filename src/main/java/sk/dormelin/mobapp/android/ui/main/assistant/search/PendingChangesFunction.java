package sk.dormelin.mobapp.android.ui.main.assistant.search;

import java.util.function.Function;

/**
 * Maps a search page to whether it holds changes not yet searched (SearchTabsFragment asks the
 * current page through Optional.map).
 */
public final class PendingChangesFunction implements Function<SearchPage, Boolean> {

    @Override
    public Boolean apply(SearchPage page) {
        return page.hasPendingChanges();
    }
}
