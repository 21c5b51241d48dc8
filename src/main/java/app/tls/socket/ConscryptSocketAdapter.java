/*
 * Implements SocketAdapter for Conscrypt sockets using the static Conscrypt API to read the
 * negotiated ALPN protocol and to set application protocols. A single static factory, reached
 * through sharedFactory or Companion.getFactory, tells DelegatingSocketAdapter which sockets to
 * accept and creates a fresh adapter for them. The adapter's own methods check each socket again
 * with Conscrypt.isConscrypt before touching it.
 */
package app.tls.socket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.ConscryptPlatform;

/**
 * Adapter for Conscrypt sockets. Its own isSupportedSocket checks only Conscrypt.isConscrypt,
 * while the factory also needs ConscryptPlatform.Companion.isSupported().
 */
public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion(null);
    private static final DelegatingSocketAdapter.SocketAdapterFactory factory = new DelegatingSocketAdapter.SocketAdapterFactory() {
        @Override
        public SocketAdapter createAdapter(SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
            return new ConscryptSocketAdapter();
        }

        @Override
        public boolean isSupportedSocket(SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
            // && short-circuits, so isConscrypt is only called once the platform reports Conscrypt
            // as available.
            return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
        }
    };

    public static final DelegatingSocketAdapter.SocketAdapterFactory sharedFactory() {
        return factory;
    }

    @Override
    public boolean isSupported() {
        return ConscryptPlatform.Companion.isSupported();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // A non-Conscrypt socket yields null rather than being passed to Conscrypt.
        if (isSupportedSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Non-Conscrypt sockets are left untouched. The hostname is not used by this adapter.
        if (isSupportedSocket(sslSocket)) {
            // Session tickets are enabled on the same socket before ALPN names are set; both
            // happen only for Conscrypt sockets.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            // alpnProtocolNames turns the Protocol list into ALPN strings, which are copied into
            // the array form Conscrypt expects.
            String[] protocolNames = (String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, protocolNames);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same shared factory on every call.
         */
        public final DelegatingSocketAdapter.SocketAdapterFactory getFactory() {
            return ConscryptSocketAdapter.sharedFactory();
        }
    }
}
