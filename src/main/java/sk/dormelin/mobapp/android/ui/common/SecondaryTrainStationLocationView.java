/*
 * Station text field that only passes its own secondary-location layout id to the StationTextField
 * constructor; every other behaviour comes from that parent.
 */
package sk.dormelin.mobapp.android.ui.common;

import resources.LayoutIds;

import android.content.Context;
import android.util.AttributeSet;

import ui.StationTextField;

public class SecondaryTrainStationLocationView extends StationTextField {

    public SecondaryTrainStationLocationView(Context context, AttributeSet attrs) {
        super(context, attrs, LayoutIds.LAYOUT_SECONDARY_STATION_LOCATION);
    }
}
