/*
 * Empty BaseViewModel subclass that gives SearchSummaryFragment its own view model type.
 */
package app.ui.order;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public class SearchViewModel extends BaseViewModel {

}
