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

/**
 * Builds the entity field by field. A null input returns an entity with no fields set instead of
 * throwing.
 */
public final class RefundCalculationResponseEntityDeserializer implements JsonDeserializer<RefundCalculationResponseEntity> {

	@Override
	public RefundCalculationResponseEntity deserialize(JsonElement je, Type typeOfT, JsonDeserializationContext context) {
		RefundCalculationResponseEntity entity = new RefundCalculationResponseEntity();
		JsonObject jsonObject = je != null ? je.g() : null;

		// Each field is only read when its value is not JSON null
		if (jsonObject != null) {
			if (!jsonObject.u("acceptedMode").n()) {
				JsonArray acceptedModeElement = jsonObject.getAsJsonArray("acceptedMode");
				// The anonymous TypeToken keeps the generic element type, so the context builds a
				// RealmList of RefundModeEntity rather than a raw list.
				Type refundModeEntityRealmListType = new TypeToken<RealmList<RefundModeEntity>>() {
				}.getType();
				// With no context, acceptedMode is set to null even when the array is present.
				entity.setAcceptedMode(context != null ? (RealmList<RefundModeEntity>) context.deserialize(acceptedModeElement, refundModeEntityRealmListType) : null);
			}
			if (!jsonObject.u("availability").n()) {
				entity.setAvailability(jsonObject.u("availability").k());
			}
			if (!jsonObject.u("expiration").n()) {
				entity.setExpiration(jsonObject.u("expiration").j());
			}
			if (!jsonObject.u("refundCalculationOfferId").n()) {
				entity.setRefundCalculationOfferId(jsonObject.u("refundCalculationOfferId").k());
			}
			if (!jsonObject.u("discount").n()) {
				entity.setDiscountInBigDecimal(jsonObject.u("discount").c());
			}
			if (!jsonObject.u("documentNumber").n()) {
				entity.setDocumentNumber(jsonObject.u("documentNumber").k());
			}
			if (!jsonObject.u("refundFee").n()) {
				entity.setRefundFeeInBigDecimal(jsonObject.u("refundFee").c());
			}
			if (!jsonObject.u("ticketPrice").n()) {
				entity.setTicketPriceInBigDecimal(jsonObject.u("ticketPrice").c());
			}
			if (!jsonObject.u("refunded").n()) {
				entity.setRefundedInBigDecimal(jsonObject.u("refunded").c());
			}
		}
		return entity;
	}
}
