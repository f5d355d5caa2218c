/*
 * Gives the playlist picker dialog its navigation routes by forwarding each call to
 * MusicGraphDirections. The dialog can go on to the creation screen with its song ids, or to other
 * music graph destinations.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MusicGraphDirections
import com.dorlaren.satisfyer.domain.pojo.StringArr
import com.dorlaren.satisfyer.domain.pojo.music.Playlist

/**
 * Only the companion functions are usable, as the constructor is private.
 */
class MusicSelectPlayListDialogFragmentDirections private constructor() {
    companion object {
        fun toSelectPlayList(songIds: StringArr): NavDirections =
                MusicGraphDirections.toSelectPlayList(songIds)

        fun toCreateMusicPlayList(songIds: StringArr? = null): NavDirections =
                MusicGraphDirections.toCreateMusicPlayList(songIds)

        fun toMusicPlayerFragment(): NavDirections =
                MusicGraphDirections.toMusicPlayerFragment()

        fun toMusicPlayListDetail(playList: Playlist): NavDirections =
                MusicGraphDirections.toMusicPlayListDetail(playList)

        fun toSelectMusicSource(): NavDirections =
                MusicGraphDirections.toSelectMusicSource()
    }
}
