package certificates;

import S9.k_2;

import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cleans up a certificate chain. Instances for a trust manager are obtained from {@link Factory}.
 */
public abstract class CertificateChainCleaner {
    /**
     * A single shared factory; Factory holds no fields, so this one instance serves all callers.
     */
    public static final CertificateChainCleaner.Factory DEFAULT;

    /** Returns the cleaned up certificate chain. */
    public abstract List cleanChain(List chain, String hostname);

    static {
        CertificateChainCleaner.Factory factory = new CertificateChainCleaner.Factory((DefaultConstructorMarker) null);
        DEFAULT = factory;
    }

    public static final class Factory {
        /** Returns a certificate chain cleaner suitable for {@code trustManager}. */
        public final CertificateChainCleaner create(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            // A null trustManager fails here, before the lookup is made.
            return k_2.a.g().c(trustManager);
        }

        private Factory() {
        }

        /**
         * Public constructor that ignores its DefaultConstructorMarker and only calls the private
         * one.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
