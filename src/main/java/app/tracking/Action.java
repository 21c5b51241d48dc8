/*
 * Models the steps of a route-search and ticket-purchase flow as a set of action types, each
 * either a shared singleton or a holder of the values recorded for that step. getTitle maps each
 * subtype to a fixed title, and AnalyticsTracker uses that title as the key for one open q_2
 * object per step. fillParameters and fillPaymentError copy a subtype's fields onto that object
 * under the strings from AnalyticsKey. Only the route and payment subtypes contribute anything.
 * The data subtypes define equals, hashCode and toString over all of their fields.
 */
package app.tracking;

import B1.q_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Action {

	/**
	 * Picks a fixed title by testing the runtime subtype in turn, and any subtype not listed falls
	 * through to "Unknown". The title identifies the step, not the object. Two SearchRoute
	 * instances with different stations therefore get the same title and share one open tracker in
	 * AnalyticsTracker.
	 */
	public final String getTitle() {
		if (this instanceof Action.CustomerLogin) {
			return "Prihlásiť do zákazníckeho konta ACME";
		} else if (this instanceof Action.SaveCustomerAccount) {
			return "Uloženie zákazníckeho konta";
		} else if (this instanceof Action.SearchRoute) {
			return "Vyhľadanie spojení";
		} else if (this instanceof Action.SelectRoute) {
			return "Voľba spojenia";
		} else if (this instanceof Action.SelectedRouteConfirm) {
			return "Potvrdenie výberu spojenia";
		} else if (this instanceof Action.ConfirmTicket) {
			return "Potvrdenie voľby lístka";
		} else if (this instanceof Action.AddToCart) {
			return "Vloženie do košíka";
		} else if (this instanceof Action.PayCart) {
			return "Zaplatiť košík";
		} else if (this instanceof Action.PaidSelectedMethod) {
			return "Zaplatiť vybranou metódou";
		} else if (this instanceof Action.ReturnFromPaymentGateway) {
			return "Návrat z platobnej brány";
		} else {
			return "Unknown";
		}
	}

	/**
	 * Copies this action's fields onto the given object, each under its AnalyticsKey string. The
	 * singleton subtypes match no branch and add nothing. String fields go through a even when
	 * null. The Integer fields go through d and are skipped when null. The Long expiration goes
	 * through b without a null check.
	 */
	public final void fillParameters(q_2 action) {
		Intrinsics.checkNotNullParameter(action, "action");
		if (this instanceof Action.SearchRoute) {
			action.a(AnalyticsKey.FROM_STATION.getKey(), ((Action.SearchRoute) this).getStart());
			action.a(AnalyticsKey.TO_STATION.getKey(), ((Action.SearchRoute) this).getDestination());
			action.a(AnalyticsKey.VIA_STATION.getKey(), ((Action.SearchRoute) this).getStepover());
			action.a(AnalyticsKey.FOUND_CONNECTIONS.getKey(), ((Action.SearchRoute) this).getFoundConnections());
		} else if (this instanceof Action.SelectRoute) {
			action.a(AnalyticsKey.ROUTE.getKey(), ((Action.SelectRoute) this).getRoute());
		} else if (this instanceof Action.SelectedRouteConfirm) {
			action.a(AnalyticsKey.ROUTE.getKey(), ((Action.SelectedRouteConfirm) this).getRoute());
		} else if (this instanceof Action.PaidSelectedMethod) {
			action.a(AnalyticsKey.ORDER_ID.getKey(), ((Action.PaidSelectedMethod) this).getOrderId());
			Integer paymentMode = ((Action.PaidSelectedMethod) this).getPaymentMode();

			// paymentMode and webPayMethod are optional: a null value sends no entry for that key
			// at all.
			if (paymentMode != null) {
				action.d(AnalyticsKey.PAYMENT_MODE.getKey(), paymentMode);
			}

			Integer webPayMethod = ((Action.PaidSelectedMethod) this).getWebPayMethod();

			if (webPayMethod != null) {
				action.d(AnalyticsKey.WEB_PAY_METHOD.getKey(), webPayMethod);
			}

			action.b(AnalyticsKey.EXPIRATION.getKey(), ((Action.PaidSelectedMethod) this).getExpiration());
		} else if (this instanceof Action.ReturnFromPaymentGateway) {
			action.a(AnalyticsKey.ORDER_ID.getKey(), ((Action.ReturnFromPaymentGateway) this).getOrderId());
			Long expiration = ((Action.ReturnFromPaymentGateway) this).getExpiration();
			action.b(AnalyticsKey.EXPIRATION_TIMESTAMP.getKey(), expiration);
			action.a(AnalyticsKey.PRICE.getKey(), ((Action.ReturnFromPaymentGateway) this).getPrice());
			String tickets = ((Action.ReturnFromPaymentGateway) this).getTickets();
			action.a(AnalyticsKey.TICKETS.getKey(), tickets);
			action.a(AnalyticsKey.PAYMENT_ERROR_MESSAGE.getKey(), ((Action.ReturnFromPaymentGateway) this).getPaymentErrorMessage());
		}
	}

	/**
	 * Kept apart from fillParameters so the gateway error code can be sent on its own, as
	 * AnalyticsTracker.trackPaymentError does right after setting it. It acts only for
	 * ReturnFromPaymentGateway with a non-null paymentError, which goes through e.
	 */
	public final void fillPaymentError(q_2 action) {
		Intrinsics.checkNotNullParameter(action, "action");
		if (this instanceof Action.ReturnFromPaymentGateway) {
			Integer paymentError = ((Action.ReturnFromPaymentGateway) this).getPaymentError();
			if (paymentError != null) {
				action.e(AnalyticsKey.PAYMENT_ERROR.getKey(), paymentError);
			}
		}
	}

	/**
	 * Subtypes reach this constructor through the marker overload below, passing null for a marker
	 * that is never read.
	 */
	private Action() {
	}

	public Action(DefaultConstructorMarker marker) {
		this();
	}

	/**
	 * Stateless step with one shared INSTANCE behind a private constructor. equals holds for any
	 * CustomerLogin, and hashCode is a constant to match.
	 */
	public static final class CustomerLogin extends Action {

		public static final Action.CustomerLogin INSTANCE = new Action.CustomerLogin();

		private CustomerLogin() {
			super(null);
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.CustomerLogin)) {
				return false;
			} else {
				return true;
			}
		}

		public int hashCode() {
			return -2061110166;
		}

		public String toString() {
			return "AcmeLogin";
		}
	}

	/**
	 * Another stateless singleton with the same equality rule as CustomerLogin; only its title is
	 * tracked.
	 */
	public static final class SaveCustomerAccount extends Action {

		public static final Action.SaveCustomerAccount INSTANCE = new Action.SaveCustomerAccount();

		private SaveCustomerAccount() {
			super(null);
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.SaveCustomerAccount)) {
				return false;
			} else {
				return true;
			}
		}

		public int hashCode() {
			return -1293026385;
		}

		public String toString() {
			return "SaveCustommerAccount";
		}
	}

	/**
	 * Holds the inputs and result text of one route search. All four fields are nullable and have
	 * setters, so a caller can create an empty instance and fill it before fillParameters reads
	 * it.
	 */
	public static final class SearchRoute extends Action {

		/**
		 * Sent under FROM_STATION.
		 */
		private String start;

		/**
		 * Sent under TO_STATION.
		 */
		private String destination;

		/**
		 * Sent under VIA_STATION.
		 */
		private String stepover;

		/**
		 * Kept as text, not a number, and sent under FOUND_CONNECTIONS.
		 */
		private String foundConnections;

		public SearchRoute(String start, String destination, String stepover, String foundConnections) {
			super(null);
			this.start = start;
			this.destination = destination;
			this.stepover = stepover;
			this.foundConnections = foundConnections;
		}

		/**
		 * Each bit of mask replaces one argument with null before delegating: 1 start, 2
		 * destination, 4 stepover, 8 foundConnections. The marker is not read. For example, mask 5
		 * keeps only destination and foundConnections.
		 */
		public SearchRoute(String start, String destination, String stepover, String foundConnections, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? null : start, (mask & 2) != 0 ? null : destination,
					(mask & 4) != 0 ? null : stepover, (mask & 8) != 0 ? null : foundConnections);
		}

		/**
		 * Mask 15 sets all four bits, so every field starts null.
		 */
		public SearchRoute() {
			this(null, null, null, null, 15, null);
		}

		public final String getStart() {
			return this.start;
		}

		public final String getDestination() {
			return this.destination;
		}

		public final void setDestination(String destination) {
			this.destination = destination;
		}

		public final String getStepover() {
			return this.stepover;
		}

		public final String getFoundConnections() {
			return this.foundConnections;
		}

		public final void setStart(String start) {
			this.start = start;
		}

		public final void setStepover(String stepover) {
			this.stepover = stepover;
		}

		public final void setFoundConnections(String foundConnections) {
			this.foundConnections = foundConnections;
		}

		/**
		 * Compares field by field with the null-tolerant areEqual, so two instances holding the
		 * same four values, nulls included, are equal.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.SearchRoute)) {
				return false;
			} else if (!Intrinsics.areEqual(this.start, ((Action.SearchRoute)other).start)) {
				return false;
			} else if (!Intrinsics.areEqual(this.destination, ((Action.SearchRoute)other).destination)) {
				return false;
			} else if (!Intrinsics.areEqual(this.stepover, ((Action.SearchRoute)other).stepover)) {
				return false;
			} else if (!Intrinsics.areEqual(this.foundConnections, ((Action.SearchRoute)other).foundConnections)) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * Folds the four field hashes in declaration order with multiplier 31, with a null
		 * counting as 0. For example, start "a" (hash 97) with the rest null gives 97*31*31*31 =
		 * 2,889,727. Every field has a setter, so changing one after the object is stored in a
		 * hash-based collection changes this value.
		 */
		public int hashCode() {
			String startValue = this.start;
			int foundConnectionsHash = 0;
			int startHash;
			if (startValue == null) {
				startHash = 0;
			} else {
				startHash = startValue.hashCode();
			}

			int result = startHash * 31;
			String value = this.destination;
			int destinationHash;
			if (value == null) {
				destinationHash = 0;
			} else {
				destinationHash = value.hashCode();
			}

			value = this.stepover;
			int stepoverHash;
			if (value == null) {
				stepoverHash = 0;
			} else {
				stepoverHash = value.hashCode();
			}

			String foundConnectionsValue = this.foundConnections;
			if (foundConnectionsValue != null) {
				foundConnectionsHash = foundConnectionsValue.hashCode();
			}

			return ((result + destinationHash) * 31 + stepoverHash) * 31 + foundConnectionsHash;
		}

		public String toString() {
			return "SearchRoute(start=" + this.start + ", destination=" + this.destination + ", stepover=" + this.stepover + ", foundConnections=" + this.foundConnections + ")";
		}
	}

	/**
	 * Records the chosen route text. Unlike SearchRoute it has no setter, so the value is fixed at
	 * construction and may be null.
	 */
	public static final class SelectRoute extends Action {

		private String route;

		public SelectRoute(String route) {
			super(null);
			this.route = route;
		}

		/**
		 * Bit 1 of mask nulls the route. The no-argument constructor below passes mask 1, so it
		 * yields a null route.
		 */
		public SelectRoute(String route, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? null : route);
		}

		public SelectRoute() {
			this(null, 1, null);
		}

		public final String getRoute() {
			return this.route;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.SelectRoute)) {
				return false;
			} else if (!Intrinsics.areEqual(this.route, ((Action.SelectRoute)other).route)) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * A null route hashes to 0; otherwise the String hash is used.
		 */
		public int hashCode() {
			String value = this.route;
			return value == null ? 0 : value.hashCode();
		}

		public String toString() {
			return "SelectRoute(route=" + this.route + ")";
		}
	}

	/**
	 * Same shape as SelectRoute but a separate type. It gets its own title, and so its own open
	 * tracker, while sending the route under the same ROUTE key.
	 */
	public static final class SelectedRouteConfirm extends Action {

		private String route;

		public SelectedRouteConfirm(String route) {
			super(null);
			this.route = route;
		}

		public SelectedRouteConfirm(String route, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? null : route);
		}

		public SelectedRouteConfirm() {
			this(null, 1, null);
		}

		public final String getRoute() {
			return this.route;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.SelectedRouteConfirm)) {
				return false;
			} else if (!Intrinsics.areEqual(this.route, ((Action.SelectedRouteConfirm)other).route)) {
				return false;
			} else {
				return true;
			}
		}

		public int hashCode() {
			String value = this.route;
			return value == null ? 0 : value.hashCode();
		}

		public String toString() {
			return "SelectedRouteConfirm(route=" + this.route + ")";
		}
	}

	/**
	 * Stateless singleton; fillParameters adds nothing for it.
	 */
	public static final class ConfirmTicket extends Action {

		public static final Action.ConfirmTicket INSTANCE = new Action.ConfirmTicket();

		private ConfirmTicket() {
			super(null);
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.ConfirmTicket)) {
				return false;
			} else {
				return true;
			}
		}

		public int hashCode() {
			return -1052069186;
		}

		public String toString() {
			return "ConfirmTicket";
		}
	}

	/**
	 * Stateless singleton compared by type alone, with a constant hash.
	 */
	public static final class AddToCart extends Action {

		public static final Action.AddToCart INSTANCE = new Action.AddToCart();

		private AddToCart() {
			super(null);
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.AddToCart)) {
				return false;
			} else {
				return true;
			}
		}

		public int hashCode() {
			return -1251889650;
		}

		public String toString() {
			return "AddToCart";
		}
	}

	/**
	 * Stateless singleton; it matches no branch in fillParameters or fillPaymentError.
	 */
	public static final class PayCart extends Action {

		public static final Action.PayCart INSTANCE = new Action.PayCart();

		private PayCart() {
			super(null);
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.PayCart)) {
				return false;
			} else {
				return true;
			}
		}

		public int hashCode() {
			return 1981683258;
		}

		public String toString() {
			return "PayCart";
		}
	}

	/**
	 * Holds the order and chosen payment method for the payment step. All fields are nullable and
	 * mutable. There is no no-argument constructor, so callers pass values or use the mask
	 * overload.
	 */
	public static final class PaidSelectedMethod extends Action {

		private String orderId;

		/**
		 * Sent through b under EXPIRATION even when null.
		 */
		private Long expiration;

		/**
		 * Optional; sent through d only when non-null, as is webPayMethod.
		 */
		private Integer paymentMode;

		private Integer webPayMethod;

		public PaidSelectedMethod(String orderId, Long expiration, Integer paymentMode, Integer webPayMethod) {
			super(null);
			this.orderId = orderId;
			this.expiration = expiration;
			this.paymentMode = paymentMode;
			this.webPayMethod = webPayMethod;
		}

		/**
		 * Bits 1, 2, 4 and 8 of mask null orderId, expiration, paymentMode and webPayMethod in
		 * that order. For example, mask 12 keeps only orderId and expiration.
		 */
		public PaidSelectedMethod(String orderId, Long expiration, Integer paymentMode, Integer webPayMethod, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? null : expiration,
					(mask & 4) != 0 ? null : paymentMode, (mask & 8) != 0 ? null : webPayMethod);
		}

		public final String getOrderId() {
			return this.orderId;
		}

		public final void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public final Long getExpiration() {
			return this.expiration;
		}

		public final void setExpiration(Long expiration) {
			this.expiration = expiration;
		}

		public final Integer getPaymentMode() {
			return this.paymentMode;
		}

		public final void setPaymentMode(Integer paymentMode) {
			this.paymentMode = paymentMode;
		}

		public final Integer getWebPayMethod() {
			return this.webPayMethod;
		}

		public final void setWebPayMethod(Integer webPayMethod) {
			this.webPayMethod = webPayMethod;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.PaidSelectedMethod)) {
				return false;
			} else if (!Intrinsics.areEqual(this.orderId, ((Action.PaidSelectedMethod)other).orderId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.expiration, ((Action.PaidSelectedMethod)other).expiration)) {
				return false;
			} else if (!Intrinsics.areEqual(this.paymentMode, ((Action.PaidSelectedMethod)other).paymentMode)) {
				return false;
			} else if (!Intrinsics.areEqual(this.webPayMethod, ((Action.PaidSelectedMethod)other).webPayMethod)) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * Same 31-based fold as SearchRoute. The local hash is reused, first for orderId and then
		 * for expiration. With only paymentMode = 2 set, the result is (0*31 + 2)*31 + 0 = 62.
		 */
		public int hashCode() {
			String orderIdValue = this.orderId;
			int webPayMethodHash = 0;
			int hash;
			if (orderIdValue == null) {
				hash = 0;
			} else {
				hash = orderIdValue.hashCode();
			}

			int result = hash * 31;
			Long expirationValue = this.expiration;
			if (expirationValue == null) {
				hash = 0;
			} else {
				hash = expirationValue.hashCode();
			}

			Integer integerValue = this.paymentMode;
			int paymentModeHash;
			if (integerValue == null) {
				paymentModeHash = 0;
			} else {
				paymentModeHash = integerValue.hashCode();
			}

			integerValue = this.webPayMethod;
			if (integerValue != null) {
				webPayMethodHash = integerValue.hashCode();
			}

			return ((result + hash) * 31 + paymentModeHash) * 31 + webPayMethodHash;
		}

		public String toString() {
			return "PaidSelectedMethod(orderId=" + this.orderId + ", expiration=" + this.expiration + ", paymentMode=" + this.paymentMode + ", webPayMethod=" + this.webPayMethod + ")";
		}
	}

	/**
	 * Carries the order, expiration, price, tickets and error details known on return from the
	 * payment gateway. AnalyticsTracker fills it through setters in two separate calls:
	 * trackReturn sets everything except paymentError, and trackPaymentError sets the code.
	 */
	public static final class ReturnFromPaymentGateway extends Action {

		private String orderId;

		/**
		 * Sent under EXPIRATION_TIMESTAMP.
		 */
		private Long expiration;

		/**
		 * Sent only by fillPaymentError, never by fillParameters.
		 */
		private Integer paymentError;

		/**
		 * Kept as text and sent unchanged.
		 */
		private String price;

		private String tickets;

		private String paymentErrorMessage;

		public ReturnFromPaymentGateway(String orderId, Long expiration, Integer paymentError, String price, String tickets, String paymentErrorMessage) {
			super(null);
			this.orderId = orderId;
			this.expiration = expiration;
			this.paymentError = paymentError;
			this.price = price;
			this.tickets = tickets;
			this.paymentErrorMessage = paymentErrorMessage;
		}

		/**
		 * Mask bits 1 through 0x20 null the six arguments in declaration order. For example, mask
		 * 0x18 nulls price and tickets.
		 */
		public ReturnFromPaymentGateway(String orderId, Long expiration, Integer paymentError, String price, String tickets, String paymentErrorMessage, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? null : expiration,
					(mask & 4) != 0 ? null : paymentError, (mask & 8) != 0 ? null : price,
					(mask & 0x10) != 0 ? null : tickets, (mask & 0x20) != 0 ? null : paymentErrorMessage);
		}

		public final String getOrderId() {
			return this.orderId;
		}

		public final void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public final Long getExpiration() {
			return this.expiration;
		}

		public final void setExpiration(Long expiration) {
			this.expiration = expiration;
		}

		public final Integer getPaymentError() {
			return this.paymentError;
		}

		public final void setPaymentError(Integer paymentError) {
			this.paymentError = paymentError;
		}

		public final String getPrice() {
			return this.price;
		}

		public final void setPrice(String price) {
			this.price = price;
		}

		public final String getTickets() {
			return this.tickets;
		}

		public final void setTickets(String tickets) {
			this.tickets = tickets;
		}

		public final String getPaymentErrorMessage() {
			return this.paymentErrorMessage;
		}

		public final void setPaymentErrorMessage(String paymentErrorMessage) {
			this.paymentErrorMessage = paymentErrorMessage;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Action.ReturnFromPaymentGateway)) {
				return false;
			} else if (!Intrinsics.areEqual(this.orderId, ((Action.ReturnFromPaymentGateway)other).orderId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.expiration, ((Action.ReturnFromPaymentGateway)other).expiration)) {
				return false;
			} else if (!Intrinsics.areEqual(this.paymentError, ((Action.ReturnFromPaymentGateway)other).paymentError)) {
				return false;
			} else if (!Intrinsics.areEqual(this.price, ((Action.ReturnFromPaymentGateway)other).price)) {
				return false;
			} else if (!Intrinsics.areEqual(this.tickets, ((Action.ReturnFromPaymentGateway)other).tickets)) {
				return false;
			} else if (!Intrinsics.areEqual(this.paymentErrorMessage, ((Action.ReturnFromPaymentGateway)other).paymentErrorMessage)) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * Same fold over six fields. Here the expiration hash is added to result with the operands
		 * swapped, which gives the same sum. With only paymentError = 3 set, the value is
		 * 3*31*31*31 = 89,373.
		 */
		public int hashCode() {
			String orderIdValue = this.orderId;
			int paymentErrorMessageHash = 0;
			int hash;
			if (orderIdValue == null) {
				hash = 0;
			} else {
				hash = orderIdValue.hashCode();
			}

			int result = hash * 31;
			Long expirationValue = this.expiration;
			if (expirationValue == null) {
				hash = 0;
			} else {
				hash = expirationValue.hashCode();
			}

			Integer paymentErrorValue = this.paymentError;
			int paymentErrorHash;
			if (paymentErrorValue == null) {
				paymentErrorHash = 0;
			} else {
				paymentErrorHash = paymentErrorValue.hashCode();
			}

			String value = this.price;
			int priceHash;
			if (value == null) {
				priceHash = 0;
			} else {
				priceHash = value.hashCode();
			}

			value = this.tickets;
			int ticketsHash;
			if (value == null) {
				ticketsHash = 0;
			} else {
				ticketsHash = value.hashCode();
			}

			value = this.paymentErrorMessage;
			if (value != null) {
				paymentErrorMessageHash = value.hashCode();
			}

			return ((((hash + result) * 31 + paymentErrorHash) * 31 + priceHash) * 31 + ticketsHash) * 31 + paymentErrorMessageHash;
		}

		public String toString() {
			return "ReturnFromPaymentGateway(orderId=" + this.orderId + ", expiration=" + this.expiration + ", paymentError=" + this.paymentError + ", price=" + this.price + ", tickets=" + this.tickets + ", paymentErrorMessage=" + this.paymentErrorMessage + ")";
		}
	}
}
