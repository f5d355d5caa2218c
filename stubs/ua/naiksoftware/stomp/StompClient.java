// Stand-in for StompProtocolAndroid (com.github.NaikSoftware:StompProtocolAndroid), which no registry serves.
// STOMP 1.2 over a WebSocket; the socket itself is handed on to OkHttp.
package ua.naiksoftware.stomp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompMessage;

public class StompClient {
    private final String url;
    private final OkHttpClient httpClient;
    private final PublishSubject<LifecycleEvent> lifecycle = PublishSubject.create();
    private final PublishSubject<StompMessage> messages = PublishSubject.create();
    /** subscription id -> destination */
    private final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();
    private volatile WebSocket webSocket;
    private volatile boolean connecting;
    private volatile boolean connected;

    StompClient(String url, OkHttpClient httpClient) {
        this.url = url;
        this.httpClient = httpClient;
    }

    public Observable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void connect() {
        if (connecting || connected) {
            return;
        }
        connecting = true;
        webSocket = httpClient.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                Map<String, String> headers = new LinkedHashMap<>();
                headers.put("accept-version", "1.1,1.2");
                headers.put("heart-beat", "0,0");
                socket.send(new StompMessage("CONNECT", headers, null).compile());
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                handleFrame(StompMessage.from(text));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                reset();
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED, code, null, reason));
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                reset();
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, null, t, String.valueOf(t)));
            }
        });
    }

    private void handleFrame(StompMessage frame) {
        if (frame == null) {
            return;
        }
        switch (frame.getCommand()) {
            case "CONNECTED":
                connecting = false;
                connected = true;
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CONNECTED, null, null, "CONNECTED"));
                break;
            case "MESSAGE":
                messages.onNext(frame);
                break;
            case "ERROR":
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, null,
                        new IllegalStateException(frame.findHeader("message")), frame.getPayload()));
                break;
            default:
                break;
        }
    }

    private void reset() {
        connecting = false;
        connected = false;
        subscriptions.clear();
        webSocket = null;
    }

    public void disconnect() {
        WebSocket socket = webSocket;
        if (socket != null) {
            socket.send(new StompMessage("DISCONNECT", new LinkedHashMap<>(), null).compile());
            socket.close(1000, null);
        }
        reset();
    }

    /** Messages sent to destination; subscribing sends SUBSCRIBE, which unsubscribe(destination) undoes. */
    public Observable<StompMessage> topic(String destination) {
        return Observable.defer(() -> {
            String id = String.valueOf(nextId.incrementAndGet());
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("id", id);
            headers.put("destination", destination);
            return sendFrame("SUBSCRIBE", headers, null)
                    .doOnComplete(() -> subscriptions.put(id, destination))
                    .andThen(messages.filter(m -> id.equals(m.findHeader("subscription"))));
        });
    }

    public Completable unsubscribe(String destination) {
        Completable result = Completable.complete();
        for (Map.Entry<String, String> s : subscriptions.entrySet()) {
            if (destination.equals(s.getValue())) {
                Map<String, String> headers = new LinkedHashMap<>();
                headers.put("id", s.getKey());
                subscriptions.remove(s.getKey());
                result = result.andThen(sendFrame("UNSUBSCRIBE", headers, null));
            }
        }
        return result;
    }

    public Completable send(String destination, String payload) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("destination", destination);
        return sendFrame("SEND", headers, payload);
    }

    private Completable sendFrame(String command, Map<String, String> headers, String payload) {
        // In this stub a frame fails at once with IllegalStateException when no socket is open or
        // OkHttp refuses the send, even before the server's CONNECTED frame is needed;
        // StompProtocolAndroid's send instead waits for the connection to come up before it sends.
        return Completable.fromAction(() -> {
            WebSocket socket = webSocket;
            if (socket == null || !socket.send(new StompMessage(command, headers, payload).compile())) {
                throw new IllegalStateException("STOMP connection is not open");
            }
        });
    }
}
