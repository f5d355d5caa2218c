/*
 * Declares a factory that reports whether it supports a given SSLSocket and creates a w07 adapter
 * for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory2 {
    w07 createSocketAdapter(SSLSocket sslSocket);

    boolean isSupported(SSLSocket sslSocket);
}
