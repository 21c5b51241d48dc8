/*
 * Models the states a virtual card can be in: two carry a validity flag and three carry no data.
 */
package sk.dormelin.mobapp.android.data.virtualcard

sealed class VirtualCardState {
    data class Verified(val isValid: Boolean) : VirtualCardState()
    data class Unverified(val isValid: Boolean) : VirtualCardState()
    data object Incomplete : VirtualCardState()
    data object Complete : VirtualCardState()
    data object InTicket : VirtualCardState()
}
