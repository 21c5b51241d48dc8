/*
 * Builds display strings for a line ticket offer: a summary joined from duration, itinerary and
 * class texts, and a validity range. The range is formatted through DateUtils and accepted only
 * for seven days or one month.
 */
package sk.dormelin.mobapp.android.utils;

import android.content.Context;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;

public abstract class LineUtils {

  /**
   * Parts are joined with a comma and two spaces. The class part and its separator are left out
   * when ClassEnum returns an empty string.
   */
  public static String getSummary(Context context, boolean withOrderText, Integer durationUnitId, Integer durationValue,
                                  Integer itineraryId, Integer classId) {
    String summary = "";
    
    if (withOrderText) {
      summary += context.getString(R.string.f_line_order_offer_ticket_title) + ",  ";
    }

    String ticketClass = ClassEnum.getClass(context, classId);
    summary += DurationEnum.getDuration(context, durationUnitId, durationValue)
        + ",  " + ItineraryEnum.getItinerary(context, itineraryId)
        + (!ticketClass.isEmpty() ? ",  " + ticketClass : ticketClass);

    return summary;
  }

  /**
   * The start is printed as a short date, and the end uses the 24-hour validTo form, so an end at
   * midnight shows as 24:00 of the previous day. Any other unit or value throws a
   * RuntimeException, and a null durationValue fails when it is unboxed.
   */
  public static String getFormattedDateValidity(Context context, long activeFromTimestamp, long validToTimestamp, Integer durationUnitId, Integer durationValue) {

    // only 7-day and 1-month validity is supported
    if(
      ( (DurationEnum.DAY.equals(DurationEnum.Companion.getById(durationUnitId)) && durationValue.intValue() == 7))
      ||
      (DurationEnum.MONTH.equals(DurationEnum.Companion.getById(durationUnitId)) && durationValue.intValue() == 1)
    ) {
      String ticketDateValidity =
        DateUtils.formatDateTime(context, activeFromTimestamp, R.string.format_date_short);
      ticketDateValidity += " - " + DateUtils.getValidToIkvcDate24Format(context, validToTimestamp);
      return ticketDateValidity;
    }
    else
      throw new RuntimeException("LineOrderOfferFragment::getFormattedDateValidity -> unsupported validity!");
  }

}
