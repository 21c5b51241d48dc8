/*
 * Passes reads through to the wrapped stream but ignores close, so the wrapped stream stays open
 * for its owner.
 */
package app.streams;

import java.io.FilterInputStream;
import java.io.InputStream;

public class NoCloseInputStream extends FilterInputStream {
    public NoCloseInputStream(final InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public void close() {
    }
}
