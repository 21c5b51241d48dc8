package sk.dormelin.mobapp.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import sk.dormelin.mobapp.android.R;

import ui.StationTextField;

/**
 * Passes the primary station layout to StationTextField; XML inflation uses this two-argument
 * constructor.
 */
public class PrimaryTrainStationLocationView extends StationTextField {

    public PrimaryTrainStationLocationView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.train_station_location_view);
    }
}
