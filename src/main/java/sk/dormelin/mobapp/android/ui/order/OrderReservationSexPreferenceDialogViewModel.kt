/*
 * Holds the dialog's state across activity recreation. The ints use -1 for unset, and
 * sexPreferences stays null until the activity reads the intent.
 */
package sk.dormelin.mobapp.android.ui.order

import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel

class OrderReservationSexPreferenceDialogViewModel : BaseViewModel() {

    var sexPreferences: List<SexPreferenceTypeEnum>? = null
    var selectedBedReservationOption: Int = -1
    var segmentOrder: Int = -1
    var selectedSexPreferenceId: Int = -1

}
