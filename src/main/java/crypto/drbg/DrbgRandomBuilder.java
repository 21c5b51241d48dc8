/*
 * Builds DrbgRandom instances backed by a CTR-DRBG generator. The constructor wraps the given
 * SecureRandom as the entropy provider, using the given prediction resistance setting. build takes
 * from that provider an entropy source of the configured security strength, then pairs it with a
 * CtrDrbgFactory that holds the cipher, key size, nonce and personalization string.
 * setSecurityStrength has to be called before build to affect the result.
 */
package crypto.drbg;

import crypto.Transform;
import prng.CtrDrbgGenerator;
import prng.Generator;
import java.security.SecureRandom;

public class DrbgRandomBuilder
{
    private final SecureRandom random;
    private final EntropyProvider sourceFactory;

    private int seedLength = 256;
    private byte[] personalizationString;
    private int securityStrength = 256;

    public DrbgRandomBuilder(SecureRandom random, boolean predictionResistance)
    {
        this.random = random;
        this.sourceFactory = new SecureRandomEntropyProvider(random, predictionResistance);
    }

    /**
     * Holds the generator settings so that DrbgRandom can create its Generator lazily.
     */
    private static class CtrDrbgFactory
            implements DrbgFactory
    {
        private final Transform cipher;
        private final int keyLength;
        private final byte[] personalizationString;
        private final byte[] nonce;
        private final int strength;

        public CtrDrbgFactory(Transform cipher, int keyLength, byte[] personalizationString, byte[] nonce,
                              int strength)
        {
            this.cipher = cipher;
            this.keyLength = keyLength;
            this.personalizationString = personalizationString;
            this.nonce = nonce;
            this.strength = strength;
        }

        public String getAlgorithmName()
        {
            // Plain concatenation: a cipher named "AES" with key length 128 gives
            // "CTR-DRBG-AES128".
            return "CTR-DRBG-" + cipher.getName() + keyLength;
        }

        public Generator createGenerator(EntropySource entropySource)
        {
            return new CtrDrbgGenerator(cipher, keyLength, strength, entropySource, nonce,
                    personalizationString);
        }
    }

    public DrbgRandom build(Transform cipher, int keySize, byte[] nonce, boolean predictionResistant)
    {
        // securityStrength sets both the entropy source size and the generator strength. The
        // predictionResistant argument controls each generate call and is separate from the
        // constructor's flag, which goes to the entropy provider.
        return new DrbgRandom(random, sourceFactory.get(securityStrength),
                new CtrDrbgFactory(cipher, keySize, personalizationString, nonce, securityStrength),
                predictionResistant);
    }

    public DrbgRandomBuilder setSecurityStrength(int securityStrengthInBits)
    {
        this.securityStrength = securityStrengthInBits;
        return this;
    }
}
