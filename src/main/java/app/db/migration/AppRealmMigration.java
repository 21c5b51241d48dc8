/*
 * Upgrades the on-device Realm database schema one version at a time, from whatever version is
 * stored up to the newest layout, using Realm's dynamic migration API. The migrate method keeps a
 * local version counter that starts at the stored old version. Each block matches one number,
 * edits the schema and raises the counter, so a database stored at version 5 passes through every
 * step from 5 to 61 in order. Later steps live in private helpers that receive the same
 * RealmSchema. Many steps look up classes or fields that earlier steps created, so the order of
 * the blocks must not change. Two conversion helpers turn older double or text amounts into
 * whole-number long amounts while existing rows are transformed.
 */
package app.db.migration;

import app.bindingadapters.view.TimeoutConfig;

import kotlin.jvm.internal.Intrinsics;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.math.BigDecimal;

/**
 * The class holds no fields. All working state is the local version counter inside migrate and the
 * RealmSchema that Realm passes in, so one instance can serve any migration.
 */
public final class AppRealmMigration implements RealmMigration {
    /**
     * Creates a history class keyed by station name and, when TrainStationEntity exists, links
     * each entry to a station and gives stations a nullable distance. The primary key on name
     * allows one history row per name. Because the class is new and has no rows, adding the key
     * cannot clash with stored data.
     */
    private final void addTrainStationSearchHistory(RealmSchema realmSchema) {
        RealmObjectSchema trainStationSearchHistory = realmSchema.create("TrainStationSearchHistoryEntity");
        trainStationSearchHistory.addField("name", String.class);
        trainStationSearchHistory.addPrimaryKey("name");
        // A primitive long field is created as required in Realm, so setRequired(false) is what
        // lets a history entry be saved without a timestamp.
        trainStationSearchHistory.addField("timestamp", Long.TYPE, new FieldAttribute[0]).setRequired("timestamp", false);
        // RealmSchema.get returns null for a class the schema lacks. Here a missing station class
        // only leaves out the link; it does not stop the migration.
        RealmObjectSchema entityStationSchema = realmSchema.get("TrainStationEntity");
        if (entityStationSchema != null) {
            trainStationSearchHistory.addRealmObjectField("trainStation", entityStationSchema);
        }
        // The station class is looked up a second time so the distance field is added
        // independently of the link above. Both null checks skip quietly when the class is absent,
        // and the distance is relaxed to nullable for stations saved without one.
        RealmObjectSchema trainStationEntity = realmSchema.get("TrainStationEntity");
        if (trainStationEntity != null) {
            trainStationEntity.addField("distanceInMeters", Long.TYPE).setRequired("distanceInMeters", false);
        }
    }

    /**
     * Adds two nullable text fields to tickets. Existing tickets hold null in both, and nothing
     * happens when TicketEntity is not in the schema.
     */
    private final void addTicketPassengerDescriptions(RealmSchema realmSchema) {
        RealmObjectSchema ticketEntity = realmSchema.get("TicketEntity");
        if (ticketEntity != null) {
            ticketEntity.addField("passengerDescription", String.class);
            ticketEntity.addField("documentDescription", String.class);
        }
    }

    /**
     * Realm String fields are nullable by default, so existing InitEntity rows read a null
     * language after this step.
     */
    private final void addInitLang(RealmSchema realmSchema) {
        RealmObjectSchema initEntity = realmSchema.get("InitEntity");
        if (initEntity != null) {
            initEntity.addField("lang", String.class);
        }
    }

    /**
     * Creates an empty notification table with a String primary key. publishDateTimestamp and seen
     * are primitives marked REQUIRED, so they can never hold null, while every text field stays
     * nullable. The steps for versions 36 and 47 add routeId and baseTicket to this class, so this
     * step must run before them.
     */
    private final void addNotificationEntity(RealmSchema realmSchema) {
        RealmObjectSchema notificationEntity = realmSchema.create("NotificationEntity");
        // FieldAttribute.PRIMARY_KEY both indexes id and makes it unique, so two notifications
        // cannot share an id.
        notificationEntity.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
        notificationEntity.addField("notificationType", String.class);
        notificationEntity.addField("windowTitle", String.class);
        notificationEntity.addField("title", String.class);
        notificationEntity.addField("content", String.class);
        notificationEntity.addField("train", String.class);
        notificationEntity.addField("trainDate", String.class);
        notificationEntity.addField("publishDateTimestamp", Long.TYPE, FieldAttribute.REQUIRED);
        notificationEntity.addField("seen", Boolean.TYPE, FieldAttribute.REQUIRED);
        notificationEntity.addField("redirect", String.class);
    }

    /**
     * routeId starts as a required long and is relaxed so notifications without a route can be
     * stored. The step is skipped if the notification class is missing.
     */
    private final void addNotificationRouteId(RealmSchema realmSchema) {
        RealmObjectSchema notificationEntity = realmSchema.get("NotificationEntity");
        if (notificationEntity != null) {
            notificationEntity.addField("routeId", Long.TYPE).setRequired("routeId", false);
        }
    }

    private final void addInitNotificationTtlDays(RealmSchema realmSchema) {
        RealmObjectSchema initEntity = realmSchema.get("InitEntity");
        if (initEntity != null) {
            // The boxed Integer type gives a nullable column, so existing init rows hold null
            // until a value is written.
            initEntity.addField("notificationTtlDays", Integer.class);
        }
    }

    private final void addRouteSegmentRequestDataFlag(RealmSchema realmSchema) {
        RealmObjectSchema routeSegmentEntity = realmSchema.get("RouteSegmentEntity");
        if (routeSegmentEntity != null) {
            // The flag is created as a required boolean and then relaxed with setNullable(true),
            // which has the same effect as setRequired(false), so it can be left empty as well as
            // true or false.
            routeSegmentEntity.addField("requestDataFromServer", Boolean.TYPE, new FieldAttribute[0]).setNullable("requestDataFromServer", true);
        }
    }

    private final void addTransportPointAndClosureTrains(RealmSchema realmSchema) {
        // Builds three new classes from the bottom up: transport points first, included trains
        // that list transport points next, and closures that list included trains last.
        // addRealmListField needs the target schema object, so this order is required. The closure
        // is then attached to TrainEntity as a single link, which the version 52 step removes
        // again in favour of the closureTrains list added at version 42.
        RealmObjectSchema transportPointEntitySchema = realmSchema.create("TransportPointEntity");
        transportPointEntitySchema.addField("transportPointName", String.class);
        transportPointEntitySchema.addField("transportPointUic", String.class);
        RealmObjectSchema includedTrainEntitySchema = realmSchema.create("IncludedTrainEntity");
        // Fields declared with Integer.TYPE, Long.TYPE or Boolean.TYPE are required columns that
        // can never hold null; only the String and link fields in these three classes accept null.
        includedTrainEntitySchema.addField("trainNumber", Integer.TYPE, new FieldAttribute[0]);
        includedTrainEntitySchema.addField("trainType", String.class);
        includedTrainEntitySchema.addField("trainName", String.class);
        // A list field links many transport points to one included train; the list itself is never
        // null and starts empty.
        includedTrainEntitySchema.addRealmListField("transportPoints", transportPointEntitySchema);
        RealmObjectSchema closureEntitySchema = realmSchema.create("ClosureTrainEntity");
        closureEntitySchema.addField("stationFromUic", String.class);
        closureEntitySchema.addField("stationFrom", String.class);
        closureEntitySchema.addField("stationToUic", String.class);
        closureEntitySchema.addField("stationTo", String.class);
        closureEntitySchema.addField("idWebdis", Long.TYPE, new FieldAttribute[0]);
        closureEntitySchema.addField("action", String.class);
        closureEntitySchema.addField("region", String.class);
        closureEntitySchema.addField("active", Boolean.TYPE, new FieldAttribute[0]);
        closureEntitySchema.addField("startDateTime", Long.TYPE);
        closureEntitySchema.addField("endDateTime", Long.TYPE);
        closureEntitySchema.addField("startRouteNumber", Integer.TYPE);
        closureEntitySchema.addField("endRouteNumber", Integer.TYPE);
        closureEntitySchema.addField("lap", String.class);
        closureEntitySchema.addField("alternativeTransport", Boolean.TYPE);
        closureEntitySchema.addField("createdAt", Long.TYPE);
        closureEntitySchema.addField("infoWeb", String.class);
        closureEntitySchema.addField("infoWebBase64", String.class);
        // Each closure carries a list of included trains, which in turn carry their transport
        // points, giving a three-level structure.
        closureEntitySchema.addRealmListField("includedTrainList", includedTrainEntitySchema);
        RealmObjectSchema trainEntitySchema = realmSchema.get("TrainEntity");
        if (trainEntitySchema != null) {
            // The single link is only added when TrainEntity exists; the three new classes are
            // created either way.
            trainEntitySchema.addRealmObjectField("closureTrain", closureEntitySchema);
        }
    }

    private final void addTrackAndPlatformEntity(RealmSchema realmSchema) {
        // Creates a class of planned and changed tracks and platforms and links one entry from
        // each train stop. The steps for versions 41 and 43 look this class up and stop the
        // migration without it, so it must be created here.
        RealmObjectSchema trackAndPlatformEntity = realmSchema.create("TrackAndPlatformEntity");
        trackAndPlatformEntity.addField("uic", String.class);
        trackAndPlatformEntity.addField("planTrack", String.class);
        trackAndPlatformEntity.addField("changedTrack", String.class);
        trackAndPlatformEntity.addField("planPlatform", String.class);
        trackAndPlatformEntity.addField("changedPlatform", String.class);
        RealmObjectSchema trainStopEntity = realmSchema.get("TrainStopEntity");
        if (trainStopEntity != null) {
            // A single object link: a train stop refers to at most one track-and-platform entry.
            trainStopEntity.addRealmObjectField("trackAndPlatform", trackAndPlatformEntity);
        }
    }

    private final void addTrackAndPlatformToDeparture(RealmSchema realmSchema) {
        RealmObjectSchema trackAndPlatformEntity = realmSchema.get("TrackAndPlatformEntity");
        // Intrinsics.checkNotNull throws when given null, so the migration stops here if the
        // version 40 step did not create TrackAndPlatformEntity. The departure class, by contrast,
        // is optional and simply skipped when absent.
        Intrinsics.checkNotNull(trackAndPlatformEntity);
        RealmObjectSchema trainDepartureArrivalEntity = realmSchema.get("StationTrainDepartureArrivalEntity");
        if (trainDepartureArrivalEntity != null) {
            trainDepartureArrivalEntity.addRealmObjectField("trackAndPlatform", trackAndPlatformEntity);
        }
    }

    private final void addCanceledAndClosureTrainLists(RealmSchema realmSchema) {
        // Both target classes are mandatory: CanceledTrainEntity comes from the version 24 step
        // and ClosureTrainEntity from the version 39 step. TrainEntity gains list fields beside
        // the older single links, which remain until the version 52 step removes them.
        RealmObjectSchema canceledTrainEntity = realmSchema.get("CanceledTrainEntity");
        Intrinsics.checkNotNull(canceledTrainEntity);
        RealmObjectSchema closureTrainEntity = realmSchema.get("ClosureTrainEntity");
        Intrinsics.checkNotNull(closureTrainEntity);
        RealmObjectSchema trainEntity = realmSchema.get("TrainEntity");
        if (trainEntity != null) {
            // The two list fields let one train refer to several canceled and closure records;
            // they start empty on existing trains.
            trainEntity.addRealmListField("canceledTrains", canceledTrainEntity);
            trainEntity.addRealmListField("closureTrains", closureTrainEntity);
        }
    }

    /**
     * Adds a nullable eventId to three classes created by earlier steps. Each lookup is checked,
     * so a missing class makes the migration throw at its check.
     */
    private final void addEventIds(RealmSchema realmSchema) {
        RealmObjectSchema canceledTrainEntity = realmSchema.get("CanceledTrainEntity");
        Intrinsics.checkNotNull(canceledTrainEntity);
        canceledTrainEntity.addField("eventId", String.class);
        RealmObjectSchema closureTrainEntity = realmSchema.get("ClosureTrainEntity");
        Intrinsics.checkNotNull(closureTrainEntity);
        closureTrainEntity.addField("eventId", String.class);
        RealmObjectSchema trackAndPlatformEntity = realmSchema.get("TrackAndPlatformEntity");
        Intrinsics.checkNotNull(trackAndPlatformEntity);
        trackAndPlatformEntity.addField("eventId", String.class);
    }

    private final void addChangeOfOrderingEntities(RealmSchema realmSchema) {
        // The child class is created first because ChangeOfOrderingEntity declares a list of it
        // below. The two note fields here are replaced by a notes list at version 46.
        RealmObjectSchema changeOfOrderingInfoEntity = realmSchema.create("ChangeOfOrderingInfoEntity");
        changeOfOrderingInfoEntity.addField("mvc", Integer.class);
        changeOfOrderingInfoEntity.addField("unclassifiedWagonText", String.class);
        changeOfOrderingInfoEntity.addField("unclassifiedWagonNumber", String.class);
        changeOfOrderingInfoEntity.addField("classifiedWagonText", String.class);
        changeOfOrderingInfoEntity.addField("classifiedWagonNumber", String.class);
        changeOfOrderingInfoEntity.addField("isBlocked", Boolean.TYPE, new FieldAttribute[0]);
        // isBlocked and allSeatsBlocked are required booleans, while mvc is a boxed, nullable
        // Integer.
        changeOfOrderingInfoEntity.addField("allSeatsBlocked", Boolean.TYPE);
        changeOfOrderingInfoEntity.addField("reason", String.class);
        changeOfOrderingInfoEntity.addField("noteSK", String.class);
        changeOfOrderingInfoEntity.addField("noteEN", String.class);
        RealmObjectSchema changeOfOrderingEntity = realmSchema.create("ChangeOfOrderingEntity");
        changeOfOrderingEntity.addField("id", String.class);
        // day is created as a required long and relaxed to nullable, so a record may have no day;
        // the boolean valid stays required.
        changeOfOrderingEntity.addField("day", Long.TYPE).setNullable("day", true);
        changeOfOrderingEntity.addField("trainType", String.class);
        changeOfOrderingEntity.addField("trainNumber", String.class);
        changeOfOrderingEntity.addField("segmentFromUic", String.class);
        changeOfOrderingEntity.addField("segmentToUic", String.class);
        changeOfOrderingEntity.addField("segmentFromText", String.class);
        changeOfOrderingEntity.addField("segmentToText", String.class);
        changeOfOrderingEntity.addField("other", String.class);
        changeOfOrderingEntity.addField("reason", String.class);
        changeOfOrderingEntity.addField("text", String.class);
        changeOfOrderingEntity.addField("valid", Boolean.TYPE);
        // The list links each change-of-ordering record to its info entries; the eventId added
        // right after is a nullable string like the one given to canceled and closure records at
        // version 43.
        changeOfOrderingEntity.addRealmListField("changeOfOrderingList", changeOfOrderingInfoEntity);
        changeOfOrderingEntity.addField("eventId", String.class);
        RealmObjectSchema trainEntity = realmSchema.get("TrainEntity");
        if (trainEntity != null) {
            // The list on TrainEntity is only added when that class exists; the two new classes
            // are created either way.
            trainEntity.addRealmListField("changeOfOrdering", changeOfOrderingEntity);
        }
    }

    private final void addCanceledTransportPoints(RealmSchema realmSchema) {
        // typeId starts as a boxed, nullable Integer and is then made non-nullable, giving a
        // required integer. The two text fields stay nullable.
        RealmObjectSchema canceledTransportPointEntity = realmSchema.create("CanceledTransportPoint");
        canceledTransportPointEntity.addField("transportPointUic", String.class);
        canceledTransportPointEntity.addField("transportPointName", String.class);
        canceledTransportPointEntity.addField("typeId", Integer.class).setNullable("typeId", false);
        RealmObjectSchema canceledTrainEntity = realmSchema.get("CanceledTrainEntity");
        Intrinsics.checkNotNull(canceledTrainEntity);
        // Canceled trains gain a list of these points; a missing CanceledTrainEntity makes the
        // migration throw.
        canceledTrainEntity.addRealmListField("transportPoints", canceledTransportPointEntity);
    }

    private final void addChangeOfOrderingTexts(RealmSchema realmSchema) {
        // Replaces the two note columns with one string list. No transform copies the old values,
        // so existing note text is dropped and every existing info row starts with an empty notes
        // list.
        RealmObjectSchema changeOfOrderingEntity = realmSchema.get("ChangeOfOrderingEntity");
        Intrinsics.checkNotNull(changeOfOrderingEntity);
        // addRealmListField with String.class declares a list of plain strings, not links to
        // another class.
        changeOfOrderingEntity.addRealmListField("introTexts", String.class);
        changeOfOrderingEntity.addRealmListField("finalTexts", String.class);
        RealmObjectSchema changeOfOrderingInfoEntity = realmSchema.get("ChangeOfOrderingInfoEntity");
        Intrinsics.checkNotNull(changeOfOrderingInfoEntity);
        changeOfOrderingInfoEntity.removeField("noteSK");
        changeOfOrderingInfoEntity.removeField("noteEN");
        changeOfOrderingInfoEntity.addRealmListField("notes", String.class);
    }

    /**
     * Adds a required boolean to notifications; NotificationEntity from the version 35 step must
     * exist, and existing notifications read false.
     */
    private final void addNotificationBaseTicket(RealmSchema realmSchema) {
        RealmObjectSchema notificationEntity = realmSchema.get("NotificationEntity");
        Intrinsics.checkNotNull(notificationEntity);
        notificationEntity.addField("baseTicket", Boolean.TYPE, new FieldAttribute[0]);
    }

    private final void addRecurrentTrainSubscriptions(RealmSchema realmSchema) {
        // Builds the subscription model from the leaves up: the per-train, per-item and per-day
        // classes are created before the container that lists all three. trainDeparture, km and
        // the boolean values are required primitives.
        RealmObjectSchema recurrentTrainSubscriptionEntity = realmSchema.create("RecurrentTrainSubscriptionEntity");
        recurrentTrainSubscriptionEntity.addField("trainNumber", String.class);
        recurrentTrainSubscriptionEntity.addField("trainDeparture", Long.TYPE, new FieldAttribute[0]);
        recurrentTrainSubscriptionEntity.addField("trainArrival", Long.TYPE);
        // stations is a list of plain strings; a second string list, stationNames, is added to the
        // same class further down.
        recurrentTrainSubscriptionEntity.addRealmListField("stations", String.class);
        recurrentTrainSubscriptionEntity.addField("trainName", String.class);
        recurrentTrainSubscriptionEntity.addField("km", Integer.TYPE, new FieldAttribute[0]);
        RealmObjectSchema recurrentSubscriptionItemEntity = realmSchema.create("RecurrentSubscriptionItemEntity");
        recurrentSubscriptionItemEntity.addField("type", String.class);
        recurrentSubscriptionItemEntity.addField("value", Boolean.TYPE, new FieldAttribute[0]);
        RealmObjectSchema recurrentSubscriptionDayEntity = realmSchema.create("RecurrentSubscriptionDayEntity");
        recurrentSubscriptionDayEntity.addField("day", Integer.TYPE);
        recurrentSubscriptionDayEntity.addField("value", Boolean.TYPE);
        RealmObjectSchema recurrentSubscriptionEntity = realmSchema.create("RecurrentSubscriptionEntity");
        recurrentSubscriptionEntity.addRealmListField("trainSubscriptions", recurrentTrainSubscriptionEntity);
        recurrentSubscriptionEntity.addRealmListField("recurrentSubscriptions", recurrentSubscriptionItemEntity);
        recurrentSubscriptionEntity.addRealmListField("recurrentDaySubscriptions", recurrentSubscriptionDayEntity);
        // The container's primary key is added while its table is still empty, and
        // setNullable(false) turns the boxed Integer key into a required one, so every
        // subscription must carry an id.
        recurrentSubscriptionEntity.addField("recurrentSubscriptionId", Integer.class, FieldAttribute.PRIMARY_KEY).setNullable("recurrentSubscriptionId", false);
        // TrainEntity is fetched twice and RecurrentTrainSubscriptionEntity is fetched again after
        // creation; each get returns the schema for the same class, so the fields land on the same
        // tables as if one reference were reused.
        RealmObjectSchema trainEntity = realmSchema.get("TrainEntity");
        Intrinsics.checkNotNull(trainEntity);
        // Both ids are boxed Integers, so trains stored before this step hold null for each of
        // them.
        trainEntity.addField("expectedDelayId", Integer.class);
        RealmObjectSchema trainEntity2 = realmSchema.get("TrainEntity");
        Intrinsics.checkNotNull(trainEntity2);
        trainEntity2.addField("expectedOccupancyId", Integer.class);
        RealmObjectSchema recurrentTrainSubscriptionEntity2 = realmSchema.get("RecurrentTrainSubscriptionEntity");
        Intrinsics.checkNotNull(recurrentTrainSubscriptionEntity2);
        recurrentTrainSubscriptionEntity2.addRealmListField("stationNames", String.class);
    }

    private final void addPlanOfOrderingTrainUrl(RealmSchema realmSchema) {
        // A missing TrainEntity makes the migration throw; otherwise existing trains hold a null
        // URL.
        RealmObjectSchema trainEntity = realmSchema.get("TrainEntity");
        Intrinsics.checkNotNull(trainEntity);
        trainEntity.addField("planOfOrderingTrainUrl", String.class);
    }

    private final void addPassengerAndAccountCompanyIds(RealmSchema realmSchema) {
        // Passengers and accounts gain the same two nullable text fields; both classes must exist
        // or the check throws.
        RealmObjectSchema passengerEntity = realmSchema.get("PassengerEntity");
        Intrinsics.checkNotNull(passengerEntity);
        passengerEntity.addField("companyId", String.class);
        passengerEntity.addField("documentId", String.class);
        RealmObjectSchema accountEntity = realmSchema.get("AccountEntity");
        Intrinsics.checkNotNull(accountEntity);
        accountEntity.addField("companyId", String.class);
        accountEntity.addField("documentId", String.class);
    }

    private final void addMultidayRouteTimes(RealmSchema realmSchema) {
        // MultidayRouteEntity carries this name only after the rename in the version 31 step, so
        // this helper depends on it. timeType is a nullable Integer and routeId a nullable String.
        RealmObjectSchema multidayRouteEntity = realmSchema.get("MultidayRouteEntity");
        Intrinsics.checkNotNull(multidayRouteEntity);
        multidayRouteEntity.addField("timeType", Integer.class);
        multidayRouteEntity.addField("routeId", String.class);
        // Multiday route pricing gains a nullable error code alongside the networkPricingError
        // field from version 31.
        RealmObjectSchema multidayRoutePricingEntity = realmSchema.get("MultidayRoutePricingEntity");
        Intrinsics.checkNotNull(multidayRoutePricingEntity);
        multidayRoutePricingEntity.addField("timePricingError", Integer.class);
        RealmObjectSchema orderEntity = realmSchema.get("OrderEntity");
        Intrinsics.checkNotNull(orderEntity);
        RealmObjectSchema multidayRouteEntity2 = realmSchema.get("MultidayRouteEntity");
        Intrinsics.checkNotNull(multidayRouteEntity2);
        // OrderEntity gains a list named times that links to multiday routes; the class is looked
        // up again by name and checked before the link is made.
        orderEntity.addRealmListField("times", multidayRouteEntity2);
    }

    private final void removeTrainCanceledAndClosureFields(RealmSchema realmSchema) {
        // Drops the single-object links added at versions 24 and 39, leaving the canceledTrains
        // and closureTrains lists from version 42 as the only way a train refers to these records.
        // Removing a field discards the stored link values on every existing train, but not the
        // linked records themselves.
        RealmObjectSchema trainEntity = realmSchema.get("TrainEntity");
        Intrinsics.checkNotNull(trainEntity);
        trainEntity.removeField("canceledTrain");
        trainEntity.removeField("closureTrain");
    }

    private final void addAccountIdentitySchema(RealmSchema realmSchema) {
        // Five new classes are built in dependency order: personal data, photo data and
        // verification status first, then the identity that links all three, then registration,
        // and finally the virtual card that links identity and registration. The steps for
        // versions 57, 59 and 60 require classes created here.
        RealmObjectSchema initEntity = realmSchema.get("InitEntity");
        if (initEntity != null) {
            // The rotation interval is a nullable Integer and only added when InitEntity exists.
            initEntity.addField("barcodeSeqRotationIntervalMillis", Integer.class);
        }
        RealmObjectSchema accountPersonalDataEntity = realmSchema.create("AccountPersonalDataEntity");
        // Each addField returns the schema it was called on, which is why calls can be chained;
        // both names are REQUIRED strings and can never be null.
        accountPersonalDataEntity.addField("firstName", String.class, FieldAttribute.REQUIRED).addField("lastName", String.class, FieldAttribute.REQUIRED);
        RealmObjectSchema photoDataEntity = realmSchema.create("PhotoDataEntity").addField("photo", String.class, FieldAttribute.REQUIRED);
        // Long.TYPE and Integer.TYPE are the primitive class tokens, so every field declared below
        // with longType or intType is a required, non-null column.
        Class<Long> longType = Long.TYPE;
        Intrinsics.checkNotNull(longType);
        RealmObjectSchema withPhotoId = photoDataEntity.addField("photoId", longType);
        Class<Integer> intType = Integer.TYPE;
        Intrinsics.checkNotNull(intType);
        withPhotoId.addField("photoCheckState", intType);
        // The verification class holds four required int statuses; each chained addField again
        // returns AccountIdentityVerificationEntity, so all four land on it.
        RealmObjectSchema accountIdentityVerificationEntity = realmSchema.create("AccountIdentityVerificationEntity");
        Intrinsics.checkNotNull(intType);
        RealmObjectSchema withPersonalDataStatus = accountIdentityVerificationEntity.addField("personalDataVerificationStatus", intType);
        Intrinsics.checkNotNull(intType);
        RealmObjectSchema withDocumentDataStatus = withPersonalDataStatus.addField("documentDataVerificationStatus", intType);
        Intrinsics.checkNotNull(intType);
        RealmObjectSchema withPhotoStatus = withDocumentDataStatus.addField("photoVerificationStatus", intType);
        Intrinsics.checkNotNull(intType);
        withPhotoStatus.addField("birthNumberVerificationStatus", intType);
        RealmObjectSchema accountIdentityEntity = realmSchema.create("AccountIdentityEntity");
        // The verification class is fetched again by name instead of reusing the local variable;
        // both refer to the same class, and the check guards against a missing class.
        RealmObjectSchema accountIdentityVerificationEntity2 = realmSchema.get("AccountIdentityVerificationEntity");
        Intrinsics.checkNotNull(accountIdentityVerificationEntity2);
        // Each with... variable here is AccountIdentityEntity itself, because every add call
        // returns the schema it was called on; the three object links therefore all land on the
        // identity class.
        RealmObjectSchema withIdentityVerification = accountIdentityEntity.addRealmObjectField("identityVerification", accountIdentityVerificationEntity2);
        RealmObjectSchema accountPersonalDataEntity2 = realmSchema.get("AccountPersonalDataEntity");
        Intrinsics.checkNotNull(accountPersonalDataEntity2);
        RealmObjectSchema withPersonalData = withIdentityVerification.addRealmObjectField("personalData", accountPersonalDataEntity2);
        RealmObjectSchema photoDataEntity2 = realmSchema.get("PhotoDataEntity");
        Intrinsics.checkNotNull(photoDataEntity2);
        withPersonalData.addRealmObjectField("photoData", photoDataEntity2);
        // Registration holds a required barcode string plus required int and long columns; regId
        // becomes its primary key only at version 60.
        RealmObjectSchema registrationEntity = realmSchema.create("RegistrationEntity");
        Intrinsics.checkNotNull(intType);
        RealmObjectSchema withRegId = registrationEntity.addField("regId", intType);
        RealmObjectSchema withBarcode = withRegId.addField("registrationNumberBarcode", String.class, FieldAttribute.REQUIRED);
        Intrinsics.checkNotNull(longType);
        RealmObjectSchema withStartValid = withBarcode.addField("startValid", longType);
        Intrinsics.checkNotNull(longType);
        RealmObjectSchema withEndValid = withStartValid.addField("endValid", longType);
        Intrinsics.checkNotNull(intType);
        RealmObjectSchema withTtptType = withEndValid.addField("ttptType", intType);
        Intrinsics.checkNotNull(intType);
        RealmObjectSchema withPasstId = withTtptType.addField("passtId", intType);
        Intrinsics.checkNotNull(intType);
        withPasstId.addField("classId", intType);
        // Each with... variable below is VirtualCardEntity itself, so the identity link, the
        // registration link, the barcode string list and documentNumber all end up on the virtual
        // card.
        RealmObjectSchema virtualCardEntity = realmSchema.create("VirtualCardEntity");
        Intrinsics.checkNotNull(intType);
        RealmObjectSchema withVerificationStatus = virtualCardEntity.addField("verificationStatus", intType);
        Intrinsics.checkNotNull(longType);
        RealmObjectSchema withValidFrom = withVerificationStatus.addField("validFromTimestamp", longType);
        Intrinsics.checkNotNull(longType);
        RealmObjectSchema withValidTo = withValidFrom.addField("validToTimestamp", longType);
        RealmObjectSchema accountIdentityEntity2 = realmSchema.get("AccountIdentityEntity");
        Intrinsics.checkNotNull(accountIdentityEntity2);
        RealmObjectSchema withAccountIdentity = withValidTo.addRealmObjectField("accountIdentity", accountIdentityEntity2);
        RealmObjectSchema registrationEntity2 = realmSchema.get("RegistrationEntity");
        Intrinsics.checkNotNull(registrationEntity2);
        // The final chain adds a registration link, a list of plain strings and a nullable
        // documentNumber, all to VirtualCardEntity.
        withAccountIdentity.addRealmObjectField("registration", registrationEntity2).addRealmListField("barcodes", String.class).addField("documentNumber", String.class);
    }

    private final void addTicketVirtualCard(RealmSchema realmSchema) {
        // Depends on TicketEntity and on VirtualCardEntity from the version 56 step; tickets gain
        // a single link to a virtual card and a nullable barcode text.
        RealmObjectSchema ticketEntity = realmSchema.get("TicketEntity");
        Intrinsics.checkNotNull(ticketEntity);
        RealmObjectSchema virtualCardEntity = realmSchema.get("VirtualCardEntity");
        Intrinsics.checkNotNull(virtualCardEntity);
        ticketEntity.addRealmObjectField("virtualCardWithTravelDocument", virtualCardEntity);
        ticketEntity.addField("documentNumberBarcode", String.class);
    }

    private final void addRegistrationTypes(RealmSchema realmSchema) {
        // Creates type classes and list-wrapper classes for registration types and passenger
        // types, then attaches the wrappers to InitEntity when it exists. In both type classes id
        // is a required int and description a REQUIRED string.
        RealmObjectSchema entity = realmSchema.create("RegistrationTypeEntity");
        Class<Integer> intType = Integer.TYPE;
        Intrinsics.checkNotNull(intType);
        entity.addField("id", intType).addField("description", String.class, FieldAttribute.REQUIRED);
        RealmObjectSchema entity2 = realmSchema.create("RegistrationTypesEntity");
        RealmObjectSchema registrationTypeEntity = realmSchema.get("RegistrationTypeEntity");
        Intrinsics.checkNotNull(registrationTypeEntity);
        // Each wrapper class holds only a list of its type entries, so InitEntity can point at the
        // whole list through one object link.
        entity2.addRealmListField("registrationTypes", registrationTypeEntity);
        RealmObjectSchema passengerTypeEntity = realmSchema.create("PassengerTypeEntity");
        Intrinsics.checkNotNull(intType);
        passengerTypeEntity.addField("id", intType).addField("description", String.class, FieldAttribute.REQUIRED);
        RealmObjectSchema passengerTypesEntity = realmSchema.create("PassengerTypesEntity");
        RealmObjectSchema passengerTypeEntity2 = realmSchema.get("PassengerTypeEntity");
        Intrinsics.checkNotNull(passengerTypeEntity2);
        passengerTypesEntity.addRealmListField("passengerTypes", passengerTypeEntity2);
        RealmObjectSchema initEntity = realmSchema.get("InitEntity");
        if (initEntity != null) {
            RealmObjectSchema registrationTypesEntity = realmSchema.get("RegistrationTypesEntity");
            Intrinsics.checkNotNull(registrationTypesEntity);
            // addRealmObjectField returns the schema it was called on, so addedRegistrationTypes
            // is InitEntity itself; the passengerTypes link is therefore a second field on
            // InitEntity, not a field of RegistrationTypesEntity.
            RealmObjectSchema addedRegistrationTypes = initEntity.addRealmObjectField("registrationTypes", registrationTypesEntity);
            if (addedRegistrationTypes != null) {
                RealmObjectSchema passengerTypesEntity2 = realmSchema.get("PassengerTypesEntity");
                Intrinsics.checkNotNull(passengerTypesEntity2);
                addedRegistrationTypes.addRealmObjectField("passengerTypes", passengerTypesEntity2);
            }
        }
    }

    private final void addSyncedWithRpId(RealmSchema realmSchema) {
        // Registrations and virtual cards gain a required int; accounts gain a required int rpId
        // and a REQUIRED rpIdBarcode string. All three classes must exist or the migration throws.
        RealmObjectSchema registration = realmSchema.get("RegistrationEntity");
        Intrinsics.checkNotNull(registration);
        Class<Integer> intType = Integer.TYPE;
        Intrinsics.checkNotNull(intType);
        registration.addField("syncedWithRpId", intType);
        RealmObjectSchema virtualCard = realmSchema.get("VirtualCardEntity");
        Intrinsics.checkNotNull(virtualCard);
        Intrinsics.checkNotNull(intType);
        virtualCard.addField("syncedWithRpId", intType);
        RealmObjectSchema account = realmSchema.get("AccountEntity");
        Intrinsics.checkNotNull(account);
        Intrinsics.checkNotNull(intType);
        account.addField("rpId", intType);
        account.addField("rpIdBarcode", String.class, FieldAttribute.REQUIRED);
    }

    private final void setRegistrationPrimaryKey(RealmSchema realmSchema) {
        // Turns the existing regId column into the primary key. A primary key needs a distinct
        // value in every row, so registrations stored before this step must not share a regId.
        RealmObjectSchema registration = realmSchema.get("RegistrationEntity");
        Intrinsics.checkNotNull(registration);
        registration.addPrimaryKey("regId");
    }

    private final void addClassTypes(RealmSchema realmSchema) {
        // Adds class types wrapped in ClassTypesEntity and linked from InitEntity when present. id
        // is a required int, while description here is a nullable string, unlike the other type
        // classes.
        RealmObjectSchema classTypeEntity = realmSchema.create("ClassTypeEntity");
        Class<Integer> intType = Integer.TYPE;
        Intrinsics.checkNotNull(intType);
        classTypeEntity.addField("id", intType).addField("description", String.class);
        RealmObjectSchema classTypesEntity = realmSchema.create("ClassTypesEntity");
        RealmObjectSchema classTypeEntity2 = realmSchema.get("ClassTypeEntity");
        Intrinsics.checkNotNull(classTypeEntity2);
        classTypesEntity.addRealmListField("classTypes", classTypeEntity2);
        RealmObjectSchema initEntity = realmSchema.get("InitEntity");
        if (initEntity != null) {
            RealmObjectSchema classTypesEntity2 = realmSchema.get("ClassTypesEntity");
            Intrinsics.checkNotNull(classTypesEntity2);
            // The wrapper is looked up again by name and checked before the object link is added
            // to InitEntity.
            initEntity.addRealmObjectField("classTypes", classTypesEntity2);
        }
    }

    // Scales a decimal amount string by ONE_HUNDRED; null or empty counts as zero.
    private final long parseAmountToLong(String text) {
        // BigDecimal parses the decimal text exactly, so no binary rounding enters; longValue then
        // drops any fraction left after scaling. With a factor of 100, "12.34" gives 1234,
        // "12.345" gives 1234 because the remaining half is cut off, and null or "" gives 0. Text
        // that is not a number makes the BigDecimal constructor throw NumberFormatException, which
        // stops the migration.
        String amount = text == null || text.length() == 0 ? "0" : text;
        return new BigDecimal(amount).multiply(TimeoutConfig.ONE_HUNDRED).longValue();
    }

    /**
     * A null price counts as 0.0; the price is multiplied by the int value of ONE_HUNDRED and
     * Math.round picks the nearest long. Rounding matters because doubles are inexact: with a
     * factor of 100, 0.29 * 100 evaluates to 28.999999999999996, which a plain cast would cut to
     * 28, while Math.round yields 29.
     */
    private final long priceToLong(Double price) {
        return Math.round((price != null ? price.doubleValue() : 0.0d) * ((double) TimeoutConfig.ONE_HUNDRED.intValue()));
    }

    /**
     * Realm calls this when the stored schema version is older than the configured one. The blocks
     * are separate ifs, not an else chain, so once a block raises version the next block matches
     * too; starting from oldVersion 0 every block runs in turn, and a stored version above 61 runs
     * none.
     */
    @Override // io.realm.RealmMigration
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // A local copy that each block advances; oldVersion itself stays as passed in.
        long version = oldVersion;
        // Kotlin's parameter check throws at once for a null realm, before any schema change is
        // made.
        Intrinsics.checkNotNullParameter(realm, "realm");
        // All blocks share this one RealmSchema, so classes and fields created by an earlier block
        // are visible to later blocks through get.
        RealmSchema schema = realm.getSchema();
        if (version == 0) {
            // Removing and re-adding category changes its type to a nullable String. No transform
            // copies the old values, so every existing train type ends with a null category.
            RealmObjectSchema trainType = schema.get("TrainTypeEntity");
            if (trainType != null) {
                trainType.removeField("category");
                trainType.addField("category", String.class);
            }
            version++;
        }
        if (version == 1) {
            // The two mode classes are created first because the refund calculation, payment,
            // route and final-pricing changes below link to them by name.
            schema.create("PaymentModeEntity").addField("value", Integer.TYPE);
            schema.create("RefundModeEntity").addField("value", String.class);
            RealmObjectSchema orderResponseEntity = schema.create("OrderResponseEntity");
            // The chained addField calls all target OrderResponseEntity: price,
            // expirationTimestamp and error are required primitives, orderId a nullable string.
            // OrderEntity loses columns with the same names below, but no transform moves values
            // across, so existing order data in them is discarded.
            orderResponseEntity.addField("price", Double.TYPE, new FieldAttribute[0]).addField("orderId", String.class).addField("expirationTimestamp", Long.TYPE).addField("error", Integer.TYPE);
            RealmObjectSchema refundCalculationResponseEntity = schema.create("RefundCalculationResponseEntity");
            RealmObjectSchema refundModeEntity = schema.get("RefundModeEntity");
            Intrinsics.checkNotNull(refundModeEntity);
            // The refund calculation class is linked to a list of refund modes first; its money
            // fields start as doubles, become strings at version 2 and become long amounts at
            // version 6.
            refundCalculationResponseEntity.addRealmListField("acceptedMode", refundModeEntity).addField("availability", String.class).addField("expiration", Long.TYPE).addField("refundCalculationOfferId", String.class).addField("discount", Double.TYPE).addField("documentNumber", String.class).addField("refundFee", Double.TYPE).addField("ticketPrice", Double.TYPE).addField("refunded", Double.TYPE).addField("markedForRefunding", Boolean.TYPE);
            schema.create("RefundEntity").addField("refundCalculationOfferId", String.class).addField("refundMode", String.class).addField("refundModeData", String.class).addField("email", String.class).addField("discount", Double.TYPE).addField("documentNumber", String.class).addField("refundFee", Double.TYPE).addField("ticketPrice", Double.TYPE).addField("refunded", Double.TYPE);
            schema.create("RefundResponseEntity").addField("documentNumber", String.class).addField("refundDocumentNumber", String.class).addField("success", Boolean.TYPE);
            // When OrderEntity exists, RouteEntity is required for the new routes list, and the
            // old response columns are removed afterwards.
            RealmObjectSchema orderEntity = schema.get("OrderEntity");
            if (orderEntity != null) {
                orderEntity.addField("email", String.class);
                RealmObjectSchema routeEntity = schema.get("RouteEntity");
                Intrinsics.checkNotNull(routeEntity);
                orderEntity.addRealmListField("routes", routeEntity);
                orderEntity.removeField("error");
                orderEntity.removeField("expirationTimestamp");
                orderEntity.removeField("orderId");
                orderEntity.removeField("price");
            }
            RealmObjectSchema paymentEntity = schema.get("PaymentEntity");
            if (paymentEntity != null) {
                paymentEntity.addField("paymentEmail", String.class);
                RealmObjectSchema paymentModeEntity = schema.get("PaymentModeEntity");
                Intrinsics.checkNotNull(paymentModeEntity);
                paymentEntity.addRealmObjectField("paymentMode", paymentModeEntity);
                paymentEntity.addField("ss", String.class);
                paymentEntity.addField("vs", String.class);
            }
            RealmObjectSchema paymentResponseEntity = schema.get("PaymentResponseEntity");
            if (paymentResponseEntity != null) {
                paymentResponseEntity.addField("paymentEmail", String.class);
            }
            // Tickets gain a link to the refund calculation class created above and then lose six
            // older columns. passengerType is added as a required int before passsengerType is
            // removed; no values are copied, so existing tickets start at 0.
            RealmObjectSchema ticketEntity = schema.get("TicketEntity");
            if (ticketEntity != null) {
                ticketEntity.addField("paymentEmail", String.class);
                RealmObjectSchema refundCalculationResponseEntity2 = schema.get("RefundCalculationResponseEntity");
                Intrinsics.checkNotNull(refundCalculationResponseEntity2);
                ticketEntity.addRealmObjectField("refundCalculation", refundCalculationResponseEntity2);
                ticketEntity.addField("refundDocumentNumber", String.class);
                ticketEntity.addField("refunded", Boolean.TYPE);
                ticketEntity.addField("passengerType", Integer.TYPE);
                ticketEntity.removeField("passsengerType");
                ticketEntity.removeField("cancellationCalculation");
                ticketEntity.removeField("cancelationDocumentNumber");
                ticketEntity.removeField("canceled");
                ticketEntity.removeField("strItemReimbFeeNo");
                ticketEntity.removeField("documentReimbusementTimestamp");
            }
            // Routes and final pricings each get their own list of allowed payment modes; the
            // lookups pass because PaymentModeEntity was created at the start of this block.
            RealmObjectSchema routeEntity2 = schema.get("RouteEntity");
            if (routeEntity2 != null) {
                RealmObjectSchema paymentModeEntity2 = schema.get("PaymentModeEntity");
                Intrinsics.checkNotNull(paymentModeEntity2);
                routeEntity2.addRealmListField("allowedPaymentModes", paymentModeEntity2);
            }
            RealmObjectSchema routeFinalPricingEntity = schema.get("RouteFinalPricingEntity");
            if (routeFinalPricingEntity != null) {
                RealmObjectSchema paymentModeEntity3 = schema.get("PaymentModeEntity");
                Intrinsics.checkNotNull(paymentModeEntity3);
                routeFinalPricingEntity.addRealmListField("allowedPaymentModes", paymentModeEntity3);
            }
            // remote is a required boolean, so existing init rows read false.
            RealmObjectSchema initEntity = schema.get("InitEntity");
            if (initEntity != null) {
                initEntity.addField("remote", Boolean.TYPE);
            }
            version++;
        }
        if (version == 2) {
            // Each money field is dropped and recreated as a String, which changes its type
            // without converting values, so existing amounts become null. The version 6 step later
            // parses these strings with parseAmountToLong, where null counts as zero.
            RealmObjectSchema refundEntity = schema.get("RefundEntity");
            if (refundEntity != null) {
                refundEntity.removeField("discount");
                refundEntity.addField("discount", String.class);
                refundEntity.removeField("refundFee");
                refundEntity.addField("refundFee", String.class);
                refundEntity.removeField("ticketPrice");
                refundEntity.addField("ticketPrice", String.class);
                refundEntity.removeField("refunded");
                refundEntity.addField("refunded", String.class);
            }
            // The refund calculation class receives the same four type changes, with the same loss
            // of stored values.
            RealmObjectSchema refundCalculationResponseEntity3 = schema.get("RefundCalculationResponseEntity");
            if (refundCalculationResponseEntity3 != null) {
                refundCalculationResponseEntity3.removeField("discount");
                refundCalculationResponseEntity3.addField("discount", String.class);
                refundCalculationResponseEntity3.removeField("refundFee");
                refundCalculationResponseEntity3.addField("refundFee", String.class);
                refundCalculationResponseEntity3.removeField("ticketPrice");
                refundCalculationResponseEntity3.addField("ticketPrice", String.class);
                refundCalculationResponseEntity3.removeField("refunded");
                refundCalculationResponseEntity3.addField("refunded", String.class);
            }
            version++;
        }
        if (version == 3) {
            // The single type column is replaced by a list of primitive longs; existing trains
            // lose their type and start with an empty typeList.
            RealmObjectSchema trainEntity = schema.get("TrainEntity");
            if (trainEntity != null) {
                trainEntity.removeField("type");
                trainEntity.addRealmListField("typeList", Long.TYPE);
            }
            version++;
        }
        if (version == 4) {
            // RefundResponseEntity is only required when the calculation class exists; the link
            // added here is removed again at version 27.
            RealmObjectSchema refundResponseEntity = schema.get("RefundResponseEntity");
            RealmObjectSchema refundCalculationResponseEntity4 = schema.get("RefundCalculationResponseEntity");
            if (refundCalculationResponseEntity4 != null) {
                Intrinsics.checkNotNull(refundResponseEntity);
                refundCalculationResponseEntity4.addRealmObjectField("refundResponseEntity", refundResponseEntity);
            }
            version++;
        }
        if (version == 5) {
            // TrainDelayEntity is created first because both the response class and TrainEntity
            // link to it by name right after. Its primitive fields are required until the version
            // 6 step relaxes timestamp.
            schema.create("TrainDelayEntity").addField("delayMinutes", Integer.TYPE).addField("arrivedAtDestination", Boolean.TYPE).addField("timestamp", Long.TYPE).addField("currentUic", String.class).addField("currentName", String.class).addField("nextStationUic", String.class).addField("nextStationName", String.class).addField("previousStationUic", String.class).addField("previousStationName", String.class);
            RealmObjectSchema trainDelayResponseEntity = schema.create("TrainDelayResponseEntity").addField("trainNumber", String.class).addField("travelDate", Long.TYPE);
            RealmObjectSchema trainDelayEntity = schema.get("TrainDelayEntity");
            Intrinsics.checkNotNull(trainDelayEntity);
            trainDelayResponseEntity.addRealmObjectField("trainDelay", trainDelayEntity);
            RealmObjectSchema trainEntity2 = schema.get("TrainEntity");
            if (trainEntity2 != null) {
                RealmObjectSchema trainDelayEntity2 = schema.get("TrainDelayEntity");
                Intrinsics.checkNotNull(trainDelayEntity2);
                trainEntity2.addRealmObjectField("trainDelay", trainDelayEntity2);
            }
            // Both stop lists point at TrainStopEntity, which must exist whenever
            // RouteSegmentEntity does.
            RealmObjectSchema routeSegmentEntity = schema.get("RouteSegmentEntity");
            if (routeSegmentEntity != null) {
                RealmObjectSchema trainStopEntity = schema.get("TrainStopEntity");
                Intrinsics.checkNotNull(trainStopEntity);
                routeSegmentEntity.addRealmListField("previousTrainStops", trainStopEntity);
                RealmObjectSchema trainStopEntity2 = schema.get("TrainStopEntity");
                Intrinsics.checkNotNull(trainStopEntity2);
                routeSegmentEntity.addRealmListField("nextTrainStops", trainStopEntity2);
            }
            version++;
        }
        if (version == 6) {
            // The rename must come first: every AccountEntity lookup in this block and in later
            // steps relies on the class already carrying the new name, and renaming keeps its
            // stored rows.
            schema.rename("ProfileEntity", "AccountEntity");
            RealmObjectSchema accountEntity = schema.get("AccountEntity");
            if (accountEntity != null) {
                // The three text fields become required; the new primitive fields added below
                // start at 0 or false on existing accounts.
                accountEntity.setRequired("firstName", true);
                accountEntity.setRequired("lastName", true);
                accountEntity.setRequired("email", true);
                accountEntity.addField("availableCreditLastUpdate", Long.TYPE, FieldAttribute.REQUIRED);
                accountEntity.addField("availableCreditLong", Long.TYPE, FieldAttribute.REQUIRED);
                accountEntity.addField("isFreeTransportDiscount", Boolean.TYPE, FieldAttribute.REQUIRED);
                // transform runs the lambda on every existing account, so each one starts with
                // iamId -1 instead of the default 0.
                accountEntity.addField("iamId", Integer.TYPE).transform(obj -> obj.setInt("iamId", -1));
                accountEntity.addField("token", String.class);
                accountEntity.addField("expiration", Long.TYPE, FieldAttribute.REQUIRED);
                // freeTransportDiscount is dropped without copying into isFreeTransportDiscount,
                // so existing accounts read false in the new field.
                accountEntity.removeField("freeTransportDiscount");
            }
            // A new, empty table whose primitive fields are required and whose text fields are
            // nullable.
            RealmObjectSchema accountZsskEntity = schema.create("AccountZsskEntity");
            if (accountZsskEntity != null) {
                accountZsskEntity.addField("error", Boolean.TYPE);
                accountZsskEntity.addField("accountId", Integer.TYPE);
                accountZsskEntity.addField("email", String.class);
                accountZsskEntity.addField("name", String.class);
                accountZsskEntity.addField("surname", String.class);
                accountZsskEntity.addField("token", String.class);
                accountZsskEntity.addField("expiration", Long.TYPE);
            }
            RealmObjectSchema orderEntity2 = schema.get("OrderEntity");
            if (orderEntity2 != null) {
                orderEntity2.addField("discountOfferId", String.class);
                orderEntity2.addField("standardDiscountLong", Long.TYPE);
                orderEntity2.addField("creditDiscountLong", Long.TYPE);
                orderEntity2.addField("paymentType", String.class);
                // zsskRegistrationId is a primitive int relaxed to nullable, so orders can exist
                // without it.
                orderEntity2.addField("zsskRegistrationId", Integer.TYPE).setNullable("zsskRegistrationId", true);
            }
            RealmObjectSchema orderResponseEntity2 = schema.get("OrderResponseEntity");
            if (orderResponseEntity2 != null) {
                // The order of the three calls matters: the new column is added, transform reads
                // the old double price and writes priceToLong of it, and only then is price
                // removed. Removing price first would leave transform reading a field that no
                // longer exists. With a factor of 100, a stored 4.5 becomes 450.
                orderResponseEntity2.addField("priceInLong", Long.TYPE);
                orderResponseEntity2.transform(obj -> obj.setLong("priceInLong", priceToLong(obj.getDouble("price"))));
                orderResponseEntity2.removeField("price");
                orderResponseEntity2.addField("paymentOperationId", Long.TYPE);
                orderResponseEntity2.addField("maxAttemptsToPay", Integer.TYPE);
                orderResponseEntity2.addField("discountOfferId", String.class);
                orderResponseEntity2.addField("creditDiscountInLong", Long.TYPE);
                orderResponseEntity2.addField("standardDiscountInLong", Long.TYPE);
            }
            RealmObjectSchema orderDiscountResponseEntity = schema.create("OrderDiscountResponseEntity");
            if (orderDiscountResponseEntity != null) {
                orderDiscountResponseEntity.addField("discountOfferId", String.class);
                orderDiscountResponseEntity.addField("standardDiscountLong", Long.TYPE);
                orderDiscountResponseEntity.addField("creditDiscountLong", Long.TYPE);
                orderDiscountResponseEntity.addField("availableCreditLong", Long.TYPE);
            }
            // Passengers follow the same add, transform and remove sequence as order responses, so
            // each keeps its price as a rounded long.
            RealmObjectSchema passengerEntity = schema.get("PassengerEntity");
            if (passengerEntity != null) {
                passengerEntity.addField("priceInLong", Long.TYPE);
                passengerEntity.transform(obj -> obj.setLong("priceInLong", priceToLong(obj.getDouble("price"))));
                passengerEntity.removeField("price");
            }
            // Payments and payment responses repeat the conversion; each needs its own transform,
            // since transform covers only the class it is called on.
            RealmObjectSchema paymentEntity2 = schema.get("PaymentEntity");
            if (paymentEntity2 != null) {
                paymentEntity2.addField("priceInLong", Long.TYPE);
                paymentEntity2.transform(obj -> obj.setLong("priceInLong", priceToLong(obj.getDouble("price"))));
                paymentEntity2.removeField("price");
            }
            RealmObjectSchema paymentResponseEntity2 = schema.get("PaymentResponseEntity");
            if (paymentResponseEntity2 != null) {
                paymentResponseEntity2.addField("priceInLong", Long.TYPE);
                paymentResponseEntity2.transform(obj -> obj.setLong("priceInLong", priceToLong(obj.getDouble("price"))));
                paymentResponseEntity2.removeField("price");
            }
            RealmObjectSchema refundCalculationResponseEntity5 = schema.get("RefundCalculationResponseEntity");
            if (refundCalculationResponseEntity5 != null) {
                // renameField keeps stored values, so markedForRefunding data survives under the
                // new name, which is then made nullable.
                refundCalculationResponseEntity5.renameField("markedForRefunding", "isMarkedForRefunding").setNullable("isMarkedForRefunding", true);
                refundCalculationResponseEntity5.addField("refundedInLong", Long.TYPE).setNullable("refundedInLong", true);
                // Each of the four string amounts from version 2 is parsed into its own long
                // column before the string column is removed. With a factor of 100, a stored
                // "3.50" becomes 350 and a null amount becomes 0; non-numeric text makes
                // BigDecimal throw and stops the migration.
                refundCalculationResponseEntity5.transform(obj -> obj.setLong("refundedInLong", parseAmountToLong(obj.getString("refunded"))));
                refundCalculationResponseEntity5.removeField("refunded");
                refundCalculationResponseEntity5.addField("ticketPriceInLong", Long.TYPE).setNullable("ticketPriceInLong", true);
                refundCalculationResponseEntity5.transform(obj -> obj.setLong("ticketPriceInLong", parseAmountToLong(obj.getString("ticketPrice"))));
                refundCalculationResponseEntity5.removeField("ticketPrice");
                refundCalculationResponseEntity5.addField("refundFeeInLong", Long.TYPE).setNullable("refundFeeInLong", true);
                refundCalculationResponseEntity5.transform(obj -> obj.setLong("refundFeeInLong", parseAmountToLong(obj.getString("refundFee"))));
                refundCalculationResponseEntity5.removeField("refundFee");
                refundCalculationResponseEntity5.addField("discountInLong", Long.TYPE).setNullable("discountInLong", true);
                refundCalculationResponseEntity5.transform(obj -> obj.setLong("discountInLong", parseAmountToLong(obj.getString("discount"))));
                refundCalculationResponseEntity5.removeField("discount");
            }
            RealmObjectSchema refundResponseEntity2 = schema.get("RefundResponseEntity");
            if (refundResponseEntity2 != null) {
                // The rename keeps stored values; making isSuccess nullable lets a response carry
                // no result.
                refundResponseEntity2.renameField("success", "isSuccess").setNullable("isSuccess", true);
            }
            RealmObjectSchema routePricingPassengerEntity = schema.get("RoutePricingPassengerEntity");
            if (routePricingPassengerEntity != null) {
                // Two renames keep values, and price goes through the same add, transform and
                // remove sequence used above.
                routePricingPassengerEntity.renameField("freeTransportDiscount", "isFreeTransportDiscount");
                routePricingPassengerEntity.renameField("ticketRequired", "isTicketRequired");
                routePricingPassengerEntity.addField("priceInLong", Long.TYPE);
                routePricingPassengerEntity.transform(obj -> obj.setLong("priceInLong", priceToLong(obj.getDouble("price"))));
                routePricingPassengerEntity.removeField("price");
            }
            RealmObjectSchema routeEntity3 = schema.get("RouteEntity");
            if (routeEntity3 != null) {
                // priceFrom is recreated as a nullable long without conversion, so existing routes
                // lose the old value and read null. type gets the fixed string LOCAL_ACCOUNT on
                // every existing route through transform.
                routeEntity3.removeField("priceFrom");
                routeEntity3.addField("priceFrom", Long.TYPE).setNullable("priceFrom", true);
                routeEntity3.addField("type", String.class).transform(obj -> obj.setString("type", "LOCAL_ACCOUNT"));
            }
            RealmObjectSchema ticketEntity2 = schema.get("TicketEntity");
            if (ticketEntity2 != null) {
                // addIndex on documentNumber speeds up queries that filter tickets by that field;
                // partialPrice becomes nullable.
                ticketEntity2.addIndex("documentNumber");
                ticketEntity2.setNullable("partialPrice", true);
            }
            // setNullable returns the same schema, so the chain keeps adding fields to
            // SyncInfoEntity; contentId is the primary key and the three other fields are
            // nullable.
            schema.create("SyncInfoEntity").addField("contentId", String.class, FieldAttribute.PRIMARY_KEY).addField("initRequest", Boolean.TYPE).setNullable("initRequest", true).addField("dataRequest", Boolean.TYPE).setNullable("dataRequest", true).addField("syncedTimestamp", Long.TYPE).setNullable("syncedTimestamp", true);
            RealmObjectSchema trainDelayResponseEntity2 = schema.get("TrainDelayResponseEntity");
            // The isNullable checks change a field only while it is still required and leave an
            // already nullable field untouched.
            if (trainDelayResponseEntity2 != null && !trainDelayResponseEntity2.isNullable("travelDate")) {
                trainDelayResponseEntity2.setNullable("travelDate", true);
            }
            RealmObjectSchema trainDelayEntity3 = schema.get("TrainDelayEntity");
            if (trainDelayEntity3 != null && !trainDelayEntity3.isNullable("timestamp")) {
                trainDelayEntity3.setNullable("timestamp", true);
            }
            version++;
        }
        if (version == 7) {
            RealmObjectSchema routePricingEntity = schema.get("RoutePricingEntity");
            if (routePricingEntity != null) {
                // Added as a required int and then relaxed, so pricing rows may hold no error
                // code.
                routePricingEntity.addField("routePricingError", Integer.TYPE);
                routePricingEntity.setNullable("routePricingError", true);
            }
            version++;
        }
        if (version == 8) {
            RealmObjectSchema routeEntity4 = schema.get("RouteEntity");
            if (routeEntity4 != null) {
                // Required boolean; existing routes read false.
                routeEntity4.addField("reservationOnly", Boolean.TYPE);
            }
            version++;
        }
        if (version == 9) {
            // LineEntity is a new table keyed by a long id; state is declared as a boxed Integer
            // and then made required. Links and lists to stations, payment modes, passengers and
            // tickets are only added when those classes exist, so on a partial schema those fields
            // are left out instead of failing.
            RealmObjectSchema lineEntity = schema.create("LineEntity");
            lineEntity.addField("id", Long.TYPE, FieldAttribute.PRIMARY_KEY);
            lineEntity.addField("state", Integer.class).setRequired("state", true);
            RealmObjectSchema trainStationEntityStation = schema.get("TrainStationEntity");
            if (trainStationEntityStation != null) {
                // All three station fields link to the same TrainStationEntity class.
                lineEntity.addRealmObjectField("stationFrom", trainStationEntityStation);
                lineEntity.addRealmObjectField("stationVia", trainStationEntityStation);
                lineEntity.addRealmObjectField("stationTo", trainStationEntityStation);
            }
            lineEntity.addField("travelTimestamp", Long.TYPE);
            lineEntity.addField("travelToTimestamp", Long.TYPE);
            RealmObjectSchema paymentModeEntity4 = schema.get("PaymentModeEntity");
            if (paymentModeEntity4 != null) {
                lineEntity.addRealmListField("allowedPaymentModes", paymentModeEntity4);
            }
            RealmObjectSchema passengerEntitySchema9 = schema.get("PassengerEntity");
            if (passengerEntitySchema9 != null) {
                lineEntity.addRealmListField("passengers", passengerEntitySchema9);
            }
            lineEntity.addField("classId", Integer.class);
            // These are lists of plain Integer or String values rather than links to other
            // classes.
            lineEntity.addRealmListField("prices", Integer.class);
            lineEntity.addRealmListField("priceTypeIds", Integer.class);
            lineEntity.addRealmListField("products", Integer.class);
            lineEntity.addRealmListField("calculations", String.class);
            lineEntity.addField("durationValue", Integer.class);
            lineEntity.addField("durationUnitId", Integer.class);
            lineEntity.addField("itineraryId", Integer.class);
            lineEntity.addField("count", Integer.class);
            lineEntity.addField("finalOfferExpiration", Long.TYPE);
            lineEntity.addField("type", String.class);
            RealmObjectSchema ticketEntity3 = schema.get("TicketEntity");
            if (ticketEntity3 != null) {
                lineEntity.addRealmListField("tickets", ticketEntity3);
            }
            // Tickets also gain nullable duration and itinerary text; the ticket class is looked
            // up again by name, giving the same class as above.
            RealmObjectSchema ticketEntity4 = schema.get("TicketEntity");
            if (ticketEntity4 != null) {
                ticketEntity4.addField("duration", String.class);
                ticketEntity4.addField("itinerary", String.class);
            }
            // Pricing passengers mix boxed, nullable Integers and strings with primitive fields
            // relaxed by setRequired(false), so every field in this class can hold null.
            RealmObjectSchema linePricingPassengerEntity = schema.create("LinePricingPassengerEntity");
            linePricingPassengerEntity.addField("passengerOrder", Integer.class);
            linePricingPassengerEntity.addField("ticketRequired", Boolean.TYPE).setRequired("ticketRequired", false);
            linePricingPassengerEntity.addField("freeTransportDiscount", Boolean.TYPE).setRequired("freeTransportDiscount", false);
            linePricingPassengerEntity.addField("price", Long.TYPE).setRequired("price", false);
            linePricingPassengerEntity.addField("offer", String.class);
            linePricingPassengerEntity.addField("ageCategoryId", Integer.class);
            linePricingPassengerEntity.addField("ageCategoryDiscountId", Integer.class);
            linePricingPassengerEntity.addField("description", String.class);
            linePricingPassengerEntity.addField("reference", Integer.class);
            linePricingPassengerEntity.addField("firstName", String.class);
            linePricingPassengerEntity.addField("lastName", String.class);
            linePricingPassengerEntity.addField("zsskRegistrationNumber", Integer.class);
            // Final pricing links to the passenger class and payment modes only when each lookup
            // finds its class.
            RealmObjectSchema lineFinalPricingEntity = schema.create("LineFinalPricingEntity");
            lineFinalPricingEntity.addField("expiration", Long.TYPE);
            RealmObjectSchema linePricingPassengerEntity2 = schema.get("LinePricingPassengerEntity");
            if (linePricingPassengerEntity2 != null) {
                lineFinalPricingEntity.addRealmListField("passengers", linePricingPassengerEntity2);
            }
            RealmObjectSchema paymentModeEntity5 = schema.get("PaymentModeEntity");
            if (paymentModeEntity5 != null) {
                lineFinalPricingEntity.addRealmListField("allowedPaymentModes", paymentModeEntity5);
            }
            // Every option field can be null: boxed Integers, a String, and two primitive longs
            // relaxed with setRequired(false).
            RealmObjectSchema linePricingOptionEntity = schema.create("LinePricingOptionEntity");
            linePricingOptionEntity.addField("calculation", String.class);
            linePricingOptionEntity.addField("classId", Integer.class);
            linePricingOptionEntity.addField("price", Integer.class);
            linePricingOptionEntity.addField("priceType", Integer.class);
            linePricingOptionEntity.addField("product", Integer.class);
            linePricingOptionEntity.addField("durationValue", Integer.class);
            linePricingOptionEntity.addField("durationUnit", Integer.class);
            linePricingOptionEntity.addField("itinerary", Integer.class);
            linePricingOptionEntity.addField("travelDate", Long.TYPE).setRequired("travelDate", false);
            linePricingOptionEntity.addField("travelDateTo", Long.TYPE).setRequired("travelDateTo", false);
            RealmObjectSchema linePricingOptionListEntity = schema.create("LinePricingOptionListEntity");
            RealmObjectSchema linePricingOptionEntity2 = schema.get("LinePricingOptionEntity");
            if (linePricingOptionEntity2 != null) {
                linePricingOptionListEntity.addRealmListField("options", linePricingOptionEntity2);
            }
            // Line pricing lists passengers and option lists, each built just above, with a
            // nullable error code.
            RealmObjectSchema linePricingEntity = schema.create("LinePricingEntity");
            linePricingEntity.addField("linePricingError", Integer.class);
            RealmObjectSchema linePricingPassengerEntity3 = schema.get("LinePricingPassengerEntity");
            if (linePricingPassengerEntity3 != null) {
                linePricingEntity.addRealmListField("passengers", linePricingPassengerEntity3);
            }
            RealmObjectSchema linePricingOptionListEntity2 = schema.get("LinePricingOptionListEntity");
            if (linePricingOptionListEntity2 != null) {
                linePricingEntity.addRealmListField("options", linePricingOptionListEntity2);
            }
            // Orders gain a list of lines only when both classes exist.
            RealmObjectSchema orderEntity3 = schema.get("OrderEntity");
            if (orderEntity3 != null) {
                RealmObjectSchema lineEntity2 = schema.get("LineEntity");
                if (lineEntity2 != null) {
                    orderEntity3.addRealmListField("lines", lineEntity2);
                }
            }
            version++;
        }
        if (version == 10) {
            RealmObjectSchema routePricingPassengerEntity2 = schema.get("RoutePricingPassengerEntity");
            if (routePricingPassengerEntity2 != null) {
                // SegmentReservationPlacesEntity is created only inside this branch; the passenger
                // step below looks it up again and is skipped when the class was never created.
                RealmObjectSchema segmentReservationPlacesEntity = schema.create("SegmentReservationPlacesEntity");
                segmentReservationPlacesEntity.addRealmListField("reservationSeatNumbers", Integer.class);
                segmentReservationPlacesEntity.addRealmListField("reservationWagonNumbers", Integer.class);
                routePricingPassengerEntity2.addRealmListField("reservationPlaces", segmentReservationPlacesEntity);
            }
            RealmObjectSchema passengerEntitySchema10 = schema.get("PassengerEntity");
            if (passengerEntitySchema10 != null) {
                RealmObjectSchema reservationPlacesEntity = schema.get("SegmentReservationPlacesEntity");
                if (reservationPlacesEntity != null) {
                    passengerEntitySchema10.addRealmListField("reservationPlaces", reservationPlacesEntity);
                }
            }
            version++;
        }
        if (version == 11) {
            // The required int fields start at 0 on existing rows, and sexPreferenceTypes is a
            // list of plain Integers.
            RealmObjectSchema routePricingSegmentOptionsEntity = schema.get("RoutePricingSegmentOptionsEntity");
            if (routePricingSegmentOptionsEntity != null) {
                routePricingSegmentOptionsEntity.addField("selectedSexPreference", Integer.TYPE);
            }
            RealmObjectSchema orderReservationEntity = schema.get("OrderReservationEntity");
            if (orderReservationEntity != null) {
                orderReservationEntity.addField("sexPreference", Integer.TYPE);
            }
            RealmObjectSchema routePricingSegmentClassReservationEntity = schema.get("RoutePricingSegmentClassReservationEntity");
            if (routePricingSegmentClassReservationEntity != null) {
                routePricingSegmentClassReservationEntity.addRealmListField("sexPreferenceTypes", Integer.class);
            }
            version++;
        }
        if (version == 12) {
            RealmObjectSchema routePricingPassengerEntity3 = schema.get("RoutePricingPassengerEntity");
            if (routePricingPassengerEntity3 != null) {
                // Three passenger-like classes gain a nullable offer id, and payments gain
                // nullable error and number texts; each class is optional here.
                routePricingPassengerEntity3.addField("priceOfferId", String.class);
            }
            RealmObjectSchema linePricingPassengerEntity4 = schema.get("LinePricingPassengerEntity");
            if (linePricingPassengerEntity4 != null) {
                linePricingPassengerEntity4.addField("priceOfferId", String.class);
            }
            RealmObjectSchema passengerEntity2 = schema.get("PassengerEntity");
            if (passengerEntity2 != null) {
                passengerEntity2.addField("priceOfferId", String.class);
            }
            RealmObjectSchema paymentResponseEntity3 = schema.get("PaymentResponseEntity");
            if (paymentResponseEntity3 != null) {
                paymentResponseEntity3.addField("paymentErrorMessage", String.class);
            }
            RealmObjectSchema paymentEntity3 = schema.get("PaymentEntity");
            if (paymentEntity3 != null) {
                paymentEntity3.addField("paymentNumber", String.class);
            }
            version++;
        }
        if (version == 13) {
            RealmObjectSchema accountEntity2 = schema.get("AccountEntity");
            if (accountEntity2 != null) {
                // Required boolean; existing accounts read false.
                accountEntity2.addField("isCompany", Boolean.TYPE);
            }
            version++;
        }
        if (version == 14) {
            RealmObjectSchema routeEntity5 = schema.get("RouteEntity");
            if (routeEntity5 != null) {
                // Routes and lines get the same pair of nullable texts.
                routeEntity5.addField("orderId", String.class);
                routeEntity5.addField("paymentNumber", String.class);
            }
            RealmObjectSchema lineEntity3 = schema.get("LineEntity");
            if (lineEntity3 != null) {
                lineEntity3.addField("orderId", String.class);
                lineEntity3.addField("paymentNumber", String.class);
            }
            version++;
        }
        if (version == 15) {
            // order, type and service price are required primitives, while reservation price is
            // relaxed to nullable. setRequired(false) on the list of Integer.TYPE lets its
            // elements be null, since the list itself cannot be.
            RealmObjectSchema routeServicePricing = schema.create("RouteServicePricingOptionEntity");
            routeServicePricing.addField("serviceOrder", Integer.TYPE);
            routeServicePricing.addField("type", Integer.TYPE);
            routeServicePricing.addField("servicePriceInLong", Long.TYPE);
            routeServicePricing.addField("reservationPriceInLong", Long.TYPE).setNullable("reservationPriceInLong", true);
            routeServicePricing.addField("offer", String.class);
            routeServicePricing.addRealmListField("segmentsReservationTypes", Integer.TYPE).setRequired("segmentsReservationTypes", false);
            RealmObjectSchema servicePricing = schema.create("ServicePricingSegmentReservationEntity");
            servicePricing.addRealmListField("reservations", Integer.TYPE).setRequired("reservations", false);
            servicePricing.addField("serviceType", Integer.TYPE);
            RealmObjectSchema routePricing = schema.get("RoutePricingEntity");
            if (routePricing != null) {
                // This lookup fetches RouteServicePricingOptionEntity, created just above, so
                // route pricing lists service options.
                RealmObjectSchema servicePricingSegmentReservationEntity = schema.get("RouteServicePricingOptionEntity");
                if (servicePricingSegmentReservationEntity != null) {
                    routePricing.addRealmListField("services", servicePricingSegmentReservationEntity);
                }
            }
            // The new counts and ids are required ints that start at 0 on existing passengers;
            // uniqueId is renamed at version 17, serviceTypeId relaxed at version 18 and
            // alwaysPreserved removed at version 21.
            RealmObjectSchema passengerEntity3 = schema.get("PassengerEntity");
            if (passengerEntity3 != null) {
                passengerEntity3.addField("serviceTypeId", Integer.TYPE);
                passengerEntity3.addField("uniqueId", Integer.TYPE);
                passengerEntity3.addField("dogCount", Integer.TYPE);
                passengerEntity3.addField("baggageCount", Integer.TYPE);
                passengerEntity3.addField("bicycleCount", Integer.TYPE);
                passengerEntity3.addRealmListField("reservationPricesInLong", Long.TYPE).setRequired("reservationPricesInLong", false);
                passengerEntity3.addField("alwaysPreserved", Boolean.TYPE);
            }
            // This looks up the class reservation entity, which gains a list of the service
            // reservation class created above.
            RealmObjectSchema servicePricingSegmentReservationEntity2 = schema.get("RoutePricingSegmentClassReservationEntity");
            if (servicePricingSegmentReservationEntity2 != null) {
                RealmObjectSchema servicePricingSegmentReservationEntity3 = schema.get("ServicePricingSegmentReservationEntity");
                if (servicePricingSegmentReservationEntity3 != null) {
                    servicePricingSegmentReservationEntity2.addRealmListField("serviceReservationOptions", servicePricingSegmentReservationEntity3);
                }
            }
            RealmObjectSchema routePricingPassengerEntity4 = schema.get("RoutePricingPassengerEntity");
            if (routePricingPassengerEntity4 != null) {
                routePricingPassengerEntity4.addRealmListField("reservationPricesInLong", Long.TYPE).setRequired("reservationPricesInLong", false);
            }
            version++;
        }
        if (version == 16) {
            RealmObjectSchema routeEntity6 = schema.get("RouteEntity");
            if (routeEntity6 != null) {
                routeEntity6.addField("toNotifyDeparture", Boolean.TYPE);
                routeEntity6.addField("toNotifyTicketExpiration", Boolean.TYPE);
            }
            RealmObjectSchema lineEntity4 = schema.get("LineEntity");
            if (lineEntity4 != null) {
                lineEntity4.addField("toNotifyTicketExpiration", Boolean.TYPE);
            }
            version++;
        }
        if (version == 17) {
            RealmObjectSchema routePricingPassengerEntity5 = schema.get("RoutePricingPassengerEntity");
            if (routePricingPassengerEntity5 != null) {
                // Required long; existing rows start at 0.
                routePricingPassengerEntity5.addField("supplementPriceInLong", Long.TYPE);
            }
            RealmObjectSchema lineEntity5 = schema.get("LineEntity");
            if (lineEntity5 != null) {
                lineEntity5.addField("toNotifyTicketBeforeExpiration", Boolean.TYPE);
            }
            RealmObjectSchema passengerEntity4 = schema.get("PassengerEntity");
            if (passengerEntity4 != null) {
                // renameField keeps the stored ids under the new name; reference is a nullable
                // Integer until the version 18 step makes it required.
                passengerEntity4.renameField("uniqueId", "uniquePersonId");
                passengerEntity4.addField("supplementPriceInLong", Long.TYPE);
                passengerEntity4.addField("reference", Integer.class);
            }
            version++;
        }
        if (version == 18) {
            // LinePricingOptionEntity from version 9 must exist; each service pricing entry links
            // one option.
            RealmObjectSchema lineServicePricingSchema = schema.create("LineServicePricingEntity");
            lineServicePricingSchema.addField("serviceOrder", Integer.TYPE);
            RealmObjectSchema linePricingOptionSchema = schema.get("LinePricingOptionEntity");
            Intrinsics.checkNotNull(linePricingOptionSchema);
            lineServicePricingSchema.addRealmObjectField("option", linePricingOptionSchema);
            RealmObjectSchema linePricingPassengerSchema = schema.get("LinePricingPassengerEntity");
            if (linePricingPassengerSchema != null) {
                linePricingPassengerSchema.addField("passengerType", Integer.class);
                linePricingPassengerSchema.addField("serviceType", Integer.class);
            }
            RealmObjectSchema linePricingSchema = schema.get("LinePricingEntity");
            if (linePricingSchema != null) {
                RealmObjectSchema passengerSchema = schema.get("LinePricingPassengerEntity");
                Intrinsics.checkNotNull(passengerSchema);
                // Line pricing gains one service passenger link, which requires the passenger
                // class, and a list of service options when that class is found.
                linePricingSchema.addRealmObjectField("servicePassenger", passengerSchema);
                RealmObjectSchema serviceOptionsSchema = schema.get("LineServicePricingEntity");
                if (serviceOptionsSchema != null) {
                    linePricingSchema.addRealmListField("serviceOptions", serviceOptionsSchema);
                }
            }
            RealmObjectSchema passengerSchema2 = schema.get("PassengerEntity");
            if (passengerSchema2 != null) {
                // serviceTypeId becomes nullable and reference required; passengerTypeId is a new
                // required int.
                passengerSchema2.setRequired("serviceTypeId", false);
                passengerSchema2.setRequired("reference", true);
                passengerSchema2.addField("passengerTypeId", Integer.TYPE);
            }
            version++;
        }
        if (version == 19) {
            RealmObjectSchema routeServicePricingOptionEntity = schema.get("RouteServicePricingOptionEntity");
            if (routeServicePricingOptionEntity != null) {
                // Primitive long relaxed to nullable, so service options may have no supplement
                // price.
                routeServicePricingOptionEntity.addField("supplementPriceInLong", Long.TYPE).setRequired("supplementPriceInLong", false);
            }
            version++;
        }
        if (version == 20) {
            RealmObjectSchema lineEntity6 = schema.get("LineEntity");
            if (lineEntity6 != null) {
                lineEntity6.addField("servicesOnly", Boolean.TYPE);
            }
            version++;
        }
        if (version == 21) {
            RealmObjectSchema passengerSchema3 = schema.get("PassengerEntity");
            if (passengerSchema3 != null) {
                // Passengers gain a nullable favorite position and a required deleted flag;
                // alwaysPreserved from version 15 is dropped together with its values.
                passengerSchema3.addField("favoriteOrder", Integer.class);
                passengerSchema3.addField("temporaryDeleted", Boolean.TYPE);
                passengerSchema3.removeField("alwaysPreserved");
            }
            version++;
        }
        if (version == 22) {
            RealmObjectSchema routeFinalPricingEntity2 = schema.get("RouteFinalPricingEntity");
            if (routeFinalPricingEntity2 != null) {
                // Required int; existing final pricings start at 0.
                routeFinalPricingEntity2.addField("finalPricingError", Integer.TYPE);
            }
            version++;
        }
        if (version == 23) {
            // RouteSelfRefEntity and RoutePricingEntity must already exist. The self-refs part
            // class is created before the group pricing class that links it, and the group class
            // before the groups class that lists it.
            RealmObjectSchema routeSelfRefsPartEntity = schema.create("RouteSelfRefsPartEntity");
            RealmObjectSchema routeSelfRefEntity = schema.get("RouteSelfRefEntity");
            Intrinsics.checkNotNull(routeSelfRefEntity);
            routeSelfRefsPartEntity.addRealmListField("routeSelfRefsPart", routeSelfRefEntity);
            RealmObjectSchema routeSegmentGroupPricingEntity = schema.create("RouteSegmentGroupPricingEntity");
            RealmObjectSchema routePricingEntity2 = schema.get("RoutePricingEntity");
            Intrinsics.checkNotNull(routePricingEntity2);
            routeSegmentGroupPricingEntity.addRealmListField("routePricingProductTypeOptions", routePricingEntity2);
            RealmObjectSchema routeSelfRefsPartEntity2 = schema.get("RouteSelfRefsPartEntity");
            Intrinsics.checkNotNull(routeSelfRefsPartEntity2);
            routeSegmentGroupPricingEntity.addRealmObjectField("selfRefsPart", routeSelfRefsPartEntity2);
            routeSegmentGroupPricingEntity.addField("firstSegmentOrder", Integer.TYPE);
            routeSegmentGroupPricingEntity.addField("lastSegmentOrder", Integer.TYPE);
            routeSegmentGroupPricingEntity.addField("selectedPricingProductTypeId", Integer.TYPE);
            RealmObjectSchema routeSegmentGroupsPricingEntity = schema.create("RouteSegmentGroupsPricingEntity");
            // The error list holds primitive ints relaxed so entries may be null.
            routeSegmentGroupsPricingEntity.addRealmListField("routePricingErrors", Integer.TYPE).setRequired("routePricingErrors", false);
            RealmObjectSchema routeSegmentGroupPricingEntity2 = schema.get("RouteSegmentGroupPricingEntity");
            Intrinsics.checkNotNull(routeSegmentGroupPricingEntity2);
            routeSegmentGroupsPricingEntity.addRealmListField("routeSegmentGroupPricingOptions", routeSegmentGroupPricingEntity2);
            RealmObjectSchema routePricingEntity3 = schema.get("RoutePricingEntity");
            if (routePricingEntity3 != null) {
                // Existing route pricings read 0 for both new required fields.
                routePricingEntity3.addField("pricingProductTypeId", Integer.TYPE);
                routePricingEntity3.addField("minimalPriceInLong", Long.TYPE);
            }
            RealmObjectSchema routeEntity7 = schema.get("RouteEntity");
            if (routeEntity7 != null) {
                RealmObjectSchema routeSelfRefsPartEntity3 = schema.get("RouteSelfRefsPartEntity");
                Intrinsics.checkNotNull(routeSelfRefsPartEntity3);
                routeEntity7.addRealmListField("routeSelfRefsParts", routeSelfRefsPartEntity3);
            }
            RealmObjectSchema passengerEntity5 = schema.get("PassengerEntity");
            if (passengerEntity5 != null) {
                passengerEntity5.addField("segmentGroupOrder", Integer.TYPE);
                passengerEntity5.addField("additional", Boolean.TYPE);
                passengerEntity5.addField("international", Boolean.TYPE);
            }
            version++;
        }
        if (version == 24) {
            // Alternative transport is created first so the canceled train class can list it; each
            // train then gets one canceled-train link. CanceledTrainEntity is the class the
            // version 42, 43 and 45 steps require.
            RealmObjectSchema alternativeTransportEntity = schema.create("AlternativeTransportEntity");
            alternativeTransportEntity.addField("stationFromUic", String.class);
            alternativeTransportEntity.addField("stationFrom", String.class);
            alternativeTransportEntity.addField("stationToUic", String.class);
            alternativeTransportEntity.addField("stationTo", String.class);
            alternativeTransportEntity.addField("typeId", Integer.TYPE);
            alternativeTransportEntity.addField("text", String.class);
            RealmObjectSchema canceled = schema.create("CanceledTrainEntity");
            canceled.addField("timestamp", Long.TYPE);
            canceled.addField("stationFromUic", String.class);
            canceled.addField("stationFrom", String.class);
            canceled.addField("stationToUic", String.class);
            canceled.addField("stationTo", String.class);
            canceled.addField("stationViaUic", String.class);
            canceled.addField("stationVia", String.class);
            canceled.addRealmListField("alternativeTransport", alternativeTransportEntity);
            RealmObjectSchema trainEntity3 = schema.get("TrainEntity");
            if (trainEntity3 != null) {
                trainEntity3.addRealmObjectField("canceledTrain", canceled);
            }
            version++;
        }
        if (version == 25) {
            RealmObjectSchema routePricingSegmentClassReservation = schema.get("RoutePricingSegmentClassReservationEntity");
            if (routePricingSegmentClassReservation != null) {
                // Three pricing classes gain a required itinerary id and passengers a required
                // returnWay flag; each class is optional.
                routePricingSegmentClassReservation.addField("itineraryId", Integer.TYPE);
            }
            RealmObjectSchema routePricingOption = schema.get("RoutePricingOptionEntity");
            if (routePricingOption != null) {
                routePricingOption.addField("itineraryId", Integer.TYPE);
            }
            RealmObjectSchema routeServicePricingOption = schema.get("RouteServicePricingOptionEntity");
            if (routeServicePricingOption != null) {
                routeServicePricingOption.addField("itineraryId", Integer.TYPE);
            }
            RealmObjectSchema passengerEntity6 = schema.get("PassengerEntity");
            if (passengerEntity6 != null) {
                passengerEntity6.addField("returnWay", Boolean.TYPE);
            }
            version++;
        }
        if (version == 26) {
            RealmObjectSchema ticketEntity5 = schema.get("TicketEntity");
            if (ticketEntity5 != null) {
                // The product ids are required ints, while the category, discount and itinerary
                // ids are nullable Integers.
                ticketEntity5.addField("ticketProductTypeId", Integer.TYPE);
                ticketEntity5.addField("ticketProductDetailId", Integer.TYPE);
                ticketEntity5.addField("passengerAgeCategoryId", Integer.class);
                ticketEntity5.addField("passengerDiscountId", Integer.class);
                ticketEntity5.addField("itineraryId", Integer.class);
            }
            RealmObjectSchema passengerEntity7 = schema.get("PassengerEntity");
            if (passengerEntity7 != null) {
                passengerEntity7.addField("productTypeId", Integer.class);
                passengerEntity7.addField("itineraryId", Integer.class);
            }
            version++;
        }
        if (version == 27) {
            RealmObjectSchema refundCalculationResponseEntity6 = schema.get("RefundCalculationResponseEntity");
            if (refundCalculationResponseEntity6 != null) {
                // Drops the link added at version 4; the refund response records themselves stay.
                refundCalculationResponseEntity6.removeField("refundResponseEntity");
            }
            version++;
        }
        if (version == 28) {
            RealmObjectSchema reservationsWagonEntity = schema.get("ReservationsWagonEntity");
            if (reservationsWagonEntity != null) {
                reservationsWagonEntity.addField("wagonLayout", String.class);
            }
            // ReservationsSegmentEntity must already exist. Availability data lists segments, and
            // wagons data lists layout and svg pairs together with a list of error codes.
            RealmObjectSchema reservationsAvailabilityDataEntity = schema.create("ReservationsAvailabilityDataEntity");
            RealmObjectSchema reservationsSegmentEntitySchema = schema.get("ReservationsSegmentEntity");
            Intrinsics.checkNotNull(reservationsSegmentEntitySchema);
            reservationsAvailabilityDataEntity.addRealmListField("segments", reservationsSegmentEntitySchema);
            RealmObjectSchema wagonLayoutSvgEntity = schema.create("WagonLayoutSvgEntity");
            wagonLayoutSvgEntity.addField("layout", String.class);
            wagonLayoutSvgEntity.addField("svg", String.class);
            RealmObjectSchema reservationsWagonsDataEntitySchema = schema.create("ReservationsWagonsDataEntity");
            reservationsWagonsDataEntitySchema.addRealmListField("errors", Integer.class);
            reservationsWagonsDataEntitySchema.addRealmListField("wagons", wagonLayoutSvgEntity);
            version++;
        }
        if (version == 29) {
            RealmObjectSchema refundResponseEntity3 = schema.get("RefundResponseEntity");
            if (refundResponseEntity3 != null) {
                // Required int; existing refund responses read 0.
                refundResponseEntity3.addField("error", Integer.TYPE);
            }
            version++;
        }
        if (version == 30) {
            RealmObjectSchema routePricingEntity4 = schema.get("RoutePricingEntity");
            if (routePricingEntity4 != null) {
                routePricingEntity4.addField("pricingProductSubtypeId", Integer.TYPE);
            }
            version++;
        }
        if (version == 31) {
            // Seven renames happen before any lookup below, since every get in this block and
            // later steps such as version 51 use the Multiday names; renaming keeps the rows of
            // each class.
            schema.rename("LineEntity", "MultidayRouteEntity");
            schema.rename("LinePricingPassengerEntity", "MultidayPricingPassengerEntity");
            schema.rename("LineFinalPricingEntity", "MultidayRouteFinalPricingEntity");
            schema.rename("LinePricingEntity", "MultidayRoutePricingEntity");
            schema.rename("LinePricingOptionEntity", "MultidayPricingOptionEntity");
            schema.rename("LinePricingOptionListEntity", "MultidayPricingOptionListEntity");
            schema.rename("LineServicePricingEntity", "MultidayServicePricingEntity");
            RealmObjectSchema orderEntity4 = schema.get("OrderEntity");
            if (orderEntity4 != null) {
                RealmObjectSchema multidayRouteEntitySchema = schema.get("MultidayRouteEntity");
                Intrinsics.checkNotNull(multidayRouteEntitySchema);
                // networks is a further list on orders that points at the renamed route class.
                orderEntity4.addRealmListField("networks", multidayRouteEntitySchema);
            }
            RealmObjectSchema multidayRouteEntitySchema2 = schema.get("MultidayRouteEntity");
            if (multidayRouteEntitySchema2 != null) {
                multidayRouteEntitySchema2.addField("networkType", Integer.class);
            }
            RealmObjectSchema multidayRouteFinalPricingEntity = schema.get("MultidayRouteFinalPricingEntity");
            if (multidayRouteFinalPricingEntity != null) {
                multidayRouteFinalPricingEntity.addField("finalPricingError", Integer.class);
            }
            RealmObjectSchema multidayServicePricingEntitySchema = schema.get("MultidayServicePricingEntity");
            if (multidayServicePricingEntitySchema != null) {
                multidayServicePricingEntitySchema.addField("serviceType", Integer.TYPE);
            }
            RealmObjectSchema multidayRoutePricingEntity = schema.get("MultidayRoutePricingEntity");
            if (multidayRoutePricingEntity != null) {
                multidayRoutePricingEntity.addField("networkPricingError", Integer.class);
                RealmObjectSchema multidayPricingPassengerEntitySchema = schema.get("MultidayPricingPassengerEntity");
                Intrinsics.checkNotNull(multidayPricingPassengerEntitySchema);
                multidayRoutePricingEntity.addRealmListField("servicePassengers", multidayPricingPassengerEntitySchema);
            }
            // multidayProductId stays required, while the four timestamps are primitive longs
            // relaxed to nullable, so any sales or validity bound can be missing. The product list
            // is wrapped in its own class and linked from InitEntity when present.
            RealmObjectSchema multidayProductSchema = schema.create("MultidayProductAvailabilityEntity");
            multidayProductSchema.addField("multidayProductId", Integer.TYPE);
            multidayProductSchema.addField("allowedSalesFromTimestamp", Long.TYPE, new FieldAttribute[0]).setRequired("allowedSalesFromTimestamp", false);
            multidayProductSchema.addField("allowedSalesToTimestamp", Long.TYPE).setRequired("allowedSalesToTimestamp", false);
            multidayProductSchema.addField("allowedProductValidityFromTimestamp", Long.TYPE).setRequired("allowedProductValidityFromTimestamp", false);
            multidayProductSchema.addField("allowedProductValidityToTimestamp", Long.TYPE).setRequired("allowedProductValidityToTimestamp", false);
            RealmObjectSchema allowedProductsSchema = schema.create("AvailabilityOfMultidayProductsEntity");
            allowedProductsSchema.addRealmListField("availabilityOfMultidayProducts", multidayProductSchema);
            RealmObjectSchema initSchema = schema.get("InitEntity");
            if (initSchema != null) {
                initSchema.addRealmObjectField("availabilityOfMultidayProducts", allowedProductsSchema);
            }
            version++;
        }
        if (version == 32) {
            // From here each step lives in a helper that receives the shared schema; matching the
            // version, applying the change and incrementing work as above.
            addTrainStationSearchHistory(schema);
            version++;
        }
        if (version == 33) {
            addTicketPassengerDescriptions(schema);
            version++;
        }
        if (version == 34) {
            addInitLang(schema);
            version++;
        }
        if (version == 35) {
            addNotificationEntity(schema);
            version++;
        }
        if (version == 36) {
            addNotificationRouteId(schema);
            version++;
        }
        if (version == 37) {
            addInitNotificationTtlDays(schema);
            version++;
        }
        if (version == 38) {
            addRouteSegmentRequestDataFlag(schema);
            version++;
        }
        if (version == 39) {
            addTransportPointAndClosureTrains(schema);
            version++;
        }
        if (version == 40) {
            addTrackAndPlatformEntity(schema);
            version++;
        }
        if (version == 41) {
            addTrackAndPlatformToDeparture(schema);
            version++;
        }
        if (version == 42) {
            addCanceledAndClosureTrainLists(schema);
            version++;
        }
        if (version == 43) {
            addEventIds(schema);
            version++;
        }
        if (version == 44) {
            addChangeOfOrderingEntities(schema);
            version++;
        }
        if (version == 45) {
            addCanceledTransportPoints(schema);
            version++;
        }
        if (version == 46) {
            addChangeOfOrderingTexts(schema);
            version++;
        }
        if (version == 47) {
            addNotificationBaseTicket(schema);
            version++;
        }
        if (version == 48) {
            addRecurrentTrainSubscriptions(schema);
            version++;
        }
        if (version == 49) {
            addPlanOfOrderingTrainUrl(schema);
            version++;
        }
        if (version == 50) {
            addPassengerAndAccountCompanyIds(schema);
            version++;
        }
        if (version == 51) {
            addMultidayRouteTimes(schema);
            version++;
        }
        if (version == 52) {
            removeTrainCanceledAndClosureFields(schema);
            version++;
        }
        if (version == 53) {
            // Boxed Boolean gives a nullable flag, so existing wagons hold null rather than false.
            RealmObjectSchema reservationsWagonsEntity = schema.get("ReservationsWagonEntity");
            if (reservationsWagonsEntity != null) {
                reservationsWagonsEntity.addField("reservationMandatory", Boolean.class);
            }
            version++;
        }
        if (version == 54) {
            RealmObjectSchema trainDelayEntity4 = schema.get("TrainDelayEntity");
            if (trainDelayEntity4 != null) {
                // Required boolean; existing delays read false.
                trainDelayEntity4.addField("alreadyStartedJourney", Boolean.TYPE);
            }
            version++;
        }
        if (version == 55) {
            // The name primary key is made non-nullable, and lastId is a required long; the table
            // is new and empty.
            RealmObjectSchema idSequenceEntity = schema.create("IdSequenceEntity");
            idSequenceEntity.addField("name", String.class, FieldAttribute.PRIMARY_KEY).setNullable("name", false);
            Intrinsics.checkNotNull(Long.TYPE);
            idSequenceEntity.addField("lastId", Long.TYPE);
            version++;
        }
        if (version == 56) {
            // The steps for versions 57 to 60 depend on classes this helper creates.
            addAccountIdentitySchema(schema);
            version++;
        }
        if (version == 57) {
            addTicketVirtualCard(schema);
            version++;
        }
        if (version == 58) {
            addRegistrationTypes(schema);
            version++;
        }
        if (version == 59) {
            addSyncedWithRpId(schema);
            version++;
        }
        if (version == 60) {
            // The primary key is its own step, after regId and the other registration fields
            // already exist.
            setRegistrationPrimaryKey(schema);
            version++;
        }
        if (version == 61) {
            // The last block does not advance version, since no further step follows it.
            addClassTypes(schema);
        }
    }
}
