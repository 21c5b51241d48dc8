/*
 * Wraps one TicketEntity and exposes its fields to TicketLineFragment as display values. Every
 * getter reads data null-safely, and the getters that take a Context format dates through
 * DateUtils or look up labels through the enums.
 */
package sk.dormelin.mobapp.android.ui.tickets

import android.content.Context

import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.enums.ClassEnum
import sk.dormelin.mobapp.android.data.enums.DurationEnum
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum
import sk.dormelin.mobapp.android.data.ticket.TicketEntity
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel
import sk.dormelin.mobapp.android.utils.DateUtils

class TicketLineFragmentViewModel : BaseViewModel() {
    /**
     * Set by TicketLineFragment.onCreate from its arguments and also sent as the fullscreen
     * intent's extra.
     */
    var data: TicketEntity? = null

    fun hasData(): Boolean = data != null

    fun getAztecCode(): String? = data?.aztecCode

    fun getFullName(): CharSequence? = data?.fullName

    fun getFormattedPriceString(context: Context): CharSequence? = data?.getFormattedPriceString(context)

    fun getZsskRegistrationNumber(): Int? = data?.zsskRegistrationNumber

    /**
     * Returns a string resource id, not text, so the caller must resolve it.
     */
    fun getPassengerType(): Int? = data?.passengerTypeEnum?.stringResourceId

    fun getDocumentNumber(): CharSequence? = data?.documentNumber

    fun getTrainStationFrom(): CharSequence? = data?.trainStationFrom

    fun getTrainStationTo(): CharSequence? = data?.trainStationTo

    fun getValidFrom(context: Context): CharSequence? = data?.let {
        // Valid-from uses the short date format resource, while valid-to uses a different
        // DateUtils helper.
        DateUtils.formatDateTime(context, it.validFromTimestamp, R.string.format_date_short)
    }

    fun getValidTo(context: Context): CharSequence? = data?.let {
        DateUtils.getValidToIkvcDate24Format(context, it.validToTimestamp)
    }

    /**
     * When data is null, a null id is passed on, so what comes back then depends on the enum
     * lookup.
     */
    fun getItinerary(context: Context): CharSequence? = ItineraryEnum.getItinerary(context, data?.itineraryId)

    fun getDuration(context: Context): CharSequence? = DurationEnum.getDuration(context, data?.durationUnitId, data?.durationValueId)

    fun getTicketClass(context: Context): CharSequence? = ClassEnum.getClass(context, data?.classId)
}
