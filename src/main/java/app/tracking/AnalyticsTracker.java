/*
 * Keeps one open q_2 object per Action title and routes action data to it. track opens an object
 * for a title and first ends any earlier one under the same title. applyParameters and
 * applyPaymentError fill the open object from an Action, and end calls c on it and drops it. Calls
 * for a title with no open object do nothing. start, stop and setUser pass through to v_2 and are
 * not tied to any title.
 */
package app.tracking;

import B1.q_2;
import B1.v_2;

import F1.i_2;
import F1.j_2;
import F1.t_2;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import sk.dormelin.mobapp.android.data.account.AccountEntity;

public final class AnalyticsTracker {

	/**
	 * Keyed by Action.getTitle, so at most one object per step title is held at a time.
	 */
	private final Map<String, q_2> trackers;

	public AnalyticsTracker() {
		this.trackers = new LinkedHashMap<>();
	}

	private final void configure() {
		v_2.b(t_2.f().h(i_2.USER_BEHAVIOR).g(true).f(true).e());
	}

	public final void track(Action action) {
		Intrinsics.checkNotNullParameter(action, "action");
		// The earlier object for this title gets c before it is replaced, so a repeated track
		// never drops one without that call.
		q_2 previous = this.trackers.remove(action.getTitle());
		if (previous != null) {
			previous.c();
		}
		q_2 tracker = v_2.c(action.getTitle());
		this.trackers.put(action.getTitle(), tracker);
	}

	public final void setUser(AccountEntity user) {
		Intrinsics.checkNotNullParameter(user, "user");

		UserIdentity identity;
		// An iamId of -1 marks an account without that id, and the email is used instead.
		// Otherwise the number is sent as text; for example, iamId 42 becomes "42".
		if (user.getIamId() != -1) {
			identity = (UserIdentity) (new UserIdentity.Registered(user.getIamId()));
		} else {
			identity = (UserIdentity) (new UserIdentity.Local(user.getEmail()));
		}

		if (identity instanceof UserIdentity.Local) {
			v_2.g(((UserIdentity.Local) identity).getEmail());
		} else if (identity instanceof UserIdentity.Registered) {
			v_2.g(String.valueOf(((UserIdentity.Registered) identity).getIdentifier()));
		} else {
			v_2.g(null);
		}
	}

	public final void end(Action action) {
		Intrinsics.checkNotNullParameter(action, "action");
		q_2 tracker = this.trackers.get(action.getTitle());
		if (tracker != null) {
			tracker.c();
		}
		this.trackers.remove(action.getTitle());
	}

	public final void applyParameters(Action action) {
		Intrinsics.checkNotNullParameter(action, "action");
		q_2 tracker = this.trackers.get(action.getTitle());
		if (tracker != null) {
			action.fillParameters(tracker);
		}
	}

	public final void applyPaymentError(Action action) {
		Intrinsics.checkNotNullParameter(action, "action");
		q_2 tracker = this.trackers.get(action.getTitle());
		if (tracker != null) {
			action.fillPaymentError(tracker);
		}
	}

	/**
	 * Sets and sends only the error code; the other gateway fields keep their values.
	 */
	public final void trackPaymentError(Integer paymentError, Action.ReturnFromPaymentGateway action) {
		Intrinsics.checkNotNullParameter(action, "action");
		action.setPaymentError(paymentError);
		this.applyPaymentError(action);
	}

	/**
	 * Overwrites five fields on the caller's instance, so later calls with the same object see
	 * these values. paymentError is left untouched.
	 */
	public final void trackReturn(String orderId, Long expiration, String price, String tickets, String paymentErrorMessage, Action.ReturnFromPaymentGateway action) {
		Intrinsics.checkNotNullParameter(action, "action");
		action.setOrderId(orderId);
		action.setExpiration(expiration);
		action.setPrice(price);
		action.setTickets(tickets);
		action.setPaymentErrorMessage(paymentErrorMessage);
		this.applyParameters(action);
	}

	public final void start(Application application) {
		Intrinsics.checkNotNullParameter(application, "application");

		v_2.m(application,
				new j_2("YOUR_APP_ID",
						"https://dt.acme.example:443/mbeacon/YOUR_ENVIRONMENT_ID").a());
		// configure runs only after v_2.m has received the application.
		this.configure();
	}

	public final void stop() {
		v_2.k();
	}
}
