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
 * Realm mediator for the default module. It resolves model classes by their simple name, so every
 * model listed here needs a simple name that no other model in this module shares. Two classes
 * called "X" in different packages could not both be told apart; only the first branch for that
 * string would ever be returned.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps a simple model class name to its Realm model class.
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base-class check runs before any comparison, so a name it rejects never reaches the
        // lookup. If className were null at the first equals call below, Java would throw
        // NullPointerException there rather than reach the missing-class exception at the end.
        checkClassName(className);
        // Each branch is an exact, case-sensitive String.equals match. "trainentity" or a fully
        // qualified "sk.dormelin.mobapp.android.data.train.TrainEntity" matches nothing and falls
        // through to the exception. Because every key is distinct, branch order never changes the
        // result, only how many comparisons run. That is at most 97 here, one per listed model,
        // for a name found last or not at all.
        if (className.equals("VirtualCardEntity")) {
            return VirtualCardEntity.class;
        }
        if (className.equals("PhotoDataEntity")) {
            return PhotoDataEntity.class;
        }
        if (className.equals("AccountPersonalDataEntity")) {
            return AccountPersonalDataEntity.class;
        }
        if (className.equals("AccountIdentityVerificationEntity")) {
            return AccountIdentityVerificationEntity.class;
        }
        if (className.equals("AccountIdentityEntity")) {
            return AccountIdentityEntity.class;
        }
        if (className.equals("TrainStopEntity")) {
            return TrainStopEntity.class;
        }
        if (className.equals("TrainStationSearchHistoryEntity")) {
            return TrainStationSearchHistoryEntity.class;
        }
        if (className.equals("TrainStationEntity")) {
            return TrainStationEntity.class;
        }
        if (className.equals("TrainFeatureEntity")) {
            return TrainFeatureEntity.class;
        }
        if (className.equals("TrainExceptionCategoryEntity")) {
            return TrainExceptionCategoryEntity.class;
        }
        if (className.equals("TrainExceptionEntity")) {
            return TrainExceptionEntity.class;
        }
        if (className.equals("TrainDelayEntity")) {
            return TrainDelayEntity.class;
        }
        if (className.equals("TrainDelayResponseEntity")) {
            return TrainDelayResponseEntity.class;
        }
        // "TrainEntity" shares a prefix and suffix with several names above. Exact equality keeps
        // "TrainDelayEntity" or "TrainStationEntity" from ever landing here, so this branch can
        // sit anywhere in the chain.
        if (className.equals("TrainEntity")) {
            return TrainEntity.class;
        }
        if (className.equals("TrackAndPlatformEntity")) {
            return TrackAndPlatformEntity.class;
        }
        if (className.equals("TicketSegmentReservationEntity")) {
            return TicketSegmentReservationEntity.class;
        }
        if (className.equals("TicketEntity")) {
            return TicketEntity.class;
        }
        if (className.equals("SyncInfoEntity")) {
            return SyncInfoEntity.class;
        }
        if (className.equals("RouteSelfRefsPartEntity")) {
            return RouteSelfRefsPartEntity.class;
        }
        if (className.equals("RouteSelfRefEntity")) {
            return RouteSelfRefEntity.class;
        }
        if (className.equals("RouteSegmentEntity")) {
            return RouteSegmentEntity.class;
        }
        if (className.equals("PassengerEntity")) {
            return PassengerEntity.class;
        }
        if (className.equals("TransportPointEntity")) {
            return TransportPointEntity.class;
        }
        if (className.equals("IncludedTrainEntity")) {
            return IncludedTrainEntity.class;
        }
        if (className.equals("ClosureTrainEntity")) {
            return ClosureTrainEntity.class;
        }
        if (className.equals("ChangeOfOrderingInfoEntity")) {
            return ChangeOfOrderingInfoEntity.class;
        }
        if (className.equals("ChangeOfOrderingEntity")) {
            return ChangeOfOrderingEntity.class;
        }
        // The literal must match this class's simple name exactly as declared, without the
        // "Entity" suffix the other models carry. Adding the suffix here would make the class
        // unreachable by name.
        if (className.equals("CanceledTransportPoint")) {
            return CanceledTransportPoint.class;
        }
        if (className.equals("CanceledTrainEntity")) {
            return CanceledTrainEntity.class;
        }
        if (className.equals("AlternativeTransportEntity")) {
            return AlternativeTransportEntity.class;
        }
        // "RouteEntity" is checked after longer names that end the same way. Since matching is
        // whole-string, that ordering carries no meaning, and moving it earlier would not shadow
        // any of them.
        if (className.equals("RouteEntity")) {
            return RouteEntity.class;
        }
        if (className.equals("MultidayRouteEntity")) {
            return MultidayRouteEntity.class;
        }
        if (className.equals("WagonLayoutPlaceEntity")) {
            return WagonLayoutPlaceEntity.class;
        }
        if (className.equals("WagonLayoutSvgEntity")) {
            return WagonLayoutSvgEntity.class;
        }
        if (className.equals("WagonLayoutEntity")) {
            return WagonLayoutEntity.class;
        }
        if (className.equals("ReservationsWagonPlaceAttributeEntity")) {
            return ReservationsWagonPlaceAttributeEntity.class;
        }
        if (className.equals("ReservationsWagonPlaceEntity")) {
            return ReservationsWagonPlaceEntity.class;
        }
        if (className.equals("ReservationsWagonSectionEntity")) {
            return ReservationsWagonSectionEntity.class;
        }
        if (className.equals("ReservationsWagonEntity")) {
            return ReservationsWagonEntity.class;
        }
        if (className.equals("ReservationsSegmentEntity")) {
            return ReservationsSegmentEntity.class;
        }
        if (className.equals("ReservationsWagonsDataEntity")) {
            return ReservationsWagonsDataEntity.class;
        }
        if (className.equals("ReservationsAvailabilityDataEntity")) {
            return ReservationsAvailabilityDataEntity.class;
        }
        if (className.equals("RegistrationEntity")) {
            return RegistrationEntity.class;
        }
        if (className.equals("RefundModeEntity")) {
            return RefundModeEntity.class;
        }
        if (className.equals("RefundCalculationResponseEntity")) {
            return RefundCalculationResponseEntity.class;
        }
        if (className.equals("RefundResponseEntity")) {
            return RefundResponseEntity.class;
        }
        if (className.equals("RoutePricingSegmentClassReservationEntity")) {
            return RoutePricingSegmentClassReservationEntity.class;
        }
        if (className.equals("RoutePricingSegmentClassEntity")) {
            return RoutePricingSegmentClassEntity.class;
        }
        if (className.equals("ServicePricingSegmentReservationEntity")) {
            return ServicePricingSegmentReservationEntity.class;
        }
        if (className.equals("RoutePricingSegmentOptionsEntity")) {
            return RoutePricingSegmentOptionsEntity.class;
        }
        if (className.equals("RoutePricingSegmentEntity")) {
            return RoutePricingSegmentEntity.class;
        }
        if (className.equals("SegmentReservationPlacesEntity")) {
            return SegmentReservationPlacesEntity.class;
        }
        if (className.equals("RoutePricingPassengerEntity")) {
            return RoutePricingPassengerEntity.class;
        }
        if (className.equals("RouteServicePricingOptionEntity")) {
            return RouteServicePricingOptionEntity.class;
        }
        if (className.equals("RoutePricingOptionEntity")) {
            return RoutePricingOptionEntity.class;
        }
        if (className.equals("RouteSegmentGroupsPricingEntity")) {
            return RouteSegmentGroupsPricingEntity.class;
        }
        if (className.equals("RouteSegmentGroupPricingEntity")) {
            return RouteSegmentGroupPricingEntity.class;
        }
        if (className.equals("RoutePricingEntity")) {
            return RoutePricingEntity.class;
        }
        if (className.equals("RouteFinalPricingEntity")) {
            return RouteFinalPricingEntity.class;
        }
        if (className.equals("MultidayServicePricingEntity")) {
            return MultidayServicePricingEntity.class;
        }
        if (className.equals("MultidayRoutePricingEntity")) {
            return MultidayRoutePricingEntity.class;
        }
        if (className.equals("MultidayRouteFinalPricingEntity")) {
            return MultidayRouteFinalPricingEntity.class;
        }
        if (className.equals("MultidayPricingPassengerEntity")) {
            return MultidayPricingPassengerEntity.class;
        }
        if (className.equals("MultidayPricingOptionListEntity")) {
            return MultidayPricingOptionListEntity.class;
        }
        if (className.equals("MultidayPricingOptionEntity")) {
            return MultidayPricingOptionEntity.class;
        }
        if (className.equals("PaymentModeEntity")) {
            return PaymentModeEntity.class;
        }
        if (className.equals("PaymentResponseEntity")) {
            return PaymentResponseEntity.class;
        }
        if (className.equals("PaymentEntity")) {
            return PaymentEntity.class;
        }
        if (className.equals("OrderResponseEntity")) {
            return OrderResponseEntity.class;
        }
        if (className.equals("OrderReservationEntity")) {
            return OrderReservationEntity.class;
        }
        if (className.equals("OrderEntity")) {
            return OrderEntity.class;
        }
        if (className.equals("RecurrentTrainSubscriptionEntity")) {
            return RecurrentTrainSubscriptionEntity.class;
        }
        if (className.equals("RecurrentSubscriptionItemEntity")) {
            return RecurrentSubscriptionItemEntity.class;
        }
        if (className.equals("RecurrentSubscriptionEntity")) {
            return RecurrentSubscriptionEntity.class;
        }
        if (className.equals("RecurrentSubscriptionDayEntity")) {
            return RecurrentSubscriptionDayEntity.class;
        }
        if (className.equals("NotificationEntity")) {
            return NotificationEntity.class;
        }
        if (className.equals("NewsEntity")) {
            return NewsEntity.class;
        }
        if (className.equals("LogEntity")) {
            return LogEntity.class;
        }
        if (className.equals("TrainTypeEntity")) {
            return TrainTypeEntity.class;
        }
        // Singular and plural pairs such as "RegistrationTypesEntity" and "RegistrationTypeEntity"
        // are separate models with separate branches. Dropping one branch would not make the other
        // answer for it.
        if (className.equals("RegistrationTypesEntity")) {
            return RegistrationTypesEntity.class;
        }
        if (className.equals("RegistrationTypeEntity")) {
            return RegistrationTypeEntity.class;
        }
        if (className.equals("PassengerTypesEntity")) {
            return PassengerTypesEntity.class;
        }
        if (className.equals("PassengerTypeEntity")) {
            return PassengerTypeEntity.class;
        }
        if (className.equals("ClassTypesEntity")) {
            return ClassTypesEntity.class;
        }
        if (className.equals("ClassTypeEntity")) {
            return ClassTypeEntity.class;
        }
        if (className.equals("ReservationPlaceAttributeEntity")) {
            return ReservationPlaceAttributeEntity.class;
        }
        if (className.equals("MultidayProductAvailabilityEntity")) {
            return MultidayProductAvailabilityEntity.class;
        }
        if (className.equals("AvailabilityOfMultidayProductsEntity")) {
            return AvailabilityOfMultidayProductsEntity.class;
        }
        if (className.equals("AgeCategoryDiscountEntity")) {
            return AgeCategoryDiscountEntity.class;
        }
        if (className.equals("AgeCategoryEntity")) {
            return AgeCategoryEntity.class;
        }
        if (className.equals("InitEntity")) {
            return InitEntity.class;
        }
        if (className.equals("SpecialTransportEntity")) {
            return SpecialTransportEntity.class;
        }
        if (className.equals("SearchParametersEntity")) {
            return SearchParametersEntity.class;
        }
        if (className.equals("StationTrainDepartureArrivalEntity")) {
            return StationTrainDepartureArrivalEntity.class;
        }
        if (className.equals("IntegerEntity")) {
            return IntegerEntity.class;
        }
        // Every return above is a class literal, so a successful lookup never yields null. Callers
        // can use the result without a null check.
        if (className.equals("IdSequenceEntity")) {
            return IdSequenceEntity.class;
        }
        if (className.equals("AccountEntity")) {
            return AccountEntity.class;
        }
        // Reached only when no branch matched. The exception is thrown rather than returned, so an
        // unknown name, an empty string or a case variant always ends the call abruptly instead of
        // producing a default class.
        throw getMissingProxyClassException(className);
    }
}
