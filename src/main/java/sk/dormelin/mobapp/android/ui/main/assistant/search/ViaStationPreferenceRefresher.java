/*
 * Consumer that casts its argument to ViaStationPreference and passes it to
 * AssistantSearchFormFragment.setToStationPreference; andThen only delegates to the default.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;


import java.util.function.Consumer;

public final class ViaStationPreferenceRefresher implements Consumer {
    @Override
    public final void accept(Object obj) {
        AssistantSearchFormFragment.setToStationPreference((sk.dormelin.mobapp.android.utils.preferences.ViaStationPreference)obj);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
