/*
 * Runs a messaging client over a WebSocket connection. connect subscribes to connection events,
 * builds and starts a socket client on its own thread, then subscribes to filtered incoming
 * messages. send wraps a serialized frame in a lazy Completable that only runs while connected,
 * and otherwise queues it and reports failure. unsubscribe maps a destination to its topic id and
 * sends an UNSUBSCRIBE frame through send.
 */
package unnamed;

import io.reactivex.Completable;
import okhttp3.internal.ws.WebSocketProtocol;
import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class StompClient {

    public final HashMap subscriptions = new HashMap<>();
    public final HashMap receipts = new HashMap<>();
    public final StompTransport transport;
    public Disposable connectionSubscription;
    public Disposable messageSubscription;
    public HashMap topicIds;
    public volatile boolean connected;
    public volatile SessionState session;
    public volatile boolean subscribed;
    public final ArrayList pendingMessages;

    public StompClient(WebSocketConnection connection) {
        this.transport = connection;
        this.pendingMessages = new ArrayList<>();
    }

    /**
     * A repeat call after the client is connected returns without doing anything.
     */
    public final void connect() {
        if (this.connected) {
            return;
        }
        // Throws IllegalStateException if the transport already holds a live socket, before any
        // event subscription is made.
        if (((WebSocketConnection) this.transport).connected) {
            throw new IllegalStateException("Already have connection to web socket");
        }
        Observable events = ((WebSocketConnection) this.transport).events();
        ConnectionEventHandler handler = new ConnectionEventHandler(this);
        ConsumerFn onError = RxDefaults.ON_ERROR_MISSING;
        ActionFn onComplete = RxDefaults.EMPTY_ACTION;
        // The event handler is attached before the socket thread starts, so it is already in place
        // when the thread begins.
        this.connectionSubscription = (Disposable) events.subscribe(handler, onError, onComplete);
        this.subscribed = true;
        WebSocketConnection connection = (WebSocketConnection) this.transport;
        List list = connection.queuedEvents;
        // A null queued-events list fails here with NullPointerException, before any socket is
        // created.
        Objects.requireNonNull(list);
        ListSource listSource = new ListSource(4, list);
        FlatSource flatSource = new FlatSource(listSource, 2);
        SwitchRunnable2 onDispose = new SwitchRunnable2(connection, 8);
        ConsumerFn emptyConsumer = RxDefaults.EMPTY_CONSUMER;
        Observable messages = new PeekObservable(flatSource, emptyConsumer, onDispose, 2);
        SocketClient socketClient = new SocketClient(connection, URI.create((String) connection.url),
                new WebSocketDraft(Integer.MAX_VALUE, Collections.emptyList(), Collections.singletonList(new WebSocketProtocol(""))),
                (Map) connection.headers);
        connection.client = socketClient;
        if (socketClient.connectThread != null) {
            throw new IllegalStateException("WebSocketClient objects are not reuseable");
        }
        socketClient.connectThread = new Thread(socketClient);
        socketClient.connectThread.setName("WebSocketConnectReadThread-" + socketClient.connectThread.getId());
        socketClient.connectThread.start();
        // The transport is marked connected right after the thread starts, so a second connect
        // before this client sets its own flag throws IllegalStateException.
        connection.connected = true;
        // The message pipeline built above is subscribed only now, after filtering, and errors go
        // to ErrorHandler.
        this.messageSubscription = (Disposable) messages.filter(new EventFilter(1)).subscribe(new MessageHandler(this, 0), new ErrorHandler(0), onComplete);
    }

    // Frames sent before the connection is up are queued and reported as failed.
    public final Completable send(KeyValueBlock str) {
        StompTransport transport = this.transport;
        // The frame is serialized at call time, but fromAction delays the actual write until the
        // Completable is subscribed.
        String frame = str.serialize();
        WebSocketConnection connection = (WebSocketConnection) transport;
        Completable task = Completable.fromAction(new NavSelectListener(frame, 11, connection));
        if (this.connected) {
            // The caller must subscribe to the returned Completable, or nothing is sent.
            return task;
        }
        Observable observable = task.toObservable();
        this.pendingMessages.add(new PendingSend(observable));
        return Completable.error(new ConnectivityException());
    }

    /**
     * Each failure below comes back as an errored Completable rather than a thrown exception.
     */
    public final Completable unsubscribe(String str) {
        if (str == null) {
            return Completable.error(new NullPointerException("Destination is null!"));
        }
        HashMap map = this.topicIds;
        // topicIds stays null until a subscription has filled it, so unsubscribing first yields
        // "No topic subscribed to".
        if (map == null) {
            return Completable.error(new NullPointerException("No topic subscribed to"));
        }
        String str2 = (String) map.get(str);
        if (str2 == null) {
            return Completable.error(new NullPointerException("Topic id is null!"));
        }
        // Because this goes through send, an unsubscribe made while disconnected is queued and
        // reported as a ConnectivityException.
        return send(new KeyValueBlock("UNSUBSCRIBE", null, Collections.singletonList(new KeyValuePair("id", str2))));
    }
}
