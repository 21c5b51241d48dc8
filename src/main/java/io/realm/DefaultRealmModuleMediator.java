package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import j$.util.DesugarCollections;
import java.util.HashSet;
import java.util.Set;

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
 * The annotation marks this class as a Realm module. The set below is its list of model classes,
 * so an entity left out of it is not part of this module's schema even if its class compiles and
 * is imported.
 */
@RealmModule
// This class keeps track on all the Realm classes in the module
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * A fixed list of every model class in the module. The element type is bounded by RealmModel,
     * so adding a class that is not a Realm model fails at compile time rather than at run time.
     * After the static block runs it is never null and never changes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 97 equals the number of add calls below. It is only a sizing
        // hint. Adding or removing a class without updating it changes allocation and nothing
        // else. With the default load factor of 0.75, 97 is rounded up to a table of 128 slots,
        // whose threshold is 96 entries.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(97);
        // The order of these calls has no meaning. A HashSet does not keep insertion order, so
        // nothing may depend on iterating MODEL_CLASSES in this sequence. A class added twice is
        // silently kept once, which would make the set smaller than the number of calls. Each
        // import above has exactly one add call here. A new entity needs both, or its import goes
        // unused and the class stays out of the module.
        set.add(VirtualCardEntity.class);
        set.add(PhotoDataEntity.class);
        set.add(AccountPersonalDataEntity.class);
        set.add(AccountIdentityVerificationEntity.class);
        set.add(AccountIdentityEntity.class);
        set.add(TrainStopEntity.class);
        set.add(TrainStationSearchHistoryEntity.class);
        set.add(TrainStationEntity.class);
        set.add(TrainFeatureEntity.class);
        set.add(TrainExceptionCategoryEntity.class);
        set.add(TrainExceptionEntity.class);
        set.add(TrainDelayEntity.class);
        set.add(TrainDelayResponseEntity.class);
        set.add(TrainEntity.class);
        set.add(TrackAndPlatformEntity.class);
        set.add(TicketSegmentReservationEntity.class);
        set.add(TicketEntity.class);
        set.add(SyncInfoEntity.class);
        set.add(RouteSelfRefsPartEntity.class);
        set.add(RouteSelfRefEntity.class);
        set.add(RouteSegmentEntity.class);
        set.add(PassengerEntity.class);
        set.add(TransportPointEntity.class);
        set.add(IncludedTrainEntity.class);
        set.add(ClosureTrainEntity.class);
        set.add(ChangeOfOrderingInfoEntity.class);
        set.add(ChangeOfOrderingEntity.class);
        // This class name lacks the Entity suffix its neighbours use. It is added the same way and
        // obeys the same RealmModel bound.
        set.add(CanceledTransportPoint.class);
        set.add(CanceledTrainEntity.class);
        set.add(AlternativeTransportEntity.class);
        set.add(RouteEntity.class);
        set.add(MultidayRouteEntity.class);
        set.add(WagonLayoutPlaceEntity.class);
        set.add(WagonLayoutSvgEntity.class);
        set.add(WagonLayoutEntity.class);
        set.add(ReservationsWagonPlaceAttributeEntity.class);
        set.add(ReservationsWagonPlaceEntity.class);
        set.add(ReservationsWagonSectionEntity.class);
        set.add(ReservationsWagonEntity.class);
        set.add(ReservationsSegmentEntity.class);
        set.add(ReservationsWagonsDataEntity.class);
        set.add(ReservationsAvailabilityDataEntity.class);
        set.add(RegistrationEntity.class);
        set.add(RefundModeEntity.class);
        set.add(RefundCalculationResponseEntity.class);
        set.add(RefundResponseEntity.class);
        set.add(RoutePricingSegmentClassReservationEntity.class);
        set.add(RoutePricingSegmentClassEntity.class);
        set.add(ServicePricingSegmentReservationEntity.class);
        set.add(RoutePricingSegmentOptionsEntity.class);
        set.add(RoutePricingSegmentEntity.class);
        set.add(SegmentReservationPlacesEntity.class);
        set.add(RoutePricingPassengerEntity.class);
        set.add(RouteServicePricingOptionEntity.class);
        set.add(RoutePricingOptionEntity.class);
        set.add(RouteSegmentGroupsPricingEntity.class);
        set.add(RouteSegmentGroupPricingEntity.class);
        set.add(RoutePricingEntity.class);
        set.add(RouteFinalPricingEntity.class);
        set.add(MultidayServicePricingEntity.class);
        set.add(MultidayRoutePricingEntity.class);
        set.add(MultidayRouteFinalPricingEntity.class);
        set.add(MultidayPricingPassengerEntity.class);
        set.add(MultidayPricingOptionListEntity.class);
        set.add(MultidayPricingOptionEntity.class);
        set.add(PaymentModeEntity.class);
        set.add(PaymentResponseEntity.class);
        set.add(PaymentEntity.class);
        set.add(OrderResponseEntity.class);
        set.add(OrderReservationEntity.class);
        set.add(OrderEntity.class);
        set.add(RecurrentTrainSubscriptionEntity.class);
        set.add(RecurrentSubscriptionItemEntity.class);
        set.add(RecurrentSubscriptionEntity.class);
        set.add(RecurrentSubscriptionDayEntity.class);
        set.add(NotificationEntity.class);
        set.add(NewsEntity.class);
        set.add(LogEntity.class);
        set.add(TrainTypeEntity.class);
        set.add(RegistrationTypesEntity.class);
        set.add(RegistrationTypeEntity.class);
        set.add(PassengerTypesEntity.class);
        set.add(PassengerTypeEntity.class);
        set.add(ClassTypesEntity.class);
        set.add(ClassTypeEntity.class);
        set.add(ReservationPlaceAttributeEntity.class);
        set.add(MultidayProductAvailabilityEntity.class);
        set.add(AvailabilityOfMultidayProductsEntity.class);
        set.add(AgeCategoryDiscountEntity.class);
        set.add(AgeCategoryEntity.class);
        set.add(InitEntity.class);
        set.add(SpecialTransportEntity.class);
        set.add(SearchParametersEntity.class);
        set.add(StationTrainDepartureArrivalEntity.class);
        set.add(IntegerEntity.class);
        set.add(IdSequenceEntity.class);
        set.add(AccountEntity.class);
        // The local set is reachable only through this wrapper, and the wrapper rejects changes.
        // The module's class list is therefore fixed once class initialisation ends, and callers
        // cannot add or remove models at run time. Any attempt to modify it throws
        // UnsupportedOperationException. DesugarCollections is used in place of
        // java.util.Collections so the same call works on Android versions whose runtime library
        // lacks it. It yields the same unmodifiable view.
        MODEL_CLASSES = DesugarCollections.unmodifiableSet(set);
    }

}
