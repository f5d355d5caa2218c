/*
 * Wraps the Spotify App Remote SDK so the app can connect to the installed Spotify app, drive
 * playback and read Web API data. `connect` stores the connected remote, recreates the on-demand
 * subject, calls the caller back and then subscribes to capabilities. Every player command goes
 * through the stored remote with safe calls, so commands do nothing before `connect` succeeds or
 * after `disconnect`. `observePlayerState` keeps one player-state subscription at a time,
 * replacing any earlier one. `disconnect` completes the subject, cancels both subscriptions, then
 * pauses and releases the remote.
 */
package com.dorlaren.satisfyer.spotify

import android.content.Context
import android.graphics.Bitmap
import com.dorlaren.satisfyer.spotify.api.SpotifyApi
import com.dorlaren.satisfyer.spotify.di.SpotifyComponentProvider
import com.dorlaren.satisfyer.spotify.ext.map
import com.dorlaren.satisfyer.spotify.ext.SpotifyAuthorizationException
import com.dorlaren.satisfyer.spotify.ext.SpotifyConnectionError
import com.dorlaren.satisfyer.spotify.ext.SpotifyException
import com.dorlaren.satisfyer.spotify.ext.SpotifyNotInstalledException
import com.dorlaren.satisfyer.spotify.ext.SpotifyNotLoggedInException
import com.dorlaren.satisfyer.spotify.pojo.SpotifySongAnalysis
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrack
import com.dorlaren.satisfyer.spotify.pojo.player.SpotifyPlayerState
import com.dorlaren.satisfyer.spotify.util.Util
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.error.AuthenticationFailedException
import com.spotify.android.appremote.api.error.CouldNotFindSpotifyApp
import com.spotify.android.appremote.api.error.LoggedOutException
import com.spotify.android.appremote.api.error.NotLoggedInException
import com.spotify.android.appremote.api.error.OfflineModeException
import com.spotify.android.appremote.api.error.SpotifyConnectionTerminatedException
import com.spotify.android.appremote.api.error.SpotifyDisconnectedException
import com.spotify.android.appremote.api.error.SpotifyRemoteServiceException
import com.spotify.android.appremote.api.error.UnsupportedFeatureVersionException
import com.spotify.android.appremote.api.error.UserNotAuthorizedException
import com.spotify.protocol.types.Capabilities
import com.spotify.protocol.types.Image
import com.spotify.protocol.types.ImageUri
import com.spotify.protocol.types.PlayerState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Single
import javax.inject.Inject
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.client.Subscription

/**
 * The constructor context must also implement SpotifyComponentProvider, because `init` uses it to
 * inject `spotifyApi`.
 */
class SpotifyPlaybackGod(
    private val appContext: Context,
    private val spotifySharedPrefs: SpotifySharedPrefs,
) {

    /**
     * Set in `onConnected` and cleared in `disconnect`; while it is null, every player method
     * silently does nothing.
     */
    private var spotifyAppRemote: SpotifyAppRemote? = null

    /**
     * A BehaviorSubject keeps the latest capability value, so `canPlayOnDemand` can read it
     * synchronously without subscribing.
     */
    private var playOnDemandSource: BehaviorSubject<Boolean>? = null
    /**
     * Kept so a later `observePlayerState` or `disconnect` can cancel the running subscription
     * before replacing or dropping it.
     */
    private var mPlayerStateSubscription: Subscription<PlayerState>? = null
    private var mCapabilitiesSubscription: Subscription<Capabilities>? = null

    /**
     * Filled by the component in `init`; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    internal lateinit var spotifyApi: SpotifyApi

    init {
        // Fails with IllegalStateException and the message below when the context is not a
        // provider, so injection runs only after this check passes.
        check(appContext is SpotifyComponentProvider) {
            "App class must implement ${SpotifyComponentProvider::class}"
        }
        (appContext as SpotifyComponentProvider).provideSpotifyComponent().inject(this)
        // Gives `canPlayOnDemand` a subject from construction onward, so it reports false rather
        // than failing before any connection.
        initOnConnect()
    }

    // --- privates ------------------------------------------------------------------------------

    private fun initOnConnect() {
        // Creates a new subject each time; one completed by `disconnect` cannot emit again, so
        // `onConnected` calls this once more.
        playOnDemandSource = BehaviorSubject.create()
    }

    private fun subscribeToCapabilities() {
        val capsApi = spotifyAppRemote?.userApi
        capsApi?.let { caps ->
            caps.capabilities.setResultCallback { capabilities ->
                timber.log.Timber.e("Can play on demand (result) = ${capabilities.canPlayOnDemand}")
                // One-shot read of the current capabilities; the subscription below then pushes
                // later changes into the same subject.
                playOnDemandSource?.onNext(capabilities.canPlayOnDemand)
            }
            // Cancels the earlier subscription first, so only one event stream feeds the subject.
            if (mCapabilitiesSubscription != null) cancelCapabilitiesSubscription()
            mCapabilitiesSubscription = caps.subscribeToCapabilities().setEventCallback { capabilities ->
                timber.log.Timber.e("Can play on demand (subscribe) = ${capabilities.canPlayOnDemand}")
                playOnDemandSource?.onNext(capabilities.canPlayOnDemand)
            }
        }
    }

    // region Application disconnect
    private fun cancelPlayerStateSubscription() {
        // Cancels only a live subscription, but clears the field either way so the next check sees
        // no subscription.
        if (mPlayerStateSubscription?.isCanceled == false) {
            mPlayerStateSubscription?.cancel()
        }
        mPlayerStateSubscription = null
    }

    private fun cancelCapabilitiesSubscription() {
        if (mCapabilitiesSubscription?.isCanceled == false) {
            mCapabilitiesSubscription?.cancel()
        }
        mCapabilitiesSubscription = null
    }

    // endregion Application disconnect

    // region Player API
    private fun enablePlayerStateSubscription(onEvent: (SpotifyPlayerState) -> Unit) {
        val playerApi = spotifyAppRemote?.playerApi
        val source = playerApi?.subscribeToPlayerState()
        // When not connected, the field becomes null and `onEvent` is never called.
        mPlayerStateSubscription = source?.setEventCallback { playerState ->
            timber.log.Timber.e("$mPlayerStateSubscription $playerState")
            // Converts the SDK PlayerState into the module's own SpotifyPlayerState before handing
            // it to the caller.
            onEvent(playerState.map())
        }
    }
    // endregion Player API

    private fun invalidateSpotifyToken() {
        // Saving null clears the stored tokens.
        spotifySharedPrefs.saveSpotifyTokens(null)
    }

    // --- publics -------------------------------------------------------------------------------

    fun canPlayOnDemand(): Boolean {
        // Returns false when no capability value has arrived yet, or after `disconnect` has set
        // the subject to null.
        return playOnDemandSource?.value ?: false
    }

    fun connect(
        spotifyClientId: String,
        onConnected: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val params = ConnectionParams.Builder(spotifyClientId)
            .setAuthMethod(ConnectionParams.AuthMethod.APP_ID)
            .setRedirectUri("com.example.connect://callback")
            .showAuthView(true)
            .build()
        SpotifyAppRemote.connect(appContext, params, object : Connector.ConnectionListener {

            override fun onConnected(connectedAppRemote: SpotifyAppRemote) {
                // The remote is stored before `onConnected()` runs, so player commands issued from
                // that callback already reach it.
                spotifyAppRemote = connectedAppRemote
                initOnConnect()
                onConnected()
                subscribeToCapabilities()
            }

            override fun onFailure(err: Throwable) {
                timber.log.Timber.e(err)
                // Example: OfflineModeException becomes SpotifyConnectionError and tokens are
                // kept, while LoggedOutException becomes SpotifyAuthorizationException and tokens
                // are cleared.
                val mappedError = when (err) {
                    is CouldNotFindSpotifyApp -> {
                        SpotifyNotInstalledException(err)
                    }
                    is NotLoggedInException -> {
                        SpotifyNotLoggedInException(err)
                    }
                    is LoggedOutException,
                    is AuthenticationFailedException,
                    is UserNotAuthorizedException -> {
                        SpotifyAuthorizationException(err)
                    }
                    is SpotifyDisconnectedException,
                    is SpotifyConnectionTerminatedException,
                    is SpotifyRemoteServiceException,
                    is OfflineModeException -> {
                        SpotifyConnectionError(err)
                    }
                    is UnsupportedFeatureVersionException -> {
                        SpotifyException(err)
                    }
                    else -> SpotifyException(err)
                }
                timber.log.Timber.e("MappedError $mappedError")
                // Stored tokens are dropped on every failure except a lost connection
                if (mappedError !is SpotifyConnectionError) invalidateSpotifyToken()
                onError(mappedError)
            }
        })
    }

    fun disconnect() {
        // Completing the subject notifies its subscribers; the null that follows makes
        // `canPlayOnDemand` return false.
        playOnDemandSource?.onComplete()
        playOnDemandSource = null
        cancelPlayerStateSubscription()
        cancelCapabilitiesSubscription()
        spotifyAppRemote?.let {
            // Playback is paused while the remote is still connected, then the remote is released.
            it.playerApi.pause()
            SpotifyAppRemote.disconnect(it)
        }
        spotifyAppRemote = null
    }

    fun getRepeatModes(): List<Int> {
        // Returns the same fixed three values on every call.
        return listOf(0, 1, 2)
    }

    /**
     * The id is pulled out of the URI by Util before it is requested through the injected
     * `spotifyApi`.
     */
    fun getSongAudioAnalysis(songUri: String): Single<SpotifySongAnalysis> = spotifyApi.getSongAudioAnalysis(
        Util.getIdFromSpotifyUri(songUri)
    )

    fun getTrackById(songUri: String): Single<SpotifyTrack> {
        return spotifyApi.getTrackById(
            Util.getIdFromSpotifyUri(songUri)
        )
    }

    /**
     * `await` waits on the SDK image call for a large image; when not connected, a null bitmap is
     * passed on to `Util.toByteArray`.
     */
    fun getTrackImage(imageUri: String): ByteArray {
        val res = spotifyAppRemote?.imagesApi
            ?.getImage(ImageUri(imageUri), Image.Dimension.LARGE)
            ?.await()
        return Util.toByteArray(res?.data as Bitmap?)
    }

    fun next() {
        spotifyAppRemote?.playerApi?.skipNext()
    }

    fun observePlayerState(onEvent: (SpotifyPlayerState) -> Unit) {
        // Only the latest `onEvent` receives events; the earlier callback stops after
        // cancellation.
        if (mPlayerStateSubscription != null) cancelPlayerStateSubscription()
        enablePlayerStateSubscription(onEvent)
    }

    fun pause() {
        spotifyAppRemote?.playerApi?.pause()
    }

    fun playSong(uri: String) {
        // Playback errors are only logged, and the caller is not told about them.
        spotifyAppRemote?.playerApi?.play(uri)?.setErrorCallback {
            timber.log.Timber.e(it)
        }
    }

    fun previous() {
        spotifyAppRemote?.playerApi?.skipPrevious()
    }

    fun resume() {
        spotifyAppRemote?.playerApi?.resume()
    }

    fun seekTo(position: Long) {
        spotifyAppRemote?.playerApi?.seekTo(position)
    }

    fun setRepeatMode(repeatMode: Int) {
        spotifyAppRemote?.playerApi?.setRepeat(repeatMode)
    }

    fun switchResumePause(playerState: SpotifyPlayerState) {
        // The choice follows the state passed in, not the player's live state: when `isPaused` is
        // true it resumes, otherwise it pauses.
        spotifyAppRemote?.playerApi?.let {
            if (playerState.isPaused) it.resume() else it.pause()
        }
    }

    /**
     * Toggles shuffle, so the result depends on whatever shuffle state the player is in at that
     * moment.
     */
    fun switchShuffleMode() {
        spotifyAppRemote?.playerApi?.toggleShuffle()
    }
}
