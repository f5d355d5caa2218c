/*
 * Gives the playlist-creation screen its navigation routes by forwarding each call to
 * MusicGraphDirections. It therefore reaches the same graph-wide destinations, with the same
 * arguments, as other screens of the music graph.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.create

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MusicGraphDirections
import com.dorlaren.satisfyer.domain.pojo.StringArr
import com.dorlaren.satisfyer.domain.pojo.music.Playlist

/**
 * The private constructor leaves only the companion functions usable.
 */
class CreateMusicPlayListFragmentDirections private constructor() {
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
