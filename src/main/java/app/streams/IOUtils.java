/*
 * Static stream helpers for quiet closing, copying up to a byte limit, reading until a buffer
 * range is full, and skipping with a fallback to reading. The copy, read and skip helpers stop
 * early at end of stream and return the count actually moved. The channel form of readFully throws
 * EOFException instead.
 */
package app.streams;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.file.LinkOption;

public abstract class IOUtils {
    public static final LinkOption[] NO_LINK_OPTIONS = new LinkOption[0];
    /**
     * Scratch space for skip; its contents are only overwritten, never read.
     */
    private static final byte[] SKIP_BUFFER = new byte[4096];

    public static void closeQuietly(final Closeable closeable) {
        // Accepts null and swallows any IOException from close.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (final IOException ignored) {
        }
    }

    public static long copy(final InputStream inputStream, long size, final OutputStream outputStream) throws IOException {
        return copy(inputStream, size, outputStream, 8024);
    }

    public static long copy(final InputStream inputStream, long size, final OutputStream outputStream,
            final int bufferSize) throws IOException {
        if (bufferSize < 1) {
            throw new IllegalArgumentException("buffersize must be bigger than 0");
        }
        // The buffer is never larger than the limit; for example, a 100-byte copy allocates 100
        // bytes rather than 8024.
        final int avSize = (int) Math.min(bufferSize, size);
        final byte[] buffer = new byte[avSize];
        int n = 0;
        long count = 0;
        // Each read asks for no more than the bytes still allowed, so the copy never goes past
        // size.
        while (count < size && -1 != (n = inputStream.read(buffer, 0, (int) Math.min(size - count, avSize)))) {
            outputStream.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    public static int readFully(InputStream inputStream, byte buffer[], int offset, int length) throws IOException {
        // The last test catches int overflow when offset and length are added.
        if (length < 0 || offset < 0 || length + offset > buffer.length || length + offset < 0) {
            throw new IndexOutOfBoundsException();
        }
        int count = 0, readBytes;
        // Returns fewer than length only when end of stream comes first.
        while (count != length && (readBytes = inputStream.read(buffer, offset + count, length - count)) != -1) {
            count += readBytes;
        }
        return count;
    }

    public static void readFully(ReadableByteChannel channel, ByteBuffer buffer) throws IOException {
        int bytesToRead = buffer.remaining();
        int totalBytesRead = 0;
        int bytesRead;
        // A read of 0 also ends the loop, so a channel that returns no data yet leads to
        // EOFException.
        while (totalBytesRead < bytesToRead && (bytesRead = channel.read(buffer)) > 0) {
            totalBytesRead += bytesRead;
        }
        if (totalBytesRead < bytesToRead) {
            throw new EOFException();
        }
    }

    public static byte[] toByteArray(final InputStream inputStream, final int size) throws IOException {
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        // size caps the bytes read, and a shorter stream yields a shorter array.
        copy(inputStream, size, output);
        return output.toByteArray();
    }

    public static long skip(InputStream inputStream, long size) throws IOException {
        long expectedToSkip = size;
        while (expectedToSkip > 0) {
            long skippedBytes = inputStream.skip(expectedToSkip);
            // Some streams report 0 from skip even before their end, so the loop stops here and
            // the reading fallback below takes over.
            if (skippedBytes == 0L) {
                break;
            }
            expectedToSkip -= skippedBytes;
        }
        // Falls back to reading and discarding when skip() makes no progress.
        while (expectedToSkip > 0) {
            int byteRead = readFully(inputStream, SKIP_BUFFER, 0, (int) Math.min(expectedToSkip, SKIP_BUFFER.length));
            if (byteRead < 1) {
                break;
            }
            expectedToSkip -= byteRead;
        }
        // Returns the bytes actually skipped, which is fewer than size when the stream ends early.
        return size - expectedToSkip;
    }
}
