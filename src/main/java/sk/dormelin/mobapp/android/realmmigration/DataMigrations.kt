/*
 * Upgrades an on-device Realm database schema one version at a time, from the version the file was
 * written with to the newest layout, inside the single migrate callback that Realm invokes when a
 * stored schema version is older than the configured one. Each version block reshapes classes
 * through the dynamic RealmSchema: it creates classes, adds, removes, renames and retypes fields,
 * and rewrites existing rows with transform. Money values stored as Double or String are turned
 * into scaled Long values by two private helpers that multiply by the BigDecimal
 * Constants.MONEY_PRECISION. Blocks run in ascending order, and many rely on classes created by
 * earlier blocks.
 */
package sk.dormelin.mobapp.android.realmmigration

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.utils.Constants

/**
 * Holds no state of its own; all work happens in migrate against the DynamicRealm that Realm
 * passes in.
 */
class DataMigrations : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // The parameter is copied into a mutable local so each block can advance it, and the
        // blocks are plain ifs rather than else-ifs. A file at version 3 therefore runs the blocks
        // for 3, 4, 5 and so on in turn, each one starting from the layout the previous one left.
        var oldVersion : Long = oldVersion
        val schema: RealmSchema = realm.schema

        // Retypes category to String by dropping and re-adding it; no transform copies the old
        // values, so existing TrainTypeEntity rows end with a null category.
        if (oldVersion == 0L) {
            // schema.get returns null for an absent class, and ?.run then skips the whole change
            // silently, whereas the !! lookups used elsewhere in this method throw and abort the
            // migration when a referenced class is missing.
            schema.get("TrainTypeEntity")?.run {
                removeField("category")
                addField("category", String::class.java)
            }
            oldVersion++
        }
        if (oldVersion == 1L) {
            // The new classes are created before the edits further down because those edits link
            // to them. RefundModeEntity feeds the acceptedMode list, and PaymentModeEntity feeds
            // PaymentEntity, RouteEntity and RouteFinalPricingEntity through !! lookups that would
            // otherwise throw.
            schema.create("PaymentModeEntity")
                .addField("value", Int::class.java)
            schema.create("RefundModeEntity")
                .addField("value", String::class.java)
            // OrderResponseEntity takes on price, orderId, expirationTimestamp and error, which
            // this block then removes from OrderEntity; no values are moved between the two
            // classes.
            schema.create("OrderResponseEntity")
                .addField("price", Double::class.java)
                .addField("orderId", String::class.java)
                .addField("expirationTimestamp", Long::class.java)
                .addField("error", Int::class.java)
            schema.create("RefundCalculationResponseEntity")
                .addRealmListField("acceptedMode", schema.get("RefundModeEntity")!!)
                .addField("availability", String::class.java)
                .addField("expiration", Long::class.java)
                .addField("refundCalculationOfferId", String::class.java)
                .addField("discount", Double::class.java)
                .addField("documentNumber", String::class.java)
                .addField("refundFee", Double::class.java)
                .addField("ticketPrice", Double::class.java)
                .addField("refunded", Double::class.java)
                .addField("markedForRefunding", Boolean::class.java)
            schema.create("RefundEntity")
                .addField("refundCalculationOfferId", String::class.java)
                .addField("refundMode", String::class.java)
                .addField("refundModeData", String::class.java)
                .addField("email", String::class.java)
                .addField("discount", Double::class.java)
                .addField("documentNumber", String::class.java)
                .addField("refundFee", Double::class.java)
                .addField("ticketPrice", Double::class.java)
                .addField("refunded", Double::class.java)
            schema.create("RefundResponseEntity")
                .addField("documentNumber", String::class.java)
                .addField("refundDocumentNumber", String::class.java)
                .addField("success", Boolean::class.java)
            schema.get("OrderEntity")?.run {
                addField("email", String::class.java)
                // RouteEntity must already exist in the file, otherwise the !! throws and the
                // whole migration fails.
                addRealmListField("routes", schema.get("RouteEntity")!!)
                removeField("error")
                removeField("expirationTimestamp")
                removeField("orderId")
                removeField("price")
            }
            schema.get("PaymentEntity")?.run {
                addField("paymentEmail", String::class.java)
                addRealmObjectField("paymentMode", schema.get("PaymentModeEntity")!!)
                addField("ss", String::class.java)
                addField("vs", String::class.java)
            }
            schema.get("PaymentResponseEntity")?.run {
                addField("paymentEmail", String::class.java)
            }
            schema.get("TicketEntity")?.run {
                addField("paymentEmail", String::class.java)
                addRealmObjectField("refundCalculation", schema.get("RefundCalculationResponseEntity")!!)
                addField("refundDocumentNumber", String::class.java)
                addField("refunded", Boolean::class.java)
                // passengerType is added as a new primitive Int next to the removal of
                // passsengerType; nothing copies the old values, so existing tickets hold 0.
                addField("passengerType", Int::class.java)
                removeField("passsengerType")
                removeField("cancellationCalculation")
                removeField("cancelationDocumentNumber")
                removeField("canceled")
                removeField("strItemReimbFeeNo")
                removeField("documentReimbusementTimestamp")
            }
            schema.get("RouteEntity")?.run {
                addRealmListField("allowedPaymentModes", schema.get("PaymentModeEntity")!!)
            }
            schema.get("RouteFinalPricingEntity")?.run {
                addRealmListField("allowedPaymentModes", schema.get("PaymentModeEntity")!!)
            }
            schema.get("InitEntity")?.run {
                addField("remote", Boolean::class.java)
            }
            oldVersion++
        }
        if (oldVersion == 2L) {
            // The four money fields switch from Double to String by removing and re-adding them,
            // which drops their values: migrated rows hold null strings, and the version 6 block
            // later reads those as zero through stringToLongForMoney.
            schema.get("RefundEntity")?.run {
                removeField("discount")
                addField("discount", String::class.java)
                removeField("refundFee")
                addField("refundFee", String::class.java)
                removeField("ticketPrice")
                addField("ticketPrice", String::class.java)
                removeField("refunded")
                addField("refunded", String::class.java)
            }
            schema.get("RefundCalculationResponseEntity")?.run {
                removeField("discount")
                addField("discount", String::class.java)
                removeField("refundFee")
                addField("refundFee", String::class.java)
                removeField("ticketPrice")
                addField("ticketPrice", String::class.java)
                removeField("refunded")
                addField("refunded", String::class.java)
            }
            oldVersion++
        }
        if (oldVersion == 3L) {
            schema.get("TrainEntity")?.run {
                removeField("type")
                // typeList is a Realm list of primitive Long values that replaces type; nothing
                // fills it from the removed field, so existing trains start with an empty list.
                addRealmListField("typeList", Long::class.java)
            }
            oldVersion++
        }
        if (oldVersion == 4L) {
            // The lookup happens outside run but the !! sits inside it, so a missing
            // RefundResponseEntity only throws when RefundCalculationResponseEntity exists.
            val refundResponseEntity = schema.get("RefundResponseEntity")
            schema.get("RefundCalculationResponseEntity")?.run {
                addRealmObjectField("refundResponseEntity", refundResponseEntity!!)
            }
            oldVersion++
        }
        if (oldVersion == 5L) {
            // Train Delay
            schema.create("TrainDelayEntity")
                .addField("delayMinutes", Int::class.java)
                .addField("arrivedAtDestination", Boolean::class.java)
                .addField("timestamp", Long::class.java)
                .addField("currentUic", String::class.java)
                .addField("currentName", String::class.java)
                .addField("nextStationUic", String::class.java)
                .addField("nextStationName", String::class.java)
                .addField("previousStationUic", String::class.java)
                .addField("previousStationName", String::class.java)
            // TrainDelayEntity is created just above, so the !! lookups here and on TrainEntity
            // find it.
            schema.create("TrainDelayResponseEntity")
                .addField("trainNumber", String::class.java)
                .addField("travelDate", Long::class.java)
                .addRealmObjectField("trainDelay", schema.get("TrainDelayEntity")!!)
            schema.get("TrainEntity")?.run {
                addRealmObjectField("trainDelay", schema.get("TrainDelayEntity")!!)
            }

            // Train stops
            schema.get("RouteSegmentEntity")?.run {
                // No block in this method creates TrainStopEntity, so it must already be in the
                // file being migrated, or the !! throws.
                addRealmListField("previousTrainStops", schema.get("TrainStopEntity")!!)
                addRealmListField("nextTrainStops", schema.get("TrainStopEntity")!!)
            }
            oldVersion++
        }
        if (oldVersion == 6L) {
            // Credit - migrate from Profile to Account
            schema.rename("ProfileEntity", "AccountEntity")
            schema.get("AccountEntity")?.run {
                setRequired("firstName", true)
                setRequired("lastName", true)
                setRequired("email", true)
                addField("availableCreditLastUpdate", Long::class.java, FieldAttribute.REQUIRED)
                addField("availableCreditLong", Long::class.java, FieldAttribute.REQUIRED)
                addField("isFreeTransportDiscount", Boolean::class.java, FieldAttribute.REQUIRED)
                // Int::class.java is the primitive int, so the field is required and would read 0.
                // The transform overwrites that on every existing account.
                addField("iamId", Int::class.java).transform { obj -> obj.setInt("iamId", -1)} // default value -1
                addField("token", String::class.java)
                addField("expiration", Long::class.java, FieldAttribute.REQUIRED)
                // isFreeTransportDiscount is added as a new field rather than renamed, so the
                // values in freeTransportDiscount are dropped here and existing accounts read
                // false.
                removeField("freeTransportDiscount")
            }
            // ZSSK credit
            schema.create("AccountZsskEntity")?.run {
                addField("error", Boolean::class.java)
                addField("accountId", Int::class.java)
                addField("email", String::class.java)
                addField("name", String::class.java)
                addField("surname", String::class.java)
                addField("token", String::class.java)
                addField("expiration", Long::class.java)
            }
            // Order
            schema.get("OrderEntity")?.run {
                addField("discountOfferId", String::class.java)
                addField("standardDiscountLong", Long::class.java)
                addField("creditDiscountLong", Long::class.java)
                addField("paymentType", String::class.java)
                // Int::class.java creates a required primitive field; setNullable then relaxes it
                // so an order can hold no id at all.
                addField("zsskRegistrationId", Int::class.java).setNullable("zsskRegistrationId", true)
            }
            // Order response
            schema.get("OrderResponseEntity")?.run {
                addField("priceInLong", Long::class.java)
                // The transform has to run while price still exists, because it reads the old
                // Double and removeField comes after it. doubleToLongForMoney maps null to 0.0,
                // builds a BigDecimal from the Double's decimal string, multiplies by
                // MONEY_PRECISION, and lets toLong drop any remaining fraction toward zero.
                transform { obj ->
                    obj.setLong("priceInLong", doubleToLongForMoney(obj.getDouble("price")))
                }
                removeField("price")
                addField("paymentOperationId", Long::class.java)
                addField("maxAttemptsToPay", Int::class.java)

                addField("discountOfferId", String::class.java)
                addField("creditDiscountInLong", Long::class.java)
                addField("standardDiscountInLong", Long::class.java)
            }
            // Order discount response
            schema.create("OrderDiscountResponseEntity")?.run {
                addField("discountOfferId", String::class.java)
                addField("standardDiscountLong", Long::class.java)
                addField("creditDiscountLong", Long::class.java)
                addField("availableCreditLong", Long::class.java)
            }
            // Passenger
            schema.get("PassengerEntity")?.run {
                addField("priceInLong", Long::class.java)
                // Same add, transform, remove order as for OrderResponseEntity, so each
                // passenger's Double price survives as a scaled Long.
                transform { obj ->
                    obj.setLong("priceInLong", doubleToLongForMoney(obj.getDouble("price")))
                }
                removeField("price")
            }
            schema.get("PaymentEntity")?.run {
                addField("priceInLong", Long::class.java)
                transform { obj ->
                    obj.setLong("priceInLong", doubleToLongForMoney(obj.getDouble("price")))
                }
                removeField("price")
            }
            // Payment response
            schema.get("PaymentResponseEntity")?.run {
                addField("priceInLong", Long::class.java)
                transform { obj ->
                    obj.setLong("priceInLong", doubleToLongForMoney(obj.getDouble("price")))
                }
                removeField("price")
            }
            // Refund calculation response
            schema.get("RefundCalculationResponseEntity")?.run {
                // renameField keeps the stored booleans under the new name; setNullable then lets
                // the field hold null.
                renameField("markedForRefunding", "isMarkedForRefunding")
                setNullable("isMarkedForRefunding", true)
                // Each money string from version 2 goes through three steps: a nullable Long is
                // added, transform fills it, and the string is removed. stringToLongForMoney turns
                // null or empty text into zero, so rows whose strings were emptied in version 2
                // end at 0 rather than null. Text that is not a decimal number makes toBigDecimal
                // throw NumberFormatException, which stops the migration.
                addField("refundedInLong", Long::class.java).setNullable("refundedInLong", true)
                transform { obj ->
                    obj.setLong("refundedInLong", stringToLongForMoney(obj.getString("refunded")))
                }
                removeField("refunded")
                addField("ticketPriceInLong", Long::class.java).setNullable("ticketPriceInLong", true)
                transform { obj ->
                    obj.setLong("ticketPriceInLong", stringToLongForMoney(obj.getString("ticketPrice")))
                }
                removeField("ticketPrice")
                addField("refundFeeInLong", Long::class.java).setNullable("refundFeeInLong", true)
                transform { obj ->
                    obj.setLong("refundFeeInLong", stringToLongForMoney(obj.getString("refundFee")))
                }
                removeField("refundFee")
                addField("discountInLong", Long::class.java).setNullable("discountInLong", true)
                transform { obj ->
                    obj.setLong("discountInLong", stringToLongForMoney(obj.getString("discount")))
                }
                removeField("discount")
            }
            // Refund response
            schema.get("RefundResponseEntity")?.run {
                renameField("success", "isSuccess")
                setNullable("isSuccess", true)
            }
            schema.get("RoutePricingPassengerEntity")?.run {
                // Both renames keep the stored values; only price is converted to the scaled Long
                // form.
                renameField("freeTransportDiscount", "isFreeTransportDiscount")
                renameField("ticketRequired", "isTicketRequired")
                addField("priceInLong", Long::class.java)
                transform { obj ->
                    obj.setLong("priceInLong", doubleToLongForMoney(obj.getDouble("price")))
                }
                removeField("price")
            }
            // Route
            schema.get("RouteEntity")?.run {
                // priceFrom is dropped and re-added as a nullable Long with no transform, so every
                // existing route ends with a null priceFrom.
                removeField("priceFrom")
                addField("priceFrom", Long::class.java).setNullable("priceFrom", true)
                // The transform writes the name of LOCAL_ACCOUNT into type on every existing
                // route, since a newly added String field would otherwise be null.
                addField("type", String::class.java).transform { obj -> obj.setString("type", WayTypeEnum.LOCAL_ACCOUNT.name)}
            }
            schema.get("TicketEntity")?.run {
                // addIndex adds a search index on documentNumber, which speeds up equality queries
                // on it.
                addIndex("documentNumber")
                setNullable("partialPrice", true)
            }
            // create returns the new class directly, so run needs no null check here. contentId is
            // the primary key, so every row must carry a distinct value.
            schema.create("SyncInfoEntity").run {
                addField("contentId", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("initRequest", Boolean::class.java).setNullable("initRequest", true)
                addField("dataRequest", Boolean::class.java).setNullable("dataRequest", true)
                addField("syncedTimestamp", Long::class.java).setNullable("syncedTimestamp", true)
            }
            schema.get("TrainDelayResponseEntity")?.let {
                // The isNullable check keeps setNullable from being called on a field that is
                // already nullable, so files in that state are left as they are.
                if (!it.isNullable("travelDate")) {
                    it.setNullable("travelDate", true)
                }
            }
            schema.get("TrainDelayEntity")?.let {
                if (!it.isNullable("timestamp")) {
                    it.setNullable("timestamp", true)
                }
            }
            oldVersion++
        }
        if (oldVersion == 7L) {
            schema.get("RoutePricingEntity")?.run {
                // The Int field starts as a required primitive and setNullable then makes it
                // nullable.
                addField("routePricingError", Int::class.java)
                setNullable("routePricingError", true)
            }
            oldVersion++
        }
        if (oldVersion == 8L) {
            schema.get("RouteEntity")?.run {
                // A primitive Boolean, so every existing route reads false.
                addField("reservationOnly", Boolean::class.java)
            }
            oldVersion++
        }
        if (oldVersion == 9L) {
            // LineEntity is built in one run block. Each nested get?.let adds a link only when the
            // target class exists. Inside let, the add calls still target LineEntity, the run
            // receiver, while it names the linked class.
            schema.create("LineEntity").run {
                addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                // javaObjectType gives the boxed Integer, which starts nullable; setRequired then
                // makes state non-null, while the other boxed Int fields in this class stay
                // nullable.
                addField("state", Int::class.javaObjectType).setRequired("state", true)

                schema.get("TrainStationEntity")?.let {
                    addRealmObjectField("stationFrom", it)
                    addRealmObjectField("stationVia", it)
                    addRealmObjectField("stationTo", it)
                }

                addField("travelTimestamp", Long::class.java)
                addField("travelToTimestamp", Long::class.java)

                schema.get("PaymentModeEntity")?.let {
                    addRealmListField("allowedPaymentModes", it)
                }
                schema.get("PassengerEntity")?.let {
                    addRealmListField("passengers", it)
                }

                addField("classId", Int::class.javaObjectType)
                // prices, priceTypeIds and products are lists of primitive Integer values, not
                // links to objects.
                addRealmListField("prices", Int::class.javaObjectType)
                addRealmListField("priceTypeIds", Int::class.javaObjectType)
                addRealmListField("products", Int::class.javaObjectType)
                addRealmListField("calculations", String::class.java)
                addField("durationValue", Int::class.javaObjectType)
                addField("durationUnitId", Int::class.javaObjectType)
                addField("itineraryId", Int::class.javaObjectType)
                addField("count", Int::class.javaObjectType)
                addField("finalOfferExpiration", Long::class.java)

                addField("type", String::class.java)
                schema.get("TicketEntity")?.let {
                    addRealmListField("tickets", it)
                }
            }
            schema.get("TicketEntity")?.run {
                addField("duration", String::class.java)
                addField("itinerary", String::class.java)
            }

            // Has to be created before LineFinalPricingEntity and LinePricingEntity. Otherwise
            // their get calls would return null and leave out the passengers lists without raising
            // any error.
            schema.create("LinePricingPassengerEntity").run {
                addField("passengerOrder", Int::class.javaObjectType)

                // setRequired with false on the primitive Boolean and Long types turns these
                // fields nullable.
                addField("ticketRequired", Boolean::class.java).setRequired("ticketRequired", false)
                addField("freeTransportDiscount", Boolean::class.java).setRequired("freeTransportDiscount", false)
                addField("price", Long::class.java).setRequired("price", false)
                addField("offer", String::class.java)

                addField("ageCategoryId", Int::class.javaObjectType)
                addField("ageCategoryDiscountId", Int::class.javaObjectType)
                addField("description", String::class.java)
                addField("reference", Int::class.javaObjectType)
                addField("firstName", String::class.java)
                addField("lastName", String::class.java)
                addField("zsskRegistrationNumber", Int::class.javaObjectType)
            }

            schema.create("LineFinalPricingEntity").run {
                addField("expiration", Long::class.java)
                schema.get("LinePricingPassengerEntity")?.let {
                    addRealmListField("passengers", it)
                }
                schema.get("PaymentModeEntity")?.let {
                    addRealmListField("allowedPaymentModes", it)
                }
            }

            // Created before LinePricingOptionListEntity so that class can find it and get its
            // options list.
            schema.create("LinePricingOptionEntity").run {
                addField("calculation", String::class.java)
                addField("classId", Int::class.javaObjectType)
                addField("price", Int::class.javaObjectType)
                addField("priceType", Int::class.javaObjectType)
                addField("product", Int::class.javaObjectType)
                addField("durationValue", Int::class.javaObjectType)
                addField("durationUnit", Int::class.javaObjectType)
                addField("itinerary", Int::class.javaObjectType)
                addField("travelDate", Long::class.java).setRequired("travelDate", false)
                addField("travelDateTo", Long::class.java).setRequired("travelDateTo", false)
            }

            schema.create("LinePricingOptionListEntity").run {
                schema.get("LinePricingOptionEntity")?.let {
                    addRealmListField("options", it)
                }
            }

            // Here options is a list of LinePricingOptionListEntity objects, each holding its own
            // list of options, which gives two levels of nesting.
            schema.create("LinePricingEntity").run {
                addField("linePricingError", Int::class.javaObjectType)
                schema.get("LinePricingPassengerEntity")?.let {
                    addRealmListField("passengers", it)
                }
                schema.get("LinePricingOptionListEntity")?.let {
                    addRealmListField("options", it)
                }
            }

            // Runs after LineEntity is created above, so the lookup finds it and OrderEntity gains
            // its lines list.
            schema.get("OrderEntity")?.run {
                schema.get("LineEntity")?.let {
                    addRealmListField("lines", it)
                }
            }

            oldVersion++
        }
        if (oldVersion == 10L) {
            schema.get("RoutePricingPassengerEntity")?.run {
                // addRealmListField returns a RealmObjectSchema, so the inner run yields the new
                // SegmentReservationPlacesEntity schema. let passes that schema on, and
                // addRealmListField there targets the outer receiver, so
                // RoutePricingPassengerEntity gains reservationPlaces. The new class is only
                // created when RoutePricingPassengerEntity exists.
                schema.create("SegmentReservationPlacesEntity")?.run {
                    addRealmListField("reservationSeatNumbers", Int::class.javaObjectType)
                    addRealmListField("reservationWagonNumbers", Int::class.javaObjectType)
                }?.let {
                    addRealmListField("reservationPlaces", it)
                }
            }
            schema.get("PassengerEntity")?.run {
                // Depends on the class created in the step above. If that step was skipped, this
                // lookup returns null and PassengerEntity gets no reservationPlaces field.
                schema.get("SegmentReservationPlacesEntity")?.let {
                    addRealmListField("reservationPlaces", it)
                }
            }
            oldVersion++
        }
        if (oldVersion == 11L) {
            schema.get("RoutePricingSegmentOptionsEntity")?.run {
                // Both sex preference fields are primitive Int, so existing rows read 0; the
                // reservation class instead gets a list of boxed Integer values.
                addField("selectedSexPreference", Int::class.java)
            }
            schema.get("OrderReservationEntity")?.run {
                addField("sexPreference", Int::class.java)
            }
            schema.get("RoutePricingSegmentClassReservationEntity")?.run {
                addRealmListField("sexPreferenceTypes", Int::class.javaObjectType)
            }
            oldVersion++
        }
        if (oldVersion == 12L) {
            // The same nullable String priceOfferId goes onto the route and line pricing
            // passengers and onto PassengerEntity, so existing rows start with null.
            schema.get("RoutePricingPassengerEntity")?.run {
                addField("priceOfferId", String::class.java)
            }
            schema.get("LinePricingPassengerEntity")?.run {
                addField("priceOfferId", String::class.java)
            }
            schema.get("PassengerEntity")?.run {
                addField("priceOfferId", String::class.java)
            }
            schema.get("PaymentResponseEntity")?.run {
                addField("paymentErrorMessage", String::class.java)
            }
            schema.get("PaymentEntity")?.run {
                addField("paymentNumber", String::class.java)
            }
            oldVersion++
        }
        if (oldVersion == 13L) {
            schema.get("AccountEntity")?.run {
                // A primitive Boolean, so existing accounts read false until they are rewritten.
                addField("isCompany", Boolean::class.java)
            }
            oldVersion++
        }
        if (oldVersion == 14L) {
            // RouteEntity and LineEntity get the same two String fields, which start as null on
            // existing rows.
            schema.get("RouteEntity")?.run {
                addField("orderId", String::class.java)
                addField("paymentNumber", String::class.java)
            }
            schema.get("LineEntity")?.run {
                addField("orderId", String::class.java)
                addField("paymentNumber", String::class.java)
            }
        }
    }

    // Converts a money amount to its long form scaled by MONEY_PRECISION
    private fun doubleToLongForMoney(value: Double?): Long =
        (value ?: 0.0).toBigDecimal().multiply(Constants.MONEY_PRECISION).toLong()

    // Null or empty strings are treated as zero
    private fun stringToLongForMoney(value: String?): Long =
        (if (value.isNullOrEmpty()) "0" else value).toBigDecimal().multiply(Constants.MONEY_PRECISION).toLong()
}
