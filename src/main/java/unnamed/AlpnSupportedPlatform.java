/*
 * Handles TLS application-protocol negotiation (ALPN) through the standard SSLSocket API. A static
 * check decides once whether the running Java supports that API. configureTlsExtensions writes the
 * requested protocol names into a socket's parameters, and getSelectedProtocol reads back the
 * protocol the socket settled on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupportedPlatform extends Platform {
    public static final boolean supportsAlpn;

    static {
        boolean supported;
        String property = System.getProperty("java.specification.version");
        Integer specVersion = null;
        if (property != null) {
            // The spec version is parsed as a base-10 integer. A result of 9 or more means
            // supported, and 8 means not. If there is no property or no integer, the code falls
            // back to the reflective probe below.
            specVersion = StringConversions.toIntOrNull(10, property);
        }
        if (specVersion != null) {
            if (specVersion.intValue() >= 9) {
                supported = true;
            } else {
                supported = false;
            }
        } else {
            try {
                // If the method exists on SSLSocket, that is taken as support;
                // NoSuchMethodException means no support.
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException e) {
                supported = false;
            }
        }
        supportsAlpn = supported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // Null and the empty string both mean no protocol was chosen, so callers only ever get
            // a non-empty name or null.
            if (applicationProtocol != null && !Preconditions2.areEqual(applicationProtocol, "")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        Preconditions2.checkNotNullParameter(protocols, "protocols");
        SSLParameters sslParameters = socket.getSSLParameters();
        Iterable iterable = (Iterable) protocols;
        ArrayList supportedProtocols = new ArrayList();
        // HTTP/1.0 is dropped from the list; every other protocol keeps its order. Example:
        // [HTTP_1_0, HTTP_1_1] advertises only HTTP_1_1.
        for (Object next : iterable) {
            if ((Protocol) next != Protocol.HTTP_1_0) {
                supportedProtocols.add(next);
            }
        }
        ArrayList protocolNames = new ArrayList(CollectionUtils.sizeOf(supportedProtocols));
        for (Protocol protocol : (ArrayList<Protocol>) supportedProtocols) {
            protocolNames.add(protocol.s);
        }
        sslParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
        // The edited parameters take effect only once they are set back on the socket.
        socket.setSSLParameters(sslParameters);
    }
}
