package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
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
 * Mediator for the default Realm module. It pairs each model class with the schema that class's
 * generated proxy expects. The model classes are the ones imported above.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the class-to-schema map from scratch on every call. Nothing is cached in this class,
     * so each call asks every proxy for its schema again. Callers get their own map and may change
     * it without affecting other callers.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity 97 equals the number of put calls below. HashMap rounds it up to
        // the next power of two, 128. If model classes are added or removed, update the number
        // together with the list.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(97);
        // Entries are listed in reverse order of fully qualified class name, package by package,
        // from virtualcard down to account. HashMap does not keep insertion order, so this order
        // is only for reading. Callers iterating the map must not rely on it. Every key must
        // appear once. A second put for the same class would silently replace the first schema.
        map.put(VirtualCardEntity.class, sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PhotoDataEntity.class, sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountPersonalDataEntity.class, sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountIdentityVerificationEntity.class, sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountIdentityEntity.class, sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainStopEntity.class, sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainStationSearchHistoryEntity.class, sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainStationEntity.class, sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainFeatureEntity.class, sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainExceptionCategoryEntity.class, sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainExceptionEntity.class, sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainDelayEntity.class, sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainDelayResponseEntity.class, sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Each proxy name is the model's package path with dots turned into underscores, followed
        // by the simple class name and "RealmProxy". For example, data.train.TrainEntity pairs
        // with a proxy named ..._data_train_TrainEntityRealmProxy. Moving or renaming a model
        // class changes its proxy's name, and the matching line here has to follow.
        map.put(TrainEntity.class, sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrackAndPlatformEntity.class, sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TicketSegmentReservationEntity.class, sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TicketEntity.class, sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SyncInfoEntity.class, sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Self-referencing route types are registered like any other class. They need no special
        // ordering in this map.
        map.put(RouteSelfRefsPartEntity.class, sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RouteSelfRefEntity.class, sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RouteSegmentEntity.class, sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PassengerEntity.class, sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TransportPointEntity.class, sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IncludedTrainEntity.class, sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ClosureTrainEntity.class, sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChangeOfOrderingInfoEntity.class, sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChangeOfOrderingEntity.class, sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.getExpectedObjectSchemaInfo());
        // This class has no "Entity" suffix, and its proxy name keeps the simple name exactly as
        // it stands. The naming rule follows the class name, not the suffix used by most models
        // here.
        map.put(CanceledTransportPoint.class, sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CanceledTrainEntity.class, sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AlternativeTransportEntity.class, sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.getExpectedObjectSchemaInfo());
        // RouteEntity and MultidayRouteEntity are separate keys with separate proxies, even though
        // they share a package and part of their name. Each needs its own line.
        map.put(RouteEntity.class, sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MultidayRouteEntity.class, sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WagonLayoutPlaceEntity.class, sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WagonLayoutSvgEntity.class, sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WagonLayoutEntity.class, sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The reservation types are nested several packages deep. Each level of the package path
        // adds a segment to the proxy name, which is why these identifiers are so long.
        map.put(ReservationsWagonPlaceAttributeEntity.class, sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReservationsWagonPlaceEntity.class, sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReservationsWagonSectionEntity.class, sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReservationsWagonEntity.class, sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReservationsSegmentEntity.class, sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReservationsWagonsDataEntity.class, sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReservationsAvailabilityDataEntity.class, sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RegistrationEntity.class, sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RefundModeEntity.class, sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RefundCalculationResponseEntity.class, sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RefundResponseEntity.class, sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        // This is the deepest package in the list, and its proxy identifier is the longest. It
        // still follows the same dots-to-underscores rule as every other entry.
        map.put(RoutePricingSegmentClassReservationEntity.class, sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoutePricingSegmentClassEntity.class, sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServicePricingSegmentReservationEntity.class, sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoutePricingSegmentOptionsEntity.class, sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoutePricingSegmentEntity.class, sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SegmentReservationPlacesEntity.class, sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoutePricingPassengerEntity.class, sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RouteServicePricingOptionEntity.class, sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoutePricingOptionEntity.class, sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        // RouteSegmentGroupsPricingEntity and RouteSegmentGroupPricingEntity differ by a single
        // letter. They are distinct keys, and each must stay paired with its own proxy.
        map.put(RouteSegmentGroupsPricingEntity.class, sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RouteSegmentGroupPricingEntity.class, sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoutePricingEntity.class, sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RouteFinalPricingEntity.class, sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MultidayServicePricingEntity.class, sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MultidayRoutePricingEntity.class, sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MultidayRouteFinalPricingEntity.class, sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MultidayPricingPassengerEntity.class, sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MultidayPricingOptionListEntity.class, sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MultidayPricingOptionEntity.class, sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentModeEntity.class, sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentResponseEntity.class, sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PaymentEntity.class, sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderResponseEntity.class, sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderReservationEntity.class, sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderEntity.class, sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The notification and subscription types each get their own entry. A model reachable only
        // through another model's field still needs its own schema here.
        map.put(RecurrentTrainSubscriptionEntity.class, sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecurrentSubscriptionItemEntity.class, sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecurrentSubscriptionEntity.class, sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RecurrentSubscriptionDayEntity.class, sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationEntity.class, sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewsEntity.class, sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LogEntity.class, sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Within init.types, each plural container class and its singular element class are
        // registered separately. Dropping either one leaves that class out of the map.
        map.put(TrainTypeEntity.class, sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RegistrationTypesEntity.class, sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RegistrationTypeEntity.class, sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PassengerTypesEntity.class, sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PassengerTypeEntity.class, sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ClassTypesEntity.class, sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ClassTypeEntity.class, sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReservationPlaceAttributeEntity.class, sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MultidayProductAvailabilityEntity.class, sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AvailabilityOfMultidayProductsEntity.class, sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AgeCategoryDiscountEntity.class, sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AgeCategoryEntity.class, sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InitEntity.class, sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SpecialTransportEntity.class, sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SearchParametersEntity.class, sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StationTrainDepartureArrivalEntity.class, sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The common helper types are model classes like the rest. Without these lines they would
        // have no expected schema in the returned map.
        map.put(IntegerEntity.class, sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IdSequenceEntity.class, sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AccountEntity.class, sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has exactly one entry per model class listed above. Its size is 97,
        // matching the initial capacity.
        return map;
    }

}
