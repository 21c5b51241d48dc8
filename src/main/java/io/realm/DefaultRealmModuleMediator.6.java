package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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
 * Routes the JSON stream import for every model class in this module to that class's own proxy.
 * Each model class has exactly one branch below, and the class and the proxy in a branch must
 * belong together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates one object of the requested class by reading from the given stream, and returns it
     * typed as the caller asked. The realm and the reader are passed to the proxy unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // This runs before any comparison, so the base mediator's check on the class argument
        // applies to every call. It would apply even if a later branch could have matched.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass, or a
        // proxy class that extends a model class, is a different Class object and matches no
        // branch. Such a class ends in the exception at the bottom.
        if (clazz.equals(VirtualCardEntity.class)) {
            // Each proxy name is built the same way. Take the model's package with dots turned
            // into underscores, then an underscore, then the simple class name, then "RealmProxy".
            // A class and its proxy must be renamed or moved together.
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhotoDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountPersonalDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountIdentityEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainStopEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainStationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainFeatureEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainExceptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainDelayEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainDelayResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrackAndPlatformEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncInfoEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteSelfRefEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteSegmentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PassengerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransportPointEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IncludedTrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClosureTrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CanceledTransportPoint.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CanceledTrainEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlternativeTransportEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultidayRouteEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WagonLayoutEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
            // The package segment "atribute" is spelled with one "t" here as well. The proxy name
            // must use the same spelling as the package.
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationsWagonEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationsSegmentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RegistrationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RefundModeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RefundResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoutePricingOptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RoutePricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RouteFinalPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultidayServicePricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentModeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderResponseEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderReservationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LogEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TrainTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RegistrationTypesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RegistrationTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PassengerTypesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PassengerTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClassTypesEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClassTypeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgeCategoryEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InitEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialTransportEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchParametersEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IntegerEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IdSequenceEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountEntity.class)) {
            return (E) clazz.cast(sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The reader has not been touched when this line runs. An unknown class fails before
            // any JSON is consumed, and the stream stays where the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
