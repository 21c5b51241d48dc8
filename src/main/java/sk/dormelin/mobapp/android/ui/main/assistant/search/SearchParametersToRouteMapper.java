/*
 * Builds a new in-progress multiday route from the held search parameters, copying the from, via
 * and to stations and the travel timestamp.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;

public class SearchParametersToRouteMapper extends sk.dormelin.mobapp.android.ui.main.assistant.search.SearchParametersFragment {

    /**
     * Requires parameters to have been set, because with the inherited null default the first
     * station read throws; each call creates a fresh entity.
     */
    public MultidayRouteEntity buildMultidayRoute() {
        SearchParametersEntity searchParameters = getSearchParameters();
        MultidayRouteEntity multidayRouteEntity = new MultidayRouteEntity();
        multidayRouteEntity.setState(StateEnum.IN_PROGRESS.getValue());
        multidayRouteEntity.setStationFrom(searchParameters.getStationFrom());
        multidayRouteEntity.setStationVia(searchParameters.getStationVia());
        multidayRouteEntity.setStationTo(searchParameters.getStationTo());
        multidayRouteEntity.setTravelTimestamp(searchParameters.getTimeDateTimestamp());
        return multidayRouteEntity;
    }
}
