/*
 * Carries one Realm result set and passes it to AssistantFragment.forwardRealmResults for each
 * fragment given to accept.
 */
package app.assistant;

import androidx.fragment.app.Fragment;

import io.realm.RealmResults;

import java.util.function.Consumer;

public final class RealmResultsConsumer implements Consumer {

	public final RealmResults results;

	public RealmResultsConsumer( RealmResults results ) {
		this.results = results;
	}

	@Override
	public final void accept( Object object ) {
		AssistantFragment.forwardRealmResults( results, (Fragment) object );
	}
}
