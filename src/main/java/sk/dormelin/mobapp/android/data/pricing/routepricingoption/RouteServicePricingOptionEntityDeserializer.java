/*
 * Builds a RouteServicePricingOptionEntity from a Gson JSON object one field at a time. It skips
 * keys that are absent or JSON null, so the entity keeps its constructor defaults: -1 for service
 * order, type and itinerary, and zero for the service price. Prices go through the BigDecimal
 * setters, which also fill the scaled long fields that Realm stores; plain reflective Gson would
 * set only the @Ignore BigDecimal fields. A null input returns an entity with every default in
 * place.
 */
package sk.dormelin.mobapp.android.data.pricing.routepricingoption;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class RouteServicePricingOptionEntityDeserializer implements JsonDeserializer<RouteServicePricingOptionEntity>
{
	@Override
	public RouteServicePricingOptionEntity deserialize(JsonElement json,
							   Type typeOfT,
							   JsonDeserializationContext context)
	{
		RouteServicePricingOptionEntity routeServicePricingOptionEntity = new RouteServicePricingOptionEntity();

		// An element that is not an object, such as an array, makes getAsJsonObject throw
		// IllegalStateException rather than return null.
		JsonObject jsonObject = json != null ? json.getAsJsonObject() : null;

		if (jsonObject != null)
		{
			if (jsonObject.has("serviceOrder") && !jsonObject.get("serviceOrder").isJsonNull())
			{
				routeServicePricingOptionEntity.setServiceOrder(jsonObject.get("serviceOrder").getAsInt());
			}

			if (jsonObject.has("type") && !jsonObject.get("type").isJsonNull())
			{
				routeServicePricingOptionEntity.setType(jsonObject.get("type").getAsInt());
			}

			if (jsonObject.has("servicePrice") && !jsonObject.get("servicePrice").isJsonNull())
			{
				// getAsBigDecimal builds the value from the number's text, so the scaling in
				// setServicePrice starts from the sent digits rather than from a double
				// approximation.
				BigDecimal servicePrice = jsonObject.get("servicePrice").getAsBigDecimal();
				routeServicePricingOptionEntity.setServicePrice(servicePrice);
			}

			if (jsonObject.has("reservationPrice") && !jsonObject.get("reservationPrice").isJsonNull())
			{
				BigDecimal reservationPrice = jsonObject.get("reservationPrice").getAsBigDecimal();
				routeServicePricingOptionEntity.setReservationPrice(reservationPrice);
			}

			if (jsonObject.has("supplementPrice") && !jsonObject.get("supplementPrice").isJsonNull())
			{
				BigDecimal supplementPrice = jsonObject.get("supplementPrice").getAsBigDecimal();
				routeServicePricingOptionEntity.setSupplementPrice(supplementPrice);
			}

			if (jsonObject.has("offer") && !jsonObject.get("offer").isJsonNull())
			{
				routeServicePricingOptionEntity.setOffer(jsonObject.get("offer").getAsString());
			}

			JsonElement segmentsReservationTypesElement = jsonObject.get("segmentsReservationTypes");

			if (segmentsReservationTypesElement != null)
			{
				// A value that is present but not an array, such as a string, is skipped, and the
				// list stays null.
				if (!segmentsReservationTypesElement.isJsonNull() && segmentsReservationTypesElement.isJsonArray())
				{
					JsonArray jsonArray = segmentsReservationTypesElement.getAsJsonArray();

					Type listType = new TypeToken<RealmList<Integer>>() {}.getType();

					// The list is decoded through the context with a TypeToken for
					// RealmList<Integer>. When context is null the result is null and checkNotNull
					// throws NullPointerException, so a context is needed whenever this key holds
					// an array.
					RealmList<Integer> segmentsReservationTypes = context != null ?
						context.deserialize(jsonArray, listType) :
						null;

					Intrinsics.checkNotNull(segmentsReservationTypes);

					routeServicePricingOptionEntity.setSegmentsReservationTypes(segmentsReservationTypes);
				}
			}

			// The JSON key "itineraryTypeId" fills itineraryId, matching the @SerializedName on
			// the entity's field.
			if (jsonObject.has("itineraryTypeId") && !jsonObject.get("itineraryTypeId").isJsonNull())
			{
				routeServicePricingOptionEntity.setItineraryId(jsonObject.get("itineraryTypeId").getAsInt());
			}
		}

		return routeServicePricingOptionEntity;
	}
}
