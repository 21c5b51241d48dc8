package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Every model class that reaches insert must have its own branch in the chain below. Adding a
 * model class means adding both an equality test and a call to its proxy, or inserts of that class
 * end in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes a Realm model to the matching generated proxy class, using the superclass
    // when the model is already a managed proxy.
    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of its proxy class, which extends the model class, so
        // getClass() alone would match none of the branches below. Going up one level to the
        // superclass recovers the model class. For example, a managed LogEntity yields the
        // LogEntity class rather than its proxy class. Only one level is climbed: if an object
        // implements RealmObjectProxy but its direct superclass is not one of the listed models,
        // it falls through to the exception at the end. A null object is not an instance of
        // RealmObjectProxy, so it reaches object.getClass() and throws NullPointerException before
        // any branch runs. The cast is unchecked because getSuperclass() is typed as Class<? super
        // T>, which is why the method suppresses the "unchecked" warning.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each test is exact Class equality, so at most one branch can match and the order of the
        // branches never changes which proxy is chosen. Parents and children can appear in any
        // order, as RouteEntity after its closure and canceled children shows. The order only
        // affects how many comparisons run. The chain is linear, so the last branch,
        // AccountEntity, pays for every comparison before it. Each model class appears exactly
        // once, and a duplicate branch would never be reached.
        if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity.class)) {
            // The cast cannot fail here. Either the object's own class equals VirtualCardEntity,
            // or the object is a proxy whose superclass is VirtualCardEntity, so it is an instance
            // of that class. Every branch below relies on the same reasoning for its own cast.
            // realm and cache are passed through untouched: this method neither reads nor writes
            // the map. The long returned is exactly what the proxy's insert returns, unchanged.
            return sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity.class)) {
            // Proxy class names follow the model's fully qualified name with dots replaced by
            // underscores and "RealmProxy" appended. For example,
            // sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity maps to
            // sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy. A branch whose
            // test and call name different models would compile but send objects to the wrong
            // proxy, so the two names in each pair must match.
            return sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity.class)) {
            return sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity.class)) {
            return sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity.class)) {
            return sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity.class)) {
            return sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity.class)) {
            return sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity.class)) {
            return sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.train.TrainEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.train.TrainEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity.class)) {
            return sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity.class)) {
            return sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.ticket.TicketEntity.class)) {
            return sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.ticket.TicketEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class)) {
            return sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class)) {
            // RouteSelfRefsPartEntity and RouteSelfRefEntity differ only by "sPart". Because
            // matching is exact, each gets its own proxy, and neither branch covers the other.
            return sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint.class)) {
            // CanceledTransportPoint has no "Entity" suffix. The proxy name is still built from
            // the exact simple name, giving CanceledTransportPointRealmProxy and not
            // CanceledTransportPointEntityRealmProxy.
            return sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.RouteEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.RouteEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.route.MultidayRouteEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.route.MultidayRouteEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity.class)) {
            // The package segment "atribute" is spelled this way in the model's package. The proxy
            // name copies it letter for letter, so both must change together if the package is
            // renamed.
            return sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.registration.RegistrationEntity.class)) {
            return sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.registration.RegistrationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity.class)) {
            return sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.RefundResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.refund.RefundResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity.class)) {
            // This is the longest pair. The proxy name carries every package segment of the model,
            // so moving the model to another package also renames its proxy, and this branch must
            // be updated to match.
            return sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity.class)) {
            return sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.PaymentEntity.class)) {
            return sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.payment.PaymentEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.order.OrderResponseEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderReservationEntity.class)) {
            return sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.order.OrderReservationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderEntity.class)) {
            return sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.order.OrderEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.NotificationEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.notification.NotificationEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.news.NewsEntity.class)) {
            return sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.news.NewsEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.log.LogEntity.class)) {
            return sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.log.LogEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity.class)) {
            // The package segment "clasz" is copied into the proxy name exactly as it stands.
            // Renaming the package means changing the test and the proxy call together.
            return sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.init.InitEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.init.InitEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity.class)) {
            return sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity.class)) {
            return sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity.class)) {
            return sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.common.IntegerEntity.class)) {
            // IntegerEntity and IdSequenceEntity are routed like every other model. Having a name
            // that suggests a wrapper or counter gets them no special handling here.
            return sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.common.IntegerEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.common.IdSequenceEntity.class)) {
            return sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.common.IdSequenceEntity) object, cache);
        } else if (clazz.equals(sk.dormelin.mobapp.android.data.account.AccountEntity.class)) {
            // This is the last branch and so the most expensive to reach. An AccountEntity insert
            // is compared against every class above before it matches.
            return sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.insert(realm, (sk.dormelin.mobapp.android.data.account.AccountEntity) object, cache);
        } else {
            // This is reached by any class without a branch above. That includes a model class
            // added to the schema without a matching branch and proxy, and a plain subclass of a
            // model class, since the tests use exact equality and not isAssignableFrom. Nothing is
            // inserted on this path. The exception comes from the inherited
            // getMissingProxyClassException helper, and the caller sees it thrown from insert.
            throw getMissingProxyClassException(clazz);
        }
    }

}
