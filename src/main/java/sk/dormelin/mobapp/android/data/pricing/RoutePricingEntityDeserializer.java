/*
 * Builds a RoutePricingEntity from a JSON object key by key instead of using Gson's reflective
 * mapping. Scalar keys are read only when present and not JSON null, so absent keys keep the
 * entity defaults: a null error and ids of -1. The three list keys are handed back to the Gson
 * context with a TypeToken for the matching RealmList type. A minimal price is passed through
 * setMinimalPrice, so the persisted cents value is filled as well.
 */
package sk.dormelin.mobapp.android.data.pricing;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;

/**
 * Must be registered with Gson for RoutePricingEntity so that the context passed in can
 * deserialize the nested entity types.
 */
public final class RoutePricingEntityDeserializer implements JsonDeserializer {
    @Override
    public RoutePricingEntity deserialize(JsonElement jsonElement, Type type,
                                          JsonDeserializationContext context) {

        // Returned even for null input, as an entity with only default values.
        final RoutePricingEntity routePricingEntity = new RoutePricingEntity();

        if (jsonElement != null) {
            // Throws IllegalStateException if the element is not a JSON object, for example an
            // array.
            final JsonObject jsonObject = jsonElement.getAsJsonObject();
            if (jsonObject != null) {
                if (jsonObject.has("routePricingError") && !jsonObject.get("routePricingError").isJsonNull()) {
                    routePricingEntity.setRoutPricingError(jsonObject.get("routePricingError").getAsInt());
                }
                final JsonElement segmentOptions = jsonObject.get("segmentOptions");
                if (segmentOptions != null && !segmentOptions.isJsonNull() && segmentOptions.isJsonArray()) {
                    final JsonArray array = segmentOptions.getAsJsonArray();

                    // The anonymous TypeToken subclass keeps the generic RealmList element type,
                    // which would otherwise be erased, so Gson knows which entity to build.
                    final Type objectType = new TypeToken<RealmList<RoutePricingSegmentOptionsEntity>>() {
                    }.getType();
                    RealmList<RoutePricingSegmentOptionsEntity> routeOptions =
                            context != null ? (RealmList<RoutePricingSegmentOptionsEntity>) context.deserialize(array, objectType) : null;
                    // Throws NullPointerException when no context was given or deserialization
                    // produced null, rather than storing a null list.
                    Intrinsics.checkNotNull(routeOptions);
                    routePricingEntity.setSegmentOptions(routeOptions);
                }
                final JsonElement optionPricings = jsonObject.get("optionPricings");
                if (optionPricings != null && !optionPricings.isJsonNull() && optionPricings.isJsonArray()) {
                    final JsonArray array = optionPricings.getAsJsonArray();

                    final Type objectType = new TypeToken<RealmList<RoutePricingOptionEntity>>() {
                    }.getType();
                    RealmList<RoutePricingOptionEntity> optionPricingList = context != null ? (RealmList<RoutePricingOptionEntity>) context.deserialize(array, objectType) : null;
                    Intrinsics.checkNotNull(optionPricingList);
                    routePricingEntity.setOptionPricings(optionPricingList);
                }
                final JsonElement services = jsonObject.get("services");
                if (services != null && !services.isJsonNull() && services.isJsonArray()) {
                    final JsonArray array = services.getAsJsonArray();

                    final Type objectType = new TypeToken<RealmList<RouteServicePricingOptionEntity>>() {
                    }.getType();
                    RealmList<RouteServicePricingOptionEntity> servicePricings =
                            context != null ? (RealmList<RouteServicePricingOptionEntity>) context.deserialize(array, objectType) : null;
                    Intrinsics.checkNotNull(servicePricings);
                    routePricingEntity.setServices(servicePricings);
                }
                // A missing or null id keeps the -1 default that the entity starts with.
                if (jsonObject.has("pricingProductTypeId") && !jsonObject.get("pricingProductTypeId").isJsonNull()) {
                    routePricingEntity.setPricingProductTypeId(jsonObject.get("pricingProductTypeId").getAsInt());
                }

                // Each scalar key is guarded with has() before it is read.
                if (jsonObject.has("pricingProductSubtypeId") && !jsonObject.get("pricingProductSubtypeId").isJsonNull()) {
                    routePricingEntity.setPricingProductSubtypeId(jsonObject.get("pricingProductSubtypeId").getAsInt());
                }
                if (jsonObject.has("minimalPrice") && !jsonObject.get("minimalPrice").isJsonNull()) {
                    // Going through the setter, rather than a plain field write, derives
                    // minimalPriceInLong, which is the only form Realm and the Parcel keep.
                    routePricingEntity.setMinimalPrice(jsonObject.get("minimalPrice").getAsBigDecimal());
                }
            }
        }

        // List keys that are absent, null or not arrays leave the matching list null.
        return routePricingEntity;
    }
}
