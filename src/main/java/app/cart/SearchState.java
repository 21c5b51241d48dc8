/*
 * Holds the state of a station search screen: the station list, a show-all flag, a loading flag, a
 * date and the selected station. The date is set once at construction from DateUtils.getCalendar
 * and has no setter. getDate returns that same Calendar instance, so changes made through it
 * change the state.
 */
package app.cart;

import app.bindingadapters.view.DateUtils;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

public class SearchState extends BaseViewModel {

    /**
     * Raw list that stays null until setStations is called, so getStations returns null before
     * then.
     */
    private ArrayList stations;
    private boolean showAll = false;
    private boolean loading = false;
    private Calendar date = DateUtils.getCalendar();
    /**
     * Null means no station has been selected yet.
     */
    private TrainStationEntity selectedStation = null;

    public SearchState() {
    }

    public ArrayList getStations() {
        return stations;
    }

    public Calendar getDate() {
        return date;
    }

    public TrainStationEntity getSelectedStation() {
        return selectedStation;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setStations(ArrayList stations) {
        this.stations = stations;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setSelectedStation(TrainStationEntity selectedStation) {
        this.selectedStation = selectedStation;
    }
}
