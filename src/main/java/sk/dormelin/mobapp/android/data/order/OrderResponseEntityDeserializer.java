package sk.dormelin.mobapp.android.data.order;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Builds the entity by hand rather than mapping fields by annotation. Each key is copied through a
 * setter only when its check passes, and everything else keeps the constructor defaults. A null
 * element yields a default entity, never null. A non-object element makes getAsJsonObject throw.
 */
public final class OrderResponseEntityDeserializer implements JsonDeserializer {
    @Override
    public OrderResponseEntity deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject orderResponseEntityJsonObject;
        OrderResponseEntity orderResponseEntity;

        orderResponseEntity = new OrderResponseEntity();
        if (json != null) {
            orderResponseEntityJsonObject = json.getAsJsonObject();
        } else {
            orderResponseEntityJsonObject = null;
        }

        if (orderResponseEntityJsonObject != null) {
            // Amounts go through the BigDecimal setters so that the persisted scaled long fields
            // are filled too. A value of the wrong type makes its getAs call throw, which fails
            // the whole response.
            if (orderResponseEntityJsonObject.u("price").n() == false) {
                orderResponseEntity.setPriceInBigDecimal(orderResponseEntityJsonObject.u("price").getAsBigDecimal());
            }

            if (orderResponseEntityJsonObject.u("orderId").n() == false) {
                orderResponseEntity.setOrderId(orderResponseEntityJsonObject.u("orderId").getAsString());
            }

            if (orderResponseEntityJsonObject.u("expirationTimestamp").n() == false) {
                orderResponseEntity.setExpirationTimestamp(orderResponseEntityJsonObject.u("expirationTimestamp").getAsLong());
            }

            if (orderResponseEntityJsonObject.u("error").n() == false) {
                orderResponseEntity.setError(orderResponseEntityJsonObject.u("error").getAsInt());
            }

            if (orderResponseEntityJsonObject.u("paymentOperationId").n() == false) {
                orderResponseEntity.setPaymentOperationId(orderResponseEntityJsonObject.u("paymentOperationId").getAsLong());
            }

            if (orderResponseEntityJsonObject.u("maxAttemptsToPay").n() == false) {
                orderResponseEntity.setMaxAttemptsToPay(orderResponseEntityJsonObject.u("maxAttemptsToPay").getAsInt());
            }

            if (orderResponseEntityJsonObject.u("discountOfferId").n() == false) {
                orderResponseEntity.setDiscountOfferId(orderResponseEntityJsonObject.u("discountOfferId").getAsString());
            }

            if (orderResponseEntityJsonObject.u("creditDiscount").n() == false) {
                orderResponseEntity.setCreditInDiscountBigDecimal(orderResponseEntityJsonObject.u("creditDiscount").getAsBigDecimal());
            }

            if (orderResponseEntityJsonObject.u("standardDiscount").n() == false) {
                orderResponseEntity.setStandardDiscountBigDecimal(orderResponseEntityJsonObject.u("standardDiscount").getAsBigDecimal());
            }
        }

        return orderResponseEntity;
    }
}
