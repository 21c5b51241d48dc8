package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Routes insertOrUpdate to the proxy belonging to the object's model class. The models it can
 * write are exactly those with a branch in that method. Adding a model class means adding a branch
 * there, or its writes end in the thrown exception.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Writes one object, new or already stored, through the proxy of its model class. It returns
     * the long that the proxy returns, unchanged. The cache map is neither read nor changed here.
     * The same instance is handed on, so the proxy and any nested writes it makes share one map. A
     * null object throws NullPointerException from getClass(), because the instanceof test is
     * false for null and so the second arm runs.
     */
    @Override
    public long insertOrUpdate(io.realm.Realm realm, io.realm.RealmModel object, java.util.Map<io.realm.RealmModel,java.lang.Long> cache) {

        // A proxy extends its model class, so the model class is the proxy's superclass
        Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();
        // Matching uses equals on Class, not instanceof, so a branch is taken only for that exact
        // model class or for a proxy whose direct superclass is that class. A subclass of a listed
        // model that is not itself a proxy matches no branch and ends at the throw. Because of
        // this, branch order never changes which branch is taken. It only sets how many
        // comparisons run before a match: one for the first branch, 97 for AccountEntity at the
        // end.
        if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity.class)) {
            // Each proxy name is "io.realm." plus the model's fully qualified name with every dot
            // replaced by an underscore, plus "RealmProxy". For example,
            // sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity becomes
            // io.realm.sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy. The
            // class tested, the cast and the proxy called must all name the same model. A cast to
            // an unrelated class throws ClassCastException. The cast also holds when the object is
            // a proxy, because the proxy extends the model.
            return io.realm.sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.TrainEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.train.TrainEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.ticket.TicketEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.ticket.TicketEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.RouteEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.RouteEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.MultidayRouteEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.route.MultidayRouteEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.registration.RegistrationEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.registration.RegistrationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.RefundResponseEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.refund.RefundResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.PaymentEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.payment.PaymentEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderResponseEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.order.OrderResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderReservationEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.order.OrderReservationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.order.OrderEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.NotificationEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.notification.NotificationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.news.NewsEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.news.NewsEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.log.LogEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.log.LogEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.InitEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.init.InitEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.common.IntegerEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.common.IntegerEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.common.IdSequenceEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.common.IdSequenceEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.account.AccountEntity.class)) {
            return io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.insertOrUpdate(realm, (sk.dormelin.mobapp.android.data.account.AccountEntity) object, cache);
        } else {
            // This is reached for any class with no branch above. That covers a model not in this
            // list and a subclass of a listed model that is not a proxy. No proxy is called, so
            // this method writes nothing in that case. The class passed on is the resolved model
            // class, so for a proxy of an unlisted model the exception names the model, not the
            // proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
