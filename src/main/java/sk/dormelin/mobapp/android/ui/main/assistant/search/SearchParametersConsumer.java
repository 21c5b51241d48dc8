/*
 * Binds a search parameters entity and two flags so that Optional.ifPresent can apply them to a
 * page. accept casts its argument to SearchPage and forwards it to
 * SearchTabsFragment.applyParametersToPage, so an argument of any other type throws
 * ClassCastException.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

public final class SearchParametersConsumer implements Consumer {
    public final SearchParametersEntity entity;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SearchParametersConsumer(SearchParametersEntity entity, boolean firstFlag, boolean secondFlag) {
        this.entity = entity;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void accept(Object page) {
        SearchTabsFragment.applyParametersToPage(entity, firstFlag, secondFlag, (SearchPage) page);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        // Only delegates to the interface's default composition.
        return Consumer.super.andThen(consumer);
    }
}
