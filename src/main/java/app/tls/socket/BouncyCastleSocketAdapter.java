package app.tls.socket;

import g9.h_2;
import g9.p_2;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Adapter for BouncyCastle JSSE sockets. Its isSupportedSocket and its factory's isSupportedSocket
 * both return false for every socket.
 */
public final class BouncyCastleSocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion(null);
    private static final DelegatingSocketAdapter.SocketAdapterFactory factory = new DelegatingSocketAdapter.SocketAdapterFactory() {
        @Override
        public SocketAdapter createAdapter(SSLSocket sslSocket) {
            p_2.e(sslSocket, "sslSocket");
            return new BouncyCastleSocketAdapter();
        }

        @Override
        public boolean isSupportedSocket(SSLSocket sslSocket) {
            p_2.e(sslSocket, "sslSocket");
            // the platform is still queried, but no socket is ever accepted here
            S9.d_2.e.b();
            return false;
        }
    };

    public static final DelegatingSocketAdapter.SocketAdapterFactory sharedFactory() {
        return factory;
    }

    /**
     * Reports only the result of S9.d_2.e.b(). Per-socket checks return false whatever this says.
     */
    @Override
    public boolean isSupported() {
        return S9.d_2.e.b();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        p_2.e(sslSocket, "sslSocket");
        return false;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        p_2.e(sslSocket, "sslSocket");
        // The cast needs a BCSSLSocket. Any other SSLSocket throws ClassCastException here.
        BCSSLSocket socket = (BCSSLSocket) sslSocket;
        String applicationProtocol = socket.getApplicationProtocol();
        // an empty protocol means none was negotiated
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        p_2.e(sslSocket, "sslSocket");
        p_2.e(protocols, "protocols");
        if (isSupportedSocket(sslSocket)) {
            BCSSLSocket socket = (BCSSLSocket) sslSocket;
            // Changes to the parameters object take effect only once it is passed back to
            // setParameters, so the read, change and write-back must stay together.
            BCSSLParameters parameters = socket.getParameters();
            String[] protocolNames = (String[]) S9.k_2.a.b(protocols).toArray(new String[0]);
            parameters.setApplicationProtocols(protocolNames);
            socket.setParameters(parameters);
        }
    }

    /**
     * getFactory returns the same shared factory instance on every call.
     */
    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }

        public final DelegatingSocketAdapter.SocketAdapterFactory getFactory() {
            return BouncyCastleSocketAdapter.sharedFactory();
        }
    }
}
