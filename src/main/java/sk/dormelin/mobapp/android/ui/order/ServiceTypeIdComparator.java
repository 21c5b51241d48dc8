/*
 * Orders service availability entities by ascending service type id; mapAvailability sorts with
 * it, so both of its result arrays follow that order.
 */
package sk.dormelin.mobapp.android.ui.order;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import sk.dormelin.mobapp.android.data.route.services.ServiceAvailabilityEntity;

public final class ServiceTypeIdComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(Integer.valueOf(((ServiceAvailabilityEntity) a).getServiceTypeId()), Integer.valueOf(((ServiceAvailabilityEntity) b).getServiceTypeId()));
    }
}
