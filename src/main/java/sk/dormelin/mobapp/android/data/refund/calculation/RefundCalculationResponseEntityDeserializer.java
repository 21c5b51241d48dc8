/*
 * Builds a RefundCalculationResponseEntity from a Gson JSON tree by copying each known key into
 * its matching setter. A null input, or a key that is absent or JSON null, leaves that property at
 * whatever the entity's constructor set, so a partial response still yields an entity. The
 * acceptedMode array is handed back to the Gson context to become a RealmList of RefundModeEntity.
 * Money fields are read as BigDecimal and expiration as a long.
 */
package sk.dormelin.mobapp.android.data.refund.calculation;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Type;

import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;

public final class RefundCalculationResponseEntityDeserializer implements JsonDeserializer<RefundCalculationResponseEntity> {

	@Override
	public RefundCalculationResponseEntity deserialize(JsonElement je, Type typeOfT, JsonDeserializationContext context) {
		RefundCalculationResponseEntity entity = new RefundCalculationResponseEntity();
		// A null input skips all parsing and returns a bare entity; getAsJsonObject throws
		// IllegalStateException when the element is not an object, for example a JSON array.
		JsonObject jsonObject = je != null ? je.getAsJsonObject() : null;

		// Each field is only read when its value is not JSON null
		if (jsonObject != null) {
			if (jsonObject.has("acceptedMode") && !jsonObject.get("acceptedMode").isJsonNull()) {
				JsonArray acceptedModeElement = jsonObject.getAsJsonArray("acceptedMode");
				// The anonymous TypeToken subclass keeps the generic argument
				// RealmList<RefundModeEntity> at runtime, which a plain class literal would erase,
				// so the context knows the element type to build.
				Type refundModeEntityRealmListType = new TypeToken<RealmList<RefundModeEntity>>() {
				}.getType();
				// Without a context the setter still runs, and it receives null.
				entity.setAcceptedMode(context != null ? (RealmList<RefundModeEntity>) context.deserialize(acceptedModeElement, refundModeEntityRealmListType) : null);
			}
			if (jsonObject.has("availability") && !jsonObject.get("availability").isJsonNull()) {
				entity.setAvailability(jsonObject.get("availability").getAsString());
			}
			if (jsonObject.has("expiration") && !jsonObject.get("expiration").isJsonNull()) {
				entity.setExpiration(jsonObject.get("expiration").getAsLong());
			}
			if (jsonObject.has("refundCalculationOfferId") && !jsonObject.get("refundCalculationOfferId").isJsonNull()) {
				entity.setRefundCalculationOfferId(jsonObject.get("refundCalculationOfferId").getAsString());
			}
			if (jsonObject.has("discount") && !jsonObject.get("discount").isJsonNull()) {
				// Reading amounts as BigDecimal keeps the decimal text exact, so "12.30" is not
				// turned into a binary double approximation.
				entity.setDiscountInBigDecimal(jsonObject.get("discount").getAsBigDecimal());
			}
			if (jsonObject.has("documentNumber") && !jsonObject.get("documentNumber").isJsonNull()) {
				entity.setDocumentNumber(jsonObject.get("documentNumber").getAsString());
			}
			if (jsonObject.has("refundFee") && !jsonObject.get("refundFee").isJsonNull()) {
				entity.setRefundFeeInBigDecimal(jsonObject.get("refundFee").getAsBigDecimal());
			}
			if (jsonObject.has("ticketPrice") && !jsonObject.get("ticketPrice").isJsonNull()) {
				entity.setTicketPriceInBigDecimal(jsonObject.get("ticketPrice").getAsBigDecimal());
			}
			if (jsonObject.has("refunded") && !jsonObject.get("refunded").isJsonNull()) {
				entity.setRefundedInBigDecimal(jsonObject.get("refunded").getAsBigDecimal());
			}
			if (jsonObject.has("markedForRefunding") && !jsonObject.get("markedForRefunding").isJsonNull()) {
				entity.setMarkedForRefunding(jsonObject.get("markedForRefunding").getAsBoolean());
			}
		}
		return entity;
	}
}
