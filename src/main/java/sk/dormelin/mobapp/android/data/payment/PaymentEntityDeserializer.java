/*
 * Gson adapter that builds a PaymentEntity by hand, copying each key only when it is present and
 * not JSON null, so absent values keep the entity's defaults. Scalars are converted directly,
 * while the nested payment mode is handed back to the Gson context so that type's own mapping
 * applies.
 */
package sk.dormelin.mobapp.android.data.payment;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;

public final class PaymentEntityDeserializer implements JsonDeserializer<PaymentEntity> {
    
    @Override
    public PaymentEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        PaymentEntity paymentEntity = new PaymentEntity();
        JsonObject jsonObject = null;
        // A null element yields an empty PaymentEntity; a non-object element such as an array
        // makes getAsJsonObject throw IllegalStateException.
        if (json != null) {
            jsonObject = json.getAsJsonObject();
        }
        if (jsonObject != null) {
            if (jsonObject.has("expirationTimestamp") && !jsonObject.get("expirationTimestamp").isJsonNull()) {
                paymentEntity.setExpirationTimestamp(jsonObject.get("expirationTimestamp").getAsLong());
            }
            if (jsonObject.has("orderId") && !jsonObject.get("orderId").isJsonNull()) {
                paymentEntity.setOrderId(jsonObject.get("orderId").getAsString());
            }
            if (jsonObject.has("paymentEmail") && !jsonObject.get("paymentEmail").isJsonNull()) {
                paymentEntity.setPaymentEmail(jsonObject.get("paymentEmail").getAsString());
            }
            if (jsonObject.has("paymentMode") && !jsonObject.get("paymentMode").isJsonNull()) {
                // getAsJsonObject casts the member, so a paymentMode that is not an object, for
                // example a bare number, throws ClassCastException instead of being skipped.
                JsonObject paymentModeJson = jsonObject.getAsJsonObject("paymentMode");
                // Without a context the mode is set to null even when the key holds an object.
                paymentEntity.setPaymentMode(context != null ? (PaymentModeEntity) context.deserialize(paymentModeJson, PaymentModeEntity.class) : null);
            }
            if (jsonObject.has("paymentURL") && !jsonObject.get("paymentURL").isJsonNull()) {
                paymentEntity.setPaymentURL(jsonObject.get("paymentURL").getAsString());
            }
            if (jsonObject.has("price") && !jsonObject.get("price").isJsonNull()) {
                // getAsBigDecimal keeps the decimal text exactly, so "12.30" stays 12.30 rather
                // than passing through a double.
                paymentEntity.setPriceInBigDecimal(jsonObject.get("price").getAsBigDecimal());
            }
            if (jsonObject.has("ss") && !jsonObject.get("ss").isJsonNull()) {
                // getAsString also accepts JSON numbers, so a value sent as 123 is stored as the
                // string "123".
                paymentEntity.setSs(jsonObject.get("ss").getAsString());
            }
            if (jsonObject.has("vs") && !jsonObject.get("vs").isJsonNull()) {
                paymentEntity.setVs(jsonObject.get("vs").getAsString());
            }
            if (jsonObject.has("paymentNumber") && !jsonObject.get("paymentNumber").isJsonNull()) {
                paymentEntity.setPaymentNumber(jsonObject.get("paymentNumber").getAsString());
            }
        }
        return paymentEntity;
    }
}
