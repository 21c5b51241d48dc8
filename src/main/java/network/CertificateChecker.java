package network;

import android.content.Context;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import logging.Logger;

/**
 * Second opinion on a server certificate that a WebView reported as untrusted: it is trusted when
 * it is within its validity period and the platform's default trust store accepts it.
 */
public final class CertificateChecker {
    private CertificateChecker() {
    }

    public static boolean isTrusted(Context context, X509Certificate certificate) {
        try {
            certificate.checkValidity();
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    ((X509TrustManager) trustManager).checkServerTrusted(new X509Certificate[]{certificate}, certificate.getPublicKey().getAlgorithm());
                    return true;
                }
            }
        } catch (CertificateException e) {
            Logger.d("Certificate not trusted: %s", e.getMessage());
        } catch (Exception e) {
            Logger.d("Certificate check failed: %s", e.getMessage());
        }
        return false;
    }
}
