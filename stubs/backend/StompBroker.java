// Part of the stand-in for the app's own backend (see BackendStandIn.java).
// The STOMP 1.2 broker behind the app's socket: one WebSocket per client, frames CONNECT,
// SUBSCRIBE, UNSUBSCRIBE, SEND and DISCONNECT in, CONNECTED, MESSAGE, RECEIPT and ERROR out.
// Topic destinations are matched exactly; "/exchange/amq.topic/<pattern>" subscriptions match
// routing keys the RabbitMQ way ("*" one word, "#" any number of words); "/user/..." destinations
// go only to the sessions of one user.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class StompBroker {
    static final String TOPIC_EXCHANGE = "/exchange/amq.topic/";
    static final String USER_PREFIX = "/user";

    /** What the broker hands a SEND frame to. */
    interface SendHandler {
        void onSend(int userId, String destination, String body);
    }

    private final SendHandler handler;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final AtomicLong messageIds = new AtomicLong();

    StompBroker(SendHandler handler) {
        this.handler = handler;
    }

    /** A listener for one upgraded socket of an authenticated user. */
    WebSocketListener newSession(int userId) {
        return new Session(userId);
    }

    /** Delivers body to every subscription whose destination matches. */
    void publish(String destination, String body) {
        for (Session s : sessions) {
            s.deliver(destination, destination, body);
        }
    }

    /** Delivers body to the subscriptions of one user on "/user" + destination. */
    void publishToUser(int userId, String destination, String body) {
        for (Session s : sessions) {
            if (s.userId == userId) {
                s.deliver(USER_PREFIX + destination, destination, body);
            }
        }
    }

    int sessionCount() {
        return sessions.size();
    }

    void closeAll() {
        for (Session s : sessions) {
            WebSocket ws = s.socket;
            if (ws != null) {
                ws.close(1001, "server shutdown");
            }
        }
        sessions.clear();
    }

    static boolean matches(String subscribed, String published) {
        if (subscribed.equals(published)) {
            return true;
        }
        if (!subscribed.startsWith(TOPIC_EXCHANGE) || !published.startsWith(TOPIC_EXCHANGE)) {
            return false;
        }
        String[] pattern = subscribed.substring(TOPIC_EXCHANGE.length()).split("\\.");
        String[] key = published.substring(TOPIC_EXCHANGE.length()).split("\\.");
        return matchWords(pattern, 0, key, 0);
    }

    private static boolean matchWords(String[] p, int i, String[] k, int j) {
        if (i == p.length) {
            return j == k.length;
        }
        if (p[i].equals("#")) {
            for (int skip = j; skip <= k.length; skip++) {
                if (matchWords(p, i + 1, k, skip)) {
                    return true;
                }
            }
            return false;
        }
        return j < k.length && (p[i].equals("*") || p[i].equals(k[j])) && matchWords(p, i + 1, k, j + 1);
    }

    // Frames

    static final class Frame {
        final String command;
        final Map<String, String> headers;
        final String body;

        Frame(String command, Map<String, String> headers, String body) {
            this.command = command;
            this.headers = headers;
            this.body = body;
        }

        String text() {
            StringBuilder sb = new StringBuilder(command).append('\n');
            for (Map.Entry<String, String> h : headers.entrySet()) {
                sb.append(escape(h.getKey())).append(':').append(escape(h.getValue())).append('\n');
            }
            sb.append('\n');
            if (body != null) {
                sb.append(body);
            }
            return sb.append('\u0000').toString();
        }

        /** All frames in one text message; heart-beats (bare end-of-lines) are skipped. */
        static List<Frame> parse(String text) {
            List<Frame> frames = new ArrayList<>();
            for (String raw : text.split("\u0000")) {
                String f = raw.replace("\r\n", "\n");
                while (f.startsWith("\n")) {
                    f = f.substring(1);
                }
                if (f.isEmpty()) {
                    continue;
                }
                int split = f.indexOf("\n\n");
                String head = split >= 0 ? f.substring(0, split) : f;
                String body = split >= 0 ? f.substring(split + 2) : "";
                String[] lines = head.split("\n");
                Map<String, String> headers = new LinkedHashMap<>();
                for (int i = 1; i < lines.length; i++) {
                    int colon = lines[i].indexOf(':');
                    if (colon > 0) {
                        // STOMP 1.2: the first occurrence of a repeated header wins
                        headers.putIfAbsent(unescape(lines[i].substring(0, colon)), unescape(lines[i].substring(colon + 1)));
                    }
                }
                frames.add(new Frame(lines[0].trim(), headers, body));
            }
            return frames;
        }

        private static String escape(String s) {
            return s.replace("\\", "\\\\").replace("\n", "\\n").replace(":", "\\c").replace("\r", "\\r");
        }

        private static String unescape(String s) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '\\' && i + 1 < s.length()) {
                    char n = s.charAt(++i);
                    sb.append(n == 'n' ? '\n' : n == 'c' ? ':' : n == 'r' ? '\r' : n);
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
    }

    private final class Session extends WebSocketListener {
        final int userId;
        /** subscription id -> destination */
        final Map<String, String> subscriptions = new ConcurrentHashMap<>();
        volatile WebSocket socket;
        volatile boolean connected;

        Session(int userId) {
            this.userId = userId;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            sessions.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            for (Frame f : Frame.parse(text)) {
                handle(f);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
            sessions.remove(this);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sessions.remove(this);
        }

        private void handle(Frame f) {
            switch (f.command) {
                case "CONNECT":
                case "STOMP": {
                    String accepted = f.headers.getOrDefault("accept-version", "1.2");
                    if (!accepted.contains("1.2") && !accepted.contains("1.1")) {
                        error("Supported protocol versions are 1.1 and 1.2", f);
                        return;
                    }
                    connected = true;
                    Map<String, String> h = new LinkedHashMap<>();
                    h.put("version", accepted.contains("1.2") ? "1.2" : "1.1");
                    h.put("heart-beat", "0,0");
                    h.put("user-name", String.valueOf(userId));
                    send(new Frame("CONNECTED", h, null));
                    return;
                }
                case "SUBSCRIBE": {
                    String id = f.headers.get("id");
                    String destination = f.headers.get("destination");
                    if (!connected || id == null || destination == null) {
                        error("SUBSCRIBE needs a connection, an id and a destination", f);
                        return;
                    }
                    subscriptions.put(id, destination);
                    break;
                }
                case "UNSUBSCRIBE": {
                    String id = f.headers.get("id");
                    if (id == null) {
                        error("UNSUBSCRIBE needs an id", f);
                        return;
                    }
                    subscriptions.remove(id);
                    break;
                }
                case "SEND": {
                    String destination = f.headers.get("destination");
                    if (!connected || destination == null) {
                        error("SEND needs a connection and a destination", f);
                        return;
                    }
                    try {
                        handler.onSend(userId, destination, f.body);
                    } catch (RuntimeException e) {
                        error(String.valueOf(e.getMessage()), f);
                        return;
                    }
                    break;
                }
                case "DISCONNECT":
                    receipt(f);
                    connected = false;
                    subscriptions.clear();
                    socket.close(1000, null);
                    sessions.remove(this);
                    return;
                default:
                    error("Unknown command " + f.command, f);
                    return;
            }
            receipt(f);
        }

        private void receipt(Frame f) {
            String receipt = f.headers.get("receipt");
            if (receipt != null) {
                Map<String, String> h = new LinkedHashMap<>();
                h.put("receipt-id", receipt);
                send(new Frame("RECEIPT", h, null));
            }
        }

        private void error(String message, Frame f) {
            Map<String, String> h = new LinkedHashMap<>();
            h.put("message", message);
            if (f.headers.containsKey("receipt")) {
                h.put("receipt-id", f.headers.get("receipt"));
            }
            h.put("content-type", "text/plain");
            send(new Frame("ERROR", h, message));
        }

        /** Sends body to each subscription on subscribed whose pattern matches published. */
        void deliver(String subscribedForm, String published, String body) {
            if (!connected) {
                return;
            }
            for (Map.Entry<String, String> s : subscriptions.entrySet()) {
                boolean hit = subscribedForm.startsWith(USER_PREFIX + "/") && published.length() < subscribedForm.length()
                        ? s.getValue().equals(subscribedForm)
                        : matches(s.getValue(), published);
                if (hit) {
                    Map<String, String> h = new LinkedHashMap<>();
                    h.put("destination", s.getValue());
                    h.put("subscription", s.getKey());
                    h.put("message-id", String.valueOf(messageIds.incrementAndGet()));
                    h.put("content-type", "application/json");
                    send(new Frame("MESSAGE", h, body));
                }
            }
        }

        private void send(Frame frame) {
            WebSocket ws = socket;
            if (ws != null) {
                ws.send(frame.text());
            }
        }
    }
}
