/*
 * Tells a search tabs fragment it is visible when the keyboard opens.
 */
package app.assistant;

import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.main.assistant.search.SearchTabsFragment;

public final class KeyboardOpenedConsumer implements Consumer {
	@Override
	public final void accept( Object object ) {
		((SearchTabsFragment) object).onFragmentVisible();
	}
}
