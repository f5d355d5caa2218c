// Part of the stand-in for the app's own backend (see BackendStandIn.java).
// The app's build calls fixed https/wss hosts. This serves the stand-in's routes to them too:
// an HTTP proxy on 127.0.0.1 that accepts CONNECT for those hosts and then speaks TLS with a
// throw-away certificate (made by the JDK's keytool) naming them. A JVM that uses the returned
// ProxySelector and trusts the key store reaches the stand-in without any change to the app.
package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

final class TlsTunnel {
    private final MockWebServer server = new MockWebServer();
    private final List<String> hosts;
    private final String password = Long.toHexString(System.nanoTime()) + "pw";
    private File keyStore;

    TlsTunnel(List<String> hosts) {
        this.hosts = hosts;
    }

    ProxySelector start(Backend backend) throws IOException {
        File dir = Files.createTempDirectory("backend-tls").toFile();
        keyStore = new File(dir, "backend.p12");
        dir.deleteOnExit();
        keyStore.deleteOnExit();
        StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
        for (String h : hosts) {
            san.append(",dns:").append(h);
        }
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=" + hosts.get(0), "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", keyStore.getPath(), "-storepass", password, "-keypass", password)
                .redirectErrorStream(true).start();
        try {
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(keyStore)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            warmUp(ctx);
            server.useHttps(ctx.getSocketFactory(), true);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                return backend.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.getPort()));
        ProxySelector fallback = ProxySelector.getDefault();
        return new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (uri.getHost() != null && hosts.contains(uri.getHost())) {
                    return Collections.singletonList(proxy);
                }
                return fallback != null ? fallback.select(uri) : new ArrayList<>(List.of(Proxy.NO_PROXY));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                if (fallback != null) {
                    fallback.connectFailed(uri, sa, ioe);
                }
            }
        };
    }

    /**
     * The JDK's TLS sets up its EC groups once, from the first security provider. Under Robolectric
     * that is Conscrypt, which refuses the JDK's binary-field curves, and the server's handshakes
     * then fail: set them up with the JDK's own providers first.
     */
    private static void warmUp(SSLContext ctx) throws IOException {
        Provider[] providers = Security.getProviders();
        int at = Arrays.asList(providers).indexOf(Security.getProvider("Conscrypt"));
        if (at >= 0) {
            Security.removeProvider("Conscrypt");
        }
        try {
            ctx.getSocketFactory().createSocket().close();
        } finally {
            if (at >= 0) {
                Security.insertProviderAt(providers[at], at + 1);
            }
        }
    }

    /** host:port of the proxy. */
    String proxyAddress() {
        return "127.0.0.1:" + server.getPort();
    }

    /** A PKCS12 store holding the certificate; usable as javax.net.ssl.trustStore. */
    File keyStore() {
        return keyStore;
    }

    String password() {
        return password;
    }

    void shutdown() throws IOException {
        server.shutdown();
    }
}
