/*
 * Exposes at most a fixed number of bytes from an underlying stream. Each read or skip counts down
 * remaining, and end of stream is reported once it reaches zero. close does nothing, so the
 * underlying stream stays with whoever opened it.
 */
package app.streams;

import java.io.IOException;
import java.io.InputStream;

public class BoundedInputStream extends InputStream {
    private final InputStream in;
    private long remaining;

    public BoundedInputStream(final InputStream in, final long size) {
        this.in = in;
        remaining = size;
    }

    public long getRemaining() {
        return remaining;
    }

    @Override
    public void close() {
    }

    @Override
    public int read() throws IOException {
        // remaining is decremented before the underlying read is made.
        if (remaining > 0) {
            remaining--;
            return in.read();
        }
        return -1;
    }

    @Override
    public long skip(long n) throws IOException {
        // Never asks the underlying stream to skip past the limit.
        final long skipped = in.skip(Math.min(remaining, n));
        remaining -= skipped;
        return skipped;
    }

    @Override
    public int read(final byte[] array, final int off, final int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (remaining == 0) {
            return -1;
        }
        int bytesToRead = len;
        // remaining is below an int value here, so the cast keeps it intact.
        if (len > remaining) {
            bytesToRead = (int) remaining;
        }
        final int bytesRead = in.read(array, off, bytesToRead);
        // A -1 from the underlying stream leaves remaining unchanged.
        if (bytesRead >= 0) {
            remaining -= bytesRead;
        }
        return bytesRead;
    }
}
