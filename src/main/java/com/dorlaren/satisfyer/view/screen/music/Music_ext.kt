/*
 * Shows a toast saying Spotify is not installed, whose download action calls
 * SpotifyUtil.openMarketSpotifyDownload with the fragment's context.
 */
package com.dorlaren.satisfyer.view.screen.music

import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.spotify.SpotifyUtil
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.dorlaren.satisfyer.view.base.AbsViewModel

fun <T : AbsViewModel, B : ViewDataBinding> AbsFragment<T, B>.showInstallSpotifyToast() {
    showToast(R.string.error_spotify_not_installed, R.string.download) {
        SpotifyUtil.openMarketSpotifyDownload(requireContext())
    }
}
