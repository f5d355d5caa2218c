/*
 * Builds socket adapters for Bouncy Castle JSSE sockets, accepting a socket only when Bouncy
 * Castle support is available and the socket is a BCSSLSocket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapterFactory implements SocketAdapterFactory2 {

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return BouncyCastleSupport.Companion.isAvailable() && (sslSocket instanceof BCSSLSocket);
    }

    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket sslSocket) {
        // The socket argument is not used; each call returns a new adapter.
        return new BcSocketAdapter();
    }

}
