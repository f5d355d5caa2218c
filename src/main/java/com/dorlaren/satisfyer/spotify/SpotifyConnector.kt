package com.dorlaren.satisfyer.spotify

import android.content.Context
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.protocol.types.Capabilities
import com.spotify.protocol.types.Empty
import com.spotify.protocol.types.PlayerState
import gk.Logger
import sc.b
import sc.j_2
import vc.c_2
import vc.q_2

class SpotifyConnector(
    private val context: Context,
) {
    /**
     * This stays true until the capabilities callback runs after connecting; canPlayOnDemand false
     * leaves it true.
     */
    var isFreeAccount = true
        private set
    private var appRemote: j_2? = null

    private var onFailure: ((SpotifyException) -> Unit)? = null

    /**
     * A cached remote whose h() is false is dropped here, so this and later calls return null.
     */
    fun getSpotifyAppRemote(): j_2? {
        appRemote
            ?.also {
                if (!it.h()) {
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
        // A remote that still passes h() goes straight to onConnected without reconnecting.
        getSpotifyAppRemote()?.let {
            if (it.h()) {
                onConnected.invoke()
                return
            } else {
                appRemote = null
            }
        }

        // The redirect URI matches the one in SpotifyAuthManager's authorization request.
        val connectionParams = ConnectionParams.Builder(spotifyClientId)
            .setAuthMethod(ConnectionParams.AuthMethod.APP_ID)
            .setRedirectUri("com.example.app://callback")
            .showAuthView(true)
            .build()

        Logger.log("SpotifyConnector isConnecting ${Thread.currentThread().name}")
        j_2.a(context, connectionParams, object : b.a_2 {
            override fun onConnected(remote: j_2?) {
                Logger.log("SpotifyConnector onConnected ${Thread.currentThread().name}")
                // appRemote is set before onConnected, so the callback can already reach it
                // through getSpotifyAppRemote.
                appRemote = remote
                onConnected.invoke()
                remote?.g()?.let { contentApi ->
                    contentApi.e()?.let {
                        it.h(c_2.a_2<Capabilities> { capabilities ->
                            isFreeAccount = !capabilities.canPlayOnDemand
                            // The player-state subscription is attached only after the
                            // capabilities callback has run.
                            remote.f()?.let { playerApi ->
                                playerApi.d()?.let {
                                    it.j(q_2.a_2<PlayerState> { playerState ->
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
                // Any previously held remote is released before the failure is reported.
                release()
                onFailure(SpotifyException.fromThrowable(e))
            }
        })
    }

    fun isConnected(): Boolean {
        return getSpotifyAppRemote()?.h() == true
    }

    /**
     * j_2.b is called and appRemote cleared only in the result and error handlers of pause(), so
     * playback is paused first.
     */
    fun release() {
        getSpotifyAppRemote()?.let {
            it.f()
                ?.pause()
                ?.h(c_2.a_2<Empty> { result: Empty? ->
                    Logger.log("SpotifyConnector result disconnect")
                    j_2.b(getSpotifyAppRemote())
                    appRemote = null
                })
                ?.g { throwable: Throwable ->
                    Logger.log("SpotifyConnector error disconnect $throwable")
                    j_2.b(getSpotifyAppRemote())
                    appRemote = null
                }
        }
    }
}
