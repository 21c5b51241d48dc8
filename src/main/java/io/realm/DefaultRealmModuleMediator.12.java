package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.common.IdSequenceEntity;
import sk.dormelin.mobapp.android.data.common.IntegerEntity;
import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity;
import sk.dormelin.mobapp.android.data.init.InitEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity;
import sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity;
import sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity;
import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity;
import sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.data.log.LogEntity;
import sk.dormelin.mobapp.android.data.news.NewsEntity;
import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity;
import sk.dormelin.mobapp.android.data.order.OrderEntity;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.order.OrderResponseEntity;
import sk.dormelin.mobapp.android.data.payment.PaymentEntity;
import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity;
import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.data.refund.RefundResponseEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;
import sk.dormelin.mobapp.android.data.registration.RegistrationEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;
import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;
import sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint;
import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity;
import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity;
import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;
import sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity;
import sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity;
import sk.dormelin.mobapp.android.data.sync.SyncInfoEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;
import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;
import sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity;
import sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity;
import sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;
import sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity;
import sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity;
import sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity;
import sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity;
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity;

/**
 * This mediator covers the default module, so its branches must list exactly the model classes in
 * that schema. A class missing from the chain is treated as unknown, not as non-embedded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Answers whether a model type is an embedded Realm object for every class this module knows.
     * Every known class answers false, so each is a top-level type that can be created, queried
     * and deleted on its own rather than only through a parent. The parameter must not be null:
     * the first check calls equals on it and would throw a NullPointerException.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each check is an exact Class.equals match, and no class appears twice in the chain. The
        // branch order therefore never changes a result, only how many comparisons a lookup takes.
        // A class near the end, such as AccountEntity, is compared against every earlier entry
        // first.
        if (clazz.equals(VirtualCardEntity.class)) {
            // Returning true here instead would turn this type into an embedded object in the
            // schema. Realm embedded objects cannot have a primary key and exist only inside a
            // parent. For an existing database file, that is a schema change, not just a behaviour
            // change.
            return false;
        } else if (clazz.equals(PhotoDataEntity.class)) {
            return false;
        } else if (clazz.equals(AccountPersonalDataEntity.class)) {
            return false;
        } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
            return false;
        } else if (clazz.equals(AccountIdentityEntity.class)) {
            return false;
        } else if (clazz.equals(TrainStopEntity.class)) {
            return false;
        } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(TrainStationEntity.class)) {
            return false;
        } else if (clazz.equals(TrainFeatureEntity.class)) {
            return false;
        } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(TrainExceptionEntity.class)) {
            return false;
        } else if (clazz.equals(TrainDelayEntity.class)) {
            return false;
        } else if (clazz.equals(TrainDelayResponseEntity.class)) {
            return false;
        } else if (clazz.equals(TrainEntity.class)) {
            return false;
        } else if (clazz.equals(TrackAndPlatformEntity.class)) {
            return false;
        } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
            return false;
        } else if (clazz.equals(TicketEntity.class)) {
            return false;
        } else if (clazz.equals(SyncInfoEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSelfRefEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSegmentEntity.class)) {
            return false;
        } else if (clazz.equals(PassengerEntity.class)) {
            return false;
        } else if (clazz.equals(TransportPointEntity.class)) {
            return false;
        } else if (clazz.equals(IncludedTrainEntity.class)) {
            return false;
        } else if (clazz.equals(ClosureTrainEntity.class)) {
            return false;
        } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
            return false;
        } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
            return false;
        } else if (clazz.equals(CanceledTransportPoint.class)) {
            return false;
        } else if (clazz.equals(CanceledTrainEntity.class)) {
            return false;
        } else if (clazz.equals(AlternativeTransportEntity.class)) {
            return false;
        } else if (clazz.equals(RouteEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayRouteEntity.class)) {
            return false;
        } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
            return false;
        } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
            return false;
        } else if (clazz.equals(WagonLayoutEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsSegmentEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
            return false;
        } else if (clazz.equals(RegistrationEntity.class)) {
            return false;
        } else if (clazz.equals(RefundModeEntity.class)) {
            return false;
        } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
            return false;
        } else if (clazz.equals(RefundResponseEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
            return false;
        } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
            return false;
        } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
            return false;
        } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingOptionEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingEntity.class)) {
            return false;
        } else if (clazz.equals(RouteFinalPricingEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayServicePricingEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
            return false;
        } else if (clazz.equals(PaymentModeEntity.class)) {
            return false;
        } else if (clazz.equals(PaymentResponseEntity.class)) {
            return false;
        } else if (clazz.equals(PaymentEntity.class)) {
            return false;
        } else if (clazz.equals(OrderResponseEntity.class)) {
            return false;
        } else if (clazz.equals(OrderReservationEntity.class)) {
            return false;
        } else if (clazz.equals(OrderEntity.class)) {
            return false;
        } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
            return false;
        } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
            return false;
        } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
            return false;
        } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
            return false;
        } else if (clazz.equals(NotificationEntity.class)) {
            return false;
        } else if (clazz.equals(NewsEntity.class)) {
            return false;
        } else if (clazz.equals(LogEntity.class)) {
            return false;
        } else if (clazz.equals(TrainTypeEntity.class)) {
            return false;
        } else if (clazz.equals(RegistrationTypesEntity.class)) {
            return false;
        } else if (clazz.equals(RegistrationTypeEntity.class)) {
            return false;
        } else if (clazz.equals(PassengerTypesEntity.class)) {
            return false;
        } else if (clazz.equals(PassengerTypeEntity.class)) {
            return false;
        } else if (clazz.equals(ClassTypesEntity.class)) {
            return false;
        } else if (clazz.equals(ClassTypeEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
            return false;
        } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
            return false;
        } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
            return false;
        } else if (clazz.equals(AgeCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(InitEntity.class)) {
            return false;
        } else if (clazz.equals(SpecialTransportEntity.class)) {
            return false;
        } else if (clazz.equals(SearchParametersEntity.class)) {
            return false;
        } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
            return false;
        } else if (clazz.equals(IntegerEntity.class)) {
            return false;
        } else if (clazz.equals(IdSequenceEntity.class)) {
            return false;
        } else if (clazz.equals(AccountEntity.class)) {
            return false;
        } else {
            // Every class not matched above ends here, and the call fails rather than guessing. So
            // a model class added to the schema needs its own branch here, or any embedded-status
            // lookup for it throws. A subclass of a listed entity also ends here, because the
            // checks use exact class equality.
            throw getMissingProxyClassException(clazz);
        }
    }
}
