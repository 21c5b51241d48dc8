/*
 * Holds the search state of the station departure and arrival roster: the direction flag, whether
 * a search has run, the search time, the chosen station and the rows last given to the list
 * adapter. Accessors store and return values without checks or copies, so a null station, time or
 * row list is passed straight through.
 */
package sk.dormelin.mobapp.android.ui.main;

import java.util.ArrayList;
import java.util.Calendar;

import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;
import sk.dormelin.mobapp.android.utils.DateUtils;

public class StationRosterViewModel extends BaseViewModel {

    // search params
    private boolean departure = false;
    private boolean searched = false;
    /**
     * Set to the current time in the time zone from DateUtils.getZsskTimeZone() when the model is
     * created, and stays at that moment until setSearchTime replaces it.
     */
    private Calendar searchTime = Calendar.getInstance(DateUtils.getZsskTimeZone());
    private TrainStationEntity station = null;

    /**
     * Null until setAdapterData is first called; readers must handle the null case.
     */
    private ArrayList<StationTrainDepartureArrivalEntity> adapterData;

    public boolean isDeparture() {
        return departure;
    }

    public void setDeparture(final boolean departure) {
        this.departure = departure;
    }

    public boolean isSearched() {
        return searched;
    }

    public void setSearched(final boolean searched) {
        this.searched = searched;
    }

    public Calendar getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(final Calendar searchTime) {
        this.searchTime = searchTime;
    }

    public TrainStationEntity getStation() {
        return station;
    }

    public void setStation(final TrainStationEntity station) {
        this.station = station;
    }

    public ArrayList<StationTrainDepartureArrivalEntity> getAdapterData() {
        return adapterData;
    }

    public void setAdapterData(final ArrayList<StationTrainDepartureArrivalEntity> adapterData) {
        this.adapterData = adapterData;
    }

}
