/*
 * A SecureRandom whose nextBytes output comes from a Generator that the DrbgFactory creates over
 * the entropy source on first use. generateSeed reads the entropy source directly through
 * SeedUtil, bypassing the generator. The setSeed calls only pass through to fallbackRandom, so
 * they never affect the generator. Generation and seeding are synchronized on the instance.
 */
package crypto.drbg;

import prng.Generator;
import java.security.SecureRandom;

public class DrbgRandom
    extends SecureRandom
{
    private final SecureRandom fallbackRandom;
    private final EntropySource entropySource;
    private final DrbgFactory factory;
    private final boolean predictionResistance;

    private Generator generator;

    DrbgRandom(SecureRandom fallbackRandom, EntropySource entropySource, DrbgFactory factory,
               boolean predictionResistance)
    {
        this.fallbackRandom = fallbackRandom;
        this.entropySource = entropySource;
        this.factory = factory;
        this.predictionResistance = predictionResistance;
    }

    @Override
    public byte[] generateSeed(int bytes)
    {
        return SeedUtil.generateSeedBytes(entropySource, bytes);
    }

    @Override
    public String getAlgorithm()
    {
        return factory.getAlgorithmName();
    }

    @Override
    public void nextBytes(byte[] bytes)
    {
        // The generator is created lazily under the lock, so concurrent first calls build only
        // one.
        synchronized (this)
        {
            if (generator == null)
            {
                generator = factory.createGenerator(entropySource);
            }

            // A negative result is taken as a request to reseed: the generator reseeds with no
            // additional input and then generates once more into the same array.
            if (generator.generate(bytes, null, predictionResistance) < 0)
            {
                generator.reseed(null);

                generator.generate(bytes, null, predictionResistance);
            }
        }
    }

    @Override
    public void setSeed(long seed)
    {
        // Only fallbackRandom receives the seed; when it is null, the call does nothing.
        synchronized (this)
        {
            if (fallbackRandom != null)
            {
                fallbackRandom.setSeed(seed);
            }
        }
    }

    @Override
    public void setSeed(byte[] seed)
    {
        synchronized (this)
        {
            if (fallbackRandom != null)
            {
                fallbackRandom.setSeed(seed);
            }
        }
    }
}
