/*
 * Represents the user identity handed to tracking in one of two forms, a numeric id or an email.
 * Each subtype holds one value and compares by it.
 */
package app.tracking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserIdentity {

	private UserIdentity() {
	}

	public UserIdentity(DefaultConstructorMarker marker) {
		this();
	}

	/**
	 * equals and hashCode both use the int itself, so Registered(7) hashes to 7.
	 */
	public static final class Registered extends UserIdentity {

		private final int identifier;

		public Registered(int identifier) {
			super(null);
			this.identifier = identifier;
		}

		public final int getIdentifier() {
			return this.identifier;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof UserIdentity.Registered)) {
				return false;
			} else {
				return this.identifier == ((UserIdentity.Registered)other).identifier;
			}
		}

		public int hashCode() {
			return this.identifier;
		}

		public String toString() {
			return "Acme(identifier=" + this.identifier + ")";
		}
	}

	/**
	 * A null email throws at construction, so AnalyticsTracker.setUser fails for an account with
	 * iamId -1 and no email. Equality and hash follow the String.
	 */
	public static final class Local extends UserIdentity {

		private final String email;

		public Local(String email) {
			super(null);
			Intrinsics.checkNotNullParameter(email, "email");
			this.email = email;
		}

		public final String getEmail() {
			return this.email;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof UserIdentity.Local)) {
				return false;
			} else if (!Intrinsics.areEqual(this.email, ((UserIdentity.Local)other).email)) {
				return false;
			} else {
				return true;
			}
		}

		public int hashCode() {
			return this.email.hashCode();
		}

		public String toString() {
			return "Local(email=" + this.email + ")";
		}
	}
}
