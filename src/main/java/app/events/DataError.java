/*
 * Describes data-store operations that did not succeed: nothing found, a failed save or a failed
 * update. DataNotFound is a shared INSTANCE with no data, while DataSaveError and UpdateError wrap
 * the Throwable that caused the failure and compare by it.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataError {
    private DataError() {
    }

    public DataError(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DataNotFound extends DataError {

        public static final DataNotFound INSTANCE = new DataNotFound();

        private DataNotFound() {
            super(null);
        }

        /**
         * Prints as DataError.NotFound rather than the class name, so log searches must use that
         * text.
         */
        public String toString() {
            return "DataError.NotFound";
        }
    }

    public static final class DataSaveError extends DataError {

        /**
         * Non-null, as the constructor checks, so hashCode can use it directly.
         */
        private final Throwable throwable;

        public DataSaveError(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        /**
         * Equality defers to the wrapped Throwable's equals, which Throwable does not override.
         * Two errors built from separate exceptions with the same message are therefore not equal.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataSaveError)) {
                return false;
            }
            DataSaveError dataSaveError = (DataSaveError) o;
            return Intrinsics.areEqual(this.throwable, dataSaveError.throwable);
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "SaveError(throwable=" + this.throwable + ')';
        }
    }

    public static final class UpdateError extends DataError {

        private final Throwable throwable;

        public UpdateError(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        /**
         * Uses the same Throwable-based comparison as DataSaveError.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateError)) {
                return false;
            }
            UpdateError updateError = (UpdateError) o;
            return Intrinsics.areEqual(this.throwable, updateError.throwable);
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "UpdateError(throwable=" + this.throwable + ')';
        }
    }
}
