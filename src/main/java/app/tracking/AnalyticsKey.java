package app.tracking;

import Z8.a_2;
import Z8.b_2;

/**
 * Each key string is the parameter name reported with an action. Renaming a string changes the
 * name that gets reported.
 */
public enum AnalyticsKey {

	FROM_STATION("fromStation"),

	TO_STATION("toStation"),

	VIA_STATION("viaStation"),

	FOUND_CONNECTIONS("foundConnections"),

	ROUTE("route"),

	ORDER_ID("orderId"),

	PAYMENT_MODE("paymentMode"),

	WEB_PAY_METHOD("webPayMethod"),

	EXPIRATION("expiration"),

	EXPIRATION_TIMESTAMP("expirationTimestamp"),

	PAYMENT_ERROR("paymentError"),

	PRICE("price"),

	TICKETS("tickets"),

	PAYMENT_ERROR_MESSAGE("paymentErrorMessage");

	private static final a_2 $ENTRIES = b_2.a(values());

	private final String key;

	private AnalyticsKey(final String key) {
		this.key = key;
	}

	public static a_2 getEntries() {
		return $ENTRIES;
	}

	public final String getKey() {
		return this.key;
	}
}
