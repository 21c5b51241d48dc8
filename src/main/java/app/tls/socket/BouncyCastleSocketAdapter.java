/*
 * Implements SocketAdapter for BouncyCastle JSSE sockets by reading the negotiated ALPN protocol
 * and writing application protocols through BCSSLParameters. A single static factory is shared
 * through sharedFactory and Companion.getFactory. Both the factory and the adapter return false
 * from isSupportedSocket. When this factory is wrapped in DelegatingSocketAdapter, getDelegate
 * therefore never creates an instance, and configureProtocols never reaches its parameter-setting
 * branch.
 */
package app.tls.socket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.BouncyCastlePlatform;

public final class BouncyCastleSocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion(null);
    private static final DelegatingSocketAdapter.SocketAdapterFactory factory = new DelegatingSocketAdapter.SocketAdapterFactory() {
        @Override
        public SocketAdapter createAdapter(SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
            // Each call creates a new adapter. The adapter holds no state, so one instance could
            // serve any number of sockets.
            return new BouncyCastleSocketAdapter();
        }

        @Override
        public boolean isSupportedSocket(SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
            // the platform is still queried, but no socket is ever accepted here
            BouncyCastlePlatform.Companion.isSupported();
            return false;
        }
    };

    public static final DelegatingSocketAdapter.SocketAdapterFactory sharedFactory() {
        return factory;
    }

    /**
     * Reports only the result of BouncyCastlePlatform.Companion.isSupported(). Per-socket checks return false whatever this says.
     */
    @Override
    public boolean isSupported() {
        return BouncyCastlePlatform.Companion.isSupported();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return false;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // The cast is unchecked: a socket that is not a BCSSLSocket throws ClassCastException
        // instead of returning null.
        BCSSLSocket socket = (BCSSLSocket) sslSocket;
        String applicationProtocol = socket.getApplicationProtocol();
        // an empty protocol means none was negotiated
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Gated on this class's own isSupportedSocket, which answers false for every socket.
        if (isSupportedSocket(sslSocket)) {
            BCSSLSocket socket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = socket.getParameters();
            // OkHttp's alpnProtocolNames turns the Protocol list into ALPN name strings. These are
            // copied into an array because setApplicationProtocols takes a String array.
            String[] protocolNames = (String[]) Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]);
            parameters.setApplicationProtocols(protocolNames);
            socket.setParameters(parameters);
        }
    }

    /**
     * Kotlin-style companion holder. The marker constructor only forwards to the private one, so
     * the public static field is the only instance created here.
     */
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
            return BouncyCastleSocketAdapter.sharedFactory();
        }
    }
}
