/*
 * Keeps one websocket connection in step with sign-in status, network availability, passcode
 * entry, token changes, calls, the media picker, live control sessions and the app's foreground
 * state. startObserving registers this object as a call and media-picker listener and subscribes
 * to several streams, and most of those streams lead to connectInternal. The atomic flags are
 * shared by all of these callbacks: canConnect gates every connect attempt, and
 * disconnectAvailable, isMediaPickerRunning and the current live control session decide whether
 * going to the background closes the socket. stopObserving reverses the registration, disconnects,
 * clears both disposable sets and cancels all work.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import android.annotation.SuppressLint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.dorlaren.satisfyer.api.auth.TokenManager
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceStateListener
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager
import com.dorlaren.satisfyer.domain.controller.NetworkController
import com.dorlaren.satisfyer.domain.pojo.AuthStatus
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent
import com.dorlaren.satisfyer.domain.pojo.user.server.SFDeleteUserEvent
import com.dorlaren.satisfyer.domain.usecase.GetAccessTokenUseCase
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.ConnectWsUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.DisconnectWsUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase
import com.dorlaren.satisfyer.domain.usecase.ws.SubscribeToTopicUseCase
import com.dorlaren.satisfyer.sockets.NetworkState
import com.dorlaren.satisfyer.sockets.Topic
import com.dorlaren.satisfyer.sockets.WsConnectionState
import com.dorlaren.satisfyer.sync.manager.WorkerManager
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.dorlaren.satisfyer.view.MediaPickDelegateListener

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.schedulers.Schedulers

import logging.Logger

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CheckResult")
class NetworkControllerImpl(
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val connectWsUseCase: ConnectWsUseCase,
    private val disconnectWsUseCase: DisconnectWsUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val subscribeToTopicUseCase: SubscribeToTopicUseCase,
    private val observeWsConnectionStateUseCase: ObserveWsConnectionStateUseCase,
    private val localDeleteUserUseCase: LocalDeleteUserUseCase,
    private val getUserAuthStatusUseCase: GetUserAuthStatusUseCase,
    private val securityInteractor: SecurityInteractor,
    private val callServiceManager: CallServiceManager,
    private val mediaPickerDelegateManager: MediaPickerDelegateManager,
    private val sharedPreferencesObserver: SharedPreferencesObserver,
    private val tokenManager: TokenManager,
    private val workerManager: WorkerManager,
    private val liveControlSessionManager: LiveControlSessionManager
) : NetworkController,
    CallServiceStateListener,
    MediaPickDelegateListener {

    /**
     * A single thread, so connect checks and the auth and passcode callbacks that run here execute
     * one at a time instead of racing each other.
     */
    private val scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
    /**
     * Long-lived subscriptions and the restoring timer; they are cleared only by stopObserving.
     */
    private val disposables = CompositeDisposable()
    /**
     * Subscriptions that belong to one socket connection; observeWSConnectionState clears them on
     * every state change.
     */
    private val wsDisposables = CompositeDisposable()
    /**
     * Lets a new restoring timer replace the old one instead of adding a second timer.
     */
    private var restoringDisposable: Disposable? = null

    /**
     * True between startObserving and stopObserving; connectInternal does nothing while it is
     * false.
     */
    private var observingLocal = AtomicBoolean(false)
    /**
     * Read by onPause: false during a call, so backgrounding keeps the socket open.
     */
    private var disconnectAvailable = AtomicBoolean(true)
    private var isCallActive = AtomicBoolean(false)
    /**
     * Cleared when the app backgrounds with a disconnect, or when observing stops; set again on
     * resume, on network loss and when observing starts.
     */
    private var canConnect = AtomicBoolean(true)
    private var isMediaPickerRunning = AtomicBoolean(false)
    /**
     * Set by onPause and onResume, and read when a call or live control session ends, to
     * disconnect late if the app is already in the background.
     */
    private var isInBackground = false

    init {
        // Observing the process lifecycle makes onPause and onResume follow the whole app's
        // foreground state rather than a single screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this@NetworkControllerImpl)

        // Disconnects once a live control session ends while the app is in background
        liveControlSessionManager.observe()
            .observeOn(UI)
            .subscribe { event ->
                if (event is LiveControlSessionEvent.SessionEnded && isInBackground) {
                    // Clearing canConnect first keeps the restoring timer from reopening the
                    // socket before onResume.
                    canConnect.set(false)
                    disconnectWsUseCase.disconnect()
                }
            }
    }

    /**
     * A valid token needs nothing; otherwise tokenManager.refreshToken runs on the IO scheduler.
     */
    private fun checkTokenValidity() {
        getAccessTokenUseCase
            .isTokenValid()
            .flatMapCompletable { isValid ->
                if (isValid) {
                    Completable.complete()
                } else {
                    Completable.fromAction(tokenManager::refreshToken).hide()
                }
            }
            .subscribeOn(IO)
            .selfDisposeSubscribe()
    }

    /**
     * Connects only when no passcode is required, the socket is not already connected and a token
     * is available. Either refusal is raised as an error that is only logged, so repeated calls
     * while connected do no harm.
     */
    private fun connectInternal() {
        if (observingLocal.get() && canConnect.get()) {
            securityInteractor.isSecurityCodeRequired()
                .flatMap { required ->
                    if (!required) {
                        observeWsConnectionStateUseCase.isConnected()
                    } else {
                        Single.error(IllegalStateException("Ws not connected as PassCode is not entered"))
                    }
                }.flatMap {
                    if (!it) {
                        getAccessTokenUseCase.getToken()
                    } else {
                        Single.error(IllegalStateException("Ws already connected"))
                    }
                }
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .selfDisposeSubscribe({ token ->
                    Logger.info("Ws Connecting...")
                    // The timer starts before the first connect, so it can retry if that first
                    // attempt fails.
                    startRestoringSocketTimer(token)
                    connectWsUseCase.connect(token)
                    // During a call, disconnectAvailable stays false after connecting, so onPause
                    // leaves the socket open.
                    disconnectAvailable.set(!isCallActive.get())
                }, {
                    Logger.error(it)
                })
        }
    }

    /**
     * A GUEST status stops observing, which also disposes this subscription. Any other status
     * calls startObserving, which returns at once while already observing.
     */
    private fun observeAuthStatus() {
        getUserAuthStatusUseCase
            .observeAuthStatus()
            .doOnNext { status ->
                if (status == AuthStatus.GUEST) {
                    stopObserving()
                } else {
                    startObserving()
                }
            }
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .unsubscribeOn(scheduler)
            .subscribeBy(
                onError = Logger::error
            )
            .addTo(disposables)
    }

    private fun observeNetworkState() {
        NetworkState
            .observe()
            .doOnNext { connected ->
                Logger.info("Network connected: $connected")
                // Network loss resets both flags so that the next network-up event or onResume can
                // reconnect.
                if (connected) {
                    connectInternal()
                } else {
                    disconnectWsUseCase.disconnect()
                    disconnectAvailable.set(true)
                    canConnect.set(true)
                }
            }
            .ignoreElements()
            .unsubscribeOn(scheduler)
            .subscribeBy(
                onError = Logger::error
            )
            .addTo(disposables)
    }

    /**
     * Entering the passcode connects, and clearing it disconnects; canConnect is left as it is.
     */
    private fun observePassCodeEntered() {
        securityInteractor.observePassCodeEntered()
            .doOnNext { passCodeEntered ->
                if (passCodeEntered) {
                    connectInternal()
                } else {
                    disconnectWsUseCase.disconnect()
                }
            }
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .unsubscribeOn(scheduler)
            .subscribeBy(
                onError = Logger::error
            )
            .addTo(disposables)
    }

    /**
     * Reacts only to the "token" key among the "encrypted" preferences. connectInternal's own
     * checks turn this into a no-op when the socket is already connected.
     */
    private fun observeToken() {
        sharedPreferencesObserver.observePreferencesKeysChange("encrypted")
            .filter { it == "token" }
            .doOnNext { connectInternal() }
            .subscribeOn(IO)
            .subscribeBy(
                onError = Logger::error,
                onNext = { Logger.warn("Token changed") }
            )
            .addTo(disposables)
    }

    /**
     * Gets the local user id, subscribes to that user's DeleteFriend topic and deletes each
     * reported remote user locally. The subscription lives in wsDisposables, so it lasts only for
     * the current connection.
     */
    private fun observeUnfriendTopic() {
        getMeUseCase
            .getMyId()
            .flatMapObservable { myId ->
                subscribeToTopicUseCase
                    .subscribeToTopic(
                        Topic.DeleteFriend(myId),
                        SFDeleteUserEvent::class.java
                    )
            }
            .flatMapCompletable { event ->
                localDeleteUserUseCase.execute(event.remoteUserId)
            }
            .subscribeOn(scheduler)
            .subscribeBy(
                onError = Logger::error
            )
            .addTo(wsDisposables)
    }

    /**
     * Every state change first clears wsDisposables, so the unfriend subscription is dropped on
     * any change and created again on each Connected state.
     */
    private fun observeWSConnectionState() {
        observeWsConnectionStateUseCase
            .observeConnectionState()
            .doOnNext { state ->
                wsDisposables.clear()
                Logger.info("Ws state: $state")
                when (state) {
                    is WsConnectionState.Connected -> {
                        observeUnfriendTopic()
                    }

                    is WsConnectionState.Closed -> {
                        // Only a close carrying code 1002 triggers the token check; other closes
                        // are just logged.
                        if (state.code == 1002) {
                            checkTokenValidity()
                        }
                    }
                    else -> Unit
                }
            }
            .ignoreElements()
            .unsubscribeOn(scheduler)
            .subscribeBy(
                onError = Logger::error
            )
            .addTo(disposables)
    }

    // Every 15 seconds, reconnects if the socket is closed or failed and connecting is allowed
    private fun startRestoringSocketTimer(token: String) {
        // Disposes the timer from an earlier connect, so only one timer is ever running.
        restoringDisposable?.dispose()
        // withLatestFrom drops ticks that come before any state has been emitted. For example,
        // after a connect at 0s and an Error state at 5s, the tick at 15s reconnects with the
        // token captured when the timer started.
        restoringDisposable = Observable.interval(15, TimeUnit.SECONDS)
            .withLatestFrom(
                observeWsConnectionStateUseCase.observeConnectionState(),
                { _, state -> state }
            )
            .filter { state ->
                (state is WsConnectionState.Closed || state is WsConnectionState.Error) && canConnect.get()
            }
            .doOnNext { Logger.debug("startRestoringSocketTimer onNext called $it") }
            .subscribeBy { _: WsConnectionState? ->
                connectWsUseCase.connect(token, false)
                disconnectAvailable.set(!isCallActive.get())
            }.addTo(disposables)
    }

    override fun onCallStateChanged(state: CallServiceState) {
        // Any state other than CallFinishState counts as an active call.
        isCallActive.set(state !is CallServiceState.CallFinishState)
        disconnectAvailable.set(state is CallServiceState.CallFinishState)
        // A call that ends while the app is in the background gets the disconnect that onPause
        // skipped during the call.
        if (state is CallServiceState.CallFinishState && isInBackground) {
            canConnect.set(false)
            disconnectWsUseCase.disconnect()
        }
    }

    /**
     * While this flag is set, onPause leaves the socket connected.
     */
    override fun onMediaPickStateChanged(isRunning: Boolean) {
        isMediaPickerRunning.set(isRunning)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Logger.info("onPause ${disconnectAvailable.get()} ${isMediaPickerRunning.get()}")
        // Disconnects only when there is no call, the media picker is not running and there is no
        // live control session. isInBackground is set either way, so a later end of a call or
        // session can still disconnect.
        if (disconnectAvailable.get() && !isMediaPickerRunning.get() && liveControlSessionManager.currentSession == null) {
            canConnect.set(false)
            disconnectWsUseCase.disconnect()
        }
        isInBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // canConnect must be set before connectInternal, because connectInternal checks it.
        canConnect.set(true)
        connectInternal()
        isInBackground = false
    }

    /**
     * Returns early on repeated calls. observingLocal must be true before connectInternal, because
     * connectInternal checks it.
     */
    override fun startObserving() {
        if (observingLocal.get()) return
        Logger.info("Start observing")
        canConnect.set(true)
        observingLocal.set(true)
        callServiceManager.addListener(this)
        mediaPickerDelegateManager.addListener(this)
        connectInternal()
        observeNetworkState()
        observeWSConnectionState()
        observeAuthStatus()
        observePassCodeEntered()
        observeToken()
        workerManager.enqueueAppLaunchWork()
    }

    override fun stopObserving() {
        if (!observingLocal.get()) return
        Logger.warn("Stop observing")
        // canConnect is cleared before disconnecting, so the restoring timer cannot reconnect
        // while the subscriptions are being cleared.
        canConnect.set(false)
        disconnectWsUseCase.disconnect()
        disposables.clear()
        wsDisposables.clear()
        observingLocal.set(false)
        callServiceManager.removeListener(this)
        mediaPickerDelegateManager.removeListener(this)
        workerManager.cancelAllWork()
    }
}
