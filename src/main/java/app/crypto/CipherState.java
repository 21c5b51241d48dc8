/*
 * Shared cipher state: a 256-byte table, a running index, and a length limited to 1 through 256.
 */
package app.crypto;

abstract class CipherState {
    final byte[] sbox = new byte[256];
    int index = 0;
    final int length;

    CipherState(int length) {
        if (length < 1 || length > 256) {
            throw new IllegalArgumentException();
        }
        this.length = length;
    }
}
