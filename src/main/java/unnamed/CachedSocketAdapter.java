/*
 * Lazily creates one socket adapter through a factory and reuses it: the first supported socket
 * passed to findDelegate fixes the delegate, and protocol queries and TLS configuration forward to
 * it, or return null or do nothing while none exists.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class CachedSocketAdapter  implements SocketAdapter {
    public SocketAdapter cachedDelegate;
    public final SocketAdapterFactory2 platform;
    public CachedSocketAdapter(SocketAdapterFactory2 platform) {
        super();
        this.platform = platform;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return platform.isSupported(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter delegate = findDelegate(sslSocket);
        return delegate != null ? delegate.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Preconditions2.checkNotNull(protocols, "protocols");
        SocketAdapter it = findDelegate(sslSocket);
        if (it != null) {
            it.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    public final synchronized SocketAdapter findDelegate(SSLSocket sslSocket) {
        // Synchronized so concurrent first calls create at most one delegate; once set, it is
        // returned for every later socket without checking support again.
        if (cachedDelegate == null && platform.isSupported(sslSocket)) {
            cachedDelegate = platform.createSocketAdapter(sslSocket);
        }

        return cachedDelegate;
    }

}
