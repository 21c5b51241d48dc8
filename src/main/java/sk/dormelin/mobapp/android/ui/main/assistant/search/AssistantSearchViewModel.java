/*
 * Holds the search entity and two lazily created LiveData flags for the assistant form: departure,
 * which starts TRUE, and round trip, which starts FALSE. The entity starts null until the fragment
 * sets it, and getDirectionLabel and toggleDirection read the round-trip flag through
 * getLiveValue.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import androidx.lifecycle.MutableLiveData;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

public class AssistantSearchViewModel extends SearchViewModel {
    private MutableLiveData departureLiveData;
    private SearchParametersEntity searchParameters = null;
    private MutableLiveData roundTripLiveData;
    private boolean isExtendedMode = false;

    @Override
    public SearchParametersEntity getSearchParameters() {
        return searchParameters;
    }

    @Override
    public void setSearchParameters(SearchParametersEntity parametersEntity) {
        searchParameters = parametersEntity;
    }

    /**
     * Created on first access, so every observer and setter shares one instance.
     */
    public MutableLiveData getDepartureLiveData() {
        if (departureLiveData == null) {
            departureLiveData = new MutableLiveData(Boolean.TRUE);
        }
        return departureLiveData;
    }

    public String getDirectionLabel() {
        return (Boolean) getLiveValue(getRoundTripLiveData()) ? "TWO WAY" : "ONE WAY";
    }

    public MutableLiveData getRoundTripLiveData() {
        if (roundTripLiveData == null) {
            roundTripLiveData = new MutableLiveData(Boolean.FALSE);
        }
        return roundTripLiveData;
    }

    public void setExtendedMode(boolean isExtended) {
        isExtendedMode = isExtended;
    }

    /**
     * A null LiveData is ignored. Otherwise the stored Boolean is inverted; for example, FALSE
     * becomes TRUE.
     */
    public void toggleDirection(MutableLiveData liveData) {
        if (liveData == null) {
            return;
        }
        liveData.setValue(!(Boolean) getLiveValue(liveData));
    }
}
