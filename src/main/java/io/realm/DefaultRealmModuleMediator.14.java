package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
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
 * Mediator for the 97 model classes imported above. Each one needs its own branch in the dispatch
 * below, matched by exact class identity. A model class added to the schema without a matching
 * branch reaches the final else. It then fails with the missing-proxy exception rather than the
 * not-embedded one, which points at the wrong cause.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches on the model class of managedObject and throws for every class this mediator
     * lists, so no path returns normally. A listed class yields the not-embedded exception and
     * anything else the missing-proxy exception. A null managedObject fails with a
     * NullPointerException from getClass() before any branch runs. No listed entity is treated as
     * embedded, so callers must expect an exception for every input.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)  {
        // Managed instances are Realm-generated proxy subclasses of the model class, so the model
        // class sits one step up the hierarchy. An instance of the model class itself gives its
        // parent class here instead. That matches no branch unless the parent is itself one of the
        // listed entities, and so it ends in the missing-proxy exception.
        Class clazz = managedObject.getClass().getSuperclass();

        // Class.equals is identity, so only the exact model class matches; a further subclass of
        // an entity, or a proxy one level deeper, does not. Each class is tested once and every
        // branch throws, so the order of the chain changes only the cost, never the result. The
        // last entry, AccountEntity, is reached after 97 comparisons, and an unknown class also
        // pays all 97 before the fallback. The branches run in reverse order of package path, from
        // virtualcard down to account, which is the place to slot a new entity so the list stays
        // searchable.
        if (clazz.equals(VirtualCardEntity.class)) {
            // The message carries the fully qualified name as a literal and does not derive it
            // from the class. Moving or renaming the entity therefore leaves this text stale,
            // while the test above still compiles against the new import and keeps matching. Each
            // literal below has to be kept in step with its import and its class test in the same
            // way.
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity");
        } else if (clazz.equals(PhotoDataEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity");
        } else if (clazz.equals(AccountPersonalDataEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity");
        } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity");
        } else if (clazz.equals(AccountIdentityEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity");
        } else if (clazz.equals(TrainStopEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity");
        } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity");
        } else if (clazz.equals(TrainStationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity");
        } else if (clazz.equals(TrainFeatureEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity");
        } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity");
        } else if (clazz.equals(TrainExceptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity");
        } else if (clazz.equals(TrainDelayEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity");
        } else if (clazz.equals(TrainDelayResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity");
        } else if (clazz.equals(TrainEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.TrainEntity");
        } else if (clazz.equals(TrackAndPlatformEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity");
        } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity");
        } else if (clazz.equals(TicketEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.ticket.TicketEntity");
        } else if (clazz.equals(SyncInfoEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.sync.SyncInfoEntity");
        } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity");
        } else if (clazz.equals(RouteSelfRefEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity");
        } else if (clazz.equals(RouteSegmentEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity");
        } else if (clazz.equals(PassengerEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity");
        } else if (clazz.equals(TransportPointEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity");
        } else if (clazz.equals(IncludedTrainEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity");
        } else if (clazz.equals(ClosureTrainEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity");
        } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity");
        } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity");
        } else if (clazz.equals(CanceledTransportPoint.class)) {
            // This literal keeps the simple name exactly as the class declares it, without the
            // Entity suffix its neighbours carry. Copying the pattern of the surrounding lines
            // here would produce a message naming a class that does not exist.
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint");
        } else if (clazz.equals(CanceledTrainEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity");
        } else if (clazz.equals(AlternativeTransportEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity");
        } else if (clazz.equals(RouteEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.RouteEntity");
        } else if (clazz.equals(MultidayRouteEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.MultidayRouteEntity");
        } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity");
        } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity");
        } else if (clazz.equals(WagonLayoutEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity");
        } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity");
        } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity");
        } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity");
        } else if (clazz.equals(ReservationsWagonEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity");
        } else if (clazz.equals(ReservationsSegmentEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity");
        } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity");
        } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity");
        } else if (clazz.equals(RegistrationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.registration.RegistrationEntity");
        } else if (clazz.equals(RefundModeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity");
        } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity");
        } else if (clazz.equals(RefundResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.refund.RefundResponseEntity");
        } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity");
        } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity");
        } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity");
        } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity");
        } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity");
        } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity");
        } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity");
        } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity");
        } else if (clazz.equals(RoutePricingOptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity");
        } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity");
        } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity");
        } else if (clazz.equals(RoutePricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity");
        } else if (clazz.equals(RouteFinalPricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity");
        } else if (clazz.equals(MultidayServicePricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity");
        } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity");
        } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity");
        } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity");
        } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity");
        } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity");
        } else if (clazz.equals(PaymentModeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity");
        } else if (clazz.equals(PaymentResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity");
        } else if (clazz.equals(PaymentEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.payment.PaymentEntity");
        } else if (clazz.equals(OrderResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.order.OrderResponseEntity");
        } else if (clazz.equals(OrderReservationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.order.OrderReservationEntity");
        } else if (clazz.equals(OrderEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.order.OrderEntity");
        } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity");
        } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity");
        } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity");
        } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity");
        } else if (clazz.equals(NotificationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.NotificationEntity");
        } else if (clazz.equals(NewsEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.news.NewsEntity");
        } else if (clazz.equals(LogEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.log.LogEntity");
        } else if (clazz.equals(TrainTypeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity");
        } else if (clazz.equals(RegistrationTypesEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity");
        } else if (clazz.equals(RegistrationTypeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity");
        } else if (clazz.equals(PassengerTypesEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity");
        } else if (clazz.equals(PassengerTypeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity");
        } else if (clazz.equals(ClassTypesEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity");
        } else if (clazz.equals(ClassTypeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity");
        } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity");
        } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity");
        } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity");
        } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity");
        } else if (clazz.equals(AgeCategoryEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity");
        } else if (clazz.equals(InitEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.InitEntity");
        } else if (clazz.equals(SpecialTransportEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity");
        } else if (clazz.equals(SearchParametersEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity");
        } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity");
        } else if (clazz.equals(IntegerEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.common.IntegerEntity");
        } else if (clazz.equals(IdSequenceEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.common.IdSequenceEntity");
        } else if (clazz.equals(AccountEntity.class)) {
            // Last listed entity. Once this test fails, the class is outside everything this chain
            // knows about, and only the generic fallback remains.
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.account.AccountEntity");
        } else {
            // Reached for any class not listed above. That includes non-proxy instances, classes
            // belonging to another module and entities added to the schema without a branch here.
            // This exception is built from the Class object rather than from a literal, so its
            // text stays accurate after a rename or move.
            throw getMissingProxyClassException(clazz);
        }

    }

}
