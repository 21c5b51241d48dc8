/*
 * Gson adapter that assembles a PaymentResponseEntity from a payment reply, copying each of its
 * seven keys only when present and not JSON null. Values are converted by target type: strings
 * through getAsString, the expiry as a long, the price as an exact BigDecimal and the error code
 * as an int.
 */
package sk.dormelin.mobapp.android.data.payment;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class PaymentResponseEntityDeserializer implements JsonDeserializer<PaymentResponseEntity> {

    @Override
    public PaymentResponseEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        PaymentResponseEntity paymentResponseEntity = new PaymentResponseEntity();
        JsonObject jsonObject = null;
        // Null input returns a default entity; non-object input makes getAsJsonObject throw
        // IllegalStateException.
        if (json != null) {
            jsonObject = json.getAsJsonObject();
        }
        if (jsonObject != null) {
            if (jsonObject.has("tickets") && !jsonObject.get("tickets").isJsonNull()) {
                // tickets is stored as raw text; whatever structure that text encodes is not
                // parsed here.
                paymentResponseEntity.setTickets(jsonObject.get("tickets").getAsString());
            }
            if (jsonObject.has("orderId") && !jsonObject.get("orderId").isJsonNull()) {
                paymentResponseEntity.setOrderId(jsonObject.get("orderId").getAsString());
            }
            if (jsonObject.has("expirationTimestamp") && !jsonObject.get("expirationTimestamp").isJsonNull()) {
                // getAsLong also parses a numeric string such as "42"; non-numeric text throws
                // NumberFormatException.
                paymentResponseEntity.setExpirationTimestamp(jsonObject.get("expirationTimestamp").getAsLong());
            }
            if (jsonObject.has("price") && !jsonObject.get("price").isJsonNull()) {
                // Reading straight into BigDecimal keeps "9.90" at scale two, which a double would
                // lose.
                paymentResponseEntity.setPriceInBigDecimal(jsonObject.get("price").getAsBigDecimal());
            }
            if (jsonObject.has("paymentError") && !jsonObject.get("paymentError").isJsonNull()) {
                // Skipped when absent or JSON null, so paymentError keeps the entity's default value.
                paymentResponseEntity.setPaymentError(jsonObject.get("paymentError").getAsInt());
            }
            if (jsonObject.has("paymentEmail") && !jsonObject.get("paymentEmail").isJsonNull()) {
                paymentResponseEntity.setPaymentEmail(jsonObject.get("paymentEmail").getAsString());
            }
            if (jsonObject.has("paymentErrorMessage") && !jsonObject.get("paymentErrorMessage").isJsonNull()) {
                paymentResponseEntity.setPaymentErrorMessage(jsonObject.get("paymentErrorMessage").getAsString());
            }
        }
        return paymentResponseEntity;
    }
}
