/*
 * Spotify variant of the music permission flow: access means Spotify tokens are stored, and asking
 * means starting Spotify authorization from the tracked activity. The result comes back through
 * the activity-result subscription made at construction. An authorization code is exchanged for
 * tokens asynchronously, and success publishes AllOk. A token failure, an error response or an
 * empty response publishes Declined.
 */
package com.dorlaren.satisfyer.domain.perm

import android.app.Activity
import android.content.Intent
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate
import com.dorlaren.satisfyer.app.OnActivityResultDelegate
import com.dorlaren.satisfyer.spotify.SpotifyAuthorizationResponse
import com.dorlaren.satisfyer.spotify.SpotifyDataGod
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs
import com.dorlaren.satisfyer.spotify.SpotifyUtil
import timber.log.Timber

class SpotifyPermissionDelegate constructor(
    onActivityResultDelegate: OnActivityResultDelegate,
    activityLfDelegate: ActivityLifecycleDelegate,
    private val spotifyDataGod: SpotifyDataGod,
    private val spotifySharedPrefs: SpotifySharedPrefs
) : IMusicPermissionDelegate(activityLfDelegate), OnActivityResultDelegate.ResultObserver {

    init {
        onActivityResultDelegate.subscribe(this)
    }

    /**
     * Only checks that stored tokens exist; nothing here looks at their content.
     */
    private fun isSpotifyValidForUse(): Boolean = spotifySharedPrefs.getSpotifyTokens() != null

    override val sourceKey: String = "spotify"

    override val permissionsRequired: List<String> get() = listOf()

    /**
     * Requestable only when an activity is tracked and SpotifyUtil reports the Spotify app as
     * installed.
     */
    override fun isPermissionRequestable() =
        activity?.get()?.let { SpotifyUtil.isSpotifyAppInstalled(it) } ?: false

    override fun isMusicPermissionGranted(): Boolean {
        return if (activity != null) isSpotifyValidForUse() else false
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results carrying any other request code are ignored here.
        if (requestCode == SPOTIFY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val response = SpotifyUtil.getResponse(resultCode, data)
                Timber.i("response $response")
                when (response.type) {
                    SpotifyAuthorizationResponse.Type.CODE -> {
                        spotifyDataGod.acquireTokens(
                            authCode = response.code,
                            success = { onPermissionsGranted() },
                            failure = {
                                onPermissionDeclined()
                            }
                        )
                    }
                    SpotifyAuthorizationResponse.Type.ERROR -> {
                        Timber.i(response.error)
                        onPermissionDeclined()
                    }
                    SpotifyAuthorizationResponse.Type.EMPTY -> {
                        onPermissionDeclined()
                    }
                    else -> Timber.w("Unhandled ${response.type}")
                }
            } else {
                // A cancelled or failed activity result is only logged, so the status stays
                // RequestingNow from the request.
                Timber.i("$requestCode $resultCode $data")
            }
        }
    }

    override fun requestMusicPermissions() {
        // super publishes RequestingNow. Its early return on an ongoing request only ends super,
        // so authorization is still started below.
        super.requestMusicPermissions()
        Timber.i("Keys auth called")
        SpotifyUtil.requestAuthorization(activity?.get(), SPOTIFY_REQUEST_CODE, "SPOTIFY_CLIENT_ID_PLACEHOLDER")
    }

    companion object {
        const val SPOTIFY_REQUEST_CODE: Int = 1972
    }
}
