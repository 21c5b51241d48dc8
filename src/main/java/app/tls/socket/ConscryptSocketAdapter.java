package app.tls.socket;

import g9.h_2;
import g9.p_2;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Adapter for Conscrypt sockets. Its own isSupportedSocket checks only Conscrypt.isConscrypt,
 * while the factory also needs S9.e_2.e.c().
 */
public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion(null);
    private static final DelegatingSocketAdapter.SocketAdapterFactory factory = new DelegatingSocketAdapter.SocketAdapterFactory() {
        @Override
        public SocketAdapter createAdapter(SSLSocket sslSocket) {
            p_2.e(sslSocket, "sslSocket");
            return new ConscryptSocketAdapter();
        }

        @Override
        public boolean isSupportedSocket(SSLSocket sslSocket) {
            p_2.e(sslSocket, "sslSocket");
            // Both conditions must hold. When the first is false, Conscrypt.isConscrypt is not
            // called.
            return S9.e_2.e.c() && Conscrypt.isConscrypt(sslSocket);
        }
    };

    public static final DelegatingSocketAdapter.SocketAdapterFactory sharedFactory() {
        return factory;
    }

    @Override
    public boolean isSupported() {
        return S9.e_2.e.c();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        p_2.e(sslSocket, "sslSocket");
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        p_2.e(sslSocket, "sslSocket");
        // A non-Conscrypt socket yields null rather than being handed to Conscrypt.
        if (isSupportedSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        p_2.e(sslSocket, "sslSocket");
        p_2.e(protocols, "protocols");
        if (isSupportedSocket(sslSocket)) {
            // Session tickets are enabled before the application protocols are set. Sockets that
            // are not Conscrypt are left untouched.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            String[] protocolNames = (String[]) S9.k_2.a.b(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, protocolNames);
        }
    }

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }

        public final DelegatingSocketAdapter.SocketAdapterFactory getFactory() {
            return ConscryptSocketAdapter.sharedFactory();
        }
    }
}
