/*
 * Reads values of 0 to 63 bits at a time from a byte stream, in either little-endian or big-endian
 * bit order. Bytes arrive through a CountingInputStream and go into a long cache, bitBuffer, whose
 * count of valid bits is bitCount. readBits first tops up the cache and then takes bits from it.
 * When the cache stops short at its fill limit, it combines the cache with part of one more byte
 * instead. alignWithByteBoundary drops the leftover bits of a partly consumed byte, and clearCache
 * discards every cached bit.
 */
package app.streams;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class BitInputStream implements Closeable {
    // MASKS[n] has the lowest n bits set.
    private static final long[] MASKS = new long[64];
    private final CountingInputStream in;
    private final ByteOrder byteOrder;
    private long bitBuffer;
    private int bitCount;

    static {
        // MASKS[0] stays 0, so a count of 0 returns 0; each later entry shifts the previous one
        // left and adds 1, so MASKS[3] is 7.
        for (int i = 1; i <= 63; i++) {
            MASKS[i] = (MASKS[i - 1] << 1) + 1L;
        }
    }

    public BitInputStream(final InputStream in, final ByteOrder byteOrder) {
        this.in = new CountingInputStream(in);
        this.byteOrder = byteOrder;
    }

    // Returns true when the end of the stream was reached before enough bits were cached.
    private boolean fillBuffer(final int count) throws IOException {
        // Stops adding bytes once at least 57 bits are cached, because one more byte could then
        // exceed the 64 bits of a long. A read of 57 to 63 bits can therefore end here still
        // short; readSpanningBits completes it.
        while (bitCount < count && bitCount < 57) {
            final long nextByte = in.read();
            if (nextByte < 0) {
                return true;
            }
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Little-endian: each new byte lands above the bits already cached, and reads take
                // bits from the bottom.
                bitBuffer |= nextByte << bitCount;
            } else {
                // Big-endian: cached bits move up and the new byte enters at the bottom, so reads
                // take bits from the top of the valid region.
                bitBuffer <<= 8;
                bitBuffer |= nextByte;
            }
            bitCount += 8;
        }
        return false;
    }

    // Combines the cached bits with part of one more byte; the rest of that byte stays cached.
    private long readSpanningBits(final int count) throws IOException {
        // Example: with 59 bits cached and count 63, 4 bits come from the next byte and its other
        // 4 bits become the new cache, leaving bitCount at 4.
        int bitsFromBuf = bitCount;
        final int bitsFromNextByte = count - bitsFromBuf;
        final int remainingCountInNextByte = 8 - bitsFromNextByte;

        final long nextByte = in.read();
        if (nextByte < 0) {
            // At end of stream this returns -1 and leaves the cache unchanged.
            return nextByte;
        }
        long bitsKeptFromBuffer;
        long nextBitBuffer;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            bitsKeptFromBuffer = nextByte & MASKS[bitsFromNextByte];
            nextBitBuffer = nextByte >>> bitsFromNextByte & MASKS[remainingCountInNextByte];
            bitBuffer |= bitsKeptFromBuffer << bitsFromBuf;
        } else {
            bitBuffer <<= bitsFromNextByte;
            bitsKeptFromBuffer = nextByte >>> remainingCountInNextByte & MASKS[bitsFromNextByte];
            bitBuffer |= bitsKeptFromBuffer;
            nextBitBuffer = nextByte & MASKS[remainingCountInNextByte];
        }
        final long bitsUsed = bitBuffer & MASKS[count];
        bitBuffer = nextBitBuffer;
        bitCount = remainingCountInNextByte;
        return bitsUsed;
    }

    private long readFromBuffer(final int count) {
        final long bitsOut;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            bitsOut = bitBuffer & MASKS[count];
            bitBuffer >>>= count;
        } else {
            // In big-endian order, consumed bits stay in the long above bitCount; the mask applied
            // on each read ignores them.
            final long bitsToShift = bitCount - count;
            bitsOut = bitBuffer >> bitsToShift & MASKS[count];
        }
        bitCount -= count;
        return bitsOut;
    }

    public void alignWithByteBoundary() {
        // For example, with 13 bits cached, 5 are dropped and 8 remain.
        final int bitsToAddToMulipleOf8 = bitCount % 8;
        if (bitsToAddToMulipleOf8 > 0) {
            readFromBuffer(bitsToAddToMulipleOf8);
        }
    }

    public long bitsAvailable() throws IOException {
        // Adds the cached bits to an estimate built from the stream's available(), which may be
        // lower than what can still be read.
        return bitCount + ((long) in.available()) * Byte.SIZE;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    public int getCachedBitCount() {
        return bitCount;
    }

    public void clearCache() {
        bitBuffer = 0;
        bitCount = 0;
    }

    public long getBytesRead() {
        return in.getBytesRead();
    }

    public long readBits(final int count) throws IOException {
        if (count < 0 || count > 63) {
            throw new IOException("count must not be negative or greater than 63");
        }
        // End of stream during filling returns -1, and any bits already cached stay cached.
        if (fillBuffer(count)) {
            return -1;
        }
        if (bitCount < count) {
            return readSpanningBits(count);
        }
        return readFromBuffer(count);
    }
}
