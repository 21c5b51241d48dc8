/*
 * Wraps a SocketAdapterFactory and defers creating the real adapter until a socket the factory
 * accepts arrives. The created adapter is then cached and used for every later socket.
 * isSupportedSocket always asks the factory, while getSelectedProtocol and configureProtocols go
 * through the synchronized getDelegate. Before a delegate exists, those two calls return null or
 * do nothing.
 */
package app.tls.socket;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    private SocketAdapter delegate;
    private final SocketAdapterFactory socketAdapterFactory;

    /**
     * isSupportedSocket gates creation, and createAdapter is called only after it returns true.
     */
    public interface SocketAdapterFactory {
        SocketAdapter createAdapter(SSLSocket sslSocket);

        boolean isSupportedSocket(SSLSocket sslSocket);
    }

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean isSupported() {
        // Always true, so whether a given socket is handled is decided per socket by
        // isSupportedSocket.
        return true;
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return this.socketAdapterFactory.isSupportedSocket(sslSocket);
    }

    // the delegate is created once, from the first supported socket
    private final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) {
        // Once a delegate is set, the factory is no longer consulted here. For example, after a
        // first accepted socket creates the adapter, a later socket the factory would reject still
        // reaches that adapter. Synchronization keeps concurrent first calls from creating two
        // adapters.
        if (this.delegate == null && this.socketAdapterFactory.isSupportedSocket(sslSocket)) {
            this.delegate = this.socketAdapterFactory.createAdapter(sslSocket);
        }
        return this.delegate;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureProtocols(sslSocket, hostname, protocols);
        }
    }
}
