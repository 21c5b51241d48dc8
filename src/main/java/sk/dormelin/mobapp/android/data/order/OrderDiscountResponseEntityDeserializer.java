/*
 * Builds an OrderDiscountResponseEntity from a Gson JSON tree key by key rather than by
 * reflection. isMissingOrNull treats an absent key and an explicit null the same way. The amounts
 * go through the entity's BigDecimal setters, so the scaled long fields are filled in the same
 * step. A null element yields an entity that holds only its constructor defaults.
 */
package sk.dormelin.mobapp.android.data.order;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import sk.dormelin.mobapp.android.data.enums.OrderDiscountResponseStatusEnum;

public final class OrderDiscountResponseEntityDeserializer implements JsonDeserializer<OrderDiscountResponseEntity> {
    @Override // com.google.gson.JsonDeserializer
    public OrderDiscountResponseEntity deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        JsonObject jsonObject;
        OrderDiscountResponseStatusEnum status;
        // Created before any check, so a null element still returns an entity rather than null.
        OrderDiscountResponseEntity orderDiscountResponseEntity = new OrderDiscountResponseEntity();
        if (jsonElement != null) {
            // getAsJsonObject throws IllegalStateException when the element is not a JSON object,
            // for example an array.
            jsonObject = jsonElement.getAsJsonObject();
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            // Wherever isMissingOrNull() holds for a field, a default is used instead. Status
            // becomes null, error -1 and amounts ZERO, and discountOfferId is left unset.
            if (!isMissingOrNull(jsonObject, "status")) {
                OrderDiscountResponseStatusEnum.Companion companion = OrderDiscountResponseStatusEnum.Companion;
                String statusName = jsonObject.get("status").getAsString();
                Intrinsics.checkNotNullExpressionValue(statusName, "getAsString(...)");
                // Only the status name string is taken from JSON; how it maps to an enum constant
                // is left to getEnumByName.
                status = companion.getEnumByName(statusName);
            } else {
                status = null;
            }
            orderDiscountResponseEntity.setStatus(status);
            if (!isMissingOrNull(jsonObject, "discountOfferId")) {
                orderDiscountResponseEntity.setDiscountOfferId(jsonObject.get("discountOfferId").getAsString());
            }
            // getAsInt throws NumberFormatException for a non-numeric string such as "abc".
            orderDiscountResponseEntity.setError(!isMissingOrNull(jsonObject, "error") ? jsonObject.get("error").getAsInt() : -1);
            BigDecimal standardDiscountBigDecimal = !isMissingOrNull(jsonObject, "standardDiscount") ? jsonObject.get("standardDiscount").getAsBigDecimal() : BigDecimal.ZERO;
            // Calling the setter rather than assigning the field also fills standardDiscountLong,
            // so the two forms agree on the returned entity.
            orderDiscountResponseEntity.setStandardDiscountBigDecimal(standardDiscountBigDecimal);
            BigDecimal creditDiscountBigDecimal = !isMissingOrNull(jsonObject, "creditDiscount") ? jsonObject.get("creditDiscount").getAsBigDecimal() : BigDecimal.ZERO;
            orderDiscountResponseEntity.setCreditDiscountBigDecimal(creditDiscountBigDecimal);
            BigDecimal availableCreditBigDecimal = !isMissingOrNull(jsonObject, "availableCredit") ? jsonObject.get("availableCredit").getAsBigDecimal() : BigDecimal.ZERO;
            orderDiscountResponseEntity.setAvailableCreditBigDecimal(availableCreditBigDecimal);
        }
        return orderDiscountResponseEntity;
    }

    private static boolean isMissingOrNull(JsonObject jsonObject, String name) {
        // JsonObject.get returns null for an absent key, while a key given as null holds JsonNull;
        // both count as missing.
        JsonElement element = jsonObject.get(name);
        return element == null || element.isJsonNull();
    }
}
