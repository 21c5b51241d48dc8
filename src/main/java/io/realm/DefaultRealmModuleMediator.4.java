package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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
 * Module mediator that maps each model class of this schema to the proxy class that implements it.
 * Every model handled here needs its own import, its own branch below and a matching proxy class.
 * A model left out of the chain fails at run time, not at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Makes a detached copy of a model, choosing the proxy by the model's superclass.
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        
        // The argument is expected to be a proxy object, which subclasses its model class, so the
        // model is found one level up. A plain instance of a model class gives that class's own
        // parent instead. That parent matches none of the branches, unless it is itself listed, so
        // the call ends at the exception. A null argument throws NullPointerException here, before
        // any branch is checked.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        
        // Each branch compares classes with equals, so only an exact match is taken and subclasses
        // of a model are not accepted. Each listed class is distinct, so at most one branch can
        // match, and the order of the checks changes only how many comparisons run, never the
        // result. In every branch the proxy call gets the current depth 0 and the caller's
        // maxDepth, so the copy starts at the top object and follows links only to the depth the
        // caller allows. The cache map is passed through unchanged, so all copies made during one
        // call share it. clazz.cast checks at run time that the proxy's result is an instance of
        // the model class. The outer (E) is unchecked and relies on that model class being the
        // caller's E.
        if (clazz.equals(VirtualCardEntity.class)) {
            // The argument is cast to the model type the proxy method takes. This cannot fail
            // here, because the branch is entered only when the object's superclass is exactly
            // that type.
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.createDetachedCopy((VirtualCardEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PhotoDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.createDetachedCopy((PhotoDataEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AccountPersonalDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.createDetachedCopy((AccountPersonalDataEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AccountIdentityVerificationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.createDetachedCopy((AccountIdentityVerificationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AccountIdentityEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.createDetachedCopy((AccountIdentityEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainStopEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createDetachedCopy((TrainStopEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.createDetachedCopy((TrainStationSearchHistoryEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainStationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy((TrainStationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainFeatureEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.createDetachedCopy((TrainFeatureEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainExceptionCategoryEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.createDetachedCopy((TrainExceptionCategoryEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainExceptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.createDetachedCopy((TrainExceptionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainDelayEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.createDetachedCopy((TrainDelayEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainDelayResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.createDetachedCopy((TrainDelayResponseEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.createDetachedCopy((TrainEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrackAndPlatformEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.createDetachedCopy((TrackAndPlatformEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketSegmentReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.createDetachedCopy((TicketSegmentReservationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createDetachedCopy((TicketEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncInfoEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.createDetachedCopy((SyncInfoEntity) realmObject, 0, maxDepth, cache));
        }
        // The two self-reference models follow the same pattern as every other branch. Any link
        // cycle they create is bounded by maxDepth and the shared cache, not by this method.
        if (clazz.equals(RouteSelfRefsPartEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createDetachedCopy((RouteSelfRefsPartEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RouteSelfRefEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.createDetachedCopy((RouteSelfRefEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RouteSegmentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.createDetachedCopy((RouteSegmentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PassengerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createDetachedCopy((PassengerEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TransportPointEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.createDetachedCopy((TransportPointEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IncludedTrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.createDetachedCopy((IncludedTrainEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClosureTrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.createDetachedCopy((ClosureTrainEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.createDetachedCopy((ChangeOfOrderingInfoEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChangeOfOrderingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.createDetachedCopy((ChangeOfOrderingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CanceledTransportPoint.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.createDetachedCopy((CanceledTransportPoint) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CanceledTrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.createDetachedCopy((CanceledTrainEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AlternativeTransportEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.createDetachedCopy((AlternativeTransportEntity) realmObject, 0, maxDepth, cache));
        }
        // RouteEntity and MultidayRouteEntity are separate models with separate proxies. An
        // instance of one never reaches the other's branch, because matching is exact.
        if (clazz.equals(RouteEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.createDetachedCopy((RouteEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultidayRouteEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createDetachedCopy((MultidayRouteEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WagonLayoutPlaceEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.createDetachedCopy((WagonLayoutPlaceEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WagonLayoutSvgEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.createDetachedCopy((WagonLayoutSvgEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WagonLayoutEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.createDetachedCopy((WagonLayoutEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.createDetachedCopy((ReservationsWagonPlaceAttributeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createDetachedCopy((ReservationsWagonPlaceEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReservationsWagonSectionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.createDetachedCopy((ReservationsWagonSectionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReservationsWagonEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.createDetachedCopy((ReservationsWagonEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReservationsSegmentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.createDetachedCopy((ReservationsSegmentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReservationsWagonsDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.createDetachedCopy((ReservationsWagonsDataEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.createDetachedCopy((ReservationsAvailabilityDataEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RegistrationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.createDetachedCopy((RegistrationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RefundModeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.createDetachedCopy((RefundModeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RefundCalculationResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.createDetachedCopy((RefundCalculationResponseEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RefundResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.createDetachedCopy((RefundResponseEntity) realmObject, 0, maxDepth, cache));
        }
        // The longest proxy names mirror the full package path of their model. Renaming or moving
        // a model package changes the proxy class name used in the matching branch.
        if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.createDetachedCopy((RoutePricingSegmentClassReservationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.createDetachedCopy((RoutePricingSegmentClassEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.createDetachedCopy((ServicePricingSegmentReservationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.createDetachedCopy((RoutePricingSegmentOptionsEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoutePricingSegmentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.createDetachedCopy((RoutePricingSegmentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SegmentReservationPlacesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createDetachedCopy((SegmentReservationPlacesEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoutePricingPassengerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createDetachedCopy((RoutePricingPassengerEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RouteServicePricingOptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.createDetachedCopy((RouteServicePricingOptionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoutePricingOptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.createDetachedCopy((RoutePricingOptionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.createDetachedCopy((RouteSegmentGroupsPricingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.createDetachedCopy((RouteSegmentGroupPricingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoutePricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.createDetachedCopy((RoutePricingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RouteFinalPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.createDetachedCopy((RouteFinalPricingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultidayServicePricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.createDetachedCopy((MultidayServicePricingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultidayRoutePricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.createDetachedCopy((MultidayRoutePricingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.createDetachedCopy((MultidayRouteFinalPricingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultidayPricingPassengerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createDetachedCopy((MultidayPricingPassengerEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultidayPricingOptionListEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.createDetachedCopy((MultidayPricingOptionListEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultidayPricingOptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.createDetachedCopy((MultidayPricingOptionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentModeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createDetachedCopy((PaymentModeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.createDetachedCopy((PaymentResponseEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.createDetachedCopy((PaymentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.createDetachedCopy((OrderResponseEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.createDetachedCopy((OrderReservationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.createDetachedCopy((OrderEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.createDetachedCopy((RecurrentTrainSubscriptionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.createDetachedCopy((RecurrentSubscriptionItemEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecurrentSubscriptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.createDetachedCopy((RecurrentSubscriptionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.createDetachedCopy((RecurrentSubscriptionDayEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NotificationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.createDetachedCopy((NotificationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NewsEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.createDetachedCopy((NewsEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LogEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.createDetachedCopy((LogEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TrainTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.createDetachedCopy((TrainTypeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RegistrationTypesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.createDetachedCopy((RegistrationTypesEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RegistrationTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.createDetachedCopy((RegistrationTypeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PassengerTypesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.createDetachedCopy((PassengerTypesEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PassengerTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.createDetachedCopy((PassengerTypeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClassTypesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.createDetachedCopy((ClassTypesEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ClassTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.createDetachedCopy((ClassTypeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.createDetachedCopy((ReservationPlaceAttributeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.createDetachedCopy((MultidayProductAvailabilityEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.createDetachedCopy((AvailabilityOfMultidayProductsEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgeCategoryDiscountEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.createDetachedCopy((AgeCategoryDiscountEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgeCategoryEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.createDetachedCopy((AgeCategoryEntity) realmObject, 0, maxDepth, cache));
        }
        // InitEntity and the type, category and availability models above it are matched on their
        // own. Copying an InitEntity does not go through their branches here, only through its own
        // proxy.
        if (clazz.equals(InitEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.createDetachedCopy((InitEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SpecialTransportEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.createDetachedCopy((SpecialTransportEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SearchParametersEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.createDetachedCopy((SearchParametersEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.createDetachedCopy((StationTrainDepartureArrivalEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IntegerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.createDetachedCopy((IntegerEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IdSequenceEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.createDetachedCopy((IdSequenceEntity) realmObject, 0, maxDepth, cache));
        }
        // This is the last model branch. A new model class must be added above the throw, or its
        // objects fall through to the exception.
        if (clazz.equals(AccountEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.createDetachedCopy((AccountEntity) realmObject, 0, maxDepth, cache));
        }
        // Reached only when the object's superclass matches no model in this module. The method
        // never returns null, so callers get either a copy or this exception.
        throw getMissingProxyClassException(clazz);
    }
}
