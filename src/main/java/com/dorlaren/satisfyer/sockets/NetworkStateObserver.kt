/*
 * Merges device network availability with the websocket connection state into one status, and
 * tracks banner dismissal. The merged stream starts on the first observeNetworkState call and
 * feeds a subject that both public observers read.
 */
package com.dorlaren.satisfyer.sockets

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class NetworkStateObserver(private val wsClient: WsClient) {

    private val observeSubject = BehaviorSubject.create<NetworkConnectionState>()
    private val wasBannerDismissedSubject = BehaviorSubject.create<Boolean>()
    private var observeDisposable: Disposable? = null
    /**
     * Previous merged state, used to detect transitions; null until the first emission.
     */
    private val cachedState = AtomicReference<CombinedConnectionState>()

    /**
     * True when the network just came back (for example false then true gives CONNECTING even if
     * the socket is already Connected), or when the socket reports Connecting while the network
     * was up.
     */
    private fun isConnectingState(first: CombinedConnectionState, second: CombinedConnectionState) =
        (!first.networkAvailable && second.networkAvailable) ||
                (first.networkAvailable && second.wsConnectionState == WsConnectionState.Connecting)

    private fun mapConnectionState(connectionState: CombinedConnectionState) = when {
        !connectionState.networkAvailable -> NetworkConnectionState.UNAVAILABLE
        connectionState.wsConnectionState == WsConnectionState.Connected -> NetworkConnectionState.CONNECTED
        else -> NetworkConnectionState.DISCONNECTED
    }

    private fun observeInternal() {
        observeDisposable = Observable.combineLatest(
            NetworkState.observe(),
            wsClient.observeConnectionState(),
            { networkAvailable, wsConnectionState ->
                CombinedConnectionState(networkAvailable, wsConnectionState)
            }
        )
            .map { newConnectionState ->
                when {
                    // getAndSet stores the new state and returns the old one, so the first
                    // emission, which has no previous state, falls through to mapConnectionState.
                    cachedState.getAndSet(newConnectionState)
                        ?.let { isConnectingState(it, newConnectionState) } == true -> {
                        NetworkConnectionState.CONNECTING
                    }
                    else -> mapConnectionState(newConnectionState)
                }
            }
            .distinctUntilChanged()
            .doOnNext {
                // Each distinct status clears the dismissal, so hideBanner only hides until the
                // next change.
                wasBannerDismissedSubject.onNext(false)
            }
            .subscribeBy(
                onNext = {
                    observeSubject.onNext(it)
                }
            )
    }

    fun hideBanner() {
        wasBannerDismissedSubject.onNext(true)
    }

    /**
     * Emits only after both subjects have a value, then again whenever either changes.
     */
    fun observeBannerDismissState(): Observable<NetworkBannerState> {
        return Observable.combineLatest(
            observeSubject,
            wasBannerDismissedSubject,
            { newNetworkState, isDismissed ->
                NetworkBannerState(isDismissed)
            }
        )
    }

    fun observeNetworkState(): Observable<NetworkConnectionState> {
        // Only the first call subscribes; later calls reuse the running stream.
        if (observeDisposable == null) observeInternal()
        return observeSubject
    }

    private data class CombinedConnectionState(
        val networkAvailable: Boolean,
        val wsConnectionState: WsConnectionState,
    )

}
