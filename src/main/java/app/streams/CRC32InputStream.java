/*
 * A ChecksumInputStream preset to CRC-32: it counts down the given number of bytes and throws if
 * their CRC-32 differs from expected.
 */
package app.streams;

import java.io.InputStream;
import java.util.zip.CRC32;

public class CRC32InputStream extends ChecksumInputStream {
    public CRC32InputStream(InputStream in, long remaining, long expected) {
        super(new CRC32(), in, remaining, expected);
    }
}
