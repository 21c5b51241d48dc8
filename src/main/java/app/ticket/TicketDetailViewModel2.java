/*
 * Turns the base model's current ticket into display values for the detail screen. Each getter
 * calls getTicket again and returns null, or a fixed default, when there is no ticket. Getters
 * that need resources take a Context, and the age category and discount are looked up through the
 * model's Realm. The fragment calls these from setupViews after onCreate has set the ticket.
 */
package app.ticket;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.ReservationTextFormatter;
import app.resources.AppResources;

import android.content.Context;

import io.realm.Realm;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.TicketProductDetailEnum;
import sk.dormelin.mobapp.android.data.enums.TicketProductTypeEnum;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class TicketDetailViewModel2 extends BaseTicketModel {
    public final CharSequence getPriceText(Context context) {
        TicketEntity ticket = this.getTicket();
        // With no ticket a null price is passed to the formatter instead of 0, and the formatter
        // decides how a missing value looks.
        return ReservationTextFormatter.formatPrice(context, ticket != null ? Double.valueOf(ticket.getPrice()) : null);
    }

    public final CharSequence getFullName() {
        TicketEntity ticket = this.getTicket();
        return ticket != null ? ticket.getFullName() : null;
    }

    public final CharSequence getItineraryText(Context context) {
        TicketEntity ticket = this.getTicket();
        // Returns null, without calling the enum lookup, when either the ticket or its itinerary
        // id is missing.
        boolean hasItinerary = ticket != null && ticket.getItineraryId() != null;
        if (!hasItinerary) {
            return null;
        }
        ItineraryEnum.Companion companion = ItineraryEnum.Companion;
        TicketEntity ticket2 = this.getTicket();
        return companion.getItinerary(context, ticket2 != null ? ticket2.getItineraryId() : null);
    }

    public final String getNetworkAreaText(Context context) {
        TicketEntity ticket = this.getTicket();
        return ticket != null ? ticket.getNetworkAreaString(context) : null;
    }

    public final String getAgeCategory() {
        TicketEntity ticket = this.getTicket();
        if (ticket == null) {
            return null;
        }
        // Both age getters pass the model's Realm to the ticket, so their results depend on that
        // Realm.
        Realm realm = this.getRealm();
        return ticket.getAgeCategory(realm);
    }

    public final String getAgeCategoryDiscount() {
        TicketEntity ticket = this.getTicket();
        if (ticket == null) {
            return null;
        }
        Realm realm = this.getRealm();
        return ticket.getAgeCategoryDiscount(realm);
    }

    public final CharSequence getClassText(Context context) {
        ClassEnum.Companion companion = ClassEnum.Companion;
        TicketEntity ticket = this.getTicket();
        // A missing ticket passes a null class id to the lookup; the fragment treats an empty
        // result as no class.
        return companion.getClass(context, ticket != null ? ticket.getClassId() : null);
    }

    public final String getProductDetailText(Context context) {
        TicketEntity ticket = this.getTicket();
        // Resolves the enum's string resource; the fragment only calls this after hasProductDetail
        // returned true.
        return ticket != null ? context.getString(ticket.getTicketProductDetail().getStringResourceId()) : null;
    }

    public final String getProductTypeText(Context context) {
        TicketEntity ticket = this.getTicket();
        return ticket != null ? context.getString(ticket.getTicketProductType().getStringResourceId()) : null;
    }

    public final CharSequence getStationFrom() {
        TicketEntity ticket = this.getTicket();
        return ticket != null ? ticket.getTrainStationFrom() : null;
    }

    public final CharSequence getStationTo() {
        TicketEntity ticket = this.getTicket();
        return ticket != null ? ticket.getTrainStationTo() : null;
    }

    public final CharSequence getValidFromText(Context context) {
        TicketEntity ticket = this.getTicket();
        if (ticket == null) {
            return null;
        }
        long timestamp = ticket.getValidFromTimestamp();
        TicketEntity ticket2 = this.getTicket();
        // Tickets valid for 24 hours show their start in the short timestamp form that valid-to
        // also uses; any other duration, or none, uses the validFromDateFormat pattern.
        boolean shortFormat = (ticket2 != null ? ticket2.getDurationEnum() : null) == DurationEnum.HOURS_24;
        if (shortFormat) {
            return DateUtils.formatTimestampShort(context, timestamp);
        }
        return DateUtils.formatDateWithPattern(context, timestamp, AppResources.ResourceIds2.validFromDateFormat);
    }

    public final CharSequence getValidToText(Context context) {
        TicketEntity ticket = this.getTicket();
        if (ticket == null) {
            return null;
        }
        long timestamp = ticket.getValidToTimestamp();
        // Uses the short form whatever the ticket's duration is.
        return DateUtils.formatTimestampShort(context, timestamp);
    }

    public final Integer getRegistrationNumber() {
        TicketEntity ticket = this.getTicket();
        return ticket != null ? ticket.getZsskRegistrationNumber() : null;
    }

    public final boolean isNetworkTicket() {
        TicketEntity ticket = this.getTicket();
        // Defaults to true without a ticket, which makes the fragment hide the station rows and
        // the itinerary.
        return ticket != null ? ticket.getTicketProductType() == TicketProductTypeEnum.NETWORK_TICKET : true;
    }

    public final boolean hasProductDetail() {
        TicketEntity ticket = this.getTicket();
        // False both without a ticket and when the ticket's detail is NO_DETAIL.
        return ticket != null && ticket.getTicketProductDetail() != TicketProductDetailEnum.NO_DETAIL;
    }

    public final CharSequence getDocumentNumber2() {
        TicketEntity ticket = this.getTicket();
        return ticket != null ? ticket.getDocumentNumber() : null;
    }

    public final CharSequence getDurationText(Context context) {
        DurationEnum.Companion companion = DurationEnum.Companion;
        TicketEntity ticket = this.getTicket();
        Integer durationUnitId = ticket != null ? ticket.getDurationUnitId() : null;
        TicketEntity ticket2 = this.getTicket();
        // The unit id and value id are passed separately, each null when there is no ticket, and
        // the enum builds the combined duration string from both.
        return companion.getDurationString(context, durationUnitId, ticket2 != null ? ticket2.getDurationValueId() : null);
    }
}
