/*
 * Builds sign and verify handlers over a secret key, an algorithm and the provider
 * f_2.ANDROID_KEYSTORE. The Builder gathers the algorithm and raw key bytes, and build() fixes
 * them into a SigningProvider whose fields are final. Each handler call then wraps them together
 * with a fresh g_2.
 */
package signing;

import S7.f_2;

import T7.c_2;
import T7.d_2;
import T7.e_2;
import T7.g_2;
import T7.h_2;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

public class SigningProvider implements d_2 {
    private final f_2 provider;
    private final e_2 algorithm;
    private final Key key;

    private SigningProvider(f_2 provider, e_2 algorithm, Key key) {
        this.provider = provider;
        this.algorithm = algorithm;
        this.key = key;
    }
    
    @Override
    public T7.f_2 getSignHandler() {
        // A new g_2 per call, so handlers never share one.
        g_2 digestAlgorithm = new g_2();
        digestAlgorithm.d(algorithm);
        return new T7.b_2(this.provider, this.key, digestAlgorithm, null);
    }
    
    @Override
    public h_2 getVerifyHandler() {
        g_2 digestAlgorithm = new g_2();
        digestAlgorithm.d(algorithm);
        return new c_2(this.provider, this.key, digestAlgorithm, null);
    }
    
    public static class Builder {
        /**
         * Defaults to e_2.e("HMAC"); the provider has no setter.
         */
        private e_2 algorithm = e_2.e("HMAC");
        private final f_2 provider = f_2.ANDROID_KEYSTORE;
        private Key key;
        
        public SigningProvider build() throws CryptoException {
            // Fails only when setKey was never called.
            if (key == null)
                throw new CryptoException("key cannot be null");
            
            return new SigningProvider(this.provider, this.algorithm, this.key);
        }
        
        /**
         * Call this before setKey, since setKey reads this value when it builds the key.
         */
        public SigningProvider.Builder setAlgorithm(e_2 algorithm) {
            this.algorithm = algorithm;
            return this;
        }
        
        // The key's algorithm is taken from the algorithm set at this point.
        public SigningProvider.Builder setKey(byte[] key) {
            // SecretKeySpec throws IllegalArgumentException for a null or empty byte array.
            this.key = new SecretKeySpec(key, algorithm.f());
            return this;
        }
    }
}
