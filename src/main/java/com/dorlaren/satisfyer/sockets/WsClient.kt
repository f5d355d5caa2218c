package com.dorlaren.satisfyer.sockets

import android.content.SharedPreferences

import com.dorlaren.satisfyer.debug.getEnvironment
import com.dorlaren.satisfyer.exception.StompNotInitializedException
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe

import fe.j

import logging.logd
import logging.loge
import logging.logi
import logging.logv

import p1.o_2

class WsClient(private val debugPrefs: SharedPreferences) {

    /**
     * Volatile because isConnectionInProgress and subscribeToTopic read these fields without
     * holding the lock.
     */
    @Volatile private var stompClient: o_2? = null
    @Volatile private var lifecycleDisposable: ld.c_2? = null

    private val connectionStateSubject =
        he.a_2.E1<WsConnectionState>(WsConnectionState.Disconnected)

    /**
     * Returns before locking when isConnectionInProgress is false, so in that case the client and
     * lifecycle subscription are left as they are.
     */
    private fun disconnectInternal() {
        if (!isConnectionInProgress()) return

        synchronized(this@WsClient) {
            logi("------->\nDisconnecting WS\n------->")

            stompClient?.n() ?: logi("Stomp not initialized")
            stompClient = null

            lifecycleDisposable?.dispose()
            lifecycleDisposable = null
        }
    }

    /**
     * CLOSED and ERROR post their state before teardown, so observers get the reason first;
     * teardown itself posts nothing.
     */
    private fun handleLifecycleEvent(lfEvent: p1.b) {
        logv("WS event: " + lfEvent.c() + " " + lfEvent.b())
        when (lfEvent.d()) {
            p1.b.a_2.CLOSED -> {
                postConnectionState(WsConnectionState.Closed(lfEvent.a()))
                disconnectInternal()
            }
            p1.b.a_2.ERROR -> {
                postConnectionState(WsConnectionState.Error(lfEvent.b()))
                disconnectInternal()
            }
            p1.b.a_2.CONNECTED -> {
                postConnectionState(WsConnectionState.Connected)
            }
            else -> logi("Unhandled event: ${lfEvent.d()}")
        }
    }

    private fun postConnectionState(state: WsConnectionState) {
        logd("WsClientDebug $state")
        connectionStateSubject.onNext(state)
    }

    private fun unsubscribeFromTopic(topic: Topic) {
        stompClient
            ?.F(topic.destinationPath)
            ?.q { logi("Unsubscribe from ${topic.destinationPath}") }
            ?.z()
            ?.selfDisposeSubscribe()
    }

    /**
     * Shares the WsClient monitor with disconnectInternal, so a connect and a locked teardown
     * never run at the same time.
     */
    @Synchronized
    fun connect(token: String, postState: Boolean = true) {
        // An empty token returns without posting any state.
        if (token.isEmpty()) {
            logi("Token is empty. Discarding connect to WS")
            return
        }
        if (isConnectionInProgress()) {
            logi("Already connected to WS")
            return
        }
        disconnectInternal()
        logi("------->\nConnecting to WS\n------->")

        // Non-prod builds take the socket URL from the debug environment settings
        val env =
            if ("prod" == "prod") "wss://connect.vendor.example/chat-ws/app-endpoint"
            else getEnvironment(debugPrefs).socketUrl

        // The token travels in the query string, e.g. "<url>?x-auth-token=abc".
        val wsAuthParam = "x-auth-token=$token"

        val client = p1.c_2.b("$env?$wsAuthParam").apply { k() }
        stompClient = client
        // With postState false, observers keep the previously posted state.
        if (postState) postConnectionState(WsConnectionState.Connecting)
        lifecycleDisposable = stompClient!!
            .y()
            .E()
            .N { handleLifecycleEvent(it) }
            .j { logv("WS lf event " + it.d()) }
    }

    /**
     * Posts Disconnected even when nothing was connected.
     */
    fun disconnect() {
        disconnectInternal()
        postConnectionState(WsConnectionState.Disconnected)
    }

    fun observeConnectionState(): id.q_2<WsConnectionState> = connectionStateSubject.E()

    fun isConnectionInProgress() =
        stompClient?.p() == true || stompClient?.o() == true

    fun subscribeToTopic(topic: Topic): id.q_2<String> {
        // Without a client, StompNotInitializedException is carried in the returned stream rather
        // than thrown.
        val client = stompClient ?: return id.q_2.U(StompNotInitializedException())
        return client.C(topic.destinationPath)
            .O { logi("Subscribe to ${topic.destinationPath}") }
            .w0 { it.d() }
            .d1(IO)
            .w1(IO)
            .J { unsubscribeFromTopic(topic) }
            .L { loge(it) }
    }

    fun emit(topic: Topic, payload: String): id.b =
        stompClient?.z(topic.destinationPath, payload) ?: id.b.r(StompNotInitializedException())

}
