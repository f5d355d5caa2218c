// Stand-in for StompProtocolAndroid (com.github.NaikSoftware:StompProtocolAndroid), which no registry serves.
package ua.naiksoftware.stomp;

import okhttp3.OkHttpClient;

public final class Stomp {
    private Stomp() {
    }

    /** A client for the STOMP endpoint at url, carried over an OkHttp WebSocket. */
    public static StompClient over(String url) {
        return new StompClient(url, new OkHttpClient());
    }
}
