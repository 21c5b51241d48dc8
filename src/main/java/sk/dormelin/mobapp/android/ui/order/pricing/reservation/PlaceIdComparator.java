/*
 * Orders seat attribute entities by ascending id using Kotlin's compareValues; getSortedAttributes
 * uses it to sort the distinct attributes it collects.
 */
package sk.dormelin.mobapp.android.ui.order.pricing.reservation;

import java.util.Comparator;

import sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity;
import kotlin.comparisons.ComparisonsKt;

public final class PlaceIdComparator implements Comparator<ReservationPlaceAttributeEntity> {
    @Override // java.util.Comparator
    public final int compare(ReservationPlaceAttributeEntity first, ReservationPlaceAttributeEntity second) {
        return ComparisonsKt.compareValues(first.getId(), second.getId());
    }
}
