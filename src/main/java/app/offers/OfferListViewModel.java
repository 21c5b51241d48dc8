package app.offers;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

/**
 * Keeps the sex preference dialog's state across recreation: the offered preferences, the chosen
 * reservation option and the segment the dialog answers for. -1 marks a value not yet set.
 */
public class OfferListViewModel extends BaseViewModel {
    private List<SexPreferenceTypeEnum> sexPreferences;
    private int selectedReservationOption = -1;
    private int segmentOrder = -1;
    private int segmentGroupPosition = -1;
    private int selectedSexPreferenceId = -1;

    public List<SexPreferenceTypeEnum> getSexPreferences() {
        return sexPreferences;
    }

    public void setSexPreferences(List<SexPreferenceTypeEnum> sexPreferences) {
        this.sexPreferences = sexPreferences;
    }

    public int getSelectedReservationOption() {
        return selectedReservationOption;
    }

    public void setSelectedReservationOption(int selectedReservationOption) {
        this.selectedReservationOption = selectedReservationOption;
    }

    public int getSegmentOrder() {
        return segmentOrder;
    }

    public void setSegmentOrder(int segmentOrder) {
        this.segmentOrder = segmentOrder;
    }

    public int getSegmentGroupPosition() {
        return segmentGroupPosition;
    }

    public void setSegmentGroupPosition(int segmentGroupPosition) {
        this.segmentGroupPosition = segmentGroupPosition;
    }

    public int getSelectedSexPreferenceId() {
        return selectedSexPreferenceId;
    }

    public void setSelectedSexPreferenceId(int selectedSexPreferenceId) {
        this.selectedSexPreferenceId = selectedSexPreferenceId;
    }
}
