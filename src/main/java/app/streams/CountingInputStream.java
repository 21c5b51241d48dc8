/*
 * Pass-through stream that keeps a running total of the bytes its reads actually return. End of
 * stream and zero-length requests add nothing. BitInputStream reads through it to report how many
 * bytes it has consumed.
 */
package app.streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream extends FilterInputStream {
    /**
     * Only counts bytes returned by read; bytes passed over with skip are not added.
     */
    private long bytesRead;

    public CountingInputStream(final InputStream in) {
        super(in);
    }

    /**
     * Ignores -1, so end-of-stream results can be passed straight in.
     */
    protected final void count(final long read) {
        if (read != -1) {
            bytesRead += read;
        }
    }

    public long getBytesRead() {
        return bytesRead;
    }

    @Override
    public int read() throws IOException {
        final int ch = in.read();
        if (ch >= 0) {
            count(1);
        }
        return ch;
    }

    @Override
    public int read(final byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        final int n = in.read(buffer, offset, length);
        if (n >= 0) {
            count(n);
        }
        return n;
    }
}
