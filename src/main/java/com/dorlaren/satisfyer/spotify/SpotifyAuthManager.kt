/*
 * Runs the Spotify authorization-code login from a Fragment and hands the result to callbacks.
 * loginWithCode stores the client id and callbacks, checks that the Spotify app is installed, and
 * launches the SDK login activity through a launcher registered when the manager is built. The
 * launcher's handler passes a code to the stored callback, relaunches the login once after the
 * first error, and reports AUTH_ERROR after each later error. AndroidX allows registering only
 * before the fragment is created, so the manager must be constructed during fragment setup.
 */
package com.dorlaren.satisfyer.spotify

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.dorlaren.satisfyer.spotify.util.Util
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import logging.Logger

class SpotifyAuthManager(private val fragment: Fragment) {

    enum class SpotifyError {
        SPOTIFY_NOT_INSTALLED, AUTH_ERROR
    }

    private var clientId: String? = null
    private var onCodeReceived: ((String) -> Unit)? = null
    private var onError: ((SpotifyError) -> Unit)? = null
    /**
     * Never reset, so after the first error in this manager's lifetime every later error is
     * reported, not retried.
     */
    private var errorCounter = 0

    private val spotifyLoginContract: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val response = AuthorizationClient.getResponse(result.resultCode, result.data) ?: return@registerForActivityResult
            val errorMessage: String
            when (response.type) {
                AuthorizationResponse.Type.CODE -> {
                    onCodeReceived?.invoke(response.code)
                    errorMessage = "SpotifyAuthManager AuthorizationResponse.Type.CODE ${response.code}"
                }
                // A TOKEN response reaches no callback and is only logged.
                AuthorizationResponse.Type.TOKEN -> {
                    errorMessage = "SpotifyAuthManager AuthorizationResponse.Type.TOKEN ${response.accessToken}"
                }
                else -> {
                    // The first failure retries the login once, later ones are reported
                    if (errorCounter == 0) {
                        // Only loginWithCode launches the login, and it sets all three fields
                        // first, so these assertions hold here.
                        loginWithCode(clientId!!, onCodeReceived!!, onError!!)
                    } else {
                        onError?.invoke(SpotifyError.AUTH_ERROR)
                    }
                    errorCounter++
                    errorMessage = "SpotifyAuthManager AuthorizationResponse.Type.ERROR ${response.error}"
                }
            }
            Logger.log(errorMessage)
        }

    /**
     * The arguments are stored before the install check so the result handler can reuse them for
     * its retry; a missing Spotify app is reported at once and nothing is launched.
     */
    fun loginWithCode(
        clientId: String,
        onCodeReceived: (String) -> Unit,
        onError: (SpotifyError) -> Unit,
    ) {
        this.clientId = clientId
        this.onCodeReceived = onCodeReceived
        this.onError = onError
        val context = fragment.requireContext()
        if (isSpotifyInstalled(context)) {
            showSpotifyLogin(clientId)
        } else {
            onError.invoke(SpotifyError.SPOTIFY_NOT_INSTALLED)
        }
    }

    /**
     * A successful package lookup logs the package info and yields true; NameNotFoundException
     * yields false.
     */
    private fun isSpotifyInstalled(context: Context): Boolean {
        return try {
            val info =
                context.packageManager.getPackageInfo("com.spotify.music", 0)
            Logger.log("SpotifyAuthManager package info: $info")
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Builds a CODE request with a fixed redirect URI, the scopes from Util.Keys.SCOPE_ARRAY and a
     * fixed state value, then starts the SDK login activity through the registered launcher.
     */
    private fun showSpotifyLogin(clientId: String) {
        val builder = AuthorizationRequest.Builder(
            clientId,
            AuthorizationResponse.Type.CODE,
            "com.example.app://callback"
        )
        builder.setScopes(Util.Keys.SCOPE_ARRAY)
        builder.setState("MY98QE89MY123Y891,HOJDJIADSF2189")
        spotifyLoginContract.launch(AuthorizationClient.createLoginActivityIntent(fragment.requireActivity(), builder.build()))
    }

}
