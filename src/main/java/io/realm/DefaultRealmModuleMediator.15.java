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

/**
 * Bulk insert for the default module. Each branch pairs one model class with the generated proxy
 * whose name is that class's package and simple name joined by underscores, plus "RealmProxy".
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * The type of the first object picks the proxy: that object is inserted alone,
     * the remaining ones are handed to the same proxy through the iterator.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. The first object is pulled from it here, and
        // the same iterator, already past that object, is later handed to the proxy. So the first
        // object is inserted once and no other object is skipped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache serves both the single-object insert and the iterator insert, so the proxy
        // sees every object recorded earlier in this call. It is sized to the collection. For 50
        // objects, HashMap rounds the capacity to 64 with load factor 0.75, giving a threshold of
        // 48, so the 49th entry makes it resize.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing, throws nothing and leaves the cache unused.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // A managed object is an instance of its generated proxy, which subclasses the model
            // class, so its superclass is the model class. Without this step a managed object
            // would match no branch and throw. An unmanaged object is the model class itself. A
            // plain subclass of a model class that is not a proxy keeps its own class and matches
            // no branch. A null first element fails here with a NullPointerException on getClass,
            // before anything is written.
            final Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Dispatch uses equals, so only an exact class matches, and the order of the branches
            // does not change the result. A model class added to the module needs a branch here
            // and a matching branch in the chain below.
            if (clazz.equals(VirtualCardEntity.class)) {
                // The cast also holds for a managed object, since its proxy class extends the
                // model class.
                sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insert(realm, (VirtualCardEntity) object, cache);
            } else if (clazz.equals(PhotoDataEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insert(realm, (PhotoDataEntity) object, cache);
            } else if (clazz.equals(AccountPersonalDataEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insert(realm, (AccountPersonalDataEntity) object, cache);
            } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insert(realm, (AccountIdentityVerificationEntity) object, cache);
            } else if (clazz.equals(AccountIdentityEntity.class)) {
                sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.insert(realm, (AccountIdentityEntity) object, cache);
            } else if (clazz.equals(TrainStopEntity.class)) {
                sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insert(realm, (TrainStopEntity) object, cache);
            } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
                sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.insert(realm, (TrainStationSearchHistoryEntity) object, cache);
            } else if (clazz.equals(TrainStationEntity.class)) {
                sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, (TrainStationEntity) object, cache);
            } else if (clazz.equals(TrainFeatureEntity.class)) {
                sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insert(realm, (TrainFeatureEntity) object, cache);
            } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
                sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.insert(realm, (TrainExceptionCategoryEntity) object, cache);
            } else if (clazz.equals(TrainExceptionEntity.class)) {
                sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insert(realm, (TrainExceptionEntity) object, cache);
            } else if (clazz.equals(TrainDelayEntity.class)) {
                sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insert(realm, (TrainDelayEntity) object, cache);
            } else if (clazz.equals(TrainDelayResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.insert(realm, (TrainDelayResponseEntity) object, cache);
            } else if (clazz.equals(TrainEntity.class)) {
                sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insert(realm, (TrainEntity) object, cache);
            } else if (clazz.equals(TrackAndPlatformEntity.class)) {
                sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insert(realm, (TrackAndPlatformEntity) object, cache);
            } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insert(realm, (TicketSegmentReservationEntity) object, cache);
            } else if (clazz.equals(TicketEntity.class)) {
                sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insert(realm, (TicketEntity) object, cache);
            } else if (clazz.equals(SyncInfoEntity.class)) {
                sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.insert(realm, (SyncInfoEntity) object, cache);
            } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
                sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insert(realm, (RouteSelfRefsPartEntity) object, cache);
            } else if (clazz.equals(RouteSelfRefEntity.class)) {
                sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insert(realm, (RouteSelfRefEntity) object, cache);
            } else if (clazz.equals(RouteSegmentEntity.class)) {
                sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insert(realm, (RouteSegmentEntity) object, cache);
            } else if (clazz.equals(PassengerEntity.class)) {
                sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insert(realm, (PassengerEntity) object, cache);
            } else if (clazz.equals(TransportPointEntity.class)) {
                sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insert(realm, (TransportPointEntity) object, cache);
            } else if (clazz.equals(IncludedTrainEntity.class)) {
                sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.insert(realm, (IncludedTrainEntity) object, cache);
            } else if (clazz.equals(ClosureTrainEntity.class)) {
                sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insert(realm, (ClosureTrainEntity) object, cache);
            } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
                sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.insert(realm, (ChangeOfOrderingInfoEntity) object, cache);
            } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
                sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insert(realm, (ChangeOfOrderingEntity) object, cache);
            } else if (clazz.equals(CanceledTransportPoint.class)) {
                sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insert(realm, (CanceledTransportPoint) object, cache);
            } else if (clazz.equals(CanceledTrainEntity.class)) {
                sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insert(realm, (CanceledTrainEntity) object, cache);
            } else if (clazz.equals(AlternativeTransportEntity.class)) {
                sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insert(realm, (AlternativeTransportEntity) object, cache);
            } else if (clazz.equals(RouteEntity.class)) {
                sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insert(realm, (RouteEntity) object, cache);
            } else if (clazz.equals(MultidayRouteEntity.class)) {
                sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insert(realm, (MultidayRouteEntity) object, cache);
            } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.insert(realm, (WagonLayoutPlaceEntity) object, cache);
            } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insert(realm, (WagonLayoutSvgEntity) object, cache);
            } else if (clazz.equals(WagonLayoutEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.insert(realm, (WagonLayoutEntity) object, cache);
            } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.insert(realm, (ReservationsWagonPlaceAttributeEntity) object, cache);
            } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insert(realm, (ReservationsWagonPlaceEntity) object, cache);
            } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insert(realm, (ReservationsWagonSectionEntity) object, cache);
            } else if (clazz.equals(ReservationsWagonEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.insert(realm, (ReservationsWagonEntity) object, cache);
            } else if (clazz.equals(ReservationsSegmentEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.insert(realm, (ReservationsSegmentEntity) object, cache);
            } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.insert(realm, (ReservationsWagonsDataEntity) object, cache);
            } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
                sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.insert(realm, (ReservationsAvailabilityDataEntity) object, cache);
            } else if (clazz.equals(RegistrationEntity.class)) {
                sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.insert(realm, (RegistrationEntity) object, cache);
            } else if (clazz.equals(RefundModeEntity.class)) {
                sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insert(realm, (RefundModeEntity) object, cache);
            } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insert(realm, (RefundCalculationResponseEntity) object, cache);
            } else if (clazz.equals(RefundResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.insert(realm, (RefundResponseEntity) object, cache);
            } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.insert(realm, (RoutePricingSegmentClassReservationEntity) object, cache);
            } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insert(realm, (RoutePricingSegmentClassEntity) object, cache);
            } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insert(realm, (ServicePricingSegmentReservationEntity) object, cache);
            } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insert(realm, (RoutePricingSegmentOptionsEntity) object, cache);
            } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insert(realm, (RoutePricingSegmentEntity) object, cache);
            } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insert(realm, (SegmentReservationPlacesEntity) object, cache);
            } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insert(realm, (RoutePricingPassengerEntity) object, cache);
            } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insert(realm, (RouteServicePricingOptionEntity) object, cache);
            } else if (clazz.equals(RoutePricingOptionEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insert(realm, (RoutePricingOptionEntity) object, cache);
            } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.insert(realm, (RouteSegmentGroupsPricingEntity) object, cache);
            } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insert(realm, (RouteSegmentGroupPricingEntity) object, cache);
            } else if (clazz.equals(RoutePricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insert(realm, (RoutePricingEntity) object, cache);
            } else if (clazz.equals(RouteFinalPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.insert(realm, (RouteFinalPricingEntity) object, cache);
            } else if (clazz.equals(MultidayServicePricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insert(realm, (MultidayServicePricingEntity) object, cache);
            } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.insert(realm, (MultidayRoutePricingEntity) object, cache);
            } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.insert(realm, (MultidayRouteFinalPricingEntity) object, cache);
            } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, (MultidayPricingPassengerEntity) object, cache);
            } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insert(realm, (MultidayPricingOptionListEntity) object, cache);
            } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
                sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.insert(realm, (MultidayPricingOptionEntity) object, cache);
            } else if (clazz.equals(PaymentModeEntity.class)) {
                sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, (PaymentModeEntity) object, cache);
            } else if (clazz.equals(PaymentResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.insert(realm, (PaymentResponseEntity) object, cache);
            } else if (clazz.equals(PaymentEntity.class)) {
                sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.insert(realm, (PaymentEntity) object, cache);
            } else if (clazz.equals(OrderResponseEntity.class)) {
                sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.insert(realm, (OrderResponseEntity) object, cache);
            } else if (clazz.equals(OrderReservationEntity.class)) {
                sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insert(realm, (OrderReservationEntity) object, cache);
            } else if (clazz.equals(OrderEntity.class)) {
                sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.insert(realm, (OrderEntity) object, cache);
            } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insert(realm, (RecurrentTrainSubscriptionEntity) object, cache);
            } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insert(realm, (RecurrentSubscriptionItemEntity) object, cache);
            } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.insert(realm, (RecurrentSubscriptionEntity) object, cache);
            } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insert(realm, (RecurrentSubscriptionDayEntity) object, cache);
            } else if (clazz.equals(NotificationEntity.class)) {
                sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.insert(realm, (NotificationEntity) object, cache);
            } else if (clazz.equals(NewsEntity.class)) {
                sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.insert(realm, (NewsEntity) object, cache);
            } else if (clazz.equals(LogEntity.class)) {
                sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.insert(realm, (LogEntity) object, cache);
            } else if (clazz.equals(TrainTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insert(realm, (TrainTypeEntity) object, cache);
            } else if (clazz.equals(RegistrationTypesEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insert(realm, (RegistrationTypesEntity) object, cache);
            } else if (clazz.equals(RegistrationTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.insert(realm, (RegistrationTypeEntity) object, cache);
            } else if (clazz.equals(PassengerTypesEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insert(realm, (PassengerTypesEntity) object, cache);
            } else if (clazz.equals(PassengerTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insert(realm, (PassengerTypeEntity) object, cache);
            } else if (clazz.equals(ClassTypesEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insert(realm, (ClassTypesEntity) object, cache);
            } else if (clazz.equals(ClassTypeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.insert(realm, (ClassTypeEntity) object, cache);
            } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
                sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insert(realm, (ReservationPlaceAttributeEntity) object, cache);
            } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
                sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.insert(realm, (MultidayProductAvailabilityEntity) object, cache);
            } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
                sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insert(realm, (AvailabilityOfMultidayProductsEntity) object, cache);
            } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
                sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.insert(realm, (AgeCategoryDiscountEntity) object, cache);
            } else if (clazz.equals(AgeCategoryEntity.class)) {
                sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insert(realm, (AgeCategoryEntity) object, cache);
            } else if (clazz.equals(InitEntity.class)) {
                sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.insert(realm, (InitEntity) object, cache);
            } else if (clazz.equals(SpecialTransportEntity.class)) {
                sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insert(realm, (SpecialTransportEntity) object, cache);
            } else if (clazz.equals(SearchParametersEntity.class)) {
                sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.insert(realm, (SearchParametersEntity) object, cache);
            } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
                sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.insert(realm, (StationTrainDepartureArrivalEntity) object, cache);
            } else if (clazz.equals(IntegerEntity.class)) {
                sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.insert(realm, (IntegerEntity) object, cache);
            } else if (clazz.equals(IdSequenceEntity.class)) {
                sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.insert(realm, (IdSequenceEntity) object, cache);
            } else if (clazz.equals(AccountEntity.class)) {
                sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.insert(realm, (AccountEntity) object, cache);
            } else {
                // A class with no branch ends here before anything has been inserted for this
                // call, and no further element of the collection is read.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection is finished at this point.
            if (iterator.hasNext()) {
                // Every remaining object goes to the proxy picked by the first object, and their
                // classes are not checked here. The iterator's next element is the second object
                // of the collection.
                if (clazz.equals(VirtualCardEntity.class)) {
                    sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insert(realm, iterator, cache);
                    // From here the iterator belongs to the proxy, and this method does nothing
                    // more with it or with the cache.
                    return;
                } else if (clazz.equals(PhotoDataEntity.class)) {
                    sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AccountPersonalDataEntity.class)) {
                    sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
                    sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AccountIdentityEntity.class)) {
                    sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainStopEntity.class)) {
                    sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
                    sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainStationEntity.class)) {
                    sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainFeatureEntity.class)) {
                    sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
                    sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainExceptionEntity.class)) {
                    sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainDelayEntity.class)) {
                    sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainDelayResponseEntity.class)) {
                    sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainEntity.class)) {
                    sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrackAndPlatformEntity.class)) {
                    sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
                    sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TicketEntity.class)) {
                    sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SyncInfoEntity.class)) {
                    sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RouteSelfRefEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RouteSegmentEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PassengerEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TransportPointEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(IncludedTrainEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ClosureTrainEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CanceledTransportPoint.class)) {
                    sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CanceledTrainEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AlternativeTransportEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RouteEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MultidayRouteEntity.class)) {
                    sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(WagonLayoutEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReservationsWagonEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReservationsSegmentEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
                    sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RegistrationEntity.class)) {
                    sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RefundModeEntity.class)) {
                    sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
                    sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RefundResponseEntity.class)) {
                    sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RoutePricingOptionEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RoutePricingEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RouteFinalPricingEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MultidayServicePricingEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
                    sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PaymentModeEntity.class)) {
                    sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PaymentResponseEntity.class)) {
                    sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PaymentEntity.class)) {
                    sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(OrderResponseEntity.class)) {
                    sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(OrderReservationEntity.class)) {
                    sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(OrderEntity.class)) {
                    sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
                    sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
                    sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
                    sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
                    sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(NotificationEntity.class)) {
                    sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(NewsEntity.class)) {
                    sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(LogEntity.class)) {
                    sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TrainTypeEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RegistrationTypesEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RegistrationTypeEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PassengerTypesEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PassengerTypeEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ClassTypesEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ClassTypeEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AgeCategoryEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(InitEntity.class)) {
                    sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SpecialTransportEntity.class)) {
                    sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SearchParametersEntity.class)) {
                    sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
                    sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(IntegerEntity.class)) {
                    sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(IdSequenceEntity.class)) {
                    sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AccountEntity.class)) {
                    sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.insert(realm, iterator, cache);
                    return;
                } else {
                    // Reached only if this chain lacks a class that the first chain has, since the
                    // first chain already threw for every other class. Keep both chains listing
                    // the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
