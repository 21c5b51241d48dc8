/*
 * Turns a JSON object into an OrderResponseEntity key by key, starting from the no-arg
 * constructor's defaults. Each known key is applied only when it is present and not JSON null; a
 * missing or null key keeps the default. Money values go through the BigDecimal setters, which
 * also fill the scaled long fields that Realm persists and the parcel carries.
 */
package sk.dormelin.mobapp.android.data.order;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class OrderResponseEntityDeserializer implements JsonDeserializer {
    @Override
    public OrderResponseEntity deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject orderResponseEntityJsonObject;
        OrderResponseEntity orderResponseEntity;

        orderResponseEntity = new OrderResponseEntity();
        // A null element yields an entity holding only defaults. Gson's getAsJsonObject throws
        // IllegalStateException when the element is not a JSON object.
        if (json != null) {
            orderResponseEntityJsonObject = json.getAsJsonObject();
        } else {
            orderResponseEntityJsonObject = null;
        }

        if (orderResponseEntityJsonObject != null) {
            // Both checks are needed, because has() is true for a key explicitly set to null, and
            // reading a value from a JsonNull throws.
            if (orderResponseEntityJsonObject.has("price") && orderResponseEntityJsonObject.get("price").isJsonNull() == false) {
                orderResponseEntity.setPriceInBigDecimal(orderResponseEntityJsonObject.get("price").getAsBigDecimal());
            }

            if (orderResponseEntityJsonObject.has("orderId") && orderResponseEntityJsonObject.get("orderId").isJsonNull() == false) {
                orderResponseEntity.setOrderId(orderResponseEntityJsonObject.get("orderId").getAsString());
            }

            if (orderResponseEntityJsonObject.has("expirationTimestamp") && orderResponseEntityJsonObject.get("expirationTimestamp").isJsonNull() == false) {
                orderResponseEntity.setExpirationTimestamp(orderResponseEntityJsonObject.get("expirationTimestamp").getAsLong());
            }

            if (orderResponseEntityJsonObject.has("error") && orderResponseEntityJsonObject.get("error").isJsonNull() == false) {
                orderResponseEntity.setError(orderResponseEntityJsonObject.get("error").getAsInt());
            }

            if (orderResponseEntityJsonObject.has("paymentOperationId") && orderResponseEntityJsonObject.get("paymentOperationId").isJsonNull() == false) {
                orderResponseEntity.setPaymentOperationId(orderResponseEntityJsonObject.get("paymentOperationId").getAsLong());
            }

            if (orderResponseEntityJsonObject.has("maxAttemptsToPay") && orderResponseEntityJsonObject.get("maxAttemptsToPay").isJsonNull() == false) {
                orderResponseEntity.setMaxAttemptsToPay(orderResponseEntityJsonObject.get("maxAttemptsToPay").getAsInt());
            }

            if (orderResponseEntityJsonObject.has("discountOfferId") && orderResponseEntityJsonObject.get("discountOfferId").isJsonNull() == false) {
                orderResponseEntity.setDiscountOfferId(orderResponseEntityJsonObject.get("discountOfferId").getAsString());
            }

            // The JSON key creditDiscount feeds setCreditInDiscountBigDecimal, which also sets
            // creditDiscountInLong.
            if (orderResponseEntityJsonObject.has("creditDiscount") && orderResponseEntityJsonObject.get("creditDiscount").isJsonNull() == false) {
                orderResponseEntity.setCreditInDiscountBigDecimal(orderResponseEntityJsonObject.get("creditDiscount").getAsBigDecimal());
            }

            if (orderResponseEntityJsonObject.has("standardDiscount") && orderResponseEntityJsonObject.get("standardDiscount").isJsonNull() == false) {
                orderResponseEntity.setStandardDiscountBigDecimal(orderResponseEntityJsonObject.get("standardDiscount").getAsBigDecimal());
            }
        }

        // Returned even when no key was read, so a call that does not throw always yields a
        // non-null entity.
        return orderResponseEntity;
    }
}
