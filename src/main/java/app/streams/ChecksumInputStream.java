/*
 * Wraps a stream and feeds every byte it reads into a Checksum while counting down the bytes still
 * expected. Once the count reaches zero, the computed value is compared with the expected one and
 * an IOException is thrown on mismatch. The failure therefore surfaces on the read that consumes
 * the last byte. Subclasses supply only the Checksum algorithm.
 */
package app.streams;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Checksum;

public abstract class ChecksumInputStream extends InputStream {
    private final Checksum checksum;
    private final InputStream in;
    private final long expected;
    private long remaining;

    public ChecksumInputStream(Checksum checksum, InputStream in, long size, long expected) {
        this.checksum = checksum;
        this.in = in;
        this.expected = expected;
        remaining = size;
    }

    public long getRemaining() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    @Override
    public int read() throws IOException {
        // With a size of 0, the first single-byte read returns -1 before any check.
        if (remaining <= 0) {
            return -1;
        }
        int read = in.read();
        if (read >= 0) {
            checksum.update(read);
            remaining--;
        }
        if (remaining == 0 && expected != checksum.getValue()) {
            throw new IOException("Checksum verification failed");
        }
        return read;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skips at most one byte, and does so by reading it so the byte still enters the checksum;
        // callers must loop to skip more.
        if (read() >= 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public int read(final byte[] array) throws IOException {
        return read(array, 0, array.length);
    }

    @Override
    public int read(final byte[] array, final int off, final int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        final int read = in.read(array, off, len);
        if (read >= 0) {
            checksum.update(array, off, read);
            remaining -= read;
        }
        // The <= test means a read that overshoots the count still triggers verification.
        if (remaining <= 0 && expected != checksum.getValue()) {
            throw new IOException("Checksum verification failed");
        }
        return read;
    }
}
