package io.realm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes Realm's per-model JSON operations to each model's proxy class. Every model class this
 * module handles needs its own branch in this method. A model without one compiles fine but
 * reaches the final else and fails at runtime.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keep this ahead of the chain. Every branch below calls clazz.equals, so the base-class
        // check on clazz has to run before any branch dereferences it.
        checkClass(clazz);

        // Matching uses exact Class equality, not isAssignableFrom. A subclass of a model,
        // including its RealmProxy class, matches no branch and ends at the missing-proxy
        // exception, so callers must pass the model class itself. The listed classes are all
        // distinct, so branch order never changes which proxy runs. It only sets how many
        // comparisons happen: VirtualCardEntity costs one, while AccountEntity, the 97th branch,
        // is reached after 96 failed tests.
        if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity.class)) {
            // Each return passes realm, json and update to the proxy unchanged. The proxy's name
            // is the model's full class name with dots turned to underscores, plus RealmProxy. For
            // example, data.common.IntegerEntity pairs with a proxy ending in
            // _data_common_IntegerEntityRealmProxy. update is not examined here; what it does to
            // an existing object is up to the proxy. clazz.cast then checks the result at runtime.
            // A branch whose proxy belongs to another model fails here with ClassCastException,
            // while a null result passes through as null.
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.TrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.ticket.TicketEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint.class)) {
            // The proxy name follows the class name exactly, so CanceledTransportPoint, which has
            // no Entity suffix, pairs with CanceledTransportPointRealmProxy.
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.RouteEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.MultidayRouteEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity.class)) {
            // Package and class names are matched exactly as they are spelled, so this path and
            // its proxy name must keep the same spelling.
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.registration.RegistrationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.RefundResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity.class)) {
            // The proxy name repeats every package segment, so a model moved to another package
            // needs both this class test and the proxy call renamed together. Changing only one of
            // them either stops the branch from matching or fails to compile.
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.PaymentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.NotificationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.news.NewsEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.log.LogEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity.class)) {
            // RegistrationTypesEntity and RegistrationTypeEntity differ by one letter and are
            // separate models with separate proxies. Swapping their proxy calls would still
            // compile, but clazz.cast would then throw ClassCastException. PassengerTypesEntity
            // and PassengerTypeEntity below, and ClassTypesEntity and ClassTypeEntity, follow the
            // same rule.
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.InitEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.common.IntegerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.common.IdSequenceEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.account.AccountEntity.class)) {
            // A new model can go anywhere in the chain, since every test is exact. A class listed
            // twice only ever reaches its first branch, so the later one never runs.
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The helper only builds the exception and the throw happens here. For an unknown
            // class this method therefore never returns normally, and never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }
}
