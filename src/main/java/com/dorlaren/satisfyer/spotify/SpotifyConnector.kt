/*
 * Manages a single Spotify App Remote connection. connect reuses a live remote or opens a new one.
 * On success it records whether the account can play on demand and subscribes to player state,
 * which reports the URI of each unpaused track. The spotifyAppRemote getter drops a cached remote
 * that is no longer connected and reports this through the stored failure callback, so any read of
 * it may trigger onFailure. release pauses playback and disconnects only once the pause call
 * answers.
 */
package com.dorlaren.satisfyer.spotify

import android.content.Context
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.protocol.types.Capabilities
import com.spotify.protocol.types.Empty
import com.spotify.protocol.types.PlayerState
import logging.Logger
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.client.CallResult
import com.spotify.protocol.client.Subscription

class SpotifyConnector(
    private val context: Context,
) {
    /**
     * Starts true and changes only when the capabilities call answers; it stays true if that call
     * never returns.
     */
    var isFreeAccount = true
        private set
    private var appRemote: SpotifyAppRemote? = null

    /**
     * Holds the failure callback from the latest connect call; the getter also uses it.
     */
    private var onFailure: ((SpotifyException) -> Unit)? = null

    /**
     * A cached remote whose isConnected is false is dropped here, so this and later calls return null.
     */
    val spotifyAppRemote: SpotifyAppRemote? get() {
        appRemote
            ?.also {
                if (!it.isConnected) {
                    appRemote = null
                    onFailure?.invoke(SpotifyException.Connection(null))
                }
            }
        return appRemote
    }

    @Synchronized
    fun connect(
        spotifyClientId: String,
        onConnected: () -> Unit,
        onFailure: (SpotifyException) -> Unit,
        onPlayingTrackChanged: (String) -> Unit,
    ) {
        // A remote that still passes isConnected goes straight to onConnected without reconnecting.
        spotifyAppRemote?.let {
            if (it.isConnected) {
                onConnected.invoke()
                return
            } else {
                appRemote = null
            }
        }

        val connectionParams = ConnectionParams.Builder(spotifyClientId)
            .setAuthMethod(ConnectionParams.AuthMethod.APP_ID)
            .setRedirectUri("com.example.app://callback")
            .showAuthView(true)
            .build()

        // Saved before connecting so the getter can report a later dropped connection to this same
        // callback.
        this.onFailure = onFailure
        Logger.log("SpotifyConnector isConnecting ${Thread.currentThread().name}")
        // The connection completes asynchronously, so @Synchronized covers only this setup and not
        // the listener callbacks.
        SpotifyAppRemote.connect(context, connectionParams, object : Connector.ConnectionListener {
            override fun onConnected(remote: SpotifyAppRemote?) {
                Logger.log("SpotifyConnector onConnected ${Thread.currentThread().name}")
                appRemote = remote
                // Runs before the capabilities check, so isFreeAccount may still hold its default
                // when the caller reacts.
                onConnected.invoke()
                remote?.userApi?.let { contentApi ->
                    contentApi.capabilities?.let {
                        it.setResultCallback(CallResult.ResultCallback<Capabilities> { capabilities ->
                            isFreeAccount = !capabilities.canPlayOnDemand
                            remote.playerApi?.let { playerApi ->
                                playerApi.subscribeToPlayerState()?.let {
                                    // Every unpaused state event is forwarded, so the same URI can
                                    // arrive more than once.
                                    it.setEventCallback(Subscription.EventCallback<PlayerState> { playerState ->
                                        if (!playerState.isPaused) onPlayingTrackChanged(playerState.track.uri)
                                    })
                                }
                            }
                        })
                    }
                }
            }

            override fun onFailure(e: Throwable) {
                Logger.log("SpotifyConnector onError $e")
                // release reads the getter, so a cached remote that is no longer connected also
                // invokes the stored failure callback before this one.
                release()
                onFailure(SpotifyException.fromThrowable(e))
            }
        })
    }

    /**
     * Goes through the getter, so checking a stale remote also clears it and calls the failure
     * callback.
     */
    fun isConnected(): Boolean {
        return spotifyAppRemote?.isConnected == true
    }

    /**
     * SpotifyAppRemote.disconnect is called and appRemote cleared only in the result and error handlers of pause(), so
     * playback is paused first.
     */
    fun release() {
        // With no connected remote, nothing is paused or disconnected; if pause yields no call
        // result, the remote stays cached.
        spotifyAppRemote?.let {
            it.playerApi
                ?.pause()
                ?.setResultCallback(CallResult.ResultCallback<Empty> { result: Empty? ->
                    Logger.log("SpotifyConnector result disconnect")
                    SpotifyAppRemote.disconnect(spotifyAppRemote)
                    appRemote = null
                })
                ?.setErrorCallback { throwable: Throwable ->
                    Logger.log("SpotifyConnector error disconnect $throwable")
                    SpotifyAppRemote.disconnect(spotifyAppRemote)
                    appRemote = null
                }
        }
    }
}
