package certificates;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indexes CA certificates by their subject so that the certificate which issued a given
 * certificate can be looked up.
 */
public final class CertificateIssuerIndex implements IssuerIndex {
    /**
     * Keyed by CA subject; findIssuer looks up a certificate's issuer name against these keys.
     */
    private final Map certsByIssuer;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map map = new LinkedHashMap();

        for (X509Certificate caCert : caCerts) {
            final X500Principal principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(principal, "caCert.subjectX500Principal");
            Object certs = map.get(principal);
            // Several CAs may share one subject, so each key holds a set. An equal certificate
            // passed twice is stored once, and insertion order is kept.
            if (certs == null) {
                certs = new LinkedHashSet();
                map.put(principal, certs);
            }

            ((Set) certs).add(caCert);
        }

        this.certsByIssuer = map;
    }

    /** Returns the issuer certificate for {@code cert}, or null if it cannot be located. */
    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        // With no matching subject, including an index built from no certificates, the result is
        // null.
        Set caCerts = (Set) this.certsByIssuer.get(issuer);
        if (caCerts == null) {
            return null;
        }

        for (Object element : caCerts) {
            X509Certificate caCert = (X509Certificate) element;
            try {
                // A subject match alone is not enough; the signature must verify with the
                // candidate's key, tried in insertion order.
                cert.verify(caCert.getPublicKey());
                return caCert;
            } catch (Exception e) {
                // Not signed by this CA; try the next candidate.
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Compares map contents, so indexes built from the same certificates in a different order
        // are equal.
        return other == this || (other instanceof CertificateIssuerIndex
                && Intrinsics.areEqual(((CertificateIssuerIndex) other).certsByIssuer, this.certsByIssuer));
    }

    @Override
    public int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
