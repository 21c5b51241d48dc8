package sk.dormelin.mobapp.android.data.pricing.routepricingoption;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import g9.p_2;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * Builds the entity field by field so that prices pass through setters that also fill the stored
 * Long copies.
 */
public final class RouteServicePricingOptionEntityDeserializer implements JsonDeserializer<RouteServicePricingOptionEntity>
{
	@Override
	public RouteServicePricingOptionEntity deserialize(JsonElement json,
							   Type typeOfT,
							   JsonDeserializationContext context)
	{
		// When json is null, the entity comes back with only its constructor defaults.
		RouteServicePricingOptionEntity routeServicePricingOptionEntity = new RouteServicePricingOptionEntity();

		JsonObject jsonObject = json != null ? json.getAsJsonObject() : null;

		if (jsonObject != null)
		{
			// A field whose check fails keeps its default: -1 for order, type and itinerary, and
			// ZERO for servicePrice.
			if (!jsonObject.u("serviceOrder").n())
			{
				routeServicePricingOptionEntity.setServiceOrder(jsonObject.u("serviceOrder").getAsInt());
			}

			if (!jsonObject.u("type").n())
			{
				routeServicePricingOptionEntity.setType(jsonObject.u("type").getAsInt());
			}

			if (!jsonObject.u("servicePrice").n())
			{
				BigDecimal servicePrice = jsonObject.u("servicePrice").getAsBigDecimal();
				// Calling the setter, not assigning the field, is what makes servicePriceInLong
				// follow the parsed price.
				routeServicePricingOptionEntity.setServicePrice(servicePrice);
			}

			if (!jsonObject.u("reservationPrice").n())
			{
				BigDecimal reservationPrice = jsonObject.u("reservationPrice").getAsBigDecimal();
				routeServicePricingOptionEntity.setReservationPrice(reservationPrice);
			}

			if (!jsonObject.u("supplementPrice").n())
			{
				BigDecimal supplementPrice = jsonObject.u("supplementPrice").getAsBigDecimal();
				routeServicePricingOptionEntity.setSupplementPrice(supplementPrice);
			}

			if (!jsonObject.u("offer").n())
			{
				routeServicePricingOptionEntity.setOffer(jsonObject.u("offer").getAsString());
			}

			JsonElement segmentsReservationTypesElement = jsonObject.u("segmentsReservationTypes");

			// segmentsReservationTypes stays null when the element is missing or fails either
			// check.
			if (segmentsReservationTypesElement != null)
			{
				if (!segmentsReservationTypesElement.n() && segmentsReservationTypesElement.m())
				{
					JsonArray jsonArray = segmentsReservationTypesElement.getAsJsonArray();

					// The anonymous TypeToken subclass keeps the generic RealmList<Integer> type
					// for Gson.
					Type listType = new TypeToken<RealmList<Integer>>() {}.getType();

					// Without a context, no list is built and null is passed on.
					RealmList<Integer> segmentsReservationTypes = context != null ?
						context.deserialize(jsonArray, listType) :
						null;

					p_2.b(segmentsReservationTypes);

					routeServicePricingOptionEntity.setSegmentsReservationTypes(segmentsReservationTypes);
				}
			}

			if (!jsonObject.u("itineraryTypeId").n())
			{
				routeServicePricingOptionEntity.setItineraryId(jsonObject.u("itineraryTypeId").getAsInt());
			}
		}

		return routeServicePricingOptionEntity;
	}
}
