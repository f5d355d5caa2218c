/*
 * Helpers for working with the Spotify app: checking whether it is installed, opening its store
 * listing, starting the Spotify login activity for an authorization code, and turning the activity
 * result into SpotifyAuthorizationResponse. tryRedirectToSpotifyInstall combines the check and the
 * store redirect.
 */
package com.dorlaren.satisfyer.spotify

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.dorlaren.satisfyer.spotify.util.Util
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse

internal object SpotifyUtil {

    private const val SPOTIFY_APP_ID = "com.spotify.music"

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which leaves the
     * flag false.
     */
    fun isSpotifyAppInstalled(context: Context): Boolean {
        var isInstalled = false
        try {
            context.packageManager.getPackageInfo(SPOTIFY_APP_ID, 0)
            isInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return isInstalled
    }

    fun openMarketSpotifyDownload(context: Context) {
        // The market scheme is tried first; if no activity handles it, the web store page is
        // opened instead.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$SPOTIFY_APP_ID")
                )
            )
        } catch (exception: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$SPOTIFY_APP_ID")
                )
            )
        }
    }

    /**
     * The request code i comes back with the login result in the activity result callback. The
     * CODE type asks for an authorization code rather than a token, and setShowDialog(true) shows
     * the login dialog even if the user is already authorized.
     */
    fun requestAuthorization(activity: Activity?, i: Int, clientId: String) {
        AuthorizationClient.openLoginActivity(
            activity,
            i,
            AuthorizationRequest.Builder(
                clientId,
                AuthorizationResponse.Type.CODE,
                "com.example.app://callback"
            ).setScopes(Util.Keys.SCOPE_ARRAY)
                .setState("MY98QE89MY123Y891,HOJDJIADSF2189")
                .setShowDialog(true)
                .build()
        )
    }

    /**
     * Pass the resultCode and intent received in the activity result callback for the request code
     * used in requestAuthorization.
     */
    fun getResponse(resultCode: Int, intent: Intent?): SpotifyAuthorizationResponse {
        return SpotifyAuthorizationResponse.fromAuthorizationResponse(
            AuthorizationClient.getResponse(resultCode, intent)
        )
    }

    /**
     * Returns true when the app is missing and the store was opened, and false when Spotify is
     * already installed.
     */
    fun tryRedirectToSpotifyInstall(context: Context): Boolean {
        return if (!isSpotifyAppInstalled(context)) {
            openMarketSpotifyDownload(context)
            true
        } else {
            false
        }
    }
}
