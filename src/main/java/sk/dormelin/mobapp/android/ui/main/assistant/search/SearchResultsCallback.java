/*
 * Receives a Realm result set each time it changes.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import io.realm.RealmResults;

public interface SearchResultsCallback {
    void onResultsChanged(RealmResults results);
}
