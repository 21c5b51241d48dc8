/*
 * Builds a RoutePricingPassengerEntity from Gson JSON by hand. Each known key is read, and the
 * entity's setter is called only when that key is present and usable. Scalar keys are converted
 * directly with Gson's getAs methods. The two array keys, reservationPrices and reservationPlaces,
 * go to the deserialization context, so the registered Gson adapters build the BigDecimal list and
 * the RealmList of SegmentReservationPlacesEntity. A null json yields a fresh entity with its
 * default field values.
 */
package sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmList;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public final class RoutePricingPassengerEntityDeserializer implements JsonDeserializer<RoutePricingPassengerEntity> {
    @Override
    public RoutePricingPassengerEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        RoutePricingPassengerEntity entity = new RoutePricingPassengerEntity();
        if (json != null) {
            // getAsJsonObject throws IllegalStateException when the element is an array or a
            // primitive, so only a JSON object reaches the key checks below.
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject != null) {
                // A scalar key that is missing or JSON null is skipped, so its field keeps its
                // default.
                if (jsonObject.has("passengerOrder") && !jsonObject.get("passengerOrder").isJsonNull()) {
                    // Gson's getAsInt also parses numeric strings, so "passengerOrder": "2" is
                    // read as 2, while a non-numeric string throws NumberFormatException.
                    entity.setPassengerOrder(jsonObject.get("passengerOrder").getAsInt());
                }
                if (jsonObject.has("offer") && !jsonObject.get("offer").isJsonNull()) {
                    entity.setOffer(jsonObject.get("offer").getAsString());
                }
                if (jsonObject.has("price") && !jsonObject.get("price").isJsonNull()) {
                    // getAsBigDecimal builds the value from the JSON text rather than through a
                    // double, so a price of 12.50 keeps exactly that value and its two-digit
                    // scale.
                    entity.setPriceInBigDecimal(jsonObject.get("price").getAsBigDecimal());
                }
                JsonElement pricesElement = jsonObject.get("reservationPrices");
                // Like the scalar keys, the two array keys may be missing, null or a non-array
                // without failing.
                if (pricesElement != null && !pricesElement.isJsonNull() && pricesElement.isJsonArray()) {
                    JsonArray pricesArray = pricesElement.getAsJsonArray();
                    // The anonymous TypeToken subclass captures the generic list type, which tells
                    // the context that each array element is deserialized as BigDecimal.
                    Type listType = new TypeToken<List<? extends BigDecimal>>() {
                    }.getType();
                    List reservationPrices;
                    // Without a context the list stays null and requireNonNull below throws
                    // NullPointerException, so a present prices array can only be read when a
                    // context is supplied.
                    if (context != null) {
                        reservationPrices = (List) context.deserialize(pricesArray, listType);
                    } else {
                        reservationPrices = null;
                    }
                    Objects.requireNonNull(reservationPrices);
                    entity.setReservationPricesInBigDecimal(reservationPrices);
                }
                if (jsonObject.has("supplementPrice") && !jsonObject.get("supplementPrice").isJsonNull()) {
                    entity.setSupplementPriceInBigDecimal(jsonObject.get("supplementPrice").getAsBigDecimal());
                }
                if (jsonObject.has("ticketRequired") && !jsonObject.get("ticketRequired").isJsonNull()) {
                    entity.setTicketRequired(jsonObject.get("ticketRequired").getAsBoolean());
                }
                if (jsonObject.has("ageCategoryId") && !jsonObject.get("ageCategoryId").isJsonNull()) {
                    entity.setAgeCategoryId(jsonObject.get("ageCategoryId").getAsInt());
                }
                if (jsonObject.has("ageCategoryDiscountId") && !jsonObject.get("ageCategoryDiscountId").isJsonNull()) {
                    entity.setAgeCategoryDiscountId(jsonObject.get("ageCategoryDiscountId").getAsInt());
                }
                if (jsonObject.has("freeTransportDiscount") && !jsonObject.get("freeTransportDiscount").isJsonNull()) {
                    entity.setFreeTransportDiscount(jsonObject.get("freeTransportDiscount").getAsBoolean());
                }
                if (jsonObject.has("priceOfferId") && !jsonObject.get("priceOfferId").isJsonNull()) {
                    entity.setPriceOfferId(jsonObject.get("priceOfferId").getAsString());
                }
                JsonElement placesElement = jsonObject.get("reservationPlaces");
                // A value that is present but is not an array also falls to the else branch and
                // gets the empty list.
                if (placesElement != null && !placesElement.isJsonNull() && placesElement.isJsonArray()) {
                    JsonArray placesArray = placesElement.getAsJsonArray();
                    Type listType = new TypeToken<RealmList<SegmentReservationPlacesEntity>>() {
                    }.getType();
                    // Unlike the prices branch, a null context here stores null as the reservation
                    // places instead of throwing.
                    entity.setReservationPlaces(context != null ? (RealmList) context.deserialize(placesArray, listType) : null);
                } else {
                    // A missing or null array leaves the passenger with no reservation places
                    entity.setReservationPlaces(new RealmList<>());
                }
                if (jsonObject.has("reservationOnly") && !jsonObject.get("reservationOnly").isJsonNull()) {
                    entity.setReservationOnly(jsonObject.get("reservationOnly").getAsBoolean());
                }
            }
            return entity;
        }
        return entity;
    }
}
