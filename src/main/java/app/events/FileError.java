/*
 * Describes failed file operations as three variants of one abstract base. An IOError wraps its
 * Throwable, a FileNotFound holds the missing path, and a StorageLimitReached holds the offending
 * file size. Each variant is a value type whose equals, hashCode and toString use its single
 * field.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileError {
    private FileError() {
    }

    public FileError(DefaultConstructorMarker marker) {
        this();
    }

    public static final class IOError extends FileError {

        private final Throwable throwable;

        public IOError(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        /**
         * Compares through the Throwable's equals, which Throwable does not override, so two
         * IOErrors are equal only when they hold the same exception object.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IOError)) {
                return false;
            }
            IOError iOError = (IOError) o;
            return Intrinsics.areEqual(this.throwable, iOError.throwable);
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "IOError(throwable=" + this.throwable + ')';
        }
    }

    public static final class FileNotFound extends FileError {

        /**
         * Non-null, as the constructor checks, so hashCode needs no null branch.
         */
        private final String path;

        /**
         * Equality is plain string comparison, so "/a/b" matches "/a/b" but not "/a/b/".
         */
        public FileNotFound(String path) {
            super(null);
            Intrinsics.checkNotNullParameter(path, "path");
            this.path = path;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileNotFound)) {
                return false;
            }
            FileNotFound fileNotFound = (FileNotFound) other;
            return Intrinsics.areEqual(this.path, fileNotFound.path);
        }

        public int hashCode() {
            return this.path.hashCode();
        }

        public String toString() {
            // Labelled FileError.NotFound, not with the class name FileNotFound.
            return "FileError.NotFound(path=" + this.path + ')';
        }
    }

    public static final class StorageLimitReached extends FileError {
        private final long fileSize;

        /**
         * No bound is checked, so a zero or negative size is stored as given.
         */
        public StorageLimitReached(long fileSize) {
            super(null);
            this.fileSize = fileSize;
        }

        public final long getFileSize() {
            return this.fileSize;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StorageLimitReached)) {
                return false;
            }
            StorageLimitReached sl = (StorageLimitReached) other;
            return this.fileSize == sl.fileSize;
        }

        public int hashCode() {
            return Long.hashCode(this.fileSize);
        }

        public String toString() {
            return "FileError.StorageLimitReached(fileSize=" + this.fileSize + ')';
        }
    }
}
