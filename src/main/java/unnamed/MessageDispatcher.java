/*
 * Routes each incoming message to every registered subscriber, choosing a handler from an integer
 * code in the first element of the message's raw array payload. Each subscriber's state holds
 * tables of pending calls and subscription records keyed by request id, plus a map from
 * subscription id to request id. Handlers read their fields from fixed element positions, look up
 * the matching entry, remove it when the exchange is finished, and then complete or fail its
 * callback. The subscriber set is backed by ConcurrentHashMap, so its iterators are weakly
 * consistent and adding or removing subscribers during dispatch does not throw
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageDispatcher {
    public final Set<Subscriber> subscribers = Collections.newSetFromMap(new ConcurrentHashMap());

    public final void dispatch(Message2 message) {
        RawMessage raw = (RawMessage) message.payload;
        int code = 0;
        try {
            code = ((NumberValue) ((ArrayValue) raw.value).elements.get(0)).toInt();
        } catch (RuntimeException e) {
            // malformed messages fall back to code 0 and are ignored
        }
        switch (code) {
            // Completes the call stored under the subscriber's currentRequest, not under an id
            // taken from the message. Element 2 is decoded as the call's resultType, and the value
            // read from element 1 is discarded.
            case 2:
                for (Subscriber subscriber : this.subscribers) {
                    message.getInt(1);
                    MessageValue details = message.getValue(2);
                    SubscriberState state = subscriber.state;
                    PendingCall call = (PendingCall) ((Map) state.tables.calls).get(state.currentRequest);
                    if (call != null) {
                        SubscriberState state2 = subscriber.state;
                        ((Map) state2.tables.calls).remove(state2.currentRequest);
                        ResultCallback callback = call.callback;
                        try {
                            callback.complete(new ResultWrapper(details.decode(call.resultType), 1));
                        } catch (Exception e) {
                            callback.fail(e);
                        }
                    }
                }
                return;
            // Fails the call for currentRequest with an error built from the details in element 1
            // and the reason string in element 2. Subscribers with no such call are skipped.
            case 3:
                for (Subscriber subscriber : this.subscribers) {
                    MessageValue details = message.getValue(1);
                    String reason = message.getString(2);
                    SubscriberState state = subscriber.state;
                    PendingCall call = (PendingCall) ((Map) state.tables.calls).get(state.currentRequest);
                    if (call != null) {
                        SubscriberState state2 = subscriber.state;
                        ((Map) state2.tables.calls).remove(state2.currentRequest);
                        call.callback.fail(SubscriberState.toError(subscriber.state, details, reason));
                    }
                }
                return;
            case 6:
                for (Subscriber subscriber : this.subscribers) {
                    message.getValue(1);
                    String reason = message.getString(2);
                    // Only this reason string has an effect. For it, each subscriber that has a
                    // status callback marks its repository inactive, stops the connection, cancels
                    // the timer and emits an EmptyAction2. Any other reason is read and ignored.
                    if ("wamp.error.system_shutdown".equals(reason)) {
                        UserStatusCallback userStatusCallback = subscriber.state.statusCallback;
                        if (userStatusCallback != null) {
                            CacheRepository cacheRepository = userStatusCallback.repository;
                            cacheRepository.active = false;
                            cacheRepository.connection.stop();
                            cacheRepository.timer.cancel();
                            userStatusCallback.emitter.emit(new EmptyAction2());
                        }
                    }
                }
                return;
            case 8:
                Iterator<Subscriber> it = this.subscribers.iterator();
                while (it.hasNext()) {
                    // Element 1 names the request type this error answers. 32 fails a subscription
                    // record, 48 fails a pending call, and 34 only reads its fields, with the
                    // request id always in element 2.
                    int requestType = message.getInt(1);
                    Subscriber subscriber = it.next();
                    if (requestType == 32) {
                        RequestId requestId = new RequestId(message.getInt(2));
                        MessageValue details = message.getValue(3);
                        String error = message.getString(4);
                        SubscriberState state = subscriber.state;
                        SubscriptionRecord record = (SubscriptionRecord) ((Map) state.tables.subscriptions).get(requestId);
                        // A record whose callback is null stays in the table, because nothing is
                        // removed unless there is a callback to fail.
                        ResultCallback callback = record != null ? record.callback : null;
                        if (callback != null) {
                            ((Map) state.tables.subscriptions).remove(requestId);
                            callback.fail(SubscriberState.toError(state, details, error));
                        }
                    } else if (requestType == 34) {
                        message.getInt(2);
                        message.getValue(3);
                        message.getString(4);
                    } else if (requestType == 48) {
                        RequestId requestId = new RequestId(message.getInt(2));
                        MessageValue details = message.getValue(3);
                        String error = message.getString(4);
                        SubscriberState state = subscriber.state;
                        PendingCall call = (PendingCall) ((Map) state.tables.calls).get(requestId);
                        if (call != null) {
                            ((Map) state.tables.calls).remove(requestId);
                            RemoteError remoteError = SubscriberState.toError(state, details, error);
                            call.callback.fail(remoteError);
                        }
                    }
                }
                return;
            // Records the subscription id from element 2 against the request id from element 1,
            // and stores it on the record as well. If no record exists, a message is logged and
            // flushed.
            case 33:
                for (Subscriber subscriber : this.subscribers) {
                    RequestId requestId = new RequestId(message.getInt(1));
                    SubscriptionId subscriptionId = new SubscriptionId(message.getInt(2));
                    SubscriberState state = subscriber.state;
                    SessionTables tables = state.tables;
                    ((Map) tables.subscriptionIds).put(subscriptionId, requestId);
                    SubscriptionRecord record = (SubscriptionRecord) ((Map) tables.subscriptions).get(requestId);
                    if (record != null) {
                        record.subscriptionId = subscriptionId;
                    } else {
                        DebugLog.log(String.format("Cannot find a subscription record for [%s]", requestId));
                        DebugLog.logger.flush();
                    }
                    SessionTables tables2 = state.tables;
                    RequestId storedRequest = (RequestId) ((Map) tables2.subscriptionIds).get(subscriptionId);
                    // The record is looked up again through the mapping just stored. When it is
                    // missing, a NullPointerException leaves dispatch and no later subscribers are
                    // handled for this message.
                    if ((storedRequest != null ? (SubscriptionRecord) ((Map) tables2.subscriptions).get(storedRequest) : null) == null) {
                        throw new NullPointerException("Null is not allowed here.");
                    }
                }
                return;
            // Resolves the subscription id in element 1 to a request id and then to a record, and
            // passes the arguments from element 5, decoded as the record's eventType, to its
            // callback. The record is not removed, so later messages with the same subscription id
            // reach the same callback. Unknown ids are skipped.
            case 36:
                for (Subscriber subscriber : this.subscribers) {
                    SubscriptionId subscriptionId = new SubscriptionId(message.getInt(1));
                    message.getInt(2);
                    MessageValue arguments = message.getValue(5);
                    SessionTables tables = subscriber.state.tables;
                    RequestId requestId = (RequestId) ((Map) tables.subscriptionIds).get(subscriptionId);
                    SubscriptionRecord record;
                    if (requestId != null) {
                        record = (SubscriptionRecord) ((Map) tables.subscriptions).get(requestId);
                    } else {
                        record = null;
                    }
                    if (record != null) {
                        ResultCallback callback = record.callback;
                        try {
                            callback.complete(new ResultWrapper(arguments.decode(record.eventType), 1));
                        } catch (Exception e) {
                            callback.fail(e);
                        }
                    }
                }
                return;
            // Element 1 holds the request id of a pending call, and element 3 holds its arguments,
            // decoded as resultType. Elements 2 and 4 are read but not used.
            case 50:
                for (Subscriber subscriber : this.subscribers) {
                    RequestId requestId = new RequestId(message.getInt(1));
                    message.getValue(2);
                    MessageValue arguments = message.getValue(3);
                    message.getValue(4);
                    SubscriberState state = subscriber.state;
                    PendingCall call = (PendingCall) ((Map) state.tables.calls).get(requestId);
                    if (call != null) {
                        ((Map) state.tables.calls).remove(requestId);
                        ResultCallback callback = call.callback;
                        try {
                            callback.complete(new ResultWrapper(arguments.decode(call.resultType), 1));
                        } catch (Exception e) {
                            callback.fail(e);
                        }
                    }
                }
                return;
            default:
                return;
        }
    }
}
