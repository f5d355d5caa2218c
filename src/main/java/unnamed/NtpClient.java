package unnamed;

/**
 * Shared NTP time source: the host to ask next, the limits a reply must meet and the client that
 * holds the last clock offset.
 */
public final class NtpClient {
    /** Hosts tried in turn, one per attempt. */
    public static final String[] hosts = {"time.apple.com", "time.google.com"};

    public static final NtpClient2 client = new NtpClient2();

    // Built after hosts, which its constructor reads.
    public static final NtpClient instance = new NtpClient();

    public static final Object syncLock = new Object();

    public static float maxRootDelay = 100.0f;
    public static float maxRootDispersion = 100.0f;
    public static int maxResponseDelay = 750;
    public static int timeout = 30000;

    public String host = hosts[0];

    /** True once a reply has passed every check and set the clock offset. */
    public static boolean isReady() {
        return client.synced.get();
    }

    public static boolean isRecentlySynced() {
        return client.synced.get();
    }
}
