/*
 * Predicate that holds one array of service types. It casts each tested object to PassengerEntity
 * and returns OrderViewModel.hasAnyService for that array and passenger. The array is kept by
 * reference, not copied.
 */
package app.ui.order;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public final /* synthetic */ class ServiceTypePredicate implements Predicate {
    public final /* synthetic */ ServiceTypeEnum[] serviceTypes;

    public /* synthetic */ ServiceTypePredicate(ServiceTypeEnum[] serviceTypeEnumArr) {
        this.serviceTypes = serviceTypeEnumArr;
    }

    @Override
    public final boolean test(Object passenger) {
        return OrderViewModel.hasAnyService(this.serviceTypes, (PassengerEntity) passenger);
    }
}
