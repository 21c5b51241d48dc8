/*
 * Holds the search form's state: the stored search parameters, an expanded flag, and two lazily
 * created boolean LiveData values. `isDeparture` starts true and `twoWayTrip` starts false.
 * `getSearchActivityAction` picks its action string from the current two-way value.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import androidx.lifecycle.MutableLiveData;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

public class BaseSearchFormFragmentViewModel extends AbstractAssistantSearchFormFragmentViewModel {

    private SearchParametersEntity parameters = null;
    private boolean isExpanded = false;

    private MutableLiveData<Boolean> isDeparture;
    private MutableLiveData<Boolean> twoWayTrip;

    @Override
    public SearchParametersEntity getParameters() {
        return parameters;
    }

    @Override
    public void setParameters(SearchParametersEntity parameters) {
        this.parameters = parameters;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Created on first access, so every caller shares one instance and observers attached early
     * stay connected.
     */
    public MutableLiveData<Boolean> getIsDeparture() {
        if (isDeparture == null) {
            isDeparture = new MutableLiveData<>(true);
        }
        return isDeparture;
    }

    public MutableLiveData<Boolean> getTwoWayTrip() {
        if (twoWayTrip == null) {
            twoWayTrip = new MutableLiveData<>(false);
        }
        return twoWayTrip;
    }

    /**
     * Replaces the value with the negation of what the inherited `getValue` returns for it. A null
     * LiveData is ignored.
     */
    public void toggleValue(MutableLiveData<Boolean> value) {
        if (value == null) return;
        value.setValue(!getValue(value));
    }

    /**
     * Yields "TWO WAY" when the two-way value reads true, otherwise "ONE WAY".
     */
    public String getSearchActivityAction() {
        return getValue(getTwoWayTrip()) ? "TWO WAY" : "ONE WAY";
    }
}
