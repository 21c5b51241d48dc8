/*
 * Names the parameter keys under which Action writes its values, each constant carrying the exact
 * string that is sent.
 */
package app.tracking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

	/**
	 * Built once from values(), so getEntries returns the same list on every call.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	private final String key;

	private AnalyticsKey(final String key) {
		this.key = key;
	}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	public final String getKey() {
		return this.key;
	}
}
