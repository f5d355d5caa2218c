/*
 * Keeps at most one STOMP-over-websocket client and publishes its connection state to observers.
 * connect builds a client with the token as a query parameter and subscribes to its lifecycle.
 * Lifecycle events become WsConnectionState values on a BehaviorSubject, and CLOSED or ERROR also
 * tear the client down. Topic subscriptions and emits go through whichever client is current and
 * fail with StompNotInitializedException when there is none. The client and lifecycle subscription
 * are replaced only while holding the instance lock.
 */
package com.dorlaren.satisfyer.sockets

import android.content.SharedPreferences

import com.dorlaren.satisfyer.debug.getEnvironment
import com.dorlaren.satisfyer.exception.StompNotInitializedException
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe

import io.reactivex.rxkotlin.subscribeBy

import logging.logd
import logging.loge
import logging.logi
import logging.logv

import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent

class WsClient(private val debugPrefs: SharedPreferences) {

    /**
     * Volatile so that the unlocked null checks in disconnectInternal and isConnectionInProgress
     * see writes made under the lock.
     */
    @Volatile private var stompClient: StompClient? = null
    @Volatile private var lifecycleDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * Starts as Disconnected, and a BehaviorSubject replays its latest value, so each new observer
     * gets the current state at once.
     */
    private val connectionStateSubject =
        io.reactivex.subjects.BehaviorSubject.createDefault<WsConnectionState>(WsConnectionState.Disconnected)

    /**
     * Returns before locking when there is neither a client nor a lifecycle subscription, so in
     * that case there is nothing to tear down.
     */
    private fun disconnectInternal() {
        if (stompClient == null && lifecycleDisposable == null) return

        synchronized(this@WsClient) {
            logi("------->\nDisconnecting WS\n------->")

            // The elvis branch runs only when there is no client, because disconnect() returns
            // Unit.
            stompClient?.disconnect() ?: logi("Stomp not initialized")
            stompClient = null

            lifecycleDisposable?.dispose()
            lifecycleDisposable = null
        }
    }

    private fun handleLifecycleEvent(lfEvent: LifecycleEvent) {
        logv("WS event: " + lfEvent.message + " " + lfEvent.exception)
        when (lfEvent.type) {
            LifecycleEvent.Type.CLOSED -> {
                postConnectionState(WsConnectionState.Closed(lfEvent.closeCode))
                // Dropping the client here makes isConnectionInProgress false, so the next connect
                // builds a fresh client.
                disconnectInternal()
            }
            LifecycleEvent.Type.ERROR -> {
                postConnectionState(WsConnectionState.Error(lfEvent.exception))
                disconnectInternal()
            }
            LifecycleEvent.Type.CONNECTED -> {
                postConnectionState(WsConnectionState.Connected)
            }
            else -> logi("Unhandled event: ${lfEvent.type}")
        }
    }

    private fun postConnectionState(state: WsConnectionState) {
        logd("WsClientDebug $state")
        connectionStateSubject.onNext(state)
    }

    private fun unsubscribeFromTopic(topic: Topic) {
        stompClient
            ?.unsubscribe(topic.destinationPath)
            ?.doOnSubscribe { logi("Unsubscribe from ${topic.destinationPath}") }
            ?.onErrorComplete()
            ?.selfDisposeSubscribe()
    }

    @Synchronized
    fun connect(token: String, postState: Boolean = true) {
        // An empty token leaves both the client and the posted state unchanged.
        if (token.isEmpty()) {
            logi("Token is empty. Discarding connect to WS")
            return
        }
        if (isConnectionInProgress()) {
            logi("Already connected to WS")
            return
        }
        // Clears a stale client that is neither connected nor connecting before a new one replaces
        // it.
        disconnectInternal()
        logi("------->\nConnecting to WS\n------->")

        // Non-prod builds take the socket URL from the debug environment settings
        val env =
            if ("prod" == "prod") "wss://connect.vendor.example/chat-ws/app-endpoint"
            else getEnvironment(debugPrefs).socketUrl

        // For the token "abc", the parameter is "x-auth-token=abc".
        val wsAuthParam = "x-auth-token=$token"

        val client = Stomp.over("$env?$wsAuthParam").apply { connect() }
        stompClient = client
        // With postState false no Connecting is posted, but Connected, Closed and Error still come
        // from the lifecycle.
        if (postState) postConnectionState(WsConnectionState.Connecting)
        // forEach subscribes at once; the returned disposable is kept so disconnectInternal can
        // stop lifecycle handling.
        lifecycleDisposable = stompClient!!
            .lifecycle()
            .distinctUntilChanged()
            .doOnNext { handleLifecycleEvent(it) }
            .forEach { logv("WS lf event " + it.type) }
    }

    fun disconnect() {
        disconnectInternal()
        // Disconnected is posted even when there was nothing to tear down.
        postConnectionState(WsConnectionState.Disconnected)
    }

    /**
     * Consecutive equal states, such as two Disconnected in a row, reach observers only once.
     */
    fun observeConnectionState(): io.reactivex.Observable<WsConnectionState> = connectionStateSubject.distinctUntilChanged()

    fun isConnectionInProgress() =
        stompClient?.isConnected == true || stompClient?.isConnecting == true

    /**
     * Disposing the returned stream sends a STOMP unsubscribe for the destination, and that work
     * runs on the IO scheduler.
     */
    fun subscribeToTopic(topic: Topic): io.reactivex.Observable<String> {
        val client = stompClient ?: return io.reactivex.Observable.error(StompNotInitializedException())
        return client.topic(topic.destinationPath)
            .doOnSubscribe { logi("Subscribe to ${topic.destinationPath}") }
            .map { it.payload }
            .subscribeOn(IO)
            .unsubscribeOn(IO)
            .doOnDispose { unsubscribeFromTopic(topic) }
            .doOnError { loge(it) }
    }

    /**
     * Without a client, callers get an error Completable instead of an exception.
     */
    fun emit(topic: Topic, payload: String): io.reactivex.Completable =
        stompClient?.send(topic.destinationPath, payload) ?: io.reactivex.Completable.error(StompNotInitializedException())

}
