package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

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
 * Maps each model class of this module to its generated proxy class. The mapping is an if/else
 * chain with one branch per model class, matched by exact class. A model class added to the schema
 * needs both its import and its own branch here. If the branch is left out, the code still
 * compiles and only fails at runtime, when newInstance reaches the final else and throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a new proxy object of the requested model class and binds it to the given realm, row
     * and column info. The proxy constructors take no arguments, so these values cannot be passed
     * to them directly. Instead they are placed in the shared object context for the duration of
     * the constructor call and removed again before returning. acceptDefaultValue and
     * excludeFields are never read here; they only travel through the same context. The method
     * either returns a newly constructed proxy or throws; it never returns null.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, before the try block, so the finally clause clears the very
        // instance that is filled below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filling the context has to come before any proxy constructor runs, because the
            // constructors take no arguments and this context is the only route by which realm,
            // row and column info reach them here. The cast of baseRealm to BaseRealm happens on
            // this line, inside the try. A wrong argument type therefore fails with a
            // ClassCastException, and the finally clause still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation runs after the context is set and inside the try. If it rejects the
            // class, finally still clears the context instead of leaving it holding this row for
            // the next call that uses it.
            checkClass(clazz);

            // Branches test exact equality, not assignability, so a subclass of a model class
            // matches none of them and ends in the missing-proxy exception. Every branch names a
            // different class, so at most one can match, and reordering changes only lookup cost,
            // not the result. The chain runs in descending order of proxy class name, and new
            // branches go in by that order. If a class were listed twice, the second branch would
            // be unreachable.
            if (clazz.equals(VirtualCardEntity.class)) {
                // A proxy class name is the model's package with dots replaced by underscores,
                // followed by the simple class name and RealmProxy. For example,
                // sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity becomes
                // sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy. clazz.cast
                // is a checked cast to E. It succeeds because this branch only runs when clazz is
                // exactly the model class that the proxy extends.
                return clazz.cast(new sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy());
            } else if (clazz.equals(PhotoDataEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy());
            } else if (clazz.equals(AccountPersonalDataEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy());
            } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy());
            } else if (clazz.equals(AccountIdentityEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy());
            } else if (clazz.equals(TrainStopEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy());
            } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy());
            } else if (clazz.equals(TrainStationEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy());
            } else if (clazz.equals(TrainFeatureEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy());
            } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy());
            } else if (clazz.equals(TrainExceptionEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy());
            } else if (clazz.equals(TrainDelayEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy());
            } else if (clazz.equals(TrainDelayResponseEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy());
            } else if (clazz.equals(TrainEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy());
            } else if (clazz.equals(TrackAndPlatformEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy());
            } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy());
            } else if (clazz.equals(TicketEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy());
            } else if (clazz.equals(SyncInfoEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy());
            } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy());
            } else if (clazz.equals(RouteSelfRefEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy());
            } else if (clazz.equals(RouteSegmentEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy());
            } else if (clazz.equals(PassengerEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy());
            } else if (clazz.equals(TransportPointEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy());
            } else if (clazz.equals(IncludedTrainEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy());
            } else if (clazz.equals(ClosureTrainEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy());
            } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy());
            } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy());
            } else if (clazz.equals(CanceledTransportPoint.class)) {
                // This model class has no Entity suffix. Its proxy name follows the class name as
                // written, ending in CanceledTransportPointRealmProxy after the package prefix.
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy());
            } else if (clazz.equals(CanceledTrainEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy());
            } else if (clazz.equals(AlternativeTransportEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy());
            } else if (clazz.equals(RouteEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy());
            } else if (clazz.equals(MultidayRouteEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy());
            } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy());
            } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy());
            } else if (clazz.equals(WagonLayoutEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy());
            } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy());
            } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy());
            } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy());
            } else if (clazz.equals(ReservationsWagonEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy());
            } else if (clazz.equals(ReservationsSegmentEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy());
            } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy());
            } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy());
            } else if (clazz.equals(RegistrationEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy());
            } else if (clazz.equals(RefundModeEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy());
            } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy());
            } else if (clazz.equals(RefundResponseEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy());
            } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
                // Nested packages make long proxy names, since every package segment is kept. This
                // one carries four segments below data: pricing, routesegmentoption,
                // routepricingsegmentclass and routepricingsegmentclassreservation.
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy());
            } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy());
            } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy());
            } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy());
            } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy());
            } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy());
            } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy());
            } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy());
            } else if (clazz.equals(RoutePricingOptionEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy());
            } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy());
            } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy());
            } else if (clazz.equals(RoutePricingEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy());
            } else if (clazz.equals(RouteFinalPricingEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy());
            } else if (clazz.equals(MultidayServicePricingEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy());
            } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy());
            } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy());
            } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy());
            } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy());
            } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy());
            } else if (clazz.equals(PaymentModeEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy());
            } else if (clazz.equals(PaymentResponseEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy());
            } else if (clazz.equals(PaymentEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy());
            } else if (clazz.equals(OrderResponseEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy());
            } else if (clazz.equals(OrderReservationEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy());
            } else if (clazz.equals(OrderEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy());
            } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy());
            } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy());
            } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy());
            } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy());
            } else if (clazz.equals(NotificationEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy());
            } else if (clazz.equals(NewsEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy());
            } else if (clazz.equals(LogEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy());
            } else if (clazz.equals(TrainTypeEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy());
            } else if (clazz.equals(RegistrationTypesEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy());
            } else if (clazz.equals(RegistrationTypeEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy());
            } else if (clazz.equals(PassengerTypesEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy());
            } else if (clazz.equals(PassengerTypeEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy());
            } else if (clazz.equals(ClassTypesEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy());
            } else if (clazz.equals(ClassTypeEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy());
            } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy());
            } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy());
            } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy());
            } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy());
            } else if (clazz.equals(AgeCategoryEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy());
            } else if (clazz.equals(InitEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy());
            } else if (clazz.equals(SpecialTransportEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy());
            } else if (clazz.equals(SearchParametersEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy());
            } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy());
            } else if (clazz.equals(IntegerEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy());
            } else if (clazz.equals(IdSequenceEntity.class)) {
                return clazz.cast(new sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy());
            } else if (clazz.equals(AccountEntity.class)) {
                // This is the last of 97 branches, so a request for AccountEntity costs 97 equals
                // calls before its proxy is built. Every other class costs fewer, in step with its
                // position in the chain.
                return clazz.cast(new sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy());
            } else {
                // Reached for any class that has no branch above, including a subclass of a model
                // class. The exception is thrown inside the try, so the context is cleared on this
                // path as well.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path: a returned proxy, a ClassCastException from the baseRealm
            // cast, a rejection from checkClass, or the missing-proxy exception. Without it the
            // context would keep pointing at this realm, row and column info after the call. A
            // later use of the same context could then pick up these values instead of its own.
            objectContext.clear();
        }
    }

}
