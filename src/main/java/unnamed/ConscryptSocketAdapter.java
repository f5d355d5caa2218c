/*
 * Socket adapter that acts only on Conscrypt SSL sockets. It reports whether a socket belongs to
 * Conscrypt and whether Conscrypt support is available, reads the negotiated application protocol,
 * and sets up session tickets and the offered ALPN protocol list.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final StrategyHolder Companion = new StrategyHolder(28, 0);
    public static final SocketAdapterFactory factory = new SocketAdapterFactory();

    @Override
    public final boolean a(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean b() {
        return ConscryptStatus.supported;
    }

    @Override
    public final String c(SSLSocket sslSocket) {
        // Any socket that is not a Conscrypt socket yields null, meaning no protocol is known.
        if (a(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) {
        Preconditions2.checkNotNull(protocols, "protocols");
        // Sockets from other providers are left untouched, and the hostname is not used.
        if (a(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Strings strings = Strings.INSTANCE;
            // The caller's list goes through StrategyHolder.filterNonHttp10 and is then copied
            // into the String array that Conscrypt expects.
            List protocolNames = StrategyHolder.filterNonHttp10(protocols);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) protocolNames.toArray(new String[0]));
        }
    }
}
