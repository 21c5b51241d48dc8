/*
 * Supplies an algorithm name and builds a Generator that draws from a given EntropySource.
 */
package crypto.drbg;

import prng.Generator;

interface DrbgFactory {
    String getAlgorithmName();

    Generator createGenerator(EntropySource source);
}
