/*
 * Consumer that casts its argument to ViaStationPreference and passes it to
 * AssistantSearchFormFragment.setFromStationPreference; andThen only delegates to the default.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;


import java.util.function.Consumer;

public final class ViaStationPreferenceInitializer implements Consumer {
    @Override
    public final void accept(Object preference) {
        AssistantSearchFormFragment.setFromStationPreference((sk.dormelin.mobapp.android.utils.preferences.ViaStationPreference)preference);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
