/*
 * Shows the stored search parameters as a ListView built in code, with no layout file, and sends
 * the picked entry back to MainActivity.
 */
package cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

/**
 * The drawer's search history: lists the stored searches (from – to, highest rank first). Picking
 * one opens it in the assistant's search through MainActivity's REDIRECT_TO_SEARCH_PARAMS action.
 * The fragment owns its Realm instance from onCreate to onDestroy.
 */
public final class SearchHistoryFragment extends Fragment {

    /**
     * Opened in onCreate and closed in onDestroy, so it outlives every view this fragment creates
     * in between.
     */
    private Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // copyFromRealm makes unmanaged copies, so the entries the click handler reads later do
        // not depend on live Realm objects.
        List<SearchParametersEntity> searches = realm.copyFromRealm(RealmManager.createSearchParametersDao(realm).getAll());
        List<String> labels = new ArrayList<>();
        for (SearchParametersEntity search : searches) {
            // Labels are added in the same order as searches, so adapter position i always
            // corresponds to searches.get(i).
            labels.add(search.getStationFromName() + " – " + search.getStationToName());
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, labels));
        // position indexes searches directly, because the adapter holds exactly one label per
        // search.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(requireContext(), MainActivity.class);
            intent.setAction("android.intent.action.REDIRECT_TO_SEARCH_PARAMS");
            intent.putExtra("search_params", searches.get(position));
            startActivity(intent);
        });
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closed after super.onDestroy; the views held only copied entities, not managed ones.
        realm.close();
    }
}
