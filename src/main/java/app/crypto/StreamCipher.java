package app.crypto;

public class StreamCipher extends CipherState {
    public StreamCipher(int length) {
        super(length);
    }

    public void crypt(byte[] data, int offset, int size) {
        int start = offset, stop = offset + size;

        for (int i = start; i < stop; ++i) {
            // Mix in the state byte, then feed the output back into the slot at the current index.
            data[i] += (byte) sbox[(index + length) & 0xFF];

            sbox[index & 0xFF] = data[i];

            --index;
        }
    }
}
