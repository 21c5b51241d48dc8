/*
 * Adapts a captured Parcelable station to java.util.function.Consumer. Each accepted value is cast
 * to ViaStationPreference and handed, together with the station, to
 * AssistantSearchFormFragment.setViaStation. A non-null value of any other type throws
 * ClassCastException.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import android.os.Parcelable;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.utils.preferences.ViaStationPreference;

public final class ViaStationConsumer implements Consumer {
    public final Parcelable station;

    public ViaStationConsumer(Parcelable parcelable) {
        this.station = parcelable;
    }

    @Override
    public final void accept(Object obj) {
        AssistantSearchFormFragment.setViaStation(this.station, (ViaStationPreference) obj);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
