/*
 * Models the failures of a remote API call as a family of error values under one abstract base.
 * EmergencyStop, NetworkError and ResponseStatusError carry no data, and each exposes a single
 * shared INSTANCE. ServerError, InvalidParameter and InvalidResponse carry a status code or a
 * message and compare by that value. Every variant reaches the base by passing null to the public
 * marker constructor, which forwards to the private no-argument one. Callers tell the variants
 * apart by type, and toString gives a readable label for logs.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class APIError {
    /**
     * Takes a marker argument that is never read, so that subclasses can reach the private
     * constructor; null is the value the nested variants pass.
     */
    public APIError(DefaultConstructorMarker marker) {
        this();
    }

    private APIError() {
    }

    public static final class EmergencyStop extends APIError {

        /**
         * This is the only instance, because the constructor is private. With no equals override,
         * comparisons use identity.
         */
        public static final EmergencyStop INSTANCE = new EmergencyStop();

        private EmergencyStop() {
            super(null);
        }

        public String toString() {
            return "APIError.EmergencyStop";
        }
    }

    public static final class ServerError extends APIError {
        private final int statusCode;

        /**
         * Accepts only status codes 400 through 599. For example, 404 or 503 pass, while 302 or
         * 600 make the constructor throw IllegalArgumentException with the message "Failed
         * requirement.".
         */
        public ServerError(int statusCode) {
            super(null);
            this.statusCode = statusCode;
            boolean inRange = false;
            if (400 <= statusCode && statusCode < 600) {
                inRange = true;
            }
            if (!inRange) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        /**
         * Two ServerErrors are equal exactly when their status codes match, so ServerError(500)
         * equals any other ServerError(500).
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ServerError)) {
                return false;
            }
            ServerError serverError = (ServerError) o;
            return this.statusCode == serverError.statusCode;
        }

        public int hashCode() {
            return Integer.hashCode(this.statusCode);
        }

        public String toString() {
            return "APIError.ServerError(statusCode=" + this.statusCode + ')';
        }
    }

    public static final class NetworkError extends APIError {

        public static final NetworkError INSTANCE = new NetworkError();

        private NetworkError() {
            super(null);
        }

        public String toString() {
            return "APIError.NetworkError";
        }
    }

    public static final class InvalidParameter extends APIError {

        private final String message;

        /**
         * Unlike InvalidResponse, the message may be null; equals then treats two null messages as
         * equal, and hashCode returns 0.
         */
        public InvalidParameter(String message) {
            super(null);
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InvalidParameter)) {
                return false;
            }
            InvalidParameter invalidParameter = (InvalidParameter) o;
            return Intrinsics.areEqual(this.message, invalidParameter.message);
        }

        public int hashCode() {
            String message = this.message;
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        public String toString() {
            return "APIError.InvalidParameter(message=" + this.message + ')';
        }
    }

    public static final class InvalidResponse extends APIError {

        private final String message;

        /**
         * Rejects a null message at construction, which lets hashCode call message.hashCode()
         * without a null check.
         */
        public InvalidResponse(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InvalidResponse)) {
                return false;
            }
            InvalidResponse invalidResponse = (InvalidResponse) o;
            return Intrinsics.areEqual(this.message, invalidResponse.message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "Invalid Response, not a json response: " + this.message;
        }
    }

    public static final class ResponseStatusError extends APIError {

        public static final ResponseStatusError INSTANCE = new ResponseStatusError();

        private ResponseStatusError() {
            super(null);
        }

        public String toString() {
            return "Response 200 with status Error";
        }
    }
}
