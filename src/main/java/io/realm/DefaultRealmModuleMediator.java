package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import android.util.JsonReader;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

import j$.util.DesugarCollections;
import java.util.HashSet;
import java.util.Set;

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
 * The annotation marks this class as a Realm module. The set below is its list of model classes,
 * so an entity left out of it is not part of this module's schema even if its class compiles and
 * is imported.
 */
@RealmModule
// This class keeps track on all the Realm classes in the module
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * A fixed list of every model class in the module. The element type is bounded by RealmModel,
     * so adding a class that is not a Realm model fails at compile time rather than at run time.
     * After the static block runs it is never null and never changes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 97 equals the number of add calls below. It is only a sizing
        // hint. Adding or removing a class without updating it changes allocation and nothing
        // else. With the default load factor of 0.75, 97 is rounded up to a table of 128 slots,
        // whose threshold is 96 entries.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(97);
        // The order of these calls has no meaning. A HashSet does not keep insertion order, so
        // nothing may depend on iterating MODEL_CLASSES in this sequence. A class added twice is
        // silently kept once, which would make the set smaller than the number of calls. Each
        // import above has exactly one add call here. A new entity needs both, or its import goes
        // unused and the class stays out of the module.
        set.add(VirtualCardEntity.class);
        set.add(PhotoDataEntity.class);
        set.add(AccountPersonalDataEntity.class);
        set.add(AccountIdentityVerificationEntity.class);
        set.add(AccountIdentityEntity.class);
        set.add(TrainStopEntity.class);
        set.add(TrainStationSearchHistoryEntity.class);
        set.add(TrainStationEntity.class);
        set.add(TrainFeatureEntity.class);
        set.add(TrainExceptionCategoryEntity.class);
        set.add(TrainExceptionEntity.class);
        set.add(TrainDelayEntity.class);
        set.add(TrainDelayResponseEntity.class);
        set.add(TrainEntity.class);
        set.add(TrackAndPlatformEntity.class);
        set.add(TicketSegmentReservationEntity.class);
        set.add(TicketEntity.class);
        set.add(SyncInfoEntity.class);
        set.add(RouteSelfRefsPartEntity.class);
        set.add(RouteSelfRefEntity.class);
        set.add(RouteSegmentEntity.class);
        set.add(PassengerEntity.class);
        set.add(TransportPointEntity.class);
        set.add(IncludedTrainEntity.class);
        set.add(ClosureTrainEntity.class);
        set.add(ChangeOfOrderingInfoEntity.class);
        set.add(ChangeOfOrderingEntity.class);
        // This class name lacks the Entity suffix its neighbours use. It is added the same way and
        // obeys the same RealmModel bound.
        set.add(CanceledTransportPoint.class);
        set.add(CanceledTrainEntity.class);
        set.add(AlternativeTransportEntity.class);
        set.add(RouteEntity.class);
        set.add(MultidayRouteEntity.class);
        set.add(WagonLayoutPlaceEntity.class);
        set.add(WagonLayoutSvgEntity.class);
        set.add(WagonLayoutEntity.class);
        set.add(ReservationsWagonPlaceAttributeEntity.class);
        set.add(ReservationsWagonPlaceEntity.class);
        set.add(ReservationsWagonSectionEntity.class);
        set.add(ReservationsWagonEntity.class);
        set.add(ReservationsSegmentEntity.class);
        set.add(ReservationsWagonsDataEntity.class);
        set.add(ReservationsAvailabilityDataEntity.class);
        set.add(RegistrationEntity.class);
        set.add(RefundModeEntity.class);
        set.add(RefundCalculationResponseEntity.class);
        set.add(RefundResponseEntity.class);
        set.add(RoutePricingSegmentClassReservationEntity.class);
        set.add(RoutePricingSegmentClassEntity.class);
        set.add(ServicePricingSegmentReservationEntity.class);
        set.add(RoutePricingSegmentOptionsEntity.class);
        set.add(RoutePricingSegmentEntity.class);
        set.add(SegmentReservationPlacesEntity.class);
        set.add(RoutePricingPassengerEntity.class);
        set.add(RouteServicePricingOptionEntity.class);
        set.add(RoutePricingOptionEntity.class);
        set.add(RouteSegmentGroupsPricingEntity.class);
        set.add(RouteSegmentGroupPricingEntity.class);
        set.add(RoutePricingEntity.class);
        set.add(RouteFinalPricingEntity.class);
        set.add(MultidayServicePricingEntity.class);
        set.add(MultidayRoutePricingEntity.class);
        set.add(MultidayRouteFinalPricingEntity.class);
        set.add(MultidayPricingPassengerEntity.class);
        set.add(MultidayPricingOptionListEntity.class);
        set.add(MultidayPricingOptionEntity.class);
        set.add(PaymentModeEntity.class);
        set.add(PaymentResponseEntity.class);
        set.add(PaymentEntity.class);
        set.add(OrderResponseEntity.class);
        set.add(OrderReservationEntity.class);
        set.add(OrderEntity.class);
        set.add(RecurrentTrainSubscriptionEntity.class);
        set.add(RecurrentSubscriptionItemEntity.class);
        set.add(RecurrentSubscriptionEntity.class);
        set.add(RecurrentSubscriptionDayEntity.class);
        set.add(NotificationEntity.class);
        set.add(NewsEntity.class);
        set.add(LogEntity.class);
        set.add(TrainTypeEntity.class);
        set.add(RegistrationTypesEntity.class);
        set.add(RegistrationTypeEntity.class);
        set.add(PassengerTypesEntity.class);
        set.add(PassengerTypeEntity.class);
        set.add(ClassTypesEntity.class);
        set.add(ClassTypeEntity.class);
        set.add(ReservationPlaceAttributeEntity.class);
        set.add(MultidayProductAvailabilityEntity.class);
        set.add(AvailabilityOfMultidayProductsEntity.class);
        set.add(AgeCategoryDiscountEntity.class);
        set.add(AgeCategoryEntity.class);
        set.add(InitEntity.class);
        set.add(SpecialTransportEntity.class);
        set.add(SearchParametersEntity.class);
        set.add(StationTrainDepartureArrivalEntity.class);
        set.add(IntegerEntity.class);
        set.add(IdSequenceEntity.class);
        set.add(AccountEntity.class);
        // The local set is reachable only through this wrapper, and the wrapper rejects changes.
        // The module's class list is therefore fixed once class initialisation ends, and callers
        // cannot add or remove models at run time. Any attempt to modify it throws
        // UnsupportedOperationException. DesugarCollections is used in place of
        // java.util.Collections so the same call works on Android versions whose runtime library
        // lacks it. It yields the same unmodifiable view.
        MODEL_CLASSES = DesugarCollections.unmodifiableSet(set);
    }

    /**
     * Routes copy-or-update calls for every model class of this module to the proxy class that holds
     * that model's columns. Each model needs exactly one branch in copyOrUpdate. A model without a
     * branch is refused at runtime, not at compile time. The annotation has no arguments, so its
     * defaults apply.
     */
    /**
     * Precondition: obj is not null. With null, the instanceof test is false and obj.getClass()
     * throws NullPointerException before any branch runs. The realm, update, cache and flags
     * arguments reach the proxy unchanged. This method only picks the target proxy and adds that
     * model's column info from the realm's schema.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel,RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked example for clazz: for a proxy whose superclass is TrainEntity, clazz becomes
        // TrainEntity; for a plain TrainEntity, it is TrainEntity directly. The tests below use
        // equals on Class objects, not instanceof or isAssignableFrom. A subclass of a listed
        // model therefore matches none of them and ends in the exception at the bottom. Branch
        // order never changes which branch is taken, so a new branch can go anywhere before the
        // final else. Each failed test costs one comparison, so a class near the end is reached
        // only after about a hundred of them.
        if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity.class)) {
            // Three class names in each branch must name the same model: the one in the equals
            // test, the one passed to getColumnInfo, and the type obj is cast to. If the cast type
            // differs from the tested class, the cast of obj throws ClassCastException. If the
            // getColumnInfo class differs, the cast to this proxy's ColumnInfo type can throw it
            // too. clazz.cast on the result checks again that the proxy returned an instance of
            // the requested model. Column info is looked up on every call from the schema of the
            // realm passed in, so that realm's schema must contain this model.
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.VirtualCardEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity.class), (sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.PhotoDataEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity.class), (sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.AccountPersonalDataEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity.class), (sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.AccountIdentityVerificationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity.class), (sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy.AccountIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity.class), (sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity.class), (sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity.class)) {
            // This branch names the proxy without the io.realm prefix, while its column-info cast
            // keeps the prefix. Both forms resolve to the same class because this file is itself
            // in package io.realm. Many later branches mix the two forms the same way, and either
            // form may be used in a new branch.
            return clazz.cast(sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy.TrainStationSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity.class), (sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity.class), (sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.TrainFeatureEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity.class), (sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_train_trainexception_trainexceptioncategory_TrainExceptionCategoryEntityRealmProxy.TrainExceptionCategoryEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity.class), (sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.TrainExceptionEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity.class), (sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.TrainDelayEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity.class), (sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity.class)) {
            // TrainDelayResponseEntity lives one package above TrainDelayEntity. For the equality
            // test they are still unrelated classes, so each needs its own branch, and a match on
            // one never covers the other.
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxy.TrainDelayResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity.class), (sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.train.TrainEntity.class)) {
            // In every branch here, the proxy name is the model's full package and class name with
            // dots replaced by underscores, followed by RealmProxy. For train.TrainEntity the name
            // ends in _train_TrainEntityRealmProxy. The column-info type is nested inside that
            // proxy as TrainEntityColumnInfo. Moving a model to another package changes the proxy
            // name, and every occurrence in its branch must follow.
            return clazz.cast(sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.TrainEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.train.TrainEntity.class), (sk.dormelin.mobapp.android.data.train.TrainEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.TrackAndPlatformEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity.class), (sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.TicketSegmentReservationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity.class), (sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.ticket.TicketEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.TicketEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.ticket.TicketEntity.class), (sk.dormelin.mobapp.android.data.ticket.TicketEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy.SyncInfoEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class), (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.RouteSelfRefsPartEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class), (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.RouteSelfRefEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity.class), (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.RouteSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity.class), (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.PassengerEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity.class), (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.TransportPointEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity.class), (sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy.IncludedTrainEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity.class), (sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.ClosureTrainEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity.class), (sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy.ChangeOfOrderingInfoEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity.class), (sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.ChangeOfOrderingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity.class), (sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint.class)) {
            // CanceledTransportPoint has no Entity suffix, so its column-info type is
            // CanceledTransportPointColumnInfo. In every branch the nested type is the model's
            // simple name plus ColumnInfo, whatever that name ends with.
            return clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.CanceledTransportPointColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint.class), (sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.CanceledTrainEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity.class), (sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.AlternativeTransportEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity.class), (sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.RouteEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.RouteEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.RouteEntity.class), (sk.dormelin.mobapp.android.data.route.RouteEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.route.MultidayRouteEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.MultidayRouteEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.MultidayRouteEntity.class), (sk.dormelin.mobapp.android.data.route.MultidayRouteEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_wagon_place_WagonLayoutPlaceEntityRealmProxy.WagonLayoutPlaceEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity.class), (sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.WagonLayoutSvgEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class), (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxy.WagonLayoutEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity.class), (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity.class)) {
            // The package segment atribute is spelled this way in the model's package, and the
            // proxy name repeats it letter for letter. A change to that package name must be made
            // in every occurrence in this branch. Otherwise the equals test no longer names the
            // model, or the proxy name no longer resolves.
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy.ReservationsWagonPlaceAttributeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity.class), (sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.ReservationsWagonPlaceEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity.class), (sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.ReservationsWagonSectionEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity.class), (sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy.ReservationsWagonEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity.class), (sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxy.ReservationsSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity.class), (sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy.ReservationsWagonsDataEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class), (sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxy.ReservationsAvailabilityDataEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity.class), (sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.registration.RegistrationEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy.RegistrationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.registration.RegistrationEntity.class), (sk.dormelin.mobapp.android.data.registration.RegistrationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.RefundModeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity.class), (sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.RefundCalculationResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class), (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.refund.RefundResponseEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_refund_RefundResponseEntityRealmProxy.RefundResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.RefundResponseEntity.class), (sk.dormelin.mobapp.android.data.refund.RefundResponseEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity.class)) {
            // This model sits three package levels below pricing. Each level adds one
            // underscore-separated segment to the proxy name, which is why this line is so long.
            // The proxy, column-info and cast names must still follow the same rule as every other
            // branch.
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy.RoutePricingSegmentClassReservationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity.class), (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.RoutePricingSegmentClassEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity.class), (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.ServicePricingSegmentReservationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity.class), (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.RoutePricingSegmentOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class), (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.RoutePricingSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity.class), (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.SegmentReservationPlacesEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity.class), (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.RoutePricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity.class), (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.RouteServicePricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity.class), (sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.RoutePricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity.class), (sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy.RouteSegmentGroupsPricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity.class), (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.RouteSegmentGroupPricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class), (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.RoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity.class), (sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy.RouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity.class), (sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.MultidayServicePricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity.class), (sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy.MultidayRoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class), (sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy.MultidayRouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity.class), (sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.MultidayPricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity.class), (sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.MultidayPricingOptionListEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity.class), (sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy.MultidayPricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity.class), (sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity.class), (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_payment_PaymentResponseEntityRealmProxy.PaymentResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity.class), (sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.payment.PaymentEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy.PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.payment.PaymentEntity.class), (sk.dormelin.mobapp.android.data.payment.PaymentEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderResponseEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxy.OrderResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.order.OrderResponseEntity.class), (sk.dormelin.mobapp.android.data.order.OrderResponseEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderReservationEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.OrderReservationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.order.OrderReservationEntity.class), (sk.dormelin.mobapp.android.data.order.OrderReservationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.order.OrderEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy.OrderEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.order.OrderEntity.class), (sk.dormelin.mobapp.android.data.order.OrderEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.RecurrentTrainSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity.class), (sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.RecurrentSubscriptionItemEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity.class), (sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy.RecurrentSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity.class), (sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.RecurrentSubscriptionDayEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity.class), (sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.notification.NotificationEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_notification_NotificationEntityRealmProxy.NotificationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.notification.NotificationEntity.class), (sk.dormelin.mobapp.android.data.notification.NotificationEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.news.NewsEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_news_NewsEntityRealmProxy.NewsEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.news.NewsEntity.class), (sk.dormelin.mobapp.android.data.news.NewsEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.log.LogEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_log_LogEntityRealmProxy.LogEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.log.LogEntity.class), (sk.dormelin.mobapp.android.data.log.LogEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.TrainTypeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity.class), (sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.RegistrationTypesEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity.class), (sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxy.RegistrationTypeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity.class), (sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.PassengerTypesEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity.class), (sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.PassengerTypeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity.class), (sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity.class)) {
            // The package segment clasz is used as it stands. The proxy and column-info names
            // repeat it, so they must change with it.
            return clazz.cast(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.ClassTypesEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity.class), (sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxy.ClassTypeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity.class), (sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.ReservationPlaceAttributeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity.class), (sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_multidayproduct_availability_MultidayProductAvailabilityEntityRealmProxy.MultidayProductAvailabilityEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity.class), (sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.AvailabilityOfMultidayProductsEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity.class), (sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_agecategory_agecategorydiscount_AgeCategoryDiscountEntityRealmProxy.AgeCategoryDiscountEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity.class), (sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.AgeCategoryEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity.class), (sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.init.InitEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy.InitEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.init.InitEntity.class), (sk.dormelin.mobapp.android.data.init.InitEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.SpecialTransportEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity.class), (sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy.SearchParametersEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity.class), (sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity.class)) {
            return clazz.cast(io.realm.sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_departurearrival_StationTrainDepartureArrivalEntityRealmProxy.StationTrainDepartureArrivalEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity.class), (sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.common.IntegerEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_common_IntegerEntityRealmProxy.IntegerEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.common.IntegerEntity.class), (sk.dormelin.mobapp.android.data.common.IntegerEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.common.IdSequenceEntity.class)) {
            return clazz.cast(sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_common_IdSequenceEntityRealmProxy.IdSequenceEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.common.IdSequenceEntity.class), (sk.dormelin.mobapp.android.data.common.IdSequenceEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(sk.dormelin.mobapp.android.data.account.AccountEntity.class)) {
            // The final else must stay last, because anything placed after it is unreachable. A
            // new model's branch can go before it or anywhere else in the chain.
            return clazz.cast(sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_account_AccountEntityRealmProxy.AccountEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.account.AccountEntity.class), (sk.dormelin.mobapp.android.data.account.AccountEntity) obj, update, cache, flags));
        }
        else {
            // getMissingProxyClassException returns the exception and this line throws it, so the
            // method never returns null. Any class without a branch above ends here. That includes
            // a subclass of a listed model, and a proxy whose superclass is not listed. Adding a
            // model class without adding a branch compiles, but fails here at runtime.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Marks this mediator as a Realm module. Its class set is the 97 model classes imported above,
     * each handled by one branch in createColumnInfo. A model class without a branch here has no
     * column info from this module.
     */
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

    /**
     * Module mediator that maps each model class of this schema to the proxy class that implements it.
     * Every model handled here needs its own import, its own branch below and a matching proxy class.
     * A model left out of the chain fails at run time, not at compile time.
     */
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

    /**
     * Routes Realm's per-model JSON operations to each model's proxy class. Every model class this
     * module handles needs its own branch in this method. A model without one compiles fine but
     * reaches the final else and fails at runtime.
     */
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

    /**
     * Routes the JSON stream import for every model class in this module to that class's own proxy.
     * Each model class has exactly one branch below, and the class and the proxy in a branch must
     * belong together.
     */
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

    /**
     * Realm mediator for the default module. It resolves model classes by their simple name, so every
     * model listed here needs a simple name that no other model in this module shares. Two classes
     * called "X" in different packages could not both be told apart; only the first branch for that
     * string would ever be returned.
     */
    // Maps a simple model class name to its Realm model class.
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base-class check runs before any comparison, so a name it rejects never reaches the
        // lookup. If className were null at the first equals call below, Java would throw
        // NullPointerException there rather than reach the missing-class exception at the end.
        checkClassName(className);
        // Each branch is an exact, case-sensitive String.equals match. "trainentity" or a fully
        // qualified "sk.dormelin.mobapp.android.data.train.TrainEntity" matches nothing and falls
        // through to the exception. Because every key is distinct, branch order never changes the
        // result, only how many comparisons run. That is at most 97 here, one per listed model,
        // for a name found last or not at all.
        if (className.equals("VirtualCardEntity")) {
            return VirtualCardEntity.class;
        }
        if (className.equals("PhotoDataEntity")) {
            return PhotoDataEntity.class;
        }
        if (className.equals("AccountPersonalDataEntity")) {
            return AccountPersonalDataEntity.class;
        }
        if (className.equals("AccountIdentityVerificationEntity")) {
            return AccountIdentityVerificationEntity.class;
        }
        if (className.equals("AccountIdentityEntity")) {
            return AccountIdentityEntity.class;
        }
        if (className.equals("TrainStopEntity")) {
            return TrainStopEntity.class;
        }
        if (className.equals("TrainStationSearchHistoryEntity")) {
            return TrainStationSearchHistoryEntity.class;
        }
        if (className.equals("TrainStationEntity")) {
            return TrainStationEntity.class;
        }
        if (className.equals("TrainFeatureEntity")) {
            return TrainFeatureEntity.class;
        }
        if (className.equals("TrainExceptionCategoryEntity")) {
            return TrainExceptionCategoryEntity.class;
        }
        if (className.equals("TrainExceptionEntity")) {
            return TrainExceptionEntity.class;
        }
        if (className.equals("TrainDelayEntity")) {
            return TrainDelayEntity.class;
        }
        if (className.equals("TrainDelayResponseEntity")) {
            return TrainDelayResponseEntity.class;
        }
        // "TrainEntity" shares a prefix and suffix with several names above. Exact equality keeps
        // "TrainDelayEntity" or "TrainStationEntity" from ever landing here, so this branch can
        // sit anywhere in the chain.
        if (className.equals("TrainEntity")) {
            return TrainEntity.class;
        }
        if (className.equals("TrackAndPlatformEntity")) {
            return TrackAndPlatformEntity.class;
        }
        if (className.equals("TicketSegmentReservationEntity")) {
            return TicketSegmentReservationEntity.class;
        }
        if (className.equals("TicketEntity")) {
            return TicketEntity.class;
        }
        if (className.equals("SyncInfoEntity")) {
            return SyncInfoEntity.class;
        }
        if (className.equals("RouteSelfRefsPartEntity")) {
            return RouteSelfRefsPartEntity.class;
        }
        if (className.equals("RouteSelfRefEntity")) {
            return RouteSelfRefEntity.class;
        }
        if (className.equals("RouteSegmentEntity")) {
            return RouteSegmentEntity.class;
        }
        if (className.equals("PassengerEntity")) {
            return PassengerEntity.class;
        }
        if (className.equals("TransportPointEntity")) {
            return TransportPointEntity.class;
        }
        if (className.equals("IncludedTrainEntity")) {
            return IncludedTrainEntity.class;
        }
        if (className.equals("ClosureTrainEntity")) {
            return ClosureTrainEntity.class;
        }
        if (className.equals("ChangeOfOrderingInfoEntity")) {
            return ChangeOfOrderingInfoEntity.class;
        }
        if (className.equals("ChangeOfOrderingEntity")) {
            return ChangeOfOrderingEntity.class;
        }
        // The literal must match this class's simple name exactly as declared, without the
        // "Entity" suffix the other models carry. Adding the suffix here would make the class
        // unreachable by name.
        if (className.equals("CanceledTransportPoint")) {
            return CanceledTransportPoint.class;
        }
        if (className.equals("CanceledTrainEntity")) {
            return CanceledTrainEntity.class;
        }
        if (className.equals("AlternativeTransportEntity")) {
            return AlternativeTransportEntity.class;
        }
        // "RouteEntity" is checked after longer names that end the same way. Since matching is
        // whole-string, that ordering carries no meaning, and moving it earlier would not shadow
        // any of them.
        if (className.equals("RouteEntity")) {
            return RouteEntity.class;
        }
        if (className.equals("MultidayRouteEntity")) {
            return MultidayRouteEntity.class;
        }
        if (className.equals("WagonLayoutPlaceEntity")) {
            return WagonLayoutPlaceEntity.class;
        }
        if (className.equals("WagonLayoutSvgEntity")) {
            return WagonLayoutSvgEntity.class;
        }
        if (className.equals("WagonLayoutEntity")) {
            return WagonLayoutEntity.class;
        }
        if (className.equals("ReservationsWagonPlaceAttributeEntity")) {
            return ReservationsWagonPlaceAttributeEntity.class;
        }
        if (className.equals("ReservationsWagonPlaceEntity")) {
            return ReservationsWagonPlaceEntity.class;
        }
        if (className.equals("ReservationsWagonSectionEntity")) {
            return ReservationsWagonSectionEntity.class;
        }
        if (className.equals("ReservationsWagonEntity")) {
            return ReservationsWagonEntity.class;
        }
        if (className.equals("ReservationsSegmentEntity")) {
            return ReservationsSegmentEntity.class;
        }
        if (className.equals("ReservationsWagonsDataEntity")) {
            return ReservationsWagonsDataEntity.class;
        }
        if (className.equals("ReservationsAvailabilityDataEntity")) {
            return ReservationsAvailabilityDataEntity.class;
        }
        if (className.equals("RegistrationEntity")) {
            return RegistrationEntity.class;
        }
        if (className.equals("RefundModeEntity")) {
            return RefundModeEntity.class;
        }
        if (className.equals("RefundCalculationResponseEntity")) {
            return RefundCalculationResponseEntity.class;
        }
        if (className.equals("RefundResponseEntity")) {
            return RefundResponseEntity.class;
        }
        if (className.equals("RoutePricingSegmentClassReservationEntity")) {
            return RoutePricingSegmentClassReservationEntity.class;
        }
        if (className.equals("RoutePricingSegmentClassEntity")) {
            return RoutePricingSegmentClassEntity.class;
        }
        if (className.equals("ServicePricingSegmentReservationEntity")) {
            return ServicePricingSegmentReservationEntity.class;
        }
        if (className.equals("RoutePricingSegmentOptionsEntity")) {
            return RoutePricingSegmentOptionsEntity.class;
        }
        if (className.equals("RoutePricingSegmentEntity")) {
            return RoutePricingSegmentEntity.class;
        }
        if (className.equals("SegmentReservationPlacesEntity")) {
            return SegmentReservationPlacesEntity.class;
        }
        if (className.equals("RoutePricingPassengerEntity")) {
            return RoutePricingPassengerEntity.class;
        }
        if (className.equals("RouteServicePricingOptionEntity")) {
            return RouteServicePricingOptionEntity.class;
        }
        if (className.equals("RoutePricingOptionEntity")) {
            return RoutePricingOptionEntity.class;
        }
        if (className.equals("RouteSegmentGroupsPricingEntity")) {
            return RouteSegmentGroupsPricingEntity.class;
        }
        if (className.equals("RouteSegmentGroupPricingEntity")) {
            return RouteSegmentGroupPricingEntity.class;
        }
        if (className.equals("RoutePricingEntity")) {
            return RoutePricingEntity.class;
        }
        if (className.equals("RouteFinalPricingEntity")) {
            return RouteFinalPricingEntity.class;
        }
        if (className.equals("MultidayServicePricingEntity")) {
            return MultidayServicePricingEntity.class;
        }
        if (className.equals("MultidayRoutePricingEntity")) {
            return MultidayRoutePricingEntity.class;
        }
        if (className.equals("MultidayRouteFinalPricingEntity")) {
            return MultidayRouteFinalPricingEntity.class;
        }
        if (className.equals("MultidayPricingPassengerEntity")) {
            return MultidayPricingPassengerEntity.class;
        }
        if (className.equals("MultidayPricingOptionListEntity")) {
            return MultidayPricingOptionListEntity.class;
        }
        if (className.equals("MultidayPricingOptionEntity")) {
            return MultidayPricingOptionEntity.class;
        }
        if (className.equals("PaymentModeEntity")) {
            return PaymentModeEntity.class;
        }
        if (className.equals("PaymentResponseEntity")) {
            return PaymentResponseEntity.class;
        }
        if (className.equals("PaymentEntity")) {
            return PaymentEntity.class;
        }
        if (className.equals("OrderResponseEntity")) {
            return OrderResponseEntity.class;
        }
        if (className.equals("OrderReservationEntity")) {
            return OrderReservationEntity.class;
        }
        if (className.equals("OrderEntity")) {
            return OrderEntity.class;
        }
        if (className.equals("RecurrentTrainSubscriptionEntity")) {
            return RecurrentTrainSubscriptionEntity.class;
        }
        if (className.equals("RecurrentSubscriptionItemEntity")) {
            return RecurrentSubscriptionItemEntity.class;
        }
        if (className.equals("RecurrentSubscriptionEntity")) {
            return RecurrentSubscriptionEntity.class;
        }
        if (className.equals("RecurrentSubscriptionDayEntity")) {
            return RecurrentSubscriptionDayEntity.class;
        }
        if (className.equals("NotificationEntity")) {
            return NotificationEntity.class;
        }
        if (className.equals("NewsEntity")) {
            return NewsEntity.class;
        }
        if (className.equals("LogEntity")) {
            return LogEntity.class;
        }
        if (className.equals("TrainTypeEntity")) {
            return TrainTypeEntity.class;
        }
        // Singular and plural pairs such as "RegistrationTypesEntity" and "RegistrationTypeEntity"
        // are separate models with separate branches. Dropping one branch would not make the other
        // answer for it.
        if (className.equals("RegistrationTypesEntity")) {
            return RegistrationTypesEntity.class;
        }
        if (className.equals("RegistrationTypeEntity")) {
            return RegistrationTypeEntity.class;
        }
        if (className.equals("PassengerTypesEntity")) {
            return PassengerTypesEntity.class;
        }
        if (className.equals("PassengerTypeEntity")) {
            return PassengerTypeEntity.class;
        }
        if (className.equals("ClassTypesEntity")) {
            return ClassTypesEntity.class;
        }
        if (className.equals("ClassTypeEntity")) {
            return ClassTypeEntity.class;
        }
        if (className.equals("ReservationPlaceAttributeEntity")) {
            return ReservationPlaceAttributeEntity.class;
        }
        if (className.equals("MultidayProductAvailabilityEntity")) {
            return MultidayProductAvailabilityEntity.class;
        }
        if (className.equals("AvailabilityOfMultidayProductsEntity")) {
            return AvailabilityOfMultidayProductsEntity.class;
        }
        if (className.equals("AgeCategoryDiscountEntity")) {
            return AgeCategoryDiscountEntity.class;
        }
        if (className.equals("AgeCategoryEntity")) {
            return AgeCategoryEntity.class;
        }
        if (className.equals("InitEntity")) {
            return InitEntity.class;
        }
        if (className.equals("SpecialTransportEntity")) {
            return SpecialTransportEntity.class;
        }
        if (className.equals("SearchParametersEntity")) {
            return SearchParametersEntity.class;
        }
        if (className.equals("StationTrainDepartureArrivalEntity")) {
            return StationTrainDepartureArrivalEntity.class;
        }
        if (className.equals("IntegerEntity")) {
            return IntegerEntity.class;
        }
        // Every return above is a class literal, so a successful lookup never yields null. Callers
        // can use the result without a null check.
        if (className.equals("IdSequenceEntity")) {
            return IdSequenceEntity.class;
        }
        if (className.equals("AccountEntity")) {
            return AccountEntity.class;
        }
        // Reached only when no branch matched. The exception is thrown rather than returned, so an
        // unknown name, an empty string or a case variant always ends the call abruptly instead of
        // producing a default class.
        throw getMissingProxyClassException(className);
    }

    /**
     * Mediator for the default Realm module. It pairs each model class with the schema that class's
     * generated proxy expects. The model classes are the ones imported above.
     */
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

    /**
     * Default Realm module for the app's entities. Each model class is mapped to its schema name and
     * to whether it has a primary key.
     */
    /**
     * Returns the shared static set itself, not a copy, so every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the name Realm uses for it in the schema. Each string equals the
     * class's simple Java name; for example, VirtualCardEntity.class gives "VirtualCardEntity".
     * Renaming a class without changing its string here makes the two diverge. Changing a string
     * renames the schema class, so files written under the old name no longer match.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the base class check on clazz before any comparison, so whatever it rejects never
        // reaches the chain below.
        checkClass(clazz);

        // Matching uses equals, so only the exact class matches; a subclass of a listed entity
        // does not. Because every test is an exact match, the order of the branches never changes
        // the result. It only changes how many comparisons run before a hit. A new entity needs
        // its own branch, or asking for its name throws.
        if (clazz.equals(VirtualCardEntity.class)) {
            return "VirtualCardEntity";
        } else if (clazz.equals(PhotoDataEntity.class)) {
            return "PhotoDataEntity";
        } else if (clazz.equals(AccountPersonalDataEntity.class)) {
            return "AccountPersonalDataEntity";
        } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
            return "AccountIdentityVerificationEntity";
        } else if (clazz.equals(AccountIdentityEntity.class)) {
            return "AccountIdentityEntity";
        } else if (clazz.equals(TrainStopEntity.class)) {
            return "TrainStopEntity";
        } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
            return "TrainStationSearchHistoryEntity";
        } else if (clazz.equals(TrainStationEntity.class)) {
            return "TrainStationEntity";
        } else if (clazz.equals(TrainFeatureEntity.class)) {
            return "TrainFeatureEntity";
        } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
            return "TrainExceptionCategoryEntity";
        } else if (clazz.equals(TrainExceptionEntity.class)) {
            return "TrainExceptionEntity";
        } else if (clazz.equals(TrainDelayEntity.class)) {
            return "TrainDelayEntity";
        } else if (clazz.equals(TrainDelayResponseEntity.class)) {
            return "TrainDelayResponseEntity";
        } else if (clazz.equals(TrainEntity.class)) {
            return "TrainEntity";
        } else if (clazz.equals(TrackAndPlatformEntity.class)) {
            return "TrackAndPlatformEntity";
        } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
            return "TicketSegmentReservationEntity";
        } else if (clazz.equals(TicketEntity.class)) {
            return "TicketEntity";
        } else if (clazz.equals(SyncInfoEntity.class)) {
            return "SyncInfoEntity";
        } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
            return "RouteSelfRefsPartEntity";
        } else if (clazz.equals(RouteSelfRefEntity.class)) {
            return "RouteSelfRefEntity";
        } else if (clazz.equals(RouteSegmentEntity.class)) {
            return "RouteSegmentEntity";
        } else if (clazz.equals(PassengerEntity.class)) {
            return "PassengerEntity";
        } else if (clazz.equals(TransportPointEntity.class)) {
            return "TransportPointEntity";
        } else if (clazz.equals(IncludedTrainEntity.class)) {
            return "IncludedTrainEntity";
        } else if (clazz.equals(ClosureTrainEntity.class)) {
            return "ClosureTrainEntity";
        } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
            return "ChangeOfOrderingInfoEntity";
        } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
            return "ChangeOfOrderingEntity";
        } else if (clazz.equals(CanceledTransportPoint.class)) {
            // This class has no "Entity" suffix. The returned name is still its own simple name as
            // it stands, with no suffix added or removed.
            return "CanceledTransportPoint";
        } else if (clazz.equals(CanceledTrainEntity.class)) {
            return "CanceledTrainEntity";
        } else if (clazz.equals(AlternativeTransportEntity.class)) {
            return "AlternativeTransportEntity";
        } else if (clazz.equals(RouteEntity.class)) {
            return "RouteEntity";
        } else if (clazz.equals(MultidayRouteEntity.class)) {
            return "MultidayRouteEntity";
        } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
            return "WagonLayoutPlaceEntity";
        } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
            return "WagonLayoutSvgEntity";
        } else if (clazz.equals(WagonLayoutEntity.class)) {
            return "WagonLayoutEntity";
        } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
            return "ReservationsWagonPlaceAttributeEntity";
        } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
            return "ReservationsWagonPlaceEntity";
        } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
            return "ReservationsWagonSectionEntity";
        } else if (clazz.equals(ReservationsWagonEntity.class)) {
            return "ReservationsWagonEntity";
        } else if (clazz.equals(ReservationsSegmentEntity.class)) {
            return "ReservationsSegmentEntity";
        } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
            return "ReservationsWagonsDataEntity";
        } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
            return "ReservationsAvailabilityDataEntity";
        } else if (clazz.equals(RegistrationEntity.class)) {
            return "RegistrationEntity";
        } else if (clazz.equals(RefundModeEntity.class)) {
            return "RefundModeEntity";
        } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
            return "RefundCalculationResponseEntity";
        } else if (clazz.equals(RefundResponseEntity.class)) {
            return "RefundResponseEntity";
        } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
            return "RoutePricingSegmentClassReservationEntity";
        } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
            return "RoutePricingSegmentClassEntity";
        } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
            return "ServicePricingSegmentReservationEntity";
        } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
            return "RoutePricingSegmentOptionsEntity";
        } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
            return "RoutePricingSegmentEntity";
        } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
            return "SegmentReservationPlacesEntity";
        } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
            return "RoutePricingPassengerEntity";
        } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
            return "RouteServicePricingOptionEntity";
        } else if (clazz.equals(RoutePricingOptionEntity.class)) {
            return "RoutePricingOptionEntity";
        } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
            return "RouteSegmentGroupsPricingEntity";
        } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
            return "RouteSegmentGroupPricingEntity";
        } else if (clazz.equals(RoutePricingEntity.class)) {
            return "RoutePricingEntity";
        } else if (clazz.equals(RouteFinalPricingEntity.class)) {
            return "RouteFinalPricingEntity";
        } else if (clazz.equals(MultidayServicePricingEntity.class)) {
            return "MultidayServicePricingEntity";
        } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
            return "MultidayRoutePricingEntity";
        } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
            return "MultidayRouteFinalPricingEntity";
        } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
            return "MultidayPricingPassengerEntity";
        } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
            return "MultidayPricingOptionListEntity";
        } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
            return "MultidayPricingOptionEntity";
        } else if (clazz.equals(PaymentModeEntity.class)) {
            return "PaymentModeEntity";
        } else if (clazz.equals(PaymentResponseEntity.class)) {
            return "PaymentResponseEntity";
        } else if (clazz.equals(PaymentEntity.class)) {
            return "PaymentEntity";
        } else if (clazz.equals(OrderResponseEntity.class)) {
            return "OrderResponseEntity";
        } else if (clazz.equals(OrderReservationEntity.class)) {
            return "OrderReservationEntity";
        } else if (clazz.equals(OrderEntity.class)) {
            return "OrderEntity";
        } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
            return "RecurrentTrainSubscriptionEntity";
        } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
            return "RecurrentSubscriptionItemEntity";
        } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
            return "RecurrentSubscriptionEntity";
        } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
            return "RecurrentSubscriptionDayEntity";
        } else if (clazz.equals(NotificationEntity.class)) {
            return "NotificationEntity";
        } else if (clazz.equals(NewsEntity.class)) {
            return "NewsEntity";
        } else if (clazz.equals(LogEntity.class)) {
            return "LogEntity";
        } else if (clazz.equals(TrainTypeEntity.class)) {
            return "TrainTypeEntity";
        } else if (clazz.equals(RegistrationTypesEntity.class)) {
            return "RegistrationTypesEntity";
        } else if (clazz.equals(RegistrationTypeEntity.class)) {
            return "RegistrationTypeEntity";
        } else if (clazz.equals(PassengerTypesEntity.class)) {
            return "PassengerTypesEntity";
        } else if (clazz.equals(PassengerTypeEntity.class)) {
            return "PassengerTypeEntity";
        } else if (clazz.equals(ClassTypesEntity.class)) {
            return "ClassTypesEntity";
        } else if (clazz.equals(ClassTypeEntity.class)) {
            return "ClassTypeEntity";
        } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
            return "ReservationPlaceAttributeEntity";
        } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
            return "MultidayProductAvailabilityEntity";
        } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
            return "AvailabilityOfMultidayProductsEntity";
        } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
            return "AgeCategoryDiscountEntity";
        } else if (clazz.equals(AgeCategoryEntity.class)) {
            return "AgeCategoryEntity";
        } else if (clazz.equals(InitEntity.class)) {
            return "InitEntity";
        } else if (clazz.equals(SpecialTransportEntity.class)) {
            return "SpecialTransportEntity";
        } else if (clazz.equals(SearchParametersEntity.class)) {
            return "SearchParametersEntity";
        } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
            return "StationTrainDepartureArrivalEntity";
        } else if (clazz.equals(IntegerEntity.class)) {
            return "IntegerEntity";
        } else if (clazz.equals(IdSequenceEntity.class)) {
            return "IdSequenceEntity";
        } else if (clazz.equals(AccountEntity.class)) {
            return "AccountEntity";
        } else {
            // Reached by any class without a branch above, including subclasses of listed
            // entities. The helper builds the exception and this line throws it, so this method
            // never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class has a primary key. This method does not call checkClass first,
     * so a class outside the module gives false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Exactly these twelve classes, and any class that extends one of them, give true; every
        // other class gives false. A primary key added to or removed from an entity must be
        // reflected in this list. isAssignableFrom matches subclasses as well, unlike the exact
        // equals test in getSimpleClassNameImpl. So a class derived from RouteEntity answers true
        // here, yet it would throw in the name lookup. Class.isAssignableFrom throws
        // NullPointerException for a null argument, so a null clazz fails at the first test. The
        // operands are joined with ||, so evaluation stops at the first match and the order only
        // affects speed.
        return TrainStationSearchHistoryEntity.class.isAssignableFrom(clazz)
                || SyncInfoEntity.class.isAssignableFrom(clazz)
                || RouteEntity.class.isAssignableFrom(clazz)
                || MultidayRouteEntity.class.isAssignableFrom(clazz)
                || RegistrationEntity.class.isAssignableFrom(clazz)
                || RecurrentSubscriptionEntity.class.isAssignableFrom(clazz)
                || NotificationEntity.class.isAssignableFrom(clazz)
                || NewsEntity.class.isAssignableFrom(clazz)
                || TrainTypeEntity.class.isAssignableFrom(clazz)
                || AgeCategoryEntity.class.isAssignableFrom(clazz)
                || SearchParametersEntity.class.isAssignableFrom(clazz)
                || IdSequenceEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Every model class that reaches insert must have its own branch in the chain below. Adding a
     * model class means adding both an equality test and a call to its proxy, or inserts of that class
     * end in the missing-proxy exception.
     */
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

    /**
     * Routes insertOrUpdate to the proxy belonging to the object's model class. The models it can
     * write are exactly those with a branch in that method. Adding a model class means adding a branch
     * there, or its writes end in the thrown exception.
     */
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

    /**
     * This mediator covers the default module, so its branches must list exactly the model classes in
     * that schema. A class missing from the chain is treated as unknown, not as non-embedded.
     */
    /**
     * Answers whether a model type is an embedded Realm object for every class this module knows.
     * Every known class answers false, so each is a top-level type that can be created, queried
     * and deleted on its own rather than only through a parent. The parameter must not be null:
     * the first check calls equals on it and would throw a NullPointerException.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each check is an exact Class.equals match, and no class appears twice in the chain. The
        // branch order therefore never changes a result, only how many comparisons a lookup takes.
        // A class near the end, such as AccountEntity, is compared against every earlier entry
        // first.
        if (clazz.equals(VirtualCardEntity.class)) {
            // Returning true here instead would turn this type into an embedded object in the
            // schema. Realm embedded objects cannot have a primary key and exist only inside a
            // parent. For an existing database file, that is a schema change, not just a behaviour
            // change.
            return false;
        } else if (clazz.equals(PhotoDataEntity.class)) {
            return false;
        } else if (clazz.equals(AccountPersonalDataEntity.class)) {
            return false;
        } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
            return false;
        } else if (clazz.equals(AccountIdentityEntity.class)) {
            return false;
        } else if (clazz.equals(TrainStopEntity.class)) {
            return false;
        } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(TrainStationEntity.class)) {
            return false;
        } else if (clazz.equals(TrainFeatureEntity.class)) {
            return false;
        } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(TrainExceptionEntity.class)) {
            return false;
        } else if (clazz.equals(TrainDelayEntity.class)) {
            return false;
        } else if (clazz.equals(TrainDelayResponseEntity.class)) {
            return false;
        } else if (clazz.equals(TrainEntity.class)) {
            return false;
        } else if (clazz.equals(TrackAndPlatformEntity.class)) {
            return false;
        } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
            return false;
        } else if (clazz.equals(TicketEntity.class)) {
            return false;
        } else if (clazz.equals(SyncInfoEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSelfRefEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSegmentEntity.class)) {
            return false;
        } else if (clazz.equals(PassengerEntity.class)) {
            return false;
        } else if (clazz.equals(TransportPointEntity.class)) {
            return false;
        } else if (clazz.equals(IncludedTrainEntity.class)) {
            return false;
        } else if (clazz.equals(ClosureTrainEntity.class)) {
            return false;
        } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
            return false;
        } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
            return false;
        } else if (clazz.equals(CanceledTransportPoint.class)) {
            return false;
        } else if (clazz.equals(CanceledTrainEntity.class)) {
            return false;
        } else if (clazz.equals(AlternativeTransportEntity.class)) {
            return false;
        } else if (clazz.equals(RouteEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayRouteEntity.class)) {
            return false;
        } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
            return false;
        } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
            return false;
        } else if (clazz.equals(WagonLayoutEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsSegmentEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
            return false;
        } else if (clazz.equals(RegistrationEntity.class)) {
            return false;
        } else if (clazz.equals(RefundModeEntity.class)) {
            return false;
        } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
            return false;
        } else if (clazz.equals(RefundResponseEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
            return false;
        } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
            return false;
        } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
            return false;
        } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingOptionEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
            return false;
        } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
            return false;
        } else if (clazz.equals(RoutePricingEntity.class)) {
            return false;
        } else if (clazz.equals(RouteFinalPricingEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayServicePricingEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
            return false;
        } else if (clazz.equals(PaymentModeEntity.class)) {
            return false;
        } else if (clazz.equals(PaymentResponseEntity.class)) {
            return false;
        } else if (clazz.equals(PaymentEntity.class)) {
            return false;
        } else if (clazz.equals(OrderResponseEntity.class)) {
            return false;
        } else if (clazz.equals(OrderReservationEntity.class)) {
            return false;
        } else if (clazz.equals(OrderEntity.class)) {
            return false;
        } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
            return false;
        } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
            return false;
        } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
            return false;
        } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
            return false;
        } else if (clazz.equals(NotificationEntity.class)) {
            return false;
        } else if (clazz.equals(NewsEntity.class)) {
            return false;
        } else if (clazz.equals(LogEntity.class)) {
            return false;
        } else if (clazz.equals(TrainTypeEntity.class)) {
            return false;
        } else if (clazz.equals(RegistrationTypesEntity.class)) {
            return false;
        } else if (clazz.equals(RegistrationTypeEntity.class)) {
            return false;
        } else if (clazz.equals(PassengerTypesEntity.class)) {
            return false;
        } else if (clazz.equals(PassengerTypeEntity.class)) {
            return false;
        } else if (clazz.equals(ClassTypesEntity.class)) {
            return false;
        } else if (clazz.equals(ClassTypeEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
            return false;
        } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
            return false;
        } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
            return false;
        } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
            return false;
        } else if (clazz.equals(AgeCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(InitEntity.class)) {
            return false;
        } else if (clazz.equals(SpecialTransportEntity.class)) {
            return false;
        } else if (clazz.equals(SearchParametersEntity.class)) {
            return false;
        } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
            return false;
        } else if (clazz.equals(IntegerEntity.class)) {
            return false;
        } else if (clazz.equals(IdSequenceEntity.class)) {
            return false;
        } else if (clazz.equals(AccountEntity.class)) {
            return false;
        } else {
            // Every class not matched above ends here, and the call fails rather than guessing. So
            // a model class added to the schema needs its own branch here, or any embedded-status
            // lookup for it throws. A subclass of a listed entity also ends here, because the
            // checks use exact class equality.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class of this module to its generated proxy class. The mapping is an if/else
     * chain with one branch per model class, matched by exact class. A model class added to the schema
     * needs both its import and its own branch here. If the branch is left out, the code still
     * compiles and only fails at runtime, when newInstance reaches the final else and throws.
     */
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

    /**
     * Mediator for the 97 model classes imported above. Each one needs its own branch in the dispatch
     * below, matched by exact class identity. A model class added to the schema without a matching
     * branch reaches the final else. It then fails with the missing-proxy exception rather than the
     * not-embedded one, which points at the wrong cause.
     */
    /**
     * Dispatches on the model class of managedObject and throws for every class this mediator
     * lists, so no path returns normally. A listed class yields the not-embedded exception and
     * anything else the missing-proxy exception. A null managedObject fails with a
     * NullPointerException from getClass() before any branch runs. No listed entity is treated as
     * embedded, so callers must expect an exception for every input.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)  {
        // Managed instances are Realm-generated proxy subclasses of the model class, so the model
        // class sits one step up the hierarchy. An instance of the model class itself gives its
        // parent class here instead. That matches no branch unless the parent is itself one of the
        // listed entities, and so it ends in the missing-proxy exception.
        Class clazz = managedObject.getClass().getSuperclass();

        // Class.equals is identity, so only the exact model class matches; a further subclass of
        // an entity, or a proxy one level deeper, does not. Each class is tested once and every
        // branch throws, so the order of the chain changes only the cost, never the result. The
        // last entry, AccountEntity, is reached after 97 comparisons, and an unknown class also
        // pays all 97 before the fallback. The branches run in reverse order of package path, from
        // virtualcard down to account, which is the place to slot a new entity so the list stays
        // searchable.
        if (clazz.equals(VirtualCardEntity.class)) {
            // The message carries the fully qualified name as a literal and does not derive it
            // from the class. Moving or renaming the entity therefore leaves this text stale,
            // while the test above still compiles against the new import and keeps matching. Each
            // literal below has to be kept in step with its import and its class test in the same
            // way.
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity");
        } else if (clazz.equals(PhotoDataEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity");
        } else if (clazz.equals(AccountPersonalDataEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity");
        } else if (clazz.equals(AccountIdentityVerificationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity");
        } else if (clazz.equals(AccountIdentityEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity");
        } else if (clazz.equals(TrainStopEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity");
        } else if (clazz.equals(TrainStationSearchHistoryEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity");
        } else if (clazz.equals(TrainStationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity");
        } else if (clazz.equals(TrainFeatureEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity");
        } else if (clazz.equals(TrainExceptionCategoryEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity");
        } else if (clazz.equals(TrainExceptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity");
        } else if (clazz.equals(TrainDelayEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity");
        } else if (clazz.equals(TrainDelayResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity");
        } else if (clazz.equals(TrainEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.train.TrainEntity");
        } else if (clazz.equals(TrackAndPlatformEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity");
        } else if (clazz.equals(TicketSegmentReservationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity");
        } else if (clazz.equals(TicketEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.ticket.TicketEntity");
        } else if (clazz.equals(SyncInfoEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.sync.SyncInfoEntity");
        } else if (clazz.equals(RouteSelfRefsPartEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity");
        } else if (clazz.equals(RouteSelfRefEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity");
        } else if (clazz.equals(RouteSegmentEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity");
        } else if (clazz.equals(PassengerEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity");
        } else if (clazz.equals(TransportPointEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity");
        } else if (clazz.equals(IncludedTrainEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity");
        } else if (clazz.equals(ClosureTrainEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity");
        } else if (clazz.equals(ChangeOfOrderingInfoEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity");
        } else if (clazz.equals(ChangeOfOrderingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity");
        } else if (clazz.equals(CanceledTransportPoint.class)) {
            // This literal keeps the simple name exactly as the class declares it, without the
            // Entity suffix its neighbours carry. Copying the pattern of the surrounding lines
            // here would produce a message naming a class that does not exist.
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint");
        } else if (clazz.equals(CanceledTrainEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity");
        } else if (clazz.equals(AlternativeTransportEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity");
        } else if (clazz.equals(RouteEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.RouteEntity");
        } else if (clazz.equals(MultidayRouteEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.route.MultidayRouteEntity");
        } else if (clazz.equals(WagonLayoutPlaceEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity");
        } else if (clazz.equals(WagonLayoutSvgEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity");
        } else if (clazz.equals(WagonLayoutEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity");
        } else if (clazz.equals(ReservationsWagonPlaceAttributeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity");
        } else if (clazz.equals(ReservationsWagonPlaceEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity");
        } else if (clazz.equals(ReservationsWagonSectionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity");
        } else if (clazz.equals(ReservationsWagonEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity");
        } else if (clazz.equals(ReservationsSegmentEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity");
        } else if (clazz.equals(ReservationsWagonsDataEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity");
        } else if (clazz.equals(ReservationsAvailabilityDataEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity");
        } else if (clazz.equals(RegistrationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.registration.RegistrationEntity");
        } else if (clazz.equals(RefundModeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity");
        } else if (clazz.equals(RefundCalculationResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity");
        } else if (clazz.equals(RefundResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.refund.RefundResponseEntity");
        } else if (clazz.equals(RoutePricingSegmentClassReservationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity");
        } else if (clazz.equals(RoutePricingSegmentClassEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity");
        } else if (clazz.equals(ServicePricingSegmentReservationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity");
        } else if (clazz.equals(RoutePricingSegmentOptionsEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity");
        } else if (clazz.equals(RoutePricingSegmentEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity");
        } else if (clazz.equals(SegmentReservationPlacesEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity");
        } else if (clazz.equals(RoutePricingPassengerEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity");
        } else if (clazz.equals(RouteServicePricingOptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity");
        } else if (clazz.equals(RoutePricingOptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity");
        } else if (clazz.equals(RouteSegmentGroupsPricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity");
        } else if (clazz.equals(RouteSegmentGroupPricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity");
        } else if (clazz.equals(RoutePricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity");
        } else if (clazz.equals(RouteFinalPricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity");
        } else if (clazz.equals(MultidayServicePricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity");
        } else if (clazz.equals(MultidayRoutePricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity");
        } else if (clazz.equals(MultidayRouteFinalPricingEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity");
        } else if (clazz.equals(MultidayPricingPassengerEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity");
        } else if (clazz.equals(MultidayPricingOptionListEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity");
        } else if (clazz.equals(MultidayPricingOptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity");
        } else if (clazz.equals(PaymentModeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity");
        } else if (clazz.equals(PaymentResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity");
        } else if (clazz.equals(PaymentEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.payment.PaymentEntity");
        } else if (clazz.equals(OrderResponseEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.order.OrderResponseEntity");
        } else if (clazz.equals(OrderReservationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.order.OrderReservationEntity");
        } else if (clazz.equals(OrderEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.order.OrderEntity");
        } else if (clazz.equals(RecurrentTrainSubscriptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity");
        } else if (clazz.equals(RecurrentSubscriptionItemEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity");
        } else if (clazz.equals(RecurrentSubscriptionEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity");
        } else if (clazz.equals(RecurrentSubscriptionDayEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity");
        } else if (clazz.equals(NotificationEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.notification.NotificationEntity");
        } else if (clazz.equals(NewsEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.news.NewsEntity");
        } else if (clazz.equals(LogEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.log.LogEntity");
        } else if (clazz.equals(TrainTypeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity");
        } else if (clazz.equals(RegistrationTypesEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity");
        } else if (clazz.equals(RegistrationTypeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity");
        } else if (clazz.equals(PassengerTypesEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity");
        } else if (clazz.equals(PassengerTypeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity");
        } else if (clazz.equals(ClassTypesEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity");
        } else if (clazz.equals(ClassTypeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity");
        } else if (clazz.equals(ReservationPlaceAttributeEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity");
        } else if (clazz.equals(MultidayProductAvailabilityEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity");
        } else if (clazz.equals(AvailabilityOfMultidayProductsEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity");
        } else if (clazz.equals(AgeCategoryDiscountEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity");
        } else if (clazz.equals(AgeCategoryEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity");
        } else if (clazz.equals(InitEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.init.InitEntity");
        } else if (clazz.equals(SpecialTransportEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity");
        } else if (clazz.equals(SearchParametersEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity");
        } else if (clazz.equals(StationTrainDepartureArrivalEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity");
        } else if (clazz.equals(IntegerEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.common.IntegerEntity");
        } else if (clazz.equals(IdSequenceEntity.class)) {
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.common.IdSequenceEntity");
        } else if (clazz.equals(AccountEntity.class)) {
            // Last listed entity. Once this test fails, the class is outside everything this chain
            // knows about, and only the generic fallback remains.
            throw getNotEmbeddedClassException("sk.dormelin.mobapp.android.data.account.AccountEntity");
        } else {
            // Reached for any class not listed above. That includes non-proxy instances, classes
            // belonging to another module and entities added to the schema without a branch here.
            // This exception is built from the Class object rather than from a literal, so its
            // text stays accurate after a rename or move.
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Bulk insert for the default module. Each branch pairs one model class with the generated proxy
     * whose name is that class's package and simple name joined by underscores, plus "RealmProxy".
     */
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

    // Hands insert-or-update work for Realm models over to the proxy matching each model type.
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
