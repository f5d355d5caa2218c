// Stand-in for the app's own backend (REST API and STOMP chat socket), which cannot be had here.
// A small working local server for exactly the surface the app calls (see
// /work/shared/gaps/BACKEND.md and the Retrofit interfaces in com.dorlaren.satisfyer.api):
// start-up, auth, profile and settings, push subscription, partners, chat and files, crypto keys,
// TURN config, programs and sequences, audio stories, firmware and products, FAQ and feedback, plus
// the STOMP socket. All answers come from in-memory state (Backend.java), seeded at start with a
// few records (app versions, products, firmware, FAQ, stories).
// Binds 127.0.0.1 on a free port; plain http and ws. startTunnel() also serves the fixed https/wss
// hosts the app's build calls, through a local proxy (see TlsTunnel.java).
package backend;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendStandIn {
    /**
     * The hosts the app calls: REST base of the prod build, its socket host, the default (PROD)
     * debug environment used for images, and the other debug environments.
     */
    public static final List<String> APP_HOSTS = Arrays.asList("api.example", "connect.vendor.example",
            "connect.app.example", "dev.dev.app.example", "qa.dev.app.example", "stage.dev.app.example");

    private final MockWebServer server = new MockWebServer();
    private final Backend backend = new Backend();
    private TlsTunnel tunnel;

    /** How many requests the server has answered so far. */
    public int requestCount() {
        return backend.requestCount();
    }

    /** The state behind the server, for tests that seed or inspect it. */
    public Backend state() {
        return backend;
    }

    /** Starts the server on a free port of 127.0.0.1 and returns its base URL (ends in "/"). */
    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.dispatch(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** The socket endpoint; the app appends "?x-auth-token=<token>". */
    public String wsUrl() {
        return baseUrl().replaceFirst("^http", "ws") + Backend.WS_PATH;
    }

    /**
     * Serves the same state to the app's own https/wss hosts (APP_HOSTS) through a proxy on
     * 127.0.0.1. Returns the ProxySelector that sends those hosts there (others go on as before);
     * the certificate to trust is in tunnelTrustStore().
     */
    public ProxySelector startTunnel() throws IOException {
        tunnel = new TlsTunnel(APP_HOSTS);
        return tunnel.start(backend);
    }

    /** A PKCS12 store (password tunnelTrustStorePassword()) that holds the tunnel's certificate. */
    public String tunnelTrustStore() {
        return tunnel.keyStore().getPath();
    }

    public String tunnelTrustStorePassword() {
        return tunnel.password();
    }

    /**
     * For a test JVM running the unchanged app: starts the tunnel, makes it the default proxy
     * route for APP_HOSTS and the default trust store, so clients built afterwards reach the
     * stand-in.
     */
    public void routeAppHostsHere() throws IOException {
        ProxySelector.setDefault(startTunnel());
        System.setProperty("javax.net.ssl.trustStore", tunnelTrustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", tunnelTrustStorePassword());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void shutdown() throws IOException {
        backend.broker().closeAll();
        if (tunnel != null) {
            tunnel.shutdown();
        }
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        BackendStandIn standIn = new BackendStandIn();
        String base = standIn.start();
        System.out.println("REST base URL: " + base);
        System.out.println("STOMP socket:  " + standIn.wsUrl() + "?x-auth-token=<token>");
        if (Arrays.asList(args).contains("--tunnel")) {
            standIn.startTunnel();
            System.out.println("Tunnel proxy for " + APP_HOSTS + ": " + standIn.tunnel.proxyAddress());
            System.out.println("Trust store: " + standIn.tunnelTrustStore() + " (PKCS12, password "
                    + standIn.tunnelTrustStorePassword() + ")");
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                standIn.shutdown();
            } catch (IOException ignored) {
                // exiting anyway
            }
        }));
        Thread.currentThread().join();
    }
}
