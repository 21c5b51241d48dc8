/*
 * Produces random lowercase hex strings from SecureRandom bytes, two characters per byte.
 */
package app.random;

import java.security.SecureRandom;

public final class RandomHex {
    public static final RandomHex INSTANCE = new RandomHex();
    private RandomHex() {

    }

    public static final String randomHex(int len) {
        byte[] randomBytes = new byte[len];
        new SecureRandom().nextBytes(randomBytes);
        StringBuilder resultBuilder = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // Masking with 0xFF reads each byte as 0..255, and single digits get a leading zero.
            // Byte -1 gives "ff" and byte 10 gives "0a", so len 4 yields 8 characters.
            String hex = Integer.toHexString(randomBytes[i] & 0xFF);
            if (hex.length() == 1) resultBuilder.append('0');
            resultBuilder.append(hex);
        }
        return resultBuilder.toString();
    }
}
