package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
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
 * Default Realm module for the app's entities. Each model class is mapped to its schema name and
 * to whether it has a primary key.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator answers for. It is static and final, so the one
     * instance is shared for the life of the class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    /**
     * Returns the shared static set itself, not a copy, so every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the name Realm uses for it in the schema. Each string equals the
     * class's simple Java name; for example, VirtualCardEntity.class gives "VirtualCardEntity".
     * Renaming a class without changing its string here makes the two diverge. Changing a string
     * renames the schema class, so files written under the old name no longer match.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the base class check on clazz before any comparison, so whatever it rejects never
        // reaches the chain below.
        checkClass(clazz);

        // Matching uses equals, so only the exact class matches; a subclass of a listed entity
        // does not. Because every test is an exact match, the order of the branches never changes
        // the result. It only changes how many comparisons run before a hit. A new entity needs
        // its own branch, or asking for its name throws.
        if (clazz.equals(VirtualCardEntity.class)) {
            return "VirtualCardEntity";
        } else if (clazz.equals(PhotoDataEntity.class)) {
            return "PhotoDataEntity";
        } else if (clazz.equals(AccountPersonalDataEntity.class)) {
            return "AccountPersonalDataEntity";
        } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
            return "AccountIdentityVerificationEntity";
        } else if (clazz.equals(AccountIdentityEntity.class)) {
            return "AccountIdentityEntity";
        } else if (clazz.equals(TrainStopEntity.class)) {
            return "TrainStopEntity";
        } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
            return "TrainStationSearchHistoryEntity";
        } else if (clazz.equals(TrainStationEntity.class)) {
            return "TrainStationEntity";
        } else if (clazz.equals(TrainFeatureEntity.class)) {
            return "TrainFeatureEntity";
        } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
            return "TrainExceptionCategoryEntity";
        } else if (clazz.equals(TrainExceptionEntity.class)) {
            return "TrainExceptionEntity";
        } else if (clazz.equals(TrainDelayEntity.class)) {
            return "TrainDelayEntity";
        } else if (clazz.equals(TrainDelayResponseEntity.class)) {
            return "TrainDelayResponseEntity";
        } else if (clazz.equals(TrainEntity.class)) {
            return "TrainEntity";
        } else if (clazz.equals(TrackAndPlatformEntity.class)) {
            return "TrackAndPlatformEntity";
        } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
            return "TicketSegmentReservationEntity";
        } else if (clazz.equals(TicketEntity.class)) {
            return "TicketEntity";
        } else if (clazz.equals(SyncInfoEntity.class)) {
            return "SyncInfoEntity";
        } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
            return "RouteSelfRefsPartEntity";
        } else if (clazz.equals(RouteSelfRefEntity.class)) {
            return "RouteSelfRefEntity";
        } else if (clazz.equals(RouteSegmentEntity.class)) {
            return "RouteSegmentEntity";
        } else if (clazz.equals(PassengerEntity.class)) {
            return "PassengerEntity";
        } else if (clazz.equals(TransportPointEntity.class)) {
            return "TransportPointEntity";
        } else if (clazz.equals(IncludedTrainEntity.class)) {
            return "IncludedTrainEntity";
        } else if (clazz.equals(ClosureTrainEntity.class)) {
            return "ClosureTrainEntity";
        } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
            return "ChangeOfOrderingInfoEntity";
        } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
            return "ChangeOfOrderingEntity";
        } else if (clazz.equals(CanceledTransportPoint.class)) {
            // This class has no "Entity" suffix. The returned name is still its own simple name as
            // it stands, with no suffix added or removed.
            return "CanceledTransportPoint";
        } else if (clazz.equals(CanceledTrainEntity.class)) {
            return "CanceledTrainEntity";
        } else if (clazz.equals(AlternativeTransportEntity.class)) {
            return "AlternativeTransportEntity";
        } else if (clazz.equals(RouteEntity.class)) {
            return "RouteEntity";
        } else if (clazz.equals(MultidayRouteEntity.class)) {
            return "MultidayRouteEntity";
        } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
            return "WagonLayoutPlaceEntity";
        } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
            return "WagonLayoutSvgEntity";
        } else if (clazz.equals(WagonLayoutEntity.class)) {
            return "WagonLayoutEntity";
        } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
            return "ReservationsWagonPlaceAttributeEntity";
        } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
            return "ReservationsWagonPlaceEntity";
        } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
            return "ReservationsWagonSectionEntity";
        } else if (clazz.equals(ReservationsWagonEntity.class)) {
            return "ReservationsWagonEntity";
        } else if (clazz.equals(ReservationsSegmentEntity.class)) {
            return "ReservationsSegmentEntity";
        } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
            return "ReservationsWagonsDataEntity";
        } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
            return "ReservationsAvailabilityDataEntity";
        } else if (clazz.equals(RegistrationEntity.class)) {
            return "RegistrationEntity";
        } else if (clazz.equals(RefundModeEntity.class)) {
            return "RefundModeEntity";
        } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
            return "RefundCalculationResponseEntity";
        } else if (clazz.equals(RefundResponseEntity.class)) {
            return "RefundResponseEntity";
        } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
            return "RoutePricingSegmentClassReservationEntity";
        } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
            return "RoutePricingSegmentClassEntity";
        } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
            return "ServicePricingSegmentReservationEntity";
        } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
            return "RoutePricingSegmentOptionsEntity";
        } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
            return "RoutePricingSegmentEntity";
        } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
            return "SegmentReservationPlacesEntity";
        } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
            return "RoutePricingPassengerEntity";
        } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
            return "RouteServicePricingOptionEntity";
        } else if (clazz.equals(RoutePricingOptionEntity.class)) {
            return "RoutePricingOptionEntity";
        } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
            return "RouteSegmentGroupsPricingEntity";
        } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
            return "RouteSegmentGroupPricingEntity";
        } else if (clazz.equals(RoutePricingEntity.class)) {
            return "RoutePricingEntity";
        } else if (clazz.equals(RouteFinalPricingEntity.class)) {
            return "RouteFinalPricingEntity";
        } else if (clazz.equals(MultidayServicePricingEntity.class)) {
            return "MultidayServicePricingEntity";
        } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
            return "MultidayRoutePricingEntity";
        } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
            return "MultidayRouteFinalPricingEntity";
        } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
            return "MultidayPricingPassengerEntity";
        } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
            return "MultidayPricingOptionListEntity";
        } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
            return "MultidayPricingOptionEntity";
        } else if (clazz.equals(PaymentModeEntity.class)) {
            return "PaymentModeEntity";
        } else if (clazz.equals(PaymentResponseEntity.class)) {
            return "PaymentResponseEntity";
        } else if (clazz.equals(PaymentEntity.class)) {
            return "PaymentEntity";
        } else if (clazz.equals(OrderResponseEntity.class)) {
            return "OrderResponseEntity";
        } else if (clazz.equals(OrderReservationEntity.class)) {
            return "OrderReservationEntity";
        } else if (clazz.equals(OrderEntity.class)) {
            return "OrderEntity";
        } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
            return "RecurrentTrainSubscriptionEntity";
        } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
            return "RecurrentSubscriptionItemEntity";
        } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
            return "RecurrentSubscriptionEntity";
        } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
            return "RecurrentSubscriptionDayEntity";
        } else if (clazz.equals(NotificationEntity.class)) {
            return "NotificationEntity";
        } else if (clazz.equals(NewsEntity.class)) {
            return "NewsEntity";
        } else if (clazz.equals(LogEntity.class)) {
            return "LogEntity";
        } else if (clazz.equals(TrainTypeEntity.class)) {
            return "TrainTypeEntity";
        } else if (clazz.equals(RegistrationTypesEntity.class)) {
            return "RegistrationTypesEntity";
        } else if (clazz.equals(RegistrationTypeEntity.class)) {
            return "RegistrationTypeEntity";
        } else if (clazz.equals(PassengerTypesEntity.class)) {
            return "PassengerTypesEntity";
        } else if (clazz.equals(PassengerTypeEntity.class)) {
            return "PassengerTypeEntity";
        } else if (clazz.equals(ClassTypesEntity.class)) {
            return "ClassTypesEntity";
        } else if (clazz.equals(ClassTypeEntity.class)) {
            return "ClassTypeEntity";
        } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
            return "ReservationPlaceAttributeEntity";
        } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
            return "MultidayProductAvailabilityEntity";
        } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
            return "AvailabilityOfMultidayProductsEntity";
        } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
            return "AgeCategoryDiscountEntity";
        } else if (clazz.equals(AgeCategoryEntity.class)) {
            return "AgeCategoryEntity";
        } else if (clazz.equals(InitEntity.class)) {
            return "InitEntity";
        } else if (clazz.equals(SpecialTransportEntity.class)) {
            return "SpecialTransportEntity";
        } else if (clazz.equals(SearchParametersEntity.class)) {
            return "SearchParametersEntity";
        } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
            return "StationTrainDepartureArrivalEntity";
        } else if (clazz.equals(IntegerEntity.class)) {
            return "IntegerEntity";
        } else if (clazz.equals(IdSequenceEntity.class)) {
            return "IdSequenceEntity";
        } else if (clazz.equals(AccountEntity.class)) {
            return "AccountEntity";
        } else {
            // Reached by any class without a branch above, including subclasses of listed
            // entities. The helper builds the exception and this line throws it, so this method
            // never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class has a primary key. This method does not call checkClass first,
     * so a class outside the module gives false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Exactly these twelve classes, and any class that extends one of them, give true; every
        // other class gives false. A primary key added to or removed from an entity must be
        // reflected in this list. isAssignableFrom matches subclasses as well, unlike the exact
        // equals test in getSimpleClassNameImpl. So a class derived from RouteEntity answers true
        // here, yet it would throw in the name lookup. Class.isAssignableFrom throws
        // NullPointerException for a null argument, so a null clazz fails at the first test. The
        // operands are joined with ||, so evaluation stops at the first match and the order only
        // affects speed.
        return TrainStationSearchHistoryEntity.class.isAssignableFrom(clazz)
                || SyncInfoEntity.class.isAssignableFrom(clazz)
                || RouteEntity.class.isAssignableFrom(clazz)
                || MultidayRouteEntity.class.isAssignableFrom(clazz)
                || RegistrationEntity.class.isAssignableFrom(clazz)
                || RecurrentSubscriptionEntity.class.isAssignableFrom(clazz)
                || NotificationEntity.class.isAssignableFrom(clazz)
                || NewsEntity.class.isAssignableFrom(clazz)
                || TrainTypeEntity.class.isAssignableFrom(clazz)
                || AgeCategoryEntity.class.isAssignableFrom(clazz)
                || SearchParametersEntity.class.isAssignableFrom(clazz)
                || IdSequenceEntity.class.isAssignableFrom(clazz);
    }

}
