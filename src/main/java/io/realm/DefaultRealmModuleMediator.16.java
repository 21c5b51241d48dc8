package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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

// Hands insert-or-update work for Realm models over to the proxy matching each model type.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes a collection of model objects to the realm by handing them to the generated proxy for
     * their model class. Every element is treated as belonging to the first element's model class.
     * An empty collection returns without touching the realm. A null collection throws
     * NullPointerException at objects.iterator(). A null first element fails the instanceof test
     * and then throws NullPointerException at getClass(). A first element whose class is not
     * listed here throws before anything is written.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The first element is consumed by the single-object
        // call, and the batch call continues from the second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This stays null only for an empty collection, and that path returns before the second
        // chain reads it.
        Class<? extends RealmModel> clazz = null;
        // One map is shared by the single-object call and the batch call, so whatever the first
        // call records stays visible while the rest are written. The initial capacity is the
        // collection size. HashMap rounds it up to a power of two and resizes past three quarters
        // of that. For example, a size of 100 gives a table of 128 that holds 96 entries before
        // growing.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Without this check iterator.next() would throw NoSuchElementException on an empty
        // collection.
        if (iterator.hasNext()) {
            // The first element determines the model class for the whole collection.
            RealmModel first = iterator.next();

            // Instances implementing RealmObjectProxy are generated subclasses of their model
            // class. Taking the superclass turns, say, a proxy instance of VirtualCardEntity back
            // into VirtualCardEntity.class so the exact-match chain below can find it. Without
            // this step every such object would fall through to the missing-proxy exception.
            if (first instanceof RealmObjectProxy) {
                clazz = (Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                // An object that is not a proxy is used with its own runtime class. A subclass of
                // a model that is not a proxy yields the subclass here, matches no branch, and
                // ends in the exception.
                clazz = first.getClass();
            }

            // Class objects are compared with equals, which for Class is identity, so only an
            // exact match selects a branch. The order of the branches therefore has no effect, and
            // a subclass of a listed model never matches. Each cast of first cannot fail, because
            // the branch has just matched first's class or its direct superclass.
            if (clazz.equals(VirtualCardEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insertOrUpdate(realm, (VirtualCardEntity) first, cache);
            } else if (clazz.equals(PhotoDataEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insertOrUpdate(realm, (PhotoDataEntity) first, cache);
            } else if (clazz.equals(AccountPersonalDataEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insertOrUpdate(realm, (AccountPersonalDataEntity) first, cache);
            } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insertOrUpdate(realm, (AccountIdentityVerificationEntity) first, cache);
            } else if (clazz.equals(AccountIdentityEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.insertOrUpdate(realm, (AccountIdentityEntity) first, cache);
            } else if (clazz.equals(TrainStopEntity.class)) {
                sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, (TrainStopEntity) first, cache);
            } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
                sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.insertOrUpdate(realm, (TrainStationSearchHistoryEntity) first, cache);
            } else if (clazz.equals(TrainStationEntity.class)) {
                sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, (TrainStationEntity) first, cache);
            } else if (clazz.equals(TrainFeatureEntity.class)) {
                sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insertOrUpdate(realm, (TrainFeatureEntity) first, cache);
            } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
                sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.insertOrUpdate(realm, (TrainExceptionCategoryEntity) first, cache);
            } else if (clazz.equals(TrainExceptionEntity.class)) {
                sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insertOrUpdate(realm, (TrainExceptionEntity) first, cache);
            } else if (clazz.equals(TrainDelayEntity.class)) {
                sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insertOrUpdate(realm, (TrainDelayEntity) first, cache);
            } else if (clazz.equals(TrainDelayResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.insertOrUpdate(realm, (TrainDelayResponseEntity) first, cache);
            } else if (clazz.equals(TrainEntity.class)) {
                sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insertOrUpdate(realm, (TrainEntity) first, cache);
            } else if (clazz.equals(TrackAndPlatformEntity.class)) {
                sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insertOrUpdate(realm, (TrackAndPlatformEntity) first, cache);
            } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insertOrUpdate(realm, (TicketSegmentReservationEntity) first, cache);
            } else if (clazz.equals(TicketEntity.class)) {
                sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, (TicketEntity) first, cache);
            } else if (clazz.equals(SyncInfoEntity.class)) {
                sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.insertOrUpdate(realm, (SyncInfoEntity) first, cache);
            } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
                sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insertOrUpdate(realm, (RouteSelfRefsPartEntity) first, cache);
            } else if (clazz.equals(RouteSelfRefEntity.class)) {
                sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insertOrUpdate(realm, (RouteSelfRefEntity) first, cache);
            } else if (clazz.equals(RouteSegmentEntity.class)) {
                sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insertOrUpdate(realm, (RouteSegmentEntity) first, cache);
            } else if (clazz.equals(PassengerEntity.class)) {
                sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, (PassengerEntity) first, cache);
            } else if (clazz.equals(TransportPointEntity.class)) {
                sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insertOrUpdate(realm, (TransportPointEntity) first, cache);
            } else if (clazz.equals(IncludedTrainEntity.class)) {
                sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.insertOrUpdate(realm, (IncludedTrainEntity) first, cache);
            } else if (clazz.equals(ClosureTrainEntity.class)) {
                sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insertOrUpdate(realm, (ClosureTrainEntity) first, cache);
            } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
                sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.insertOrUpdate(realm, (ChangeOfOrderingInfoEntity) first, cache);
            } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
                sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insertOrUpdate(realm, (ChangeOfOrderingEntity) first, cache);
            } else if (clazz.equals(CanceledTransportPoint.class)) {
                sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insertOrUpdate(realm, (CanceledTransportPoint) first, cache);
            } else if (clazz.equals(CanceledTrainEntity.class)) {
                sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insertOrUpdate(realm, (CanceledTrainEntity) first, cache);
            } else if (clazz.equals(AlternativeTransportEntity.class)) {
                sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insertOrUpdate(realm, (AlternativeTransportEntity) first, cache);
            } else if (clazz.equals(RouteEntity.class)) {
                sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insertOrUpdate(realm, (RouteEntity) first, cache);
            } else if (clazz.equals(MultidayRouteEntity.class)) {
                sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, (MultidayRouteEntity) first, cache);
            } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.insertOrUpdate(realm, (WagonLayoutPlaceEntity) first, cache);
            } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insertOrUpdate(realm, (WagonLayoutSvgEntity) first, cache);
            } else if (clazz.equals(WagonLayoutEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.insertOrUpdate(realm, (WagonLayoutEntity) first, cache);
            } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, (ReservationsWagonPlaceAttributeEntity) first, cache);
            } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, (ReservationsWagonPlaceEntity) first, cache);
            } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insertOrUpdate(realm, (ReservationsWagonSectionEntity) first, cache);
            } else if (clazz.equals(ReservationsWagonEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.insertOrUpdate(realm, (ReservationsWagonEntity) first, cache);
            } else if (clazz.equals(ReservationsSegmentEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.insertOrUpdate(realm, (ReservationsSegmentEntity) first, cache);
            } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.insertOrUpdate(realm, (ReservationsWagonsDataEntity) first, cache);
            } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.insertOrUpdate(realm, (ReservationsAvailabilityDataEntity) first, cache);
            } else if (clazz.equals(RegistrationEntity.class)) {
                sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.insertOrUpdate(realm, (RegistrationEntity) first, cache);
            } else if (clazz.equals(RefundModeEntity.class)) {
                sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insertOrUpdate(realm, (RefundModeEntity) first, cache);
            } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insertOrUpdate(realm, (RefundCalculationResponseEntity) first, cache);
            } else if (clazz.equals(RefundResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.insertOrUpdate(realm, (RefundResponseEntity) first, cache);
            } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.insertOrUpdate(realm, (RoutePricingSegmentClassReservationEntity) first, cache);
            } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insertOrUpdate(realm, (RoutePricingSegmentClassEntity) first, cache);
            } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insertOrUpdate(realm, (ServicePricingSegmentReservationEntity) first, cache);
            } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insertOrUpdate(realm, (RoutePricingSegmentOptionsEntity) first, cache);
            } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insertOrUpdate(realm, (RoutePricingSegmentEntity) first, cache);
            } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insertOrUpdate(realm, (SegmentReservationPlacesEntity) first, cache);
            } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, (RoutePricingPassengerEntity) first, cache);
            } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insertOrUpdate(realm, (RouteServicePricingOptionEntity) first, cache);
            } else if (clazz.equals(RoutePricingOptionEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insertOrUpdate(realm, (RoutePricingOptionEntity) first, cache);
            } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.insertOrUpdate(realm, (RouteSegmentGroupsPricingEntity) first, cache);
            } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insertOrUpdate(realm, (RouteSegmentGroupPricingEntity) first, cache);
            } else if (clazz.equals(RoutePricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insertOrUpdate(realm, (RoutePricingEntity) first, cache);
            } else if (clazz.equals(RouteFinalPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.insertOrUpdate(realm, (RouteFinalPricingEntity) first, cache);
            } else if (clazz.equals(MultidayServicePricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insertOrUpdate(realm, (MultidayServicePricingEntity) first, cache);
            } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.insertOrUpdate(realm, (MultidayRoutePricingEntity) first, cache);
            } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.insertOrUpdate(realm, (MultidayRouteFinalPricingEntity) first, cache);
            } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, (MultidayPricingPassengerEntity) first, cache);
            } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insertOrUpdate(realm, (MultidayPricingOptionListEntity) first, cache);
            } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.insertOrUpdate(realm, (MultidayPricingOptionEntity) first, cache);
            } else if (clazz.equals(PaymentModeEntity.class)) {
                sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, (PaymentModeEntity) first, cache);
            } else if (clazz.equals(PaymentResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.insertOrUpdate(realm, (PaymentResponseEntity) first, cache);
            } else if (clazz.equals(PaymentEntity.class)) {
                sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.insertOrUpdate(realm, (PaymentEntity) first, cache);
            } else if (clazz.equals(OrderResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.insertOrUpdate(realm, (OrderResponseEntity) first, cache);
            } else if (clazz.equals(OrderReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insertOrUpdate(realm, (OrderReservationEntity) first, cache);
            } else if (clazz.equals(OrderEntity.class)) {
                sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.insertOrUpdate(realm, (OrderEntity) first, cache);
            } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insertOrUpdate(realm, (RecurrentTrainSubscriptionEntity) first, cache);
            } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insertOrUpdate(realm, (RecurrentSubscriptionItemEntity) first, cache);
            } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.insertOrUpdate(realm, (RecurrentSubscriptionEntity) first, cache);
            } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insertOrUpdate(realm, (RecurrentSubscriptionDayEntity) first, cache);
            } else if (clazz.equals(NotificationEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.insertOrUpdate(realm, (NotificationEntity) first, cache);
            } else if (clazz.equals(NewsEntity.class)) {
                sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.insertOrUpdate(realm, (NewsEntity) first, cache);
            } else if (clazz.equals(LogEntity.class)) {
                sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.insertOrUpdate(realm, (LogEntity) first, cache);
            } else if (clazz.equals(TrainTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insertOrUpdate(realm, (TrainTypeEntity) first, cache);
            } else if (clazz.equals(RegistrationTypesEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insertOrUpdate(realm, (RegistrationTypesEntity) first, cache);
            } else if (clazz.equals(RegistrationTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.insertOrUpdate(realm, (RegistrationTypeEntity) first, cache);
            } else if (clazz.equals(PassengerTypesEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insertOrUpdate(realm, (PassengerTypesEntity) first, cache);
            } else if (clazz.equals(PassengerTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insertOrUpdate(realm, (PassengerTypeEntity) first, cache);
            } else if (clazz.equals(ClassTypesEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insertOrUpdate(realm, (ClassTypesEntity) first, cache);
            } else if (clazz.equals(ClassTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.insertOrUpdate(realm, (ClassTypeEntity) first, cache);
            } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, (ReservationPlaceAttributeEntity) first, cache);
            } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
                sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.insertOrUpdate(realm, (MultidayProductAvailabilityEntity) first, cache);
            } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
                sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insertOrUpdate(realm, (AvailabilityOfMultidayProductsEntity) first, cache);
            } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
                sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.insertOrUpdate(realm, (AgeCategoryDiscountEntity) first, cache);
            } else if (clazz.equals(AgeCategoryEntity.class)) {
                sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insertOrUpdate(realm, (AgeCategoryEntity) first, cache);
            } else if (clazz.equals(InitEntity.class)) {
                sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.insertOrUpdate(realm, (InitEntity) first, cache);
            } else if (clazz.equals(SpecialTransportEntity.class)) {
                sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insertOrUpdate(realm, (SpecialTransportEntity) first, cache);
            } else if (clazz.equals(SearchParametersEntity.class)) {
                sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.insertOrUpdate(realm, (SearchParametersEntity) first, cache);
            } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
                sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.insertOrUpdate(realm, (StationTrainDepartureArrivalEntity) first, cache);
            } else if (clazz.equals(IntegerEntity.class)) {
                sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.insertOrUpdate(realm, (IntegerEntity) first, cache);
            } else if (clazz.equals(IdSequenceEntity.class)) {
                sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.insertOrUpdate(realm, (IdSequenceEntity) first, cache);
            } else if (clazz.equals(AccountEntity.class)) {
                sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.insertOrUpdate(realm, (AccountEntity) first, cache);
            } else {
                // Reached when the first element's model class is not one this mediator lists. No
                // object has been written at this point.
                throw getMissingProxyClassException(clazz);
            }
        } else {
            // For an empty collection nothing is written and the realm is never used.
            return;
        }

        // This is reached only when there are two or more elements. The iterator has already moved
        // past the first element, so the batch call sees just the rest and the first object is not
        // passed twice. The later elements' classes are not checked in this method: the whole
        // collection is taken to share the first element's model class.
        if (iterator.hasNext()) {
            // The iterator variants take no typed argument, so the compiler does not tie the proxy
            // called here to the class tested in the condition. Each branch must name the same
            // proxy as its counterpart in the single-object chain above. Otherwise the remaining
            // elements go through a different proxy than the first one did. This chain also has to
            // list exactly the same model classes as the first chain.
            if (clazz.equals(VirtualCardEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                // Every branch of this chain either returns or throws, so no code after the chain
                // runs for a listed class.
                return;
            } else if (clazz.equals(PhotoDataEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(AccountPersonalDataEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(AccountIdentityEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainStopEntity.class)) {
                sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
                sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainStationEntity.class)) {
                sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainFeatureEntity.class)) {
                sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
                sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainExceptionEntity.class)) {
                sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainDelayEntity.class)) {
                sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainDelayResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainEntity.class)) {
                sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrackAndPlatformEntity.class)) {
                sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TicketEntity.class)) {
                sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(SyncInfoEntity.class)) {
                sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
                sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RouteSelfRefEntity.class)) {
                sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RouteSegmentEntity.class)) {
                sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(PassengerEntity.class)) {
                sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TransportPointEntity.class)) {
                sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(IncludedTrainEntity.class)) {
                sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ClosureTrainEntity.class)) {
                sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
                sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
                sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(CanceledTransportPoint.class)) {
                sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(CanceledTrainEntity.class)) {
                sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(AlternativeTransportEntity.class)) {
                sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RouteEntity.class)) {
                sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(MultidayRouteEntity.class)) {
                sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(WagonLayoutEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ReservationsWagonEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ReservationsSegmentEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RegistrationEntity.class)) {
                sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RefundModeEntity.class)) {
                sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RefundResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RoutePricingOptionEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RoutePricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RouteFinalPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(MultidayServicePricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(PaymentModeEntity.class)) {
                sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(PaymentResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(PaymentEntity.class)) {
                sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(OrderResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(OrderReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(OrderEntity.class)) {
                sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(NotificationEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(NewsEntity.class)) {
                sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(LogEntity.class)) {
                sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(TrainTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RegistrationTypesEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(RegistrationTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(PassengerTypesEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(PassengerTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ClassTypesEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ClassTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
                sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
                sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
                sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(AgeCategoryEntity.class)) {
                sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(InitEntity.class)) {
                sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(SpecialTransportEntity.class)) {
                sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(SearchParametersEntity.class)) {
                sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
                sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(IntegerEntity.class)) {
                sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(IdSequenceEntity.class)) {
                sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else if (clazz.equals(AccountEntity.class)) {
                sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                return;
            } else {
                // The first chain has already thrown for any class it does not list. This branch
                // is reached only if a model class appears in the first chain but not in this one.
                // In that case the first object has already been written when the exception is
                // thrown.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * This overrides RealmProxyMediator and returns a constant true, whatever the models or
     * inputs.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
