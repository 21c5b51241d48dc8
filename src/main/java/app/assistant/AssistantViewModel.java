/*
 * Holds the assistant pager's per-page titles and icons, indexed by the same positions as
 * AssistantFragment's adapter; the page count is the title array's length.
 */
package app.assistant;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import android.content.res.Resources;

import app.resources.R;

import java.util.Arrays;
import java.util.List;

public class AssistantViewModel extends BaseViewModel {

	private static final int[] PAGE_TITLES = {
		R.string.activity_title_search, R.string.activity_title_tickets, R.string.activity_title_notifications
	};

	/**
	 * Must keep the same length and order as PAGE_TITLES, since getPageCount uses only the titles,
	 * for example 3 pages.
	 */
	private static final List PAGE_ICONS = Arrays.asList( new Integer[] {
		R.drawable.ic_tab_assistant, R.drawable.ic_tab_tickets, R.drawable.ic_tab_notifications
	} );

	public int getPageIcon( int position ) {
		return (Integer) PAGE_ICONS.get( position );
	}

	public String getPageTitle( Resources resources, int position ) {
		return resources.getString( PAGE_TITLES[position] );
	}

	public int getPageCount() {
		return PAGE_TITLES.length;
	}
}
