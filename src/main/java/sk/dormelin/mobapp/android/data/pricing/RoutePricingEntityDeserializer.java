package sk.dormelin.mobapp.android.data.pricing;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import g9.p_2;

import io.realm.RealmList;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;

/**
 * Builds the entity field by field, not by reflection. Any key that is skipped keeps its default:
 * lists null, ids -1, error null.
 */
public final class RoutePricingEntityDeserializer implements JsonDeserializer {
    @Override
    public RoutePricingEntity deserialize(JsonElement jsonElement, Type type,
                                          JsonDeserializationContext context) {

        // An entity is always returned, even an empty one when the element is null.
        final RoutePricingEntity routePricingEntity = new RoutePricingEntity();

        if (jsonElement != null) {
            final JsonObject jsonObject = jsonElement.getAsJsonObject();
            if (jsonObject != null) {
                if (!jsonObject.u("routePricingError").n()) {
                    routePricingEntity.setRoutPricingError(jsonObject.u("routePricingError").getAsInt());
                }
                final JsonElement segmentOptions = jsonObject.u("segmentOptions");
                if (segmentOptions != null && !segmentOptions.n() && segmentOptions.m()) {
                    final JsonArray array = segmentOptions.getAsJsonArray();

                    // The anonymous TypeToken subclass keeps the generic element type, which Gson
                    // needs to build the right element objects.
                    final Type objectType = new TypeToken<RealmList<RoutePricingSegmentOptionsEntity>>() {
                    }.getType();
                    RealmList<RoutePricingSegmentOptionsEntity> routeOptions =
                            context != null ? (RealmList<RoutePricingSegmentOptionsEntity>) context.deserialize(array, objectType) : null;
                    p_2.b(routeOptions);
                    routePricingEntity.setSegmentOptions(routeOptions);
                }
                final JsonElement optionPricings = jsonObject.u("optionPricings");
                if (optionPricings != null && !optionPricings.n() && optionPricings.m()) {
                    final JsonArray array = optionPricings.getAsJsonArray();

                    final Type objectType = new TypeToken<RealmList<RoutePricingOptionEntity>>() {
                    }.getType();
                    RealmList<RoutePricingOptionEntity> optionPricings2 = context != null ? (RealmList<RoutePricingOptionEntity>) context.deserialize(array, objectType) : null;
                    p_2.b(optionPricings2);
                    routePricingEntity.setOptionPricings(optionPricings2);
                }
                final JsonElement services = jsonObject.u("services");
                if (services != null && !services.n() && services.m()) {
                    final JsonArray array = services.getAsJsonArray();

                    final Type objectType = new TypeToken<RealmList<RouteServicePricingOptionEntity>>() {
                    }.getType();
                    RealmList<RouteServicePricingOptionEntity> servicePricings =
                            context != null ? (RealmList<RouteServicePricingOptionEntity>) context.deserialize(array, objectType) : null;
                    p_2.b(servicePricings);
                    routePricingEntity.setServices(servicePricings);
                }
                if (!jsonObject.u("pricingProductTypeId").n()) {
                    routePricingEntity.setPricingProductTypeId(jsonObject.u("pricingProductTypeId").getAsInt());
                }

                // Only this key is guarded with has(); the other scalar keys are read without a
                // presence check.
                if (jsonObject.has("pricingProductSubtypeId") && !jsonObject.u("pricingProductSubtypeId").n()) {
                    routePricingEntity.setPricingProductSubtypeId(jsonObject.u("pricingProductSubtypeId").getAsInt());
                }
                if (!jsonObject.u("minimalPrice").n()) {
                    // Goes through setMinimalPrice so that the scaled long is filled too, since
                    // that is the only form persisted and parcelled.
                    routePricingEntity.setMinimalPrice(jsonObject.u("minimalPrice").getAsBigDecimal());
                }
            }
        }

        return routePricingEntity;
    }
}
