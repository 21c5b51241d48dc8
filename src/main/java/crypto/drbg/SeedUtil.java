/*
 * Fills a seed of the requested length from an EntropySource, calling getBytes once when one block
 * is enough and repeatedly otherwise.
 */
package crypto.drbg;

public abstract class SeedUtil
{
    public static byte[] generateSeedBytes(EntropySource entropySource, int numBytes)
    {
        byte[] bytes = new byte[numBytes];

        if (numBytes * 8 <= entropySource.getBitLength())
        {
            System.arraycopy(entropySource.getBytes(), 0, bytes, 0, numBytes);

            return bytes;
        }
        else
        {
            int byteLen = entropySource.getBitLength() / 8;

            // Example: a 256-bit source gives byteLen 32, so for 40 bytes the loop copies 32 bytes
            // at offset 0, then 8 bytes at offset 32.
            for (int i = 0; i < bytes.length; i += byteLen)
            {
                byte[] entBytes = entropySource.getBytes();
                int bytesToCopy = entBytes.length <= (numBytes - i) ? entBytes.length
                        : numBytes - i;
                System.arraycopy(entBytes, 0, bytes, i, bytesToCopy);
            }

            return bytes;
        }
    }
}
