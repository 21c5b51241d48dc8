package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Marks this mediator as a Realm module. Its class set is the 97 model classes imported above,
 * each handled by one branch in createColumnInfo. A model class without a branch here has no
 * column info from this module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Returns the column info of the proxy that belongs to the given model class;
    // unknown classes are rejected.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before any branch, so a rejected argument never reaches a proxy's
        // createColumnInfo.
        checkClass(clazz);

        // Each branch tests exact Class equality, not assignability. A subclass of a listed entity
        // matches no branch and ends at the throw below. No two branches can match the same class,
        // so their order never changes which proxy answers. It only changes how many comparisons a
        // lookup takes.
        if (clazz.equals(VirtualCardEntity.class)) {
            // A proxy's name is the entity's fully qualified name with every dot turned into an
            // underscore, followed by RealmProxy. For example, LogEntity in package
            // sk.dormelin.mobapp.android.data.log maps to
            // sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy. Moving an entity to another
            // package changes its proxy name, and the branch must change with it.
            return sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PhotoDataEntity.class)) {
            return sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountPersonalDataEntity.class)) {
            return sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountIdentityVerificationEntity.class)) {
            return sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountIdentityEntity.class)) {
            return sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainStopEntity.class)) {
            return sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
            return sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainStationEntity.class)) {
            return sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainFeatureEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Nested packages add one underscore segment each. trainexception.trainexceptioncategory
        // gives train_trainexception_trainexceptioncategory in the proxy name below.
        if (clazz.equals(TrainExceptionCategoryEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Branches follow reverse order of the fully qualified class name, from the virtualcard
        // package first down to account last. A subpackage comes before the classes of its parent
        // package, so TrainExceptionCategoryEntity precedes TrainExceptionEntity. Keeping this
        // order makes a missing entry easy to spot.
        if (clazz.equals(TrainExceptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainDelayEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainDelayResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainEntity.class)) {
            return sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrackAndPlatformEntity.class)) {
            return sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketSegmentReservationEntity.class)) {
            return sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketEntity.class)) {
            return sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SyncInfoEntity.class)) {
            return sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // RouteSelfRefsPartEntity and RouteSelfRefEntity differ by only a few letters but are
        // separate classes. Each needs its own branch and its own proxy.
        if (clazz.equals(RouteSelfRefsPartEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RouteSelfRefEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RouteSegmentEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PassengerEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransportPointEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IncludedTrainEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClosureTrainEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChangeOfOrderingEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // This class name has no Entity suffix, and its proxy name follows the class name exactly
        // as it stands: CanceledTransportPoint plus RealmProxy.
        if (clazz.equals(CanceledTransportPoint.class)) {
            return sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CanceledTrainEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AlternativeTransportEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RouteEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MultidayRouteEntity.class)) {
            return sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WagonLayoutPlaceEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WagonLayoutSvgEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WagonLayoutEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // The proxy name repeats the package path exactly as spelled, including the atribute
        // segment. Correcting the spelling in one place without the other leaves no matching
        // proxy.
        if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReservationsWagonSectionEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReservationsWagonEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReservationsSegmentEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReservationsWagonsDataEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
            return sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RegistrationEntity.class)) {
            return sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RefundModeEntity.class)) {
            return sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RefundCalculationResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RefundResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is the deepest package in the module. The proxy name carries all of its segments,
        // so it is the longest of the set.
        if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoutePricingSegmentEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SegmentReservationPlacesEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoutePricingPassengerEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RouteServicePricingOptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoutePricingOptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // RouteSegmentGroupsPricingEntity and RouteSegmentGroupPricingEntity are distinct classes
        // with distinct proxies. Swapping their branches would return the other class's column
        // layout.
        if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoutePricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RouteFinalPricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MultidayServicePricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MultidayRoutePricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MultidayPricingPassengerEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MultidayPricingOptionListEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MultidayPricingOptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentModeEntity.class)) {
            return sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentEntity.class)) {
            return sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderResponseEntity.class)) {
            return sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderReservationEntity.class)) {
            return sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderEntity.class)) {
            return sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecurrentSubscriptionEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationEntity.class)) {
            return sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NewsEntity.class)) {
            return sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LogEntity.class)) {
            return sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainTypeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // The plural and singular type entities are separate model classes, and each pair needs
        // two branches. This applies to registration, passenger and class types alike. Dropping
        // either branch of a pair makes that class fall through to the throw.
        if (clazz.equals(RegistrationTypesEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RegistrationTypeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PassengerTypesEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PassengerTypeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // The package segment is clasz, and the proxy name below uses that same segment.
        if (clazz.equals(ClassTypesEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClassTypeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // The package segment reservationplaceatributes appears unchanged in the proxy name.
        if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgeCategoryDiscountEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgeCategoryEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitEntity.class)) {
            return sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SpecialTransportEntity.class)) {
            return sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchParametersEntity.class)) {
            return sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
            return sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // IntegerEntity and IdSequenceEntity live in the common package. Like every other listed
        // class they get column info only through their own branch.
        if (clazz.equals(IntegerEntity.class)) {
            return sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IdSequenceEntity.class)) {
            return sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // AccountEntity sits in the account package, which sorts last. It is therefore the final
        // class tried before an unmatched class is rejected.
        if (clazz.equals(AccountEntity.class)) {
            return sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is reached only when none of the 97 exact comparisons matched. That happens for a
        // model class outside this module or for a subclass of a listed one. The method therefore
        // either returns a proxy's column info or throws; it never falls off the end. Adding a
        // model class needs both an import and a branch above this line. Without the branch, every
        // request for that class throws here.
        throw getMissingProxyClassException(clazz);
    }

}
